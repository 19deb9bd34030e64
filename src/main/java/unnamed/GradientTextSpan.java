/*
 * Text span that paints characters with a gradient shader at a given alpha. The size is held in
 * observable state, and the shader in a computed state built from this span. The paint therefore
 * receives whichever shader that state currently yields.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance
{
    public final GradientBrush gradient;
    public final float alpha;
    public final MutableValue sizeState;
    public final ComputedState shaderState;
    
    public GradientTextSpan(final GradientBrush gradient, final float alpha) {
        this.gradient = gradient;
        this.alpha = alpha;
        // Packed pair of NaN floats: the size is not known yet.
        this.sizeState = androidx.compose.runtime.h.f(new PackedSize(9205357640488583168L));
        this.shaderState = androidx.compose.runtime.h.d(new DispatchingThunk(this, 21));
    }
    
    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        // Alpha is applied to the paint before the shader is set.
        MailboxList.setTextPaintAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader)this.shaderState.getValue());
    }
}
