/*
 * Draws a conversation details screen through the composer passed to invoke, using the state and
 * callbacks captured at construction. invoke first lets the composer skip the whole body. It then
 * either shows a progress indicator while conversation is null or builds a scrolling column of
 * sections: encryption banner, optional group list, participant details, optional extra details,
 * your details, optional media, optional leave and block rows, and a final actions section. Which
 * sections appear depends only on the conversation's four flags and whether allMedia has
 * thumbnails, and each callback field goes to the section lambda that uses it. Every
 * startReplaceGroup is closed by end(false) and every started node by end(true), in reverse order
 * of opening.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ConversationDetailsComposable implements Function3 {
    /**
     * Null selects the loading branch; otherwise its isGroup, isEncrypted, canManageGroup and
     * canBlock flags decide which sections are composed.
     */
    public final ConversationDetailsState conversation;
    public final ThunkAction onEncryptionClick;
    /**
     * Passed both to the encryption banner and to the row shown in the action column for a
     * one-to-one unencrypted chat.
     */
    public final ThunkAction onLeaveGroup;
    /**
     * Null or an empty thumbnails collection leaves out the media section.
     */
    public final MediaSummaryUiState allMedia;
    public final Function1 onParticipantClick;
    /**
     * Handed to the participant details lambda and again to the final actions content.
     */
    public final ThunkAction participantContent;
    public final Function1 onAddParticipant;
    public final Function1 onRemoveParticipant;
    /**
     * Cast to ComposeStateHolder when handed to the participant details lambda.
     */
    public final Function1 onViewProfile;
    /**
     * Used only when the group settings section is shown.
     */
    public final ThunkAction yourDetailsContent;
    public final ThunkAction mediaContent;
    public final Function1 onMediaClick;
    /**
     * Used only when canBlock is true.
     */
    public final ThunkAction onBlock;
    /**
     * Forwarded with onDelete and onExtra to ConversationDetailsActionsContent.
     */
    public final ThunkAction onReport;
    public final ThunkAction onDelete;
    public final ThunkAction onExtra;

    // Constructor
    public ConversationDetailsComposable(ConversationDetailsState conversation, ThunkAction onEncryptionClick, ThunkAction onLeaveGroup,
                                         MediaSummaryUiState allMedia,
                                         Function1 onParticipantClick, ThunkAction participantContent,
                                         Function1 onAddParticipant, Function1 onRemoveParticipant,
                                         Function1 onViewProfile,
                                         ThunkAction yourDetailsContent, ThunkAction mediaContent,
                                         Function1 onMediaClick,
                                         ThunkAction onBlock, ThunkAction onReport,
                                         ThunkAction onDelete,
                                         ThunkAction onExtra) {
        this.conversation = conversation;
        this.onEncryptionClick = onEncryptionClick;
        this.onLeaveGroup = onLeaveGroup;
        this.allMedia = allMedia;
        this.onParticipantClick = onParticipantClick;
        this.participantContent = participantContent;
        this.onAddParticipant = onAddParticipant;
        this.onRemoveParticipant = onRemoveParticipant;
        this.onViewProfile = onViewProfile;
        this.yourDetailsContent = yourDetailsContent;
        this.mediaContent = mediaContent;
        this.onMediaClick = onMediaClick;
        this.onBlock = onBlock;
        this.onReport = onReport;
        this.onDelete = onDelete;
        this.onExtra = onExtra;
    }

    // Renders conversation details UI with group/participant sections and actions
    @Override
    public final Object invoke(Object paddingObj, Object composerObj, Object flagsObj) {
        PaddingSpec padding = (PaddingSpec) paddingObj;
        UiComposer composer = (UiComposer) composerObj;
        int flags = (Integer) flagsObj;
        // Throws NullPointerException when padding is null, before anything is composed.
        padding.getClass();
        if ((flags & 6) == 0) {
            // Only if the caller left both of these bits clear, this adds 4 when the composer
            // reports a changed padding and 2 otherwise.
            flags |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        // False only when flags & 19 equals 18; for example, flags 16 with unchanged padding
        // becomes 18 and may skip, while flags 0 becomes 2 and forces execution.
        boolean parametersChanged = (flags & 19) != 18;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (!composerImpl.shouldExecute(flags & 1, parametersChanged)) {
            // Skipping jumps past this group's recorded content, so the previously composed output
            // stays in place.
            composerImpl.skipToGroupEnd();
            return UnitValue.instance;
        }
        ConversationDetailsState conversation = this.conversation;
        if (conversation == null) {
            // Loading indicator while there is no conversation
            composerImpl.startReplaceGroup(-1177563027);
            // Fills the available size inset by the caller's padding; the box policy receives
            // MessageDatabaseHelper.center and no content clipping flag.
            Modifier paintModifier = AppUiHelpers.paddingFrom(ComposeFillModifier.fillMaxSize, padding);
            ConstraintMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.center, false);
            int composerHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap compositionLocals = composerImpl.currentCompositionLocalMap();
            Modifier modifiedPaint = androidx.compose.ui.b.c(composerImpl, paintModifier);
            ComposeNodeConstants.companion.getClass();
            ThunkAction layoutNodeFactory = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            NodeUpdaters.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, compositionLocals);
            NodeUpdaters.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(composerHash));
            NodeUpdaters.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            NodeUpdaters.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, modifiedPaint);
            CircularProgressKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
            // end(true) closes the node before end(false) closes the replace group opened above,
            // matching the order in which they were opened.
            composerImpl.end(true);
            composerImpl.end(false);
            return UnitValue.instance;
        }
        boolean canBlock = conversation.canBlock;
        boolean canManageGroup = conversation.canManageGroup;
        boolean isGroup = conversation.isGroup;
        boolean isEncrypted = conversation.isEncrypted;
        // Opened and closed at once, so the loaded branch records an empty group under its own
        // key.
        composerImpl.startReplaceGroup(-1177248780);
        composerImpl.end(false);
        // Example: a one-to-one unencrypted chat gives plainChat 1; an encrypted group the user
        // can manage gives groupSettings 1 and showGroupSettings true; an unencrypted group sets
        // unencryptedGroup; a one-to-one encrypted chat sets none of them.
        int plainChat = !isGroup && !isEncrypted ? 1 : 0;
        int groupSettings = isGroup && isEncrypted && canManageGroup ? 1 : 0;
        boolean showGroupSettings = isGroup && isEncrypted && canManageGroup;
        boolean unencryptedGroup = isGroup && !isEncrypted;
        // The delete label text depends only on isGroup.
        String deleteLabel = TextFieldsKt.getStringResource(composerImpl, isGroup ? R.string.messagingui_conversation_details_delete_group : R.string.messagingui_conversation_details_delete_chat);
        Modifier paintModifierWithScroll = AppUiHelpers.paddingFrom(ComposeFillModifier.fillMaxSize, padding);
        // Scroll and drag handling wrap the padded full-size modifier, and then 16 padding is
        // added on every side.
        Modifier scrollModifier = AppUiHelpers.paddingAll(ScrollHelpers.withDragAndScroll(paintModifierWithScroll, ScrollHelpers.rememberDraggableState(composerImpl), true), 16.0f);
        ShapeCorner shapeCorner = new ShapeCorner(32.0f, true, new MultiDispatch(5));
        HorizontalBiasAlignment verticalAlign = MessageDatabaseHelper.verticalTop;
        // The outer column holding every section; its node stays open until the final end(true).
        ComposeLayoutMeasurePolicy column = ColumnLayout.columnMeasurePolicy(shapeCorner, verticalAlign, composerImpl, 6);
        int composerHashLongA = Long.hashCode(composerImpl.compoundKeyHash);
        PersistentMap persistentLayout = composerImpl.currentCompositionLocalMap();
        Modifier finalModifierA = androidx.compose.ui.b.c(composerImpl, scrollModifier);
        ComposeNodeConstants.companion.getClass();
        ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdaters.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, column);
        NodeUpdaters.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, persistentLayout);
        NodeUpdaters.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(composerHashLongA));
        NodeUpdaters.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
        NodeUpdaters.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, finalModifierA);
        boolean bannerEncrypted = conversation.isEncrypted;
        HorizontalBiasAlignment centerAlign = MessageDatabaseHelper.verticalCenter;
        // The banner's first padding value is 54 when encrypted and 38 otherwise, and the test tag
        // lets UI tests find it.
        Modifier tagModifier = TestTagModifier.testTag(
                AppUiHelpers.paddingSymmetric(new ClickableModifier(centerAlign),
                        isEncrypted ? 54.0f : 38.0f, 0.0f, 2),
                "ConversationDetailsEncryptionBanner");
        ThunkAction encryptionAction = this.onEncryptionClick;
        ThunkAction leaveAction = this.onLeaveGroup;
        MimeTypeResolver.encryptionBanner(bannerEncrypted, encryptionAction, leaveAction, tagModifier, composerImpl, 0);
        // Both arms open a group with a distinct key, even the empty arm, so each outcome of the
        // if records its own group.
        if (isGroup) {
            composerImpl.startReplaceGroup(-1096613106);
            MailboxList.LabeledSection(TextFieldsKt.getStringResource(composerImpl, R.string.messagingui_conversation_details_group_label), null, false,
                    ComposableLambdas.rememberComposableLambda(-437179419, new ComposeLambdaDispatcher(17, conversation, this.onParticipantClick), composerImpl),
                    composerImpl, 3072, 6);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-1096228706);
            composerImpl.end(false);
        }
        // Inner column with no modifier that holds participant details and the optional extra
        // section; it is closed by the end(true) after them.
        ComposeLayoutMeasurePolicy innerColumn = ColumnLayout.columnMeasurePolicy(AppUiHelpers.alignStartHelper, verticalAlign, composerImpl, 0);
        int composerHashLongB = Long.hashCode(composerImpl.compoundKeyHash);
        PersistentMap persistentLayout2 = composerImpl.currentCompositionLocalMap();
        EmptyModifier emptyModifier = EmptyModifier.instance;
        Modifier finalModifierB = androidx.compose.ui.b.c(composerImpl, emptyModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdaters.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, innerColumn);
        NodeUpdaters.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, persistentLayout2);
        HelperUtil.applyCompositeKeyHash(composerHashLongB, composerImpl, androidx.compose.ui.node.b.j, composerImpl, androidx.compose.ui.node.b.k);
        NodeUpdaters.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, finalModifierB);
        ConversationDetailsState participantRef = conversation;
        ThunkAction participantContent = this.participantContent;
        MailboxList.LabeledSection(TextFieldsKt.getStringResource(composerImpl, R.string.messagingui_conversation_details_participant_details_label), null, false,
                ComposableLambdas.rememberComposableLambda(-1346574208,
                        new ComposeLambda(participantRef, participantContent, (Object) this.onAddParticipant, (Object) this.onRemoveParticipant, (ComposeStateHolder) this.onViewProfile, 4),
                        composerImpl),
                composerImpl, 3072, 6);
        // An 8-high spacer precedes the unlabeled yourDetailsContent section, which is shown only
        // for an encrypted group the user can manage.
        if (groupSettings != 0) {
            composerImpl.startReplaceGroup(580266809);
            SpacerHelpers.setupLayoutNode(composerImpl, ComposeFillModifier.height(emptyModifier, 8.0f));
            MailboxList.LabeledSection(null, null, false,
                    ComposableLambdas.rememberComposableLambda(-900884005, new ComposeLambdaDispatcher(18, participantRef, this.yourDetailsContent), composerImpl),
                    composerImpl, 3078, 6);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(581357544);
            composerImpl.end(false);
        }
        // Closes the inner column node.
        composerImpl.end(true);
        // Built from the conversation alone and composed in every loaded state.
        MailboxList.LabeledSection(TextFieldsKt.getStringResource(composerImpl, R.string.messagingui_conversation_details_your_details_label), null, false,
                ComposableLambdas.rememberComposableLambda(593122058, new ComposeLambdaWrapper(participantRef, 9), composerImpl),
                composerImpl, 3072, 6);
        MediaSummaryUiState mediaSummary = this.allMedia;
        // The thumbnails field is cast to Collection to test for emptiness.
        if (mediaSummary == null || ((Collection) mediaSummary.thumbnails).isEmpty()) {
            composerImpl.startReplaceGroup(-1092860866);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-1093340405);
            MailboxList.LabeledSection(TextFieldsKt.getStringResource(composerImpl, R.string.messagingui_conversation_details_all_media_label), null, false,
                    ComposableLambdas.rememberComposableLambda(-990083108, new ComposeContentLambda(mediaSummary, (Object) this.mediaContent, this.onMediaClick, 6), composerImpl),
                    composerImpl, 3072, 6);
            composerImpl.end(false);
        }
        // The action column appears when at least one of its rows would: the leave row for a plain
        // chat, and the block row when canBlock is set.
        if (plainChat != 0 || canBlock) {
            composerImpl.startReplaceGroup(-1092654499);
            // Same column setup as the outer one, but with 8 instead of 32 in its ShapeCorner.
            ComposeLayoutMeasurePolicy actionColumn = ColumnLayout.columnMeasurePolicy(new ShapeCorner(8.0f, true, new MultiDispatch(5)), verticalAlign, composerImpl, 6);
            int composerHashLongC = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap persistentLayout3 = composerImpl.currentCompositionLocalMap();
            Modifier finalModifierC = androidx.compose.ui.b.c(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, actionColumn);
            NodeUpdaters.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, persistentLayout3);
            HelperUtil.applyCompositeKeyHash(composerHashLongC, composerImpl, androidx.compose.ui.node.b.j, composerImpl, androidx.compose.ui.node.b.k);
            NodeUpdaters.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, finalModifierC);
            if (plainChat != 0) {
                composerImpl.startReplaceGroup(239567641);
                MailboxList.LabeledSection(null, null, true,
                        ComposableLambdas.rememberComposableLambda(2016359022, new ComposeCaseLambda(7, leaveAction), composerImpl),
                        composerImpl, 3462, 2);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(240271093);
                composerImpl.end(false);
            }
            if (canBlock) {
                composerImpl.startReplaceGroup(240345927);
                MailboxList.LabeledSection(null, null, true,
                        ComposableLambdas.rememberComposableLambda(-1835051419, new ComposeCaseLambda(8, this.onBlock), composerImpl),
                        composerImpl, 3462, 2);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(241035925);
                composerImpl.end(false);
            }
            // Closes the action column node, then its enclosing replace group.
            composerImpl.end(true);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-1091054434);
            composerImpl.end(false);
        }
        // The last section is always composed; its content receives both derived flags and the
        // delete label, along with the conversation and the remaining callbacks.
        ConversationDetailsActionsContent actionsContent = new ConversationDetailsActionsContent(showGroupSettings, this.onReport, deleteLabel, participantContent, unencryptedGroup, participantRef, this.onDelete, this.onExtra);
        MailboxList.LabeledSection(null, null, false,
                ComposableLambdas.rememberComposableLambda(1287158209, actionsContent, composerImpl),
                composerImpl, 3078, 6);
        // Closes the outer column node opened before the banner.
        composerImpl.end(true);
        return UnitValue.instance;
    }
}
