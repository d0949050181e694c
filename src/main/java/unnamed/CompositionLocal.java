/*
 * Wraps an androidx composition local so that other code can treat locals as plain keys. The real
 * local uses structural equality, so providing a value equal to the current one counts as no
 * change. realOf turns either kind of key back into a real local, and the two holder methods build
 * the LocalValueHolder entries that a local map stores.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/** A composition local: a key whose value is provided down the tree; backed by a real androidx local. */
public class CompositionLocal implements a45 {
    /** The real local the composer provides and consumes. */
    public final ProvidableCompositionLocal<Object> local;

    /** Makes the value used where nothing provides the local. */
    private final Object defaultFactory;

    @SuppressWarnings("unchecked")
    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
        // The factory is cast to Function0, so a default factory of any other type fails here with
        // a ClassCastException.
        this.local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(),
                (Function0<Object>) defaultFactory);
    }

    /** A local with no default: reading it where nothing provides it fails with the local's name. */
    static TypographyLocal required(String name) {
        // The factory runs only when a read finds no provider, so the failure happens at that read
        // and not when the local is declared.
        return new TypographyLocal((Function0<Object>) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    /** The real local behind a key (one of these locals, or a real androidx one). */
    @SuppressWarnings("unchecked")
    static androidx.compose.runtime.CompositionLocal<Object> realOf(Object key) {
        // Keys of this class unwrap to their backing local; any other key is cast as it is, and a
        // key that is not a runtime local fails with a ClassCastException.
        if (key instanceof CompositionLocal) {
            return ((CompositionLocal) key).local;
        }
        return (androidx.compose.runtime.CompositionLocal<Object>) key;
    }

    /** This local bound to a value, as the real runtime provides it. */
    public final androidx.compose.runtime.ProvidedValue<Object> provides(Object value) {
        return local.provides(value);
    }

    /** The holder of the default value, read where a local map has no entry for this local. */
    @SuppressWarnings("unchecked")
    public LocalValueHolder defaultValueHolder() {
        // The factory is invoked on every call, so each holder gets a freshly made default; with
        // no factory, the default is null.
        return new LocalValueHolder(defaultFactory == null ? null : ((Function0<Object>) defaultFactory).invoke());
    }

    /** The holder for a provided value: the previous one while it still holds that value, else a new one. */
    public LocalValueHolder updatedStateOf(ProvidedValue value, LocalValueHolder previous) {
        // Objects.equals counts two nulls as equal; for example, providing 12 again after 12
        // returns previous, while providing 13 creates a new holder.
        if (previous != null && java.util.Objects.equals(previous.value, value.value)) {
            return previous;
        }
        return new LocalValueHolder(value.value);
    }
}
