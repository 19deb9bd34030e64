/*
 * Adds no leading margin, but while the margin is drawn it moves the canvas for the last line of a
 * layout when that line is ellipsized. The horizontal shift is the sum of two measured offsets for
 * that line. Other lines and a last line without ellipsis are drawn where they are.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsizedLastLineSpan implements LeadingMarginSpan {

    @Override
    public int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Without a layout or a paint nothing can be measured, so the canvas is left untouched.
        if(layout != null && paint != null) {
            int line = layout.getLineForOffset(start);
            if(line == layout.getLineCount() - 1) {
                // Read of the shared thread-local; the value itself is not used here.
                ThreadLocal cached = TextLayoutCache.threadLocal;
                if(layout.getEllipsisCount(line) > 0) {
                    // Shift the ellipsized last line by its measured offsets.
                    float lineStartPosition = LayoutMetrics.lineStartOffset(layout, line, paint) + LayoutMetrics.ellipsisOffset(layout, line, paint);
                    // A zero sum needs no move; any other value is applied with translate and is
                    // not undone here, so it stays in effect for later drawing on this canvas.
                    if(lineStartPosition == 0f) {
                        return;
                    }
                    canvas.translate(lineStartPosition, 0f);
                }
            }
        }
    }
}
