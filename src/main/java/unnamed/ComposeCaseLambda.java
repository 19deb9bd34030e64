/*
 * Implements a three-argument function whose body is chosen by lambdaId: ids 0 through 21 each
 * emit one piece of Compose UI, and any other id runs a layout measurement. Each composing branch
 * reads the composer from the second argument. All but branch 6 also read an Integer of change
 * flags from the third, then either emit their content or call skipToGroupEnd. The callback is the
 * one piece of state shared by all branches. Most branches wrap it in a small runner object kept
 * in the composer's remembered-value slot, rebuilt only when changed(callback) reports a new
 * instance or the slot is empty; others hand it straight to the child composable. The measuring
 * branch instead invokes the callback to read a Dp value that sets the child's height constraint.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas, selected by {@code lambdaId}, that share a single callback.
 */
public final class ComposeCaseLambda implements Function3 {
    /**
     * Selects the branch of invoke: values 0 to 21 pick a composable, and every other value,
     * negative ones included, falls to the measuring default branch.
     */
    public final int lambdaId;
    /**
     * Either passed unwrapped to a child composable, wrapped in a remembered runner, or, in the
     * default branch, invoked for a value that is cast to DpValue, so for ids outside 0 to 21 it
     * must return a DpValue.
     */
    public final ThunkAction callback;

    /**
     * Stores both values as given; which argument types invoke later expects depends only on i.
     */
    public ComposeCaseLambda(int i, ThunkAction thunkAction) {
        this.lambdaId = i;
        this.callback = thunkAction;
    }

    /**
     * The meaning of the three arguments depends on the branch. Composing branches cast p1 to
     * RuntimeComposer and p2 to Integer flags and ignore p0, except branch 9, which reads p0 as a
     * ClipboardHolder. The default branch reads them as measuring scope, measurable and
     * constraints. Any other argument types fail the casts with ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.lambdaId) {
            case 0:
                final RuntimeComposer composer = (RuntimeComposer) p1;
                // Worked example of the test below: flags 16 give (16 & 17) != 16 as false with
                // intValue & 1 equal to 0, while flags 0 or 17 make the second argument true;
                // shouldExecute decides from that pair whether to emit or skip.
                int intValue = ((Integer) p2).intValue();
                // Skip when the parameters have not changed since the last composition
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Hands the callback straight to WebViewContent with 0 as its flags argument,
                    // so nothing is remembered in this branch.
                    com.lordezo.mysudo.features.reclaim.accountprotection.webview.WebViewComposablesKt.WebViewContent(0, composer, this.callback);
                } else {
                    // Taken when shouldExecute returns false: the group from the previous
                    // composition is kept and nothing in the emit path runs.
                    composer.skipToGroupEnd();
                }
                // Every composing branch returns the Unit singleton; their only effect is what
                // they emit into the composer.
                return UnitValue.INSTANCE;
            // Branches 1 to 5 share one shape: a remembered CallbackRunner around the callback
            // becomes the click action of an ActionButtons button labelled by a string resource.
            // They differ only in the runner's first argument and the label.
            case 1:
                final RuntimeComposer composer2 = (RuntimeComposer) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    final ThunkAction action2 = this.callback;
                    // changed records the callback in its own composer slot, so it runs before
                    // rememberedValue reads the next slot; the two calls must keep this order in
                    // every composition or later reads would see the wrong slots.
                    boolean changed = composer2.changed(action2);
                    Object rememberedValue = composer2.rememberedValue();
                    // The runner is rebuilt when the callback instance differs from the one
                    // recorded last time, or on first composition when the slot still holds the
                    // EMPTY sentinel; otherwise the stored runner is reused, so the clickable
                    // receives the same object across recompositions.
                    if (changed || rememberedValue == ComposerValues.EMPTY) {
                        // The 3 goes to CallbackRunner together with the callback; branches 2, 3,
                        // 4, 5 and 6 pass 2, 5, 4, 7 and 24 instead.
                        rememberedValue = new CallbackRunner(3, action2);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The clickable is applied to BaseModifier.INSTANCE, so the button carries no
                    // other modifier; its label is button_add_phone, the same label branch 3 shows
                    // with runner argument 5.
                    ActionButtons.button(0, composer2, ClickableModifiers.clickable(BaseModifier.INSTANCE, false, null, null, (ThunkAction) rememberedValue, 15), ResourceHelpers.stringResource(composer2, R.string.button_add_phone));
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Same as branch 1, with runner argument 2 and the virtual-card upgrade label.
            case 2:
                final RuntimeComposer composer3 = (RuntimeComposer) p1;
                int intValue3 = ((Integer) p2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    final ThunkAction action3 = this.callback;
                    boolean changed2 = composer3.changed(action3);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerValues.EMPTY) {
                        rememberedValue2 = new CallbackRunner(2, action3);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    ActionButtons.button(0, composer3, ClickableModifiers.clickable(BaseModifier.INSTANCE, false, null, null, (ThunkAction) rememberedValue2, 15), ResourceHelpers.stringResource(composer3, R.string.button_upgrade_virtual_card));
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Same shape again; only the runner argument 5 tells this branch apart from branch 1,
            // since both show the add-phone label.
            case 3:
                final RuntimeComposer composer4 = (RuntimeComposer) p1;
                int intValue4 = ((Integer) p2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    final ThunkAction action4 = this.callback;
                    boolean changed3 = composer4.changed(action4);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerValues.EMPTY) {
                        rememberedValue3 = new CallbackRunner(5, action4);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    ActionButtons.button(0, composer4, ClickableModifiers.clickable(BaseModifier.INSTANCE, false, null, null, (ThunkAction) rememberedValue3, 15), ResourceHelpers.stringResource(composer4, R.string.button_add_phone));
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Branches 4 and 5 both show the phone-upgrade label and differ only in the runner
            // argument, 4 or 7.
            case 4:
                final RuntimeComposer composer5 = (RuntimeComposer) p1;
                int intValue5 = ((Integer) p2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    final ThunkAction action5 = this.callback;
                    boolean changed4 = composer5.changed(action5);
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerValues.EMPTY) {
                        rememberedValue4 = new CallbackRunner(4, action5);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    ActionButtons.button(0, composer5, ClickableModifiers.clickable(BaseModifier.INSTANCE, false, null, null, (ThunkAction) rememberedValue4, 15), ResourceHelpers.stringResource(composer5, R.string.button_upgrade_phone));
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                final RuntimeComposer composer6 = (RuntimeComposer) p1;
                int intValue6 = ((Integer) p2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    final ThunkAction action6 = this.callback;
                    boolean changed5 = composer6.changed(action6);
                    Object rememberedValue5 = composer6.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerValues.EMPTY) {
                        rememberedValue5 = new CallbackRunner(7, action6);
                        composer6.updateRememberedValue(rememberedValue5);
                    }
                    ActionButtons.button(0, composer6, ClickableModifiers.clickable(BaseModifier.INSTANCE, false, null, null, (ThunkAction) rememberedValue5, 15), ResourceHelpers.stringResource(composer6, R.string.button_upgrade_phone));
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Unlike its neighbours, this branch reads no flags from p2 and has no skip path, so
            // it builds and emits the alert dialog on every invocation.
            case 6:
                final RuntimeComposer composer7 = (RuntimeComposer) p1;
                String stringResource = ResourceHelpers.stringResource(composer7, R.string.browser_extension_title_sync_failure);
                // The surface colour is read from the ComposeColors.defaultColors local and passed
                // to AlertDialog right after the title.
                long surfaceColor = ((ThemeColors) composer7.consume(ComposeColors.defaultColors)).getSurfaceColor();
                String stringResource2 = ResourceHelpers.stringResource(composer7, R.string.browser_extension_message_sync_failure);
                String stringResource3 = ResourceHelpers.stringResource(composer7, R.string.browser_extension_button_sync_failure);
                boolean changedInstance = composer7.changed(this.callback);
                Object rememberedValue6 = composer7.rememberedValue();
                if (changedInstance || rememberedValue6 == ComposerValues.EMPTY) {
                    // Runner argument 24; it is remembered under the same rule as the other
                    // branches, keyed on the callback.
                    rememberedValue6 = new CallbackRunner(24, this.callback);
                    composer7.updateRememberedValue(rememberedValue6);
                }
                ThunkAction function0 = (ThunkAction) rememberedValue6;
                // The dialog button takes the remembered runner rather than the raw callback, with
                // the sync-failure button text as its label.
                ButtonDetails buttonDetails = new ButtonDetails(stringResource3, null, false, function0, 2);
                // This second slot is filled only when EMPTY and is not keyed on the callback,
                // because NoArgLambda(8) does not capture it; later compositions keep the first
                // instance.
                Object rememberedValue7 = composer7.rememberedValue();
                if (rememberedValue7 == ComposerValues.EMPTY) {
                    rememberedValue7 = new NoArgLambda(8);
                    composer7.updateRememberedValue(rememberedValue7);
                }
                // The remembered NoArgLambda is passed as the sixth argument, separate from the
                // button's own action.
                AppUtils.AlertDialog(stringResource, surfaceColor, stringResource2, buttonDetails, null, (ThunkAction) rememberedValue7, null, composer7, 196608, 80);
                return UnitValue.INSTANCE;
            // Branches 7 and 8 build the same action row with the upload icon and the text colour
            // from AppColorsLocal, differing in label, runner argument (27 or 28) and test tag
            // string.
            case 7:
                final RuntimeComposer composer8 = (RuntimeComposer) p1;
                int intValue7 = ((Integer) p2).intValue();
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    String stringResource4 = ResourceHelpers.stringResource(composer8, R.string.messagingui_conversation_details_invite_to_mysudo);
                    IconPainter painterResource = IconsKt.painterResource(R.drawable.messagingui_ic_arrow_up_from_bracket, 0, composer8);
                    long textColor = ((AppColors) composer8.consume(AppColorsLocal.colorsKey)).getTextColor();
                    boolean changedInstance2 = composer8.changed(this.callback);
                    Object rememberedValue8 = composer8.rememberedValue();
                    if (changedInstance2 || rememberedValue8 == ComposerValues.EMPTY) {
                        rememberedValue8 = new CallbackRunner(27, this.callback);
                        composer8.updateRememberedValue(rememberedValue8);
                    }
                    // The test tag string is the handle by which tests find this row; renaming it
                    // breaks any lookup that uses it.
                    com.lordezo.messaging.ui.feature.conversationdetails.v2.ConversationDetailsRowsKt.ActionRow(stringResource4, painterResource, textColor, (ThunkAction) rememberedValue8, TestTags.testTag(BaseModifier.INSTANCE, "ConversationDetailsInviteToMySudoRow"), composer8, 24640);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 8:
                final RuntimeComposer composer9 = (RuntimeComposer) p1;
                int intValue8 = ((Integer) p2).intValue();
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    String stringResource5 = ResourceHelpers.stringResource(composer9, R.string.messagingui_conversation_details_export_chat);
                    IconPainter painterResource2 = IconsKt.painterResource(R.drawable.messagingui_ic_arrow_up_from_bracket, 0, composer9);
                    long textColor2 = ((AppColors) composer9.consume(AppColorsLocal.colorsKey)).getTextColor();
                    boolean changedInstance3 = composer9.changed(this.callback);
                    Object rememberedValue9 = composer9.rememberedValue();
                    if (changedInstance3 || rememberedValue9 == ComposerValues.EMPTY) {
                        rememberedValue9 = new CallbackRunner(28, this.callback);
                        composer9.updateRememberedValue(rememberedValue9);
                    }
                    // Runner 28 is the export-chat action; the remaining arguments match branch 7.
                    com.lordezo.messaging.ui.feature.conversationdetails.v2.ConversationDetailsRowsKt.ActionRow(stringResource5, painterResource2, textColor2, (ThunkAction) rememberedValue9, TestTags.testTag(BaseModifier.INSTANCE, "ConversationDetailsExportChatRow"), composer9, 24640);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // The only composing branch that uses p0, so it also folds p0's change state into the
            // flags before deciding to skip.
            case 9:
                final ClipboardHolder CameraPermission = (ClipboardHolder) p0;
                RuntimeComposer composer10 = (RuntimeComposer) p1;
                int intValue9 = ((Integer) p2).intValue();
                // When neither bit 2 nor bit 4 is set, the composer is asked directly: 4 if p0
                // changed, 2 if not. Example: flags 0 with p0 unchanged become 2.
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer10.changed(CameraPermission) ? 4 : 2;
                }
                // The mask widens to 19 to include bit 2: flags 18 (16 + 2) make the second
                // argument false, while flags 20 (16 + 4) give 20 & 19 = 16, which is not 18, so
                // it is true.
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 19) != 18)) {
                    String stringResource6 = ResourceHelpers.stringResource(composer10, R.string.smk_camera_permission_needed);
                    String stringResource7 = ResourceHelpers.stringResource(composer10, R.string.smk_settings);
                    // The action is rebuilt if p0 is marked changed ((flags & 14) == 4) or the
                    // callback changed. The non-short-circuit | makes composer10.changed(callback)
                    // run every time, keeping the slot reads in a fixed order.
                    boolean changed6 = (intValue9 & 14) == 4 | composer10.changed(this.callback);
                    Object rememberedValue10 = composer10.rememberedValue();
                    if (changed6 || rememberedValue10 == ComposerValues.EMPTY) {
                        // PermissionRequestAction captures both p0 and the callback, which is why
                        // both take part in the rebuild test above.
                        rememberedValue10 = new PermissionRequestAction(CameraPermission, this.callback);
                        composer10.updateRememberedValue(rememberedValue10);
                    }
                    // Both dialog strings come from resources, and the remembered action is the
                    // fifth argument.
                    EventBase.PermissionDialog(stringResource6, stringResource7, null, null, (ThunkAction) rememberedValue10, composer10, 0, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Branches 10 to 12 each pass the callback unwrapped to DeveloperMenuItem with a fixed
            // label; only the label text differs.
            case 10:
                final RuntimeComposer composer11 = (RuntimeComposer) p1;
                int intValue10 = ((Integer) p2).intValue();
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    com.lordezo.mysudo.features.settings.developer.DeveloperMenuScreenKt.DeveloperMenuItem("Submit SudoMax Promo", this.callback, false, null, composer11, 6, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 11:
                final RuntimeComposer composer12 = (RuntimeComposer) p1;
                int intValue11 = ((Integer) p2).intValue();
                if (composer12.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    com.lordezo.mysudo.features.settings.developer.DeveloperMenuScreenKt.DeveloperMenuItem("Show Demo Tooltip", this.callback, false, null, composer12, 6, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 12:
                final RuntimeComposer composer13 = (RuntimeComposer) p1;
                int intValue12 = ((Integer) p2).intValue();
                if (composer13.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    com.lordezo.mysudo.features.settings.developer.DeveloperMenuScreenKt.DeveloperMenuItem("Get random Feature Flag Property", this.callback, false, null, composer13, 6, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Emits a row layout node holding a weighted box with the notice text, followed by the
            // clickable load-all text, building both nodes by hand through the composer.
            case 13:
                final RuntimeComposer composer14 = (RuntimeComposer) p1;
                int intValue13 = ((Integer) p2).intValue();
                if (composer14.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Row node: the notice text in a weighted box, followed by the "load all" action
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    // The row fills the full width, with padding values 8 and 4 applied through
                    // LayoutModifiers.padding.
                    Modifier rowModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 8.0F, 4.0F);
                    VerticalAlign verticalAlignment = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutModifiers.startArrangement, verticalAlignment, composer14, 48);
                    // The compound key hash is read before the node starts, so it describes this
                    // position in the composition; the long is folded to an int with
                    // Long.hashCode.
                    int compoundKeyHash = Long.hashCode(composer14.compoundKeyHash);
                    LocalValuesMap currentCompositionLocalMap = composer14.currentCompositionLocalMap();
                    // The modifier is resolved against the composer before the node exists and
                    // handed to the node later through setModifierWithWeight.
                    Modifier materializedRow = androidx.compose.ui.b.c(composer14, rowModifier);
                    ThunkAction constructor = androidx.compose.ui.node.b.b;
                    // Opens the row node, which the second composer14.end(true) near the end of
                    // the branch closes; the box opened below is closed by the first end call.
                    composer14.startReusableNode();
                    // When inserting, a new node is created from the shared constructor; otherwise
                    // the existing node is reused and only the setters below run on it.
                    if (composer14.inserting) {
                        composer14.createNode(constructor);
                    } else {
                        composer14.useNode();
                    }
                    NodeSetter setMeasurePolicy = androidx.compose.ui.node.b.g;
                    // Measure policy, composition locals and key hash are written in this order,
                    // then the apply update runs; the box node repeats the same sequence.
                    NodeUpdates.set(composer14, setMeasurePolicy, rowPolicy);
                    NodeSetter setResolvedCompositionLocals = androidx.compose.ui.node.b.f;
                    NodeUpdates.set(composer14, setResolvedCompositionLocals, currentCompositionLocalMap);
                    Integer keyHash = compoundKeyHash;
                    NodeSetter setCompositeKeyHash = androidx.compose.ui.node.b.j;
                    NodeUpdates.set(composer14, setCompositeKeyHash, keyHash);
                    Function1 applyUpdate = androidx.compose.ui.node.b.k;
                    NodeUpdates.apply(composer14, applyUpdate);
                    NodeSetter setModifier = androidx.compose.ui.node.b.d;
                    // Writes the row's modifier through setModifier; the returned modifier, built
                    // with weight 1.0 and true, is what the inner box materializes below.
                    WeightedModifier weightedModifier = RowLayouts.setModifierWithWeight(composer14, materializedRow, setModifier, 1.0F, true);
                    // Box content aligns to top start; the box reuses the constructor and setters
                    // fetched for the row.
                    BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                    int compoundKeyHash2 = Long.hashCode(composer14.compoundKeyHash);
                    LocalValuesMap currentCompositionLocalMap2 = composer14.currentCompositionLocalMap();
                    Modifier materializedBox = androidx.compose.ui.b.c(composer14, weightedModifier);
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode(constructor);
                    } else {
                        composer14.useNode();
                    }
                    NodeUpdates.set(composer14, setMeasurePolicy, boxPolicy);
                    NodeUpdates.set(composer14, setResolvedCompositionLocals, currentCompositionLocalMap2);
                    // setKeyHash performs the key-hash set and the apply update for the box in one
                    // call, matching what the row did in two steps.
                    KeyHashUpdates.setKeyHash(compoundKeyHash2, composer14, setCompositeKeyHash, composer14, applyUpdate);
                    NodeUpdates.set(composer14, setModifier, materializedBox);
                    TextComposables.text(ResourceHelpers.stringResource(composer14, R.string.eui_message_contains_unloaded_images), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 0, 0, null, null, composer14, 0, 384, 258046);
                    // Closes the box node, so the load-all text below becomes a sibling of the box
                    // inside the row rather than a child of it.
                    composer14.end(true);
                    // A padding of 4, given as the first of the four edge values, separates the
                    // load-all text from the box.
                    Modifier loadAllPadding = LayoutModifiers.paddingEdges(baseModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                    boolean changedLoadAll = composer14.changed(this.callback);
                    Object rememberedLoadAll = composer14.rememberedValue();
                    if (changedLoadAll || rememberedLoadAll == ComposerValues.EMPTY) {
                        // CallbackInvoker 19 is remembered under the same rule as the other
                        // branches' runners.
                        rememberedLoadAll = new CallbackInvoker(19, this.callback);
                        composer14.updateRememberedValue(rememberedLoadAll);
                    }
                    Modifier loadAllModifier = ClickableModifiers.clickable(loadAllPadding, false, null, null, (ThunkAction) rememberedLoadAll, 15);
                    // Text colour comes from AppColorsLocal and the style from the contentColor
                    // field of the TypographyTokens.colorScheme local.
                    TextComposables.text(ResourceHelpers.stringResource(composer14, R.string.eui_load_all), loadAllModifier, ((AppColors) composer14.consume(AppColorsLocal.colorsKey)).getTextColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NavigatorState) composer14.consume(TypographyTokens.colorScheme)).contentColor, composer14, 0, 0, 131064);
                    // Closes the row node opened at the start of the branch.
                    composer14.end(true);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Builds the close-card row. The test-tagged modifier takes the remembered
            // CallbackForwarder 20 as its click action, then padding from the sak_spacing_s
            // dimension as its first value.
            case 14:
                final RuntimeComposer composer15 = (RuntimeComposer) p1;
                int intValue14 = ((Integer) p2).intValue();
                if (composer15.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    Modifier testTag = TestTags.testTag(BaseModifier.INSTANCE, "ManageVirtualCardScreenContentCloseButton");
                    boolean changed7 = composer15.changed(this.callback);
                    Object rememberedValue11 = composer15.rememberedValue();
                    if (changed7 || rememberedValue11 == ComposerValues.EMPTY) {
                        rememberedValue11 = new CallbackForwarder(20, this.callback);
                        composer15.updateRememberedValue(rememberedValue11);
                    }
                    Modifier rowModifier2 = LayoutModifiers.paddingSymmetric(ClickableModifiers.clickable(testTag, false, null, null, (ThunkAction) rememberedValue11, 15), ComposeUiHelpers.dimension(composer15, R.dimen.sak_spacing_s), 0.0F, 2);
                    String closeCardText = ResourceHelpers.stringResource(composer15, R.string.svc_manage_virtual_card_close_card);
                    IconPainter trashIcon = IconsKt.painterResource(R.drawable.sak_ic_trash_2, 0, composer15);
                    // Both colour arguments of defaultColors read the same surface colour, so the
                    // row's two colours match.
                    SharedUtils.TableRow(rowModifier2, closeCardText, trashIcon, null, false, ComposeHelpers.defaultColors(((ThemeColors) composer15.consume(ComposeColors.defaultColors)).getSurfaceColor(), ((ThemeColors) composer15.consume(ComposeColors.defaultColors)).getSurfaceColor(), composer15, 10), composer15, 197120, 24);
                } else {
                    composer15.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // The whole chip is clickable through CallbackForwarder 25, and its title style comes
            // from the titleStyle field of the typography local.
            case 15:
                final RuntimeComposer composer16 = (RuntimeComposer) p1;
                int intValue15 = ((Integer) p2).intValue();
                if (composer16.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    boolean changed8 = composer16.changed(this.callback);
                    Object rememberedValue12 = composer16.rememberedValue();
                    if (changed8 || rememberedValue12 == ComposerValues.EMPTY) {
                        rememberedValue12 = new CallbackForwarder(25, this.callback);
                        composer16.updateRememberedValue(rememberedValue12);
                    }
                    Modifier clickableFix = ClickableModifiers.clickable(BaseModifier.INSTANCE, false, null, null, (ThunkAction) rememberedValue12, 15);
                    String inviteTitle = ResourceHelpers.stringResource(composer16, R.string.title_invite_friend);
                    TextStyleSpec titleStyle = ((NavigatorState) composer16.consume(TypographyTokens.colorScheme)).titleStyle;
                    // The icon colour is read twice from the same local and used for two separate
                    // ColorValue fields of ChipIcon, with the share-arrow drawable as its icon.
                    long iconColor = ((AppColors) composer16.consume(AppColorsLocal.colorsKey)).getIconColor();
                    long iconColor2 = ((AppColors) composer16.consume(AppColorsLocal.colorsKey)).getIconColor();
                    ComposeSudoUiHelpers.ChipItem(clickableFix, new ChipIcon(R.drawable.ic_share_arrow, new ColorValue(iconColor2), null, inviteTitle, titleStyle, new ColorValue(iconColor), null, 138), composer16, 64, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 16:
                final RuntimeComposer composer17 = (RuntimeComposer) p1;
                int intValue16 = ((Integer) p2).intValue();
                if (composer17.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    String moveEmailText = ResourceHelpers.stringResource(composer17, R.string.eui_move_email_create);
                    TextStyleSpec bodyStyle = ((NavigatorState) composer17.consume(TypographyTokens.colorScheme)).bodyStyle;
                    long textColor3 = ((AppColors) composer17.consume(AppColorsLocal.colorsKey)).getTextColor();
                    // The move-email text gets end padding from sak_spacing_m, passed as the third
                    // of the four edge values, before the click modifier wraps it.
                    float endPadding = ComposeUiHelpers.dimension(composer17, R.dimen.sak_spacing_m);
                    Modifier paddedModifier = LayoutModifiers.paddingEdges(BaseModifier.INSTANCE, 0.0F, 0.0F, endPadding, 0.0F, 11);
                    boolean changed9 = composer17.changed(this.callback);
                    Object rememberedValue15 = composer17.rememberedValue();
                    if (changed9 || rememberedValue15 == ComposerValues.EMPTY) {
                        rememberedValue15 = new CallbackForwarder(26, this.callback);
                        composer17.updateRememberedValue(rememberedValue15);
                    }
                    // Text colour comes from AppColorsLocal and the style from bodyStyle.
                    ClickableTexts.text(moveEmailText, ClickableModifiers.clickable(paddedModifier, false, null, null, (ThunkAction) rememberedValue15, 15), textColor3, null, 0, false, 0, 0, bodyStyle, false, composer17, 0, 0, 3064);
                } else {
                    composer17.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Builds a plan head button titled with the other-plan string. The same string appears
            // again as the first of three strings collected into a list, passed through two
            // collection helpers and given to PlanHeadButton as its third argument.
            case 17:
                final RuntimeComposer composer18 = (RuntimeComposer) p1;
                int intValue17 = ((Integer) p2).intValue();
                if (composer18.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // 12 is applied as the third of the four edge values.
                    Modifier planModifier = LayoutModifiers.paddingEdges(BaseModifier.INSTANCE, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                    // The callback goes in unwrapped, so nothing is remembered in this branch.
                    PhoneMessageMapper.PlanHeadButton(ResourceHelpers.stringResource(composer18, R.string.plan2_other_plan_head_clickable_button_title), planModifier,
                            kotlin.collections.a.s1(kotlin.collections.a.v1((Iterable) CollectionHelpers.listOf(new String[]{
                                    ResourceHelpers.stringResource(composer18, R.string.plan2_other_plan_head_clickable_button_title),
                                    ResourceHelpers.stringResource(composer18, R.string.plan2_pick_your_plan_head_clickable_button_title),
                                    ResourceHelpers.stringResource(composer18, R.string.plan2_other_plan_title)}))),
                            this.callback, composer18, 48, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Emits a test-tagged ButtonCard whose row and trailing content come from
            // PrivacyScreenLambdas, with the callback passed as is and Boolean.FALSE as the tenth
            // argument.
            case 18:
                final RuntimeComposer composer19 = (RuntimeComposer) p1;
                int intValue18 = ((Integer) p2).intValue();
                if (composer19.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    Modifier privacyModifier = TestTags.testTag(BaseModifier.INSTANCE, "PrivacyScreen_privacyPolicyRow");
                    androidx.compose.runtime.internal.a rowContent = PrivacyScreenLambdas.rowContent;
                    androidx.compose.runtime.internal.a trailingContent = PrivacyScreenLambdas.trailingContent;
                    Boolean enabled = Boolean.FALSE;
                    ButtonComponent.ButtonCard(privacyModifier, rowContent, null, null, 0L, 0.0F, 16.0F, this.callback, trailingContent, enabled, composer19, 907542582, 60);
                } else {
                    composer19.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Passes the callback unwrapped to SettingsRow with 0 as its flags.
            case 19:
                final RuntimeComposer composer20 = (RuntimeComposer) p1;
                int intValue19 = ((Integer) p2).intValue();
                if (composer20.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    com.lordezo.mysudo.features.settingsv2.SettingsV2ComposablesKt.SettingsRow(0, composer20, this.callback);
                } else {
                    composer20.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // A CheckboxWithLabel with the edit label, false as its second argument, and the
            // callback passed unwrapped as the fifth.
            case 20:
                final RuntimeComposer composer21 = (RuntimeComposer) p1;
                int intValue20 = ((Integer) p2).intValue();
                if (composer21.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    LabeledCheckboxes.CheckboxWithLabel(ResourceHelpers.stringResource(composer21, R.string.smk_sudo_details_edit), false, 0L, 0L, this.callback, composer21, 0, 14);
                } else {
                    composer21.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // The interaction source is taken from the remembered slot when it is filled, and
            // otherwise obtained from rememberInteractionSource.
            case 21:
                final RuntimeComposer composer22 = (RuntimeComposer) p1;
                int intValue21 = ((Integer) p2).intValue();
                if (composer22.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    Object rememberedValue13 = composer22.rememberedValue();
                    InteractionTracker interactionSource = (InteractionTracker) (rememberedValue13 == ComposerValues.EMPTY ? InteractionSources.rememberInteractionSource(composer22) : rememberedValue13);
                    final ThunkAction action7 = this.callback;
                    boolean changedInstance4 = composer22.changed(action7);
                    Object rememberedValue14 = composer22.rememberedValue();
                    if (changedInstance4 || rememberedValue14 == ComposerValues.EMPTY) {
                        // CallbackTrigger 15 becomes the click action of the modifier, while
                        // action7 itself is also passed as a later argument of the button, so the
                        // button receives the callback in two forms.
                        rememberedValue14 = new CallbackTrigger(15, action7);
                        composer22.updateRememberedValue(rememberedValue14);
                    }
                    Modifier clickableModifier = ClickableModifiers.clickableWithInteraction(BaseModifier.INSTANCE, interactionSource, null, false, null, (ThunkAction) rememberedValue14, 28);
                    String stringResource9 = ResourceHelpers.stringResource(composer22, R.string.smk_sudo_signature_save);
                    // Transparent fills the first and third colour positions of buttonColors; the
                    // text and placeholder colours come from AppColorsLocal.
                    long transparent = ColorValue.TRANSPARENT;
                    MapsRendererLoader.SudoButton(clickableModifier, stringResource9, ResourceHelpers.buttonColors(transparent, ((AppColors) composer22.consume(AppColorsLocal.colorsKey)).getTextColor(), transparent, ((AppColors) composer22.consume(AppColorsLocal.colorsKey)).getPlaceholderColor(), null, composer22, 16), null, null, false, false, null, 0.0F, null, action7, composer22, 0, 0, 1016);
                } else {
                    composer22.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // Measures the content with a minimum height taken from the callback's Dp value, if specified
                MeasuringScope scope = (MeasuringScope) p0;
                MeasurableItem measure = (MeasurableItem) p1;
                ConstraintsBox cn = (ConstraintsBox) p2;
                // The callback is invoked on every measure pass and its result cast to DpValue;
                // any other return type throws ClassCastException.
                float fillPortion = ((DpValue) this.callback.invoke()).value;
                long constraints = cn.value;
                // A NaN Dp gives 0, and any other value is rounded to pixels by the scope before
                // constrainHeight fits it to the incoming constraints. DpValue.same is used
                // because a plain == against Float.NaN is never true. Example: 48 dp at density 2
                // gives 96.
                int constrained = ConstraintMath.constrainHeight(!DpValue.same(fillPortion, Float.NaN) ? scope.roundToPx(fillPortion) : 0, constraints);
                // The child is measured against a copy of the incoming constraints that carries
                // the computed height value.
                PlacedItem placeable = measure.measure(ConstraintsBox.copy(cn.value, 0, 0, constrained, 0, 11));
                // The layout takes the child's measured width and height as its own size, and
                // PlaceableLambda 17 wraps the placeable for the placement step.
                return MeasuringScope.layout(scope, placeable.width, placeable.height, new PlaceableLambda(placeable, 17));
        }
    }
}
