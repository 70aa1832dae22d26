package com.melvozo.timing;

/**
 * Implementation of a high-resolution timer tied to a JNI call
 * located in a 3rd party library. Used in compatibility mode when
 * <code>System.nanoTime()</code> is not available.<p>
 *
 * To use this class, the JVM must have the system property 
 * "com.melvozo.timer.lib" set to a library that exports the
 * getTime() function. If this property is not set, a library 
 * called "hrtlib" (with the approriate operating system dependent
 * name - e.g. libhrtlib.so prefix and extension) will be attempted.<p>
 * 
 * Regardless the library specified (or used by default), the
 * time units returned should be in system milliseconds.<p>
 *
 * Note that running under a 1.5 or later version of the JVM 
 * The use of HRTimer is recommended only as a last resort. The
 * inclusion of JavaNanoTimer and its logic is good evidence of
 * this.<p>
 *
 * The HRTimer class if available will be supplied to calling classes
 * as an {@link ITimer ITimer} instance from the {@link TimerFactory}.
 * Good programming practice would be to use the factory to get an 
 * instance of an ITimer and not explicitly worry about whether or
 * not the library is there or not.<p>
 * 
 * 
 * @see com.melvozo.timing.JavaNanoTimer
 * @see com.melvozo.timing.TimerFactory
 * @see com.melvozo.timing.HRTimer
 * @see com.melvozo.timing.ITimer
 */
public class HRTimer extends JavaSystemTimer {
	//TODO: make load library configurable via configuration file
	private static final String timerProp = "com.melvozo.timer.lib";
	private static final String defaultTimerLib = "hrtlib";
	
	static { 
		String tlib = null;
		try {
			tlib = System.getProperty(timerProp);
			// A blank or whitespace-only property counts as unset, so the default library name is
			// used instead of attempting to load an empty name.
			if (tlib == null || tlib.trim().length() == 0) {
				tlib = defaultTimerLib;
			}
			// Runs once, when the class is initialized. An UnsatisfiedLinkError here makes
			// constructing HRTimer fail, which TimerFactory catches as an Error.
			System.loadLibrary(tlib);
		} catch (UnsatisfiedLinkError e) {
			//If an error occurs here, we want to pass it along so
			// the TimerFactory knows we can't use HRTimer.
			//It's caught in the TimerFactory.
			throw e;
		}
	}

	/* (non-Javadoc)
	 * @see com.melvozo.timing.JavaSystemTimer#getCalcTime()
	 */
	public double getCalcTime() {
		// Returns the native value as is. Its units are whatever the loaded library reports.
		return getTime();
	}
	
	public String getFormattedInterval(double start) {
		// Unlike the parent, the start is not cast to long, so fractional native times keep their
		// precision in the interval.
		return format.format(getTime() - start);
	}
	
	public String getType() {
		return "HRTimer";
	}
	
	/**
	 * Must be exported with the matching JNI name by the loaded library, or the first call throws
	 * UnsatisfiedLinkError.
	 */
	private static native double getTime();
}
