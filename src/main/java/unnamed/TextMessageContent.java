/*
 * Holds the text of a message, tagged as MessageContentType.TEXT through the superclass, and can
 * be written to a Parcel. Two instances are equal when ObjectsUtil.areEqual reports their texts
 * equal, and toString renders them as Text(text=...).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.messaging.core.entities.message.MessageContentType;

public final class TextMessageContent extends MessageContent2 {
    public static final Parcelable.Creator<TextMessageContent> CREATOR = new ImageCreatorFactory(28);
    public final String text;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMessageContent)) {
            return false;
        }
        TextMessageContent textMessageContent = (TextMessageContent) obj;
        if (!ObjectsUtil.areEqual(this.text, textMessageContent.text)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // text must be non-null here, since hashCode is called on it directly.
        return this.text.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringFormatter.concat("Text(text=", this.text, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the text is written; the CREATOR built from ImageCreatorFactory(28) is what reads
        // it back, so the two must stay in step.
        parcel.writeString(this.text);
    }

    public TextMessageContent(String str) {
        super(MessageContentType.TEXT);
        this.text = str;
    }
}
