/*
 * Receives caret updates as a CaretListener and records the reported font size and line height in
 * the shared EditorFontState. While the editor view is focused, it also converts them to a
 * position and hands that to a CaretPositionCallback inside a coroutine launched on the supplied
 * scope. All collaborators come in through the constructor and are held in final fields.
 */
package com.branero.applicationkit.componentlibrary.v2.components.richtext;

import android.content.Context;

import unnamed.CaretListener;
import unnamed.CaretPositionCallback;
import unnamed.Coroutines;
import unnamed.CoroutineScope;
import unnamed.EditorFontState;
import unnamed.FolderCount;
import unnamed.RichTextEditorView;
import unnamed.wt5;
import unnamed.y6d;

public final class RichTextCaretUpdater implements CaretListener {
    public final FolderCount layoutProvider;
    public final Context context;
    public final EditorFontState state;
    public final RichTextEditorView textField;
    public final CaretPositionCallback callback;
    public final CoroutineScope scope;
    public final wt5 caretHandler;

    public RichTextCaretUpdater(
            EditorFontState state,
            RichTextEditorView textField,
            Context context,
            FolderCount layoutProvider,
            CaretPositionCallback callback,
            CoroutineScope scope,
            wt5 caretHandler
    ) {
        this.state = state;
        this.textField = textField;
        this.context = context;
        this.layoutProvider = layoutProvider;
        this.callback = callback;
        this.scope = scope;
        this.caretHandler = caretHandler;
    }

    @Override
    public final void updateCaretPosition(float fontSize, float lineHeight) {
        // The state is written before the focus check, so an unfocused editor still updates
        // EditorFontState and only skips the callback.
        this.state.fontSize.g(fontSize);
        this.state.lineHeight.g(lineHeight);

        // Caret positions are only reported while the editor has focus.
        if (!this.textField.isFocused()) {
            return;
        }

        // fontSize is scaled from density-independent units to pixels before the layout offset is
        // added. For example, fontSize 10 at density 2.0 gives 20 plus the value of f().
        float density = this.context.getResources().getDisplayMetrics().density;
        float x = fontSize * density + ((y6d) this.layoutProvider).f();
        // lineHeight is passed through unscaled, unlike x.
        float y = lineHeight;
        CaretPositionCallback callback = this.callback;
        // With no callback registered, no coroutine is launched.
        if (callback != null) {
            Coroutines.launch(
                    this.scope,
                    null,
                    null,
                    new BraneRoRichTextEditorKt$BraneRoRichTextEditor$5$2$1$1$1$3$caretPositionUpdated$1(
                            callback,
                            this.caretHandler,
                            density,
                            x,
                            y,
                            this.context,
                            null
                    ),
                    3
            );
        }
    }
}
