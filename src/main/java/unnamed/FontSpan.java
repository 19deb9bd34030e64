/*
 * A text span whose kind decides how it changes a TextPaint: it sets a typeface, sets a typeface
 * with fake bold, or applies font-feature settings. updateMeasureState repeats updateDrawState
 * exactly, so text is measured with the same paint settings it is drawn with.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final Object value;
    public final int kind;

    public FontSpan(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public final void updateDrawState(TextPaint textPaint) {
        int i = this.kind;
        Object obj = this.value;
        // Kind 0 sets the typeface and fake bold, kind 1 only the typeface, and any other kind
        // reads value as a font-feature string; a value of the wrong type fails the cast.
        switch (i) {
            case 0:
                // getClass is called only so that a null paint fails here, before any setter runs.
                textPaint.getClass();
                textPaint.setTypeface((Typeface) obj);
                textPaint.setFakeBoldText(true);
                return;
            case 1:
                textPaint.setTypeface((Typeface) obj);
                return;
            default:
                textPaint.setFontFeatureSettings((String) obj);
                return;
        }
    }

    public final void updateMeasureState(TextPaint textPaint) {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                textPaint.getClass();
                textPaint.setTypeface((Typeface) obj);
                textPaint.setFakeBoldText(true);
                return;
            case 1:
                textPaint.setTypeface((Typeface) obj);
                return;
            default:
                textPaint.setFontFeatureSettings((String) obj);
                return;
        }
    }
}
