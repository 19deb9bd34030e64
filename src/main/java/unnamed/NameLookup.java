/*
 * Contract that resolves a name to a ValueResolver.
 */
package unnamed;

public interface NameLookup {
    ValueResolver getByName(String name);
}
