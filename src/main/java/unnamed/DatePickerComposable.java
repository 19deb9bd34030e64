/*
 * A two-argument function object that holds every argument of one UiHelpers.DateField call and
 * replays that call when invoked with a composer. The constructor only stores the values. Each
 * invoke passes the same stored values again, so the field is drawn the same way on every call.
 * Only the changed mask is adjusted on the way through.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

public final class DatePickerComposable implements TwoArgFunction {
    public final LocalDate date;
    public final Modifier modifier;
    public final String label;
    public final Function1 onDateSelected;
    public final boolean enabled;
    public final ComposeIconPainter textStyle;
    public final String description;
    public final long duration;
    public final SudoFieldColors shape;
    public final boolean readOnly;
    public final Marker7 colors;
    public final OutlineProvider typography;
    public final int changed;
    public final int defaultFlags;

    public DatePickerComposable(
        LocalDate date,
        Modifier modifier,
        String label,
        Function1 onDateSelected,
        boolean enabled,
        ComposeIconPainter textStyle,
        String description,
        long duration,
        SudoFieldColors shape,
        boolean readOnly,
        Marker7 colors,
        OutlineProvider typography,
        int changed,
        int defaultFlags
    ) {
        this.date = date;
        this.modifier = modifier;
        this.label = label;
        this.onDateSelected = onDateSelected;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.description = description;
        this.duration = duration;
        this.shape = shape;
        this.readOnly = readOnly;
        this.colors = colors;
        this.typography = typography;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The first argument must be a RecomposeContext, or the cast throws. The second argument is
     * ignored. The lowest bit of the stored changed mask is set before ChangedFlags.spreadBits
     * turns it into the mask passed on. defaultFlags is passed unchanged. The result of DateField
     * is discarded and UnitValue.instance is returned.
     */
    public final Object invoke(Object obj, Object changedNum) {
        RecomposeContext composer = (RecomposeContext) obj;
        UiHelpers.DateField(
                this.date,
            this.modifier,
        this.label,
        this.onDateSelected,
        this.enabled,
        this.textStyle,
        this.description,
        this.duration,
        this.shape,
        this.readOnly,
        this.colors,
        this.typography,
                composer,
                ChangedFlags.spreadBits(this.changed | 1),
                this.defaultFlags
        );
        return UnitValue.instance;
    }
}
