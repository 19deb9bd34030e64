/*
 * View binding for a forgot-password screen. bind looks up each required child of the root by id,
 * and only when all of them are found does it build a binding that holds the root scroll view and
 * five of those views. The two description texts, the locker image and the main text are checked
 * for presence but not kept. On the first lookup that returns null, the id of that view is turned
 * into its resource name for the error message. getRoot returns the root view passed to bind.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lordezo.mysudo.R;

public final class ForgotPasswordBinding implements RootViewProvider {
    public final ImageButton backButton;
    public final View barrierBetweenLinks;
    public final Button contactSupportButton;
    public final Button continueWithoutRecoveringButton;
    public final ProgressBar progressBar;
    public final ScrollView rootView;

    /**
     * Stores the views as given; bind is the path that guarantees none of them is null.
     */
    public ForgotPasswordBinding(ScrollView rootView, ImageButton backButton, View barrierBetweenLinks, Button contactSupportButton, Button continueWithoutRecoveringButton, ProgressBar progressBar) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.barrierBetweenLinks = barrierBetweenLinks;
        this.contactSupportButton = contactSupportButton;
        this.continueWithoutRecoveringButton = continueWithoutRecoveringButton;
        this.progressBar = progressBar;
    }

    /**
     * i is updated to each id just before that id is looked up, so when the chain stops, i names
     * the first missing view. For example, if the back button and the barrier are found but the
     * contact-support button is not, i holds forgotPasswordContactSupport when the message is
     * built.
     */
    public static ForgotPasswordBinding bind(View view) {
        int i = R.id.forgotPasswordBackButton;
        ImageButton imageButton = (ImageButton) ScoreCardComposables.findViewByIdRecursive(R.id.forgotPasswordBackButton, view);
        if (imageButton != null) {
            i = R.id.forgotPasswordBarrierBetweenLinks;
            View barrier = ScoreCardComposables.findViewByIdRecursive(R.id.forgotPasswordBarrierBetweenLinks, view);
            if (barrier != null) {
                i = R.id.forgotPasswordContactSupport;
                Button button = (Button) ScoreCardComposables.findViewByIdRecursive(R.id.forgotPasswordContactSupport, view);
                if (button != null) {
                    i = R.id.forgotPasswordContinueWithoutRecoveringButton;
                    Button button2 = (Button) ScoreCardComposables.findViewByIdRecursive(R.id.forgotPasswordContinueWithoutRecoveringButton, view);
                    if (button2 != null) {
                        i = R.id.forgotPasswordDescriptionSecondText;
                        // These results are only tested for null; the views are not stored.
                        if ((TextView) ScoreCardComposables.findViewByIdRecursive(R.id.forgotPasswordDescriptionSecondText, view) != null) {
                            i = R.id.forgotPasswordDescriptionText;
                            if ((TextView) ScoreCardComposables.findViewByIdRecursive(R.id.forgotPasswordDescriptionText, view) != null) {
                                i = R.id.forgotPasswordLockerImage;
                                if ((ImageView) ScoreCardComposables.findViewByIdRecursive(R.id.forgotPasswordLockerImage, view) != null) {
                                    i = R.id.forgotPasswordMainText;
                                    if ((TextView) ScoreCardComposables.findViewByIdRecursive(R.id.forgotPasswordMainText, view) != null) {
                                        i = R.id.forgotPasswordProgressBar;
                                        ProgressBar progressBar = (ProgressBar) ScoreCardComposables.findViewByIdRecursive(R.id.forgotPasswordProgressBar, view);
                                        if (progressBar != null) {
                                            // The root is cast to ScrollView, so a view of any
                                            // other type makes the cast throw ClassCastException.
                                            return new ForgotPasswordBinding((ScrollView) view, imageButton, barrier, button, button2, progressBar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the missing view by resource name rather than by numeric id. The
        // return null after it is reached only if the helper returns.
        ErrorReporter4.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override // unnamed.RootViewProvider
    public View getRoot() {
        return this.rootView;
    }
}
