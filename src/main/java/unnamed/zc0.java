package unnamed;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

/** Color-space constants: the sRGB primaries and the HLG and PQ (ST 2084) transfer functions. */
public final class zc0 {
    public static final float[] a = {0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f};
    /** BT.2020 HLG transfer parameters (gamma -3 marks HLG). */
    public static final TransferParameters c = new TransferParameters(-3.0, 2.0, 2.0, 1.0 / 0.17883277, 0.28466892, 0.55991073, -0.685490157);
    /** BT.2020 PQ transfer parameters (gamma -2 marks PQ). */
    public static final TransferParameters d = new TransferParameters(-2.0, -1.555223, 1.860454, 32.0 / 2523.0, 2413.0 / 128.0, -2392.0 / 128.0, 8192.0 / 1305.0);

    private zc0() {
    }

    /** HLG EOTF. */
    public static double a(TransferParameters p, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double v = x * sign;
        double k = p.getF() + 1.0;
        double r = p.getA();
        return k * sign * (v * r <= 1.0 ? Math.pow(v * r, p.getB()) : Math.exp((v - p.getE()) * p.getC()) + p.getD());
    }

    /** HLG OETF (inverse of a). */
    public static double b(TransferParameters p, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double v = x * sign / (p.getF() + 1.0);
        double r = 1.0 / p.getA();
        double g = 1.0 / p.getB();
        double a = 1.0 / p.getC();
        return sign * (v <= 1.0 ? r * Math.pow(v, g) : a * Math.log(v - p.getD()) + p.getE());
    }

    /** PQ (ST 2084) EOTF. */
    public static double c(TransferParameters p, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double v = x * sign;
        double t = Math.max(p.getA() + p.getB() * Math.pow(v, p.getC()), 0.0);
        return sign * Math.pow(t / (p.getD() + p.getE() * Math.pow(v, p.getC())), p.getF());
    }

    /** PQ (ST 2084) OETF (inverse of c). */
    public static double d(TransferParameters p, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double v = x * sign;
        double c = 1.0 / p.getF();
        double t = Math.max(-p.getA() + p.getD() * Math.pow(v, c), 0.0);
        return sign * Math.pow(t / (p.getB() - p.getE() * Math.pow(v, c)), 1.0 / p.getC());
    }
}
