/*
 * Adds no members of its own and only gives AdapterProvider a second type name.
 */
package unnamed;

public interface AdapterProviderAlias extends AdapterProvider {}
