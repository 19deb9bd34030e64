/*
 * Writes fragment lifecycle events to the activity's debug navigation logger, one line per event.
 * Each message is built by StringFormatter2.labelBuilder from an event prefix and the fragment's
 * id and simple class name; the tag and a closing parenthesis are then appended. Variant 0 reports
 * only attach, create and resume, prefixed childFM. Other values report those three as RootFM, and
 * the remaining events are reported only when variant is exactly 1. On root pre-attach and attach,
 * the fragment also goes to ButtonComposables.trackChildFragments with the nav host fragment's id.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lordezo.mysudo.features.main.MainActivity;

// variant 0 logs child fragment manager events, 1 the root fragment manager's
public final class FragmentLifecycleLogger extends FragmentCallbacksBase {

    /**
     * Chooses the message prefix and which callbacks log; 0 and 1 are the only values the switches
     * test.
     */
    public final int variant;
    /**
     * Source of the debug logger and the nav host fragment; both are looked up again on every
     * callback rather than cached.
     */
    public final MainActivity activity;

    public FragmentLifecycleLogger(MainActivity mainActivity, int i) {
        super();
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onFragmentAttached(androidx.fragment.app.z fm, Fragment fragment, androidx.fragment.app.s context) {
        switch (this.variant) {
            case 0:
                NavigationLogger debugNavLogger = this.activity.getDebugNavLogger();
                String simpleName = fragment.getClass().getSimpleName();
                // Fragment.getId returns 0 when the fragment has neither a layout id nor a
                // container view id, so such fragments log id 0.
                int id = fragment.getId();
                String tag = fragment.getTag();
                StringBuilder message = StringFormatter2.labelBuilder("childFM onFragmentAttached ", id, simpleName, "(id=", " tag=");
                // A fragment without a tag shows the text null here, because StringBuilder.append
                // prints a null String that way.
                message.append(tag);
                message.append(")");
                debugNavLogger.logNavigation(message.toString());
                return;
            default:
                // The RootFM branch repeats the childFM steps with a different prefix, so a change
                // to the message format must be made in both branches and in every callback below.
                NavigationLogger debugNavLogger2 = this.activity.getDebugNavLogger();
                String simpleName2 = fragment.getClass().getSimpleName();
                int id2 = fragment.getId();
                String tag2 = fragment.getTag();
                StringBuilder message2 = StringFormatter2.labelBuilder("RootFM onFragmentAttached ", id2, simpleName2, "(id=", " tag=");
                message2.append(tag2);
                message2.append(")");
                debugNavLogger2.logNavigation(message2.toString());
                // Runs after the log line, so the attach line is written before
                // trackChildFragments is called; the nav host id is read at this moment, not
                // stored.
                ButtonComposables.trackChildFragments(fragment, this.activity.getDebugNavLogger(), this.activity.getNavHostFragment().getId());
                return;
        }
    }

    @Override
    public final void onFragmentCreated(androidx.fragment.app.z fm, Fragment fragment) {
        switch (this.variant) {
            case 0:
                NavigationLogger debugNavLogger = this.activity.getDebugNavLogger();
                String simpleName = fragment.getClass().getSimpleName();
                int id = fragment.getId();
                String tag = fragment.getTag();
                StringBuilder message = StringFormatter2.labelBuilder("childFM onFragmentCreated ", id, simpleName, "(id=", " tag=");
                message.append(tag);
                message.append(")");
                debugNavLogger.logNavigation(message.toString());
                return;
            default:
                NavigationLogger debugNavLogger2 = this.activity.getDebugNavLogger();
                String simpleName2 = fragment.getClass().getSimpleName();
                int id2 = fragment.getId();
                String tag2 = fragment.getTag();
                StringBuilder message2 = StringFormatter2.labelBuilder("RootFM onFragmentCreated ", id2, simpleName2, "(id=", " tag=");
                message2.append(tag2);
                message2.append(")");
                debugNavLogger2.logNavigation(message2.toString());
                return;
        }
    }

    @Override
    public void onFragmentDestroyed(androidx.fragment.app.z fm, Fragment fragment) {
        switch (this.variant) {
            case 1:
                NavigationLogger debugNavLogger = this.activity.getDebugNavLogger();
                String simpleName = fragment.getClass().getSimpleName();
                int id = fragment.getId();
                String tag = fragment.getTag();
                // The event name is part of the prefix literal, so renaming a callback needs its
                // literal updated by hand.
                StringBuilder message = StringFormatter2.labelBuilder("RootFM onFragmentDestroyed ", id, simpleName, "(id=", " tag=");
                message.append(tag);
                message.append(")");
                debugNavLogger.logNavigation(message.toString());
                return;
            default:
                return;
        }
    }

    @Override
    public void onFragmentDetached(androidx.fragment.app.z fm, Fragment fragment) {
        switch (this.variant) {
            case 1:
                NavigationLogger debugNavLogger = this.activity.getDebugNavLogger();
                String simpleName = fragment.getClass().getSimpleName();
                int id = fragment.getId();
                String tag = fragment.getTag();
                StringBuilder message = StringFormatter2.labelBuilder("RootFM onFragmentDetached ", id, simpleName, "(id=", " tag=");
                message.append(tag);
                message.append(")");
                debugNavLogger.logNavigation(message.toString());
                return;
            default:
                return;
        }
    }

    @Override
    public void onFragmentPaused(androidx.fragment.app.z fm, Fragment fragment) {
        switch (this.variant) {
            case 1:
                NavigationLogger debugNavLogger = this.activity.getDebugNavLogger();
                String simpleName = fragment.getClass().getSimpleName();
                int id = fragment.getId();
                String tag = fragment.getTag();
                StringBuilder message = StringFormatter2.labelBuilder("RootFM onFragmentPaused ", id, simpleName, "(id=", " tag=");
                message.append(tag);
                message.append(")");
                debugNavLogger.logNavigation(message.toString());
                return;
            default:
                return;
        }
    }

    @Override
    public void onFragmentPreAttached(androidx.fragment.app.z fm, Fragment fragment, androidx.fragment.app.s context) {
        switch (this.variant) {
            case 1:
                NavigationLogger debugNavLogger = this.activity.getDebugNavLogger();
                String simpleName = fragment.getClass().getSimpleName();
                int id = fragment.getId();
                String tag = fragment.getTag();
                StringBuilder message = StringFormatter2.labelBuilder("RootFM onFragmentPreAttached ", id, simpleName, "(id=", " tag=");
                message.append(tag);
                message.append(")");
                debugNavLogger.logNavigation(message.toString());
                ButtonComposables.trackChildFragments(fragment, this.activity.getDebugNavLogger(), this.activity.getNavHostFragment().getId());
                return;
            default:
                return;
        }
    }

    @Override
    public final void onFragmentResumed(androidx.fragment.app.z fm, Fragment fragment) {
        switch (this.variant) {
            case 0:
                NavigationLogger debugNavLogger = this.activity.getDebugNavLogger();
                String simpleName = fragment.getClass().getSimpleName();
                int id = fragment.getId();
                String tag = fragment.getTag();
                // childFM lines carry the same fields as RootFM lines, so the two are told apart
                // only by the prefix.
                StringBuilder message = StringFormatter2.labelBuilder("childFM onFragmentResumed ", id, simpleName, "(id=", " tag=");
                message.append(tag);
                message.append(")");
                debugNavLogger.logNavigation(message.toString());
                return;
            default:
                NavigationLogger debugNavLogger2 = this.activity.getDebugNavLogger();
                String simpleName2 = fragment.getClass().getSimpleName();
                int id2 = fragment.getId();
                String tag2 = fragment.getTag();
                StringBuilder message2 = StringFormatter2.labelBuilder("RootFM onFragmentResumed ", id2, simpleName2, "(id=", " tag=");
                message2.append(tag2);
                message2.append(")");
                debugNavLogger2.logNavigation(message2.toString());
                return;
        }
    }

    @Override
    public void onFragmentStarted(androidx.fragment.app.z fm, Fragment fragment) {
        switch (this.variant) {
            case 1:
                NavigationLogger debugNavLogger = this.activity.getDebugNavLogger();
                String simpleName = fragment.getClass().getSimpleName();
                int id = fragment.getId();
                String tag = fragment.getTag();
                StringBuilder message = StringFormatter2.labelBuilder("RootFM onFragmentStarted ", id, simpleName, "(id=", " tag=");
                message.append(tag);
                message.append(")");
                debugNavLogger.logNavigation(message.toString());
                return;
            default:
                return;
        }
    }

    @Override
    public void onFragmentStopped(androidx.fragment.app.z fm, Fragment fragment) {
        switch (this.variant) {
            case 1:
                NavigationLogger debugNavLogger = this.activity.getDebugNavLogger();
                String simpleName = fragment.getClass().getSimpleName();
                int id = fragment.getId();
                String tag = fragment.getTag();
                StringBuilder message = StringFormatter2.labelBuilder("RootFM onFragmentStopped ", id, simpleName, "(id=", " tag=");
                message.append(tag);
                message.append(")");
                debugNavLogger.logNavigation(message.toString());
                return;
            default:
                return;
        }
    }

    @Override
    public void onFragmentViewCreated(androidx.fragment.app.z fm, Fragment fragment, View view) {
        switch (this.variant) {
            case 1:
                NavigationLogger debugNavLogger = this.activity.getDebugNavLogger();
                String simpleName = fragment.getClass().getSimpleName();
                int id = fragment.getId();
                String tag = fragment.getTag();
                StringBuilder message = StringFormatter2.labelBuilder("RootFM onFragmentViewCreated ", id, simpleName, "(id=", " tag=");
                message.append(tag);
                message.append(")");
                debugNavLogger.logNavigation(message.toString());
                return;
            default:
                return;
        }
    }

    @Override
    public void onFragmentViewDestroyed(androidx.fragment.app.z fm, Fragment fragment) {
        switch (this.variant) {
            case 1:
                NavigationLogger debugNavLogger = this.activity.getDebugNavLogger();
                String simpleName = fragment.getClass().getSimpleName();
                int id = fragment.getId();
                String tag = fragment.getTag();
                StringBuilder message = StringFormatter2.labelBuilder("RootFM onFragmentViewDestroyed ", id, simpleName, "(id=", " tag=");
                message.append(tag);
                message.append(")");
                debugNavLogger.logNavigation(message.toString());
                return;
            default:
                return;
        }
    }
}
