/*
 * View binding for a layout whose root is a ConstraintLayout holding a recycler view, a toolbar
 * and a separator view. bind looks each child up by id, and getRoot hands back the root.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lordezo.mysudo.R;

public final class ToolbarRecyclerBinding implements RootViewProvider {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final View toolbarSeparator;

    public ToolbarRecyclerBinding(View view, Toolbar toolbar2, ConstraintLayout constraintLayout, RecyclerView recyclerView2) {
        this.root = constraintLayout;
        this.recyclerView = recyclerView2;
        this.toolbar = toolbar2;
        this.toolbarSeparator = view;
    }

    /**
     * Lookups run in a fixed order (recycler, toolbar, separator), and i holds the id of the last
     * one tried, so the failure message names the first view that is missing.
     */
    public static ToolbarRecyclerBinding bind(View view) {
        View viewFindViewById;
        int i = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ScoreCardComposables.findViewByIdRecursive(R.id.recyclerView, view);
        if (recyclerView != null && (viewFindViewById = ScoreCardComposables.findViewByIdRecursive((i = R.id.toolbar), view)) != null) {
            i = R.id.toolbarSeparator;
            View viewFindViewById2 = ScoreCardComposables.findViewByIdRecursive((i = R.id.toolbarSeparator), view);
            if (viewFindViewById2 != null) {
                // The cast of view to ConstraintLayout assumes that the view being bound is the
                // layout root itself.
                return new ToolbarRecyclerBinding(viewFindViewById2, (Toolbar) viewFindViewById, (ConstraintLayout) view, recyclerView);
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns the failing id
        // into its resource name for the message.
        ErrorReporter4.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
