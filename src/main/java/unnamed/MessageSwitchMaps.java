/*
 * Builds two ordinal lookup tables. The first maps each MessageStatus constant to a case number
 * from 1 to 11. The second maps only MessageContentSource.GIPHY, to 1, leaving every other content
 * source at 0. Each assignment sits in its own try block that swallows NoSuchFieldError, so a
 * constant missing at runtime leaves its slot at the default 0.
 */
package unnamed;

import com.lordezo.messaging.core.entities.message.MessageContentSource;
import com.lordezo.messaging.core.entities.message.MessageStatus;

public abstract class MessageSwitchMaps {

    public static final int[] $SwitchMap$com$lordezo$messaging$core$entities$message$MessageStatus;

    public static final int[] $SwitchMap$com$lordezo$messaging$core$entities$message$MessageContentSource;

    static {
        // Sized by the runtime constant count, so every ordinal of the enum as loaded indexes in
        // range.
        final int[] iArr = new int[MessageStatus.values().length];
        try {
            iArr[MessageStatus.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MessageStatus.RECEIVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MessageStatus.PAYMENT_REQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MessageStatus.STORED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MessageStatus.QUEUED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MessageStatus.SENDING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MessageStatus.SENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MessageStatus.READ.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MessageStatus.DELIVERED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MessageStatus.UNDELIVERED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MessageStatus.FAILED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        // Published only after every entry is filled, so readers never see a half-built table.
        $SwitchMap$com$lordezo$messaging$core$entities$message$MessageStatus = iArr;
        // Same pattern for content sources: any source other than GIPHY reads as 0 here.
        final int[] iArr2 = new int[MessageContentSource.values().length];
        try {
            iArr2[MessageContentSource.GIPHY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messaging$core$entities$message$MessageContentSource = iArr2;
    }
}
