/*
 * Wraps a serial name string as a JsonName value whose equality, hash and text form depend only on
 * that name.
 */
package unnamed;

public final class FormUrlSerialName implements JsonName {

    public final String name;

    public FormUrlSerialName(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null name makes equals and hashCode throw NullPointerException.
        return (obj instanceof FormUrlSerialName) && this.name.equals(((FormUrlSerialName) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return JvmHelpers.appendAndBuild(new StringBuilder("FormUrlSerialName(name="), this.name, ')');
    }
}
