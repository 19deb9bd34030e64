/*
 * One three-argument callback whose behaviour is picked by the variant number given at
 * construction, with the captured object supplying its data. Variants 0 to 3, 5 and 6 emit UI
 * through the composer passed as the second argument. Variant 4 applies a text selection change
 * and reports whether it was accepted, and the default case navigates to a virtual card screen.
 * Composing variants wrap each conditional branch in a replace group with its own key, so
 * switching branches between recompositions replaces the emitted content instead of mismatching
 * it. On normal completion every variant except 4 and 5 returns the shared unit value.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.virtualcards.home.VirtualCardsHomeTabFragment;
import com.lordezo.mysudo.features.widget.WidgetSize;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * variant selects the switch case in invoke, and captured is cast to a different type in each
 * case, so the two constructor arguments must match or invoke throws ClassCastException.
 */
public final class ComposeLambda8 implements Function3 {
    public final int variant;
    public final Object captured;

    public ComposeLambda8(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // Holds 2, which case 3 records as its flag when the scope is unchanged.
        int i = 2;
        // Starts true; only case 4 clears it, when the selection request is rejected.
        boolean accepted = true;
        UnitValue noResult = null;
        UnitValue unit = UnitValue.INSTANCE;
        int index = 0;
        Object captured = this.captured;
        switch (variant) {
            case 0: {
                // Variant 0 draws a full-size widget panel with the default background and 16
                // units of padding, then adds a chip row only for the medium widget size.
                WidgetSize widgetSize = (WidgetSize) captured;
                WidgetBaseScope receiver = (WidgetBaseScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                // Calling getClass on an argument and discarding the result works as a null check:
                // a null value throws NullPointerException here rather than later.
                receiver.getClass();
                androidx.glance.layout.a.b(GlanceModifiers.padding(GlanceModifierFactory.fill(FillTarget.INSTANCE).then(new BackgroundModifier(WidgetBackground.DEFAULT)), 16.0F, 2), 0, 0, WidgetComposables.CONTENT, composer, 3072, 6);
                // Both branches open and close a replace group with distinct keys; the non-medium
                // branch leaves its group empty, so each size still gets its own group in the
                // composition.
                if (widgetSize == WidgetSize.MEDIUM) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startReplaceGroup(859723803);
                    WidgetChips.chipRow(ChipItems.range(0, 5, 5), null, null, composerImpl, 432);
                    composerImpl.endReplaceGroup(false);
                } else {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startReplaceGroup(859844889);
                    composerImpl.endReplaceGroup(false);
                }
                return unit;
            }
            case 1: {
                // Variant 1 lays out one cell per Boolean in the captured list, and each cell
                // renders its flag through a nested composable lambda.
                Iterable iterable = (ArrayList) captured;
                WidgetRowScope receiver = (WidgetRowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                receiver.getClass();
                for (Object next : iterable) {
                    int nextIndex = index + 1;
                    // index only goes negative after int overflow past Integer.MAX_VALUE items,
                    // and the helper then throws.
                    if (index < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    boolean booleanValue = (Boolean) next;
                    // Every cell but the first gets 8 units of start padding, so three flags give
                    // paddings of 0, 8 and 8.
                    androidx.glance.layout.a.a(GlanceModifiers.startPadding(index > 0 ? 8.0F : 0.0F), null,
                            ComposableLambdas.create(-1141349089, new ComposeLambda9(9, booleanValue), composer), composer, 384, 2);
                    index = nextIndex;
                }
                return unit;
            }
            case 2: {
                // Variant 2 renders the button label in upper case, using the theme's destructive
                // color when the config is destructive and its default color otherwise.
                ButtonConfig buttonConfig = (ButtonConfig) captured;
                LayoutScope scope = (LayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // shouldRun is false only when bit 4 of the flags is set and bit 0 is clear, which
                // is masked value 16. Both it and bit 0 go to shouldExecute, which chooses between
                // emitting and skipping to the group end.
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    // Locale.ROOT keeps the upper-casing independent of the device language.
                    String upperCase = buttonConfig.buttonText.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    boolean isDestructive = buttonConfig.isDestructive;
                    long color;
                    if (isDestructive) {
                        composerImpl.startReplaceGroup(613527718);
                        color = ((ColorScheme2) composerImpl.consume(ThemeColorsKey.LOCAL)).destructiveColor();
                        composerImpl.endReplaceGroup(false);
                    } else {
                        if (isDestructive) {
                            throw StringFormat.unexpectedGroup(composerImpl, 613524798, false);
                        }
                        composerImpl.startReplaceGroup(613529864);
                        color = ((ColorScheme2) composerImpl.consume(ThemeColorsKey.LOCAL)).defaultColor();
                        composerImpl.endReplaceGroup(false);
                    }
                    TextComposables.text(upperCase, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131066);
                } else {
                    // Skipping keeps the content this group emitted in the previous composition.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Variant 3 draws a list row for a placeholder or an image entry: a circular icon,
                // a spacer, the weighted text label and, for image entries only, a trailing
                // chevron.
                ListEntry entry = (ListEntry) captured;
                LayoutScope scope = (LayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // If the caller left bits 1 and 2 empty, the composer is asked: 4 when the scope
                // changed, otherwise 2. For example, flags 16 with an unchanged scope become 18,
                // so shouldRun below is false and the row is skipped. With a changed scope they
                // become 20 and the row is composed.
                if ((intValue & 6) == 0) {
                    intValue |= ((UiComposerImpl) composer).changed(scope) ? 4 : i;
                }
                boolean shouldRun = (intValue & 0x13) != 18;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    composerImpl.startReplaceGroup(-194505910);
                    float height = ResourceDimens.dimension(composerImpl, R.dimen.sak_list_group_height);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier sized = SizeModifiers.size(emptyModifier, height);
                    // The entry type is tested again before the icon, painter and text steps. An
                    // entry that is neither type throws at the icon step.
                    boolean isPlaceholder = entry instanceof PlaceholderEntry;
                    Modifier iconModifier;
                    // Placeholders get a filled circle in the placeholder color, and image entries
                    // get the image background clipped to a circle.
                    if (isPlaceholder) {
                        composerImpl.startReplaceGroup(415956776);
                        iconModifier = ShapeModifiers.circle(sized, true, ((AppColors) composerImpl.consume(AppColorsLocal.LOCAL)).placeholderBackground());
                        composerImpl.endReplaceGroup(false);
                    } else {
                        if (!(entry instanceof ImageEntry)) {
                            throw StringFormat.unexpectedGroup(composerImpl, 1675983809, false);
                        }
                        composerImpl.startReplaceGroup(416288538);
                        iconModifier = UiExtensions.background(sized, ((AppColors) composerImpl.consume(AppColorsLocal.LOCAL)).imageBackground(), Shapes.CIRCLE);
                        composerImpl.endReplaceGroup(false);
                    }
                    // Closes the outer group opened before the icon modifier was built, so the
                    // icon choice sits in its own group.
                    composerImpl.endReplaceGroup(false);
                    ImagePainter painter;
                    if (isPlaceholder) {
                        composerImpl.startReplaceGroup(-194483003);
                        painter = AvatarPainters.placeholder(composerImpl);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        if (!(entry instanceof ImageEntry)) {
                            throw StringFormat.unexpectedGroup(composerImpl, -194485023, false);
                        }
                        composerImpl.startReplaceGroup(-194480701);
                        composerImpl.endReplaceGroup(false);
                        painter = ((ImageEntry) entry).imagePainter;
                    }
                    ImageComposables.image(painter, "", iconModifier, null, AvatarStyle.CROP, 0.0F, null, composerImpl, 24632, 104);
                    Spacers.spacer(composerImpl, SizeModifiers.width(emptyModifier, ResourceDimens.dimension(composerImpl, R.dimen.sak_spacing_m)));
                    // Weight 1 with fill true lets the label take all the width left after the
                    // icon, the spacer and any chevron.
                    Modifier textModifier = scope.weight(1.0F, emptyModifier, true);
                    String text;
                    if (isPlaceholder) {
                        text = ((PlaceholderEntry) entry).text;
                    } else {
                        if (!(entry instanceof ImageEntry)) {
                            KotlinExceptions.noWhenBranchMatched();
                            return noResult;
                        }
                        text = ((ImageEntry) entry).text;
                    }
                    TextStyleSpec bodyStyle = ((LocalContent) composerImpl.consume(LocalKeys.TYPOGRAPHY)).bodyStyle;
                    CompositionLocalKey colorsKey = AppColorsLocal.LOCAL;
                    TextLabels.label(text, textModifier, ((AppColors) composerImpl.consume(colorsKey)).primaryText(), null, null, 2, false, 1, 0, bodyStyle, null, isPlaceholder, 0L, composerImpl,
                            12779520, 0, 11096);
                    // Only image entries get the chevron, padded on both sides and tinted with the
                    // theme icon color; placeholders emit an empty group under a different key.
                    if (entry instanceof ImageEntry) {
                        composerImpl.startReplaceGroup(-1733011160);
                        Modifier chevronModifier = PaddingModifiers.padding(emptyModifier, ResourceDimens.dimension(composerImpl, R.dimen.sak_spacing_xs), 0.0F,
                                ResourceDimens.dimension(composerImpl, R.dimen.sak_spacing_m), 0.0F, 10);
                        ImagePainter chevron = Painters.fromResource(R.drawable.sak_ic_chevron_right, 0, composerImpl);
                        long tint = ((AppColors) composerImpl.consume(colorsKey)).iconTint();
                        ImageComposables.image(chevron, "", chevronModifier, null, null, 0.0F, new TintColorFilter(tint, 5), composerImpl, 56, 56);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1732537077);
                        composerImpl.endReplaceGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Normal completion returns unit; the no-match branch above returns null instead.
                noResult = unit;
                return noResult;
            }
            case 4: {
                // Variant 4 takes a start offset, an end offset and a flag, and applies the range
                // as the new selection. It returns false when m1.t is false or either offset lies
                // outside the snapshot text, and true otherwise, even if the selection was already
                // equal.
                androidx.compose.foundation.text.input.internal.m m1 = (androidx.compose.foundation.text.input.internal.m) captured;
                int start = (Integer) obj;
                int end = (Integer) obj2;
                boolean booleanValue = (Boolean) obj3;
                androidx.compose.foundation.text.input.internal.n q = m1.q;
                TextSnapshot snapshot;
                // The flag picks which snapshot is read and, later, whether k or j receives the
                // new range.
                if (booleanValue) {
                    snapshot = q.a.b();
                } else {
                    snapshot = q.d();
                }
                long selection = snapshot.selection;
                if (m1.t && Math.min(start, end) >= 0 && Math.max(start, end) <= snapshot.text.length()) {
                    int defaultRange = TextRanges.DEFAULT;
                    // The current selection packs the start into the high 32 bits and the end into
                    // the low 32. For start 3 and end 7 it is (3L << 32) | 7, so a request for
                    // 3..7 changes nothing and sets no toolbar state.
                    if (start != (int) (selection >> 32) || end != (int) (0xffffffffL & selection)) {
                        long newSelection = TextRangeFactory.of(start, end);
                        // The toolbar gets the Selection state only for an unflagged,
                        // non-collapsed range such as 2..5; a collapsed range like 4..4, or any
                        // flagged call, sets None.
                        if (!booleanValue && start != end) {
                            m1.s.A(TextToolbarState.Selection);
                        } else {
                            m1.s.A(TextToolbarState.None);
                        }
                        androidx.compose.foundation.text.input.internal.n q1 = m1.q;
                        if (booleanValue) {
                            q1.k(newSelection);
                        } else {
                            q1.j(newSelection);
                        }
                    }
                } else {
                    accepted = false;
                }
                return accepted;
            }
            case 5: {
                // Variant 5 decorates the incoming modifier. It remembers across recompositions a
                // mutable offset starting at 0 and two callbacks that share it.
                androidx.compose.foundation.text.selection.j j1 = (androidx.compose.foundation.text.selection.j) captured;
                Modifier modifier = (Modifier) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceGroup(1980580247);
                ScreenDensity density = (ScreenDensity) composerImpl.consume(androidx.compose.ui.platform.m.h);
                Object remembered = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                // The offset holder is created only on the first composition and reused
                // afterwards, so both callbacks always see the same holder.
                if (remembered == empty) {
                    remembered = androidx.compose.runtime.h.f(new OffsetValue(0L));
                    composerImpl.updateRememberedValue(remembered);
                }
                MutableValue offsetState = (MutableValue) remembered;
                boolean observerChanged = composerImpl.changedInstance(j1);
                Object remembered2 = composerImpl.rememberedValue();
                // The action callback is rebuilt whenever j1 is a different instance, so it never
                // keeps an older j1.
                if (observerChanged || remembered2 == empty) {
                    remembered2 = new ActionLambda(20, j1, offsetState);
                    composerImpl.updateRememberedValue(remembered2);
                }
                Supplier2 onAction = (Supplier2) remembered2;
                boolean densityChanged = composerImpl.changed(density);
                Object remembered3 = composerImpl.rememberedValue();
                // The offset callback captures the screen density and is rebuilt when the density
                // changes.
                if (densityChanged || remembered3 == empty) {
                    remembered3 = new OffsetLambda(density, offsetState, 3);
                    composerImpl.updateRememberedValue(remembered3);
                }
                Function1 onOffset = (Function1) remembered3;
                PointerKeyValue pointerKey = PointerInputKeys.UNIT_KEY;
                // The combined modifier is this variant's result instead of unit.
                Modifier composed = androidx.compose.ui.b.a(modifier,
                        new androidx.compose.foundation.text.selection.e(onAction, onOffset));
                composerImpl.endReplaceGroup(false);
                return composed;
            }
            case 6: {
                // Variant 6 emits one table row per transaction detail, each indented at the start
                // by the medium spacing dimension.
                ArrayList items = ((TransactionDetails) captured).items;
                ColumnScope2 receiver = (ColumnScope2) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                receiver.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    Iterator iterator = items.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextPosition = position + 1;
                        if (position < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        TransactionDetail transactionDetail = (TransactionDetail) next;
                        float startPadding = ResourceDimens.dimension(composerImpl, R.dimen.sak_spacing_m);
                        // The boolean argument is true for every row except the last: with three
                        // details, positions 0 and 1 pass true and position 2 passes false.
                        SharedUtils.TableRow(PaddingModifiers.padding(EmptyModifier.INSTANCE, startPadding, 0.0F, 0.0F, 0.0F, 14), transactionDetail.title, null, transactionDetail.value, position < items.size() - 1, null,
                                composerImpl, 0, 76);
                        position = nextPosition;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any other variant opens the virtual card container screen for the three values
                // passed in, through the fragment's router.
                VirtualCardsHomeTabFragment virtualCardsHomeTabFragment = (VirtualCardsHomeTabFragment) captured;
                Pair[] pairs = new Pair[1];
                String firstValue = (String) obj;
                String secondValue = (String) obj2;
                int number = (Integer) obj3;
                // Both strings and the fragment's current selection value must be non-null; each
                // getClass call throws otherwise, before any navigation starts.
                firstValue.getClass();
                secondValue.getClass();
                FragmentRouter router = virtualCardsHomeTabFragment.getRouter();
                ((String) ((MutableValue) virtualCardsHomeTabFragment.selectionState.getValue()).getValue()).getClass();
                // The arguments travel in a single-entry bundle keyed by the fully qualified class
                // name of VirtualCardArgs.
                VirtualCardArgs args = new VirtualCardArgs(new VirtualCardParams(firstValue, secondValue, number));
                NavigationController navController = (NavigationController) ((LazyValue) router.navControllerLazy).getValue();
                String name = VirtualCardArgs.class.getName();
                pairs[0] = new Pair<>(name, args);
                navController.navigate(R.id.action_global_virtualCardContainerFragment, UiExtensions.bundleOf(pairs), null);
                return unit;
            }
        }
    }
}
