/*
 * Holds typed references to the views of the delete-phone-numbers layout, found inside an inflated
 * root view. bind looks up the required IDs one after another and wraps the progress sub-layout in
 * its own ProgressBinding. It builds a binding only when every lookup returns a view, and getRoot
 * hands back the root ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lordezo.mysudo.R;
import com.google.android.material.appbar.AppBarLayout;

public final class DeletePhoneNumbersBinding implements RootViewProvider {

    public final ConstraintLayout rootView;
    public final ImageButton closeButton;
    public final ProgressBinding progressLayout;
    public final RecyclerView recyclerView;
    public final TextView titleTextView;
    public final View toolbarSeparator;

    public DeletePhoneNumbersBinding(ConstraintLayout constraintLayout, ImageButton imageButton, ProgressBinding progressBinding, RecyclerView recyclerView, TextView textView, View view) {
        this.rootView = constraintLayout;
        this.closeButton = imageButton;
        this.progressLayout = progressBinding;
        this.recyclerView = recyclerView;
        this.titleTextView = textView;
        this.toolbarSeparator = view;
    }

    /**
     * Before each lookup, i is set to the ID about to be searched, so when a lookup fails, i still
     * holds the missing ID. The app bar is only checked for presence and is not kept. The root
     * view passed in must be a ConstraintLayout, or the final cast fails.
     */
    public static DeletePhoneNumbersBinding bind(View view) {
        int i = R.id.appBarLayout;
        if (((AppBarLayout) ScoreCardComposables.findViewByIdRecursive(R.id.appBarLayout, view)) != null) {
            i = R.id.deletePhoneNumbersCloseButton;
            ImageButton imageButton = (ImageButton) ScoreCardComposables.findViewByIdRecursive(R.id.deletePhoneNumbersCloseButton, view);
            if (imageButton != null) {
                i = R.id.deletePhoneNumbersProgressLayout;
                View progressView = ScoreCardComposables.findViewByIdRecursive(R.id.deletePhoneNumbersProgressLayout, view);
                if (progressView != null) {
                    // The found progress view is bound through ProgressBinding rather than stored
                    // as a plain View, so callers reach its children through that binding.
                    ProgressBinding progressBinding = ProgressBinding.bind(progressView);
                    i = R.id.deletePhoneNumbersRecyclerView;
                    RecyclerView recyclerView = (RecyclerView) ScoreCardComposables.findViewByIdRecursive(R.id.deletePhoneNumbersRecyclerView, view);
                    if (recyclerView != null) {
                        i = R.id.deletePhoneNumbersTitleTextView;
                        TextView textView = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.deletePhoneNumbersTitleTextView, view);
                        if (textView != null) {
                            i = R.id.toolbarSeparator;
                            View separatorView = ScoreCardComposables.findViewByIdRecursive(R.id.toolbarSeparator, view);
                            if (separatorView != null) {
                                return new DeletePhoneNumbersBinding((ConstraintLayout) view, imageButton, progressBinding, recyclerView, textView, separatorView);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. getResourceName(i) turns the last
        // attempted ID into a readable name, so the message names the first missing view in lookup
        // order.
        ErrorReporter4.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
