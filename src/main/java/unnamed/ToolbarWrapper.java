/*
 * Drives a Toolbar through ActionBar-style DISPLAY_* bits. It stores the title, subtitle,
 * navigation icon and description, logo, icon and custom view in fields, and pushes them to the
 * toolbar only as far as the bitmask allows. setDisplayOptions XORs the old and new bits and
 * reapplies only the changed groups through updateLogo, updateNavigationDescription, title calls
 * and add or remove of the custom view. Those helpers read the fields, so a field must be set
 * before its helper runs. The constructor either reads the actionBarStyle attributes or derives
 * the options from the toolbar's current state.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.lordezo.mysudo.R;

public final class ToolbarWrapper implements ToolbarDecor {

    public final Toolbar toolbar;
    public CharSequence title;
    /**
     * True once a title came from the toolbar or from the style.
     */
    public boolean titleSet;
    public CharSequence subtitle;
    /**
     * When non-empty, this text takes precedence over navigationDescriptionResId in
     * updateNavigationDescription.
     */
    public CharSequence navigationDescription;
    public Drawable navigationIcon;
    /**
     * Fallback shown when HOME_AS_UP turns on while navigationIcon is null.
     */
    public Drawable defaultNavigationIcon;
    /**
     * Holds ActionBar DISPLAY_* bits. It starts at 0, so flag tests in the constructor before
     * setDisplayOptions see no bits set.
     */
    public int displayOptions;
    public View customView;
    public ActionMenu menu;
    public boolean menuPrepared;
    public Drawable logo;
    public Drawable icon;
    /**
     * String resource for the navigation description, where 0 means none. It starts at 0, which
     * makes the constructor's default branch run.
     */
    public int navigationDescriptionResId = 0;
    public Window.Callback windowCallback;

    public ToolbarWrapper(final Toolbar toolbar, boolean updateTitle) {
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.subtitle = toolbar.getSubtitle();
        // titleSet starts true only if the toolbar already had a title.
        this.titleSet = this.title != null;
        this.navigationIcon = toolbar.getNavigationIcon();
        final Context context = toolbar.getContext();

        // Reads the actionBarStyle theme attributes. The numeric arguments below are positions in
        // StyleableAttrs2.styleableAttrsMain.
        final TypedArrayWrapper obtained =
            TypedArrayWrapper.obtain(context, null, StyleableAttrs2.styleableAttrsMain, R.attr.actionBarStyle);
        final TypedArray a = (TypedArray) obtained.typedArray;
        defaultNavigationIcon = obtained.getDrawable(15);
        if (updateTitle) {
            CharSequence title = a.getText(27);
            if (!TextUtils.isEmpty(title)) {
                this.titleSet = true;
                this.title = title;
                // displayOptions is still 0 here, so this test fails and the title is only stored.
                // The setDisplayOptions call below pushes it if the style turns on titles.
                if ((displayOptions & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
                    toolbar.setTitle(title);
                    if (titleSet) {
                        ofj.l(toolbar.getRootView(), title);
                    }
                }
            }

            CharSequence subtitle = a.getText(25);
            if (!TextUtils.isEmpty(subtitle)) {
                this.subtitle = subtitle;
                if ((displayOptions & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
                    toolbar.setSubtitle(subtitle);
                }
            }

            final Drawable logo = obtained.getDrawable(20);
            if (logo != null) {
                this.logo = logo;
                // With displayOptions still 0, updateLogo clears the toolbar logo at this point.
                // The stored drawable appears once SHOW_HOME is turned on.
                updateLogo();
            }

            final Drawable icon = obtained.getDrawable(17);
            if (icon != null) {
                this.icon = icon;
                updateLogo();
            }

            // An icon the toolbar already had is kept. Otherwise the style default is adopted and
            // shown only if HOME_AS_UP is set, which it is not yet.
            if (this.navigationIcon == null) {
                final Drawable defaultIcon = this.defaultNavigationIcon;
                if (defaultIcon != null) {
                    this.navigationIcon = defaultIcon;
                    if ((displayOptions & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
                        toolbar.setNavigationIcon(defaultIcon);
                    } else {
                        toolbar.setNavigationIcon(null);
                    }
                }
            }
            // Compared against the initial 0, every bit the style sets counts as changed and is
            // pushed to the toolbar.
            setDisplayOptions(a.getInt(10, 0));

            final int customNavId = a.getResourceId(9, 0);
            if (customNavId != 0) {
                // If SHOW_CUSTOM is off, this only stores the view, and the next line's change of
                // that bit adds it. If the style already set SHOW_CUSTOM, the view is added here
                // and the next call sees no change, so the view is added exactly once.
                setCustomView(LayoutInflater.from(toolbar.getContext())
                    .inflate(customNavId, toolbar, false));
                setDisplayOptions(this.displayOptions | ActionBar.DISPLAY_SHOW_CUSTOM);
            }

            final int height = a.getLayoutDimension(13, 0);
            // Only positive heights apply. The match_parent (-1) and wrap_content (-2) values and
            // the default 0 are skipped.
            if (height > 0) {
                final ViewGroup.LayoutParams lp = toolbar.getLayoutParams();
                lp.height = height;
                toolbar.setLayoutParams(lp);
            }

            final int contentInsetStart = a.getDimensionPixelOffset(7, -1);
            final int contentInsetEnd = a.getDimensionPixelOffset(3, -1);
            // -1 marks an inset as unset. If either inset is given, the missing one becomes 0, so
            // start 16 with end unset gives (16, 0).
            if (contentInsetStart >= 0 || contentInsetEnd >= 0) {
                final int start = Math.max(contentInsetStart, 0);
                final int end = Math.max(contentInsetEnd, 0);
                toolbar.d();
                toolbar.t.a(start, end);
            }

            final int titleTextStyle = a.getResourceId(28, 0);
            if (titleTextStyle != 0) {
                final Context toolbarContext = toolbar.getContext();
                toolbar.l = titleTextStyle;
                final AppCompatTextView titleView = toolbar.b;
                if (titleView != null) {
                    titleView.setTextAppearance(toolbarContext, titleTextStyle);
                }
            }

            final int subtitleTextStyle = a.getResourceId(26, 0);
            if (subtitleTextStyle != 0) {
                final Context toolbarContext = toolbar.getContext();
                toolbar.m = subtitleTextStyle;
                final AppCompatTextView subtitleView = toolbar.c;
                if (subtitleView != null) {
                    subtitleView.setTextAppearance(toolbarContext, subtitleTextStyle);
                }
            }

            final int popupTheme = a.getResourceId(22, 0);
            // 0 means the style names no popup theme, so the toolbar keeps its own.
            if (popupTheme != 0) {
                toolbar.setPopupTheme(popupTheme);
            }
        } else {
            // Without styling, the options are title, home and logo, plus HOME_AS_UP when the
            // toolbar already shows a navigation icon, which also becomes the default icon. The
            // field is assigned directly, so nothing is pushed to the toolbar.
            int options = ActionBar.DISPLAY_SHOW_TITLE | ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_USE_LOGO;
            if (toolbar.getNavigationIcon() != null) {
                options |= ActionBar.DISPLAY_HOME_AS_UP;
                this.defaultNavigationIcon = toolbar.getNavigationIcon();
            }
            this.displayOptions = options;
        }
        // This follows the last attribute read; the array must not be used afterward.
        obtained.recycle();

        // Apply the default "navigate up" description unless the toolbar already has one.
        if (R.string.abc_action_bar_up_description != navigationDescriptionResId) {
            // Because the field starts at 0 and resource ids are nonzero, this branch runs on
            // every construction.
            navigationDescriptionResId = R.string.abc_action_bar_up_description;
            if (TextUtils.isEmpty(toolbar.getNavigationContentDescription())) {
                final int resId = navigationDescriptionResId;
                // resId was just set nonzero, so the getString path is taken.
                this.navigationDescription = resId != 0 ? toolbar.getContext().getString(resId) : null;
                // This has an effect only if HOME_AS_UP is already set, and then the text just
                // loaded wins over the id.
                updateNavigationDescription();
            }
        }

        // The field is overwritten with whatever the toolbar now reports, so after construction it
        // mirrors the toolbar.
        this.navigationDescription = toolbar.getNavigationContentDescription();
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
    }

    /**
     * Detaches the old view and attaches the new one only while SHOW_CUSTOM is set. Otherwise the
     * view is just stored for setDisplayOptions to attach later.
     */
    public final void setCustomView(View customView) {
        final View oldCustomView = this.customView;
        final ViewGroup toolbar = this.toolbar;
        if (oldCustomView != null && (this.displayOptions & ActionBar.DISPLAY_SHOW_CUSTOM) != 0) {
            toolbar.removeView(oldCustomView);
        }
        this.customView = customView;
        if (customView != null && (this.displayOptions & ActionBar.DISPLAY_SHOW_CUSTOM) != 0) {
            toolbar.addView(customView);
        }
    }

    /**
     * The XOR gives the changed bits. For example, old 8 (title) and new 12 (title and up) give
     * delta 4, so only the navigation description and icon are reapplied. Equal options make no
     * toolbar calls.
     */
    public final void setDisplayOptions(int newOpts) {
        int oldOpts = this.displayOptions;
        final int delta = oldOpts ^ newOpts;
        this.displayOptions = newOpts;
        if (delta != 0) {
            final Toolbar toolbar = this.toolbar;
            if ((delta & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
                if ((newOpts & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
                    // The description is applied before the icon changes. When HOME_AS_UP turns
                    // off, it is left as is.
                    updateNavigationDescription();
                }
                if ((this.displayOptions & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
                    toolbar.setNavigationIcon(
                        this.navigationIcon != null ? this.navigationIcon : defaultNavigationIcon);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }

            // The logo depends on both bits, so a change in either one reruns the choice.
            if ((delta & (ActionBar.DISPLAY_USE_LOGO | ActionBar.DISPLAY_SHOW_HOME)) != 0) {
                updateLogo();
            }

            if ((delta & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
                if ((newOpts & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
                    toolbar.setTitle(title);
                    toolbar.setSubtitle(subtitle);
                } else {
                    toolbar.setTitle(null);
                    toolbar.setSubtitle(null);
                }
            }

            // With no custom view stored, toggling SHOW_CUSTOM changes only the bitmask.
            if ((delta & ActionBar.DISPLAY_SHOW_CUSTOM) != 0 && customView != null) {
                if ((newOpts & ActionBar.DISPLAY_SHOW_CUSTOM) != 0) {
                    toolbar.addView(customView);
                } else {
                    toolbar.removeView(customView);
                }
            }
        }
    }

    /**
     * Acts only while HOME_AS_UP is set. Non-empty text wins, and otherwise the resource id is
     * passed.
     */
    public final void updateNavigationDescription() {
        if ((displayOptions & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
            if (TextUtils.isEmpty(navigationDescription)) {
                toolbar.setNavigationContentDescription(navigationDescriptionResId);
            } else {
                toolbar.setNavigationContentDescription(navigationDescription);
            }
        }
    }

    /**
     * Without SHOW_HOME the logo is cleared. With it, USE_LOGO prefers logo and falls back to
     * icon, and otherwise icon is used. For example, options 3 (USE_LOGO and SHOW_HOME) with a
     * null logo show icon.
     */
    public final void updateLogo() {
        Drawable logo = null;
        if ((displayOptions & ActionBar.DISPLAY_SHOW_HOME) != 0) {
            logo = (displayOptions & ActionBar.DISPLAY_USE_LOGO) != 0
                ? (this.logo != null ? this.logo : icon) : icon;
        }
        toolbar.setLogo(logo);
    }
}
