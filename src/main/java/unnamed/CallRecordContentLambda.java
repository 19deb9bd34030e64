/*
 * Draws one small piece of a call-history row, chosen by `mode`. Mode 0 draws a 16dp icon picked
 * by the concrete type of the navigator item. Mode 1 draws a 16dp call-status icon, tinted by
 * missed or voicemail state. Any other mode draws the item's timestamp as text, shortened when the
 * formatted label has no digits. Each branch takes a composer and an int of change flags. It does
 * its work only when `shouldExecute` allows it, otherwise skips to the group end, and always
 * returns the unit value.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lordezo.calling.history.model.CallRecordStatus;
import com.lordezo.mysudo.R;

import java.time.Instant;
import java.util.Locale;

import kotlin.text.Regex;

public final class CallRecordContentLambda implements TwoArgFunction {

    /**
     * Picks the branch in invoke: 0 and 1 have their own cases, and every other value falls to the
     * timestamp branch.
     */
    public final int mode;

    public final Navigator2 navigator;

    public CallRecordContentLambda(Navigator2 navigator, int mode) {
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        Navigator2 navigator = this.navigator;
        switch (i) {
            case 0: {
                UiComposer composer2 = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                UiComposerImpl composer3 = (UiComposerImpl) composer2;
                // The work runs only if `shouldExecute` agrees, given bit 0 of the flags and
                // whether the low two bits differ from 2. Otherwise the composer skips the group.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    int iconRes;
                    if (navigator instanceof CallHistoryItem) {
                        iconRes = R.drawable.ic_calling;
                    } else if (navigator instanceof ContactItem2) {
                        iconRes = R.drawable.ic_contact_global_search;
                    } else if (navigator instanceof EmailSource) {
                        iconRes = R.drawable.ic_email;
                    } else if (navigator instanceof Message4) {
                        iconRes = R.drawable.ic_messaging;
                    } else {
                        // Any navigator type outside the five listed goes to `Unreachable.fail()`,
                        // and the branch returns null instead of the unit value.
                        if (!(navigator instanceof Voicemail4)) {
                            Unreachable.fail();
                            return null;
                        }
                        iconRes = R.drawable.ic_voicemail;
                    }
                    // The icon is sized to 16dp and tinted with the current `AppColors` icon tint;
                    // it has no content description.
                    IconHelpers.icon(ComposeIcons.painterResource(iconRes, 0, composer3), null, ComposeFillModifier.size(emptyModifier, 16.0F), ((AppColors) composer3.consume(AppColorsLocal.current)).iconTint(), composer3, 440, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                UiComposer composer4 = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                UiComposerImpl composerImpl = (UiComposerImpl) composer4;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The unconditional cast means mode 1 needs a `CallHistoryItem` navigator; any
                    // other type throws `ClassCastException` here.
                    CallHistoryItem callHistoryItem = (CallHistoryItem) navigator;
                    ComposeIconPainter painterResource = ComposeIcons.painterResource(UiHelpers2.getCallStatusIconRes(callHistoryItem.isVideo, callHistoryItem.isMissed, callHistoryItem.status, callHistoryItem.direction), 0, composerImpl);
                    long themeColor2;
                    if (navigator instanceof CallHistoryItem) {
                        composerImpl.startReplaceGroup(-1458610893);
                        CallHistoryItem callHistoryItem2 = (CallHistoryItem) navigator;
                        // Missed is checked first, so a missed call whose status is VOICEMAIL
                        // still gets the error color. Non-missed voicemail gets medium emphasis,
                        // and anything else gets the custom color.
                        if (callHistoryItem2.isMissed) {
                            themeColor2 = AppHelpers.getThemeColor2(composerImpl, R.color.sak_error_v2);
                        } else if (callHistoryItem2.status == CallRecordStatus.VOICEMAIL) {
                            themeColor2 = AppHelpers.getThemeColor2(composerImpl, R.color.sak_on_surface_medium_emphasis);
                        } else {
                            themeColor2 = AppHelpers.getThemeColor2(composerImpl, R.color.sak_custom2);
                        }
                        composerImpl.end(false);
                    } else {
                        // A separate replace-group key keeps this tint lookup apart in the
                        // composition from the `CallHistoryItem` branch.
                        composerImpl.startReplaceGroup(-1458259477);
                        themeColor2 = ((AppColors) composerImpl.consume(AppColorsLocal.current)).defaultIconTint();
                        composerImpl.end(false);
                    }
                    IconHelpers.icon(painterResource, null, ComposeFillModifier.size(emptyModifier, 16.0F), themeColor2, composerImpl, 440, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                UiComposer composer5 = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                UiComposerImpl composerImpl = (UiComposerImpl) composer5;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Context context2 = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // The stored epoch milliseconds are formatted with the composition's Android
                    // context.
                    String formatTimestamp = Coroutines.formatTimestamp(context2, Instant.ofEpochMilli(navigator.getTimestampMillis()));
                    // Relative labels without digits are shortened, except "yesterday".
                    if (!new Regex("\\d").containsMatchIn(formatTimestamp)) {
                        // Examples: "Monday" has no digit and no "yesterday", so it becomes "Mon";
                        // "Yesterday" stays whole; "10:45" contains digits and is kept as is.
                        String lowerCase = formatTimestamp.toLowerCase(Locale.ROOT);
                        // Because the label is lowercased with the ROOT locale before the match,
                        // "Yesterday" and "YESTERDAY" are kept as well.
                        if (!StringUtils4.contains(lowerCase, "yesterday", false)) {
                            // Keeps only the first three characters. For example, an 8-character
                            // label keeps its characters 1 to 3.
                            formatTimestamp = formatTimestamp.substring(0, Math.min(3, formatTimestamp.length()));
                        }
                    }
                    TextColorRef textStyle = ((NavigatorState) composerImpl.consume(TypographyLocals.colorScheme)).textStyle;
                    // The text uses the typography text style, colored with the on-surface-variant
                    // theme color.
                    TextComposable2.Text(formatTimestamp, null, AppHelpers.getThemeColor2(composerImpl, R.color.sak_on_surface_variant_v2), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
