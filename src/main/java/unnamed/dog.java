/*
 * Action mode backed by an ActionBarContextView. Title, subtitle and custom view calls go straight
 * to that view, while finish, invalidate and menu item clicks are routed to the callback. The
 * finished flag makes finish notify the callback at most once, and the custom view is held only
 * through a weak reference.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class dog extends AbstractActionMode implements ActionModeDelegate {
    /**
     * Used only to turn string resource ids into text for setTitle and setSubtitle.
     */
    public Context context;
    public ActionBarContextView contextView;
    public TypedHolder callback;
    public boolean finished;
    /**
     * Weak, so the mode does not keep the custom view alive; getCustomView returns null once that
     * view is collected.
     */
    public WeakReference viewRef;
    public teb menu;

    @Override
    public final void finish() {
        // Guard that makes repeated finish calls notify the callback only once.
        if (finished) {
            return;
        }
        finished = true;
        callback.onActionModeFinished(this);
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = viewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final teb getMenu() {
        return menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // Returns a fresh inflater on each call, built on the context view's context rather than
        // the stored context field.
        return new iqh(contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        callback.onActionModeInvalidated(this, menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return contextView.s;
    }

    @Override
    public final void setCustomView(View view) {
        contextView.setCustomView(view);
        // Passing null clears the stored reference, so getCustomView then returns null.
        viewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitle(int i) {
        setSubtitle(context.getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int i) {
        setTitle(context.getString(i));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptionalHint(boolean z) {
        // The hint is kept on this object as well as being passed to the view.
        this.titleOptionalHint = z;
        contextView.setTitleOptional(z);
    }

    @Override
    public final void onMenuModeChange(teb menuBuilder) {
        // The callback is refreshed first; after that, an existing action menu shows its overflow,
        // and a null one is skipped.
        invalidate();
        ActionMenu actionMenu = contextView.d;
        if (actionMenu != null) {
            actionMenu.showOverflow();
        }
    }

    @Override
    public final boolean onMenuItemSelected(teb menuBuilder, MenuItem menuItem) {
        // Item clicks go to the callback's target, which must be a MenuCallback or the cast
        // throws.
        return ((MenuCallback) callback.target).onActionItemClicked(this, menuItem);
    }
}
