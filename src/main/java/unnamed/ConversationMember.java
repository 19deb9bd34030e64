/*
 * Parcelable that pairs a messaging alias with its member type, with value equality over both
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.messaging.core.entities.MemberType;
import com.lordezo.messaging.core.entities.MessagingAlias;

public final class ConversationMember implements Parcelable {

    public static final Parcelable.Creator<ConversationMember> CREATOR = new MessagingParcelCreator(15);

    public final MessagingAlias alias;
    public final MemberType memberType;

    public ConversationMember(MessagingAlias messagingAlias, MemberType memberType) {
        this.alias = messagingAlias;
        this.memberType = memberType;
    }

    public final MemberType getMemberType() {
        return this.memberType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationMember)) {
            return false;
        }
        ConversationMember it = (ConversationMember) other;
        if (!ObjectsUtil.areEqual(this.alias, it.alias)) {
            return false;
        }
        return this.memberType == it.memberType;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null alias and member type; the
        // result is 31 times the alias hash plus the type hash.
        int result = this.alias.hashCode() * 31;
        return this.memberType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ConversationMember(alias=" + this.alias + ", type=" + this.memberType + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The alias is written first and the type's name second, so the reading side must consume
        // them in that order; the type travels as its name string, not as an ordinal.
        dest.writeParcelable(this.alias, flags);
        dest.writeString(this.memberType.name());
    }
}
