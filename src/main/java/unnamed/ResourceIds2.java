/*
 * Holds a single-entry int array of resource identifiers.
 */
package unnamed;

public abstract class ResourceIds2 {
    public static final int[] resourceIds = {
            2130969143,
    };
}
