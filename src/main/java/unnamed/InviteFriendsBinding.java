/*
 * Binds the invite-friends screen layout. bind looks up six views by ID under the given root,
 * requires every one of them, and keeps the root ScrollView, the back button, the invite button
 * and the maybe-later text in fields. getRoot returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lordezo.mysudo.R;
import com.google.android.material.button.MaterialButton;

public final class InviteFriendsBinding implements RootViewProvider {
    public final ScrollView rootView;
    public final ImageButton inviteFriendsBackButton;
    public final MaterialButton inviteFriendsButton;
    public final TextView inviteFriendsMaybeLaterButton;

    public InviteFriendsBinding(ScrollView scrollView, ImageButton imageButton, MaterialButton materialButton, TextView textView) {
        this.rootView = scrollView;
        this.inviteFriendsBackButton = imageButton;
        this.inviteFriendsButton = materialButton;
        this.inviteFriendsMaybeLaterButton = textView;
    }

    public static InviteFriendsBinding bind(View view) {
        // i always holds the ID currently being looked up, so the failure message names the first
        // view that is not found. For example, if the description is missing, i is
        // R.id.inviteFriendsDescription and its resource name goes into the message.
        int i = R.id.inviteFriendsBackButton;
        ImageButton imageButton = (ImageButton) ScoreCardComposables.findViewByIdRecursive(R.id.inviteFriendsBackButton, view);
        if (imageButton != null) {
            i = R.id.inviteFriendsButton;
            MaterialButton materialButton = (MaterialButton) ScoreCardComposables.findViewByIdRecursive(R.id.inviteFriendsButton, view);
            if (materialButton != null) {
                i = R.id.inviteFriendsDescription;
                TextView textView = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.inviteFriendsDescription, view);
                if (textView != null) {
                    i = R.id.inviteFriendsImage;
                    ImageView imageView = (ImageView) ScoreCardComposables.findViewByIdRecursive(R.id.inviteFriendsImage, view);
                    if (imageView != null) {
                        i = R.id.inviteFriendsMaybeLaterButton;
                        TextView textView2 = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.inviteFriendsMaybeLaterButton, view);
                        if (textView2 != null) {
                            i = R.id.inviteFriendsTitle;
                            TextView textView3 = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.inviteFriendsTitle, view);
                            if (textView3 != null) {
                                // The given view itself is cast to ScrollView, so bind expects the
                                // layout's root rather than a child view.
                                return new InviteFriendsBinding((ScrollView) view, imageButton, materialButton, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the six lookups returns null; the message joins a fixed prefix with
        // the resource name taken from the view's resources.
        Failures.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override // unnamed.RootViewProvider
    public final View getRoot() {
        return this.rootView;
    }
}
