/*
 * Supplies three composable bodies, chosen by mode, that each render the shared items list and
 * pass the content callback to every row. Modes 0 and 1 stack the rows in a column with a Spacer
 * between neighbours, and any other mode lays them out in a wrapping flow layout. The three invoke
 * arguments are cast per mode, with the composer always second and the change bits third.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ItemListContent implements Function3 {
    public final List items;
    public final Function1 content;
    /**
     * Selects the body: 0 renders AcquisitionOptionItem rows, 1 renders OnboardingGoalsRow rows,
     * and any other value renders the flow layout.
     */
    public final int mode;

    public ItemListContent(int mode, List items, Function1 content) {
        this.mode = mode;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int mode = this.mode;
        UnitValue unit = UnitValue.instance;
        Function1 content = this.content;
        List items = this.items;
        switch (mode) {
            case 0: {
                ColumnScope2 $this$AnimatedVisibility = (ColumnScope2) first;
                UiComposerImpl composer = (UiComposerImpl) second;
                int $changed = ((Integer) third);
                int d = 0;
                // With $changed at 16, 16 & 0x11 is 16, so the second argument is false and the
                // composer may skip the body; with $changed at 0 the argument is true.
                if (composer.shouldCompose($changed & 1, ($changed & 0x11) != 16)) {
                    for (Object item : items) {
                        int index = d + 1;
                        // d counts the rows drawn so far and turns negative only after int
                        // overflow, which is reported instead of indexing further.
                        if (d < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        } else {
                            AcquisitionOptionItem option = (AcquisitionOptionItem) item;
                            // Each row after the first gets a Spacer above it; the first row opens
                            // and closes an empty group with a different key, so both branches
                            // leave a group at this spot.
                            if (d > 0) {
                                composer.startGroup(-433436280);
                                ComposeHelpers2.Spacer(0L, 0.0F, composer, 48, 1);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-433335375);
                                composer.endGroup(false);
                            }
                            AvatarScreenContent.optionRow(option, content, 0.0F, composer, 0);
                            d = index;
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope2 $this$AnimatedVisibility1 = (ColumnScope2) first;
                UiComposerImpl composer1 = (UiComposerImpl) second;
                int $changed1 = ((Integer) third);
                int d1 = 0;
                if (composer1.shouldCompose($changed1 & 1, ($changed1 & 0x11) != 16)) {
                    for (Object item1 : items) {
                        int index1 = d1 + 1;
                        if (d1 < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        } else {
                            OnboardingGoalsRow option1 = (OnboardingGoalsRow) item1;
                            if (d1 > 0) {
                                composer1.startGroup(1565277320);
                                ComposeHelpers2.Spacer(0L, 0.0F, composer1, 48, 1);
                                composer1.endGroup(false);
                            } else {
                                composer1.startGroup(1565378225);
                                composer1.endGroup(false);
                            }
                            AppContext.goalRow(option1, content, composer1, 0);
                            d1 = index1;
                        }
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TwoArgFunction content1 = (TwoArgFunction) first;
                UiComposerImpl composer2 = (UiComposerImpl) second;
                int $changed2 = ((Integer) third);
                // When the bits under mask 6 carry no information, they are filled from
                // composer.changed on the slot: 4 if it changed and 2 if it did not.
                if (($changed2 & 6) == 0) {
                    $changed2 |= composer2.changed(content1) ? 4 : 2;
                }
                // Example: $changed2 = 18 gives 18 & 0x13 = 18, so z is false and the body may be
                // skipped; $changed2 = 4 gives z true.
                boolean z = ($changed2 & 0x13) != 18;
                if (composer2.shouldCompose($changed2 & 1, z)) {
                    // Both arrangements space items 8 apart, and the row lambda is remembered
                    // under a fixed key while capturing items, content and the slot, so the rows
                    // are built inside the flow layout.
                    TaggedValueDecoder.FlowLayoutSection(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                            new SpacedArrangement(8.0F, true, new MultiDispatch(5)),
                            new SpacedArrangement(8.0F, true, new MultiDispatch(5)), null, 0, 0,
                            AppUtilities.rememberComposableLambda(722482297,
                                    new ComposeContentLambda(items, content, content1, 20), composer2),
                            composer2, 1573302, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
