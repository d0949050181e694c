/*
 * Abstract timeline shape: subclasses supply window and period counts, and fill caller-supplied
 * window or period objects by index and return them.
 */
package unnamed;

/** A timeline of windows and periods: o() windows, h() periods, m fills a window, f fills a period, b finds a period by uid, l gives a period's uid. */
public abstract class gg5 {
    public abstract int o();

    public abstract fg5 m(int windowIndex, fg5 window, long defaultPositionProjectionUs);

    public abstract int h();

    public abstract dg5 f(int periodIndex, dg5 period, boolean setIds);

    public abstract int b(Object uid);

    public abstract Object l(int periodIndex);
}
