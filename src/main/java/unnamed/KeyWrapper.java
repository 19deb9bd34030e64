/*
 * Wraps a key with a holder and two flags; equality and hashing use only the key, so wrappers with
 * equal keys match in hash collections whatever their flags.
 */
package unnamed;

public final class KeyWrapper {

    public final Object key;
    public WrapperHolder holder;

    public boolean visited = false;

    public boolean removed = false;

    public KeyWrapper(Object obj) {
        this.key = obj;
        this.holder = new WrapperHolder(6);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match rather than instanceof, so subclasses never compare equal.
        if (obj != null && KeyWrapper.class == obj.getClass()) {
            return this.key.equals(((KeyWrapper) obj).key);
        }
        return false;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
