/*
 * Checks that, posing as a JVM older than 1.5, naming an absent native library makes the factory
 * return a JavaSystemTimer.
 */
package com.melvozo.timing;

import org.junit.Test;

public class TimerFactoryFallbackTest {
    @Test
    public void missingNativeLibraryGivesSystemTimer() throws InterruptedException {
        HRTimerTest.assertFactoryTimer("nosuchtimerlib", "JavaSystemTimer");
    }
}
