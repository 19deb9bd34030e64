/*
 * Implements an action mode bound to a WindowDecorActionBar. It owns a MenuBuilder, forwards
 * title, subtitle and custom view to the action bar's f view, and routes menu events to a callback
 * held in a TypedHolder. The action bar's i field marks the current mode: finish and invalidate do
 * nothing unless i is this instance. finish also nulls the callback, after which menu events are
 * ignored.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionMode implements reb {
    public final Context context;
    public final MenuBuilder menu;
    /**
     * Becomes null in finish; onMenuItemSelected and onMenuModeChange check it before use.
     */
    public TypedHolder callback;
    public WeakReference customViewRef;
    public final WindowDecorActionBar actionBar;


    public ActionModeImpl(WindowDecorActionBar windowDecorActionBar, Context context, TypedHolder typedHolder) {
        this.actionBar = windowDecorActionBar;
        this.context = context;
        this.callback = typedHolder;
        MenuBuilder menuBuilder = new MenuBuilder(context);
        menuBuilder.l = 1;
        this.menu = menuBuilder;
        menuBuilder.e = this;
    }

    @Override
    public final void finish() {
        WindowDecorActionBar windowDecorActionBar = this.actionBar;
        if (windowDecorActionBar.i != this) {
            return;
        }
        boolean z2 = windowDecorActionBar.p;
        boolean z3 = windowDecorActionBar.q;
        // When the action bar's p or q is set, destruction is deferred: this mode and its callback
        // are stored in j and k, and onDestroyActionMode is not called here.
        if (z2 || z3) {
            windowDecorActionBar.j = this;
            windowDecorActionBar.k = this.callback;
        } else {
            this.callback.onDestroyActionMode(this);
        }
        // Cleared before i is cleared, so a menu event arriving late sees null and returns.
        this.callback = null;
        windowDecorActionBar.y(false);
        ActionBarContextView actionBarContextView = windowDecorActionBar.f;
        if (actionBarContextView.k == null) {
            actionBarContextView.e();
        }
        windowDecorActionBar.c.setHideOnContentScrollEnabled(windowDecorActionBar.v);
        // Once i is cleared, a repeated finish or invalidate returns at its first check.
        windowDecorActionBar.i = null;
    }

    @Override
    public final View getCustomView() {
        // Returns null both when no custom view was ever set and when the weakly held view has
        // been collected.
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is created on every call.
        return new SupportMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.actionBar.f.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.actionBar.f.getTitle();
    }

    @Override
    public final void invalidate() {
        if (this.actionBar.i != this) {
            return;
        }
        MenuBuilder menuBuilder = this.menu;
        // w and v bracket the callback; the finally block makes v run even if onPrepareActionMode
        // throws.
        menuBuilder.w();
        try {
            this.callback.onPrepareActionMode(this, menuBuilder);
        } finally {
            menuBuilder.v();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.actionBar.f.s;
    }

    @Override
    public final void setCustomView(View view) {
        this.actionBar.f.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(int i) {
        setSubtitle(this.actionBar.a.getResources().getString(i));
    }

    @Override
    public final void setTitle(int i) {
        setTitle(this.actionBar.a.getResources().getString(i));
    }

    @Override
    public final void setTitleOptional(boolean z2) {
        // Kept in the inherited b field as well as forwarded to the view.
        this.b = z2;
        this.actionBar.f.setTitleOptional(z2);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.actionBar.f.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.actionBar.f.setTitle(charSequence);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // After finish the callback is null, so menu mode changes are ignored.
        if (this.callback == null) {
            return;
        }
        invalidate();
        if (this.actionBar.f.d != null) {
            this.actionBar.f.d.n();
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        TypedHolder typedHolder = this.callback;
        if (typedHolder != null) {
            // The holder's target must be a MenuCallback, or the cast throws; after finish the
            // method returns false.
            return ((MenuCallback) typedHolder.target).onActionItemClicked(this, menuItem);
        }
        return false;
    }
}
