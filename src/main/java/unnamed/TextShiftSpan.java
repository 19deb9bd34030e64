/*
 * Changes how a range of text is drawn and measured, chosen by kind: kind 0 moves the baseline by
 * amount times the font ascent, and any other kind adds amount to the text skew. The same change
 * is applied in both update methods, so the measured size matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextShiftSpan extends MetricAffectingSpan {

    public final int kind;
    public final float amount;

    public TextShiftSpan(float amount, int kind) {
        super();
        this.kind = kind;
        this.amount = amount;
    }

    // Kind 0 shifts the baseline by a fraction of the ascent; any other kind adds text skew.
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int kind = this.kind;
        float amount = this.amount;
        switch (kind) {
            case 0:
                // Ascent is negative, so a positive amount gives a negative shift: ascent -20 and
                // amount 0.33 give ceil(-6.6) = -6.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * amount);
                break;
            default:
                // The skew is added to any skew already on the paint, so nested spans add up.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + amount);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        int kind = this.kind;
        float amount = this.amount;
        switch (kind) {
            case 0:
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * amount);
                break;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + amount);
                break;
        }
    }
}
