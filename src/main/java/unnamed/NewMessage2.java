/*
 * Message event carrying the message type, the expiring and in-network flags, and the sudo role
 * and id. It has value-based equals, hashCode and toString over all five fields.
 */
package unnamed;

public final class NewMessage2 extends MessageEvent {
    public final String messageType;
    public final boolean isExpiring;
    public final boolean inNetwork;
    public final String sudoRole;
    public final String sudoId;

    public NewMessage2(String messageType, String sudoRole, String sudoId, boolean isExpiring, boolean inNetwork) {
        super();
        // Only messageType is null-checked here, and a null value throws NullPointerException.
        messageType.getClass();
        this.messageType = messageType;
        this.isExpiring = isExpiring;
        this.inNetwork = inNetwork;
        this.sudoRole = sudoRole;
        this.sudoId = sudoId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewMessage2)) {
            return false;
        }
        NewMessage2 newMessage = (NewMessage2) obj;
        // The booleans are compared first, then sudoRole and sudoId with equals. A null sudoRole
        // or sudoId on this instance throws here, so both must be non-null.
        return Objects2.areEqual(this.messageType, newMessage.messageType) && this.isExpiring == newMessage.isExpiring && this.inNetwork == newMessage.inNetwork && this.sudoRole.equals(newMessage.sudoRole) && this.sudoId.equals(newMessage.sudoId);
    }

    @Override
    public final int hashCode() {
        // The hash starts from messageType's hash times 31. isExpiring, then inNetwork, then
        // sudoRole are folded in with multiplier 31, and sudoId's hash is added last.
        return this.sudoId.hashCode() + HashAndFormatUtils.hashCombineString(HashCombiner.combineBoolean(HashCombiner.combineBoolean(this.messageType.hashCode() * 31, 31, this.isExpiring), 31, this.inNetwork), 31, this.sudoRole);
    }

    @Override
    public final String toString() {
        // The builder is started with the type and the first flag's labels. The following calls
        // append the role and id parts and the closing parenthesis.
        StringBuilder builder = StringBuilderHelper.startBuilder("NewMessage(messageType=", this.messageType, ", isExpiring=", ", inNetwork=", this.isExpiring);
        HashCombiner.appendPair(", sudoRole=", this.sudoRole, ", sudoId=", builder, this.inNetwork);
        return EmailToStringHelper.finish(builder, this.sudoId, ")");
    }
}
