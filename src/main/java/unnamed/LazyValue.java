/*
 * Computes a value once, on the first getValue, by calling the Provider held in initializer, and
 * then caches it. The Markers.UNINITIALIZED sentinel in value marks that nothing has been computed
 * yet.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements kotlin.Lazy<Object>, Serializable {

    public Provider initializer;
    public Object value;

    @Override
    public final Object getValue() {
        if (this.value == Markers.UNINITIALIZED) {
            Provider initializer = this.initializer;
            initializer.getClass();
            this.value = initializer.provide();
            // Dropping the initializer after use releases it. Later calls find value set and
            // return it directly.
            this.initializer = null;
        }
        return this.value;
    }

    public final boolean isInitialized() { return this.value != Markers.UNINITIALIZED; }

    public final String toString() {
        // The value is printed only once computed, so toString never triggers the computation.
        return this.value != Markers.UNINITIALIZED
                ? String.valueOf(this.getValue())
                : "Lazy value not initialized yet.";
    }

}
