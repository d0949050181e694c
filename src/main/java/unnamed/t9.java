package unnamed;

/** Transport controls of a media session (obfuscated name): m holds the framework controls; L sets the playback speed. */
public abstract class t9 {
    public Object m;

    public abstract void L(float speed);
}
