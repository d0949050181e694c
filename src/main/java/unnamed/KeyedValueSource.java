package unnamed;

/**
 * Pairs a key with its stored value, and implementations supply both.
 */
public interface KeyedValueSource {

    Object getKey();

    StoredValue getValue();

    /** The timeline this source holds (ConcatenatedTimeline's child at the same position). */
    ParagraphStyle getDescriptor();
}
