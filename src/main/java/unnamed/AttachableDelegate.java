/*
 * Holds a value that getValue returns once it is set. While value is null, getValue calls
 * StateErrors.fail and then returns null, and isAttached reports false.
 */
package unnamed;

public final class AttachableDelegate {
    public Object value;

    public Object getValue(Object obj, PropertyDescriptor property) {
        Object obj2 = this.value;
        if (obj2 != null) {
            return obj2;
        }
        StateErrors.fail(AttachableDelegate.class.getName().concat(" should not be accessed before attach or after detach"));
        return null;
    }

    public boolean isAttached() {
        return this.value != null;
    }
}
