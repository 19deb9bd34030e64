/*
 * Callback applied to a compose-message view contract; it reads the interactor's selected alias
 * and member list and drives the presenter's fragment according to the kind fixed at construction.
 * Kind 0 applies the selected alias and, when there is more than one member, builds a call-from
 * popup whose handle and number entries are wired to click listeners. Kind 1 and the default kind
 * both reset recipients to an empty list with the selected alias, and the default kind also
 * reports that group messaging is not supported.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lordezo.messaging.core.entities.MessagingAlias;
import com.lordezo.messaging.core.entities.MessagingAliasKind;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageFragment;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageInteractor;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessagePresenter;
import com.lordezo.mysudo.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ComposeMessageAliasAction implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    public final ComposeMessageInteractor state;

    /**
     * Fixes kind to 2, which reaches the default branch; the boolean argument is not stored.
     */
    public ComposeMessageAliasAction(ComposeMessageInteractor interactor, boolean z11) {
        this.kind = 2;
        this.state = interactor;
    }

    public ComposeMessageAliasAction(ComposeMessageInteractor interactor, int i) {
        this.kind = i;
        this.state = interactor;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ComposeMessageInteractor interactor = this.state;
        UnitValue unitValue = UnitValue.instance;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Every branch casts the argument to ComposeMessagePresenter, so an argument of any other
        // type throws ClassCastException.
        ComposeMessageViewContract viewContract = (ComposeMessageViewContract) obj;
        switch (i) {
            case 0:
                MessagingAlias selectedMyAlias = interactor.selectedAlias;
                List members = interactor.members;

                ComposeMessagePresenter presenter = (ComposeMessagePresenter) viewContract;
                presenter.getClass();
                // The member list must be non-null; getClass() throws NullPointerException before
                // any view is touched.
                members.getClass();
                // Only a non-null selected alias is applied and enables input; with none, the
                // input is left in whatever state it already had.
                if (selectedMyAlias != null) {
                    ((ComposeMessageFragment) presenter.getView()).applySelectedAlias(selectedMyAlias);
                    ((ComposeMessageFragment) presenter.getView()).setInputEnabled(true);
                }

                // The popup is built only with at least two members, for example one handle and
                // one phone alias; with zero or one member the branch returns unit and the
                // call-from arrow stays as it was.
                if (members.size() > 1) {
                    ComposeMessageFragment view = (ComposeMessageFragment) presenter.getView();
                    view.getBinding().callFromArrow.setVisibility(0);
                    view.getBinding().callFromDivider.setVisibility(0);

                    View popupView = view.getLayoutInflater()
                            .inflate(R.layout.messagingui_call_from_options_popup, null, false);
                    int id = R.id.handleMenuItem;
                    // Both menu items must exist in the inflated layout; id tracks the one looked
                    // up last, so the error message below names the view that was missing.
                    TextView handleMenuItem = (TextView) ViewBindingUtil.findChildViewById(R.id.handleMenuItem, popupView);
                    if (handleMenuItem != null) {
                        id = R.id.numberMenuItem;
                        TextView numberMenuItem = (TextView) ViewBindingUtil.findChildViewById(R.id.numberMenuItem, popupView);
                        if (numberMenuItem != null) {
                            FrameLayout layout = (FrameLayout) popupView;
                            Resources res = view.requireContext().getResources();
                            int width = (int) res.getDimension(R.dimen.messagingui_popup_popup_width);
                            // The height of -2 is the platform's WRAP_CONTENT, and the final true
                            // makes the popup focusable.
                            PopupWindow popupWindow = new PopupWindow(layout, width, -2, true);

                            // Each HANDLE alias overwrites the handle item and every other kind
                            // overwrites the number item, so with several aliases of one kind the
                            // last one in the list wins.
                            Iterator it2 = members.iterator();
                            while (it2.hasNext()) {
                                MessagingAlias alias2 = (MessagingAlias) it2.next();
                                MessagingAliasKind kind = alias2.getKind();
                                if (kind == MessagingAliasKind.HANDLE) {
                                    handleMenuItem.setText(alias2.getDisplayName());
                                    handleMenuItem.setOnClickListener(new CallFromOptionClickListener(popupWindow, view, alias2, 0));
                                } else {
                                    ConcurrentHashMap phoneNumberCache = PhoneNumberCache.entries;
                                    // Non-handle aliases show their value formatted as a phone
                                    // number, and their listener receives 1 instead of 0 as its
                                    // last argument.
                                    numberMenuItem.setText(PhoneNumberFormatter.formatPhoneNumber(alias2.getValue()));
                                    numberMenuItem.setOnClickListener(new CallFromOptionClickListener(popupWindow, view, alias2, 1));
                                }
                            }

                            Context context = view.requireContext();
                            context.getClass();
                            // An elevation of 8 dp is converted to pixels for the current display
                            // density.
                            popupWindow.setElevation(DisplayUtils.dpToPx(context, 8.0f));
                            // The popup is stored in the fragment's attachmentPopup field; nothing
                            // in this branch shows it.
                            view.attachmentPopup = popupWindow;
                            return unitValue;
                        }
                    }
                    // Reached when either menu item is missing; the message carries the resource
                    // name of the id that was looked up last.
                    Throwers.throwNullPointer("Missing required view with ID: ".concat(popupView.getResources().getResourceName(id)));
                    unitValue = null;
                }

                return unitValue;

            case 1:
                MessagingAlias firstMemberOrNull = interactor.selectedAlias;
                Iterable iterable = (Iterable) interactor.members;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext() && ((MessagingAlias) it.next()).getKind() != MessagingAliasKind.PHONE) {
                    }
                }

                ComposeMessagePresenter presenter6 = (ComposeMessagePresenter) viewContract;
                // Recipients are reset to an empty list, and the selected alias is passed along
                // even when it is null.
                presenter6.updateRecipients(emptyList, firstMemberOrNull);

                return unitValue;

            default:
                MessagingAlias selectedMyAlias2 = interactor.selectedAlias;

                ComposeMessagePresenter presenter7 = (ComposeMessagePresenter) viewContract;
                presenter7.updateRecipients(emptyList, selectedMyAlias2);

                // After the same reset as kind 1, the default kind shows the
                // group-messaging-not-supported notice.
                presenter7.showGroupMessagingNotSupported();

                return unitValue;
        }
    }
}
