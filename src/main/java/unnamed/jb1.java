package unnamed;

/** Shape of a playback option button. */
public interface jb1 {
}
