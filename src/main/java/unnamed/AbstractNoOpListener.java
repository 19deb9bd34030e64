/*
 * Supplies empty bodies for the five ActionCallbacks methods below, so a concrete subclass
 * overrides only the callbacks it needs and ignores the rest.
 */
package unnamed;

public abstract class AbstractNoOpListener implements ActionCallbacks {
    @Override
    public void onAddItem(FrameEvent currentState) {
    }

    @Override
    public void onRemoveItem(FrameEvent element) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void handleItem(FrameEvent currentState) {

    }
}
