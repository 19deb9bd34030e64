/*
 * Paints with a shader built for a specific size. applyTo rebuilds the shader only when the drawn
 * size changes and caches it together with that size. It then brings the paint's color, shader and
 * alpha in line, touching each only when it differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends ValueUpdater {

    public MultiplexHandler shaderHolder;

    // 9205357640488583168L marks an unspecified size
    public long createdSize = 9205357640488583168L;

    /**
     * Subclasses build the shader for the packed size passed in.
     */
    public abstract Shader createShader(long j);

    @Override
    public final void applyTo(float f, long j, PaintAdapter paintAdapter) {
        Paint paint = paintAdapter.paint;
        MultiplexHandler multiplexHandler = this.shaderHolder;
        Shader shader = null;
        // A rebuild happens when nothing is cached or the size differs. An unspecified size
        // instead drops the cache and leaves the paint with no shader.
        if (multiplexHandler == null || !PackedSize.sizeEquals(this.createdSize, j)) {
            if (PackedSize.isUnspecified(j)) {
                this.shaderHolder = null;
                this.createdSize = 9205357640488583168L;
                multiplexHandler = null;
            } else {
                multiplexHandler = this.shaderHolder;
                if (multiplexHandler == null) {
                    multiplexHandler = new MultiplexHandler();
                    this.shaderHolder = multiplexHandler;
                }
                multiplexHandler.value = createShader(j);
                this.shaderHolder = multiplexHandler;
                this.createdSize = j;
            }
        }
        // The paint color is reset to black whenever it is anything else, so the drawn result
        // comes from the shader and alpha.
        long b = AnimationSpecs.colorFromArgb(paint.getColor());
        long black = Color2.Black;
        if (!Color2.equalsValue(b, black)) {
            paintAdapter.setColor(black);
        }
        if (!ObjectUtils.areEqual(paintAdapter.shader, multiplexHandler != null ? (Shader) multiplexHandler.value : null)) {
            paintAdapter.setShader(multiplexHandler != null ? (Shader) multiplexHandler.value : shader);
        }
        // Alpha is compared as a fraction: paint alpha 128 reads as about 0.502, so it is reset
        // when f is 0.5.
        if (paint.getAlpha() / 255.0f != f) {
            paintAdapter.setAlpha(f);
        }
    }
}
