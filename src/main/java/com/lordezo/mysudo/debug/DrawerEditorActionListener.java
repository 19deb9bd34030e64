/*
 * Shared editor-action listener for the debug drawer's text fields; actionType picks which module
 * target is and what the entered text triggers. Every branch reacts only to action ID 6, which is
 * EditorInfo.IME_ACTION_DONE, and launches a coroutine job on the target module. Type 0 sends
 * lower-cased text as a cheat code. Types 1 and 2 parse a count for bookmarks or contacts, and any
 * other value parses a count for history entries.
 */
package com.lordezo.mysudo.debug;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.util.Locale;

import unnamed.Coroutines;

public final class DrawerEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * 0, 1 and 2 select the cheat-code, bookmark and contact branches; any other value selects
     * history.
     */
    public final int actionType;
    /**
     * Cast to the module matching actionType inside each branch, so a mismatched pair fails with
     * ClassCastException when Done is pressed.
     */
    public final Object target;

    public DrawerEditorActionListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch(actionType) {
            case 0:
                // Any action other than 6 is not consumed, so the editor's default handling still
                // applies.
                if (i != 6)
                    return false;
                // Locale.ROOT makes lower-casing independent of the device language, so "ABC"
                // becomes "abc" on any device locale.
                String lowerCase = textView.getText().toString().toLowerCase(Locale.ROOT);

                // Blank input is not consumed and the keyboard stays open, unlike the numeric
                // branches, which hide it before parsing.
                if (lowerCase.length() <= 0)
                    return false;

                Context context = textView.getContext();

                InputMethodManager inputMethodManager = (InputMethodManager)context.getSystemService("input_method");

                inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), 0);
                Context context2 = textView.getContext();

                CheatCodeDrawerModule cheatCodeDrawerModule = (CheatCodeDrawerModule)this.target;
                // The job is launched with the module as its scope and gets the lower-cased code
                // and the field's context.
                Coroutines.launchJob(
                        cheatCodeDrawerModule,
                        null,
                        null,
                        new CheatCodeDrawerModule$processCheatCode$1(
                                lowerCase,
                                cheatCodeDrawerModule,
                                context2,
                                null
                        ),
                        3
                );
                return true;
            case 1:
                if (i != 6)
                    return false;

                Context context3 = textView.getContext();

                InputMethodManager inputMethodManager3 = (InputMethodManager)context3.getSystemService("input_method");

                inputMethodManager3.hideSoftInputFromWindow(textView.getWindowToken(), 0);
                Context context4 = textView.getContext();

                // Empty or non-numeric text is ignored. The keyboard is already hidden by then.
                int bookmarkCount;
                try {
                    // Negative text such as "-3" parses and is passed on as -3. A value past
                    // Integer.MAX_VALUE, such as "3000000000", throws and is ignored like any
                    // other non-number.
                    bookmarkCount = Integer.parseInt(textView.getText().toString());
                } catch (NumberFormatException e) {
                    // Returning true still consumes the action even though nothing is launched.
                    return true;
                }
                PopulateBookmarkDrawerModule populateBookmarkDrawerModule = (PopulateBookmarkDrawerModule)this.target;
                Coroutines.launchJob(
                        populateBookmarkDrawerModule,
                        null,
                        null,
                        new PopulateBookmarkDrawerModule$processAddBookmark$1(
                                populateBookmarkDrawerModule,
                                context4,
                                bookmarkCount,
                                null
                        ),
                        3
                );
                return true;
            case 2:
                if (i != 6)
                    return false;

                Context context5 = textView.getContext();

                InputMethodManager inputMethodManager2 = (InputMethodManager)context5.getSystemService("input_method");

                inputMethodManager2.hideSoftInputFromWindow(textView.getWindowToken(), 0);
                Context context6 = textView.getContext();

                int contactCount;
                try {
                    contactCount = Integer.parseInt(textView.getText().toString());
                } catch (NumberFormatException e) {
                    return true;
                }
                PopulateContactsDrawerModule populateContactsDrawerModule = (PopulateContactsDrawerModule)this.target;
                Coroutines.launchJob(
                        populateContactsDrawerModule,
                        null,
                        null,
                        new PopulateContactsDrawerModule$processAddContact$1(
                                populateContactsDrawerModule,
                                context6,
                                contactCount,
                                null
                        ),
                        3
                );
                // Only the contact field is cleared after launching; the bookmark and history
                // fields keep their text.
                textView.setText("");
                return true;
        }
        // Reached for any actionType other than 0, 1 or 2.
        if (i != 6)
            return false;

        Context context7 = textView.getContext();

        InputMethodManager inputMethodManager4 = (InputMethodManager)context7.getSystemService("input_method");

        inputMethodManager4.hideSoftInputFromWindow(textView.getWindowToken(), 0);
        Context context8 = textView.getContext();

        int historyCount;
        try {
            historyCount = Integer.parseInt(textView.getText().toString());
        } catch (NumberFormatException e) {
            return true;
        }
        PopulateHistoryDrawerModule populateHistoryDrawerModule = (PopulateHistoryDrawerModule)this.target;
        Coroutines.launchJob(
                populateHistoryDrawerModule,
                null,
                null,
                new PopulateHistoryDrawerModule$processAddHistory$1(
                        populateHistoryDrawerModule,
                        context8,
                        historyCount,
                        null
                ),
                3
        );
        return true;
    }
}
