/*
 * A final class that implements EventHolder and declares no members of its own.
 */
package unnamed;

public final class PlaceholderHandler implements EventHolder {
}
