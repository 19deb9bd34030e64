/*
 * Navigation destination bound to a ComposableNavigator that carries a content value for that
 * destination.
 */
package unnamed;

public final class ComposableContentNode extends NavigationDestination {

    public final QuadFunction content;

    public ComposableContentNode(final ComposableNavigator composableNavigator, final androidx.compose.runtime.internal.a content) {
        super(composableNavigator);
        this.content = content;
    }
}
