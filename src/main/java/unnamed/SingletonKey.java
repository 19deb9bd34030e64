/*
 * A single shared key. Loading the class registers 0, 1 and 2 with AssertionHelper. Every
 * SingletonKey equals every other and hashes to 0.
 */
package unnamed;

public final class SingletonKey {
    public static final SingletonKey INSTANCE = new SingletonKey();

    static {
        AssertionHelper.register(0);
        AssertionHelper.register(1);
        AssertionHelper.register(2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingletonKey)) {
            return false;
        }
        int i = AssertionHelper.flags;
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
