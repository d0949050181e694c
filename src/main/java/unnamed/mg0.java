/*
 * Gives the same six ComposeKey values both as static fields and as static getters. The letters of
 * fields and getters do not match. Field b and getter b() agree, but field d is setModifier while
 * d() is setMeasurePolicy, and field e is setLocalMap while e() is setModifier.
 */
package unnamed;

/** Node constructor and setters (ComposeUiNode.Companion), obfuscated names. */
public final class mg0 {
    public static final ComposeKey b = ComposeKey.constructor;
    public static final ComposeKey d = ComposeKey.setModifier;
    public static final ComposeKey e = ComposeKey.setLocalMap;
    public static final ComposeKey f = ComposeKey.setMeasurePolicy;
    public static final ComposeKey g = ComposeKey.setKeyHash;
    public static final ComposeKey h = ComposeKey.keyHashAction;

    /**
     * a() is the same key as field h.
     */
    public static ComposeKey a() {
        return ComposeKey.keyHashAction;
    }

    public static ComposeKey b() {
        return ComposeKey.constructor;
    }

    public static ComposeKey c() {
        return ComposeKey.setKeyHash;
    }

    public static ComposeKey d() {
        return ComposeKey.setMeasurePolicy;
    }

    public static ComposeKey e() {
        return ComposeKey.setModifier;
    }

    public static ComposeKey f() {
        return ComposeKey.setLocalMap;
    }
}
