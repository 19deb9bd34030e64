/*
 * Draws an animated circular progress arc, optionally with an arrowhead at its leading end, inside
 * a canvas that is itself rotated. One ValueAnimator runs from 0 to 1 forever and drives listeners
 * that call updateRingState, which writes trims, rotation and colour into the shared ProgressRing
 * and sets this drawable's rotation; draw then reads those values to place the arc. start
 * snapshots the current arc into StartTrim, EndTrim and mRotationCount, then either plays a
 * shorter finishing pass when an arc is visible or resets everything and runs a full cycle. stop
 * cancels the animator and zeroes all arc state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.animation.LinearInterpolator;

public final class CircularProgressDrawable extends Drawable implements Animatable {
    /**
     * Shared easing curve applied to the growing and shrinking halves of each cycle in
     * updateRingState.
     */
    public static final Easing START_END_INTERPOLATOR = new Easing();
    /**
     * Keeps the animator fraction proportional to elapsed time; easing is applied separately
     * inside updateRingState.
     */
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public final Resources resources;
    public final ValueAnimator animator;
    /**
     * The single arc state (trims, rotation, colour, paints, arrow) shared by the animator
     * listeners and draw.
     */
    public final ProgressRing ringState;
    /**
     * Whole-canvas rotation in degrees, applied around the bounds centre in draw; stop resets it
     * to zero.
     */
    public float rotation;
    /**
     * Added to the fraction before scaling by 216, so each whole unit shifts the group rotation by
     * 216 degrees.
     */
    public float rotationOffset;
    /**
     * True during the finishing pass chosen by start; updateRingState then only completes the
     * existing arc instead of running the normal grow and shrink cycle.
     */
    public boolean restarting;
    /**
     * Default palette with a single entry, so updateColor blends that colour with itself and the
     * colour never changes.
     */
    public static final int[] COLORS = new int[] {0xFF000000};

    public CircularProgressDrawable(Context context) {
        // Dereferences context so that a null argument fails here with a NullPointerException.
        context.getClass();
        this.resources = context.getResources();
        ProgressRing state = new ProgressRing();
        this.ringState = state;
        state.colors = COLORS;
        this.ringState.setColorIndex(0);
        this.ringState.mStrokeWidth = 2.5F;
        this.ringState.mPaint.setStrokeWidth(2.5F);
        this.invalidateSelf();
        // The animator only supplies a 0 to 1 fraction; INFINITE with RESTART starts every cycle
        // again from 0.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        // Both listeners receive this drawable and the same ring instance.
        animator.addUpdateListener(new RingUpdateListener(this, this.ringState));
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(LINEAR_INTERPOLATOR);
        animator.addListener(new RingAnimatorListener(this, this.ringState));
        this.animator = animator;
    }

    /**
     * Sets ring.mCurrentColor from the palette: the current entry up to fraction 0.75, then a
     * per-channel linear blend toward the next entry, wrapping to index 0, over the last quarter.
     * Example: at fraction 0.875, colorFraction is (0.875 - 0.75) / 0.25 = 0.5, so a red channel
     * going from 0 to 200 becomes 100.
     */
    public static void updateColor(float fraction, ProgressRing ring) {
        float startFraction = 0.75F;
        // During the last quarter of the cycle the colour is blended towards the next one.
        if (fraction > startFraction) {
            int color1 = ring.colors[ring.colorIndex];
            int color2 = ring.colors[(ring.colorIndex + 1) % ring.colors.length];
            // Each channel is masked to 0..255 after shifting; for alpha the mask drops the sign
            // bits that Java's arithmetic right shift copies in.
            int a1 = (color1 >> 24) & 255;
            int r1 = (color1 >> 16) & 255;
            int g1 = (color1 >> 8) & 255;
            int b1 = color1 & 255;
            int a2 = (color2 >> 24) & 255;
            int r2 = (color2 >> 16) & 255;
            int g2 = (color2 >> 8) & 255;
            int b2 = color2 & 255;
            float colorFraction = (fraction - startFraction) / (1.0F - startFraction);
            // The cast truncates toward zero, and because colorFraction stays within (0, 1] for
            // fractions up to 1, each channel stays in 0..255 and the shifted channels never
            // overlap when ORed.
            int a = (a1 + (int)((float)(a2 - a1) * colorFraction)) << 24;
            int r = (r1 + (int)((float)(r2 - r1) * colorFraction)) << 16;
            int g = (g1 + (int)((float)(g2 - g1) * colorFraction)) << 8;
            int b = b1 + (int)((float)(b2 - b1) * colorFraction);

            ring.mCurrentColor = a | r | g | b;
        } else {
            ring.mCurrentColor = ring.colors[ring.colorIndex];
        }
    }

    /**
     * Called with the cycle fraction on each frame. In restarting mode it shrinks the snapshotted
     * arc toward its end; otherwise the end grows in the first half and the start catches up in
     * the second. A fraction of exactly 1.0 changes nothing unless updateEndTrim is true.
     */
    public final void updateRingState(float fraction, ProgressRing ring, boolean updateEndTrim) {
        if (this.restarting) {
            // Finish the current arc before the animation starts over.
            updateColor(fraction, ring);
            // Whole number just above mRotationCount / 0.8; for example, a rotation count of 1.0
            // gives floor(1.25) + 1 = 2. It is passed to StringFormatter.lerp together with the
            // fraction.
            float targetRotation = (float)(Math.floor((double)(ring.mRotationCount / 0.8F)) + 1.0F);
            // Moves the start from StartTrim to 0.01 short of EndTrim, so the arc narrows to a
            // sliver without vanishing; StartTrim 0.1 and EndTrim 0.6 at fraction 0.5 give 0.1 +
            // 0.49 * 0.5 = 0.345.
            ring.mStartTrim = ring.StartTrim + ((ring.EndTrim - 0.01F - ring.StartTrim) * fraction);
            ring.mEndTrim = ring.EndTrim;
            ring.mRotation = StringFormatter.lerp(targetRotation, ring.mRotationCount, fraction, ring.mRotationCount);
        } else if (fraction != 1.0F || updateEndTrim) {
            float initialRotation = ring.mRotationCount;
            float initialStartTrim = ring.StartTrim;
            float startTrim = initialStartTrim;
            float endTrim;
            // In the first half only the end moves: it sits 0.01 plus the eased 0.79 past the
            // start, so an easing value of 0.5 gives StartTrim + 0.405. In the second half the end
            // is pinned 0.79 past StartTrim and the start advances toward it.
            if (fraction < 0.5F) {
                endTrim = START_END_INTERPOLATOR.getInterpolation(fraction / 0.5F) * 0.79F + 0.01F + initialStartTrim;
            } else {
                endTrim = initialStartTrim + 0.79F;
                startTrim = endTrim - ((1.0F - START_END_INTERPOLATOR.getInterpolation((fraction - 0.5F) / 0.5F)) * 0.79F + 0.01F);
            }
            // Adds 0.21 of a turn over a cycle (draw multiplies by 360), which is about 75.6
            // degrees at fraction 1.
            float rotation = initialRotation + 0.20999998F * fraction;
            // Degrees for the whole canvas: 216 per unit, so fraction 0.5 with a zero offset gives
            // 108.
            float groupRotation = 216.0F * (fraction + this.rotationOffset);
            ring.mStartTrim = startTrim;
            ring.mEndTrim = endTrim;
            ring.mRotation = rotation;
            this.rotation = groupRotation;
        }

    }


    /**
     * Scales every size by the display density, and arrow sizes are truncated to whole pixels. The
     * stroke is written both to the field, which draw uses for geometry, and to the paint, which
     * strokes the arc.
     */
    public final void setDimensions(float radius, float ringStrokeWidth, float arrowWidth, float arrowHeight) {
        DisplayMetrics metrics = this.resources.getDisplayMetrics();
        float screenDensity = metrics.density;
        float strokeWidth = ringStrokeWidth * screenDensity;
        this.ringState.mStrokeWidth = strokeWidth;
        this.ringState.mPaint.setStrokeWidth(strokeWidth);
        this.ringState.mCenterRadius = radius * screenDensity;
        this.ringState.setColorIndex(0);
        this.ringState.mArrowWidth = (int)(arrowWidth * screenDensity);
        this.ringState.mArrowHeight = (int)(arrowHeight * screenDensity);
    }
    /**
     * Size 0 picks the larger preset (radius 11, stroke 3, arrow 12 by 6); any other value picks
     * the smaller one.
     */
    public final void setSize(int size) {
        if (size == 0) {
            this.setDimensions(11.0F, 3.0F, 12.0F, 6.0F);
        } else {
            this.setDimensions(7.5F, 2.5F, 10.0F, 5.0F);
        }

        this.invalidateSelf();
    }

    @Override
    public final boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        // Rotates everything drawn below around the bounds centre; the matching restore ends draw.
        canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
        ProgressRing ring = this.ringState;
        Paint paint = ring.mPaint;
        RectF oval = ring.mTempBounds;
        float radius = ring.mCenterRadius;
        float strokeWidth = ring.mStrokeWidth / (float)2;
        // With a positive centre radius, the oval radius is that radius plus half the stroke
        // width.
        float ringRadius = radius + strokeWidth;
        // A non-positive centre radius fits the ring to the bounds: half the smaller side, minus
        // the larger of half the scaled arrow width and half the stroke. For 48 by 40 bounds,
        // arrow width 10 at scale 1 and stroke 4, this gives 20 - max(5, 2) = 15.
        if (radius <= (float)0) {
            float minSize = (float)Math.min(bounds.width(), bounds.height());
            float insetSize = Math.max((float)ring.mArrowWidth * ring.mScale / (float)2, ring.mStrokeWidth / (float)2);
            ringRadius = minSize / (float)2 - insetSize;
        }

        oval.set(bounds.centerX() - ringRadius, bounds.centerY() - ringRadius, bounds.centerX() + ringRadius, bounds.centerY() + ringRadius);
        // Trims and rotation are fractions of a turn, so multiplying by 360 gives degrees.
        // Rotation cancels out of the sweep, so start 0.1 and end 0.5 sweep 144 degrees.
        float startAngle = (ring.mStartTrim + ring.mRotation) * (float)360;
        float sweepAngle = (ring.mEndTrim + ring.mRotation) * (float)360 - startAngle;
        paint.setColor(ring.mCurrentColor);
        paint.setAlpha(ring.mAlpha);
        strokeWidth = ring.mStrokeWidth / (float)2;
        // The background circle uses the oval shrunk by half the stroke, then the oval is grown
        // back so the arc uses the full oval.
        oval.inset(strokeWidth, strokeWidth);
        canvas.drawCircle(oval.centerX(), oval.centerY(), oval.width() / (float)2, ring.mRingBackgroundPaint);
        oval.inset(-strokeWidth, -strokeWidth);
        canvas.drawArc(oval, startAngle, sweepAngle, false, paint);
        Paint arrowPaint = ring.mArrowPaint;
        // The arrow path is reused across frames: it is created once with even-odd fill and reset
        // on every later draw before being rebuilt.
        if (ring.mShowArrow) {
            Path arrow = ring.mArrow;
            if (arrow == null) {
                ring.mArrow = new Path();
                ring.mArrow.setFillType(Path.FillType.EVEN_ODD);
            } else {
                arrow.reset();
            }

            float arrowRadius = Math.min(oval.width(), oval.height()) / (float)2;
            float arrowInset = ring.mArrowWidth * ring.mScale / (float)2;
            // Builds a triangle whose top edge is mArrowWidth * mScale wide, with its apex
            // mArrowHeight * mScale below the edge's midpoint. The offset places that midpoint on
            // the oval's right edge (angle 0), half a stroke below the centre line.
            ring.mArrow.moveTo(0, 0);
            ring.mArrow.lineTo(ring.mArrowWidth * ring.mScale, 0);
            ring.mArrow.lineTo(ring.mArrowWidth * ring.mScale / (float)2, ring.mArrowHeight * ring.mScale);
            ring.mArrow.offset(oval.centerX() + arrowRadius - arrowInset, oval.centerY() + ring.mStrokeWidth / (float)2);
            ring.mArrow.close();
            arrowPaint.setColor(ring.mCurrentColor);
            arrowPaint.setAlpha(ring.mAlpha);
            canvas.save();
            // Rotating by startAngle + sweepAngle carries the arrow from angle 0 to the end angle
            // of the arc.
            canvas.rotate(startAngle + sweepAngle, oval.centerX(), oval.centerY());
            canvas.drawPath(ring.mArrow, arrowPaint);
            canvas.restore();
        }

        canvas.restore();
    }

    @Override
    public final int getAlpha() {
        return this.ringState.mAlpha;
    }

    @Override
    public final void setAlpha(int alpha) {
        // The new alpha reaches the arc and arrow paints only on the next draw, which the
        // invalidation requests.
        this.ringState.mAlpha = alpha;
        this.invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // Only the arc paint receives the filter; the arrow and background paints are not touched
        // here.
        this.ringState.mPaint.setColorFilter(colorFilter);
        this.invalidateSelf();
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void start() {
        // Cancels any running cycle and snapshots the current arc as the cycle's starting values,
        // which updateRingState reads. A visible arc (EndTrim differs from StartTrim) gets a 666
        // ms finishing pass; otherwise every trim and the rotation are zeroed and a full 1332 ms
        // cycle runs.
        this.animator.cancel();
        this.ringState.StartTrim = this.ringState.mStartTrim;
        this.ringState.EndTrim = this.ringState.mEndTrim;
        this.ringState.mRotationCount = this.ringState.mRotation;
        if (this.ringState.EndTrim != this.ringState.StartTrim) {
            this.restarting = true;
            // Half the normal cycle length.
            this.animator.setDuration(666L);
            this.animator.start();
        } else {
            this.ringState.setColorIndex(0);
            this.ringState.StartTrim = 0.0F;
            this.ringState.EndTrim = 0.0F;
            this.ringState.mRotationCount = 0.0F;
            this.ringState.mStartTrim = 0.0F;
            this.ringState.mEndTrim = 0.0F;
            this.ringState.mRotation = 0.0F;
            this.animator.setDuration(1332L);
            this.animator.start();
        }

    }

    @Override
    public final void stop() {
        // Cancels the animation and returns the rotation and every arc field to zero, then
        // requests a redraw.
        this.animator.cancel();
        this.rotation = 0.0F;
        // The arrow is hidden whenever the drawable stops.
        if (this.ringState.mShowArrow) {
            this.ringState.mShowArrow = false;
        }

        this.ringState.setColorIndex(0);
        this.ringState.StartTrim = 0.0F;
        this.ringState.EndTrim = 0.0F;
        this.ringState.mRotationCount = 0.0F;
        this.ringState.mStartTrim = 0.0F;
        this.ringState.mEndTrim = 0.0F;
        this.ringState.mRotation = 0.0F;
        this.invalidateSelf();
    }
}
