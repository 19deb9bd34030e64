/*
 * Builds one tag chip view: a horizontal LinearLayout holding a single-line TextView whose text,
 * size, padding, margins and colors come from a TagStyle. The constructor stores the text as both
 * the current and the original text, then calls render. Callers change selected, highlighted,
 * text, separator or multiline and call render again to rebuild the view. render picks one of four
 * looks from the selected and highlighted flags and re-adds the label to the container on each
 * call.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordezo.mysudo.R;

public final class TagChip {
    public boolean selected;
    public boolean highlighted;
    public final LinearLayout container;
    public final TextView label;
    public String text;
    /**
     * Kept as a fallback; render copies it back into text when text has been emptied.
     */
    public String originalText;
    public final TagStyle style;
    /**
     * render appends this to the text only when multiline is set; it defaults to a comma.
     */
    public String separator;
    public boolean multiline;

    public TagChip(Context context, String str, TagStyle tagStyle) {
        str.getClass();
        tagStyle.getClass();
        this.style = tagStyle;
        this.text = str;
        this.originalText = str;
        // New chips start selected, so the first render uses the selected colors.
        this.selected = true;
        this.separator = ",";
        this.container = new LinearLayout(context);
        this.label = new TextView(context);
        render();
    }

    /**
     * Can be called again after any field change; each call reapplies every text-view and
     * container setting from the current state.
     */
    public final void render() {
        this.container.setOrientation(0);
        // Fall back to the original text when the text was cleared
        if (this.text.length() == 0 && this.originalText.length() != 0) {
            String str = this.originalText;
            str.getClass();
            this.text = str;
            // The nested call renders the restored text and does not recurse again because text is
            // no longer empty; the remaining steps then run once more on the same state. When both
            // texts are empty, the chip shows an empty label.
            render();
        }
        // With multiline set, the label shows the text combined with the separator through
        // concatTwoStrings; otherwise it shows the bare text.
        String concatTwoStrings = this.multiline ? HashAndFormatUtils.concatTwoStrings(this.text, this.separator) : this.text;
        TextView textView = this.label;
        textView.setText(concatTwoStrings);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so textSize is used as raw pixels.
        textView.setTextSize(0, this.style.textSize);
        textView.setIncludeFontPadding(false);
        textView.setAllCaps(false);
        textView.setCompoundDrawablePadding(this.style.drawablePadding);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // Gravity 16 is Gravity.CENTER_VERTICAL.
        textView.setGravity(16);
        // Selected and highlighted gives a rounded drawable tinted with the selected-highlighted
        // tint. Selected alone gives flat colors, highlighted alone gives the rounded drawable
        // with its own tint, and neither gives the default flat colors. If the drawable cannot be
        // loaded, the background is left as it was.
        if (this.selected) {
            if (this.highlighted) {
                textView.setTextColor(this.style.selectedHighlightedTextColor);
                Drawable drawable = textView.getContext().getDrawable(R.drawable.smk_rounded_large_background);
                if (drawable != null) {
                    drawable.setColorFilter(this.style.selectedHighlightedBackgroundTint, PorterDuff.Mode.SRC_ATOP);
                }
                if (drawable != null) {
                    textView.setBackground(drawable);
                }
            } else {
                textView.setTextColor(this.style.selectedTextColor);
                textView.setBackgroundColor(this.style.selectedBackgroundColor);
            }
        } else if (this.highlighted) {
            textView.setTextColor(this.style.highlightedTextColor);
            Drawable drawable = textView.getContext().getDrawable(R.drawable.smk_rounded_large_background);
            if (drawable != null) {
                drawable.setColorFilter(this.style.highlightedBackgroundTint, PorterDuff.Mode.SRC_ATOP);
            }
            if (drawable != null) {
                textView.setBackground(drawable);
            }
        } else {
            textView.setTextColor(this.style.defaultTextColor);
            textView.setBackgroundColor(this.style.defaultBackgroundColor);
        }
        textView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
        textView.setLayoutParams(new FlexItemLayoutParams());
        TagStyle style = this.style;
        textView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom);
        textView.invalidate();
        LinearLayout linearLayout = this.container;
        ViewGroup.MarginLayoutParams flexItemLayoutParams = new FlexItemLayoutParams();
        TagStyle style2 = this.style;
        flexItemLayoutParams.setMargins(style2.marginLeft, style2.marginTop, style2.marginRight, style2.marginBottom);
        linearLayout.setLayoutParams(flexItemLayoutParams);
        // All views are removed first so repeated renders do not add the label twice; adding a
        // view that still has a parent throws IllegalStateException.
        linearLayout.removeAllViews();
        linearLayout.addView(textView);
        // The container carries this chip as its tag, so code that holds only the view can reach
        // the chip.
        linearLayout.setTag(this);
        linearLayout.invalidate();
    }
}
