package com.melvozo.timing;

import java.text.DecimalFormat;

/**
 * Interface definition of a timer class that can be used to process the following:
 * <ol>
 * <li>
 * 	Retrieve arbitrary system time for use in calculations
 * </li>
 * <li>
 * 	Retrieve a formatted interval based on an earlier timer start time
 * </li>
 * <li>
 * 	Get formatted timer values for storing in databases or using in
 * 	DateFormat.parse() calls.
 * </li>
 * @see com.melvozo.timing.JavaSystemTimer
 * @see com.melvozo.timing.JavaNanoTimer
 * @see com.melvozo.timing.HRTimer
 */
public interface ITimer {
	/**
	 * Get the current correct time in milliseconds.
	 * @return Returns the current system/period time in milliseconds (depends on the underlying timer type)
	 */
	double getCalcTime();
	
	/** 
	 * Get the formatted time difference between now and the passed starting time
	 * @param startTime expects a start time previously obtained by the getCalcTime() method
	 * @return the difference between the passed in time and 'now'. The time is formatted and may not simply
	 * be the difference between the times in milliseconds. 
	 */
	String getFormattedInterval(double startTime);
	
	/**
	 * Get a correctly formatted time given the passed in fine-resolution system/progam time
	 * @param time in the resolution of the underlying timer
	 * @return the formatted string value for the passed in time. 
	 */
	String getFormattedTime(double time);
	
	/**
	 * Access the underlying NumberFormat object to correctly format system or period times
	 * @return a reference to the underlying DecimalFormat used in the ITimer object
	 */
	DecimalFormat format();
	
	/**
	 * Returns the type of timer - typical values might be JavaSystemTimer or JavaNanoTimer
	 * @return the String representation type of the timer
	 */
	String getType();
}
