package unnamed;

/** Something that scrolls (the state a carousel's scroll modifier drives). */
public interface ScrollOwner {
}
