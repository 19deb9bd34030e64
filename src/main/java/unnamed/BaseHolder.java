/*
 * Final subclass of HolderBase that adds no members.
 */
package unnamed;

public final class BaseHolder extends HolderBase {}
