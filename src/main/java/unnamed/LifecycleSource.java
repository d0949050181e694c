package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle owner whose events a lifecycle observer receives. */
public interface LifecycleSource extends LifecycleOwner {
}
