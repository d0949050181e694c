package unnamed;

/** Owner a pooled holder is linked to. */
public interface LinkedOwner {
}
