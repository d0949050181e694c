package unnamed;

/** Where the viewport of a paged list sits; compared with the stored prepend and append hints. */
public class ViewportHint {
}
