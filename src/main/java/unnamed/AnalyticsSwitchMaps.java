/*
 * Builds lookup tables that map each constant of twelve analytics enum types to a small case label
 * for switches over those enums. Each table is an int array sized by the enum's values() count and
 * indexed by ordinal(). Each listed constant gets its 1-based position within its own group, and
 * any constant not listed keeps the default 0. Every store sits in its own try block that swallows
 * NoSuchFieldError, so a constant missing at run time leaves its slot at 0 instead of failing
 * class initialization. All tables are built together, once, when the class is first initialized.
 */
package unnamed;

import com.lordezo.calling.ui.analytics.CallingAnalytics;
import com.lordezo.contacts.ui.analytics.ContactsAnalytics;
import com.lordezo.email.ui.analytics.EmailAnalytics;
import com.lordezo.messaging.ui.analytics.MessagingAnalytics;
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptAnalytics;
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptCandidate;
import com.lordezo.mysudo.features.analytics.browserextension.BrowserExtensionAnalytics;
import com.lordezo.mysudo.features.analytics.linktodesktop.LinkToDesktopAnalytics;
import com.lordezo.mysudo.features.analytics.settings.SettingsAnalytics;

// Ordinal lookup tables used by switches over the analytics enums.
public abstract class AnalyticsSwitchMaps {
    /**
     * Like every field below, this table is indexed by ordinal() of the named enum and holds case
     * labels starting at 1, with 0 meaning no case. The fields are final and set only once, at the
     * end of their group in the static initializer, so code that reads them sees complete,
     * non-null tables.
     */
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$analytics$settings$SettingsAnalytics$Event;
    /**
     * Holds labels 1 to 15, the widest range after the contacts table.
     */
    public static final int[] $SwitchMap$com$lordezo$email$ui$analytics$EmailAnalytics$Event;
    /**
     * Holds labels 1 to 23, the most of any table here.
     */
    public static final int[] $SwitchMap$com$lordezo$contacts$ui$analytics$ContactsAnalytics$Event;
    /**
     * Holds labels 1 to 3, and its index is ordinal() of the nested ReactionAction enum, not of
     * Event.
     */
    public static final int[] $SwitchMap$com$lordezo$messaging$ui$analytics$MessagingAnalytics$Event$MessageReaction$ReactionAction;
    /**
     * Holds labels 1 to 5 for the nested group-message Action enum.
     */
    public static final int[] $SwitchMap$com$lordezo$messaging$ui$analytics$MessagingAnalytics$Event$GroupMessage$Action;
    /**
     * Holds labels 1 and 2 only, so an Owner constant beyond those two reads 0.
     */
    public static final int[] $SwitchMap$com$lordezo$messaging$ui$analytics$MessagingAnalytics$Event$VoiceMemo$Owner;
    /**
     * Indexed by ordinal() of NotificationPromptCandidate itself, with labels running 1 to 4.
     */
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$notificationprompt$NotificationPromptCandidate;
    /**
     * Labels 1 to 3 for PromptTap, kept apart from InstructionsTap even though both use the same
     * range.
     */
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$notificationprompt$NotificationPromptAnalytics$PromptTap;
    /**
     * Labels 1 to 3 for InstructionsTap, read independently of the PromptTap table.
     */
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$notificationprompt$NotificationPromptAnalytics$InstructionsTap;
    /**
     * Only two calling events are labelled, and every other constant reads 0.
     */
    public static final int[] $SwitchMap$com$lordezo$calling$ui$analytics$CallingAnalytics$Event;
    /**
     * Labels 1 to 11, numbered across both the LINK_ and MYSUDO_ constants.
     */
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$analytics$browserextension$BrowserExtensionAnalytics$Event;
    /**
     * Labels 1 to 4 for link-to-desktop events.
     */
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$analytics$linktodesktop$LinkToDesktopAnalytics$Event;

    static {
        // Sizing from values().length gives one slot per constant present when this runs. Any
        // ordinal() read through this table is therefore in bounds, and constants not listed
        // below, including ones added later, read 0.
        int[] settingsEvents = new int[SettingsAnalytics.Event.values().length];
        try {
            // If this constant cannot be resolved, NoSuchFieldError is caught and dropped here and
            // the next try still runs. Only this slot stays 0, which a switch reads as no matching
            // case.
            settingsEvents[SettingsAnalytics.Event.TOGGLE_PRIVACY_TIPS_AND_NEWS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Labels follow listing order, not enum order. If ACCOUNT_DELETE_REQUESTED had ordinal
            // 0, this would write settingsEvents[0] = 2, and a switch on the table would still
            // reach case 2 for it, so reordering the enum's constants does not change which case
            // runs.
            settingsEvents[SettingsAnalytics.Event.ACCOUNT_DELETE_REQUESTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            settingsEvents[SettingsAnalytics.Event.ACCOUNT_DELETE_SENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            settingsEvents[SettingsAnalytics.Event.RELEASE_NOTES_VIEWED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The field is set only after all four stores, so it never exposes a partly filled table.
        // Each group below repeats this fill-then-assign order with its own local array.
        $SwitchMap$com$lordezo$mysudo$features$analytics$settings$SettingsAnalytics$Event = settingsEvents;
        // A fresh array per enum, so labels restart at 1 and have meaning only within this table.
        int[] emailEvents = new int[EmailAnalytics.Event.values().length];
        try {
            emailEvents[EmailAnalytics.Event.EMAIL_COMPOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            emailEvents[EmailAnalytics.Event.EMAIL_SENT_ENCRYPTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            emailEvents[EmailAnalytics.Event.EMAIL_SENT_UNENCRYPTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            emailEvents[EmailAnalytics.Event.EMAIL_DRAFT_SAVED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            emailEvents[EmailAnalytics.Event.EMAIL_VIEWED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            emailEvents[EmailAnalytics.Event.EMAIL_DELETE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            emailEvents[EmailAnalytics.Event.EMAIL_PERMANENTLY_DELETE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            emailEvents[EmailAnalytics.Event.EMAIL_SEARCH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            emailEvents[EmailAnalytics.Event.EMAIL_FOLDER_ADDED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            emailEvents[EmailAnalytics.Event.EMAIL_ADD_FOLDER_ELLIPSIS_CLICK.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            emailEvents[EmailAnalytics.Event.EMAIL_ADD_FOLDER_CREATE_CLICK.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            emailEvents[EmailAnalytics.Event.EMAIL_MARKED_SPAM.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            emailEvents[EmailAnalytics.Event.EMAIL_BLOCK_SENDER.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            emailEvents[EmailAnalytics.Event.EMAIL_SCHEDULED_SEND_SUCCESS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            // This is the last labelled email event, so 15 is the highest value this table can
            // hold, and a switch case above 15 would never match.
            emailEvents[EmailAnalytics.Event.SHARED_CONTENT_SENT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$email$ui$analytics$EmailAnalytics$Event = emailEvents;
        // The largest group, with 23 labels. The size still comes from the enum, not from this
        // count, so the array can be longer than 23, with the extra slots at 0.
        int[] contactsEvents = new int[ContactsAnalytics.Event.values().length];
        try {
            contactsEvents[ContactsAnalytics.Event.CONTACTS_PERMISSION_ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contactsEvents[ContactsAnalytics.Event.CONTACTS_PERMISSION_DENIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contactsEvents[ContactsAnalytics.Event.PCM_ENTRY_BANNER_CONTACTS_OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            contactsEvents[ContactsAnalytics.Event.PCM_ENTRY_BANNER_CONTACTS_DISMISS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            contactsEvents[ContactsAnalytics.Event.PCM_01_SHARE_CONTACTS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            contactsEvents[ContactsAnalytics.Event.PCM_01_FAQ.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            contactsEvents[ContactsAnalytics.Event.PCM_01_SKIP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            contactsEvents[ContactsAnalytics.Event.PCM_02_SUDO_CONNECT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            contactsEvents[ContactsAnalytics.Event.PCM_02_CANCEL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            contactsEvents[ContactsAnalytics.Event.PCM_02_B_SETTINGS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            contactsEvents[ContactsAnalytics.Event.PCM_02_B_CANCEL.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            contactsEvents[ContactsAnalytics.Event.PCM_03_FAQ.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            contactsEvents[ContactsAnalytics.Event.PCM_03_ADD_PHONE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            contactsEvents[ContactsAnalytics.Event.PCM_03_VIEW_MATCHES_CANCEL.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            contactsEvents[ContactsAnalytics.Event.PCM_04_SUBMIT_NUMBER.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            contactsEvents[ContactsAnalytics.Event.PCM_04_CANCEL.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            contactsEvents[ContactsAnalytics.Event.PCM_05_SUBMIT_VERIFICATION.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            contactsEvents[ContactsAnalytics.Event.PCM_05_CANCEL.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            contactsEvents[ContactsAnalytics.Event.PCM_06_SUCCESS_BANNER_DISMISS.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            // The OB_PCM_ constants continue the numbering at 20 to 23 rather than starting over,
            // since all labels in one table must be distinct for a switch to tell the constants
            // apart.
            contactsEvents[ContactsAnalytics.Event.OB_PCM_02_1.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            contactsEvents[ContactsAnalytics.Event.OB_PCM_02_2.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            contactsEvents[ContactsAnalytics.Event.OB_PCM_03_1.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            contactsEvents[ContactsAnalytics.Event.OB_PCM_03_2.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$contacts$ui$analytics$ContactsAnalytics$Event = contactsEvents;
        // This and the next two tables index nested enums of MessagingAnalytics.Event, each with
        // its own values() size. A ReactionAction ordinal must therefore never be used with the
        // GroupMessage or VoiceMemo tables.
        int[] reactionActions = new int[MessagingAnalytics.Event.MessageReaction.ReactionAction.values().length];
        try {
            reactionActions[MessagingAnalytics.Event.MessageReaction.ReactionAction.ADD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reactionActions[MessagingAnalytics.Event.MessageReaction.ReactionAction.REMOVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            reactionActions[MessagingAnalytics.Event.MessageReaction.ReactionAction.CHANGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messaging$ui$analytics$MessagingAnalytics$Event$MessageReaction$ReactionAction = reactionActions;
        int[] groupActions = new int[MessagingAnalytics.Event.GroupMessage.Action.values().length];
        try {
            groupActions[MessagingAnalytics.Event.GroupMessage.Action.BLOCK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            groupActions[MessagingAnalytics.Event.GroupMessage.Action.LEAVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            groupActions[MessagingAnalytics.Event.GroupMessage.Action.DELETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            groupActions[MessagingAnalytics.Event.GroupMessage.Action.UNBLOCK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            groupActions[MessagingAnalytics.Event.GroupMessage.Action.NAME_CHANGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messaging$ui$analytics$MessagingAnalytics$Event$GroupMessage$Action = groupActions;
        int[] voiceMemoOwners = new int[MessagingAnalytics.Event.VoiceMemo.Owner.values().length];
        try {
            voiceMemoOwners[MessagingAnalytics.Event.VoiceMemo.Owner.SENDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            voiceMemoOwners[MessagingAnalytics.Event.VoiceMemo.Owner.RECIPIENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messaging$ui$analytics$MessagingAnalytics$Event$VoiceMemo$Owner = voiceMemoOwners;
        // This enum is referenced directly rather than nested in an Event type, so its values()
        // and ordinal() come from NotificationPromptCandidate itself.
        int[] promptCandidates = new int[NotificationPromptCandidate.values().length];
        try {
            promptCandidates[NotificationPromptCandidate.NEW_PHONE_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            promptCandidates[NotificationPromptCandidate.MISSED_CALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            promptCandidates[NotificationPromptCandidate.MISSED_MESSAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            promptCandidates[NotificationPromptCandidate.MISSED_EMAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$notificationprompt$NotificationPromptCandidate = promptCandidates;
        // PromptTap and InstructionsTap both get labels 1 to 3, so a switch must read the table
        // that matches its enum: ALLOW and SETTINGS both map to 1.
        int[] promptTaps = new int[NotificationPromptAnalytics.PromptTap.values().length];
        try {
            promptTaps[NotificationPromptAnalytics.PromptTap.ALLOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            promptTaps[NotificationPromptAnalytics.PromptTap.NOT_RIGHT_NOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            promptTaps[NotificationPromptAnalytics.PromptTap.NEVER_ASK_AGAIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$notificationprompt$NotificationPromptAnalytics$PromptTap = promptTaps;
        int[] instructionsTaps = new int[NotificationPromptAnalytics.InstructionsTap.values().length];
        try {
            instructionsTaps[NotificationPromptAnalytics.InstructionsTap.SETTINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            instructionsTaps[NotificationPromptAnalytics.InstructionsTap.SKIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            instructionsTaps[NotificationPromptAnalytics.InstructionsTap.SUPPORT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$notificationprompt$NotificationPromptAnalytics$InstructionsTap = instructionsTaps;
        // Only two constants are labelled here, so if values().length is larger than two, the rest
        // of the array stays 0.
        int[] callingEvents = new int[CallingAnalytics.Event.values().length];
        try {
            callingEvents[CallingAnalytics.Event.CALL_TAB_EMPTY_STATE_SHOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            callingEvents[CallingAnalytics.Event.CALL_TAB_COPY_NUMBER_TAPPED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$calling$ui$analytics$CallingAnalytics$Event = callingEvents;
        // Eleven stores give labels 1 to 11. If any one fails to resolve, the later stores still
        // get their usual labels, because each label is a fixed literal.
        int[] browserExtensionEvents = new int[BrowserExtensionAnalytics.Event.values().length];
        try {
            browserExtensionEvents[BrowserExtensionAnalytics.Event.LINK_BROWSER_EXTENSION_CLICKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            browserExtensionEvents[BrowserExtensionAnalytics.Event.LINK_BROWSER_EXTENSION_LEARN_MORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            browserExtensionEvents[BrowserExtensionAnalytics.Event.LINK_BROWSER_EXTENSION_NEED_HELP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            browserExtensionEvents[BrowserExtensionAnalytics.Event.LINK_BROWSER_EXTENSION_CONNECT_START.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            browserExtensionEvents[BrowserExtensionAnalytics.Event.LINK_BROWSER_EXTENSION_CONNECT_SUCCESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            browserExtensionEvents[BrowserExtensionAnalytics.Event.LINK_BROWSER_EXTENSION_CONNECT_FAIL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            browserExtensionEvents[BrowserExtensionAnalytics.Event.LINK_BROWSER_EXTENSION_EXPORT_START.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            browserExtensionEvents[BrowserExtensionAnalytics.Event.LINK_BROWSER_EXTENSION_EXPORT_SUCCESS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            browserExtensionEvents[BrowserExtensionAnalytics.Event.LINK_BROWSER_EXTENSION_EXPORT_FAIL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            browserExtensionEvents[BrowserExtensionAnalytics.Event.MYSUDO_BROWSER_EXT_WIDGET_ITEM_CLICKED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            browserExtensionEvents[BrowserExtensionAnalytics.Event.MYSUDO_BROWSER_EXT_WIDGET_ITEM_SUCCESS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$features$analytics$browserextension$BrowserExtensionAnalytics$Event = browserExtensionEvents;
        // Four labels in one sequence covering both LINK_ and MYSUDO_ prefixed constants, as in
        // the browser-extension table.
        int[] linkToDesktopEvents = new int[LinkToDesktopAnalytics.Event.values().length];
        try {
            linkToDesktopEvents[LinkToDesktopAnalytics.Event.LINK_MYSUDO_DESKTOP_CLICKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            linkToDesktopEvents[LinkToDesktopAnalytics.Event.LINK_MYSUDO_DESKTOP_LEARN_MORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            linkToDesktopEvents[LinkToDesktopAnalytics.Event.MYSUDO_DESKTOP_SETUP_WIDGET_ITEM_CLICKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            linkToDesktopEvents[LinkToDesktopAnalytics.Event.MYSUDO_DESKTOP_SETUP_WIDGET_ITEM_SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // This is the last of twelve assignments, and class initialization, with every table,
        // finishes only here. The first switch to touch any one of these fields therefore builds
        // all twelve tables in one pass.
        $SwitchMap$com$lordezo$mysudo$features$analytics$linktodesktop$LinkToDesktopAnalytics$Event = linkToDesktopEvents;
    }
}
