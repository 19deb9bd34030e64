/*
 * Declares read access to a name, a type and a username.
 */
package unnamed;

public interface Named {
    String getName();
    String getType();
    String getUsername();
}
