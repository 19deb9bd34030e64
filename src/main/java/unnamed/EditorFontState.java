/*
 * Holds observable Compose state for a rich text editor's formatting (bold, italic, underline,
 * text style, colors, focus). When a RichTextEditorView is attached, the setters forward changes
 * to it. They update the state first and then forward; while editorView or density is null, only
 * the state changes. editorView, density and editorReady are plain mutable public fields, so
 * formatting reaches the editor only after these are assigned.
 */
package unnamed;

public final class EditorFontState {
    public final BooleanState bold;
    public final BooleanState italic;
    public final BooleanState underline;
    public final BooleanState text = androidx.compose.runtime.h.f("");
    public final BooleanState textStyle;
    public final BooleanState fontColor;
    public final BooleanState backgroundColor;
    public final BooleanState highlightColor;
    public final BooleanState focused;
    public final Dimension2 fontSize;
    public final Dimension2 lineHeight;
    public RichTextEditorView editorView;
    public ScreenDensity density;
    public boolean editorReady;

    public EditorFontState() {
        Boolean bool = Boolean.FALSE;
        this.bold = androidx.compose.runtime.h.f(bool);
        this.italic = androidx.compose.runtime.h.f(bool);
        this.underline = androidx.compose.runtime.h.f(bool);
        String str = "";
        androidx.compose.runtime.h.f(str);
        androidx.compose.runtime.h.f(bool);
        this.focused = androidx.compose.runtime.h.f(bool);
        // Text style starts at TextColorRef.DEFAULT; font, background and highlight colors start
        // at black, blue and cyan.
        this.textStyle = androidx.compose.runtime.h.f(TextColorRef.DEFAULT);
        long l = Color2.Black;
        this.fontColor = androidx.compose.runtime.h.f(new Color2(l));
        l = Color2.Blue;
        this.backgroundColor = androidx.compose.runtime.h.f(new Color2(l));
        l = Color2.Cyan;
        this.highlightColor = androidx.compose.runtime.h.f(new Color2(l));
        float value1 = 0.0F;
        // Font size and line height both start at 0.
        this.fontSize = new Dimension2(value1);
        this.lineHeight = new Dimension2(value1);
    }

    public final boolean isFocused() {
        return ((Boolean) this.focused.getValue()).booleanValue();
    }

    public final void setFontColor(long color) {
        // The state is updated even with no editor attached; an attached editor receives the color
        // after DeviceParser.formatColor converts it.
        MiscUtils2.setLongValue(color, this.fontColor);
        RichTextEditorView editorView2 = this.editorView;
        if (editorView2 != null) {
            editorView2.setEditorFontColor(DeviceParser.formatColor(color));
        }
    }

    public final void setTextStyle(TextColorRef textStyle) {
        TextSpanStyle spanStyle = textStyle.spanStyle;
        this.textStyle.setValue(textStyle);
        ScreenDensity density = this.density;
        // Without a density, nothing is forwarded to the editor, not even the font family,
        // although the style state has already been set.
        if (density != null) {
            long size = spanStyle.fontSize;
            // Only apply a font size whose unit is specified.
            if ((0xff00000000L & size) != 0L) {
                // Converts the size to pixels, divides by density, then scales by 0.6875. If toPx
                // gives 32 at density 2, the editor size is 32 / 2 * 0.6875 = 11.
                float editorFontSize = density.toPx(size) / density.getDensity() * 0.6875F;
                RichTextEditorView editorView = this.editorView;
                if (editorView != null) {
                    editorView.setEditorFontSize(editorFontSize);
                }
            }
            String fontFamily;
            // The weight picks the face: 600 and up SemiBold, 500 to 599 Medium, 400 to 499
            // Regular, 300 to 399 Light, below 300 ExtraLight. A missing weight or a null font
            // family gives Regular; for example, weight 450 stays Regular.
            if (spanStyle.fontFamily != null) {
                FontWeightSpec fontWeight = spanStyle.fontWeight;
                String face = "Plus Jakarta Sans Regular";
                if (fontWeight != null) {
                    int weight = fontWeight.weight;
                    if (weight >= 600) {
                        face = "Plus Jakarta Sans SemiBold";
                    } else if (weight >= 500) {
                        face = "Plus Jakarta Sans Medium";
                    } else if (weight < 400) {
                        face = weight >= 300 ? "Plus Jakarta Sans Light" : "Plus Jakarta Sans ExtraLight";
                    }
                }
                // The chosen face is followed by the same fallback family list used in the
                // null-family case.
                fontFamily = face.concat(", Roboto-Regular, Sans-Serif, -webkit-standard");
            } else {
                fontFamily = "Plus Jakarta Sans Regular, Roboto-Regular, Sans-Serif, -webkit-standard";
            }
            RichTextEditorView editorView = this.editorView;
            if (editorView != null) {
                editorView.setEditorFontFamily(fontFamily);
            }
            // The footer gets the same family string as the editor body.
            RichTextEditorView footerView = this.editorView;
            if (footerView != null) {
                footerView.setFooterFontFamily(fontFamily);
            }
        }
    }
}
