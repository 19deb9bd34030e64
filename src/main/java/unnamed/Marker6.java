/*
 * Marker subtype of the value holder interface that adds no members.
 */
package unnamed;

public interface Marker6 extends ValueHolder9 {
}
