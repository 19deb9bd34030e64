/*
 * Maps a contact and a string to a contact match.
 */
package unnamed;

public interface ContactResolver {
    ContactMatch resolve(Contact4 contact, String value);
}
