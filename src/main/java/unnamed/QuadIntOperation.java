/*
 * Function taking four ints and returning one int result.
 */
package unnamed;

public interface QuadIntOperation {
    int apply(int i, int i2, int i3, int i4);
}
