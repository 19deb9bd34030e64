/*
 * Mutable int holder that starts at 0; toString shows the value together with the identity hash in
 * hexadecimal.
 */
package unnamed;

public final class IntRef {
    public int value = 0;

    @Override
    public final String toString() {
        int v = value;
        int h = hashCode();
        ComposeSupportUtils.checkRadix(16);
        String s = Integer.toString(h, 16);
        s.getClass();
        return "IntRef(element = " + v + ")@" + s;
    }
}
