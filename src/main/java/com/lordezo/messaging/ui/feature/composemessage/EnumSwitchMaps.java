/*
 * Holds lookup tables that turn enum ordinals into dense 1-based case numbers for switches over
 * IconType, PermissionType, ConversationKind and DialogType. Each array has one slot per constant
 * of its enum and is filled once in the static initializer. A switch reads table[value.ordinal()]
 * and branches on that number, and slots for constants not listed stay 0.
 */
package com.lordezo.messaging.ui.feature.composemessage;

import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.IconType;
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.PermissionType;

public abstract class EnumSwitchMaps {
    /**
     * Example: GIF maps to 4 wherever it sits in IconType, so reordering the enum's constants does
     * not change the case numbers switches rely on.
     */
    public static final int[] $SwitchMap$com$lordezo$messaging$ui$feature$composemessage$widget$inputmedia$IconType;
    public static final int[] $SwitchMap$com$lordezo$messaging$ui$feature$composemessage$widget$inputmedia$PermissionType;
    public static final int[] $SwitchMap$com$lordezo$messaging$ui$feature$composemessage$ComposeMessageContract$ConversationKind;
    public static final int[] $SwitchMap$com$lordezo$messaging$ui$feature$composemessage$ComposeMessageFragment$DialogType;

    static {
        int[] iconTypes = new int[IconType.values().length];
        // Each store is wrapped on its own, so a constant missing from the enum at run time raises
        // NoSuchFieldError for that entry only; its slot stays 0 while the other entries and
        // tables are still filled.
        try {
            iconTypes[IconType.LOCATION.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iconTypes[IconType.CAMERA.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iconTypes[IconType.CONTACT.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iconTypes[IconType.GIF.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iconTypes[IconType.GALLERY.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$lordezo$messaging$ui$feature$composemessage$widget$inputmedia$IconType = iconTypes;
        // PermissionType is numbered separately from IconType even where names match: LOCATION is
        // 1 in both tables, but GALLERY is 3 here and 5 in the icon table.
        int[] permissionTypes = new int[PermissionType.values().length];
        try {
            permissionTypes[PermissionType.LOCATION.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            permissionTypes[PermissionType.CAMERA.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            permissionTypes[PermissionType.GALLERY.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            permissionTypes[PermissionType.MICROPHONE.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$lordezo$messaging$ui$feature$composemessage$widget$inputmedia$PermissionType = permissionTypes;
        // The array length follows the current constant count of
        // ComposeMessageContract$ConversationKind, so added constants get slots that read 0 until
        // they are mapped here.
        int[] conversationKinds = new int[ComposeMessageContract$ConversationKind.values().length];
        try {
            conversationKinds[ComposeMessageContract$ConversationKind.SMS_MESSAGE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            conversationKinds[ComposeMessageContract$ConversationKind.SMS_GROUP.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            conversationKinds[ComposeMessageContract$ConversationKind.BROADCAST.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            conversationKinds[ComposeMessageContract$ConversationKind.ADM_GROUP.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            conversationKinds[ComposeMessageContract$ConversationKind.ADM_MESSAGE.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$lordezo$messaging$ui$feature$composemessage$ComposeMessageContract$ConversationKind = conversationKinds;
        // Only two DialogType constants are mapped; any other DialogType reads 0 and reaches a
        // switch's default branch.
        int[] dialogTypes = new int[ComposeMessageFragment.DialogType.values().length];
        try {
            dialogTypes[ComposeMessageFragment.DialogType.SEND_SEVERAL_SMS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            dialogTypes[ComposeMessageFragment.DialogType.SMS_LIMIT_EXCEEDED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$lordezo$messaging$ui$feature$composemessage$ComposeMessageFragment$DialogType = dialogTypes;
    }
}
