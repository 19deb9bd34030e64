/*
 * Abstract subclass of MediaUtils that adds no members of its own.
 */
package unnamed;

public abstract class BaseAbstractHolder extends MediaUtils {
}
