package com.melvozo.timing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HRTimerTest {
    @Test
    public void factoryFallsBackToDefaultNativeLibrary() throws InterruptedException {
        // A blank name counts as unset, so this needs the default hrtlib on the library path.
        assertFactoryTimer(" ", "HRTimer");
    }

    /**
     * Poses as a JVM older than 1.5 and names the native library, then checks the factory's
     * timer as {@link #assertFactoryTimer(String)} does.
     */
    static void assertFactoryTimer(String timerLib, String type) throws InterruptedException {
        // Not restored afterwards, so later tests in the same JVM also see version 1.4.
        System.setProperty("java.specification.version", "1.4");
        System.setProperty("com.melvozo.timer.lib", timerLib);
        assertFactoryTimer(type);
    }

    /**
     * Checks the type of the factory's timer and that its interval across a sleep is at least
     * the milliseconds slept.
     */
    static void assertFactoryTimer(String type) throws InterruptedException {
        ITimer timer = TimerFactory.newTimer();
        assertEquals(type, timer.getType());
        double start = timer.getCalcTime();
        Thread.sleep(50);
        // Parsing assumes a period decimal separator and no grouping.
        assertTrue(Double.parseDouble(timer.getFormattedInterval(start)) >= 50);
    }
}
