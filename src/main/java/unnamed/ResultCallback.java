package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Receives the outcome of an operation once it completes; as a Guava FutureCallback also its
 * success value (onSuccess) or failure (onFailure).
 */
public interface ResultCallback extends FutureCallback<Object>
{
    default void onResult(Outcome result) {
    }
}
