/*
 * Immutable action request holding a required list of items. Equality and the hash code delegate
 * to the list, and toString joins the items.
 */
package unnamed;

import java.util.List;

public final class InviteToAppPrepared implements ActionRequest {

    public final List items;

    public InviteToAppPrepared(List items) {
        // The items list must be non-null, because hashCode calls it without a check.
        items.getClass();
        this.items = items;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof InviteToAppPrepared)) {
            return false;
        }
        InviteToAppPrepared invite = (InviteToAppPrepared) object;
        return ObjectsUtil.equal(items, invite.items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return HelperUtil.joinList("InviteToAppPrepared(items=", ")", items);
    }

}
