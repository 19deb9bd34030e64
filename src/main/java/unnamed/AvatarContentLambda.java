/*
 * Draws one of two composable contents from a captured SignatureSudo, picked by the kind fixed at
 * construction. Kind 0 shows its role as styled text in the current theme text colour, and any
 * other kind shows its avatar image at 24 units. Both branches read the composer's change flags
 * and then either emit content or skip the group, and the result is always the unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

public final class AvatarContentLambda implements TwoArgFunction {
    /**
     * 0 selects the role text; every other value, not only 1, selects the avatar image.
     */
    public final int kind;
    public final SignatureSudo state;

    public AvatarContentLambda(SignatureSudo signatureSudo, int i) {
        this.kind = i;
        this.state = signatureSudo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        UnitValue unitValue = UnitValue.instance;
        SignatureSudo signatureSudo = this.state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z stays false only when the low two flag bits equal 2, the one case where
                // shouldExecute may allow a skip; flags of 0, 1 or 3 make z true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeUtils2.styledText(signatureSudo.role, ((AppColors) composerImpl.consume(AppColorsLocal.local)).colorText(), false, composerImpl, 384);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, z)) {
                    Modifier modifier = ComposeFillModifier.size(EmptyModifier.INSTANCE, 24.0f);
                    // The image is built from avatarUri, with the smk_avatar_default drawable
                    // passed as the alternative painter.
                    AvatarImage.Image(ComposeUiHelpers6.rememberImageOrDefault(signatureSudo.avatarUri, ComposeIcons.painterResource(R.drawable.smk_avatar_default, 0, composerImpl2), null, composerImpl2, 64, 508), modifier, null, null, 0L, null, 0.0f, composerImpl2, 48, 252);
                    break;
                } else {
                    composerImpl2.skipToGroupEnd();
                    break;
                }
        }
        return unitValue;
    }
}
