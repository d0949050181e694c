/*
 * Options value whose only constructor fixes every field: all four flags true, mode Inherit, tag
 * empty and limit 2.
 */
package unnamed;

public final class RenderOptions {
    public final boolean enabled;
    public final boolean bypass;
    public final SecurePolicy mode;
    public final boolean strict;
    public final boolean sticky;
    public final String tag;
    public final int limit;

    public RenderOptions() {
        this.enabled = true;
        this.bypass = true;
        this.mode = SecurePolicy.Inherit;
        this.strict = true;
        this.sticky = true;
        this.tag = "";
        this.limit = 2;
    }

    /**
     * Equality compares six of the seven fields and leaves out tag; hashCode leaves it out too, so
     * instances that differ only in tag are equal and have equal hashes.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RenderOptions)) {
            return false;
        } else {
            RenderOptions other_ = (RenderOptions) other;
            return this.enabled == other_.enabled && this.bypass == other_.bypass && this.mode == other_.mode && this.strict == other_.strict && this.sticky == other_.sticky && this.limit == other_.limit;
        }
    }

    /**
     * Folds enabled, bypass, mode, strict and sticky through combineHash with multiplier 31, in
     * that order, then adds limit and multiplies by 31.
     */
    public int hashCode() {
        return ((ResourceUtilKt.combineHash(ResourceUtilKt.combineHash((this.mode.hashCode() + ResourceUtilKt.combineHash(Boolean.hashCode(this.enabled) * 31, 31, this.bypass)) * 31, 31, this.strict), 31, this.sticky)) + this.limit) * 31;
    }
}
