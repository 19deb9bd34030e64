/*
 * Value holding a loaded email body and its attachments; equality, hash and string form are all
 * built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class LoadedMessageContent implements EmailViewerBody {
    public final ArrayList attachments;
    public final String body;

    public LoadedMessageContent(String str, ArrayList arrayList) {
        this.body = str;
        this.attachments = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedMessageContent)) {
            return false;
        }
        LoadedMessageContent loadedMessageContent = (LoadedMessageContent) obj;
        // Both fields are dereferenced, so a null body or a null attachments list throws
        // NullPointerException here and in hashCode.
        return this.body.equals(loadedMessageContent.body) && this.attachments.equals(loadedMessageContent.attachments);
    }

    @Override
    public final int hashCode() {
        return this.attachments.hashCode() + (this.body.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Loaded(body=" + this.body + ", attachments=" + this.attachments + ")";
    }
}
