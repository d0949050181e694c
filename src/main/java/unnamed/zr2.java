package unnamed;

/** Paging load state: not loading (idle or done). */
public final class zr2 extends as2 {
}
