/*
 * Gets a timer from the factory, sleeps 100 ms, then prints the timer's type, its formatted start
 * time and the elapsed interval.
 */
import com.melvozo.timing.ITimer;
import com.melvozo.timing.TimerFactory;

public class Example {
    public static void main(String[] args) throws InterruptedException {
        ITimer timer = TimerFactory.newTimer();
        double start = timer.getCalcTime();
        Thread.sleep(100);
        // The interval is measured from start, so it covers the sleep.
        System.out.println(timer.getType() + ": started at " + timer.getFormattedTime(start)
                + " ms, slept " + timer.getFormattedInterval(start) + " ms");
    }
}
