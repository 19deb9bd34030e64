/*
 * Packs many small callbacks into one Function3, with the kind field choosing the behaviour and
 * captured holding the one object each branch needs. invoke switches on kind. Kinds 26 to 28 hand
 * off to the private methods, and every other branch casts captured and the three arguments to its
 * own types, so whoever builds an instance must pair each kind with the object and argument types
 * that branch expects, or a ClassCastException follows. Most branches are Compose content lambdas
 * that take a scope, the Composer and a changed-flags int, then emit UI. The rest measure a
 * layout, update a text selection, launch a search, create a worker or forward an event. No state
 * is kept beyond the two final fields, so one instance can be invoked any number of times.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.Fragment;
import androidx.work.WorkerParameters;

import com.lordezo.calling.transcription.VoicemailTranscriber;
import com.lordezo.calling.transcription.VoicemailTranscriptionModelInstallWorker;
import com.lordezo.messaging.ui.feature.emojipickerbottomsheet.EmojiPickerComponents;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.global.searchv2.GlobalSearchFragment;
import com.lordezo.mysudo.provider.WorkerFactoryProvider;
import com.lordezo.sudovirtualcard.ui.component.LoadingContent;
import com.branero.applicationkit.componentlibrary.v1.components.settings.SettingsComponents;
import com.branero.applicationkit.componentlibrary.v2.components.field.FieldComponents;
import com.branero.applicationkit.ui.feature.acknowledgements.AcknowledgementsFragment;
import com.branero.applicationkit.ui.feature.diagnostics.DiagnosticsFragment;
import com.branero.applicationkit.ui.feature.lock.createpasscode.CreatePasscodeFragment;
import com.branero.applicationkit.ui.feature.lock.deletepasscode.DeletePasscodeFragment;
import com.branero.applicationkit.ui.feature.settings.SettingsActionLambda;
import com.branero.applicationkit.ui.feature.settings.SettingsCallback;
import com.branero.applicationkit.ui.feature.settings.SettingsFragment;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Raw Function3 with Object arguments and result. Content branches return Unit, but others return
 * a Boolean, a Modifier, a layout result, a RememberedValue, a worker or null, so a caller must
 * know what its kind hands back.
 */
public final class ComposeLambdaWrapper implements Function3 {

    /**
     * Selects the branch in invoke: 0 to 25 are inline cases, 26 to 28 delegate to private
     * methods, and any other value, negatives included, falls to the default widget branch. It is
     * fixed once the instance is constructed.
     */
    public final int kind;
    /**
     * The single object a branch closes over, such as a fragment, a UI state, a provider or a
     * callback. Each branch casts it to its own type without checking, so it must match the kind
     * chosen at construction.
     */
    public final Object captured;

    /**
     * Takes kind first and discards its third argument. Both constructors set the same two fields,
     * so choosing between them only changes the argument order.
     */
    public ComposeLambdaWrapper(int kind, Object captured, Object unused) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Same fields as the three-argument constructor, but with captured first and kind second, the
     * reverse order, so calls to the two constructors read differently.
     */
    public ComposeLambdaWrapper(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Kind 26: ignores all three arguments, casts captured to the coroutines sync type, calls its
     * d method and returns Unit.
     */
    private final Object releaseOnCancel(Object cause, Object value, Object context) {
        kotlinx.coroutines.sync.b semaphore = (kotlinx.coroutines.sync.b) this.captured;
        semaphore.d();
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: emits the settings screen for the captured SettingsFragment inside a box scope. It
     * reads the fragment's items, loading and message holders and remembers seven handlers keyed
     * on the fragment instance. All of these go to settingsScreen. When the changed flags show
     * nothing new and shouldExecute declines, it skips, and the earlier output stays.
     */
    private final Object settingsContent(Object p1, Object p2, Object p3) {
        SettingsFragment fragment = (SettingsFragment) this.captured;
        BoxScope boxScope = (BoxScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // Bits 1 and 2 hold what the caller knows about the scope argument. When both are clear,
        // nothing is known, so the composer is asked, and 4 for changed or 2 for same is ORed in.
        // With intValue 0 and an unchanged scope, the value becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
        }
        // Masks bits 0, 1 and 4 and renders unless the result is exactly 18. For example, 18 gives
        // 18 and may be skipped. By contrast, 20 (scope changed plus bit 4) gives 16, and 19 (bit
        // 0 set) gives 19, so both render.
        boolean shouldRender = (intValue & 0x13) != 18;
        // Bit 0 is passed to shouldExecute separately, next to shouldRender.
        int skipFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd, and the
        // fragment's state is not read on that pass.
        if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
            Modifier modifier = ItemSource.paddingFrom(ModifierCompanion.INSTANCE, boxScope);
            // Each getValue result is cast to the type settingsScreen takes, so a holder producing
            // another type fails here with a ClassCastException.
            List items = (List) fragment.items.getValue();
            boolean loading = (Boolean) fragment.loading.getValue();
            SettingsMessage message = (SettingsMessage) fragment.message.getValue();
            // Each handler follows the same remember pattern. It asks whether the fragment
            // instance changed, reads the next remembered slot, and stores a new handler only when
            // the instance changed or the slot still holds the EMPTY marker. Remembered slots are
            // read in call order, so the seven blocks must keep their order, or each would receive
            // another block's stored handler.
            boolean itemClickChanged = composerImpl.changedInstance(fragment);
            Object onItemClick = composerImpl.rememberedValue();
            ContactAliasFactory empty = ColorScheme.EMPTY;
            if (itemClickChanged || onItemClick == empty) {
                // SettingsActionLambda serves three handlers, told apart only by the int passed
                // with the fragment: 0 here, 1 for toggleHandler and 2 for openHandler.
                onItemClick = new SettingsActionLambda(fragment, 0);
                composerImpl.updateRememberedValue(onItemClick);
            }
            Function1 itemClickHandler = (Function1) onItemClick;
            boolean toggleChanged = composerImpl.changedInstance(fragment);
            Object onToggle = composerImpl.rememberedValue();
            if (toggleChanged || onToggle == empty) {
                onToggle = new SettingsActionLambda(fragment, 1);
                composerImpl.updateRememberedValue(onToggle);
            }
            Function1 toggleHandler = (Function1) onToggle;
            boolean selectChanged = composerImpl.changedInstance(fragment);
            Object onSelect = composerImpl.rememberedValue();
            if (selectChanged || onSelect == empty) {
                onSelect = new SettingsCallback(fragment);
                composerImpl.updateRememberedValue(onSelect);
            }
            // Unlike the other six, this handler is cast to Action2, so settingsScreen receives a
            // two-argument callback in this position.
            Action2 selectHandler = (Action2) onSelect;
            boolean openChanged = composerImpl.changedInstance(fragment);
            Object onOpen = composerImpl.rememberedValue();
            if (openChanged || onOpen == empty) {
                onOpen = new SettingsActionLambda(fragment, 2);
                composerImpl.updateRememberedValue(onOpen);
            }
            Function1 openHandler = (Function1) onOpen;
            boolean linkChanged = composerImpl.changedInstance(fragment);
            Object onLink = composerImpl.rememberedValue();
            if (linkChanged || onLink == empty) {
                // SettingsLinkLambda likewise serves three handlers, with ints 2, 0 and 1 in that
                // order for linkHandler, shareHandler and the final navigate handler.
                onLink = new SettingsLinkLambda(fragment, 2);
                composerImpl.updateRememberedValue(onLink);
            }
            Function1 linkHandler = (Function1) onLink;
            boolean shareChanged = composerImpl.changedInstance(fragment);
            Object onShare = composerImpl.rememberedValue();
            if (shareChanged || onShare == empty) {
                onShare = new SettingsLinkLambda(fragment, 0);
                composerImpl.updateRememberedValue(onShare);
            }
            Function1 shareHandler = (Function1) onShare;
            boolean navigateChanged = composerImpl.changedInstance(fragment);
            Object onNavigate = composerImpl.rememberedValue();
            if (navigateChanged || onNavigate == empty) {
                onNavigate = new SettingsLinkLambda(fragment, 1);
                composerImpl.updateRememberedValue(onNavigate);
            }
            // Arguments follow settingsScreen's parameter order: modifier, the three state values
            // with 0L between loading and message, then the seven handlers. Swapping two Function1
            // handlers would still compile but wire actions to the wrong slots.
            SettingsComponents.settingsScreen(modifier, items, loading, 0L, message, itemClickHandler, toggleHandler,
                    selectHandler, openHandler, linkHandler, shareHandler, (Function1) onNavigate, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: draws a full-width banner using the captured Modifier and ignores the first and
     * third arguments. It never checks the changed flags, so it emits on every call. A box holds a
     * background image and a row with an icon, a title and a second icon. Both box and row are
     * clipped to the theme's list shape and bounded by the list group height.
     */
    private final Object setupStepsFinishedContent(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) this.captured;
        Composer composer = (Composer) p2;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Full width, with the list group height dimension passed to heightIn. The same expression
        // is rebuilt later for the row, so box and row get the same height bound.
        Modifier heightModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0F),
                DimenResources.dimensionResource(composer, R.dimen.sak_list_group_height), 0.0F, 2);
        ProvidableCompositionLocal4 shapesLocal = ShapesLocal.LOCAL;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The clip comes before then(modifier), so the captured modifier is appended after the
        // clip in the chain rather than ahead of it.
        Modifier boxModifier = ComposeLayoutKt.clip(heightModifier,
                ((Shapes) composerImpl.consume(shapesLocal)).listShape).then(modifier);
        BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Arrangement.TOP_START, false);
        // compoundKeyHash is a long, so Long.hashCode folds it to an int before it is stored on
        // the node below.
        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionContextRef localMap = composerImpl.currentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.b.c(composer, boxModifier);
        Supplier2 constructor = androidx.compose.ui.node.b.b;
        // A new node is created from constructor only while the composer is inserting; on later
        // passes the existing node is reused through useNode. boxPolicy, localMap, keyHash and
        // materialized are then applied to it, and it stays open until the matching endGroup(true)
        // at the end.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Action2 setMeasurePolicy = androidx.compose.ui.node.b.g;
        ComposerSetters.set(composer, setMeasurePolicy, boxPolicy);
        Action2 setLocalMap = androidx.compose.ui.node.b.f;
        ComposerSetters.set(composer, setLocalMap, localMap);
        Integer keyHash = hashCode;
        Action2 setKeyHash = androidx.compose.ui.node.b.j;
        ComposerSetters.set(composer, setKeyHash, keyHash);
        Function1 applyKeyHash = androidx.compose.ui.node.b.k;
        ComposerSetters.update(composer, applyKeyHash);
        Action2 setModifier = androidx.compose.ui.node.b.d;
        ComposerSetters.set(composer, setModifier, materialized);
        // matchParentSize makes the image take the box's size as measured from its other children,
        // so the row sets the height and the image fills it.
        Modifier backgroundModifier = BoxScopeInstance.INSTANCE.matchParentSize(companion);
        ProvidableCompositionLocal4 themeLocal = LocalProvider.LOCAL;
        Modifier background = Backgrounds.background(backgroundModifier,
                ((ThemeValues) composerImpl.consume(themeLocal)).accentColor(), ShapeDefaults.ROUNDED);
        // The bg_finished_step image gets an empty string as its content description and is drawn
        // over the accent-coloured rounded background.
        ComposeLayoutKt.image(PainterResources.painterResource(R.drawable.bg_finished_step, 0, composer), "", background,
                null, ContentScales.FILL, 0.0F, null, composer, 24632, 104);
        // The row gets the same height bound and list-shape clip as the box, but not the captured
        // modifier, which applies only to the outer box.
        Modifier rowModifier = ComposeLayoutKt.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0F),
                DimenResources.dimensionResource(composer, R.dimen.sak_list_group_height), 0.0F, 2),
                ((Shapes) composerImpl.consume(shapesLocal)).listShape);
        VerticalAlignment centerVertically = Arrangement.CENTER_VERTICALLY;
        // Children are centred vertically, and the horizontal arrangement comes from
        // ItemSource.CENTER.
        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ItemSource.CENTER, centerVertically, composer, 54);
        int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionContextRef rowLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier rowMaterialized = androidx.compose.ui.b.c(composer, rowModifier);
        // This second node is nested inside the box and goes through the same create-or-reuse step
        // and setters, with the row's own policy, local map, hash and modifier.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
        ComposerSetters.set(composer, setLocalMap, rowLocalMap);
        ComposerSetters.set(composer, setKeyHash, rowHashCode);
        ComposerSetters.update(composer, applyKeyHash);
        ComposerSetters.set(composer, setModifier, rowMaterialized);
        Modifier leftIconModifier = SizeModifiers.size(companion,
                DimenResources.dimensionResource(composer, R.dimen.sak_spacing_xl));
        // The left and right icons share the sak_spacing_xl size and the theme's onAccentColor, so
        // they match the title colour below.
        IconComponent.icon(PainterResources.painterResource(R.drawable.ic_party_horn_left, 0, composer), "",
                leftIconModifier, ((ThemeValues) composerImpl.consume(themeLocal)).onAccentColor(), composer, 56, 0);
        // sak_spacing_xs is passed as the first and third padding values, and 0 for the second and
        // fourth.
        Modifier textModifier = ItemSource.paddingWithDefaults(companion,
                DimenResources.dimensionResource(composer, R.dimen.sak_spacing_xs), 0.0F,
                DimenResources.dimensionResource(composer, R.dimen.sak_spacing_xs), 0.0F, 10);
        String title = ButtonColors.getStringResource(composer, R.string.home_widget_setup_steps_finished);
        // The title uses the headline style from the colorScheme local, and the same onAccentColor
        // as the icons.
        TextStyle headlineStyle = ((LocalContent) composerImpl.consume(LocalKeys.colorScheme)).headlineStyle;
        TextComponent.text(title, textModifier, ((ThemeValues) composerImpl.consume(themeLocal)).onAccentColor(), 0L,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 131064);
        Modifier rightIconModifier = SizeModifiers.size(companion,
                DimenResources.dimensionResource(composer, R.dimen.sak_spacing_xl));
        IconComponent.icon(PainterResources.painterResource(R.drawable.ic_party_horn_right, 0, composer), "",
                rightIconModifier, ((ThemeValues) composerImpl.consume(themeLocal)).onAccentColor(), composer, 56, 0);
        // Two endGroup(true) calls close the row node and then the box node. Dropping either
        // leaves the composer's groups unbalanced.
        composerImpl.endGroup(true);
        composerImpl.endGroup(true);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. It reads captured into a local once and hoists the EMPTY marker, the
     * Modifier companion and Unit, which many branches share. Branches that don't use an argument
     * ignore it, so callers may pass anything in those positions.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContactAliasFactory empty = ColorScheme.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.kind) {
            // Kinds 0 to 3 share one shape. In a box scope, the modifier fills the size after the
            // scope's padding, and a view factory, remembered per fragment instance, is passed
            // with it to viewinterop.c.a. They differ only in fragment type and factory object.
            case 0: {
                AcknowledgementsFragment fragment = (AcknowledgementsFragment) captured;
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                }
                boolean shouldRender = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    // Padding from the box scope comes first, and fill-max-size is appended after
                    // it.
                    Modifier modifier = ItemSource.paddingFrom(companion, boxScope).then(SizeModifiers.FILL_MAX_SIZE);
                    boolean changed = composerImpl.changedInstance(fragment);
                    Object viewFactory = composerImpl.rememberedValue();
                    // The factory is rebuilt only when the fragment instance changes or the slot
                    // is still EMPTY, so passes with the same fragment reuse one factory object.
                    if (changed || viewFactory == empty) {
                        viewFactory = new DispatchLambda2(fragment, 8);
                        composerImpl.updateRememberedValue(viewFactory);
                    }
                    androidx.compose.ui.viewinterop.c.a((Function1) viewFactory, modifier, null, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1: same as kind 0, but for a CreatePasscodeFragment, with DispatchFunction3
            // built with the int 19 as the factory.
            case 1: {
                CreatePasscodeFragment fragment = (CreatePasscodeFragment) captured;
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                }
                boolean shouldRender = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    Modifier modifier = ItemSource.paddingFrom(companion, boxScope).then(SizeModifiers.FILL_MAX_SIZE);
                    boolean changed = composerImpl.changedInstance(fragment);
                    Object viewFactory = composerImpl.rememberedValue();
                    if (changed || viewFactory == empty) {
                        viewFactory = new DispatchFunction3(fragment, 19);
                        composerImpl.updateRememberedValue(viewFactory);
                    }
                    androidx.compose.ui.viewinterop.c.a((Function1) viewFactory, modifier, null, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2: DeletePasscodeFragment with DispatchFunction3 and 28. Fragment type and that
            // int are the only differences from kind 1.
            case 2: {
                DeletePasscodeFragment fragment = (DeletePasscodeFragment) captured;
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                }
                boolean shouldRender = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    Modifier modifier = ItemSource.paddingFrom(companion, boxScope).then(SizeModifiers.FILL_MAX_SIZE);
                    boolean changed = composerImpl.changedInstance(fragment);
                    Object viewFactory = composerImpl.rememberedValue();
                    if (changed || viewFactory == empty) {
                        viewFactory = new DispatchFunction3(fragment, 28);
                        composerImpl.updateRememberedValue(viewFactory);
                    }
                    androidx.compose.ui.viewinterop.c.a((Function1) viewFactory, modifier, null, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3: DiagnosticsFragment with DispatchingFunction3 and 2 as the factory,
            // otherwise identical to kinds 0 to 2.
            case 3: {
                DiagnosticsFragment fragment = (DiagnosticsFragment) captured;
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                }
                boolean shouldRender = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    Modifier modifier = ItemSource.paddingFrom(companion, boxScope).then(SizeModifiers.FILL_MAX_SIZE);
                    boolean changed = composerImpl.changedInstance(fragment);
                    Object viewFactory = composerImpl.rememberedValue();
                    if (changed || viewFactory == empty) {
                        viewFactory = new DispatchingFunction3(fragment, 2);
                        composerImpl.updateRememberedValue(viewFactory);
                    }
                    androidx.compose.ui.viewinterop.c.a((Function1) viewFactory, modifier, null, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4: shows one of three views of a TransactionState in a padded full-size box.
            // The box node is opened first, then exactly one branch emits inside its own replace
            // group, and the node closes afterwards.
            case 4: {
                TransactionState state = (TransactionState) captured;
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                }
                boolean shouldRender = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    Modifier modifier = ItemSource.paddingFrom(companion, boxScope).then(SizeModifiers.FILL_MAX_SIZE);
                    BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Arrangement.TOP_START, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContextRef localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.c(composerImpl, modifier);
                    Supplier2 constructor = androidx.compose.ui.node.b.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, androidx.compose.ui.node.b.g, boxPolicy);
                    ComposerSetters.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
                    Integer keyHash = hashCode;
                    ComposerSetters.set(composerImpl, androidx.compose.ui.node.b.j, keyHash);
                    ComposerSetters.update(composerImpl, androidx.compose.ui.node.b.k);
                    ComposerSetters.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
                    // Each state has a distinct replace-group key, so moving, say, from loading to
                    // loaded replaces the loading content instead of reusing its slots.
                    // LoadedTransaction is matched by type, while loading and error are compared
                    // against their single INSTANCE objects.
                    if (state instanceof LoadedTransaction) {
                        composerImpl.startReplaceGroup(-1191313076);
                        ForbiddenErrorFactory.transactionDetailsContent((LoadedTransaction) state, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else if (Values.areEqual(state, LoadingTransaction.INSTANCE)) {
                        composerImpl.startReplaceGroup(-1191309173);
                        LoadingContent.render(composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        if (!Values.areEqual(state, ErrorTransaction.INSTANCE)) {
                            // A state that matches none of the three is rejected by throwing what
                            // noWhenBranch returns, so any new TransactionState type needs its own
                            // branch here.
                            throw HashUtils.noWhenBranch(composerImpl, -1191315668, false);
                        }
                        composerImpl.startReplaceGroup(-1191305367);
                        ComposeUiHelpers2.VirtualCardErrorContent(null, null, null, composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                    // Closes the box node opened above, after whichever inner group ran.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5: an identity-verification error screen, centred in a scrolling column over
            // the theme background colour. The captured Boolean only chooses the description text;
            // the title and image are fixed.
            case 5: {
                Boolean bool = (Boolean) captured;
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                }
                boolean shouldRender = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    ProvidableCompositionLocal4 colorsLocal = ThemeColorsKey.defaultColors;
                    // The background brush is applied to the full size first and the scope padding
                    // after it, so the colour also covers the padded edge.
                    Modifier modifier = ItemSource.paddingFrom(Backgrounds.backgroundBrush(SizeModifiers.FILL_MAX_SIZE,
                            new ColorPainter(((ThemeColors) composerImpl.consume(colorsLocal)).backgroundColor()), null, 6),
                            boxScope);
                    float topPadding = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xxl_2);
                    // The two side paddings and the top padding all use sak_spacing_xxl_2, and the
                    // scroll state is remembered by the composer, so the scroll position survives
                    // later passes.
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(ItemSource.paddingWithDefaults(modifier,
                            DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xxl_2), topPadding,
                            DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xxl_2), 0.0F, 8),
                            ScrollModifiers.rememberScrollState(composerImpl), true);
                    HorizontalAlignment centerHorizontally = Arrangement.CENTER_HORIZONTALLY;
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ItemSource.TOP, centerHorizontally,
                            composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContextRef localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.c(composerImpl, scrollModifier);
                    Supplier2 constructor = androidx.compose.ui.node.b.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, androidx.compose.ui.node.b.g, columnPolicy);
                    ComposerSetters.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
                    Integer keyHash = hashCode;
                    ComposerSetters.set(composerImpl, androidx.compose.ui.node.b.j, keyHash);
                    ComposerSetters.update(composerImpl, androidx.compose.ui.node.b.k);
                    ComposerSetters.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
                    ProvidableCompositionLocal4 typographyLocal = TypographyResolverKt.typographyKey;
                    TextStyle textStyle = ((DensityValue) composerImpl.consume(typographyLocal)).titleStyle;
                    long titleColor = ((ThemeColors) composerImpl.consume(colorsLocal)).textColor();
                    // The title is bold (W700) and uses TextComponentStyle(3), along with the
                    // title style and text colour from the theme locals.
                    TextComponent.text(ButtonColors.getStringResource(composerImpl, R.string.siv_verify_identity_error_title),
                            null, titleColor, 0L, FontWeight.W700, 0L, null, new TextComponentStyle(3), 0L, 0, false, 0, 0,
                            null, textStyle, composerImpl, 1572864, 0, 129978);
                    float imageSize = DimenResources.dimensionResource(composerImpl, R.dimen.siv_verify_identity_type_image);
                    Modifier imageModifier = ItemSource.paddingWithDefaults(SizeModifiers.size(companion, imageSize), 0.0F,
                            DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xxl_2), 0.0F,
                            DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xxl_2), 5);
                    ComposeLayoutKt.image(PainterResources.painterResource(R.drawable.siv_verify_identity_error, 0, composerImpl),
                            ButtonColors.getStringResource(composerImpl,
                                    R.string.siv_verify_identity_document_upload_type_image_content_description),
                            imageModifier, null, null, 0.0F, null, composerImpl, 8, 120);
                    Modifier descriptionModifier = ItemSource.paddingWithDefaults(companion, 0.0F, 0.0F, 0.0F,
                            DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xxl_2), 7);
                    TextStyle textStyle2 = ((DensityValue) composerImpl.consume(typographyLocal)).titleStyle;
                    long descriptionColor = ((ThemeColors) composerImpl.consume(colorsLocal)).textColor();
                    // The description comes from captured: TRUE shows error_desc, FALSE shows
                    // error_id_needed, and when neither comparison matches, error_empty is shown.
                    TextComponent.text(ButtonColors.getStringResource(composerImpl,
                            Values.areEqual(bool, Boolean.TRUE) ? R.string.siv_verify_identity_error_desc
                            : Values.areEqual(bool, Boolean.FALSE) ? R.string.siv_verify_identity_error_id_needed
                            : R.string.siv_verify_identity_error_empty), descriptionModifier, descriptionColor, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 131064);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 6: a measure block rather than content. p1 is the layout scope, p2 the object
            // being measured and p3 the incoming constraints. Constraints are built from 0,
            // Integer.MAX_VALUE, bringIntoViewState.maxWidth rounded to pixels, and
            // Integer.MAX_VALUE, then limited by the incoming constraints. The layout then takes
            // the child's own measured width and height.
            case 6: {
                BringIntoViewState bringIntoViewState = (BringIntoViewState) captured;
                LazyGridLayoutFactory layoutScope = (LazyGridLayoutFactory) p1;
                Placeable placeable = ((MeasureScope) p2).measure(ConstraintsFactory.constrain(((Constraints) p3).value,
                        ConstraintsFactory.create(0, Integer.MAX_VALUE,
                                layoutScope.roundToPx(((FloatCompare) bringIntoViewState.maxWidth.getValue()).value),
                                Integer.MAX_VALUE)));
                int width = placeable.width;
                int height = placeable.height;
                // PlacementBlock holds the placeable and the int 3, and layout receives it last,
                // after kotlin.collections.b.U() as the third argument.
                PlacementBlock placement = new PlacementBlock(placeable, 3);
                return layoutScope.layout(width, height, kotlin.collections.b.U(), placement);
            }
            // Kind 7: a content lambda with no scope argument, so no scope bits are filled in. It
            // shows the blocked conversation's name with 16 and 20 symmetric padding and a test
            // tag.
            case 7: {
                BlockedConversation blockedConversation = (BlockedConversation) captured;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // Only bits 0 and 4 are tested: flags 16 give 16 and may skip, while 17 gives 17
                // and renders.
                boolean shouldRender = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    String name = blockedConversation.name;
                    TextStyle titleStyle = ((LocalContent) composerImpl.consume(LocalKeys.colorScheme)).titleStyle;
                    TextComponent.text(name, TestTagModifier.testTag(ItemSource.paddingSymmetric(companion, 16.0F, 20.0F),
                            "BlockedConversationDetailsGroupName"), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composerImpl, 48, 0, 131068);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8: forwards the Throwable in p1 to the captured callback and ignores p2 and p3.
            case 8: {
                DispatchingFunction1 callback = (DispatchingFunction1) captured;
                Throwable error = (Throwable) p1;
                callback.invoke(error);
                return unit;
            }
            // Kind 9: emits the contact row for the holder's yourDetails, tagged for tests, with
            // the same two-bit skip check as kind 7.
            case 9: {
                ItemHolder2 itemHolder = (ItemHolder2) captured;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                boolean shouldRender = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    IdentityVerificationReason.ContactListItem(itemHolder.yourDetails,
                            TestTagModifier.testTag(companion, "ConversationDetailsYourDetailsRow"), null, null, null,
                            composerImpl, 48, 28);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 10: applies a requested selection start and end to a text field and returns
            // whether it was accepted. p3 says whether the offsets are already in original-text
            // coordinates; when it is false, both are mapped through offsetMapping first.
            case 10: {
                TextSelectionState selectionState = (TextSelectionState) captured;
                int start = (Integer) p1;
                int end = (Integer) p2;
                boolean isOriginal = (Boolean) p3;
                boolean handled = true;
                // Both offsets are mapped before any check, so the comparisons below always use
                // original-text positions.
                if (!isOriginal) {
                    start = selectionState.offsetMapping.toOriginal(start);
                }
                if (!isOriginal) {
                    end = selectionState.offsetMapping.toOriginal(end);
                }
                // When the state is disabled, false is returned with no other effect.
                if (selectionState.enabled) {
                    long selection = selectionState.value.selection;
                    // The current selection is packed into one long, with start in the high 32
                    // bits and end in the low 32. For example, high half 3 and low half 7 means 3
                    // to 7, and a request for exactly 3 to 7 returns false without changing
                    // anything.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        // Only offsets from 0 up to the text length inclusive are accepted. For
                        // text of length 5, 2 to 5 passes and 2 to 6 fails. min and max are used,
                        // so a reversed request such as 5 to 2 also passes.
                        if (Math.min(start, end) >= 0
                                && Math.max(start, end) <= selectionState.value.annotatedString.text.length()) {
                            // A non-empty range that arrived in transformed coordinates calls
                            // h(true) on the selection manager. A collapsed range, or one given in
                            // original coordinates, calls u(false) and then r(HandleState.None)
                            // instead.
                            if (!isOriginal && start != end) {
                                selectionState.selectionManager.h(true);
                            } else {
                                androidx.compose.foundation.text.selection.j manager = selectionState.selectionManager;
                                manager.u(false);
                                manager.r(HandleState.None);
                            }
                            // In both cases the new range goes out through onValueChange with the
                            // unchanged text, so the field's owner, not this lambda, stores the
                            // new selection.
                            selectionState.state.onValueChange.invoke(new FieldState(selectionState.value.annotatedString,
                                    SelectionRange.of(start, end), null));
                        } else {
                            // An out-of-range request still makes the same two manager calls, then
                            // returns false without changing the value.
                            androidx.compose.foundation.text.selection.j manager = selectionState.selectionManager;
                            manager.u(false);
                            manager.r(HandleState.None);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // Boxed Boolean: true only when the state is enabled, the range differs from the
                // current selection and the range is in bounds.
                return handled;
            }
            // Kind 11: a padded full-width column showing a fixed "Error:" label, a small spacer
            // and the captured throwable's toString. For a standard Throwable, that is the class
            // name followed by the message when one exists. The message text carries a test tag so
            // it can be found in tests.
            case 11: {
                Throwable error = (Throwable) captured;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                boolean shouldRender = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    Modifier modifier = ItemSource.paddingAll(SizeModifiers.fillMaxWidth(companion, 1.0F),
                            DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xs_2));
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ItemSource.TOP, Arrangement.START,
                            composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContextRef localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.c(composerImpl, modifier);
                    Supplier2 constructor = androidx.compose.ui.node.b.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, androidx.compose.ui.node.b.g, columnPolicy);
                    ComposerSetters.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
                    Integer keyHash = hashCode;
                    ComposerSetters.set(composerImpl, androidx.compose.ui.node.b.j, keyHash);
                    ComposerSetters.update(composerImpl, androidx.compose.ui.node.b.k);
                    ComposerSetters.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
                    ProvidableCompositionLocal4 contentLocal = LocalKeys.colorScheme;
                    TextStyle labelStyle = ((LocalContent) composerImpl.consume(contentLocal)).labelStyle;
                    ProvidableCompositionLocal4 providableCompositionLocal = LocalProvider.LOCAL;
                    TextComponent.text("Error:", null, ((ThemeValues) composerImpl.consume(providableCompositionLocal)).textColor(),
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 6, 0, 131066);
                    Spacers.verticalSpacer(R.dimen.sak_spacing_xxs, composerImpl, companion, composerImpl);
                    Modifier errorModifier = TestTagModifier.testTag(companion, "DeveloperMenuErrorDisplay");
                    String message = error.toString();
                    TextStyle bodyStyle = ((LocalContent) composerImpl.consume(contentLocal)).bodyStyle;
                    TextComponent.text(message, errorModifier,
                            ((ThemeValues) composerImpl.consume(providableCompositionLocal)).textColor(), 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 0, 131064);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 12: hands the captured material-package object and Values.defaultSlot to
            // androidx.compose.material.b.f, with the same two-bit skip check as kind 7.
            case 12: {
                androidx.compose.material.k scaffoldState = (androidx.compose.material.k) captured;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                boolean shouldRender = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    androidx.compose.material.b.f(scaffoldState, null, Values.defaultSlot, composerImpl, 390, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 13: renders one emoji row from the captured section's items, skipping when the
            // flags allow.
            case 13: {
                PickerSection pickerSection = (PickerSection) captured;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                boolean shouldRender = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    EmojiPickerComponents.emojiRow(pickerSection.items, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 14: a search launcher, not UI. p1 is the query, p2 the filters and p3 the
            // result launcher. If the navigator's permission gate is not granted, it requests
            // permission and returns false without launching, and nothing here retries afterwards.
            // Otherwise it builds the search intent and launches it, returning true.
            case 14: {
                GlobalSearchFragment fragment = (GlobalSearchFragment) captured;
                String query = (String) p1;
                List filters = (List) p2;
                ResultLauncher launcher = (ResultLauncher) p3;
                boolean launched = true;
                SearchNavigator navigator = fragment.getSearchNavigator();
                // requireContext throws if the navigator's fragment is not attached, so this
                // branch must run while that fragment is attached.
                Fragment hostFragment = (GlobalSearchFragment) navigator.fragment;
                PermissionGate permissionGate = (PermissionGate) navigator.permissionGate;
                if (!permissionGate.isGranted()) {
                    Context context = hostFragment.requireContext();
                    permissionGate.request(context);
                    launched = false;
                } else {
                    IntentFactory intentFactory = ((IntentFactoryHolder) navigator.intentFactoryHolder).factory;
                    Context context = hostFragment.requireContext();
                    // createSearchIntent receives the context, query, filters and true, and launch
                    // receives that intent with null as its second argument.
                    launcher.launch(intentFactory.createSearchIntent(context, query, filters, true), null);
                }
                return launched;
            }
            // Kind 15: four labelled rows for the captured profile (purpose, name, email and
            // handle), with a divider between each pair, three in all, coloured with the theme
            // divider colour read once.
            case 15: {
                ProfileCard profileCard = (ProfileCard) captured;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                boolean shouldRender = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    String purposeLabel = ButtonColors.getStringResource(composerImpl, R.string.smk_profile_purpose_short);
                    Profile profile = profileCard.profile;
                    PainterResources.labeledValue(0, composerImpl, null, purposeLabel, profile.purpose);
                    long dividerColor = ((ThemeValues) composerImpl.consume(LocalProvider.LOCAL)).dividerColor();
                    FieldComponents.divider(dividerColor, 0.0F, composerImpl, 48, 0);
                    PainterResources.labeledValue(0, composerImpl, null,
                            ButtonColors.getStringResource(composerImpl, R.string.smk_profile_name_short), profile.name);
                    FieldComponents.divider(dividerColor, 0.0F, composerImpl, 48, 0);
                    PainterResources.labeledValue(0, composerImpl, null,
                            ButtonColors.getStringResource(composerImpl, R.string.smk_profile_email), profile.email);
                    FieldComponents.divider(dividerColor, 0.0F, composerImpl, 48, 0);
                    // The handle is shown with an @ prefix, so a handle of "abc" appears as
                    // "@abc".
                    PainterResources.labeledValue(0, composerImpl, null,
                            ButtonColors.getStringResource(composerImpl, R.string.smk_profile_handle),
                            Strings.concat("@", profile.handle));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 16: a badge for the captured count, shown only when the count is above zero.
            case 16: {
                BadgeCount badge = (BadgeCount) captured;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                boolean shouldRender = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    int count = badge.count;
                    if (count > 0) {
                        composerImpl.startReplaceGroup(-1334122308);
                        // Counts above 999 are capped in the text: 1500 shows "999+", 999 shows
                        // "999" and 42 shows "42". That text and the badge go into the BadgeLambda
                        // passed as the badge's content.
                        String valueOf = count > 999 ? "999+" : String.valueOf(count);
                        AppBadge.badge(null, ((ThemeValues) composerImpl.consume(LocalProvider.LOCAL)).brandColor(), 0L,
                                ComposableLambdas.composableLambda(968715563, new BadgeLambda(29, badge, valueOf),
                                        composerImpl),
                                composerImpl, 3072);
                        composerImpl.endGroup(false);
                    } else {
                        // A zero or negative count still opens and closes an empty replace group
                        // with its own key, so switching between showing and hiding the badge
                        // replaces that group.
                        composerImpl.startReplaceGroup(-1333366001);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 17: a scrolling waiting screen in a box scope. It shows a bold title, a coffee
            // image and a description, then the setupLayoutNode call with FlagFloatElement(1.0F,
            // true), and finally the footer.
            case 17: {
                Screen2 screen = (Screen2) captured;
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                }
                boolean shouldRender = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    // Padding from the box scope goes on a full-size modifier, and vertical
                    // scrolling is added after it with a remembered scroll state.
                    Modifier modifier = ScrollModifiers.verticalScroll(
                            ItemSource.paddingFrom(SizeModifiers.fillMaxSize(companion, 1.0F), boxScope),
                            ScrollModifiers.rememberScrollState(composerImpl), true);
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ItemSource.TOP, Arrangement.START,
                            composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContextRef localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.c(composerImpl, modifier);
                    Supplier2 constructor = androidx.compose.ui.node.b.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, androidx.compose.ui.node.b.g, columnPolicy);
                    ComposerSetters.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
                    Integer keyHash = hashCode;
                    ComposerSetters.set(composerImpl, androidx.compose.ui.node.b.j, keyHash);
                    ComposerSetters.update(composerImpl, androidx.compose.ui.node.b.k);
                    ComposerSetters.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
                    Modifier titleWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    float titleTop = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_extra_large);
                    Modifier titleModifier = ItemSource.paddingWithDefaults(titleWidth,
                            DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xxl_2), titleTop,
                            DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xxl_2), 0.0F, 8);
                    String str = ButtonColors.getStringResource(composerImpl,
                            R.string.tui_uk_kyc_identity_verification_waiting_title);
                    ProvidableCompositionLocal4 typographyLocal = TypographyResolverKt.typographyKey;
                    TextStyle textStyle4 = ((DensityValue) composerImpl.consume(typographyLocal)).titleStyle;
                    FontWeight w700 = FontWeight.W700;
                    ProvidableCompositionLocal4 colorsLocal = ThemeColorsKey.defaultColors;
                    TextComponent.text(str, titleModifier, ((ThemeColors) composerImpl.consume(colorsLocal)).textColor(), 0L,
                            w700, 0L, null, new TextComponentStyle(3), 0L, 0, false, 0, 0, null, textStyle4, composerImpl,
                            1572864, 0, 129976);
                    Modifier imageWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    float imageTop = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xxl_2);
                    float imageBottom = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xxl_2);
                    Modifier imageModifier = ItemSource.padding(imageWidth,
                            DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xxl_2), imageTop,
                            DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xxl_2), imageBottom);
                    // The image reuses the waiting title string as its content description and is
                    // passed Arrangement.CENTER.
                    ComposeLayoutKt.image(PainterResources.painterResource(R.drawable.tui_ic_coffee, 0, composerImpl),
                            ButtonColors.getStringResource(composerImpl,
                                    R.string.tui_uk_kyc_identity_verification_waiting_title),
                            imageModifier, Arrangement.CENTER, null, 0.0F, null, composerImpl, 3080, 112);
                    Modifier descriptionModifier = ItemSource.paddingWithDefaults(companion,
                            DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xxl_2), 0.0F,
                            DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xxl_2), 0.0F, 10);
                    String str2 = ButtonColors.getStringResource(composerImpl,
                            R.string.tui_uk_kyc_identity_verification_waiting_description);
                    TextStyle textStyle5 = ((DensityValue) composerImpl.consume(typographyLocal)).bodyStyle;
                    TextComponent.text(str2, descriptionModifier, ((ThemeColors) composerImpl.consume(colorsLocal)).textColor(),
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composerImpl, 0, 0, 131064);
                    TextStyleHelper.setupLayoutNode(composerImpl, new FlagFloatElement(1.0F, true));
                    // The captured screen is used only here, as the footer's second argument.
                    CoroutineIntrinsics.footer(null, screen, composerImpl, 0);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 18: ignores captured, p1 and p3 and returns a RememberedValue rather than Unit.
            // An empty inner group is opened and closed around reading defaultPolicy. The value is
            // recreated only when the composer reports that policy changed or the slot is EMPTY,
            // so repeated calls at one position get the same object.
            case 18: {
                ComposerImpl composerImpl = (ComposerImpl) p2;
                composerImpl.startReplaceGroup(-353972293);
                composerImpl.startReplaceGroup(1257603829);
                SnapshotPolicies policy = SnapshotPolicies.defaultPolicy;
                composerImpl.endGroup(false);
                boolean changed = composerImpl.changed(policy);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new RememberedValue();
                    composerImpl.updateRememberedValue(remembered);
                }
                RememberedValue value = (RememberedValue) remembered;
                // Closes the outer group opened first; the inner group was already closed before
                // the remember step.
                composerImpl.endGroup(false);
                return value;
            }
            // Kind 19: an underlined link text in the brand colour, whose string depends on the
            // captured group.
            case 19: {
                BlockedConversationGroup conversationGroup = (BlockedConversationGroup) captured;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                boolean shouldRender = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    LoadedInsightsState insightsState = null;
                    if (conversationGroup instanceof LoadedInsightsState) {
                        insightsState = (LoadedInsightsState) conversationGroup;
                    }
                    int stringRes = 0;
                    // Upgrade takes priority over compare plans when both flags are set. If the
                    // group is not a LoadedInsightsState, or neither flag is set, stringRes stays
                    // 0, and that 0 is what getStringResource receives.
                    if (insightsState != null && insightsState.canUpgrade) {
                        stringRes = R.string.home_widget_insights_upgrade_for_more_insights;
                    } else if (insightsState != null && insightsState.canComparePlans) {
                        stringRes = R.string.home_widget_insights_compare_plans;
                    }
                    String str3 = ButtonColors.getStringResource(composerImpl, stringRes);
                    TextStyle linkStyle = ((LocalContent) composerImpl.consume(LocalKeys.colorScheme)).linkStyle;
                    long color = ((ThemeValues) composerImpl.consume(LocalProvider.LOCAL)).brandColor();
                    TextComponentStyle textComponentStyle = new TextComponentStyle(3);
                    StyledText.text(str3, null, color, 0L, null, null, 0L, TextDecoration.UNDERLINE, textComponentStyle,
                            0L, 0, false, 0, 0, linkStyle, composerImpl, 100663296, 0, 64762);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 20: sets the captured object's slot to null through the static j field, then
            // calls B(null). All three arguments are ignored.
            case 20: {
                kotlinx.coroutines.sync.a mutex = (kotlinx.coroutines.sync.a) captured;
                kotlinx.coroutines.sync.a.j.set(mutex, null);
                mutex.B(null);
                return unit;
            }
            // Kind 21: creates a worker by class name. p1 is the context, p2 the requested class
            // name and p3 the worker parameters. Only VoicemailTranscriptionModelInstallWorker is
            // built here, with a transcriber from the app component; every other name yields null.
            case 21: {
                WorkerFactoryProvider provider = (WorkerFactoryProvider) captured;
                Context context = (Context) p1;
                String workerClassName = (String) p2;
                WorkerParameters params = (WorkerParameters) p3;
                // The component is fetched and transcriberProvider is read on every call, even
                // when the name doesn't match; only transcriberProvider.get() waits for a match.
                DependencyProvider transcriberProvider =
                        ((AppComponentHolder) provider.componentProvider.get()).component.transcriberProvider;
                // The name is compared with the fully qualified name from getName, so a simple
                // name or a subclass's name yields null.
                return workerClassName.equals(VoicemailTranscriptionModelInstallWorker.class.getName())
                        ? new VoicemailTranscriptionModelInstallWorker(context, params,
                        (VoicemailTranscriber) transcriberProvider.get()) : null;
            }
            // Kind 22: bundles the three sets, in the order p1, p2, p3, into one SetChanges and
            // passes it to the captured object's send.
            case 22: {
                EventFlow channel = (kotlinx.coroutines.channels.a) captured;
                Set added = (Set) p1;
                Set removed = (Set) p2;
                Set changed = (Set) p3;
                channel.send(new SetChanges(added, removed, changed));
                return unit;
            }
            // Kind 23: calls render on the captured button and ignores all three arguments.
            case 23: {
                RecipientButton button = (RecipientButton) captured;
                button.render();
                return unit;
            }
            // Kind 24: a list row for a clipboard item in a list-item scope. The icon is chosen
            // from the captured holder, and a click handler exists only when a subtitle is
            // present.
            case 24: {
                ClipboardHolder clipboardHolder = (ClipboardHolder) captured;
                ListItemScope itemScope = (ListItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                boolean shouldRender = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    ListItemInfo info = ((ClipboardItemHolder) itemScope).info;
                    String key = info.title();
                    // A MovedEmailEvent gets the folder icon, and a MarkedAsSpam or
                    // PlaceholderState2 gets the exclamation icon. Because of the negated test,
                    // any holder that is neither of those nor a MovedEmailEvent falls through to
                    // the trash icon.
                    Painter icon = PainterResources.painterResource(clipboardHolder instanceof MovedEmailEvent
                            ? R.drawable.sak_ic_aurora_folder_regular
                            : !(clipboardHolder instanceof MarkedAsSpam)
                                    && !Values.areEqual(clipboardHolder, PlaceholderState2.INSTANCE)
                            ? R.drawable.sak_ic_trash_2
                            : R.drawable.sak_ic_aurora_circle_exclamation_regular, 0, composerImpl);
                    // title() is called for both key and title, and subtitle() is called twice, so
                    // each pair must return the same value for the row to agree with its key.
                    String title = info.title();
                    String subtitle = info.subtitle();
                    Supplier2 onClick = null;
                    // The two outcomes use separate replace groups with keys one apart, so the
                    // remembered handler slot exists only while a subtitle is present.
                    if (info.subtitle() == null) {
                        composerImpl.startReplaceGroup(-928643793);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-928643792);
                        // Bits 1 to 3 equal 4 only when the scope was reported changed, either by
                        // the caller or by the check at the top. For example, flags 20 give 4 and
                        // rebuild the handler, while flags 18 give 2 and keep the stored one.
                        boolean scopeChanged = (intValue & 0xe) == 4;
                        Object remembered = composerImpl.rememberedValue();
                        if (scopeChanged || remembered == empty) {
                            remembered = new ItemClickLambda(itemScope, 2);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        onClick = (Supplier2) remembered;
                        composerImpl.endGroup(false);
                    }
                    // onClick stays null when there is no subtitle, and listItem receives null in
                    // that case.
                    ListUtils.listItem(key, icon, title, subtitle, onClick, composerImpl, 64, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 25: builds a modifier rather than content. p1 is the modifier to extend, and
            // the result is that modifier with a selection element attached, built from a
            // remembered center supplier and size callback. p3 is not read.
            case 25: {
                androidx.compose.foundation.text.selection.i manager =
                        (androidx.compose.foundation.text.selection.i) captured;
                Modifier modifier = (Modifier) p1;
                ComposerImpl composerImpl = (ComposerImpl) p2;
                composerImpl.startReplaceGroup(-1914520728);
                Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.m.h);
                // This slot is created once, holding a PackedSize of 0, and is never rebuilt, so
                // the center supplier and the size callback share one mutable value across passes.
                Object rememberedSize = composerImpl.rememberedValue();
                if (rememberedSize == empty) {
                    rememberedSize = androidx.compose.runtime.h.f(new PackedSize(0L));
                    composerImpl.updateRememberedValue(rememberedSize);
                }
                MutableValue magnifierSize = (MutableValue) rememberedSize;
                // The center supplier is rebuilt when the captured manager instance changes, and
                // it reads the shared size holder.
                boolean managerChanged = composerImpl.changedInstance(manager);
                Object rememberedCenter = composerImpl.rememberedValue();
                if (managerChanged || rememberedCenter == empty) {
                    rememberedCenter = new HandlePositionLambda(19, manager, magnifierSize);
                    composerImpl.updateRememberedValue(rememberedCenter);
                }
                Supplier2 magnifierCenter = (Supplier2) rememberedCenter;
                // The size callback is rebuilt when the density changes, because it is built from
                // that density together with the shared holder.
                boolean densityChanged = composerImpl.changed(density);
                Object rememberedSizeUpdate = composerImpl.rememberedValue();
                if (densityChanged || rememberedSizeUpdate == empty) {
                    rememberedSizeUpdate = new DensityUpdateLambda(density, magnifierSize, 1);
                    composerImpl.updateRememberedValue(rememberedSizeUpdate);
                }
                Function1 onSizeChanged = (Function1) rememberedSizeUpdate;
                // The element wraps both remembered objects, and the replace group opened at the
                // top is closed only after the result is built.
                Modifier result = androidx.compose.ui.b.a(modifier,
                        new androidx.compose.foundation.text.selection.e(magnifierCenter, onSizeChanged));
                composerImpl.endGroup(false);
                return result;
            }
            // Kinds 26 to 28 delegate to the private methods above, passing all three arguments
            // through unchanged.
            case 26:
                return releaseOnCancel(p1, p2, p3);
            case 27:
                return settingsContent(p1, p2, p3);
            case 28:
                return setupStepsFinishedContent(p1, p2, p3);
            // Any kind not matched above, such as 29, treats captured as a WidgetState. It draws
            // the primary and secondary images, then calls glance layout a.d with the default
            // modifier, then a loading spinner, in that order.
            default: {
                WidgetState widgetState = (WidgetState) captured;
                Composer composer = (Composer) p2;
                WidgetViews.bitmapImage(widgetState.primaryImage, widgetState.secondaryImage, composer, 0);
                androidx.glance.layout.a.d(MdfScope.defaultModifier(), composer, 0);
                WidgetViews.loadingSpinner(composer, 0);
                return unit;
            }
        }
    }
}
