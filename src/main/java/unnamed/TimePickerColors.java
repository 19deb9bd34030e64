/*
 * A value holder for a time-picker dialog's title color. The color is stored as a packed long and
 * compared through Color2.isEqual.
 */
package unnamed;

public final class TimePickerColors {
    public final long titleColor;

    public TimePickerColors(long j) {
        this.titleColor = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimePickerColors)) {
            return false;
        }
        TimePickerColors timePickerColors = (TimePickerColors) obj;
        if (!Color2.isEqual(this.titleColor, timePickerColors.titleColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color2.MARKER;
        return Long.hashCode(this.titleColor);
    }

    @Override
    public final String toString() {
        // Formats the color through Color2.colorToString inside the dialog-colors label.
        return StringFormatter.concat("BraneRoTimePickerDialogColors(titleColor=", Color2.colorToString(this.titleColor), ")");
    }
}
