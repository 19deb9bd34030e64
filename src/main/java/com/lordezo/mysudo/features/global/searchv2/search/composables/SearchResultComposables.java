/*
 * Renders global search results and their filter row as composables, drawing each hit as a
 * swipeable list row that highlights the search query. ResultItem builds a full-width column
 * holding one row and an optional divider; it shares one drag state and one coroutine scope among
 * the delete effect, the swipe actions and the row. buildHighlightedText supplies the row's title
 * and secondary text, colouring the first case-insensitive match of the item's query. SudoFilters
 * lays filters out in a lazy row and scrolls it toward the first active filter. Each composable
 * records a restart block so the composer can re-run it with the same arguments.
 */
package com.lordezo.mysudo.features.global.searchv2.search.composables;

import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.global.searchv2.search.BulkAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.AppHelpers;
import unnamed.AppUiHelpers;
import unnamed.AppUtils2;
import unnamed.AvatarStyle2;
import unnamed.BoxLayout;
import unnamed.BoxMeasureSpec;
import unnamed.CallHistoryItem;
import unnamed.ClickableModifiers;
import unnamed.ClientUtils;
import unnamed.ColumnLayout;
import unnamed.ComposableLambdas;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposeIcons;
import unnamed.ComposeLambda14;
import unnamed.ComposeLambda16;
import unnamed.ComposeMeasurePolicy;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeUiHelpers4;
import unnamed.ComposerScope;
import unnamed.CompositionLocalKey;
import unnamed.ContactItem2;
import unnamed.CoroutineScopeHandle;
import unnamed.DisplayUtils;
import unnamed.DragAnchorState;
import unnamed.EmptyModifier;
import unnamed.FontWeights;
import unnamed.Function1Thunk;
import unnamed.HashAndFormatUtils;
import unnamed.IconComponents;
import unnamed.LazyRowComponents;
import unnamed.LocalValueMap;
import unnamed.MessageBulkActions;
import unnamed.MessageDatabaseHelper;
import unnamed.MutableRange;
import unnamed.MutableValue;
import unnamed.Navigator2;
import unnamed.ProviderDefaults;
import unnamed.RememberListState;
import unnamed.ResultItemColors;
import unnamed.ResultItemRecompose;
import unnamed.ResultItemSlotContent;
import unnamed.SearchActionLambda;
import unnamed.StringUtils4;
import unnamed.StyledText;
import unnamed.SudoInformation;
import unnamed.SwipeableListItems;
import unnamed.TaggedFunction1;
import unnamed.TestTagModifier;
import unnamed.TextFieldsKt;
import unnamed.TextSpanStyle;
import unnamed.TextStyleSpec;
import unnamed.ThunkAction;
import unnamed.ToolbarIconContent;
import unnamed.TwoArgFunction;
import unnamed.TypographyLocals;
import unnamed.TypographyTokens;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.Voicemail4;

public abstract class SearchResultComposables {
    /**
     * Draws one search hit. The caller's flags are combined with the composer's change checks so
     * the body can be skipped when nothing relevant changed. Swipe, long-click, note, call and pin
     * slots are added only when the item and callbacks allow them. onDelete, onMarkAsRead,
     * onMarkAsUnread and onLongClick may be null, which hides the matching feature, while source
     * and onClick are required.
     */
    public static final void ResultItem(Navigator2 source, Modifier modifier, boolean showDivider, boolean showSubtitle, boolean isSelectionMode, boolean isHighlighted, Function1 onClick, Function1 onLongClick, Function1 onMarkAsRead, Function1 onMarkAsUnread, Function1 onDelete, UiComposer composerIn, int changedFlags) {
        source.getClass();
        onClick.getClass();
        UiComposerImpl composer = (UiComposerImpl) composerIn;
        composer.startRestartGroup(306723829);
        // Each parameter has its own bit slot: when the caller's flags leave a slot empty, the
        // composer is asked, and 4 or 2 in that slot means changed or unchanged (e.g. source gives
        // 4 when it differs from the last composition, else 2).
        int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.changedInstance(source) ? 4 : 2) : changedFlags;
        // The modifier's slot is set without comparing the modifier.
        dirty |= 48;
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(showDivider) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(showSubtitle) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changed(isSelectionMode) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composer.changed(isHighlighted) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((12582912 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 8388608 : 4194304;
        }
        if ((100663296 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onMarkAsRead) ? 67108864 : 33554432;
        }
        if ((805306368 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onMarkAsUnread) ? 536870912 : 268435456;
        }
        // onDelete gets no slot in changedFlags, so its change state is always taken from the
        // composer into a second word.
        int dirty1 = composer.changedInstance(onDelete) ? 4 : 2;
        Modifier recomposeModifier;
        // The body runs unless every checked slot in dirty matches the all-unchanged pattern and
        // onDelete's slot is also unchanged; otherwise the previous output is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            // A note needs both the showSubtitle flag and a non-empty subtitle, and the pin needs
            // secondary text on a non-contact item.
            boolean showNote = showSubtitle && source.getSubtitle().length() > 0;
            boolean showSecondaryText = source.getSecondaryText().length() > 0;
            boolean showPin = showSecondaryText && !(source instanceof ContactItem2);
            // This one drag state is handed to the delete effect, all three swipe actions and the
            // list row, so they all act on the same row.
            final DragAnchorState dragState = com.branero.applicationkit.componentlibrary.v2.components.listitem.base.a.b(composer);
            Object value = composer.rememberedValue();
            ClientUtils empty = ProviderDefaults.empty;
            // The empty sentinel means nothing is stored yet, so the scope is created once and
            // reused on later recompositions.
            if (value == empty) {
                value = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(value);
            }
            final CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) value;
            // The delete effect exists only when a delete callback is given and the item allows
            // the DELETE bulk action; the empty replace group in the other branch keeps the group
            // structure alike across both cases.
            if (onDelete != null && MessageBulkActions.bulkActionsFor(source).contains(BulkAction.DELETE)) {
                composer.startReplaceGroup(-2079478125);
                // The effect reads the latest callback and item through these states
                MutableValue onDeleteState = h.j(onDelete, composer);
                MutableValue sourceState = h.j(source, composer);
                // The effect object is rebuilt whenever the drag state or either state holder
                // changes, and the launched effect is keyed on dragState, so it restarts with a
                // new drag state.
                boolean effectInvalid = composer.changed(dragState) | composer.changed(onDeleteState) | composer.changed(sourceState);
                Object effect = composer.rememberedValue();
                if (effectInvalid || effect == empty) {
                    effect = new ResultItemKt$ResultItem$1$1(dragState, onDeleteState, sourceState, null);
                    composer.updateRememberedValue(effect);
                }
                ComposeEffects.launchedEffect(composer, (TwoArgFunction) effect, dragState);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2078684339);
                composer.end(false);
            }
            // Selection mode turns off every swipe. Read and unread swipes are split by isRead, so
            // at most one of them can be true: an unread message whose actions include
            // MARK_AS_READ, with onMarkAsRead set, gets the read swipe only.
            boolean showSwipeToRead = !isSelectionMode && onMarkAsRead != null && MessageBulkActions.bulkActionsFor(source).contains(BulkAction.MARK_AS_READ) && !source.isRead();
            boolean showSwipeToUnread = !isSelectionMode && onMarkAsUnread != null && MessageBulkActions.bulkActionsFor(source).contains(BulkAction.MARK_AS_UNREAD) && source.isRead();
            boolean showSwipeToRemove = !isSelectionMode && onDelete != null && MessageBulkActions.bulkActionsFor(source).contains(BulkAction.DELETE);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier fillMaxWidth = ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0f);
            ComposeMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.arrangementTop, MessageDatabaseHelper.verticalTop, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            // The fill-width modifier is materialized against this composer before it is set on
            // the node.
            Modifier materializedModifier = androidx.compose.ui.b.c(composer, fillMaxWidth);
            ComposeNodeConstants.Companion.getClass();
            ThunkAction factory = androidx.compose.ui.node.b.b;
            // While inserting a new node is built from the factory, otherwise the existing node is
            // reused; the properties below are then written only when they differ, and
            // composer.end(true) after the divider closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.g, columnMeasurePolicy);
            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.f, currentCompositionLocalMap);
            Integer num = compositeKeyHash;
            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.j, num);
            ComposeUiHelpers4.setUpdateCallback(composer, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.d, materializedModifier);
            Modifier testTagModifier = TestTagModifier.testTag(emptyModifier, "TEST_TAG_GLOBAL_SEARCH_RESULT_ITEM_ROW");
            ThunkAction onLongClickAction;
            // Without a long-click callback the clickable gets a null long-click action instead of
            // a wrapper.
            if (onLongClick == null) {
                composer.startReplaceGroup(-1824527426);
                composer.end(false);
                onLongClickAction = null;
            } else {
                composer.startReplaceGroup(-1824527425);
                boolean longClickInvalid = composer.changed(onLongClick) | composer.changedInstance(source);
                Object value3 = composer.rememberedValue();
                // The wrapper binding onLongClick to source is remembered and rebuilt only when
                // either of them changes.
                if (longClickInvalid || value3 == empty) {
                    value3 = new Function1Thunk(onLongClick, source, 0);
                    composer.updateRememberedValue(value3);
                }
                onLongClickAction = (ThunkAction) value3;
                composer.end(false);
            }
            // The mask selects onClick's slot, and comparing it to 1048576 asks whether that slot
            // was marked changed; a new source instance also rebuilds the click wrapper.
            boolean clickInvalid = (dirty & 3670016) == 1048576 | composer.changedInstance(source);
            Object clickValue = composer.rememberedValue();
            if (clickInvalid || clickValue == empty) {
                clickValue = new Function1Thunk(onClick, source, 1);
                composer.updateRememberedValue(clickValue);
            }
            final Modifier cellsModifier = ClickableModifiers.combinedClickable(testTagModifier, null, onLongClickAction, (ThunkAction) clickValue, 239);
            androidx.compose.runtime.internal.a startSwipeAction;
            // The read action is checked before the unread one, so it wins if both ever held;
            // either way it becomes the start-side swipe action.
            if (showSwipeToRead) {
                composer.startReplaceGroup(-1824056504);
                // showSwipeToRead already required onMarkAsRead to be non-null, so this null
                // branch is kept only for its group structure.
                if (onMarkAsRead == null) {
                    composer.startReplaceGroup(-1824056505);
                    composer.end(false);
                    startSwipeAction = null;
                } else {
                    composer.startReplaceGroup(-1824056504);
                    startSwipeAction = ComposableLambdas.rememberComposableLambda(1266114468, new SearchActionLambda(0, coroutineScope, source, dragState, onMarkAsRead), composer);
                    composer.end(false);
                }
                composer.end(false);
            } else if (showSwipeToUnread) {
                composer.startReplaceGroup(-1823338451);
                if (onMarkAsUnread == null) {
                    composer.startReplaceGroup(-1823338452);
                    composer.end(false);
                    startSwipeAction = null;
                } else {
                    composer.startReplaceGroup(-1823338451);
                    startSwipeAction = ComposableLambdas.rememberComposableLambda(1993576525, new SearchActionLambda(1, coroutineScope, source, dragState, onMarkAsUnread), composer);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1822707849);
                composer.end(false);
                startSwipeAction = null;
            }
            androidx.compose.runtime.internal.a endSwipeAction;
            // Delete is the end-side swipe action, built from the same coroutine scope, item and
            // drag state as the start action.
            if (showSwipeToRemove) {
                composer.startReplaceGroup(-1822549470);
                if (onDelete == null) {
                    composer.startReplaceGroup(-1822549471);
                    composer.end(false);
                    endSwipeAction = null;
                } else {
                    composer.startReplaceGroup(-1822549470);
                    endSwipeAction = ComposableLambdas.rememberComposableLambda(1165780714, new SearchActionLambda(2, coroutineScope, source, dragState, onDelete), composer);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1821846793);
                composer.end(false);
                endSwipeAction = null;
            }
            androidx.compose.runtime.internal.a trailingContent;
            // Trailing content appears only in selection mode and is built from isHighlighted.
            if (isSelectionMode) {
                composer.startReplaceGroup(-1821685376);
                trailingContent = ComposableLambdas.rememberComposableLambda(1443117452, new ToolbarIconContent(8, isHighlighted), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1821582921);
                composer.end(false);
                trailingContent = null;
            }
            // The title is the item's title, with the first match of the query highlighted.
            StyledText titleText = buildHighlightedText(source, true, composer);
            // Read items use a different font weight than unread ones
            TextStyleSpec titleStyle = TextStyleSpec.copy(((TypographyTokens) composer.consume(TypographyLocals.localTypography)).body, 0L, 0L, source.isRead() ? FontWeights.readWeight : FontWeights.unreadWeight, null, 0L, null, 0, 0L, null, null, null, 16777211);
            StyledText secondaryText;
            // Secondary text goes through the same highlighting, which formats voicemail items
            // from caller name and duration.
            if (showSecondaryText) {
                composer.startReplaceGroup(-1721317723);
                secondaryText = buildHighlightedText(source, false, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1821199266);
                composer.end(false);
                secondaryText = null;
            }
            long itemColor;
            // Read items get the secondary text colour and unread items the primary one.
            if (source.isRead()) {
                composer.startReplaceGroup(-1821037445);
                itemColor = ((AppColors) composer.consume(AppColorsLocal.localAppColors)).getTextSecondary();
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1820928542);
                itemColor = ((AppColors) composer.consume(AppColorsLocal.localAppColors)).getTextPrimary();
                composer.end(false);
            }
            CompositionLocalKey colorsLocal = AppColorsLocal.localAppColors;
            long surfaceColor = ((AppColors) composer.consume(colorsLocal)).getSurface();
            // 0xd & 2 evaluates to 0, so titleColor is always itemColor, the read/unread colour
            // chosen above.
            long titleColor = (0xd & 2) != 0 ? ((AppColors) composer.consume(colorsLocal)).getTextPrimary() : itemColor;
            long remoteSecondaryText = ((AppColors) composer.consume(colorsLocal)).getTextSecondary();
            long remoteTertiaryText = ((AppColors) composer.consume(colorsLocal)).getTextSecondary();
            // Both of the last two colour slots take the theme's secondary text colour.
            final ResultItemColors itemColors = new ResultItemColors(surfaceColor, titleColor, remoteSecondaryText, remoteTertiaryText);
            boolean isUnread = !source.isRead();
            boolean isFlagged = source.isFlagged();
            // subtitle and noteContent follow the same showNote test, so the row gets both or
            // neither.
            String subtitle = showNote ? source.getSubtitle() : null;
            androidx.compose.runtime.internal.a noteContent;
            if (showNote) {
                composer.startReplaceGroup(-1820594610);
                noteContent = ComposableLambdas.rememberComposableLambda(-2081392811, new ResultItemSlotContent(source, 0), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1820198089);
                composer.end(false);
                noteContent = null;
            }
            androidx.compose.runtime.internal.a callContent;
            // Only call history items get the call slot.
            if (source instanceof CallHistoryItem) {
                composer.startReplaceGroup(-1820049878);
                callContent = ComposableLambdas.rememberComposableLambda(-786040852, new ResultItemSlotContent(source, 1), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1819680265);
                composer.end(false);
                callContent = null;
            }
            androidx.compose.runtime.internal.a pinContent;
            if (showPin) {
                composer.startReplaceGroup(-1818888525);
                pinContent = ComposableLambdas.rememberComposableLambda(1564940390, new ResultItemSlotContent(source, 2), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1818496809);
                composer.end(false);
                pinContent = null;
            }
            // The row receives every slot built above: null slots are left out, and
            // showSwipeToRemove is passed along with the swipe actions.
            SwipeableListItems.listItem(cellsModifier, titleText, titleStyle, secondaryText, null, itemColors, isUnread, isFlagged, subtitle, null, noteContent, callContent, ComposableLambdas.rememberComposableLambda(68796928, new ComposeLambda14(source, onClick, onLongClick, isSelectionMode, 11), composer), pinContent, trailingContent, dragState, startSwipeAction, endSwipeAction, showSwipeToRemove, 0L, composer, 0);
            if (showDivider) {
                composer.startReplaceGroup(-1818413047);
                // The divider is drawn below the row, inside the same column.
                DisplayUtils.horizontalDivider(1.0f, 48, 1, ((AppColors) composer.consume(AppColorsLocal.localAppColors)).getDivider(), composer, null);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1818265053);
                composer.end(false);
            }
            composer.end(true);
            // After a full run the restart block is given the empty modifier; after a skip it
            // keeps the caller's modifier.
            recomposeModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            recomposeModifier = modifier;
        }
        // The restart block captures every argument plus the original changedFlags, so the
        // composer can re-run ResultItem on its own when state read inside it changes.
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            final ResultItemRecompose resultItemRecompose = new ResultItemRecompose(source, recomposeModifier, showDivider, showSubtitle, isSelectionMode, isHighlighted, onClick, onLongClick, onMarkAsRead, onMarkAsUnread, onDelete, changedFlags);
            scope.updateBlock = resultItemRecompose;
        }
    }

    /**
     * Draws a 20-unit circle icon for one row's selection state and records a restart block with
     * the same flag.
     */
    public static final void SelectionIcon(boolean isSelected, UiComposer composerIn, int changedFlags) {
        UiComposerImpl composer = (UiComposerImpl) composerIn;
        composer.startRestartGroup(-1486909609);
        // With no caller flags an unchanged isSelected gives dirty = 2, so (2 & 3) != 2 is false
        // and the body may be skipped; a changed value gives 4 and it runs.
        int dirty = (composer.changed(isSelected) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // The two branches differ only in icon, content description and tint: selected uses
            // the check icon in the accent colour, unselected the plain circle in the secondary
            // text colour.
            if (isSelected) {
                composer.startReplaceGroup(1768614136);
                Modifier modifier = ComposeFillModifier.size(emptyModifier, 20.0f);
                IconComponents.icon(ComposeIcons.vectorResource(R.drawable.sak_ic_aurora_circle_check_solid, 0, composer),
                        TextFieldsKt.stringResource(composer, R.string.global_search_selection_selected), modifier,
                        ((AppColors) composer.consume(AppColorsLocal.localAppColors)).getAccent(), composer, 392, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1768940659);
                Modifier modifier = ComposeFillModifier.size(emptyModifier, 20.0f);
                IconComponents.icon(ComposeIcons.vectorResource(R.drawable.sak_ic_aurora_circle_regular, 0, composer),
                        TextFieldsKt.stringResource(composer, R.string.global_search_selection_unselected), modifier,
                        ((AppColors) composer.consume(AppColorsLocal.localAppColors)).getTextSecondary(), composer, 392, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            final ToolbarIconContent selectionIconRecompose = new ToolbarIconContent(isSelected, changedFlags, 7);
            scope.updateBlock = selectionIconRecompose;
        }
    }

    /**
     * Shows the filter list as a padded horizontal lazy row, scrolling it to follow the first
     * active filter. The chip content is remembered until the visibility flag, the filters, the
     * colours or a callback changes.
     */
    public static final void SudoFilters(boolean fullyVisible, List filters, Modifier modifier, Function1 onFilterUnselected, ThunkAction onFilterSelected, UiComposer composerIn, int changedFlags) {
        filters.getClass();
        onFilterUnselected.getClass();
        onFilterSelected.getClass();
        UiComposerImpl composer = (UiComposerImpl) composerIn;
        composer.startRestartGroup(-1867420122);
        // The modifier gets no slot here, so only fullyVisible, filters and the two callbacks
        // decide whether the body is skipped.
        int dirty = changedFlags | (composer.changed(fullyVisible) ? 4 : 2) | (composer.changedInstance(filters) ? 32 : 16) | (composer.changedInstance(onFilterUnselected) ? 2048 : 1024) | (composer.changedInstance(onFilterSelected) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            androidx.compose.foundation.lazy.b listState = RememberListState.rememberLazyListState(0, 3, composer);
            Iterator iterator = filters.iterator();
            int indexOfFirstActive = 0;
            // Finds the position of the first active filter, or -1 when none is active or the list
            // is empty. For [inactive, active, active] it stops at 1.
            while (true) {
                if (!iterator.hasNext()) {
                    indexOfFirstActive = -1;
                    break;
                }
                if (((SudoInformation) iterator.next()).isActive) {
                    break;
                }
                indexOfFirstActive++;
            }
            // The scroll target is one past that position, so [inactive, active] gives 2 and a
            // list with no active filter gives 0.
            int scrollIndex = indexOfFirstActive + 1;
            Integer scrollKey = scrollIndex;
            Integer numItems = filters.size();
            boolean scrollInvalid = composer.changed(scrollIndex) | composer.changed(listState);
            Object value = composer.rememberedValue();
            ClientUtils empty = ProviderDefaults.empty;
            // The scroll effect is rebuilt when the target or the list state changes.
            if (scrollInvalid || value == empty) {
                value = new SudoFiltersKt$SudoFilters$1$1(scrollIndex, null, listState);
                composer.updateRememberedValue(value);
            }
            // Keyed by the target and the filter count, the effect restarts when the active filter
            // moves or filters are added or removed.
            ComposeEffects.launchedEffectWithKeys(scrollKey, numItems, (TwoArgFunction) value, composer);
            Modifier scrollableRow = AppUiHelpers.padding(modifier, 16.0f, 0.0f, 2);
            BoxMeasureSpec measurePolicy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.b.c(composer, scrollableRow);
            ComposeNodeConstants.Companion.getClass();
            ThunkAction factory = androidx.compose.ui.node.b.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.f, currentCompositionLocalMap);
            Integer num = compositeKeyHash;
            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.j, num);
            ComposeUiHelpers4.setUpdateCallback(composer, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.d, materializedModifier);
            // Chip colours are built from the theme's accent colour and handed to each chip
            // through the row content.
            AvatarStyle2 filterColor = AppUtils2.filterChipColors(47, ((AppColors) composer.consume(AppColorsLocal.localAppColors)).getAccent(), composer);
            // The masks pick the slots of fullyVisible, onFilterSelected and onFilterUnselected
            // and test them for changed; new filters or a new colour instance also rebuild the
            // content.
            boolean contentInvalid = (dirty & 14) == 4 | composer.changedInstance(filterColor) | (57344 & dirty) == 16384 | composer.changedInstance(filters) | (dirty & 7168) == 2048;
            Object value2 = composer.rememberedValue();
            if (contentInvalid || value2 == empty) {
                TaggedFunction1 filterContent = new TaggedFunction1(filters, fullyVisible, filterColor, onFilterSelected, onFilterUnselected);
                composer.updateRememberedValue(filterContent);
                value2 = filterContent;
            }
            // The row uses the remembered list state, so the scroll effect above moves this row,
            // with 8 units between chips.
            LazyRowComponents.lazyRow(listState, false, 8.0f, null, null, (Function1) value2, composer, 384, 26);
            // Closes the box node started above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            final ComposeLambda16 sudoFiltersRecompose = new ComposeLambda16(fullyVisible, filters, modifier, onFilterUnselected, onFilterSelected, changedFlags);
            scope.updateBlock = sudoFiltersRecompose;
        }
    }

    /**
     * Builds the styled text for one line of a result: the title when isPrimary is true, otherwise
     * the secondary line. The first case-insensitive match of the item's query is coloured, and a
     * blank query or no match returns the text with no styled ranges. The function's own replace
     * group is closed exactly once on each return path.
     */
    public static final StyledText buildHighlightedText(Navigator2 item, boolean isPrimary, UiComposer composerIn) {
        UiComposerImpl composer = (UiComposerImpl) composerIn;
        composer.startReplaceGroup(-1619141753);
        String query = item.getQuery();
        String text;
        if (isPrimary) {
            composer.startReplaceGroup(-675922816);
            composer.end(false);
            text = item.getTitle();
        } else if (item instanceof Voicemail4) {
            composer.startReplaceGroup(-675822376);
            Object[] formatArgs = new Object[2];
            Voicemail4 voicemail = (Voicemail4) item;
            formatArgs[0] = voicemail.callerName;
            formatArgs[1] = voicemail.durationText;
            text = TextFieldsKt.formatStringResource(R.string.global_item_voicemail_subject_format, formatArgs, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-675634268);
            composer.end(false);
            text = item.getSecondaryText();
        }
        // With a blank query the span list stays empty, so the loop adds no ranges and the result
        // is the plain text.
        if (StringUtils4.isBlank(query)) {
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList spans = new ArrayList<>();
            new ArrayList<>();
            builder.append(text);
            String plainText = builder.toString();
            ArrayList ranges = new ArrayList<>(spans.size());
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                ranges.add(((MutableRange) spans.get(i)).toRange(builder.length()));
            }
            StyledText result = new StyledText(plainText, ranges);
            composer.end(false);
            return result;
        }
        // Case-insensitive search for the query inside the displayed text
        Locale locale = Locale.ROOT;
        // Both strings are lowered with the root locale, so the match does not depend on the
        // device language.
        String lowerText = HashAndFormatUtils.toLowerLocale(locale, text, locale);
        String lowerQuery = query.toLowerCase(locale);
        lowerQuery.getClass();
        // The search starts at index 0, so only the first match is highlighted, even if the query
        // occurs several times.
        int matchIndex = StringUtils4.indexOf(lowerText, lowerQuery, 0, false, 6);
        StyledText result;
        if (matchIndex >= 0) {
            composer.startReplaceGroup(926332893);
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList spans = new ArrayList<>();
            new ArrayList<>();
            builder.append(text);
            // The highlight span only sets a colour from the on-surface colour resource.
            TextSpanStyle highlightStyle = new TextSpanStyle(AppHelpers.colorResource(composer, R.color.sak_on_surface_v2), 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65534);
            // The span runs from the match for the query's length: in "Hello World" the query
            // "wor" matches at 6, so characters 6 to 9 are coloured.
            int matchEnd = query.length() + matchIndex;
            spans.add(new MutableRange(null, matchIndex, highlightStyle, matchEnd, 8));
            String highlightedText = builder.toString();
            ArrayList ranges = new ArrayList<>(spans.size());
            int size = spans.size();
            // Each recorded span is turned into a fixed range against the final text length.
            for (int i = 0; i < size; i++) {
                ranges.add(((MutableRange) spans.get(i)).toRange(builder.length()));
            }
            result = new StyledText(highlightedText, ranges);
            composer.end(false);
        } else {
            // The no-match branch opens and closes an empty group, then returns the text unstyled
            // just like the blank-query case.
            composer.startReplaceGroup(926615427);
            composer.end(false);
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList spans = new ArrayList<>();
            new ArrayList<>();
            builder.append(text);
            String plainText = builder.toString();
            ArrayList ranges = new ArrayList<>(spans.size());
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                ranges.add(((MutableRange) spans.get(i)).toRange(builder.length()));
            }
            result = new StyledText(plainText, ranges);
        }
        // Closes the group opened at the top for both the match and no-match paths; the
        // blank-query path closed it before its early return.
        composer.end(false);
        return result;
    }
}
