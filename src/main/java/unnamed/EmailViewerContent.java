/*
 * Single Function3 whose caseIndex chooses which of two Compose bodies invoke runs; the three
 * arguments are the scope, the Composer and a changed-flags int. With caseIndex 0 it emits a
 * column node and renders the email viewer for three UI states: a loading skeleton, a loaded
 * message with an optional error dialog, or a generic load error. Any other index adds, for a
 * loaded message only, a delete icon and a top-bar menu whose actions come from the message's
 * folder, read flag, ownership and schedule state. Both bodies cache their callbacks in remembered
 * slots, rebuilding each only when its inputs change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;

import com.lordezo.email.ui.view.viewerv2.EmailViewerComposables;
import com.lordezo.email.ui.view.viewerv2.EmailViewerViewModel;
import com.lordezo.email.ui.view.viewerv2.SaveAttachmentHandler;
import com.lordezo.email.ui.view.viewerv2.ViewModelActionRunner;
import com.lordezo.email.ui.view.viewerv2.component.contextmenu.EmailViewerTopAppBarContextualMenu$Action;
import com.lordezo.email.ui.view.viewerv2.model.EmailViewerEncryptionStatus;
import com.lordezo.email.ui.view.viewerv2.model.EmailViewerFolder$LegacyFolder$Type;
import com.lordezo.email.ui.view.viewerv2.model.EmailViewerScheduledEmailDetails$State;
import com.lordezo.mysudo.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds the inputs of both bodies in final fields; several fields are read as different types
 * depending on caseIndex, so a constructor call must pass objects matching the casts of the branch
 * it selects, or invoke fails with ClassCastException.
 */
public final class EmailViewerContent implements Function3 {
    /**
     * 0 selects the viewer body; every other value falls to the default branch that draws the
     * top-bar actions.
     */
    public final int caseIndex;
    public final EmailViewerUiState uiState;
    public final EmailViewerViewModel viewModel;
    /**
     * Combined with accountId, and with supportUrl or the String read from onBack, into remembered
     * callbacks in both bodies.
     */
    public final BiAction folderCallback;
    public final String accountId;
    /**
     * Read as a Function1 back handler when caseIndex is 0, and as a String handed to the three
     * menu callbacks otherwise.
     */
    public final Object onBack;
    /**
     * Cast to Function1 in the viewer body and to BiAction in the menu body.
     */
    public final ComposeStateHolder onUpdate;
    /**
     * Cast to an Android Context in the viewer body and to BiAction in the menu body.
     */
    public final Object context;
    /**
     * In the viewer body passed twice to the load-error call; in the menu body wrapped in a
     * remembered ForwardingAction.
     */
    public final ThunkAction onRetry;
    /**
     * Cast to StateHolder in the viewer body and to ThunkAction in the menu body.
     */
    public final Object navigator;

    public EmailViewerContent(final EmailViewerUiState uiState, final EmailViewerViewModel viewModel, final BiAction folderCallback, final String accountId, final Object onBack, final ComposeStateHolder onUpdate, final Object context, final ThunkAction onRetry, final Object navigator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.folderCallback = folderCallback;
        this.accountId = accountId;
        this.onBack = onBack;
        this.onUpdate = onUpdate;
        this.context = context;
        this.onRetry = onRetry;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Sentinel that rememberedValue yields for a slot never written; each remember step below
        // compares against it by identity to detect the first composition.
        EmptyMarker empty = ProviderDefaults.EMPTY;
        // Returned from every path, since a Function3 must produce a value.
        UnitValue instance = UnitValue.instance;
        switch (this.caseIndex) {
            case 0: {
                final Function1 onBackFunction = (Function1) this.onBack;
                final Function1 onUpdateFunction = (Function1) this.onUpdate;
                final Context context = (Context) this.context;
                final StateHolder stateHolder = (StateHolder) this.navigator;
                final BoxScope boxScope = (BoxScope) o;
                final Composer composer = (Composer) o2;
                int intValue = (Integer) o3;
                // getClass on the receiver works as a null check: a null scope throws
                // NullPointerException before any composition work starts.
                boxScope.getClass();
                // Mask 6 covers bits 2 and 4, which carry the receiver's change state; when the
                // caller left both at zero, the composer is asked whether boxScope changed and bit
                // 4 (changed) or bit 2 (unchanged) is set.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                }
                // Masking with 0x13 keeps bits 1, 2 and 16, and the body is skip-eligible only
                // when the result is exactly 18: flags 2|16 = 18 give false, while 4|16 = 20 or
                // 2|16|1 = 19 give true.
                final boolean shouldRun = (intValue & 0x13) != 18;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, the whole body is bypassed and skipToGroupEnd
                // moves the composer past this group, leaving the earlier composed column in
                // place.
                if (composerImpl.shouldExecute(intValue & 0x1, shouldRun)) {
                    // Modifier, measure policy, compound key hash and composition-local map are
                    // all computed before the node starts, then written into it below; the
                    // modifier begins as fillMaxSize combined with the box scope by
                    // AppUiHelpers.paddingFrom.
                    final Modifier paddingFrom = AppUiHelpers.paddingFrom(ComposeFillModifier.fillMaxSize, boxScope);
                    final ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composerImpl, 0);
                    final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    final PersistentMap localMap = composerImpl.currentCompositionLocalMap();
                    final Modifier materialized = androidx.compose.ui.b.c(composerImpl, paddingFrom);
                    UiNode.Companion.getClass();
                    final ThunkAction nodeConstructor = androidx.compose.ui.node.b.b;
                    // On the first composition (inserting) a new node is created from the
                    // constructor, otherwise the existing one is reused; the setIfChanged calls
                    // then write only values differing from what the node already holds, so an
                    // unchanged recomposition does no node work.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
                    ComposeNodeUpdater.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
                    final Integer hash = hashCode;
                    ComposeNodeUpdater.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, hash);
                    ComposeNodeUpdater.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                    ComposeNodeUpdater.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materialized);
                    // The UI state takes one of three shapes: the Loading singleton, a Loaded
                    // instance, or the Error singleton; any other value throws through
                    // noWhenBranch.
                    final boolean loading = ObjectsUtil.areEqual(this.uiState, EmailViewerUiStateLoading.INSTANCE);
                    final EmptyList emptyList = EmptyList.INSTANCE;
                    // Loading renders the normal content layout with a placeholder subject, the
                    // current time, a placeholder sender and canned body text, empty recipient and
                    // attachment lists and every callback null, so the skeleton has the same shape
                    // as a loaded email.
                    if (loading) {
                        // Each branch opens a replace group with its own key and closes it with
                        // end(false), so switching state replaces the previous branch's slots
                        // instead of reusing them.
                        composerImpl.startReplaceGroup(-1258755897);
                        EmailViewerLayout.Content(new EmailViewerPlaceholderText("Email Subject Placeholder"), new EmailViewerPlaceholderText(Instant.now()), new EmailViewerPlaceholderText(new NamedAddress("placeholder@mail.example", "Sender Placeholder")), emptyList, emptyList, emptyList, emptyList,
                                new EmailViewerPlaceholderText("Because they couldn't handle their kerning issues!\nSome other text in the body\nSome more long text to simulate a body that looks realistic"),
                                EmailViewerEncryptionStatus.NOT_ENCRYPTED, false, new EmailViewerEmptyText(""), null, null, null, null, null, null, null, null, null, null, null,
                                null, composerImpl, 907766784, 432, 8380416);
                        composerImpl.end(false);
                    } else if (this.uiState instanceof EmailViewerUiStateLoaded) {
                        composerImpl.startReplaceGroup(-1257646159);
                        final EmailViewerUiStateLoaded loadedState = (EmailViewerUiStateLoaded) this.uiState;
                        final EmailViewerContentModel contentModel = loadedState.content;
                        final EmailViewerError error = loadedState.error;
                        // With no error an empty group is still opened and closed, so every error
                        // case contributes a group at this position.
                        if (error == null) {
                            composerImpl.startReplaceGroup(-1257767648);
                            composerImpl.end(false);
                        } else if (error instanceof EmailViewerMoveFailure) {
                            composerImpl.startReplaceGroup(-1257670308);
                            // Bitwise OR makes both changedInstance calls run every time; each
                            // comparison reads and updates its own slot, so short-circuiting would
                            // shift later slot reads.
                            final boolean changed = composerImpl.changedInstance(this.viewModel) | composerImpl.changedInstance(this.uiState);
                            Object dismiss = composerImpl.rememberedValue();
                            if (changed || dismiss == empty) {
                                dismiss = new ClientLazyInitializer(13, this.viewModel, this.uiState);
                                composerImpl.updateRememberedValue(dismiss);
                            }
                            EmailViewerComposables.ErrorDialog(this.viewModel, R.string.eui_move_email_move_fail_title, R.string.eui_move_email_move_fail_message, (ThunkAction) dismiss, composerImpl);
                            composerImpl.end(false);
                        } else if (error.equals(NoopInstance.INSTANCE)) {
                            composerImpl.startReplaceGroup(-1257048262);
                            final boolean changed = composerImpl.changedInstance(this.viewModel);
                            Object dismiss = composerImpl.rememberedValue();
                            if (changed || dismiss == empty) {
                                dismiss = new ViewModelActionRunner(this.viewModel, 0);
                                composerImpl.updateRememberedValue(dismiss);
                            }
                            EmailViewerComposables.ErrorDialog(this.viewModel, R.string.eui_custom_folder_add_folder_error_title, R.string.eui_mark_spam_error, (ThunkAction) dismiss, composerImpl);
                            composerImpl.end(false);
                        } else if (error.equals(EmailUnmarkSpamError.INSTANCE)) {
                            composerImpl.startReplaceGroup(-1256514070);
                            final boolean changed = composerImpl.changedInstance(this.viewModel);
                            Object dismiss = composerImpl.rememberedValue();
                            if (changed || dismiss == empty) {
                                dismiss = new EmailViewerFolderAction(this.viewModel, 2);
                                composerImpl.updateRememberedValue(dismiss);
                            }
                            EmailViewerComposables.ErrorDialog(this.viewModel, R.string.eui_custom_folder_add_folder_error_title, R.string.eui_unmark_spam_header_unmark_error, (ThunkAction) dismiss, composerImpl);
                            composerImpl.end(false);
                        } else if (error.equals(EmailViewerBlockSenderFailure.INSTANCE)) {
                            composerImpl.startReplaceGroup(-1255969834);
                            final boolean changed = composerImpl.changedInstance(this.viewModel);
                            Object dismiss = composerImpl.rememberedValue();
                            if (changed || dismiss == empty) {
                                dismiss = new ViewModelActionRunner(this.viewModel, 1);
                                composerImpl.updateRememberedValue(dismiss);
                            }
                            EmailViewerComposables.ErrorDialog(this.viewModel, R.string.eui_custom_folder_add_folder_error_title, R.string.eui_block_sender_error, (ThunkAction) dismiss, composerImpl);
                            composerImpl.end(false);
                        } else {
                            // Last accepted error kind; an unrecognised error throws via
                            // noWhenBranch before any group is opened.
                            if (!error.equals(BlockEmailSpinner.INSTANCE)) {
                                throw HashAndFormatUtils.noWhenBranch(composerImpl, -40572297, false);
                            }
                            composerImpl.startReplaceGroup(-1255438370);
                            Object dismiss = composerImpl.rememberedValue();
                            // This dismiss handler has no inputs, so it is created once and kept
                            // for as long as its slot lives.
                            if (dismiss == empty) {
                                dismiss = new LazyValueFactory(8);
                                composerImpl.updateRememberedValue(dismiss);
                            }
                            androidx.compose.ui.window.b.a((ThunkAction) dismiss, new WindowProperties(4, false), ComposeDefaults.dialogContent, composerImpl, 438, 0);
                            composerImpl.end(false);
                        }
                        // Resolved on every composition; it also keys the support-link callback
                        // below, so that callback always captures the current string.
                        final String supportUrl = TextFieldsKt.stringResource(composerImpl, R.string.eui_support_communications_encrypted_between_sudo_users_url);
                        final EmailViewerMessage message = contentModel.message;
                        final EmailViewerBody body = contentModel.body;
                        String subject;
                        // An empty subject is replaced by the no-subject string resource read
                        // inside its own keyed group; the non-empty path opens and closes an empty
                        // group so both paths emit one.
                        if (message.subject.length() == 0) {
                            subject = ComposeGroupHelpers.stringResourceInGroup(composerImpl, -40465465, R.string.eui_no_subject, composerImpl, false);
                        } else {
                            composerImpl.startReplaceGroup(-40463769);
                            composerImpl.end(false);
                            subject = message.subject;
                        }
                        final EmailViewerText subjectText = new EmailViewerText(subject);
                        final Instant date = message.date;
                        final EmailViewerText dateText = new EmailViewerText(date);
                        final TitledLabel sender = message.sender;
                        final EmailViewerText senderText = new EmailViewerText(sender);
                        final List toRecipients = message.toRecipients;
                        final List ccRecipients = message.ccRecipients;
                        final List bccRecipients = message.bccRecipients;
                        final EmailViewerEncryptionStatus encryptionStatus = message.encryptionStatus;
                        // The body is EmailViewerNoBody, LoadedMessageContent or null; any other
                        // subtype reaches throwNoWhenBranchMatched, and the return null after it
                        // is only reached if that call returns.
                        final boolean noBody = body instanceof EmailViewerNoBody;
                        boolean showFullBody;
                        // showFullBody comes from the content model only for a loaded body; no
                        // body and a null body both force false.
                        if (!noBody) {
                            if (body instanceof LoadedMessageContent) {
                                showFullBody = contentModel.showFullBody;
                            } else {
                                if (body != null) {
                                    KotlinExceptions.throwNoWhenBranchMatched();
                                    return null;
                                }
                                showFullBody = false;
                            }
                        } else {
                            showFullBody = false;
                        }
                        final EmailViewerFolderType folder = message.folder;
                        final boolean loadedBody = body instanceof LoadedMessageContent;
                        List attachments;
                        // Attachments come from the loaded body; no body or a null body gives the
                        // shared empty list.
                        if (loadedBody) {
                            attachments = ((LoadedMessageContent) body).attachments;
                        } else {
                            if (!ObjectsUtil.areEqual(body, EmailViewerNoBody.INSTANCE) && body != null) {
                                KotlinExceptions.throwNoWhenBranchMatched();
                                return null;
                            }
                            attachments = emptyList;
                        }
                        EmailViewerBodyContent bodyContent;
                        // Without a loaded body, the same canned text used by the loading state is
                        // shown, so a null body renders the three placeholder lines rather than an
                        // empty area.
                        if (loadedBody) {
                            final String text = ((LoadedMessageContent) body).text;
                            bodyContent = new EmailViewerText(text);
                        } else {
                            if (!noBody && body != null) {
                                KotlinExceptions.throwNoWhenBranchMatched();
                                return null;
                            }
                            bodyContent = new EmailViewerPlaceholderText("Because they couldn't handle their kerning issues!\nSome other text in the body\nSome more long text to simulate a body that looks realistic");
                        }
                        final String emailId = contentModel.emailId;
                        final EmailViewerScheduledEmail scheduledDetails = contentModel.message.scheduledDetails;
                        final EmailViewerExtraInfo extraInfo = message.extraInfo;
                        // Remembered callbacks are read in a fixed order; each rememberedValue
                        // call reads the next slot, so adding, removing or reordering these blocks
                        // changes which cached object each read returns.
                        final boolean viewModelChanged = composerImpl.changedInstance(this.viewModel);
                        Object viewModelAction = composerImpl.rememberedValue();
                        if (viewModelChanged || viewModelAction == empty) {
                            viewModelAction = new ViewModelActionRunner(this.viewModel, 2);
                            composerImpl.updateRememberedValue(viewModelAction);
                        }
                        final ThunkAction viewModelThunk = (ThunkAction) viewModelAction;
                        // Keyed with changed, which compares by equality, unlike the
                        // identity-based changedInstance used for the view model; a new but equal
                        // folderCallback or accountId keeps the cached function.
                        final boolean accountChanged = composerImpl.changed(this.folderCallback) | composerImpl.changed(this.accountId);
                        Object accountCallback = composerImpl.rememberedValue();
                        if (accountChanged || accountCallback == empty) {
                            accountCallback = new ActionFunction(0, this.folderCallback, this.accountId);
                            composerImpl.updateRememberedValue(accountCallback);
                        }
                        final Function1 accountFunction = (Function1) accountCallback;
                        // Also keyed on supportUrl, so a differently resolved support string
                        // rebuilds the callback with the new value.
                        final boolean supportLinkChanged = composerImpl.changed(this.folderCallback) | composerImpl.changed(this.accountId) | composerImpl.changed(supportUrl);
                        Object supportLinkAction = composerImpl.rememberedValue();
                        if (supportLinkChanged || supportLinkAction == empty) {
                            supportLinkAction = new InvokeWithArgs(this.folderCallback, this.accountId, supportUrl, 1);
                            composerImpl.updateRememberedValue(supportLinkAction);
                        }
                        final ThunkAction supportLinkThunk = (ThunkAction) supportLinkAction;
                        // Keyed on onUpdate by equality and on context by identity.
                        final boolean contextChanged = composerImpl.changed(onUpdateFunction) | composerImpl.changedInstance(context);
                        Object contextCallback = composerImpl.rememberedValue();
                        if (contextChanged || contextCallback == empty) {
                            contextCallback = new ContextActionLambda(onUpdateFunction, context, stateHolder, 1);
                            composerImpl.updateRememberedValue(contextCallback);
                        }
                        final Function1 contextFunction = (Function1) contextCallback;
                        final boolean attachmentChanged = composerImpl.changedInstance(this.viewModel);
                        Object attachmentCallback = composerImpl.rememberedValue();
                        if (attachmentChanged || attachmentCallback == empty) {
                            attachmentCallback = new SaveAttachmentHandler(this.viewModel);
                            composerImpl.updateRememberedValue(attachmentCallback);
                        }
                        final Function1 attachmentFunction = (Function1) attachmentCallback;
                        // The two folder actions for the same view model differ only by their
                        // selector, 0 and 1, and fill the last two callback parameters of Content.
                        final boolean firstFolderChanged = composerImpl.changedInstance(this.viewModel);
                        Object firstFolderAction = composerImpl.rememberedValue();
                        if (firstFolderChanged || firstFolderAction == empty) {
                            firstFolderAction = new EmailViewerFolderAction(this.viewModel, 0);
                            composerImpl.updateRememberedValue(firstFolderAction);
                        }
                        final ThunkAction firstFolderThunk = (ThunkAction) firstFolderAction;
                        final boolean secondFolderChanged = composerImpl.changedInstance(this.viewModel);
                        Object secondFolderAction = composerImpl.rememberedValue();
                        if (secondFolderChanged || secondFolderAction == empty) {
                            secondFolderAction = new EmailViewerFolderAction(this.viewModel, 1);
                            composerImpl.updateRememberedValue(secondFolderAction);
                        }
                        // Arguments are positional: the null in fifteenth place leaves that
                        // callback of Content unset, and onBack is passed straight through without
                        // being remembered.
                        EmailViewerLayout.Content(subjectText, dateText, senderText, toRecipients, ccRecipients, bccRecipients, attachments, bodyContent, encryptionStatus, showFullBody, folder, emailId, scheduledDetails, viewModelThunk, null, accountFunction, supportLinkThunk,
                                onBackFunction, contextFunction, attachmentFunction, extraInfo, firstFolderThunk, (ThunkAction) secondFolderAction, composerImpl, 0, 0, 16384);
                        composerImpl.end(false);
                    } else {
                        // The only state left is the Error singleton; it receives the resolved
                        // generic title, email-load message and OK label, with onRetry supplied in
                        // two argument positions.
                        if (!ObjectsUtil.areEqual(this.uiState, EmailViewerUiStateError.INSTANCE)) {
                            throw HashAndFormatUtils.noWhenBranch(composerImpl, -40603779, false);
                        }
                        composerImpl.startReplaceGroup(-1251261740);
                        androidx.datastore.preferences.protobuf.o.f(TextFieldsKt.stringResource(composerImpl, R.string.eui_error_title_generic), TextFieldsKt.stringResource(composerImpl, R.string.eui_error_email_load), TextFieldsKt.stringResource(composerImpl, R.string.eui_ok), null, null, false, null, null, null, false, null, false, false, 0.0f, null, null, null, null, null, this.onRetry, null, this.onRetry, null, composerImpl, 0, 0, 0, 5767160);
                        composerImpl.end(false);
                    }
                    // Closes the reusable column node; end(true) pairs with startReusableNode and
                    // runs after whichever of the three state branches was taken.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Menu body: here onBack, onUpdate, context and navigator are read as a String, two
            // BiActions and a ThunkAction, and no layout node is created.
            default: {
                final String s = (String) this.onBack;
                final BiAction secondCallback = (BiAction) this.onUpdate;
                final BiAction thirdCallback = (BiAction) this.context;
                final ThunkAction navigatorAction = (ThunkAction) this.navigator;
                final ComposeScopeReceiver composeScopeReceiver = (ComposeScopeReceiver) o;
                final Composer composer = (Composer) o2;
                final int intValue = (Integer) o3;
                composeScopeReceiver.getClass();
                // Mask 0x11 keeps bits 1 and 16, so the body is skip-eligible only for exactly 16:
                // flags 16 allow skipping, 17 forces execution; unlike case 0 there is no receiver
                // change check.
                final boolean shouldRun = (intValue & 0x11) != 16;
                final int skipFlag = intValue & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    // Only a loaded email gets top-bar actions; loading and error states compose
                    // nothing here but still return the unit value.
                    if (this.uiState instanceof EmailViewerUiStateLoaded) {
                        // The delete icon is drawn before the menu and uses view-model runner 3 as
                        // its click handler, rebuilt only when the view model instance changes.
                        final IconPainter trashIcon = ComposeIcons.painterResource(R.drawable.sak_ic_aurora_trash, 0, composerImpl);
                        final String deleteDescription = TextFieldsKt.stringResource(composerImpl, R.string.eui_delete_email_cd);
                        final boolean deleteChanged = composerImpl.changedInstance(this.viewModel);
                        Object deleteAction = composerImpl.rememberedValue();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new ViewModelActionRunner(this.viewModel, 3);
                            composerImpl.updateRememberedValue(deleteAction);
                        }
                        UiHelpers.TopAppBarNavigationIcon(trashIcon, deleteDescription, 0L, (ThunkAction) deleteAction, composerImpl, 8, 4);
                        final EmailViewerUiStateLoaded loadedState = (EmailViewerUiStateLoaded) this.uiState;
                        final EmailViewerMessage message = loadedState.content.message;
                        final EmailViewerFolderType folder = message.folder;
                        List list;
                        // Outbox emails get only move-to-drafts; every other folder starts from
                        // reply, reply all, forward and a read toggle offering the opposite of the
                        // current read flag.
                        if (folder instanceof LegacyFolderItem && ((LegacyFolderItem) folder).type == EmailViewerFolder$LegacyFolder$Type.OUTBOX) {
                            list = ListUtils.listOf(EmailViewerTopAppBarContextualMenu$Action.MOVE_TO_DRAFTS);
                        } else {
                            final ArrayList actions = ListUtils.mutableListOf(new EmailViewerTopAppBarContextualMenu$Action[]{EmailViewerTopAppBarContextualMenu$Action.REPLY,
                                    EmailViewerTopAppBarContextualMenu$Action.REPLY_ALL,
                                    EmailViewerTopAppBarContextualMenu$Action.FORWARD,
                                    message.read ? EmailViewerTopAppBarContextualMenu$Action.MARK_AS_UNREAD
                                    : EmailViewerTopAppBarContextualMenu$Action.MARK_AS_READ});
                            final EmailViewerFolderType currentFolder = message.folder;
                            final boolean isLegacy = currentFolder instanceof LegacyFolderItem;
                            // A legacy sent email gets no move entry; elsewhere the entry is
                            // ADD_FOLDER when there are no custom folders and the email is not in
                            // legacy trash, else MOVE. For example, an inbox email with no custom
                            // folders gets ADD_FOLDER, and a trash email always gets MOVE.
                            if (!isLegacy || ((LegacyFolderItem) currentFolder).type != EmailViewerFolder$LegacyFolder$Type.SENT) {
                                actions.add(!loadedState.hasCustomFolders
                                        && (!isLegacy || ((LegacyFolderItem) currentFolder).type != EmailViewerFolder$LegacyFolder$Type.TRASH)
                                        ? EmailViewerTopAppBarContextualMenu$Action.ADD_FOLDER
                                        : EmailViewerTopAppBarContextualMenu$Action.MOVE);
                            }
                            // Spam entry: legacy sent adds none, legacy spam adds UNMARK_SPAM
                            // whoever sent it, and any other folder adds MARK_AS_SPAM only for
                            // emails the user did not send.
                            final boolean isOwnEmail = message.isOwnEmail;
                            final boolean isLegacyFolder = currentFolder instanceof LegacyFolderItem;
                            if (isLegacyFolder) {
                                final EmailViewerFolder$LegacyFolder$Type type = ((LegacyFolderItem) currentFolder).type;
                                switch (type) {
                                    case SENT:
                                        break;
                                    case SPAM: {
                                        actions.add(EmailViewerTopAppBarContextualMenu$Action.UNMARK_SPAM);
                                        break;
                                    }
                                    default:
                                        if (!isOwnEmail) {
                                            actions.add(EmailViewerTopAppBarContextualMenu$Action.MARK_AS_SPAM);
                                        }
                                        break;
                                }
                            } else if (!isOwnEmail) {
                                actions.add(EmailViewerTopAppBarContextualMenu$Action.MARK_AS_SPAM);
                            }
                            // Block sender is offered only for others' emails, and for legacy
                            // folders only in spam, inbox or trash, while custom folders always
                            // qualify. Example: a read inbox email from someone else, with custom
                            // folders, yields REPLY, REPLY_ALL, FORWARD, MARK_AS_UNREAD, MOVE,
                            // MARK_AS_SPAM, BLOCK_SENDER.
                            if (!isOwnEmail) {
                                if (isLegacyFolder) {
                                    final EmailViewerFolder$LegacyFolder$Type type = ((LegacyFolderItem) currentFolder).type;
                                    switch (type) {
                                        case SPAM:
                                        case INBOX:
                                        case TRASH: {
                                            actions.add(EmailViewerTopAppBarContextualMenu$Action.BLOCK_SENDER);
                                            break;
                                        }
                                        default:
                                            break;
                                    }
                                } else {
                                    actions.add(EmailViewerTopAppBarContextualMenu$Action.BLOCK_SENDER);
                                }
                            }
                            list = actions;
                        }
                        final EmailViewerScheduledEmail scheduledDetails = message.scheduledDetails;
                        // A scheduled email replaces every list above, the outbox one included,
                        // with cancel-scheduled-send as its only action; a null scheduledDetails
                        // counts as not scheduled.
                        final List menuActions = (scheduledDetails != null ? scheduledDetails.state : null) == EmailViewerScheduledEmailDetails$State.SCHEDULED
                                ? ListUtils.listOf(EmailViewerTopAppBarContextualMenu$Action.CANCEL_SCHEDULED_SEND) : list;
                        // The three menu callbacks share accountId and the String from onBack, are
                        // each keyed by equality on their own BiAction plus those two, and differ
                        // by the selector 2, 3 or 4 given to InvokeWithArgs.
                        final boolean firstCallbackChanged = composerImpl.changed(this.folderCallback) | composerImpl.changed(this.accountId) | composerImpl.changed(s);
                        Object firstCallbackAction = composerImpl.rememberedValue();
                        if (firstCallbackChanged || firstCallbackAction == empty) {
                            firstCallbackAction = new InvokeWithArgs(this.folderCallback, this.accountId, s, 2);
                            composerImpl.updateRememberedValue(firstCallbackAction);
                        }
                        final ThunkAction firstCallbackThunk = (ThunkAction) firstCallbackAction;
                        final boolean secondCallbackChanged = composerImpl.changed(secondCallback) | composerImpl.changed(this.accountId) | composerImpl.changed(s);
                        Object secondCallbackAction = composerImpl.rememberedValue();
                        if (secondCallbackChanged || secondCallbackAction == empty) {
                            secondCallbackAction = new InvokeWithArgs(secondCallback, this.accountId, s, 3);
                            composerImpl.updateRememberedValue(secondCallbackAction);
                        }
                        final ThunkAction secondCallbackThunk = (ThunkAction) secondCallbackAction;
                        final boolean thirdCallbackChanged = composerImpl.changed(thirdCallback) | composerImpl.changed(this.accountId) | composerImpl.changed(s);
                        Object thirdCallbackAction = composerImpl.rememberedValue();
                        if (thirdCallbackChanged || thirdCallbackAction == empty) {
                            thirdCallbackAction = new InvokeWithArgs(thirdCallback, this.accountId, s, 4);
                            composerImpl.updateRememberedValue(thirdCallbackAction);
                        }
                        final ThunkAction thirdCallbackThunk = (ThunkAction) thirdCallbackAction;
                        // Runners and folder actions are keyed only on the view model instance;
                        // the selector number (runners 5, 6, 7, 4; folder actions 5, 3, 4) is all
                        // that tells these constructions apart, so changing one rewires a menu
                        // item.
                        final boolean firstRunnerChanged = composerImpl.changedInstance(this.viewModel);
                        Object firstRunner = composerImpl.rememberedValue();
                        if (firstRunnerChanged || firstRunner == empty) {
                            firstRunner = new ViewModelActionRunner(this.viewModel, 5);
                            composerImpl.updateRememberedValue(firstRunner);
                        }
                        final ThunkAction firstRunnerThunk = (ThunkAction) firstRunner;
                        final boolean secondRunnerChanged = composerImpl.changedInstance(this.viewModel);
                        Object secondRunner = composerImpl.rememberedValue();
                        if (secondRunnerChanged || secondRunner == empty) {
                            secondRunner = new ViewModelActionRunner(this.viewModel, 6);
                            composerImpl.updateRememberedValue(secondRunner);
                        }
                        final ThunkAction secondRunnerThunk = (ThunkAction) secondRunner;
                        // onRetry is wrapped in a ForwardingAction with selector 20, rebuilt
                        // whenever onRetry changes by equality.
                        final ThunkAction retry = this.onRetry;
                        final boolean retryChanged = composerImpl.changed(retry);
                        Object retryAction = composerImpl.rememberedValue();
                        if (retryChanged || retryAction == empty) {
                            retryAction = new ForwardingAction(20, retry);
                            composerImpl.updateRememberedValue(retryAction);
                        }
                        final ThunkAction retryThunk = (ThunkAction) retryAction;
                        final boolean firstFolderChanged = composerImpl.changedInstance(this.viewModel);
                        Object firstFolderAction = composerImpl.rememberedValue();
                        if (firstFolderChanged || firstFolderAction == empty) {
                            firstFolderAction = new EmailViewerFolderAction(this.viewModel, 5);
                            composerImpl.updateRememberedValue(firstFolderAction);
                        }
                        final ThunkAction firstFolderThunk = (ThunkAction) firstFolderAction;
                        // Rebuilt when either the view model instance or the navigator action
                        // changes, because both are captured in the wrapper.
                        final boolean navigatorChanged = composerImpl.changedInstance(this.viewModel) | composerImpl.changed(navigatorAction);
                        Object navigatorWrapper = composerImpl.rememberedValue();
                        if (navigatorChanged || navigatorWrapper == empty) {
                            navigatorWrapper = new ClientLazyInitializer(14, this.viewModel, navigatorAction);
                            composerImpl.updateRememberedValue(navigatorWrapper);
                        }
                        final ThunkAction navigatorThunk = (ThunkAction) navigatorWrapper;
                        final boolean thirdRunnerChanged = composerImpl.changedInstance(this.viewModel);
                        Object thirdRunner = composerImpl.rememberedValue();
                        if (thirdRunnerChanged || thirdRunner == empty) {
                            thirdRunner = new ViewModelActionRunner(this.viewModel, 7);
                            composerImpl.updateRememberedValue(thirdRunner);
                        }
                        final ThunkAction thirdRunnerThunk = (ThunkAction) thirdRunner;
                        final boolean secondFolderChanged = composerImpl.changedInstance(this.viewModel);
                        Object secondFolderAction = composerImpl.rememberedValue();
                        if (secondFolderChanged || secondFolderAction == empty) {
                            secondFolderAction = new EmailViewerFolderAction(this.viewModel, 3);
                            composerImpl.updateRememberedValue(secondFolderAction);
                        }
                        final ThunkAction secondFolderThunk = (ThunkAction) secondFolderAction;
                        final boolean fourthRunnerChanged = composerImpl.changedInstance(this.viewModel);
                        Object fourthRunner = composerImpl.rememberedValue();
                        if (fourthRunnerChanged || fourthRunner == empty) {
                            fourthRunner = new ViewModelActionRunner(this.viewModel, 4);
                            composerImpl.updateRememberedValue(fourthRunner);
                        }
                        final ThunkAction fourthRunnerThunk = (ThunkAction) fourthRunner;
                        final boolean thirdFolderChanged = composerImpl.changedInstance(this.viewModel);
                        Object thirdFolderAction = composerImpl.rememberedValue();
                        if (thirdFolderChanged || thirdFolderAction == empty) {
                            thirdFolderAction = new EmailViewerFolderAction(this.viewModel, 4);
                            composerImpl.updateRememberedValue(thirdFolderAction);
                        }
                        // The twelve callbacks after the action list are positional and all typed
                        // ThunkAction, so their order must match the menu's parameters; the
                        // compiler cannot catch a swap.
                        EmailViewerTopAppBarMenuKt.EmailViewerTopAppBarContextualMenu(menuActions, firstCallbackThunk, secondCallbackThunk, thirdCallbackThunk, firstRunnerThunk, secondRunnerThunk, retryThunk, firstFolderThunk, navigatorThunk, thirdRunnerThunk, secondFolderThunk, fourthRunnerThunk, (ThunkAction) thirdFolderAction, composerImpl, 0);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
