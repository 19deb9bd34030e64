/*
 * Supplies a ResultValue through its single method, getResult.
 */
package unnamed;

public interface ResultSource2 {
    ResultValue getResult();
}
