/*
 * Abstract class that adds no members of its own to JvmQualifiers.
 */
package unnamed;

public abstract class BaseComponent extends JvmQualifiers {}
