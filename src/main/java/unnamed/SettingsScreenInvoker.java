/*
 * Holds the captured arguments for one composable call: a settings scope, sixteen ThunkAction
 * values and an onChange function. Its invoke passes all of them, together with the composer it
 * receives, to SettingsV2ComposablesKt.SettingsScreenContent. Every call renders from the same
 * captured inputs, since the fields are final.
 */
package unnamed;

import com.lordezo.mysudo.features.settingsv2.SettingsV2ComposablesKt;

import kotlin.jvm.functions.Function1;

public final class SettingsScreenInvoker implements TwoArgFunction {
    public final /* synthetic */ SettingsScope $settingsScope;
    public final /* synthetic */ ThunkAction $settingFlow1;
    public final /* synthetic */ ThunkAction $settingFlow10;
    public final /* synthetic */ ThunkAction $settingFlow11;
    public final /* synthetic */ ThunkAction $settingFlow12;
    public final /* synthetic */ ThunkAction $settingFlow13;
    public final /* synthetic */ ThunkAction $settingFlow14;
    public final /* synthetic */ ThunkAction $settingFlow15;
    public final /* synthetic */ ThunkAction $settingFlow16;
    public final /* synthetic */ ThunkAction $settingFlow2;
    public final /* synthetic */ ThunkAction $settingFlow3;
    public final /* synthetic */ ThunkAction $settingFlow4;
    public final /* synthetic */ ThunkAction $settingFlow5;
    public final /* synthetic */ ThunkAction $settingFlow6;
    public final /* synthetic */ ThunkAction $settingFlow7;
    public final /* synthetic */ ThunkAction $settingFlow8;
    public final /* synthetic */ ThunkAction $settingFlow9;
    public final /* synthetic */ Function1 $onChange;

    /**
     * Parameter order matters: onChange sits between settingFlow13 and settingFlow14, and invoke
     * forwards them in that same order. Arguments are assigned by position, so swapping two
     * ThunkAction arguments silently swaps their roles in SettingsScreenContent.
     */
    public SettingsScreenInvoker(SettingsScope settingsScope, ThunkAction settingFlow, ThunkAction settingFlow2, ThunkAction settingFlow3, ThunkAction settingFlow4, 
        ThunkAction settingFlow5, ThunkAction settingFlow6, ThunkAction settingFlow7, ThunkAction settingFlow8, ThunkAction settingFlow9, 
        ThunkAction settingFlow10, ThunkAction settingFlow11, ThunkAction settingFlow12, ThunkAction settingFlow13, Function1 onChange, 
        ThunkAction settingFlow14, ThunkAction settingFlow15, ThunkAction settingFlow16, int i) {
        this.$settingsScope = settingsScope;
        this.$settingFlow1 = settingFlow;
        this.$settingFlow2 = settingFlow2;
        this.$settingFlow3 = settingFlow3;
        this.$settingFlow4 = settingFlow4;
        this.$settingFlow5 = settingFlow5;
        this.$settingFlow6 = settingFlow6;
        this.$settingFlow7 = settingFlow7;
        this.$settingFlow8 = settingFlow8;
        this.$settingFlow9 = settingFlow9;
        this.$settingFlow10 = settingFlow10;
        this.$settingFlow11 = settingFlow11;
        this.$settingFlow12 = settingFlow12;
        this.$settingFlow13 = settingFlow13;
        this.$onChange = onChange;
        this.$settingFlow14 = settingFlow14;
        this.$settingFlow15 = settingFlow15;
        this.$settingFlow16 = settingFlow16;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposerHandle and the second a Number, or the casts throw
        // ClassCastException; a null second argument throws NullPointerException at intValue.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        // The flags passed on come from ChangedFlags.update(1) and do not depend on the incoming
        // number.
        int flags = ChangedFlags.update(1);
        SettingsV2ComposablesKt.SettingsScreenContent(this.$settingsScope, this.$settingFlow1, this.$settingFlow2, this.$settingFlow3, this.$settingFlow4, this.$settingFlow5, this.$settingFlow6, this.$settingFlow7, this.$settingFlow8, this.$settingFlow9, this.$settingFlow10, this.$settingFlow11, this.$settingFlow12, this.$settingFlow13, this.$onChange, this.$settingFlow14, this.$settingFlow15, this.$settingFlow16, composer, flags);
        // Returns the shared UnitValue.instance, because the two-argument function signature
        // requires an Object result.
        return UnitValue.instance;
    }
}
