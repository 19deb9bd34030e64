/*
 * Adapts one of eight composable calls to a two-argument function. invoke casts its arguments to a
 * composer and a boxed Integer, picks a target by the index fixed at construction, and passes the
 * stored content with adjusted flags. The incoming changed value is read only as a null check, and
 * the flags always come from the constructor. Every path returns the shared UnitValue instance.
 */
package unnamed;

public final class ComposeLambda3 implements TwoArgFunction {
    /**
     * Selects the target in invoke. Values 0 through 6 have their own cases, and any other value,
     * negative ones included, falls to default.
     */
    public final int index;
    public final ThunkAction content;
    /**
     * Stored flags. invoke sets their lowest bit before spreading them, so a stored 4 reaches
     * ChangedFlags.spreadBits as 5 and a stored 5 stays 5.
     */
    public final int changedFlags;

    /**
     * Takes the flags before the index, unlike the field order, so callers must pass (flags,
     * index, content).
     */
    public ComposeLambda3(int changedFlags, int index, ThunkAction content) {
        this.index = index;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        UnitValue unitValue = UnitValue.instance;
        int changedFlags = this.changedFlags;
        ThunkAction content = this.content;
        ComposeContext composer = (ComposeContext) composerArg;
        Integer changed = (Integer) changedArg;
        // Each case passes the same three arguments, the spread flags, the composer and the stored
        // content, to a different composable.
        switch (index) {
            case 0:
                {
                    // Only dereferences changed, so a null argument throws NullPointerException.
                    // The unboxed value itself is discarded.
                    changed.intValue();
                    ButtonComposables.contentButton(ChangedFlags.spreadBits(changedFlags | 1), composer, content);
                    return unitValue;
                }
            case 1:
                {
                    changed.intValue();
                    ArrayUtils2.listContent(ChangedFlags.spreadBits(changedFlags | 1), composer, content);
                    return unitValue;
                }
            case 2:
                {
                    // getClass does the same null check that intValue does in the other cases.
                    changed.getClass();
                    com.lordezo.messaging.ui.feature.conversationdetails.v2.ConversationDetailsComponents.RecipientLimitReachedDialog(ChangedFlags.spreadBits(changedFlags | 1), composer, content);
                    return unitValue;
                }
            case 3:
                {
                    changed.intValue();
                    IdentityVerificationReason.UnmarkSpamContent(ChangedFlags.spreadBits(changedFlags | 1), composer, content);
                    return unitValue;
                }
            case 4:
                {
                    changed.intValue();
                    ComposeTypeUtils.SpamAutoDeleteSection(ChangedFlags.spreadBits(changedFlags | 1), composer, content);
                    return unitValue;
                }
            case 5:
                {
                    changed.intValue();
                    com.lordezo.mysudo.features.settingsv2.sudopreferences.SudoPreferencesSettingsScreenKt.MaxSudoLimitReachedDialog(ChangedFlags.spreadBits(changedFlags | 1), composer, content);
                    return unitValue;
                }
            case 6:
                {
                    changed.intValue();
                    com.lordezo.mysudo.features.settingsv2.sudopreferences.SudoPreferencesSettingsScreenKt.UnknownSudoLimitErrorDialog(ChangedFlags.spreadBits(changedFlags | 1), composer, content);
                    return unitValue;
                }
            // Reached for index 7 and for any index outside 0 to 6.
            default:
                {
                    changed.intValue();
                    VoicemailGreetingUi.TranscriptionNoticeDialog(ChangedFlags.spreadBits(changedFlags | 1), composer, content);
                    return unitValue;
                }
        }
    }
}
