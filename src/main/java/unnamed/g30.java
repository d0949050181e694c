/*
 * Holds a draw parameter object l and a draw context slot m. The size of the area drawn into is
 * read from l's d field through e(), and q0() only forwards to e().
 */
package unnamed;

/** Draw scope on a canvas (obfuscated name): l its draw parameters, m its draw context; e()/q0() the size drawn into, d() draws onto a canvas. */
public class g30 {
    public final f30 l = new f30();
    public vf m;

    /** The size of the area drawn into. */
    public long e() {
        return l.d;
    }

    /** The size of the area drawn into. */
    public long q0() {
        return e();
    }

    /** Draws the recorded content onto the canvas with the paint; the stand-in renderer records none. */
    public void d(g9 canvas, tv paint) {
    }
}
