// Stand-in for Firebase Performance's OkHttp wrapper (not the app's code; firebase-perf is not served here): it runs the call as is and measures nothing.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T execute(Object call) throws IOException {
        try {
            // Calls execute by reflection on any object, whereas Firebase's wrapper takes an
            // OkHttp Call and records its timing.
            return (T) call.getClass().getMethod("execute").invoke(call);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IOException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a call: " + call.getClass(), e);
        }
    }
}
