/*
 * Composes the action rows of a conversation details screen. An optional leave-group row comes
 * first, then an always-present delete row, then an optional block or unblock row. The Function3
 * receives a scope, a composer and an int flag word, and it returns UnitValue.instance whether or
 * not any row is emitted. Each row is a ConversationDetailsListItem with a string, an icon, a
 * colour from AppColorsLocal, a click action and a test tag.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.messaging.ui.feature.conversationdetails.v2.ConversationDetailsComponents;
import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function3;

public final class ConversationDetailsActionsContent implements Function3 {

    public final boolean isLeaveGroup;
    public final ThunkAction onLeaveGroupClick;
    public final String deleteLabel;
    public final ThunkAction onDeleteClick;
    public final boolean isBlocked;
    public final BlockStatus blockStatus;
    public final ThunkAction onUnblockClick;
    public final ThunkAction onBlockClick;

    public ConversationDetailsActionsContent(boolean isLeaveGroup, ThunkAction onLeaveGroupClick, String deleteLabel, ThunkAction onDeleteClick, boolean isBlocked, BlockStatus blockStatus, ThunkAction onUnblockClick, ThunkAction onBlockClick) {
        this.isLeaveGroup = isLeaveGroup;
        this.onLeaveGroupClick = onLeaveGroupClick;
        this.deleteLabel = deleteLabel;
        this.onDeleteClick = onDeleteClick;
        this.isBlocked = isBlocked;
        this.blockStatus = blockStatus;
        this.onUnblockClick = onUnblockClick;
        this.onBlockClick = onBlockClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        oa3 scope = (oa3) obj;
        sh3 composer = (sh3) obj2;
        // The third argument packs flags that decide, together with composerImpl.S, whether the
        // rows are emitted at all.
        int intValue = (Integer) obj3;
        hqg staticProvidableCompositionLocal = AppColorsLocal.local;
        scope.getClass();
        // changed is false only when bit 0 of the flags is clear and bit 4 is set. For example, 16
        // gives false and 17 gives true.
        boolean changed = (intValue & 17) != 16;
        int forceFlag = intValue & 1;
        v18 composerImpl = (v18) composer;
        // When S returns false, nothing is emitted and V is called instead.
        if (composerImpl.S(forceFlag, changed)) {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // The leave-group row is drawn with a divider below it. The else branch opens and
            // closes an empty group with a different key, so both branches call c0 and p(false) in
            // matching pairs.
            if (this.isLeaveGroup) {
                composerImpl.c0(262247850);
                String stringResource = TextFieldsKt.getStringResource(composerImpl, R.string.messagingui_conversation_details_leave_group);
                ComposeIconPainter leaveIcon = ComposeIcons.loadPainter(R.drawable.messagingui_ic_arrow_right_from_bracket, 0, composerImpl);
                long c11 = ((AppColors) composerImpl.j(staticProvidableCompositionLocal)).actionColor();
                Modifier leaveModifier = TestTagModifier.testTag(baseModifier, "ConversationDetailsLeaveGroupRow");
                ConversationDetailsComponents.ConversationDetailsListItem(stringResource, leaveIcon, c11, this.onLeaveGroupClick, leaveModifier, composerImpl, 24640);
                DisplayUtils.drawDivider(0.0f, 0, 3, ((AppColors) composerImpl.j(staticProvidableCompositionLocal)).dividerColor(), composerImpl, null);
                composerImpl.p(false);
            } else {
                composerImpl.c0(262823489);
                composerImpl.p(false);
            }
            // The delete row is always present. Its label comes from deleteLabel, not from a
            // string resource.
            ComposeIconPainter deleteIcon = ComposeIcons.loadPainter(R.drawable.sak_ic_aurora_trash, 0, composerImpl);
            long c12 = ((AppColors) composerImpl.j(staticProvidableCompositionLocal)).actionColor();
            Modifier deleteModifier = TestTagModifier.testTag(baseModifier, "ConversationDetailsDeleteRow");
            ConversationDetailsComponents.ConversationDetailsListItem(this.deleteLabel, deleteIcon, c12, this.onDeleteClick, deleteModifier, composerImpl, 24640);
            // When isBlocked is true, a divider precedes the block section. blockStatus.blocked
            // then chooses between unblock and block, and both rows use the tag
            // "ConversationDetailsBlockRow".
            if (this.isBlocked) {
                composerImpl.c0(263279871);
                DisplayUtils.drawDivider(0.0f, 0, 3, ((AppColors) composerImpl.j(staticProvidableCompositionLocal)).dividerColor(), composerImpl, null);
                if (this.blockStatus.blocked) {
                    composerImpl.c0(263389084);
                    String stringResource2 = TextFieldsKt.getStringResource(composerImpl, R.string.messagingui_conversation_details_unblock_conversation);
                    ComposeIconPainter unblockIcon = ComposeIcons.loadPainter(R.drawable.sak_ic_aurora_ban_regular, 0, composerImpl);
                    // The unblock row uses secondaryActionColor, while every other row uses
                    // actionColor.
                    long r11 = ((AppColors) composerImpl.j(staticProvidableCompositionLocal)).secondaryActionColor();
                    Modifier unblockModifier = TestTagModifier.testTag(baseModifier, "ConversationDetailsBlockRow");
                    ConversationDetailsComponents.ConversationDetailsListItem(stringResource2, unblockIcon, r11, this.onUnblockClick, unblockModifier, composerImpl, 24640);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(263939520);
                    String stringResource3 = TextFieldsKt.getStringResource(composerImpl, R.string.messagingui_conversation_details_block_conversation);
                    ComposeIconPainter blockIcon = ComposeIcons.loadPainter(R.drawable.sak_ic_aurora_ban_regular, 0, composerImpl);
                    long c13 = ((AppColors) composerImpl.j(staticProvidableCompositionLocal)).actionColor();
                    Modifier blockModifier = TestTagModifier.testTag(baseModifier, "ConversationDetailsBlockRow");
                    ConversationDetailsComponents.ConversationDetailsListItem(stringResource3, blockIcon, c13, this.onBlockClick, blockModifier, composerImpl, 24640);
                    composerImpl.p(false);
                }
                // This p(false) closes the outer group opened at the isBlocked check, after the
                // inner branch has closed its own.
                composerImpl.p(false);
            } else {
                composerImpl.c0(264481121);
                composerImpl.p(false);
            }
        } else {
            composerImpl.V();
        }
        return UnitValue.instance;
    }
}
