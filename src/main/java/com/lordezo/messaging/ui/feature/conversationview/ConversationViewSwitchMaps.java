/*
 * Holds lookup tables that turn enum constants into small case numbers, with one int array per
 * enum, indexed by the constant's ordinal. The static initializer fills every array once, when the
 * class is first used. Branching on the stored number rather than on the raw ordinal means a
 * change in the order of an enum's constants does not change which number a constant maps to.
 */
package com.lordezo.messaging.ui.feature.conversationview;

import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.IconType;
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.PermissionType;

// Ordinal lookup tables used by switches over these enums.
public abstract class ConversationViewSwitchMaps {
    /**
     * Indexed by IconType ordinal: LOCATION 1, CAMERA 2, CONTACT 3, GIF 4, GALLERY 5, and any
     * other constant reads 0.
     */
    public static final int[] $SwitchMap$com$lordezo$messaging$ui$feature$composemessage$widget$inputmedia$IconType;
    public static final int[] $SwitchMap$com$lordezo$messaging$ui$feature$composemessage$widget$inputmedia$PermissionType;
    /**
     * Indexed by MessageItemMenuOption ordinal: COPY 1, SHARE 2, EDIT 3, DELETE 4.
     */
    public static final int[] $SwitchMap$com$lordezo$messaging$ui$feature$conversationview$MessageItemMenuOption;
    public static final int[] $SwitchMap$com$lordezo$messaging$ui$feature$conversationview$ConversationViewFragment$DialogType;
    public static final int[] $SwitchMap$com$lordezo$messaging$ui$feature$conversationview$ConversationViewContract$ConversationReadOnlyReason;
    /**
     * Indexed by SendButtonState ordinal: PROGRESS 1, ENABLED 2, DISABLED 3, so if DISABLED had
     * ordinal 0, slot 0 would hold 3.
     */
    public static final int[] $SwitchMap$com$lordezo$messaging$ui$feature$conversationview$ConversationViewFragment$SendButtonState;

    static {
        // The array is sized from values(), so every constant has a slot, and a slot that is not
        // assigned below keeps Java's default of 0, a number no constant here is given.
        int[] iconTypes = new int[IconType.values().length];
        // Each assignment has its own try, so a NoSuchFieldError raised when a named constant
        // cannot be resolved at run time leaves only that slot at 0 while the remaining slots are
        // still filled.
        try {
            iconTypes[IconType.LOCATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypes[IconType.CAMERA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypes[IconType.CONTACT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypes[IconType.GIF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypes[IconType.GALLERY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messaging$ui$feature$composemessage$widget$inputmedia$IconType = iconTypes;
        // The numbering restarts at 1 for each table, so LOCATION being 1 in both this table and
        // the icon table is a matter of position and links the two tables in no way.
        int[] permissionTypes = new int[PermissionType.values().length];
        try {
            permissionTypes[PermissionType.LOCATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            permissionTypes[PermissionType.CAMERA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            permissionTypes[PermissionType.GALLERY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            permissionTypes[PermissionType.MICROPHONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messaging$ui$feature$composemessage$widget$inputmedia$PermissionType = permissionTypes;
        int[] menuOptions = new int[MessageItemMenuOption.values().length];
        try {
            menuOptions[MessageItemMenuOption.COPY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            menuOptions[MessageItemMenuOption.SHARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            menuOptions[MessageItemMenuOption.EDIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            menuOptions[MessageItemMenuOption.DELETE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messaging$ui$feature$conversationview$MessageItemMenuOption = menuOptions;
        // DialogType uses two cases: SEND_SEVERAL_SMS 1 and SMS_LIMIT_EXCEEDED 2.
        int[] dialogTypes = new int[ConversationViewFragment.DialogType.values().length];
        try {
            dialogTypes[ConversationViewFragment.DialogType.SEND_SEVERAL_SMS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dialogTypes[ConversationViewFragment.DialogType.SMS_LIMIT_EXCEEDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messaging$ui$feature$conversationview$ConversationViewFragment$DialogType = dialogTypes;
        // ConversationReadOnlyReason uses three cases: CONVERSATION_BLOCKED 1, CONTACT_BLOCKED 2,
        // LEFT_GROUP 3.
        int[] readOnlyReasons = new int[ConversationViewContract$ConversationReadOnlyReason.values().length];
        try {
            readOnlyReasons[ConversationViewContract$ConversationReadOnlyReason.CONVERSATION_BLOCKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            readOnlyReasons[ConversationViewContract$ConversationReadOnlyReason.CONTACT_BLOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            readOnlyReasons[ConversationViewContract$ConversationReadOnlyReason.LEFT_GROUP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messaging$ui$feature$conversationview$ConversationViewContract$ConversationReadOnlyReason = readOnlyReasons;
        int[] sendButtonStates = new int[ConversationViewFragment.SendButtonState.values().length];
        try {
            sendButtonStates[ConversationViewFragment.SendButtonState.PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sendButtonStates[ConversationViewFragment.SendButtonState.ENABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sendButtonStates[ConversationViewFragment.SendButtonState.DISABLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messaging$ui$feature$conversationview$ConversationViewFragment$SendButtonState = sendButtonStates;
    }
}
