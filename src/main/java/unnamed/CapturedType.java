/*
 * Wraps one type projection. It also keeps a supertypes list that stays null until something
 * assigns it, because the constructor never sets it.
 */
package unnamed;

import java.util.ArrayList;

public final class CapturedType implements CapturedTypeNode {

    public final TypeProjectionNode projection;
    public ArrayList supertypes;

    public CapturedType(TypeProjectionNode projection) {
        this.projection = projection;
    }

    @Override
    public String toString() {
        return "CapturedType(" + this.projection + ")";
    }
}
