/*
 * Click listener for a new-tab item. Depending on the kind fixed at construction, it either
 * selects or closes the item's tab on the tab switcher fragment, using the item's tabId.
 */
package unnamed;

import android.view.View;

import com.lordezo.browser.ui.view.tabswitcher.TabSwitcherFragment;

public final class TabClickListener2 implements View.OnClickListener {
    public final int kind;
    public final TabActionListener listener;
    public final NewTabItem item;

    public TabClickListener2(TabSwitcherFragment tabSwitcherFragment, NewTabItem newTabItem, int i) {
        // Kind 0 selects the tab; any other value closes it.
        this.kind = i;
        this.listener = tabSwitcherFragment;
        this.item = newTabItem;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        NewTabItem newTabItem = this.item;
        TabActionListener listener = this.listener;
        switch (i) {
            case 0:
                // With a null fragment the click does nothing, and the item is not read in that
                // case.
                if (listener != null) {
                    String str = newTabItem.tabId;
                    ((TabSwitcherFragment) listener).selectTab(str);
                }
                return;
            default:
                if (listener != null) {
                    String str = newTabItem.tabId;
                    ((TabSwitcherFragment) listener).closeTab(str);
                }
                return;
        }
    }
}
