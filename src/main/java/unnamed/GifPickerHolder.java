/*
 * Holds a GIF picker fragment together with a NavController. The getClass() call rejects a null
 * controller, while the fragment may be null.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.gifpicker.GifPickerFragment;

public final class GifPickerHolder
{
    public final GifPickerFragment fragment;
    public final NavController options;

    public GifPickerHolder(GifPickerFragment fragment, NavController options)
    {
        options.getClass();
        this.fragment = fragment;
        this.options = options;
    }
}
