/*
 * Function1 bound to a Context whose kind selects one of two actions. Kind 0 builds a navigation
 * controller and restores its state from the given Bundle. Any other kind updates the voice memo
 * service from a VoiceMemoState.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.lordezo.messaging.ui.feature.conversationview.VoiceMemoPlaybackService;

import kotlin.jvm.functions.Function1;

public final class ContextFunction1 implements Function1 {
    public final int kind;
    public final Context context;
    public ContextFunction1(Context context, int kind) { this.kind = kind; this.context = context; }

    @Override
    public final Object invoke(Object arg1) {
        switch (kind) {
            case 0: {
                Bundle b = (Bundle) arg1;
                AppNavController v = ButtonComposables.createNavController(context);
                v.restoreState(b);
                return v;
            }
            default: {
                // Every non-zero kind takes this branch. The service is switched on when the state
                // is active or the build flag is set, and a null state counts as inactive.
                VoiceMemoState state = (VoiceMemoState) arg1;
                boolean running = VoiceMemoPlaybackService.isRunning;
                VoiceMemoServiceController.updateVoiceMemoService(context, state != null && state.active || BuildConfig.VOICE_MEMO_CACHE_ENABLED, true);
                return UnitValue.instance;
            }
        }
    }
}
