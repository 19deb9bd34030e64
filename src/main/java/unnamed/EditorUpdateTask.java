/*
 * Turns one string reported by a RichTextEditorView into an update on the editor's state or
 * listeners when the task is run. The kind chosen at construction selects the branch: kinds 0 to 2
 * parse the payload as a boolean style flag, kind 3 parses it as caret JSON, and every other kind
 * treats it as the editor's HTML content. Every branch first looks up the matching listener on the
 * view and does nothing when it is null. The style and content branches cast that listener to a
 * bridge type and write into the RichTextEditorState it targets. The caret branch may scroll the
 * view before notifying its listener.
 */
package unnamed;

import android.text.Html;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Forwards a value reported by a {@link RichTextEditorView} to the listener selected by the task's kind.
 */
public final class EditorUpdateTask implements Runnable
{
    /**
     * Kind values 0 to 3 have dedicated branches; any other value, which only the three-argument
     * constructor can supply, reaches the content branch.
     */
    private final static int CASE_UNDERLINE_STATE = 0;
    private final static int CASE_ITALIC_STATE = 1;
    private final static int CASE_STRIKE_THROUGH_STATE = 2;
    private final static int CASE_CARET_POSITION = 3;

    public final int kind;
    public final String payload;
    public final RichTextEditorView view;

    public EditorUpdateTask(RichTextEditorView view, String payload, int kind)
    {
        this.kind = kind;
        this.view = view;
        this.payload = payload;
    }

    /**
     * Shortcut constructor for caret updates; note the argument order differs from the general
     * constructor.
     */
    public EditorUpdateTask(String caretData, RichTextEditorView view)
    {
        this.kind = CASE_CARET_POSITION;
        this.payload = caretData;
        this.view = view;
    }

    @Override
    public final void run()
    {
        switch (this.kind) {
            case CASE_UNDERLINE_STATE: {
                SelectionStyleListener styleListener = view.getSelectionStyleListener();
                if (styleListener != null) {
                    // Boolean.parseBoolean yields true only for "true" in any letter case; any
                    // other text, or null, clears the flag.
                    boolean underlineState = Boolean.parseBoolean(payload);
                    ((RichTextEditorState) ((SelectionStyleBridge) styleListener).target).underline.setValue(underlineState);
                }
            }
            break;

            case CASE_ITALIC_STATE: {
                SelectionStyleListener styleListener = view.getSelectionStyleListener();
                if (styleListener != null) {
                    boolean italicState = Boolean.parseBoolean(payload);
                    ((RichTextEditorState) ((SelectionStyleBridge) styleListener).target).italic.setValue(italicState);
                }
            }
            break;

            case CASE_STRIKE_THROUGH_STATE: {
                SelectionStyleListener styleListener = view.getSelectionStyleListener();
                if (styleListener != null) {
                    boolean strikeThroughState = Boolean.parseBoolean(payload);
                    ((RichTextEditorState) ((SelectionStyleBridge) styleListener).target).strikeThrough.setValue(strikeThroughState);
                }
            }
            break;

            case CASE_CARET_POSITION:
                try {
                    // A malformed or null payload makes this constructor throw, and the catch
                    // below only logs it, so nothing scrolls and no listener is notified.
                    JSONObject object = new JSONObject(payload);
                    if (object.has("y") && object.has("caretHeight")) {
                        float caretY = (float) object.getDouble("y");
                        float caretHeight = (float) object.getDouble("caretHeight");
                        EmojiRegistry.defaultSink.info("caretPositionChanged: " + caretY + " with caret height " + caretHeight);
                        // Scrolling applies only to a focused view, but the caret listener below
                        // is notified either way.
                        if (view.isFocused()) {
                            // Scroll so that the caret stays at least 50px away from the visible edges
                            int scrollY = view.getScrollY();
                            int height = view.getHeight();
                            float scrollOffset = scrollY;
                            float caretBottom = caretY + caretHeight - scrollOffset;
                            float caretTop = caretY - scrollOffset;
                            // Example with scrollY 200 and height 800: caret y 1000 and height 40
                            // give caretBottom 840, above 750, so the view scrolls to 200 + 90 =
                            // 290; caret y 220 gives caretTop 20, below 50, so it scrolls to 170.
                            if (caretBottom > height - 50) {
                                view.scrollTo(0, scrollY + (int) (caretBottom - height + 50.0F));
                            } else if (caretTop < 50.0F) {
                                view.scrollTo(0, scrollY + (int) caretTop - 50);
                            }
                        }
                        CaretPositionListener caretListener = view.getCaretPositionListener();
                        if (caretListener != null) {
                            ((com.branero.applicationkit.componentlibrary.v2.components.richtext.RichTextCaretHandler) caretListener)
                                    .onCaretPositionChanged(caretY, caretHeight);
                        }
                    } else {
                        EmojiRegistry.defaultSink.notice("Caret position JSON missing required fields: ".concat(payload));
                    }
                } catch (Throwable e) {
                    EmojiRegistry.defaultSink.error(e, "Could not parse caret position values");
                }
                break;

            default: {
                ContentUpdateListener callback = view.getContentUpdateListener();
                if (callback != null) {
                    PermissionRequest2 handler = (PermissionRequest2) callback;
                    RichTextEditorState state = (RichTextEditorState) handler.target;
                    // An update is dropped while the state ignores content updates, or when the
                    // payload equals the stored content; this keeps an unchanged value from
                    // reaching the callback again.
                    boolean ignoreUpdates = state.ignoreContentUpdates;
                    MutableValue content = state.content;
                    if (!ignoreUpdates && !ObjectsUtil.equal((String) content.getValue(), payload)) {
                        String html = payload;
                        String text;
                        // Markup without any visible text is stored as empty content
                        if (html.length() == 0 || (text = Html.fromHtml(html, 63).toString()).length() == 0 || text.equals("\n")) {
                            html = "";
                        }
                        // The state is written before the callback runs, so the callback sees the
                        // new content; it receives the same value, which is empty when the markup
                        // has no visible text.
                        content.setValue(html);
                        ((Function1) handler.callback).invoke(html);
                    }
                }
            }
            break;
        }
    }
}
