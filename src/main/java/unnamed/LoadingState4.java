/*
 * Sheet state for the loading screen. The superclass gets fixed values (empty list, LOADING
 * screen, default settings), and only the live-mode flag varies between instances.
 */
package unnamed;

import com.stripe.android.paymentsheet.ui.SheetScreen;

import kotlin.collections.EmptyList;

public final class LoadingState4 extends PaymentSheetState {
    public final boolean liveMode;

    public LoadingState4(boolean isLiveMode) {
        super(EmptyList.INSTANCE, false, false, SheetScreen.LOADING, false, SheetStateDefaults.INSTANCE, true);
        this.liveMode = isLiveMode;
    }

    /**
     * Reports the live-mode flag as the readiness value.
     */
    @Override
    public final boolean isReady() {
        return this.liveMode;
    }

    /**
     * Comparing only liveMode suffices because every superclass argument is the same constant for
     * all instances.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof LoadingState4 && this.liveMode == ((LoadingState4) other).liveMode;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.liveMode);
    }

    @Override
    public final String toString() {
        return BooleanText.wrap("Loading(isLiveMode=", ")", this.liveMode);
    }
}
