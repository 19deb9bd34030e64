/*
 * Renders the header area of the search results list as a four-argument composable item lambda.
 * The arguments are an item scope, an index, the composer and an integer of change flags. Inside a
 * column with the app background colour it emits, in order, a navigation bar, the query text
 * field, a sudo filter row when more than one sudo exists, and the common filters. All state and
 * callbacks are captured at construction, and invoke only reads them.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.features.global.searchv2.search.composables.SearchResultComposables;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SearchResultsContent implements QuadFunction {

    /**
     * The values read from this state drive the navigation bar and decide which of its controls
     * are enabled.
     */
    public final Selection3 state;
    public final ThunkAction onClose;
    public final SearchSelectionCallbacks callbacks;
    public final String query;
    public final Function1 onQueryChange;
    public final Function1 onSearch;
    public final List sudos;
    public final boolean sudoFiltersEnabled;
    public final Function1 onSudoSelected;
    public final ThunkAction onSudoFilterCleared;
    public final List filters;
    public final Function1 onFilterSelected;

    public SearchResultsContent(Selection3 selection3, ThunkAction thunkAction, SearchSelectionCallbacks searchSelectionCallbacks, String str, Function1 function1, Function1 function12, List list, boolean z, Function1 function13, ThunkAction thunkAction2, List list2, Function1 function14) {
        this.state = selection3;
        this.onClose = thunkAction;
        this.callbacks = searchSelectionCallbacks;
        this.query = str;
        this.onQueryChange = function1;
        this.onSearch = function12;
        this.sudos = list;
        this.sudoFiltersEnabled = z;
        this.onSudoSelected = function13;
        this.onSudoFilterCleared = thunkAction2;
        this.filters = list2;
        this.onFilterSelected = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        ((Integer) obj2).getClass();
        sh3 sh = (sh3) obj3;
        // The fourth argument carries the change bits that are tested against 0x81 just below.
        int intValue = (Integer) obj4;
        lazyItemScope.getClass();
        // The result is false only when bit 7 is set and bit 0 is clear. For example, 128 gives
        // false, while 129 or 0 give true. This flag and bit 0 decide whether the body below runs
        // or the else branch runs instead.
        boolean changed = (intValue & 0x81) != 128;
        v18 composer = (v18) sh;
        if (composer.S(intValue & 1, changed)) {
            // The background colour comes from the AppColors value that is read through
            // AppColorsLocal.appColors.
            long v = ((AppColors) composer.j(AppColorsLocal.appColors)).backgroundColor();
            Modifier j = ss9.j(fvb.a, v, mv1.h);
            na3 measurePolicy = ma3.a(s88.c, p2f.n, composer, 0);
            int iHashCode = Long.hashCode(composer.T);
            jld compositionLocalMap = composer.l();
            Modifier modifierC = androidx.compose.ui.b.c(composer, j);
            oh3.d0.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            // Passes the measure policy, the composition local map, the hash of composer.T and the
            // modifier, each paired with a different androidx.compose.ui.node.b slot, in this
            // fixed order.
            iue.m(composer, androidx.compose.ui.node.b.g, measurePolicy);
            iue.m(composer, androidx.compose.ui.node.b.f, compositionLocalMap);
            Integer numValueOf = iHashCode;
            iue.m(composer, androidx.compose.ui.node.b.j, numValueOf);
            iue.k(composer, androidx.compose.ui.node.b.k);
            iue.m(composer, androidx.compose.ui.node.b.d, modifierC);
            // Each part of the header gets a test tag string so that it can be located by that
            // tag.
            Modifier modifierM = ok0.M(fvb.a, "TEST_TAG_NAVIGATION_BAR");
            Selection3 selection3 = this.state;
            boolean z = selection3.selectionMode;
            int i = selection3.selectedCount;
            // The back navigation shows only outside selection mode and only when showNavigation
            // and navigationEnabled are both true. For example, any state in selection mode gives
            // false here.
            boolean z2 = !z && selection3.showNavigation && selection3.navigationEnabled;
            String str = selection3.title;
            SearchSelectionCallbacks searchSelectionCallbacks = this.callbacks;
            ThunkAction thunkAction = searchSelectionCallbacks.onBack;
            // The select-all control appears only in selection mode, and there it still requires
            // selectAllVisible.
            boolean z3 = z && selection3.selectAllVisible;
            SearchContent.NavigationBar(modifierM, z, i, z2, str, this.onClose, thunkAction, z3, selection3.deleteEnabled, selection3.moveEnabled, selection3.markEnabled, searchSelectionCallbacks.onDelete, searchSelectionCallbacks.onMove, searchSelectionCallbacks.onMark, composer, 6, 0, 0);
            Modifier modifierM2 = ok0.M(s88.D(fvb.a, 0.0f, 0.0f, 0.0f, 8.0f, 7), "TEST_TAG_STICK_HEAD");
            // The lambda is rebuilt only when selection3, the callbacks or onClose changed, or
            // when the stored slot still holds rh3.a. Otherwise the stored DispatchingLambda is
            // reused, so the text field receives the same instance.
            boolean zF = composer.f(selection3) | composer.f(searchSelectionCallbacks) | composer.f(this.onClose);
            Object objP = composer.P();
            if (zF || objP == rh3.a) {
                objP = new DispatchingLambda(selection3, searchSelectionCallbacks, this.onClose, 29);
                composer.m0(objP);
            }
            PaymentUtils.PaymentTextField(this.query, modifierM2, this.onQueryChange, this.onSearch, (ThunkAction) objP, composer, 48);
            List list = this.sudos;
            // The sudo filters appear only for two or more sudos. Both branches call composer.c0
            // with different keys and then composer.p(false), and with zero or one sudo nothing is
            // drawn between those calls.
            if (list.size() > 1) {
                composer.c0(-1877097617);
                Modifier sudoFilterModifier = ok0.M(fvb.a, "TEST_TAG_SUDO_FILTER");
                SearchResultComposables.SudoFilters(this.sudoFiltersEnabled, list, sudoFilterModifier, this.onSudoSelected, this.onSudoFilterCleared, composer, 384);
                composer.p(false);
            } else {
                composer.c0(-1876715294);
                composer.p(false);
            }
            AppContext.CommonFilters(ok0.M(fvb.a, "TEST_TAG_COMMON_FILTER"), this.filters, this.onFilterSelected, composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        return ivi.a;
    }
}
