/*
 * Composable body, run with a row scope, a composer and change flags, that lays out the
 * year-picker pane as one column node. It first attaches semantics carrying the pane title from
 * resources. It then passes a fixed-height padded modifier, the container color, a remembered
 * callback and the styling fields to androidx.compose.material3.l.n. It closes with a divider in
 * the typography's divider color. Remembered values are reused across recompositions unless one of
 * their inputs changed.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class YearPickerPane implements Function3 {

    /**
     * All nine fields are set at construction and read only inside invoke; the callback is rebuilt
     * when dateRange, yearRange, lazyListState, selectedYear or onYearSelected changes.
     */
    public final long containerColor;
    public final MutableValue dateRange;
    public final CoroutineScope yearRange;
    public final androidx.compose.foundation.lazy.b lazyListState;
    public final IntRange selectedYear;
    public final YearSelectedHandler onYearSelected;
    public final LongFilter shape;
    public final DateFormatter colors;
    public final TimeSeriesMetrics typography;

    public YearPickerPane(long j, MutableValue mutableValue, CoroutineScope coroutineScope, androidx.compose.foundation.lazy.b listState, IntRange intRange, YearSelectedHandler yearSelectedHandler, LongFilter longFilter, DateFormatter dateFormatter, TimeSeriesMetrics timeSeriesMetrics) {
        this.containerColor = j;
        this.dateRange = mutableValue;
        this.yearRange = coroutineScope;
        this.lazyListState = listState;
        this.selectedYear = intRange;
        this.onYearSelected = yearSelectedHandler;
        this.shape = longFilter;
        this.colors = dateFormatter;
        this.typography = timeSeriesMetrics;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object i) {

        RowScopeRef rowScopeRef = (RowScopeRef) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        ((Number) i).intValue();

        // The title is read through the composer and is the key for the remembered semantics
        // lambda below.
        final String yearPaneTitle = ComposeUiHelper.getStringResource(composerApi, R.string.m3c_date_picker_year_picker_pane_title);
        ComposerImpl composerImpl = (ComposerImpl) composerApi;
        boolean f = composerImpl.changed(yearPaneTitle);
        Object obj = composerImpl.rememberedValue();

        // Rebuild only when the title changed or the slot is still empty on first composition;
        // otherwise the cached lambda is reused and semantics stay stable.
        if (f || obj == ComposerDefaults.EMPTY) {

            obj = new ActionDispatcher3(yearPaneTitle, 28);
            composerImpl.updateRememberedValue(obj);
        }
        Function1 function1 = (Function1) obj;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Modifier modifier = ClickableModifier.semantics(emptyModifier, false, function1);
        ComposeMeasurePolicy composeMeasurePolicy = ColumnLayout.measurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composerImpl, 0);
        int compositeKey = ObjectsUtil.compositeKeyHash(composerImpl);
        PersistentMap persistentMapL = composerImpl.currentLocalMap();
        Modifier c = androidx.compose.ui.b.c(composerImpl, modifier);
        ComposeNodeConstants.COMPANION.getClass();
        ThunkAction thunkAction = androidx.compose.ui.node.b.b;
        // startNode must be paired with the endNode at the end of invoke; between them the node is
        // created on first insertion and reused afterward.
        composerImpl.startNode();

        if (composerImpl.inserting) {

            composerImpl.createNode(thunkAction);

        } else {

            composerImpl.useNode();
        }
        // setIfChanged applies the measure policy, local map and modifier to the node, skipping
        // work when the stored value is unchanged.
        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, composeMeasurePolicy);
        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, persistentMapL);
        TwoArgFunction twoArgFunction = androidx.compose.ui.node.b.j;

        // The composite key hash is reapplied when the node is new or the remembered key differs
        // from the current one.
        if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), compositeKey)) {

            TextUtils3.applyTwo(compositeKey, composerImpl, compositeKey, twoArgFunction);
        }
        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, c);
        PaddingValuesImpl paddingValuesImpl = androidx.compose.material3.l.a_3;
        // Height is 336 minus the header height, for example 272 with a header of 64, with 12
        // horizontal and 0 vertical padding.
        Modifier modifierPaddingSymmetric = AppUiHelpers.paddingSymmetric(ComposeFillModifier.height(emptyModifier, 336.0F - DatePickerDimensions.headerHeight), 12.0F, 0.0F, 2);

        MutableValue mutableValue = this.dateRange;
        // The change checks are joined with | rather than ||, so every changed call runs and the
        // composer records each of the five inputs.
        boolean f2 = composerImpl.changed(mutableValue);
        CoroutineScope coroutineScope = this.yearRange;
        boolean hs = f2 | composerImpl.changedInstance(coroutineScope);
        androidx.compose.foundation.lazy.b listState = this.lazyListState;
        boolean f3 = hs | composerImpl.changed(listState);
        IntRange intRange = this.selectedYear;
        boolean hs2 = f3 | composerImpl.changedInstance(intRange);
        YearSelectedHandler yearSelectedHandler = this.onYearSelected;
        boolean f4 = hs2 | composerImpl.changed(yearSelectedHandler);
        Object obj2 = composerImpl.rememberedValue();

        if (f4 || obj2 == ComposerDefaults.EMPTY) {

            // The callback object captures the coroutine scope, dateRange, list state, range and
            // handler, the same five inputs checked above.
            obj2 = new androidx.compose.material3.k(coroutineScope, mutableValue, listState, intRange, yearSelectedHandler);
            composerImpl.updateRememberedValue(obj2);
        }

        long j = this.containerColor;
        LongFilter longFilter = this.shape;
        DateFormatter dateFormatter = this.colors;
        TimeSeriesMetrics timeSeriesMetrics = this.typography;
        androidx.compose.material3.l.n(modifierPaddingSymmetric, j, (Function1) obj2, longFilter, dateFormatter, intRange, timeSeriesMetrics, composerImpl, 6);
        // The divider is emitted after the list inside the same column node.
        DisplayUtils.drawDivider(0.0F, 0, 3, timeSeriesMetrics.dividerColor, composerImpl, null);
        // Closes the node opened by startNode; returning Unit satisfies Function3.
        composerImpl.endNode(true);
        UnitValue unitValue = UnitValue.instance;

        return unitValue;
    }
}
