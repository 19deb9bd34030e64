/*
 * ContactAction value pairing a ContactMethod with a CallActionType. equals, hashCode and toString
 * all use both fields, and toString labels the output SelectMethod(.
 */
package unnamed;

import com.lordezo.contacts.ui.common.model.CallActionType;

/**
 * Select a contact method.
 */
public final class SelectMethodAction implements ContactAction {

    public final ContactMethod method;
    public final CallActionType actionType;

    public SelectMethodAction(ContactMethod method, CallActionType actionType) {
        this.method = method;
        this.actionType = actionType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectMethodAction)) return false;
        SelectMethodAction that = (SelectMethodAction) o;
        if (!ObjectsUtil.equal(method, that.method)) return false;
        // actionType is compared by reference with ==, and method through ObjectsUtil.equal.
        return actionType == that.actionType;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced directly, so hashing requires method and actionType to be
        // non-null.
        int result = method.hashCode();
        result = 31 * result + actionType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SelectMethod(" +
                "method=" + method +
                ", actionType=" + actionType +
                ')';
    }
}
