/*
 * Immutable bundle of 24 packed color longs and a TextMeasurer for drawing a time series chart.
 * Equality compares 22 of the colors through Color2.isEqual, and hashCode folds the same 22
 * fields, so equal instances hash alike. titleColor, seriesColor8 and textMeasurer take part in
 * neither, so two instances differing only in those compare equal.
 */
package unnamed;

public final class TimeSeriesMetrics {
    public final long axisColor;
    public final long disabledColor;
    public final long errorColor;
    public final long fillColor;
    public final long gridColor;
    public final long highlightColor;
    public final long labelColor;
    public final long lineColor;
    public final long selectionColor;
    public final long seriesColor1;
    public final long seriesColor2;
    public final long seriesColor3;
    public final long seriesColor4;
    public final long seriesColor5;
    public final long seriesColor6;
    public final long seriesColor7;
    public final long seriesColor8;
    public final long shadowColor;
    public final long successColor;
    public final TextMeasurer textMeasurer;
    public final long titleColor;
    public final long tooltipBackground;
    public final long tooltipBorder;
    public final long tooltipText;
    public final long warningColor;

    /**
     * The parameter order differs from the field order: seriesColor1 to seriesColor7 come early,
     * seriesColor8 is near the end just before textMeasurer, and the arguments are all longs, so a
     * swapped argument still compiles.
     */
    public TimeSeriesMetrics(long lineColor, long fillColor, long gridColor, long axisColor, long labelColor, long titleColor, long seriesColor1, long seriesColor2, long seriesColor3, long seriesColor4, long seriesColor5, long seriesColor6, long seriesColor7, long warningColor, long tooltipBackground, long tooltipText, long tooltipBorder, long selectionColor, long highlightColor, long shadowColor, long disabledColor, long errorColor, long successColor, long seriesColor8, TextMeasurer textMeasurer) {
        this.lineColor = lineColor;
        this.fillColor = fillColor;
        this.gridColor = gridColor;
        this.axisColor = axisColor;
        this.labelColor = labelColor;
        this.titleColor = titleColor;
        this.seriesColor1 = seriesColor1;
        this.seriesColor2 = seriesColor2;
        this.seriesColor3 = seriesColor3;
        this.seriesColor4 = seriesColor4;
        this.seriesColor5 = seriesColor5;
        this.seriesColor6 = seriesColor6;
        this.seriesColor7 = seriesColor7;
        this.warningColor = warningColor;
        this.tooltipBackground = tooltipBackground;
        this.tooltipText = tooltipText;
        this.tooltipBorder = tooltipBorder;
        this.selectionColor = selectionColor;
        this.highlightColor = highlightColor;
        this.shadowColor = shadowColor;
        this.disabledColor = disabledColor;
        this.errorColor = errorColor;
        this.successColor = successColor;
        this.seriesColor8 = seriesColor8;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public final boolean equals(final Object o) {
        // instanceof is false for null, so a null argument returns false without a
        // NullPointerException.
        if (!(o instanceof TimeSeriesMetrics)) {
            return false;
        }
        if (!Color2.isEqual(this.lineColor, ((TimeSeriesMetrics)o).lineColor)) {
            return false;
        }
        if (!Color2.isEqual(this.fillColor, ((TimeSeriesMetrics)o).fillColor)) {
            return false;
        }
        if (!Color2.isEqual(this.gridColor, ((TimeSeriesMetrics)o).gridColor)) {
            return false;
        }
        if (!Color2.isEqual(this.axisColor, ((TimeSeriesMetrics)o).axisColor)) {
            return false;
        }
        if (!Color2.isEqual(this.labelColor, ((TimeSeriesMetrics)o).labelColor)) {
            return false;
        }
        if (!Color2.isEqual(this.seriesColor1, ((TimeSeriesMetrics)o).seriesColor1)) {
            return false;
        }
        if (!Color2.isEqual(this.seriesColor2, ((TimeSeriesMetrics)o).seriesColor2)) {
            return false;
        }
        if (!Color2.isEqual(this.seriesColor3, ((TimeSeriesMetrics)o).seriesColor3)) {
            return false;
        }
        if (!Color2.isEqual(this.seriesColor4, ((TimeSeriesMetrics)o).seriesColor4)) {
            return false;
        }
        if (!Color2.isEqual(this.seriesColor5, ((TimeSeriesMetrics)o).seriesColor5)) {
            return false;
        }
        if (!Color2.isEqual(this.seriesColor6, ((TimeSeriesMetrics)o).seriesColor6)) {
            return false;
        }
        if (!Color2.isEqual(this.seriesColor7, ((TimeSeriesMetrics)o).seriesColor7)) {
            return false;
        }
        if (!Color2.isEqual(this.warningColor, ((TimeSeriesMetrics)o).warningColor)) {
            return false;
        }
        if (!Color2.isEqual(this.tooltipBackground, ((TimeSeriesMetrics)o).tooltipBackground)) {
            return false;
        }
        if (!Color2.isEqual(this.tooltipText, ((TimeSeriesMetrics)o).tooltipText)) {
            return false;
        }
        if (!Color2.isEqual(this.tooltipBorder, ((TimeSeriesMetrics)o).tooltipBorder)) {
            return false;
        }
        if (!Color2.isEqual(this.selectionColor, ((TimeSeriesMetrics)o).selectionColor)) {
            return false;
        }
        if (!Color2.isEqual(this.highlightColor, ((TimeSeriesMetrics)o).highlightColor)) {
            return false;
        }
        if (!Color2.isEqual(this.shadowColor, ((TimeSeriesMetrics)o).shadowColor)) {
            return false;
        }
        if (!Color2.isEqual(this.disabledColor, ((TimeSeriesMetrics)o).disabledColor)) {
            return false;
        }
        if (!Color2.isEqual(this.errorColor, ((TimeSeriesMetrics)o).errorColor)) {
            return false;
        }
        if (!Color2.isEqual(this.successColor, ((TimeSeriesMetrics)o).successColor)) {
            return false;
        }
        // Reached only when all 22 compared colors match.
        return true;
    }

    @Override
    public final int hashCode() {
        final int colorSpace = Color2.ColorSpace;
        // Long.hashCode folds the high word into the low one, for example 0x0000000100000002 gives
        // 1 ^ 2 = 3, which times 31 is 93.
        int hash = Long.hashCode(this.lineColor) * 31;
        // Each step folds one more color into the running hash through
        // HashAndFormatUtils.hashCombineLong, with 31 as the multiplier.
        hash = HashAndFormatUtils.hashCombineLong(this.fillColor, hash, 31);
        hash = HashAndFormatUtils.hashCombineLong(this.gridColor, hash, 31);
        hash = HashAndFormatUtils.hashCombineLong(this.axisColor, hash, 31);
        hash = HashAndFormatUtils.hashCombineLong(this.labelColor, hash, 31);
        hash = HashAndFormatUtils.hashCombineLong(this.seriesColor1, hash, 31);
        hash = HashAndFormatUtils.hashCombineLong(this.seriesColor2, hash, 31);
        hash = HashAndFormatUtils.hashCombineLong(this.seriesColor3, hash, 31);
        hash = HashAndFormatUtils.hashCombineLong(this.seriesColor4, hash, 31);
        hash = HashAndFormatUtils.hashCombineLong(this.seriesColor5, hash, 31);
        hash = HashAndFormatUtils.hashCombineLong(this.seriesColor6, hash, 31);
        hash = HashAndFormatUtils.hashCombineLong(this.seriesColor7, hash, 31);
        hash = HashAndFormatUtils.hashCombineLong(this.warningColor, hash, 31);
        hash = HashAndFormatUtils.hashCombineLong(this.tooltipBackground, hash, 31);
        hash = HashAndFormatUtils.hashCombineLong(this.tooltipText, hash, 31);
        hash = HashAndFormatUtils.hashCombineLong(this.tooltipBorder, hash, 31);
        hash = HashAndFormatUtils.hashCombineLong(this.selectionColor, hash, 31);
        hash = HashAndFormatUtils.hashCombineLong(this.highlightColor, hash, 31);
        hash = HashAndFormatUtils.hashCombineLong(this.shadowColor, hash, 31);
        hash = HashAndFormatUtils.hashCombineLong(this.disabledColor, hash, 31);
        hash = HashAndFormatUtils.hashCombineLong(this.errorColor, hash, 31);
        // The last field is added without a multiplier, so successColor contributes only its own
        // hash.
        return Long.hashCode(this.successColor) + hash;
    }
}
