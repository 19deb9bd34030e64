/*
 * Immutable row state for one blocked participant, holding the participant string, name, avatar
 * URI, initials and the MessagingContact behind them. equals and hashCode cover all five fields,
 * so two rows built from the same data compare equal.
 */
package unnamed;

public final class BlockedParticipantRowUiState {
    public final String avatarUri;
    public final MessagingContact contactInfo;
    public final String initials;
    public final String name;
    public final String participant;

    public BlockedParticipantRowUiState(String participant, String name, String avatarUri, String initials, MessagingContact contactInfo) {
        this.participant = participant;
        this.name = name;
        this.avatarUri = avatarUri;
        this.initials = initials;
        this.contactInfo = contactInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedParticipantRowUiState)) {
            return false;
        }
        BlockedParticipantRowUiState blockedParticipantRowUiState = (BlockedParticipantRowUiState) other;
        // participant, name, avatarUri and initials compare null-safely, but contactInfo is
        // dereferenced, so it must be non-null on this side.
        if (!EqualityUtils.areEqual(this.participant, blockedParticipantRowUiState.participant) || !EqualityUtils.areEqual(this.name, blockedParticipantRowUiState.name) || !EqualityUtils.areEqual(this.avatarUri, blockedParticipantRowUiState.avatarUri) || !EqualityUtils.areEqual(this.initials, blockedParticipantRowUiState.initials) || !this.contactInfo.equals(blockedParticipantRowUiState.contactInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // participant is hashed directly and must be non-null; name is folded in through
        // HashUtils.hashCombineString, while avatarUri and initials each add 0 when null.
        int nameHash = HashUtils.hashCombineString(this.participant.hashCode() * 31, 31, this.name);
        String avatarUri = this.avatarUri;
        int initialsHash = 0;
        int withAvatar = (nameHash + (avatarUri == null ? 0 : avatarUri.hashCode())) * 31;
        String initials = this.initials;
        if (initials != null) {
            initialsHash = initials.hashCode();
        }
        // contactInfo's hash is added after the final multiply, so it is the only unscaled term;
        // e.g. with avatarUri and initials null the result is contactInfo.hashCode() +
        // nameHash*31*31.
        return this.contactInfo.hashCode() + ((withAvatar + initialsHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlockedParticipantRowUiState(participant=");
        sb.append(this.participant);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatarUri=");
        sb.append(this.avatarUri);
        sb.append(", initials=");
        sb.append(this.initials);
        sb.append(", contactInfo=");
        sb.append(this.contactInfo);
        sb.append(")");
        return sb.toString();
    }
}
