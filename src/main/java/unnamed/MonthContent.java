/*
 * Renders one month of a lazily listed calendar: for item index n it picks the month n months
 * after the displayed month, sets up a box node for it and passes the month, selection callback,
 * today's value, selected date, filters and locale to androidx.compose.material3.l.i. The
 * Object-typed invoke unboxes its arguments and delegates to the typed invoke, which merges the
 * caller's change bits and then either emits the content or calls V.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import java.time.Instant;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class MonthContent implements QuadFunction {
    public final TimeSeriesMetrics $modifier;
    public final LocalizedDateFormatter $selectableDates;
    public final LongFilter $yearRange;
    public final DateFormatter $calendarModel;
    public final CalendarDate $colors;
    public final MonthData $displayedMonth;
    public final Function1 $onDateSelected;
    public final Long $selectedDate;

    public MonthContent(DateFormatter dateFormatter, MonthData displayedMonth, Function1 onDateSelected, CalendarDate calendarDate, Long selectedDate, LocalizedDateFormatter localizedDateFormatter, LongFilter longFilter, TimeSeriesMetrics timeSeriesMetrics) {
        this.$calendarModel = dateFormatter;
        this.$displayedMonth = displayedMonth;
        this.$onDateSelected = onDateSelected;
        this.$colors = calendarDate;
        this.$selectedDate = selectedDate;
        this.$selectableDates = localizedDateFormatter;
        this.$yearRange = longFilter;
        this.$modifier = timeSeriesMetrics;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        int dirty;
        // Only when bits 1 and 2 of changed are clear does f on the scope decide them, adding 4 if
        // it returns true and 2 otherwise; bits 4 and 5 follow the same rule for the index, using
        // d with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).f(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            dirty |= composerImpl.d(index) ? 32 : 16;
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Example: changed 0, f true and d false give dirty 4 | 16 = 20, and 20 & 147 = 16, not
        // 146, so the second argument is true; changed 146 skips both checks and gives 146 & 147 =
        // 146, so it is false.
        if (composerImpl2.S(dirty & 1, (dirty & 147) != 146)) {
            DateFormatterImpl calendarModel = (DateFormatterImpl) this.$calendarModel;
            // items after the first one show the month that many months after the displayed month
            MonthData month = index > 0
                    ? calendarModel.getMonth(Instant.ofEpochMilli(this.$displayedMonth.startUtcMillis).atZone(DateFormatterImpl.UTC).toLocalDate().plusMonths(index))
                    : this.$displayedMonth;
            Modifier itemModifier = LazyItemScope.b(lazyItemScope);
            ConstraintMeasurePolicy measurePolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.topStart, false);
            int keyHash = ObjectsUtil.compositeKeyHash(composerImpl2);
            PersistentMap localMap = composerImpl2.l();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl2, itemModifier);
            ComposeNodeConstants.Companion.getClass();
            ThunkAction thunkAction = androidx.compose.ui.node.b.b;
            // g0 is called first; the S flag then picks k with the node factory or p0, and the
            // same flag also forces the key hash to be applied further down.
            composerImpl2.g0();
            if (composerImpl2.S) {
                composerImpl2.k(thunkAction);
            } else {
                composerImpl2.p0();
            }
            // The measure policy, the local map and the materialized modifier each go through
            // setIfChanged with their own setter, the modifier last, after the key hash.
            ComposeUiHelpers4.setIfChanged(composerImpl2, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl2, androidx.compose.ui.node.b.f, localMap);
            TwoArgFunction twoArgFunction = androidx.compose.ui.node.b.j;
            // The key hash is applied when S is set or when P returns anything other than the
            // boxed hash, for example a stored 42 against a new hash 43.
            if (composerImpl2.S || !ObjectsUtil.areEqual(composerImpl2.P(), Integer.valueOf(keyHash))) {
                TextUtils3.applyTwo(keyHash, composerImpl2, keyHash, twoArgFunction);
            }
            ComposeUiHelpers4.setIfChanged(composerImpl2, androidx.compose.ui.node.b.d, materialized);
            // Today's value comes from the CalendarDate and the locale from the calendar model,
            // not from the month chosen above.
            long todayMillis = this.$colors.d;
            Locale locale = this.$calendarModel.locale;
            androidx.compose.material3.l.i(month, this.$onDateSelected, todayMillis, this.$selectedDate, this.$selectableDates, this.$yearRange, this.$modifier, locale, composerImpl2, 221184);
            // p(true) is the single call after the content, closing the emitting path; the skip
            // path calls only V.
            composerImpl2.p(true);
            return;
        }
        composerImpl2.V();
    }
}
