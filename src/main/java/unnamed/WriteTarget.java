package unnamed;

/** A target that a BufferedSource transfers its bytes to. */
public interface WriteTarget {
}
