/*
 * Immutable UI state for one participant row: identity strings, avatar and initials, encryption
 * and self flags, optional contact info and the contact methods usable for calls. It has
 * field-by-field equality, hashing and a debug string. Only aliasKey is checked at construction,
 * yet equals and hashCode also dereference callContactMethods, so it must be non-null as well.
 */
package unnamed;

import java.util.List;

public final class ParticipantRowUiState {
    public final String aliasKey;
    public final String fullName;
    public final String alias;
    public final String avatarUri;
    public final String initials;
    public final boolean isEncrypted;
    public final boolean isSelf;
    public final ContactInfo contactInfo;
    public final List callContactMethods;

    public ParticipantRowUiState(String aliasKey, String fullName, String alias, String avatarUri, String initials, boolean isEncrypted, boolean isSelf, ContactInfo contactInfo, List callContactMethods) {
        // A null aliasKey fails here with NullPointerException; every other argument is stored as
        // given.
        aliasKey.getClass();
        this.aliasKey = aliasKey;
        this.fullName = fullName;
        this.alias = alias;
        this.avatarUri = avatarUri;
        this.initials = initials;
        this.isEncrypted = isEncrypted;
        this.isSelf = isSelf;
        this.contactInfo = contactInfo;
        this.callContactMethods = callContactMethods;
    }

    public final boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise every field must match: strings and contact
        // info are compared null-safely, and the list by its own equals.
        if (this != obj) {
            if (!(obj instanceof ParticipantRowUiState)) {
                return false;
            }
            ParticipantRowUiState participantRowUiState = (ParticipantRowUiState) obj;
            if (!ObjectsUtil.areEqual(this.aliasKey, participantRowUiState.aliasKey) || !ObjectsUtil.areEqual(this.fullName, participantRowUiState.fullName) || !ObjectsUtil.areEqual(this.alias, participantRowUiState.alias) || !ObjectsUtil.areEqual(this.avatarUri, participantRowUiState.avatarUri) || !ObjectsUtil.areEqual(this.initials, participantRowUiState.initials) || this.isEncrypted != participantRowUiState.isEncrypted || this.isSelf != participantRowUiState.isSelf || !ObjectsUtil.areEqual(this.contactInfo, participantRowUiState.contactInfo) || !this.callContactMethods.equals(participantRowUiState.callContactMethods)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Uses the 31-multiplier scheme in field order, with null strings and null contact info
        // contributing 0. For example, with aliasKey hash h and all four nullable strings null,
        // the value entering combineBoolean is h*31^5, wrapping on int overflow.
        int hashCode = this.aliasKey.hashCode() * 31;
        String str = this.fullName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.alias;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.avatarUri;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.initials;
        int combined = HashCombiner.combineBoolean(HashCombiner.combineBoolean((hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.isEncrypted), 31, this.isSelf);
        ContactInfo contactInfo = this.contactInfo;
        return this.callContactMethods.hashCode() + ((combined + (contactInfo != null ? contactInfo.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Writes the fields in constructor order, each as name=value, and delegates pieces of the
        // text to shared helpers.
        StringBuilder builder = StringFormatter2.startBuilder("ParticipantRowUiState(aliasKey=", this.aliasKey, ", fullName=", this.fullName, ", alias=");
        HashCombiner.appendPair(builder, this.alias, ", avatarUri=", this.avatarUri, ", initials=");
        StringBuilderHelper.appendStringAndBoolean(this.initials, ", isEncrypted=", ", isSelf=", builder, this.isEncrypted);
        return TextUtils3.appendListAndClose(builder.append(this.isSelf).append(", contactInfo=").append(this.contactInfo).append(", callContactMethods="), this.callContactMethods, ")");
    }
}
