package unnamed;

/** How glyphs are drawn (fill or stroke). */
public class DefaultModifier {
}
