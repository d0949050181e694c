package unnamed;

/** Paging load state: loading. */
public final class yr2 extends as2 {
}
