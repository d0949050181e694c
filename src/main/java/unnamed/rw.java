/*
 * Static helpers for composition: s widens the composer's int compound key hash to a long with its
 * sign kept, so -1 becomes -1L, and i returns the very modifier it was given.
 */
package unnamed;

/** Base of task handlers (obfuscated name); its statics give the composer's compound key (s) and clip a modifier to a shape (i). */
public abstract class rw {

    public static Long s(ComposerScope composer) {
        return (long) composer.real.getCompoundKeyHash();
    }

    public static s73 i(s73 modifier, yx shape) {
        // The stand-in renderer does not clip children (see Clips).
        return modifier;
    }
}
