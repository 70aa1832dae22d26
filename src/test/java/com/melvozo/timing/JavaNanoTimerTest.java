/*
 * Checks that the factory on this JVM gives a JavaNanoTimer whose interval across a 50 ms sleep is
 * at least 50.
 */
package com.melvozo.timing;

import org.junit.Test;

public class JavaNanoTimerTest {
    @Test
    public void factoryGivesNanoTimerOnThisJvm() throws InterruptedException {
        HRTimerTest.assertFactoryTimer("JavaNanoTimer");
    }
}
