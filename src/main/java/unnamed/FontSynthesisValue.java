package unnamed;

/** Which font traits may be synthesized (bit flags). */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
