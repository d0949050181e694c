/*
 * Stateless static helpers sharing one empty descriptor array. The two button forwards reshape
 * their arguments for a single LayoutComposables.button entry.
 */
package unnamed;

import java.io.Closeable;
import java.util.List;

/** Mixed helpers, obfuscated names: buttons, an aspect-ratio modifier, descriptor arrays and close-on-error. */
public final class vz5 {
    private static final vr4[] EMPTY_DESCRIPTORS = new vr4[0];

    private vz5() {
    }

    /** Closes the resource after a block ended with cause (null: normally); a close failure is added as suppressed. */
    public static void w(Closeable closeable, Throwable cause) {
        // A null resource is skipped whether or not the block failed.
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                // With no earlier failure, an IOException from close is wrapped unchecked and
                // thrown; runtime exceptions from close pass through as they are.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            // With an earlier failure, a close error is attached to cause rather than thrown, so
            // the original failure stays the primary one. This method never rethrows cause itself.
            cause.addSuppressed(closeError);
        }
    }

    /** The descriptors as an array; null or empty gives the shared empty array. */
    public static vr4[] y(List<?> descriptors) {
        // Returning the shared zero-length array avoids an allocation per call. Every element must
        // be a vr4, or toArray throws ArrayStoreException.
        if (descriptors == null || descriptors.isEmpty()) {
            return EMPTY_DESCRIPTORS;
        }
        return descriptors.toArray(new vr4[0]);
    }

    /** Modifier.aspectRatio(ratio): width divided by height. */
    public static ComposeModifier p(s73 modifier, float ratio) {
        return modifier.then(new AspectRatio(ratio));
    }

    /** Button(onClick, modifier, enabled, ..., content). */
    public static void b(Provider onClick, s73 modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6,
            Object p7, Object p8, Object content, Composer composer, int changed, int changed1, int mask) {
        // Arguments pass through unchanged; onClick::invoke adapts the Provider to the function
        // type the button takes.
        LayoutComposables.button(onClick::invoke, modifier, enabled, p3, p4, p5, p6, p7, p8, content, composer,
                changed, changed1, mask);
    }

    /** OutlinedButton(onClick, modifier, ..., content): always enabled. */
    public static void i(Provider onClick, s73 modifier, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object p7, Object content, Composer composer, int changed, int changed1, int mask) {
        // i has no enabled parameter, so one is inserted. changed keeps its low seven bits and
        // shifts the rest up three places, leaving an empty three-bit slot for enabled. mask keeps
        // bits 0 and 1, shifts the higher bits up one and sets bit 2. Example: changed 0x85
        // becomes 0x405, and mask 5 becomes 13.
        LayoutComposables.button(onClick::invoke, modifier, true, p2, p3, p4, p5, p6, p7, content, composer,
                (changed & 0x7F) | ((changed & ~0x7F) << 3), changed1, (mask & 3) | ((mask & ~3) << 1) | 4);
    }

    /** The aspect-ratio modifier element. */
    public static final class AspectRatio implements ComposeModifier {
        public final float ratio;

        AspectRatio(float ratio) {
            this.ratio = ratio;
        }

        /**
         * Equality and hash depend only on ratio, so two elements built with the same ratio
         * compare equal.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof AspectRatio && ((AspectRatio) other).ratio == ratio;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(ratio);
        }
    }
}
