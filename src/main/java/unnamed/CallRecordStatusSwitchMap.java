/*
 * Builds a table indexed by CallRecordStatus ordinal that gives six statuses the case numbers 1 to
 * 6 for integer switches, while any other status keeps 0.
 */
package unnamed;

import com.lordezo.calling.history.model.CallRecordStatus;

public abstract class CallRecordStatusSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$calling$history$model$CallRecordStatus;

    static {
        int[] iArr = new int[CallRecordStatus.values().length];
        try {
            // Each entry has its own try, so a constant missing at run time raises
            // NoSuchFieldError, leaves its slot at 0, and the remaining entries are still filled.
            iArr[CallRecordStatus.NO_ANSWER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CallRecordStatus.NO_ANSWER_VIDEO_CALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CallRecordStatus.NO_ANSWER_PERMISSION_DENIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CallRecordStatus.CANCELED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CallRecordStatus.CANCELED_VIDEO_CALL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CallRecordStatus.BUSY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$calling$history$model$CallRecordStatus = iArr;
    }
}
