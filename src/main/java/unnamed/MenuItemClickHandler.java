/*
 * Menu click listener with two modes fixed by constructor. Kind 0 calls a reflected Method on a
 * receiver held in delegate. Kind 1 passes the clicked item through a MenuItemWrapper and forwards
 * the wrapped item to another listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAMETER_TYPES = {MenuItem.class};
    public final int kind;
    public Object target;
    public Object delegate;

    /**
     * target must be set to a Method accepting a MenuItem, and delegate to its receiver, before
     * the first click; otherwise the casts or the invoke call throw.
     */
    public MenuItemClickHandler() {
        this.kind = 0;
    }

    public MenuItemClickHandler(MenuItemWrapper menuItemWrapper, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.kind = 1;
        this.target = menuItemWrapper;
        this.delegate = onMenuItemClickListener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                // Invokes the reflected handler; a handler without a boolean result counts as handled.
                Object obj = this.delegate;
                Method method = (Method) this.target;
                boolean handled = false;
                try {
                    if (method.getReturnType() == Boolean.TYPE) {
                        // A null Boolean result throws NullPointerException inside the try and is
                        // handled like any other failure.
                        handled = ((Boolean) method.invoke(obj, menuItem)).booleanValue();
                    } else {
                        method.invoke(obj, menuItem);
                        handled = true;
                    }
                } catch (Exception e) {
                    // After a failure the click counts as unhandled, because handled is still
                    // false.
                    Unreachable.report(e);
                }
                return handled;
            default:
                // The listener never sees the raw item, only what wrapMenuItem returns for it.
                return ((MenuItem.OnMenuItemClickListener) this.delegate).onMenuItemClick(((MenuItemWrapper) this.target).wrapMenuItem(menuItem));
        }
    }
}
