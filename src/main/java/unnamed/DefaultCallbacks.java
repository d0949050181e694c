/*
 * Implementers provide only subscribe; noCachedEvent is one shared constant, and every invoke of
 * it returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Default callbacks handed to paged data; noCachedEvent reports that no cached page event exists; subscribe registers a subscriber. */
public interface DefaultCallbacks {
    Function0<Object> noCachedEvent = () -> null;

    void subscribe(Subscriber subscriber);
}
