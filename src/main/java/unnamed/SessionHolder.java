/*
 * Wraps one AsyncListAdapter as a SessionSource and stores it in a public final field.
 */
package unnamed;

public final class SessionHolder implements SessionSource {
    public final AsyncListAdapter adapter;

    public SessionHolder(AsyncListAdapter asyncListAdapter) {
        this.adapter = asyncListAdapter;
    }
}
