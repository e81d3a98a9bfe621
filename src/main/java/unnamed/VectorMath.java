/*
 * Does arithmetic on three-element double arrays: dot product, unit-length normalization and
 * component-wise sum, each reading only indices 0 to 2.
 */
package unnamed;

public abstract class VectorMath {
    public static final ox3 vectorSerializer;

    static {
        IcosahedronEdges descriptor = new IcosahedronEdges((byte) 26);
        vectorSerializer = new ox3(descriptor);
    }

    public static double dot(double[] dArr, double[] dArr2) {
        return (dArr[2] * dArr2[2]) + ((dArr[1] * dArr2[1]) + (dArr[0] * dArr2[0]));
    }

    /**
     * Divides each component by the Euclidean length, so {3, 0, 4} becomes {0.6, 0, 0.8}; a zero
     * vector gives NaN components.
     */
    public static double[] normalize(double[] dArr) {
        double length = Math.sqrt(dot(dArr, dArr));
        return new double[]{dArr[0] / length, dArr[1] / length, dArr[2] / length};
    }

    public static double[] add(double[] dArr, double[] dArr2) {
        return new double[]{dArr2[0] + dArr[0], dArr2[1] + dArr[1], dArr2[2] + dArr[2]};
    }
}
