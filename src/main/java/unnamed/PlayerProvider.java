/*
 * Keeps one lazily created ImageLoader2 per process in an AtomicReference. getInstance returns the
 * stored loader when there is one. Otherwise it builds a loader from the application context and
 * publishes it with compare-and-set. Threads racing on first use all return whichever loader won,
 * and a losing thread reuses the loader it already built instead of building another.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class PlayerProvider {
    public static final AtomicReference instanceRef;

    static {
        instanceRef = new AtomicReference(null);
    }

    public static final ImageLoader2 getInstance(Context appContext) {
        final AtomicReference ref = PlayerProvider.instanceRef;
        final Object current = ref.get();
        ImageLoader2 loader = null;
        // Fast path: a loader that is already stored is returned without entering the loop.
        ImageLoader2 existing = (ImageLoader2)(current instanceof ImageLoader2 ? current : null);
        if (existing == null) {
            while (true) {
                final Object value = ref.get();
                ImageLoader2 previous;
                if (value instanceof ImageLoader2) {
                    final ImageLoader2 it = (ImageLoader2)value;
                    previous = loader;
                    loader = it;
                }
                else {
                    if (loader == null) {
                        // The loader is built from appContext's application context, not from
                        // appContext itself.
                        Context applicationContext = appContext.getApplicationContext();
                        LoaderConfig defaults = ImageLoaderDefaults.DEFAULT;
                        loader = ImageLoaderFactory.create(applicationContext);
                    }
                    previous = loader;
                }
                // The compare-and-set is repeated only while the reference still holds the value
                // that was read. Once another thread stores something else, the outer loop rereads
                // it and returns that loader.
                do {
                    if (ref.compareAndSet(value, loader)) {
                        return loader;
                    }
                } while (ref.get() == value);
                loader = previous;
            }
        }
        return existing;
    }
}
