/*
 * Stateless singleton Flag whose isEnabled always returns false.
 */
package unnamed;

public final class NoOpFlag implements Flag {
    public static final NoOpFlag INSTANCE = new NoOpFlag();

    @Override // unnamed.Flag
    public final boolean isEnabled() {
        return false;
    }
}
