/*
 * Holds the state of an alert dialog: its title, message, icon, list, custom view and the text and
 * click message of each of its three buttons. It also holds layout resource ids read from the
 * theme's dialog style. The constructor binds it to a dialog host and window and keeps the host
 * weakly in a DialogRef, which later builds button click messages. It then requests a window
 * feature on the host's delegate. setButton fills the button fields by id. The static helpers
 * search a view tree for text editors and turn a view or stub into a ViewGroup.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.lordezo.mysudo.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController
{
    public final int alertLayoutId;
    public ListAdapter listAdapter;
    public final int listLayoutId;
    public AlertController$RecycleListView listView;
    public final Context context;
    public final DialogRef dialogRef;
    public final DialogHost dialog;
    public final Window window;
    public CharSequence title;
    public TextView messageView;
    public Message positiveButtonMessage;
    public Message negativeButtonMessage;
    public Button positiveButton;
    public CharSequence positiveButtonText;
    public Button negativeButton;
    public CharSequence negativeButtonText;
    public Message neutralButtonMessage;
    public Button neutralButton;
    public CharSequence neutralButtonText;
    public CharSequence message;
    public Drawable icon;
    public ImageView iconView;
    public TextView titleView;
    /**
     * Starts at -1, set in the constructor before anything else assigns it.
     */
    public int checkedItem;
    public NestedScrollView scrollView;
    public final int buttonLayoutId;
    public final int titleLayoutId;
    public final boolean hasCustomLayout;
    public final ButtonHandler buttonHandler;
    public int iconId;
    public View customView;
    public View customPanel;
    public boolean pending;

    public AlertDialogController(final Context context, final DialogHost dialogHost, final Window window) {
        pending = false;
        checkedItem = -1;
        buttonHandler = new ButtonHandler(this, 1);
        this.context = context;
        this.dialog = dialogHost;
        this.window = window;
        final DialogRef ref = new DialogRef();
        // Only a weak reference to the host is kept, so the DialogRef used for button messages
        // does not by itself keep the dialog alive.
        ref.dialogReference = new WeakReference<>(dialogHost);
        dialogRef = ref;
        // Reads layout ids and flags from the attributes of the theme's alertDialogStyle; a
        // missing resource id comes back as 0.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, StyleableAttrs2.styleableAttrsFour, R.attr.alertDialogStyle, 0);
        alertLayoutId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        titleLayoutId = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(5, 0);
        listLayoutId = obtainStyledAttributes.getResourceId(7, 0);
        buttonLayoutId = obtainStyledAttributes.getResourceId(3, 0);
        // Defaults to true when the attribute is absent from the style.
        hasCustomLayout = obtainStyledAttributes.getBoolean(6, true);
        obtainStyledAttributes.getDimensionPixelSize(1, 0);
        // A TypedArray must not be read after recycle, so every attribute is fetched above first.
        obtainStyledAttributes.recycle();
        dialogHost.getDelegate().requestFeature(1);
    }

    /**
     * Depth-first search that returns true as soon as this view or any descendant reports it is a
     * text editor. A non-ViewGroup that is not an editor, or a group with no children, gives
     * false.
     */
    public static boolean containsTextEditor(final View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        final ViewGroup viewGroup = (ViewGroup)view;
        // Walks children from last to first: with three children it checks indices 2, 1, then 0,
        // stopping at the first match.
        for (int i = viewGroup.getChildCount(); i > 0; --i) {
            if (containsTextEditor(viewGroup.getChildAt(i - 1))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks the ViewGroup to use. With no first view, the second is inflated if it is a ViewStub,
     * or else cast. With a first view, the second is detached from its parent and the first is
     * inflated or cast. Both null returns null; a result that is not a ViewGroup throws
     * ClassCastException.
     */
    public static ViewGroup resolveViewGroup(View view, final View view2) {
        ViewGroup viewGroup;
        if (view == null) {
            if (view2 instanceof ViewStub) {
                viewGroup = (ViewGroup)((ViewStub)view2).inflate();
            }
            else {
                viewGroup = (ViewGroup)view2;
            }
        }
        else {
            if (view2 != null) {
                final ViewParent parent = view2.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup)parent).removeView(view2);
                }
            }
            if (view instanceof ViewStub) {
                view = (View)((ViewStub)view).inflate();
            }
            viewGroup = (ViewGroup)view;
        }
        return viewGroup;
    }

    /**
     * Stores the text and click message for the button picked by n: -1 positive, -2 negative, -3
     * neutral. The message is built from the dialog reference only when a listener is given, so a
     * null listener stores a null message. The text parameter is stored for whichever button n
     * selects.
     */
    public final void setButton(int n, final CharSequence negativeButtonText, final DialogInterface.OnClickListener onClickListener) {
        Message message;
        if (onClickListener != null) {
            message = dialogRef.obtainMessage(n, (Object)onClickListener);
        }
        else {
            message = null;
        }
        switch (n) {
            default: {
                // Any other n goes to MultiDispatch.illegalArgument and no button field is set.
                MultiDispatch.illegalArgument("Button does not exist");
                break;
            }
            case -3: {
                neutralButtonText = negativeButtonText;
                neutralButtonMessage = message;
                break;
            }
            case -2: {
                this.negativeButtonText = negativeButtonText;
                this.negativeButtonMessage = message;
                break;
            }
            case -1: {
                positiveButtonText = negativeButtonText;
                positiveButtonMessage = message;
                break;
            }
        }
    }
}
