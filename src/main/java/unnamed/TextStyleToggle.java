/*
 * Callback for a rich-text toggle that takes the new Boolean value. It records the value in the
 * signature view model, then applies the matching style to the editor view if one is attached.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureViewModel;
import com.branero.applicationkit.componentlibrary.v2.components.richtext.BraneRoRichTextEditorView$Style;

import kotlin.jvm.functions.Function1;

public final class TextStyleToggle implements Function1 {
  public final int kind;
  public final SudoSignatureViewModel viewModel;
  public final EditorFontState editorFontState;

  public TextStyleToggle(SudoSignatureViewModel signatureViewModel, EditorFontState fontState, int i) {
    this.kind = i;
    this.viewModel = signatureViewModel;
    this.editorFontState = fontState;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = this.kind;
    UnitValue unitValue = UnitValue.instance;
    EditorFontState fontState = this.editorFontState;
    SudoSignatureViewModel signatureViewModel = this.viewModel;
    Boolean bool = (Boolean) obj;
    // A null input throws here, before the view model or editor is touched.
    bool.getClass();
    // kind 0 selects bold, 1 italic, and any other value underline. Each case puts the value in a
    // different argument of updateFlags, leaves the other two null, and passes its own trailing
    // int.
    switch (i) {
      case 0:
        SudoSignatureViewModel.updateFlags(signatureViewModel, bool, null, null, 6);
        RichTextEditorView richTextEditorView = fontState.editorView;
        // If no editor view is attached, the flag is still recorded but no style is applied.
        if (richTextEditorView != null) {
          // The same style is applied whether the value is true or false.
          richTextEditorView.applyStyle(BraneRoRichTextEditorView$Style.BOLD);
          break;
        }
        break;
      case 1:
        SudoSignatureViewModel.updateFlags(signatureViewModel, null, bool, null, 5);
        RichTextEditorView richTextEditorView2 = fontState.editorView;
        if (richTextEditorView2 != null) {
          richTextEditorView2.applyStyle(BraneRoRichTextEditorView$Style.ITALIC);
          break;
        }
        break;
      default:
        SudoSignatureViewModel.updateFlags(signatureViewModel, null, null, bool, 3);
        RichTextEditorView richTextEditorView3 = fontState.editorView;
        if (richTextEditorView3 != null) {
          richTextEditorView3.applyStyle(BraneRoRichTextEditorView$Style.UNDERLINE);
          break;
        }
        break;
    }
    // Every case returns the unit value.
    return unitValue;
  }
}
