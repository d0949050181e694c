package unnamed;

/** Callback of a text gesture (select, delete, insert). */
public interface GestureCallback {
}
