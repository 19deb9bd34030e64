/*
 * Provides a lookup table from context-menu action ordinals to fixed case numbers 1 to 12, so a
 * switch over those actions can use stable integers. The table is filled once in the static
 * initializer, in the order the actions are listed here.
 */
package unnamed;

import com.lordezo.email.ui.view.viewerv2.component.contextmenu.EmailViewerTopAppBarContextualMenu$Action;

public abstract class EmailViewerActionSwitchMap {
    /**
     * Indexed by ordinal(); constants not listed keep 0, which matches no case.
     */
    public static final int[] $SwitchMap$com$lordezo$email$ui$view$viewerv2$component$contextmenu$EmailViewerTopAppBarContextualMenu$Action;

    static {
        int[] iArr = new int[EmailViewerTopAppBarContextualMenu$Action.values().length];
        // Each assignment is guarded on its own: a constant missing at run time raises
        // NoSuchFieldError, which is ignored. Only that slot stays 0 while the rest are still
        // filled.
        try {
            iArr[EmailViewerTopAppBarContextualMenu$Action.REPLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EmailViewerTopAppBarContextualMenu$Action.REPLY_ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EmailViewerTopAppBarContextualMenu$Action.FORWARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EmailViewerTopAppBarContextualMenu$Action.MARK_AS_READ.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EmailViewerTopAppBarContextualMenu$Action.MARK_AS_UNREAD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EmailViewerTopAppBarContextualMenu$Action.MOVE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EmailViewerTopAppBarContextualMenu$Action.MOVE_TO_DRAFTS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EmailViewerTopAppBarContextualMenu$Action.ADD_FOLDER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EmailViewerTopAppBarContextualMenu$Action.MARK_AS_SPAM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EmailViewerTopAppBarContextualMenu$Action.UNMARK_SPAM.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EmailViewerTopAppBarContextualMenu$Action.BLOCK_SENDER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EmailViewerTopAppBarContextualMenu$Action.CANCEL_SCHEDULED_SEND.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        // Published only after every slot has been attempted.
        $SwitchMap$com$lordezo$email$ui$view$viewerv2$component$contextmenu$EmailViewerTopAppBarContextualMenu$Action = iArr;
    }
}
