/*
 * Reacts to events from a flow. The single HomeEvent.INSTANCE value starts a coroutine tied to the
 * fragment's view lifecycle, which receives the lifecycle owner, scope, drawerState and state
 * value captured at construction.
 */
package com.lordezo.mysudo.features.homev2;

import androidx.compose.material3.n;

import unnamed.Coroutines;
import unnamed.Emitter;
import unnamed.HomeEvent;
import unnamed.JsonParser;
import unnamed.MutableValue;
import unnamed.UnitValue;
import unnamed.Unreachable;
import unnamed.g54;
import unnamed.iha;
import unnamed.nc4;

public final class HomeV2StateCollector implements Emitter {
    public final HomeV2Fragment fragment;
    public final iha lifecycleOwner;
    public final nc4 scope;
    public final n drawerState;
    public final MutableValue state;

    public HomeV2StateCollector(HomeV2Fragment homeV2Fragment, iha lifecycleOwner, nc4 scope, n drawerState, MutableValue state) {
        this.fragment = homeV2Fragment;
        this.lifecycleOwner = lifecycleOwner;
        this.scope = scope;
        this.drawerState = drawerState;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, g54 continuation) {
        HomeEvent event = (HomeEvent) value;
        if (!JsonParser.areEqual(event, HomeEvent.INSTANCE)) {
            Unreachable.fail();
            return null;
        }
        Coroutines.launch(androidx.lifecycle.c.a(this.fragment.getViewLifecycleOwner().getLifecycle()), null, null, new HomeV2Fragment$onCreateView$1$1$28$1$1$1$1(this.lifecycleOwner, this.scope, this.drawerState, this.state, null), 3);
        return UnitValue.instance;
    }
}
