/*
 * Concrete LookupResult subclass that adds no state or behaviour.
 */
package unnamed;

public final class DefaultVariant extends LookupResult {}
