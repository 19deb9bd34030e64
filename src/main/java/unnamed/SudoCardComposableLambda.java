/*
 * Implements thirty small composable bodies behind one two-argument function, selected by the
 * index given at construction. invoke casts its arguments to a composer and an Integer of change
 * flags. Every case then runs the same gate: shouldExecute receives the lowest flag bit and
 * whether the two low bits differ from 2, and a false result calls endGroup instead of the body.
 * Bodies emit an icon, a coloured text, a separator, a divider, a spacer, a glance image or a
 * hand-built layout node, and seven emit nothing. Each path returns the shared UnitValue instance.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

public final class SudoCardComposableLambda implements TwoArgFunction {
    /**
     * Picks the body. Values 0 through 28 have their own cases, and any other value runs default.
     */
    public final int index;

    public SudoCardComposableLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        // Always false, so the ternaries in some cases give the same result as the plain
        // comparison used in others.
        boolean falseValue = false;
        switch (index) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    // Unboxing throws NullPointerException if changed is null.
                    int changed = (Integer) changedArg;
                    // For changed 2, (2 & 3) is 2, so needsExecute is false and flags is 0. For
                    // changed 3, the low bits are 3, giving true and flags 1. For changed 6, they
                    // are 2, giving false and flags 0.
                    boolean needsExecute = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(flags, needsExecute)) {
                        // Emits the chevron-right painter through ComposeUtils2.iconWithLabel.
                        // Cases 2, 4 and 6 make exactly the same call.
                        ComposeUtils2.iconWithLabel(ComposeIcons.painterFor(R.drawable.sak_ic_aurora_chevron_right, 0, impl), 0L, null, impl, 8, 6);
                    } else {
                        // Every case takes this branch when shouldExecute returns false, so the
                        // body is skipped for that call.
                        impl.endGroup();
                    }
                    return unitValue;
                }
            case 1:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsExecute = (changed & 3) != 2 ? true : falseValue;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(flags, needsExecute)) {
                        // Resolves a string resource and reads primaryColor from the AppColors
                        // held by the localColors composition local, then draws the text with
                        // ComposeUtils2.styledText. Cases 3, 5, 7, 8 and 17 repeat this with other
                        // strings.
                        ComposeUtils2.styledText(TextFieldsKt.getStringResource(impl, R.string.setting_team_sudo_updates), ((AppColors) impl.consume(AppColorsLocal.localColors)).primaryColor(), false, impl, 384);
                    } else {
                        impl.endGroup();
                    }
                    return unitValue;
                }
            case 2:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsExecute = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(flags, needsExecute)) {
                        // Same chevron icon call as case 0.
                        ComposeUtils2.iconWithLabel(ComposeIcons.painterFor(R.drawable.sak_ic_aurora_chevron_right, 0, impl), 0L, null, impl, 8, 6);
                    } else {
                        impl.endGroup();
                    }
                    return unitValue;
                }
            case 3:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsExecute = (changed & 3) != 2 ? true : falseValue;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(flags, needsExecute)) {
                        // Same text call as case 1, using the setting_backup_with_import_export
                        // string.
                        ComposeUtils2.styledText(TextFieldsKt.getStringResource(impl, R.string.setting_backup_with_import_export), ((AppColors) impl.consume(AppColorsLocal.localColors)).primaryColor(), false, impl,
                                384);
                    } else {
                        impl.endGroup();
                    }
                    return unitValue;
                }
            case 4:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsExecute = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(flags, needsExecute)) {
                        // Same chevron icon call as case 0.
                        ComposeUtils2.iconWithLabel(ComposeIcons.painterFor(R.drawable.sak_ic_aurora_chevron_right, 0, impl), 0L, null, impl, 8, 6);
                    } else {
                        impl.endGroup();
                    }
                    return unitValue;
                }
            case 5:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsExecute = (changed & 3) != 2 ? true : falseValue;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(flags, needsExecute)) {
                        // Same text call as case 1, using the setting_browser_extension string.
                        ComposeUtils2.styledText(TextFieldsKt.getStringResource(impl, R.string.setting_browser_extension), ((AppColors) impl.consume(AppColorsLocal.localColors)).primaryColor(), false, impl, 384);
                    } else {
                        impl.endGroup();
                    }
                    return unitValue;
                }
            case 6:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsExecute = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(flags, needsExecute)) {
                        // Same chevron icon call as case 0.
                        ComposeUtils2.iconWithLabel(ComposeIcons.painterFor(R.drawable.sak_ic_aurora_chevron_right, 0, impl), 0L, null, impl, 8, 6);
                    } else {
                        impl.endGroup();
                    }
                    return unitValue;
                }
            case 7:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsExecute = (changed & 3) != 2 ? true : falseValue;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(flags, needsExecute)) {
                        // Same text call as case 1, using the setting_link_desktop string.
                        ComposeUtils2.styledText(TextFieldsKt.getStringResource(impl, R.string.setting_link_desktop), ((AppColors) impl.consume(AppColorsLocal.localColors)).primaryColor(), false, impl, 384);
                    } else {
                        impl.endGroup();
                    }
                    return unitValue;
                }
            case 8:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsExecute = (changed & 3) != 2 ? true : falseValue;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(flags, needsExecute)) {
                        // Same text call as case 1, using a signature-copy string.
                        ComposeUtils2.styledText(TextFieldsKt.getStringResource(impl, R.string.smk_sudo_apply_signature_copy_to_other_sudos), ((AppColors) impl.consume(AppColorsLocal.localColors)).primaryColor(),
                                false, impl, 384);
                    } else {
                        impl.endGroup();
                    }
                    return unitValue;
                }
            case 9:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsExecute = (changed & 3) != 2 ? true : falseValue;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(flags, needsExecute)) {
                        // Draws a separator with every optional parameter null or 0. Case 18 makes
                        // the identical call.
                        VirtualCardComposables.separator(null, 0.0F, null, null, 0.0F, 0, null, impl, 0, 127);
                    } else {
                        impl.endGroup();
                    }
                    return unitValue;
                }
            case 10:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsExecute = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(flags, needsExecute)) {
                        // Cog painter with an empty label. The emptyModifier is given the
                        // sak_spacing_xl dimension for both width and height, and the icon is
                        // tinted with AppColors.iconColor.
                        LabelComponents.LabelImpl(ComposeIcons.painterFor(R.drawable.smk_ic_cog, 0, impl), "",
                                ComposeFillModifier.height(ComposeFillModifier.width(emptyModifier, DeviceParser.dimen(impl, R.dimen.sak_spacing_xl)), DeviceParser.dimen(impl, R.dimen.sak_spacing_xl)),
                                ((AppColors) impl.consume(AppColorsLocal.localColors)).iconColor(), impl, 56, 0);
                    } else {
                        impl.endGroup();
                    }
                    return unitValue;
                }
            case 11:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsExecute = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(flags, needsExecute)) {
                        // Draws a divider through WidgetViews.outlineDivider with 0 as its flag
                        // argument.
                        WidgetViews.outlineDivider(impl, 0);
                    } else {
                        impl.endGroup();
                    }
                    return unitValue;
                }
            case 12:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsExecute = (changed & 3) != 2 ? true : falseValue;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    // No body. When shouldExecute returns true, nothing is emitted. Cases 13, 15,
                    // 16, 19, 21 and 22 are identical.
                    if (!impl.shouldExecute(flags, needsExecute)) {
                        impl.endGroup();
                    }
                    return unitValue;
                }
            case 13:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsExecute = (changed & 3) != 2 ? true : falseValue;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    // Same empty body as case 12.
                    if (!impl.shouldExecute(flags, needsExecute)) {
                        impl.endGroup();
                    }
                    return unitValue;
                }
            case 14:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsExecute = (changed & 3) != 2 ? true : falseValue;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(flags, needsExecute)) {
                        // Builds a notification-logo ResourceImage and a 24-unit rounded modifier,
                        // wraps a dark on-surface colour resource as TintParams in a
                        // ColorFilterWrapper, and passes all of them to androidx.glance.a.a.
                        ResourceImage imageProvider = new ResourceImage(R.drawable.ic_mysudo_notification_logo);
                        WidgetModifier modifier = UiUtils.createRoundedModifier(24.0F);
                        ColorValue2 colorValue = WidgetViews.colorResource(impl, R.color.sak_on_surface_v2_dark);
                        androidx.glance.a.a(imageProvider, null, modifier, 0, new ColorFilterWrapper(new TintParams(colorValue)), impl, 32816, 8);
                    } else {
                        impl.endGroup();
                    }
                    return unitValue;
                }
            case 15:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsExecute = (changed & 3) != 2 ? true : falseValue;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    // Same empty body as case 12.
                    if (!impl.shouldExecute(flags, needsExecute)) {
                        impl.endGroup();
                    }
                    return unitValue;
                }
            case 16:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsExecute = (changed & 3) != 2 ? true : falseValue;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    // Same empty body as case 12.
                    if (!impl.shouldExecute(flags, needsExecute)) {
                        impl.endGroup();
                    }
                    return unitValue;
                }
            case 17:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsExecute = (changed & 3) != 2 ? true : falseValue;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(flags, needsExecute)) {
                        // Same text call as case 1, using a signature-enable string.
                        ComposeUtils2.styledText(TextFieldsKt.getStringResource(impl, R.string.smk_sudo_signature_enable_signature), ((AppColors) impl.consume(AppColorsLocal.localColors)).primaryColor(), false, impl,
                                384);
                    } else {
                        impl.endGroup();
                    }
                    return unitValue;
                }
            case 18:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsExecute = (changed & 3) != 2 ? true : falseValue;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(flags, needsExecute)) {
                        // Same separator call as case 9.
                        VirtualCardComposables.separator(null, 0.0F, null, null, 0.0F, 0, null, impl, 0, 127);
                    } else {
                        impl.endGroup();
                    }
                    return unitValue;
                }
            case 19:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsExecute = (changed & 3) != 2 ? true : falseValue;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    // Same empty body as case 12.
                    if (!impl.shouldExecute(flags, needsExecute)) {
                        impl.endGroup();
                    }
                    return unitValue;
                }
            case 20:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsExecute = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(flags, needsExecute)) {
                        // Chevron-down painter passed through AvatarKt.AvatarImage, with null,
                        // null and 0L for the next three arguments.
                        AvatarKt.AvatarImage(ComposeIcons.painterFor(R.drawable.sak_ic_chevron_down_2, 0, impl), null, null, 0L, impl, 56, 12);
                    } else {
                        impl.endGroup();
                    }
                    return unitValue;
                }
            case 21:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsExecute = (changed & 3) != 2 ? true : falseValue;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    // Same empty body as case 12.
                    if (!impl.shouldExecute(flags, needsExecute)) {
                        impl.endGroup();
                    }
                    return unitValue;
                }
            case 22:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsExecute = (changed & 3) != 2 ? true : falseValue;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    // Same empty body as case 12.
                    if (!impl.shouldExecute(flags, needsExecute)) {
                        impl.endGroup();
                    }
                    return unitValue;
                }
            case 23:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsExecute = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(flags, needsExecute)) {
                        // Cross painter labelled with the sak_banner_dismiss string and tinted
                        // with AppColors.dividerColor, unlike the primaryColor used by the text
                        // cases.
                        ComposeIconPainter dismissIcon = ComposeIcons.painterFor(R.drawable.sak_ic_cross, 0, impl);
                        long dismissTint = ((AppColors) impl.consume(AppColorsLocal.localColors)).dividerColor();
                        LabelComponents.LabelImpl(dismissIcon, TextFieldsKt.getStringResource(impl, R.string.sak_banner_dismiss), null, dismissTint, impl, 8, 4);
                    } else {
                        impl.endGroup();
                    }
                    return unitValue;
                }
            case 24:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsExecute = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(flags, needsExecute)) {
                        // Case 24 builds a layout node by hand. The modifier requests the minimum
                        // intrinsic width, and the measure policy comes from
                        // StyleHolder.rememberStyle with AppUiHelpers.zeroSizeConstraint and
                        // MessageDatabaseHelper.horizontalStart.
                        Modifier modifier = AppHelpers.withIntrinsicWidth(emptyModifier, IntrinsicSize.Min);
                        RowLayoutPolicy measurePolicy = StyleHolder.rememberStyle(AppUiHelpers.zeroSizeConstraint, MessageDatabaseHelper.horizontalStart, impl, 0);
                        // The hash of the composition key is stored on the node below as a boxed
                        // Integer.
                        int hashCode = Long.hashCode(impl.compositionKey);
                        LocalValuesMap compositionContext = impl.currentCompositionLocals();
                        Modifier composedModifier = androidx.compose.ui.b.c(impl, modifier);
                        // Only a null check on the constructor holder. The block actually used is
                        // read from androidx.compose.ui.node.b.
                        ComposeNodeConstants.constructor.getClass();
                        ThunkAction constructorBlock = androidx.compose.ui.node.b.b;
                        // The node must be started before any property is set, and it is closed by
                        // endNode only after the content below is emitted.
                        impl.startReusableNode();
                        // While inserting, a new node is created from constructorBlock. Otherwise
                        // useNode takes the node already at this position.
                        if (impl.inserting) {
                            impl.createNode(constructorBlock);
                        } else {
                            impl.useNode();
                        }
                        // Measure policy, composition locals, hash key, update callback and
                        // modifier are applied in this order, each through a field of
                        // androidx.compose.ui.node.b.
                        ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.g, measurePolicy);
                        ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.f, compositionContext);
                        Integer hashCodeBoxed = hashCode;
                        ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.j, hashCodeBoxed);
                        ComposeUiHelpers4.setUpdateCallback(impl, androidx.compose.ui.node.b.k);
                        ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.d, composedModifier);
                        // Emitted between the node's start and endNode, so this content belongs
                        // inside the node.
                        BraneRoBannerKt.subtitlePreview(0, 1, impl, null);
                        impl.endNode(true);
                    } else {
                        impl.endGroup();
                    }
                    return unitValue;
                }
            case 25:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsExecute = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(flags, needsExecute)) {
                        // Default card avatar painter sized to the sak_avatar_size_4 dimension,
                        // drawn by AvatarComposables.avatarImage with the remaining arguments null
                        // or 0.
                        Modifier modifier = ComposeFillModifier.size(emptyModifier, DeviceParser.dimen(impl, R.dimen.sak_avatar_size_4));
                        AvatarComposables.avatarImage(ComposeIcons.painterFor(R.drawable.sak_plain_sudo_card_avatar_default, 0, impl), modifier, null, null, 0L,
                                null, 0.0F, impl, 8, 252);
                    } else {
                        impl.endGroup();
                    }
                    return unitValue;
                }
            case 26:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsExecute = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(flags, needsExecute)) {
                        // Phone painter with an empty label, tinted with primaryColor from
                        // AppColors.
                        LabelComponents.LabelImpl(ComposeIcons.painterFor(R.drawable.sak_ic_phone, 0, impl), "", null, ((AppColors) impl.consume(AppColorsLocal.localColors)).primaryColor(), impl, 56, 4);
                    } else {
                        impl.endGroup();
                    }
                    return unitValue;
                }
            case 27:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsExecute = (changed & 3) != 2 ? true : falseValue;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(flags, needsExecute)) {
                        // Emits a spacer from SpacingComposables.spacerHolder with null and zero
                        // arguments. Case 28 makes the identical call.
                        SpacingComposables.spacerHolder.spacer(null, 0.0F, 0.0F, null, 0L, impl, 196608);
                    } else {
                        impl.endGroup();
                    }
                    return unitValue;
                }
            case 28:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsExecute = (changed & 3) != 2 ? true : falseValue;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(flags, needsExecute)) {
                        // Same spacer call as case 27.
                        SpacingComposables.spacerHolder.spacer(null, 0.0F, 0.0F, null, 0L, impl, 196608);
                    } else {
                        impl.endGroup();
                    }
                    return unitValue;
                }
            default:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsExecute = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(flags, needsExecute)) {
                        // Reached for index 29 and any value outside 0 to 28. Draws the paperclip
                        // painter through LabelComponents.LabelImpl with a null label and 0L in
                        // the position case 23 uses for its tint.
                        LabelComponents.LabelImpl(ComposeIcons.painterFor(R.drawable.sak_ic_aurora_paperclip_regular, 0, impl), null, null, 0L, impl, 56, 12);
                    } else {
                        impl.endGroup();
                    }
                    return unitValue;
                }
        }
    }
}
