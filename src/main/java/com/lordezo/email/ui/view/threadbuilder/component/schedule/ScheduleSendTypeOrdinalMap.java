/*
 * Builds a table from each schedule send type's ordinal to a case number: SELECT_PRESET 1,
 * SELECT_DATE 2, SELECT_TIME 3. Any other ordinal stays at 0.
 */
package com.lordezo.email.ui.view.threadbuilder.component.schedule;

/**
 * Switch indices for the schedule send types.
 */
public abstract class ScheduleSendTypeOrdinalMap {
    public static final int[] $SwitchMap$com$lordezo$email$ui$view$threadbuilder$component$schedule$EmailThreadBuilderScheduleSendType;

    static {
        int[] indices = new int[EmailThreadBuilderScheduleSendType.values().length];
        try {
            // A constant missing at run time raises NoSuchFieldError, which is caught so the rest
            // of the table still fills.
            indices[EmailThreadBuilderScheduleSendType.SELECT_PRESET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[EmailThreadBuilderScheduleSendType.SELECT_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[EmailThreadBuilderScheduleSendType.SELECT_TIME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$email$ui$view$threadbuilder$component$schedule$EmailThreadBuilderScheduleSendType = indices;
    }
}
