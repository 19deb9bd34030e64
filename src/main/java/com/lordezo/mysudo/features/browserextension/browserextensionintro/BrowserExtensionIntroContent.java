/*
 * Supplies the content of the browser-extension intro screen as a two-argument function taking a
 * Composer and an int of flags. It remembers three callbacks, each bound to a method of the
 * fragment: onBackClick, onLinkBrowserClick and onLearnMoreClick. It hands them, in that order, to
 * ListUtils.introScreen. It rebuilds a callback only when the fragment instance changes or nothing
 * is stored yet.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionintro;

import unnamed.ClientUtils;
import unnamed.ComposeCallback;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ListUtils;
import unnamed.ProviderDefaults;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class BrowserExtensionIntroContent implements TwoArgFunction {
    public final BrowserExtensionIntroFragment fragment;

    public BrowserExtensionIntroContent(BrowserExtensionIntroFragment browserExtensionIntroFragment) {
        this.fragment = browserExtensionIntroFragment;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        // obj2 must be an Integer; a null would throw NullPointerException on unboxing.
        int intValue = (Integer) obj2;
        // The run condition is false only when the low two bits equal 2: flags 2 skip, while 3 or
        // 0 run.
        boolean shouldRun = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl v = (ComposerImpl) composer;
        if (v.S(flags, shouldRun)) {
            BrowserExtensionIntroFragment browserExtensionIntroFragment = this.fragment;
            boolean backChanged = v.changedInstance(browserExtensionIntroFragment);
            Object onBack = v.rememberedValue();
            ClientUtils empty = ProviderDefaults.EMPTY;
            // Every callback is rebuilt when changedInstance sees a different fragment or the slot
            // holds the EMPTY sentinel.
            if (backChanged || onBack == empty) {
                // Built with arity 0, the fragment as receiver, its class, and the name and JVM
                // signature of onBackClick.
                BrowserExtensionIntroFragment$onCreateView$1$1$1$1$1 backClick = new BrowserExtensionIntroFragment$onCreateView$1$1$1$1$1(0, browserExtensionIntroFragment, BrowserExtensionIntroFragment.class, "onBackClick", "onBackClick$mysudo_prodRelease()V", 0);
                v.updateRememberedValue(backClick);
                onBack = backClick;
            }
            // The stored object goes through ComposeCallback to ThunkAction, so it must implement
            // both types or the cast throws.
            ThunkAction thunkAction = (ThunkAction) ((ComposeCallback) onBack);
            boolean linkChanged = v.changedInstance(browserExtensionIntroFragment);
            Object onLinkBrowser = v.rememberedValue();
            if (linkChanged || onLinkBrowser == empty) {
                BrowserExtensionIntroFragment$onCreateView$1$1$1$2$1 linkClick = new BrowserExtensionIntroFragment$onCreateView$1$1$1$2$1(0, browserExtensionIntroFragment, BrowserExtensionIntroFragment.class, "onLinkBrowserClick", "onLinkBrowserClick$mysudo_prodRelease()V", 0);
                v.updateRememberedValue(linkClick);
                onLinkBrowser = linkClick;
            }
            ThunkAction thunkAction2 = (ThunkAction) ((ComposeCallback) onLinkBrowser);
            boolean learnMoreChanged = v.changedInstance(browserExtensionIntroFragment);
            Object onLearnMore = v.rememberedValue();
            if (learnMoreChanged || onLearnMore == empty) {
                // The third callback follows the same pattern for onLearnMoreClick, assigned
                // straight into its slot variable.
                onLearnMore = new BrowserExtensionIntroFragment$onCreateView$1$1$1$3$1(0, browserExtensionIntroFragment, BrowserExtensionIntroFragment.class, "onLearnMoreClick", "onLearnMoreClick$mysudo_prodRelease()V", 0);
                v.updateRememberedValue(onLearnMore);
            }
            // The argument order (back, link browser, learn more) decides which button gets which
            // action, and 0 is passed as the flags.
            ListUtils.introScreen(thunkAction, thunkAction2, (ThunkAction) ((ComposeCallback) onLearnMore), v, 0);
        } else {
            v.skipToGroupEnd();
        }
        // Both the run path and the skip path return the unit instance.
        return UnitValue.INSTANCE;
    }
}
