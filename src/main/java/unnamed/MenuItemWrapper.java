/*
 * Adapts a CompatMenuItem to the platform MenuItem interface. Most getters and setters forward
 * straight to the wrapped item, and the setters return this so that calls can chain on the
 * wrapper. The action provider, the action view and both listeners are stored on the wrapped item
 * inside adapter objects. The matching getters unwrap them again, so callers get back the objects
 * they passed in.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.CollapsibleActionView;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import java.lang.reflect.Method;

public final class MenuItemWrapper extends IntentFilterBase implements MenuItem {

    /**
     * The wrapped item must not be null; if it is, MultiDispatch.illegalArgument is called and the
     * throw after it ensures construction never reaches the assignment.
     */
    public MenuItemWrapper(final Context context, final CompatMenuItem object) {
        super(context);

        if (object == null) {
            MultiDispatch.illegalArgument("Wrapped Object can not be null.");
            throw null;
        }
        wrapped = object;
    }

    /**
     * All menu state is read from and written to this item; the wrapper keeps no copy of titles,
     * flags or icons.
     */
    public final CompatMenuItem wrapped;
    public Method cachedMethod;

    @Override
    public boolean collapseActionView() {
        return wrapped.collapseActionView();
    }

    @Override
    public boolean expandActionView() {
        return wrapped.expandActionView();
    }

    @Override
    public ActionProvider getActionProvider() {
        // The wrapped item stores an ActionProviderAdapter rather than the provider itself, so
        // returning its actionProvider field gives back what setActionProvider received, or null
        // when no adapter is stored.
        final ActionProviderAdapter wrapper = wrapped.getActionProviderAdapter();
        return wrapper != null ? wrapper.actionProvider : null;
    }

    @Override
    public View getActionView() {
        final View view = wrapped.getActionView();
        // The setters store any view that implements CollapsibleActionView inside a
        // CollapsibleActionViewFrame, so the frame is unwrapped here to return the original view;
        // other views are returned as they are.
        return view instanceof CollapsibleActionViewFrame
                ? (View) ((CollapsibleActionViewFrame) view).wrappedView
                : view;
    }

    @Override
    public int getAlphabeticModifiers() {
        return wrapped.getAlphabeticModifiers();
    }

    @Override
    public char getAlphabeticShortcut() {
        return wrapped.getAlphabeticShortcut();
    }

    @Override
    public CharSequence getContentDescription() {
        return wrapped.getContentDescription();
    }

    @Override
    public int getGroupId() {
        return wrapped.getGroupId();
    }

    @Override
    public Drawable getIcon() {
        return wrapped.getIcon();
    }

    @Override
    public ColorStateList getIconTintList() {
        return wrapped.getIconTintList();
    }

    @Override
    public PorterDuff.Mode getIconTintMode() {
        return wrapped.getIconTintMode();
    }

    @Override
    public Intent getIntent() {
        return wrapped.getIntent();
    }

    @Override
    public int getItemId() {
        return wrapped.getItemId();
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return wrapped.getMenuInfo();
    }

    @Override
    public int getNumericModifiers() {
        return wrapped.getNumericModifiers();
    }

    @Override
    public char getNumericShortcut() {
        return wrapped.getNumericShortcut();
    }

    @Override
    public int getOrder() {
        return wrapped.getOrder();
    }

    @Override
    public SubMenu getSubMenu() {
        return wrapped.getSubMenu();
    }

    @Override
    public CharSequence getTitle() {
        return wrapped.getTitle();
    }

    @Override
    public CharSequence getTitleCondensed() {
        return wrapped.getTitleCondensed();
    }

    @Override
    public CharSequence getTooltipText() {
        return wrapped.getTooltipText();
    }

    @Override
    public boolean hasSubMenu() {
        return wrapped.hasSubMenu();
    }

    @Override
    public boolean isActionViewExpanded() {
        return wrapped.isActionViewExpanded();
    }

    @Override
    public boolean isCheckable() {
        return wrapped.isCheckable();
    }

    @Override
    public boolean isChecked() {
        return wrapped.isChecked();
    }

    @Override
    public boolean isEnabled() {
        return wrapped.isEnabled();
    }

    @Override
    public boolean isVisible() {
        return wrapped.isVisible();
    }

    @Override
    public MenuItem setActionProvider(final ActionProvider actionProvider) {
        // The adapter links the provider to this wrapper; for a null provider, null is passed on
        // instead of an adapter holding null.
        final ActionProviderAdapter adapter = new ActionProviderAdapter(this, actionProvider);
        final ActionProviderAdapter wrapper = actionProvider == null ? null : adapter;
        wrapped.setActionProviderAdapter(wrapper);
        return this;
    }

    @Override
    public MenuItem setActionView(int resId) {
        // The resource is handed to the wrapped item first and the resulting view is read back,
        // since only then is there a view to check. If that view implements CollapsibleActionView,
        // it is set again inside a frame, the same wrapping the View overload applies.
        wrapped.setActionView(resId);
        View actionView = wrapped.getActionView();
        if (actionView instanceof CollapsibleActionView) {
            wrapped.setActionView(new CollapsibleActionViewFrame(actionView));
        }
        return this;
    }

    @Override
    public MenuItem setActionView(View view) {
        // Wrapping here matches the unwrap in getActionView: a collapsible view passed in is
        // stored as a frame, and getActionView returns the same view that was passed.
        if (view instanceof CollapsibleActionView) {
            view = new CollapsibleActionViewFrame(view);
        }
        wrapped.setActionView(view);
        return this;
    }

    @Override
    public MenuItem setAlphabeticShortcut(char alphaChar) {
        wrapped.setAlphabeticShortcut(alphaChar);
        return this;
    }

    @Override
    public MenuItem setAlphabeticShortcut(char alphaChar, int alphaModifiers) {
        wrapped.setAlphabeticShortcut(alphaChar, alphaModifiers);
        return this;
    }

    @Override
    public MenuItem setCheckable(boolean checkable) {
        wrapped.setCheckable(checkable);
        return this;
    }

    @Override
    public MenuItem setChecked(final boolean checked) {
        wrapped.setChecked(checked);
        return this;
    }

    @Override
    public MenuItem setContentDescription(final CharSequence contentDescription) {
        wrapped.setContentDescription(contentDescription);
        return this;
    }

    @Override
    public MenuItem setEnabled(final boolean enabled) {
        wrapped.setEnabled(enabled);
        return this;
    }

    @Override
    public MenuItem setIcon(final Drawable icon) {
        wrapped.setIcon(icon);
        return this;
    }

    @Override
    public MenuItem setIcon(final int iconResId) {
        wrapped.setIcon(iconResId);
        return this;
    }

    @Override
    public MenuItem setIconTintList(final ColorStateList iconTintList) {
        wrapped.setIconTintList(iconTintList);
        return this;
    }

    @Override
    public MenuItem setIconTintMode(final PorterDuff.Mode iconTintMode) {
        wrapped.setIconTintMode(iconTintMode);
        return this;
    }

    @Override
    public MenuItem setIntent(final Intent intent) {
        wrapped.setIntent(intent);
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char numericChar) {
        wrapped.setNumericShortcut(numericChar);
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char numericChar, int numericModifiers) {
        wrapped.setNumericShortcut(numericChar, numericModifiers);
        return this;
    }

    @Override
    public MenuItem setOnActionExpandListener(final OnActionExpandListener listener) {
        // A null listener is passed through as null; otherwise the listener is wrapped together
        // with this wrapper before it is stored.
        final MenuExpandListenerWrapper monitor =
                listener != null ? new MenuExpandListenerWrapper(this, listener) : null;
        wrapped.setOnActionExpandListener(monitor);
        return this;
    }

    @Override
    public MenuItem setOnMenuItemClickListener(final OnMenuItemClickListener clickListener) {
        // Follows the expand-listener pattern: null passes through, and otherwise a
        // MenuItemClickHandler holding this wrapper and the listener is stored.
        final MenuItemClickHandler handler =
                clickListener != null ? new MenuItemClickHandler(this, clickListener) : null;
        wrapped.setOnMenuItemClickListener(handler);
        return this;
    }

    @Override
    public MenuItem setShortcut(char numericChar, char alphaChar) {
        wrapped.setShortcut(numericChar, alphaChar);
        return this;
    }

    @Override
    public MenuItem setShortcut(
            char numericChar, char alphaChar, int numericModifiers, int alphaModifiers) {
        wrapped.setShortcut(numericChar, alphaChar, numericModifiers, alphaModifiers);
        return this;
    }

    /**
     * The interface declares this setter as void, so there is no this to return.
     */
    @Override
    public void setShowAsAction(int actionEnum) {
        wrapped.setShowAsAction(actionEnum);
    }

    @Override
    public MenuItem setShowAsActionFlags(int actionEnum) {
        wrapped.setShowAsActionFlags(actionEnum);
        return this;
    }

    @Override
    public MenuItem setTitle(final CharSequence title) {
        wrapped.setTitle(title);
        return this;
    }

    @Override
    public MenuItem setTitle(final int title) {
        wrapped.setTitle(title);
        return this;
    }

    @Override
    public MenuItem setTitleCondensed(final CharSequence title) {
        wrapped.setTitleCondensed(title);
        return this;
    }

    @Override
    public MenuItem setTooltipText(final CharSequence tooltipText) {
        wrapped.setTooltipText(tooltipText);
        return this;
    }

    @Override
    public MenuItem setVisible(final boolean visible) {
        // Returns whatever the wrapped item's setVisible returns instead of this, unlike the other
        // setters here.
        return wrapped.setVisible(visible);
    }
}
