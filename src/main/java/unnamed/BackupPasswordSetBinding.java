/*
 * Binds a view hierarchy whose root is a ScrollView: bind checks that seven child views exist and
 * keeps only the root and the done button for callers. getRoot hands that root back through
 * RootViewProvider.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lordezo.mysudo.R;
import com.google.android.material.button.MaterialButton;

public final class BackupPasswordSetBinding implements RootViewProvider {

    public final ScrollView rootView;

    public final MaterialButton doneButton;

    public BackupPasswordSetBinding(ScrollView scrollView, MaterialButton materialButton) {
        this.rootView = scrollView;
        this.doneButton = materialButton;
    }

    /**
     * Looks up each ID in a fixed order and stops at the first null. i always holds the last ID
     * tried, so the error names the first missing view. For example, if the check mark exists but
     * the done button does not, the message carries the done button's resource name. The ImageView
     * and TextView lookups are only presence checks, and their results are dropped.
     */
    public static BackupPasswordSetBinding bind(View view) {
        int i = R.id.backupPasswordSetCheckMark;
        if (((ImageView) ScoreCardComposables.findViewByIdRecursive(i, view)) != null) {
            i = R.id.backupPasswordSetDoneButton;
            MaterialButton materialButton =
                    (MaterialButton) ScoreCardComposables.findViewByIdRecursive(i, view);
            if (materialButton != null) {
                i = R.id.backupPasswordSetExplanationItem1;
                if (((TextView) ScoreCardComposables.findViewByIdRecursive(i, view)) != null) {
                    i = R.id.backupPasswordSetExplanationItem2;
                    if (((TextView) ScoreCardComposables.findViewByIdRecursive(i, view)) != null) {
                        i = R.id.backupPasswordSetExplanationTitle;
                        if (((TextView) ScoreCardComposables.findViewByIdRecursive(i, view))
                                != null) {
                            i = R.id.backupPasswordSetImage;
                            if (((ImageView) ScoreCardComposables.findViewByIdRecursive(i, view))
                                    != null) {
                                i = R.id.backupPasswordSetTitle;
                                if (((TextView) ScoreCardComposables.findViewByIdRecursive(i, view))
                                        != null) {
                                    // The root view is cast without a check, so a root that is not
                                    // a ScrollView throws ClassCastException here.
                                    return new BackupPasswordSetBinding(
                                            (ScrollView) view, materialButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        ThrowHelpers.nullPointer(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
