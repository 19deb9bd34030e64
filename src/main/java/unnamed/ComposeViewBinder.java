/*
 * Pairs a compose view with a dispatcher field that the constructor leaves null.
 */
package unnamed;

public final class ComposeViewBinder implements ViewTracker {

    public final androidx.compose.ui.platform.c view;

    public ContentDefaults2 dispatcher;

    public ComposeViewBinder(androidx.compose.ui.platform.c view) {
        this.view = view;
    }
}
