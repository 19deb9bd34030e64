/*
 * Extends DefaultConstants with one accessor that returns a display name.
 */
package unnamed;

public interface NamedItem2 extends DefaultConstants {
    String getDisplayName();
}
