// Stand-in for Firebase Performance's component registrar (not the app's code; firebase-perf is not served here): its factory makes no performance component.
package com.google.firebase.perf;

public class FirebasePerfRegistrar {
    /** The registrar's component factory as the app calls it; nothing is monitored, so there is no component. */
    public static Object a(Object container) {
        // Firebase's factory builds the performance component here; this one always returns null.
        return null;
    }
}
