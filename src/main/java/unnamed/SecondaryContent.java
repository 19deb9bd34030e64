/*
 * Value holder for messages, calls and emails strings, with field-by-field equality, hashing and a
 * 'SecondaryContent(...)' text form.
 */
package unnamed;

public final class SecondaryContent {
    public final String messages;
    public final String calls;
    public final String emails;

    public SecondaryContent(String str, String str2, String str3) {
        // All three strings go through requireNonNullStrings before being stored; hashCode
        // dereferences messages and emails directly.
        HashAndFormatUtils.requireNonNullStrings(str, str2, str3);
        this.messages = str;
        this.calls = str2;
        this.emails = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecondaryContent)) {
            return false;
        }
        SecondaryContent secondaryContent = (SecondaryContent) obj;
        if (!ObjectsUtil.areEqual(this.messages, secondaryContent.messages)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.calls, secondaryContent.calls)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.emails, secondaryContent.emails);
    }

    public final int hashCode() {
        // The messages hash times 31 is combined with calls by the shared helper, then the emails
        // hash is added. This is the same 31-based folding the other value classes use.
        return this.emails.hashCode() + HashAndFormatUtils.hashCombineString(this.messages.hashCode() * 31, 31, this.calls);
    }

    public final String toString() {
        StringBuilder sbU = StringFormatter2.startBuilder("SecondaryContent(messages=", this.messages, ", calls=", this.calls, ", emails=");
        return ToStringHelper.finish(sbU, this.emails, ")");
    }
}
