package unnamed;

/** The renderer a RendererFactory builds. */
public interface RendererResult {
}
