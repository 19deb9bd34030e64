/*
 * Immutable value holding an alert dialog's title, message, button titles and positive-button
 * color, with equality and hashing over all five fields. The four-argument constructor fills in a
 * default color resource, so two instances built through it with equal strings compare equal and
 * hash alike.
 */
package unnamed;

import com.lordezo.mysudo.R;

public final class AlertDialogContent {
    public final String title;
    public final CharSequence message;
    public final String positiveButtonTitle;
    public final String negativeButtonTitle;
    /**
     * The short constructor stores the resource id R.color.smk_positive_button here; the long one
     * stores whatever int it is given.
     */
    public final int positiveButtonBackgroundColor;

    public AlertDialogContent(String str, String str2, String str3, String str4) {
        this(str, str2, str3, str4, R.color.smk_positive_button);
    }

    public AlertDialogContent(String str, CharSequence charSequence, String str2, String str3, int i) {
        this.title = str;
        this.message = charSequence;
        this.positiveButtonTitle = str2;
        this.negativeButtonTitle = str3;
        this.positiveButtonBackgroundColor = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be an AlertDialogContent
        // whose five fields all match, with the four reference fields compared through
        // ObjectsUtil.areEqual and the color compared with ==.
        if (this != obj) {
            if (!(obj instanceof AlertDialogContent)) {
                return false;
            }
            AlertDialogContent alertDialogContent = (AlertDialogContent) obj;
            if (!ObjectsUtil.areEqual(this.title, alertDialogContent.title) || !ObjectsUtil.areEqual(this.message, alertDialogContent.message) || !ObjectsUtil.areEqual(this.positiveButtonTitle, alertDialogContent.positiveButtonTitle) || !ObjectsUtil.areEqual(this.negativeButtonTitle, alertDialogContent.negativeButtonTitle) || this.positiveButtonBackgroundColor != alertDialogContent.positiveButtonBackgroundColor) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // A null field adds 0, and the running sum is multiplied by 31 before the next field is
        // added; with all four text fields null the result is just Integer.hashCode(color), which
        // is the color value itself.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        CharSequence charSequence = this.message;
        int iHashCode2 = (iHashCode + (charSequence == null ? 0 : charSequence.hashCode())) * 31;
        String str2 = this.positiveButtonTitle;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.negativeButtonTitle;
        return Integer.hashCode(this.positiveButtonBackgroundColor) + ((iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "AlertDialogContent(title=" + this.title + ", message=" + this.message + ", positiveButtonTitle=" + this.positiveButtonTitle + ", negativeButtonTitle=" + this.negativeButtonTitle + ", positiveButtonBackgroundColor=" + this.positiveButtonBackgroundColor + ")";
    }
}
