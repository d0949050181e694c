/*
 * All flags share one int that is stored unchecked, so any bit combination is kept.
 */
package unnamed;

/** Which font traits may be synthesized (bit flags) as the span writer reads it. */
public class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }
}
