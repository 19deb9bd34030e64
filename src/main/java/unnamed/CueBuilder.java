/*
 * Turns a set of mutable cue fields into one finished Cue. Fields that were never set keep the
 * sentinel -3.4028235E38f for floats or Integer.MIN_VALUE for ints, and buildCue fills them in
 * from the text alignment. It then takes line, alignment and anchors from the resolved values and
 * works out the size from position, anchor and width. Unknown alignments are logged under the
 * WebvttCueParser tag.
 */
package unnamed;

import android.text.Layout;

public final class CueBuilder
{
    public final Cue buildCue()
    {
        float position = this.position;
        // An unset position follows the alignment: 4 maps to 0, 5 maps to 1, and every other value
        // maps to the centre, 0.5.
        if (position == -3.4028235E38f)
        {
            int i3 = this.textAlignment;
            if (i3 == 4)
            {
                position = 0.0f;
            }
            else if (i3 == 5)
            {
                position = 1.0f;
            }
            else
            {
                position = 0.5f;
            }
        }
        int positionAnchor = this.positionAnchor;
        // An unset anchor also follows the alignment: 1 and 4 give 0, 3 and 5 give 2, and any
        // other value gives 1.
        if (positionAnchor == Integer.MIN_VALUE)
        {
            int i4 = this.textAlignment;
            if (i4 == 1)
            {
                positionAnchor = 0;
            }
            else if (i4 == 3)
            {
                positionAnchor = 2;
            }
            else if (i4 == 4)
            {
                positionAnchor = 0;
            }
            else if (i4 != 5)
            {
                positionAnchor = 1;
            }
            else
            {
                positionAnchor = 2;
            }
        }

        float f2 = this.line;
        int i2 = this.lineType;

        boolean shouldDefaultLineToBeAuto = f2 == -3.4028235E38f
                                         && i2 == 0;

        // A fraction-type line (lineType 0) that lies outside the range 0 to 1 counts as out of
        // range and is replaced below.
        boolean needsTruncate = f2 != -3.4028235E38f
                             && i2 == 0
                             && ((0.0f > f2) || (f2 > 1.0f));

        Cue cue = new Cue();
        Layout.Alignment alignment;
        int alignmentValue = this.textAlignment;
        // Alignments 1 and 4 both map to normal, and 3 and 5 both map to opposite. An unknown
        // value is logged and leaves the cue alignment null.
        switch (alignmentValue)
        {
            case 1:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;

            case 2:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;

            case 3:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;

            case 4:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;

            case 5:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;

            default:
                LogUtils.warnValue(alignmentValue, "Unknown textAlignment: ", "WebvttCueParser");
                alignment = null;
        }
        cue.textAlignment = alignment;

        // An out-of-range fraction line and an unset fraction line both become 1.0. Every other
        // case keeps the configured line, including an unset line of another type.
        if (needsTruncate)
        {
            f2 = 1.0f;
        }
        else if (!shouldDefaultLineToBeAuto)
        {
            f2 = this.line;
        }
        else
        {
            f2 = 1.0f;
        }
        cue.line = f2;

        cue.lineType = i2;
        cue.lineAnchor = this.lineAnchor;
        float f;
        cue.position = f = position;
        cue.positionAnchor = positionAnchor;

        float sizeToAnchor;
        float f3 = this.width;
        // The space left depends on the anchor. Anchor 0 leaves 1 - position, anchor 1 leaves
        // twice the distance to the nearer edge, and anchor 2 leaves the position itself. Example:
        // position 0.7 with anchor 1 gives (1 - 0.7) * 2 = 0.6, so with width 1.0 the size is 0.6.
        if (positionAnchor != 0)
        {
            if (positionAnchor != 1)
            {
                if (positionAnchor != 2)
                {
                    // Any anchor other than 0, 1 or 2 goes to the error reporter, and no cue is
                    // returned.
                    ErrorReporter4.throwIllegalStateMessage(String.valueOf(positionAnchor));
                    return null;
                }
            }
            else if (f <= 0.5f)
            {
                f *= 2.0f;
            }
            else
            {
                f = (1.0f - f) * 2.0f;
            }
        }
        else
        {
            f = 1.0f - f;
        }
        sizeToAnchor = f;

        cue.size = Math.min(f3, sizeToAnchor);
        cue.textSizeType = this.textSizeType;
        CharSequence charSequence = this.text;
        if (charSequence != null)
        {
            cue.text = charSequence;
        }

        return cue;
    }

    public long startTime = 0;
    public long endTime = 0;
    public CharSequence text;
    public int textAlignment = 2; // ALIGN_CENTER
    public float line = -3.4028235E38f;
    public int lineType = 1;
    public int lineAnchor = 0;
    public float position = -3.4028235E38f;
    public int positionAnchor = Integer.MIN_VALUE;
    public float width = 1.0f;
    public int textSizeType = Integer.MIN_VALUE;
}
