/*
 * Draws a horizontal bar of flat or rounded strokes on an Android Canvas. drawTrack moves the
 * origin to the bar's center, applies mirroring, clipping and show/hide offsets, and caches the
 * sizes that drawItem, drawSegment and drawLabel read through drawDotBar and drawRoundedRect.
 * Those methods therefore depend on drawTrack having run for the current bounds. Segment ends
 * arrive as width fractions and are turned into pixels around the centered origin.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

public final class IndicatorDrawable extends SliderRenderer {
    /**
     * The fields are set by drawTrack. width is the track width in pixels and dotSize the bar
     * height after the animation fraction is applied.
     */
    public float width;
    public float dotSize;
    public float cornerRadius;
    public boolean isRound;
    public float scale;

    public IndicatorDrawable(IndicatorSpec spec) {
        super(spec);
    }

    @Override
    public final void drawItem(Canvas canvas, Paint paint, Segment segment, int alpha) {
        int color = ComposableA.applyAlpha(segment.color, alpha);
        int gapSize;
        drawDotBar(canvas, paint, segment.startFraction, segment.endFraction, color, gapSize = segment.gapSize, gapSize);
    }

    @Override
    public final void drawLabel(Canvas canvas, Paint paint, int color, int alpha) {
        int blended = ComposableA.applyAlpha(color, alpha);
        LinearSpec spec = (LinearSpec) this.renderer;
        // Draws a filled rounded rect endDotSize wide, centered half a dotSize in from the right
        // edge. It is skipped when endDotSize is not positive or the blended color is 0.
        if (spec.endDotSize > 0 && blended != 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(blended);
            drawRoundedRect(canvas, paint, new PointF((this.width / 2.0f) - (this.dotSize / 2.0f), 0.0f), (PointF) null, spec.endDotSize, spec.endDotSize);
        }
    }

    @Override
    public final int getMaxSize() {
        return -1;
    }

    @Override
    public final int getMinSize() {
        return ((LinearSpec) this.renderer).thickness;
    }

    @Override
    public final void drawSegment(Canvas canvas, Paint paint, float start, float end, int color, int alpha, int gapSize) {
        drawDotBar(canvas, paint, start, end, ComposableA.applyAlpha(color, alpha), gapSize, gapSize);
    }

    @Override
    public final void drawTrack(Canvas canvas, Rect rect, float fraction, boolean showing, boolean hiding) {
        this.width = (float) rect.width();
        LinearSpec spec = (LinearSpec) this.renderer;
        float thickness = (float) spec.thickness;
        // Moves the origin to the rect's horizontal center and to the middle of a thickness-high
        // band at its bottom. With height 20 and thickness 4, y = top + 10 + 8 = top + 18, so the
        // bar covers the last 4 px.
        canvas.translate(rect.left + (((float) rect.width()) / 2.0f), rect.top + (((float) rect.height()) / 2.0f) + Math.max(0.0f, (((float) rect.height()) - thickness) / 2.0f));
        if (spec.inverse) {
            canvas.scale(-1.0f, 1.0f);
        }
        float halfWidth = this.width / 2.0f;
        float halfHeight = thickness / 2.0f;
        canvas.clipRect(-halfWidth, -halfHeight, halfWidth, halfHeight);
        int trackThickness = spec.thickness;
        int halfThickness = trackThickness / 2;
        int specCornerRadius = spec.cornerRadius;
        this.isRound = halfThickness == specCornerRadius;
        this.dotSize = ((float) trackThickness) * fraction;
        // Both sizes scale with fraction: thickness 8 and radius 4 at fraction 0.5 give dotSize 4
        // and cornerRadius 2. isRound holds when half the thickness, rounded down, equals the spec
        // radius.
        this.cornerRadius = ((float) Math.min(trackThickness / 2, specCornerRadius)) * fraction;
        if (showing || hiding) {
            // Flips the bar vertically for showAnimationBehavior 2 while showing, or
            // hideAnimationBehavior 1 while hiding. It then shifts the bar by half the missing
            // thickness, so thickness 8 at fraction 0.5 moves 2 px. Hiding with behavior 3 gets no
            // shift and instead sets scale to fraction.
            if ((showing && spec.showAnimationBehavior == 2) || (hiding && spec.hideAnimationBehavior == 1)) {
                canvas.scale(1.0f, -1.0f);
            }
            if (showing || (hiding && spec.hideAnimationBehavior != 3)) {
                canvas.translate(0.0f, (((float) spec.thickness) * (1.0f - fraction)) / 2.0f);
            }
        }
        if (!hiding || spec.hideAnimationBehavior != 3) {
            this.scale = 1.0f;
        } else {
            this.scale = fraction;
        }
    }

    public final void drawDotBar(Canvas canvas, Paint paint, float startFraction, float endFraction, int color, int startGapSize, int endGapSize) {
        float clampedStart = Checks.clamp(startFraction, 0.0f, 1.0f);
        float clampedEnd = Checks.clamp(endFraction, 0.0f, 1.0f);
        float start = EglUtil.lerpFloat(1.0f - this.scale, 1.0f, clampedStart);
        float end = EglUtil.lerpFloat(1.0f - this.scale, 1.0f, clampedEnd);
        // Gaps ramp in over the outer hundredth of the track. With gapSize 10, a start of 0.005
        // gives a 5 px gap, and a start of 0.01 or more gives 10. The end gap is full up to 0.99
        // and 0 at 1.
        int startGap = (int) ((((float) startGapSize) * Checks.clamp(start, 0.0f, 0.01f)) / 0.01f);
        int endGap = (int) ((((float) endGapSize) * (1.0f - Checks.clamp(end, 0.99f, 1.0f))) / 0.01f);
        float trackWidth = this.width;
        int startPx = (int) ((start * trackWidth) + ((float) startGap));
        int endPx = (int) ((end * trackWidth) - ((float) endGap));
        // Pixel positions count from the left edge, so originX shifts them into the centered
        // canvas. A segment whose start pixel passes its end pixel draws nothing.
        float originX = (-trackWidth) / 2.0f;
        if (startPx <= endPx) {
            float radius = this.cornerRadius;
            float left = ((float) startPx) + radius;
            float right = ((float) endPx) - radius;
            float capWidth = radius * 2.0f;
            paint.setColor(color);
            paint.setAntiAlias(true);
            paint.setStrokeWidth(this.dotSize);
            // A segment shorter than two corner radii has no straight part. It is drawn as one
            // cap-width rounded rect at left, clipped to the same shape at right.
            if (left >= right) {
                drawRoundedRect(canvas, paint, new PointF(left + originX, 0.0f), new PointF(right + originX, 0.0f), capWidth, this.dotSize);
                return;
            }
            paint.setStyle(Paint.Style.STROKE);
            // Round caps extend the stroke by dotSize/2 at each end, which fills back the
            // cornerRadius insets; thickness 8 gives 4 px caps that reach startPx and endPx. Flat
            // strokes instead get filled rounded rects at the ends, drawn only when left is above
            // 0 or right is below width.
            paint.setStrokeCap(this.isRound ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            float lineStart = left + originX;
            float lineEnd = right + originX;
            canvas.drawLine(lineStart, 0.0f, lineEnd, 0.0f, paint);
            if (!this.isRound && this.cornerRadius > 0.0f) {
                paint.setStyle(Paint.Style.FILL);
                if (left > 0.0f) {
                    drawRoundedRect(canvas, paint, new PointF(lineStart, 0.0f), (PointF) null, capWidth, this.dotSize);
                }
                if (right < this.width) {
                    drawRoundedRect(canvas, paint, new PointF(lineEnd, 0.0f), (PointF) null, capWidth, this.dotSize);
                }
            }
        }
    }

    public final void drawRoundedRect(Canvas canvas, Paint paint, PointF center, PointF clipCenter, float rectWidth, float rectHeight) {
        float height = Math.min(rectHeight, this.dotSize);
        // The radius shrinks in proportion to the height and never exceeds half the width.
        // cornerRadius 4, dotSize 8 and height 4 give 2. A given clipCenter limits drawing to
        // where the shape overlaps itself placed there, and restore drops both the clip and the
        // translation.
        float radius = Math.min(rectWidth / 2.0f, (this.cornerRadius * height) / this.dotSize);
        RectF rectF = new RectF((-rectWidth) / 2.0f, (-height) / 2.0f, rectWidth / 2.0f, height / 2.0f);
        paint.setStyle(Paint.Style.FILL);
        canvas.save();
        if (clipCenter != null) {
            canvas.translate(clipCenter.x, clipCenter.y);
            Path path = new Path();
            path.addRoundRect(rectF, radius, radius, Path.Direction.CCW);
            canvas.clipPath(path);
            canvas.translate(-clipCenter.x, -clipCenter.y);
        }
        canvas.translate(center.x, center.y);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        canvas.restore();
    }
}
