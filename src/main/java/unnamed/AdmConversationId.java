/*
 * Identifies a conversation by its thread attribute, with the type always ADM, and carries it
 * through Android Parcels. Equality, hashing and parceling use only threadId, so two ids with the
 * same thread match and the type is never written but set again by the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.messaging.core.entities.conversation.ConversationType;

public final class AdmConversationId implements Attachment {
    public static final Parcelable.Creator<AdmConversationId> CREATOR = new ParcelableCreators(26);
    public final AttributeValue threadId;
    public final ConversationType type;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdmConversationId)) {
            return false;
        }
        AdmConversationId that = (AdmConversationId) obj;
        return ObjectsUtil.areEqual(this.threadId, that.threadId);
    }

    @Override
    public final ConversationType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        return this.threadId.hashCode();
    }

    @Override
    public final String toString() {
        return "AdmConversationId(threadId=" + this.threadId + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Calling getClass() on a null Parcel throws NullPointerException, so a null destination
        // fails before anything is written.
        out.getClass();
        out.writeParcelable(this.threadId, flags);
    }

    public AdmConversationId(AttributeValue threadId) {
        // Rejects a null thread the same way, which equals and hashCode rely on.
        threadId.getClass();
        this.threadId = threadId;
        this.type = ConversationType.ADM;
    }
}
