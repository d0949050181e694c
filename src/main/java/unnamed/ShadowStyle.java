package unnamed;

/** Shadow drawn under text. */
public final class ShadowStyle {
    public static final ShadowStyle NONE = new ShadowStyle();
}
