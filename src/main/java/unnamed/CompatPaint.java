/*
 * Paint subclass whose compatMode picks the behaviour of two setters. In mode 0, alpha passes
 * through PathUtils.clampToByte before reaching Paint and text locales are dropped. Any other mode
 * passes both calls straight to Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

public final class CompatPaint extends Paint
{

    public final int compatMode;
    
    /**
     * Flags go to Paint unchanged, and i becomes compatMode.
     */
    public CompatPaint(final int flags, final int i)
    {
        super(flags);
        compatMode = i;
    }

    public CompatPaint()
    {
        super();
        this.compatMode = 0;
    }

    public CompatPaint(PorterDuff.Mode mode)
    {
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG. The given Porter-Duff mode is then installed as
        // the transfer mode.
        super(1);
        this.compatMode = 0;
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(final int i)
    {
        switch (this.compatMode)
        {
            case 0:
                // Only mode 0 routes the value through PathUtils.clampToByte before storing it.
                super.setAlpha(PathUtils.clampToByte((i)));
                break;

            default:
                super.setAlpha(i);
                break;
        }

    }

    @Override
    public void setTextLocales(final LocaleList localeList)
    {
        switch (this.compatMode)
        {
            case 0:
                // text locales are ignored in this mode
                break;

            default:
                super.setTextLocales(localeList);

        }

    }

    private final void ignoreLocales(LocaleList localeList) {}

}
