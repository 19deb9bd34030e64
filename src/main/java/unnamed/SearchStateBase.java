/*
 * Adds nothing to ResourceBuilder3 and gives its subclasses a shared abstract type.
 */
package unnamed;

public abstract class SearchStateBase extends ResourceBuilder3 {
}
