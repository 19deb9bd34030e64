/*
 * Starts a support email from each registered MainActivity that has a selected sudo. The email
 * uses that sudo's id, the view model's support extras and a subject taken from the caller or from
 * a string resource.
 */
package unnamed;

import android.content.Intent;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.main.MainActivity;

import java.util.Iterator;
import java.util.Map;

public final class BindingViewModel {

    /**
     * Each entry is read as a SupportEmailListener and then cast to MainActivity, so only
     * MainActivity entries can be handled here.
     */
    public final ConcurrentList activities = new ConcurrentList(3);

    public final void sendSupportEmail(String str) {
        String string;
        Iterator it = this.activities.iterator();
        while (it.hasNext()) {
            MainActivity mainActivity = (MainActivity) ((SupportEmailListener) it.next());
            String selectedSudoId = mainActivity.getActiveSudoRepository().getSelectedSudoId();
            if (selectedSudoId != null) {
                // A null subject falls back to the contact_support_email_subject resource; the
                // getClass() calls exist only to throw NullPointerException early on a null value.
                if (str == null) {
                    string = mainActivity.getString(R.string.contact_support_email_subject);
                    string.getClass();
                } else {
                    string = str;
                }
                ActivityRouter router = mainActivity.getRouter();
                Map map = mainActivity.getViewModel().supportEmailExtras;
                map.getClass();
                SupportEmailBuilder supportEmailBuilder = router.navigationTarget;
                supportEmailBuilder.getClass();
                // The router's builder receives the sudo id, the extras map and the subject as its
                // first three arguments.
                Intent intentBuildEmailIntent = supportEmailBuilder.buildEmailIntent(selectedSudoId, map, string, null, null, null);
                router.activity.startActivity(intentBuildEmailIntent);
            }
        }
    }
}
