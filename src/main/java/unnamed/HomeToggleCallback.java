/*
 * On each toggle change, offers the new checked value to store through trySend and then asks the
 * view model to reload its screen state, in that order.
 */
package unnamed;

import com.lordezo.mysudo.features.virtualcards.home.VirtualCardsHomeTabViewModel;

public final class HomeToggleCallback implements ToggleListener {
    public final InputDelegate store;
    public final VirtualCardsHomeTabViewModel view;

    public HomeToggleCallback(InputDelegate store, VirtualCardsHomeTabViewModel vm) {
        this.store = store;
        this.view = vm;
    }

    @Override
    public final void onStateChanged(boolean isChecked) {
        Boolean value = Boolean.valueOf(isChecked);
        ((ChannelCoroutine) this.store).trySend(value);
        this.view.loadScreenState();
    }
}
