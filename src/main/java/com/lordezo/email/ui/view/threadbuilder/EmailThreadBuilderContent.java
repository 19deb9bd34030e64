/*
 * Emits the body of the email thread builder screen for a slot that passes in padding, the
 * composer and change bits. An idle UI state gives only a padded box with the header labels. A
 * LoadedState6 gives a padded column holding an optional alias-unavailable banner and a content
 * box. That box holds the inner compose content and, while the draft state is a RecipientState, a
 * recipient suggestion list. Text holders, paddings and input updaters for the To, Cc and Bcc
 * fields are remembered in composer slots and shared by the inner content and the suggestion list.
 */
package com.lordezo.email.ui.view.threadbuilder;

import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;

import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderRecipientType;
import com.lordezo.mysudo.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.AnimationSpecs;
import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.AppUiHelpers;
import unnamed.AudioUtils;
import unnamed.BannerComposables;
import unnamed.BiasAlignment;
import unnamed.BorderBrush;
import unnamed.BoxLayout;
import unnamed.Color2;
import unnamed.ColorFactory;
import unnamed.ColumnLayout;
import unnamed.ComposeCallbackAdapter;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposeIconPainter;
import unnamed.ComposeIcons;
import unnamed.ComposeMeasurePolicy;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeUiHelpers4;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerHelpers;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.ConstraintMeasurePolicy;
import unnamed.ConvertingFunction;
import unnamed.EditorFontState;
import unnamed.EmptyModifier;
import unnamed.FlagFloatElement;
import unnamed.HashAndFormatUtils;
import unnamed.IdleState;
import unnamed.InputStateUpdater;
import unnamed.LoadedBase;
import unnamed.LoadedState6;
import unnamed.MessageDatabaseHelper;
import unnamed.MimeTypeResolver;
import unnamed.MutableValue;
import unnamed.ObjectsUtil;
import unnamed.Padding;
import unnamed.PaddingValues2;
import unnamed.PersistentMap;
import unnamed.ProviderDefaults;
import unnamed.RecipientSelectionHandler;
import unnamed.RecipientState;
import unnamed.RecipientTypeWhenMappings;
import unnamed.ScreenState3;
import unnamed.SelectionState;
import unnamed.TextColors;
import unnamed.TextFieldValue;
import unnamed.TextFieldsKt;
import unnamed.ThreadBuilderEmail;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UiHelpers3;
import unnamed.UnitValue;
import unnamed.Unreachable;

/**
 * Holds every value and callback the body needs, set once at construction; invoke reads these
 * final fields and never reassigns them.
 */
public final class EmailThreadBuilderContent implements Function3 {
    /**
     * Must be IdleState or a LoadedState6; any other value makes invoke throw.
     */
    public final LoadedBase uiState;
    /**
     * Captured by all three input updaters and both suggestion handlers; a new instance causes
     * each of them to be rebuilt.
     */
    public final TwoArgFunction onSearchQuery;
    /**
     * Keys the launched effect and the commit and delete handlers; when it is a RecipientState,
     * its recipient type picks which field the suggestion list serves.
     */
    public final SelectionState draftState;
    /**
     * Shared by the three input updaters, the query handler and both selection handlers.
     */
    public final MutableValue inputState;
    /**
     * When true, the banner is added above the content box.
     */
    public final boolean isAliasUnavailable;
    public final ThunkAction onBannerDismiss;
    public final boolean isRecipientsExpanded;
    public final boolean isAttachmentsVisible;
    public final EditorFontState bodyState;
    public final Function1 onRecipientEdit;
    public final Function1 onAttachmentClick;
    public final Function1 onAttachmentRemove;
    public final TwoArgFunction onRecipientCommit;
    public final TwoArgFunction onBodyChanged;
    public final Function1 onSubjectChanged;
    public final Function1 onBackClick;
    public final Function1 onAddressAdd;
    public final Function1 onAttachmentAdd;
    public final Function1 onAttachmentMove;
    public final TwoArgFunction onRecipientDelete;

    public EmailThreadBuilderContent(LoadedBase uiState, TwoArgFunction onSearchQuery, SelectionState draftState, MutableValue inputState, boolean isAliasUnavailable, ThunkAction onBannerDismiss, boolean isRecipientsExpanded, boolean isAttachmentsVisible, EditorFontState bodyState, Function1 onRecipientEdit, Function1 onAttachmentClick, Function1 onAttachmentRemove, TwoArgFunction onRecipientCommit, TwoArgFunction onBodyChanged, Function1 onSubjectChanged, Function1 onBackClick, Function1 onAddressAdd, Function1 onAttachmentAdd, Function1 onAttachmentMove, TwoArgFunction onRecipientDelete) {
        this.uiState = uiState;
        this.onSearchQuery = onSearchQuery;
        this.draftState = draftState;
        this.inputState = inputState;
        this.isAliasUnavailable = isAliasUnavailable;
        this.onBannerDismiss = onBannerDismiss;
        this.isRecipientsExpanded = isRecipientsExpanded;
        this.isAttachmentsVisible = isAttachmentsVisible;
        this.bodyState = bodyState;
        this.onRecipientEdit = onRecipientEdit;
        this.onAttachmentClick = onAttachmentClick;
        this.onAttachmentRemove = onAttachmentRemove;
        this.onRecipientCommit = onRecipientCommit;
        this.onBodyChanged = onBodyChanged;
        this.onSubjectChanged = onSubjectChanged;
        this.onBackClick = onBackClick;
        this.onAddressAdd = onAddressAdd;
        this.onAttachmentAdd = onAttachmentAdd;
        this.onAttachmentMove = onAttachmentMove;
        this.onRecipientDelete = onRecipientDelete;
    }

    /**
     * obj is the padding, obj2 the composer and obj3 the change bits; any other argument type
     * fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues2 paddingValues2 = (PaddingValues2) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // The same alignment is used for the idle box, the banner box and the content box.
        BiasAlignment biasAlignment = MessageDatabaseHelper.topStart;
        paddingValues2.getClass();
        // Bits 1 and 2 (mask 6) hold the padding's change state; when the caller leaves them zero,
        // the composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddingValues2) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 0, 1 and 4. For example, i = 2 + 16 = 18 gives 18, so
        // hasChanges is false, while i = 4 + 16 = 20 gives 16, so hasChanges is true.
        boolean hasChanges = (i & 0x13) != 18;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When execution is declined, the else branch at the end skips to the group end and the
        // previous output stays in place.
        if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
            LoadedBase loadedBase = this.uiState;
            // Only equality with IdleState.INSTANCE is tested; every other state takes the loaded
            // path, which accepts only LoadedState6.
            boolean isIdle = ObjectsUtil.isEqualTo(loadedBase, IdleState.INSTANCE);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (isIdle) {
                // Each branch opens a group with its own key, so the composer can tell the idle
                // layout from the loaded one when the state switches.
                composerImpl.startGroup(-544865036);
                Modifier paddedModifier = AppUiHelpers.padding(emptyModifier, paddingValues2);
                ConstraintMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(biasAlignment, false);
                // The compound key hash and composition locals are captured before the node starts
                // and are written into it below.
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier materializeModifier = androidx.compose.ui.b.c(composerImpl, paddedModifier);
                ComposeNodeConstants.defaults.getClass();
                ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                composerImpl.startReusableNode();
                // A node is created only while the composer is inserting; on recomposition the
                // existing node is reused and its properties are written again through
                // setIfChanged.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, boxMeasurePolicy);
                ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, currentCompositionLocalMap);
                Integer compositeKeyHash = hashCode;
                ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, compositeKeyHash);
                ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializeModifier);
                // The idle state shows only the header labels inside the padded box.
                EmailThreadBuilderScreenKt.ComposeHeaderLabels(composerImpl, 0);
                // These two calls close the node and the group opened for this branch, in reverse
                // order of opening.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                if (!(loadedBase instanceof LoadedState6)) {
                    // A state that is neither idle nor LoadedState6 makes this throw instead of
                    // rendering anything.
                    throw HashAndFormatUtils.noBranchMatched(composerImpl, 1645001541, false);
                }
                composerImpl.startGroup(-544175813);
                // Remembered values are read from slots in a fixed order: To value, padding and
                // updater, then the same for Cc and Bcc, then focus, suggestion padding and the
                // effect. Adding, removing or reordering a block would pair stored values with the
                // wrong reads.
                Object rememberedToInput = composerImpl.rememberedValue();
                ProviderDefaults empty = ComposerCompanion.EMPTY;
                if (rememberedToInput == empty) {
                    // Each recipient field's text starts empty and is kept in a MutableValue
                    // across recompositions; only the first composition builds it.
                    rememberedToInput = h.f(new TextFieldValue("", 6, 0L));
                    composerImpl.updateRememberedValue(rememberedToInput);
                }
                MutableValue toInput = (MutableValue) rememberedToInput;
                Object rememberedToPadding = composerImpl.rememberedValue();
                Padding toPadding = (Padding) (rememberedToPadding == empty ? ComposerHelpers.rememberPadding(composerImpl) : rememberedToPadding);
                TwoArgFunction onSearchQuery = this.onSearchQuery;
                boolean changedToQuery = composerImpl.changed(onSearchQuery);
                Object rememberedToUpdater = composerImpl.rememberedValue();
                MutableValue inputState = this.inputState;
                // Only onSearchQuery is checked as a key, so inputState and the To holder stay as
                // they were captured when the updater was built.
                if (changedToQuery || rememberedToUpdater == empty) {
                    // The trailing 0 tells this updater apart from the Cc (1) and Bcc (2)
                    // updaters, which are built from the same callback and state.
                    rememberedToUpdater = new InputStateUpdater(onSearchQuery, inputState, toInput, 0);
                    composerImpl.updateRememberedValue(rememberedToUpdater);
                }
                Function1 onToInputChange = (Function1) rememberedToUpdater;
                Object rememberedCcInput = composerImpl.rememberedValue();
                if (rememberedCcInput == empty) {
                    rememberedCcInput = h.f(new TextFieldValue("", 6, 0L));
                    composerImpl.updateRememberedValue(rememberedCcInput);
                }
                MutableValue ccInput = (MutableValue) rememberedCcInput;
                Object rememberedCcPadding = composerImpl.rememberedValue();
                Padding ccPadding = (Padding) (rememberedCcPadding == empty ? ComposerHelpers.rememberPadding(composerImpl) : rememberedCcPadding);
                // Each updater makes its own changed call, so every remember block keeps a
                // comparison of its own.
                boolean changedCcQuery = composerImpl.changed(onSearchQuery);
                Object rememberedCcUpdater = composerImpl.rememberedValue();
                if (changedCcQuery || rememberedCcUpdater == empty) {
                    rememberedCcUpdater = new InputStateUpdater(onSearchQuery, inputState, ccInput, 1);
                    composerImpl.updateRememberedValue(rememberedCcUpdater);
                }
                Function1 onCcInputChange = (Function1) rememberedCcUpdater;
                Object rememberedBccInput = composerImpl.rememberedValue();
                if (rememberedBccInput == empty) {
                    rememberedBccInput = h.f(new TextFieldValue("", 6, 0L));
                    composerImpl.updateRememberedValue(rememberedBccInput);
                }
                MutableValue bccInput = (MutableValue) rememberedBccInput;
                Object rememberedBccPadding = composerImpl.rememberedValue();
                Padding bccPadding = (Padding) (rememberedBccPadding == empty ? ComposerHelpers.rememberPadding(composerImpl) : rememberedBccPadding);
                boolean changedBccQuery = composerImpl.changed(onSearchQuery);
                Object rememberedBccUpdater = composerImpl.rememberedValue();
                if (changedBccQuery || rememberedBccUpdater == empty) {
                    rememberedBccUpdater = new InputStateUpdater(onSearchQuery, inputState, bccInput, 2);
                    composerImpl.updateRememberedValue(rememberedBccUpdater);
                }
                Function1 onBccInputChange = (Function1) rememberedBccUpdater;
                Object rememberedFocusState = composerImpl.rememberedValue();
                if (rememberedFocusState == empty) {
                    // The focus holder starts as null and is handed only to the launched effect.
                    rememberedFocusState = h.f(null);
                    composerImpl.updateRememberedValue(rememberedFocusState);
                }
                MutableValue focusState = (MutableValue) rememberedFocusState;
                Object rememberedSuggestionsPadding = composerImpl.rememberedValue();
                Padding suggestionsPadding = (Padding) (rememberedSuggestionsPadding == empty ? ComposerHelpers.rememberPadding(composerImpl) : rememberedSuggestionsPadding);
                SelectionState draftState = this.draftState;
                boolean changedDraft = composerImpl.changedInstance(draftState);
                Object rememberedEffect = composerImpl.rememberedValue();
                // The effect lambda is rebuilt when draftState is a different instance, and it is
                // launched keyed on draftState, so a new draft state starts it over with the
                // current paddings and focus holder.
                if (changedDraft || rememberedEffect == empty) {
                    rememberedEffect = new EmailThreadBuilderScreenKt$EmailThreadBuilderScreenContent$4$3$2$1(draftState, suggestionsPadding, toPadding, ccPadding, bccPadding, focusState, null);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) rememberedEffect, draftState);
                // The cast cannot fail, because the instanceof check above has already passed.
                ThreadBuilderEmail email = ((LoadedState6) loadedBase).email;
                Modifier paddedModifier = AppUiHelpers.padding(emptyModifier, paddingValues2);
                // The column stacks the banner and the content box, aligned to the start and
                // arranged from the top.
                ComposeMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier materializeModifier = androidx.compose.ui.b.c(composerImpl, paddedModifier);
                ComposeNodeConstants.defaults.getClass();
                ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
                ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, measurePolicy);
                TwoArgFunction setCompositionLocalMap = androidx.compose.ui.node.b.f;
                ComposeUiHelpers4.setIfChanged(composerImpl, setCompositionLocalMap, currentCompositionLocalMap);
                Integer compositeKeyHash = hashCode;
                TwoArgFunction setCompositeKeyHash = androidx.compose.ui.node.b.j;
                ComposeUiHelpers4.setIfChanged(composerImpl, setCompositeKeyHash, compositeKeyHash);
                Function1 updateCallback = androidx.compose.ui.node.b.k;
                ComposeUiHelpers4.setUpdateCallback(composerImpl, updateCallback);
                TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
                ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, materializeModifier);
                // The banner exists only while the alias is unavailable; its box takes the theme
                // background color across fraction 1.0 of the width.
                if (this.isAliasUnavailable) {
                    composerImpl.startGroup(714064359);
                    Modifier fillModifier = ComposeFillModifier.fillFraction$default(emptyModifier, 1.0f);
                    CompositionLocalKey appColorsLocal = AppColorsLocal.local;
                    Modifier backgroundModifier = UiHelpers3.withBackgroundColor(fillModifier, ((AppColors) composerImpl.consume(appColorsLocal)).getBackgroundColor(), AudioUtils.defaultHolder);
                    ConstraintMeasurePolicy bannerMeasurePolicy = BoxLayout.boxMeasurePolicy(biasAlignment, false);
                    int bannerHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentMap bannerCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier bannerMaterializeModifier = androidx.compose.ui.b.c(composerImpl, backgroundModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, bannerMeasurePolicy);
                    ComposeUiHelpers4.setIfChanged(composerImpl, setCompositionLocalMap, bannerCompositionLocalMap);
                    // applyCompositeKeyHash receives the hash, its setter and the update callback
                    // that the outer node set one by one.
                    ComposerHelpers.applyCompositeKeyHash(bannerHashCode, composerImpl, setCompositeKeyHash, composerImpl, updateCallback);
                    ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, bannerMaterializeModifier);
                    Modifier paddingSymmetric = AppUiHelpers.paddingSymmetric(emptyModifier, 16.0f, 8.0f);
                    String stringResource = TextFieldsKt.getStringResource(composerImpl, R.string.eui_alias_unavailable_banner_message);
                    ComposeIconPainter painterResource = ComposeIcons.painterResource(R.drawable.sak_ic_aurora_bell_regular, 0, composerImpl);
                    ComposeIconPainter painterResource2 = ComposeIcons.painterResource(R.drawable.sak_ic_aurora_xmark_large_regular, 0, composerImpl);
                    // The container color comes from bannerContainerColor, and bannerContentColor
                    // is passed twice for the content positions, with 0L in between.
                    TextColors textColors = ColorFactory.createTextColors(((Color2) ((AppColors) composerImpl.consume(appColorsLocal)).bannerContainerColor.getValue()).value, ((Color2) ((AppColors) composerImpl.consume(appColorsLocal)).bannerContentColor.getValue()).value, 0L, ((Color2) ((AppColors) composerImpl.consume(appColorsLocal)).bannerContentColor.getValue()).value, composerImpl, 4);
                    BorderBrush borderBrush = MimeTypeResolver.borderBrush(0.0f, Color2.TRANSPARENT);
                    // The title is an empty string, the message comes from a string resource, and
                    // onBannerDismiss goes to the banner unchanged.
                    BannerComposables.Banner(paddingSymmetric, "", stringResource, painterResource, painterResource2, null, this.onBannerDismiss, null, null, borderBrush, textColors, 3, MessageDatabaseHelper.horizontalCenter, composerImpl, 805343286, 432, 416);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    // An empty group with its own key stands in for the banner, so the two
                    // outcomes leave different slot layouts.
                    composerImpl.startGroup(715737460);
                    composerImpl.endGroup(false);
                }
                // This modifier, built from 1.0f and true, is the only modifier on the content box
                // that follows.
                FlagFloatElement weightModifier = new FlagFloatElement(1.0f, true);
                ConstraintMeasurePolicy contentMeasurePolicy = BoxLayout.boxMeasurePolicy(biasAlignment, false);
                int contentHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMap contentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier contentMaterializeModifier = androidx.compose.ui.b.c(composerImpl, weightModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, contentMeasurePolicy);
                ComposeUiHelpers4.setIfChanged(composerImpl, setCompositionLocalMap, contentCompositionLocalMap);
                ComposerHelpers.applyCompositeKeyHash(contentHashCode, composerImpl, setCompositeKeyHash, composerImpl, updateCallback);
                ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, contentMaterializeModifier);
                String from = email.from;
                String subject = email.subject;
                List attachments = email.attachments;
                // Each field's current text is read from its remembered holder at composition time
                // and passed alongside that field's recipient list and padding.
                TextFieldValue toValue = (TextFieldValue) toInput.getValue();
                List toRecipients = email.toRecipients;
                TextFieldValue ccValue = (TextFieldValue) ccInput.getValue();
                List ccRecipients = email.ccRecipients;
                TextFieldValue bccValue = (TextFieldValue) bccInput.getValue();
                List bccRecipients = email.bccRecipients;
                Function1 onRecipientEdit = this.onRecipientEdit;
                boolean changedRecipientEdit = composerImpl.changed(onRecipientEdit);
                Object rememberedRecipientEdit = composerImpl.rememberedValue();
                // The wrapper is rebuilt only when onRecipientEdit changes; it is a
                // ConvertingFunction built with 6 around that callback.
                if (changedRecipientEdit || rememberedRecipientEdit == empty) {
                    rememberedRecipientEdit = new ConvertingFunction(6, onRecipientEdit);
                    composerImpl.updateRememberedValue(rememberedRecipientEdit);
                }
                Function1 recipientEditHandler = (Function1) rememberedRecipientEdit;
                TwoArgFunction onRecipientCommit = this.onRecipientCommit;
                // Callbacks held in fields are passed straight through, while recipient edits and
                // the three text changes go through the remembered wrappers built above.
                EmailThreadBuilderScreenKt.EmailThreadBuilderScreenInnerContent(from, subject, attachments, this.isRecipientsExpanded, toValue, toPadding, toRecipients, ccValue, ccPadding, ccRecipients, bccValue, bccPadding, this.isAttachmentsVisible, this.bodyState, bccRecipients, recipientEditHandler, this.onAttachmentClick, this.onAttachmentRemove, onToInputChange, onCcInputChange, onBccInputChange, onRecipientCommit, this.onBodyChanged, this.onSubjectChanged, this.onBackClick, this.onAddressAdd, this.onAttachmentAdd, this.onAttachmentMove, composerImpl, 100859904);
                // Address suggestions for the recipient field being edited.
                if (draftState instanceof RecipientState) {
                    // The suggestion list is composed only while draftState is a RecipientState;
                    // otherwise an empty group keeps the slot layout apart.
                    composerImpl.startGroup(1900669235);
                    RecipientState recipientState = (RecipientState) draftState;
                    ThreadBuilderRecipientType threadBuilderRecipientType = recipientState.recipientType;
                    // The mapping array turns the enum ordinal into case 1, 2 or 3. For a type
                    // that maps to 2, the three switches pick onCcInputChange, the Cc text and the
                    // Cc recipient tokens. An unmapped ordinal falls to default and fails.
                    int[] switchMap = RecipientTypeWhenMappings.$SwitchMap$com$lordezo$email$ui$view$threadbuilder$model$ThreadBuilderRecipientType;
                    // Starts as the Bcc updater, so case 3 needs no assignment.
                    Function1 onInputChange = onBccInputChange;
                    switch (switchMap[threadBuilderRecipientType.ordinal()]) {
                        case 1:
                            onInputChange = onToInputChange;
                            break;
                        case 2:
                            onInputChange = onCcInputChange;
                            break;
                        case 3:
                            break;
                        default:
                            Unreachable.fail();
                            return null;
                    }
                    TextFieldValue textFieldValue;
                    switch (switchMap[threadBuilderRecipientType.ordinal()]) {
                        case 1:
                            textFieldValue = (TextFieldValue) toInput.getValue();
                            break;
                        case 2:
                            textFieldValue = (TextFieldValue) ccInput.getValue();
                            break;
                        case 3:
                            textFieldValue = (TextFieldValue) bccInput.getValue();
                            break;
                        default:
                            Unreachable.fail();
                            return null;
                    }
                    // Tokens are built afresh from the chosen recipient list on every composition
                    // of this branch.
                    ArrayList tokens;
                    switch (switchMap[threadBuilderRecipientType.ordinal()]) {
                        case 1:
                            tokens = EmailThreadBuilderScreenKt.toComposeTokens(email.toRecipients);
                            break;
                        case 2:
                            tokens = EmailThreadBuilderScreenKt.toComposeTokens(email.ccRecipients);
                            break;
                        case 3:
                            tokens = EmailThreadBuilderScreenKt.toComposeTokens(email.bccRecipients);
                            break;
                        default:
                            Unreachable.fail();
                            return null;
                    }
                    ScreenState3 screenState3 = recipientState.screenState;
                    ThreadBuilderRecipientType selectedRecipientType = recipientState.recipientType;
                    // The query handler is keyed only on the chosen input updater, so a change of
                    // recipient type rebuilds it.
                    boolean changedInputChange = composerImpl.changed(onInputChange);
                    Object rememberedQueryHandler = composerImpl.rememberedValue();
                    if (changedInputChange || rememberedQueryHandler == empty) {
                        rememberedQueryHandler = new ComposeCallbackAdapter(onInputChange, inputState, 9);
                        composerImpl.updateRememberedValue(rememberedQueryHandler);
                    }
                    Function1 onQueryChange = (Function1) rememberedQueryHandler;
                    // Non-short-circuit | makes all three change checks run each time, whatever
                    // the earlier results, so the composer sees the same calls on every pass.
                    boolean changedCommit = composerImpl.changed(onRecipientCommit) | composerImpl.changedInstance(draftState) | composerImpl.changed(onSearchQuery);
                    Object rememberedCommitHandler = composerImpl.rememberedValue();
                    if (changedCommit || rememberedCommitHandler == empty) {
                        // The commit and delete handlers take the same state and all three text
                        // holders, and differ only in the callback and the trailing 0 or 1.
                        rememberedCommitHandler = new RecipientSelectionHandler(onRecipientCommit, draftState, onSearchQuery, inputState, toInput, ccInput, bccInput, 0);
                        composerImpl.updateRememberedValue(rememberedCommitHandler);
                    }
                    Function1 onSuggestionSelected = (Function1) rememberedCommitHandler;
                    TwoArgFunction onRecipientDelete = this.onRecipientDelete;
                    boolean changedDelete = composerImpl.changed(onRecipientDelete) | composerImpl.changedInstance(draftState) | composerImpl.changed(onSearchQuery);
                    Object rememberedDeleteHandler = composerImpl.rememberedValue();
                    if (changedDelete || rememberedDeleteHandler == empty) {
                        rememberedDeleteHandler = new RecipientSelectionHandler(onRecipientDelete, draftState, onSearchQuery, inputState, toInput, ccInput, bccInput, 1);
                        composerImpl.updateRememberedValue(rememberedDeleteHandler);
                    }
                    // The suggestion list is composed after the inner content, in the same content
                    // box, and uses the same suggestions padding that the launched effect
                    // receives.
                    AnimationSpecs.RecipientList(textFieldValue, onQueryChange, tokens, screenState3, selectedRecipientType, suggestionsPadding, onSuggestionSelected, (Function1) rememberedDeleteHandler, composerImpl, 1572870);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(1904458458);
                    composerImpl.endGroup(false);
                }
                HashAndFormatUtils.writeBooleans3(composerImpl, true, true, false);
            }
        } else {
            // Nothing changed and recomposition is not forced, so the stored output is kept as it
            // is.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
