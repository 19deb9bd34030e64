/*
 * Works out where a camera frame's crop rectangle lands inside a view of a given size, following
 * the scale type, the crop's rotation and optional mirroring. The public fields are shared state,
 * and they must make hasValidSizes() true before any matrix method runs. computeTransformMatrix()
 * is the core: getMappedRect() and mapInverseToRect() build on it, while getSourceToViewMatrix()
 * only rotates the source in place.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.view.PreviewView;

public final class PreviewTransform
{
    public static final PreviewView.ScaleType DEFAULT_SCALE_TYPE;
    public Rect cropRect;
    public int lensFacing;
    public boolean mirrored;
    public int rotationDegrees;
    public PreviewView.ScaleType scaleType;
    public Matrix sensorToBufferMatrix;
    public Size sourceSize;
    public boolean usesLensFacing;

    static {
        DEFAULT_SCALE_TYPE = PreviewView.ScaleType.FILL_CENTER;
    }

    /**
     * Returns at once when sizes are invalid. Otherwise it chains sensorToBufferMatrix with the
     * view transform, inverts that, and appends a scale from rect's size to the unit square; for
     * example, a 200x100 rect scales x by 1/200 and y by 1/100.
     */
    public final void mapInverseToRect(Size size, int i, Rect rect)
    {
        if (!hasValidSizes())
        {
            return;
        }
        Matrix matrix = new Matrix();
        Matrix matrix2 = null;
        // This check repeats the early return above, so matrix2 is always set before invert().
        if (hasValidSizes())
        {
            Matrix matrix3 = new Matrix(sensorToBufferMatrix);
            matrix3.postConcat(computeTransformMatrix(size, i));
            matrix2 = matrix3;
        }
        matrix2.invert(matrix);
        Matrix matrix4 = new Matrix();
        matrix4.setRectToRect(new RectF(0.0F, 0.0F, rect.width(), rect.height()), new RectF(0.0F, 0.0F, 1.0F, 1.0F), Matrix.ScaleToFit.FILL);
        matrix.postConcat(matrix4);
    }

    public final Size getRotatedSize()
    {
        // A quarter turn swaps the crop's sides: a 640x480 crop at 90 degrees gives 480x640.
        if (TransformUtil.isQuarterTurn(rotationDegrees))
        {
            return new Size(cropRect.height(), cropRect.width());
        }
        return new Size(cropRect.width(), cropRect.height());
    }

    public final Matrix computeTransformMatrix(Size size, int i)
    {
        RectF rectF;
        ComposeIcons.checkState(null, hasValidSizes());
        // When the view already has the rotated crop's aspect ratio, the whole view becomes the
        // target rectangle.
        if (TransformUtil.isAspectRatioMatch(size, true, getRotatedSize()))
        {
            rectF = new RectF(0.0F, 0.0F, size.getWidth(), size.getHeight());
        }
        else
        {
            RectF rectF2 = new RectF(0.0F, 0.0F, size.getWidth(), size.getHeight());
            Size rotatedSize = getRotatedSize();
            RectF rectF3 = new RectF(0.0F, 0.0F, rotatedSize.getWidth(), rotatedSize.getHeight());
            Matrix matrix = new Matrix();
            Matrix.ScaleToFit scaleToFit;
            PreviewView.ScaleType scaleType = this.scaleType;
            switch (scaleType)
            {
                case FILL_CENTER:
                case FIT_CENTER:
                    scaleToFit = Matrix.ScaleToFit.CENTER;
                    break;
                case FIT_START:
                case FILL_START:
                    scaleToFit = Matrix.ScaleToFit.START;
                    break;
                case FIT_END:
                case FILL_END:
                    scaleToFit = Matrix.ScaleToFit.END;
                    break;
                default:
                    StringBuilder sb = new StringBuilder();
                    sb.append("Unexpected crop rect: ");
                    sb.append(scaleType);
                    BackgroundModifier.warn("PreviewTransform", sb.toString());
                    scaleToFit = Matrix.ScaleToFit.FILL;
                    break;
            }

            // FIT types scale the rotated crop to fit inside the view. FILL types map the view
            // into the crop and then invert, so the crop grows to cover the view. For a 1000x1000
            // view and a 480x640 crop, FIT_CENTER gives x 125..875 and y 0..1000, while
            // FILL_CENTER gives x 0..1000 and y about -166.7..1166.7.
            if (
                    scaleType == PreviewView.ScaleType.FIT_CENTER ||
                    scaleType == PreviewView.ScaleType.FIT_START ||
                    scaleType == PreviewView.ScaleType.FIT_END
                    ) {
                matrix.setRectToRect(rectF3, rectF2, scaleToFit);
            }
            else
            {
                matrix.setRectToRect(rectF2, rectF3, scaleToFit);
                matrix.invert(matrix);
            }
            // Turns the rotated-crop rectangle into its placement in view coordinates.
            matrix.mapRect(rectF3);
            // When i is 1, the target is mirrored across the view's vertical centre line: a
            // FIT_START rect at x 0..750 in a 1000-wide view becomes 250..1000.
            if (i == 1)
            {
                float width = size.getWidth() / 2.0f;
                rectF3 = new RectF(width + width - rectF3.right, rectF3.top, width + width - rectF3.left, rectF3.bottom);
            }
            rectF = rectF3;
        }
        Matrix matrix2 = TransformUtil.createTransformMatrix(new RectF(cropRect), rectF, rotationDegrees, false);
        // Mirroring needs both flags. preScale flips in crop coordinates before the rotation is
        // applied, so on a quarter turn the flip is made on y so that it ends up horizontal in the
        // view.
        if (mirrored && usesLensFacing)
        {
            if (TransformUtil.isQuarterTurn(rotationDegrees))
            {
                matrix2.preScale(1.0f, -1.0f, cropRect.centerX(), cropRect.centerY());
            }
            else
            {
                matrix2.preScale(-1.0f, 1.0f, cropRect.centerX(), cropRect.centerY());
            }
        }
        return matrix2;
    }

    public final Matrix getSourceToViewMatrix()
    {
        RectF rectF;
        ComposeIcons.checkState(null, hasValidSizes());
        rectF = new RectF(0.0f, 0.0f, sourceSize.getWidth(), sourceSize.getHeight());
        // Maps the source rect onto itself, so the result only rotates. The angle is
        // rotationDegrees, or, when lens facing is in use, the negated degrees for that lens
        // facing.
        return TransformUtil.createTransformMatrix(rectF, rectF, !usesLensFacing ? rotationDegrees : -TestTagModifier.degreesForLensFacing(lensFacing), false);
    }

    public final RectF getMappedRect(Size size, int i)
    {
        ComposeIcons.checkState(null, hasValidSizes());
        Matrix matrix = computeTransformMatrix(size, i);
        // Maps the full source frame, not just the crop, so regions outside the crop land beyond
        // the crop's target rectangle.
        RectF rectF = new RectF(0.0f, 0.0f, sourceSize.getWidth(), sourceSize.getHeight());
        matrix.mapRect(rectF);
        return rectF;
    }

    public final boolean hasValidSizes()
    {
        // Valid means the crop and the source size are both set and, when lens facing is used,
        // lensFacing is not -1.
        return cropRect != null && sourceSize != null && !(usesLensFacing && lensFacing == -1);
    }
}
