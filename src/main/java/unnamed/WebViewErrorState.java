/*
 * Error state for the account protection web view, built from a title and a message string
 * resource ID; ERROR and UNAVAILABLE are prebuilt instances of it.
 */
package unnamed;

import com.lordezo.mysudo.R;

public final class WebViewErrorState extends AccountProtectionViewState
{
    /**
     * Shared instances; equality is by value, so a new instance with the same two IDs equals these
     * constants.
     */
    public static final WebViewErrorState ERROR = new WebViewErrorState(R.string.account_protection_web_view_error_title,
            R.string.account_protection_web_view_error_message);

    public static final WebViewErrorState UNAVAILABLE = new WebViewErrorState(R.string.account_protection_web_view_unavailable_title,
            R.string.account_protection_web_view_unavailable_message);

    public final int titleRes;

    public final int messageRes;

    public WebViewErrorState(int titleRes, int messageRes)
    {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this != o) {
            if (o instanceof WebViewErrorState) {
                WebViewErrorState other = (WebViewErrorState) o;
                // Both resource IDs must match; identical titles with different messages are
                // unequal.
                if (titleRes == other.titleRes && messageRes == other.messageRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Integer.hashCode returns the value itself, so title 3 and message 5 give 3 * 31 + 5 =
        // 98.
        int result = Integer.hashCode(titleRes) * 31;
        return Integer.hashCode(messageRes) + result;
    }

    @Override
    public final String toString()
    {
        // The prefix is always "Error", whichever pair of IDs the instance holds, including
        // UNAVAILABLE.
        return "Error(titleRes=" + titleRes + ", messageRes=" + messageRes + ")";
    }
}
