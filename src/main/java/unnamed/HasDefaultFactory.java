/*
 * Implementations hand back a ViewModelProvider.Factory that callers use to build view models.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** A view-model store owner that has a default view-model factory. */
public interface HasDefaultFactory {
    ViewModelProvider.Factory defaultFactory();
}
