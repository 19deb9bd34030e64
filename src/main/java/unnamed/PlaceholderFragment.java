/*
 * Fragment subclass that adds no members and inherits all behavior.
 */
package unnamed;

public final class PlaceholderFragment extends androidx.fragment.app.z {
}
