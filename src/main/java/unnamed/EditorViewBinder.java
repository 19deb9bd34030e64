/*
 * Function object whose behaviour is chosen by variant. Variant 0 takes a FrameLayout, finds the
 * rich text editor view tagged inside it and copies the font state's colors into it. Any other
 * variant ignores its argument and wraps the font state in a DisposableEffectResult.
 */
package unnamed;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

public final class EditorViewBinder implements Function1 {
    public final int variant;
    public final EditorFontState viewModel;

    public EditorViewBinder(EditorFontState viewModel, int i) {
        this.variant = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                FrameLayout frameLayout = (FrameLayout) obj;
                RichTextEditorView richTextEditorView = (RichTextEditorView) frameLayout.findViewWithTag("BraneRoRichTextEditorView");
                // If no view in the layout carries that tag, nothing is styled and Unit is still
                // returned.
                if (richTextEditorView != null) {
                    EditorFontState editorFontState = this.viewModel;
                    richTextEditorView.setEditorFontColor(DeviceParser.toColorString(((Color2) editorFontState.fontColor.getValue()).packedValue));
                    // The editor background is always set to transparent rather than taken from
                    // the font state.
                    richTextEditorView.setEditorBackgroundColor("transparent");
                    // Link colors come from the state's backgroundColor and highlightColor, each
                    // packed color turned into a color string by the same helper used for the font
                    // color.
                    richTextEditorView.setLinkColorForNode(DeviceParser.toColorString(((Color2) editorFontState.backgroundColor.getValue()).packedValue), DeviceParser.toColorString(((Color2) editorFontState.highlightColor.getValue()).packedValue));
                }
                return UnitValue.instance;
            default:
                return new DisposableEffectResult(this.viewModel, 17);
        }
    }
}
