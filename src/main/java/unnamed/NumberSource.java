/*
 * Supplies an int value on request through its single method.
 */
package unnamed;

public interface NumberSource {
    int getNumber();
}
