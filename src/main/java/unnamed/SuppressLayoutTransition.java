/*
 * Toggles layout suppression on a ViewGroup from listener callbacks: start lifts suppression, stop
 * applies it, and item events lift it too.
 */
package unnamed;

import android.view.ViewGroup;

public final class SuppressLayoutTransition extends AbstractNoOpListener {

    public final ViewGroup viewGroup;

    /**
     * Set once an item is added; afterwards removal no longer lifts suppression itself.
     */
    public boolean suppressedAfterEnd;

    public SuppressLayoutTransition(ViewGroup viewGroup) {

        this.viewGroup = viewGroup;

        this.suppressedAfterEnd = false;

    }

    @Override
    public final void onStart() {

        this.viewGroup.suppressLayout(false);

    }

    @Override
    public final void onStop() {

        this.viewGroup.suppressLayout(true);

    }

    @Override
    public final void onAddItem(FrameEvent frameEvent) {

        this.viewGroup.suppressLayout(false);

        this.suppressedAfterEnd = true;

    }

    @Override
    public final void onRemoveItem(FrameEvent frameEvent) {

        if (!this.suppressedAfterEnd) {

            this.viewGroup.suppressLayout(false);

        }

        // The listener detaches itself from the event source on every removal, whether or not
        // suppression changed.
        frameEvent.removeListener(this);

    }

}
