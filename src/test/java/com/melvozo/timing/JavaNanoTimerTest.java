package com.melvozo.timing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JavaNanoTimerTest {
    @Test
    public void factoryGivesNanoTimerOnThisJvm() throws InterruptedException {
        ITimer timer = TimerFactory.newTimer();
        assertEquals("JavaNanoTimer", timer.getType());
        double start = timer.getCalcTime();
        Thread.sleep(50);
        assertTrue(Double.parseDouble(timer.getFormattedInterval(start)) >= 50);
    }
}
