/*
 * An abstract base type that implements Marker3 and declares no members of its own.
 */
package unnamed;

public abstract class BaseProvider implements Marker3 {
}
