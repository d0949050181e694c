package unnamed;

/** Options an image request is decoded with. */
public interface RequestOptions {
}
