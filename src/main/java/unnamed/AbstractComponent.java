/*
 * Declares an abstract base type that adds no members to MiscUtils.
 */
package unnamed;

public abstract class AbstractComponent extends MiscUtils {
}
