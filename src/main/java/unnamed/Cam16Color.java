/*
 * fromColor takes an ARGB int through sRGB linearization, XYZ and CAM16 adaptation to hue, chroma
 * and J under ViewingConditions.DEFAULT, and viewed runs the inverse steps under any conditions to
 * get ARGB back. The private constructor derives the UCS coordinates from hue, chroma and J, so
 * fromJch and fromColor yield objects of the same shape. The input alpha is ignored, and the
 * output alpha is always 0xFF.
 */
package unnamed;

/** A color in CAM16: hue, chroma, lightness (J) and the CAM16-UCS coordinates J*, a*, b*. */
public final class Cam16Color {
    private static final double[][] SRGB_TO_XYZ = {
            {0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722}, {0.01932141, 0.11916382, 0.95034478}};
    private static final double[][] CAM16RGB_TO_XYZ = {
            {1.86206786, -1.01125463, 0.14918677}, {0.38752654, 0.62144744, -0.00897398},
            {-0.01584150, -0.03412294, 1.04996444}};
    private static final double[][] XYZ_TO_SRGB = {
            {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};

    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float jstar;
    public final float astar;
    public final float bstar;

    private Cam16Color(double hue, double chroma, double lightness) {
        this.hue = (float) hue;
        this.chroma = (float) chroma;
        this.lightness = (float) lightness;
        // Colorfulness M is chroma times the default conditions' flRoot, so jstar, astar and bstar
        // always reflect the default conditions, even for colors later viewed under other
        // conditions.
        double m = chroma * ViewingConditions.DEFAULT.flRoot;
        double mstar = 1.0 / 0.0228 * Math.log(1.0 + 0.0228 * m);
        double rad = Math.toRadians(hue);
        // For example, J 50 gives 1.7 * 50 / 1.35, about 62.96.
        this.jstar = (float) ((1.0 + 100.0 * 0.007) * lightness / (1.0 + 0.007 * lightness));
        this.astar = (float) (mstar * Math.cos(rad));
        this.bstar = (float) (mstar * Math.sin(rad));
    }

    private static double linearize(int channel) {
        // For example, channel 255 gives v = 1.0, so ((1.0 + 0.055) / 1.055)^2.4 = 1, times 100 is
        // 100; channel 0 gives 0.
        double v = channel / 255.0;
        return (v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4)) * 100.0;
    }

    private static int delinearize(double linear) {
        double v = linear / 100.0;
        double s = v <= 0.0031308 ? v * 12.92 : 1.055 * Math.pow(v, 1.0 / 2.4) - 0.055;
        // Clamping after rounding keeps out-of-range values within 0..255. A linear 120 rounds to
        // about 276 and is held at 255, and a negative value is held at 0.
        return (int) Math.max(0, Math.min(255, Math.round(s * 255.0)));
    }

    private static double[] times(double[][] m, double x, double y, double z) {
        return new double[] {m[0][0] * x + m[0][1] * y + m[0][2] * z, m[1][0] * x + m[1][1] * y + m[1][2] * z,
                m[2][0] * x + m[2][1] * y + m[2][2] * z};
    }

    /** The CAM16 color of an ARGB color under the default viewing conditions. */
    public static Cam16Color fromColor(int argb) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        // Shifts and masks pick out red, green and blue; the alpha bits 24 to 31 are never read.
        double[] xyz = times(SRGB_TO_XYZ, linearize((argb >> 16) & 0xFF), linearize((argb >> 8) & 0xFF),
                linearize(argb & 0xFF));
        double[] rgbC = times(ViewingConditions.XYZ_TO_CAM16RGB, xyz[0], xyz[1], xyz[2]);
        double[] rgbA = new double[3];
        for (int i = 0; i < 3; i++) {
            double d = vc.rgbD[i] * rgbC[i];
            double af = Math.pow(vc.fl * Math.abs(d) / 100.0, 0.42);
            rgbA[i] = Math.signum(d) * 400.0 * af / (af + 27.13);
        }
        double a = (11.0 * rgbA[0] - 12.0 * rgbA[1] + rgbA[2]) / 11.0;
        double b = (rgbA[0] + rgbA[1] - 2.0 * rgbA[2]) / 9.0;
        double u = (20.0 * rgbA[0] + 20.0 * rgbA[1] + 21.0 * rgbA[2]) / 20.0;
        double p2 = (40.0 * rgbA[0] + 20.0 * rgbA[1] + rgbA[2]) / 20.0;
        double hue = Math.toDegrees(Math.atan2(b, a));
        // atan2 returns degrees in -180..180, and adding 360 to negative values maps hue into [0,
        // 360); for example, -30 becomes 330.
        hue = hue < 0 ? hue + 360.0 : hue >= 360.0 ? hue - 360.0 : hue;
        double ac = p2 * vc.nbb;
        // J is exactly 100 when ac equals the white's achromatic response aw.
        double j = 100.0 * Math.pow(ac / vc.aw, vc.c * vc.z);
        double huePrime = hue < 20.14 ? hue + 360.0 : hue;
        // eHue ranges from 0.7 to 1.2 as the cosine runs from -1 to 1.
        double eHue = 0.25 * (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        double p1 = 50000.0 / 13.0 * eHue * vc.nc * vc.ncb;
        double t = p1 * Math.hypot(a, b) / (u + 0.305);
        double alpha = Math.pow(t, 0.9) * Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73);
        double chroma = alpha * Math.sqrt(j / 100.0);
        return new Cam16Color(hue, chroma, j);
    }

    /** The CAM16 color of the given lightness J, chroma and hue (degrees). */
    public static Cam16Color fromJch(float j, float chroma, float hue) {
        return new Cam16Color(hue, chroma, j);
    }

    /** This color as ARGB under the given viewing conditions (out-of-gamut channels are clamped). */
    public int viewed(ViewingConditions vc) {
        // This inverts the chroma step of fromColor. Zero chroma or zero J yields 0 directly,
        // which avoids dividing by sqrt(0).
        double alpha = this.chroma == 0.0 || this.lightness == 0.0 ? 0.0 : this.chroma / Math.sqrt(this.lightness / 100.0);
        double t = Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.0 / 0.9);
        double rad = Math.toRadians(this.hue);
        double eHue = 0.25 * (Math.cos(rad + 2.0) + 3.8);
        // This inverts J = 100 * (ac / aw)^(c * z), so J 100 gives ac = aw.
        double ac = vc.aw * Math.pow(this.lightness / 100.0, 1.0 / vc.c / vc.z);
        double p1 = eHue * (50000.0 / 13.0) * vc.nc * vc.ncb;
        double p2 = ac / vc.nbb;
        double hSin = Math.sin(rad);
        double hCos = Math.cos(rad);
        double gamma = 23.0 * (p2 + 0.305) * t / (23.0 * p1 + 11.0 * t * hCos + 108.0 * t * hSin);
        double a = gamma * hCos;
        double b = gamma * hSin;
        double[] rgbA = {(460.0 * p2 + 451.0 * a + 288.0 * b) / 1403.0, (460.0 * p2 - 891.0 * a - 261.0 * b) / 1403.0,
                (460.0 * p2 - 220.0 * a - 6300.0 * b) / 1403.0};
        double[] rgbF = new double[3];
        for (int i = 0; i < 3; i++) {
            // This undoes the response compression. max(0, ...) keeps base at 0 when |rgbA|
            // exceeds 400, where the fraction turns negative, and dividing by rgbD undoes the
            // discounting.
            double base = Math.max(0.0, 27.13 * Math.abs(rgbA[i]) / (400.0 - Math.abs(rgbA[i])));
            rgbF[i] = Math.signum(rgbA[i]) * (100.0 / vc.fl) * Math.pow(base, 1.0 / 0.42) / vc.rgbD[i];
        }
        double[] xyz = times(CAM16RGB_TO_XYZ, rgbF[0], rgbF[1], rgbF[2]);
        double[] rgb = times(XYZ_TO_SRGB, xyz[0], xyz[1], xyz[2]);
        // Alpha is forced to 0xFF, and delinearize clamps each channel separately, so an
        // out-of-gamut color comes back with its channels held within 0..255.
        return 0xFF000000 | delinearize(rgb[0]) << 16 | delinearize(rgb[1]) << 8 | delinearize(rgb[2]);
    }
}
