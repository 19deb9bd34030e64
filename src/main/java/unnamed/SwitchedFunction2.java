/*
 * Two-argument function whose behaviour is chosen by an integer kind and which wraps a delegate
 * function. Kinds 0 to 3 and 7 to 11 are composable bodies that take a composer and changed flags.
 * Kinds 0 and 1 provide a content alpha and nest a kind 3 or kind 2 instance that draws text in
 * subtitle1 or body2 style, while 9 to 11 emit a test-tagged row or box layout node around the
 * delegate. Kind 6 turns the delegate's list into a savable list, and kinds 4, 5, 12, 13 and the
 * default check their arguments before forwarding them to the delegate.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SwitchedFunction2 implements Function2 {
    /**
     * The wrapped content or callback; every kind calls it, directly or through a nested instance.
     */
    public final Function2 delegate;
    /**
     * Selects the switch branch; values outside 0 to 13 take the default String-and-Integer
     * branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch except 6 returns this unit value; 6 returns a list or null.
        UnitValue unitValue = UnitValue.instance;
        Function2 function2 = this.delegate;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the changed flags feed the skip test: changed = 2 makes the
                // second argument false, while 0, 1 or 3 make it true; when shouldExecute returns
                // false the group is skipped instead of run.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The alpha depends on whether the theme is dark and on the background's luminance
                    ProvidableLocal contentLocal = ContentColorHolder.local;
                    long packedValue = ((ColorValue) composer.consume(DefaultHolder.defaultInstance)).packedValue;
                    // Alpha is 1.0 when the theme is dark and the colour's luminance is above 0.5,
                    // or when the theme is light and it is below 0.5, and 0.87 otherwise; e.g.
                    // dark at 0.8 gives 1.0, dark at 0.3 gives 0.87, and exactly 0.5 gives 0.87 in
                    // either theme.
                    ComposeSupportUtils.ProvideCompositionLocal(contentLocal.provides((((Theme) composer.consume(PaletteFactory.palette)).isDark() ? ColorMath.luminance(packedValue) > 0.5 : ColorMath.luminance(packedValue) < 0.5) ? 1.0F : 0.87F), AppUtilities.rememberComposableLambda(-1654653485, new SwitchedFunction2(function2, 3, (byte) 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ProvidableLocal contentLocal2 = ContentColorHolder.local;
                    long packedValue2 = ((ColorValue) composer2.consume(DefaultHolder.defaultInstance)).packedValue;
                    // Same rule as kind 0 with the values 0.74 or 0.6, e.g. light theme at
                    // luminance 0.9 gives 0.6; the nested content is kind 2, so its text uses
                    // body2.
                    ComposeSupportUtils.ProvideCompositionLocal(contentLocal2.provides((((Theme) composer2.consume(PaletteFactory.palette)).isDark() ? ColorMath.luminance(packedValue2) > 0.5 : ColorMath.luminance(packedValue2) < 0.5) ? 0.74F : 0.6F), AppUtilities.rememberComposableLambda(-2126650894, new SwitchedFunction2(function2, 2, (byte) 0), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Draws the delegate as text under the theme's body2 style; kind 3 does the
                    // same with subtitle1.
                    TextComposables.showText(((Typography) composer3.consume(TypographyHolder.typography)).body2, function2, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    TextComposables.showText(((Typography) composer4.consume(TypographyHolder.typography)).subtitle1, function2, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                AnnotatedString annotatedString = (AnnotatedString) obj;
                Integer num = (Integer) obj2;
                // Kinds 4, 5 and 12 only enforce non-null arguments: unboxing a null Integer or
                // calling getClass on a null string throws. Both arguments then go to the delegate
                // unchanged.
                num.intValue();
                annotatedString.getClass();
                function2.invoke(annotatedString, num);
                return unitValue;
            case 5:
                AnnotatedString annotatedString2 = (AnnotatedString) obj;
                Integer num2 = (Integer) obj2;
                num2.intValue();
                annotatedString2.getClass();
                function2.invoke(annotatedString2, num2);
                return unitValue;
            case 6:
                SaveScope saveScope = (SaveScope) obj;
                // The delegate produces the list to save; the cast fails with ClassCastException
                // if it returns anything that is not a List.
                List list = (List) function2.invoke(saveScope, obj2);
                Collection collection = (Collection) list;
                int size = collection.size();
                for (int i = 0; i < size; i++) {
                    Object obj3 = list.get(i);
                    if (obj3 != null) {
                        ItemValidator itemValidator = saveScope.validator;
                        // An item fails only when a validator is set and rejects it; null items,
                        // and all items when no validator is set, pass. E.g. [a, null, b] with b
                        // rejected throws "item at index 2 can't be saved: b".
                        if ((itemValidator == null || itemValidator.isValid(obj3)) ? false : true) {
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + obj3).toString());
                        }
                    }
                }
                // An empty list saves as null; a non-empty one is copied into a new ArrayList, so
                // later changes to the delegate's list do not reach the saved value.
                if (collection.isEmpty()) {
                    return null;
                }
                return new ArrayList(collection);
            case 7:
                ComposerImpl composer5 = (ComposerImpl) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Kind 7 is the gated form of the plain content call; kind 8 calls the same
                    // helper with no skip test.
                    ArrayIterators.invokeContent(function2, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming changed flags are ignored, and ParcelUtils.spreadBits(1) is always
                // passed as the flags.
                ArrayIterators.invokeContent(function2, composer6, ParcelUtils.spreadBits(1));
                return unitValue;
            case 9:
                ComposerImpl composer7 = (ComposerImpl) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Modifier testTag = TestTagModifier.testTag(emptyModifier, "TEST_TAG_SUDO_PLATFORM_LIST_SEARCH_ITEM_LEADING_CONTENT");
                    // Row layout with horizontal arrangement and row alignment; kinds 10 and 11
                    // build the same node with a box policy instead and differ only in their test
                    // tag.
                    MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.horizontal, Alignments.rowAlignment, composer7, 0);
                    // Folds the 64-bit composition key to an int by XOR of its two halves, e.g.
                    // key 0x100000002 gives 3; this value is stored on the node below.
                    int hashCode = Long.hashCode(composer7.compositionKey);
                    PersistentMap localMap = composer7.getLocalMap();
                    Modifier modifier = androidx.compose.ui.b.c(composer7, testTag);
                    ComposeNodeConstants composeNodeConstants = ComposeNodeConstants.defaults;
                    composeNodeConstants.getClass();
                    ThunkAction supplier2 = androidx.compose.ui.node.b.b;
                    // The node must be started and then either created, when inserting, or reused
                    // before the setters below run, because they apply to that node.
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(supplier2);
                    } else {
                        composer7.useNode();
                    }
                    // Properties are applied in the order measure policy, locals, composite hash,
                    // update callback, modifier, and only after that does the delegate content
                    // run.
                    ComposeNodeHelpers.setIfChanged(composer7, androidx.compose.ui.node.b.g, measurePolicy);
                    ComposeNodeHelpers.setIfChanged(composer7, androidx.compose.ui.node.b.f, localMap);
                    Integer valueOf = hashCode;
                    ComposeNodeHelpers.setIfChanged(composer7, androidx.compose.ui.node.b.j, valueOf);
                    ComposeNodeHelpers.setUpdateCallback(composer7, androidx.compose.ui.node.b.k);
                    ComposeNodeHelpers.setIfChanged(composer7, androidx.compose.ui.node.b.d, modifier);
                    StringBuilderHelper.invokeContent(0, function2, composer7, true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                ComposerImpl composer8 = (ComposerImpl) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Tags this box for the search icon; kind 11 repeats the same steps with the
                    // delete tag.
                    Modifier testTag2 = TestTagModifier.testTag(emptyModifier, "TEST_TAG_INPUT_FIELD_SEARCH_ICON");
                    ConstraintMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                    int hashCode2 = Long.hashCode(composer8.compositionKey);
                    PersistentMap localMap2 = composer8.getLocalMap();
                    Modifier modifier2 = androidx.compose.ui.b.c(composer8, testTag2);
                    ComposeNodeConstants composeNodeConstants2 = ComposeNodeConstants.defaults;
                    composeNodeConstants2.getClass();
                    ThunkAction supplier22 = androidx.compose.ui.node.b.b;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(supplier22);
                    } else {
                        composer8.useNode();
                    }
                    ComposeNodeHelpers.setIfChanged(composer8, androidx.compose.ui.node.b.g, boxPolicy);
                    ComposeNodeHelpers.setIfChanged(composer8, androidx.compose.ui.node.b.f, localMap2);
                    Integer valueOf2 = hashCode2;
                    ComposeNodeHelpers.setIfChanged(composer8, androidx.compose.ui.node.b.j, valueOf2);
                    ComposeNodeHelpers.setUpdateCallback(composer8, androidx.compose.ui.node.b.k);
                    ComposeNodeHelpers.setIfChanged(composer8, androidx.compose.ui.node.b.d, modifier2);
                    StringBuilderHelper.invokeContent(0, function2, composer8, true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            case 11:
                ComposerImpl composer9 = (ComposerImpl) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Modifier testTag3 = TestTagModifier.testTag(emptyModifier, "TEST_TAG__INPUT_FIELD_DELETE");
                    ConstraintMeasurePolicy boxPolicy2 = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                    int hashCode3 = Long.hashCode(composer9.compositionKey);
                    PersistentMap localMap3 = composer9.getLocalMap();
                    Modifier modifier3 = androidx.compose.ui.b.c(composer9, testTag3);
                    ComposeNodeConstants composeNodeConstants3 = ComposeNodeConstants.defaults;
                    composeNodeConstants3.getClass();
                    ThunkAction supplier23 = androidx.compose.ui.node.b.b;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(supplier23);
                    } else {
                        composer9.useNode();
                    }
                    ComposeNodeHelpers.setIfChanged(composer9, androidx.compose.ui.node.b.g, boxPolicy2);
                    ComposeNodeHelpers.setIfChanged(composer9, androidx.compose.ui.node.b.f, localMap3);
                    Integer valueOf3 = hashCode3;
                    ComposeNodeHelpers.setIfChanged(composer9, androidx.compose.ui.node.b.j, valueOf3);
                    ComposeNodeHelpers.setUpdateCallback(composer9, androidx.compose.ui.node.b.k);
                    ComposeNodeHelpers.setIfChanged(composer9, androidx.compose.ui.node.b.d, modifier3);
                    StringBuilderHelper.invokeContent(0, function2, composer9, true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            case 12:
                AnnotatedString annotatedString3 = (AnnotatedString) obj;
                Integer num3 = (Integer) obj2;
                num3.intValue();
                annotatedString3.getClass();
                function2.invoke(annotatedString3, num3);
                return unitValue;
            case 13:
                Integer num4 = (Integer) obj;
                // Kind 13 takes the Integer first and the CardItem second and checks both for null
                // before forwarding them in that order.
                num4.intValue();
                CardItem cardItem = (CardItem) obj2;
                cardItem.getClass();
                function2.invoke(num4, cardItem);
                return unitValue;
            default:
                // Default branch: a String then an Integer, both checked for null as in kinds 4, 5
                // and 12, then forwarded unchanged.
                String str = (String) obj;
                Integer num5 = (Integer) obj2;
                num5.intValue();
                str.getClass();
                function2.invoke(str, num5);
                return unitValue;
        }
    }

    /**
     * The byte parameter only tells this overload apart from the (int, Function2) one and is not
     * stored.
     */
    public SwitchedFunction2(Function2 function2, int i, byte b) {
        this.kind = i;
        this.delegate = function2;
    }

    /**
     * Always builds a kind 8 instance; the int argument is ignored.
     */
    public SwitchedFunction2(int i, Function2 function2) {
        this.kind = 8;
        this.delegate = function2;
    }
}
