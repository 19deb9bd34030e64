/*
 * Immutable value object describing one call: its id, the calling alias, the list of recipients,
 * the local alias, its direction and whether it is audio only. Equality, hashing and the text form
 * all use the same six fields, so two instances built from equal arguments behave the same as map
 * keys.
 */
package unnamed;

import com.lordezo.telephony.core.entities.call.model.call.CallDirection;
import com.lordezo.telephony.core.entities.call.model.callalias.CallingAlias;

import java.util.List;

public final class CallDetails2 {
    public final String callId;
    public final CallDirection direction;
    public final CallingAlias from;
    public final boolean isAudioOnly;
    public final CallingAlias localAlias;
    public final List to;

    /**
     * Each getClass() call is a null check: a null id, alias, recipient list or direction throws
     * NullPointerException before any field is set. The list is stored exactly as passed.
     */
    public CallDetails2(String str, CallingAlias callingAlias, List list, CallingAlias callingAlias2, CallDirection callDirection, boolean isAudioOnly) {
        str.getClass();
        callingAlias.getClass();
        list.getClass();
        callingAlias2.getClass();
        callDirection.getClass();
        this.callId = str;
        this.from = callingAlias;
        this.to = list;
        this.localAlias = callingAlias2;
        this.direction = callDirection;
        this.isAudioOnly = isAudioOnly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallDetails2)) {
            return false;
        }
        CallDetails2 callDetails = (CallDetails2) obj;
        // Direction is compared with ==, so equal directions must be the same instance.
        return ObjectsUtil.equal(this.callId, callDetails.callId) && ObjectsUtil.equal(this.from, callDetails.from) && ObjectsUtil.equal(this.to, callDetails.to) && ObjectsUtil.equal(this.localAlias, callDetails.localAlias) && this.direction == callDetails.direction && this.isAudioOnly == callDetails.isAudioOnly;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isAudioOnly) + ((this.direction.hashCode() + ((this.localAlias.hashCode() + HashCombiner.combine(this.to, (this.from.hashCode() + (this.callId.hashCode() * 31)) * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CallDetails(id=" + this.callId + ", from=" + this.from + ", to=" + this.to + ", localAlias=" + this.localAlias + ", direction=" + this.direction + ", isAudioOnly=" + this.isAudioOnly + ")";
    }
}
