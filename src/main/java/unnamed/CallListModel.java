/*
 * Immutable value for one call-history row: the aliases on each side, direction, record status,
 * timing, call type, notice level, telephony id, an optional path, and deletion, video, rejoin and
 * selection flags. The constructor rejects null for eight of its reference arguments.
 * modifiedAtMillis and path may be null, and equals, hashCode and toString handle them
 * null-safely. isMissed works out a missed flag from direction and status alone. equals, hashCode
 * and toString cover all sixteen fields in declaration order, so two rows differ whenever any
 * field differs, isSelected included.
 */
package unnamed;

import com.lordezo.calling.core.model.CallDirection;
import com.lordezo.calling.core.model.CallType;
import com.lordezo.calling.core.model.CallingAlias;
import com.lordezo.calling.history.model.CallRecordStatus;
import com.lordezo.calling.history.model.NoticeLevel;

import java.util.List;

public final class CallListModel {
    public final String id;
    public final CallingAlias selfAlias;
    /**
     * Raw, untyped List of the other parties' aliases; the constructor rejects null but accepts an
     * empty list.
     */
    public final List otherAlias;
    public final CallDirection direction;
    public final CallRecordStatus callRecordStatus;
    public final long startTimeMillis;
    public final long durationMillis;
    public final CallType callType;
    /**
     * Boxed so null can mean no modification time; hashCode maps null to 0.
     */
    public final Long modifiedAtMillis;
    public final NoticeLevel noticed;
    public final String telephonyId;
    /**
     * May be null: unlike telephonyId it is not checked in the constructor, and equals, hashCode
     * and toString all accept null.
     */
    public final String path;
    public final boolean isDeleted;
    public final boolean containsVideo;
    /**
     * Not null-checked by the constructor, yet equals and hashCode call methods on it, so callers
     * must pass a non-null value.
     */
    public final LoaderComponentsKt rejoinCallStatus;
    /**
     * UI selection flag that takes part in equality, so toggling selection yields a model unequal
     * to the original.
     */
    public final boolean isSelected;

    /**
     * Each getClass call dereferences its argument. A null argument throws NullPointerException
     * before any field is assigned.
     */
    public CallListModel(String id, CallingAlias selfAlias, List otherAlias, CallDirection direction, CallRecordStatus callRecordStatus, long startTimeMillis, long durationMillis, CallType callType, Long modifiedAtMillis, NoticeLevel noticed, String telephonyId, String path, boolean isDeleted, boolean containsVideo, LoaderComponentsKt rejoinCallStatus, boolean isSelected) {
        id.getClass();
        selfAlias.getClass();
        otherAlias.getClass();
        direction.getClass();
        callRecordStatus.getClass();
        callType.getClass();
        noticed.getClass();
        telephonyId.getClass();
        this.id = id;
        this.selfAlias = selfAlias;
        this.otherAlias = otherAlias;
        this.direction = direction;
        this.callRecordStatus = callRecordStatus;
        this.startTimeMillis = startTimeMillis;
        this.durationMillis = durationMillis;
        this.callType = callType;
        this.modifiedAtMillis = modifiedAtMillis;
        this.noticed = noticed;
        this.telephonyId = telephonyId;
        this.path = path;
        this.isDeleted = isDeleted;
        this.containsVideo = containsVideo;
        this.rejoinCallStatus = rejoinCallStatus;
        this.isSelected = isSelected;
    }

    /**
     * A call counts as missed only when it was INCOMING and ended in one of six statuses: the
     * three NO_ANSWER variants, the two CANCELED variants or BUSY. For example, INCOMING with BUSY
     * gives true. Any other direction with NO_ANSWER gives false, because the direction check
     * fails first.
     */
    public final boolean isMissed() {
        if (this.direction == CallDirection.INCOMING) {
            return this.callRecordStatus == CallRecordStatus.NO_ANSWER || this.callRecordStatus == CallRecordStatus.NO_ANSWER_VIDEO_CALL || this.callRecordStatus == CallRecordStatus.NO_ANSWER_PERMISSION_DENIED || this.callRecordStatus == CallRecordStatus.CANCELED || this.callRecordStatus == CallRecordStatus.CANCELED_VIDEO_CALL || this.callRecordStatus == CallRecordStatus.BUSY;
        }
        return false;
    }

    /**
     * Compares field by field and stops at the first difference. Enums are compared by identity
     * and primitives by value. The other references go through ObjectsUtil.equalsNullable, except
     * rejoinCallStatus, which uses its own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallListModel)) {
            return false;
        }
        CallListModel other = (CallListModel) obj;
        if (!ObjectsUtil.equalsNullable(id, other.id)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullable(selfAlias, other.selfAlias)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullable(otherAlias, other.otherAlias)) {
            return false;
        }
        if (direction != other.direction) {
            return false;
        }
        if (callRecordStatus != other.callRecordStatus) {
            return false;
        }
        if (startTimeMillis != other.startTimeMillis) {
            return false;
        }
        if (durationMillis != other.durationMillis) {
            return false;
        }
        if (callType != other.callType) {
            return false;
        }
        if (!ObjectsUtil.equalsNullable(modifiedAtMillis, other.modifiedAtMillis)) {
            return false;
        }
        if (noticed != other.noticed) {
            return false;
        }
        if (!ObjectsUtil.equalsNullable(telephonyId, other.telephonyId)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullable(path, other.path)) {
            return false;
        }
        if (isDeleted != other.isDeleted) {
            return false;
        }
        if (containsVideo != other.containsVideo) {
            return false;
        }
        if (!rejoinCallStatus.equals(other.rejoinCallStatus)) {
            return false;
        }
        if (isSelected != other.isSelected) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field into a running result, multiplying by 31 after each step, in the same
     * order as equals. modifiedAtMillis and path add 0 when null. The long, String and boolean
     * fields go through the HashAndFormatUtils and HashCombiner helpers.
     */
    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = (selfAlias.hashCode() + result) * 31;
        result = HashCombiner.combineHash(otherAlias, result, 31);
        result = (direction.hashCode() + result) * 31;
        result = (callRecordStatus.hashCode() + result) * 31;
        result = HashAndFormatUtils.hashCombineLong(startTimeMillis, result, 31);
        result = HashAndFormatUtils.hashCombineLong(durationMillis, result, 31);
        result = (callType.hashCode() + result) * 31;
        result = (result + (modifiedAtMillis == null ? 0 : modifiedAtMillis.hashCode())) * 31;
        result = HashAndFormatUtils.hashCombineString((noticed.hashCode() + result) * 31, 31, telephonyId);
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean((result + (path != null ? path.hashCode() : 0)) * 31, 31, isDeleted), 31, containsVideo);
        result = (rejoinCallStatus.hashCode() + result) * 31;
        return Boolean.hashCode(isSelected) + result;
    }

    /**
     * Produces the CallListModel(field=value, ...) form with every field in declaration order.
     * Some helper calls take label strings alongside the values, so each label must still come
     * before its value.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CallListModel(id=");
        stringBuilder.append(id);
        stringBuilder.append(", selfAlias=");
        stringBuilder.append(selfAlias);
        stringBuilder.append(", otherAlias=");
        stringBuilder.append(otherAlias);
        stringBuilder.append(", direction=");
        stringBuilder.append(direction);
        stringBuilder.append(", callRecordStatus=");
        stringBuilder.append(callRecordStatus);
        stringBuilder.append(", startTimeMillis=");
        stringBuilder.append(startTimeMillis);
        // Takes the duration together with its own label and the following callType label, so the
        // next append supplies only the callType value.
        ToStringHelpers.appendLong(durationMillis, ", durationMillis=", ", callType=", stringBuilder);
        stringBuilder.append(callType);
        stringBuilder.append(", modifiedAtMillis=");
        stringBuilder.append(modifiedAtMillis);
        stringBuilder.append(", noticed=");
        stringBuilder.append(noticed);
        stringBuilder.append(", telephonyId=");
        stringBuilder.append(telephonyId);
        stringBuilder.append(", path=");
        // Takes the nullable path plus the isDeleted value and the labels around it; the chain
        // that follows starts directly with the containsVideo value.
        ToStringAppender.appendNullableAndBoolean(path, ", isDeleted=", ", containsVideo=", stringBuilder, isDeleted);
        return ToStringHelpers.closeWithBoolean(")", stringBuilder.append(containsVideo).append(", rejoinCallStatus=").append(rejoinCallStatus).append(", isSelected="), isSelected);
    }
}
