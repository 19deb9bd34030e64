/*
 * Text watcher tied to an index. After an edit, it only reads CardMultilineWidget.C and does
 * nothing with the edited text.
 */
package unnamed;

import android.text.Editable;

import com.stripe.android.view.CardMultilineWidget;

public final class CardInputTextWatcher extends IndexedTextWatcher {

    public CardInputTextWatcher(int index) {
        super(index);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        DelegatedProperty[] delegatedProperties = CardMultilineWidget.C;
    }

}
