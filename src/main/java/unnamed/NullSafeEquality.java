/*
 * Subclass of ObjectsUtil that declares no members of its own.
 */
package unnamed;

public final class NullSafeEquality extends ObjectsUtil {
}
