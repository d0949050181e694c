package unnamed;

/** Owner of a platform text input session. */
public interface InputOwner {
}
