package unnamed;

/** Layout configuration of lazy content (content types, spans). */
public interface LayoutConfig {
}
