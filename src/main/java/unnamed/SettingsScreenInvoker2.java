/*
 * Composable lambda adapter that holds a host and nineteen actions. When invoked with a Composer
 * and an Integer, it calls SettingsV2Screen with the host, then the actions in the same order, the
 * composer and a flags value from ParcelUtils.spreadBits(1). It returns the shared unit value.
 */
package unnamed;

import com.lordezo.mysudo.features.settingsv2.SettingsV2ComposablesKt;

public final class SettingsScreenInvoker2 implements TwoArgFunction {
    public final ModelFactoryRegistry host;
    /**
     * The actions are passed on by position only. The constructor order, field order and
     * SettingsV2Screen's parameter order must all line up, because swapping two arguments would
     * silently send an action to a different slot.
     */
    public final ThunkAction onAction1;
    public final ThunkAction onAction2;
    public final ThunkAction onAction3;
    public final ThunkAction onAction4;
    public final ThunkAction onAction5;
    public final ThunkAction onAction6;
    public final ThunkAction onAction7;
    public final ThunkAction onAction8;
    public final ThunkAction onAction9;
    public final ThunkAction onAction10;
    public final ThunkAction onAction11;
    public final ThunkAction onAction12;
    public final ThunkAction onAction13;
    public final ThunkAction onAction14;
    public final ThunkAction onAction15;
    public final ThunkAction onAction16;
    public final ThunkAction onAction17;
    public final ThunkAction onAction18;
    public final ThunkAction onAction19;

    public SettingsScreenInvoker2(
            ModelFactoryRegistry host,
            ThunkAction onAction1,
            ThunkAction onAction2,
            ThunkAction onAction3,
            ThunkAction onAction4,
            ThunkAction onAction5,
            ThunkAction onAction6,
            ThunkAction onAction7,
            ThunkAction onAction8,
            ThunkAction onAction9,
            ThunkAction onAction10,
            ThunkAction onAction11,
            ThunkAction onAction12,
            ThunkAction onAction13,
            ThunkAction onAction14,
            ThunkAction onAction15,
            ThunkAction onAction16,
            ThunkAction onAction17,
            ThunkAction onAction18,
            ThunkAction onAction19,
            int flags) {
        this.host = host;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.onAction8 = onAction8;
        this.onAction9 = onAction9;
        this.onAction10 = onAction10;
        this.onAction11 = onAction11;
        this.onAction12 = onAction12;
        this.onAction13 = onAction13;
        this.onAction14 = onAction14;
        this.onAction15 = onAction15;
        this.onAction16 = onAction16;
        this.onAction17 = onAction17;
        this.onAction18 = onAction18;
        this.onAction19 = onAction19;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // object1 must be a Composer and object2 a non-null Integer, or the casts and unboxing
        // throw. Whatever integer the caller passes, the screen receives spreadBits(1) as its
        // flags.
        Composer composer = (Composer) object1;
        ((Integer) object2).intValue();
        int updateChangedFlags = ParcelUtils.spreadBits(1);
        SettingsV2ComposablesKt.SettingsV2Screen(
                this.host,
                this.onAction1,
                this.onAction2,
                this.onAction3,
                this.onAction4,
                this.onAction5,
                this.onAction6,
                this.onAction7,
                this.onAction8,
                this.onAction9,
                this.onAction10,
                this.onAction11,
                this.onAction12,
                this.onAction13,
                this.onAction14,
                this.onAction15,
                this.onAction16,
                this.onAction17,
                this.onAction18,
                this.onAction19,
                composer,
                updateChangedFlags);
        // Returns the shared UnitValue.instance on every call.
        return UnitValue.instance;
    }
}
