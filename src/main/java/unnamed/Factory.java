/*
 * Single-method factory producing a ResultCallback6 from an arbitrary object.
 */
package unnamed;

public interface Factory {
    ResultCallback6 create(Object obj);
}
