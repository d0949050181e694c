/*
 * f takes four arrays read index by index together (selections, retain flags, streams and reset
 * flags) plus a position, and it returns a long position. Seeking through k returns a position as
 * well.
 */
package unnamed;

/** A media period: prepared with n, tracks selected with f, loads (q, e, r, g, v), seeks (k, h) and reports discontinuities (m). */
public interface n23 extends qr4 {
    boolean q(ks2 loadingInfo);

    boolean e();

    long r();

    long g();

    void v(long positionUs);

    void s(long positionUs, boolean toKeyframe);

    void n(m23 callback, long positionUs);

    void j();

    mh5 p();

    long f(se1[] selections, boolean[] retainFlags, li4[] streams, boolean[] resetFlags, long positionUs);

    long m();

    long h(long positionUs, oo4 parameters);

    long k(long positionUs);
}
