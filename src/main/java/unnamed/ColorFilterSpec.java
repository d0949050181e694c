package unnamed;

/** Color filter applied when drawing an image or path. */
public interface ColorFilterSpec {
}
