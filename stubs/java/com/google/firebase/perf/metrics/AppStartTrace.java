// Stand-in for Firebase Performance's app start trace (not the app's code; firebase-perf is not served here): it keeps the two time snapshots the app sets and sends nothing.
package com.google.firebase.perf.metrics;

/**
 * Holds only fields; Firebase's class also follows activity lifecycle callbacks to time the start.
 */
public class AppStartTrace {
    /** Time of the first draw, once recorded. */
    public Object t;
    /** Time the first activity resumed. */
    public Object u;
}
