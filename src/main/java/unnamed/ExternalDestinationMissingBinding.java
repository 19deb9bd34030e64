/*
 * View binding that holds a ConstraintLayout root and the text view it requires. bind looks the
 * text view up by id under the given view and casts the view itself to ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordezo.mysudo.R;

public final class ExternalDestinationMissingBinding implements RootViewProvider {
    public final ConstraintLayout rootView;
    public final TextView externalDestinationMissingText;

    public ExternalDestinationMissingBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.externalDestinationMissingText = textView;
    }

    public static ExternalDestinationMissingBinding bind(View view) {
        TextView textView = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.externalDestinationMissingText, view);
        if (textView != null) {
            return new ExternalDestinationMissingBinding((ConstraintLayout) view, textView);
        }
        // A missing text view throws NullPointerException naming the resource id, so bind never
        // returns null, since throwNullPointer always throws.
        ErrorReporter4.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.externalDestinationMissingText)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
