/*
 * Serves many animatable properties through one android.util.Property subclass, with the fixed
 * propertyIndex choosing the behaviour in both get() and set(). Indexes 0 to 4 move a View's edges
 * from PointF values and read back as null. Indexes 5 to 9 store a float on progress state; 5, 8
 * and 9 also recompute segment positions and colours and then invalidate the drawable. Indexes 10
 * and 11 forward to SwitchCompat thumb position and View transition alpha, and any other index
 * reads and writes the View's clip bounds as a Rect.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.appcompat.widget.SwitchCompat;

import java.util.ArrayList;
import java.util.Iterator;

public final class PropertyAccessors extends Property {

    /**
     * Set once at construction. Values outside 0 to 11 fall through to the clip-bounds behaviour
     * in both get() and set().
     */
    public final int propertyIndex;

    /**
     * The name and value type go to Property, while the int picks the behaviour.
     */
    public PropertyAccessors(String name, int i, Class type) {
        super(type, name);
        this.propertyIndex = i;
    }

    @Override
    public final Object get(Object object) {
        // Cases 0 to 4 still cast the target, so a wrong type throws ClassCastException, but they
        // always return null and cannot be read back.
        switch (this.propertyIndex) {
            case 0: {
                ViewLayoutState viewLayoutState = (ViewLayoutState) object;
                return null;
            }
            case 1: {
                ViewLayoutState viewLayoutState = (ViewLayoutState) object;
                return null;
            }
            case 2: {
                View view = (View) object;
                return null;
            }
            case 3: {
                View view = (View) object;
                return null;
            }
            case 4: {
                View view = (View) object;
                return null;
            }
            case 5: {
                return Float.valueOf(((CircularState) object).progress);
            }
            case 6: {
                return Float.valueOf(((CircularState) object).sweepFraction);
            }
            case 7: {
                return Float.valueOf(((ProgressState) object).getValue());
            }
            case 8: {
                return Float.valueOf(((AnimatedFractionController) object).fraction);
            }
            case 9: {
                return Float.valueOf(((IndicatorDrawable2) object).fraction);
            }
            case 10: {
                // Reads the mThumbPosition field directly, while set() goes through
                // setThumbPosition().
                return Float.valueOf(((SwitchCompat) object).mThumbPosition);
            }
            case 11: {
                return Float.valueOf(((View) object).getTransitionAlpha());
            }
        }
        return ((View) object).getClipBounds();
    }

    @Override
    public final void set(Object object, Object obj) {
        int i = this.propertyIndex;
        // Loop counter used only by case 9's walk over the segments.
        int i2 = 0;
        switch (i) {
            case 0: {
                ViewLayoutState viewLayoutState = (ViewLayoutState) object;
                PointF pointF = (PointF) obj;
                // Dereferences the target, so a null state fails with NullPointerException before
                // any coordinate is stored.
                viewLayoutState.getClass();
                // Stores the top-left corner and increments width, which here counts top-left
                // updates rather than holding a size; case 1 does the same with height for
                // bottom-right updates.
                viewLayoutState.left = Math.round(pointF.x);
                viewLayoutState.top = Math.round(pointF.y);
                int i3 = viewLayoutState.width + 1;
                viewLayoutState.width = i3;
                // Bounds are applied only when both corners have been updated equally often, and
                // then both counters reset. Example: case 0 sets width to 1 while height is 0, so
                // nothing happens; case 1 then raises height to 1, the counts match, all four
                // edges are applied and both counters return to 0.
                if (i3 == viewLayoutState.height) {
                    View view = viewLayoutState.view;
                    PropertyAccessors propertyRegistry = PropertyRegistry.instance;
                    view.setLeftTopRightBottom(viewLayoutState.left, viewLayoutState.top, viewLayoutState.right, viewLayoutState.bottom);
                    viewLayoutState.width = 0;
                    viewLayoutState.height = 0;
                    return;
                }
                return;
            }
            case 1: {
                ViewLayoutState viewLayoutState2 = (ViewLayoutState) object;
                PointF pointF2 = (PointF) obj;
                viewLayoutState2.getClass();
                viewLayoutState2.right = Math.round(pointF2.x);
                viewLayoutState2.bottom = Math.round(pointF2.y);
                int i4 = viewLayoutState2.height + 1;
                viewLayoutState2.height = i4;
                if (viewLayoutState2.width == i4) {
                    View view2 = viewLayoutState2.view;
                    PropertyAccessors propertyRegistry = PropertyRegistry.instance;
                    view2.setLeftTopRightBottom(viewLayoutState2.left, viewLayoutState2.top, viewLayoutState2.right, viewLayoutState2.bottom);
                    viewLayoutState2.width = 0;
                    viewLayoutState2.height = 0;
                    return;
                }
                return;
            }
            case 2: {
                View view3 = (View) object;
                PointF pointF3 = (PointF) obj;
                int left = view3.getLeft();
                int top = view3.getTop();
                int round = Math.round(pointF3.x);
                int round2 = Math.round(pointF3.y);
                PropertyAccessors propertyRegistry = PropertyRegistry.instance;
                // Keeps left and top and moves the bottom-right corner, so the view resizes.
                view3.setLeftTopRightBottom(left, top, round, round2);
                return;
            }
            case 3: {
                View view4 = (View) object;
                PointF pointF4 = (PointF) obj;
                int round3 = Math.round(pointF4.x);
                int round4 = Math.round(pointF4.y);
                int right = view4.getRight();
                int bottom = view4.getBottom();
                PropertyAccessors propertyRegistry2 = PropertyRegistry.instance;
                // Moves the top-left corner while right and bottom stay fixed.
                view4.setLeftTopRightBottom(round3, round4, right, bottom);
                return;
            }
            case 4: {
                View view5 = (View) object;
                PointF pointF5 = (PointF) obj;
                int round5 = Math.round(pointF5.x);
                int round6 = Math.round(pointF5.y);
                // Translates without resizing. A 100×40 view given (10.4, 20.6) ends at left 10,
                // top 21, right 110, bottom 61.
                int width = view5.getWidth() + round5;
                int height = view5.getHeight() + round6;
                PropertyAccessors propertyRegistry3 = PropertyRegistry.instance;
                view5.setLeftTopRightBottom(round5, round6, width, height);
                return;
            }
            case 5: {
                CircularState circularState = (CircularState) object;
                float floatValue = ((Float) obj).floatValue();
                circularState.progress = floatValue;
                // Scales the progress to a time over 5400 that drives every fractionAt lookup
                // below; progress 0.5 gives 2700.
                int i5 = (int) (floatValue * 5400.0f);
                Easing easing = circularState.easing;
                Object obj2 = circularState.segments;
                Segment segment = (Segment) ((ArrayList) obj2).get(0);
                // At progress 0.5, end starts at 760 and start at 740, before the per-cycle
                // additions.
                segment.start = (circularState.progress * 1520.0f) - 20.0f;
                segment.end = circularState.progress * 1520.0f;
                // Each of the four cycles adds 250 times an eased fraction over a 667-long window,
                // using separate offset tables for end and start.
                for (int i6 = 0; i6 < 4; i6++) {
                    segment.end = (easing.getInterpolation(IntentFilterBase.fractionAt(i5, CircularState.trimStartOffsets[i6], 667)) * 250.0f) + segment.end;
                    segment.start = (easing.getInterpolation(IntentFilterBase.fractionAt(i5, CircularState.trimEndOffsets[i6], 667)) * 250.0f) + segment.start;
                }
                float f = segment.start;
                // Pulls start toward end by sweepFraction: 0 leaves start unchanged, and 1
                // collapses it onto end. Both edges are then divided by 360.
                segment.start = (((segment.end - f) * circularState.sweepFraction) + f) / 360.0f;
                segment.end /= 360.0f;
                int i7 = 0;
                while (true) {
                    if (i7 >= 4) {
                        break;
                    }
                    // Only the first of four 333-long windows whose fraction lies in 0..1
                    // recolours segment 0. If none matches, the segment keeps its colour.
                    float fractionAt = IntentFilterBase.fractionAt(i5, CircularState.colorOffsets[i7], 333);
                    if (fractionAt >= 0.0f && fractionAt <= 1.0f) {
                        int[] iArr = circularState.palette.colors;
                        // Picks palette colours cyclically from colorIndex. With 4 colours,
                        // colorIndex 3 and window 2, start is index 1 and end is index 2; an empty
                        // palette throws ArithmeticException here.
                        int length = (i7 + circularState.colorIndex) % iArr.length;
                        int startColor = iArr[length];
                        int endColor = iArr[(length + 1) % iArr.length];
                        float fraction = easing.getInterpolation(fractionAt);
                        Segment segment2 = (Segment) ((ArrayList) obj2).get(0);
                        // Blend the two colors channel by channel, RGB with a gamma of 2.2
                        float startAlpha = (startColor >> 24 & 0xff) / 255.0f;
                        float startRed = (float) Math.pow((startColor >> 16 & 0xff) / 255.0f, 2.2);
                        float startGreen = (float) Math.pow((startColor >> 8 & 0xff) / 255.0f, 2.2);
                        float startBlue = (float) Math.pow((startColor & 0xff) / 255.0f, 2.2);
                        float endRed = (float) Math.pow((endColor >> 16 & 0xff) / 255.0f, 2.2);
                        float endGreen = (float) Math.pow((endColor >> 8 & 0xff) / 255.0f, 2.2);
                        float endBlue = (float) Math.pow((endColor & 0xff) / 255.0f, 2.2);
                        float alpha = MathUtil.lerp((endColor >> 24 & 0xff) / 255.0f, startAlpha, fraction, startAlpha);
                        float red = MathUtil.lerp(endRed, startRed, fraction, startRed);
                        float green = MathUtil.lerp(endGreen, startGreen, fraction, startGreen);
                        float blue = MathUtil.lerp(endBlue, startBlue, fraction, startBlue);
                        // The 1/2.2 exponent undoes the gamma, so an unblended channel
                        // round-trips: 128 becomes about 0.2195 and returns to 128.
                        float redValue = (float) Math.pow(red, 0.45454545454545453) * 255.0f;
                        float greenValue = (float) Math.pow(green, 0.45454545454545453) * 255.0f;
                        float blueValue = (float) Math.pow(blue, 0.45454545454545453) * 255.0f;
                        int argb = (Math.round(alpha * 255.0f) << 24) | (Math.round(redValue) << 16) | (Math.round(greenValue) << 8) | Math.round(blueValue);
                        segment2.color = Integer.valueOf(argb);
                        break;
                    }
                    i7++;
                }
                ((SegmentedProgressDrawable) circularState.drawable).invalidateSelf();
                return;
            }
            case 6: {
                ((CircularState) object).sweepFraction = ((Float) obj).floatValue();
                return;
            }
            case 7: {
                ProgressState progressState = (ProgressState) object;
                float floatValue2 = ((Float) obj).floatValue();
                // Equal values skip invalidateSelf(), so repeated identical frames cause no
                // redraw.
                if (progressState.value != floatValue2) {
                    progressState.value = floatValue2;
                    progressState.invalidateSelf();
                    return;
                }
                return;
            }
            case 8: {
                AnimatedFractionController animatedFractionController = (AnimatedFractionController) object;
                float floatValue3 = ((Float) obj).floatValue();
                animatedFractionController.fraction = floatValue3;
                int i8 = (int) (floatValue3 * 333.0f);
                Object obj3 = animatedFractionController.segments;
                ((Segment) ((ArrayList) obj3).get(0)).start = 0.0f;
                float fractionAt2 = IntentFilterBase.fractionAt(i8, 0, 667);
                Segment segment3 = (Segment) ((ArrayList) obj3).get(0);
                Segment segment4 = (Segment) ((ArrayList) obj3).get(1);
                Easing easing2 = animatedFractionController.shape;
                // The three segments tile the track: 0 runs from 0 to the first eased boundary, 1
                // runs to a second boundary computed from the input shifted by 0.49925038, and 2
                // runs to 1. Each shared boundary is written to both neighbours.
                float interpolation = easing2.getInterpolation(fractionAt2);
                segment4.start = interpolation;
                segment3.end = interpolation;
                float interpolation2 = easing2.getInterpolation(0.49925038f + fractionAt2);
                ((Segment) ((ArrayList) obj3).get(2)).start = interpolation2;
                ((Segment) ((ArrayList) obj3).get(1)).end = interpolation2;
                ((Segment) ((ArrayList) obj3).get(2)).end = 1.0f;
                // Colours shift back one segment, from the last segment first so none is
                // overwritten before it moves, and segment 0 takes config.colors[state]. Clearing
                // dirty limits this to once per flag.
                if (animatedFractionController.dirty && ((Segment) ((ArrayList) obj3).get(1)).end < 1.0f) {
                    ((Segment) ((ArrayList) obj3).get(2)).color = ((Segment) ((ArrayList) obj3).get(1)).color;
                    ((Segment) ((ArrayList) obj3).get(1)).color = ((Segment) ((ArrayList) obj3).get(0)).color;
                    ((Segment) ((ArrayList) obj3).get(0)).color = animatedFractionController.config.colors[animatedFractionController.state];
                    animatedFractionController.dirty = false;
                }
                ((SegmentedProgressDrawable) animatedFractionController.drawable).invalidateSelf();
                return;
            }
            case 9: {
                IndicatorDrawable2 indicatorDrawable2 = (IndicatorDrawable2) object;
                float floatValue4 = ((Float) obj).floatValue();
                indicatorDrawable2.fraction = floatValue4;
                // Segment i reads offset, duration and interpolator entries 2i for its start and
                // 2i+1 for its end, so segment 1 uses entries 2 and 3. The tables therefore need
                // two entries per segment.
                int i9 = (int) (floatValue4 * 1800.0f);
                Interpolator[] interpolators = indicatorDrawable2.interpolators;
                Object obj5 = indicatorDrawable2.segments;
                while (i2 < ((ArrayList) obj5).size()) {
                    Segment segment5 = (Segment) ((ArrayList) obj5).get(i2);
                    int i10 = i2 * 2;
                    int i11 = i10 + 1;
                    int i12 = IndicatorDrawable2.startOffsets[i10];
                    int[] iArr2 = IndicatorDrawable2.durations;
                    Interpolator interpolator = interpolators[i10];
                    float fractionAt3 = IntentFilterBase.fractionAt(i9, i12, iArr2[i10]);
                    // Both edges are clamped to 0..1, whatever the interpolator returns.
                    segment5.start = Checks.clamp(interpolator.getInterpolation(fractionAt3), 0.0f, 1.0f);
                    segment5.end = Checks.clamp(interpolators[i11].getInterpolation(IntentFilterBase.fractionAt(i9, IndicatorDrawable2.startOffsets[i11], iArr2[i11])), 0.0f, 1.0f);
                    i2++;
                }
                // A pending colour change paints every segment with the palette colour at
                // colorIndex once, then clears the flag.
                if (indicatorDrawable2.dirty) {
                    Iterator it = ((ArrayList) obj5).iterator();
                    while (it.hasNext()) {
                        ((Segment) it.next()).color = Integer.valueOf(indicatorDrawable2.palette.colors[indicatorDrawable2.colorIndex]);
                    }
                    indicatorDrawable2.dirty = false;
                }
                ((SegmentedProgressDrawable) indicatorDrawable2.drawable).invalidateSelf();
                return;
            }
            case 10: {
                ((SwitchCompat) object).setThumbPosition(((Float) obj).floatValue());
                return;
            }
            case 11: {
                ((View) object).setTransitionAlpha(((Float) obj).floatValue());
                return;
            }
        }
        ((View) object).setClipBounds((Rect) obj);
    }
}
