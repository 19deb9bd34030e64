/*
 * Contract for types that expose a string identifier through a single getter.
 */
package unnamed;

public interface Identifiable
{
    String getIdentifier();
}
