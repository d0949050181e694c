/*
 * Restart callback that calls AppUtils.SurfaceContainer again with the stored anchor, alignment
 * and content, after remapping the stored changed flags.
 */
package unnamed;

/** Restart block of AppUtils.SurfaceContainer (kind 0): composes it again with the same arguments. */
public final class cb implements yq1 {
    public final int changed;
    public final int kind;
    public final yj3 anchor;
    public final d5 alignment;
    public final lf0 content;

    public cb(int changed, int kind, yj3 anchor, d5 alignment, lf0 content) {
        this.changed = changed;
        this.kind = kind;
        this.anchor = anchor;
        this.alignment = alignment;
        this.content = content;
    }

    /** Compose's updateChangedFlags: turns "same" bits into "unknown" so the restarted call compares again. */
    private static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        // This works on each three-bit slot above bit 0: slot 0b10 becomes 0b01, while 0b01 and
        // 0b11 stay as they are. Bits 0, 3, 6 and so on pass through unchanged. For example, 0x5
        // becomes 0x3.
        return (flags & ~0x36db6db6) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // Bit 0 is set before the remapping and lies outside the mask, so it always reaches the
        // call.
        AppUtils.SurfaceContainer(this.anchor, this.alignment, this.content, (tr1) composer, updateChangedFlags(this.changed | 1));
        return qo5.a;
    }
}
