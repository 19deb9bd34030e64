/*
 * Holds a list of sudos as a value object whose equality and hash follow the list's contents; its
 * text form always reports nextToken as null.
 */
package unnamed;

import java.util.List;

public final class SudoListResponse {

    public final List sudos;

    public SudoListResponse(List list) {
        this.sudos = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SudoListResponse)) {
            return false;
        }
        return this.sudos.equals(((SudoListResponse) obj).sudos);
    }

    @Override
    public final int hashCode() {
        // Equal lists give equal hashes, which keeps hashCode consistent with equals.
        return this.sudos.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return HelperUtil.joinList("SudoListResponse(sudos=", ", nextToken=null)", this.sudos);
    }
}
