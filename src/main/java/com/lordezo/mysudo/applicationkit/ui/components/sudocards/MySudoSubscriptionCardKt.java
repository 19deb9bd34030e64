/*
 * Builds subscription cards with Jetpack Compose: an expandable base card, a dropdown wrapper that
 * feeds it a list of items, and a single item row. DropdownMySudoSubscriptionCard forwards its
 * arguments to BasicMySudoSubscriptionCard, shifting its change flags down one slot, and supplies
 * a remembered lambda over the items as the card's content. BasicMySudoSubscriptionCard draws a
 * bordered column with a clickable header row and an optional rotating chevron. It then passes
 * selected and the wrapped content to its closing call. MySudoSubscriptionCardItem lays out an
 * icon, a title, an optional subtitle and an optional info icon. Each function tracks three change
 * bits per argument, skips its body when every slot reads unchanged, and registers a block that
 * calls it again with the same arguments.
 */
package com.lordezo.mysudo.applicationkit.ui.components.sudocards;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.b;

import com.lordezo.mysudo.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ActionCallbackAdapter;
import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.AppUiHelpers;
import unnamed.AvatarScreenContent;
import unnamed.AvatarStyle;
import unnamed.ChevronWhenMappings;
import unnamed.ClickableModifiers;
import unnamed.ClientUtils;
import unnamed.Color2;
import unnamed.ColorFactory;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeContentLambda;
import unnamed.ComposeEffects;
import unnamed.ComposeIcons;
import unnamed.ComposeLayoutKt;
import unnamed.ComposeUiHelpers4;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.CompositionLocalKey;
import unnamed.ContentColorHolder;
import unnamed.ContentColorLocal;
import unnamed.ContentComposables;
import unnamed.ContentScaling;
import unnamed.DeviceParser;
import unnamed.DropdownSubscriptionCardComposable;
import unnamed.EmptyModifier;
import unnamed.EmptyValue;
import unnamed.FloatStateHolder;
import unnamed.HelpersKt;
import unnamed.HorizontalArrangement;
import unnamed.IconComposables;
import unnamed.ImagePainter;
import unnamed.InteractionSource;
import unnamed.MessageDatabaseHelper;
import unnamed.MiscUtils2;
import unnamed.ModifierDefaults;
import unnamed.NavigatorState;
import unnamed.NoOpActions;
import unnamed.NodeUpdates;
import unnamed.PersistentMap;
import unnamed.ProviderDefaults;
import unnamed.RestartComposables;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.StringFormatter2;
import unnamed.SubscriptionCardComposable;
import unnamed.TestTagModifier;
import unnamed.TextComposable2;
import unnamed.TextFieldsKt;
import unnamed.TextStyleSpec;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UiHelpers3;
import unnamed.Unreachable;
import unnamed.VerticalAlignment;

/**
 * Holds only static composable functions. The functions share no state; each one reads theme
 * values from composition locals on every pass.
 */
public abstract class MySudoSubscriptionCardKt {

    /**
     * MySudo subscription card for the MySudo platform banner.
     *
     * Shows the text with an optional rotating chevron; the content is shown while selected.
     */
    public static final void BasicMySudoSubscriptionCard(
            String text,
            Modifier modifier,
            long containerColor,
            boolean selected,
            boolean enabled,
            MySudoSubscriptionCardChevron chevronState,
            ThunkAction onClick,
            androidx.compose.runtime.internal.a content,
            Composer composer,
            int $changed,
            int $default
            ) {
        // The key passed to startRestartGroup pairs with the endRestartGroup call at the bottom.
        // Every start or replace group opened in between is closed by an end call before that
        // point.
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1534699810);

        // $dirty holds three bits per argument slot, starting at bit 1. A value of 2 means same as
        // the last pass, 4 means changed and 6 means static. text uses bits 1-3 (mask 0xe),
        // modifier bits 4-6, and so on up to content at bits 25-27. Bit 0 comes over from
        // $changed.
        int $dirty;
        // The caller leaves the text slot at 0 when it does not know the state, so the stored
        // value is compared here. With $changed = 0, a new string gives 4 and an equal one gives
        // 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }

        // Slot 2 is filled by a constant false, not by a parameter. When bit 4 of $default is set
        // it is marked static (0x180 = 3 << 7); otherwise the constant is compared like an
        // argument.
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(false) ? 256 : 128;
        }

        // containerColor sits in slot 3 (bits 10-12). When its default bit 8 is set, the passed
        // value is not compared and the slot reads "same" (1024). Otherwise it reads 2048 if the
        // value changed.
        if (($changed & 0xc00) == 0) {
            $dirty |= ($default & 8) == 0 && $composer.changed(containerColor) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(selected) ? 16384 : 8192;
        }

        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(enabled) ? 131072 : 65536;
        }

        if (($changed & 0x180000) == 0) {
            // chevronState is compared by ordinal, with -1 standing for null, so two enum
            // constants are told apart by position.
            $dirty |= $composer.changed(chevronState == null ? -1 : chevronState.ordinal()) ? 1048576 : 524288;
        }

        if (($changed & 0xc00000) == 0) {
            // changedInstance compares by reference, so a new lambda object with the same
            // behaviour still marks onClick as changed (8388608 = 2 << 22).
            $dirty |= $composer.changedInstance(onClick) ? 8388608 : 4194304;
        }

        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(content) ? 67108864 : 33554432;
        }

        // The mask 0x2492493 keeps bit 0 plus the low bit of each of the nine slots. The result
        // equals 0x2492492 (38347922) only when every slot reads same or static and bit 0 is
        // clear. Both values go to $composer.S, and its result chooses between running the body
        // and skipping to the group end.
        if ($composer.S($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            $composer.startDefaults();

            // Bit 0 of $changed together with valid defaults means defaults were resolved on an
            // earlier pass, so that group is skipped. A defaulted containerColor then has its slot
            // bits cleared, so later code treats it as uncertain, not as "same".
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else if (($default & 8) != 0) {
                // With no caller color, the label falls back to the theme's primaryColor from
                // AppColorsLocal. Its slot is cleared for the same reason as above.
                containerColor = ((AppColors) $composer.consume(AppColorsLocal.localAppColors)).primaryColor();
                $dirty &= ~0x1c00;
            }

            $composer.endDefaults();

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The outer column fills the full width. It then gets a border, whose width comes from
            // sak_spacing_xxxxs and whose shape comes from the local content-color holder, and
            // finally the theme's background color.
            Modifier localSizeFillMax = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);

            // The border-width lookup sits in its own replace group, which is closed on the next
            // line.
            $composer.startReplaceGroup(-314393952);
            float borderWidth = DeviceParser.dimension($composer, R.dimen.sak_spacing_xxxxs);
            $composer.end(false);

            Modifier borderModifier = TestTagModifier.border(localSizeFillMax, borderWidth, Color2.borderColor,
                    ((ContentColorHolder) $composer.consume(ContentColorLocal.localContentColor)).borderShape);
            CompositionLocalKey localAppColors = AppColorsLocal.localAppColors;
            Modifier localBackground = UiHelpers3.background(borderModifier,
                    ((AppColors) $composer.consume(localAppColors)).backgroundColor(), ShapeDefaults.backgroundShape);

            // Outer column: the clickable header row followed by the animated content
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(AppUiHelpers.verticalTop,
                    MessageDatabaseHelper.horizontalAlignment, $composer, 54);
            // The compound key hash, the current composition-local map and the materialized
            // modifier are all taken before the node is started. They are written into the node
            // once it exists.
            int compositeKey = Long.hashCode($composer.compoundKeyHash);
            PersistentMap localMap = $composer.l();
            Modifier materializedModifier = b.c($composer, localBackground);
            ThunkAction nodeConstructor = androidx.compose.ui.node.b.b;

            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused. The same sequence is repeated for every layout node in this file.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }

            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            // Writes the measure policy, the local map, the key hash and the modifier through
            // setIfChanged, in that order, and registers the update callback between the key and
            // the modifier.
            ComposeUiHelpers4.setIfChanged($composer, setMeasurePolicy, columnPolicy);
            TwoArgFunction setLocalMap = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.setIfChanged($composer, setLocalMap, localMap);
            Integer compositeKeyValue = compositeKey;
            TwoArgFunction setCompositeKey = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.setIfChanged($composer, setCompositeKey, compositeKeyValue);
            Function1 updateCallback = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.setUpdateCallback($composer, updateCallback);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.setIfChanged($composer, setModifier, materializedModifier);

            // The switch map turns the enum ordinal into case 1 or case 2. Case 1 rotates between
            // -90 degrees collapsed and 0 degrees expanded; case 2 rotates between 0 and 180. Any
            // other case calls Unreachable.fail() and returns.
            int[] chevronMapping =
                    ChevronWhenMappings.$SwitchMap$com$lordezo$mysudo$applicationkit$ui$components$sudocards$MySudoSubscriptionCardChevron;
            int chevronCase = chevronMapping[chevronState.ordinal()];
            float expandedRotation = 0.0F;
            float collapsedRotation;
            switch (chevronCase) {
                case 1:
                    collapsedRotation = -90.0F;
                    break;
                case 2:
                    collapsedRotation = 0.0F;
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
            // The second switch picks the expanded angle. Both angles must be known before the
            // remembered rotation state is created from one of them.
            switch (chevronMapping[chevronState.ordinal()]) {
                case 1:
                    break;
                case 2:
                    expandedRotation = 180.0F;
                    break;
                default:
                    Unreachable.fail();
                    return;
            }

            // The rotation state is created only when nothing is remembered yet. It starts at the
            // angle for the current selection: selected in case 2 starts at 180, and unselected in
            // case 1 starts at -90.
            Object obj1 = $composer.rememberedValue();
            EmptyValue empty = ProviderDefaults.EMPTY;
            ClientUtils localRotation = (ClientUtils) (obj1 == empty
                    ? MiscUtils2.rememberFloatState(selected ? expandedRotation : collapsedRotation, $composer)
                    : obj1);

            Object obj2 = $composer.rememberedValue();
            if (obj2 == empty) {
                // The animatable is seeded from the rotation state's value on the first pass only.
                // The same instance is reused on later passes.
                obj2 = AvatarScreenContent.animatable(((FloatStateHolder) localRotation).getFloatValue());
                $composer.updateRememberedValue(obj2);
            }
            androidx.compose.animation.core.a rotationAnimatable = (androidx.compose.animation.core.a) obj2;

            // Animates the chevron rotation whenever the selection changes
            Boolean selectedKey = selected;
            // The effect object is rebuilt when the animatable instance changes, when either
            // target angle changes, or when selected's slot reads "changed". For selected, the
            // 0xe000 mask must equal 16384 (2 << 13).
            boolean rotationInvalid = $composer.changedInstance(rotationAnimatable) | ($dirty & 0xe000) == 16384
                    | $composer.changed(expandedRotation) | $composer.changed(collapsedRotation);
            Object obj3 = $composer.rememberedValue();
            if (rotationInvalid || obj3 == empty) {
                MySudoSubscriptionCardKt$BasicMySudoSubscriptionCard$2$1$1 rotationEffect =
                        new MySudoSubscriptionCardKt$BasicMySudoSubscriptionCard$2$1$1(rotationAnimatable, selected,
                                expandedRotation, collapsedRotation, localRotation, null);
                $composer.updateRememberedValue(rotationEffect);
                obj3 = rotationEffect;
            }
            // The effect is keyed on selectedKey. It is handed the animatable, selected, both
            // angles and the rotation state, so it can move between the two angles.
            ComposeEffects.launchedEffect($composer, (TwoArgFunction) obj3, selectedKey);

            float paddingTop = DeviceParser.dimension($composer, R.dimen.sak_spacing_m);
            // The header is padded with sak_spacing_m on all four sides. The caller's modifier is
            // chained after that padding and fillMaxWidth is applied last, so modifier affects the
            // header row, not the whole card.
            Modifier headerModifier = SizeModifiers.fillMaxWidth(AppUiHelpers.padding(emptyModifier,
                    DeviceParser.dimension($composer, R.dimen.sak_spacing_m), paddingTop,
                    DeviceParser.dimension($composer, R.dimen.sak_spacing_m),
                    DeviceParser.dimension($composer, R.dimen.sak_spacing_m)).then(modifier), 1.0F);

            Object obj4 = $composer.rememberedValue();
            // The interaction source is remembered on first composition and reused afterwards.
            InteractionSource interactionSource =
                    (InteractionSource) (obj4 == empty ? StringFormatter2.rememberInteractionSource($composer) : obj4);
            // The onClick wrapper is rebuilt only on the first pass or when onClick's slot reads
            // changed (mask 0x1c00000 equal to 8388608). Otherwise the clickable keeps the same
            // action object.
            boolean onClickChanged = ($dirty & 0x1c00000) == 8388608;
            Object obj5 = $composer.rememberedValue();
            if (onClickChanged || obj5 == empty) {
                obj5 = new ActionCallbackAdapter(2, onClick);
                $composer.updateRememberedValue(obj5);
            }
            Modifier clickableModifier = ClickableModifiers.clickable(headerModifier, interactionSource, null, false,
                    null, (ThunkAction) obj5, 28);

            // Header row: label and optional chevron
            VerticalAlignment rowAlignment = MessageDatabaseHelper.verticalAlignment;
            // The header row lines its children up from the start and centers them with
            // MessageDatabaseHelper.verticalAlignment.
            RowPolicy rowPolicy = RowLayout.measurePolicy(AppUiHelpers.horizontalStart, rowAlignment, $composer, 48);
            int compositeKey2 = Long.hashCode($composer.compoundKeyHash);
            PersistentMap localMap2 = $composer.l();
            Modifier materializedModifier2 = b.c($composer, clickableModifier);

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }

            ComposeUiHelpers4.setIfChanged($composer, setMeasurePolicy, rowPolicy);
            ComposeUiHelpers4.setIfChanged($composer, setLocalMap, localMap2);
            // Here the key hash goes through NodeUpdates.updateCompositeKeyHash, which also takes
            // the update callback, in place of the two separate calls used for the outer column.
            NodeUpdates.updateCompositeKeyHash(compositeKey2, $composer, setCompositeKey, $composer, updateCallback);
            ComposeUiHelpers4.setIfChanged($composer, setModifier, materializedModifier2);

            // The label takes the remaining width through weight 1 with fill true, leaving the
            // chevron at its own size at the end of the row. The test tag lets UI tests find the
            // label.
            Modifier labelModifier = MiscUtils2.weight(1.0F,
                    TestTagModifier.testTag(emptyModifier, "BraneRoBannerDropdownFieldLabel"), true);
            TextStyleSpec labelStyle = ((NavigatorState) $composer.consume(HelpersKt.localNavigatorState)).labelStyle;
            // The label is drawn in the resolved containerColor with labelStyle from the
            // navigator-state local. $dirty & 0xe forwards text's slot unchanged as the first slot
            // of this call's flags.
            TextComposable2.text(text, labelModifier, containerColor,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, $dirty & 0xe,
                    0, 131064);

            // enabled decides whether the chevron is drawn. Each branch has its own replace-group
            // key, so switching enabled swaps the whole group instead of reusing its slots.
            if (enabled) {
                $composer.startReplaceGroup(1092849178);
                // The chevron gets a test tag and end padding of smk_point_1, then is rotated by
                // the rotation state's current value. In case 2 with selected true, it reads 180
                // until the state moves.
                Modifier chevronModifier = ColorFactory.rotate(AppUiHelpers.paddingDefault(
                        TestTagModifier.testTag(emptyModifier, "BraneRoBannerDropdownFieldImage"), 0.0F, 0.0F,
                        DeviceParser.dimension($composer, R.dimen.smk_point_1), 0.0F, 11),
                        ((FloatStateHolder) localRotation).getFloatValue());
                ContentScaling contentScale = AvatarStyle.SIZE_TWO;
                ComposeLayoutKt.image(ComposeIcons.painterResource(R.drawable.sak_ic_chevron_down, 0, $composer),
                        TextFieldsKt.getStringResource($composer,
                                R.string.sak_sudo_platform_banner_dropdown_narrow_content_description),
                        chevronModifier, null, contentScale, 0.0F, null, $composer, 24584, 104);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1093389694);
                $composer.end(false);
            }
            // Closes the header row node opened just above.
            $composer.end(true);

            // The caller's content is wrapped in a remembered composable lambda with a fixed key,
            // so the same lambda instance is passed on each pass.
            androidx.compose.runtime.internal.a contentLambda = ComposableLambdas.rememberComposableLambda(1618877904,
                    new ComposeContentLambda(content, 2), $composer);
            // selected occupies bits 13-15 (0xe000) of $dirty. Shifting right by 9 moves it to
            // bits 4-6 (0x70), the second slot, matching its place as the second argument.
            // 0x180006 marks slot 0 (6) and slot 6 (3 << 19, the content lambda) as static.
            androidx.compose.animation.a.e(ModifierDefaults.columnScope, selected, null, null, null, null,
                    contentLambda, $composer, 0x180006 | $dirty >> 9 & 0x70, 30);

            // Closes the outer column node, after both the header row and the content call.
            $composer.end(true);
        } else {
            // The skipped path draws nothing and moves the composer past this group's stored
            // slots.
            $composer.skipToGroupEnd();
        }

        // When a scope is returned, its block is set to call this function again with the same
        // arguments and the original $changed and $default.
        ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SubscriptionCardComposable(text, modifier, containerColor, selected, enabled,
                    chevronState, onClick, content, $changed, $default);
        }
    }

    /**
     * Subscription card with a chevron whose expandable content shows the given items.
     */
    public static final void DropdownMySudoSubscriptionCard(
            String text,
            List items,
            Modifier modifier,
            long containerColor,
            boolean selected,
            MySudoSubscriptionCardChevron chevronState,
            ThunkAction onClick,
            ThunkAction onItemClick,
            Composer composer,
            int $changed
            ) {
        ComposerImpl $composer = (ComposerImpl) composer;
        // Uses its own group key, separate from the base card, so each function keeps its own
        // stored slots.
        $composer.startRestartGroup(-1010268604);

        int $dirtyText;
        if (($changed & 6) == 0) {
            $dirtyText = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirtyText = $changed;
        }
        // items takes slot 1 and is compared by reference, not by contents. The modifier slot
        // (slot 2) is fixed at 0x180 (static) whatever is passed.
        int $dirty = (($changed & 0x30) == 0
                ? $dirtyText | ($composer.changedInstance(items) ? 32 : 16)
                : $dirtyText) | 0x180;

        // Slots 3 and 6 hold the constants false and true, which are compared like arguments. They
        // line up with the base card's constant slot and its enabled slot when forwarded.
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(false) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(containerColor) ? 16384 : 8192;
        }

        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(selected) ? 131072 : 65536;
        }

        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(true) ? 1048576 : 524288;
        }

        if (($changed & 0xc00000) == 0) {
            // chevronState lands in slot 7 here, one slot higher than in the base card, because
            // items takes slot 1.
            $dirty |= $composer.changed(chevronState == null ? -1 : chevronState.ordinal()) ? 8388608 : 4194304;
        }

        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 67108864 : 33554432;
        }

        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(onItemClick) ? 536870912 : 268435456;
        }

        Modifier cardModifier;
        // The mask 0x12492493 covers bit 0 and all ten slots. Equality with 0x12492492 (306783378)
        // means every slot reads same or static.
        if ($composer.S($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            $composer.startDefaults();
            // When resuming with valid defaults, the passed modifier is kept. Otherwise
            // cardModifier becomes EmptyModifier.INSTANCE, and that value goes both to the base
            // card and to the items lambda.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                cardModifier = modifier;
            } else {
                cardModifier = EmptyModifier.INSTANCE;
            }
            $composer.endDefaults();

            // items, cardModifier and onItemClick are captured in one remembered lambda with a
            // fixed key, and this lambda becomes the base card's content.
            androidx.compose.runtime.internal.a itemsContent = ComposableLambdas.rememberComposableLambda(-169857421,
                    new ContentComposables(items, cardModifier, onItemClick, 11), $composer);
            // Shifting by 3 moves each slot down one position to match the base card, which has no
            // items parameter. For example, selected's "changed" value 2 << 16 becomes 2 << 13 =
            // 16384, the base card's selected slot. The text slot stays in place via & 0xe, and
            // 0x6000000 marks content as static.
            int $shifted = $dirty >> 3;
            // enabled is passed as true, so the chevron is drawn. $default is 0, so the base card
            // uses containerColor as given instead of the theme default.
            BasicMySudoSubscriptionCard(text, cardModifier, containerColor, selected, true, chevronState, onClick,
                    itemsContent, $composer,
                    0x6000000 | $dirty & 0xe | $shifted & 0x70 | $shifted & 0x380 | $shifted & 0x1c00
                    | 0xe000 & $shifted | 0x70000 & $shifted | 0x380000 & $shifted | $shifted & 0x1c00000, 0);
        } else {
            $composer.skipToGroupEnd();
            cardModifier = modifier;
        }

        ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures cardModifier, so a later pass receives the resolved
            // modifier.
            endRestartGroup.block = new DropdownSubscriptionCardComposable(text, items, cardModifier, containerColor,
                    selected, chevronState, onClick, onItemClick, $changed);
        }
    }

    /**
     * Card row with an icon, a title, an optional subtitle and an optional info icon.
     */
    public static final void MySudoSubscriptionCardItem(
            Modifier modifier,
            String title,
            String subtitle,
            Integer iconRes,
            boolean showInfo,
            ThunkAction onInfoClick,
            Composer composer,
            int $changed,
            int $default
            ) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1862040320);

        // Bit 0 of $default means the modifier was omitted. Its slot is then marked static (6),
        // and on a running pass it is replaced by EmptyModifier.INSTANCE.
        int modifierDefault = $default & 1;
        int $dirtyModifier;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            $dirtyModifier = $changed | 6;
            itemModifier = modifier;
        } else {
            itemModifier = modifier;
            $dirtyModifier = ($composer.changed(modifier) ? 4 : 2) | $changed;
        }
        // title (slot 1) and iconRes (slot 3) are compared on every call without looking at the
        // caller's flags. subtitle (slot 2) is compared only when $changed leaves its 0x180 bits
        // clear.
        int $dirtyTitle = $dirtyModifier | ($composer.changed(title) ? 32 : 16);
        int $dirtyIcon = (($changed & 0x180) == 0
                ? $dirtyTitle | ($composer.changed(subtitle) ? 256 : 128)
                : $dirtyTitle) | ($composer.changed(iconRes) ? 2048 : 1024);

        // showInfo is slot 4 with default bit 0x10. When defaulted it is marked static and set to
        // false on a running pass.
        int showInfoDefault = $default & 0x10;
        if (showInfoDefault != 0) {
            $dirtyIcon |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirtyIcon |= $composer.changed(showInfo) ? 16384 : 8192;
        }

        // Slot 5 is a constant null argument. It is static (196608 = 3 << 16) when bit 0x20 of
        // $default is set, and compared by reference otherwise. Slot 6 is always fixed at
        // 0x180000.
        int $dirtyNull = $dirtyIcon
                | (($default & 0x20) != 0 ? 196608 : $composer.changedInstance(null) ? 131072 : 65536);
        int $dirtyFixed = 0x180000 | $dirtyNull;
        // onInfoClick is slot 7 with default bit 0x80. When defaulted, 0xd80000 marks slots 6 and
        // 7 static (0x180000 | 0xc00000); otherwise it is compared by reference and reads 8388608
        // when changed.
        int onInfoClickDefault = $default & 0x80;
        int $dirty;
        ThunkAction infoClick;
        if (onInfoClickDefault != 0) {
            $dirty = $dirtyNull | 0xd80000;
            infoClick = onInfoClick;
        } else {
            infoClick = onInfoClick;
            $dirty = $dirtyFixed | ($composer.changedInstance(onInfoClick) ? 8388608 : 4194304);
        }

        ThunkAction finalInfoClick;
        // The mask 0x492493 covers bit 0 and slots 0 to 7. Equality with 0x492492 (4793490) means
        // nothing changed.
        if ($composer.S($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                itemModifier = emptyModifier;
            }
            if (showInfoDefault != 0) {
                showInfo = false;
            }
            EmptyValue empty = ProviderDefaults.EMPTY;
            // The default info action is a NoOpActions(8) created once and remembered, so later
            // passes get the same instance.
            if (onInfoClickDefault != 0) {
                Object defaultInfoClick = $composer.rememberedValue();
                if (defaultInfoClick == empty) {
                    defaultInfoClick = new NoOpActions(8);
                    $composer.updateRememberedValue(defaultInfoClick);
                }
                infoClick = (ThunkAction) defaultInfoClick;
            }

            // Two nested replace groups surround the clickable setup and are both closed before
            // the background is added.
            $composer.startReplaceGroup(1580628494);
            Modifier fillWidthModifier = SizeModifiers.fillMaxWidth(itemModifier, 1.0F);
            $composer.startReplaceGroup(-1683144922);
            Object obj1 = $composer.rememberedValue();
            InteractionSource rowInteractionSource =
                    (InteractionSource) (obj1 == empty ? StringFormatter2.rememberInteractionSource($composer) : obj1);
            // The whole row is clickable with its own remembered NoOpActions(8) action, which does
            // not depend on onInfoClick.
            Object obj2 = $composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = new NoOpActions(8);
                $composer.updateRememberedValue(obj2);
            }
            Modifier clickableModifier = ClickableModifiers.clickable(fillWidthModifier, rowInteractionSource, null,
                    false, null, (ThunkAction) obj2, 28);
            $composer.end(false);
            $composer.end(false);

            CompositionLocalKey localAppColors = AppColorsLocal.localAppColors;
            // The background is applied after clickable in the modifier chain, with the theme's
            // backgroundColor and the shared background shape.
            Modifier backgroundModifier = UiHelpers3.background(clickableModifier,
                    ((AppColors) $composer.consume(localAppColors)).backgroundColor(), ShapeDefaults.backgroundShape);

            // Outer row: item content followed by the optional info icon
            VerticalAlignment rowAlignment = MessageDatabaseHelper.verticalAlignment;
            HorizontalArrangement startArrangement = AppUiHelpers.horizontalStart;
            RowPolicy rowPolicy = RowLayout.measurePolicy(startArrangement, rowAlignment, $composer, 48);
            int compositeKey = Long.hashCode($composer.compoundKeyHash);
            PersistentMap localMap = $composer.l();
            Modifier materializedModifier = b.c($composer, backgroundModifier);
            ThunkAction nodeConstructor = androidx.compose.ui.node.b.b;

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }

            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.setIfChanged($composer, setMeasurePolicy, rowPolicy);
            TwoArgFunction setLocalMap = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.setIfChanged($composer, setLocalMap, localMap);
            Integer compositeKeyValue = compositeKey;
            TwoArgFunction setCompositeKey = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.setIfChanged($composer, setCompositeKey, compositeKeyValue);
            Function1 updateCallback = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.setUpdateCallback($composer, updateCallback);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.setIfChanged($composer, setModifier, materializedModifier);

            float paddingStart = DeviceParser.dimension($composer, R.dimen.sak_spacing_m);
            float paddingEnd = DeviceParser.dimension($composer, R.dimen.sak_spacing_m);
            // The content padding is sak_spacing_m at the start and end and sak_spacing_xs at the
            // top and bottom. heightIn then applies a bound from sak_spacing_xxl_2.
            Modifier contentModifier = SizeModifiers.heightIn(AppUiHelpers.padding(emptyModifier, paddingStart,
                    DeviceParser.dimension($composer, R.dimen.sak_spacing_xs), paddingEnd,
                    DeviceParser.dimension($composer, R.dimen.sak_spacing_xs)), 0.0F,
                    DeviceParser.dimension($composer, R.dimen.sak_spacing_xxl_2), 1);

            // Inner row: icon and texts
            RowPolicy contentRowPolicy = RowLayout.measurePolicy(startArrangement, MessageDatabaseHelper.rowAlignment,
                    $composer, 0);
            int compositeKey2 = Long.hashCode($composer.compoundKeyHash);
            PersistentMap localMap2 = $composer.l();
            Modifier materializedModifier2 = b.c($composer, contentModifier);

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }

            ComposeUiHelpers4.setIfChanged($composer, setMeasurePolicy, contentRowPolicy);
            ComposeUiHelpers4.setIfChanged($composer, setLocalMap, localMap2);
            NodeUpdates.updateCompositeKeyHash(compositeKey2, $composer, setCompositeKey, $composer, updateCallback);
            ComposeUiHelpers4.setIfChanged($composer, setModifier, materializedModifier2);

            $composer.startReplaceGroup(-26893107);
            // iconRes is unboxed here and the icon is always drawn, tinted with the theme's
            // primaryColor. It is sized to sak_spacing_xxl_2 with an end gap of sak_spacing_xs.
            int iconId = iconRes.intValue();
            Modifier iconModifier = AppUiHelpers.paddingDefault(SizeModifiers.heightIn(
                    SizeModifiers.size(emptyModifier, DeviceParser.dimension($composer, R.dimen.sak_spacing_xxl_2)),
                    0.0F, DeviceParser.dimension($composer, R.dimen.sak_spacing_xxl_2), 1), 0.0F, 0.0F,
                    DeviceParser.dimension($composer, R.dimen.sak_spacing_xs), 0.0F, 11);
            ImagePainter iconPainter = ComposeIcons.painterResource(iconId, 0, $composer);
            long iconTint = ((AppColors) $composer.consume(localAppColors)).primaryColor();
            IconComposables.icon(iconPainter,
                    TextFieldsKt.getStringResource($composer, R.string.smk_sudo_card_item_icon_description),
                    iconModifier, iconTint, $composer, 8, 0);
            $composer.end(false);

            // The text column takes the width left after the icon and the info icon through weight
            // 1, with its height bounded by sak_spacing_xxl_2.
            Modifier textColumnModifier = MiscUtils2.weight(1.0F, SizeModifiers.heightIn(emptyModifier, 0.0F,
                    DeviceParser.dimension($composer, R.dimen.sak_spacing_xxl_2), 1), true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(AppUiHelpers.verticalTop,
                    MessageDatabaseHelper.horizontalAlignment, $composer, 6);
            int compositeKey3 = Long.hashCode($composer.compoundKeyHash);
            PersistentMap localMap3 = $composer.l();
            Modifier materializedModifier3 = b.c($composer, textColumnModifier);

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }

            ComposeUiHelpers4.setIfChanged($composer, setMeasurePolicy, columnPolicy);
            ComposeUiHelpers4.setIfChanged($composer, setLocalMap, localMap3);
            NodeUpdates.updateCompositeKeyHash(compositeKey3, $composer, setCompositeKey, $composer, updateCallback);
            ComposeUiHelpers4.setIfChanged($composer, setModifier, materializedModifier3);

            long titleColor = ((AppColors) $composer.consume(localAppColors)).textColor();
            CompositionLocalKey localNavigatorState = HelpersKt.localNavigatorState;
            // title's slot (bits 4-6) shifted right by 3 lands in bits 1-3. A changed title gives
            // 32, and 32 >> 3 = 4 tells the text call its first argument changed.
            TextComposable2.text(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((NavigatorState) $composer.consume(localNavigatorState)).titleStyle, $composer,
                    $dirty >> 3 & 0xe, 0, 131066);
            // A null subtitle opens an empty group whose key differs by one from the filled
            // branch. This keeps the slot layout distinct when subtitle toggles between null and a
            // value.
            if (subtitle == null) {
                $composer.startReplaceGroup(-1900070929);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1900070928);
                // The subtitle slot (bits 7-9) shifted right by 6 becomes bits 1-3: a changed
                // subtitle's 256 becomes 4.
                TextComposable2.text(subtitle, null, ((AppColors) $composer.consume(localAppColors)).textColor(), 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((NavigatorState) $composer.consume(localNavigatorState)).subtitleStyle, $composer,
                        $dirty >> 6 & 0xe, 0, 131066);
                $composer.end(false);
            }
            // Closes the text column node.
            $composer.end(true);

            // The info icon is drawn only when showInfo is true. Its click wrapper is rebuilt on
            // the first pass or when onInfoClick's slot reads changed (8388608); otherwise the
            // remembered wrapper is reused.
            if (showInfo) {
                $composer.startReplaceGroup(-25390041);
                Object obj3 = $composer.rememberedValue();
                InteractionSource infoInteractionSource =
                        (InteractionSource) (obj3 == empty ? StringFormatter2.rememberInteractionSource($composer) : obj3);
                boolean infoClickChanged = ($dirty & 0x1c00000) == 8388608;
                Object obj4 = $composer.rememberedValue();
                if (!infoClickChanged && obj4 != empty) {
                    finalInfoClick = infoClick;
                } else {
                    finalInfoClick = infoClick;
                    obj4 = new ActionCallbackAdapter(1, finalInfoClick);
                    $composer.updateRememberedValue(obj4);
                }
                // The info icon has its own interaction source, separate from the row's, and is
                // tinted with the theme's iconTint.
                Modifier infoModifier = ClickableModifiers.clickable(emptyModifier, infoInteractionSource, null, false,
                        null, (ThunkAction) obj4, 28);
                IconComposables.icon(ComposeIcons.painterResource(R.drawable.smk_subscription_info_icon, 0, $composer),
                        TextFieldsKt.getStringResource($composer, R.string.smk_sudo_card_info_icon_description),
                        infoModifier, ((AppColors) $composer.consume(localAppColors)).iconTint(), $composer, 8, 0);
                $composer.end(false);
            } else {
                finalInfoClick = infoClick;
                $composer.startReplaceGroup(-24758230);
                $composer.end(false);
            }
            // An empty replace group keeps the slot layout the same on every pass after the info
            // branch.
            $composer.startReplaceGroup(-24730207);
            $composer.end(false);
            // Closes the inner row, then the outer row.
            $composer.end(true);
            $composer.end(true);
        } else {
            // On the skipped path the incoming action is kept as is, so the restart block still
            // has a value to pass on.
            $composer.skipToGroupEnd();
            finalInfoClick = infoClick;
        }

        ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block passes finalInfoClick, which after a running pass is the resolved
            // default, not the caller's argument. It also passes the original $changed and
            // $default, so a defaulted action is resolved again on the next call.
            endRestartGroup.block = new RestartComposables(itemModifier, title, subtitle, iconRes, showInfo,
                    finalInfoClick, $changed, $default, 2);
        }
    }
}
