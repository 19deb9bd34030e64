/*
 * Composable content that lays out a grid of calendar entries, starting scrolled near the selected
 * date. It resolves two indices through the DateFormatter: that of the current month's first day
 * and that of epochMillis. A ListItemsContent is built from those indices and the captured inputs,
 * remembered, and handed to AppContext.verticalGrid as the item builder.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Modifier;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

public final class MonthGridContent implements TwoArgFunction {
    public final DateFormatter calendar;
    public final long epochMillis;
    public final IntRange gridState;
    public final Modifier modifier;
    public final TimeSeriesMetrics highlight;
    public final Function1 onDaySelected;
    public final DateRange dayStyle;

    public MonthGridContent(DateFormatter dateFormatter, long epochMillis, IntRange intRange, Modifier modifier, TimeSeriesMetrics timeSeriesMetrics, Function1 onDaySelected, DateRange dateRange) {
        this.calendar = dateFormatter;
        this.epochMillis = epochMillis;
        this.gridState = intRange;
        this.modifier = modifier;
        this.highlight = timeSeriesMetrics;
        this.onDaySelected = onDaySelected;
        this.dayStyle = dateRange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DateFormatter dateFormatter = this.calendar;
            CalendarDate currentMonth = dateFormatter.currentMonth();
            // offsetOf needs a DateOffsetCalculator, so the calendar passed in must be one or this
            // cast throws ClassCastException.
            int monthOffset = ((DateOffsetCalculator) dateFormatter).offsetOf(LocalDate.of(currentMonth.year, currentMonth.month, 1)).index;
            int selectedIndex = dateFormatter.indexOf(this.epochMillis).index;
            IntRange intRange = this.gridState;
            // The initial scroll index backs up three places from the selection, measured from the
            // range start and never below 0: selectedIndex 40 with start 10 gives 27, and
            // selectedIndex 11 gives 0.
            LazyGridState lazyGridState = LazyGridStateDefaults.rememberLazyGridState(Math.max(0, selectedIndex - intRange.start - 3), 2, composerImpl);
            // Non-short-circuit | makes every changed check run on each pass, so none of the seven
            // inputs goes unrecorded.
            boolean invalid = composerImpl.changed(intRange) | composerImpl.changed(dateFormatter) | composerImpl.changedInt(selectedIndex) | composerImpl.changedInt(monthOffset) | composerImpl.changedInstance(this.onDaySelected) | composerImpl.changedInstance(this.dayStyle) | composerImpl.changedInstance(this.highlight);
            Object content = composerImpl.rememberedValue();
            // The item builder is rebuilt only when an input changed or nothing is remembered yet;
            // otherwise the stored one is reused.
            if (invalid || content == ComposerCompanion.empty) {
                ListItemsContent listItemsContent = new ListItemsContent(this.gridState, this.calendar, selectedIndex, monthOffset, this.onDaySelected, this.dayStyle, this.highlight);
                composerImpl.updateRememberedValue(listItemsContent);
                content = listItemsContent;
            }
            // The grid background takes highlight.color.
            AppContext.verticalGrid(new GridCells(3), UiHelpers3.withBackgroundColor(this.modifier, this.highlight.color, AudioUtils.defaultHolder), lazyGridState, null, new ShapeCorner(androidx.compose.material3.l.d, true, new MultiDispatch(5)), AppUiHelpers.spacingHelperB, null, false, null, (Function1) content, composerImpl, 1769472, 920);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
