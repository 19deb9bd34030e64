/*
 * Renders a virtual card details screen with Compose: a pull-to-refresh lazy list whose rows come
 * from a cached VirtualCardDetailsScreenContentBody, and an alert dialog for a transaction load
 * error. The dialog is gated by a remembered MutableValue that the dialog actions and a launched
 * effect share. TransactionListItem turns each list entry into either an upper-cased date header
 * or a transaction row, choosing the label, amount text and colours from the transaction type and
 * decline reason. Divider draws a box whose top corners are rounded.
 * addVirtualCardDetailsDestination registers the screen in a NavigationGraph under a route with
 * two optional query arguments.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.details;

import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.component.VirtualCardTransactionItemKt;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.usecase.VirtualCardTransactionsPagingUseCase$DeclineReason;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.usecase.VirtualCardTransactionsPagingUseCase$TransactionType;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import unnamed.Unreachable;
import unnamed.AppUtils;
import unnamed.ThunkAction;
import unnamed.ProviderDefaults;
import unnamed.HashAndFormatUtils;
import unnamed.MutableValue;
import unnamed.ConversationListStateAction;
import unnamed.PhoneMessageMapper;
import unnamed.TextFieldsKt;
import unnamed.TransactionDateFormats;
import unnamed.VirtualCardDetailsScreenContentRestart;
import unnamed.ComposerScope;
import unnamed.ComposeEffects;
import unnamed.ContentState;
import unnamed.ViewModelFactory;
import unnamed.VirtualCardDetailsScreenContentBody;
import unnamed.ComposeUtils;
import unnamed.EmptyModifier;
import unnamed.VirtualCardSwitchMaps2;
import unnamed.SearchResults;
import unnamed.CompositionLocalKey;
import unnamed.ComposeUiHelpers4;
import unnamed.MiscUtils2;
import unnamed.PersistentMap;
import unnamed.NamedValue;
import unnamed.ColorScheme2;
import unnamed.ComposeColors;
import unnamed.CancelHandler;
import unnamed.SwitchLambda2;
import unnamed.Color2;
import unnamed.VirtualCardDetailsUiState;
import unnamed.SurfaceComposables;
import unnamed.AudioUtils;
import unnamed.BundleArgType;
import unnamed.TransactionItemColors;
import unnamed.ListUtils;
import unnamed.TestTagModifier;
import unnamed.MessageDatabaseHelper;
import unnamed.DeviceParser;
import unnamed.TwoArgFunction;
import unnamed.DirectionalSpacingElement;
import unnamed.NavArgumentBuilder;
import unnamed.ComposerSentinels;
import unnamed.NavArgumentSpec;
import unnamed.SelectCallback;
import unnamed.RoundedCornerShapes;
import unnamed.Composer;
import unnamed.UiHelpers3;
import unnamed.BoxLayout;
import unnamed.NavigationGraph;
import unnamed.ComposerImpl;
import unnamed.ConstraintMeasurePolicy;
import unnamed.Coroutines;
import unnamed.TransactionDateHeader;
import unnamed.SwitchingAction;
import unnamed.ButtonDetails;
import unnamed.ComposeFillModifier;
import unnamed.PagedStateHolder;
import unnamed.TransactionItem;
import unnamed.AvatarScreenContent;
import unnamed.ComposeLambda16;
import unnamed.TransactionHeaders;
import unnamed.TransactionListEntry;

/**
 * Holds only static functions. Each composable follows the same pattern: pack per-parameter change
 * bits from the composer and i, then either emit content or take the else branch that calls V,
 * then store a restart block built from the raw arguments.
 */
public abstract class VirtualCardDetailsScreenKt {

    /**
     * Parameters are packed into two change words. cVar holds ten parameters in three-bit slots
     * starting at bit 1, with content at 2/4, transactions at 16/32, and so on up to onFreezeCard
     * at bits 28–30. cVar2 holds onCancelCard, labels and onAlertDialog. Adding or reordering a
     * parameter therefore shifts every mask used below.
     */
    public static final void VirtualCardDetailsScreenContent(VirtualCardDetailsUiState content, PagedStateHolder transactions, boolean z, ThunkAction onRefresh, ThunkAction onCopyVaultCredentials, ThunkAction onNavigateBack, Function1 onTransactionSelected, TwoArgFunction onTransactionLongClick, ThunkAction onEditFundingSource, ThunkAction onFreezeCard, ThunkAction onCancelCard, Map labels, Function1 onAlertDialog, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1336883814);
        // Each slot takes its higher value, for example 32 for transactions, when composerImpl.h
        // returns true for that argument, and its lower value (16) otherwise. Bits already set in
        // i are kept by the OR, so a caller can pre-mark slots.
        int cVar = i | (composerImpl.h(content) ? 4 : 2) | (composerImpl.h(transactions) ? 32 : 16) | (composerImpl.g(z) ? 256 : 128) | (composerImpl.h(onRefresh) ? 2048 : 1024) | (composerImpl.h(onCopyVaultCredentials) ? 16384 : 8192) | (composerImpl.h(onNavigateBack) ? 131072 : 65536) | (composerImpl.h(onTransactionSelected) ? 1048576 : 524288) | (composerImpl.h(onTransactionLongClick) ? 8388608 : 4194304) | (composerImpl.h(onEditFundingSource) ? 67108864 : 33554432) | (composerImpl.h(onFreezeCard) ? 536870912 : 268435456);
        int cVar2 = (composerImpl.h(onCancelCard) ? 4 : 2) | (composerImpl.h(labels) ? 32 : 16) | (composerImpl.h(onAlertDialog) ? 256 : 128);
        // The second argument is false only when every slot holds its lower value: 306783378 sets
        // bit 1 of each of the ten cVar slots, and 146 does the same for the three cVar2 slots.
        // Example: if only transactions reads 32, bit 4 is missing, the masked value differs from
        // 306783378, and the first branch runs.
        if (composerImpl.S(cVar & 1, (306783379 & cVar) != 306783378 || (cVar2 & 147) != 146)) {
            // The refreshing flag for the pull-refresh state comes from whether the paging refresh
            // load state is a SearchResults instance, not from a separate parameter.
            boolean isSearchActive = transactions.getLoadState().refresh instanceof SearchResults;
            // 7168 covers bits 10–12, the onRefresh slot, so this is 1 only when that slot reads
            // 2048. The CancelHandler is recreated then, or when the stored value is the empty
            // sentinel; otherwise the stored one is reused.
            int changedInstance = (cVar & 7168) == 2048 ? 1 : 0;
            Object value = composerImpl.P();
            ProviderDefaults emptyValue = ComposerSentinels.empty;
            if (changedInstance != 0 || value == emptyValue) {
                value = new CancelHandler(12, onRefresh);
                composerImpl.m0(value);
            }
            // contentState is used twice: it builds the list's pull-refresh modifier and it is
            // captured by the list body. A new contentState therefore also forces a new body
            // through contentStateChanged.
            ContentState contentState = ComposeUtils.rememberPullRefreshState(isSearchActive, (ThunkAction) value, composerImpl, 0);
            DirectionalSpacingElement sizeModifierFill = ComposeFillModifier.fillMaxSize;
            // Test lookups of the whole screen depend on this exact tag string.
            Modifier modifier = TestTagModifier.testTag(sizeModifierFill, "VirtualCardDetailsScreenContent");
            ConstraintMeasurePolicy measurePolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.topStart, false);
            int hashCodeBoxed = Long.hashCode(composerImpl.T);
            PersistentMap localMap = composerImpl.l();
            Modifier modifier2 = androidx.compose.ui.b.c(composerImpl, modifier);
            ThunkAction thunkAction = androidx.compose.ui.node.b.b;
            composerImpl.g0();
            // When the composer's S field is set, k receives the node factory thunk; otherwise p0
            // is called. The measure policy, local map, hash and modifier below are written in
            // both cases, in the same order as in Divider and TransactionListItem.
            if (composerImpl.S) {
                composerImpl.k(thunkAction);
            } else {
                composerImpl.p0();
            }
            ComposeUiHelpers4.setProperty(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.setProperty(composerImpl, androidx.compose.ui.node.b.f, localMap);
            ComposeUiHelpers4.setProperty(composerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(hashCodeBoxed));
            ComposeUiHelpers4.applyUpdate(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setProperty(composerImpl, androidx.compose.ui.node.b.d, modifier2);
            // The list, not the outer box, carries the pull-refresh modifier and the theme
            // background colour. Both are built on fillMaxSize, so the list fills the box.
            Modifier modifier3 = UiHelpers3.background(androidx.compose.material.pullrefresh.a.a(sizeModifierFill, contentState), ((ColorScheme2) composerImpl.j(ComposeColors.defaultColors)).background(), AudioUtils.defaultHolder);
            boolean contentStateChanged = composerImpl.h(contentState);
            // This is the transactions slot (mask 112, bits 4–6). It is reused for the body check
            // and for keying the load-error effect.
            int transactionsChanged = cVar & 112;
            // The list body is rebuilt whenever any of the values it captures has changed.
            boolean bodyChanged = (cVar & 29360128) == 8388608 | (contentStateChanged | (transactionsChanged == 32 || composerImpl.h(transactions)) | (cVar & 896) == 256 | composerImpl.h(content) | (458752 & cVar) == 131072 | (57344 & cVar) == 16384 | (234881024 & cVar) == 67108864 | (1879048192 & cVar) == 536870912 | (cVar2 & 14) == 4 | (3670016 & cVar) == 1048576) | composerImpl.h(labels) | (cVar2 & 896) == 256;
            // Most captured parameters are tested through their slot bits; for example, 29360128
            // masks bits 22–24, the onTransactionLongClick slot, against 8388608. labels, content
            // and contentState are also compared with composerImpl.h directly.
            Object preferenceValue = composerImpl.P();
            if (bodyChanged || preferenceValue == emptyValue) {
                // The body captures thirteen values. onRefresh is not among them and reaches the
                // list only through contentState.
                VirtualCardDetailsScreenContentBody virtualCardDetailsScreenContentBody5 = new VirtualCardDetailsScreenContentBody(transactions, contentState, z, content, onNavigateBack, onCopyVaultCredentials, onEditFundingSource, onFreezeCard, onCancelCard, onTransactionSelected, onTransactionLongClick, labels, onAlertDialog);
                composerImpl.m0(virtualCardDetailsScreenContentBody5);
                preferenceValue = virtualCardDetailsScreenContentBody5;
            }
            // The cached body is passed to lazyColumn as its item-building function; every other
            // optional argument is passed as null or false.
            AvatarScreenContent.lazyColumn(modifier3, null, null, null, null, null, false, null, (Function1) preferenceValue, composerImpl, 0, 510);
            // This value has no change key, so it is created only once, as a MutableValue starting
            // at false. The same instance is shared by the launched effect and both dialog
            // actions.
            Object stringUrlMap = composerImpl.P();
            if (stringUrlMap == emptyValue) {
                stringUrlMap = h.f(Boolean.FALSE);
                composerImpl.m0(stringUrlMap);
            }
            MutableValue loadErrorStateValue = (MutableValue) stringUrlMap;
            // Both values read the same hasError field. The boxed copy serves as the effect key,
            // so the effect is relaunched each time hasError flips.
            boolean isErrorDialog = transactions.getLoadState().hasError;
            Boolean isLoading = transactions.getLoadState().hasError;
            // The effect lambda is recreated when transactions changed (its slot reads 32, or h
            // reports a difference) or on first use. It captures transactions and the shared flag.
            int transactionsChanged2 = transactionsChanged != 32 && !composerImpl.h(transactions) ? 0 : 1;
            Object stringUrlMap2 = composerImpl.P();
            if (transactionsChanged2 != 0 || stringUrlMap2 == emptyValue) {
                stringUrlMap2 = new VirtualCardDetailsScreenKt$VirtualCardDetailsScreenContent$1$2$1(transactions, loadErrorStateValue, null);
                composerImpl.m0(stringUrlMap2);
            }
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) stringUrlMap2, isLoading);
            // The dialog shows only while the load state has an error and the flag is still false.
            // Example: hasError true and flag false shows the dialog; hasError true and flag true
            // takes the else branch, which emits an empty group.
            if (isErrorDialog && !(Boolean) loadErrorStateValue.getValue()) {
                composerImpl.c0(-530010592);
                String title = TextFieldsKt.getStringResource(composerImpl, R.string.svc_virtual_card_details_transactions_load_error_title);
                String message = TextFieldsKt.getStringResource(composerImpl, R.string.svc_virtual_card_details_transactions_load_error_message);
                String ok = TextFieldsKt.getStringResource(composerImpl, R.string.sak_ok);
                // Both dialog actions are created only when their slot is empty, and they capture
                // just the shared flag. They differ only in the number passed to
                // ConversationListStateAction.
                Object ok2 = composerImpl.P();
                if (ok2 == emptyValue) {
                    ok2 = new ConversationListStateAction(loadErrorStateValue, 26);
                    composerImpl.m0(ok2);
                }
                ThunkAction onConfirm = (ThunkAction) ok2;
                ButtonDetails confirmButton = new ButtonDetails(ok, null, false, onConfirm, 6);
                Object disabled = composerImpl.P();
                if (disabled == emptyValue) {
                    disabled = new ConversationListStateAction(loadErrorStateValue, 27);
                    composerImpl.m0(disabled);
                }
                // The second ConversationListStateAction is passed to AlertDialog as its separate
                // dismiss-side action, next to the confirm button built from the ok string.
                AppUtils.AlertDialog(title, 0L, message, confirmButton, null, (ThunkAction) disabled, null, composerImpl, 196608, 82);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-529301374);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        // The restart block is built from the raw parameters and i. cVar and cVar2 are not stored
        // in it.
        ComposerScope scope = composerImpl.t();
        if (scope != null) {
            scope.restartBlock = new VirtualCardDetailsScreenContentRestart(content, transactions, z, onRefresh, onCopyVaultCredentials, onNavigateBack, onTransactionSelected, onTransactionLongClick, onEditFundingSource, onFreezeCard, onCancelCard, labels, onAlertDialog, i);
        }
    }

    /**
     * Draws a full-width box painted with surfaceBackground that holds a full-size surface in the
     * theme background colour. Because only the surface's top two corners are rounded, with the
     * sak_spacing_m radius, the outer colour shows only behind those corners.
     */
    public static final void Divider(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1789436565);
        // The second argument is simply i != 0, because Divider has no parameters whose changes
        // need tracking.
        if (composerImpl.S(i & 1, i != 0)) {
            Modifier modifier = ComposeFillModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            CompositionLocalKey compositionLocalKey = ComposeColors.defaultColors;
            // The same ColorScheme2 key is read again for the inner surface colour, so both
            // colours follow the current theme together.
            Modifier modifier2 = UiHelpers3.background(modifier, ((ColorScheme2) composerImpl.j(compositionLocalKey)).surfaceBackground(), AudioUtils.defaultHolder);
            ConstraintMeasurePolicy measurePolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.topStart, false);
            int hashCodeBoxed = Long.hashCode(composerImpl.T);
            PersistentMap localMap = composerImpl.l();
            Modifier modifier3 = androidx.compose.ui.b.c(composerImpl, modifier2);
            ThunkAction thunkAction = androidx.compose.ui.node.b.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(thunkAction);
            } else {
                composerImpl.p0();
            }
            ComposeUiHelpers4.setProperty(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.setProperty(composerImpl, androidx.compose.ui.node.b.f, localMap);
            ComposeUiHelpers4.setProperty(composerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(hashCodeBoxed));
            ComposeUiHelpers4.applyUpdate(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setProperty(composerImpl, androidx.compose.ui.node.b.d, modifier3);
            // Only the top corners are rounded.
            SurfaceComposables.surface(ComposeFillModifier.fillMaxSize, RoundedCornerShapes.ofCornersOrZero(DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m), DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m), 0.0f, 0.0f, 12), ((ColorScheme2) composerImpl.j(compositionLocalKey)).background(), 0L, 0.0f, 0.0f, null, PhoneMessageMapper.surfaceContent, composerImpl, 12582918, 120);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        ComposerScope scope = composerImpl.t();
        if (scope != null) {
            scope.restartBlock = new ViewModelFactory(i, 5);
        }
    }

    /**
     * Emits one list entry: a date header for TransactionDateHeader, a full transaction row for
     * TransactionItem, an empty group for null, and a thrown error for any other type. Slots are
     * item 2/4, onClick 16/32, onLongClick 128/256, z 1024/2048 and onSelect 8192/16384; 9362 is
     * bit 1 of those five slots.
     */
    public static final void TransactionListItem(TransactionListEntry item, Function1 onClick, TwoArgFunction onLongClick, boolean z, Function1 onSelect, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-1320051924);
        // item is compared with composerImpl.f, while the four other arguments use h or g.
        int cVar = i | (composerImpl.f(item) ? 4 : 2) | (composerImpl.h(onClick) ? 32 : 16) | (composerImpl.h(onLongClick) ? 256 : 128) | (composerImpl.g(z) ? 2048 : 1024) | (composerImpl.h(onSelect) ? 16384 : 8192);
        if (composerImpl.S(cVar & 1, (cVar & 9363) != 9362)) {
            ConstraintMeasurePolicy measurePolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.topStart, false);
            int hashCodeBoxed = Long.hashCode(composerImpl.T);
            PersistentMap localMap = composerImpl.l();
            Modifier modifier = androidx.compose.ui.b.c(composerImpl, EmptyModifier.INSTANCE);
            ThunkAction thunkAction = androidx.compose.ui.node.b.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(thunkAction);
            } else {
                composerImpl.p0();
            }
            ComposeUiHelpers4.setProperty(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.setProperty(composerImpl, androidx.compose.ui.node.b.f, localMap);
            ComposeUiHelpers4.setProperty(composerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(hashCodeBoxed));
            ComposeUiHelpers4.applyUpdate(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setProperty(composerImpl, androidx.compose.ui.node.b.d, modifier);
            if (item instanceof TransactionDateHeader) {
                composerImpl.c0(460019207);
                // The header date is formatted with headerFormatter and upper-cased with
                // Locale.ROOT, so the result does not depend on the device locale (for example,
                // the Turkish dotless i).
                String format = ((TransactionDateHeader) item).date.format(TransactionDateFormats.headerFormatter);
                String upperCase = format.toUpperCase(Locale.ROOT);
                TransactionHeaders.dateHeader(upperCase, composerImpl, 0);
                composerImpl.p(false);
            } else if (item instanceof TransactionItem) {
                composerImpl.c0(460581764);
                TransactionItem transactionItem = (TransactionItem) item;
                Float amount = transactionItem.amount;
                VirtualCardTransactionsPagingUseCase$TransactionType type2 = transactionItem.type;
                VirtualCardTransactionsPagingUseCase$DeclineReason declineReason2 = transactionItem.declineReason;
                int i3;
                // The switch map turns the enum ordinal into case numbers 1–18. A null decline
                // reason maps to -1 and shares the generic declined text with cases 9–18. Any
                // other index calls Unreachable.noWhenBranchMatched and returns.
                switch (declineReason2 == null ? -1 : VirtualCardSwitchMaps2.$SwitchMap$com$lordezo$sudovirtualcard$ui$feature$virtualcard$details$usecase$VirtualCardTransactionsPagingUseCase$DeclineReason[declineReason2.ordinal()]) {
                    case -1:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                        i3 = R.string.svc_transaction_decline_reason_declined;
                        break;
                    case 1:
                        i3 = R.string.svc_transaction_decline_reason_insufficient_funds;
                        break;
                    case 2:
                        i3 = R.string.svc_transaction_decline_reason_card_stopped;
                        break;
                    case 3:
                        i3 = R.string.svc_transaction_decline_reason_card_expired;
                        break;
                    case 4:
                        i3 = R.string.svc_transaction_decline_reason_merchant_blocked;
                        break;
                    case 5:
                        i3 = R.string.svc_transaction_decline_reason_avs_check_failed;
                        break;
                    case 6:
                        i3 = R.string.svc_transaction_decline_reason_csc_check_failed;
                        break;
                    case 7:
                        i3 = R.string.svc_transaction_decline_reason_velocity_exceeded;
                        break;
                    case 8:
                        i3 = R.string.svc_transaction_decline_reason_currency_blocked;
                        break;
                    default:
                        Unreachable.noWhenBranchMatched();
                        return;
                }
                // The decline text is resolved for every transaction row, even for types whose
                // label switch below replaces it with null or with the pending text.
                String stringResource = TextFieldsKt.getStringResource(composerImpl, i3);
                String str2 = transactionItem.description;
                // A missing description falls back to the unknown-description string. The else
                // branch opens and closes an empty group, so both paths emit a group.
                if (str2 == null) {
                    str2 = MiscUtils2.formatWithFlag(composerImpl, 1954587466, R.string.svc_virtual_card_details_transaction_unknown_description, composerImpl, false);
                } else {
                    composerImpl.c0(1954586846);
                    composerImpl.p(false);
                }
                String stringResource2;
                // A null amount yields no amount text. REFUND uses the refunded format and every
                // other type uses the plain amount format, each with the Float in a one-element
                // array.
                if (amount == null) {
                    composerImpl.c0(462960021);
                    composerImpl.p(false);
                    stringResource2 = null;
                } else {
                    composerImpl.c0(462960022);
                    switch (type2) {
                        case REFUND:
                            composerImpl.c0(-1278077473);
                            stringResource2 = TextFieldsKt.getFormattedString(R.string.svc_virtual_card_details_transaction_amount_refunded, new Object[]{amount}, composerImpl);
                            composerImpl.p(false);
                            break;
                        default:
                            composerImpl.c0(-1277777176);
                            stringResource2 = TextFieldsKt.getFormattedString(R.string.svc_virtual_card_details_transaction_amount, new Object[]{amount}, composerImpl);
                            composerImpl.p(false);
                            break;
                    }
                    composerImpl.p(false);
                }
                Number number = transactionItem.fee;
                String str3;
                // The fee is converted with floatValue() and formatted with the plain amount
                // string, so a fee never uses the refunded wording, even on a refund.
                if (number == null) {
                    composerImpl.c0(463703866);
                    composerImpl.p(false);
                    str3 = null;
                } else {
                    composerImpl.c0(463703867);
                    str3 = TextFieldsKt.getFormattedString(R.string.svc_virtual_card_details_transaction_amount, new Object[]{Float.valueOf(number.floatValue())}, composerImpl);
                    composerImpl.p(false);
                }
                // The same ordinal table drives both the colour switch and the label switch below,
                // so their case numbers must stay aligned. For example, cases 4 and 5 get the
                // error colours and also keep the decline text.
                int[] typeSwitchMap = VirtualCardSwitchMaps2.$SwitchMap$com$lordezo$sudovirtualcard$ui$feature$virtualcard$details$usecase$VirtualCardTransactionsPagingUseCase$TransactionType;
                TransactionItemColors colors;
                // TransactionItemColors takes five packed colour longs. Case 1 uses the success
                // colour and container, case 2 primary and secondary text with the icon colour,
                // case 3 emphasis text with the icon container, and cases 4–5 the error colour and
                // container. Any other index throws.
                switch (typeSwitchMap[type2.ordinal()]) {
                    case 1: {
                        composerImpl.c0(1954639638);
                        CompositionLocalKey compositionLocalKey = ComposeColors.defaultColors;
                        colors = new TransactionItemColors(((ColorScheme2) composerImpl.j(compositionLocalKey)).emphasisText(), ((Color2) ((ColorScheme2) composerImpl.j(compositionLocalKey)).successColor.getValue()).packedValue, ((ColorScheme2) composerImpl.j(compositionLocalKey)).primaryText(), ((Color2) ((ColorScheme2) composerImpl.j(compositionLocalKey)).successColor.getValue()).packedValue, ((Color2) ((ColorScheme2) composerImpl.j(compositionLocalKey)).successContainer.getValue()).packedValue);
                        composerImpl.p(false);
                        break;
                    }
                    case 2: {
                        composerImpl.c0(1954632501);
                        CompositionLocalKey compositionLocalKey2 = ComposeColors.defaultColors;
                        long primaryText = ((ColorScheme2) composerImpl.j(compositionLocalKey2)).primaryText();
                        long primaryText2 = ((ColorScheme2) composerImpl.j(compositionLocalKey2)).primaryText();
                        long iconColor = ((Color2) ((ColorScheme2) composerImpl.j(compositionLocalKey2)).iconColor.getValue()).packedValue;
                        long secondaryText = ((ColorScheme2) composerImpl.j(compositionLocalKey2)).secondaryText();
                        colors = new TransactionItemColors(primaryText, primaryText, primaryText2, iconColor, secondaryText);
                        composerImpl.p(false);
                        break;
                    }
                    case 3: {
                        composerImpl.c0(1954636206);
                        CompositionLocalKey compositionLocalKey3 = ComposeColors.defaultColors;
                        long emphasisText = ((ColorScheme2) composerImpl.j(compositionLocalKey3)).emphasisText();
                        long primaryText = ((ColorScheme2) composerImpl.j(compositionLocalKey3)).primaryText();
                        long iconColor = ((Color2) ((ColorScheme2) composerImpl.j(compositionLocalKey3)).iconColor.getValue()).packedValue;
                        long iconContainer = ((Color2) ((ColorScheme2) composerImpl.j(compositionLocalKey3)).iconContainer.getValue()).packedValue;
                        colors = new TransactionItemColors(emphasisText, emphasisText, primaryText, iconColor, iconContainer);
                        composerImpl.p(false);
                        break;
                    }
                    case 4:
                    case 5: {
                        composerImpl.c0(1954644916);
                        CompositionLocalKey compositionLocalKey4 = ComposeColors.defaultColors;
                        long primaryText = ((ColorScheme2) composerImpl.j(compositionLocalKey4)).primaryText();
                        long primaryText2 = ((ColorScheme2) composerImpl.j(compositionLocalKey4)).primaryText();
                        long errorColor = ((ColorScheme2) composerImpl.j(compositionLocalKey4)).errorColor();
                        long errorContainer = ((Color2) ((ColorScheme2) composerImpl.j(compositionLocalKey4)).errorContainer.getValue()).packedValue;
                        colors = new TransactionItemColors(primaryText, primaryText, primaryText2, errorColor, errorContainer);
                        composerImpl.p(false);
                        break;
                    }
                    default:
                        throw HashAndFormatUtils.noBranchMatched(composerImpl, 1954629283, false);
                }
                // The decline reason is only kept for declined and unknown transactions.
                switch (typeSwitchMap[type2.ordinal()]) {
                    case 1:
                        composerImpl.c0(464995296);
                        composerImpl.p(false);
                        stringResource = null;
                        break;
                    case 2:
                        // Case 2 replaces the decline text with the pending label, while cases 1
                        // and 3 clear it to null.
                        stringResource = MiscUtils2.formatWithFlag(composerImpl, 464703834, R.string.svc_virtual_card_details_transaction_pending, composerImpl, false);
                        break;
                    case 3:
                        composerImpl.c0(464884192);
                        composerImpl.p(false);
                        stringResource = null;
                        break;
                    case 4:
                    case 5:
                        composerImpl.c0(465156465);
                        composerImpl.p(false);
                        break;
                    default:
                        throw HashAndFormatUtils.noBranchMatched(composerImpl, 1954651351, false);
                }
                VirtualCardTransactionsPagingUseCase$TransactionType declineType = VirtualCardTransactionsPagingUseCase$TransactionType.DECLINE;
                // z2 is true only for DECLINE, while z3 also covers UNKNOWN; the row receives them
                // as separate flags.
                boolean z2 = type2 == declineType;
                List list = transactionItem.transactionDetails;
                boolean z3 = type2 == declineType || type2 == VirtualCardTransactionsPagingUseCase$TransactionType.UNKNOWN;
                int fnMask = cVar & 14;
                // SwitchingAction binds both onClick and item, so it is rebuilt when onClick's
                // slot reads 32 or item's slot reads 4. Example: the same onClick with a different
                // item gives fnMask 4 and a new action.
                int fnChanged = ((cVar & 112) == 32 ? 1 : 0) | (fnMask != 4 ? 0 : 1);
                Object onClickValue = composerImpl.P();
                ProviderDefaults emptyValue = ComposerSentinels.empty;
                if (fnChanged != 0 || onClickValue == emptyValue) {
                    onClickValue = new SwitchingAction(27, onClick, item);
                    composerImpl.m0(onClickValue);
                }
                ThunkAction onClickAction = (ThunkAction) onClickValue;
                // The long-click wrapper follows the same rule using onLongClick's slot (mask 896,
                // changed value 256). The SelectCallback below depends only on onSelect, so its
                // check ignores item.
                int longClickMask = ((cVar & 896) == 256 ? 1 : 0) | (fnMask != 4 ? 0 : 1);
                Object onLongClickValue = composerImpl.P();
                if (longClickMask != 0 || onLongClickValue == emptyValue) {
                    onLongClickValue = new SwitchLambda2(11, onLongClick, item);
                    composerImpl.m0(onLongClickValue);
                }
                Function1 onLongClickFn = (Function1) onLongClickValue;
                int selectMask = (cVar & 57344) == 16384 ? 1 : 0;
                Object onSelectValue = composerImpl.P();
                if (selectMask != 0 || onSelectValue == emptyValue) {
                    onSelectValue = new SelectCallback(5, onSelect);
                    composerImpl.m0(onSelectValue);
                }
                // Only z's change bits are forwarded. Shifting by 18 moves its slot from bits
                // 10–12 to bits 28–30, which is the slot of the callee's tenth parameter. Example:
                // a changed z gives 2048, which becomes 536870912 and is kept by the 1879048192
                // mask.
                VirtualCardTransactionItemKt.BraneRoVirtualCardTransactionItem(str2, stringResource2, str3, z2, stringResource, colors, onClickAction, onLongClickFn, list, z, z3, (Function1) onSelectValue, composerImpl, (cVar << 18) & 1879048192);
                composerImpl.p(false);
            } else {
                // A null entry emits only an empty group, while a non-null entry that is neither a
                // header nor a transaction throws.
                if (item != null) {
                    throw HashAndFormatUtils.noBranchMatched(composerImpl, 1954505900, false);
                }
                composerImpl.c0(466162074);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        ComposerScope scope = composerImpl.t();
        if (scope != null) {
            // The restart block keeps the raw arguments and i, so the change bits are recomputed
            // rather than reused.
            scope.restartBlock = new ComposeLambda16(item, onClick, onLongClick, z, onSelect, i);
        }
    }

    /**
     * Registers the details screen in navGraph under one of two route templates. The callbacks
     * reach VirtualCardDetailsDestinationContent in a different order than they are declared here:
     * onDismiss and actionContent come before onOpenDetails. Check that constructor whenever
     * parameters are added or reordered.
     */
    public static void addVirtualCardDetailsDestination(NavigationGraph navGraph, Function1 onOpenDetails, TwoArgFunction headerContent, ThunkAction footerContent, ThunkAction actionContent, ThunkAction onDismiss, Function1 bodyContent, int defaultMask) {
        // Bit 0 of the mask picks the open card route, otherwise the closed card route is used.
        String route = (defaultMask & 1) != 0
                ? "/virtualcard/{virtualCardId}/details?showAppBar={showAppBar}&appBarTitle={appBarTitle}"
                : "/virtualcard/{virtualCardId}/details/closed?showAppBar={showAppBar}&appBarTitle={appBarTitle}";
        ViewModelFactory viewModelFactory = new ViewModelFactory(0);
        NamedValue[] arguments = new NamedValue[2];
        // Both arguments get a type and a default value, so either query parameter can be left out
        // of a navigation call.
        NavArgumentBuilder showAppBarBuilder = new NavArgumentBuilder();
        showAppBarBuilder.type = BundleArgType.BoolType;
        showAppBarBuilder.setDefaultValue(Boolean.FALSE);
        NavArgumentSpec showAppBarArgument = showAppBarBuilder.build();
        arguments[0] = new NamedValue("showAppBar", showAppBarArgument);
        NavArgumentBuilder appBarTitleBuilder = new NavArgumentBuilder();
        appBarTitleBuilder.type = BundleArgType.StringType;
        appBarTitleBuilder.setDefaultValue("");
        NavArgumentSpec appBarTitleArgument = appBarTitleBuilder.build();
        arguments[1] = new NamedValue("appBarTitle", appBarTitleArgument);
        // The argument names must match the {showAppBar} and {appBarTitle} placeholders, which
        // both route strings contain.
        List list = ListUtils.listOf(arguments);
        VirtualCardDetailsDestinationContent destinationContent = new VirtualCardDetailsDestinationContent(viewModelFactory, onDismiss, actionContent, onOpenDetails, headerContent, footerContent, bodyContent);
        // The destination content is wrapped together with a fixed key and then registered with
        // the chosen route and the two arguments.
        Coroutines.composable(navGraph, route, list, new androidx.compose.runtime.internal.a(destinationContent, -1211643714, true), 252);
    }
}
