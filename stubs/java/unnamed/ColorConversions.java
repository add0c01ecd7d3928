// Stands in for material-color-utilities' ColorUtils.argbFromXyz (CIE XYZ on a 0-100 scale to opaque sRGB).
package unnamed;

public class ColorConversions {
    public static int argbFromXyz(float x, float y, float z) {
        // Summed in float; material-color-utilities takes and sums doubles.
        float linearR = 3.2413774792388685f * x - 1.5376652402851851f * y - 0.49885366846268053f * z;
        float linearG = -0.9691452513005321f * x + 1.8758853451067872f * y + 0.04156585616912061f * z;
        float linearB = 0.05562093689691305f * x - 0.20395524564742123f * y + 1.0571799111220335f * z;
        return 0xff000000 | delinearized(linearR) << 16 | delinearized(linearG) << 8 | delinearized(linearB);
    }

    private static int delinearized(float linear) {
        double normalized = linear / 100.0;
        double delinearized = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(delinearized * 255.0)));
    }
}
