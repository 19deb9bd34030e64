/*
 * Defers one of many small actions on a single target object, picked by an integer mode fixed at
 * construction. invoke casts the target to the type that mode expects. It then builds and returns
 * a new object such as an adapter, alias or component set, reads a value off the target, or
 * performs a side effect and returns the Unit instance. A target whose type does not fit the mode
 * fails at that cast. Modes outside 0 to 28 fall to the default branch.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.foundation.gestures.Orientation;
import androidx.fragment.app.Fragment;

import com.lordezo.calling.ui.widget.ContactAvatarView;
import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.core.internal.data.ContactsPagingSource;
import com.lordezo.contacts.core.model.EmailAlias;
import com.lordezo.contacts.core.model.HandleAlias;
import com.lordezo.contacts.ui.feature.contactfilter.ContactFilterFragment;
import com.lordezo.messaging.ui.feature.conversationdetails.v2.ConversationDetailsFragment;
import com.lordezo.messaging.ui.feature.conversationdetails.v2.ConversationDetailsViewModel;
import com.lordezo.messaging.ui.feature.conversationlist.ConversationListAdapterFactory;
import com.lordezo.messaging.ui.feature.conversationlist.ConversationListFragment;
import com.lordezo.messaging.ui.feature.conversationlist.ConversationListViewModel;
import com.lordezo.messaging.ui.feature.conversationsearch.ConversationSearchFragment;
import com.lordezo.messaging.ui.feature.conversationsearch.ConversationSearchListAdapter;
import com.lordezo.messaging.ui.feature.conversationsearch.SearchAdapterFactory;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createerror.CreateSudoErrorFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoprofilename.CreateProfileNameFragment;
import com.lordezo.mysudo.features.calling.ContactsUIVideoCallingProvider;
import com.lordezo.mysudo.features.plansv4.compareplans.ComparePlansV4ViewModel;
import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.ui.contentcards.ContentCardsFragment;

import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

public final class LazyProvider implements ThunkAction {
    /**
     * Selects the branch of invoke; since it is final, a given instance always performs the same
     * action.
     */
    public final int mode;
    /**
     * Receiver of the chosen action; its runtime type must match what the mode's branch casts it
     * to.
     */
    public final Object target;

    public LazyProvider(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            int currentMode = this.mode;
            Object value = this.target;
            switch (currentMode) {
                case 0: {
                    // Mode 0 builds a list item from the adapter's stateStore plus a callback
                    // bound to the same adapter with tag 10.
                    ContactListAdapter adapter = (ContactListAdapter) value;
                    return new ContactListItem3(adapter.stateStore, new ContactListCallback(adapter, 10));
                }
                case 1: {
                    // Mode 1 only returns a message string with the duration embedded through its
                    // toString; nothing is applied here.
                    return "applying clock skew " + (Duration2) value + " to client";
                }
                case 2: {
                    return ((Iterable) value).iterator();
                }
                case 3: {
                    // Mode 3 runs the target's stored action only when one is set, and returns
                    // TRUE either way.
                    ThunkAction action = ((androidx.compose.foundation.d) value).V;
                    if (action != null) {
                        action.invoke();
                    }
                    return Boolean.TRUE;
                }
                case 4: {
                    kotlinx.coroutines.c job = ((androidx.room.paging.a) value).h;
                    // Mode 4 skips the call when the target holds no job and still returns Unit.
                    if (job != null) {
                        job.i(null);
                    }
                    return UnitValue.instance;
                }
                case 5: {
                    ((ComparePlansV4ViewModel) value).setPurchasingStatus(null);
                    return UnitValue.instance;
                }
                case 6: {
                    // Mode 6 looks up the entry under the fixed string :memory:, not under any
                    // value from the caller.
                    return ((ContactAssignmentStore) value).findEntry(":memory:");
                }
                case 7: {
                    // Modes 7 and 8 return views found by resource id; findViewById gives null
                    // when no such view exists.
                    return (ImageView) ((ContactAvatarView) value).findViewById(R.id.contactAvatarImageView);
                }
                case 8: {
                    return (TextView) ((ActionItem) value).getRoot().findViewById(R.id.actionTitle);
                }
                case 9: {
                    ((ContactDetailsLambda) value).invoke();
                    return UnitValue.instance;
                }
                case 10: {
                    Fragment fragment = (ContactFilterFragment) value;
                    Bundle arguments = fragment.getArguments();
                    // Mode 10 reads arguments stored under Arguments2's class name; a null bundle
                    // and a missing entry both lead to the exception helper call.
                    Arguments2 args = (Arguments2) (arguments != null ? arguments.getParcelable(Arguments2.class.getName()) : null);
                    if (args != null) {
                        return args;
                    }
                    ExceptionThrower2.throwIllegalStateWithValue(fragment, "Fragment ", " has no arguments");
                    return null;
                }
                case 11: {
                    ContactMethod method = (ContactMethod) value;
                    ContactMethodKind kind = method.kind;
                    Object alias = null;
                    // Mode 11 converts a contact method to the alias type for its kind, always
                    // starting from getNormalizedOrValue.
                    switch (kind) {
                        case PHONE:
                            alias = CompositeHelper.parsePhoneAlias(method.getNormalizedOrValue(), false);
                            break;
                        case EMAIL:
                            alias = new EmailAlias(method.getNormalizedOrValue());
                            break;
                        case HANDLE: {
                            Locale locale = Locale.US;
                            // Handles lose one leading @ before case normalization, so @Ann and
                            // Ann give the same alias. Locale.US is passed explicitly, so the
                            // result does not vary with the device's default locale.
                            alias = new HandleAlias(HashAndFormatUtils.normalizeCase(locale, StringUtils4.removePrefix(method.getNormalizedOrValue(), "@"), locale));
                            break;
                        }
                        default:
                            Unreachable.noWhenBranchMatched();
                            break;
                    }
                    return alias;
                }
                case 12: {
                    return ((ContactAliasEncryptionHandler) value).dependencies.value;
                }
                case 13: {
                    ViewItem item = (EditContactMethodItem) value;
                    Context context = item.getRoot().getContext();
                    // Mode 13 builds a label adapter on the item's root context, with a callback
                    // bound to the item under tag 18.
                    DispatchingFunction iface = new DispatchingFunction(item, 18);
                    return new ContactLabelAdapter(context, iface);
                }
                case 14: {
                    AppComponentsBuilder builder = (AppComponentsBuilder) value;
                    AliasNotAuthenticatedStandardSchemeFactory schemeFactory = new AliasNotAuthenticatedStandardSchemeFactory(8);
                    DataSource5 holder = builder.contextHolder;
                    Invocable property = AppComponentsBuilder.properties[0];
                    Context context = holder.value;
                    // Mode 14 requires the context holder to be populated first; the components
                    // are built only from a non-null context.
                    if (context != null) {
                        ContextBinder binder = new ContextBinder(context, 0);
                        SuspendStringHandler handler = builder.handler;
                        TaggedDispatcher dispatcher = new TaggedDispatcher(21);
                        MultiResponseAdapter responseAdapter = new MultiResponseAdapter(21);
                        return new AppComponents(schemeFactory, binder, dispatcher, responseAdapter, handler);
                    } else {
                        // The message names the property taken from
                        // AppComponentsBuilder.properties[0], which is read before the null check
                        // for this branch.
                        Throwable error = new IllegalStateException(StringFormatter.concat("Property ", property.getName(), " must be set."));
                        StackTraceElement[] stackTrace = error.getStackTrace();
                        // When the trace has more than two frames it is replaced by the copy from
                        // index 2 to the end, so five frames become three and the top two are left
                        // out of the thrown trace.
                        if (stackTrace.length > 2) {
                            error.setStackTrace((StackTraceElement[]) ArrayUtils.copyOfRange(2, stackTrace.length, stackTrace));
                        }
                        throw error;
                    }
                }
                case 15: {
                    // Mode 15 only casts: the target is returned as is, failing right here if it
                    // is not a paging source.
                    return (ContactsPagingSource) value;
                }
                case 16: {
                    return new ModuleState((ContactsUiDependencies) value);
                }
                case 17: {
                    // Mode 17 reads the permissions source's current value when invoked, not when
                    // this provider is built.
                    return ((ContactsUIVideoCallingProvider) value).videoCallPermissionsSource.current().read();
                }
                case 18: {
                    return ContentCardsFragment.Z((ContentCardsUpdatedEvent) value);
                }
                case 19: {
                    Fragment fragment = (ConversationDetailsFragment) value;
                    String name = ConversationDetailsArgs.class.getName();
                    Bundle arguments = fragment.getArguments();
                    // Mode 19 checks only the bundle for null; the entry under
                    // ConversationDetailsArgs' class name is cast and its value returned directly.
                    if (arguments != null) {
                        Parcelable parcelable = arguments.getParcelable(name);
                        return ((ConversationDetailsArgs) parcelable).value;
                    }
                    ExceptionThrower2.throwIllegalStateWithValue(fragment, "Fragment ", " has null arguments");
                    return null;
                }
                case 20: {
                    ((ConversationDetailsViewModel) value).loadConversationDetails();
                    return UnitValue.instance;
                }
                case 21: {
                    ConversationListFragment fragment = (ConversationListFragment) value;
                    LayoutInflater layoutInflater = fragment.getLayoutInflater();
                    // Mode 21 registers one factory, keyed by the ConversationListItem class, in
                    // the builder's factory map before the adapter is created from that builder.
                    DispatchFunction4 callback = new DispatchFunction4(21);
                    DelayedRunnable builder = new DelayedRunnable(layoutInflater, callback);
                    ConversationListAdapterFactory factory = new ConversationListAdapterFactory(fragment);
                    ((HashMap) builder.factories).put(ConversationListItem.class, factory);
                    return new ConversationListAdapter(builder);
                }
                case 22: {
                    // Mode 22 yields true exactly when the view model's state holder has a
                    // non-null value, boxed as a Boolean.
                    return ((ConversationListViewModel) value).stateBacking.getValue() == null ? false : true;
                }
                case 23: {
                    ConversationSearchFragment fragment = (ConversationSearchFragment) value;
                    Context context = fragment.requireContext();
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached, so mode 23 must run while it is.
                    ComponentInjector injector = new ComponentInjector(Objects.requireNonNull(context));
                    LayoutInflater layoutInflater = fragment.getLayoutInflater();
                    Callback callback = new Callback(5);
                    DelayedRunnable builder = new DelayedRunnable(layoutInflater, callback);
                    zue reflection = ReflectionFactoryHolder.factory;
                    TypeDescriptor messageType = reflection.b(SearchMessageItem.class);
                    ClassKey messageKey = new ClassKey(messageType);
                    SearchAdapterFactory messageFactory = new SearchAdapterFactory(fragment, injector, 0);
                    HashMap factories = (HashMap) builder.factories;
                    // Two search factories share one injector and differ by their last argument, 0
                    // for message items and 1 for conversation items, each keyed by a ClassKey of
                    // the reflected item type.
                    factories.put(messageKey, messageFactory);
                    TypeDescriptor conversationType = reflection.b(SearchConversationItem.class);
                    factories.put(new ClassKey(conversationType), new SearchAdapterFactory(fragment, injector, 1));
                    return new ConversationSearchListAdapter(builder);
                }
                case 24: {
                    return ((wfa) value).d();
                }
                case 25: {
                    return new OrientedOffset((Orientation) value, 0.0F);
                }
                case 26: {
                    ((androidx.lifecycle.a) value).c = null;
                    return UnitValue.instance;
                }
                case 27: {
                    ViewModelFactory5 factory = ((CreateProfileNameFragment) value).viewModelFactory;
                    if (factory == null) {
                        // Modes 27, 28 and the default branch return an injected view model
                        // factory. When it was never set the helper gets the field name, and throw
                        // null stops the branch from returning even if that helper returns.
                        ObjectsUtil.throwUninitialized("viewModelFactory");
                        throw null;
                    }
                    return factory;
                }
                case 28: {
                    CompositeViewModelFactory factory = ((com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoprofilename.CreateProfileNameFragment) value).viewModelFactory;
                    if (factory == null) {
                        ObjectsUtil.throwUninitialized("viewModelFactory");
                        throw null;
                    }
                    return factory;
                }
                default: {
                    // Every mode above 28, and any negative mode, lands here and expects the
                    // target to be the error fragment.
                    ErrorViewModelFactory factory = ((CreateSudoErrorFragment) value).viewModelFactory;
                    if (factory == null) {
                        ObjectsUtil.throwUninitialized("viewModelFactory");
                        throw null;
                    }
                    return factory;
                }
            }
        } catch (Throwable thrown) {
            // Catches everything, including ClassCastException from a target that does not fit the
            // mode, and rethrows the same object unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the calls above without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
