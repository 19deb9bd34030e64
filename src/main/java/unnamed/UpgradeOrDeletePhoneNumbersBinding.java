/*
 * View binding for a layout whose root is a ScrollView. bind looks up each required child by id in
 * a fixed order, stops at the first one that is absent, and reports that id by resource name. When
 * all are found, it wraps the loading child with ProgressBinding.bind and builds the binding from
 * the root and the found children. Four ids (separator, separatorText, title and image) are only
 * checked for presence and are not kept. getRoot returns the ScrollView.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lordezo.mysudo.R;
import com.google.android.material.button.MaterialButton;

public final class UpgradeOrDeletePhoneNumbersBinding implements RootViewProvider {
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final View separatorLeftLine;
    @NonNull
    public final View separatorRightLine;
    @NonNull
    public final TextView deleteDescription;
    @NonNull
    public final TextView description;
    /**
     * Binding of the included loading layout rather than a plain view, created by
     * ProgressBinding.bind during lookup.
     */
    @NonNull
    public final ProgressBinding loadingBinding;
    @NonNull
    public final Button seePlansButton;
    @NonNull
    public final MaterialButton selectPhoneNumbersToDeleteButton;
    @NonNull
    public final ImageButton closeButton;

    /**
     * Takes views that were already found; the NonNull annotations are not enforced at runtime, so
     * a direct caller passing null is not stopped here.
     */
    public UpgradeOrDeletePhoneNumbersBinding(@NonNull final ScrollView rootView, @NonNull final View separatorLeftLine, @NonNull final View separatorRightLine, @NonNull final TextView deleteDescription, @NonNull final TextView description, @NonNull final ProgressBinding loadingBinding, @NonNull final Button seePlansButton, @NonNull final MaterialButton selectPhoneNumbersToDeleteButton, @NonNull final ImageButton closeButton) {
        this.rootView = rootView;
        this.separatorLeftLine = separatorLeftLine;
        this.separatorRightLine = separatorRightLine;
        this.deleteDescription = deleteDescription;
        this.description = description;
        this.loadingBinding = loadingBinding;
        this.seePlansButton = seePlansButton;
        this.selectPhoneNumbersToDeleteButton = selectPhoneNumbersToDeleteButton;
        this.closeButton = closeButton;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The view passed in must itself be a ScrollView; otherwise the cast that builds the binding
     * throws ClassCastException after every lookup has succeeded.
     */
    public static UpgradeOrDeletePhoneNumbersBinding bind(@NonNull final View view) {
        // id_ is set to each id just before it is looked up, so on failure it holds the first
        // missing one. For example, if only separatorRightLine is absent, the separator and
        // separatorLeftLine lookups succeed, id_ ends as separatorRightLine, and the message names
        // it.
        int id_ = R.id.separator;
        // Presence check only; the found separator view is not kept.
        if (ScoreCardComposables.findViewByIdRecursive(R.id.separator, view) != null) {
            id_ = R.id.separatorLeftLine;
            final View viewById = ScoreCardComposables.findViewByIdRecursive(R.id.separatorLeftLine, view);
            if (viewById != null) {
                id_ = R.id.separatorRightLine;
                final View viewById2 = ScoreCardComposables.findViewByIdRecursive(R.id.separatorRightLine, view);
                if (viewById2 != null) {
                    id_ = R.id.separatorText;
                    if (ScoreCardComposables.findViewByIdRecursive(R.id.separatorText, view) != null) {
                        id_ = R.id.upgradeOrDeletePhoneNumbersDeleteDescription;
                        final TextView textView = (TextView)ScoreCardComposables.findViewByIdRecursive(R.id.upgradeOrDeletePhoneNumbersDeleteDescription, view);
                        if (textView != null) {
                            id_ = R.id.upgradeOrDeletePhoneNumbersDescription;
                            final TextView textView2 = (TextView)ScoreCardComposables.findViewByIdRecursive(R.id.upgradeOrDeletePhoneNumbersDescription, view);
                            if (textView2 != null) {
                                id_ = R.id.upgradeOrDeletePhoneNumbersLoading;
                                final View viewById3 = ScoreCardComposables.findViewByIdRecursive(R.id.upgradeOrDeletePhoneNumbersLoading, view);
                                if (viewById3 != null) {
                                    // The loading view is wrapped before the remaining lookups
                                    // run, so ProgressBinding.bind is called even if a later view
                                    // turns out to be missing.
                                    final ProgressBinding bind = ProgressBinding.bind(viewById3);
                                    id_ = R.id.upgradeOrDeletePhoneNumbersSeePlansButton;
                                    final Button button = (Button)ScoreCardComposables.findViewByIdRecursive(R.id.upgradeOrDeletePhoneNumbersSeePlansButton, view);
                                    if (button != null) {
                                        id_ = R.id.upgradeOrDeletePhoneNumbersSelectPhoneNumbersToDelete;
                                        final MaterialButton materialButton = (MaterialButton)ScoreCardComposables.findViewByIdRecursive(R.id.upgradeOrDeletePhoneNumbersSelectPhoneNumbersToDelete, view);
                                        if (materialButton != null) {
                                            id_ = R.id.upgradeOrDeletePhoneNumbersTitle;
                                            if (ScoreCardComposables.findViewByIdRecursive(R.id.upgradeOrDeletePhoneNumbersTitle, view) != null) {
                                                id_ = R.id.upgradePhoneNumbersCloseButton;
                                                final ImageButton imageButton = (ImageButton)ScoreCardComposables.findViewByIdRecursive(R.id.upgradePhoneNumbersCloseButton, view);
                                                if (imageButton != null) {
                                                    id_ = R.id.upgradePhoneNumbersImage;
                                                    if (ScoreCardComposables.findViewByIdRecursive(R.id.upgradePhoneNumbersImage, view) != null) {
                                                        return new UpgradeOrDeletePhoneNumbersBinding((ScrollView)view, viewById, viewById2, textView, textView2, bind, button, materialButton, imageButton);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the id held in id_. If
        // ExceptionThrower2.throwNullPointer returns, bind returns null.
        ExceptionThrower2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id_)));
        return null;
    }
}
