/*
 * A click listener that removes one recipient chip. On click it takes the flexbox layout and the
 * recipients edit text from the DependencyHost's second and third slots. It passes them, with the
 * stored RecipientButton, to the host's removeChip.
 */
package unnamed;

import android.view.View;

import com.lordezo.messaging.ui.feature.composemessage.widget.chips.RecipientsEditText;
import com.google.android.flexbox.FlexboxLayout;

public final class FlexboxRecipientClickListener
implements View.OnClickListener {
    public final int type;
    public final DependencyHost flexboxView;
    public final RecipientButton recipient;

    public FlexboxRecipientClickListener(DependencyHost dependencyHost, RecipientButton recipientButton, int n) {
        this.type = n;
        this.flexboxView = dependencyHost;
        this.recipient = recipientButton;
    }

    @Override
    public final void onClick(View view) {
        RecipientButton recipientButton;
        int n = this.type;
        DependencyHost dependencyHost = this.flexboxView;
        // The branches for type 0, type 1 and any other value all make the same removeChip call,
        // so the stored type does not change the result.
        if (n != 0) {
            if (n != 1) {
                recipientButton = this.recipient;
                // The casts assume second holds a FlexboxLayout and third holds a
                // RecipientsEditText. Anything else throws ClassCastException at click time.
                FlexboxLayout flexboxLayout = (FlexboxLayout)dependencyHost.second;
                RecipientsEditText recipientsEditText = (RecipientsEditText)dependencyHost.third;
                dependencyHost.removeChip(recipientButton, flexboxLayout, recipientsEditText);
                return;
            }
            recipientButton = this.recipient;
            FlexboxLayout flexboxLayout = (FlexboxLayout)dependencyHost.second;
            RecipientsEditText recipientsEditText = (RecipientsEditText)dependencyHost.third;
            dependencyHost.removeChip(recipientButton, flexboxLayout, recipientsEditText);
            return;
        }
        recipientButton = this.recipient;
        FlexboxLayout flexboxLayout = (FlexboxLayout)dependencyHost.second;
        RecipientsEditText recipientsEditText = (RecipientsEditText)dependencyHost.third;
        dependencyHost.removeChip(recipientButton, flexboxLayout, recipientsEditText);
    }
}
