package com.melvozo.timing;

import java.text.DecimalFormat;

/**
 * Basic <code>ITimer</code> implementation that uses 
 * <code>System.currentTimeMillis()</code> for time retrieval. 
 * This class should be used on JVMs prior to v1.5.<p>
 * 
 * The format <code>DecimalFormat</code> object will be 
 * configured.<p>
 * 
 * The HRTimer class extends this class and
 * all should be used from the {@link TimerFactory TimerFactory}.<p>
 * 
 * @see com.melvozo.timing.JavaNanoTimer
 * @see com.melvozo.timing.TimerFactory
 * @see com.melvozo.timing.HRTimer
 * @see com.melvozo.timing.ITimer
 */
public class JavaSystemTimer implements ITimer {
    /**
     * Shared by every caller through format(). Changes made by a caller affect all output from
     * this timer, and the instance is not synchronized.
     */
    protected final DecimalFormat format = new DecimalFormat();

    public JavaSystemTimer() {
        super();
        // Always exactly one fraction digit with no grouping, e.g. 1234 formats as "1234.0",
        // keeping output parseable.
        format.setMinimumFractionDigits(1);
        format.setMaximumFractionDigits(1);
        format.setDecimalSeparatorAlwaysShown(true);
        format.setGroupingUsed(false);
    }
    
/* (non-Javadoc)
 * @see com.melvozo.timing.ITimer#getCalcTime()
 */
public double getCalcTime() {
    return System.currentTimeMillis();
}

/* (non-Javadoc)
 * @see com.melvozo.timing.ITimer#getFormattedInterval(double)
 */
public String getFormattedInterval(double start) {
    // Truncates the start to whole milliseconds first, e.g. start 1000.7 at now 1005 gives "5.0".
    return format.format(System.currentTimeMillis() - (long)start);
}

/* (non-Javadoc)
 * @see com.melvozo.timing.ITimer#getFormattedTime(double)
 */
public String getFormattedTime(double time) {
    return format.format(time);
}

public DecimalFormat format() {
    return format;
}
/* (non-Javadoc)
 * @see com.melvozo.timing.ITimer#getType()
 */
public String getType() {
    return "JavaSystemTimer";
}
}
