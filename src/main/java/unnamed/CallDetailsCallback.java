/*
 * One callback object serving four call-details actions, selected by kind. These are seeking the
 * voicemail player directly, seeking through the fragment, dispatching a chosen voicemail share
 * action, and finishing the host activity. Each path works through the fragment's presenter or
 * router. A handled path returns the unit value.
 */
package unnamed;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import com.lordezo.telephony.ui.view.calldetails.CallDetailsFragment;
import com.lordezo.telephony.ui.view.calldetails.VoicemailCopyActivity;
import com.lordezo.telephony.ui.view.calldetails.VoicemailSaveActivity;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class CallDetailsCallback implements Function1 {
    public final int kind;
    public final CallDetailsFragment fragment;

    public CallDetailsCallback(CallDetailsFragment callDetailsFragment, int i) {
        this.kind = i;
        this.fragment = callDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        CallDetailsFragment callDetailsFragment = this.fragment;
        UnitValue unitValue = UnitValue.instance;
        switch (i) {
            // The argument is a fraction of the voicemail. Multiplying by voicemailDuration and
            // truncating gives the position handed to MediaPlayer.seekTo, which takes
            // milliseconds; for example 0.25 × 40000 = 10000. The position is always stored, but
            // the seek only happens when a player exists.
            case 0:
                float floatValue = ((Float) obj).floatValue();
                int position = (int) (floatValue * callDetailsFragment.voicemailDuration);
                callDetailsFragment.playbackPosition = position;
                MediaPlayer mediaPlayer = callDetailsFragment.getPresenter().screen.voicemailPlayer.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo(position);
                }
                return unitValue;
            case 1:
                // Same position arithmetic as kind 0, but the seek is left to the fragment's
                // seekVoicemail.
                callDetailsFragment.seekVoicemail((int) (((Float) obj).floatValue() * callDetailsFragment.voicemailDuration));
                return unitValue;
            case 2:
                VoicemailAction voicemailAction = (VoicemailAction) obj;
                // The shared state is cleared before anything else, so this happens even when no
                // share is pending.
                callDetailsFragment.sharedState.setValue(null);
                CallDetailsPresenter presenter = callDetailsFragment.getPresenter();
                VoicemailShareHandler voicemailShareHandler = presenter.router;
                CallDetailsFragment sourceFragment = (CallDetailsFragment) voicemailShareHandler.source;
                Pair pair = presenter.pendingShare;
                // Without a pending uri and caption pair, the chosen action is dropped.
                if (pair != null) {
                    Uri uri = (Uri) pair.a();
                    String caption = (String) pair.b();
                    // An app target reuses the plain send intent but pins it to that target's
                    // component. Save and copy instead copy the send intent's extras into their
                    // own activities.
                    if (voicemailAction instanceof AppTarget) {
                        Request request = ((AppTarget) voicemailAction).target;
                        sourceFragment.startActivity(VoicemailShareHandler.createSendIntent(uri, caption).setComponent(request.component));
                    } else if (voicemailAction.equals(ShareVoicemailAction.INSTANCE)) {
                        voicemailShareHandler.shareVoicemail(uri, caption);
                    } else if (voicemailAction.equals(SaveVoicemailAction.INSTANCE)) {
                        sourceFragment.startActivity(new Intent(sourceFragment.requireContext(), VoicemailSaveActivity.class).putExtras(VoicemailShareHandler.createSendIntent(uri, caption)));
                    } else if (voicemailAction.equals(CopyVoicemailAction.INSTANCE)) {
                        sourceFragment.startActivity(new Intent(sourceFragment.requireContext(), VoicemailCopyActivity.class).putExtras(VoicemailShareHandler.createSendIntent(uri, caption)));
                    } else {
                        // An action matching none of the known types yields null instead of the
                        // unit value.
                        Unreachable.noBranchMatched();
                        unitValue = null;
                    }
                }
                return unitValue;
            default:
                // Finishes the activity that hosts the router's source fragment.
                NavigationHelpersKt.finish(ButtonComposables.findActivity((CallDetailsFragment) callDetailsFragment.getPresenter().router.source));
                return unitValue;
        }
    }
}
