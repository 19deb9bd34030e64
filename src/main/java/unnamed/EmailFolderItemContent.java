/*
 * Composable content for one built-in mail folder row in the home drawer; the kind picks the
 * folder: 0 inbox, 1 sent, 2 outbox, 3 drafts, 4 trash, anything else spam. Each branch takes its
 * highlight modifier, localized label and selected state from the shared FolderSummary. It then
 * remembers a click action keyed on the listener and account id and draws the row through
 * LabeledRow. Only the inbox row reads an unread count; the others pass zero.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.homedrawer2.HomeDrawer2ViewModel.EmailFolder.BuiltIn;
import com.lordezo.mysudo.features.homedrawer2.components.HomeDrawerComponentsKt;

import kotlin.jvm.functions.Function3;

public final class EmailFolderItemContent implements Function3 {
    /**
     * Selects the folder branch in invoke; values outside 0 to 4 all map to spam.
     */
    public final int kind;
    /**
     * Shared drawer state, read for the current selection and for per-folder counts.
     */
    public final FolderSummary summary;
    /**
     * Listener handed to each EmailFolderClickAction together with the account id.
     */
    public final TwoArgFunction callback;
    /**
     * Account id sent along with clicks; it is also one of the two inputs that trigger re-creating
     * the remembered action.
     */
    public final String value;

    public EmailFolderItemContent(FolderSummary folderSummary, TwoArgFunction twoArgFunction, String accountId, int i) {
        this.kind = i;
        this.summary = folderSummary;
        this.callback = twoArgFunction;
        this.value = accountId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unitValue = UnitValue.instance;
        // Sentinel compared against what the composer returns from P; a match means no action has
        // been remembered at this slot yet.
        ClientUtils none = ProviderDefaults.EMPTY;
        String accountId = this.value;
        TwoArgFunction listener = this.callback;
        FolderSummary summary = this.summary;
        switch (this.kind) {
            case 0:
                oa3 scope = (oa3) obj;
                sh3 composer = (sh3) obj2;
                int changed = ((Integer) obj3).intValue();
                // Acts as a null check on the scope, which is otherwise unused.
                scope.getClass();
                v18 composerImpl = (v18) composer;
                // The second argument is false only when the masked bits equal exactly 0x10:
                // changed 16 gives false, while 17 gives true. When S returns false, the row is
                // not drawn on this pass.
                if (composerImpl.S(changed & 1, (changed & 0x11) != 16)) {
                    BuiltIn folder = BuiltIn.INBOX;
                    Modifier modifier = HomeDrawerComponentsKt.getHighlightModifier(summary, folder, composerImpl);
                    String label = TextFieldsKt.getStringResource(composerImpl, R.string.eui_inbox);
                    boolean selected = summary.selectedFolder == folder;
                    // A folder missing from the counts map shows 0 unread instead of failing on
                    // unboxing a null Integer.
                    Integer count = (Integer) summary.folderCounts.get(folder);
                    int unread = count != null ? count.intValue() : 0;
                    // Reuse the remembered click action unless its inputs changed.
                    boolean inputsChanged = composerImpl.f(listener) | composerImpl.f(accountId);
                    // The non-short-circuit | makes both f calls run, so both inputs are checked
                    // with the composer on every pass.
                    Object action = composerImpl.P();
                    if (inputsChanged || action == none) {
                        // Each folder branch passes its own first argument to
                        // EmailFolderClickAction: inbox 4, sent 5, outbox 6, drafts 1, trash 3,
                        // spam 2.
                        action = new EmailFolderClickAction(4, listener, accountId);
                        // Stores the new action in the composer slot so the next pass can reuse
                        // it.
                        composerImpl.m0(action);
                    }
                    IntrinsicKt.LabeledRow(modifier, R.drawable.sak_ic_aurora_email_inbox, label, selected, unread, (ThunkAction) action, composerImpl, 0, 0);
                } else {
                    // Taken when S returns false; nothing for the row is built on this pass.
                    composerImpl.V();
                }
                return unitValue;
            case 1:
                oa3 scope2 = (oa3) obj;
                sh3 composer2 = (sh3) obj2;
                int changed2 = ((Integer) obj3).intValue();
                scope2.getClass();
                v18 composerImpl2 = (v18) composer2;
                if (composerImpl2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
                    BuiltIn folder2 = BuiltIn.SENT;
                    Modifier modifier2 = HomeDrawerComponentsKt.getHighlightModifier(summary, folder2, composerImpl2);
                    String label2 = TextFieldsKt.getStringResource(composerImpl2, R.string.eui_sent);
                    boolean selected2 = summary.selectedFolder == folder2;
                    boolean inputsChanged2 = composerImpl2.f(listener) | composerImpl2.f(accountId);
                    Object action2 = composerImpl2.P();
                    if (inputsChanged2 || action2 == none) {
                        action2 = new EmailFolderClickAction(5, listener, accountId);
                        composerImpl2.m0(action2);
                    }
                    // Sent passes a fixed count of 0 instead of reading folderCounts.
                    IntrinsicKt.LabeledRow(modifier2, R.drawable.sak_ic_aurora_send, label2, selected2, 0, (ThunkAction) action2, composerImpl2, 24576, 0);
                } else {
                    composerImpl2.V();
                }
                return unitValue;
            case 2:
                oa3 scope3 = (oa3) obj;
                sh3 composer3 = (sh3) obj2;
                int changed3 = ((Integer) obj3).intValue();
                scope3.getClass();
                v18 composerImpl3 = (v18) composer3;
                if (composerImpl3.S(changed3 & 1, (changed3 & 0x11) != 16)) {
                    BuiltIn folder3 = BuiltIn.OUTBOX;
                    Modifier modifier3 = HomeDrawerComponentsKt.getHighlightModifier(summary, folder3, composerImpl3);
                    String label3 = TextFieldsKt.getStringResource(composerImpl3, R.string.eui_outbox);
                    boolean selected3 = summary.selectedFolder == folder3;
                    boolean inputsChanged3 = composerImpl3.f(listener) | composerImpl3.f(accountId);
                    Object action3 = composerImpl3.P();
                    if (inputsChanged3 || action3 == none) {
                        action3 = new EmailFolderClickAction(6, listener, accountId);
                        composerImpl3.m0(action3);
                    }
                    // Outbox follows the same steps as sent, with action code 6 and no count.
                    IntrinsicKt.LabeledRow(modifier3, R.drawable.sak_ic_aurora_inbox_out_regular, label3, selected3, 0, (ThunkAction) action3, composerImpl3, 24576, 0);
                } else {
                    composerImpl3.V();
                }
                return unitValue;
            case 3:
                oa3 scope4 = (oa3) obj;
                sh3 composer4 = (sh3) obj2;
                int changed4 = ((Integer) obj3).intValue();
                scope4.getClass();
                v18 composerImpl4 = (v18) composer4;
                if (composerImpl4.S(changed4 & 1, (changed4 & 0x11) != 16)) {
                    BuiltIn folder4 = BuiltIn.DRAFTS;
                    Modifier modifier4 = HomeDrawerComponentsKt.getHighlightModifier(summary, folder4, composerImpl4);
                    String label4 = TextFieldsKt.getStringResource(composerImpl4, R.string.eui_drafts);
                    boolean selected4 = summary.selectedFolder == folder4;
                    boolean inputsChanged4 = composerImpl4.f(listener) | composerImpl4.f(accountId);
                    Object action4 = composerImpl4.P();
                    if (inputsChanged4 || action4 == none) {
                        action4 = new EmailFolderClickAction(1, listener, accountId);
                        composerImpl4.m0(action4);
                    }
                    // Drafts also ignores folderCounts and passes 0.
                    IntrinsicKt.LabeledRow(modifier4, R.drawable.sak_ic_aurora_pencil, label4, selected4, 0, (ThunkAction) action4, composerImpl4, 24576, 0);
                } else {
                    composerImpl4.V();
                }
                return unitValue;
            case 4:
                oa3 scope5 = (oa3) obj;
                sh3 composer5 = (sh3) obj2;
                int changed5 = ((Integer) obj3).intValue();
                scope5.getClass();
                v18 composerImpl5 = (v18) composer5;
                if (composerImpl5.S(changed5 & 1, (changed5 & 0x11) != 16)) {
                    BuiltIn folder5 = BuiltIn.TRASH;
                    Modifier modifier5 = HomeDrawerComponentsKt.getHighlightModifier(summary, folder5, composerImpl5);
                    String label5 = TextFieldsKt.getStringResource(composerImpl5, R.string.eui_trash);
                    boolean selected5 = summary.selectedFolder == folder5;
                    boolean inputsChanged5 = composerImpl5.f(listener) | composerImpl5.f(accountId);
                    Object action5 = composerImpl5.P();
                    if (inputsChanged5 || action5 == none) {
                        action5 = new EmailFolderClickAction(3, listener, accountId);
                        composerImpl5.m0(action5);
                    }
                    IntrinsicKt.LabeledRow(modifier5, R.drawable.sak_ic_aurora_trash, label5, selected5, 0, (ThunkAction) action5, composerImpl5, 24576, 0);
                } else {
                    composerImpl5.V();
                }
                return unitValue;
            // Any kind other than 0 to 4 lands here and draws the spam row.
            default:
                oa3 scope6 = (oa3) obj;
                sh3 composer6 = (sh3) obj2;
                int changed6 = ((Integer) obj3).intValue();
                scope6.getClass();
                v18 composerImpl6 = (v18) composer6;
                if (composerImpl6.S(changed6 & 1, (changed6 & 0x11) != 16)) {
                    BuiltIn folder6 = BuiltIn.SPAM;
                    Modifier modifier6 = HomeDrawerComponentsKt.getHighlightModifier(summary, folder6, composerImpl6);
                    String label6 = TextFieldsKt.getStringResource(composerImpl6, R.string.eui_spam);
                    boolean selected6 = summary.selectedFolder == folder6;
                    boolean inputsChanged6 = composerImpl6.f(listener) | composerImpl6.f(accountId);
                    Object action6 = composerImpl6.P();
                    if (inputsChanged6 || action6 == none) {
                        action6 = new EmailFolderClickAction(2, listener, accountId);
                        composerImpl6.m0(action6);
                    }
                    // Spam passes 0 as well, so only inbox ever shows a stored count.
                    IntrinsicKt.LabeledRow(modifier6, R.drawable.sak_ic_aurora_circle_exclamation_regular, label6, selected6, 0, (ThunkAction) action6, composerImpl6, 24576, 0);
                } else {
                    composerImpl6.V();
                }
                return unitValue;
        }
    }
}
