package unnamed;

/** Descriptor whose kind and element names describe a position in decoded input. */
public interface ElementDescriptor {
    Object getKind();

    String getElementName(int index);
}
