/*
 * A Runnable that reads one listener from a rich text editor view, chosen by the kind code. Kinds
 * 0 and 1 read the insert-image listener; kind 2 and every other value read the content-update
 * listener. The string given to the constructor is not stored.
 */
package unnamed;

public final class ListenerNotifier implements Runnable {
    public final int kind;
    public final RichTextEditorView listenerHolder;

    public ListenerNotifier(RichTextEditorView richTextEditorView, String str, int i) {
        this.kind = i;
        this.listenerHolder = richTextEditorView;
    }

    @Override
    public final void run() {
        int i = this.kind;
        RichTextEditorView richTextEditorView = this.listenerHolder;
        switch (i) {
            case 0:
                richTextEditorView.getInsertImageListener();
                return;
            case 1:
                richTextEditorView.getInsertImageListener();
                return;
            case 2:
                richTextEditorView.getContentUpdateListener();
                return;
            default:
                richTextEditorView.getContentUpdateListener();
                return;
        }
    }
}
