/*
 * Contacts-list event that carries the chosen contact method; equality, hashing and the string
 * form depend only on that method.
 */
package unnamed;

public final class NavigateBackWithContactMethod extends ContactsListEvent {
    public final ContactMethod contactMethod;

    public NavigateBackWithContactMethod(ContactMethod contactMethod) {
        // Null is rejected here with a NullPointerException, which is why hashCode can call the
        // method's hashCode without a check.
        contactMethod.getClass();
        this.contactMethod = contactMethod;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateBackWithContactMethod)) {
            return false;
        }
        NavigateBackWithContactMethod navigateBackWithContactMethod = (NavigateBackWithContactMethod) o;
        if (!Equality.areEqual(this.contactMethod, navigateBackWithContactMethod.contactMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.contactMethod.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateBackWithContactMethod(contactMethod=" + this.contactMethod + ")";
    }
}
