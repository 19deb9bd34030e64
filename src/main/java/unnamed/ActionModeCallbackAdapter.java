/*
 * Adapts the platform's floating action mode callbacks to a SelectionMenuPopulator. Create and
 * prepare both fill the menu from it, destroy closes its owner, and the content rectangle comes
 * from its secondary supplier.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback {
    public final SelectionMenuPopulator menuHandler;

    public ActionModeCallbackAdapter(SelectionMenuPopulator selectionMenuPopulator) {
        this.menuHandler = selectionMenuPopulator;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        this.menuHandler.getClass();
        // No menu item click is handled here; false is returned for every item.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.menuHandler.populateMenu(menu);
        // Returning false from this callback stops the action mode from starting, so a menu left
        // empty after populating means no mode is shown.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.menuHandler.owner.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        Rect2 rect2 = (Rect2) this.menuHandler.secondarySupplier.invoke();
        // Float edges are rounded to the nearest integer, e.g. left 10.5 becomes 11 and top 10.4
        // becomes 10.
        rect.set(Math.round(rect2.left), Math.round(rect2.top), Math.round(rect2.right), Math.round(rect2.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.menuHandler.populateMenu(menu);
    }
}
