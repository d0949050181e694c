package unnamed;

/** What a RendererFactory builds a renderer from. */
public interface RendererInput {
}
