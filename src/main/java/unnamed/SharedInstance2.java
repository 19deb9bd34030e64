/*
 * Equal only to another SharedInstance2 that also passes the inherited equality check.
 */
package unnamed;

public final class SharedInstance2 extends SharedInstanceBase {
    public static SharedInstance2 instance;

    @Override
    public final boolean equals(Object other) {
        return other instanceof SharedInstance2 && super.equals(other);
    }

}
