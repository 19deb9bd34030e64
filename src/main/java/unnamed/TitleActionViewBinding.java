/*
 * View binding for a title layout. inflate creates the view with no parent, takes its root as a
 * LinearLayout and finds the titleText TextView inside it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordezo.mysudo.R;

public final class TitleActionViewBinding implements RootViewProvider {

    public final LinearLayout root;

    public final TextView titleText;

    public TitleActionViewBinding(LinearLayout linearLayout, TextView textView) {
        this.root = linearLayout;
        this.titleText = textView;
    }

    public static TitleActionViewBinding inflate(LayoutInflater layoutInflater) {
        // The parent is null and attachToRoot is false, so the caller must attach the returned
        // root itself.
        View inflate = layoutInflater.inflate(R.layout.messagingui_title_action_view, null, false);
        LinearLayout linearLayout = (LinearLayout) inflate;
        TextView textView = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.titleText, inflate);
        if (textView != null) {
            return new TitleActionViewBinding(linearLayout, textView);
        }
        // A layout that lacks titleText is reported by passing a message naming the missing
        // resource to ExceptionThrower2.throwNullPointer.
        ExceptionThrower2.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.titleText)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
