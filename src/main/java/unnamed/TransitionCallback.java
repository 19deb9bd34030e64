/*
 * Abstract base for a screen definition that holds a version, a title and a tag. Subclasses supply
 * the lifecycle callbacks, from onCreate to onDestroy, plus a view, each taking a
 * SupportConnection.
 */
package unnamed;

public abstract class TransitionCallback implements ScreenDefinition {
    public final int version;
    public final String title;
    public final String tag;

    public abstract void onCreate(SupportConnection lifecycleOwner);

    public abstract void onStart(SupportConnection lifecycleOwner);

    public abstract void onResume(SupportConnection lifecycleOwner);

    public abstract void onPause(SupportConnection lifecycleOwner);

    public abstract void onStop(SupportConnection lifecycleOwner);

    public abstract void onDestroy(SupportConnection lifecycleOwner);

    public abstract NamedToggle getView(SupportConnection context);

    public TransitionCallback(int i, String title, String tag) {
        this.version = i;
        this.title = title;
        this.tag = tag;
    }
}
