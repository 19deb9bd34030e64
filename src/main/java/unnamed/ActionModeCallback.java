/*
 * Hooks notified when a support action mode starts or finishes, plus a factory creating one from a
 * menu callback.
 */
package unnamed;

public interface ActionModeCallback {
    void onSupportActionModeFinished(AbstractActionMode abstractActionMode);

    void onSupportActionModeStarted(AbstractActionMode abstractActionMode);

    AbstractActionMode onWindowStartingSupportActionMode(MenuCallback menuCallback);
}
