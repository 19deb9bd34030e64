/*
 * Renders one of many small Jetpack Compose content bodies, or adds a centered circle to a path,
 * depending on the index fixed at construction. One invoke method switches on that index. Cases 0
 * to 28 treat the three arguments as a scope receiver, a composer and a change bitmask, and emit
 * titles, text, icons, card rows, loading indicators or empty content through the composer. Any
 * other index takes the default branch, which reads them as a path, a packed size and a layout
 * direction instead. Every branch returns the shared unit instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Path$Direction;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import com.lordezo.mysudo.R;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.VirtualCardDetailsScreenKt;

import kotlin.jvm.functions.Function3;

/**
 * A single Function3 shared by many unrelated call sites; the stored index alone decides which
 * branch runs and how the untyped arguments are cast.
 */
public final class ComposableContentLambda4 implements Function3 {
    /**
     * Chooses the switch branch: 0 to 28 are composable bodies, and every other value, negatives
     * included, falls through to the path-building default branch.
     */
    public final int index;

    /**
     * Stores the index without checking its range, so an unexpected value is only noticed when
     * invoke runs the default branch with arguments of the wrong type.
     */
    public ComposableContentLambda4(int i) {
        this.index = i;
    }

    /**
     * Casts each argument according to the selected case, so a caller that passes types other than
     * those the case expects gets a ClassCastException rather than a fallback. The return value is
     * the same unit instance on every path, so callers can only observe side effects on the
     * composer or the path.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once before the switch and returned after it, so no case builds its own result.
        UnitValue unitValue = UnitValue.instance;
        int caseId = this.index;
        // Sentinel that the remember blocks in cases 12 and 19 compare against with identity
        // equality to detect a slot that has not been filled yet.
        ClientUtils clientUtils = ProviderDefaults.empty;
        // Cases 0 to 28 all cast the second argument to a composer; only the default branch reads
        // it as a packed size.
        switch (caseId) {
            case 0:
                // For the plain receiver cases, the first argument is only null-checked and never
                // read, because the emitted content does not depend on the scope.
                ComposeScopeReceiver ComposeScopeReceiver = (ComposeScopeReceiver) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Calling getClass on the receiver serves as a null check, since it throws
                // NullPointerException before any composer work starts.
                ComposeScopeReceiver.getClass();
                // The second argument is false only when bit 16 of the mask is set and bit 1 is
                // clear. For example, a mask of 0 or 17 gives true, while 16 gives false. The
                // first argument passes bit 1 through as 0 or 1. When the call returns false, the
                // composer skips past the whole group, so no content is emitted for this pass.
                if (((UiComposerImpl) composer).shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Emits a fixed literal title string with a flag value of 48, where case 27
                    // passes 0 with a resource string; the null argument is left to the callee's
                    // default.
                    AnnotationUtils.Title(48, (UiComposerImpl) composer, null, "Quick Sudo Access");
                    break;
                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            // Same skip check as case 0, but it emits centered text whose string, color and style
            // are all read from the composer.
            case 1:
                ComposeScopeReceiver ComposeScopeReceiver2 = (ComposeScopeReceiver) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                ComposeScopeReceiver2.getClass();
                if (((UiComposerImpl) composer2).shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Resolves the label through the composer rather than a Context, so a
                    // configuration change that recomposes this group picks up the new string.
                    String stringResource = TextFieldsKt.getStringResource((UiComposerImpl) composer2, R.string.sak_tool_tip_skip);
                    // Consumes the app color local from the composer; the result is an unboxed
                    // long color value passed straight to the text call.
                    long k = ((AppColors) ((UiComposerImpl) composer2).consume(LocalProvider.appColors)).textColor();
                    // Reads the text style field from the value provided under
                    // TypographyTokens.colorScheme and passes it as the text call's style
                    // argument.
                    TextColorRef textColorRef = ((LocalContent) ((UiComposerImpl) composer2).consume(TypographyTokens.colorScheme)).textStyle;
                    // Uses positional arguments, with zeros and nulls meaning callee defaults, so
                    // inserting or reordering one would silently shift the trailing flag integers
                    // that the callee decodes.
                    TextComposable2.Text(stringResource, null, k, 0L, null, 0L, TextAlignInfo.center, null, 0L, 0, false, 0, 0, null, textColorRef, (UiComposerImpl) composer2, 805306368, 0, 130554);
                    break;
                } else {
                    ((UiComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
            case 2:
                ComposeScopeReceiver ComposeScopeReceiver3 = (ComposeScopeReceiver) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                ComposeScopeReceiver3.getClass();
                // Empty content: only skips when composition is not needed.
                if (!((UiComposerImpl) composer3).shouldCompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ((UiComposerImpl) composer3).skipToGroupEnd();
                }
                break;
            // Cases 3 to 8 have the same body as case 2: they emit nothing and only honor the skip
            // check, so they act as empty content slots.
            case 3:
                ComposeScopeReceiver ComposeScopeReceiver4 = (ComposeScopeReceiver) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                ComposeScopeReceiver4.getClass();
                if (!((UiComposerImpl) composer4).shouldCompose(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ((UiComposerImpl) composer4).skipToGroupEnd();
                }
                break;
            case 4:
                ComposeScopeReceiver ComposeScopeReceiver5 = (ComposeScopeReceiver) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                ComposeScopeReceiver5.getClass();
                if (!((UiComposerImpl) composer5).shouldCompose(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ((UiComposerImpl) composer5).skipToGroupEnd();
                }
                break;
            case 5:
                ComposeScopeReceiver ComposeScopeReceiver6 = (ComposeScopeReceiver) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = (Integer) obj3;
                ComposeScopeReceiver6.getClass();
                if (!((UiComposerImpl) composer6).shouldCompose(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ((UiComposerImpl) composer6).skipToGroupEnd();
                }
                break;
            case 6:
                ComposeScopeReceiver ComposeScopeReceiver7 = (ComposeScopeReceiver) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = (Integer) obj3;
                ComposeScopeReceiver7.getClass();
                if (!((UiComposerImpl) composer7).shouldCompose(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ((UiComposerImpl) composer7).skipToGroupEnd();
                }
                break;
            case 7:
                ComposeScopeReceiver ComposeScopeReceiver8 = (ComposeScopeReceiver) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = (Integer) obj3;
                ComposeScopeReceiver8.getClass();
                if (!((UiComposerImpl) composer8).shouldCompose(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ((UiComposerImpl) composer8).skipToGroupEnd();
                }
                break;
            case 8:
                ComposeScopeReceiver ComposeScopeReceiver9 = (ComposeScopeReceiver) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue9 = (Integer) obj3;
                ComposeScopeReceiver9.getClass();
                if (!((UiComposerImpl) composer9).shouldCompose(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ((UiComposerImpl) composer9).skipToGroupEnd();
                }
                break;
            // Cases 9, 10, 11 and 28 share this body. It records whether the item scope changed,
            // then opens a box node that fills the item width, and puts the card details content
            // inside it. Cases 12 to 16 and 26 reuse the same node shell with different inner
            // content.
            case 9:
                LazyItemScope itemScope = (LazyItemScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue10 = (Integer) obj3;
                // Null-checks the item scope before its identity is compared and before it is used
                // to build the fill modifier.
                itemScope.getClass();
                // Bits 2 and 4 (mask 6) carry the scope's change state. When both are clear, the
                // caller did not know it, so the composer is asked. Setting 4 marks the scope as
                // changed and setting 2 marks it as the same. A caller that already set either bit
                // skips the query.
                if ((intValue10 & 6) == 0) {
                    intValue10 |= ((UiComposerImpl) composer10).changedInstance(itemScope) ? 4 : 2;
                }
                // Masks 19 here instead of 17 because the scope bits now count. With an incoming
                // mask of 16, an unchanged scope gives 18, so the second argument is false and the
                // group can be skipped. A changed scope gives 20, and 20 & 19 = 16, which is not
                // 18, so the content is composed.
                if (((UiComposerImpl) composer10).shouldCompose(intValue10 & 1, (intValue10 & 19) != 18)) {
                    // Full-width box node hosting the item content.
                    Modifier fillFraction = ComposeFillModifier.fillFraction(LazyItemScope.b(itemScope), 1.0f);
                    // The measure policy is rebuilt on every composition from the shared alignment
                    // constant; it is only written to the node when setIfChanged sees a different
                    // value.
                    MeasurePolicy2 measurePolicy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.center, false);
                    UiComposerImpl composerImpl = (UiComposerImpl) composer10;
                    // Folds the 64-bit compound key into an int by XOR-ing its high and low
                    // halves, as Long.hashCode does. For a key of 2^32 + 5 this gives 1 XOR 5 = 4.
                    int i = Long.hashCode(composerImpl.compoundKeyHash);
                    // Captures the composition-local scope at this position, so the node is stored
                    // together with the locals that were in effect when it was emitted.
                    LocalScopeMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                    // The fill modifier is passed through androidx.compose.ui.b.c together with
                    // the composer before being stored, and its result is what the node receives
                    // at the end of the property writes.
                    Modifier composedModifier = androidx.compose.ui.b.c(composerImpl, fillFraction);
                    // The value is not used; the call only forces a null check on the shared
                    // defaults object before node creation.
                    ComposeNodeConstants.nodeDefaults.getClass();
                    ThunkAction updateDispatcher = androidx.compose.ui.node.b.b;
                    // Opens a node group that must be closed by the endNode call below. An early
                    // return between the two would leave the composer's group stack unbalanced.
                    composerImpl.startReusableNode();
                    // Only while the composer is inserting new content does it need a factory to
                    // build a fresh node; otherwise it moves onto the node already in the slot
                    // table and updates that node in place.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(updateDispatcher);
                    } else {
                        composerImpl.useNode();
                    }
                    // Each property is handed to setIfChanged under its own key, so an unchanged
                    // value from a previous pass causes no write.
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, currentCompositionLocalScope);
                    Integer valueOf = Integer.valueOf(i);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, valueOf);
                    // Registers an update callback, unlike the surrounding calls, which each
                    // compare a value.
                    ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, composedModifier);
                    // The inner content is emitted after the node's properties are set, so it is
                    // laid out as a child of this box.
                    AppUtils.CardDetails(null, composerImpl, 0);
                    // Closes the node opened by startReusableNode; the true argument is passed in
                    // every node-building case in this switch.
                    composerImpl.endNode(true);
                    break;
                } else {
                    ((UiComposerImpl) composer10).skipToGroupEnd();
                    break;
                }
            // Identical to case 9: a full-width box wrapping the card details content, with the
            // same scope change tracking.
            case 10:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int intValue11 = (Integer) obj3;
                itemScope2.getClass();
                if ((intValue11 & 6) == 0) {
                    intValue11 |= ((UiComposerImpl) composer11).changedInstance(itemScope2) ? 4 : 2;
                }
                if (((UiComposerImpl) composer11).shouldCompose(intValue11 & 1, (intValue11 & 19) != 18)) {
                    Modifier fillFraction2 = ComposeFillModifier.fillFraction(LazyItemScope.b(itemScope2), 1.0f);
                    MeasurePolicy2 measurePolicy2 = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.center, false);
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer11;
                    int i2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalScopeMap currentCompositionLocalScope2 = composerImpl2.currentCompositionLocalScope();
                    Modifier composedModifier2 = androidx.compose.ui.b.c(composerImpl2, fillFraction2);
                    ComposeNodeConstants.nodeDefaults.getClass();
                    ThunkAction updateDispatcher2 = androidx.compose.ui.node.b.b;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(updateDispatcher2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composerImpl2, androidx.compose.ui.node.b.g, measurePolicy2);
                    ComposeUiHelpers4.setIfChanged(composerImpl2, androidx.compose.ui.node.b.f, currentCompositionLocalScope2);
                    Integer valueOf2 = Integer.valueOf(i2);
                    ComposeUiHelpers4.setIfChanged(composerImpl2, androidx.compose.ui.node.b.j, valueOf2);
                    ComposeUiHelpers4.setUpdateCallback(composerImpl2, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composerImpl2, androidx.compose.ui.node.b.d, composedModifier2);
                    AppUtils.CardDetails(null, composerImpl2, 0);
                    composerImpl2.endNode(true);
                    break;
                } else {
                    ((UiComposerImpl) composer11).skipToGroupEnd();
                    break;
                }
            // Identical to case 9; only the index that selects it differs.
            case 11:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int intValue12 = (Integer) obj3;
                itemScope3.getClass();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= ((UiComposerImpl) composer12).changedInstance(itemScope3) ? 4 : 2;
                }
                if (((UiComposerImpl) composer12).shouldCompose(intValue12 & 1, (intValue12 & 19) != 18)) {
                    Modifier fillFraction3 = ComposeFillModifier.fillFraction(LazyItemScope.b(itemScope3), 1.0f);
                    MeasurePolicy2 measurePolicy3 = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.center, false);
                    UiComposerImpl composerImpl3 = (UiComposerImpl) composer12;
                    int i3 = Long.hashCode(composerImpl3.compoundKeyHash);
                    LocalScopeMap currentCompositionLocalScope3 = composerImpl3.currentCompositionLocalScope();
                    Modifier composedModifier3 = androidx.compose.ui.b.c(composerImpl3, fillFraction3);
                    ComposeNodeConstants.nodeDefaults.getClass();
                    ThunkAction updateDispatcher3 = androidx.compose.ui.node.b.b;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(updateDispatcher3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composerImpl3, androidx.compose.ui.node.b.g, measurePolicy3);
                    ComposeUiHelpers4.setIfChanged(composerImpl3, androidx.compose.ui.node.b.f, currentCompositionLocalScope3);
                    Integer valueOf3 = Integer.valueOf(i3);
                    ComposeUiHelpers4.setIfChanged(composerImpl3, androidx.compose.ui.node.b.j, valueOf3);
                    ComposeUiHelpers4.setUpdateCallback(composerImpl3, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composerImpl3, androidx.compose.ui.node.b.d, composedModifier3);
                    AppUtils.CardDetails(null, composerImpl3, 0);
                    composerImpl3.endNode(true);
                    break;
                } else {
                    ((UiComposerImpl) composer12).skipToGroupEnd();
                    break;
                }
            // Builds the same box shell as case 9, but fills it with a card view built from
            // hard-coded literal field values and four context-bound actions.
            case 12:
                LazyItemScope itemScope4 = (LazyItemScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int intValue13 = (Integer) obj3;
                itemScope4.getClass();
                if ((intValue13 & 6) == 0) {
                    intValue13 |= ((UiComposerImpl) composer13).changedInstance(itemScope4) ? 4 : 2;
                }
                if (((UiComposerImpl) composer13).shouldCompose(intValue13 & 1, (intValue13 & 19) != 18)) {
                    Modifier fillFraction4 = ComposeFillModifier.fillFraction(LazyItemScope.b(itemScope4), 1.0f);
                    MeasurePolicy2 measurePolicy4 = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.center, false);
                    UiComposerImpl composerImpl4 = (UiComposerImpl) composer13;
                    int i4 = Long.hashCode(composerImpl4.compoundKeyHash);
                    LocalScopeMap currentCompositionLocalScope4 = composerImpl4.currentCompositionLocalScope();
                    Modifier composedModifier4 = androidx.compose.ui.b.c(composerImpl4, fillFraction4);
                    ComposeNodeConstants.nodeDefaults.getClass();
                    ThunkAction updateDispatcher4 = androidx.compose.ui.node.b.b;
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(updateDispatcher4);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composerImpl4, androidx.compose.ui.node.b.g, measurePolicy4);
                    ComposeUiHelpers4.setIfChanged(composerImpl4, androidx.compose.ui.node.b.f, currentCompositionLocalScope4);
                    Integer valueOf4 = Integer.valueOf(i4);
                    ComposeUiHelpers4.setIfChanged(composerImpl4, androidx.compose.ui.node.b.j, valueOf4);
                    ComposeUiHelpers4.setUpdateCallback(composerImpl4, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composerImpl4, androidx.compose.ui.node.b.d, composedModifier4);
                    // Reads the Android Context from the composition locals; it is the key for all
                    // four remembered actions below.
                    Context context = (Context) composerImpl4.consume(AndroidCompositionLocals_androidKt.b);
                    // The six field values are recreated on every composition as fresh wrapper
                    // objects holding fixed literal text; nothing here reads user data.
                    StringFieldValue stringFieldValue = new StringFieldValue("Mastercard® Virtual Card");
                    StringFieldValue stringFieldValue2 = new StringFieldValue("5412  7512  3412  3456");
                    StringFieldValue stringFieldValue3 = new StringFieldValue("123");
                    StringFieldValue stringFieldValue4 = new StringFieldValue("10/22");
                    StringFieldValue stringFieldValue5 = new StringFieldValue("LIMITED USE");
                    StringFieldValue stringFieldValue6 = new StringFieldValue("This card is issued by Sutton Bank, Member FDIC, pursuant to a license from Mastercard International. This MySudo card is powered by Marqeta.");
                    // Standard remember pattern: the action is rebuilt when the context differs
                    // from the last pass or when the slot still holds the sentinel. Each
                    // rememberedValue call reads the next slot in order, so the four blocks must
                    // keep their order and count, or the stored values would be handed to the
                    // wrong block.
                    boolean changed = composerImpl4.changed(context);
                    Object rememberedValue = composerImpl4.rememberedValue();
                    if (changed || rememberedValue == clientUtils) {
                        rememberedValue = new ContextSwitchAction(context, 4);
                        composerImpl4.updateRememberedValue(rememberedValue);
                    }
                    // The slot holds whatever was stored last, so it is cast back to the action
                    // type the card view expects.
                    ThunkAction thunkAction = (ThunkAction) rememberedValue;
                    // Second remembered action, keyed on the same context but created with tag 5,
                    // so it is a distinct object from the first.
                    boolean changed2 = composerImpl4.changed(context);
                    Object rememberedValue2 = composerImpl4.rememberedValue();
                    if (changed2 || rememberedValue2 == clientUtils) {
                        rememberedValue2 = new ContextSwitchAction(context, 5);
                        composerImpl4.updateRememberedValue(rememberedValue2);
                    }
                    ThunkAction thunkAction2 = (ThunkAction) rememberedValue2;
                    boolean changed3 = composerImpl4.changed(context);
                    Object rememberedValue3 = composerImpl4.rememberedValue();
                    if (changed3 || rememberedValue3 == clientUtils) {
                        rememberedValue3 = new ContextSwitchAction(context, 6);
                        composerImpl4.updateRememberedValue(rememberedValue3);
                    }
                    ThunkAction thunkAction3 = (ThunkAction) rememberedValue3;
                    // Fourth and last remembered action; after it, all four actions are passed to
                    // the card view at alternating argument positions.
                    boolean changed4 = composerImpl4.changed(context);
                    Object rememberedValue4 = composerImpl4.rememberedValue();
                    if (changed4 || rememberedValue4 == clientUtils) {
                        rememberedValue4 = new ContextSwitchAction(context, 7);
                        composerImpl4.updateRememberedValue(rememberedValue4);
                    }
                    ThunkAction thunkAction4 = (ThunkAction) rememberedValue4;
                    // The four actions go in every second slot from the twelfth argument, with
                    // nulls between them; the three trailing integers are flag values that must
                    // match this exact argument layout.
                    BookmarkUiEvent.CardView("Card Label", stringFieldValue, stringFieldValue2, stringFieldValue3, stringFieldValue4, stringFieldValue5, stringFieldValue6, "Cardholder Name", EmptyModifier.instance, false, false, thunkAction, null, thunkAction2, null, thunkAction3, null, thunkAction4, null, composerImpl4, 113246214, 6, 698880);
                    composerImpl4.endNode(true);
                    break;
                } else {
                    ((UiComposerImpl) composer13).skipToGroupEnd();
                    break;
                }
            // Same box shell again, but it fills every field of the card view with one shared
            // placeholder value, and it provides no actions and no modifier.
            case 13:
                LazyItemScope itemScope5 = (LazyItemScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int intValue14 = (Integer) obj3;
                itemScope5.getClass();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= ((UiComposerImpl) composer14).changedInstance(itemScope5) ? 4 : 2;
                }
                if (((UiComposerImpl) composer14).shouldCompose(intValue14 & 1, (intValue14 & 19) != 18)) {
                    Modifier fillFraction5 = ComposeFillModifier.fillFraction(LazyItemScope.b(itemScope5), 1.0f);
                    MeasurePolicy2 measurePolicy5 = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.center, false);
                    UiComposerImpl composerImpl5 = (UiComposerImpl) composer14;
                    int i5 = Long.hashCode(composerImpl5.compoundKeyHash);
                    LocalScopeMap currentCompositionLocalScope5 = composerImpl5.currentCompositionLocalScope();
                    Modifier composedModifier5 = androidx.compose.ui.b.c(composerImpl5, fillFraction5);
                    ComposeNodeConstants.nodeDefaults.getClass();
                    ThunkAction updateDispatcher5 = androidx.compose.ui.node.b.b;
                    composerImpl5.startReusableNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(updateDispatcher5);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composerImpl5, androidx.compose.ui.node.b.g, measurePolicy5);
                    ComposeUiHelpers4.setIfChanged(composerImpl5, androidx.compose.ui.node.b.f, currentCompositionLocalScope5);
                    Integer valueOf5 = Integer.valueOf(i5);
                    ComposeUiHelpers4.setIfChanged(composerImpl5, androidx.compose.ui.node.b.j, valueOf5);
                    ComposeUiHelpers4.setUpdateCallback(composerImpl5, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composerImpl5, androidx.compose.ui.node.b.d, composedModifier5);
                    // A single placeholder instance is reused for all six field positions, so the
                    // card view receives the same object six times.
                    PlaceholderFieldValue placeholderFieldValue = PlaceholderFieldValue.instance;
                    // Passes null for the modifier where case 12 passes the empty modifier, and
                    // passes null for all actions, so the callee's own defaults apply.
                    BookmarkUiEvent.CardView("abc", placeholderFieldValue, placeholderFieldValue, placeholderFieldValue, placeholderFieldValue, placeholderFieldValue, placeholderFieldValue, "Cardholder Name", null, false, false, null, null, null, null, null, null, null, null, composerImpl5, 14380470, 0, 1048320);
                    composerImpl5.endNode(true);
                    break;
                } else {
                    ((UiComposerImpl) composer14).skipToGroupEnd();
                    break;
                }
            // Same box shell as case 9, with different inner content; cases 15, 16 and 26 repeat
            // this body exactly.
            case 14:
                LazyItemScope itemScope6 = (LazyItemScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int intValue15 = (Integer) obj3;
                itemScope6.getClass();
                if ((intValue15 & 6) == 0) {
                    intValue15 |= ((UiComposerImpl) composer15).changedInstance(itemScope6) ? 4 : 2;
                }
                if (((UiComposerImpl) composer15).shouldCompose(intValue15 & 1, (intValue15 & 19) != 18)) {
                    Modifier fillFraction6 = ComposeFillModifier.fillFraction(LazyItemScope.b(itemScope6), 1.0f);
                    MeasurePolicy2 measurePolicy6 = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.center, false);
                    UiComposerImpl composerImpl6 = (UiComposerImpl) composer15;
                    int i6 = Long.hashCode(composerImpl6.compoundKeyHash);
                    LocalScopeMap currentCompositionLocalScope6 = composerImpl6.currentCompositionLocalScope();
                    Modifier composedModifier6 = androidx.compose.ui.b.c(composerImpl6, fillFraction6);
                    ComposeNodeConstants.nodeDefaults.getClass();
                    ThunkAction updateDispatcher6 = androidx.compose.ui.node.b.b;
                    composerImpl6.startReusableNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(updateDispatcher6);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composerImpl6, androidx.compose.ui.node.b.g, measurePolicy6);
                    ComposeUiHelpers4.setIfChanged(composerImpl6, androidx.compose.ui.node.b.f, currentCompositionLocalScope6);
                    Integer valueOf6 = Integer.valueOf(i6);
                    ComposeUiHelpers4.setIfChanged(composerImpl6, androidx.compose.ui.node.b.j, valueOf6);
                    ComposeUiHelpers4.setUpdateCallback(composerImpl6, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composerImpl6, androidx.compose.ui.node.b.d, composedModifier6);
                    // The only content call in this case, given a null first argument and a flag
                    // value of 0.
                    androidx.datastore.preferences.protobuf.o.h(null, composerImpl6, 0);
                    composerImpl6.endNode(true);
                    break;
                } else {
                    ((UiComposerImpl) composer15).skipToGroupEnd();
                    break;
                }
            // Same body as case 14.
            case 15:
                LazyItemScope itemScope7 = (LazyItemScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int intValue16 = (Integer) obj3;
                itemScope7.getClass();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= ((UiComposerImpl) composer16).changedInstance(itemScope7) ? 4 : 2;
                }
                if (((UiComposerImpl) composer16).shouldCompose(intValue16 & 1, (intValue16 & 19) != 18)) {
                    Modifier fillFraction7 = ComposeFillModifier.fillFraction(LazyItemScope.b(itemScope7), 1.0f);
                    MeasurePolicy2 measurePolicy7 = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.center, false);
                    UiComposerImpl composerImpl7 = (UiComposerImpl) composer16;
                    int i7 = Long.hashCode(composerImpl7.compoundKeyHash);
                    LocalScopeMap currentCompositionLocalScope7 = composerImpl7.currentCompositionLocalScope();
                    Modifier composedModifier7 = androidx.compose.ui.b.c(composerImpl7, fillFraction7);
                    ComposeNodeConstants.nodeDefaults.getClass();
                    ThunkAction updateDispatcher7 = androidx.compose.ui.node.b.b;
                    composerImpl7.startReusableNode();
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(updateDispatcher7);
                    } else {
                        composerImpl7.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composerImpl7, androidx.compose.ui.node.b.g, measurePolicy7);
                    ComposeUiHelpers4.setIfChanged(composerImpl7, androidx.compose.ui.node.b.f, currentCompositionLocalScope7);
                    Integer valueOf7 = Integer.valueOf(i7);
                    ComposeUiHelpers4.setIfChanged(composerImpl7, androidx.compose.ui.node.b.j, valueOf7);
                    ComposeUiHelpers4.setUpdateCallback(composerImpl7, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composerImpl7, androidx.compose.ui.node.b.d, composedModifier7);
                    androidx.datastore.preferences.protobuf.o.h(null, composerImpl7, 0);
                    composerImpl7.endNode(true);
                    break;
                } else {
                    ((UiComposerImpl) composer16).skipToGroupEnd();
                    break;
                }
            // Same body as case 14.
            case 16:
                LazyItemScope itemScope8 = (LazyItemScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int intValue17 = (Integer) obj3;
                itemScope8.getClass();
                if ((intValue17 & 6) == 0) {
                    intValue17 |= ((UiComposerImpl) composer17).changedInstance(itemScope8) ? 4 : 2;
                }
                if (((UiComposerImpl) composer17).shouldCompose(intValue17 & 1, (intValue17 & 19) != 18)) {
                    Modifier fillFraction8 = ComposeFillModifier.fillFraction(LazyItemScope.b(itemScope8), 1.0f);
                    MeasurePolicy2 measurePolicy8 = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.center, false);
                    UiComposerImpl composerImpl8 = (UiComposerImpl) composer17;
                    int i8 = Long.hashCode(composerImpl8.compoundKeyHash);
                    LocalScopeMap currentCompositionLocalScope8 = composerImpl8.currentCompositionLocalScope();
                    Modifier composedModifier8 = androidx.compose.ui.b.c(composerImpl8, fillFraction8);
                    ComposeNodeConstants.nodeDefaults.getClass();
                    ThunkAction updateDispatcher8 = androidx.compose.ui.node.b.b;
                    composerImpl8.startReusableNode();
                    if (composerImpl8.inserting) {
                        composerImpl8.createNode(updateDispatcher8);
                    } else {
                        composerImpl8.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composerImpl8, androidx.compose.ui.node.b.g, measurePolicy8);
                    ComposeUiHelpers4.setIfChanged(composerImpl8, androidx.compose.ui.node.b.f, currentCompositionLocalScope8);
                    Integer valueOf8 = Integer.valueOf(i8);
                    ComposeUiHelpers4.setIfChanged(composerImpl8, androidx.compose.ui.node.b.j, valueOf8);
                    ComposeUiHelpers4.setUpdateCallback(composerImpl8, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composerImpl8, androidx.compose.ui.node.b.d, composedModifier8);
                    androidx.datastore.preferences.protobuf.o.h(null, composerImpl8, 0);
                    composerImpl8.endNode(true);
                    break;
                } else {
                    ((UiComposerImpl) composer17).skipToGroupEnd();
                    break;
                }
            // Like cases 2 to 8, this emits nothing and only performs the skip check.
            case 17:
                ComposeScopeReceiver ComposeScopeReceiver10 = (ComposeScopeReceiver) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int intValue18 = (Integer) obj3;
                ComposeScopeReceiver10.getClass();
                if (!((UiComposerImpl) composer18).shouldCompose(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ((UiComposerImpl) composer18).skipToGroupEnd();
                }
                break;
            // Emits a second fixed literal title with the same flag value of 48 as case 0.
            case 18:
                ComposeScopeReceiver ComposeScopeReceiver11 = (ComposeScopeReceiver) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int intValue19 = (Integer) obj3;
                ComposeScopeReceiver11.getClass();
                if (((UiComposerImpl) composer19).shouldCompose(intValue19 & 1, (intValue19 & 17) != 16)) {
                    AnnotationUtils.Title(48, (UiComposerImpl) composer19, null, "Virtual Cards");
                    break;
                } else {
                    ((UiComposerImpl) composer19).skipToGroupEnd();
                    break;
                }
            // Emits a more-options icon button whose painter and content description both come
            // from resources.
            case 19:
                ComposeScopeReceiver ComposeScopeReceiver12 = (ComposeScopeReceiver) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int intValue20 = (Integer) obj3;
                ComposeScopeReceiver12.getClass();
                if (((UiComposerImpl) composer20).shouldCompose(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ComposeIconPainter painterResource = ComposeIcons.painterResource(R.drawable.sak_ic_more, 0, (UiComposerImpl) composer20);
                    String stringResource2 = TextFieldsKt.getStringResource((UiComposerImpl) composer20, R.string.sak_more_cd);
                    UiComposerImpl composerImpl9 = (UiComposerImpl) composer20;
                    // Unlike case 12, this remember has no key, so the factory is created once,
                    // when the slot holds the sentinel, and reused on every later pass.
                    Object rememberedValue5 = composerImpl9.rememberedValue();
                    if (rememberedValue5 == clientUtils) {
                        rememberedValue5 = new LazyValueFactory(8);
                        composerImpl9.updateRememberedValue(rememberedValue5);
                    }
                    // The remembered object is passed as the click action, so the button keeps the
                    // same action instance across recompositions.
                    AnnotationUtils.IconAction(painterResource, stringResource2, (ThunkAction) rememberedValue5, composerImpl9, 392);
                    break;
                } else {
                    ((UiComposerImpl) composer20).skipToGroupEnd();
                    break;
                }
            // Emits a header aligned to the start and top, with a flag value of 54; it reads no
            // text or resources here.
            case 20:
                ComposeScopeReceiver ComposeScopeReceiver13 = (ComposeScopeReceiver) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int intValue21 = (Integer) obj3;
                ComposeScopeReceiver13.getClass();
                if (((UiComposerImpl) composer21).shouldCompose(intValue21 & 1, (intValue21 & 17) != 16)) {
                    AnnotationUtils.Header(ComposeLayoutKt.startAlignment, ComposeLayoutKt.topAlignment, (UiComposerImpl) composer21, 54);
                    break;
                } else {
                    ((UiComposerImpl) composer21).skipToGroupEnd();
                    break;
                }
            // Unlike every other composable case, this body has no skip check. The mask is unboxed
            // and discarded, so the snackbar content is emitted on every invocation.
            case 21:
                BoxScopeRef boxScopeRef = (BoxScopeRef) obj;
                UiComposer composer22 = (UiComposer) obj2;
                ((Integer) obj3).intValue();
                // Null-checks the box scope before it is downcast.
                boxScopeRef.getClass();
                // The scope object must actually be a SnackbarState, because its message field is
                // the text shown; any other scope type throws ClassCastException here.
                String str = ((SnackbarState) boxScopeRef).message;
                // Loads the copied icon through the composer, so it is resolved with the
                // composition's resources.
                ComposeIconPainter painterResource2 = ComposeIcons.painterResource(R.drawable.smk_ic_copied, 0, composer22);
                ProvidableLocal appColorsLocal = LocalProvider.appColors;
                UiComposerImpl composerImpl10 = (UiComposerImpl) composer22;
                // The app color local is consumed three times, once for each color, and every read
                // returns the value currently provided at this point in the tree.
                long textColor = ((AppColors) composerImpl10.consume(appColorsLocal)).textColor();
                TextStyleMerge defaultTextStyle = AppHelpers3.defaultTextStyle(0L, 0L, null, composer22, 15);
                long textColor2 = ((AppColors) composerImpl10.consume(appColorsLocal)).textColor();
                long backgroundColor = ((AppColors) composerImpl10.consume(appColorsLocal)).backgroundColor();
                // The message, icon and text color go directly to the snackbar content, and the
                // background and a second text color are folded into the default style by the
                // merge call.
                EventBase.SnackbarContent(str, null, painterResource2, textColor, TextStyleMerge.merge(defaultTextStyle, backgroundColor, textColor2), composer22, 512, 2);
                break;
            // Cases 22 to 25 take a lazy item scope but never query whether it changed. They use
            // the plain 17/16 check, so a change to the scope alone does not force these items to
            // recompose.
            case 22:
                LazyItemScope itemScope9 = (LazyItemScope) obj;
                UiComposer composer23 = (UiComposer) obj2;
                int intValue22 = (Integer) obj3;
                itemScope9.getClass();
                // Here 17/16 is the same test as case 0: the second argument is false only when
                // bit 16 is set without bit 1.
                if (((UiComposerImpl) composer23).shouldCompose(intValue22 & 1, (intValue22 & 17) != 16)) {
                    VirtualCardDetailsScreenKt.Divider((UiComposerImpl) composer23, 0);
                    break;
                } else {
                    ((UiComposerImpl) composer23).skipToGroupEnd();
                    break;
                }
            // Shows a loading indicator in a transactions list item, tagged so UI tests can find
            // the node by its test tag string.
            case 23:
                LazyItemScope itemScope10 = (LazyItemScope) obj;
                UiComposer composer24 = (UiComposer) obj2;
                int intValue23 = (Integer) obj3;
                itemScope10.getClass();
                if (((UiComposerImpl) composer24).shouldCompose(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // The tag is attached to the empty modifier, so the indicator gets the tag and
                    // no other modifier.
                    BraneRoBannerKt.LoadingIndicator(6, 0, (UiComposerImpl) composer24, TestTagModifier.testTag(EmptyModifier.instance, "VirtualCardsDetailsTransactionsLoading"));
                    break;
                } else {
                    ((UiComposerImpl) composer24).skipToGroupEnd();
                    break;
                }
            // Shows a loading indicator with a null modifier and different integer arguments from
            // case 23, and without any test tag.
            case 24:
                LazyItemScope itemScope11 = (LazyItemScope) obj;
                UiComposer composer25 = (UiComposer) obj2;
                int intValue24 = (Integer) obj3;
                itemScope11.getClass();
                if (((UiComposerImpl) composer25).shouldCompose(intValue24 & 1, (intValue24 & 17) != 16)) {
                    BraneRoBannerKt.LoadingIndicator(0, 1, (UiComposerImpl) composer25, null);
                    break;
                } else {
                    ((UiComposerImpl) composer25).skipToGroupEnd();
                    break;
                }
            // Emits an empty-state view as a lazy list item, with a flag value of 0.
            case 25:
                LazyItemScope itemScope12 = (LazyItemScope) obj;
                UiComposer composer26 = (UiComposer) obj2;
                int intValue25 = (Integer) obj3;
                itemScope12.getClass();
                if (((UiComposerImpl) composer26).shouldCompose(intValue25 & 1, (intValue25 & 17) != 16)) {
                    UiHelpers5.ShowEmptyState((UiComposerImpl) composer26, 0);
                    break;
                } else {
                    ((UiComposerImpl) composer26).skipToGroupEnd();
                    break;
                }
            // Same body as case 14.
            case 26:
                LazyItemScope itemScope13 = (LazyItemScope) obj;
                UiComposer composer27 = (UiComposer) obj2;
                int intValue26 = (Integer) obj3;
                itemScope13.getClass();
                if ((intValue26 & 6) == 0) {
                    intValue26 |= ((UiComposerImpl) composer27).changedInstance(itemScope13) ? 4 : 2;
                }
                if (((UiComposerImpl) composer27).shouldCompose(intValue26 & 1, (intValue26 & 19) != 18)) {
                    Modifier fillFraction9 = ComposeFillModifier.fillFraction(LazyItemScope.b(itemScope13), 1.0f);
                    MeasurePolicy2 measurePolicy9 = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.center, false);
                    UiComposerImpl composerImpl11 = (UiComposerImpl) composer27;
                    int i9 = Long.hashCode(composerImpl11.compoundKeyHash);
                    LocalScopeMap currentCompositionLocalScope9 = composerImpl11.currentCompositionLocalScope();
                    Modifier composedModifier9 = androidx.compose.ui.b.c(composerImpl11, fillFraction9);
                    ComposeNodeConstants.nodeDefaults.getClass();
                    ThunkAction updateDispatcher9 = androidx.compose.ui.node.b.b;
                    composerImpl11.startReusableNode();
                    if (composerImpl11.inserting) {
                        composerImpl11.createNode(updateDispatcher9);
                    } else {
                        composerImpl11.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composerImpl11, androidx.compose.ui.node.b.g, measurePolicy9);
                    ComposeUiHelpers4.setIfChanged(composerImpl11, androidx.compose.ui.node.b.f, currentCompositionLocalScope9);
                    Integer valueOf9 = Integer.valueOf(i9);
                    ComposeUiHelpers4.setIfChanged(composerImpl11, androidx.compose.ui.node.b.j, valueOf9);
                    ComposeUiHelpers4.setUpdateCallback(composerImpl11, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composerImpl11, androidx.compose.ui.node.b.d, composedModifier9);
                    androidx.datastore.preferences.protobuf.o.h(null, composerImpl11, 0);
                    composerImpl11.endNode(true);
                    break;
                } else {
                    ((UiComposerImpl) composer27).skipToGroupEnd();
                    break;
                }
            // Emits a title whose text comes from a string resource, so it changes with the
            // locale, unlike the literal titles in cases 0 and 18.
            case 27:
                ComposeScopeReceiver ComposeScopeReceiver14 = (ComposeScopeReceiver) obj;
                UiComposer composer28 = (UiComposer) obj2;
                int intValue27 = (Integer) obj3;
                ComposeScopeReceiver14.getClass();
                if (((UiComposerImpl) composer28).shouldCompose(intValue27 & 1, (intValue27 & 17) != 16)) {
                    AnnotationUtils.Title(0, (UiComposerImpl) composer28, null, TextFieldsKt.getStringResource((UiComposerImpl) composer28, R.string.home_widget_virtual_card_access_title));
                    break;
                } else {
                    ((UiComposerImpl) composer28).skipToGroupEnd();
                    break;
                }
            // Same body as case 9.
            case 28:
                LazyItemScope itemScope14 = (LazyItemScope) obj;
                UiComposer composer29 = (UiComposer) obj2;
                int intValue28 = (Integer) obj3;
                itemScope14.getClass();
                if ((intValue28 & 6) == 0) {
                    intValue28 |= ((UiComposerImpl) composer29).changedInstance(itemScope14) ? 4 : 2;
                }
                if (((UiComposerImpl) composer29).shouldCompose(intValue28 & 1, (intValue28 & 19) != 18)) {
                    Modifier fillFraction10 = ComposeFillModifier.fillFraction(LazyItemScope.b(itemScope14), 1.0f);
                    MeasurePolicy2 measurePolicy10 = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.center, false);
                    UiComposerImpl composerImpl12 = (UiComposerImpl) composer29;
                    int i10 = Long.hashCode(composerImpl12.compoundKeyHash);
                    LocalScopeMap currentCompositionLocalScope10 = composerImpl12.currentCompositionLocalScope();
                    Modifier composedModifier10 = androidx.compose.ui.b.c(composerImpl12, fillFraction10);
                    ComposeNodeConstants.nodeDefaults.getClass();
                    ThunkAction updateDispatcher10 = androidx.compose.ui.node.b.b;
                    composerImpl12.startReusableNode();
                    if (composerImpl12.inserting) {
                        composerImpl12.createNode(updateDispatcher10);
                    } else {
                        composerImpl12.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composerImpl12, androidx.compose.ui.node.b.g, measurePolicy10);
                    ComposeUiHelpers4.setIfChanged(composerImpl12, androidx.compose.ui.node.b.f, currentCompositionLocalScope10);
                    Integer valueOf10 = Integer.valueOf(i10);
                    ComposeUiHelpers4.setIfChanged(composerImpl12, androidx.compose.ui.node.b.j, valueOf10);
                    ComposeUiHelpers4.setUpdateCallback(composerImpl12, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composerImpl12, androidx.compose.ui.node.b.d, composedModifier10);
                    AppUtils.CardDetails(null, composerImpl12, 0);
                    composerImpl12.endNode(true);
                    break;
                } else {
                    ((UiComposerImpl) composer29).skipToGroupEnd();
                    break;
                }
            // Runs for any index that is not 0 to 28. It adds the largest centered circle that
            // fits the given size to the supplied path, so it works as a circular shape outline.
            default:
                PathOperations pathOperations = (PathOperations) obj;
                PackedSize packedSize = (PackedSize) obj2;
                LayoutDirection layoutDirection = (LayoutDirection) obj3;
                // Only the path and direction are null-checked explicitly; reading the packed
                // value below fails with NullPointerException if the size is null. The direction
                // is otherwise unused, because a centered circle looks the same in either layout
                // direction.
                pathOperations.getClass();
                layoutDirection.getClass();
                // Width sits in the high 32 bits, height in the low 32 bits.
                float width = Float.intBitsToFloat((int) (packedSize.packedValue >> 32));
                // Masking with 0xffffffffL keeps only the low 32 bits before they are
                // reinterpreted as a float. For a size of 200 by 100, the high half decodes to
                // 200.0 and the low half to 100.0.
                float height = Float.intBitsToFloat((int) (packedSize.packedValue & 0xffffffffL));
                float side;
                // The side is the smaller dimension, so the circle never overflows either axis.
                // When the two are equal, the else branch picks the width, which gives the same
                // value.
                if (width > height) {
                    side = height;
                } else {
                    side = width;
                }
                // Splits the leftover space evenly. For 200 by 100, the side is 100, so top = (100
                // - 100) / 2 = 0 and left = (200 - 100) / 2 = 50, which leaves 50 units free on
                // each side horizontally.
                float top = (height - side) / 2.0f;
                // The left value is widened to long so it can be shifted into the high half of the
                // packed offset. The top value is masked to 32 bits before the OR, because sign
                // extension of a negative bit pattern would otherwise overwrite that high half.
                long left = Float.floatToRawIntBits((width - side) / 2.0f);
                // Centered square: packed offset (left, top) and packed size (side, side).
                Rect2 ovalBounds = Brushes.rect(Float.floatToRawIntBits(top) & 0xffffffffL | left << 32,
                        (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL);
                // Counter-clockwise winding is converted to the platform's direction enum below,
                // just before the oval is added.
                Path$Direction path$Direction = Path$Direction.CounterClockwise;
                PlatformPath platformPath = (PlatformPath) pathOperations;
                // The bounds rectangle is created lazily on first use and then kept on the path
                // object, so later calls reuse it instead of allocating a new one.
                if (platformPath.bounds == null) {
                    platformPath.bounds = new RectF();
                }
                RectF rectF = platformPath.bounds;
                // Copies the computed edges into the reused rectangle, overwriting whatever an
                // earlier call stored there.
                rectF.set(ovalBounds.left, ovalBounds.top, ovalBounds.right, ovalBounds.bottom);
                Path path = platformPath.path;
                RectF rectF2 = platformPath.bounds;
                // Appends the oval to the existing platform path without resetting it first, so
                // calling this twice adds two circles to the same path.
                path.addOval(rectF2, PathDirections.toPlatformDirection(path$Direction));
                // Closes the current contour once the oval has been added.
                platformPath.close();
                break;
        }
        // Every case ends by breaking out of the switch, so this is the single exit point and the
        // result is always the shared unit instance.
        return unitValue;
    }
}
