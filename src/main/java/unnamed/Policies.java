package unnamed;

/** Account policies binding of the object graph (holds no state). */
public final class Policies {
}
