/*
 * The kind passed at construction decides how handleBackPress casts target: 0 expects an
 * UnlockActivity and any other value an UpgradeFragment, so the two must be supplied as a matching
 * pair.
 */
package unnamed;

import android.content.Intent;

import com.lordezo.mysudo.features.unlock.UnlockActivity;
import com.lordezo.mysudo.features.upgrade.UpgradeFragment;

/**
 * Back-press handling that either sends the unlock screen to the home screen
 * or finishes the upgrade screen's activity.
 */
public final class FinishActivityCallback extends ActionTask {

    public final int kind;
    public final Object target;

    public FinishActivityCallback(Object target, int kind) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleBackPress() {
        switch (kind) {
            case 0:
                // Brings up the home screen in a new task, then finishes the unlock activity.
                final Intent intent = new Intent(Intent.ACTION_MAIN)
                        .addCategory(Intent.CATEGORY_HOME)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                UnlockActivity activity = (UnlockActivity) target;
                activity.startActivity(intent);
                activity.finish();
                break;
            default:
                // The activity finished is the one hosting the fragment reached through the view
                // model's value. requireActivity throws IllegalStateException when that fragment
                // is not attached.
                UpgradeFragment fragment = (UpgradeFragment) target;
                ((UpgradeFragment) ((ConnectionPair) fragment.viewModel.getValue()).target.fragment).requireActivity().finish();
                break;
        }
    }

}
