/*
 * Defers a lookup, chosen by caseId, on a captured source object until invoke is called. Most
 * cases treat the source as a particular fragment and return its arguments Bundle. When that
 * Bundle is null, they pass the fragment to ExceptionThrower2 with a message about null arguments.
 * Case 4 builds an error type from a PermissionRequest2, and case 5 reads the current list from an
 * ItemListHolder. Only the constructor's caller fixes the pairing of caseId and source type, so a
 * mismatch surfaces as a ClassCastException at invoke time.
 */
package unnamed;

import android.os.Bundle;

import com.lordezo.browser.ui.view.tabswitcher.TabSwitcherFragment;
import com.lordezo.browser.ui.view.trackerblockersettings.TrackerBlockerSettingsFragment;
import com.lordezo.browser.ui.view.whitelist.WhitelistFragment;
import com.lordezo.contacts.ui.feature.pcm.discovery.verification.VerifyPhoneNumberFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails.SudoDetailsFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudoedit.SudoEditFragment;
import com.lordezo.mysudo.features.virtualcards.container.VirtualCardContainerFragment;
import com.lordezo.mysudo.features.virtualcards.home.VirtualCardsHomeTabFragment;
import com.lordezo.mysudo.features.virtualcards.setup.VirtualCardsSetupFragment;
import com.lordezo.telephony.ui.view.videocalling.VideoCallingFragment;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class ArgumentsProvider implements ThunkAction {
    // Selects which kind of captured source this action reads from.
    public final int caseId;
    /**
     * Captured object whose runtime type must match the branch that caseId picks; it is stored as
     * given, with no check.
     */
    public final Object source;

    /**
     * Reads both fields once, then dispatches. Switch order does not matter, so case 0 appearing
     * after default still handles 0, and default catches every value other than 0 through 10.
     */
    @Override
    public final Object invoke() {
        int i = this.caseId;
        Object obj = this.source;
        switch (i) {
            case 1:
                SudoEditFragment sudoEditFragment = (SudoEditFragment) obj;
                Bundle arguments = sudoEditFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // Passes the fragment, together with the "Fragment " and " has null arguments"
                // pieces, to the helper; every fragment branch repeats this pattern with its own
                // fragment.
                ExceptionThrower2.throwIllegalStateWithValue(sudoEditFragment, "Fragment ", " has null arguments");
                return null;
            case 2:
                TabSwitcherFragment tabSwitcherFragment = (TabSwitcherFragment) obj;
                Bundle arguments2 = tabSwitcherFragment.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                ExceptionThrower2.throwIllegalStateWithValue(tabSwitcherFragment, "Fragment ", " has null arguments");
                return null;
            case 3:
                TrackerBlockerSettingsFragment trackerBlockerSettingsFragment = (TrackerBlockerSettingsFragment) obj;
                Bundle arguments3 = trackerBlockerSettingsFragment.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                ExceptionThrower2.throwIllegalStateWithValue(trackerBlockerSettingsFragment, "Fragment ", " has null arguments");
                return null;
            case 4:
                // Only the source's toString is used, as the single detail string of an error type
                // of kind CANNOT_COMPUTE_ERASED_BOUND.
                return ErrorUtils.createErrorType(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, new String[]{((PermissionRequest2) obj).toString()});
            case 5:
                // Returns whatever items currently holds, read through getValue and cast to List,
                // so a non-list value fails with ClassCastException.
                return (List) ((ItemListHolder) obj).items.getValue();
            case 6:
                VerifyPhoneNumberFragment verifyPhoneNumberFragment = (VerifyPhoneNumberFragment) obj;
                Bundle arguments4 = verifyPhoneNumberFragment.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                ExceptionThrower2.throwIllegalStateWithValue(verifyPhoneNumberFragment, "Fragment ", " has null arguments");
                return null;
            case 7:
                VideoCallingFragment videoCallingFragment = (VideoCallingFragment) obj;
                Bundle arguments5 = videoCallingFragment.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                ExceptionThrower2.throwIllegalStateWithValue(videoCallingFragment, "Fragment ", " has null arguments");
                return null;
            case 8:
                VirtualCardContainerFragment virtualCardContainerFragment = (VirtualCardContainerFragment) obj;
                Bundle arguments6 = virtualCardContainerFragment.getArguments();
                if (arguments6 != null) {
                    return arguments6;
                }
                ExceptionThrower2.throwIllegalStateWithValue(virtualCardContainerFragment, "Fragment ", " has null arguments");
                return null;
            case 9:
                VirtualCardsHomeTabFragment virtualCardsHomeTabFragment = (VirtualCardsHomeTabFragment) obj;
                Bundle arguments7 = virtualCardsHomeTabFragment.getArguments();
                if (arguments7 != null) {
                    return arguments7;
                }
                ExceptionThrower2.throwIllegalStateWithValue(virtualCardsHomeTabFragment, "Fragment ", " has null arguments");
                return null;
            case 10:
                VirtualCardsSetupFragment virtualCardsSetupFragment = (VirtualCardsSetupFragment) obj;
                Bundle arguments8 = virtualCardsSetupFragment.getArguments();
                if (arguments8 != null) {
                    return arguments8;
                }
                ExceptionThrower2.throwIllegalStateWithValue(virtualCardsSetupFragment, "Fragment ", " has null arguments");
                return null;
            // Any caseId not listed, including negatives and values above 10, lands here and
            // expects a WhitelistFragment.
            default:
                WhitelistFragment whitelistFragment = (WhitelistFragment) obj;
                Bundle arguments9 = whitelistFragment.getArguments();
                if (arguments9 != null) {
                    return arguments9;
                }
                ExceptionThrower2.throwIllegalStateWithValue(whitelistFragment, "Fragment ", " has null arguments");
                return null;
            case 0:
                SudoDetailsFragment sudoDetailsFragment = (SudoDetailsFragment) obj;
                Bundle arguments10 = sudoDetailsFragment.getArguments();
                if (arguments10 != null) {
                    return arguments10;
                }
                ExceptionThrower2.throwIllegalStateWithValue(sudoDetailsFragment, "Fragment ", " has null arguments");
                return null;
        }
    }

    /**
     * Note the argument order: source first and case number second, the reverse of the field
     * declarations.
     */
    public ArgumentsProvider(Object obj, int i) {
        this.caseId = i;
        this.source = obj;
    }
}
