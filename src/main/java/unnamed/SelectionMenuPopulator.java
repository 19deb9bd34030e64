/*
 * Fills an Android Menu from the ToolbarMenu that itemsSupplier returns, turning each toolbar item
 * into a menu item with its own click listener. Action items use platform ids for known keys, text
 * classification items go into the text-assist group, and separators only start a new group for
 * the action items after them.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class SelectionMenuPopulator {
    public final View view;
    public final ContextMenuProvider itemsSupplier;
    public final ContextMenuProvider secondarySupplier;
    public final TextToolbarHost owner;

    public SelectionMenuPopulator(TextToolbarHost owner, ContextMenuProvider itemsSupplier, ContextMenuProvider secondarySupplier, View view) {
        this.owner = owner;
        this.itemsSupplier = itemsSupplier;
        this.secondarySupplier = secondarySupplier;
        this.view = view;
    }

    /**
     * Returns false and leaves the menu untouched when the supplier yields null; otherwise the
     * menu is cleared, rebuilt and true is returned.
     */
    public final boolean populateMenu(Menu menu) {
        ToolbarMenu toolbarMenu = (ToolbarMenu) this.itemsSupplier.invoke();
        if (ObjectsUtil.areEqual(toolbarMenu, null)) {
            return false;
        }
        menu.clear();
        List<ToolbarItem> list = toolbarMenu.items;
        int size = list.size();
        // index is the display order of the next item and also the id of action items without a
        // platform id; it starts at 1 and rises for each action or classification item, never for
        // separators.
        int index = 1;
        int groupId = 1;
        for (int position = 0; position < size; position++) {
            ToolbarItem item = list.get(position);
            if (item instanceof ToolbarActionItem) {
                int nextIndex = index + 1;
                // Cut, copy, paste, select-all and autofill keys map to platform ids, and other
                // keys take index as id. Example: items Copy, separator, Share give Copy id
                // android.R.id.copy in group 1 at order 1, and Share id 2 in group 2 at order 2.
                int id = ObjectsUtil.areEqual(item.key, MenuItemKeys.CUT) ? android.R.id.cut : ObjectsUtil.areEqual(item.key, MenuItemKeys.COPY) ? android.R.id.copy : ObjectsUtil.areEqual(item.key, MenuItemKeys.PASTE) ? android.R.id.paste : ObjectsUtil.areEqual(item.key, MenuItemKeys.SELECT_ALL) ? android.R.id.selectAll : ObjectsUtil.areEqual(item.key, MenuItemKeys.AUTOFILL) ? android.R.id.autofill : index;
                ToolbarActionItem actionItem = (ToolbarActionItem) item;
                MenuItem add = menu.add(groupId, id, index, actionItem.title);
                // 2 shows the item as an action always.
                add.setShowAsAction(2);
                ActionMenuClickListener actionMenuClickListener = new ActionMenuClickListener(0, actionItem, this);
                add.setOnMenuItemClickListener(actionMenuClickListener);
                index = nextIndex;
            } else if (item instanceof TextClassificationItem) {
                TextClassificationItem classificationItem = (TextClassificationItem) item;
                int nextIndex = index + 1;
                Context context = this.view.getContext();
                TextClassification textClassification = classificationItem.textClassification;
                int actionIndex = classificationItem.actionIndex;
                // A negative actionIndex stands for the whole classification, shown with its own
                // label and icon.
                if (actionIndex < 0) {
                    MenuItem add2 = menu.add(android.R.id.textAssist, android.R.id.textAssist, index, textClassification.getLabel());
                    add2.setShowAsAction(2);
                    add2.setIcon(textClassification.getIcon());
                    ActionMenuClickListener actionMenuClickListener2 = new ActionMenuClickListener(2, context, textClassification);
                    add2.setOnMenuItemClickListener(actionMenuClickListener2);
                } else {
                    // Only action 0 is primary: it takes the text-assist id, is always shown as an
                    // action and always gets an icon; other actions get id 0, are never shown as
                    // actions and get an icon only when shouldShowIcon allows it.
                    boolean isPrimary = actionIndex == 0;
                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                    MenuItem add3 = menu.add(android.R.id.textAssist, isPrimary ? android.R.id.textAssist : 0, index, remoteAction.getTitle());
                    add3.setShowAsAction(isPrimary ? 2 : 0);
                    if (isPrimary || remoteAction.shouldShowIcon()) {
                        add3.setIcon(remoteAction.getIcon().loadDrawable(context));
                    }
                    RemoteActionClickListener remoteActionClickListener = new RemoteActionClickListener(remoteAction, 1);
                    add3.setOnMenuItemClickListener(remoteActionClickListener);
                }
                index = nextIndex;
            } else if (item instanceof ToolbarSeparator) {
                groupId++;
            }
        }
        return true;
    }
}
