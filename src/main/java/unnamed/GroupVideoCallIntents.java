/*
 * Builds the Intent that starts GroupVideoCallFlowActivity, carrying the sudo id, the recipient
 * list and the participant as extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lordezo.telephony.ui.GroupVideoCallFlowActivity;
import com.lordezo.telephony.ui.entities.participant.Participant;

import java.util.ArrayList;

public final class GroupVideoCallIntents {

    public static Intent createIntent(Context context, String sudoId, ArrayList recipients, Participant participant) {
        // context and sudoId must be non-null, since getClass throws NullPointerException
        // otherwise.
        context.getClass();
        sudoId.getClass();
        int defaultIndex = GroupVideoCallFlowActivity.DEFAULT_INDEX;
        final Intent intent = new Intent(context, GroupVideoCallFlowActivity.class);
        intent.addFlags(335544320);
        intent.putExtra("sudoId", sudoId);
        intent.putParcelableArrayListExtra("recipients", recipients);
        intent.putExtra("fromMethod", participant);
        return intent;
    }
}
