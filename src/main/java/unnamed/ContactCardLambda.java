/*
 * Compose content function that lays out a contact card as a full-width column, padded by the
 * medium spacing. The column is clickable only when an onClick action is present. Inside it, a
 * fixed-size, pill-clipped, bordered box shows the image tinted with the secondary text color.
 * Below the box come a title, a subtitle and, only when detailText is non-null, a detail line,
 * separated by fixed-height spacers. Each text uses its own RichText, style map and color
 * reference captured at construction. Every group and node start/end call must stay balanced,
 * because the composer records structure from them.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ContactCardLambda implements TwoArgFunction {
    public final ThunkAction onClick;
    public final RichText titleText;
    public final Map titleTextStyles;
    public final TextColorRef titleTextUiStyle;
    public final RichText subtitleText;
    public final Map subtitleTextStyles;
    public final TextColorRef subtitleTextUiStyle;
    public final RichText detailText;
    public final Map detailTextStyles;
    public final TextColorRef detailTextUiStyle;
    public final ComposeIconPainter image;
    public final String imageContentDescription;

    public ContactCardLambda(ThunkAction onClick, RichText titleText, Map titleTextStyles, TextColorRef titleTextUiStyle, RichText subtitleText, Map subtitleTextStyles, TextColorRef subtitleTextUiStyle, RichText detailText, Map detailTextStyles, TextColorRef detailTextUiStyle, ComposeIconPainter image, String imageContentDescription) {
        this.onClick = onClick;
        this.titleText = titleText;
        this.titleTextStyles = titleTextStyles;
        this.titleTextUiStyle = titleTextUiStyle;
        this.subtitleText = subtitleText;
        this.subtitleTextStyles = subtitleTextStyles;
        this.subtitleTextUiStyle = subtitleTextUiStyle;
        this.detailText = detailText;
        this.detailTextStyles = detailTextStyles;
        this.detailTextUiStyle = detailTextUiStyle;
        this.image = image;
        this.imageContentDescription = imageContentDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changedFlags = (Integer) obj2;
        // shouldRun is false only when the two low bits equal 2. For example, flags 6 gives 6 & 3
        // = 2, so false, while flags 1 gives 1, so true. Together with the low bit, shouldExecute
        // chooses between running the body and skipToGroupEnd.
        boolean shouldRun = (changedFlags & 3) != 2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
            composerImpl.startReplaceGroup(1718259854);
            Modifier modifier = ComposeFillModifier.FILL_MAX_WIDTH;
            ThunkAction onClick = this.onClick;
            // Each branch opens a replace group with its own key. This lets the composer tell the
            // clickable and plain layouts apart when onClick switches between null and non-null.
            if (onClick != null) {
                composerImpl.startReplaceGroup(-2135632948);
                boolean clickChanged = composerImpl.changed(onClick);
                Object remembered = composerImpl.rememberedValue();
                // The click callback is remembered. It is rebuilt only when onClick changed or the
                // slot is still empty, so recompositions with the same action reuse the same
                // callback instance.
                if (clickChanged || remembered == ProviderDefaults.EMPTY) {
                    remembered = new ActionCallback(14, onClick);
                    composerImpl.updateRememberedValue(remembered);
                }
                modifier = AuthenticationCallbackBase.clickable(modifier, false, null, null, (ThunkAction) remembered, 15);
            } else {
                composerImpl.startReplaceGroup(-2135632041);
            }
            // The first endGroup closes the branch group and the second closes the group opened
            // with key 1718259854. Both must be closed before the column node begins.
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            Modifier paddedModifier = AppUiHelpers.padding(modifier, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_m));
            LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.defaultArrangement, MessageDatabaseHelper.horizontalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap locals = composerImpl.currentLocals();
            Modifier columnModifier = androidx.compose.ui.b.c(composerImpl, paddedModifier);
            ComposeNodeConstants.companion.getClass();
            ThunkAction createNode = androidx.compose.ui.node.b.b;
            // While inserting, a new node is created with the captured factory. On recomposition
            // the existing node is reused, and the setIfChanged calls below update only the
            // properties that changed.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            TwoArgFunction setLocals = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.setIfChanged(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.setIfChanged(composerImpl, setKeyHash, keyHashValue);
            Function1 reconcile = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.applyUpdate(composerImpl, reconcile);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, columnModifier);
            // The avatar box is sized from the sak_avatar_size_5 dimension and clipped to a pill
            // shape. It then gets a border of width 1.0 in the border color and a surface color
            // background.
            float avatarSize = DeviceParser.dimension(composerImpl, R.dimen.sak_avatar_size_5);
            Modifier modifier2 = EmptyModifier.INSTANCE;
            Modifier avatarModifier = ComposeLayoutKt.clip(ComposeFillModifier.size(modifier2, avatarSize), RoundedCornerShapes.PillShape);
            Modifier boxModifier = UiHelpers3.withBackgroundColor(TestTagModifier.border(avatarModifier, 1.0f, ((AppColors) composerImpl.consume(AppColorsLocal.LOCAL)).borderColor(), RoundedCornerShapes.PillShape), ((AppColors) composerImpl.consume(AppColorsLocal.LOCAL)).surfaceColor(), AudioUtils.DEFAULT_SHAPE);
            ConstraintMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.contentAlignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap boxLocals = composerImpl.currentLocals();
            Modifier boxNodeModifier = androidx.compose.ui.b.c(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            // The same node setters captured for the column are reused for the nested box node.
            ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, setLocals, boxLocals);
            CompositeKeyHelper.updateCompositeKey(boxKeyHash, composerImpl, setKeyHash, composerImpl, reconcile);
            ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, boxNodeModifier);
            long iconTint = ((AppColors) composerImpl.consume(AppColorsLocal.LOCAL)).secondaryTextColor();
            ColorBlendModeFilter iconFilter = new ColorBlendModeFilter(iconTint, 5);
            ComposeLayoutKt.image(this.image, this.imageContentDescription, null, null, null, 0.0f, iconFilter, composerImpl, 8, 60);
            // Closes the box node, so the texts and spacers that follow become children of the
            // column.
            composerImpl.endGroup(true);
            AppHelpers3.setupLayoutNode(composerImpl, ComposeFillModifier.height(modifier2, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_m)));
            // The title gets only bottom padding, equal to the xxs spacing; the other three edges
            // are 0.
            Modifier titleModifier = AppUiHelpers.paddingEdges(modifier2, 0.0f, 0.0f, 0.0f, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xxs), 7);
            long titleColor = ((AppColors) composerImpl.consume(AppColorsLocal.LOCAL)).primaryTextColor();
            LabelLambda labelLambda = new LabelLambda(3);
            TextComposable2.text(this.titleText, titleModifier, titleColor, 0L, 0L, labelLambda, 0L, 0, false, 2, 0, this.titleTextStyles, null, this.titleTextUiStyle, composerImpl, 0, 24576, 179192);
            AppHelpers3.setupLayoutNode(composerImpl, ComposeFillModifier.height(modifier2, 4.0f));
            long subtitleColor = ((AppColors) composerImpl.consume(AppColorsLocal.LOCAL)).secondaryTextColor();
            LabelLambda labelLambda2 = new LabelLambda(3);
            TextComposable2.text(this.subtitleText, null, subtitleColor, 0L, 0L, labelLambda2, 0L, 2, false, 2, 0, this.subtitleTextStyles, null, this.subtitleTextUiStyle, composerImpl, 0, 24960, 175098);
            RichText detailText = this.detailText;
            // The detail line and its spacer exist only when detailText is non-null. The else
            // branch opens an empty group with a different key, which keeps the group structure
            // consistent between the two cases.
            if (detailText != null) {
                composerImpl.startReplaceGroup(660642638);
                AppHelpers3.setupLayoutNode(composerImpl, ComposeFillModifier.height(modifier2, 4.0f));
                TextComposable2.text(detailText, null, ((AppColors) composerImpl.consume(AppColorsLocal.LOCAL)).secondaryTextColor(), 0L, 0L, new LabelLambda(3), 0L, 2, false, 2, 0, this.detailTextStyles, null, this.detailTextUiStyle, composerImpl, 0, 24960, 175098);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(661099113);
                composerImpl.endGroup(false);
            }
            // Closes the column node, which balances the startReusableNode call made for it.
            composerImpl.endGroup(true);
        } else {
            // When no run is needed, the composer keeps the previous output of this group
            // unchanged.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
