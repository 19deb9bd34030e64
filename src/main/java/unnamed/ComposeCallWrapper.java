/*
 * Fits three different composable calls into the two-argument TwoArgFunction shape. Each
 * constructor captures one call's arguments and sets kind; invoke later switches on kind, takes
 * its first argument as the composer and forwards the captured values. first, second and third
 * hold a different type for each kind, so invoke casts them back per branch, and it always returns
 * UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeCallWrapper implements TwoArgFunction {
    /**
     * Set to 0, 1 or 2 by the constructor used; invoke handles any value other than 0 and 1 the
     * same way as 2.
     */
    public final int kind;
    public final Modifier modifier;
    public final int changedFlags;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long firstColor;
    public final long secondColor;

    public ComposeCallWrapper(Modifier modifier, long firstColor, long secondColor, PaddingValues2 paddingValues, ComposeShape shape, androidx.compose.runtime.internal.a content, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.first = paddingValues;
        this.second = shape;
        this.third = content;
        this.changedFlags = changedFlags;
    }

    public ComposeCallWrapper(ThunkAction onPdaSelected, Modifier modifier, OutlineProvider selected, long firstColor, long secondColor, SettingsAction onPdaSettingsClick, int changedFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = onPdaSelected;
        this.second = selected;
        this.third = onPdaSettingsClick;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.changedFlags = changedFlags;
    }

    public ComposeCallWrapper(AddPhoneNumberState state, Modifier modifier, long firstColor, long secondColor, ThunkAction primaryAction, ThunkAction secondaryAction, int unusedFlags, int changedFlags) {
        this.kind = 2;
        this.modifier = modifier;
        this.first = state;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.second = primaryAction;
        this.third = secondaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changedFlags;
        switch (i) {
            case 0:
                PaddingValues2 paddingValues = (PaddingValues2) this.first;
                ComposeShape composeShape = (ComposeShape) this.second;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.third;
                // The second argument must be an Integer: getClass() throws NullPointerException
                // on null and the cast throws on any other type, though the number itself plays no
                // part.
                sh3 composer = (sh3) obj;
                ((Integer) obj2).getClass();
                // changedFlags with bit 0 forced on, so 6 becomes 7, goes through
                // ParcelUtils.spreadBits before it reaches the composable.
                int spreadBits = ParcelUtils.spreadBits(i2 | 1);
                androidx.compose.material3.a.b(this.modifier, this.firstColor, this.secondColor, paddingValues, composeShape, content, composer, spreadBits);
                break;
            case 1:
                ThunkAction action = (ThunkAction) this.first;
                OutlineProvider outlineProvider = (OutlineProvider) this.second;
                SettingsAction settingsAction = (SettingsAction) this.third;
                sh3 composer2 = (sh3) obj;
                ((Integer) obj2).getClass();
                int spreadBits2 = ParcelUtils.spreadBits(i2 | 1);
                androidx.compose.material.b.e(action, this.modifier, outlineProvider, this.firstColor, this.secondColor, settingsAction, composer2, spreadBits2);
                break;
            default:
                AddPhoneNumberState addPhoneNumberState = (AddPhoneNumberState) this.first;
                ThunkAction primaryAction = (ThunkAction) this.second;
                ThunkAction secondaryAction = (ThunkAction) this.third;
                sh3 composer3 = (sh3) obj;
                ((Integer) obj2).getClass();
                // Unlike the other kinds, spreadBits gets a constant 1 here, and changedFlags is
                // passed unchanged as a separate last argument.
                int spreadBits3 = ParcelUtils.spreadBits(1);
                NumberComposables.addNumberButton(addPhoneNumberState, this.modifier, this.firstColor, this.secondColor, primaryAction, secondaryAction, composer3, spreadBits3, this.changedFlags);
                break;
        }
        return UnitValue.instance;
    }
}
