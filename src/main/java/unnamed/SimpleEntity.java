/*
 * Equality first requires a SimpleEntity, then defers to the inherited check; hashing uses the
 * held value directly.
 */
package unnamed;

public final class SimpleEntity extends ValueHolder {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SimpleEntity) {
            return super.equals(obj);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
