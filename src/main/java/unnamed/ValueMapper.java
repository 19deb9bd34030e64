/*
 * Single-method contract that maps a LocalsMap to a value of any type.
 */
package unnamed;

public interface ValueMapper {
    Object map(LocalsMap localsMap);
}
