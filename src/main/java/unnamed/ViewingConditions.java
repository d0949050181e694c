/*
 * Precomputes the CAM16 viewing-condition factors once, so color conversions can read them as
 * fields instead of redoing this math for each color.
 */
package unnamed;

/** CAM16 viewing conditions; DEFAULT is sRGB: D65 white, 50 L* background, average surround. */
public final class ViewingConditions {
    static final double[][] XYZ_TO_CAM16RGB = {
            {0.401288, 0.650173, -0.051461}, {-0.250268, 1.204414, 0.045854}, {-0.002079, 0.048952, 0.953127}};

    /**
     * The adapting luminance here is 200/π times Y at L* 50, divided by 100: 63.66 × 18.42 / 100 ≈
     * 11.73.
     */
    public static final ViewingConditions DEFAULT = make(new double[] {95.047, 100.0, 108.883},
            200.0 / Math.PI * yFromLstar(50.0) / 100.0, 50.0, 2.0, false);

    final double n;
    final double aw;
    final double nbb;
    final double ncb;
    final double c;
    final double nc;
    final double[] rgbD;
    final double fl;
    final double flRoot;
    final double z;

    private ViewingConditions(double n, double aw, double nbb, double ncb, double c, double nc, double[] rgbD,
            double fl, double flRoot, double z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    /**
     * Converts L* to relative luminance Y on a 0–100 scale. For example, L* 50 gives
     * ((50+16)/116)^3 × 100 ≈ 18.42, and values at or below 8 take the linear branch.
     */
    static double yFromLstar(double lstar) {
        return lstar > 8.0 ? Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0 : lstar / 903.2962962962963 * 100.0;
    }

    private static ViewingConditions make(double[] white, double adaptingLuminance, double backgroundLstar,
            double surround, boolean discounting) {
        double[][] m = XYZ_TO_CAM16RGB;
        double rW = white[0] * m[0][0] + white[1] * m[0][1] + white[2] * m[0][2];
        double gW = white[0] * m[1][0] + white[1] * m[1][1] + white[2] * m[1][2];
        double bW = white[0] * m[2][0] + white[1] * m[2][1] + white[2] * m[2][2];
        // With surround 2, f is 1.0, so c takes the upper branch: 0.59 + 0.1 × 1.0 = 0.69.
        double f = 0.8 + surround / 10.0;
        double c = f >= 0.9 ? 0.59 + (0.69 - 0.59) * ((f - 0.9) * 10.0) : 0.525 + (0.59 - 0.525) * ((f - 0.8) * 10.0);
        // This is the degree of adaptation. Discounting forces it to 1; otherwise DEFAULT gets 1 −
        // exp(−53.73/92)/3.6 ≈ 0.845, and the result is then clamped to [0, 1].
        double d = discounting ? 1.0 : f * (1.0 - (1.0 / 3.6) * Math.exp((-adaptingLuminance - 42.0) / 92.0));
        d = Math.max(0.0, Math.min(1.0, d));
        double[] rgbD = {d * (100.0 / rW) + 1.0 - d, d * (100.0 / gW) + 1.0 - d, d * (100.0 / bW) + 1.0 - d};
        double k = 1.0 / (5.0 * adaptingLuminance + 1.0);
        double k4 = k * k * k * k;
        double k4F = 1.0 - k4;
        // For DEFAULT, k^4 is negligible, so fl ≈ 0.1 × cbrt(58.63) ≈ 0.388.
        double fl = k4 * adaptingLuminance + 0.1 * k4F * k4F * Math.cbrt(5.0 * adaptingLuminance);
        // Background luminance relative to white is 18.42 / 100 ≈ 0.184 for DEFAULT, which gives z
        // ≈ 1.91 and nbb ≈ 1.017.
        double n = yFromLstar(backgroundLstar) / white[1];
        double z = 1.48 + Math.sqrt(n);
        double nbb = 0.725 / Math.pow(n, 0.2);
        double[] w = {rW, gW, bW};
        double aw = 0.0;
        double[] weights = {2.0, 1.0, 0.05};
        for (int i = 0; i < 3; i++) {
            double factor = Math.pow(fl * rgbD[i] * w[i] / 100.0, 0.42);
            aw += weights[i] * (400.0 * factor / (factor + 27.13));
        }
        aw *= nbb;
        // nbb is passed for both nbb and ncb, and f also serves as nc.
        return new ViewingConditions(n, aw, nbb, nbb, c, f, rgbD, fl, Math.pow(fl, 0.25), z);
    }
}
