/*
 * Bundles a room name, an access token and a map of participants into one value object with
 * field-wise equality. roomName and accessToken are null-checked on construction; participants is
 * stored as given.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionDetails {
    public final String roomName;
    public final String accessToken;
    public final LinkedHashMap participants;

    public ConnectionDetails(String roomName, String accessToken, LinkedHashMap participants) {
        Intrinsics.checkNotNullParameter(roomName, "roomName");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        this.roomName = roomName;
        this.accessToken = accessToken;
        this.participants = participants;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConnectionDetails) {
                ConnectionDetails connectionDetails = (ConnectionDetails) obj;
                // Participants are compared with LinkedHashMap.equals, which checks entries and
                // ignores insertion order, so two maps filled in different orders still compare
                // equal.
                if (Objects2.areEqual(this.roomName, connectionDetails.roomName) && Objects2.areEqual(this.accessToken, connectionDetails.accessToken) && this.participants.equals(connectionDetails.participants)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // roomName starts the 31-based chain, accessToken is folded in through
        // HashUtils.hashCombineString, and the participants map's hash is added last.
        int hash = HashUtils.hashCombineString(this.roomName.hashCode() * 31, 31, this.accessToken);
        return this.participants.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The output includes the access token in full, followed by the participants map's own
        // string form.
        return StringBuilders.startBuilder("ConnectionDetails(roomName=", this.roomName, ", accessToken=", this.accessToken, ", participants=").append(this.participants).append(")").toString();
    }
}
