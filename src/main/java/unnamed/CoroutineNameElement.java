/*
 * A coroutine context element that carries a name under the shared KEY. Equality and hashing use
 * only the name, and toString gives "CoroutineName(name)".
 */
package unnamed;

public final class CoroutineNameElement extends CoroutineContextElement {
    /**
     * Every instance uses this one key, built with argument 29.
     */
    public static final ClientUtils KEY = new ClientUtils(29);
    public final String name;

    public CoroutineNameElement(String str) {
        super(KEY);
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoroutineNameElement)) {
            return false;
        }
        return ObjectsUtil.equal(this.name, ((CoroutineNameElement) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Example: the name "io" gives "CoroutineName(io)".
        return StringBuilderHelper.appendAndBuild(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
