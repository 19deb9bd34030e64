/*
 * Handles a dialog click in one of several ways, chosen by the kind fixed at construction and
 * applied to the stored receiver and argument. It can start an Intent from a browser or modal
 * browser fragment, or turn a DatePicker's date into a UTC-midnight Instant. It can also refresh
 * one row of a selection adapter, run an action or dismiss a history dialog, or open a navigation
 * intent from the main activity. Each branch casts the receiver and argument, so their types must
 * match the kind.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;

import com.lordezo.browser.ui.view.browser.BrowserFragment;
import com.lordezo.browser.ui.view.history.HistoryFragment;
import com.lordezo.browser.ui.view.modalbrowser.ModalBrowserFragment;
import com.lordezo.mysudo.features.main.MainActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Map;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    /**
     * Values 0 through 4 choose the branches below; any other value falls to the modal browser
     * branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DialogClickListener2(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                Fragment browserFragment = (BrowserFragment) receiver;
                Intent intent = (Intent) argument;
                // Launch failures, including requireContext throwing on a detached fragment, are
                // swallowed, so the click then does nothing.
                try {
                    Context requireContext = browserFragment.requireContext();
                    requireContext.startActivity(intent);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 1:
                ComposeLambdaDispatcher5 dispatcher = (ComposeLambdaDispatcher5) receiver;
                DatePicker picker = (DatePicker) argument;
                // DatePicker months start at 0, hence the +1: picker month 0 becomes January. The
                // time is midnight at UTC offset zero, whatever the device zone.
                ZonedDateTime zonedDateTime = ZonedDateTime.of(LocalDate.of(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()), LocalTime.MIDNIGHT, ZoneOffset.UTC);
                Instant instant = zonedDateTime.toInstant();
                instant.getClass();
                dispatcher.invoke(picker, instant);
                // The dialog is dismissed only after the dispatcher has received the picker and
                // the instant.
                dialogInterface.dismiss();
                return;
            case 2:
                FlexLayoutDelegate delegate = (FlexLayoutDelegate) receiver;
                PaymentMethod paymentMethod = (PaymentMethod) argument;
                SelectionAdapter adapter = (SelectionAdapter) delegate.state;
                // A null position means the payment method is not in the adapter, so no row is
                // refreshed.
                Number selectedPosition = adapter.positionOf(paymentMethod);
                if (selectedPosition != null) {
                    adapter.notifyItemChanged(selectedPosition.intValue());
                    return;
                }
                return;
            case 3:
                ThunkAction action = (ThunkAction) receiver;
                HistoryFragment historyFragment = (HistoryFragment) argument;
                // A supplied action takes priority. The history dialog is dismissed only when
                // there is no action and the dialog exists.
                if (action != null) {
                    action.invoke();
                    return;
                }
                KeyEventHandler dialog = historyFragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 4:
                MainActivity activity = (MainActivity) receiver;
                Map intentStartContent = (Map) argument;
                int requestCode = MainActivity.permissionRequestCode;
                DeepLinkNavigator router = activity.getRouter();
                // A null content map fails here, before any intent is built.
                intentStartContent.getClass();
                // The intent is built with request value 1000 and the given content map, then
                // started from the router's activity rather than from the receiver.
                Intent navigationIntent = router.navigationTarget.createIntent(1000, intentStartContent);
                Context context = router.activity;
                context.startActivity(navigationIntent);
                return;
            default:
                Fragment modalFragment = (ModalBrowserFragment) receiver;
                Intent modalIntent = (Intent) argument;
                try {
                    Context modalContext = modalFragment.requireContext();
                    modalContext.startActivity(modalIntent);
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}
