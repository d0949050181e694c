/*
 * Provides parameter arrays and four odd-symmetric transfer functions, each taking such an array p
 * and a value x. Each function strips the sign, works on the magnitude and puts the sign back, so
 * f(-x) = -f(x).
 */
package unnamed;

/**
 * Color-space constants: the sRGB primaries, and the HLG and PQ (ST 2084) transfer functions of
 * BT.2020 with their parameters {a, b, c, d, e, f}.
 */
public final class zc0 {
    public static final float[] a = {0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f};
    /** BT.2020 HLG transfer parameters. */
    public static final double[] c = {2.0, 2.0, 1.0 / 0.17883277, 0.28466892, 0.55991073, -0.685490157};
    /** BT.2020 PQ transfer parameters. */
    public static final double[] d = {-1.555223, 1.860454, 32.0 / 2523.0, 2413.0 / 128.0, -2392.0 / 128.0, 8192.0 / 1305.0};

    private zc0() {
    }

    /** HLG EOTF. */
    public static double a(double[] p, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double v = x * sign;
        // a scales its result by p[5] + 1; magnitudes where v * p[0] is at most 1 take the power
        // branch, and larger ones take the exponential branch.
        double k = p[5] + 1.0;
        return k * sign * (v * p[0] <= 1.0 ? Math.pow(v * p[0], p[1]) : Math.exp((v - p[4]) * p[2]) + p[3]);
    }

    /** HLG OETF (inverse of a). */
    public static double b(double[] p, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        // b divides by the same p[5] + 1 first and then chooses its branch by v alone.
        double v = x * sign / (p[5] + 1.0);
        return sign * (v <= 1.0 ? (1.0 / p[0]) * Math.pow(v, 1.0 / p[1]) : (1.0 / p[2]) * Math.log(v - p[3]) + p[4]);
    }

    /** PQ (ST 2084) EOTF. */
    public static double c(double[] p, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double v = x * sign;
        // Clamping at 0 keeps pow from getting a negative base, which would give NaN for a
        // fractional exponent.
        double t = Math.max(p[0] + p[1] * Math.pow(v, p[2]), 0.0);
        return sign * Math.pow(t / (p[3] + p[4] * Math.pow(v, p[2])), p[5]);
    }

    /** PQ (ST 2084) OETF (inverse of c). */
    public static double d(double[] p, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double v = x * sign;
        double e = 1.0 / p[5];
        // The same clamp as in c, applied before the division and the final power.
        double t = Math.max(-p[0] + p[3] * Math.pow(v, e), 0.0);
        return sign * Math.pow(t / (p[1] - p[4] * Math.pow(v, e)), 1.0 / p[2]);
    }
}
