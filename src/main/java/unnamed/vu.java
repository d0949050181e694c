package unnamed;

/** Which side of its anchor a selection handle's popup sits on (obfuscated name); an alignment. */
public interface vu extends d5 {
}
