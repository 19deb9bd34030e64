/*
 * An abstract subtype of MiscUtils that adds no members of its own.
 */
package unnamed;

public abstract class BaseDelegate extends MiscUtils
{
}
