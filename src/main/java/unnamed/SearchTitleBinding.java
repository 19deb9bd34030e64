/*
 * View binding for a search title row: inflate builds the layout, finds the required title text
 * view and wraps both. getRoot returns the constraint layout root for every kind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordezo.mysudo.R;

public final class SearchTitleBinding implements RootViewProvider {

    public final int kind;
    public final ConstraintLayout rootView;
    public final TextView searchTitle;

    public SearchTitleBinding(ConstraintLayout constraintLayout, TextView textView, int kind) {
        this.kind = kind;
        this.rootView = constraintLayout;
        this.searchTitle = textView;
    }

    public static SearchTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout params and the caller must add
        // the view itself.
        View inflate = layoutInflater.inflate(R.layout.bk_item_address_search_title, viewGroup, false);
        // The title view is required; if the layout lacks it, throwNullPointer gets a message
        // naming the missing resource id.
        TextView textView = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.searchTitle, inflate);
        if (textView != null) {
            return new SearchTitleBinding((ConstraintLayout) inflate, textView, 0);
        }
        ExceptionThrower2.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.searchTitle)));
        return null;
    }

    @Override
    public final View getRoot() {
        int kind = this.kind;
        ConstraintLayout constraintLayout = this.rootView;
        switch (kind) {
            default:
                return constraintLayout;
        }
    }
}
