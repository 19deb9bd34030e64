/*
 * Draws an optional top app bar as a composable body. When showTopBar is true, it shows a titled
 * bar with a back arrow whose click calls the listener's onBackClicked. When it is false, the body
 * emits an empty group. The bar's modifier combines a test tag with a TopBarModifierFactory built
 * from scrollBehavior.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createerror;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import unnamed.AppHelpers;
import unnamed.ComposeUiHelpers;
import unnamed.ItemListener;
import unnamed.TopBarModifierFactory;
import unnamed.ValueUpdater;
import unnamed.av9;
import unnamed.ax7;
import unnamed.cre;
import unnamed.fvb;
import unnamed.ivi;
import unnamed.ok0;
import unnamed.px7;
import unnamed.rh3;
import unnamed.sh3;
import unnamed.v18;

public final class TopBarContent implements px7 {

    public final boolean showTopBar;
    public final ValueUpdater scrollBehavior;
    public final ItemListener listener;

    public TopBarContent(boolean showTopBar, ValueUpdater scrollBehavior, ItemListener listener) {
        this.showTopBar = showTopBar;
        this.scrollBehavior = scrollBehavior;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sh3 composer = (sh3) obj;
        int intValue = (Integer) obj2;
        v18 composerImpl = (v18) composer;
        // When S returns false the body is skipped and V is called, so neither the bar nor the
        // empty group is emitted.
        if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
            if (this.showTopBar) {
                composerImpl.c0(931951452);
                Modifier topAppBarModifier = androidx.compose.ui.b.a(ok0.M(fvb.a, "TEST_TAG_TOP_BAR"), new TopBarModifierFactory(this.scrollBehavior, 0));
                String title = cre.s(composerImpl, R.string.smk_create_new_sudo);
                ItemListener itemListener = this.listener;
                boolean changed = composerImpl.h(itemListener);
                Object onBack = composerImpl.P();
                // The back handler is cached and recreated only when h reports the listener
                // changed or the cached slot holds the rh3.a sentinel.
                if (changed || onBack == rh3.a) {
                    onBack = new CreateSudoErrorScreenKt$CreateSudoErrorScreen$1$1$1(0, itemListener, ItemListener.class, "onBackClicked", "onBackClicked()V", 0);
                    composerImpl.m0(onBack);
                }
                ComposeUiHelpers.labeledTextItem(title, R.drawable.sak_ic_arrow_back, topAppBarModifier, "", (ax7) ((av9) onBack), AppHelpers.lambda1, null, null, composerImpl, 1597440, 898);
                composerImpl.p(false);
            } else {
                // The hidden case still opens and closes a group under a key of its own, so both
                // branches leave the group stack balanced.
                composerImpl.c0(932520798);
                composerImpl.p(false);
            }
        } else {
            composerImpl.V();
        }
        return ivi.a;
    }

}
