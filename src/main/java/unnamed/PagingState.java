/*
 * Holds a paging snapshot: the loaded pages, an optional anchor position, the page config, and how
 * many placeholders lead the list. equals, hashCode and toString are built from all four fields.
 */
package unnamed;

import java.util.List;

public final class PagingState {

    public final List pages;
    public final Integer anchorPosition;
    public final PageConfig config;
    public final int leadingPlaceholderCount;

    public PagingState(
            List pages,
            Integer anchorPosition,
            PageConfig config,
            int leadingPlaceholderCount
    ) {
        this.pages = pages;
        this.anchorPosition = anchorPosition;
        this.config = config;
        this.leadingPlaceholderCount = leadingPlaceholderCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PagingState) {
            PagingState o = (PagingState) obj;
            // pages are compared with equals, the anchor with a null-aware check, and config by
            // identity. Two states whose configs are equal but distinct objects therefore compare
            // unequal.
            return this.pages.equals(o.pages) &&
                    ObjectUtils.areEqual(this.anchorPosition, o.anchorPosition) &&
                    this.config == o.config &&
                    this.leadingPlaceholderCount == o.leadingPlaceholderCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.pages.hashCode();
        int hashCode2 = (this.anchorPosition != null ? this.anchorPosition.hashCode() : 0) + hashCode;
        // The hash is a plain sum of the field hashes, with 0 for a null anchor. pages and config
        // must be non-null, or hashCode throws NullPointerException.
        return Integer.hashCode(this.leadingPlaceholderCount) +
                (hashCode2 + this.config.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PagingState(pages=");
        sb.append(this.pages);
        sb.append(", anchorPosition=");
        sb.append(this.anchorPosition);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(", leadingPlaceholderCount=");
        // StringBuilders.finish receives the placeholder count and ')' to complete the text.
        return StringBuilders.finish(sb, this.leadingPlaceholderCount, ')');
    }
}
