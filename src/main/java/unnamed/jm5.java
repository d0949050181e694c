package unnamed;

/** Layout helpers; s0(dp) is Arrangement.spacedBy (hands on to MixedKt.spacedBy). */
public final class jm5 {
    private jm5() {
    }

    public static SpacedArrangement s0(float space) {
        return MixedKt.spacedBy(space);
    }
}
