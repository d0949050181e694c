/*
 * Abstract base that pairs a fixed integer kind with a replaceable controls object; each subclass
 * decides how L applies a playback speed.
 */
package unnamed;

/** Transport controls of a media session (obfuscated name): m holds the framework controls; L sets the playback speed. */
public abstract class t9 {
    public final int kind;
    public Object m;

    public t9(int kind, Object controls) {
        this.kind = kind;
        this.m = controls;
    }

    public abstract void L(float speed);
}
