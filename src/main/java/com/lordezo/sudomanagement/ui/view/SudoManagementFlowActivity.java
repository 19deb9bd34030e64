/*
 * Hosts the sudo management screens by picking a navigation graph from the integer extra
 * "fragmentResId" and handing it, with the optional "fragmentArgs" bundle, to the view with id
 * nav_host_fragment. fragmentGraphs is the lookup table from fragment ids to graph ids, and its
 * key set is also the check that rejects unknown requests. onCreate runs in a fixed order:
 * super.onCreate, dependency injection through the library component, content view, then the extra
 * lookup and graph start.
 */
package com.lordezo.sudomanagement.ui.view;

import android.os.Bundle;

import app.sudo.management.ui.LayoutIds;
import app.sudo.management.ui.NavGraphIds;
import app.sudo.management.ui.ViewIds;
import app.sudo.management.ui.view.base.BaseActivity;
import b.l.b.f.a.g;

import com.lordezo.sudomanagement.ui.library.SudoManagementUILibrary;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

import kotlin.Pair;

import l0.b.k.o;

/**
 * This activity is responsible host all SudoManagement fragments. Any activity that wants to show a
 * SudoManagement screen should launch this Activity.
 *
 * You can launch this activity use the [fragmentResId] int extra and optionally pass a Bundle using
 * the [fragmentArgs] Bundle extra.
 *
 * [fragmentResId] should be the R.id value such as R.id.sudoSettingsFragment
 */
public final class SudoManagementFlowActivity extends BaseActivity {

    /**
     * Eight pairs, each mapping a ViewIds fragment id, the value callers pass as "fragmentResId",
     * to the NavGraphIds graph started for it; adding a screen means adding a pair here.
     */
    public static final Map<Integer, Integer> fragmentGraphs = g.g2(new Pair(Integer.valueOf(ViewIds.createSudoFragment), Integer.valueOf(NavGraphIds.smk_create_sudo_graph)), new Pair(Integer.valueOf(ViewIds.sudoSettingsFragment), Integer.valueOf(NavGraphIds.smk_sudo_settings_graph)), new Pair(Integer.valueOf(ViewIds.sudoSwitcherFragment), Integer.valueOf(NavGraphIds.smk_sudo_switcher_graph)), new Pair(Integer.valueOf(ViewIds.selectAvatarFragment), Integer.valueOf(NavGraphIds.smk_select_avatar_graph)), new Pair(Integer.valueOf(ViewIds.messagesSettingsFragment), Integer.valueOf(NavGraphIds.smk_message_settings_graph)), new Pair(Integer.valueOf(ViewIds.sudoCallSettingsFragment), Integer.valueOf(NavGraphIds.smk_call_settings_graph)), new Pair(Integer.valueOf(ViewIds.sudoNotificationSettingsFragment), Integer.valueOf(NavGraphIds.smk_notification_settings_graph)), new Pair(Integer.valueOf(ViewIds.sudoSelectFragment), Integer.valueOf(NavGraphIds.smk_sudo_select_graph)));

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ((DispatchingAndroidInjector) SudoManagementUILibrary.Companion.getComponent().androidInjector()).b(this);
        // The layout has to be set before the nav_host_fragment lookup below, since that view only
        // exists once this layout is inflated.
        setContentView(LayoutIds.smk_sudo_management_activity_main);

        // A missing extra reads as 0, which goes through the same key check as any other id.
        int intExtra = getIntent().getIntExtra("fragmentResId", 0);

        // An id that is not a key stops here: a message naming the id is passed to a1.a.a.d.o and
        // onCreate returns, leaving the inflated layout with no graph started.
        if (!fragmentGraphs.keySet().contains(Integer.valueOf(intExtra))) {
            String message = "Unknown fragment with id " + intExtra + " was requested";
            Object[] args = new Object[0];
            a1.a.a.d.o(message, args);
            return;
        }

        // The args bundle is optional and may be null; it is passed through unchanged as the start
        // arguments of the chosen graph.
        Bundle bundleExtra = getIntent().getBundleExtra("fragmentArgs");
        Integer num = (Integer) fragmentGraphs.get(Integer.valueOf(intExtra));
        // Every value in fragmentGraphs is a boxed graph id, so after the key check above this
        // branch is always taken.
        if (num != null) {
            o.x(this, ViewIds.nav_host_fragment).n(num.intValue(), bundleExtra);
        }
    }
}
