/*
 * Value key made of a self alias, an other alias and a call type, with equals, hashCode and
 * toString all built over those three fields.
 */
package unnamed;

import com.lordezo.calling.core.model.CallType;
import com.lordezo.calling.core.model.CallingAlias;

public final class GroupKey {
    public final CallType callType;
    public final CallingAlias other;
    public final CallingAlias self;

    public GroupKey(CallingAlias self, CallingAlias other, CallType callType) {
        this.self = self;
        this.other = other;
        this.callType = callType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupKey)) {
            return false;
        }
        GroupKey groupKey = (GroupKey) obj;
        // The aliases are compared through ObjectsUtil.equal, but callType is compared by
        // reference with ==.
        if (!ObjectsUtil.equal(this.self, groupKey.self)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.other, groupKey.other)) {
            return false;
        }
        return this.callType == groupKey.callType;
    }

    @Override
    public final int hashCode() {
        // The fields combine with multiplier 31 in the order self, other, callType. For example,
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026. Any null field makes this throw
        // NullPointerException.
        return this.callType.hashCode() + ((this.other.hashCode() + (this.self.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "GroupKey(self=" + this.self + ", other=" + this.other + ", callType=" + this.callType + ')';
    }
}
