/*
 * Packs four boolean popup options into one int and keeps the secure policy beside it. The int
 * constructor takes ready-made flags and leaves securePolicy null.
 */
package unnamed;

/** Popup properties (obfuscated name): flags bit 0 focusable, 1 dismiss on back, 2 dismiss on outside click, 3 clipping, 4 secure-policy inherit; with the secure flag policy. */
public final class w34 {
    public final int flags;
    public final ko4 securePolicy;

    public w34(int flags) {
        this.flags = flags;
        this.securePolicy = null;
    }

    public w34(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, ko4 securePolicy,
            boolean clippingEnabled) {
        // Example: focusable, dismiss on back and clipping on, with outside click off, gives 1 | 2
        // | 8 = 11.
        this.flags = (focusable ? 1 : 0) | (dismissOnBackPress ? 2 : 0) | (dismissOnClickOutside ? 4 : 0)
                | (clippingEnabled ? 8 : 0);
        this.securePolicy = securePolicy;
    }
}
