/*
 * Carries an immutable summary of why a message's attachments cannot be shown: a reason, inline
 * and unreferenced inline counts, the MIME types, and whether the body is empty or encrypted.
 * equals compares all six fields, hashCode folds them together in declaration order with
 * multiplier 31, and toString prints each as name=value.
 */
package unnamed;

import com.lordezo.email.core.data.branero.message.SPEmailMessageService$UndisplayableReason;

import java.util.List;

/**
 * Report on attachments that could not be displayed.
 */
public final class UndisplayableAttachmentReport {

    public final SPEmailMessageService$UndisplayableReason reason;
    public final int inlineCount;
    public final int unreferencedInlineCount;
    public final List<String> mimeTypes;
    public final boolean bodyIsEmpty;
    public final boolean isEncrypted;

    public UndisplayableAttachmentReport(SPEmailMessageService$UndisplayableReason reason, int inlineCount, int unreferencedInlineCount, List<String> mimeTypes, boolean bodyIsEmpty, boolean isEncrypted) {
        this.reason = reason;
        this.inlineCount = inlineCount;
        this.unreferencedInlineCount = unreferencedInlineCount;
        this.mimeTypes = mimeTypes;
        this.bodyIsEmpty = bodyIsEmpty;
        this.isEncrypted = isEncrypted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UndisplayableAttachmentReport)) return false;

        UndisplayableAttachmentReport that = (UndisplayableAttachmentReport)o;

        // reason is compared by reference and mimeTypes by List.equals, so lists with the same
        // types in the same order match.
        if (this.reason != that.reason) return false;
        if (this.inlineCount != that.inlineCount) return false;
        if (this.unreferencedInlineCount != that.unreferencedInlineCount) return false;
        if (!this.mimeTypes.equals(that.mimeTypes)) return false;
        if (this.bodyIsEmpty != that.bodyIsEmpty) return false;
        if (this.isEncrypted != that.isEncrypted) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the reason's hash times 31, then gives the running result and 31 to a helper
        // for each later field; a null reason or mimeTypes throws NullPointerException.
        int result = this.reason.hashCode() * 31;
        result = Helpers.hashCombineInt(this.inlineCount, result, 31);
        result = Helpers.hashCombineInt(this.unreferencedInlineCount, result, 31);
        result = HashCombiner.combineObject(this.mimeTypes, result, 31);
        result = HashCombiner.combineBoolean(result, 31, this.bodyIsEmpty);
        // The last flag's hash is added without a further multiplication, which ends the chain.
        result += Boolean.hashCode(this.isEncrypted);
        return result;
    }

    @Override
    public String toString() {
        // The last flag and the closing parenthesis are handed with the builder to
        // HashCombiner.appendAndClose.
        return HashCombiner.appendAndClose(new StringBuilder("UndisplayableAttachmentReport(reason=")
                .append(this.reason)
                .append(", inlineCount=")
                .append(this.inlineCount)
                .append(", unreferencedInlineCount=")
                .append(this.unreferencedInlineCount)
                .append(", mimeTypes=")
                .append(this.mimeTypes)
                .append(", bodyIsEmpty=")
                .append(this.bodyIsEmpty)
                .append(", isEncrypted="),
                this.isEncrypted,
                ')');
    }
}
