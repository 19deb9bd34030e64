/*
 * Holds typed references to the views of a screen whose root is a ScrollView. bind looks up the OK
 * button, progress indicator, redeem text and success image beneath the given root. It builds the
 * binding only when all four exist and otherwise reports the first one missing, and getRoot hands
 * back the ScrollView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lordezo.mysudo.R;
import com.google.android.material.button.MaterialButton;

public final class SuccessScreenBinding implements RootViewProvider {
    public final ScrollView rootView;
    public final MaterialButton okButton;
    public final ProgressBar progressIndicator;
    public final TextView redeemText;
    public final ImageView successImage;

    public SuccessScreenBinding(ScrollView root, MaterialButton btn, ProgressBar progress, TextView redeemText, ImageView successImg) {
        this.rootView = root;
        this.okButton = btn;
        this.progressIndicator = progress;
        this.redeemText = redeemText;
        this.successImage = successImg;
    }

    public static SuccessScreenBinding bind(View parentView) {
        int viewId;
        // viewId tracks the id being searched, so if the redeem text is absent, for example, the
        // error names redeemText rather than an earlier view.
        viewId = R.id.okButton;
        MaterialButton mainInstance = (MaterialButton) ScoreCardComposables.findViewByIdRecursive(R.id.okButton, parentView);

        if (mainInstance != null) {
            viewId = R.id.progressIndicator;
            ProgressBar progressInstance = (ProgressBar) ScoreCardComposables.findViewByIdRecursive(R.id.progressIndicator, parentView);
            if (progressInstance != null) {
                viewId = R.id.redeemText;
                TextView redeemTextInstance = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.redeemText, parentView);
                if (redeemTextInstance != null) {
                    viewId = R.id.successImage;
                    ImageView imgInstance = (ImageView) ScoreCardComposables.findViewByIdRecursive(R.id.successImage, parentView);
                    if (imgInstance != null) {
                        // The root cast requires parentView itself to be a ScrollView, otherwise
                        // it throws ClassCastException.
                        return new SuccessScreenBinding((ScrollView) parentView, mainInstance, progressInstance, redeemTextInstance, imgInstance);
                    }
                }
            }
        }

        ErrorReporter4.throwNullPointer("Missing required view with ID: ".concat(parentView.getResources().getResourceName(viewId)));
        // Returned only if the error call above does not throw.
        return null;
    }


    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
