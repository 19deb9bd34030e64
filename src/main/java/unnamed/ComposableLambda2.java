/*
 * Holds twenty-nine small composable bodies behind one Function3, with the integer $id fixed at
 * construction choosing which one invoke runs. Every call gets a scope object, the ComposerRuntime
 * and an Integer of change flags. From those flags it either emits content or calls
 * skipToGroupEnd, and then returns UnitValue.INSTANCE. Click handlers are kept across
 * recompositions in the composer's remembered-value slots and are created only when a slot still
 * holds the EMPTY sentinel. Id 22 wraps an instance with id 23, which in turn wraps id 24, so
 * those three bodies run nested inside one another.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

/**
 * Has no state other than $id, so an instance always runs the same body; a different body needs a
 * new instance built with another id.
 */
public final class ComposableLambda2 implements Function3 {
    /**
     * Set once by the constructor and never changed; 0 to 28 pick a case, and any other value,
     * negative ones included, runs the default body.
     */
    public final int $id;

    /**
     * The id is not range-checked here; an out-of-range value only shows up in invoke, where it
     * falls to the default case.
     */
    public ComposableLambda2(int id) {
        $id = id;
    }

    // Each id selects one composable body. The content runs only when the composer
    // reports a change (the 0x11 / 0x13 flag masks); otherwise the group is skipped.
    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        // The value the composer returns for a slot that has never been written; the remember
        // steps below compare against it by identity.
        RememberSentinel empty = ComposerDefaults.EMPTY;
        // Every branch returns this one instance, so callers never get a meaningful result from
        // invoke.
        UnitValue unitValue = UnitValue.INSTANCE;
        // No case falls through: each block returns before the next label.
        switch ($id) {
            case 0:
                {
                    // The cast throws ClassCastException if the caller passes another scope type;
                    // each case expects its own scope class in p1.
                    SlotScope scope = (SlotScope) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    // p3 holds the change flags; a null Integer here throws NullPointerException
                    // on unboxing.
                    int intValue = (Integer) p3;
                    // getClass is called only so that a null scope throws NullPointerException;
                    // its result is discarded.
                    scope.getClass();
                    // changed is false only when bit 0x10 is set and bit 0x01 is clear. For
                    // intValue 16, 16 & 0x11 = 16 gives false; 17 gives 17 and 0 gives 0, both
                    // true.
                    boolean changed = (intValue & 0x11) != 16;
                    // Bit 0 is also passed on its own, so the composer sees it apart from the
                    // combined changed flag.
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        // Every argument except composer is a constant, so this body emits the
                        // same content on each run.
                        PreviewHelpers.preview(null, 0, null, composer, 0, 7);
                    } else {
                        // Nothing is emitted, and the composer moves past this group's content
                        // instead.
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 1:
                {
                    ComposeScopeReceiver receiver = (ComposeScopeReceiver) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    int intValue = (Integer) p3;
                    receiver.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    if (!composer.shouldExecute(intValue & 1, changed)) {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 2:
                {
                    ComposeScopeReceiver receiver = (ComposeScopeReceiver) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    int intValue = (Integer) p3;
                    receiver.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        // Reads the value stored at this position by an earlier composition; on
                        // the first run it is the EMPTY sentinel.
                        java.lang.Object onClick = composer.rememberedValue();
                        // Only the first run builds the handler. Later runs pass the same object,
                        // so the card is given an unchanged argument.
                        if (onClick == empty) {
                            onClick = new LazyValueFactory(8);
                            // Storing the handler is what makes the next run skip the branch
                            // above; without it a new LazyValueFactory would be built every time.
                            composer.updateRememberedValue(onClick);
                        }
                        // The cast works only because LazyValueFactory is a ClickHandler; a
                        // different stored type would throw ClassCastException here.
                        TaggedValueDecoder.PlanCardOption((ClickHandler) onClick, null, false, null, null, ComposeIcons.defaultIcon, composer, 1572870, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 3:
                {
                    ColumnScope2 column = (ColumnScope2) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    int intValue = (Integer) p3;
                    column.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        // Three handlers are remembered, one per row. Remembered values are
                        // matched by position, so reordering these steps or the rows between them
                        // would give a row a value stored for another.
                        java.lang.Object onMove = composer.rememberedValue();
                        if (onMove == empty) {
                            onMove = new LazyValueFactory(8);
                            composer.updateRememberedValue(onMove);
                        }
                        // The first row gets no icon (null) and uses the first remembered handler.
                        IconTextRows.IconTextRow("Move message to body", null, (ClickHandler) onMove, composer, 390, 2);
                        // Of the three rows, only the second gets an icon, taken from
                        // EmptyStateView.removeIcon.
                        androidx.compose.runtime.internal.a removeIcon = EmptyStateView.removeIcon;
                        java.lang.Object onRemove = composer.rememberedValue();
                        if (onRemove == empty) {
                            onRemove = new LazyValueFactory(8);
                            composer.updateRememberedValue(onRemove);
                        }
                        IconTextRows.IconTextRow("Remove attachment", removeIcon, (ClickHandler) onRemove, composer, 438, 0);
                        // The divider colour is read from the AppColors that the surrounding
                        // composition provides through AppColorsLocal.
                        DisplayUtils.dividerLine(0.33F, 48, 1, ((AppColors) composer.consume(AppColorsLocal.appColors)).dividerColor(), composer, null);
                        // The third remember step sits after the divider, matching the order in
                        // which the rows are emitted.
                        java.lang.Object onCancel = composer.rememberedValue();
                        if (onCancel == empty) {
                            onCancel = new LazyValueFactory(8);
                            composer.updateRememberedValue(onCancel);
                        }
                        // The last row, again without an icon, comes after the divider.
                        IconTextRows.IconTextRow("Cancel", null, (ClickHandler) onCancel, composer, 390, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 4:
                {
                    ComposeScopeReceiver receiver = (ComposeScopeReceiver) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    int intValue = (Integer) p3;
                    receiver.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    if (!composer.shouldExecute(intValue & 1, changed)) {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 5:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    int intValue = (Integer) p3;
                    lazyItemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        // This body supplies only the composer; ids 12 to 15 make the same
                        // PaymentUtils call.
                        PaymentUtils.PreviewContactForm(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 6:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    int intValue = (Integer) p3;
                    lazyItemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        // Ids 6 to 10 all make this same WireParser call with the same arguments,
                        // so any of them yields the same content.
                        WireParser.ConfirmationDialogPreview(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 7:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    int intValue = (Integer) p3;
                    lazyItemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        // Same call as id 6.
                        WireParser.ConfirmationDialogPreview(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 8:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    int intValue = (Integer) p3;
                    lazyItemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        // Same call as id 6.
                        WireParser.ConfirmationDialogPreview(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 9:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    int intValue = (Integer) p3;
                    lazyItemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        // Same call as id 6.
                        WireParser.ConfirmationDialogPreview(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 10:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    int intValue = (Integer) p3;
                    lazyItemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        // Same call as id 6.
                        WireParser.ConfirmationDialogPreview(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 11:
                {
                    ComposeScopeReceiver receiver = (ComposeScopeReceiver) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    int intValue = (Integer) p3;
                    receiver.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    if (!composer.shouldExecute(intValue & 1, changed)) {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 12:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    int intValue = (Integer) p3;
                    lazyItemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        // Same call as id 5.
                        PaymentUtils.PreviewContactForm(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 13:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    int intValue = (Integer) p3;
                    lazyItemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        // Same call as id 5.
                        PaymentUtils.PreviewContactForm(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 14:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    int intValue = (Integer) p3;
                    lazyItemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        // Same call as id 5.
                        PaymentUtils.PreviewContactForm(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 15:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    int intValue = (Integer) p3;
                    lazyItemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        // Same call as id 5.
                        PaymentUtils.PreviewContactForm(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 16:
                {
                    ComposeScopeReceiver receiver = (ComposeScopeReceiver) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    int intValue = (Integer) p3;
                    receiver.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        // Sizes the icon to a 24-unit square built on BaseModifier.INSTANCE.
                        Modifier modifier = ComposeFillModifier.size(BaseModifier.INSTANCE, 24.0F);
                        // Resolves the drawable to a painter through the composer and tints it
                        // with iconColor from the current AppColors.
                        LabelComponents.LabelImpl(ComposeIcons.painterResource(R.drawable.sak_ic_hamburger, 0, composer), null, modifier,
                                ((AppColors) composer.consume(AppColorsLocal.appColors)).iconColor(), composer, 440, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 17:
                {
                    ComposeScopeReceiver receiver = (ComposeScopeReceiver) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    int intValue = (Integer) p3;
                    receiver.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        // The label is emitted before the icon button, so they appear in that
                        // order in the parent.
                        AnnotationUtils.labelText("See More", composer, 6);
                        ComposeIconPainter moreIcon = ComposeIcons.painterResource(R.drawable.sak_ic_more, 0, composer);
                        // The content description comes from a string resource, so it follows the
                        // device's locale resources.
                        String description = StringResources.getStringResource(composer, R.string.sak_more_cd);
                        // The button's click handler uses the same remember-once pattern as id 2.
                        java.lang.Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new LazyValueFactory(8);
                            composer.updateRememberedValue(onClick);
                        }
                        AnnotationUtils.iconButton(moreIcon, description, (ClickHandler) onClick, composer, 392);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 18:
                {
                    ComposeScopeReceiver receiver = (ComposeScopeReceiver) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    int intValue = (Integer) p3;
                    receiver.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        // Both composable arguments come from static fields of UiHelpers2, so this
                        // case builds neither of them.
                        AnnotationUtils.sectionHeader(UiHelpers2.composableGroup, UiHelpers2.composableHeader, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 19:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    int intValue = (Integer) p3;
                    lazyItemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        // Ids 19, 20 and 21 emit the same UiHelpers6 card, passing only the
                        // composer.
                        UiHelpers6.PlainSudoCard(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 20:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    int intValue = (Integer) p3;
                    lazyItemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        // Same call as id 19.
                        UiHelpers6.PlainSudoCard(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 21:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    int intValue = (Integer) p3;
                    lazyItemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        // Same call as id 19.
                        UiHelpers6.PlainSudoCard(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 22:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    int intValue = (Integer) p3;
                    lazyItemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        // Each slot lambda is wrapped by rememberComposableLambda under a fixed
                        // integer key. The second wraps this class with id 23, so case 23 runs as
                        // the inner content of this body.
                        SlotLayouts.TwoSlotContent(432, composer,
                                ComposableLambdas.rememberComposableLambda(1178043146, new ComposableLambda3(5), composer),
                                ComposableLambdas.rememberComposableLambda(-594799818, new ComposableLambda2(23), composer), null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 23:
                {
                    // p1 holds width and height packed into one long, read through PackedDpSize.
                    PackedDpSize packedDpSize = (PackedDpSize) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    int intValue = (Integer) p3;
                    // Bits 0x6 record whether the caller already knows if p1 changed. When both
                    // are clear, the composer compares the packed value itself: it sets bit 4 if
                    // the value changed and bit 2 if not.
                    if ((intValue & 6) == 0) {
                        // Only the packed long is compared, so two sizes with equal width and
                        // height count as unchanged.
                        long packedValue = packedDpSize.packedValue;
                        intValue |= composer.changed(packedValue) ? 4 : 2;
                    }
                    // The 0x13 mask makes bit 2 count. intValue 16 with an unchanged size becomes
                    // 18, and 18 & 0x13 = 18, so the body is skipped; a changed size gives 20, 20
                    // & 0x13 = 16, and the body runs.
                    boolean changed = (intValue & 0x13) != 18;
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        LocalProvider localDensity = androidx.compose.ui.platform.m.h;
                        // Height and width are each converted to sp with the density from the
                        // composition local, so the inline badge keeps p1's size in text units.
                        long height = ((ScreenDensity) composer.consume(localDensity)).toSp(PackedDpSize.getHeight(packedDpSize.packedValue));
                        long width = ((ScreenDensity) composer.consume(localDensity)).toSp(PackedDpSize.getWidth(packedDpSize.packedValue));
                        SizeSpec sizeSpec = new SizeSpec(7, height, width);
                        // The badge content is this class with id 24, remembered under its own
                        // fixed key.
                        androidx.compose.runtime.internal.a composableLambda = ComposableLambdas.rememberComposableLambda(-407786536, new ComposableLambda2(24), composer);
                        AppUtilities appUtilities = new AppUtilities(sizeSpec, composableLambda);
                        // The same key string is passed to addInlineContent below; that shared key
                        // pairs the placeholder in the title with this entry.
                        Map inlineContent = kotlin.collections.b.Y(new Pair<>("inlineComposableBadge", appUtilities));
                        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                        builder.append("Tap to create Sudo ");
                        // Adds the placeholder after the plain text, with " 3" as its alternate
                        // text.
                        MiscUtils.addInlineContent(builder, "inlineComposableBadge", " 3");
                        RichText title = builder.build();
                        // Copies the body style from the current TypeScale, with TextUnits.sp(24)
                        // as one of the overrides.
                        TextColorRef style = TextColorRef.create(((TypeScale) composer.consume(TypographyTokens.localTypeScale)).bodyStyle, 0L, 0L, null, null, 0L, null, 0,
                                TextUnits.sp(24), null, null, null, 16646143);
                        // Plain RichText values with no inline content, passed next to the title.
                        RichText duration = new RichText("1 min to create");
                        RichText remaining = new RichText("5 more Sudos to create");
                        // The painter is resolved through the composer on each run of this body.
                        ComposeIconPainter plusIcon = ComposeIcons.painterResource(R.drawable.sak_ic_plus_v2, 0, composer);
                        // Remembered once, as in id 2, so the list gets the same handler on each
                        // run.
                        java.lang.Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new LazyValueFactory(8);
                            composer.updateRememberedValue(onClick);
                        }
                        // The title and inlineContent are passed together so the placeholder in
                        // the title can be filled from the map.
                        UiHelpers5.ShowTransactionList(null, plusIcon, "Create Sudo Image", title, inlineContent, style, duration, null, null, remaining, null, null,
                                (ClickHandler) onClick, composer, 806879680, 384, 3457);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 24:
                {
                    String text = (String) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    int intValue = (Integer) p3;
                    // p1 is only checked for null here; the text drawn below is built from the
                    // constant 3, not from p1.
                    text.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        // String.valueOf(3) yields "3", matching the number in the placeholder's
                        // alternate text " 3".
                        String count = String.valueOf(3);
                        // Draws on BaseModifier.INSTANCE, with the other options passed as null.
                        ComposeHelpers3.StyledText(BaseModifier.INSTANCE, count, null, null, composer, 6, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 25:
                {
                    ComposeScopeReceiver receiver = (ComposeScopeReceiver) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    int intValue = (Integer) p3;
                    receiver.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    if (!composer.shouldExecute(intValue & 1, changed)) {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 26:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    int intValue = (Integer) p3;
                    lazyItemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        // Ids 26, 27 and 28 each call PreviewRows.PreviewRow, passing only the
                        // composer.
                        PreviewRows.PreviewRow(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 27:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    int intValue = (Integer) p3;
                    lazyItemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        // Same call as id 26.
                        PreviewRows.PreviewRow(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 28:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    int intValue = (Integer) p3;
                    lazyItemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        // Same call as id 26.
                        PreviewRows.PreviewRow(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Reached for any $id outside 0 to 28; like ids 1, 4, 11 and 25 it emits no content of
            // its own.
            default:
                {
                    ComposeScopeReceiver receiver = (ComposeScopeReceiver) p1;
                    ComposerRuntime composer = (ComposerRuntime) p2;
                    int intValue = (Integer) p3;
                    receiver.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    if (!composer.shouldExecute(intValue & 1, changed)) {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
