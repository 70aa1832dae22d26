/*
 * Stand-in for the third-party native timer library that HRTimer loads.
 * Exports HRTimer.getTime(): the current time in milliseconds, with its
 * sub-millisecond fraction.
 */
#include <jni.h>
#include <time.h>

JNIEXPORT jdouble JNICALL Java_com_melvozo_timing_HRTimer_getTime(JNIEnv *env, jclass cls)
{
    struct timespec now;
    clock_gettime(CLOCK_REALTIME, &now);
    return now.tv_sec * 1000.0 + now.tv_nsec / 1000000.0;
}
