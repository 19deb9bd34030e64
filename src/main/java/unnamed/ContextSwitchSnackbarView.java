/*
 * Inflates the snackbar layout, adds it to this ConstraintLayout and builds a binding from it. The
 * avatar, role text and message children must all exist. The animateIn and animateOut hooks do
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.widget.SudoAvatarView;

/** View shown inside the context switch snackbar. */
public final class ContextSwitchSnackbarView extends ConstraintLayout implements SnackbarContentAnimator {

    /**
     * The constructor either assigns this field or throws, so every constructed view has a
     * binding.
     */
    public final ContextSwitchSnackbarBinding binding;

    public ContextSwitchSnackbarView(Context context) {
        super(context, null, 0);

        // The layout is inflated with attachToRoot false and then added by the next line.
        View view = LayoutInflater.from(context).inflate(R.layout.smk_view_context_switch_snackbar, this, false);
        addView(view);
        // id follows the child currently being looked up, so the error names the first one
        // missing. For example, if the avatar exists but the role text does not, the message names
        // contextSwitchSnackbarRoleTextView.
        int id = R.id.contextSwitchSnackbarAvatarView;
        SudoAvatarView avatarView = (SudoAvatarView) ViewLookup.findChildViewById(R.id.contextSwitchSnackbarAvatarView, view);
        if (avatarView != null) {
            id = R.id.contextSwitchSnackbarRoleTextView;
            TextView roleTextView = (TextView) ViewLookup.findChildViewById(R.id.contextSwitchSnackbarRoleTextView, view);
            if (roleTextView != null) {
                id = R.id.message;
                // The message view is required to exist but is not stored in the binding.
                if ((TextView) ViewLookup.findChildViewById(R.id.message, view) != null) {
                    binding = new ContextSwitchSnackbarBinding((ConstraintLayout) view, avatarView, roleTextView, 2);
                    return;
                }
            }
        }
        ExceptionThrower2.throwNullPointerMessage("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // The constructor ends in a throw here, so it cannot fall through without assigning a
        // binding.
        throw null;
    }

    @Override
    public final void animateIn(int delay, int duration) {}

    @Override
    public final void animateOut(int delay) {}
}
