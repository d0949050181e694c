package unnamed;

import android.os.Binder;

/** Binder a controller hands to the session so the session can call it back. */
public class ControllerStub extends Binder {
}
