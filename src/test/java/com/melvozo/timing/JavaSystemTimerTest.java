/*
 * Checks how JavaSystemTimer formats numbers: one fraction digit and no grouping by default, and
 * later output follows edits made through format().
 */
package com.melvozo.timing;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JavaSystemTimerTest {
    @Test
    public void formatsOneFractionDigitWithoutGrouping() {
        assertEquals("1234567.0", new JavaSystemTimer().getFormattedTime(1234567));
    }

    @Test
    public void changeThroughFormatShowsInLaterOutput() {
        ITimer timer = new JavaSystemTimer();
        // Grouping is turned on through the object format() returns, with no setter on the timer.
        timer.format().setGroupingUsed(true);
        assertEquals("1,234,567.0", timer.getFormattedTime(1234567));
    }
}
