/*
 * ImageButton that records the visibility last set through the public setVisibility.
 * setVisibilityInternal with false changes the view without touching that record.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public abstract class UserVisibilityImageButton extends ImageButton {
    /**
     * Stays 0, which equals View.VISIBLE, until setVisibility is first called.
     */
    public int userSetVisibility;

    public UserVisibilityImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setVisibility(int visibility) {
        setVisibilityInternal(visibility, true);
    }

    public final int getUserSetVisibility() {
        return userSetVisibility;
    }

    public final void setVisibilityInternal(int visibility, boolean isFromPublicApi) {
        super.setVisibility(visibility);
        if (isFromPublicApi) {
            userSetVisibility = visibility;
        }
    }

}
