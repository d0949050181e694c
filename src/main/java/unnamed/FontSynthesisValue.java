/*
 * Final subtype that only passes value on to FontSynthesisSpec.
 */
package unnamed;

/** Which font traits may be synthesized (bit flags). */
public final class FontSynthesisValue extends FontSynthesisSpec {
    public FontSynthesisValue(int value) {
        super(value);
    }
}
