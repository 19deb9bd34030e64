/*
 * Final concrete subclass of AbstractItem that adds no members.
 */
package unnamed;

public final class DefaultItem extends AbstractItem {}
