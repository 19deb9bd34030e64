/*
 * Builds a single-line BoringLayout from the caller's text, paint, width, alignment, metrics,
 * padding and ellipsizing settings, with line spacing fixed at a multiplier of 1.0 and no extra
 * spacing.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutFactory {
    public static BoringLayout createBoringLayout(
            CharSequence text,
            TextPaint textPaint,
            int outerWidth,
            Layout.Alignment alignment,
            BoringLayout.Metrics metrics,
            boolean includePad,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth) {
        // The final true is the constructor's useFallbackLineSpacing flag.
        BoringLayout boringLayout = new BoringLayout(text, textPaint, outerWidth, alignment, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
        return boringLayout;
    }
}
