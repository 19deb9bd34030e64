/*
 * Immutable call-history entry that can be written to a Parcel, compared by value and turned back
 * into a CallRecordBuilder. The constructor rejects null for every reference field except
 * modifiedAtMillis and path, which equals, hashCode, toString and writeToParcel all treat as
 * nullable. The fourteen constructor fields make up the value: equals, hashCode, writeToParcel and
 * toBuilder each cover exactly those fields. guid() returns callId as the entity key, and
 * entityType() returns a fixed type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.calling.core.model.CallDirection;
import com.lordezo.calling.core.model.CallType;
import com.lordezo.calling.core.model.CallingAlias;
import com.lordezo.calling.history.model.CallRecordStatus;
import com.lordezo.calling.history.model.NoticeLevel;
import com.lordezo.calling.history.syncable.CallRecordEntityType;

import java.util.Iterator;
import java.util.List;

public final class CallRecord implements Parcelable, BuildableEntity {
    /**
     * Rebuilds records from a Parcel, so it must read fields in exactly the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<CallRecord> CREATOR = new TypedParcelCreator3(8);
    public final String callId;
    public final List otherAliases;
    public final CallingAlias selfAlias;
    public final CallDirection direction;
    public final long durationMillis;
    public final CallType callType;
    public final CallRecordStatus callRecordStatus;
    public final long startTimeMillis;
    /**
     * May be null because the constructor does not check it; a null value hashes as 0 and is
     * parcelled as a 0 flag with no long after it.
     */
    public final Long modifiedAtMillis;
    public final String telephonyId;
    /**
     * May be null because it is not null-checked; it hashes as 0 when null and is compared with a
     * null-aware check.
     */
    public final String path;
    public final boolean isDeleted;
    public final boolean containsVideo;

    /**
     * Mutable and not set by the constructor; it is left out of equals, hashCode, toString,
     * writeToParcel and toBuilder, so changing it never changes a record's identity, and it is
     * lost when the record is parcelled or rebuilt.
     */
    public NoticeLevel noticeLevel;

    /**
     * Also outside equals, hashCode, the parcel and the builder; being transient keeps it out of
     * Java serialization as well.
     */
    public transient String transientLabel;

    public final NoticeLevel noticed;
    /**
     * Each getClass() call below acts as a null check: it throws NullPointerException before the
     * field is assigned, so those fields can never hold null.
     */
    public CallRecord(String callId, List otherAliases, CallingAlias selfAlias, CallDirection direction, long durationMillis, CallType callType, CallRecordStatus callRecordStatus, long startTimeMillis, Long modifiedAtMillis, String telephonyId, String path, boolean isDeleted, NoticeLevel noticed, boolean containsVideo) {
        super();
        this.containsVideo = containsVideo;
        callId.getClass();
        this.callId = callId;
        otherAliases.getClass();
        this.otherAliases = otherAliases;
        selfAlias.getClass();
        this.selfAlias = selfAlias;
        direction.getClass();
        this.direction = direction;
        this.durationMillis = durationMillis;
        callType.getClass();
        this.callType = callType;
        callRecordStatus.getClass();
        this.callRecordStatus = callRecordStatus;
        this.startTimeMillis = startTimeMillis;
        this.modifiedAtMillis = modifiedAtMillis;
        telephonyId.getClass();
        this.telephonyId = telephonyId;
        this.path = path;
        this.isDeleted = isDeleted;
        noticed.getClass();
        this.noticed = noticed;
    }

    @Override
    public EntityType entityType() {
        return CallRecordEntityType.TYPE;
    }

    @Override
    public String guid() {
        return callId;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying the running value by
        // 31 between steps; modifiedAtMillis and path add 0 when null, and containsVideo is added
        // last with no further multiply.
        int hash = callId.hashCode() * 31;
        hash = HashAndFormatUtils.combineObject(otherAliases, hash, 31);
        hash = (selfAlias.hashCode() + hash) * 31;
        hash = (direction.hashCode() + hash) * 31;
        hash = HashCombiner.combineLong(durationMillis, hash, 31);
        hash = (callType.hashCode() + hash) * 31;
        hash = (callRecordStatus.hashCode() + hash) * 31;
        hash = HashCombiner.combineLong(startTimeMillis, hash, 31);
        hash = HashCombiner.combineString((hash + (modifiedAtMillis == null ? 0 : modifiedAtMillis.hashCode())) * 31, 31, telephonyId);
        hash = HashAndFormatUtils.combineBoolean((hash + (path != null ? path.hashCode() : 0)) * 31, 31, isDeleted);
        hash = (noticed.hashCode() + hash) * 31;
        return Boolean.hashCode(containsVideo) + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CallRecordImpl(");
        sb.append("id=");
        sb.append(callId);
        sb.append(", otherAlias=");
        sb.append(otherAliases);
        sb.append(", selfAlias=");
        sb.append(selfAlias);
        sb.append(", direction=");
        sb.append(direction);
        sb.append(", durationMillis=");
        sb.append(durationMillis);
        sb.append(", callType=");
        sb.append(callType);
        sb.append(", callRecordStatus=");
        sb.append(callRecordStatus);
        sb.append(", startTimeMillis=");
        sb.append(startTimeMillis);
        sb.append(", modifiedAtMillis=");
        sb.append(modifiedAtMillis);
        HashAndFormatUtils.appendTwoFields(sb, ", telephonyId=", telephonyId, ", path=", path);
        sb.append(", isDeleted=");
        sb.append(isDeleted);
        sb.append(", noticed=");
        sb.append(noticed);
        sb.append(", containsVideo=");
        sb.append(containsVideo);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Compares all fourteen constructor fields: direction, callType, callRecordStatus and noticed
     * by reference, the others by value with null-aware checks.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallRecord)) {
            return false;
        }
        CallRecord that = (CallRecord) other;
        if (!ObjectsUtil.areEqual(this.callId, that.callId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.otherAliases, that.otherAliases)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.selfAlias, that.selfAlias)) {
            return false;
        }
        if (this.direction != that.direction) {
            return false;
        }
        if (this.durationMillis != that.durationMillis) {
            return false;
        }
        if (this.callType != that.callType) {
            return false;
        }
        if (this.callRecordStatus != that.callRecordStatus) {
            return false;
        }
        if (this.startTimeMillis != that.startTimeMillis) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.modifiedAtMillis, that.modifiedAtMillis)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.telephonyId, that.telephonyId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.path, that.path)) {
            return false;
        }
        if (this.isDeleted != that.isDeleted) {
            return false;
        }
        if (this.noticed != that.noticed) {
            return false;
        }
        return (this.containsVideo == that.containsVideo) ? true : false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes here is the parcel format; a reorder or a new field must be matched on
     * the reading side in CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws NullPointerException on a null Parcel before anything is written.
        dest.getClass();
        dest.writeString(callId);
        // Each alias is written as a Parcelable after the iteratorOf helper is given dest; an
        // element that is not Parcelable makes the cast throw ClassCastException.
        Iterator iterator = StringFormatter2.iteratorOf(otherAliases, dest);
        while (iterator.hasNext()) {
            dest.writeParcelable((Parcelable) iterator.next(), flags);
        }
        dest.writeParcelable(selfAlias, flags);
        // The enums go out as their name() strings, so the reader must map the same names back,
        // and renaming a constant changes the format.
        dest.writeString(direction.name());
        dest.writeLong(durationMillis);
        dest.writeString(callType.name());
        callRecordStatus.writeToParcel(dest, flags);
        dest.writeLong(startTimeMillis);

        // Nullable value: a presence flag followed by the value
        if (modifiedAtMillis == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(modifiedAtMillis);
        }
        dest.writeString(telephonyId);
        dest.writeString(path);
        dest.writeInt(isDeleted ? 1 : 0);
        noticed.writeToParcel(dest, flags);
        dest.writeInt(containsVideo ? 1 : 0);
    }

    @Override
    public Entity toBuilder() {
        // Copies every constructor field into a new builder, with callId becoming its guid;
        // noticeLevel and transientLabel are not carried over.
        CallRecordBuilder builder = new CallRecordBuilder();
        builder.guid = callId;
        builder.otherAliases = otherAliases;
        builder.selfAlias = selfAlias;
        builder.direction = direction;
        builder.durationMillis = durationMillis;
        builder.callType = callType;
        builder.status = callRecordStatus;
        builder.startTimeMillis = startTimeMillis;
        builder.modifiedAtMillis = modifiedAtMillis;
        builder.telephonyId = telephonyId;
        builder.path = path;
        builder.isDeleted = isDeleted;
        builder.containsVideo = containsVideo;
        builder.noticed = noticed;
        return builder;
    }
}
