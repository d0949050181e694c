package unnamed;

// An item of a library section row, as a section event carries it.
public interface SectionItem {
}
