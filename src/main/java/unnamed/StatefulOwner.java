/*
 * Navigation destination tied to a DialogHostNavigator, carrying a fixed default content and a
 * WindowProperties built once per instance.
 */
package unnamed;

public final class StatefulOwner extends NavigationDestination implements StateOwner {
    public final androidx.compose.runtime.internal.a content = ComposeRuntimeConstants.defaultContent;
    public final WindowProperties properties = new WindowProperties(7, false);

    public StatefulOwner(DialogHostNavigator dialogNavigator) {
        super(dialogNavigator);
    }
}
