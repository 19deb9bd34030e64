/*
 * Text span that gives the characters it covers a drop shadow with the stored offset, blur radius
 * and color.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    public ShadowSpan(float dx, float dy, int color, float radius) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // Argument order differs from the constructor: radius comes first here.
        textPaint.setShadowLayer(this.radius, this.dx, this.dy, this.color);
    }
}
