/*
 * Wraps one immutable boolean and returns it boxed as a Boolean through the ValueHolder9 getter.
 */
package unnamed;

public final class BooleanValue2 implements ValueHolder9 {
    public final boolean value;

    public BooleanValue2(boolean value) {
        this.value = value;
    }

    public final Object getValue() {
        boolean value = this.value;
        Boolean valueOf = value;
        return valueOf;
    }
}
