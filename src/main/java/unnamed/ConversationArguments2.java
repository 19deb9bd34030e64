/*
 * Parcelable pair of a conversation identifier and an optional message identifier, used as a value
 * object. Equality is null-safe on both fields. The hash treats a null message id as 0 but calls
 * conversationId.hashCode() directly, so it expects a non-null conversation id. The parcel holds
 * the conversation id first, then the message id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConversationArguments2 implements Parcelable {

    /**
     * The creator built with code 20 must read the two fields in the same order that writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<ConversationArguments2> CREATOR = new ParcelCreator4( 20 );

    /**
     * The id of the conversation.
     */
    public final Attachment conversationId;

    /**
     * The id of the message, if any.
     */
    public final ConversationLike messageId;

    /**
     * Creates a new {@link ConversationArguments2} with the provided {@code conversationId} and {@code messageId}.
     */
    public ConversationArguments2( Attachment conversationId, ConversationLike messageId ) {
        this.conversationId = conversationId;
        this.messageId      = messageId;
    }

    @Override public boolean equals( Object other ) {
        if ( this == other                   ) return true;
        if ( !( other instanceof ConversationArguments2 ) ) return false;

        ConversationArguments2 args = (ConversationArguments2) other;
        if ( !ObjectsUtil.equal( conversationId, args.conversationId ) ) return false;
        if ( !( ObjectsUtil.equal( messageId, args.messageId ) ) ) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = conversationId.hashCode();
        // Example: a conversationId hash of 7 with a null messageId gives 31 * 7 + 0 = 217.
        result = 31 * result + ( ( messageId == null ) ? 0 : messageId.hashCode() );
        return result;
    }

    @Override public String toString() {
        return "Arguments(" +
                "conversationId=" + conversationId +
                ", messageId=" + messageId +
                ')';
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel( Parcel parcel, int flags ) {
        // This order defines the parcel layout. writeParcelable accepts a null messageId and
        // records it as null.
        parcel.writeParcelable( conversationId, flags );
        parcel.writeParcelable( messageId, flags );
    }
}
