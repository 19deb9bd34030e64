/*
 * Mutable drop-shadow settings, namely radius, offset and color, that can be applied to a paint,
 * faded by an opacity, or mapped through a matrix. The copy constructor copies the four values but
 * not the scratch buffer.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShadowParams {
    public float shadowDx;
    public float shadowDy;
    public int shadowColor;
    public float shadowRadius;
    /**
     * Scratch array created lazily and reused by transform, so later calls do not allocate.
     */
    public float[] pointsBuffer;

    public ShadowParams() {
        this.shadowRadius = 0.0f;
        this.shadowDx = 0.0f;
        this.shadowDy = 0.0f;
        this.shadowColor = 0;
    }

    public ShadowParams(ShadowParams shadowParams) {
        this.shadowRadius = 0.0f;
        this.shadowDx = 0.0f;
        this.shadowDy = 0.0f;
        this.shadowColor = 0;
        this.shadowRadius = shadowParams.shadowRadius;
        this.shadowDx = shadowParams.shadowDx;
        this.shadowDy = shadowParams.shadowDy;
        this.shadowColor = shadowParams.shadowColor;
        this.pointsBuffer = null;
    }

    public final void applyShadow(int opacity, CompatPaint compatPaint) {
        int alpha = Color.alpha(this.shadowColor);
        int clampedOpacity = PathUtils.clampToByte(opacity);
        Matrix matrix = LottieUtils.matrix;
        // Multiplies the shadow alpha by the clamped opacity; for example, alpha 128 with opacity
        // 255 gives 128, while opacity 128 gives 128*128/255, truncated to 64.
        int shadowAlpha = (int) (alpha / 255.0f * clampedOpacity / 255.0f * 255.0f);
        // A fully transparent result clears the shadow rather than drawing an invisible one.
        if (shadowAlpha > 0) {
            // Float.MIN_VALUE keeps the radius above zero, since a zero radius makes the platform
            // setShadowLayer remove the shadow.
            compatPaint.setShadowLayer(Math.max(this.shadowRadius, Float.MIN_VALUE), this.shadowDx, this.shadowDy, Color.argb(shadowAlpha, Color.red(this.shadowColor), Color.green(this.shadowColor), Color.blue(this.shadowColor)));
        } else {
            compatPaint.clearShadowLayer();
        }
    }

    public final void setAlpha(int opacity) {
        int alpha = Color.alpha(this.shadowColor);
        // Scales the alpha by opacity/255 and rounds; for example, alpha 200 with opacity 128
        // gives round(100.39) = 100.
        this.shadowColor = Color.argb(Math.round(PathUtils.clampToByte(opacity) * alpha / 255.0f), Color.red(this.shadowColor), Color.green(this.shadowColor), Color.blue(this.shadowColor));
    }

    public final void transform(Matrix matrix) {
        if (this.pointsBuffer == null) {
            this.pointsBuffer = new float[2];
        }
        float[] points = this.pointsBuffer;
        points[0] = this.shadowDx;
        points[1] = this.shadowDy;
        // mapVectors ignores translation, so the offset is only scaled, rotated or skewed;
        // mapRadius then scales the radius.
        matrix.mapVectors(points);
        float[] mapped = this.pointsBuffer;
        this.shadowDx = mapped[0];
        this.shadowDy = mapped[1];
        this.shadowRadius = matrix.mapRadius(this.shadowRadius);
    }
}
