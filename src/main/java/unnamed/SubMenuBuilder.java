/*
 * Menu whose addSubMenu adds a regular item, attaches a new InteractiveContainer to it as its
 * submenu and returns that container.
 */
package unnamed;

import android.content.Context;
import android.view.SubMenu;

public final class SubMenuBuilder extends MenuDelegate
{
    @Override
    public final SubMenu addSubMenu(final int group, final int id, final int order, final CharSequence title) {
        final MenuItemData item = this.addInternal(group, id, order, title);
        final SubMenuBase subMenu = new InteractiveContainer(this.context, this, item);
        item.subMenu = subMenu;
        // The header reuses the item's title, so the submenu shows the same label as its entry.
        subMenu.setHeaderTitle(item.title);
        return subMenu;
    }

    public SubMenuBuilder(final Context context) {
        super(context);
    }
}
