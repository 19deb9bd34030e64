/*
 * Parcelable navigation state made of a sudo id and a flag for whether the sudo context was
 * switched. writeToParcel stores the string first and then the flag as an int. CREATOR is the
 * shared ModelParcelCreator selected with code 16, and it must read the fields back in that same
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessageListState extends NavigationAction {
    public static final Parcelable.Creator<MessageListState> CREATOR = new ModelParcelCreator(16);
    public final String sudoId;
    public final boolean isSudoContextSwitched;

    public MessageListState(String sudoId, boolean isSudoContextSwitched) {
        super();
        // sudoId must not be null, since hashCode and writeToParcel use it directly.
        sudoId.getClass();
        this.sudoId = sudoId;
        this.isSudoContextSwitched = isSudoContextSwitched;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageListState)) {
            return false;
        }
        MessageListState messageListState = (MessageListState)o;
        return (ObjectsUtil.areEqual(this.sudoId, messageListState.sudoId)) && (this.isSudoContextSwitched == messageListState.isSudoContextSwitched);
    }

    @Override
    public final int hashCode() {
        // The sudo id hash times 31, plus 1231 for true or 1237 for false.
        return (Boolean.hashCode(this.isSudoContextSwitched) + (this.sudoId.hashCode() * 31));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The label reads MessageList, not the class name.
        builder.append("MessageList(sudoId=").append(this.sudoId).append(", isSudoContextSwitched=").append(this.isSudoContextSwitched);
        return builder.append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeString(this.sudoId);
        // The flag is written as int 1 or 0.
        out.writeInt(this.isSudoContextSwitched ? 1 : 0);
    }
}
