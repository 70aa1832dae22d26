package com.melvozo.timing;

/**
 * Abstract factory class used to return ITimer implementations to calling classes.<p>
 * 
 * Use the static factory method <code>newTimer()</code> to return the best timer implementation for the 
 * running JVM. Once this object is returned, the underlying implementation should be
 * hidden from the calling class. <p>
 * 
 * For JVM versions >= 1.5 this will return a JavaNanoTimer instance. For earlier version JVMs
 * this will return a instance of the HRTimer class.<p>
 * 
 * @see com.melvozo.timing.JavaNanoTimer
 * @see com.melvozo.timing.TimerFactory
 * @see com.melvozo.timing.HRTimer
 * @see com.melvozo.timing.ITimer
 */
public abstract class TimerFactory {
	/**
	 * Fully qualified name of Timer implementation for JVM 1.5 or later.
	 */
	private static final String nanoTimerClass = "com.melvozo.timing.JavaNanoTimer";
	
	private TimerFactory() {}
	
	/**
	 * Creates a newTimer instance based on the <code>System.getProperty("java.specification.version")</code> value.<p>
	 * 
	 * Version 1.5 or greater will use JavaNanoTimer implementation. Below that will be HRTimer. In the unexpected
	 * case of an exception being thrown in attempting to call JavaNanoTimer on 1.5's <code>System.nanoTime()</code>
	 * call, we should create an HRTimer implementation. If this fails, we return an instance of JavaSystemTimer since
	 * there are no guarantees of accuracy and fidelity as all calls being made are through the ITimer interface.
	 * 
	 * @return the approriate <code>ITimer</code> implementation that the caller should use
	 */
	public static ITimer newTimer() {
		ITimer timer = null;
		try {
			String version = System.getProperty("java.specification.version");
			// Parses values such as "1.4" or "1.8". A non-numeric value throws and takes the
			// fallback path.
			// Float comparison means "9" or "11" also pass, while a version such as "1.10" would
			// parse as 1.1 and fall below 1.5.
			if (Float.parseFloat(version) >= 1.5) {
				// Loaded by name so this class has no compile-time reference to the nano timer.
				timer = (ITimer) Class.forName(nanoTimerClass).newInstance();
			} else {
	    		// Never returns null, because createHRTimer falls back to JavaSystemTimer.
	    		timer = createHRTimer();
			}
		} catch (Throwable e) {
            //Catch this, but keep on trucking.
            e.printStackTrace();
            // Try to create an HRTimer instance, falling back to
            // the Java system timer if that fails
        	timer = createHRTimer();
		}
		return timer;
	}

    /**
     * Catching Error covers the UnsatisfiedLinkError and ExceptionInInitializerError from
     * HRTimer's static loader. Later attempts then fail with NoClassDefFoundError and fall back
     * the same way.
     */
    private static ITimer createHRTimer() {
        ITimer timer = null;
        try {
            timer = new HRTimer();
        } catch (Error e) {
            timer = new JavaSystemTimer();
        } catch (Throwable t) {
        	timer = new JavaSystemTimer();
        }
        return timer;
    }
}
