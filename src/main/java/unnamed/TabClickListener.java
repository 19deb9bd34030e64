/*
 * Click listener for one tab-switcher entry, whose position field picks the action: 0 selects the
 * tab by its id, and any other value removes it.
 */
package unnamed;

import android.view.View;

import com.lordezo.browser.ui.view.tabswitcher.TabSwitcherFragment;

public final class TabClickListener implements View.OnClickListener {
    public final int position;
    public final TabEntry2 tab;
    public final TabActionListener fragment;

    public TabClickListener(TabSwitcherFragment fragment, TabEntry2 tab, int position) {
        this.position = position;
        // Stored as TabActionListener but cast back to TabSwitcherFragment in onClick, so only
        // that type works here.
        this.fragment = fragment;
        this.tab = tab;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        TabEntry2 tab = this.tab;
        TabActionListener fragment = this.fragment;
        switch (position) {
            case 0:
                // A null fragment makes the click do nothing.
                if (fragment != null) {
                    String tabId = tab.id;
                    ((TabSwitcherFragment) fragment).selectTab(tabId);
                }
                return;
            default:
                if (fragment != null) {
                    String tabId = tab.id;
                    ((TabSwitcherFragment) fragment).removeTab(tabId);
                }
                return;
        }
    }
}
