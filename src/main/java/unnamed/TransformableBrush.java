/*
 * Wraps another shader provider and applies its own local matrix to every shader it creates,
 * remembering the most recent one in lastShader. Equality and hash cover the wrapped brush and the
 * matrix, while toString shows only the brush.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;

public final class TransformableBrush extends ShaderSourceBrush {

    public final ShaderProvider brush;

    public final Matrix localMatrix;

    /**
     * Null until createShader first runs, then replaced on each call.
     */
    public Shader lastShader;

    public TransformableBrush(ShaderProvider brush) {
        this.brush = brush;
        this.localMatrix = new Matrix();
    }

    @Override
    public final Shader createShader(long size) {
        Shader shader = this.brush.createShader(size);
        this.lastShader = shader;
        // The same Matrix instance is applied to every shader this brush produces.
        shader.setLocalMatrix(localMatrix);
        return shader;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformableBrush other)) {
            return false;
        }
        return this.brush.equals(other.brush) && Objects2.equals(this.localMatrix, other.localMatrix);
    }

    @Override
    public final int hashCode() {
        return this.localMatrix.hashCode() + (this.brush.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformableBrush(brush=" + this.brush + ")";
    }
}
