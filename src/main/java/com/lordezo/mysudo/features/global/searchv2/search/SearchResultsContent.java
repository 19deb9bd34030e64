/*
 * Renders the search results screen as a Compose function, plus a helper that picks the summary
 * text shown above the results. The main function first builds change flags for its parameters and
 * skips its body when nothing relevant changed. Otherwise it resolves omitted parameters to
 * defaults, remembers an h0 and the default handlers, and starts an effect tied to the base state.
 * It then hands three slot lambdas to ContentContainer. After the group ends it stores a
 * SearchScreenInvoker so the runtime can call it again with the same arguments and flags.
 */
package com.lordezo.mysudo.features.global.searchv2.search;

import android.content.Context;

import androidx.compose.material3.h0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lordezo.mysudo.R;

import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

import unnamed.BaseState;
import unnamed.ClickActionHandler;
import unnamed.ComposableLambdas;
import unnamed.ComposeEffects;
import unnamed.ComposeLambda11;
import unnamed.ComposeStrings;
import unnamed.ContentSlotLambda3;
import unnamed.DefaultCallback;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.LoaderComponentsKt;
import unnamed.MessageContent;
import unnamed.PagedStateHolder;
import unnamed.ProviderDefaults;
import unnamed.RestartScope;
import unnamed.SearchScreenInvoker;
import unnamed.SearchSelectionCallbacks;
import unnamed.Selection3;
import unnamed.SizeModifiers;
import unnamed.StringResources;
import unnamed.Supplier2;
import unnamed.TwoArgFunction;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;

public abstract class SearchResultsContent {
    /**
     * After num come the runtime arguments: changed and changed1 carry the caller's known change
     * state for the first and second parameter groups, and defaults holds one bit per omitted
     * parameter, such as 64 for modifier or 16384 for filterState.
     */
    public static final void SearchResultsContent(PagedStateHolder state, List items, String query, boolean selectionMode, List selectedFilters, boolean showPullToRefresh, Modifier modifier, Function1 onResultItemSelected, Function1 onResultItemLongPress, Supplier2 onClearQuery, Function1 onFilterToggle, Function1 onFilterSelected, Supplier2 onClearAllFilters, Function1 onSortChange, Selection3 filterState, SearchSelectionCallbacks selectionCallbacks, BaseState baseState, Function1 onDefaultActionSelected, Supplier2 supplier2, Integer num, UiComposer composer, int changed, int changed1, int defaults) {
        Modifier modifier2;
        Selection3 selection3;
        SearchSelectionCallbacks searchSelectionCallbacks;
        BaseState baseState2;
        Function1 defaultActionHandler;
        Supplier2 supplier;
        Integer num2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1359912977);
        // Change flags for the first group of parameters
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | (composerImpl.changedInstance(items) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(query) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedFlag(selectionMode) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(selectedFilters) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedFlag(showPullToRefresh) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 64;
        modifier2 = modifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets both values of its slot at once (524288 plus 1048576), so
            // the composer is never asked about it.
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(onResultItemSelected) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(onResultItemLongPress) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(onClearQuery) ? 536870912 : 268435456;
        }
        // Change flags for the second group of parameters
        int dirty1;
        // The second dirty word starts from changed1 and uses the same slot layout from
        // onFilterToggle onward.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onFilterToggle) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changedInstance(onFilterSelected) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changedInstance(onClearAllFilters) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.changedInstance(onSortChange) ? 2048 : 1024;
        }
        // The defaultable parameters below are compared without first checking changed1, unless
        // their defaults bit marks them as omitted.
        int filterStateDefault = defaults & 16384;
        if (filterStateDefault != 0) {
            dirty1 |= 24576;
        } else {
            dirty1 |= composerImpl.changed(filterState) ? 16384 : 8192;
        }
        int callbacksDefault = defaults & 32768;
        if (callbacksDefault != 0) {
            dirty1 |= 196608;
        } else {
            dirty1 |= composerImpl.changed(selectionCallbacks) ? 131072 : 65536;
        }
        int baseStateDefault = defaults & 65536;
        if (baseStateDefault != 0) {
            dirty1 |= 1572864;
        } else {
            dirty1 |= composerImpl.changed(baseState) ? 1048576 : 524288;
        }
        int defaultActionDefault = defaults & 131072;
        if (defaultActionDefault != 0) {
            dirty1 |= 12582912;
        } else {
            dirty1 |= composerImpl.changedInstance(onDefaultActionSelected) ? 8388608 : 4194304;
        }
        int supplierDefault = defaults & 262144;
        if (supplierDefault != 0) {
            dirty1 |= 100663296;
        } else {
            dirty1 |= composerImpl.changedInstance(supplier2) ? 67108864 : 33554432;
        }
        int numDefault = defaults & 524288;
        if (numDefault != 0) {
            dirty1 |= 805306368;
        } else {
            dirty1 |= composerImpl.changed(num) ? 536870912 : 268435456;
        }
        // Example: if every slot holds its unchanged value, for instance query adding 128, both
        // masked words equal 306783378 and the body is skipped unless shouldExecute forces it. A
        // changed query adds 256 instead, which clears bit 128, so the masked word differs and the
        // body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (filterStateDefault != 0) {
                // An omitted filterState gets a new Selection3 built from an empty string and
                // EmptySet each time the body runs; it is not remembered.
                selection3 = new Selection3(false, 0, false, false, "", EmptySet.INSTANCE, false, false, false, new DefaultCallback(26), false, false, false, false);
            } else {
                selection3 = filterState;
            }
            if (callbacksDefault != 0) {
                searchSelectionCallbacks = new SearchSelectionCallbacks(new ClickActionHandler(8), new DefaultCallback(25), new ClickActionHandler(8), new ClickActionHandler(8), new ClickActionHandler(8), new ClickActionHandler(8), new ClickActionHandler(8), new ClickActionHandler(8), new ClickActionHandler(8), new ClickActionHandler(8), new ClickActionHandler(8), new DefaultCallback(22), new DefaultCallback(23), new DefaultCallback(24));
            } else {
                searchSelectionCallbacks = selectionCallbacks;
            }
            // num2 is cleared first, so an omitted num ends up null; num is copied only when its
            // defaults bit is clear.
            num2 = null;
            if (baseStateDefault != 0) {
                baseState2 = null;
            } else {
                baseState2 = baseState;
            }
            EmptyMarker empty = ProviderDefaults.EMPTY;
            if (defaultActionDefault != 0) {
                // On first composition rememberedValue returns the EMPTY marker, so the default
                // handler is created once and then reused. This keeps it stable as an input to the
                // effect.
                Object rememberedAction = composerImpl.rememberedValue();
                if (rememberedAction == empty) {
                    rememberedAction = new DefaultCallback(20);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                defaultActionHandler = (Function1) rememberedAction;
            } else {
                defaultActionHandler = onDefaultActionSelected;
            }
            if (supplierDefault != 0) {
                Object rememberedSupplier = composerImpl.rememberedValue();
                if (rememberedSupplier == empty) {
                    rememberedSupplier = new ClickActionHandler(8);
                    composerImpl.updateRememberedValue(rememberedSupplier);
                }
                supplier = (Supplier2) rememberedSupplier;
            } else {
                supplier = supplier2;
            }
            if (numDefault == 0) {
                num2 = num;
            }
            // The h0 is created once and shared by the effect block and by the second slot lambda
            // below.
            Object rememberedHostState = composerImpl.rememberedValue();
            if (rememberedHostState == empty) {
                rememberedHostState = new h0();
                composerImpl.updateRememberedValue(rememberedHostState);
            }
            h0 snackbarHostState = (h0) rememberedHostState;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            String stringResource = StringResources.stringResource(composerImpl, R.string.global_search_email_moved_to_trash);
            String stringResource2 = StringResources.stringResource(composerImpl, R.string.global_search_email_deleted_permanently);
            String stringResource3 = StringResources.stringResource(composerImpl, R.string.global_search_email_action_failed);
            String stringResource4 = StringResources.stringResource(composerImpl, R.string.global_search_action_undo);
            // Non-short-circuit ORs so every change check is recorded
            boolean invalid = (dirty1 & 29360128) == 8388608
                    | ((dirty1 & 3670016) == 1048576 | composerImpl.changed(stringResource) | composerImpl.changed(stringResource4) | composerImpl.changed(stringResource2) | composerImpl.changedInstance(context) | composerImpl.changed(stringResource3))
                    | (dirty1 & 234881024) == 67108864;
            // The block is rebuilt when the onDefaultActionSelected, baseState or supplier2 slot
            // holds its changed value, or when any string or the context changed. For example, an
            // omitted onDefaultActionSelected leaves 12582912 in its slot. Masked by 29360128 that
            // is not 8388608, so on its own it never forces a rebuild.
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
                effect = new SearchScreenKt$SearchScreen$4$1(baseState2, snackbarHostState, stringResource, stringResource4, stringResource2, context, stringResource3, defaultActionHandler, supplier, null);
                composerImpl.updateRememberedValue(effect);
            }
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) effect, baseState2);
            // The container gets the caller's modifier filled to max size and three remembered
            // slot lambdas. The first is built from the filter state, callbacks, pager state,
            // refresh flag, query and num2; the second from the h0 and base state; the third is
            // SearchScreenLayout with the list data and all result, filter and sort callbacks.
            // Each has a fixed key.
            LoaderComponentsKt.ContentContainer(MessageContent.wrapModifier(modifier2.then(SizeModifiers.fillMaxSize)), null, ComposableLambdas.rememberComposableLambda(-1083334604, new ContentSlotLambda3(selection3, searchSelectionCallbacks, state, showPullToRefresh, query, num2), composerImpl), ComposableLambdas.rememberComposableLambda(-1222120011, new ComposeLambda11(4, snackbarHostState, baseState2), composerImpl), null, 0, 0L, 0L, null, ComposableLambdas.rememberComposableLambda(-2101588994, new SearchScreenLayout(selection3, state, onClearQuery, searchSelectionCallbacks, query, onResultItemLongPress, onResultItemSelected, items, selectionMode, onFilterSelected, onClearAllFilters, selectedFilters, onSortChange, showPullToRefresh, onFilterToggle), composerImpl), composerImpl, 805309824, 498);
        } else {
            // When the body is skipped, the caller's raw arguments are kept so the restart block
            // below still has values to pass on.
            composerImpl.skipToGroupEnd();
            searchSelectionCallbacks = selectionCallbacks;
            baseState2 = baseState;
            defaultActionHandler = onDefaultActionSelected;
            supplier = supplier2;
            num2 = num;
            selection3 = filterState;
        }
        // The invoker passes the resolved arguments back with the original changed and defaults
        // words. Because the defaults bits are still set, omitted parameters such as modifier and
        // filterState are replaced by defaults again on restart.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchScreenInvoker(state, items, query, selectionMode, selectedFilters, showPullToRefresh, modifier2, onResultItemSelected, onResultItemLongPress, onClearQuery, onFilterToggle, onFilterSelected, onClearAllFilters, onSortChange, selection3, searchSelectionCallbacks, baseState2, defaultActionHandler, supplier, num2, changed, changed1, defaults);
        }
    }

    /**
     * A positive resultCount returns the plural result text; for example, 3 picks the plural form
     * with the argument 3. With no results, the no-result text is returned only when
     * pull-to-refresh is shown and loading has finished. Otherwise the default text is returned,
     * which also covers a zero count while still loading. Each branch uses its own group key.
     */
    public static final String resultSummaryText(boolean showPullToRefresh, boolean isLoading, int resultCount, UiComposerImpl composer, int changed) {
        if (resultCount > 0) {
            composer.startGroup(-670156228);
            String str = StringResources.pluralStringResource(R.plurals.global_search_v2_result, resultCount, new Object[]{resultCount}, composer);
            composer.endGroup(false);
            return str;
        }
        if (showPullToRefresh && !isLoading) {
            return ComposeStrings.groupedStringResource(composer, -670150110, R.string.global_search_v2_no_result, composer, false);
        }
        return ComposeStrings.groupedStringResource(composer, -670152251, R.string.global_search_v2_default_text, composer, false);
    }
}
