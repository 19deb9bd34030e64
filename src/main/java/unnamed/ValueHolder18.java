/*
 * BaseSingleton subclass that carries one string set at construction.
 */
package unnamed;

public final class ValueHolder18 extends BaseSingleton {

    public final String value;

    public ValueHolder18(String value) {
        this.value = value;
    }
}
