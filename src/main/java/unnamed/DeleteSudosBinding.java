/*
 * View binding for a ConstraintLayout screen holding a close button, a nested progress layout, a
 * recycler view, a title and a toolbar separator. bind walks the root's children in a fixed order
 * and builds the binding only when every required one is found. On the first miss it reports that
 * view's resource name through ExceptionThrower2. getRoot returns the root that was given to bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lordezo.mysudo.R;
import com.google.android.material.appbar.AppBarLayout;

public final class DeleteSudosBinding implements RootHolder {
    public final ConstraintLayout rootView;
    public final ImageButton deleteSudosCloseButton;
    public final ProgressBinding deleteSudosProgressLayout;
    public final RecyclerView deleteSudosRecyclerView;
    public final TextView deleteSudosTitleTextView;
    public final View toolbarSeparator;

    public DeleteSudosBinding(ConstraintLayout rootView, ImageButton deleteSudosCloseButton, ProgressBinding deleteSudosProgressLayout, RecyclerView deleteSudosRecyclerView, TextView deleteSudosTitleTextView, View toolbarSeparator) {
        this.rootView = rootView;
        this.deleteSudosCloseButton = deleteSudosCloseButton;
        this.deleteSudosProgressLayout = deleteSudosProgressLayout;
        this.deleteSudosRecyclerView = deleteSudosRecyclerView;
        this.deleteSudosTitleTextView = deleteSudosTitleTextView;
        this.toolbarSeparator = toolbarSeparator;
    }

    public static DeleteSudosBinding bind(View view) {
        int id;
        // id is reset before each lookup, so when a nested check fails and control falls out of
        // the ifs, it still names the missing view; for example, with no recycler view it holds
        // deleteSudosRecyclerView.
        id = R.id.appBarLayout;
        // The app bar must be present but isn't stored.
        if (((AppBarLayout) ScoreCardComposables.findViewByIdRecursive(R.id.appBarLayout, view)) != null) {
            id = R.id.deleteSudosCloseButton;
            ImageButton deleteSudosCloseButton = (ImageButton) ScoreCardComposables.findViewByIdRecursive(R.id.deleteSudosCloseButton, view);
            if (deleteSudosCloseButton != null) {
                id = R.id.deleteSudosProgressLayout;
                View findViewByIdRecursive = ScoreCardComposables.findViewByIdRecursive(R.id.deleteSudosProgressLayout, view);
                if (findViewByIdRecursive != null) {
                    // The progress container gets its own ProgressBinding built from the found
                    // view.
                    ProgressBinding progressLayout = ProgressBinding.bind(findViewByIdRecursive);
                    id = R.id.deleteSudosRecyclerView;
                    RecyclerView recyclerView = (RecyclerView) ScoreCardComposables.findViewByIdRecursive(R.id.deleteSudosRecyclerView, view);
                    if (recyclerView != null) {
                        id = R.id.deleteSudosTitleTextView;
                        TextView textView = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.deleteSudosTitleTextView, view);
                        if (textView != null) {
                            id = R.id.toolbarSeparator;
                            final View viewByIdRecursive = ScoreCardComposables.findViewByIdRecursive(R.id.toolbarSeparator, view);
                            if (viewByIdRecursive != null) {
                                // The root itself is cast to ConstraintLayout, so a root of any
                                // other type throws ClassCastException even when all children
                                // exist.
                                return new DeleteSudosBinding((ConstraintLayout) view, deleteSudosCloseButton, progressLayout, recyclerView, textView, viewByIdRecursive);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        ExceptionThrower2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
