/*
 * A composable callback for the delete-passcode screen, where kind picks the piece that is drawn
 * and every call returns UnitValue.instance. Kind 1 wraps the screen in a ContentContainer using
 * the colour scheme's background and container colours, and passes it a new instance of kind 3 and
 * a ComposeLambdaWrapper as slots. Kind 3 falls into the default branch, which draws the title
 * bar, while kinds 0 and 2 call the fragment's composeContent.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.ui.feature.lock.deletepasscode.DeletePasscodeFragment;

public final class DeletePasscodeContent implements TwoArgFunction {
    public final int kind;
    public final DeletePasscodeFragment fragment;

    /**
     * The byte is unused and only tells this constructor apart from the one below, which forces
     * kind 2; this one keeps the given kind.
     */
    public DeletePasscodeContent(DeletePasscodeFragment deletePasscodeFragment, int i, byte marker) {
        this.kind = i;
        this.fragment = deletePasscodeFragment;
    }

    // The index argument is ignored; this form always runs case 2.
    public DeletePasscodeContent(DeletePasscodeFragment deletePasscodeFragment, int i) {
        this.kind = 2;
        this.fragment = deletePasscodeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.instance;
        DeletePasscodeFragment deletePasscodeFragment = this.fragment;
        boolean z = false;
        switch (i) {
            case 0:
                v18 composer = (v18) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the Integer equal 2, z is set; S receives bit 0 and the
                // negation of z, and when S returns false, V is called instead of composing.
                if ((intValue & 3) == 2) {
                    z = true;
                }
                if (composer.S(1 & intValue, !z)) {
                    deletePasscodeFragment.composeContent(composer, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 1:
                v18 composer2 = (v18) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The same test as case 0, written inline: S gets bit 0 and whether the low two
                // bits differ from 2.
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    long backgroundColor = ((ColorScheme2) composer2.j(ComposeColors.defaultColors)).backgroundColor();
                    ShapeVariant shapeVariant = AudioUtils.defaultHolder;
                    Modifier modifier = MessageContent.decorate(UiHelpers3.withBackgroundColor(EmptyModifier.INSTANCE, backgroundColor, shapeVariant));
                    long containerColor = ((ColorScheme2) composer2.j(ComposeColors.defaultColors)).containerColor();
                    LoaderComponentsKt.ContentContainer(modifier, ComposableLambdas.rememberComposableLambda(889792095, new DeletePasscodeContent(deletePasscodeFragment, 3, (byte) 0), composer2), null, null, null, 0, containerColor, 0L, null, ComposableLambdas.rememberComposableLambda(-144378518, new ComposeLambdaWrapper(deletePasscodeFragment, 2), composer2), composer2, 805306416, 444);
                    break;
                } else {
                    composer2.V();
                    break;
                }
            case 2:
                ((Integer) obj2).getClass();
                deletePasscodeFragment.composeContent((sh3) obj, ParcelUtils.spreadBits(1));
                break;
            default:
                v18 composer3 = (v18) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (composer3.S(1 & intValue3, z)) {
                    String stringResource = TextFieldsKt.getStringResource(composer3, R.string.sak_title_delete_passcode);
                    boolean changed = composer3.h(deletePasscodeFragment);
                    Object remembered = composer3.P();
                    // DeletePasscodeActions is rebuilt and handed to m0 only when h reports true
                    // for the fragment or P yields ProviderDefaults.empty; otherwise the stored
                    // object is reused for the navigation action.
                    if (changed || remembered == ProviderDefaults.empty) {
                        remembered = new DeletePasscodeActions(deletePasscodeFragment, 2);
                        composer3.m0(remembered);
                    }
                    DialogUtils.titleBar(null, stringResource, new ScaffoldNavigation((ThunkAction) remembered), null, 0L, false, composer3, 0, 57);
                    break;
                } else {
                    composer3.V();
                    break;
                }
        }
        return unitValue;
    }
}
