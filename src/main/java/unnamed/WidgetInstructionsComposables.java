/*
 * Compose UI for widget setup instructions: a numbered list of four string-resource steps, a title
 * ending in an asterisk, a toggle row card, and a sheet bound to a WidgetInstructionsViewModel.
 * ViewModelBoundContent gets the view model from the nearest ViewModelStoreOwner, remembers its
 * factory and close action, and passes its uiState to InstructionsSheet, which hands all callbacks
 * to a themed content lambda. Each function follows the Compose runtime pattern: open a restart
 * group with a fixed key, derive dirty bits from parameter changes, skip when nothing changed, and
 * register an update block so the group can be recomposed alone.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.analytics.ScreenViewAnalytics$Source;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class WidgetInstructionsComposables {
    /**
     * List order is display order; each entry's zero-based position plus one becomes its shown
     * number.
     */
    public static final List WIDGET_INSTRUCTIONS_STEPS = ListUtils.listOf(new Integer[]{R.string.widget_instructions_step_1,
            R.string.widget_instructions_step_2, R.string.widget_instructions_step_3,
            R.string.widget_instructions_step_4});

    /**
     * Draws a full-width surface with 16 padding on each side, colored from the theme's primary
     * color, whose content lambda receives the flag and both actions.
     */
    public static final void ToggleRow(boolean flag, Supplier2 firstAction, Supplier2 secondAction, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1307003875);
        // Two bits per parameter, the higher meaning changed: flag 4/2, firstAction 32/16,
        // secondAction 256/128.
        int dirty = (composerImpl.changed(flag) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(firstAction) ? 32 : 16)
                | (composerImpl.changedInstance(secondAction) ? 256 : 128);
        // 0x93 keeps each slot's low bit; 146 (0x92) is the all-unchanged pattern, e.g. a changed
        // flag gives 0x94 & 0x93 = 0x90, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier modifier = MessageContent.fillMaxWidth(EmptyModifier.INSTANCE);
            SelectionColors colors = PaymentUtils.makeSelectionColors(((AppColors) composerImpl.consume(AppColorsLocal.KEY)).getPrimaryColor(), composerImpl);
            PaddingValuesImpl padding = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F);
            SurfaceComposables.surface(modifier, null, colors, new CardPadding(padding),
                    ComposableKt.rememberComposableLambda(1965328719, new ComposeScreenContent(flag, firstAction, secondAction, 7), composerImpl),
                    composerImpl, 24576, 2);
        } else {
            // Skips the body and keeps the previous composition of this group.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stored so the runtime can recompose this group alone with the same arguments and the
            // caller's changedFlags.
            endRestartGroup.updateBlock = new ComposeScreenContent(flag, firstAction, secondAction, changedFlags, 8);
        }
    }

    /**
     * Lays out a full-width column with one row per entry of WIDGET_INSTRUCTIONS_STEPS, each a
     * fixed-width number label followed by the step's localized text, both in a style built from
     * the theme's text color.
     */
    public static final void InstructionsSteps(Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-614235495);
        // With no parameters, the body runs whenever changedFlags is nonzero and is skipped
        // otherwise.
        if (composerImpl.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            // Built once per run and shared by every label in the loop.
            TextColorRef stepStyle = TextColorRef.create(((NavigatorState) composerImpl.consume(TypographyTokens.colorScheme)).textColor, 0L, 0L, null, null, 0L, null, 0, 0L, null, null,
                    new TextIndentSpec(0, TextAlign.DEFAULT, 0), 15728639);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberMeasurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composerImpl, 0);
            // Key hash, current locals and the materialized modifier are captured before the node
            // starts, then written into it below.
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableLog resolvedCompositionLocals = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, columnModifier);
            ComposeNodeConstants.DEFAULTS.getClass();
            Supplier2 nodeConstructor = androidx.compose.ui.node.b.b;
            // A new layout node is created while inserting, otherwise the existing one is reused;
            // each start is matched by an endNode.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // Node properties are written in a fixed order: measure policy, composition locals,
            // key hash, an update hook, then the modifier.
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, columnPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, resolvedCompositionLocals);
            Integer keyHashValue = compositeKeyHash;
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, keyHashValue);
            NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
            composerImpl.startReplaceableGroup(-913351033);
            int index = 0;
            for (Object step : WidgetInstructionsComposables.WIDGET_INSTRUCTIONS_STEPS) {
                int stepNumber = index + 1;
                // Guards the index against wrapping negative; with four steps it is never reached.
                if (index < 0) {
                    ListUtils.checkIndexOverflow();
                    throw null;
                }
                int stringId = ((Number) step).intValue();
                // The click handler is remembered in its slot so recompositions reuse one instance
                // instead of allocating a new one each pass.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new MultiActionFunction(8);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Every row is clickable and always enabled, using that remembered handler.
                Modifier rowModifier = ClickableModifier.clickable(emptyModifier, true, (Function1) rememberedValue);
                RowMeasurePolicy rowPolicy = StyleHolder.rememberStyle(AppUiHelpers.zeroSizeConstraint, MessageDatabaseHelper.horizontalStart, composerImpl, 0);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposableLog rowCompositionLocals = composerImpl.currentCompositionLocalMap();
                Modifier materializedRowModifier = androidx.compose.ui.b.c(composerImpl, rowModifier);
                ComposeNodeConstants.DEFAULTS.getClass();
                Supplier2 rowNodeConstructor = androidx.compose.ui.node.b.b;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowNodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, rowPolicy);
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, rowCompositionLocals);
                Integer rowKeyHashValue = rowKeyHash;
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, rowKeyHashValue);
                NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.k);
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materializedRowModifier);
                // Labels are one-based: the first step shows "1.".
                String numberLabel = stepNumber + ".";
                CompositionLocalKey colorsKey = AppColorsLocal.KEY;
                long textColor = ((AppColors) composerImpl.consume(colorsKey)).getTextColor();
                // The number sits in a 32-wide box so the step texts line up.
                TextComposables.text(numberLabel, ComposeFillModifier.size(emptyModifier, 32.0F), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        stepStyle, composerImpl, 48, 0, 131064);
                TextComposables.text(TextFieldsKt.stringResource(composerImpl, stringId), null, ((AppColors) composerImpl.consume(colorsKey)).getTextColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        stepStyle, composerImpl, 0, 0, 131066);
                // Closes the row node opened at the top of this iteration.
                composerImpl.endNode(true);
                // Advancing to stepNumber keeps the next label one ahead of the next zero-based
                // position.
                index = stepNumber;
            }
            // These two endNode calls close what was opened before the loop, in reverse order.
            composerImpl.endNode(false);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime recompose this group alone with the same changedFlags.
            endRestartGroup.updateBlock = new ViewModelFactory(changedFlags, 10);
        }
    }

    /**
     * Shows the localized widget instructions title followed by an asterisk, full width and tagged
     * WidgetInstructionsTitle for tests, in the theme's subtitle style and text color.
     */
    public static final void InstructionsTitle(Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-554154166);
        if (composerImpl.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            String title = TextFieldsKt.stringResource(composerImpl, R.string.widget_instructions_title);
            CompositionLocalKey typographyKey = TypographyTokens.colorScheme;
            TextColorRef titleStyle = ((NavigatorState) composerImpl.consume(typographyKey)).titleStyle;
            // An annotated string lets the appended asterisk alone carry an extra span style.
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
            annotatedStringBuilder.append(title);
            // The span copies only the title style's font size, so the asterisk takes that size
            // while its other attributes come from the subtitle style.
            int pushStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, titleStyle.spanStyle.fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
            // try/finally pops the style even if append throws, keeping the builder's style stack
            // balanced for toAnnotatedString.
            try {
                annotatedStringBuilder.append("*");
            } finally {
                annotatedStringBuilder.pop(pushStyle);
            }
            AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
            TextColorRef subtitleStyle = ((NavigatorState) composerImpl.consume(typographyKey)).subtitleStyle;
            long textColor = ((AppColors) composerImpl.consume(AppColorsLocal.KEY)).getTextColor();
            TextComposables.annotatedText(annotatedString, TestTagModifier.testTag(ComposeFillModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "WidgetInstructionsTitle"), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    null, subtitleStyle, composerImpl, 48, 0, 262136);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ViewModelFactory(changedFlags, 11);
        }
    }

    /**
     * Resolves WidgetInstructionsViewModel from the current ViewModelStoreOwner through a factory
     * built from the registry and source, then renders InstructionsSheet from its uiState.
     */
    public static final void ViewModelBoundContent(ModelFactoryRegistry modelFactoryRegistry, ScreenViewAnalytics$Source source, Supplier2 onPrimaryAction, Supplier2 onClose, Composer composer, int changedFlags) {
        // These getClass calls throw NullPointerException for null arguments before composition
        // starts.
        modelFactoryRegistry.getClass();
        source.getClass();
        onPrimaryAction.getClass();
        onClose.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1437997452);
        // Four two-bit slots: registry 4/2, source 32/16 compared by ordinal, primary action
        // 256/128, close 2048/1024.
        int dirty = changedFlags | (composerImpl.changedInstance(modelFactoryRegistry) ? 4 : 2) | (composerImpl.changed(source.ordinal()) ? 32 : 16)
                | (composerImpl.changedInstance(onPrimaryAction) ? 256 : 128) | (composerImpl.changedInstance(onClose) ? 2048 : 1024);
        // 0x493 keeps each slot's low bit; 1170 (0x492) means all four are unchanged, the only
        // pattern that skips.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Source slot bits equal to 32 mean the source changed, so the source lambda is
            // rebuilt.
            boolean sourceChanged = (dirty & 0x70) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (sourceChanged || rememberedValue == empty) {
                rememberedValue = new SourceLambda(source, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 sourceFunction = (Function1) rememberedValue;
            ViewModelStoreOwner current = LocalViewModelStoreOwnerGetter.current(composerImpl);
            // Without an owner there is no store for the view model, so the error reporter is
            // called and nothing is rendered.
            if (current == null) {
                ErrorReporter4.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Non-short-circuit | always runs changed(sourceFunction); for the registry, slot 0
            // triggers a fresh instance check, slot 4 counts as changed, and slots 2 and 6 as
            // unchanged.
            boolean factoryChanged = composerImpl.changed(sourceFunction)
                    | ((dirty & 0xe ^ 6) > 4 && composerImpl.changedInstance(modelFactoryRegistry) || (dirty & 6) == 4);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (factoryChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ViewModelFactoryFunction(sourceFunction, modelFactoryRegistry, 17);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 initializerFunction = (Function1) rememberedValue2;
            ClassResolver classResolver = ClassResolvers.DEFAULT;
            // Gets or creates the view model in the owner's store, passing the owner's default
            // creation extras when it provides them, else empty extras.
            WidgetInstructionsViewModel widgetInstructionsViewModel = (WidgetInstructionsViewModel) com.google.crypto.tink.shaded.protobuf.o.l(current,
                    classResolver.getKotlinClass(WidgetInstructionsViewModel.class), null,
                    ViewModelFactories.initializerFactory(classResolver, WidgetInstructionsViewModel.class, new InitializerLambda(26), initializerFunction),
                    current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);
            PinSupportState uiState = widgetInstructionsViewModel.uiState;
            boolean viewModelChanged = composerImpl.changedInstance(widgetInstructionsViewModel);
            int closeBits = dirty & 0x1c00;
            // The close action is rebuilt when the view model instance changed or the close slot
            // reads 2048.
            boolean actionChanged = viewModelChanged | closeBits == 2048;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (actionChanged || rememberedValue3 == empty) {
                // Remembered action tying the view model to onClose, passed to the sheet as its
                // onAction.
                rememberedValue3 = new SwitchTask2(4, widgetInstructionsViewModel, onClose);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Shifting right by 3 moves onPrimaryAction's bits from 0x380 into the sheet's second
            // slot, e.g. 256 becomes 32; closeBits stays in place because onClose is fourth in
            // both.
            InstructionsSheet(uiState, onPrimaryAction, (Supplier2) rememberedValue3, onClose, composerImpl, dirty >> 3 & 0x70 | closeBits);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original arguments and changedFlags so this group can be recomposed
            // alone.
            endRestartGroup.updateBlock = new ComposeLambdaSwitch(changedFlags, 13, onPrimaryAction, onClose, modelFactoryRegistry, source);
        }
    }

    /**
     * Wraps content in theme colors and passes the state and all three callbacks to a remembered
     * composable lambda.
     */
    public static final void InstructionsSheet(PinSupportState pinSupportState, Supplier2 onPrimaryAction, Supplier2 onAction, Supplier2 onClose, Composer composer, int changedFlags) {
        pinSupportState.getClass();
        onPrimaryAction.getClass();
        onAction.getClass();
        onClose.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2039803975);
        int dirty = (composerImpl.changed(pinSupportState) ? 4 : 2) | changedFlags;
        // onPrimaryAction's slot is computed only when the caller left bits 0x30 at zero;
        // otherwise the caller's bits are used as given.
        int dirtyAll = ((changedFlags & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onPrimaryAction) ? 32 : 16) : dirty)
                | (composerImpl.changedInstance(onAction) ? 256 : 128) | (composerImpl.changedInstance(onClose) ? 2048 : 1024);
        // Same skip rule as ViewModelBoundContent: 1170 means every slot is unchanged.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            ComposeHelpers.ProvideThemeColors(null, null, null,
                    ComposableKt.rememberComposableLambda(2017644258, new ComposeLambdaSwitch(onPrimaryAction, pinSupportState, onAction, onClose), composerImpl),
                    composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeLambda13(pinSupportState, onPrimaryAction, onAction, onClose, changedFlags, 20, false);
        }
    }
}
