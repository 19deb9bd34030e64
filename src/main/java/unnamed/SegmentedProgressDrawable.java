/*
 * Draws a segmented progress indicator, taking geometry from a SliderRenderer and segment
 * positions from an animation state that points back to this drawable. The static drawable takes
 * over visibility and drawing when three things hold: the system animator duration scale is 0, a
 * durationScaleProvider is set and a static drawable exists. Otherwise draw paints the track, then
 * the track pieces around and between segments, then each segment, all through the renderer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.provider.Settings;

import java.util.ArrayList;

public final class SegmentedProgressDrawable extends ProgressState {

    public WrappedVectorDrawableImpl staticDrawable;

    public final SliderRenderer renderer;

    public IntentFilterBase animationState;

    public SegmentedProgressDrawable(Context context, ProgressSpec spec, SliderRenderer renderer, IntentFilterBase animationState) {
        super(context, spec);
        this.renderer = renderer;
        this.animationState = animationState;
        animationState.drawable = this;
    }

    @Override
    public final boolean setVisibleInternal(boolean visible, boolean restart, boolean animate) {
        // The base class always runs first; its result is returned on the animated path but
        // ignored when the static drawable takes over.
        boolean changed = super.setVisibleInternal(visible, restart, animate);
        // With animations turned off, the static drawable is shown instead
        if (this.durationScaleProvider != null && Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F && this.staticDrawable != null) {
            return this.staticDrawable.setVisible(visible, restart);
        } else {
            // A drawable that is not running has its animation cancelled, and a new one starts
            // only when it becomes visible with animate true.
            if (!this.isRunning()) {
                this.animationState.cancelAnimation();
            }

            if (visible && animate) {
                this.animationState.startAnimation();
            }

            return changed;
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        final Rect clipRect = new Rect();
        // Nothing is drawn when the bounds are empty, when the drawable is hidden, or when the
        // canvas reports no clip bounds.
        if (!this.getBounds().isEmpty() && this.isVisible() && canvas.getClipBounds(clipRect)) {
            ProgressSpec spec = this.spec;
            if (this.durationScaleProvider != null && Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F && this.staticDrawable != null) {
                this.staticDrawable.setBounds(this.getBounds());
                this.staticDrawable.setTint(spec.indicatorColors[0]);
                this.staticDrawable.draw(canvas);
            } else {
                canvas.save();
                Rect bounds = this.getBounds();
                float growFraction = this.getGrowFraction();
                boolean showing = this.showAnimator != null && this.showAnimator.isRunning();
                boolean hiding = this.hideAnimator != null && this.hideAnimator.isRunning();
                this.renderer.spec.validate();
                this.renderer.drawTrack(canvas, bounds, growFraction, showing, hiding);
                int trackGap = spec.trackGap;
                int alpha = this.alpha;
                Paint paint = this.paint;
                // With no gap the whole track from 0 to 1 is drawn once, and the segments are
                // drawn over it.
                if (trackGap == 0) {
                    this.renderer.drawSegment(canvas, paint, 0.0F, 1.0F, spec.trackColor, alpha, 0);
                } else {
                    // This branch reads the first segment and one from the end, so the segment
                    // list must not be empty when trackGap is nonzero.
                    Segment first = (Segment) ((ArrayList) this.animationState.segments).get(0);
                    Segment last = (Segment) ListUtils.getFromEnd(1, (ArrayList) this.animationState.segments);
                    if (this.renderer instanceof IndicatorDrawable) {
                        this.renderer.drawSegment(canvas, paint, 0.0F, first.start, spec.trackColor, alpha, trackGap);
                        this.renderer.drawSegment(canvas, paint, last.end, 1.0F, spec.trackColor, alpha, trackGap);
                    } else {
                        // Other renderers draw one wrapping piece, e.g. last.end 0.8 and
                        // first.start 0.1 give 0.8 to 1.1, and alpha is zeroed for the gap fills
                        // below.
                        alpha = 0;
                        this.renderer.drawSegment(canvas, paint, last.end, first.start + 1.0F, spec.trackColor, 0, trackGap);
                    }
                }

                for (int i = 0; i < ((ArrayList) this.animationState.segments).size(); ++i) {
                    Segment segment = (Segment) ((ArrayList) this.animationState.segments).get(i);
                    // Segments use the drawable's own alpha, not the local alpha that the branch
                    // above may have set to 0.
                    this.renderer.drawItem(canvas, paint, segment, this.alpha);
                    if (i > 0 && trackGap > 0) {
                        // Fill the track in the gap between the previous segment and this one
                        float previousEnd = ((Segment) ((ArrayList) this.animationState.segments).get(i - 1)).end;
                        this.renderer.drawSegment(canvas, paint, previousEnd, segment.start, spec.trackColor, alpha, trackGap);
                    }
                }

                canvas.restore();
            }
        }
    }

    @Override
    public final int getIntrinsicHeight() {
        // Height comes from the renderer's minimum size and width from its maximum size.
        return this.renderer.getMinSize();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.renderer.getMaxSize();
    }
}
