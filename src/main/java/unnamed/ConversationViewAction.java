/*
 * Runs one of a fixed set of fragment actions, picked by the integer kind given at construction,
 * each time invoke is called. Most branches change fragment or presenter state and return
 * UnitValue.instance. Others return a value: the embedded view's binding, a new
 * EnterExitItemViewHolder, a shared session, the conversation identifier from the fragment
 * arguments, or a dialog inset in pixels. The only state kept between calls is the static
 * sharedInstance field, which case 4 fills on its first call and returns unchanged on later calls.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewPresenter;
import com.lordezo.mysudo.R;

import java.util.Objects;

public final class ConversationViewAction implements ThunkAction {
    /**
     * Selects the branch invoke runs; any value other than 0 to 15 falls to the default branch,
     * which does the same as case 7.
     */
    public final int kind;
    /**
     * The fragment every branch calls into; it is never null-checked here, so each branch
     * dereferences it directly.
     */
    public final ConversationViewFragment fragment;

    public ConversationViewAction(ConversationViewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Returns UnitValue.instance for branches run only for their effect, and the produced object
     * otherwise; exceptions from the fragment or presenter calls propagate to the caller.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Only case 5 assigns this, from the parcelable in the fragment arguments.
        ConversationIdentifier conversationIdentifier = null;
        UnitValue unit = UnitValue.instance;
        ConversationViewFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    PropertyDescriptor[] properties = ConversationViewFragment.propertyRefs;
                    fragment.exitSelectionMode();
                    return unit;
                }
            case 1:
                {
                    PropertyDescriptor[] properties = ConversationViewFragment.propertyRefs;
                    // Returns the binding of the embedded view inside the fragment's layout, not
                    // the fragment's own binding.
                    return fragment.getBinding().embeddedView.getBinding();
                }
            case 2:
                {
                    PropertyDescriptor[] properties = ConversationViewFragment.propertyRefs;
                    // Every call builds a new holder around the fragment's current render manager;
                    // case 3 does the same.
                    return new EnterExitItemViewHolder(fragment.getRenderManager());
                }
            case 3:
                {
                    PropertyDescriptor[] properties = ConversationViewFragment.propertyRefs;
                    return new EnterExitItemViewHolder(fragment.getRenderManager());
                }
            case 4:
                {
                    PropertyDescriptor[] properties = ConversationViewFragment.propertyRefs;
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached, so this branch needs an attached fragment.
                    Context context = fragment.requireContext();
                    context.getClass();
                    // Create the shared session on first use
                    ResettableSession session = ObfuscationFreeUtils.sharedInstance;
                    if (session == null) {
                        // The session lives in a static field and outlives the fragment, so it is
                        // built from the application context rather than the fragment's context.
                        Context applicationContext = context.getApplicationContext();
                        session = new ResettableSession(new SingleSlotHolder(new AudioFocusManager(Objects.requireNonNull(applicationContext), 0, 6)));
                        ObfuscationFreeUtils.sharedInstance = session;
                        // onReset is set after the session is stored, and only on the call that
                        // creates it; later calls return the stored session without touching
                        // onReset.
                        session.onReset = new ContextFunction1(applicationContext, 1);
                    }
                    return session;
                }
            case 5:
                {
                    PropertyDescriptor[] properties = ConversationViewFragment.propertyRefs;
                    // The argument key is the class name of t94; the parcelable stored under that
                    // key is cast to t94 and its identifier is returned.
                    String name = t94.class.getName();
                    Bundle arguments = fragment.getArguments();
                    if (arguments != null) {
                        Parcelable parcelable = arguments.getParcelable(name);
                        // Throws NullPointerException when no parcelable is stored under the key;
                        // a parcelable of another type fails the cast on the next line.
                        parcelable.getClass();
                        conversationIdentifier = ((t94) parcelable).identifier;
                    } else {
                        // With no arguments bundle, the error helper is called with a message
                        // built from the fragment, "Fragment <fragment> has null arguments".
                        ErrorReporter4.throwIllegalStateWithValue(fragment, "Fragment ", " has null arguments");
                    }
                    return conversationIdentifier;
                }
            case 6:
                {
                    PropertyDescriptor[] properties = ConversationViewFragment.propertyRefs;
                    // The cast throws ClassCastException if the fragment's presenter is not a
                    // ConversationViewPresenter; cases 8 to 12 and 14 rely on the same cast.
                    ConversationViewPresenter presenter = (ConversationViewPresenter) fragment.getPresenter();
                    // Both presenter fields are cleared together, so a later read sees neither a
                    // pending message nor a reaction target.
                    presenter.pendingMessage = null;
                    presenter.reactionTarget = null;
                    return unit;
                }
            case 7:
                {
                    PropertyDescriptor[] properties = ConversationViewFragment.propertyRefs;
                    // Passing null removes any render effect set on the root view; the default
                    // branch does the same.
                    fragment.getBinding().root.setRenderEffect(null);
                    return unit;
                }
            case 8:
                {
                    PropertyDescriptor[] properties = ConversationViewFragment.propertyRefs;
                    ((ConversationViewPresenter) fragment.getPresenter()).deleteMessages(false);
                    return unit;
                }
            case 9:
                {
                    PropertyDescriptor[] properties = ConversationViewFragment.propertyRefs;
                    ((ConversationViewPresenter) fragment.getPresenter()).deleteMessages(true);
                    return unit;
                }
            case 10:
                {
                    PropertyDescriptor[] properties = ConversationViewFragment.propertyRefs;
                    ((ConversationViewPresenter) fragment.getPresenter()).onCancel();
                    return unit;
                }
            case 11:
                {
                    PropertyDescriptor[] properties = ConversationViewFragment.propertyRefs;
                    ((ConversationViewPresenter) fragment.getPresenter()).deleteMessages(true);
                    return unit;
                }
            case 12:
                {
                    PropertyDescriptor[] properties = ConversationViewFragment.propertyRefs;
                    ((ConversationViewPresenter) fragment.getPresenter()).deleteMessages(true);
                    return unit;
                }
            case 13:
                {
                    PropertyDescriptor[] properties = ConversationViewFragment.propertyRefs;
                    // Same as case 0.
                    fragment.exitSelectionMode();
                    return unit;
                }
            case 14:
                {
                    PropertyDescriptor[] properties = ConversationViewFragment.propertyRefs;
                    ((ConversationViewPresenter) fragment.getPresenter()).onCancel();
                    return unit;
                }
            case 15:
                {
                    PropertyDescriptor[] properties = ConversationViewFragment.propertyRefs;
                    // The pixel size is an int, returned boxed as an Integer because invoke
                    // returns Object.
                    return fragment.getResources().getDimensionPixelSize(R.dimen.messagingui_dialog_horizontal_inset);
                }
            default:
                {
                    PropertyDescriptor[] properties = ConversationViewFragment.propertyRefs;
                    fragment.getBinding().root.setRenderEffect(null);
                    return unit;
                }
        }
    }
}
