/*
 * Holds the paging settings as four final fields, stored exactly as passed; no range is checked
 * here, so a zero page size, for example, is kept as is.
 */
package unnamed;

/** Paging configuration: page size, prefetch distance, placeholders and initial load size. */
public final class PageConfig {

    public final int pageSize;
    public final int prefetchDistance;
    public final boolean enablePlaceholders;
    public final int initialLoadSize;

    public PageConfig(int pageSize, int prefetchDistance, boolean enablePlaceholders, int initialLoadSize) {
        this.pageSize = pageSize;
        this.prefetchDistance = prefetchDistance;
        this.enablePlaceholders = enablePlaceholders;
        this.initialLoadSize = initialLoadSize;
    }
}
