/*
 * Compose slot callback whose kind picks the target. Kinds 0 to 5 draw one sudo-creation
 * fragment's content from a ContentCard and an m93 colour, and any other kind treats target as a
 * list of item functions for a lazy list. Each case works through an int change mask. If a
 * parameter's bits are empty, it fills them from the composer's check (4 or 2 for the first
 * parameter, 32 or 16 for the second). It then tests the mask and either calls the content or
 * calls V. Before calling the content, it moves the bits into the positions the callee's
 * parameters use.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber.AddPhoneNumberFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createerror.CreateSudoErrorFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.imagecropper.CropImageFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection.SelectAvatarFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoprofilename.CreateProfileNameFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.ReviewProfileFragment;

import java.util.ArrayList;

public final class ComposeSlotLambda3 implements QuadFunction {
    /**
     * Values 0 to 5 each require target to be one specific fragment type, and any other value
     * requires an ArrayList. A mismatch surfaces as ClassCastException only when invoke runs.
     */
    public final int kind;
    public final Object target;

    public ComposeSlotLambda3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object composerArg, Object changedArg) {
        int unchangedBit = 16;
        UnitValue unitValue = UnitValue.instance;
        Object receiver = this.target;
        switch (this.kind) {
            case 0:
                ContentCard contentCard = (ContentCard) first;
                m93 color = (m93) second;
                sh3 composer = (sh3) composerArg;
                int intValue = ((Number) changedArg).intValue();
                contentCard.getClass();
                // If bits 1 to 2 are empty, the card's bits are set to 4 when f returns true for
                // it, otherwise to 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((v18) composer).f(contentCard) ? 4 : 2;
                }
                // Masking with 131 keeps bits 0, 1 and 7, and the result is false only for exactly
                // 130. Example: a mask of 2 gives 2, which is true, while 2 or 128 gives 130,
                // which is false.
                boolean changed = (intValue & 131) != 130;
                if (((v18) composer).S(intValue & 1, changed)) {
                    AddPhoneNumberFragment addPhoneNumberFragment = (AddPhoneNumberFragment) receiver;
                    v18 composerImpl = (v18) composer;
                    // The card is the callee's first parameter, so its bits (mask & 14) are passed
                    // without shifting.
                    addPhoneNumberFragment.Content(contentCard, composerImpl, intValue & 14);
                } else {
                    ((v18) composer).V();
                }
                return unitValue;
            case 1:
                ContentCard contentCard2 = (ContentCard) first;
                m93 color2 = (m93) second;
                sh3 composer2 = (sh3) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                contentCard2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((v18) composer2).f(contentCard2) ? 4 : 2;
                }
                boolean changed2 = (intValue2 & 131) != 130;
                if (((v18) composer2).S(intValue2 & 1, changed2)) {
                    ((CreateProfileNameFragment) receiver).Content(null, contentCard2, (v18) composer2, (intValue2 << 3) & 112);
                } else {
                    ((v18) composer2).V();
                }
                return unitValue;
            case 2:
                ContentCard contentCard3 = (ContentCard) first;
                m93 color3 = (m93) second;
                sh3 composer3 = (sh3) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                contentCard3.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((v18) composer3).f(contentCard3) ? 4 : 2;
                }
                boolean changed3 = (intValue3 & 131) != 130;
                if (((v18) composer3).S(intValue3 & 1, changed3)) {
                    ((CreateSudoErrorFragment) receiver).Content(false, contentCard3, (v18) composer3, ((intValue3 << 3) & 112) | 6, 0);
                } else {
                    ((v18) composer3).V();
                }
                return unitValue;
            case 3:
                ContentCard contentCard4 = (ContentCard) first;
                // Only this case and case 5 read the colour, through m93's field a, and they add
                // its bits at 16 or 32.
                long colorValue = ((m93) second).a;
                sh3 composer4 = (sh3) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                contentCard4.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((v18) composer4).f(contentCard4) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((v18) composer4).e(colorValue) ? 32 : unchangedBit;
                }
                boolean changed4 = (intValue4 & 147) != 146;
                if (((v18) composer4).S(intValue4 & 1, changed4)) {
                    ((CropImageFragment) receiver).Content(colorValue, contentCard4, (v18) composer4, (intValue4 << 3) & 112 | ((intValue4 >> 3) & 14));
                } else {
                    ((v18) composer4).V();
                }
                return unitValue;
            case 4:
                ContentCard contentCard5 = (ContentCard) first;
                m93 color5 = (m93) second;
                sh3 composer5 = (sh3) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                contentCard5.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((v18) composer5).f(contentCard5) ? 4 : 2;
                }
                boolean changed5 = (intValue5 & 131) != 130;
                if (((v18) composer5).S(intValue5 & 1, changed5)) {
                    ((ReviewProfileFragment) receiver).Content(null, contentCard5, (v18) composer5, (intValue5 << 3) & 112);
                } else {
                    ((v18) composer5).V();
                }
                return unitValue;
            case 5:
                ContentCard contentCard6 = (ContentCard) first;
                long colorValue2 = ((m93) second).a;
                sh3 composer6 = (sh3) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                contentCard6.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((v18) composer6).f(contentCard6) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= ((v18) composer6).e(colorValue2) ? 32 : unchangedBit;
                }
                boolean changed6 = (intValue6 & 147) != 146;
                if (((v18) composer6).S(intValue6 & 1, changed6)) {
                    ((SelectAvatarFragment) receiver).AvatarScreen(null, contentCard6, colorValue2, (v18) composer6, (intValue6 << 3) & 1008);
                } else {
                    ((v18) composer6).V();
                }
                return unitValue;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                // For the lazy-list kind, the second argument is the item index rather than a
                // colour, and it drives the second-slot bits through d.
                int intValue7 = ((Number) second).intValue();
                sh3 composer7 = (sh3) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((v18) composer7).f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= ((v18) composer7).d(intValue7) ? 32 : unchangedBit;
                }
                boolean changed7 = (intValue8 & 147) != 146;
                if (((v18) composer7).S(intValue8 & 1, changed7)) {
                    // The index is used directly on the list, so a value outside 0 to size minus 1
                    // throws IndexOutOfBoundsException.
                    TwoArgFunction item = (TwoArgFunction) ((ArrayList) receiver).get(intValue7);
                    ((v18) composer7).c0(-722915777);
                    // The item's call sits between c0 with a fixed key and p(false), and it
                    // receives a mask of 0.
                    item.invoke((v18) composer7, 0);
                    ((v18) composer7).p(false);
                } else {
                    ((v18) composer7).V();
                }
                return unitValue;
        }
    }
}
