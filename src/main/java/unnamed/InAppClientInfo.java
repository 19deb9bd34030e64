/*
 * Client identity made of a sudo identifier and a map of further identifiers; both are required
 * non-null and are compared and hashed by value.
 */
package unnamed;

import java.util.Map;

public final class InAppClientInfo extends ClientIdentity {
    public final String sudoId;
    public final Map identifiers;

    public InAppClientInfo(String sudoId, Map map) {
        super();
        // getClass throws NullPointerException for a null argument, so hashCode can later use both
        // fields without checks.
        sudoId.getClass();
        map.getClass();
        this.sudoId = sudoId;
        this.identifiers = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppClientInfo)) {
            return false;
        }
        InAppClientInfo other = (InAppClientInfo) obj;
        if (!ObjectsUtil.equalsNullable(this.sudoId, other.sudoId)) {
            return false;
        }
        if (ObjectsUtil.equalsNullable(this.identifiers, other.identifiers)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 times the id's hash plus the map's hash, so equal ids with equal maps give equal
        // codes.
        return this.identifiers.hashCode() + (this.sudoId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InAppClient(sudoId=" + this.sudoId + ", identifiers=" + this.identifiers + ")";
    }
}
