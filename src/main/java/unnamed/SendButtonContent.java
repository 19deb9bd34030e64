/*
 * Composable content for a send button. It draws a send icon of size 24 with its accessibility
 * description, tinted with the enabled colour when enabled and the disabled colour otherwise.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

public final class SendButtonContent implements BinaryFunction {
    public final boolean enabled;

    public final long enabledColor;

    public final long disabledColor;

    public SendButtonContent(boolean enabled, long enabledColor, long disabledColor) {
        this.enabled = enabled;
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
    }

    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int intValue = (Integer) obj2;
        // z is false only when the low two bits of the flags equal 2. It is passed to shouldRun
        // with the lowest bit, and when shouldRun returns false the rest of the group is skipped
        // and nothing is drawn.
        boolean z = false;
        if ((intValue & 3) != 2) {
            z = true;
        }
        int i2 = intValue & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldRun(i2, z)) {
            Modifier modifier = ComposeFillModifier.size(EmptyModifier.INSTANCE, 24.0f);
            LabelComponents.LabelImpl(ComposeIcons.loadPainter(R.drawable.sak_ic_aurora_send_filled, 0, composerImpl), TextFieldsKt.getStringResource(composerImpl, R.string.sak_sudo_platform_chat_input_field_send_action_cd), modifier, this.enabled ? this.enabledColor : this.disabledColor, composerImpl, 392, 0);
        } else {
            composerImpl.skipRemaining();
        }
        return UnitValue.instance;
    }
}
