/*
 * Immutable chapter point that pairs a name with a position in milliseconds, compared and hashed
 * by both.
 */
package unnamed;

public final class ChapterMarker {
    public final long positionMs;
    public final String name;

    /**
     * Arguments come name first and position second, the reverse of the field order.
     */
    public ChapterMarker(String name, long positionMs) {
        this.positionMs = positionMs;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChapterMarker)) {
            return false;
        }
        ChapterMarker chapter = (ChapterMarker) obj;
        return this.positionMs == chapter.positionMs && ObjectUtils.areEqual(this.name, chapter.name);
    }

    @Override
    public int hashCode() {
        // The hash is the position hash times 31 plus the name hash, and a null name adds 0; for
        // positionMs 5 and a null name this gives 5 * 31 = 155.
        int result = Long.hashCode(this.positionMs) * 31;
        String name = this.name;
        return result + (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChapterMarker(positionMs=" + this.positionMs + ", name=" + this.name + ")";
    }
}
