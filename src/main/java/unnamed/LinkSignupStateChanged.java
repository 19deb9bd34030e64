/*
 * A signup event carrying one SignupViewState with value equality. Two events are equal exactly
 * when their view states are equal, and both the hash and the string form come from that single
 * field.
 */
package unnamed;

public final class LinkSignupStateChanged implements SignupEvent {
    public final SignupViewState linkInlineSignupViewState;

    public LinkSignupStateChanged(SignupViewState signupViewState) {
        // A null view state throws NullPointerException here, so hashCode can use the field
        // without a null check.
        signupViewState.getClass();
        this.linkInlineSignupViewState = signupViewState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkSignupStateChanged)) {
            return false;
        }
        LinkSignupStateChanged linkSignupStateChanged = (LinkSignupStateChanged)obj;
        if(!ObjectsUtil.areEqual(this.linkInlineSignupViewState, linkSignupStateChanged.linkInlineSignupViewState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.linkInlineSignupViewState.hashCode();
    }

    @Override
    public final String toString() {
        return "LinkSignupStateChanged(linkInlineSignupViewState=" + this.linkInlineSignupViewState + ")";
    }
}
