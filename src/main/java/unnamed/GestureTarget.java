package unnamed;

/** Target of a text gesture (the field it edits). */
public interface GestureTarget {
}
