package unnamed;

/** A recorded change of a lazy layout's items. */
public interface d34 {
}
