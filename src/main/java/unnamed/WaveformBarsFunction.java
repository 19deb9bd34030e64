/*
 * Draw callback that paints a row of waveform bars sized to the canvas. The bar count is the
 * canvas width divided by the spacing, with at least one bar. If any sample is positive, the row
 * is split into up to 3 leading bars at fixed height 0.1, a middle run where each bar shows the
 * peak of its slice of samples, and up to 6 trailing bars at 0.1. Bars whose index is below the
 * clamped progress fraction times the total count use highlightColor. Otherwise only up to 3 bars
 * are drawn, in dimmedColor.
 */
package unnamed;

import java.util.List;

import com.branero.applicationkit.componentlibrary.v2.components.field.type.FieldComposablesKt;
import kotlin.jvm.functions.Function1;

public final class WaveformBarsFunction implements Function1 {
    public final long dimmedColor;
    public final ThunkAction amplitudeProvider;
    public final WaveformBarStyle barStyle;
    public final long highlightColor;
    public final ThunkAction samplesProvider;
    public final long baseColor;

    public WaveformBarsFunction(ThunkAction thunkAction, ThunkAction thunkAction2, WaveformBarStyle barStyle, long j, long j2, long j3) {
        this.samplesProvider = thunkAction;
        this.amplitudeProvider = thunkAction2;
        this.barStyle = barStyle;
        this.dimmedColor = j;
        this.highlightColor = j2;
        this.baseColor = j3;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeDefaults drawWithCache = (DrawScopeDefaults) obj;
        List<Float> list = ((WaveformData) this.samplesProvider.invoke()).samples;
        Float f = (Float) this.amplitudeProvider.invoke();
        List<Float> list2 = list;
        // True when no sample is above zero; only placeholder bars are drawn then
        boolean z = true;
        // An empty list also leaves the flag true, so the slicing below never runs with zero
        // samples.
        for (Float sample : list2) {
            if (sample.floatValue() > 0.0f) {
                z = false;
                break;
            }
        }
        WaveformBarStyle style = this.barStyle;
        float f2 = style.barWidth;
        float f3 = style.spacing;
        // The width is the high 32 bits of the packed size, read as a float; for example, width
        // 300 and spacing 10 give 30 bars.
        int max = Math.max(1, (int) (Float.intBitsToFloat((int) (drawWithCache.getSize() >> 32)) / f3));
        long j = this.barStyle.barShape;
        if (!z) {
            // With 30 bars this gives 3 leading, 6 trailing and 21 data bars; with 5 bars it gives
            // 3 leading, 2 trailing and 0 data bars, so the three groups always add up to max.
            int min = Math.min(3, max);
            int min2 = Math.min(6, max - min);
            int max2 = Math.max(0, (max - min) - min2);
            int i = min + max2;
            // The fraction is clamped to 0..1 and scaled by the total bar count, so 0.5 with 30
            // bars highlights indices 0 to 14; a null progress leaves every bar in baseColor.
            Integer valueOf = f != null ? Integer.valueOf(MessageContent.roundToInt(LinkCardUtil.coerceInFloat(f.floatValue(), 0.0f, 1.0f) * (min2 + i))) : null;
            for (int i2 = 0; i2 < min; i2++) {
                FieldComposablesKt.drawWaveformBar(f2, drawWithCache, f3, j, i2, 0.1f, (valueOf == null || i2 >= valueOf.intValue()) ? this.baseColor : this.highlightColor);
            }
            for (int i3 = 0; i3 < max2; i3++) {
                // Bar i3 covers samples i3*n/max2 up to (i3+1)*n/max2, using long arithmetic, with
                // the end forced at least one past the start so each bar reads one or more
                // samples; 100 samples over 21 bars gives bar 0 samples 0 to 3.
                int coerceInInt = LinkCardUtil.coerceInInt((int) ((((long) i3) * ((long) list2.size())) / max2), 0, list2.size() - 1);
                int coerceInInt2 = LinkCardUtil.coerceInInt((int) ((((long) (i3 + 1)) * ((long) list2.size())) / max2), coerceInInt + 1, list2.size());
                // The peak starts at 0, so a slice with only negative samples draws at height 0.
                float f4 = 0.0f;
                for (int i4 = coerceInInt; i4 < coerceInInt2; i4++) {
                    float value = list2.get(i4).floatValue();
                    if (value > f4) {
                        f4 = value;
                    }
                }
                int i5 = min + i3;
                float coerceInFloat = LinkCardUtil.coerceInFloat(f4, 0.0f, 1.0f);
                long j2 = this.baseColor;
                if (valueOf != null && i5 < valueOf.intValue()) {
                    j2 = this.highlightColor;
                }
                FieldComposablesKt.drawWaveformBar(f2, drawWithCache, f3, j, i5, coerceInFloat, j2);
            }
            for (int i6 = 0; i6 < min2; i6++) {
                int i7 = i + i6;
                FieldComposablesKt.drawWaveformBar(f2, drawWithCache, f3, j, i7, 0.1f, (valueOf == null || i7 >= valueOf.intValue()) ? this.baseColor : this.highlightColor);
            }
        } else {
            // Placeholder bars ignore progress and always use dimmedColor.
            int min3 = Math.min(3, max);
            for (int i8 = 0; i8 < min3; i8++) {
                FieldComposablesKt.drawWaveformBar(f2, drawWithCache, f3, j, i8, 0.1f, this.dimmedColor);
            }
        }
        return UnitValue.instance;
    }
}
