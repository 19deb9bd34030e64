/*
 * Composable two-argument lambda that captures the arguments of one SettingsV2Content call and
 * replays that call when invoked with a composer. All twenty-four captured objects are passed
 * through in constructor order. The constructor, the fields and the call in invoke must therefore
 * keep the same sequence; a swap would shift arguments into the wrong positions of
 * SettingsV2Content. The two trailing ints are not passed raw but are first converted through
 * ComposeFlags.updateChanged.
 */
package unnamed;

import com.lordezo.mysudo.features.settingsv2.SettingsV2ComposablesKt;

import kotlin.jvm.functions.Function1;

public final class SettingsScreenLambda implements TwoArgFunction {
    public final SealedBase modifier;

    public final PinConfirmation settingsState;

    public final ThunkAction onIconClick;

    public final ThunkAction onTitleClick;

    public final ThunkAction onSubtitleClick;

    public final ThunkAction onToggle;

    public final ThunkAction onEdit;

    public final ThunkAction onDelete;

    public final ThunkAction onShare;

    public final ThunkAction onCopy;

    public final ThunkAction onRefresh;

    public final ThunkAction onOpen;

    public final ThunkAction onClose;

    public final ThunkAction onSave;

    public final Function1 onBack;

    public final ThunkAction onConfirm;

    public final Function1 onDismiss;

    public final ThunkAction leadingContent;

    public final ThunkAction trailingContent;

    public final ThunkAction supportingContent;

    public final ThunkAction headerContent;

    public final ThunkAction footerContent;

    public final ThunkAction overlayContent;

    public final ThunkAction emptyContent;

    /**
     * Used only as input to ComposeFlags.updateChanged in invoke, with bit 0 forced on; it is
     * never read as a resource id here.
     */
    public final int titleResId;

    /**
     * Passed to updateChanged as is, unlike titleResId.
     */
    public final int subtitleResId;

    /**
     * Parameter names do not match the fields, and assignment is purely positional. For instance,
     * the parameter named function1 is a ThunkAction stored in leadingContent, and only onBack and
     * onDismiss take Function1.
     */
    public SettingsScreenLambda(SealedBase sealedBase, PinConfirmation contactSelectionViewModel, ThunkAction thunkAction3, ThunkAction thunkAction4, ThunkAction thunkAction5, ThunkAction thunkAction6, ThunkAction thunkAction7, ThunkAction thunkAction8, ThunkAction thunkAction9, ThunkAction thunkAction10, ThunkAction thunkAction11, ThunkAction thunkAction12, ThunkAction thunkAction13, ThunkAction thunkAction14, Function1 function13, ThunkAction thunkAction15, Function1 function16, ThunkAction function1, ThunkAction thunkAction17, ThunkAction thunkAction18, ThunkAction thunkAction19, ThunkAction thunkAction20, ThunkAction thunkAction21, ThunkAction thunkAction22, ThunkAction thunkAction23, int i, int i2) {
        this.modifier = sealedBase;
        this.settingsState = contactSelectionViewModel;
        this.onIconClick = thunkAction3;
        this.onTitleClick = thunkAction4;
        this.onSubtitleClick = thunkAction5;
        this.onToggle = thunkAction6;
        this.onEdit = thunkAction7;
        this.onDelete = thunkAction8;
        this.onShare = thunkAction9;
        this.onCopy = thunkAction10;
        this.onRefresh = thunkAction11;
        this.onOpen = thunkAction12;
        this.onClose = thunkAction13;
        this.onSave = thunkAction14;
        this.onBack = function13;
        this.onConfirm = thunkAction15;
        this.onDismiss = function16;
        this.leadingContent = function1;
        this.trailingContent = thunkAction17;
        this.supportingContent = thunkAction18;
        this.headerContent = thunkAction19;
        this.footerContent = thunkAction20;
        this.overlayContent = thunkAction21;
        this.emptyContent = thunkAction22;
        this.titleResId = i;
        this.subtitleResId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored; only the composer is used.
        sh3 composer = (sh3) obj;
        // OR with 1 forces bit 0 before conversion: 0 becomes 1, 6 becomes 7, and 1 stays 1.
        int spreadBits = ComposeFlags.updateChanged(this.titleResId | 1);
        // The second int goes to updateChanged without the bit-0 adjustment.
        int spreadBits2 = ComposeFlags.updateChanged(this.subtitleResId);
        SettingsV2ComposablesKt.SettingsV2Content(this.modifier, this.settingsState, this.onIconClick, this.onTitleClick, this.onSubtitleClick, this.onToggle, this.onEdit, this.onDelete, this.onShare, this.onCopy, this.onRefresh, this.onOpen, this.onClose, this.onSave, this.onBack, this.onConfirm, this.onDismiss, this.leadingContent, this.trailingContent, this.supportingContent, this.headerContent, this.footerContent, this.overlayContent, this.emptyContent, composer, spreadBits, spreadBits2);
        // Returns Unit after SettingsV2Content returns, whatever the flags were.
        return UnitValue.instance;
    }
}
