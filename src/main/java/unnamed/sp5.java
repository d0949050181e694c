/*
 * A value element compared with Float.compare, so two NaN sizes count as equal while 0.0 and -0.0
 * differ. Float.hashCode agrees with that equality.
 */
package unnamed;

/** Fixed size element: width and height in dp (NaN = unspecified). */
public final class sp5 implements s73 {
    public final float width;
    public final float height;

    public sp5(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof sp5 && Float.compare(this.width, ((sp5) other).width) == 0
                && Float.compare(this.height, ((sp5) other).height) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.width) * 31 + Float.hashCode(this.height);
    }
}
