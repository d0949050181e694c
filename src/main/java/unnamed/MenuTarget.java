package unnamed;

/** Target of a player controls menu entry (the subtitle entry is one). */
public interface MenuTarget {
}
