package unnamed;

import androidx.compose.ui.Modifier;

public final class VirtualCardContent2 implements TwoArgFunction {

    // Selects which body invoke runs: 0 skips when nothing changed, 1 always renders.
    public final int variant;

    public final SwitchState switchState;

    public final StateHolder stateHolder;

    public final ContentOptions contentOptions;

    public final Modifier modifier;

    public final androidx.compose.runtime.internal.a content;

    /**
     * The trailing int selects this variant 1 constructor.
     */
    public VirtualCardContent2(SwitchState switchState, StateHolder stateHolder, ContentOptions contentOptions, Modifier modifier, androidx.compose.runtime.internal.a content, int flags) {
        this.variant = 1;
        this.switchState = switchState;
        this.stateHolder = stateHolder;
        this.contentOptions = contentOptions;
        this.modifier = modifier;
        this.content = content;
    }

    public VirtualCardContent2(SwitchState switchState, StateHolder stateHolder, ContentOptions contentOptions, Modifier modifier, androidx.compose.runtime.internal.a content) {
        this.variant = 0;
        this.switchState = switchState;
        this.stateHolder = stateHolder;
        this.contentOptions = contentOptions;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composable, Object obj) {
        int selected = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (selected) {
            case 0:
                ComposeContext composer = (ComposeContext) composable;
                int intValue = ((Integer) obj).intValue();
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // Passes bit 0 of the flags, and whether bits 0 and 1 together differ from 2. For
                // example, flags 2 give 0 and false, while flags 3 give 1 and true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Render gets a fixed 48 as its flags here, not the caller's value.
                    PhoneMessageMapper.render(this.switchState, this.stateHolder, this.contentOptions, this.modifier, this.content, composerImpl, 48);
                } else {
                    // Skipping keeps the composer's group structure balanced when render is not
                    // run.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeContext composer2 = (ComposeContext) composable;
                ((Integer) obj).intValue();
                // Uses a fixed 49, which is 48 with the lowest bit set, instead of the caller's
                // int.
                int changed = FlagUtils.updateChangedFlags(49);
                PhoneMessageMapper.render(this.switchState, this.stateHolder, this.contentOptions, this.modifier, this.content, composer2, changed);
                return unit;
        }
    }
}
