/*
 * Declares an abstract subclass of MiscUtils that adds no members.
 */
package unnamed;

public abstract class BaseViewModelHolder extends MiscUtils {}
