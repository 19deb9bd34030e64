/*
 * Composes the link-to-desktop intro screen for MySudoDesktopIntroFragment. On each composition it
 * builds or reuses three click callbacks: back, link desktop and learn more. Each callback is a
 * function reference to the matching fragment method. The three are passed in that order to
 * MediaUtils.PurchaseErrorScreen. When Compose reports that the body may be skipped, nothing is
 * rebuilt and the previously emitted content stays.
 */
package com.lordezo.mysudo.features.settings.linktodesktop;

import unnamed.ComposerConstants;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EmptySlot;
import unnamed.MediaUtils;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class MySudoDesktopIntroContent implements TwoArgFunction {

    public final MySudoDesktopIntroFragment fragment;

    public MySudoDesktopIntroContent(MySudoDesktopIntroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object T1, Object T2) {
        Composer composer = (Composer) T1;
        int i = (Integer) T2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The low bits of the changed flag decide skipping. With i = 2, (i & 3) != 2 is false, so
        // the composer may skip. With i = 0, the body always runs.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            MySudoDesktopIntroFragment fragment = this.fragment;
            // Each click callback is remembered and only recreated when the fragment instance changes.
            boolean backChanged = composerImpl.changedInstance(fragment);
            // rememberedValue reads slots in call order. The three remember steps must therefore
            // stay in this order across recompositions, or each callback would read another's
            // slot.
            Object onBackClick = composerImpl.rememberedValue();
            EmptySlot empty = ComposerConstants.empty;
            // The empty marker means the slot has never been filled, so the callback is created on
            // first composition even if the fragment is unchanged.
            if (backChanged || onBackClick == empty) {
                onBackClick = new MySudoDesktopIntroFragment$onCreateView$1$1$1$1$1(0,
                        fragment, MySudoDesktopIntroFragment.class, "onBackClick", "onBackClick$mysudo_prodRelease()V", 0);
                composerImpl.updateRememberedValue(onBackClick);
            }
            // Each callback checks the fragment instance separately before reading its own slot.
            boolean linkDesktopChanged = composerImpl.changedInstance(fragment);
            Object onLinkDesktopClick = composerImpl.rememberedValue();
            if (linkDesktopChanged || onLinkDesktopClick == empty) {
                onLinkDesktopClick = new MySudoDesktopIntroFragment$onCreateView$1$1$1$2$1(0,
                        fragment, MySudoDesktopIntroFragment.class, "onLinkDesktopClick",
                        "onLinkDesktopClick$mysudo_prodRelease()V", 0);
                composerImpl.updateRememberedValue(onLinkDesktopClick);
            }
            // As with the two callbacks above, a new fragment instance makes the cached reference
            // stale, so it is rebuilt.
            boolean learnMoreChanged = composerImpl.changedInstance(fragment);
            Object onLearnMoreClick = composerImpl.rememberedValue();
            if (learnMoreChanged || onLearnMoreClick == empty) {
                onLearnMoreClick = new MySudoDesktopIntroFragment$onCreateView$1$1$1$3$1(0, fragment, MySudoDesktopIntroFragment.class,
                        "onLearnMoreClick", "onLearnMoreClick$mysudo_prodRelease()V", 0);
                composerImpl.updateRememberedValue(onLearnMoreClick);
            }
            // The arguments are positional: back, then link desktop, then learn more. Swapping
            // them would wire buttons to the wrong fragment methods.
            MediaUtils.PurchaseErrorScreen(
                    (ThunkAction) onBackClick,
                    (ThunkAction) onLinkDesktopClick,
                    (ThunkAction) onLearnMoreClick,
                    composer,
                    0
            );
        } else {
            // Reuses the group's earlier output without re-running the remember logic.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
