/*
 * Adapts an InternalMenu to the platform Menu interface by forwarding each call to the delegate.
 * Items coming back from add, findItem, getItem and addIntentOptions go through the inherited
 * wrapItem, while submenus are returned as the delegate gives them. The inherited menuItems field
 * is treated as a LockObject list of InternalMenuItem entries. clear, removeGroup and removeItem
 * prune that list first and then forward the same call, so both sides drop the same entries.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

public class MenuWrapper extends IntentFilterBase implements Menu {
    /**
     * Receives every call; assigned once in the constructor and never null there.
     */
    public final InternalMenu delegate;

    public MenuWrapper(Context context, InternalMenu menu) {
        super(context);
        // A null menu goes to ErrorHelper.illegalArgument before any assignment; throw null raises
        // NullPointerException if that helper returns.
        if (menu != null) {
            this.delegate = menu;
        } else {
            ErrorHelper.illegalArgument("Wrapped Object can not be null.");
            throw null;
        }
    }

    @Override
    public final MenuItem add(int titleRes) {
        return wrapItem(this.delegate.add(titleRes));
    }

    /**
     * Title-only adds use group, item and order 0 with the delegate's addItem.
     */
    @Override
    public final MenuItem add(CharSequence title) {
        return wrapItem(this.delegate.addItem(0, 0, 0, title));
    }

    @Override
    public final MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return wrapItem(this.delegate.add(groupId, itemId, order, titleRes));
    }

    @Override
    public final MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return wrapItem(this.delegate.addItem(groupId, itemId, order, title));
    }

    @Override
    public final int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        // A fresh array of the caller's length collects the delegate's raw items, which are then
        // wrapped into outSpecificItems. If the caller passes null, no array is made and nothing
        // is copied back.
        MenuItem[] specificItems = outSpecificItems != null ? new MenuItem[outSpecificItems.length] : null;
        int addIntentOptions = this.delegate.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, specificItems);
        if (specificItems != null) {
            // Each slot is passed through wrapItem, including any slot the delegate left null.
            for (int index = 0; index < specificItems.length; index++) {
                outSpecificItems[index] = wrapItem(specificItems[index]);
            }
        }
        return addIntentOptions;
    }

    /**
     * Submenus come straight from the delegate, without wrapping.
     */
    @Override
    public final SubMenu addSubMenu(int titleRes) {
        return this.delegate.addSubMenu(titleRes);
    }

    @Override
    public final SubMenu addSubMenu(CharSequence title) {
        return this.delegate.addSubMenu(0, 0, 0, title);
    }

    @Override
    public final SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return this.delegate.addSubMenu(groupId, itemId, order, titleRes);
    }

    @Override
    public final SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return this.delegate.addSubMenu(groupId, itemId, order, title);
    }

    @Override
    public final void clear() {
        // A null list is skipped; the local list is cleared before the delegate.
        LockObject lockObject = (LockObject) this.menuItems;
        if (lockObject != null) {
            lockObject.clear();
        }
        this.delegate.clear();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    /**
     * Items found by id or index are wrapped the same way as added ones.
     */
    @Override
    public final MenuItem findItem(int id) {
        return wrapItem(this.delegate.findItem(id));
    }

    @Override
    public final MenuItem getItem(int index) {
        return wrapItem(this.delegate.getItem(index));
    }

    @Override
    public final boolean hasVisibleItems() {
        return this.delegate.hasVisibleItems();
    }

    @Override
    public final boolean isShortcutKey(int keyCode, KeyEvent keyEvent) {
        return this.delegate.isShortcutKey(keyCode, keyEvent);
    }

    @Override
    public final boolean performIdentifierAction(int id, int flags) {
        return this.delegate.performIdentifierAction(id, flags);
    }

    @Override
    public final boolean performShortcut(int keyCode, KeyEvent keyEvent, int flags) {
        return this.delegate.performShortcut(keyCode, keyEvent, flags);
    }

    @Override
    public final void removeGroup(int groupId) {
        if (this.menuItems != null) {
            // count is read again on each pass, and index steps back after a removal so the entry
            // that shifts into the freed slot is checked too. For groups [2,2,5] and groupId 2:
            // index 0 is removed, then index 0 again, then group 5 at index 0 stays and the loop
            // ends at count 1.
            for (int index = 0; index < ((LockObject) this.menuItems).count; index++) {
                if (((InternalMenuItem) ((LockObject) this.menuItems).get(index)).getGroupId() == groupId) {
                    ((LockObject) this.menuItems).remove(index);
                    index--;
                }
            }
        }
        this.delegate.removeGroup(groupId);
    }

    @Override
    public final void removeItem(int id) {
        if (this.menuItems != null) {
            int index = 0;
            // Unlike removeGroup, only the first entry with a matching item id is removed.
            while (true) {
                if (index >= ((LockObject) this.menuItems).count) {
                    break;
                } else if (((InternalMenuItem) ((LockObject) this.menuItems).get(index)).getItemId() == id) {
                    ((LockObject) this.menuItems).remove(index);
                    break;
                } else {
                    index++;
                }
            }
        }
        // The delegate is told to remove the item even when no cached entry matched.
        this.delegate.removeItem(id);
    }

    @Override
    public final void setGroupCheckable(int groupId, boolean checkable, boolean exclusive) {
        this.delegate.setGroupCheckable(groupId, checkable, exclusive);
    }

    @Override
    public final void setGroupEnabled(int groupId, boolean enabled) {
        this.delegate.setGroupEnabled(groupId, enabled);
    }

    @Override
    public final void setGroupVisible(int groupId, boolean visible) {
        this.delegate.setGroupVisible(groupId, visible);
    }

    @Override
    public final void setQwertyMode(boolean isQwerty) {
        this.delegate.setQwertyMode(isQwerty);
    }

    @Override
    public final int size() {
        // The size comes from the delegate, not from the cached list.
        return this.delegate.size();
    }
}
