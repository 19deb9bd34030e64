/*
 * A final BaseType subtype with no members of its own.
 */
package unnamed;

public final class EmptyBaseSubclass extends BaseType {
}
