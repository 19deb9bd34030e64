/*
 * A single click listener whose kind, fixed at construction, selects one of several actions. Three
 * untyped slots are cast per kind when a click arrives. Kinds 0 and 2 forward the click to static
 * helpers of a content card view and of an in-app message wrapper. Kind 1 sends a contact's email
 * alias to a conversation presenter's callback. Kind 3 runs a key-archive import from external
 * storage behind a runtime permission check. Kinds 4 and 5 dismiss a popup and then hand an alias
 * change to the group call presenter.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.lordezo.messaging.core.entities.MessagingAliasKind;
import com.lordezo.messaging.ui.feature.conversationdetails.ConversationDetailsCallback;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.debug.ImportKeyDialogListener;
import com.lordezo.telephony.ui.view.newgroupcall.NewGroupCallFragment;
import com.braze.models.cards.Card;
import com.braze.models.inappmessage.IInAppMessageImmersive;
import com.braze.models.inappmessage.MessageButton;
import com.braze.ui.actions.UriAction;
import com.braze.ui.contentcards.view.BaseContentCardView;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.plaid.internal.core.protos.link.workflow.nodes.panes.Common$ListItem;
import com.plaid.internal.core.protos.link.workflow.nodes.panes.Common$LocalAction;

import java.io.File;
import java.util.ArrayList;

public final class ClickHandler3 implements View.OnClickListener {

    /**
     * Each slot's meaning depends on kind, and its type is checked only by the casts in onClick,
     * so a mismatched argument fails with ClassCastException on the click rather than here.
     */
    public ClickHandler3(Object localObs, Object key, Object buttonView, int kind) {
        this.kind = kind;
        this.primary = localObs;
        this.secondary = key;
        this.tertiary = buttonView;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object tertiary = this.tertiary;
        Object key = this.secondary;
        Object localObs = this.primary;
        switch (kind) {
            case 0:
                BaseContentCardView.f((BaseContentCardView) localObs, (Card) key, (UriAction) tertiary, view);
                break;
            case 1:
                {
                    ConversationDetailsPresenter presenter = (ConversationDetailsPresenter) localObs;
                    Context context = (Context) tertiary;
                    ContactInfo contactInfo = (ContactInfo) key;
                    ConversationDetailsCallback callback = presenter.callback;
                    // Null-checks the context before the alias lookup uses it.
                    context.getClass();
                    // Looks up the contact's EMAIL alias value, which may be null if none exists,
                    // and passes it unchanged to the callback.
                    String emailAliasValue = contactInfo.getAliasValue(context, MessagingAliasKind.EMAIL);
                    callback.invoke(emailAliasValue);
                    break;
                }
            case 2:
                IInAppMessageImmersive msg = (IInAppMessageImmersive) tertiary;
                DefaultInAppMessageViewWrapper.e(
                        (DefaultInAppMessageViewWrapper) localObs,
                        (MessageButton) key,
                        msg,
                        view);
                break;
            case 3:
                {
                    Activity activity = (Activity) key;
                    EditText password = (EditText) tertiary;
                    KeysModule keyModule = (KeysModule) localObs;
                    // The password text is captured at click time, before the permission check,
                    // and travels into the dialog listener.
                    String pass = password.getText().toString();
                    String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
                    // When the permission is not already granted, no files are listed and the else
                    // branch requests it instead.
                    int permissionStatus = MessageContent.checkSelfPermission(activity, permission);
                    int externalStorageStatus = PackageManager.PERMISSION_GRANTED;
                    if (permissionStatus == externalStorageStatus) {
                        File dir = Environment.getExternalStorageDirectory();
                        // listFiles returns null when the directory cannot be read, and in that
                        // case no dialog is shown.
                        File[] dirContent = dir.listFiles(new FileFilterImpl(1));
                        if (dirContent != null) {
                            int size = dirContent.length;
                            // Only bare file names are collected, so the dialog listener receives
                            // names rather than full paths.
                            ArrayList downloadFiles = new ArrayList(size);
                            for (File asc : dirContent) {
                                String name = asc.getName();
                                downloadFiles.add(name);
                            }
                            String[] keysFiles = (String[]) downloadFiles.toArray(new String[0]);
                            if (keysFiles != null) {
                                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                                dialogBuilder.setTitle("Select Key Archive to import");
                                ImportKeyDialogListener listener = new ImportKeyDialogListener(
                                        keyModule, activity, keysFiles, pass);
                                // Passing -1 leaves no archive preselected; picking one hands the
                                // key module, activity, name list and password to
                                // ImportKeyDialogListener.
                                dialogBuilder.setSingleChoiceItems(keysFiles, -1, listener);
                                DismissClickListener cancelListener = new DismissClickListener(18);
                                dialogBuilder.setNeutralButton(R.string.cancel, cancelListener);
                                AlertDialog dialogBox = dialogBuilder.create();
                                dialogBox.show();
                            }
                        }
                    } else {
                        String[] permissions = new String[] {permission};
                        // Request code 1042 identifies the permission result; the import is not
                        // retried here, which is why the toast asks the user to tap again.
                        activity.requestPermissions(permissions, 1042);
                        KeysModule.showToast(activity, "Please try again after accepting permission!");
                    }
                    break;
                }
            case 4:
                {
                    PopupWindow popup = (PopupWindow) localObs;
                    NewGroupCallFragment callback = (NewGroupCallFragment) key;
                    HandleAliasChange handler = (HandleAliasChange) tertiary;
                    // The popup is dismissed before the presenter is told, in the same order for
                    // both alias change kinds.
                    popup.dismiss();
                    callback.getPresenter().onAliasChanged(handler);
                    break;
                }
            case 5:
                {
                    PopupWindow popup = (PopupWindow) localObs;
                    NewGroupCallFragment callback = (NewGroupCallFragment) key;
                    PhoneAliasChange handler = (PhoneAliasChange) tertiary;
                    popup.dismiss();
                    callback.getPresenter().onAliasChanged(handler);
                    break;
                }
            default:
                {
                    ((com.plaid.internal.sb.c) null)
                            .a((com.plaid.internal.sb.d) localObs, (Common$ListItem) key, (Common$LocalAction) tertiary, view);
                    break;
                }
        }
    }

    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
}
