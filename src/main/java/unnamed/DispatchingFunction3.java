/*
 * Implements a Kotlin Function1 whose invoke behaviour is chosen by an integer kind fixed at
 * construction, with twenty-nine numbered cases and a default. Each branch casts the stored target
 * and the argument to the types it expects, then does one job such as navigation, analytics, view
 * inflation, text formatting, database binding or building an Rx pipeline. Branches run only for
 * effect return UnitValue.instance, and the rest return what they compute. If the kind does not
 * match the real target or argument types, invoke fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lordezo.contacts.ui.analytics.ContactsAnalytics$Event;
import com.lordezo.contacts.ui.feature.pcm.discovery.setup.DiscoverySetupFragment;
import com.lordezo.contacts.ui.feature.pcm.discovery.setup.DiscoverySetupViewModel;
import com.lordezo.email.ui.view.threadbuilder.EmailThreadBuilderFragment;
import com.lordezo.messaging.ui.feature.composemessage.widget.mediapicker.ExpirationTimeSelectionView;
import com.lordezo.messaging.ui.feature.conversationview.ExpiringMediaMessageRenderer;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.emailblocklist.EmailBlockListFragment;
import com.lordezo.mysudo.features.settings.developer.DeveloperMenuFragment;
import com.lordezo.sudofoundation.support.android.NetworkState;
import com.branero.applicationkit.ui.feature.diagnostics.DiagnosticsFragment;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.maybe.MaybeMap;
import io.reactivex.internal.operators.maybe.MaybePeek;
import io.sollazo.messages.internal.DeviceWebSocket$State;
import io.sollazo.messages.internal.transfer.usecase.TransferUseCase;

import java.io.IOException;
import java.time.Instant;

import kotlin.jvm.functions.Function1;

// Runs one of several lambda bodies, selected by kind, against the captured target.
public final class DispatchingFunction3 implements Function1 {
  /**
   * Chooses the branch in invoke; any value outside 0 to 28 falls through to the SQL binding
   * default.
   */
  public final int kind;
  /**
   * Captured receiver, cast to a different type in each branch, so it must match the kind it was
   * built with.
   */
  public final Object target;

  public DispatchingFunction3(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * The context parameter is not stored; this constructor always fixes kind 7, the edit-command
   * description branch.
   */
  public DispatchingFunction3(EditCommand target, InjectingTypeContext context) {
    this.kind = 7;
    this.target = target;
  }

  @Override
  public final Object invoke(Object o) {
    switch (this.kind) {
      case 0:
         {
            DeveloperMenuFragment fragment = (DeveloperMenuFragment) this.target;
            String value = (String) o;
            // Forwards the string argument straight to the fragment's view model.
            fragment.getViewModel().submit(value);
            return UnitValue.instance;
         }
      case 1:
         {
            ServerContext server = (ServerContext) this.target;
            NetworkState networkState = (NetworkState) o;
            // Locks the server so the logged state and the reconnect decision see the same
            // webSocketState.
            synchronized(server) {
               Analytics logger = EmojiRegistry.defaultSink;
               DeviceWebSocket$State webSocketState = server.webSocketState;
               logger.log("Network state changed: networkState=" + networkState + ", webSocketState=" + webSocketState);
               // A reconnect is attempted only when the socket has failed while the connection
               // check still passes; every other state is just logged.
               if (server.webSocketState == DeviceWebSocket$State.FAILURE && server.isConnected()) {
                  server.reconnect();
               }
            }

            return UnitValue.instance;
         }
      case 2:
         {
            DiagnosticsFragment fragment = (DiagnosticsFragment) this.target;
            Context context = (Context) o;
            // Inflates with no parent and without attaching, so the caller receives the standalone
            // root view.
            View view = LayoutInflater.from(context).inflate(R.layout.sak_fragment_diagnostics, null, false);
            Object result = null;
            if (view != null) {
               // The layout root is cast to RecyclerView, so the layout must have one as its root.
               RecyclerView recyclerView = (RecyclerView) view;
               result = recyclerView;
               fragment.navigator = new LayoutBinding2(8, recyclerView, recyclerView);
               recyclerView.setAdapter(fragment.callbackHolder);
            } else {
               // Reports the missing root; result stays null if this returns.
               ErrorReporter4.throwNullPointer("rootView");
            }

            return result;
         }
      case 3:
         {
            DiscoverySetupFragment fragment = (DiscoverySetupFragment) this.target;
            DiscoverySetupViewModel viewModel = fragment.getViewModel();
            // The FAQ event is tracked before the browser opens, so it is recorded even if
            // starting the activity fails.
            viewModel.analytics.track2(ContactsAnalytics$Event.PCM_03_FAQ);
            ContactsRouter router = viewModel.getRouter5();
            Fragment hostFragment = router.fragment;
            Context context = hostFragment.requireContext();
            BrowserIntentFactory intentFactory = router.intentFactory;
            String title = context.getString(R.string.contactsui_pcm_learn_more);
            String url = context.getString(R.string.contactsui_pcm_learn_more_url);
            // Opens the learn-more page from the host fragment, using localized title and URL
            // strings.
            hostFragment.startActivity(intentFactory.createIntent(context, title, url, false));
            return UnitValue.instance;
         }
      case 4:
         {
            coil.disk.a cache = (coil.disk.a) this.target;
            IOException error = (IOException) o;
            // The error is not inspected; the branch only sets the target's boolean field to true.
            cache.k = true;
            return UnitValue.instance;
         }
      case 5:
         {
            DrawerStateHolder drawerState = (DrawerStateHolder) this.target;
            Density density = drawerState.requireDensity();
            // Returns 56 converted through the drawer's density, so the value scales with the
            // screen rather than being fixed pixels.
            return density.toPx(56.0F);
         }
      case 6:
         {
            NavigationGraph graph = (NavigationGraph) this.target;
            NavigationRouteBuilder builder = (NavigationRouteBuilder) o;
            int currentId = graph.currentDestination.id;
            int destination = R.id.contactsList;
            // Keeps the current destination when it is contactsList or blockedContacts, otherwise
            // targets contactsui_graph; for example, any other screen id yields contactsui_graph.
            if (currentId != R.id.contactsList) {
               destination = R.id.blockedContacts;
               if (currentId != R.id.blockedContacts) {
                  destination = R.id.contactsui_graph;
               }
            }

            builder.setDestination(destination);
            // Both flags are cleared so navigation neither restores saved state nor reuses a
            // top-of-stack instance.
            builder.restoreState = false;
            builder.launchSingleTop = false;
            return UnitValue.instance;
         }
      case 7:
         {
            EditCommand current = (EditCommand) this.target;
            EditCommand command = (EditCommand) o;
            // Identity comparison marks the captured command with " > " and pads the rest with
            // three spaces so lines align in a listing.
            String prefix = current == command ? " > " : "   ";
            String description;
            if (command instanceof CommitTextCommand) {
               // Only the text length is written, not the text itself; a five-character commit
               // starts "CommitTextCommand(text.length=5, newCursorPosition=".
               StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
               CommitTextCommand commit = (CommitTextCommand) command;
               builder.append(commit.annotatedString.text.length());
               builder.append(", newCursorPosition=");
               description = ToStringHelper.appendCursorTail(builder, commit.newCursorPosition, ')');
            } else if (command instanceof SetComposingTextCommand) {
               StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
               SetComposingTextCommand composing = (SetComposingTextCommand) command;
               builder.append(composing.annotatedString.text.length());
               builder.append(", newCursorPosition=");
               description = ToStringHelper.appendCursorTail(builder, composing.newCursorPosition, ')');
            } else if (command instanceof DeleteCommand) {
               description = ((DeleteCommand) command).toString();
            } else if (command instanceof SetComposingRegionCommand) {
               description = ((SetComposingRegionCommand) command).toString();
            } else if (command instanceof DeleteSurroundingCodePointsCommand) {
               description = ((DeleteSurroundingCodePointsCommand) command).toString();
            } else if (command instanceof SetSelectionCommand) {
               description = ((SetSelectionCommand) command).toString();
            } else if (command instanceof FinishComposingTextCommand) {
               description = "FinishComposingTextCommand()";
            } else if (command instanceof DeleteAllCommand) {
               description = "DeleteAllCommand()";
            } else {
               Class commandClass = command.getClass();
               // Unrecognised subclasses are named through Kotlin reflection; a null name becomes
               // "{anonymous EditCommand}".
               String simpleName = ReflectionFactoryHolder.factory.kotlinClass(commandClass).name();
               description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
            }

            return prefix.concat(description);
         }
      case 8:
         {
            Attachment2 source = (Attachment2) this.target;
            EmailAttachment2 attachment = (EmailAttachment2) o;
            // Matches attachments by id alone, returning a Boolean usable as a predicate.
            return ObjectsUtil.areEqual(attachment.id, source.id);
         }
      case 9:
         {
            EmailBlockListFragment fragment = (EmailBlockListFragment) this.target;
            SavedStateHandle handle = (SavedStateHandle) o;
            // Stores the selected alias's sudoId under the key "sudoId" so the next screen can
            // read it.
            handle.set(((AliasRecord) fragment.viewModel.getValue()).sudoId, "sudoId");
            return UnitValue.instance;
         }
      case 10:
         {
            EmailThreadBuilderFragment fragment = (EmailThreadBuilderFragment) this.target;
            ParcelableMarker result = (ParcelableMarker) o;
            ObjectAdapter router = fragment.router;
            // A null result navigates back with code 0 and an empty Bundle; a non-null one goes
            // back with -1 and the result under "navigateBackResultKey".
            if (result == null) {
               if (router == null) {
                  // A missing router is reported through checkNotNull and then raises a
                  // NullPointerException via throw null.
                  ObjectsUtil.checkNotNull("router");
                  throw null;
               } else {
                  router.navigateBack(0, new Bundle(0));
                  return UnitValue.instance;
               }
            } else if (router == null) {
               ObjectsUtil.checkNotNull("router");
               throw null;
            } else {
               Bundle bundle = new Bundle();
               bundle.putParcelable("navigateBackResultKey", result);
               router.navigateBack(-1, bundle);
               return UnitValue.instance;
            }
         }
      case 11:
         {
            MessagingFragmentMarker fragment = (MessagingFragmentMarker) this.target;
            String value = (String) o;
            SwitchLambda3 callback = fragment.callback;
            // The callback is optional, but the refresh below runs whether or not it is set.
            if (callback != null) {
               callback.invoke(value);
            }

            // Refreshes with all three flags false after every value.
            fragment.refresh(false, false, false);
            return UnitValue.instance;
         }
      case 12:
         {
            PickerSection section = (PickerSection) this.target;
            EmojiEntry entry = (EmojiEntry) o;
            // Passes the section name, a colon and the entry value to StringFormatter.join to
            // build the entry's label.
            return StringFormatter.join(section.name, ":", entry.value);
         }
      case 13:
         {
            ConversationLike conversation = (ConversationLike) this.target;
            ConversationLike other = (ConversationLike) o;
            // Delegates the comparison to the captured conversation, returning its result
            // unchanged.
            return conversation.matchesConversation(other);
         }
      case 14:
         {
            ExpirationTimeSelectionView selectionView = (ExpirationTimeSelectionView) this.target;
            Bundle bundle = (Bundle) o;
            // Saves the selected enum constant by name, so restoring needs a valueOf on the same
            // enum.
            bundle.putString("selected_expiration_time", selectionView.selectedExpirationTime.name());
            return UnitValue.instance;
         }
      case 15:
         {
            ExpiringMediaMessageRenderer renderer = (ExpiringMediaMessageRenderer) this.target;
            ExpiringMediaMessageItem item = (ExpiringMediaMessageItem) o;
            // The item's opened time takes priority; the renderer's defaultExpiryMillis is only
            // the fallback when it is null.
            Long openedMillis = item.openedMillis;
            MessageContent content = item.content;
            UriAttachmentItem attachment = null;
            // Only URI attachments are handled; any other content leaves the branch with no
            // effect.
            if (content instanceof UriAttachmentItem) {
               attachment = (UriAttachmentItem) content;
            }

            if (attachment != null) {
               Uri uri = attachment.uri;
               // Proceeds when not yet revealed, a URI exists, and either no opened time is known
               // or time remains; an item with a known time and zero remaining is skipped.
               if (!renderer.revealed
                     && ((openedMillis == null ? renderer.defaultExpiryMillis : openedMillis) == null || renderer.getRemainingMillis(item) != 0L)
                     && uri != null) {
                  // With no opened time from either source, this is the first open: now is
                  // recorded and the listener is told once.
                  if ((openedMillis == null ? renderer.defaultExpiryMillis : openedMillis) == null) {
                     renderer.defaultExpiryMillis = Instant.now().toEpochMilli();
                     renderer.listener.invoke(item);
                  }

                  // Audio plays only for expiring audio content, using the container's context.
                  if (renderer.isExpiringAudio) {
                     renderer.playbackState.play(renderer.getExpiringMessageContainer().getContext(), uri);
                  }

                  // Expiration is scheduled on every qualifying open, not only the first.
                  renderer.scheduleExpiration(item);
               }
            }

            return UnitValue.instance;
         }
      case 16:
         {
            AnimationSpec source = (AnimationSpec) this.target;
            LocationSample sample = (LocationSample) o;
            // Copies four values from the captured source onto the argument, mutating the sample
            // in place.
            sample.startTime = source.startTime;
            sample.latitude = source.latitude;
            sample.longitude = source.longitude;
            sample.endTime = source.endTime;
            return UnitValue.instance;
         }
      case 17:
         {
            TransferUseCase useCase = (TransferUseCase) this.target;
            Context context = useCase.contextHolder.context;
            // distinctUntilChanged drops consecutive repeated emissions before filtering.
            Observable observable = Observable.create(new ContextObservableOnSubscribe(context)).distinctUntilChanged();
            SwitchingFunction12 filterFunction = new SwitchingFunction12(14);
            // take(1) then singleElement turns the first emission that passes the filter into a
            // Maybe, or completes empty if none does.
            Maybe maybe = observable.filter(new CallbackDispatcher5(filterFunction, 4)).take(1L).singleElement();
            SwitchingFunction12 mapFunction = new SwitchingFunction12(15);
            CallbackDispatcher5 mapper = new CallbackDispatcher5(mapFunction, 5);
            MaybeMap map = new MaybeMap<>(maybe, mapper);
            SwitchingFunction12 peekFunction = new SwitchingFunction12(16);
            SwitchingConsumer peekConsumer = new SwitchingConsumer(9, peekFunction);
            // Returns the assembled Maybe without subscribing, so nothing runs until the caller
            // subscribes.
            return new MaybePeek<>(map, peekConsumer, Functions.d);
         }
      case 18:
         {
            SlotTable table = (SlotTable) this.target;
            androidx.compose.ui.layout.l layout = (androidx.compose.ui.layout.l) o;
            Object[] slots = table.slots;
            int size = table.size;

            // Disposes only the first size slots; later array entries are left alone, and each one
            // used must be a MeasureResult or the cast fails.
            for (int i = 0; i < size; ++i) {
               ((MeasureResult) slots[i]).dispose();
            }

            return UnitValue.instance;
         }
      case 19:
         {
            FontLoader loader = (FontLoader) this.target;
            TypefaceRequest request = (TypefaceRequest) o;
            // Loads a copy of the request with its first field cleared and every other field kept,
            // then unwraps the loaded value.
            return loader.loadFont(new TypefaceRequest(null, request.fontWeight, request.fontStyle, request.fontSynthesis, request.resourceLoaderCacheKey)).getValue();
         }
      case 20:
         {
            BackStackObserver observer = (BackStackObserver) this.target;
            BackStackEntry entry = (BackStackEntry) o;
            // Pairs the observer with the entry in a LifecycleDispatcher2 of kind 1 rather than
            // acting immediately.
            return new LifecycleDispatcher2(1, observer, entry);
         }
      case 21:
         {
            StringEventMapper mapper = (StringEventMapper) this.target;
            String value = (String) o;
            // Forwards the string to the captured mapper and discards its result.
            mapper.invoke(value);
            return UnitValue.instance;
         }
      case 22:
         {
            TextCallback callback = (TextCallback) this.target;
            String value = (String) o;
            // Forwards the string to the captured callback and discards its result.
            callback.invoke(value);
            return UnitValue.instance;
         }
      case 23:
         {
            GetRoleCredentialsRequest request = (GetRoleCredentialsRequest) this.target;
            HeaderParamBuilder params = (HeaderParamBuilder) o;
            String accountId = request.accountId;
            // Each header is added only when its field is non-null, so an absent account or role
            // leaves no empty parameter.
            if (accountId != null) {
               params.put(accountId, "account_id");
            }

            String roleName = request.roleName;
            if (roleName != null) {
               params.put(roleName, "role_name");
            }

            return UnitValue.instance;
         }
      case 24:
         {
            FocusDeactivator deactivator = (FocusDeactivator) this.target;
            // The argument is ignored; each call deactivates the captured target.
            FocusDeactivator.deactivate(deactivator);
            return UnitValue.instance;
         }
      case 25:
         {
            MultiKindFactory factory = (MultiKindFactory) this.target;
            CursorWrapper cursor = (CursorWrapper) o;
            // Column 0 goes through the helper, column 1 is read directly, and the third value
            // comes from column 2 together with the second column.
            String firstColumn = ToStringHelper.readString(cursor, 0);
            String secondColumn = cursor.getString(1);
            return factory.invoke(firstColumn, secondColumn, HelperUtil.getStringFromSource(secondColumn, cursor, 2));
         }
      case 26:
         {
            MultiKindFactory factory = (MultiKindFactory) this.target;
            CursorWrapper cursor = (CursorWrapper) o;
            // Same three-column mapping as the case above, applied to this kind's factory.
            String firstColumn = ToStringHelper.readString(cursor, 0);
            String secondColumn = cursor.getString(1);
            return factory.invoke(firstColumn, secondColumn, HelperUtil.getStringFromSource(secondColumn, cursor, 2));
         }
      case 27:
         {
            MultiKindFactory factory = (MultiKindFactory) this.target;
            CursorWrapper cursor = (CursorWrapper) o;
            // Same three-column mapping as the case above, applied to this kind's factory.
            String firstColumn = ToStringHelper.readString(cursor, 0);
            String secondColumn = cursor.getString(1);
            return factory.invoke(firstColumn, secondColumn, HelperUtil.getStringFromSource(secondColumn, cursor, 2));
         }
      case 28:
         {
            MultiKindFactory factory = (MultiKindFactory) this.target;
            CursorWrapper cursor = (CursorWrapper) o;
            // Same three-column mapping as the case above, applied to this kind's factory.
            String firstColumn = ToStringHelper.readString(cursor, 0);
            String secondColumn = cursor.getString(1);
            return factory.invoke(firstColumn, secondColumn, HelperUtil.getStringFromSource(secondColumn, cursor, 2));
         }
      default:
         {
            HandleSelectQuery query = (HandleSelectQuery) this.target;
            SqliteStatement statement = (SqliteStatement) o;
            // Binds the query value to the first placeholder; SQLite parameter indexes start at 1.
            statement.bindString(1, query.value);
            return UnitValue.instance;
         }
    }
  }
}
