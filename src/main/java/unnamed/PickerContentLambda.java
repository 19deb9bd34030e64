/*
 * Two-argument function that draws a picker. It passes its stored colours, change callback, value,
 * range, formatter, date range, metrics and locale, together with the composer, to
 * androidx.compose.material3.l.i.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class PickerContentLambda implements TwoArgFunction {
    public final PickerColors colors;
    public final Function1 onValueChange;
    public final long value;
    public final Long range;
    public final DateFormatter dateFormatter;
    public final DateRange dateRange;
    public final TimeSeriesMetrics timeSeriesMetrics;
    public final Locale locale;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public PickerContentLambda(PickerColors colors, Function1 onValueChange, long value, Long range, DateFormatter dateFormatter, DateRange dateRange, TimeSeriesMetrics timeSeriesMetrics, Locale locale, int i) {
        this.colors = colors;
        this.onValueChange = onValueChange;
        this.value = value;
        this.range = range;
        this.dateFormatter = dateFormatter;
        this.dateRange = dateRange;
        this.timeSeriesMetrics = timeSeriesMetrics;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // o must be a Composer; o1 is only checked for null and its value is ignored.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The constant 221185 goes through ParcelUtils.spreadBits before it reaches the render
        // call.
        androidx.compose.material3.l.i(this.colors, this.onValueChange, this.value, this.range, this.dateFormatter, this.dateRange, this.timeSeriesMetrics, this.locale, composer, ParcelUtils.spreadBits(221185));
        // Always returns the shared unit instance.
        return UnitValue.instance;
    }
}
