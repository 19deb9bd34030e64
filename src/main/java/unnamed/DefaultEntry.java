/*
 * Final concrete subclass of AbstractEntry that adds no members.
 */
package unnamed;

public final class DefaultEntry extends AbstractEntry {}
