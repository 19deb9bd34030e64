/*
 * Serves as a single Function3 class behind four different Compose content lambdas, picked by kind
 * at construction, with flag changing how each one renders. Kind 0 shows an email address's first
 * character in upper case. Kind 1 shows either a spinner with a loading label or a load-more
 * label. Kind 2 shows the label and icon for a ReorderToolType. Any other kind shows a pinned or
 * more label. Every body except kind 0 reads obj3 as a change bitmask and skips its work when the
 * composer says nothing needs re-running.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.reordertools.models.ReorderToolType;

import java.util.Locale;

import kotlin.jvm.functions.Function3;

public final class ReorderToolsContentLambda implements Function3 {
    /**
     * Values 0, 1 and 2 select their own bodies, and every other value falls into the default
     * branch.
     */
    public final int kind;
    /**
     * Each body reads this differently. Kind 0 passes it into the text call, kind 1 chooses
     * loading over load more, kind 2 chooses which label composable to use, and the default branch
     * passes it on with the label.
     */
    public final boolean flag;

    public ReorderToolsContentLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj2 is the composer in every branch. What obj holds depends on kind, and obj3 is used
        // as an Integer bitmask by all bodies except kind 0.
        UiComposer composer2 = (UiComposer) obj2;
        UnitValue unitValue = UnitValue.instance;
        // When a branch compares its own argument, it ORs in 4 if the argument changed and this
        // value, 2, if it did not. Both bits fall inside mask 6.
        int notChanged = 2;
        boolean z = this.flag;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // kind selects which composable body this lambda renders
        switch (this.kind) {
            case 0: {
                EmailBlockAddress emailBlockAddress = (EmailBlockAddress) obj;
                Modifier modifier = ParcelHelpers.paddingSymmetric(ComposeFillModifier.wrapContentSize(emptyModifier, null, 3), 0.0f, 8.0f, 1);
                Character firstCharOrNull = StringExtensions.firstCharOrNull(emailBlockAddress.address);
                String str;
                // An empty address gives null here, so the text becomes an empty string. For
                // "bob@mail" the text is "B". Locale.ROOT keeps the upper-casing the same whatever
                // the device locale is.
                if (firstCharOrNull != null) {
                    char charValue = firstCharOrNull.charValue();
                    String valueOf = String.valueOf(charValue);
                    str = valueOf.toUpperCase(Locale.ROOT);
                } else {
                    str = "";
                }
                CompositionLocalKey colorsKey = AppColorsLocal.colors;
                UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                AppColors appColors = (AppColors) composerImpl.consume(colorsKey);
                NavigatorState navigatorState = (NavigatorState) composerImpl.consume(TypographyTokens.colorScheme);
                TextComposables.textWithDefaults(str, modifier, appColors.textColor(), null, 0, false, 0, 0, navigatorState.bodyTextStyle, this.flag, composer2, 48, 0, 1016);
                return unitValue;
            }
            case 1: {
                int changes = (Integer) obj3;
                // Bits 0 and 4 are tested (0x11 = 17). changes = 16 gives 16 & 17 = 16, so
                // shouldRun is false. changes = 17 gives 17, so shouldRun is true. shouldExecute
                // also receives bit 0 on its own.
                boolean shouldRun = (changes & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                if (composerImpl.shouldExecute(changes & 1, shouldRun)) {
                    if (z) {
                        // Each branch opens a replace group with its own key, so switching flag
                        // replaces the previous branch's content instead of reusing its slots.
                        // Every start is matched by an endGroup(false).
                        composerImpl.startReplaceGroup(1446464063);
                        ShapeCorner shapeCorner = new ShapeCorner(8.0f, true, new MultiDispatch(5));
                        LayoutMeasurePolicy rememberStyle = StyleHolder.rememberStyle(shapeCorner, MessageDatabaseHelper.horizontalCenter, composerImpl, 54);
                        int hashCodeOfLong = Long.hashCode(composerImpl.changeCount);
                        LocalValuesMap parentContext = composerImpl.getCompositionContext();
                        Modifier m3 = androidx.compose.ui.b.c(composerImpl, emptyModifier);
                        ComposeNodeConstants.defaultNode.getClass();
                        ThunkAction thunkAction = androidx.compose.ui.node.b.b;
                        // The node must be started before the setIfChanged calls below, because
                        // they write to it. While inserting, a new node is created from the
                        // factory thunk; otherwise the existing node is reused.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(thunkAction);
                        } else {
                            composerImpl.useNode();
                        }
                        // Each property is written only when its value differs from the last one,
                        // and the update callback is registered once per node. The spinner and the
                        // label emitted next become this node's children.
                        NodeUpdaters.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, rememberStyle);
                        NodeUpdaters.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, parentContext);
                        NodeUpdaters.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(hashCodeOfLong));
                        NodeUpdaters.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                        NodeUpdaters.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, m3);
                        Modifier indicatorModifier = ComposeFillModifier.size(emptyModifier, 16.0f);
                        CompositionLocalKey colorsKey = AppColorsLocal.colors;
                        // The spinner is 16 in size with a stroke of 2.0 and uses the accent color
                        // read from the composition local.
                        ProgressIndicators.circularProgressIndicator(indicatorModifier, ((AppColors) composerImpl.consume(colorsKey)).accentColor(), 2.0f, 0L, 0, 0.0f, composerImpl, 390, 56);
                        long accentColor = ((AppColors) composerImpl.consume(colorsKey)).accentColor();
                        TextStyleValue textStyle = ((NavigatorState) composerImpl.consume(TypographyTokens.colorScheme)).textStyle;
                        TextLabels.text(StringResources.stringResource(composerImpl, R.string.eui_loading), null, accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
                        // Closing order matters: endGroup(true) closes the node started at 104
                        // before endGroup(false) closes the replace group opened at 96.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1447193741);
                        long accentColor2 = ((AppColors) composerImpl.consume(AppColorsLocal.colors)).accentColor();
                        TextStyleValue textStyle2 = ((NavigatorState) composerImpl.consume(TypographyTokens.colorScheme)).textStyle;
                        TextLabels.text(StringResources.stringResource(composerImpl, R.string.eui_load_more), null, accentColor2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 131066);
                        composerImpl.endGroup(false);
                    }
                } else {
                    // When the body does not run, skipToGroupEnd keeps the previous output in
                    // place.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                ReorderToolType reorderToolType = (ReorderToolType) obj;
                int changes = (Integer) obj3;
                // Only when the caller left bits 1 and 2 unset does the body compare the tool's
                // ordinal itself. For example, changes = 0 with the same ordinal as last time
                // becomes 2, and with a new ordinal it becomes 4.
                if ((changes & 6) == 0) {
                    int ordinal = reorderToolType.ordinal();
                    changes |= ((UiComposerImpl) composer2).changedInt(ordinal) ? 4 : notChanged;
                }
                // 0x13 = 19 tests bits 0, 1 and 4. changes = 18 gives 18 & 19 = 18, so shouldRun
                // is false. changes = 20 gives 16, so the body runs.
                boolean shouldRun = (changes & 0x13) != 18;
                UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                if (composerImpl.shouldExecute(changes & 1, shouldRun)) {
                    // The table turns each ReorderToolType ordinal into a case number from 1 to 7.
                    // An unmapped ordinal reads 0 and reaches the default branch.
                    int[] switchMap = ReorderToolTypeWhenMappings.$SwitchMap$com$lordezo$mysudo$features$reordertools$models$ReorderToolType;
                    int groupKey;
                    int labelRes;
                    // Each tool type gets its own group key along with its label resource. The
                    // default case throws whatever HashAndFormatUtils.noWhenBranch returns.
                    switch (switchMap[reorderToolType.ordinal()]) {
                        case 1:
                            groupKey = -660495671;
                            labelRes = R.string.reorder_tools_item_home;
                            break;
                        case 2:
                            groupKey = -660492660;
                            labelRes = R.string.reorder_tools_item_message;
                            break;
                        case 3:
                            groupKey = -660489655;
                            labelRes = R.string.reorder_tools_item_call;
                            break;
                        case 4:
                            groupKey = -660486710;
                            labelRes = R.string.reorder_tools_item_email;
                            break;
                        case 5:
                            groupKey = -660483700;
                            labelRes = R.string.reorder_tools_item_browser;
                            break;
                        case 6:
                            groupKey = -660480431;
                            labelRes = R.string.reorder_tools_item_virtual_card;
                            break;
                        case 7:
                            groupKey = -660477204;
                            labelRes = R.string.reorder_tools_item_reclaim;
                            break;
                        default:
                            throw HashAndFormatUtils.noWhenBranch(composerImpl, -660496635, false);
                    }
                    // The group key and resource id go to the formatter together, so each tool
                    // type's label sits in its own group.
                    String formatWithFlag = ComposeMiscUtils.formatWithFlag(composerImpl, groupKey, labelRes, composerImpl, false);
                    int iconRes;
                    // This is the same table lookup as the label switch above. A new tool type
                    // needs matching entries in the table and in both switches.
                    switch (switchMap[reorderToolType.ordinal()]) {
                        case 1:
                            iconRes = R.drawable.sak_ic_aurora_house_regular;
                            break;
                        case 2:
                            iconRes = R.drawable.sak_ic_aurora_message_regular;
                            break;
                        case 3:
                            iconRes = R.drawable.sak_ic_aurora_phone_regular;
                            break;
                        case 4:
                            iconRes = R.drawable.sak_ic_aurora_envelop_regular;
                            break;
                        case 5:
                            iconRes = R.drawable.sak_ic_aurora_globe_regular;
                            break;
                        case 6:
                            iconRes = R.drawable.sak_ic_aurora_credit_card_regular;
                            break;
                        case 7:
                            iconRes = R.drawable.ic_bullseye_arrow;
                            break;
                        default:
                            Unreachable.fail();
                            return null;
                    }
                    ComposeIconPainter painterResource = ComposeIcons.painterResource(iconRes, 0, composerImpl);
                    // The painter is only used on the false branch. The true branch passes just
                    // the formatted label, with both boolean arguments set to true.
                    if (!z) {
                        composerImpl.startReplaceGroup(-203953995);
                        androidx.datastore.preferences.protobuf.o.g(null, painterResource, null, formatWithFlag, composerImpl, 64);
                        composerImpl.endGroup(false);
                    } else {
                        if (!z) {
                            throw HashAndFormatUtils.noWhenBranch(composerImpl, -1946242975, false);
                        }
                        composerImpl.startReplaceGroup(-203709064);
                        AppUtils.LabeledIcon(null, true, true, formatWithFlag, composerImpl, 432);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                // In this branch, obj is a Boolean, and it is compared with changedBoolean in the
                // same way kind 2 compares the ordinal.
                boolean pinned = (Boolean) obj;
                int changes = (Integer) obj3;
                if ((changes & 6) == 0) {
                    changes |= ((UiComposerImpl) composer2).changedBoolean(pinned) ? 4 : notChanged;
                }
                boolean shouldRun = (changes & 0x13) != 18;
                UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                if (composerImpl.shouldExecute(changes & 1, shouldRun)) {
                    int groupKey;
                    int labelRes;
                    // A true value shows the pinned label and a false one shows the more label,
                    // each under its own group key.
                    if (pinned) {
                        groupKey = -285188317;
                        labelRes = R.string.reorder_tools_item_pinned;
                    } else {
                        if (pinned) {
                            throw HashAndFormatUtils.noWhenBranch(composerImpl, -285189879, false);
                        }
                        groupKey = -285185503;
                        labelRes = R.string.reorder_tools_item_more;
                    }
                    // The formatted label and flag are passed together to the final call. Nothing
                    // is emitted when shouldRun logic skips the body.
                    com.google.crypto.tink.shaded.protobuf.o.e(null, ComposeMiscUtils.formatWithFlag(composerImpl, groupKey, labelRes, composerImpl, false), z, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
