/*
 * Draws a filled rectangle or oval over the drawable's bounds with one line of text centered on
 * it. The constructor fixes the text, colors, size, padding, shape and optional typeface, and a
 * bit mask can replace some of these with defaults. Each draw call either uses the fixed text size
 * or fits the text to the padded width.
 */
package com.lordezo.mysudo.ui.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import s0.k.b.Intrinsics;

public final class ColorTextDrawable extends Drawable {
    public final Paint backgroundPaint;
    public final int padding;
    public final Shape shape;
    public final Paint textPaint;
    public final String text;
    /**
     * -1 means the text is fitted to the width; any value above -1 is used directly as the size in
     * pixels.
     */
    public final int textSize;

    public enum Shape {
        RECT,
        OVAL
    }

    public int getOpacity() {
        return -2;
    }

    public void setColorFilter(ColorFilter colorFilter) {
    }

    public void draw(Canvas canvas) {
        if (canvas == null) {
            Intrinsics.g("canvas");
            throw null;
        }
        RectF rectF = new RectF(getBounds());
        // Drawing depends on the order of the constants: RECT is ordinal 0 and OVAL is ordinal 1.
        int ordinal = this.shape.ordinal();
        if (ordinal == 0) {
            canvas.drawRect(rectF, this.backgroundPaint);
        } else if (ordinal == 1) {
            canvas.drawOval(rectF, this.backgroundPaint);
        }
        float width = rectF.width();
        float height = rectF.height();
        int i = this.textSize;
        float textSize2 = (float) 0;
        if (i > -1) {
            textSize2 = (float) i;
        } else {
            // Scale the text to fill the padded width, capped at that width.
            float width2 = rectF.width() - ((float) (this.padding * 2));
            float f = this.textPaint.getTextSize();
            float width3 = rectF.width() - ((float) (this.padding * 2));
            // Text width grows in proportion to size, so this ratio makes the text span the padded
            // width. Bounds 100 wide, padding 10, and text measuring 40 at size 20 give 20 × 80 /
            // 40 = 40.
            textSize2 = f * (width2 / this.textPaint.measureText(this.text));
            if (textSize2 > width3) {
                // A narrow string measuring 5 at size 20 would get 320; the cap holds it to 80.
                textSize2 = width3;
            }
        }
        this.textPaint.setTextSize(textSize2);
        // Align.CENTER puts x at mid-width. ascent is negative, so subtracting half of descent
        // plus ascent lowers the baseline to center the glyphs: ascent -30 and descent 8 put it 11
        // below the middle.
        canvas.drawText(this.text, width / ((float) 2), (height / ((float) 2)) - ((this.textPaint.descent() + this.textPaint.ascent()) / ((float) 2)), this.textPaint);
    }

    public void setAlpha(int i) {
        this.textPaint.setAlpha(i);
    }

    public ColorTextDrawable(int backgroundColor, int textColor, String text, int textSize, int padding, Shape shape, Typeface typeface, int defaultsMask) {
        super();
        // Set bits in defaultsMask replace the matching arguments with their defaults.
        int resolvedTextSize = textSize;
        int resolvedPadding = padding;
        // Mask bits 8, 16, 32 and 64 set the text size to -1, the padding to 0, the shape to RECT
        // and the typeface to none; a mask of 24 fits the text with no padding.
        resolvedTextSize = (defaultsMask & 8) != 0 ? -1 : resolvedTextSize;
        resolvedPadding = (defaultsMask & 16) != 0 ? 0 : resolvedPadding;
        Shape resolvedShape = (defaultsMask & 32) != 0 ? Shape.RECT : shape;
        Typeface resolvedTypeface = (defaultsMask & 64) != 0 ? null : typeface;
        if (text == null) {
            Intrinsics.g("text");
            throw null;
        }
        if (resolvedShape == null) {
            Intrinsics.g("shape");
            throw null;
        }
        this.text = text;
        this.textSize = resolvedTextSize;
        this.padding = resolvedPadding;
        this.shape = resolvedShape;
        this.backgroundPaint = new Paint();
        this.textPaint = new Paint();
        this.backgroundPaint.setColor(backgroundColor);
        this.textPaint.setColor(textColor);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        if (resolvedTypeface != null) {
            this.textPaint.setTypeface(resolvedTypeface);
        }
    }
}
