/*
 * Holds every argument of one dialog call in final fields so the call can be repeated later.
 * invoke casts its receiver to sh3, checks that its second argument is non-null, and passes the 23
 * captured values, the receiver and four ints to androidx.datastore.preferences.protobuf.o.f. It
 * then returns ivi.a. The constructor only stores its arguments. No field is reassigned after
 * construction, so each invocation forwards the same references.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoDialogButtonPosition;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoDialogTextAlignment;

import kotlin.jvm.functions.Function1;

public final class BraneRoDialogContent implements px7 {

    /**
     * Arguments map to fields one to one and in order, with two renames: icon is stored as
     * iconResId and the last argument, message2, as flags.
     */
    public BraneRoDialogContent(String title, String message, String subtitle, Modifier modifier, Integer icon, boolean isCancelable, String positiveButtonLabel, String negativeButtonLabel, Function1 onButtonClick, boolean isDismissible, String checkboxLabel, boolean isChecked, boolean isScrollable, float elevation, KeyboardType2 shape, BraneRoDialogColors colors, BraneRoDialogButtonPosition buttonPosition, BraneRoDialogTextAlignment titleAlignment, BraneRoDialogTextAlignment messageAlignment, Supplier2 positiveButtonStyle, Supplier2 negativeButtonStyle, Supplier2 neutralButtonStyle, Supplier2 checkboxStyle, int titleResId, int messageResId, int buttonResId, int message2) {
        this.title = title;
        this.message = message;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.iconResId = icon;
        this.isCancelable = isCancelable;
        this.positiveButtonLabel = positiveButtonLabel;
        this.negativeButtonLabel = negativeButtonLabel;
        this.onButtonClick = onButtonClick;
        this.isDismissible = isDismissible;
        this.checkboxLabel = checkboxLabel;
        this.isChecked = isChecked;
        this.isScrollable = isScrollable;
        this.elevation = elevation;
        this.shape = shape;
        this.colors = colors;
        this.buttonPosition = buttonPosition;
        this.titleAlignment = titleAlignment;
        this.messageAlignment = messageAlignment;
        this.positiveButtonStyle = positiveButtonStyle;
        this.negativeButtonStyle = negativeButtonStyle;
        this.neutralButtonStyle = neutralButtonStyle;
        this.checkboxStyle = checkboxStyle;
        this.titleResId = titleResId;
        this.messageResId = messageResId;
        this.buttonResId = buttonResId;
        this.flags = message2;
    }

    public final String title;
    public final String message;
    public final String subtitle;
    public final Modifier modifier;
    public final Integer iconResId;
    public final boolean isCancelable;
    public final String positiveButtonLabel;
    public final String negativeButtonLabel;
    public final Function1 onButtonClick;
    public final boolean isDismissible;
    public final String checkboxLabel;
    public final boolean isChecked;
    public final boolean isScrollable;
    public final float elevation;
    public final KeyboardType2 shape;
    public final BraneRoDialogColors colors;
    public final BraneRoDialogButtonPosition buttonPosition;
    public final BraneRoDialogTextAlignment titleAlignment;
    public final BraneRoDialogTextAlignment messageAlignment;
    public final Supplier2 positiveButtonStyle;
    public final Supplier2 negativeButtonStyle;
    public final Supplier2 neutralButtonStyle;
    public final Supplier2 checkboxStyle;
    public final int titleResId;
    public final int messageResId;
    public final int buttonResId;
    public final int flags;

    // Re-invokes the dialog composable with the captured arguments.
    @Override
    public Object invoke(Object receiver, Object value) {
        // The receiver must be an sh3. The getClass call on value only makes a null value throw
        // NullPointerException; the Integer itself is never read.
        sh3 composer = (sh3) receiver;
        ((Integer) value).getClass();
        // Only the first of the three values has its lowest bit forced to 1 before going through
        // spreadBits: titleResId 6 becomes 7, and an odd value is left as it is.
        int n = ChangedFlags.spreadBits(titleResId | 1);
        int n2 = ChangedFlags.spreadBits(messageResId);
        int n3 = ChangedFlags.spreadBits(buttonResId);
        // Argument order must match o.f's parameter list exactly: the 23 captured fields first,
        // then the receiver, then the three spread values and finally flags, which is passed
        // unchanged.
        androidx.datastore.preferences.protobuf.o.f(title, message, subtitle, modifier, iconResId, isCancelable, positiveButtonLabel, negativeButtonLabel, onButtonClick, isDismissible, checkboxLabel, isChecked, isScrollable, elevation, shape, colors, buttonPosition, titleAlignment, messageAlignment, positiveButtonStyle, negativeButtonStyle, neutralButtonStyle, checkboxStyle, composer, n, n2, n3, flags);
        // The result is always ivi.a, whatever o.f does.
        return ivi.a;
    }

}
