/*
 * Immutable value object for an incoming-call push notification, carrying the call type,
 * identifiers, parties, room, access token and two optional strings. equals, hashCode and toString
 * cover every field in declaration order, so two notifications with the same field values are
 * equal and hash alike.
 */
package unnamed;

import com.lordezo.calling.core.model.IncomingCallType;

public final class IncomingCallPushNotification extends PushNotification {

    public final IncomingCallType callType;

    public final String callId;

    public final String to;

    public final String from;

    public final String roomId;

    public final String accessToken;

    public final String telephonyId;

    public final String callResourcePath;

    /**
     * The str, str2 and str3 parameters become callId, telephonyId and callResourcePath, and those
     * three may be null. to, from, roomId and accessToken are dereferenced by equals on this side.
     */
    public IncomingCallPushNotification(IncomingCallType callType, String str, String to, String from, String roomId, String accessToken, String str2, String str3) {
        this.callType = callType;
        this.callId = str;
        this.to = to;
        this.from = from;
        this.roomId = roomId;
        this.accessToken = accessToken;
        this.telephonyId = str2;
        this.callResourcePath = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncomingCallPushNotification)) {
            return false;
        }
        IncomingCallPushNotification incomingCallPushNotification = (IncomingCallPushNotification) other;
        // callType is compared by reference, the four required strings use String.equals and the
        // three optional ones use ObjectsUtil.areEqual; the first mismatch returns false.
        if (this.callType != incomingCallPushNotification.callType || !ObjectsUtil.areEqual(this.callId, incomingCallPushNotification.callId) || !this.to.equals(incomingCallPushNotification.to) || !this.from.equals(incomingCallPushNotification.from) || !this.roomId.equals(incomingCallPushNotification.roomId) || !this.accessToken.equals(incomingCallPushNotification.accessToken) || !ObjectsUtil.areEqual(this.telephonyId, incomingCallPushNotification.telephonyId) || !ObjectsUtil.areEqual(this.callResourcePath, incomingCallPushNotification.callResourcePath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 in this order: the callType hash, callId (0 when null), the
        // four required strings through hashCombineString, then telephonyId and callResourcePath
        // with 0 for null. callType must be non-null here.
        int iHashCode = this.callType.hashCode() * 31;
        String str = this.callId;
        int iHashCombineString = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.to), 31, this.from), 31, this.roomId), 31, this.accessToken);
        String str2 = this.telephonyId;
        int iHashCode2 = (iHashCombineString + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.callResourcePath;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("IncomingCallPushNotification(callType=");
        sb2.append(this.callType);
        sb2.append(", callId=");
        sb2.append(this.callId);
        sb2.append(", to=");
        HashCombiner.appendFields(sb2, this.to, ", from=", this.from, ", roomId=");
        HashCombiner.appendFields(sb2, this.roomId, ", accessToken=", this.accessToken, ", telephonyId=");
        return StringFormatter.format(sb2, this.telephonyId, ", callResourcePath=", this.callResourcePath, ")");
    }
}
