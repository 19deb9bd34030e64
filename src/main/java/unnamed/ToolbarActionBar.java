/*
 * Action-bar implementation that drives a Toolbar through a ToolbarWrapper. The constructor links
 * the window callback and a menu item click listener to the toolbar and sets the initial title
 * unless one was already set. The title setters share one rule: the text is stored, but it reaches
 * the toolbar only while display option bit 8 is on. initMenu installs the menu callbacks once
 * before returning the menu, and the overflow runnable is posted and removed on the toolbar.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.lordezo.mysudo.R;
import com.stripe.android.stripe3ds2.views.ThreeDS2Button;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ToolbarActionBar extends xi {

    public final ToolbarWrapper toolbarWrapper;
    public final Window.Callback windowCallback;
    public final ValueHolder valueHolder;
    /**
     * The last visibility passed to c(boolean); a repeated value returns early.
     */
    public boolean menuVisible;
    /**
     * Set by initMenu, so the menu callbacks are installed at most once per instance.
     */
    public boolean menuInitialized;
    public boolean hasCustomView;
    public final ArrayList menuVisibilityListeners = new ArrayList();
    /**
     * A single shared runnable instance, so g() and i() can remove exactly the callback that was
     * posted.
     */
    public final RunnableTask2 showOverflowMenuRunnable = new RunnableTask2(this, 26);

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, AppWindowCallback windowCallback) {
        UsernameGenerator menuItemClickListener = new UsernameGenerator(this);
        ToolbarWrapper toolbarWrapper = new ToolbarWrapper(toolbar, false);
        this.toolbarWrapper = toolbarWrapper;
        windowCallback.getClass();
        this.windowCallback = windowCallback;
        toolbarWrapper.windowCallback = windowCallback;
        toolbar.setOnMenuItemClickListener(menuItemClickListener);
        // Same rule as w(CharSequence): an explicit title wins, and the text reaches the toolbar
        // only while display option bit 8 is set.
        if (!toolbarWrapper.titleSet) {
            toolbarWrapper.title = title;
            if ((toolbarWrapper.displayOptions & 8) != 0) {
                Toolbar toolbar2 = toolbarWrapper.toolbar;
                toolbar2.setTitle(title);
                if (toolbarWrapper.titleSet) {
                    ViewCompat.l(toolbar2.getRootView(), title);
                }
            }
        }
        this.valueHolder = new ValueHolder(this);
    }

    // Records the menu visibility; any registered listener cannot be dispatched to.
    @Override
    public final void c(boolean z) {
        if (z == menuVisible) {
            return;
        }
        menuVisible = z;
        ArrayList arrayList = menuVisibilityListeners;
        if (arrayList.size() <= 0) {
            return;
        } else {
            ExceptionThrower2.throwClassCastException();
        }
    }

    public final void updateDisplayOptions(int options, int flags) {
        ToolbarWrapper toolbarWrapper = this.toolbarWrapper;
        // Replaces only the bits named in flags with the matching bits from options: with
        // displayOptions 0b1010, options 0 and flags 8, the result is 0b0010.
        toolbarWrapper.setDisplayOptions((~flags & toolbarWrapper.displayOptions) | (flags & options));
    }

    // Installs the menu callbacks once, then returns the toolbar's menu.
    public final Menu initMenu() {
        if (!menuInitialized) {
            // The callbacks go on the toolbar and, if it already has one, directly on its
            // ActionMenuView as well.
            WrapperHolder wrapperHolder = new WrapperHolder(this, 14, false);
            MultiDelegate multiDelegate = new MultiDelegate(this);
            ToolbarWrapper toolbarWrapper = this.toolbarWrapper;
            toolbarWrapper.toolbar.V = wrapperHolder;
            toolbarWrapper.toolbar.W = multiDelegate;
            ActionMenuView actionMenuView = toolbarWrapper.toolbar.a;
            if (actionMenuView != null) {
                actionMenuView.f = wrapperHolder;
                actionMenuView.g = multiDelegate;
            }
            menuInitialized = true;
        }
        return toolbarWrapper.toolbar.getMenu();
    }

    // Whether the toolbar's menu view reports its overflow menu as showing.
    @Override
    public final boolean a() {
        ActionMenuView actionMenuView = toolbarWrapper.toolbar.a;
        if (actionMenuView != null) {
            ActionMenu actionMenu = actionMenuView.e;
            if (actionMenu != null && actionMenu.isOverflowMenuShowing()) {
                return true;
            }
        }
        return false;
    }

    // Collapses the expanded menu item, if there is one.
    @Override
    public final boolean b() {
        Toolbar toolbar = toolbarWrapper.toolbar;
        ToolbarMenuPresenter toolbarMenuPresenter = toolbar.Q;
        if (toolbarMenuPresenter != null) {
            MenuItemData menuItemData = toolbarMenuPresenter.expandedItem;
            if (menuItemData != null) {
                if (toolbarMenuPresenter == null) {
                    menuItemData = null;
                }
                if (menuItemData != null) {
                    menuItemData.collapseActionView();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int d() {
        return toolbarWrapper.displayOptions;
    }

    @Override
    public final Context e() {
        return toolbarWrapper.toolbar.getContext();
    }

    @Override
    public final void f() {
        // 8 is View.GONE, so the toolbar is hidden and takes no layout space.
        toolbarWrapper.toolbar.setVisibility(8);
    }

    // Reposts the overflow menu runnable on the next animation frame.
    @Override
    public final boolean g() {
        ToolbarWrapper toolbarWrapper = this.toolbarWrapper;
        // Removing the runnable first keeps at most one pending post of it.
        toolbarWrapper.toolbar.removeCallbacks(this.showOverflowMenuRunnable);
        Toolbar toolbar = toolbarWrapper.toolbar;
        RunnableTask2 runnableTask2 = this.showOverflowMenuRunnable;
        WeakHashMap weakHashMap = ViewCompat.a;
        toolbar.postOnAnimation(runnableTask2);
        return true;
    }

    @Override
    public final void h() {
    }

    @Override
    public final void i() {
        // Cancels a pending post from g(), if there is one.
        this.toolbarWrapper.toolbar.removeCallbacks(this.showOverflowMenuRunnable);
    }

    // Performs a menu shortcut for the key event.
    @Override
    public final boolean j(int i, KeyEvent keyEvent) {
        // The menu is initialised on demand, so shortcuts work even before the menu has been
        // requested elsewhere.
        Menu initMenu = initMenu();
        if (initMenu != null) {
            // Qwerty mode is on unless the device keyboard type is 1, which is
            // KeyCharacterMap.NUMERIC.
            initMenu.setQwertyMode(KeyCharacterMap.load(keyEvent.getDeviceId()).getKeyboardType() != 1);
            return initMenu.performShortcut(i, keyEvent, 0);
        }
        return false;
    }

    @Override
    public final boolean k(KeyEvent keyEvent) {
        // Acts only on ACTION_UP (1) by calling l(), but always reports the event as consumed.
        if (keyEvent.getAction() == 1) {
            l();
        }
        return true;
    }

    @Override
    public final boolean l() {
        return this.toolbarWrapper.toolbar.v();
    }

    @Override
    public final void m(ColorDrawable colorDrawable) {
        this.toolbarWrapper.toolbar.setBackground(colorDrawable);
    }

    @Override
    public final void n(ThreeDS2Button threeDS2Button, ActionBarLayoutParams layoutParams) {
        // The layout params are set before the view is handed over, so the wrapper receives it
        // already configured.
        threeDS2Button.setLayoutParams(layoutParams);
        this.toolbarWrapper.setCustomView(threeDS2Button);
    }

    @Override
    public final void o(boolean z) {
    }

    @Override
    public final void p(boolean z) {
        // p, q and r each turn on a single display option bit (4 here, 16 in q, 2 in r) and leave
        // the other bits as they were.
        updateDisplayOptions(4, 4);
    }

    @Override
    public final void q() {
        updateDisplayOptions(16, 16);
    }

    @Override
    public final void r() {
        updateDisplayOptions(2, 2);
    }

    // Clears display option 8, which controls the title.
    @Override
    public final void s() {
        updateDisplayOptions(0, 8);
    }

    @Override
    public final void t(boolean z) {
    }

    // Sets the 3DS2 header label as the title.
    @Override
    public final void u() {
        ToolbarWrapper toolbarWrapper = this.toolbarWrapper;
        // Unlike w, this marks the title as explicitly set, so later w calls no longer change it.
        CharSequence text = toolbarWrapper.toolbar.getContext().getText(R.string.stripe_3ds2_hzv_header_label);
        toolbarWrapper.titleSet = true;
        Toolbar toolbar = toolbarWrapper.toolbar;
        toolbarWrapper.title = text;
        if ((toolbarWrapper.displayOptions & 8) != 0) {
            toolbar.setTitle(text);
            if (toolbarWrapper.titleSet) {
                ViewCompat.l(toolbar.getRootView(), text);
            }
        }
    }

    @Override
    public final void v(CharSequence charSequence) {
        ToolbarWrapper toolbarWrapper = this.toolbarWrapper;
        // Marks the title as explicit before storing it, so later w calls leave it alone; the
        // toolbar shows it only while bit 8 is set.
        toolbarWrapper.titleSet = true;
        Toolbar toolbar = toolbarWrapper.toolbar;
        toolbarWrapper.title = charSequence;
        if ((toolbarWrapper.displayOptions & 8) != 0) {
            toolbar.setTitle(charSequence);
            if (toolbarWrapper.titleSet) {
                ViewCompat.l(toolbar.getRootView(), charSequence);
            }
        }
    }

    // Sets the title only while no title has been set explicitly.
    @Override
    public final void w(CharSequence title) {
        ToolbarWrapper toolbarWrapper = this.toolbarWrapper;
        if (!toolbarWrapper.titleSet) {
            Toolbar toolbar = toolbarWrapper.toolbar;
            toolbarWrapper.title = title;
            if ((toolbarWrapper.displayOptions & 8) != 0) {
                toolbar.setTitle(title);
                if (toolbarWrapper.titleSet) {
                    ViewCompat.l(toolbar.getRootView(), title);
                }
            }
        }
    }
}
