/*
 * Converts a packed color from one color space to another through a single precomputed 3×3 matrix,
 * adapting white points when they differ. The constructor builds that matrix once from both
 * spaces' matrices and white points. convert then applies sourceFunction to each channel,
 * multiplies by the matrix, applies destinationFunction and passes alpha through unchanged.
 */
package unnamed;

public final class ChromaticAdaptationColorSpace extends ColorConnector {
    public final androidx.compose.ui.graphics.colorspace.a destination;
    public final androidx.compose.ui.graphics.colorspace.a source;
    /**
     * Column-major matrix of nine floats: entries 0–2 are multiplied by red, 3–5 by green and 6–8
     * by blue.
     */
    public final float[] transform;

    public ChromaticAdaptationColorSpace(androidx.compose.ui.graphics.colorspace.a sourceSpace, androidx.compose.ui.graphics.colorspace.a destinationSpace) {
        super(destinationSpace, sourceSpace, destinationSpace, null);
        this.source = sourceSpace;
        this.destination = destinationSpace;
        float[] adaptation = (float[]) MultiTypeHolder2.bradfordInstance.target;
        WhitePointSpec sourceWhite = sourceSpace.d;
        float[] sourceMatrix = sourceSpace.i;
        WhitePointSpec destinationWhite = destinationSpace.d;
        float[] destinationMatrix = destinationSpace.j;
        // Matching white points need no adaptation, so the transform is just destinationMatrix
        // times sourceMatrix.
        if (AvatarScreenContent.whitePointsEqual(sourceWhite, destinationWhite)) {
            sourceMatrix = AvatarScreenContent.multiply3x3(destinationMatrix, sourceMatrix);
        } else {
            float[] sourceXyz = sourceWhite.toXyz();
            float[] destinationXyz = destinationWhite.toXyz();
            WhitePointSpec referenceWhite = ListUtils.referenceWhite;
            // Each side is adapted only if its white differs from referenceWhite. The same fixed
            // XYZ triple is the adaptation target on both sides, so the two halves meet at a
            // common white before they are combined.
            if (!AvatarScreenContent.whitePointsEqual(sourceWhite, referenceWhite)) {
                sourceMatrix = AvatarScreenContent.multiply3x3(AvatarScreenContent.chromaticAdaptation(adaptation, sourceXyz, new float[]{0.964212f, 1.0f, 0.825188f}), sourceMatrix);
            }
            float[] adaptedSource = sourceMatrix;
            if (!AvatarScreenContent.whitePointsEqual(destinationWhite, referenceWhite)) {
                // destinationMatrix becomes the inverse of the adapted product built from
                // destinationSpace.i, not from the destinationMatrix read above.
                destinationMatrix = AvatarScreenContent.inverse3x3(AvatarScreenContent.multiply3x3(AvatarScreenContent.chromaticAdaptation(adaptation, destinationXyz, new float[]{0.964212f, 1.0f, 0.825188f}), destinationSpace.i));
            }
            sourceMatrix = AvatarScreenContent.multiply3x3(destinationMatrix, adaptedSource);
        }
        this.transform = sourceMatrix;
    }

    @Override
    public final long convert(long j) {
        float red = Color2.getRed(j);
        float green = Color2.getGreen(j);
        float blue = Color2.getBlue(j);
        float alpha = Color2.getAlpha(j);
        TransferFunction sourceFunction = this.source.p;
        float linearRed = (float) sourceFunction.apply(red);
        float linearGreen = (float) sourceFunction.apply(green);
        float linearBlue = (float) sourceFunction.apply(blue);
        float[] matrix = this.transform;
        // For example, with an identity transform (1 at indices 0, 4 and 8), x, y and z equal
        // linearRed, linearGreen and linearBlue unchanged.
        float x = (matrix[6] * linearBlue) + ((matrix[3] * linearGreen) + (matrix[0] * linearRed));
        float y = (matrix[7] * linearBlue) + ((matrix[4] * linearGreen) + (matrix[1] * linearRed));
        float z = (matrix[8] * linearBlue) + ((matrix[5] * linearGreen) + (matrix[2] * linearRed));
        TransferFunction destinationFunction = this.destination.m;
        return AnimationSpecs.colorOf((float) destinationFunction.apply(x), (float) destinationFunction.apply(y), (float) destinationFunction.apply(z), alpha, this.destination);
    }
}
