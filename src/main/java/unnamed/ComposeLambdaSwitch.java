/*
 * Holds four captured values plus a branch number and, when called with two arguments, runs one of
 * fifteen bodies chosen by that number: cases 0 to 13 and a default. Most branches cast the slots
 * to the types their callee needs, treat firstArg as the Composer and forward to one composable
 * with a fixed change value. Branches 2, 8, 11 and the default read the change mask from
 * secondArg, may skip their work, and emit their UI in place. Branch 4 instead takes a measure
 * scope and Constraints and returns a layout. Each constructor decides which argument lands in
 * which slot, so it must agree with the casts of the branch it selects.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.analytics.ScreenViewAnalytics$Source;
import com.branero.applicationkit.componentlibrary.v1.components.settings.SettingsComponentsKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Composable lambda whose body is selected by {@code kind}; the captured values are kept in four slots.
 */
public final class ComposeLambdaSwitch implements TwoArgFunction {
    /**
     * Branch selector read by invoke. Values 0 through 13 each have their own case, and any other
     * value, such as the 14 set by the PinSupportState constructor, runs the default body.
     */
    public final int kind;
    /**
     * The four slots hold whatever the chosen constructor put there, and each case casts them to
     * fixed types. A slot filled with the wrong type therefore fails with ClassCastException on
     * the first invoke, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The first int is not stored; only kind chooses the branch. second and third are declared as
     * ThunkAction here, which suits branches that cast both of those slots to actions, such as 0
     * and 10.
     */
    public ComposeLambdaSwitch(int ignoredKind, int kind, ThunkAction second, ThunkAction third, Object first, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Always selects branch 9, which reads first as the Modifier, third as the ContentBoxState,
     * fourth as the content and second as the actions.
     */
    public ComposeLambdaSwitch(Modifier first, ContentBoxState third, androidx.compose.runtime.internal.a fourth, ThunkAction second, int ignoredKind) {
        this.kind = 9;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Stores the same slots as the next constructor, but the Modifier is the fourth argument here.
     * The two overloads differ only in where the Modifier sits, so callers choose one by argument
     * position.
     */
    public ComposeLambdaSwitch(Object second, Object third, Object fourth, Modifier first, int ignoredKind, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ComposeLambdaSwitch(Modifier modifier, Object second, Object third, Object fourth, int ignoredKind, int kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * General form: arguments map to slots in the order given, and kind is stored unchanged.
     */
    public ComposeLambdaSwitch(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always selects branch 3, which reads third as the title string and fourth as the content
     * function.
     */
    public ComposeLambdaSwitch(String third, Modifier first, ThunkAction second, TwoArgFunction fourth, int ignoredKind) {
        this.kind = 3;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Kind 14 has no case of its own, so it runs the default body. That body reads first as the
     * PinSupportState and second, third and fourth as the three actions.
     */
    public ComposeLambdaSwitch(ThunkAction second, PinSupportState first, ThunkAction third, ThunkAction fourth) {
        this.kind = 14;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Every branch except 4 returns this Unit instance; branch 4 returns the result of layout.
        UnitValue unit = UnitValue.instance;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) first;
                ThunkAction action = (ThunkAction) second;
                ThunkAction secondAction = (ThunkAction) third;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) fourth;
                Composer composer = (Composer) firstArg;
                // Delegating branches ignore secondArg and pass the value returned by spreadBits
                // for a fixed constant. The value the callee receives therefore never depends on
                // the caller's mask.
                int changed = ParcelUtils.spreadBits(3457);
                DrawInvalidator.DualActionLayout(modifier, action, secondAction, content, composer, changed);
                return unit;
            }
            case 1: {
                // Slot order is set per branch. Here second is the icon and first the modifier,
                // which is passed after the icon, items and scope.
                ComposeIconPainter icon = (ComposeIconPainter) second;
                StepperItems items = (StepperItems) third;
                ConstraintScope scope = (ConstraintScope) fourth;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) firstArg;
                int changed = ParcelUtils.spreadBits(3593);
                PlatformBannerKt.leadingImage(icon, items, scope, modifier, composer, changed);
                return unit;
            }
            case 2: {
                AnnotatedString title = (AnnotatedString) first;
                AnnotatedString subtitle = (AnnotatedString) second;
                Styles styles = (Styles) third;
                Paddings paddings = (Paddings) fourth;
                Composer composer = (Composer) firstArg;
                // secondArg carries the caller's change mask. shouldExecute receives bit 0 and
                // whether the low two bits differ from 2. When it returns false, skipToGroupEnd
                // skips the whole body, and the earlier output stays in place.
                int changed = ((Integer) secondArg).intValue();
                int changed1 = changed & 1;
                ComposerImpl composer1 = (ComposerImpl) composer;
                int changed2 = changed1;
                if (!composer1.shouldExecute(changed2, (changed & 3) != 2)) {
                    composer1.skipToGroupEnd();
                } else {
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composer1, 0);
                    // The composer's compound key hash, folded from long to int, is written to the
                    // node as its id.
                    int applierId = Long.hashCode(composer1.compoundKeyHash);
                    PersistentMap scope = composer1.currentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.b.c(composer1, EmptyModifier.INSTANCE);
                    ThunkAction factory = androidx.compose.ui.node.b.b;
                    // startReusableNode opens the node group. On first composition, while the
                    // composer is inserting, a node is built from the factory; otherwise the
                    // existing node is entered. The property writes that follow apply to that node
                    // and must stay before the closing end(true).
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written in
                    // this order once the node has been entered.
                    ComposeUiHelpers4.setIfChanged(composer1, androidx.compose.ui.node.b.g, measurePolicy);
                    Integer id = applierId;
                    ComposeUiHelpers4.setIfChanged(composer1, androidx.compose.ui.node.b.f, scope);
                    ComposeUiHelpers4.setIfChanged(composer1, androidx.compose.ui.node.b.j, id);
                    ComposeUiHelpers4.setUpdateCallback(composer1, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composer1, androidx.compose.ui.node.b.d, modifier);
                    AppUtils.TwoLineText(null, title, subtitle, 0, 0, 0L, 0L, styles, paddings, composer1, 0, 121);
                    // An empty replace group is opened and then closed by end(false) before
                    // end(true) closes the node. This keeps every group start matched by an end.
                    composer1.startReplaceGroup(256802898);
                    composer1.end(false);
                    composer1.end(true);
                }
                return unit;
            }
            case 3: {
                String title = (String) third;
                Modifier modifier = (Modifier) first;
                ThunkAction action = (ThunkAction) second;
                TwoArgFunction content = (TwoArgFunction) fourth;
                Composer composer = (Composer) firstArg;
                int changed = ParcelUtils.spreadBits(3073);
                ComposeUiHelpers2.DocumentSelectorRootLayout(title, modifier, action, content, composer, changed);
                return unit;
            }
            case 4: {
                // Measure branch: firstArg is the measure scope and secondArg the incoming
                // Constraints, not a Composer and a change mask.
                ArrayList windowInfo = (ArrayList) first;
                Function1 callback = (Function1) second;
                androidx.compose.foundation.lazy.b modifier = (androidx.compose.foundation.lazy.b) third;
                ArrayList listener = (ArrayList) fourth;
                LookaheadMeasureContext receiver$0 = (LookaheadMeasureContext) firstArg;
                Constraints constraints = (Constraints) secondArg;
                // The bottom slot content receives half of the constraint height. For example, a
                // height of 1000 px gives 500.
                int minHeight = Constraints.heightOf(constraints.value) / 2;
                SubcomposeSlotContent windowInfoLambda = new SubcomposeSlotContent(receiver$0, minHeight, windowInfo, callback);
                androidx.compose.runtime.internal.a scopeListener = new androidx.compose.runtime.internal.a(windowInfoLambda, 71619244, true);
                // The bottom slot is subcomposed and measured first because the top slot's height
                // is computed from the bottom placeables' total height.
                Iterable determineMaxHeight = (Iterable) receiver$0.subcompose("Bottom", scopeListener);
                ArrayList bottomPlaceables = new ArrayList(CollectionUtils.collectionSizeOrDefault(determineMaxHeight, 10));
                for (Cursor2 measurable : (Iterable<Cursor2>) determineMaxHeight) {
                    Placeable placeable = measurable.measure(Constraints.copy(constraints.value, 0, 0, 0, 0, 11));
                    bottomPlaceables.add(placeable);
                }
                // Total height of the bottom placeables. For example, two children measured at 120
                // and 180 px give 300.
                int sum = 0;
                for (Placeable it : (ArrayList<Placeable>) bottomPlaceables) {
                    sum += it.height;
                }
                // Floor for the top slot, 200 converted to pixels, for example 400 px at density
                // 2.
                int maxY3 = receiver$0.roundToPx(200.0F);
                int topMinHeight = Constraints.heightOf(constraints.value) - sum;
                // The top slot gets the height left after the bottom, but never less than the
                // floor. With a height of 1000 px and a floor of 400: a bottom of 300 leaves 700
                // for the top, while a bottom of 700 leaves 300, which is raised to 400.
                int availableHeight = topMinHeight >= maxY3 ? topMinHeight : maxY3;
                SubcomposeSlotContent listenerLambda = new SubcomposeSlotContent(receiver$0, availableHeight, modifier, listener);
                androidx.compose.runtime.internal.a scopeListener2 = new androidx.compose.runtime.internal.a(listenerLambda, 155757054, true);
                Iterable measured = (Iterable) receiver$0.subcompose("Top", scopeListener2);
                ArrayList topPlaceables = new ArrayList(CollectionUtils.collectionSizeOrDefault(measured, 10));
                for (Cursor2 measurable2 : (Iterable<Cursor2>) measured) {
                    // Top children are measured only after availableHeight is known, and they
                    // receive it in the copied constraints.
                    Placeable placeable2 = measurable2.measure(Constraints.copy(constraints.value, 0, 0, availableHeight, availableHeight, 3));
                    topPlaceables.add(placeable2);
                }
                int maxWidth = Constraints.widthOf(constraints.value);
                int minHeight2 = Constraints.heightOf(constraints.value);
                // The layout takes the full width and height from the constraints, and the
                // placement object positions the top and bottom placeables.
                PlaceablesPlacement placement = new PlaceablesPlacement(topPlaceables, bottomPlaceables, 1);
                return receiver$0.layout(maxWidth, minHeight2, kotlin.collections.b.U(), placement);
            }
            case 5: {
                Modifier modifier = (Modifier) first;
                ArrayList description = (ArrayList) second;
                ArrayList destination = (ArrayList) third;
                Function1 callback = (Function1) fourth;
                Composer composer = (Composer) firstArg;
                int changed = ParcelUtils.spreadBits(1);
                ComposeHelpers.ListRowLayout(modifier, description, destination, callback, composer, changed);
                return unit;
            }
            case 6: {
                Modifier rank = (Modifier) first;
                String updateCallback = (String) second;
                ComposeIconPainter icon = (ComposeIconPainter) third;
                ScoreCardColors bgColor = (ScoreCardColors) fourth;
                Composer composer = (Composer) firstArg;
                int changed = ParcelUtils.spreadBits(513);
                ScoreCardComposables.ScoreCardRank(rank, updateCallback, icon, bgColor, composer, changed);
                return unit;
            }
            case 7: {
                ListItemModel item = (ListItemModel) first;
                // callback is read from fourth but passed before the two actions, so slot order
                // and call order differ in this branch.
                Function1 callback = (Function1) fourth;
                ThunkAction action = (ThunkAction) second;
                ThunkAction secondAction = (ThunkAction) third;
                Composer composer = (Composer) firstArg;
                int changed = ParcelUtils.spreadBits(1);
                SettingsComponentsKt.SettingsToggleRow(item, callback, action, secondAction, composer, changed);
                return unit;
            }
            case 8: {
                Modifier modifier = (Modifier) first;
                SwitchingDialogColors colors = (SwitchingDialogColors) second;
                coil.compose.b avatarPainter = (coil.compose.b) third;
                String sudoName = (String) fourth;
                Composer composer = (Composer) firstArg;
                int changed = ((Integer) secondArg).intValue();
                int changed1 = changed & 1;
                ComposerImpl composer1 = (ComposerImpl) composer;
                int changed2 = changed1;
                // Same skip check as branch 2: the body runs only when shouldExecute accepts bit 0
                // of the mask and this flag.
                boolean defaultsInvalid = (changed & 3) != 2;
                int changed1Attr = changed2 & 1;
                if (!composer1.shouldExecute(changed1Attr, defaultsInvalid)) {
                    composer1.skipToGroupEnd();
                } else {
                    long backgroundColor = colors.backgroundColor;
                    // The chain applies a rounded background with a corner radius of
                    // sak_spacing_m, then full width, then sak_spacing_xl padding on every side.
                    // Because the padding is added after the background, the background covers the
                    // padded area.
                    Modifier paddings = UiHelpers3.applyModifierShape(modifier, backgroundColor, RoundedCornerShapes.ofDpCorner(DeviceParser.dimensionResource(composer1, R.dimen.sak_spacing_m)), 4);
                    paddings = ComposeFillModifier.fillMaxWidth(paddings, 1.0f);
                    paddings = AppUiHelpers.paddingAll(paddings, DeviceParser.dimensionResource(composer1, R.dimen.sak_spacing_xl));
                    HorizontalBiasAlignment verticalAlignment = MessageDatabaseHelper.verticalCenter;
                    // The column lays out, in order, spacers of 12, the avatar image, a spacer of
                    // 8, the title and a spacer of 12.
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.alignStartHelper, verticalAlignment, composer1, 48);
                    int applierId = Long.hashCode(composer1.compoundKeyHash);
                    PersistentMap scope = composer1.currentCompositionLocalMap();
                    Modifier modifier2 = androidx.compose.ui.b.c(composer1, paddings);
                    ThunkAction factory = androidx.compose.ui.node.b.b;
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composer1, androidx.compose.ui.node.b.g, measurePolicy);
                    ComposeUiHelpers4.setIfChanged(composer1, androidx.compose.ui.node.b.f, scope);
                    Integer id = applierId;
                    ComposeUiHelpers4.setIfChanged(composer1, androidx.compose.ui.node.b.j, id);
                    ComposeUiHelpers4.setUpdateCallback(composer1, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composer1, androidx.compose.ui.node.b.d, modifier2);
                    SpacerComposables.Spacer(composer1, ComposeFillModifier.height(EmptyModifier.INSTANCE, 12.0F));
                    // The avatar painter is drawn at the size given by sak_avatar_size_5.
                    ImageComposables.Image(avatarPainter, ComposeFillModifier.size(EmptyModifier.INSTANCE, DeviceParser.dimensionResource(composer1, R.dimen.sak_avatar_size_5)), null, null, 0L, null, 0.0F, composer1, 8, 252);
                    SpacerComposables.Spacer(composer1, ComposeFillModifier.height(EmptyModifier.INSTANCE, 8.0F));
                    // The title resource is formatted with sudoName as its only argument. It is
                    // drawn in the dialog's content color with the theme's title style.
                    TextComposables.Text(TextFieldsKt.getFormattedStringResource(R.string.sak_sudo_platform_sudo_switching_dialog_title, new Object[]{sudoName}, composer1), null,
                            colors.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer1.consume(TypographyLocals.LocalTypography)).titleStyle, composer1, 0, 0, 131066);
                    SpacerComposables.Spacer(composer1, ComposeFillModifier.height(EmptyModifier.INSTANCE, 12.0F));
                    // Closes the node opened by startReusableNode. Unlike branch 2, this branch
                    // opens no extra replace group before it.
                    composer1.end(true);
                }
                return unit;
            }
            case 9: {
                Modifier modifier = (Modifier) first;
                ContentBoxState contentState = (ContentBoxState) third;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) fourth;
                ThunkAction actions = (ThunkAction) second;
                Composer composer = (Composer) firstArg;
                int changed = ParcelUtils.spreadBits(385);
                AppUtils2.showContentBox(modifier, contentState, content, actions, composer, changed);
                return unit;
            }
            case 10: {
                ThunkAction action = (ThunkAction) second;
                ThunkAction secondAction = (ThunkAction) third;
                ThunkAction thirdAction = (ThunkAction) fourth;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) firstArg;
                int changed = ParcelUtils.spreadBits(1);
                AppUtils2.showUpgradeActions(action, secondAction, thirdAction, modifier, composer, changed);
                return unit;
            }
            case 11: {
                OnboardingState skipHalfExpand = (OnboardingState) first;
                ThunkAction openWarning = (ThunkAction) second;
                ThunkAction closeWarningCallback = (ThunkAction) third;
                ThunkAction acknowledgeWarningCallback = (ThunkAction) fourth;
                Composer composer = (Composer) firstArg;
                int changed = ((Integer) secondArg).intValue();
                int changed1 = changed & 1;
                ComposerImpl composer1 = (ComposerImpl) composer;
                int changed2 = changed1;
                boolean defaultsInvalid = (changed & 3) != 2;
                int changed1Attr = changed2 & 1;
                if (!composer1.shouldExecute(changed1Attr, defaultsInvalid)) {
                    composer1.skipToGroupEnd();
                } else {
                    CompositionLocalKey appColors = AppColorsLocal.LOCAL_APP_COLORS;
                    // The default border colors use the app's accent color for both of their color
                    // arguments.
                    ButtonColors buttonStyle = TextFieldsKt.defaultBorderColors(0L, ((AppColors) composer1.consume(appColors)).accentColor(), ((AppColors) composer1.consume(appColors)).accentColor(), composer1, 13);
                    String buttonText = TextFieldsKt.getStringResource(composer1, R.string.virtual_card_onboarding_get_started);
                    // The click action is rebuilt only when one of the four captured inputs has
                    // changed or nothing has been remembered yet (EMPTY). Otherwise the remembered
                    // instance is reused, so the button receives the same action object across
                    // recompositions.
                    boolean areInputsEqual = composer1.changedInstance(skipHalfExpand);
                    boolean changed1Inputs = areInputsEqual | composer1.changed(openWarning);
                    boolean zeroSize = composer1.changed(closeWarningCallback);
                    boolean completeFlow = changed1Inputs | zeroSize;
                    boolean x = composer1.changed(acknowledgeWarningCallback);
                    boolean stateInputs = completeFlow | x;
                    Object invalid = composer1.rememberedValue();
                    if (stateInputs || invalid == ProviderDefaults.EMPTY) {
                        invalid = new OnboardingClickAction(skipHalfExpand, openWarning, closeWarningCallback, acknowledgeWarningCallback, 1);
                        composer1.updateRememberedValue(invalid);
                    }
                    ThunkAction action = (ThunkAction) invalid;
                    ComposeUiHelper.renderSecondaryButtonSmall(null, buttonText, null, buttonStyle, null, false, null, action, composer1, 0, 117);
                }
                return unit;
            }
            case 12: {
                VoicemailGreetingScreenState state = (VoicemailGreetingScreenState) first;
                // fourth holds the padding function and is passed second in the call, ahead of the
                // two actions.
                Function1 contentPadding = (Function1) fourth;
                ThunkAction openGreetingPicker = (ThunkAction) second;
                ThunkAction action = (ThunkAction) third;
                Composer composer = (Composer) firstArg;
                int changed = ParcelUtils.spreadBits(1);
                VoicemailGreetingUi.GreetingPicker(state, contentPadding, openGreetingPicker, action, composer, changed);
                return unit;
            }
            case 13: {
                ModelFactoryRegistry viewModels = (ModelFactoryRegistry) first;
                // source is read from fourth and passed second, after the view-model registry.
                ScreenViewAnalytics$Source source = (ScreenViewAnalytics$Source) fourth;
                ThunkAction openLanguageSelectionScreen = (ThunkAction) second;
                ThunkAction openTermsAndConsentURLInBrowserAction = (ThunkAction) third;
                Composer composer = (Composer) firstArg;
                int changed = ParcelUtils.spreadBits(1);
                WidgetInstructionsComposables.ViewModelBoundContent(viewModels, source, openLanguageSelectionScreen, openTermsAndConsentURLInBrowserAction, composer, changed);
                return unit;
            }
            default: {
                ThunkAction selectContactAction = (ThunkAction) second;
                PinSupportState pinSupportState = (PinSupportState) first;
                ThunkAction openVoicemailAiTrainingScreenAction = (ThunkAction) third;
                ThunkAction openVoicemailGreetingsScreenAction = (ThunkAction) fourth;
                Composer composer = (Composer) firstArg;
                int arg = ((Integer) secondArg).intValue();
                int expr = arg & 1;
                ComposerImpl composer1 = (ComposerImpl) composer;
                int expr2 = expr;
                // Same skip check as branches 2, 8 and 11, applied to this branch's mask.
                boolean constraintsEqual = (arg & 3) != 2;
                int expr3 = expr2 & 1;
                if (!composer1.shouldExecute(expr3, constraintsEqual)) {
                    composer1.skipToGroupEnd();
                } else {
                    // Two content lambdas are remembered under fixed keys. One wraps
                    // selectContactAction; the other takes the PIN support state and the two
                    // voicemail actions. The container background comes from the app colors.
                    LoaderComponentsKt.ContentContainer(null, ComposableLambdas.rememberComposableLambda(1082850214, new ScreenContentLambda4(27, selectContactAction), composer1), ComposableLambdas.rememberComposableLambda(-1396629593, new VoicemailActionsContent(pinSupportState, openVoicemailAiTrainingScreenAction, openVoicemailGreetingsScreenAction), composer1), null, null, 0, ((AppColors) composer1.consume(AppColorsLocal.LOCAL_APP_COLORS)).backgroundColor(), 0L, null, AppHelpers.footerLambda, composer1, 805306800, 441);
                }
                return unit;
            }
        }
    }
}
