/*
 * Abstract drawing strategy for an indicator: subclasses draw onto a Canvas with a given Paint and
 * report size bounds, configured by the IndicatorSpec passed in at construction.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class SliderRenderer {
    /**
     * Fixed at construction, with no setter.
     */
    public final IndicatorSpec spec;

    public SliderRenderer(IndicatorSpec spec) {
        this.spec = spec;
    }

    public abstract void drawTrack(Canvas canvas, Paint paint, int first, int second);

    public abstract void drawSegment(Canvas canvas, Paint paint, Segment segment, int color);

    public abstract int getMaxSize();

    public abstract int getMinSize();

    public abstract void adjustCanvas(Canvas canvas, Rect rect, float fraction, boolean isShowing, boolean isHiding);

    public abstract void fillRange(Canvas canvas, Paint paint, float from, float to, int color, int startGap, int endGap);
}
