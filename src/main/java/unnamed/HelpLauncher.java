/*
 * Opens a help screen for one topic. The topic string resource becomes the title, the FAQ string
 * is passed alongside it, and the intent factory builds the Intent that the activity starts.
 */
package unnamed;

import android.app.Activity;

import com.lordezo.mysudo.R;

public final class HelpLauncher {

    public final Activity activity;
    public final SupportEmailBuilder navigator;
    public final BackendHolder intentFactory;

    public HelpLauncher(Activity activity, SupportEmailBuilder navigator, BackendHolder intentFactory) {
        activity.getClass();
        navigator.getClass();
        intentFactory.getClass();
        this.activity = activity;
        this.navigator = navigator;
        this.intentFactory = intentFactory;
    }

    /**
     * topic must be a string resource id, because Activity.getString throws
     * Resources.NotFoundException for an unknown id; false is passed to the factory as a fixed
     * flag.
     */
    public final void showHelpTopic(int topic) {
        Activity activity = this.activity;
        String title = activity.getString(topic);
        title.getClass();
        String string = activity.getString(R.string.faq);
        string.getClass();
        BackendHolder intentFactory = this.intentFactory;
        intentFactory.getClass();
        activity.startActivity(intentFactory.createIntent(activity, string, title, false));
    }
}
