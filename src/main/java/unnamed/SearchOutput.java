/*
 * Holds, in final fields, one sudo's identity (sudoId, sudoRole, avatarUri), the filterText and
 * five result lists: messages, calls, voicemails, emails and contacts. equals compares all nine
 * fields. hashCode threads one running value through them in declaration order, each step with 31,
 * and toString prints them in that same order.
 */
package unnamed;

import java.util.List;

/**
 * Result of a search for one sudo.
 *
 * @param filterText The text search is filtered by.
 */
public final class SearchOutput {
    public final String sudoId;
    public final String sudoRole;
    public final String avatarUri;
    public final String filterText;
    public final List messages;
    public final List calls;
    public final List voicemails;
    public final List emails;
    public final List contacts;

    public SearchOutput(String sudoId, String sudoRole, String avatarUri, String filterText,
                        List messages, List calls, List voicemails,
                        List emails, List contacts) {
        this.sudoId = sudoId;
        this.sudoRole = sudoRole;
        this.avatarUri = avatarUri;
        this.filterText = filterText;
        this.messages = messages;
        this.calls = calls;
        this.voicemails = voicemails;
        this.emails = emails;
        this.contacts = contacts;
    }

    /**
     * sudoRole and avatarUri are compared with equals called on this instance's values, so those
     * two must be non-null here. The other fields go through ObjectsUtil.areEqual, which is also
     * used for the lists.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchOutput)) return false;

        SearchOutput that = (SearchOutput) other;
        return ObjectsUtil.areEqual(this.sudoId, that.sudoId) &&
                this.sudoRole.equals(that.sudoRole) &&
                this.avatarUri.equals(that.avatarUri) &&
                ObjectsUtil.areEqual(this.filterText, that.filterText) &&
                ObjectsUtil.areEqual(this.messages, that.messages) &&
                ObjectsUtil.areEqual(this.calls, that.calls) &&
                ObjectsUtil.areEqual(this.voicemails, that.voicemails) &&
                ObjectsUtil.areEqual(this.emails, that.emails) &&
                ObjectsUtil.areEqual(this.contacts, that.contacts);
    }

    /**
     * sudoId and contacts have hashCode called on them directly, so both must be non-null. The
     * other three strings go through hashCombineString, and four of the lists go through
     * HashCombiner.combine, each with 31. contacts' hash is added last.
     */
    @Override
    public final int hashCode() {
        int hash = StringHashes.hashCombineString(this.sudoId.hashCode() * 31, 31, this.sudoRole);
        int hashString = StringHashes.hashCombineString(hash, 31, this.avatarUri);
        int hashString2 = StringHashes.hashCombineString(hashString, 31, this.filterText);
        int hashMessages = HashCombiner.combine(this.messages, hashString2, 31);
        int hashCalls = HashCombiner.combine(this.calls, hashMessages, 31);
        int hashVoicemails = HashCombiner.combine(this.voicemails, hashCalls, 31);
        int hashEmails = HashCombiner.combine(this.emails, hashVoicemails, 31);
        return hashEmails + this.contacts.hashCode();
    }

    /**
     * Labels and values are appended in declaration order. The contacts list and the closing
     * parenthesis go through TextUtils3.appendList, which returns the final string.
     */
    @Override
    public final String toString() {
        StringBuilder sb = StringFormatter2.begin("SearchOutput(sudoId=", this.sudoId, ", sudoRole=", this.sudoRole, ", avatarUri=");
        HashCombiner.appendFields(sb, this.avatarUri, ", filterText=", this.filterText, ", messages=");
        sb.append(this.messages);
        sb.append(", calls=");
        sb.append(this.calls);
        sb.append(", voicemails=");
        sb.append(this.voicemails);
        sb.append(", emails=");
        sb.append(this.emails);
        sb.append(", contacts=");
        return TextUtils3.appendList(sb, this.contacts, ")");
    }
}
