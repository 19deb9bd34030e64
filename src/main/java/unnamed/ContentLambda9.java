/*
 * Composable content lambda that captures the full configuration of a scrollable text field. When
 * the composer decides the group should run, it builds a ScrollableTextFieldContent from that
 * configuration, remembers it as a composable lambda under a fixed key and hands it to the
 * captured content function. Otherwise it skips the group, and it returns UnitValue.INSTANCE in
 * both cases.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda9 implements TwoArgFunction {

    /**
     * When invoked, receives the remembered inner lambda, the composer and the boxed integer 6.
     */
    public final Function3 content;

    public final FieldState fieldState;

    public final TextColorRef textColorRef;

    public final int firstSetting;

    public final int secondSetting;

    public final ShapeProvider shapeProvider;

    public final FieldValue fieldValue;

    public final TextTransformer textTransformer;

    public final Modifier firstModifier;

    public final Modifier secondModifier;

    public final Modifier thirdModifier;

    public final Modifier fourthModifier;

    public final VisualTransformer visualTransformer;

    public final androidx.compose.foundation.text.selection.j selectionState;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final Function1 callback;

    public final FileOpener fileOpener;

    public final ScreenDensity screenDensity;

    /**
     * Every argument except function3 is forwarded to ScrollableTextFieldContent in this same
     * order, so reordering parameters here changes which value the inner content receives.
     */
    public ContentLambda9(Function3 function3, FieldState fieldState, TextColorRef textColorRef, int i12, int i13, ShapeProvider shapeProvider, FieldValue fieldValue, TextTransformer textTransformer, Modifier modifier, Modifier modifier2, Modifier modifier3, Modifier modifier4, VisualTransformer visualTransformer, androidx.compose.foundation.text.selection.j selectionState, boolean z12, boolean z13, Function1 function1, FileOpener fileOpener, ScreenDensity screenDensity) {
        this.content = function3;
        this.fieldState = fieldState;
        this.textColorRef = textColorRef;
        this.firstSetting = i12;
        this.secondSetting = i13;
        this.shapeProvider = shapeProvider;
        this.fieldValue = fieldValue;
        this.textTransformer = textTransformer;
        this.firstModifier = modifier;
        this.secondModifier = modifier2;
        this.thirdModifier = modifier3;
        this.fourthModifier = modifier4;
        this.visualTransformer = visualTransformer;
        this.selectionState = selectionState;
        this.firstFlag = z12;
        this.secondFlag = z13;
        this.callback = function1;
        this.fileOpener = fileOpener;
        this.screenDensity = screenDensity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int iIntValue = (Integer) obj2;
        // The composer passed in must be a UiComposerImpl; any other UiComposer implementation
        // fails this cast.
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Bit 0 of the changed flags is the first argument, and the second argument is false only
        // when the low two bits equal 2. Flags 2 give 0 and false, and flags 3 give 1 and true; a
        // false result skips the group.
        if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            this.content.invoke(ComposableLambdas.rememberComposableLambda(-44346382, new ScrollableTextFieldContent(this.fieldState, this.textColorRef, this.firstSetting, this.secondSetting, this.shapeProvider, this.fieldValue, this.textTransformer, this.firstModifier, this.secondModifier, this.thirdModifier, this.fourthModifier, this.visualTransformer, this.selectionState, this.firstFlag, this.secondFlag, this.callback, this.fileOpener, this.screenDensity), composerImpl), composerImpl, (Object) 6);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
