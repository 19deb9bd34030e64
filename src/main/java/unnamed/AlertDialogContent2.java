/*
 * Immutable holder for the four strings of an alert dialog, with equality, hashing and text form
 * based on their values. equals and hashCode both read the same four fields, so two instances with
 * equal strings are equal and hash alike. hashCode and toString also mix in a fixed color resource
 * that is not stored in any field.
 */
package unnamed;

import com.lordezo.mysudo.R;

public final class AlertDialogContent2 {
    public final String title;
    public final String message;
    public final String positiveButtonTitle;
    public final String negativeButtonTitle;

    public AlertDialogContent2(String title, String message, String positiveButtonTitle, String negativeButtonTitle) {
        this.title = title;
        this.message = message;
        this.positiveButtonTitle = positiveButtonTitle;
        this.negativeButtonTitle = negativeButtonTitle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Each field is compared null-safely through ObjectsUtil.areEqual, so two null titles
        // count as equal; a subclass cannot match because the class is final.
        return obj instanceof AlertDialogContent2 && ObjectsUtil.areEqual(this.title, ((AlertDialogContent2) obj).title) && ObjectsUtil.areEqual(this.message, ((AlertDialogContent2) obj).message) && ObjectsUtil.areEqual(this.positiveButtonTitle, ((AlertDialogContent2) obj).positiveButtonTitle) && ObjectsUtil.areEqual(this.negativeButtonTitle, ((AlertDialogContent2) obj).negativeButtonTitle);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String titleValue = this.title;
        // Standard 31-multiplier fold: a null field adds 0, then the running total is multiplied
        // by 31 before the next field is added.
        int hashCode = (titleValue == null ? 0 : titleValue.hashCode()) * 31;
        String messageValue = this.message;
        int hashCode2 = (hashCode + (messageValue == null ? 0 : messageValue.hashCode())) * 31;
        String positiveValue = this.positiveButtonTitle;
        int hashCode3 = (hashCode2 + (positiveValue == null ? 0 : positiveValue.hashCode())) * 31;
        String negativeValue = this.negativeButtonTitle;
        // The fixed resource id's hash is added last and is the same for every instance, so equal
        // objects still hash alike. With all four fields null, the fold gives 0 and the result is
        // just Integer.hashCode of that resource id.
        return Integer.hashCode(R.color.smk_positive_button) + ((hashCode3 + (negativeValue != null ? negativeValue.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AlertDialogContent(title=");
        sb2.append(this.title);
        sb2.append(", message=");
        sb2.append(this.message);
        sb2.append(", positiveButtonTitle=");
        // The builder, the negative-label part and a constant closing suffix are handed to
        // StringFormatter.appendTail to finish the text.
        return StringFormatter.appendTail(sb2, this.positiveButtonTitle, ", negativeButtonTitle=", this.negativeButtonTitle, ", positiveButtonBackgroundColor=2131100940)");
    }
}
