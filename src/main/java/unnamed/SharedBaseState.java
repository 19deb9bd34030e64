/*
 * Abstract ResourceBuilder3 subtype that declares no members of its own.
 */
package unnamed;

public abstract class SharedBaseState extends ResourceBuilder3 {}
