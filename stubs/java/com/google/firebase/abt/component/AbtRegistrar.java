// Stand-in for Firebase A/B Testing's component registrar (not the app's code; firebase-abt is not served here): its factory makes no experiment component.
package com.google.firebase.abt.component;

public class AbtRegistrar {
    /** The registrar's component factory as the app calls it; no experiments are run, so there is no component. */
    public static Object a(Object container) {
        // Firebase's factory builds a component here; this one always returns null.
        return null;
    }
}
