/*
 * Builds a ResultCallback6 around the shared PresenterModule for one of six screens, chosen by
 * kind. Kind 0 is call details, 1 identity verification, 2 new group call, 3 the video calling
 * fragment and 4 the video calling host activity. Kinds 0–4 each pair the module with a freshly
 * made helper and the screen. Any other kind builds an ObjectAdapter from the module alone. The
 * argument must be the screen type matching kind, or the cast throws ClassCastException.
 */
package unnamed;

import com.lordezo.telephony.ui.view.calldetails.CallDetailsFragment;
import com.lordezo.telephony.ui.view.calldetails.VoicemailSaveActivity;
import com.lordezo.telephony.ui.view.newgroupcall.NewGroupCallFragment;
import com.lordezo.telephony.ui.view.ukkyc.IdentityVerificationFragment;
import com.lordezo.telephony.ui.view.videocalling.VideoCallingFragment;
import com.lordezo.telephony.ui.view.videocallinghost.VideoCallingHostActivity;

public final class PresenterFactory3 implements Factory {
    public final int kind;
    public final PresenterModule module;

    public PresenterFactory3(PresenterModule presenterModule, int i) {
        this.kind = i;
        this.module = presenterModule;
    }

    @Override
    public final ResultCallback6 create(Object obj) {
        switch (this.kind) {
            case 0:
                CallDetailsFragment callDetailsFragment = (CallDetailsFragment) obj;
                // getClass throws NullPointerException on a null screen, before any component is
                // built.
                callDetailsFragment.getClass();
                return new NavHostProvider(this.module, new ViewHelper(), callDetailsFragment, 3);
            case 1:
                IdentityVerificationFragment identityVerificationFragment = (IdentityVerificationFragment) obj;
                identityVerificationFragment.getClass();
                return new ComponentHolder(this.module, new ViewHelper(), identityVerificationFragment, 8);
            case 2:
                NewGroupCallFragment newGroupCallFragment = (NewGroupCallFragment) obj;
                newGroupCallFragment.getClass();
                return new DispatcherProvider2(this.module, new ListHelper(), newGroupCallFragment, 3);
            case 3:
                VideoCallingFragment videoCallingFragment = (VideoCallingFragment) obj;
                videoCallingFragment.getClass();
                return new InjectingTypeContext(this.module, new GridHelper(), videoCallingFragment, 5);
            case 4:
                VideoCallingHostActivity videoCallingHostActivity = (VideoCallingHostActivity) obj;
                videoCallingHostActivity.getClass();
                return new ObjectHolder3(this.module, new CognitoJsonHandler(20), videoCallingHostActivity, 5);
            default:
                // Any kind outside 0–4 lands here, so the argument must be a
                // VoicemailSaveActivity.
                VoicemailSaveActivity voicemailSaveActivity = (VoicemailSaveActivity) obj;
                voicemailSaveActivity.getClass();
                return new ObjectAdapter(this.module, 14);
        }
    }
}
