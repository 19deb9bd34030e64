/*
 * Lookup tables that map the ordinals of the two OTTCallNotification enums to case numbers
 * starting at 1 for switch statements. Constants not listed here stay 0.
 */
package com.lordezo.mysudo.features.push;

public abstract class PushNotificationSwitchMaps {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$push$OTTCallNotification$OTTOperationType;
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$push$OTTCallNotification$OTTCallType;

    static {
        int[] operationTypes = new int[OTTCallNotification.OTTOperationType.values().length];
        try {
            // Each entry has its own try, so a constant missing at run time throws
            // NoSuchFieldError for that entry only and the rest of the table is still filled.
            operationTypes[OTTCallNotification.OTTOperationType.CALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            operationTypes[OTTCallNotification.OTTOperationType.CANCEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$features$push$OTTCallNotification$OTTOperationType = operationTypes;
        // The table is sized from values().length, so every ordinal of the enum is a valid index.
        int[] callTypes = new int[OTTCallNotification.OTTCallType.values().length];
        try {
            callTypes[OTTCallNotification.OTTCallType.AUDIO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            callTypes[OTTCallNotification.OTTCallType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            callTypes[OTTCallNotification.OTTCallType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$features$push$OTTCallNotification$OTTCallType = callTypes;
    }
}
