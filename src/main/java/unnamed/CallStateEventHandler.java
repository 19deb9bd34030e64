/*
 * Passes each call-state change to the presenter. The change's call and state are first mapped
 * through the home-screen configuration use case.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.lordezo.mysudo.features.homev2.usecase.LoadHomeScreenConfigurationUseCase;

public final class CallStateEventHandler implements CallStateListener {

    public final InputDelegate presenter;
    public final LoadHomeScreenConfigurationUseCase useCase;

    public CallStateEventHandler(InputDelegate presenter, LoadHomeScreenConfigurationUseCase useCase) {
        this.presenter = presenter;
        this.useCase = useCase;
    }

    @Override
    public final void onCallState(@NonNull CallStateChange callStateChange) {
        // The presenter must be an h9e at runtime, or this cast throws ClassCastException.
        h9e channel = (h9e) this.presenter;
        channel.e(LoadHomeScreenConfigurationUseCase.mapCallState(this.useCase, callStateChange.call, callStateChange.callState));
    }
}
