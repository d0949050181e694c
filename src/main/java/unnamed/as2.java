package unnamed;

/** Paging load state: loading (yr2), failed (xr2) or not loading (zr2). */
public abstract class as2 {
}
