/*
 * Keeps a TextPaint for a label view, reconfiguring it when the text appearance changes and
 * caching the measured width and height of the text. A change of appearance marks the measurement
 * dirty and notifies the view through a weak reference. measureText must be called again before
 * the cached sizes reflect the new paint.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextLabelHelper {

    public TextAppearance textAppearance;
    public WeakReference<TextLabelView> viewRef;
    public final TypefaceCallback callback;
    public final TextPaint textPaint;

    public float textHeight;
    public float textWidth;
    public boolean textDirty = true;

    public TextLabelHelper(TextLabelView viewRef) {
        this.textPaint = new TextPaint(1);
        this.callback = new TypefaceCallback(this, 1);
        this.viewRef = new WeakReference<>(null);

        this.viewRef = new WeakReference<>(viewRef);
    }

    public final void measureText(String str) {
        // Height is the absolute font ascent, so descent is not counted. Null text gives 0 for
        // both sizes, so measuring null resets the cache to zero.
        textWidth = str == null ? 0.0F : textPaint.measureText(str, 0, str.length());
        textHeight = str != null ? Math.abs(textPaint.getFontMetrics().ascent) : 0.0F;
        textDirty = false;
    }

    public final void setTextAppearance(TextAppearance value, Context context) {
        if (textAppearance != value) {

            textAppearance = value;

            WeakReference weakRef = viewRef;
            if (value != null) {
                TextPaint paint = textPaint;

                value.applyFontToPaint(context, paint, callback);

                TextLabelView view = (TextLabelView)weakRef.get();
                if (view != null) {
                    paint.drawableState = view.getState();
                }

                value.applyToPaint(context, paint, callback);

                textDirty = true;
            }

            // The view is invalidated and its state reapplied even when the appearance is set to
            // null, in which case the paint keeps its previous settings.
            TextLabelView view = (TextLabelView)weakRef.get();
            if (view != null) {
                view.invalidateLabel();
                view.onStateChange(view.getState());
            }
        }
    }
}
