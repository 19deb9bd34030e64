/*
 * Abstract subtype of ResourceBuilder3 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractFlowHandler extends ResourceBuilder3 {}
