/*
 * Text field that reports editing events to an optional listener held in a public field. The
 * constructor attaches a DelimitingTextWatcher, onFocusChanged forwards focus, onKeyDown turns
 * Delete at the very start of the text into onBackspacePressed, and onEditorAction hands Done or
 * Next text, after stripDelimiters, to onTokenEntered. stripDelimiters and the static
 * shouldTokenize read the delimiter lists when they run, so lists replaced through the setters
 * affect later calls. Each callback is skipped when no listener is set.
 */
package com.lordezo.mysudo.ui.widget.tokenizing;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import b.l.b.f.a.g;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt__IndentKt;

import s0.g.f;

import shared.core.app.ui.widget.tokenizing.DelimitingTextWatcher;

/**
 * An [EditText] that searches for delimiters while the user is typing and passes each entered
 * token to the specified [DelimitingEditText.EditorEventListener].
 */
public final class DelimitingEditText extends EditText {

    /**
     * Callbacks invoked by this view: onTokenEntered receives the stripped text from
     * onEditorAction, onBackspacePressed comes from onKeyDown and onFocusChange from
     * onFocusChanged.
     */
    public interface EditorEventListener {
        void onTokenEntered(String token);

        void onBackspacePressed();

        void onFocusChange(boolean hasFocus);

        void onTokenRemoved(String token);
    }

    /**
     * Null until a listener is assigned; every call site in this class checks for null before
     * calling it.
     */
    public EditorEventListener editorEventListener;

    // This list houses a set of delimiters to split text into separate tokens.
    public List<Character> delimiters = g.c2(new Character[]{',', '\n'});
    /**
     * Delimiters that split the text into a new token only when the text contains an '@'.
     */
    public List<Character> emailDelimiters = g.b2(' ');

    public DelimitingEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context == null) {
            Intrinsics.g("context");
            throw null;
        }
        // Registered once here, so each instance has its watcher from construction on, with this
        // view passed to it.
        this.addTextChangedListener(new DelimitingTextWatcher(this));
    }

    /**
     * Returns true when [text] ends with a delimiter, or when [text] contains an '@' and
     * [lastInput] ends with an e-mail delimiter.
     */
    public static final boolean shouldTokenize(DelimitingEditText editText, CharSequence lastInput, CharSequence text) {
        // Both alternatives require non-empty text, so empty text never tokenizes. The second
        // alternative also needs the '@' test on text to pass, and it checks lastInput, not text,
        // against the e-mail delimiters.
        return text.length() > 0 && editText.delimiters.contains(g.V1(text))
                || text.length() > 0 && StringsKt__IndentKt.b(text, '@', false, 2)
                && editText.emailDelimiters.contains(g.V1(lastInput));
    }

    @Override public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Super runs first so the view's own focus handling finishes before the listener sees the
        // new state.
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        EditorEventListener editorEventListener = this.editorEventListener;
        if (editorEventListener != null) {
            editorEventListener.onFocusChange(focused);
        }
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event == null) {
            Intrinsics.g("event");
            throw null;
        }
        // Only a collapsed selection at offset 0 qualifies, where Delete has nothing before the
        // caret to remove. The event is then reported and consumed by returning true, even with no
        // listener set. A caret at 3, or any selected range, goes to the default handler.
        if (keyCode == KeyEvent.KEYCODE_DEL && getSelectionStart() == getSelectionEnd() && getSelectionStart() == 0) {
            EditorEventListener editorEventListener = this.editorEventListener;
            if (editorEventListener != null) {
                editorEventListener.onBackspacePressed();
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override public void onEditorAction(int actionCode) {
        if (actionCode == EditorInfo.IME_ACTION_DONE || actionCode == EditorInfo.IME_ACTION_NEXT) {
            Editable text = getText();
            Intrinsics.b(text, "text");
            String strippedText = stripDelimiters(text);
            // Non-empty stripped text goes to the listener, and the method returns without calling
            // super, so the default Done or Next action does not run. Text that is empty after
            // stripping clears the field and falls through to super instead.
            if (strippedText.length() > 0) {
                EditorEventListener editorEventListener = this.editorEventListener;
                if (editorEventListener != null) {
                    editorEventListener.onTokenEntered(strippedText);
                }
                return;
            }
            setText("");
        }
        super.onEditorAction(actionCode);
    }

    public final String stripDelimiters(CharSequence str) {
        // The square brackets make the pattern a regex character class that matches any one
        // character listed between them.
        String delimiterRegex = "[" + f.m(delimiters, "", null, null, 0, null, null, 62) + "]";
        return StringsKt__IndentKt.V(new Regex(delimiterRegex).e(str, "")).toString();
    }

    public final EditorEventListener getEditorEventListener() {
        return editorEventListener;
    }

    public final void setEditorEventListener(EditorEventListener editorEventListener) {
        this.editorEventListener = editorEventListener;
    }

    public final List<Character> getDelimiters() {
        return delimiters;
    }

    public final void setDelimiters(List<Character> delimiters) {
        if (delimiters == null) {
            Intrinsics.g("<set-?>");
            throw null;
        }
        // The new list is used from the next stripDelimiters or shouldTokenize call on, since both
        // read this field each time they run.
        this.delimiters = delimiters;
    }

    public final List<Character> getEmailDelimiters() {
        return emailDelimiters;
    }

    public final void setEmailDelimiters(List<Character> emailDelimiters) {
        if (emailDelimiters == null) {
            Intrinsics.g("<set-?>");
            throw null;
        }
        this.emailDelimiters = emailDelimiters;
    }
}
