/*
 * Holds one value whose writes are visible to every thread reading it.
 */
package unnamed;

public final class VolatileHolder {
    public volatile Object value;
}
