/*
 * Callback contract for a call-details fragment: it reports which call, message or contact entry
 * was chosen, each given as a string, and asks for more numbers of a call record.
 */
package unnamed;

import com.lordezo.telephony.ui.view.calldetails.CallDetailsFragment;

import java.util.List;

public interface CallDetails {
    void onCallSelected(CallDetailsFragment callDetailsFragment, String str);

    void onMessageSelected(CallDetailsFragment callDetailsFragment, String str);

    void onContactSelected(CallDetailsFragment callDetailsFragment, String str);

    void onMoreNumbers(CallDetailsFragment callDetailsFragment, CallRecord call, List additionalNums);
}
