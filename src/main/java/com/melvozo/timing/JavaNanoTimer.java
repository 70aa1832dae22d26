/*
 * Reads the JVM's nanosecond clock as milliseconds and formats elapsed intervals with the
 * inherited format.
 */
package com.melvozo.timing;

public class JavaNanoTimer extends JavaSystemTimer {
    public JavaNanoTimer() {
        System.nanoTime();
    }

    @Override
    public double getCalcTime() {
        // Dividing by one million converts nanoseconds to milliseconds, so 2,500,000 ns gives 2.5.
        return System.nanoTime() / 1000000.0;
    }

    @Override
    public String getFormattedInterval(double start) {
        // The start value must come from getCalcTime, because nanoTime has no fixed origin.
        return format.format(getCalcTime() - start);
    }

    @Override
    public String getType() {
        return "JavaNanoTimer";
    }
}
