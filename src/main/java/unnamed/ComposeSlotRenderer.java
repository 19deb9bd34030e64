/*
 * Two-argument function object that renders one of eight slot variants, chosen by a caseIndex
 * fixed at construction. Each invoke casts its arguments to a composer and an Integer change mask
 * and asks the composer whether to run. It then either calls androidx.compose.material3.b.d with
 * colorScheme, an optional modifier, an optional content lambda and two flag values, or skips to
 * the group end. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeSlotRenderer implements BinaryFunction {
    /**
     * Selects the switch branch: values 0 to 6 have their own case, and any other value, negatives
     * included, takes the default branch.
     */
    public final int caseIndex;
    public final androidx.compose.material3.h0 colorScheme;

    public ComposeSlotRenderer(androidx.compose.material3.h0 colorScheme, int caseIndex) {
        this.caseIndex = caseIndex;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UnitValue unit;
        int i = this.caseIndex;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        unit = UnitValue.INSTANCE;
        // The casts require composerObject to be a SlotComposerImpl and changedObject an Integer;
        // anything else throws ClassCastException.
        SlotComposer composer = (SlotComposer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        switch (i) {
            case 0: {
                SlotComposerImpl restartableComposable = (SlotComposerImpl) composer;
                // shouldExecute receives bit 0 of changed and whether its low two bits differ from
                // 2; e.g. changed=2 passes (0, false) and changed=3 passes (1, true). When it
                // returns false, the composer is moved past this group and no content is emitted.
                if (restartableComposable.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.material3.b.d(this.colorScheme, null, BookmarkUiEvent.contentLambda, restartableComposable, 384, 2);
                } else {
                    restartableComposable.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SlotComposerImpl restartableComposable = (SlotComposerImpl) composer;
                if (restartableComposable.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.material3.b.d(this.colorScheme, null, BackgroundModifier.contentLambda, restartableComposable, 384, 2);
                } else {
                    restartableComposable.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SlotComposerImpl restartableComposable = (SlotComposerImpl) composer;
                if (restartableComposable.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.material3.b.d(this.colorScheme, null, TaggedValueDecoder.contentLambda, restartableComposable, 384, 2);
                } else {
                    restartableComposable.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                SlotComposerImpl restartableComposable = (SlotComposerImpl) composer;
                if (restartableComposable.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // This branch alone attaches the 'DeveloperMenuSuccessDisplay' tag through
                    // TestTagModifier.testTag. It passes null where the others pass a content
                    // lambda, with flags 54 and 4.
                    androidx.compose.material3.b.d(this.colorScheme, TestTagModifier.testTag(modifierCompanion, "DeveloperMenuSuccessDisplay"), null, restartableComposable, 54, 4);
                } else {
                    restartableComposable.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SlotComposerImpl restartableComposable = (SlotComposerImpl) composer;
                if (restartableComposable.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.material3.b.d(this.colorScheme, null, ComposeSupportUtils.primaryContentLambda, restartableComposable, 384, 2);
                } else {
                    restartableComposable.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                SlotComposerImpl restartableComposable = (SlotComposerImpl) composer;
                if (restartableComposable.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // This branch pairs a ComposeEffects.sizeIn modifier with a content lambda, so
                    // both are non-null here, and its flags change to 432 and 0.
                    androidx.compose.material3.b.d(this.colorScheme, ComposeEffects.sizeIn(modifierCompanion, 0.0f, 72.0f, 1), ComposableLambdas.contentLambda, restartableComposable, 432, 0);
                } else {
                    restartableComposable.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                SlotComposerImpl restartableComposable = (SlotComposerImpl) composer;
                if (restartableComposable.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Case 6 and the default differ from cases 0, 1, 2 and 4 only in their content
                    // lambda and in passing 390 instead of 384.
                    androidx.compose.material3.b.d(this.colorScheme, null, DependencyInjector.contentLambda, restartableComposable, 390, 2);
                } else {
                    restartableComposable.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SlotComposerImpl restartableComposable = (SlotComposerImpl) composer;
                if (restartableComposable.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.material3.b.d(this.colorScheme, null, ComposeSupportUtils.secondaryContentLambda, restartableComposable, 390, 2);
                } else {
                    restartableComposable.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
