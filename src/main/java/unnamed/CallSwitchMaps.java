/*
 * Holds lookup tables that turn the ordinal of a call alias kind, call record status or call
 * direction into a fixed 1-based case number for switches over those enums. Each table is sized to
 * its enum's value count at class load and filled once in the static initializer. Ordinals that
 * get no entry read 0.
 */
package unnamed;

import com.lordezo.telephony.core.entities.call.model.call.CallDirection;
import com.lordezo.telephony.core.entities.call.model.callalias.CallingAliasKind;
import com.lordezo.telephony.ui.entities.callrecord.CallRecordStatus;

public abstract class CallSwitchMaps {
    /**
     * Indexed by CallingAliasKind ordinal: HANDLE gives 1, PHONE 2 and UNKNOWN 3.
     */
    public static final int[] $SwitchMap$com$lordezo$telephony$core$entities$call$model$callalias$CallingAliasKind;
    /**
     * Indexed by CallRecordStatus ordinal: QUEUED gives 1, and the numbers rise in the
     * initializer's order up to UNKNOWN at 11, so e.g. BUSY gives 4.
     */
    public static final int[] $SwitchMap$com$lordezo$telephony$ui$entities$callrecord$CallRecordStatus;
    /**
     * Indexed by CallDirection ordinal: INCOMING gives 1 and OUTGOING 2.
     */
    public static final int[] $SwitchMap$com$lordezo$telephony$core$entities$call$model$call$CallDirection;

    // Maps enum ordinals to the case indices used by switches over these enums.
    static {
        int[] aliasKindMap = new int[CallingAliasKind.values().length];
        // Each store has its own try block. A constant missing at run time raises
        // NoSuchFieldError, which is swallowed, so only that slot stays 0 and the remaining
        // constants still get their numbers.
        try {
            aliasKindMap[CallingAliasKind.HANDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            aliasKindMap[CallingAliasKind.PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            aliasKindMap[CallingAliasKind.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$telephony$core$entities$call$model$callalias$CallingAliasKind = aliasKindMap;
        int[] statusMap = new int[CallRecordStatus.values().length];
        try {
            statusMap[CallRecordStatus.QUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[CallRecordStatus.RINGING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[CallRecordStatus.IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[CallRecordStatus.BUSY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[CallRecordStatus.FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[CallRecordStatus.NO_ANSWER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[CallRecordStatus.CANCELED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[CallRecordStatus.VOICEMAIL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[CallRecordStatus.COMPLETED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[CallRecordStatus.PAYMENT_REQUIRED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[CallRecordStatus.UNKNOWN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$telephony$ui$entities$callrecord$CallRecordStatus = statusMap;
        int[] directionMap = new int[CallDirection.values().length];
        try {
            directionMap[CallDirection.INCOMING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directionMap[CallDirection.OUTGOING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$telephony$core$entities$call$model$call$CallDirection = directionMap;
    }
}
