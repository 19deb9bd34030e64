/*
 * Runs one of three click actions picked by id, casting the untyped target and argument to the
 * types that branch expects; ids 0 and 1 are fixed cases and every other id takes the
 * text-classification path. Every branch returns true, so the click always counts as handled, and
 * any exception, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.ActionMode;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

// Menu item click listener whose action is selected by id.
public final class ActionMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int id;
    /**
     * Its runtime type must match the branch that id selects (ContextMenuItem, ActionMode or
     * Context); a mismatch throws ClassCastException, which leaves through the catch below.
     */
    public final Object target;
    public final Object argument;

    public ActionMenuClickListener(int i, Object obj, Object obj2) {
        this.id = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            switch (this.id) {
                case 0:   // Invokes the item's click callback with the owner
                    ContextMenuItem contextMenuItem = (ContextMenuItem) this.target;
                    SelectionMenuPopulator selectionMenuPopulator = (SelectionMenuPopulator) this.argument;
                    contextMenuItem.onClick.invoke(selectionMenuPopulator.owner);
                    return true;
                case 1:   // Sets the state to true and finishes the action mode
                    ActionMode actionMode = (ActionMode) this.target;
                    ((MutableValue) this.argument).setValue(Boolean.TRUE);
                    actionMode.finish();
                    return true;
                default:   // Sends the intent of the text classification
                    Context context = (Context) this.target;
                    TextClassification textClassification = (TextClassification) this.argument;
                    String text = textClassification.getText();
                    // The request code is the hash of the classified text, or 0 when getText()
                    // returns null, so equal texts share a request code.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentApi34.send(activity);
                    } else {
                        activity.send();
                    }
                    return true;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from send(), such as PendingIntent.CanceledException, leave here
            // undeclared and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
