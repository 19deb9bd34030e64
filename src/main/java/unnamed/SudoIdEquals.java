/*
 * Value object holding one non-null sudo id string. Equality and hash depend on that string alone,
 * and the constructor rejects null so hashCode never has to check it.
 */
package unnamed;

public final class SudoIdEquals extends SudoIdBase {

    public final String sudoId;

    public SudoIdEquals(String str) {
        super();
        if (str == null) throw new NullPointerException();
        this.sudoId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SudoIdEquals)) {
            return false;
        }
        SudoIdEquals o = (SudoIdEquals) obj;
        return ObjectsUtil.equal(sudoId, o.sudoId);
    }

    public final int hashCode() {
        return sudoId.hashCode();
    }

    public final String toString() {
        return StringFormatter.concat("SudoIdEquals(sudoId=", sudoId, ")");
    }
}
