/*
 * Immutable logo record made of a type string and a data string, both required.
 */
package unnamed;

public final class RoomInstitutionLogo {

    public final String type;

    public final String data;

    public RoomInstitutionLogo(String str, String str2) {
        // getClass throws NullPointerException on null, so neither field can be null and hashCode
        // needs no null checks.
        str.getClass();
        str2.getClass();
        this.type = str;
        this.data = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomInstitutionLogo)) {
            return false;
        }
        RoomInstitutionLogo roomInstitutionLogo = (RoomInstitutionLogo) obj;
        if (!ObjectsUtil.areEqual(this.type, roomInstitutionLogo.type)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.data, roomInstitutionLogo.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The type hash times 31 plus the data hash; type "a" and data "b" give 97·31 + 98 = 3105.
        return this.data.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter2.concat("RoomInstitutionLogo(type=", this.type, ", data=", this.data, ")");
    }
}
