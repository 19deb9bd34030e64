/*
 * View binding for a notifications screen: bind looks up each required child of a ConstraintLayout
 * root by resource id, wraps the included progress layout in its own binding, and returns an
 * object holding direct references to all of them. Lookups run in a fixed order and stop at the
 * first missing view, whose resource name goes into the error message. getRoot hands back the root
 * view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordezo.mysudo.R;

/**
 * Every view field is final and set only by the constructor, which bind calls once all lookups
 * succeed.
 */
public final class GlobalNotificationsBinding implements RootViewProvider {

    public final ConstraintLayout root;

    public final View globalNotificationsBarSeparator;

    public final View globalNotificationsBarSeparatorSelected;

    public final LinearLayout globalNotificationsEmptyMessage;

    public final ImageButton globalNotificationsFilterButton;

    public final TextView globalNotificationsFilterTextView;

    public final LinearLayout globalNotificationsNumberOfItemsBar;

    public final TextView globalNotificationsNumberOfItemsTextView;

    public final RecyclerView globalNotificationsRecyclerView;

    public final Toolbar globalNotificationsToolbar;

    /**
     * Binding for the included progress layout, kept instead of the raw view.
     */
    public final ProgressBinding progressBinding;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final View toolbarSeparator;

    public GlobalNotificationsBinding(
            final ConstraintLayout rootView,
            final View globalNotificationsBarSeparator,
            final View globalNotificationsBarSeparatorSelected,
            final LinearLayout globalNotificationsEmptyMessage,
            final ImageButton globalNotificationsFilterButton,
            final TextView globalNotificationsFilterTextView,
            final LinearLayout globalNotificationsNumberOfItemsBar,
            final TextView globalNotificationsNumberOfItemsTextView,
            final RecyclerView globalNotificationsRecyclerView,
            final Toolbar globalNotificationsToolbar,
            final ProgressBinding progressBinding,
            final SwipeRefreshLayout swipeRefreshLayout,
            final View toolbarSeparator
    ) {
        this.root = rootView;
        this.globalNotificationsBarSeparator = globalNotificationsBarSeparator;
        this.globalNotificationsBarSeparatorSelected = globalNotificationsBarSeparatorSelected;
        this.globalNotificationsEmptyMessage = globalNotificationsEmptyMessage;
        this.globalNotificationsFilterButton = globalNotificationsFilterButton;
        this.globalNotificationsFilterTextView = globalNotificationsFilterTextView;
        this.globalNotificationsNumberOfItemsBar = globalNotificationsNumberOfItemsBar;
        this.globalNotificationsNumberOfItemsTextView = globalNotificationsNumberOfItemsTextView;
        this.globalNotificationsRecyclerView = globalNotificationsRecyclerView;
        this.globalNotificationsToolbar = globalNotificationsToolbar;
        this.progressBinding = progressBinding;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarSeparator = toolbarSeparator;
    }

    public static GlobalNotificationsBinding bind(
            final View rootView
    ) {
        // i always holds the id currently being looked up, so when a lookup fails it still names
        // the missing view for the error below.
        int i = R.id.globalNotificationsBarSeparator;

        // Each nested if proceeds only when the previous view was found; the first null ends the
        // chain with i left on that view's id.
        final View globalNotificationsBarSeparator = ScoreCardComposables.findViewByIdRecursive(i, rootView);
        if (globalNotificationsBarSeparator != null) {
            i = R.id.globalNotificationsBarSeparatorSelected;

            final View globalNotificationsBarSeparatorSelected = ScoreCardComposables.findViewByIdRecursive(i, rootView);
            if (globalNotificationsBarSeparatorSelected != null) {
                i = R.id.globalNotificationsEmptyMessage;

                // These casts assume the layout declares each id with the matching widget type; a
                // different type throws ClassCastException instead of reporting a missing view.
                final LinearLayout globalNotificationsEmptyMessage = (LinearLayout) ScoreCardComposables.findViewByIdRecursive(i, rootView);
                if (globalNotificationsEmptyMessage != null) {
                    i = R.id.globalNotificationsFilterButton;

                    final ImageButton globalNotificationsFilterButton = (ImageButton) ScoreCardComposables.findViewByIdRecursive(i, rootView);
                    if (globalNotificationsFilterButton != null) {
                        i = R.id.globalNotificationsFilterTextView;

                        final TextView globalNotificationsFilterTextView = (TextView) ScoreCardComposables.findViewByIdRecursive(i, rootView);
                        if (globalNotificationsFilterTextView != null) {
                            i = R.id.globalNotificationsNumberOfItemsBar;

                            final LinearLayout globalNotificationsNumberOfItemsBar = (LinearLayout) ScoreCardComposables.findViewByIdRecursive(i, rootView);
                            if (globalNotificationsNumberOfItemsBar != null) {
                                i = R.id.globalNotificationsNumberOfItemsTextView;

                                final TextView globalNotificationsNumberOfItemsTextView = (TextView) ScoreCardComposables.findViewByIdRecursive(i, rootView);
                                if (globalNotificationsNumberOfItemsTextView != null) {
                                    i = R.id.globalNotificationsRecyclerView;

                                    final RecyclerView globalNotificationsRecyclerView = (RecyclerView) ScoreCardComposables.findViewByIdRecursive(i, rootView);
                                    if (globalNotificationsRecyclerView != null) {
                                        i = R.id.globalNotificationsToolbar;

                                        final Toolbar globalNotificationsToolbar = (Toolbar) ScoreCardComposables.findViewByIdRecursive(i, rootView);
                                        if (globalNotificationsToolbar != null) {
                                            i = R.id.progress;

                                            // The progress id points at the root of an included
                                            // layout, which ProgressBinding.bind turns into a
                                            // nested binding before the remaining lookups
                                            // continue.
                                            final View progressView = ScoreCardComposables.findViewByIdRecursive(i, rootView);
                                            if (progressView != null) {
                                                final ProgressBinding progressBinding = ProgressBinding.bind(progressView);

                                                i = R.id.swipeRefreshLayout;

                                                final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ScoreCardComposables.findViewByIdRecursive(i, rootView);
                                                if (swipeRefreshLayout != null) {
                                                    i = R.id.toolbarSeparator;

                                                    final View toolbarSeparator = ScoreCardComposables.findViewByIdRecursive(i, rootView);
                                                    if (toolbarSeparator != null) {
                                                        // The root is cast to ConstraintLayout, so a root of
                                                        // another type fails here even after every child was
                                                        // found.
                                                        return new GlobalNotificationsBinding(
                                                                (ConstraintLayout) rootView,
                                                                globalNotificationsBarSeparator,
                                                                globalNotificationsBarSeparatorSelected,
                                                                globalNotificationsEmptyMessage,
                                                                globalNotificationsFilterButton,
                                                                globalNotificationsFilterTextView,
                                                                globalNotificationsNumberOfItemsBar,
                                                                globalNotificationsNumberOfItemsTextView,
                                                                globalNotificationsRecyclerView,
                                                                globalNotificationsToolbar,
                                                                progressBinding,
                                                                swipeRefreshLayout,
                                                                toolbarSeparator
                                                        );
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

        // Reached only after some lookup returned null; getResourceName turns the id left in i
        // into its full resource name, so a missing toolbar reports the name of
        // R.id.globalNotificationsToolbar.
        final String missingId;
        missingId = rootView.getResources().getResourceName(i);

        // The trailing return null is reached only if throwNullPointer returns normally.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
