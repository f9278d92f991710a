/*
 * Holds CAM16 viewing-condition parameters and computes one default set at class load. It starts
 * from DefaultValue's white point, background luminance and XYZ-to-cone matrix. The static block
 * follows the CAM16 sequence: adapting luminance, then the white's cone responses and the degree
 * of adaptation. Next come the per-channel discount factors, the luminance adaptation factor fl,
 * background induction n, z and nbb. It ends with the white's achromatic response.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions defaultViewingConditions;
    public final float achromaticResponse;
    public final float adaptingLuminance;
    public final float fl;
    public final float flRoot;
    public final float nbb;
    public final float ncb;
    public final float[] rgbFactors;
    public final float surroundImpact;
    public final float chromaticInduction;
    public final float z;

    /**
     * Values are stored exactly as given, and rgbFactors keeps the caller's array reference.
     */
    public ViewingConditions(float adaptingLuminance, float achromaticResponse, float nbb, float ncb, float surroundImpact, float chromaticInduction, float[] rgbFactors, float fl, float flRoot, float z) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surroundImpact = surroundImpact;
        this.chromaticInduction = chromaticInduction;
        this.rgbFactors = rgbFactors;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    static {
        float[] whitePoint = DefaultValue.whitePoint;
        // 63.66197723675813 == 200 / PI
        float adaptingLuminance = (float) (DefaultValue.backgroundY() * 63.66197723675813 / 100.0);

        float[] xyz = whitePoint;
        var mB = DefaultValue.xyzToCam16Rgb;
        // Each cone response is one matrix row dotted with the white point's X, Y and Z.
        float rA = xyz[0] * mB[0][0] + xyz[1] * mB[0][1] + xyz[2] * mB[0][2];
        float gA = xyz[0] * mB[1][0] + xyz[1] * mB[1][1] + xyz[2] * mB[1][2];
        float bA = xyz[0] * mB[2][0] + xyz[1] * mB[2][1] + xyz[2] * mB[2][2];

        // CAM16 degree of adaptation with surround factor F = 1, where 0.2777778 is 1/3.6.
        float d = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;

        // Clamped into [0, 1].
        if ((double) d > 1.0) {
            d = 1.0F;
        } else if ((double) d < 0.0) {
            d = 0.0F;
        }

        // Blends full discounting (100/response when d = 1) with none (1 when d = 0). For example,
        // d = 0.5 and rA = 50 give 2·0.5 + 1 − 0.5 = 1.5.
        float rgbDFactor = 100.0F / rA * d + 1.0F - d;
        float gFactor = 100.0F / gA * d + 1.0F - d;
        float bFactor = 100.0F / bA * d + 1.0F - d;
        float[] rgbFactors = new float[]{rgbDFactor, gFactor, bFactor};
        // fl mixes 0.1·∛(5La) and La, weighted by 1 − k⁴ squared and k⁴, where k = 1/(5La + 1).
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float xk = 1.0F - k4;

        float fl = 0.1F * xk * xk * (float) Math.cbrt(5.0 * (double) adaptingLuminance) + k4 * adaptingLuminance;
        // n is the background-to-white luminance ratio. It sets z = 1.48 + √n and nbb =
        // 0.725·n^−0.2.
        float n = DefaultValue.backgroundY() / whitePoint[1];
        float z = (float) Math.sqrt(n) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(n, 0.2);

        // Post-adaptation compression: each discounted, fl-scaled channel is raised to 0.42, then
        // mapped by 400x/(x + 27.13).
        float val_rA = (float) Math.pow(rgbFactors[0] * fl * rA / 100.0, 0.42);
        float val_gA = (float) Math.pow(rgbFactors[1] * fl * gA / 100.0, 0.42);
        float val_bA = (float) Math.pow(rgbFactors[2] * fl * bA / 100.0, 0.42);

        float safe_rA = 400.0F * val_rA / (val_rA + 27.13F);
        float safe_gA = 400.0F * val_gA / (val_gA + 27.13F);
        float safe_bA = 400.0F * val_bA / (val_bA + 27.13F);

        // The white's achromatic response weights red 2, green 1 and blue 0.05, scaled by nbb.
        float aw = (2.0F * safe_rA + safe_gA + 0.05F * safe_bA) * nbb;

        // nbb is passed for both nbb and ncb; 0.69 and 1.0 fill surroundImpact and
        // chromaticInduction.
        defaultViewingConditions = new ViewingConditions(
                n, aw, nbb, nbb, 0.69F, 1.0F, rgbFactors, fl, (float) Math.pow(fl, 0.25), z
        );
    }
}
