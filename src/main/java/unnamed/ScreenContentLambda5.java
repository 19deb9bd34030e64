/*
 * Renders one of three Compose content bodies, picked by caseIndex, which each constructor fixes:
 * 0 lays out a row of top-app-bar context menu entries, 1 a virtual-card funding-source screen
 * with its dialogs, and any other value a settings screen. Fifteen fields besides caseIndex are
 * shared slots whose meaning depends on which constructor filled them, and invoke casts them back
 * to the types its branch needs. Each branch reads the changed-flags argument, calls
 * skipToGroupEnd when the S check on those bits fails, and otherwise emits content. Every
 * startReplaceGroup or startNode is paired with an end call. Click callbacks built inside are
 * cached through rememberedValue and updateRememberedValue and rebuilt only when one of their
 * inputs changes or the slot is still empty.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.email.ui.view.viewerv2.component.contextmenu.EmailViewerTopAppBarContextualMenu$Action;
import com.lordezo.email.ui.view.viewerv2.component.contextmenu.TopAppBarContextMenuInvoker;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsSections;
import com.lordezo.sudovirtualcard.ui.component.LoadingContentKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so the caller passes, in order, the layout scope or padding values, the
 * Composer and the changed-flags Integer.
 */
public final class ScreenContentLambda5 implements Function3 {

    /**
     * Branch selector for invoke: the three constructors set 0, 1 or 2, and every value other than
     * 0 and 1 goes to the default branch.
     */
    public final int caseIndex;
    /**
     * Case 0 holds the List of menu actions, case 1 the ActionContext that picks the screen state,
     * and the default case the SettingsItem.
     */
    public final Object stateValue;
    /**
     * Case 0 holds the CoroutineScope given to every menu invoker, case 1 the caller's Modifier
     * for the column, and the default case the notification section content.
     */
    public final Object contextValue;
    /**
     * Case 0 forwards all six ThunkAction fields into each TopAppBarContextMenuInvoker in this
     * order. In case 1 onPrimaryAction is the OK button and onSecondaryAction the sixth argument
     * of the error-state dialog, onDismiss closes the dialogs shown over the rows, and
     * onLinkAction, onUnlinkAction and onRetryAction confirm the link, unlink and retry dialogs.
     * In the default case they feed the restricted-messaging toggle, the disabled-settings
     * section, the messages section, the calls section and, the last two, the emails section.
     */
    public final ThunkAction onPrimaryAction;
    public final ThunkAction onSecondaryAction;
    public final ThunkAction onDismiss;
    public final ThunkAction onLinkAction;
    public final ThunkAction onUnlinkAction;
    public final ThunkAction onRetryAction;
    /**
     * Four ComposeStateHolder slots: ThunkActions for the menu invoker in case 0; the actions of
     * the insufficient-funds retry, change, unlink and stop-linking rows in case 1; in the default
     * case the notification change callback, the second section's content and change callback, and
     * the third section's content.
     */
    public final ComposeStateHolder onOptionA;
    public final ComposeStateHolder onOptionB;
    public final ComposeStateHolder onOptionC;
    public final ComposeStateHolder onOptionD;
    /**
     * Case 0 holds a ThunkAction for the invoker, case 1 the DialogState that picks which dialog
     * appears over the rows, and the default case the third section's change callback.
     */
    public final Object callbackN;
    /**
     * Case 0 holds a ThunkAction for the invoker, case 1 the Function1 behind both contact-support
     * actions, and the default case the calls section change callback.
     */
    public final ComposeStateHolder callbackO;
    /**
     * Case 0 holds the MutableValue passed last to each invoker, case 1 the Function1 reached
     * through the reauthorize row, and the default case the emails section change callback.
     */
    public final Object callbackP;

    /**
     * Builds the settings variant. Each parameter is stored in the field beside it, not in a field
     * of a matching name, and invoke's default branch reads the fields: for example primaryAction
     * lands in onSecondaryAction and reaches the disabled-settings section, and noOpAction lands
     * in onPrimaryAction and reaches the restricted-messaging toggle.
     */
    public ScreenContentLambda5(SettingsItem settingsState, ThunkAction noOpAction, ThunkAction primaryAction, TwoArgFunction contentSlotA, Function1 navA, TwoArgFunction contentSlotB, Function1 navB, TwoArgFunction contentSlotC, Function1 navC, ThunkAction noOpCallback, Function1 navExpandEmails, ThunkAction restrictMessages, Function1 navEmailToggle, ThunkAction allowEmails, ThunkAction disallowEmails) {
        this.caseIndex = 2;
        this.stateValue = settingsState;
        this.onPrimaryAction = noOpAction;
        this.onSecondaryAction = primaryAction;
        this.contextValue = contentSlotA;
        this.onOptionA = navA;
        this.onOptionB = contentSlotB;
        this.onOptionC = navB;
        this.onOptionD = contentSlotC;
        this.callbackN = navC;
        this.onDismiss = noOpCallback;
        this.callbackO = navExpandEmails;
        this.onLinkAction = restrictMessages;
        this.callbackP = navEmailToggle;
        this.onUnlinkAction = allowEmails;
        this.onRetryAction = disallowEmails;
    }

    /**
     * Builds the menu variant; the fields keep the parameter order so invoke can hand them to
     * TopAppBarContextMenuInvoker in the same sequence.
     */
    public ScreenContentLambda5(List actions, CoroutineScope coroutineScope, ThunkAction primaryAction, ThunkAction secondaryAction, ThunkAction dismissAction, ThunkAction linkAction, ThunkAction unlinkAction, ThunkAction retryAction, ThunkAction optionActionA, ThunkAction optionActionB, ThunkAction optionActionC, ThunkAction optionActionD, ThunkAction callbackActionN, ThunkAction callbackActionO, MutableValue mutableValue) {
        this.caseIndex = 0;
        this.stateValue = actions;
        this.contextValue = coroutineScope;
        this.onPrimaryAction = primaryAction;
        this.onSecondaryAction = secondaryAction;
        this.onDismiss = dismissAction;
        this.onLinkAction = linkAction;
        this.onUnlinkAction = unlinkAction;
        this.onRetryAction = retryAction;
        this.onOptionA = optionActionA;
        this.onOptionB = optionActionB;
        this.onOptionC = optionActionC;
        this.onOptionD = optionActionD;
        this.callbackN = callbackActionN;
        this.callbackO = callbackActionO;
        this.callbackP = mutableValue;
    }

    /**
     * Builds the funding-source variant. As with the settings constructor, placement follows the
     * field, for example reAuthorize goes to onOptionA, which invoke uses as the
     * insufficient-funds retry row action, and openFragmentWebBrowser goes to callbackP, which the
     * reauthorize row invokes.
     */
    public ScreenContentLambda5(ActionContext actionContext, ThunkAction onRetry, ThunkAction contactSupport, Modifier modifier, DialogState dialogState, ThunkAction closeContactSupport, Function1 openFragmentDetails, ThunkAction successConfirmLinking, ThunkAction failedConfirmLinking, ThunkAction resumeVirtualCards, Function1 openFragmentWebBrowser, ThunkAction reAuthorize, ThunkAction retry, ThunkAction change, ThunkAction stopLinking) {
        this.caseIndex = 1;
        this.stateValue = actionContext;
        this.onPrimaryAction = onRetry;
        this.onSecondaryAction = contactSupport;
        this.contextValue = modifier;
        this.callbackN = dialogState;
        this.onDismiss = closeContactSupport;
        this.callbackO = openFragmentDetails;
        this.onLinkAction = successConfirmLinking;
        this.onUnlinkAction = failedConfirmLinking;
        this.onRetryAction = resumeVirtualCards;
        this.callbackP = openFragmentWebBrowser;
        this.onOptionA = reAuthorize;
        this.onOptionB = retry;
        this.onOptionC = change;
        this.onOptionD = stopLinking;
    }

    /**
     * Dispatches on caseIndex, and each branch returns UnitValue.instance once it has emitted or
     * skipped its content. The return null after Unreachable.fail exists because the compiler
     * needs every path to leave the switch with a value or a definitely assigned variable.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        // Sentinel that rememberedValue yields for a slot that has never been written; it is
        // compared by identity to decide whether a cached callback must be created.
        EmptyMarker empty = ProviderDefaults.EMPTY;
        Object callbackP = this.callbackP;
        ComposeStateHolder callbackO = this.callbackO;
        Object callbackN = this.callbackN;
        ComposeStateHolder optionD = this.onOptionD;
        ComposeStateHolder optionC = this.onOptionC;
        ComposeStateHolder optionB = this.onOptionB;
        ComposeStateHolder optionA = this.onOptionA;
        Object contextValue = this.contextValue;
        Object stateValue = this.stateValue;
        // The locals above are read once so each branch can cast the same slots to its own types.
        switch (caseIndex) {
            case 0: {
                List list = (List) stateValue;
                CoroutineScope coroutineScope = (CoroutineScope) contextValue;
                ThunkAction optionActionA = (ThunkAction) optionA;
                ThunkAction optionActionB = (ThunkAction) optionB;
                ThunkAction optionActionC = (ThunkAction) optionC;
                ThunkAction optionActionD = (ThunkAction) optionD;
                ThunkAction callbackActionN = (ThunkAction) callbackN;
                ThunkAction callbackActionO = (ThunkAction) callbackO;
                MutableValue mutableValue = (MutableValue) callbackP;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // Dereferences the scope so a null ColumnScope throws NullPointerException before
                // anything is emitted.
                columnScope.getClass();
                // The result is false only when bit 4 is set and bit 0 clear: 16 & 0x11 is 16,
                // giving false; 17 gives 17 and 0 gives 0, both true.
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int skipFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the S check on the low bit and shouldRun fails, no menu entries are emitted
                // and the else branch skips to the group end.
                if (composerImpl.S(skipFlag, shouldRun)) {
                    // Emits one ColoredSurface per action in list order; an empty list emits
                    // nothing but still returns UnitValue.instance.
                    for (EmailViewerTopAppBarContextualMenu$Action action : (List<EmailViewerTopAppBarContextualMenu$Action>) list) {
                        int labelRes;
                        // Maps each action to its label string resource; a value with no case goes
                        // to Unreachable.fail, after which the return is needed because labelRes
                        // would otherwise be unassigned.
                        switch (action) {
                            case REPLY:
                                labelRes = R.string.eui_reply;
                                break;
                            case REPLY_ALL:
                                labelRes = R.string.eui_reply_all;
                                break;
                            case FORWARD:
                                labelRes = R.string.eui_forward;
                                break;
                            case MARK_AS_READ:
                                labelRes = R.string.eui_mark_read;
                                break;
                            case MARK_AS_UNREAD:
                                labelRes = R.string.eui_mark_unread;
                                break;
                            case MOVE:
                                labelRes = R.string.eui_move;
                                break;
                            case MOVE_TO_DRAFTS:
                                labelRes = R.string.eui_move_to_drafts;
                                break;
                            case ADD_FOLDER:
                                labelRes = R.string.eui_add_folder;
                                break;
                            case MARK_AS_SPAM:
                                labelRes = R.string.eui_mark_spam;
                                break;
                            case UNMARK_SPAM:
                                labelRes = R.string.eui_unmark_spam;
                                break;
                            case BLOCK_SENDER:
                                labelRes = R.string.eui_block_sender;
                                break;
                            case CANCEL_SCHEDULED_SEND:
                                labelRes = R.string.eui_cancel_scheduled_send;
                                break;
                            default:
                                Unreachable.fail();
                                return null;
                        }
                        String label = TextFieldsKt.getStringResource(composerImpl, labelRes);
                        // Wraps the action in ComposeContentLambda14 with tag 14 under the fixed
                        // key -197050706; the result is the third argument of ColoredSurface.
                        androidx.compose.runtime.internal.a composableLambda = ComposableLambdas.rememberComposableLambda(-197050706, new ComposeContentLambda14(action, 14), composerImpl);
                        // The non-short-circuit | makes every changed and changedInstance call run
                        // on every pass, so each comparison keeps its slot in the same order. Any
                        // difference rebuilds the invoker, and the ordinal check means that if
                        // MOVE now sits where REPLY sat at the same position, the cached invoker
                        // is replaced instead of being reused for the wrong action.
                        boolean invalid = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(action.ordinal())
                                | composerImpl.changed(this.onPrimaryAction) | composerImpl.changed(this.onSecondaryAction)
                                | composerImpl.changed(this.onDismiss) | composerImpl.changed(this.onLinkAction)
                                | composerImpl.changed(this.onUnlinkAction) | composerImpl.changed(this.onRetryAction)
                                | composerImpl.changed(optionActionA) | composerImpl.changed(optionActionB)
                                | composerImpl.changed(optionActionC) | composerImpl.changed(optionActionD)
                                | composerImpl.changed(callbackActionN) | composerImpl.changed(callbackActionO)
                                | composerImpl.changed(mutableValue);
                        // No per-item group is opened, so cached invokers are matched to actions
                        // by their position in this loop.
                        Object invoker = composerImpl.rememberedValue();
                        if (invalid || invoker == empty) {
                            // Arguments follow the field order of the menu constructor, scope and
                            // action first and the MutableValue last.
                            invoker = new TopAppBarContextMenuInvoker(coroutineScope, action, this.onPrimaryAction, this.onSecondaryAction, this.onDismiss, this.onLinkAction, this.onUnlinkAction, this.onRetryAction, optionActionA, optionActionB, optionActionC, optionActionD, callbackActionN, callbackActionO, mutableValue);
                            composerImpl.updateRememberedValue(invoker);
                        }
                        // The cached invoker is cast back to ThunkAction and passed as the sixth
                        // argument.
                        DialogUtils.ColoredSurface(null, label, composableLambda, null, false, (ThunkAction) invoker, composerImpl, 384, 57);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Funding-source body: actionContext chooses between a lone error dialog, the event
            // rows with an optional dialog over them, and the loading content; any other state
            // throws from noWhenBranch.
            case 1: {
                ActionContext actionContext = (ActionContext) stateValue;
                Modifier modifier = (Modifier) contextValue;
                DialogState dialogState = (DialogState) callbackN;
                // Both Function1 values are only handed to remembered StateCallbackAction wrappers
                // together with actionContext, never called directly in this branch.
                Function1 onContactSupport = (Function1) callbackO;
                Function1 onReauthorize = (Function1) callbackP;
                ThunkAction onRetry = (ThunkAction) optionA;
                ThunkAction onChange = (ThunkAction) optionB;
                ThunkAction onUnlink = (ThunkAction) optionC;
                ThunkAction onStopLinking = (ThunkAction) optionD;
                PaddingValues paddingValues = (PaddingValues) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // Dereferences the padding so a null value throws before the flags are read.
                paddingValues.getClass();
                // When the caller left bits 1 and 2 clear, the padding is compared here and 4 or 2
                // is added; an incoming 16 with unchanged padding becomes 18.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                }
                // With mask 0x13 only 18 skips: 18 & 0x13 is 18, giving false; 20, after a padding
                // change, gives 16 and 2 gives 2, both true.
                boolean shouldRun = (changedFlags & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changedFlags & 1, shouldRun)) {
                    // Error state: one dialog with only an OK button, which runs onPrimaryAction,
                    // and onSecondaryAction in the sixth argument; no rows are shown.
                    if (ObjectsUtil.equal(actionContext, ActionContextError.INSTANCE)) {
                        // Each state opens its own replace group with a distinct key and closes it
                        // with end(false), so switching state replaces the content instead of
                        // matching slots left by another state.
                        composerImpl.startReplaceGroup(-497945936);
                        AlertDialogKt.AlertDialog(TextFieldsKt.getStringResource(composerImpl, R.string.svc_virtual_card_funding_source_list_error_title), 0L,
                                TextFieldsKt.getStringResource(composerImpl, R.string.svc_virtual_card_funding_source_list_error),
                                new ButtonDetails(TextFieldsKt.getStringResource(composerImpl, R.string.sak_ok), null, false, this.onPrimaryAction, 6), null, this.onSecondaryAction, null,
                                composerImpl, 0, 82);
                        composerImpl.end(false);
                    } else if (actionContext instanceof ActionContextImpl) {
                        composerImpl.startReplaceGroup(-496932019);
                        // Only the events list of the content is used; every event becomes one row
                        // in list order.
                        List actions = ((ActionContextImpl) actionContext).content.actions;
                        // Drag and scroll are applied to the caller's modifier first and the
                        // padding values after them in the chain.
                        Modifier columnModifier = AppUiHelpers.withPadding(UiHelpers4.withDragAndScroll(modifier, UiHelpers4.rememberDraggableState(composerImpl), true), paddingValues);
                        ColumnLayout columnLayout = ColumnLayouts.create(AppUiHelpers.topArrangement, MessageDatabaseHelper.start, composerImpl, 0);
                        // Long.hashCode folds the 64-bit value into an int for the key-hash
                        // property below.
                        int hashCode = Long.hashCode(composerImpl.T);
                        PersistentMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, columnModifier);
                        ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                        // startNode is followed by exactly one of createNode, while inserting, or
                        // useNode on recomposition; the end(true) after the row loop closes this
                        // node.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The layout, the current composition locals, the key hash and the
                        // materialized modifier each go through setIfChanged, with the update
                        // callback registered between the key hash and the modifier.
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, columnLayout);
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, currentCompositionLocalMap);
                        Integer keyHash = hashCode;
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, keyHash);
                        ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
                        // Groups the whole row loop so it closes as one unit before the node ends.
                        composerImpl.startReplaceGroup(886007860);
                        for (ContactSupportEvent contactSupportEvent : (List<ContactSupportEvent>) actions) {
                            // Events are matched by equality with singleton instances or by type;
                            // continue moves to the next event without checking the remaining
                            // branches.
                            if (ObjectsUtil.equal(contactSupportEvent, ReauthorizeEvent.INSTANCE)) {
                                composerImpl.startReplaceGroup(1696442986);
                                Integer num = R.string.svc_virtual_card_funding_source_reauthorize_desc;
                                // changedInstance compares actionContext by identity, so a new but
                                // equal state object still rebuilds the click action.
                                boolean changed = composerImpl.changed(onReauthorize) | composerImpl.changedInstance(actionContext);
                                Object onClick = composerImpl.rememberedValue();
                                if (changed || onClick == empty) {
                                    // Tag 0 of StateCallbackAction; the contact-support row uses
                                    // tag 1 and the error dialog tag 2, each in its own remembered
                                    // slot.
                                    onClick = new StateCallbackAction(onReauthorize, actionContext, 0);
                                    composerImpl.updateRememberedValue(onClick);
                                }
                                UiHelpers3.SectionTitle(R.drawable.svc_ic_retry, R.string.svc_virtual_card_funding_source_reauthorize, num, false, (ThunkAction) onClick, 0L, composerImpl, 0, 40);
                                composerImpl.end(false);
                                continue;
                            }
                            // Insufficient funds emits a padded line of text and then a retry row
                            // whose fourth argument is the event's enabled flag, where the other
                            // rows pass false.
                            if (contactSupportEvent instanceof InsufficientFundsRetry) {
                                composerImpl.startReplaceGroup(1697116616);
                                // Full-width, wrap-height modifier padded from the spacing_m and
                                // spacing_xxl_2 dimension resources.
                                Modifier rowModifier = ComposeFillModifier.wrapHeight(ComposeFillModifier.fillWidth(emptyModifier, 1.0F));
                                float dimension = DeviceParser.getDimension(composerImpl, R.dimen.sak_spacing_xxl_2);
                                float dimension2 = DeviceParser.getDimension(composerImpl, R.dimen.sak_spacing_m);
                                Modifier textModifier = AppUiHelpers.withPaddingEach(rowModifier, DeviceParser.getDimension(composerImpl, R.dimen.sak_spacing_m), dimension,
                                        DeviceParser.getDimension(composerImpl, R.dimen.sak_spacing_m), dimension2);
                                // The format string receives a single argument, the event's
                                // unfundedAmount.
                                Object[] objArr = new Object[1];
                                InsufficientFundsRetry insufficientFundsRetry = (InsufficientFundsRetry) contactSupportEvent;
                                objArr[0] = insufficientFundsRetry.unfundedAmount;
                                String formattedString = TextFieldsKt.getFormattedString(R.string.svc_virtual_card_funding_source_insufficient_funds, objArr, composerImpl);
                                // Text style comes from the typography composition local and the
                                // color from onSurface of the default color scheme.
                                TextColorRef textStyle = ((DensityValue) composerImpl.consume(TypographyResolverKt.typographyKey)).textStyle;
                                TextComposable2.renderText(formattedString, textModifier, ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).getOnSurface(), 0L, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, textStyle, composerImpl, 0, 0, 131064);
                                boolean enabled = insufficientFundsRetry.enabled;
                                // onRetry is passed straight through, with no remembered wrapper.
                                UiHelpers3.SectionTitle(R.drawable.svc_ic_retry, R.string.svc_virtual_card_funding_source_retry,
                                        R.string.svc_virtual_card_funding_source_retry_desc, enabled, onRetry, 0L, composerImpl, 0, 32);
                                composerImpl.end(false);
                            } else if (ObjectsUtil.equal(contactSupportEvent, ChangeEvent.INSTANCE)) {
                                composerImpl.startReplaceGroup(1699093455);
                                UiHelpers3.SectionTitle(R.drawable.svc_ic_edit, R.string.svc_virtual_card_funding_source_change,
                                        R.string.svc_virtual_card_funding_source_change_desc, false, onChange, 0L, composerImpl, 0, 40);
                                composerImpl.end(false);
                            } else if (ObjectsUtil.equal(contactSupportEvent, UnlinkEvent.INSTANCE)) {
                                composerImpl.startReplaceGroup(1699651827);
                                UiHelpers3.SectionTitle(R.drawable.svc_ic_delete, R.string.svc_virtual_card_funding_source_unlink,
                                        R.string.svc_virtual_card_funding_source_unlink_desc, false, onUnlink,
                                        ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).getDisabled(), composerImpl, 0, 8);
                                composerImpl.end(false);
                            } else if (ObjectsUtil.equal(contactSupportEvent, StopLinkingEvent.INSTANCE)) {
                                composerImpl.startReplaceGroup(1700291729);
                                Integer num2 = R.string.svc_virtual_card_funding_source_stop_linking_desc;
                                // Only onStopLinking keys the cached NavigateAction, which is
                                // built with tag 22.
                                boolean changed = composerImpl.changed(onStopLinking);
                                Object onClick = composerImpl.rememberedValue();
                                if (changed || onClick == empty) {
                                    onClick = new NavigateAction(22, onStopLinking);
                                    composerImpl.updateRememberedValue(onClick);
                                }
                                UiHelpers3.SectionTitle(R.drawable.svc_ic_stop, R.string.svc_virtual_card_funding_source_stop_linking,
                                        num2, false, (ThunkAction) onClick, ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).getDisabled(), composerImpl, 0, 8);
                                composerImpl.end(false);
                            } else {
                                // Any event type not handled above throws from noWhenBranch, so a
                                // new event type needs its own branch here.
                                if (!(contactSupportEvent instanceof ContactSupport)) {
                                    throw HashAndFormatUtils.noWhenBranch(composerImpl, 886009880, false);
                                }
                                composerImpl.startReplaceGroup(1700958694);
                                FailureReason failureReason = ((ContactSupport) contactSupportEvent).reason;
                                Integer num3;
                                // ReasonWithDescription supplies the description string,
                                // ReasonWithoutDescription passes null as the description, and any
                                // other reason goes to Unreachable.fail.
                                if (failureReason.equals(ReasonWithDescription.INSTANCE)) {
                                    num3 = R.string.svc_virtual_card_funding_source_contact_support_desc;
                                } else {
                                    if (!failureReason.equals(ReasonWithoutDescription.INSTANCE)) {
                                        Unreachable.fail();
                                        return null;
                                    }
                                    num3 = null;
                                }
                                boolean changed = composerImpl.changed(onContactSupport) | composerImpl.changedInstance(actionContext);
                                Object onClick = composerImpl.rememberedValue();
                                if (changed || onClick == empty) {
                                    onClick = new StateCallbackAction(onContactSupport, actionContext, 1);
                                    composerImpl.updateRememberedValue(onClick);
                                }
                                UiHelpers3.SectionTitle(R.drawable.svc_ic_question,
                                        R.string.svc_virtual_card_funding_source_contact_support, num3, false,
                                        (ThunkAction) onClick, 0L, composerImpl, 0, 40);
                                composerImpl.end(false);
                            }
                        }
                        // Closes the row-loop group first and then the column node with end(true);
                        // reversing them would break the group nesting.
                        composerImpl.end(false);
                        composerImpl.end(true);
                        // After the column, dialogState adds at most one dialog over the rows, and
                        // null adds only an empty group.
                        boolean isErrorDialog = ObjectsUtil.equal(dialogState, ErrorDialogState.INSTANCE);
                        ThunkAction onDismiss = this.onDismiss;
                        if (isErrorDialog) {
                            composerImpl.startReplaceGroup(-490994093);
                            String stringResource3 = TextFieldsKt.getStringResource(composerImpl, R.string.svc_virtual_card_funding_source_list_error_title);
                            String stringResource4 = TextFieldsKt.getStringResource(composerImpl, R.string.svc_virtual_card_funding_source_list_error);
                            // OK runs onDismiss, which is also the sixth argument; the second
                            // button runs the remembered contact-support action built with tag 2.
                            ButtonDetails buttonDetails = new ButtonDetails(TextFieldsKt.getStringResource(composerImpl, R.string.sak_ok), null, false, onDismiss, 6);
                            String stringResource5 = TextFieldsKt.getStringResource(composerImpl, R.string.svc_virtual_card_funding_source_list_contact_support);
                            boolean changed = composerImpl.changed(onContactSupport) | composerImpl.changedInstance(actionContext);
                            Object onClick = composerImpl.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new StateCallbackAction(onContactSupport, actionContext, 2);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            ThunkAction contactSupportAction = (ThunkAction) onClick;
                            AlertDialogKt.AlertDialog(stringResource3, 0L, stringResource4, buttonDetails, new ButtonDetails(stringResource5, null, false, contactSupportAction, 6), onDismiss, null, composerImpl, 0, 66);
                            composerImpl.end(false);
                        } else if (ObjectsUtil.equal(dialogState, ComposableDialogState.INSTANCE)) {
                            composerImpl.startReplaceGroup(-489805150);
                            // Remembered with no keys, so the LazyValueFactory is built on first
                            // composition and reused afterwards.
                            Object onDismissRequest = composerImpl.rememberedValue();
                            if (onDismissRequest == empty) {
                                onDismissRequest = new LazyValueFactory(8);
                                composerImpl.updateRememberedValue(onDismissRequest);
                            }
                            androidx.compose.ui.window.b.a((ThunkAction) onDismissRequest, new WindowProperties(4, true), SharedHelpers.dialogContent, composerImpl, 438, 0);
                            composerImpl.end(false);
                        } else if (ObjectsUtil.equal(dialogState, LinkNewFundingSourceDialogState.INSTANCE)) {
                            composerImpl.startReplaceGroup(-489161621);
                            // Link dialog: confirm runs onLinkAction, while cancel and the sixth
                            // argument run onDismiss.
                            AlertDialogKt.AlertDialog(TextFieldsKt.getStringResource(composerImpl, R.string.svc_virtual_card_funding_source_link_new_funding_source), 0L,
                                    TextFieldsKt.getStringResource(composerImpl, R.string.svc_virtual_card_funding_source_link_new_funding_source_msg),
                                    new ButtonDetails(TextFieldsKt.getStringResource(composerImpl,
                                    R.string.svc_virtual_card_funding_source_link_new_funding_source), null, false,
                                    this.onLinkAction, 6), new ButtonDetails(TextFieldsKt.getStringResource(composerImpl, R.string.sak_cancel), null, false, onDismiss, 6), onDismiss, null,
                                    composerImpl, 0, 66);
                            composerImpl.end(false);
                        } else if (ObjectsUtil.equal(dialogState, UnlinkDialogState.INSTANCE)) {
                            composerImpl.startReplaceGroup(-487974600);
                            // Unlink dialog: confirm runs onUnlinkAction, while cancel and the
                            // sixth argument run onDismiss.
                            AlertDialogKt.AlertDialog(TextFieldsKt.getStringResource(composerImpl, R.string.svc_virtual_card_funding_source_unlink_title), 0L,
                                    TextFieldsKt.getStringResource(composerImpl, R.string.svc_virtual_card_funding_source_unlink_msg),
                                    new ButtonDetails(TextFieldsKt.getStringResource(composerImpl, R.string.svc_virtual_card_funding_source_unlink), null, false,
                                    this.onUnlinkAction, 6), new ButtonDetails(TextFieldsKt.getStringResource(composerImpl, R.string.sak_cancel), null, false, onDismiss, 6), onDismiss, null,
                                    composerImpl, 0, 66);
                            composerImpl.end(false);
                        } else if (ObjectsUtil.equal(dialogState, RetryDialogState.INSTANCE)) {
                            composerImpl.startReplaceGroup(-486826577);
                            // The retry dialog uses onRetryAction for both OK and the sixth
                            // argument and has no cancel button.
                            ThunkAction onRetryDialogAction = this.onRetryAction;
                            AlertDialogKt.AlertDialog(TextFieldsKt.getStringResource(composerImpl, R.string.svc_virtual_card_funding_source_retry_dialog), 0L,
                                    TextFieldsKt.getStringResource(composerImpl, R.string.svc_virtual_card_funding_source_retry_dialog_desc),
                                    new ButtonDetails(TextFieldsKt.getStringResource(composerImpl, R.string.sak_ok), null, false, onRetryDialogAction, 6), null, onRetryDialogAction, null,
                                    composerImpl, 0, 82);
                            composerImpl.end(false);
                        } else {
                            // A non-null state with no branch throws; null opens an empty group
                            // with its own key so the group structure still differs from the
                            // dialog branches.
                            if (dialogState != null) {
                                throw HashAndFormatUtils.noWhenBranch(composerImpl, -1955499789, false);
                            }
                            composerImpl.startReplaceGroup(-486079725);
                            composerImpl.end(false);
                        }
                        composerImpl.end(false);
                    } else {
                        // Loading is the last accepted state; anything else throws from
                        // noWhenBranch.
                        if (!ObjectsUtil.equal(actionContext, LoadingState.INSTANCE)) {
                            throw HashAndFormatUtils.noWhenBranch(composerImpl, -1955715701, false);
                        }
                        composerImpl.startReplaceGroup(-485994816);
                        LoadingContentKt.BraneRoVirtualCardScreenLoadingContent(composerImpl, 0);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Settings body: a scrolling column of sections built from the SettingsItem, with an
            // optional messages section and a cached restricted-messaging toggle.
            default: {
                SettingsItem settingsItem = (SettingsItem) stateValue;
                TwoArgFunction notificationContent = (TwoArgFunction) contextValue;
                Function1 onNotificationChange = (Function1) optionA;
                TwoArgFunction secondSectionContent = (TwoArgFunction) optionB;
                Function1 onSecondSectionChange = (Function1) optionC;
                TwoArgFunction thirdSectionContent = (TwoArgFunction) optionD;
                Function1 onThirdSectionChange = (Function1) callbackN;
                // Both Function1 callbacks are forwarded into section content lambdas rather than
                // called here.
                Function1 onCallsChange = (Function1) callbackO;
                Function1 onEmailsChange = (Function1) callbackP;
                PaddingValues paddingValues = (PaddingValues) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                paddingValues.getClass();
                // Same padding comparison and skip test as the funding-source branch: 16 with
                // unchanged padding becomes 18 and skips.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                }
                boolean shouldRun = (changedFlags & 0x13) != 18;
                int skipFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(skipFlag, shouldRun)) {
                    // Modifier chain, innermost first: background brush in the theme background
                    // color, padding, consumeInsets with the same padding, navigation padding,
                    // status padding, and drag and scroll last.
                    Modifier columnModifier = UiHelpers4.withDragAndScroll(ComposeLayoutKt.statusPadding(MiscUtils.navigationPadding(InsetModifiers.consumeInsets(AppUiHelpers.withPadding(UiHelpers3.withBackground(emptyModifier, new Brush(ComposeUiHelper.colors(composerImpl).backgroundColor()), null, 6),
                            paddingValues), paddingValues))), UiHelpers4.rememberDraggableState(composerImpl), true);
                    ColumnLayout columnLayout = ColumnLayouts.create(AppUiHelpers.topArrangement, MessageDatabaseHelper.start, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    PersistentMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, columnModifier);
                    ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        // As in the funding-source branch, a node is created while inserting and
                        // reused otherwise, and the end(true) near the bottom closes it.
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, columnLayout);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, currentCompositionLocalMap);
                    Integer keyHash = hashCode;
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, keyHash);
                    ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
                    // Titled notification section; ScreenSectionLambda with tag 1 binds
                    // settingsItem to the notification content and its change callback.
                    SettingsLayout.Section(null, TextFieldsKt.getStringResource(composerImpl, R.string.smk_notification), ComposeUiHelper.typography(composerImpl).labelStyle, ComposeUiHelper.colors(composerImpl).labelColor(),
                            ComposableLambdas.rememberComposableLambda(-1523274969, new ScreenSectionLambda(settingsItem, notificationContent, onNotificationChange, 1), composerImpl), false, composerImpl, 24576, 33);
                    SettingsLayout.VerticalSpacer(0.0F, composerImpl, 0, 1);
                    // The second and third sections pass no title, style or color and use
                    // ScreenSectionLambda tags 2 and 0.
                    SettingsLayout.Section(null, null, null, 0L, ComposableLambdas.rememberComposableLambda(1990128336, new ScreenSectionLambda(settingsItem, secondSectionContent, onSecondSectionChange, 2), composerImpl), false, composerImpl,
                            24624, 45);
                    SettingsLayout.VerticalSpacer(0.0F, composerImpl, 0, 1);
                    SettingsLayout.Section(null, null, null, 0L, ComposableLambdas.rememberComposableLambda(-1326490833, new ScreenSectionLambda(settingsItem, thirdSectionContent, onThirdSectionChange, 0), composerImpl), false, composerImpl,
                            24624, 45);
                    // The messages section appears only when optimizedMessaging is true; the else
                    // branch opens an empty group with its own key so toggling the flag swaps
                    // groups instead of reusing the section's slots.
                    if (settingsItem.optimizedMessaging) {
                        composerImpl.startReplaceGroup(-1254485561);
                        SettingsLayout.Section(null, TextFieldsKt.getStringResource(composerImpl, R.string.smk_messages), ComposeUiHelper.typography(composerImpl).labelStyle, ComposeUiHelper.colors(composerImpl).labelColor(),
                                ComposableLambdas.rememberComposableLambda(-888672468, new ComposeCaseLambda(22, this.onDismiss), composerImpl), false, composerImpl, 24576, 33);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1254014671);
                        composerImpl.end(false);
                    }
                    Boolean messagesSupportEnabled = settingsItem.messagesSupportEnabled;
                    // A null messagesSupportEnabled counts as false when building the calls
                    // section.
                    boolean booleanValue = messagesSupportEnabled != null ? messagesSupportEnabled.booleanValue() : false;
                    // The calls section gets that flag, settingsItem, the calls change callback
                    // and onLinkAction through ContentLambda10.
                    SettingsLayout.Section(null, TextFieldsKt.getStringResource(composerImpl, R.string.smk_calls), ComposeUiHelper.typography(composerImpl).labelStyle, ComposeUiHelper.colors(composerImpl).labelColor(),
                            ComposableLambdas.rememberComposableLambda(-348142706, new ContentLambda10(booleanValue, settingsItem, onCallsChange, this.onLinkAction), composerImpl), false, composerImpl, 24576, 33);
                    SudoSettingsSections.CallsSectionFooter(composerImpl, 0);
                    // The emails section gets settingsItem, the emails change callback,
                    // onUnlinkAction and onRetryAction through ComposeBlock with tag 26.
                    SettingsLayout.Section(null, TextFieldsKt.getStringResource(composerImpl, R.string.smk_ns_title_emails), ComposeUiHelper.typography(composerImpl).labelStyle, ComposeUiHelper.colors(composerImpl).labelColor(),
                            ComposableLambdas.rememberComposableLambda(630205421, new ComposeBlock(settingsItem, onEmailsChange, this.onUnlinkAction, this.onRetryAction, 26), composerImpl), false, composerImpl, 24576, 33);
                    SudoSettingsSections.EmailsSectionFooter(composerImpl, 0);
                    SettingsLayout.VerticalSpacer(DeviceParser.getDimension(composerImpl, R.dimen.sak_spacing_xxl_2), composerImpl, 0, 0);
                    Boolean isRestrictedMessagingEnabled = settingsItem.restrictedMessagingEnabled;
                    // A null restrictedMessagingEnabled counts as true, the opposite default from
                    // messagesSupportEnabled.
                    boolean booleanValue2 = isRestrictedMessagingEnabled != null ? isRestrictedMessagingEnabled.booleanValue() : true;
                    // changed compares settingsItem by equals, so the SwitchingAction with tag 15
                    // is rebuilt only when the item differs by value or onPrimaryAction changes.
                    boolean changed = composerImpl.changed(settingsItem);
                    ThunkAction primaryAction = this.onPrimaryAction;
                    boolean invalid = changed | composerImpl.changed(primaryAction);
                    Object onToggle = composerImpl.rememberedValue();
                    if (invalid || onToggle == empty) {
                        onToggle = new SwitchingAction(15, settingsItem, primaryAction);
                        composerImpl.updateRememberedValue(onToggle);
                    }
                    SudoSettingsSections.RestrictedMessagingSection(booleanValue2, (ThunkAction) onToggle, composerImpl, 0);
                    SettingsLayout.VerticalSpacer(DeviceParser.getDimension(composerImpl, R.dimen.sak_spacing_xxl_2), composerImpl, 0, 0);
                    // The disabled-settings section takes showDisabledSettings and
                    // onSecondaryAction, followed by the largest spacer of the column.
                    SudoSettingsSections.DisabledSettingsSection(settingsItem.showDisabledSettings, this.onSecondaryAction, composerImpl, 0);
                    SettingsLayout.VerticalSpacer(DeviceParser.getDimension(composerImpl, R.dimen.sak_spacing_xxl_6), composerImpl, 0, 0);
                    // Closes the column node opened by startNode.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
