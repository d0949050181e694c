package unnamed;

/** Configuration of a list item: the focus border style it is drawn with. */
public interface ItemConfig extends BorderStyle {
}
