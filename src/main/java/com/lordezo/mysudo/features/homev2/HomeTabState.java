/*
 * Maps a fixed kind code to one of four callbacks that take a string or a ProvidedSnackBarVisuals.
 * Each call checks the argument, builds a block from target and the argument, hands that block to
 * Coroutines.launch on scope, and returns UnitValue.INSTANCE.
 */
package com.lordezo.mysudo.features.homev2;

import androidx.compose.material3.h0;

import kotlin.jvm.functions.Function1;

import unnamed.ProvidedSnackBarVisuals;
import unnamed.UnitValue;
import unnamed.TaskScope;
import unnamed.Coroutines;

public final class HomeTabState implements Function1 {
    public final int kind;
    public final TaskScope scope;
    public final Object target;

    public HomeTabState(int kind, TaskScope scope, Object target) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
    }

    /**
     * Kinds 0, 1 and 2 cast target to h0. Every other kind, such as the 3 used for the fragment
     * text handler, falls to default, which casts target to HomeV2Fragment. A null argument makes
     * getClass() throw NullPointerException before anything is launched.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                str.getClass();
                Coroutines.launch(this.scope, null, null, new HomeV2Fragment$onCreateView$1$1$28$14$1$1((h0) this.target, str, null), 3);
                return UnitValue.INSTANCE;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                Coroutines.launch(this.scope, null, null, new HomeV2ScreenKt$HomeV2ScreenContent$1$10$5$6$1$3$1((h0) this.target, str2, null), 3);
                return UnitValue.INSTANCE;
            case 2:
                ProvidedSnackBarVisuals providedSnackBarVisuals = (ProvidedSnackBarVisuals) obj;
                providedSnackBarVisuals.getClass();
                Coroutines.launch(this.scope, null, null, new HomeV2ScreenKt$HomeV2ScreenContent$1$10$5$6$1$4$1((h0) this.target, providedSnackBarVisuals, null), 3);
                return UnitValue.INSTANCE;
            default:
                String str3 = (String) obj;
                str3.getClass();
                Coroutines.launch(this.scope, null, null, new HomeV2Fragment$onCreateView$1$1$28$13$1$1((HomeV2Fragment) this.target, str3, null), 3);
                return UnitValue.INSTANCE;
        }
    }
}
