/*
 * Abstract subclass of ItemHolderBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractRecyclerState extends ItemHolderBase {
}
