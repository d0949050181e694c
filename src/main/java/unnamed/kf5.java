package unnamed;

/** Base of offsets that carry extra timing state. */
public abstract class kf5 {
}
