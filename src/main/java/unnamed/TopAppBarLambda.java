/*
 * Groups several small composable callbacks that each take a Composer and an Integer change mask
 * and work from a single int value. kind, set at construction, picks the branch in invoke. The
 * branches draw badges or a pill-shaped count label, format a 'messages selected' string, or pass
 * the value on to another composable. Branches 2 and 7 return a String, and every other branch
 * returns UnitValue. Branches that read the mask skip their body through skipToGroupEnd when
 * shouldExecute returns false.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

public final class TopAppBarLambda implements TwoArgFunction {

    public final int kind;
    /**
     * Its meaning depends on kind: a count, a string resource id, or an argument handed straight
     * to another composable.
     */
    public final int value;

    /**
     * extra is accepted but not stored, so it has no effect on behaviour.
     */
    public TopAppBarLambda(int value, int extra, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public TopAppBarLambda(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.instance;
        int value = this.value;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // Bits 0 and 1 of the mask carry change state. A mask of 2 gives changed false,
                // while 0, 1 or 3 give true. shouldExecute then uses bit 0 and changed to decide
                // whether to compose or skip.
                boolean changed = (iIntValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iIntValue & 1, changed)) {
                    // Builds a full-size, pill-clipped box painted with the AppColors background.
                    // It centres a caption-styled text made from value and '+', in the AppColors
                    // text colour.
                    Modifier clipped = ComposeLayoutKt.clip(ComposeFillModifier.fill, RoundedCornerShapes.PillShape);
                    LocalKey colorsKey = AppColorsLocal.key;
                    Modifier background = UiHelpers3.withBackgroundColor(clipped, ((AppColors) composerImpl.consume(colorsKey)).backgroundColor(), AudioUtils.rectShape);
                    LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.center, false);
                    // This is standard layout node emission. The compound key hash, current locals
                    // and materialized modifier are captured before the node is opened. A new node
                    // is created only while the composer is inserting; otherwise the existing one
                    // is reused. Then policy, locals, key hash and modifier are written to it in
                    // that order.
                    int keyHash = Long.hashCode(composerImpl.compoundKey);
                    LocalMap localMap = composerImpl.currentLocalMap();
                    Modifier materialized = androidx.compose.ui.b.c(composerImpl, background);
                    UiNodeFactory.companion.getClass();
                    ThunkAction constructor = androidx.compose.ui.node.b.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.update(composerImpl, androidx.compose.ui.node.b.g, layoutPolicy);
                    NodeUpdates.update(composerImpl, androidx.compose.ui.node.b.f, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdates.update(composerImpl, androidx.compose.ui.node.b.j, boxedKeyHash);
                    NodeUpdates.applyKeyHash(composerImpl, androidx.compose.ui.node.b.k);
                    NodeUpdates.update(composerImpl, androidx.compose.ui.node.b.d, materialized);
                    TypeStyle captionStyle = ((NavigatorState) composerImpl.consume(TypographyTokens.colorScheme)).captionStyle;
                    TextComposables.text(HashAndFormatUtils.concat(value, "+"), null, ((AppColors) composerImpl.consume(colorsKey)).textColor(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composerImpl, 0, 24960, 110586);
                    // true closes the node group opened by startReusableNode.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                boolean changed = (iIntValue & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(iIntValue & 1, changed)) {
                    int count = this.value;
                    // A zero count emits an empty group under a different key, so no badge box
                    // appears. The two keys keep the two layouts in separate slot groups.
                    if (count != 0) {
                        composerImpl2.startReplaceableGroup(-814083234);
                        // Offset by (-4, 4) with the badge aligned to the top-end corner.
                        Modifier offset = ComposeEffects.offset(ComposeFillModifier.fill, -4.0f, 4.0f);
                        LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.topEnd, false);
                        int keyHash = Long.hashCode(composerImpl2.compoundKey);
                        LocalMap localMap = composerImpl2.currentLocalMap();
                        Modifier materialized = androidx.compose.ui.b.c(composerImpl2, offset);
                        UiNodeFactory.companion.getClass();
                        ThunkAction constructor = androidx.compose.ui.node.b.b;
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(constructor);
                        } else {
                            composerImpl2.useNode();
                        }
                        NodeUpdates.update(composerImpl2, androidx.compose.ui.node.b.g, layoutPolicy);
                        NodeUpdates.update(composerImpl2, androidx.compose.ui.node.b.f, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdates.update(composerImpl2, androidx.compose.ui.node.b.j, boxedKeyHash);
                        NodeUpdates.applyKeyHash(composerImpl2, androidx.compose.ui.node.b.k);
                        NodeUpdates.update(composerImpl2, androidx.compose.ui.node.b.d, materialized);
                        ComposeHelpers3.countBadge(null, count, 0, ((NavigatorState) composerImpl2.consume(TypographyTokens.colorScheme)).labelStyle, null, composerImpl2, 0, 21);
                        // The first call closes the layout node and the second closes the
                        // replaceable group opened above; both are needed to keep groups balanced.
                        composerImpl2.endGroup(true);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startReplaceableGroup(-813402474);
                        composerImpl2.endGroup(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                composerImpl3.startReplaceableGroup(-1490097031);
                // Returns the resource string eui_messages_selected formatted with value as its
                // one argument, inside a replaceable group. Branch 7 does the same under another
                // group key.
                String formattedString = TextFieldsKt.getFormattedString(R.string.eui_messages_selected, new Object[]{value}, composerImpl3);
                composerImpl3.endGroup(false);
                return formattedString;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Branches 3, 5, 8 and the default only forward value with a mask of spreadBits(1)
                // to another composable. They ignore the incoming mask apart from its null check.
                WidgetViews.WidgetView(value, ParcelUtils.spreadBits(1), composer4);
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                boolean changed = (iIntValue & 3) != 2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(iIntValue & 1, changed)) {
                    TypeStyle labelStyle = ((NavigatorState) composerImpl5.consume(TypographyTokens.colorScheme)).labelStyle;
                    // Unlike branch 1, the badge is drawn even when value is 0, and without a
                    // wrapping box.
                    ComposeHelpers3.countBadge(null, this.value, 0, labelStyle, null, composerImpl5, 0, 21);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers4.Content(value, ParcelUtils.spreadBits(1), composer6);
                return unit;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                boolean changed = (iIntValue & 3) != 2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer7;
                if (composerImpl6.shouldExecute(iIntValue & 1, changed)) {
                    // A nonzero value shows a dot Badge tagged 'HomeTopAppBarNotificationBadgeDot'
                    // for tests; zero leaves only an empty group.
                    if (value != 0) {
                        composerImpl6.startReplaceableGroup(-973755415);
                        ComposableIterator.Badge(TestTagModifier.testTag(EmptyModifier.INSTANCE, "HomeTopAppBarNotificationBadgeDot"), null, composerImpl6, 6, 2);
                        composerImpl6.endGroup(false);
                    } else {
                        composerImpl6.startReplaceableGroup(-973479453);
                        composerImpl6.endGroup(false);
                    }
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerImpl composerImpl7 = (ComposerImpl) composer8;
                composerImpl7.startReplaceableGroup(354427056);
                String formattedString2 = TextFieldsKt.getFormattedString(R.string.eui_messages_selected, new Object[]{value}, composerImpl7);
                composerImpl7.endGroup(false);
                return formattedString2;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                ButtonComposables.ButtonContent(value, ParcelUtils.spreadBits(1), composer9);
                return unit;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                boolean changed = (iIntValue & 3) != 2;
                ComposerImpl composerImpl8 = (ComposerImpl) composer10;
                if (composerImpl8.shouldExecute(iIntValue & 1, changed)) {
                    // value is read as a string resource id, and its text becomes the title.
                    IconViews.Title(null, TextFieldsKt.getStringResource(composerImpl8, value), null, null, composerImpl8, 384, 57);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for any kind outside 0 to 9, including negative values.
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                DrawableIcons.DrawableIcon(value, ParcelUtils.spreadBits(1), composer11);
                return unit;
            }
        }
    }
}
