/*
 * Turns one input into one result by running the branch that the integer kind picks: kinds 0–28
 * each have a case, and any other value goes to the default branch. The owner and extra fields are
 * fixed at construction and cast to whatever types the chosen branch expects, while the invoke
 * argument carries the per-call input, such as a query cursor, a transaction scope, a click, a
 * list or a draw scope. About half the branches turn one database cursor row into an entity, using
 * the column adapters of the captured query holder. The rest handle clicks and toggles, block or
 * save conversations inside a transaction, render search results, mark messages read on scroll,
 * toggle message selection, validate a folder name, build date picker state, resolve an alias name
 * and merge an entry into a list. A creator must pair each kind with owner and extra objects of
 * the types that branch casts to, or invoke fails with a ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.core.internal.dao.ConversationBlockDao;
import com.lordezo.contacts.ui.common.model.CallActionType;
import com.lordezo.contactskit.contacts.model.EncryptionStatus;
import com.lordezo.messaging.core.entities.MessagingAlias;
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.InputMediaView;
import com.lordezo.messaging.ui.feature.conversationdetails.ConversationDetailsFragment;
import com.lordezo.messaging.ui.feature.conversationdetails.ConversationDetailsPresenter;
import com.lordezo.messaging.ui.feature.conversationdetails.v2.ConversationDetailsViewModel;
import com.lordezo.messaging.ui.feature.conversationsearch.ConversationSearchFragment;
import com.lordezo.messaging.ui.feature.conversationsearch.ConversationSearchListAdapter;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewPresenter;
import com.lordezo.messaging.ui.feature.conversationview.MessageItemChangePayload;
import com.lordezo.messaging.ui.feature.conversationview.MessageReadCommands;
import com.lordezo.messaging.ui.feature.notification.MessagingNotificationRenderer;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.settings.contacts.ContactsSettingsFragment;

import java.time.Instant;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/**
 * Stateless apart from its three final fields, so one instance can be invoked many times; every
 * call rereads owner and extra and casts them again.
 */
public final class SwitchLambda3 implements Function1 {
  /**
   * Branch selector for invoke; values 0 to 28 have their own case and anything else, including
   * negatives, reaches the default branch.
   */
  public final int kind;
  /**
   * First captured object; its type depends on kind, and branch 28 and the default branch never
   * read it.
   */
  public final Object owner;
  /**
   * Second captured object, cast per branch like owner; for kind 26 it is the folder's current
   * name and may be null.
   */
  public final Object extra;

  /**
   * Stores the three values without checking them, so a kind paired with the wrong owner or extra
   * only fails later, when invoke casts them.
   */
  public SwitchLambda3(int i, Object obj, Object obj1) {
    this.kind = i;
    this.owner = obj;
    this.extra = obj1;
  }

  /**
   * Validates the folder name the user has typed (obj) against the current name held in extra and
   * writes the outcome to the view model's dialog state. The boolean argument to copy ends up true
   * only when the name differs from the current one, has none of the reserved characters, is not
   * already taken and is not blank after trimming. The stored name is always the raw, untrimmed
   * text, so the field keeps what the user typed even while checks run on the trimmed form.
   */
  private final Object validateFolderName(final Object obj) {
    final FolderListViewModel folderListViewModel = (FolderListViewModel) owner;
    final BooleanState state = folderListViewModel.uiState;
    final String originalName = (String) extra;
    final String folderName = (String) obj;
    // Checks run on the trimmed text, so renaming "Work" to " work " counts as the same name and
    // not as a change.
    String trimmed = StringUtils4.trim(folderName).toString();
    Locale locale = Locale.ROOT;
    String upperCase = trimmed.toUpperCase(locale);
    // A null current name, as when no folder is being renamed, gives null here, areEqual(null,
    // name) is false, and the typed text goes through the full validation.
    String originalUpperCase = originalName != null ? originalName.toUpperCase(locale) : null;
    // Same name ignoring case, for example current "Inbox2" and typed "inbox2": no error is shown
    // and the flag stays false.
    if (ObjectsUtil.areEqual(originalUpperCase, upperCase)) {
      // Error slot null and flag false: nothing to report, but an unchanged name does not turn the
      // flag on.
      state.setValue(FolderDialogState.copy(folderListViewModel.getDialogState(), folderName, false, null, null, 8));
    } else {
      // The character class matches a backslash, a forward slash or a caret; a name holding any of
      // them gets the invalid-character message before the duplicate check runs.
      Regex regex = new Regex("[\\\\/^]");
      // The three outcomes are checked in order: reserved character first, then duplicate, then
      // valid. The duplicate lookup uses the upper-cased name, so it only matches when
      // existingNames holds names in that same ROOT upper-case form.
      state.setValue(
          regex.a(upperCase)
              ? FolderDialogState.copy(folderListViewModel.getDialogState(), folderName, false, Integer.valueOf(R.string.eui_custom_folder_add_folder_invalid_character), null, 8)
              : folderListViewModel.existingNames.contains(upperCase)
                  ? FolderDialogState.copy(folderListViewModel.getDialogState(), folderName, false, Integer.valueOf(R.string.eui_custom_folder_add_folder_already_taken), null, 8)
                  : FolderDialogState.copy(folderListViewModel.getDialogState(), folderName, upperCase.length() > 0, null, null, 8));
    }
    // The result is the state update; callers get only the shared Unit value back.
    return UnitValue.instance;
  }

  /**
   * Runs the branch that kind picks. Branches that only cause side effects return the shared Unit
   * value, and the rest return the entity, state object or value they build.
   */
  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    // Shared return value for the side-effect branches; branch 24 also uses it as its default
    // result.
    Object unit = UnitValue.instance;
    switch (this.kind) {
      // Maps one row of an 11-column result to an entity through the holder's create. Columns 1, 6
      // and 7 are read as nullable Longs and passed through the first, second and third method
      // adapters. Column 10 holds the name of an EncryptionStatus constant. Column order here must
      // match the query's select order exactly.
      case 0: {
        EntityFactory2Holder entityFactory2Holder = (EntityFactory2Holder) owner;
        Owner6 owner6 = (Owner6) extra;
        QueryCursor cursor = (QueryCursor) obj;
        // Only the id column goes through requireString; every other text column is read with
        // getString and may be null.
        String id = CursorStrings.requireString(cursor, 0);
        EmptyStructHeader firstAdapter = (EmptyStructHeader) owner6.database.methodAdapters.firstAdapter;
        Long firstValue = cursor.getLong(1);
        // The raw Long goes to the adapter even when the column was null; this branch adds no null
        // check around it.
        Object value = firstAdapter.decode(firstValue);
        String string = cursor.getString(2);
        String string2 = cursor.getString(3);
        Long longValue = cursor.getLong(4);
        String string3 = cursor.getString(5);
        SqlDelightQueries database = owner6.database;
        EmptyStructHeader secondAdapter = (EmptyStructHeader) database.methodAdapters.secondAdapter;
        Long secondValue = cursor.getLong(6);
        Object value2 = secondAdapter.decode(secondValue);
        EmptyStructHeader thirdAdapter = (EmptyStructHeader) database.methodAdapters.thirdAdapter;
        Long thirdValue = cursor.getLong(7);
        Object value3 = thirdAdapter.decode(thirdValue);
        String string4 = cursor.getString(8);
        String string5 = cursor.getString(9);
        String statusName = cursor.getString(10);
        EncryptionStatus status;
        // A null column yields a null status; calling valueOf with null would throw, so the check
        // has to come first.
        if (statusName != null) {
          Object statusAdapter = database.statusAdapters.adapter;
          // valueOf needs the exact constant name, including case; a stored name that matches no
          // constant throws IllegalArgumentException and aborts the whole row mapping.
          status = EncryptionStatus.valueOf(statusName);
        } else {
          status = null;
        }
        // The argument order mirrors the column order 0 to 10, so adding a column means updating
        // both the reads and this call.
        return entityFactory2Holder.create(id, value, string, string2, longValue, string3, value2, value3, string4, string5, status);
      }
      // Same 11-column mapping as case 0, kept under its own kind so that another query can use
      // the same row shape.
      case 1: {
        EntityFactory2Holder entityFactory2Holder = (EntityFactory2Holder) owner;
        Owner6 owner6 = (Owner6) extra;
        QueryCursor cursor = (QueryCursor) obj;
        String id = CursorStrings.requireString(cursor, 0);
        EmptyStructHeader firstAdapter = (EmptyStructHeader) owner6.database.methodAdapters.firstAdapter;
        Long firstValue = cursor.getLong(1);
        Object value = firstAdapter.decode(firstValue);
        String string = cursor.getString(2);
        String string2 = cursor.getString(3);
        Long longValue = cursor.getLong(4);
        String string3 = cursor.getString(5);
        SqlDelightQueries database = owner6.database;
        EmptyStructHeader secondAdapter = (EmptyStructHeader) database.methodAdapters.secondAdapter;
        Long secondValue = cursor.getLong(6);
        Object value2 = secondAdapter.decode(secondValue);
        EmptyStructHeader thirdAdapter = (EmptyStructHeader) database.methodAdapters.thirdAdapter;
        Long thirdValue = cursor.getLong(7);
        Object value3 = thirdAdapter.decode(thirdValue);
        String string4 = cursor.getString(8);
        String string5 = cursor.getString(9);
        String statusName = cursor.getString(10);
        EncryptionStatus status;
        if (statusName != null) {
          Object statusAdapter = database.statusAdapters.adapter;
          status = EncryptionStatus.valueOf(statusName);
        } else {
          status = null;
        }
        return entityFactory2Holder.create(id, value, string, string2, longValue, string3, value2, value3, string4, string5, status);
      }
      // Maps a 13-column row through EntityFactory2. Column 7 becomes a Uri, column 8 an Instant
      // through the avatar adapters, and columns 10 and 11 booleans.
      case 2: {
        EntityFactory2 entityFactory2 = (EntityFactory2) owner;
        SqlDelightQueries database = ((ItemQueries) extra).database;
        QueryCursor cursor = (QueryCursor) obj;
        String id = CursorStrings.requireString(cursor, 0);
        String string = cursor.getString(1);
        String string2 = cursor.getString(2);
        String string3 = cursor.getString(3);
        String string4 = cursor.getString(4);
        String string5 = cursor.getString(5);
        String string6 = cursor.getString(6);
        String uriString = cursor.getString(7);
        Uri uri;
        // Only non-null text is parsed; a null column gives a null Uri instead of a parse call.
        if (uriString != null) {
          Object uriAdapter = database.avatarAdapters.firstAdapter;
          uri = Uri.parse(uriString);
        } else {
          uri = null;
        }
        Number timestamp = cursor.getLong(8);
        Instant instant;
        if (timestamp != null) {
          long millis = timestamp.longValue();
          // The millisecond value is decoded by the second avatar adapter and cast to Instant, so
          // that adapter must produce Instant values.
          instant = (Instant) ((EmptyStructHeader) database.avatarAdapters.secondAdapter).decode(millis);
        } else {
          instant = null;
        }
        String string7 = cursor.getString(9);
        // requireLong makes these columns mandatory, and only the exact value 1 counts as true: 1
        // gives true, while 0, 2 or -1 all give false.
        Boolean firstFlag = StringFormatter2.requireLong(cursor, 10) == 1L;
        Boolean secondFlag = StringFormatter2.requireLong(cursor, 11) == 1L;
        // Column 12 stays a nullable Long and is passed through without decoding.
        Long longValue = cursor.getLong(12);
        return entityFactory2.create(id, string, string2, string3, string4, string5, string6, uri, instant, string7, firstFlag, secondFlag, longValue);
      }
      // Maps a 22-column row through ContactMethodFactory. Columns 0 to 10 follow the same layout
      // as case 2 up to the first flag. Columns 11 to 21 add the contact-method part: a kind
      // decoded at 12, two Instants at 17 and 18, an encryption status at 20 and a trailing Long
      // at 21.
      case 3: {
        ContactMethodFactory factory = (ContactMethodFactory) owner;
        SqlDelightQueries database = ((ItemQueries) extra).database;
        QueryCursor cursor = (QueryCursor) obj;
        String id = CursorStrings.requireString(cursor, 0);
        String string = cursor.getString(1);
        String string2 = cursor.getString(2);
        String string3 = cursor.getString(3);
        String string4 = cursor.getString(4);
        String string5 = cursor.getString(5);
        String string6 = cursor.getString(6);
        String uriString = cursor.getString(7);
        Uri uri;
        if (uriString != null) {
          Object uriAdapter = database.avatarAdapters.firstAdapter;
          uri = Uri.parse(uriString);
        } else {
          uri = null;
        }
        Number timestamp = cursor.getLong(8);
        Instant instant;
        if (timestamp != null) {
          long millis = timestamp.longValue();
          instant = (Instant) ((EmptyStructHeader) database.avatarAdapters.secondAdapter).decode(millis);
        } else {
          instant = null;
        }
        String string7 = cursor.getString(9);
        Boolean flag = StringFormatter2.requireLong(cursor, 10) == 1L;
        String string8 = cursor.getString(11);
        Number kindValue = cursor.getLong(12);
        ContactMethodKind methodKind;
        // The kind column is optional; when present its number goes through the first method
        // adapter, whose result is cast to ContactMethodKind.
        if (kindValue != null) {
          long value = kindValue.longValue();
          methodKind = (ContactMethodKind) ((EmptyStructHeader) database.methodAdapters.firstAdapter).decode(value);
        } else {
          methodKind = null;
        }
        String string9 = cursor.getString(13);
        String string10 = cursor.getString(14);
        Long longValue = cursor.getLong(15);
        String string11 = cursor.getString(16);
        Number secondTimestamp = cursor.getLong(17);
        Instant instant2;
        // Columns 17 and 18 use the second and third method adapters respectively; swapping them
        // would swap the two times in the created object.
        if (secondTimestamp != null) {
          long millis = secondTimestamp.longValue();
          instant2 = (Instant) ((EmptyStructHeader) database.methodAdapters.secondAdapter).decode(millis);
        } else {
          instant2 = null;
        }
        Number thirdTimestamp = cursor.getLong(18);
        Instant instant3;
        if (thirdTimestamp != null) {
          long millis = thirdTimestamp.longValue();
          instant3 = (Instant) ((EmptyStructHeader) database.methodAdapters.thirdAdapter).decode(millis);
        } else {
          instant3 = null;
        }
        String string12 = cursor.getString(19);
        String statusName = cursor.getString(20);
        EncryptionStatus status;
        // Same name-to-constant rule as in case 0: exact name or an IllegalArgumentException, and
        // null stays null.
        if (statusName != null) {
          Object statusAdapter = database.statusAdapters.adapter;
          status = EncryptionStatus.valueOf(statusName);
        } else {
          status = null;
        }
        Long lastValue = cursor.getLong(21);
        // Twenty-two arguments in column order; the flag from column 10 sits between string7 and
        // string8.
        return factory.create(id, string, string2, string3, string4, string5, string6, uri, instant, string7, flag, string8, methodKind, string9, string10, longValue, string11, instant2, instant3, string12, status, lastValue);
      }
      // Same 22-column contact-method row mapping as case 3.
      case 4: {
        ContactMethodFactory factory = (ContactMethodFactory) owner;
        SqlDelightQueries database = ((ItemQueries) extra).database;
        QueryCursor cursor = (QueryCursor) obj;
        String id = CursorStrings.requireString(cursor, 0);
        String string = cursor.getString(1);
        String string2 = cursor.getString(2);
        String string3 = cursor.getString(3);
        String string4 = cursor.getString(4);
        String string5 = cursor.getString(5);
        String string6 = cursor.getString(6);
        String uriString = cursor.getString(7);
        Uri uri;
        if (uriString != null) {
          Object uriAdapter = database.avatarAdapters.firstAdapter;
          uri = Uri.parse(uriString);
        } else {
          uri = null;
        }
        Number timestamp = cursor.getLong(8);
        Instant instant;
        if (timestamp != null) {
          long millis = timestamp.longValue();
          instant = (Instant) ((EmptyStructHeader) database.avatarAdapters.secondAdapter).decode(millis);
        } else {
          instant = null;
        }
        String string7 = cursor.getString(9);
        Boolean flag = StringFormatter2.requireLong(cursor, 10) == 1L;
        String string8 = cursor.getString(11);
        Number kindValue = cursor.getLong(12);
        ContactMethodKind methodKind;
        if (kindValue != null) {
          long value = kindValue.longValue();
          methodKind = (ContactMethodKind) ((EmptyStructHeader) database.methodAdapters.firstAdapter).decode(value);
        } else {
          methodKind = null;
        }
        String string9 = cursor.getString(13);
        String string10 = cursor.getString(14);
        Long longValue = cursor.getLong(15);
        String string11 = cursor.getString(16);
        Number secondTimestamp = cursor.getLong(17);
        Instant instant2;
        if (secondTimestamp != null) {
          long millis = secondTimestamp.longValue();
          instant2 = (Instant) ((EmptyStructHeader) database.methodAdapters.secondAdapter).decode(millis);
        } else {
          instant2 = null;
        }
        Number thirdTimestamp = cursor.getLong(18);
        Instant instant3;
        if (thirdTimestamp != null) {
          long millis = thirdTimestamp.longValue();
          instant3 = (Instant) ((EmptyStructHeader) database.methodAdapters.thirdAdapter).decode(millis);
        } else {
          instant3 = null;
        }
        String string12 = cursor.getString(19);
        String statusName = cursor.getString(20);
        EncryptionStatus status;
        if (statusName != null) {
          Object statusAdapter = database.statusAdapters.adapter;
          status = EncryptionStatus.valueOf(statusName);
        } else {
          status = null;
        }
        Long lastValue = cursor.getLong(21);
        return factory.create(id, string, string2, string3, string4, string5, string6, uri, instant, string7, flag, string8, methodKind, string9, string10, longValue, string11, instant2, instant3, string12, status, lastValue);
      }
      // Same 22-column contact-method row mapping as case 3.
      case 5: {
        ContactMethodFactory factory = (ContactMethodFactory) owner;
        SqlDelightQueries database = ((ItemQueries) extra).database;
        QueryCursor cursor = (QueryCursor) obj;
        String id = CursorStrings.requireString(cursor, 0);
        String string = cursor.getString(1);
        String string2 = cursor.getString(2);
        String string3 = cursor.getString(3);
        String string4 = cursor.getString(4);
        String string5 = cursor.getString(5);
        String string6 = cursor.getString(6);
        String uriString = cursor.getString(7);
        Uri uri;
        if (uriString != null) {
          Object uriAdapter = database.avatarAdapters.firstAdapter;
          uri = Uri.parse(uriString);
        } else {
          uri = null;
        }
        Number timestamp = cursor.getLong(8);
        Instant instant;
        if (timestamp != null) {
          long millis = timestamp.longValue();
          instant = (Instant) ((EmptyStructHeader) database.avatarAdapters.secondAdapter).decode(millis);
        } else {
          instant = null;
        }
        String string7 = cursor.getString(9);
        Boolean flag = StringFormatter2.requireLong(cursor, 10) == 1L;
        String string8 = cursor.getString(11);
        Number kindValue = cursor.getLong(12);
        ContactMethodKind methodKind;
        if (kindValue != null) {
          long value = kindValue.longValue();
          methodKind = (ContactMethodKind) ((EmptyStructHeader) database.methodAdapters.firstAdapter).decode(value);
        } else {
          methodKind = null;
        }
        String string9 = cursor.getString(13);
        String string10 = cursor.getString(14);
        Long longValue = cursor.getLong(15);
        String string11 = cursor.getString(16);
        Number secondTimestamp = cursor.getLong(17);
        Instant instant2;
        if (secondTimestamp != null) {
          long millis = secondTimestamp.longValue();
          instant2 = (Instant) ((EmptyStructHeader) database.methodAdapters.secondAdapter).decode(millis);
        } else {
          instant2 = null;
        }
        Number thirdTimestamp = cursor.getLong(18);
        Instant instant3;
        if (thirdTimestamp != null) {
          long millis = thirdTimestamp.longValue();
          instant3 = (Instant) ((EmptyStructHeader) database.methodAdapters.thirdAdapter).decode(millis);
        } else {
          instant3 = null;
        }
        String string12 = cursor.getString(19);
        String statusName = cursor.getString(20);
        EncryptionStatus status;
        if (statusName != null) {
          Object statusAdapter = database.statusAdapters.adapter;
          status = EncryptionStatus.valueOf(statusName);
        } else {
          status = null;
        }
        Long lastValue = cursor.getLong(21);
        return factory.create(id, string, string2, string3, string4, string5, string6, uri, instant, string7, flag, string8, methodKind, string9, string10, longValue, string11, instant2, instant3, string12, status, lastValue);
      }
      // Same 22-column contact-method row mapping as case 3.
      case 6: {
        ContactMethodFactory factory = (ContactMethodFactory) owner;
        SqlDelightQueries database = ((ItemQueries) extra).database;
        QueryCursor cursor = (QueryCursor) obj;
        String id = CursorStrings.requireString(cursor, 0);
        String string = cursor.getString(1);
        String string2 = cursor.getString(2);
        String string3 = cursor.getString(3);
        String string4 = cursor.getString(4);
        String string5 = cursor.getString(5);
        String string6 = cursor.getString(6);
        String uriString = cursor.getString(7);
        Uri uri;
        if (uriString != null) {
          Object uriAdapter = database.avatarAdapters.firstAdapter;
          uri = Uri.parse(uriString);
        } else {
          uri = null;
        }
        Number timestamp = cursor.getLong(8);
        Instant instant;
        if (timestamp != null) {
          long millis = timestamp.longValue();
          instant = (Instant) ((EmptyStructHeader) database.avatarAdapters.secondAdapter).decode(millis);
        } else {
          instant = null;
        }
        String string7 = cursor.getString(9);
        Boolean flag = StringFormatter2.requireLong(cursor, 10) == 1L;
        String string8 = cursor.getString(11);
        Number kindValue = cursor.getLong(12);
        ContactMethodKind methodKind;
        if (kindValue != null) {
          long value = kindValue.longValue();
          methodKind = (ContactMethodKind) ((EmptyStructHeader) database.methodAdapters.firstAdapter).decode(value);
        } else {
          methodKind = null;
        }
        String string9 = cursor.getString(13);
        String string10 = cursor.getString(14);
        Long longValue = cursor.getLong(15);
        String string11 = cursor.getString(16);
        Number secondTimestamp = cursor.getLong(17);
        Instant instant2;
        if (secondTimestamp != null) {
          long millis = secondTimestamp.longValue();
          instant2 = (Instant) ((EmptyStructHeader) database.methodAdapters.secondAdapter).decode(millis);
        } else {
          instant2 = null;
        }
        Number thirdTimestamp = cursor.getLong(18);
        Instant instant3;
        if (thirdTimestamp != null) {
          long millis = thirdTimestamp.longValue();
          instant3 = (Instant) ((EmptyStructHeader) database.methodAdapters.thirdAdapter).decode(millis);
        } else {
          instant3 = null;
        }
        String string12 = cursor.getString(19);
        String statusName = cursor.getString(20);
        EncryptionStatus status;
        if (statusName != null) {
          Object statusAdapter = database.statusAdapters.adapter;
          status = EncryptionStatus.valueOf(statusName);
        } else {
          status = null;
        }
        Long lastValue = cursor.getLong(21);
        return factory.create(id, string, string2, string3, string4, string5, string6, uri, instant, string7, flag, string8, methodKind, string9, string10, longValue, string11, instant2, instant3, string12, status, lastValue);
      }
      // Same 13-column mapping as case 2, but it reaches the adapters through the captured
      // ItemQueries each time, and instant starts as null, so the null-column path needs no else
      // branch.
      case 7: {
        EntityFactory2 entityFactory2 = (EntityFactory2) owner;
        ItemQueries itemQueries = (ItemQueries) extra;
        QueryCursor cursor = (QueryCursor) obj;
        String id = CursorStrings.requireString(cursor, 0);
        String string = cursor.getString(1);
        String string2 = cursor.getString(2);
        String string3 = cursor.getString(3);
        String string4 = cursor.getString(4);
        String string5 = cursor.getString(5);
        String string6 = cursor.getString(6);
        String uriString = cursor.getString(7);
        Uri uri;
        if (uriString != null) {
          Object uriAdapter = itemQueries.database.avatarAdapters.firstAdapter;
          uri = Uri.parse(uriString);
        } else {
          uri = null;
        }
        Number timestamp = cursor.getLong(8);
        Instant instant = null;
        if (timestamp != null) {
          long millis = timestamp.longValue();
          instant = (Instant) ((EmptyStructHeader) itemQueries.database.avatarAdapters.secondAdapter).decode(millis);
        }
        String string7 = cursor.getString(9);
        Boolean firstFlag = StringFormatter2.requireLong(cursor, 10) == 1L;
        Boolean secondFlag = StringFormatter2.requireLong(cursor, 11) == 1L;
        Long longValue = cursor.getLong(12);
        return entityFactory2.create(id, string, string2, string3, string4, string5, string6, uri, instant, string7, firstFlag, secondFlag, longValue);
      }
      // Click handler: forwards the captured holder to the suggestion's onClick and ignores the
      // invoke argument.
      case 8: {
        ContactSuggestionItem contactSuggestionItem = (ContactSuggestionItem) owner;
        TextItemHolder textItemHolder = (TextItemHolder) extra;
        contactSuggestionItem.onClick.invoke(textItemHolder);
        return unit;
      }
      // Wraps the clicked record's contact method and the call action type fixed at creation into
      // one ContactMethodCallSelected event for onAction.
      case 9: {
        ComponentsHolder componentsHolder = (ComponentsHolder) owner;
        CallActionType callActionType = (CallActionType) extra;
        NamedValueRecord record = (NamedValueRecord) obj;
        Function1 onAction = (Function1) componentsHolder.onAction;
        ContactMethod contactMethod = (ContactMethod) record.contactMethod;
        onAction.invoke(new ContactMethodCallSelected(contactMethod, callActionType));
        return unit;
      }
      // Forwards a settings item click to the adapter's delegate.
      case 10: {
        ScreenRecyclerAdapter screenRecyclerAdapter = (ScreenRecyclerAdapter) owner;
        TextItem textItem = (TextItem) extra;
        ContactsSettingsFragment contactsSettingsFragment = (ContactsSettingsFragment) screenRecyclerAdapter.delegate;
        // With no delegate attached, the click is dropped without any error.
        if (contactsSettingsFragment != null) {
          contactsSettingsFragment.onItemClicked(textItem);
        }
        return unit;
      }
      // Toggles the row's switch only while the item is enabled; a click on a disabled item
      // changes nothing.
      case 11: {
        SwitchItem switchItem = (SwitchItem) owner;
        androidx.recyclerview.widget.g holder = (androidx.recyclerview.widget.g) extra;
        if (switchItem.enabled) {
          ((ItemViewHolder5) holder).binding.switchView.toggle();
        }
        return unit;
      }
      // Runs inside the transaction scope passed as obj and blocks the conversation with the
      // captured id. It returns the saved copy when a write happened, and null when no row exists
      // or the row is already blocked, so callers can tell whether anything changed.
      case 12: {
        ConversationBlockDao conversationBlockDao = (ConversationBlockDao) owner;
        String conversationId = (String) extra;
        TransactionScope transaction = (TransactionScope) obj;
        Object result = null;
        ConversationBlock conversationBlock = (ConversationBlock) conversationBlockDao.queries().selectById(conversationId).fetchOneOrNull();
        // Both a missing row and an already-blocked row skip the write.
        if (conversationBlock != null && !conversationBlock.blocked) {
          BlockedConversation record = ConversationBlockDao.toRecord(conversationBlockDao, conversationBlock);
          String id = record.id;
          String ownerId = record.ownerId;
          String label = record.label;
          Instant createdAt = record.createdAt;
          String details = record.details;
          // Copies every field from the stored record and only switches the last value to true, so
          // the saved record differs from the old one in that field alone.
          BlockedConversation updated = new BlockedConversation(id, ownerId, label, createdAt, details, true);
          ConversationBlockDao.save(conversationBlockDao, updated);
          result = updated;
        }
        return result;
      }
      // Saves every record of the captured list within the caller's transaction, one at a time in
      // list order; an empty list writes nothing.
      case 13: {
        List list = (List) owner;
        ConversationBlockDao conversationBlockDao = (ConversationBlockDao) extra;
        TransactionScope transaction = (TransactionScope) obj;
        for (BlockedConversation record : (List<BlockedConversation>) list) {
          ConversationBlockDao.save(conversationBlockDao, record);
        }
        return unit;
      }
      // Maps a 6-column notification row. Column 3 is passed through the schema's record adapter,
      // and column 5 is a required long where only 1 means true.
      case 14: {
        EntityFactory factory = (EntityFactory) owner;
        NotificationQueries queries = (NotificationQueries) extra;
        QueryCursor cursor = (QueryCursor) obj;
        String id = CursorStrings.requireString(cursor, 0);
        String string = cursor.getString(1);
        String string2 = cursor.getString(2);
        EmptyStructHeader dateAdapter = (EmptyStructHeader) ((SqlDelightQueries) queries.schema).recordAdapters.adapter;
        Long dateValue = cursor.getLong(3);
        return factory.create(id, string, string2, dateAdapter.decode(dateValue), cursor.getString(4), StringFormatter2.requireLong(cursor, 5) == 1L);
      }
      // Same 6-column notification row mapping as case 14.
      case 15: {
        EntityFactory factory = (EntityFactory) owner;
        NotificationQueries queries = (NotificationQueries) extra;
        QueryCursor cursor = (QueryCursor) obj;
        String id = CursorStrings.requireString(cursor, 0);
        String string = cursor.getString(1);
        String string2 = cursor.getString(2);
        EmptyStructHeader dateAdapter = (EmptyStructHeader) ((SqlDelightQueries) queries.schema).recordAdapters.adapter;
        Long dateValue = cursor.getLong(3);
        return factory.create(id, string, string2, dateAdapter.decode(dateValue), cursor.getString(4), StringFormatter2.requireLong(cursor, 5) == 1L);
      }
      // Same 6-column notification row mapping as case 14.
      case 16: {
        EntityFactory factory = (EntityFactory) owner;
        NotificationQueries queries = (NotificationQueries) extra;
        QueryCursor cursor = (QueryCursor) obj;
        String id = CursorStrings.requireString(cursor, 0);
        String string = cursor.getString(1);
        String string2 = cursor.getString(2);
        EmptyStructHeader dateAdapter = (EmptyStructHeader) ((SqlDelightQueries) queries.schema).recordAdapters.adapter;
        Long dateValue = cursor.getLong(3);
        return factory.create(id, string, string2, dateAdapter.decode(dateValue), cursor.getString(4), StringFormatter2.requireLong(cursor, 5) == 1L);
      }
      // A participant click opens that participant's profile, using the id of the captured
      // conversation and the clicked participant's handle.
      case 17: {
        ConversationDetailsFragment conversationDetailsFragment = (ConversationDetailsFragment) owner;
        VirtualPresence2 virtualPresence2 = (VirtualPresence2) extra;
        ItemClick click = (ItemClick) obj;
        DelegatedProperty[] properties = ConversationDetailsFragment.propertyDelegates;
        ConversationDetailsContract contract = conversationDetailsFragment.getPresenter();
        ParticipantItem item = (ParticipantItem) click.item;
        ConversationDetailsPresenter presenter = (ConversationDetailsPresenter) contract;
        // Casting extra to ConversationRef assumes the captured presence object is one; any other
        // type fails here.
        presenter.getRouter().openProfile(((ConversationRef) virtualPresence2).id, item.participant.getHandle());
        return unit;
      }
      // Gives the view model's router holder its component before returning the disposer, so the
      // router can reach the component as soon as the effect starts.
      case 18: {
        ConversationDetailsViewModel viewModel = (ConversationDetailsViewModel) owner;
        ConversationDetailsComponent conversationDetailsComponent = (ConversationDetailsComponent) extra;
        LocationPickerState locationPickerState = viewModel.routerHolder;
        locationPickerState.component = conversationDetailsComponent;
        return new EffectDisposer(viewModel, 8);
      }
      // Renders one batch of conversation search results (captured in owner) for the query text in
      // extra. The fragment comes from the renderer's view delegate on each call, so every update
      // reads the fragment the delegate currently returns.
      case 19: {
        androidx.paging.b0 pagingData = (androidx.paging.b0) owner;
        String queryString = (String) extra;
        SearchResultsRenderer renderer = (SearchResultsRenderer) obj;
        // When the results are empty, the list adapter receives null instead of them and the empty
        // view is shown; the visibility values 0 and 8 are View.VISIBLE and View.GONE.
        if (pagingData.isEmpty()) {
          ConversationSearchFragment conversationSearchFragment = (ConversationSearchFragment) renderer.viewDelegate.getValue(renderer, SearchResultsRenderer.properties[0]);
          ((ConversationSearchListAdapter) conversationSearchFragment.searchAdapterLazy.getValue()).rendererDelegate.submitData(null, null);
          conversationSearchFragment.getBinding().emptyView.setVisibility(0);
          // A blank query hides the message text; otherwise the text names the query through the
          // formatted search-empty string.
          if (queryString.length() == 0) {
            conversationSearchFragment.getBinding().emptyViewText.setVisibility(8);
          } else {
            conversationSearchFragment.getBinding().emptyViewText.setVisibility(0);
            conversationSearchFragment.getBinding().emptyViewText.setText(conversationSearchFragment.getString(R.string.messagingui_search_empty, queryString));
          }
          ImageView imageView = conversationSearchFragment.getBinding().emptyViewImage;
          Drawable drawable;
          // The two cases swap what is visible: a blank query shows the image and hides the hint,
          // while a non-blank query hides the image and shows the hint. Each case also sets its
          // own drawable.
          if (queryString.length() == 0) {
            conversationSearchFragment.getBinding().emptyViewImage.setVisibility(0);
            conversationSearchFragment.getBinding().emptyViewHint.setVisibility(8);
            drawable = conversationSearchFragment.getResources().getDrawable(R.drawable.messagingui_ic_search_empty_default);
          } else {
            conversationSearchFragment.getBinding().emptyViewImage.setVisibility(8);
            conversationSearchFragment.getBinding().emptyViewHint.setVisibility(0);
            drawable = conversationSearchFragment.getResources().getDrawable(R.drawable.messagingui_ic_search_empty);
          }
          imageView.setImageDrawable(drawable);
        } else {
          // With results, the data goes to the adapter and both the empty view and its text are
          // hidden, so a stale empty state cannot stay on screen.
          ConversationSearchFragment conversationSearchFragment2 = (ConversationSearchFragment) renderer.viewDelegate.getValue(renderer, SearchResultsRenderer.properties[0]);
          ((ConversationSearchListAdapter) conversationSearchFragment2.searchAdapterLazy.getValue()).rendererDelegate.submitData(pagingData, null);
          conversationSearchFragment2.getBinding().emptyView.setVisibility(8);
          conversationSearchFragment2.getBinding().emptyViewText.setVisibility(8);
        }
        return unit;
      }
      // Forwards a message item action, together with the captured message key, to the presenter's
      // openConversation.
      case 20: {
        ConversationViewFragment conversationViewFragment = (ConversationViewFragment) owner;
        MessageKey messageKey = (MessageKey) extra;
        MessageItemAction action = (MessageItemAction) obj;
        DelegatedProperty[] properties = ConversationViewFragment.propertyDelegates;
        ((ConversationViewPresenter) conversationViewFragment.getPresenter()).openConversation(action, messageKey);
        return unit;
      }
      // Reports a reaction pick; the flag is true when the picked text equals the current
      // reaction. For example, current "a" and picked "a" give true, and a null current reaction
      // always gives false.
      case 21: {
        ConversationViewFragment conversationViewFragment = (ConversationViewFragment) owner;
        String currentEmoji = (String) extra;
        String selectedEmoji = (String) obj;
        DelegatedProperty[] properties = ConversationViewFragment.propertyDelegates;
        MessageReadCommands presenter = conversationViewFragment.getPresenter();
        boolean equals = selectedEmoji.equals(currentEmoji);
        ((ConversationViewPresenter) presenter).onReactionSelected(selectedEmoji, equals);
        return unit;
      }
      // Scroll handling for the message list, which only acts while the fragment is resumed and
      // the list uses a LinearLayoutManager. At position 0 it marks messages read once each time
      // the top item's key changes, and hides the unread divider. At any other position it marks
      // read the unread items from that position on, but only when at least one item in the
      // snapshot is still unread.
      case 22: {
        ConversationViewFragment conversationViewFragment = (ConversationViewFragment) owner;
        ConversationScrollListener conversationScrollListener = (ConversationScrollListener) extra;
        if (conversationViewFragment.isResumed()) {
          androidx.recyclerview.widget.e layoutManager = conversationViewFragment.getBinding().messageList.getLayoutManager();
          LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
          if (linearLayoutManager != null) {
            int firstPosition = linearLayoutManager.f1();
            // A negative position ends the handler with no effect.
            if (firstPosition >= 0) {
              androidx.paging.b0 snapshot = conversationViewFragment.getMessageAdapter().differ.snapshot();
              ItemModel firstItem;
              MessageKey firstKey;
              // A null snapshot or a null first element leaves firstKey null, and that null is
              // then compared with lastTopKey like any other key.
              if (snapshot != null && (firstItem = (ItemModel) snapshot.d.get(0)) != null) {
                firstKey = firstItem.getKey();
              } else {
                firstKey = null;
              }
              if (firstPosition == 0) {
                // Remembering the top key makes repeated scroll events at the same top item
                // trigger only one markAsRead(presenter, null, 2) call.
                if (!ObjectsUtil.areEqual(firstKey, conversationScrollListener.lastTopKey)) {
                  conversationScrollListener.lastTopKey = firstKey;
                  MessageReadCommands.markAsRead(conversationViewFragment.getPresenter(), null, 2);
                }
                // The divider is hidden on every event at position 0, even when nothing new was
                // marked.
                conversationViewFragment.getBinding().unreadDivider.setVisibility(8);
              } else {
                androidx.paging.b0 items = conversationViewFragment.getMessageAdapter().differ.snapshot();
                if (items != null && !items.isEmpty()) {
                  Iterator it = items.iterator();
                  // Only mark as read when at least one item is still unread
                  do {
                    if (!it.hasNext()) {
                      // If every item is already read, the handler returns here before building
                      // the list.
                      return unit;
                    }
                  } while (((ItemModel) it.next()).isRead());
                  MessageReadCommands presenter = conversationViewFragment.getPresenter();
                  ConversationViewFragment listenerFragment = conversationScrollListener.fragment;
                  DelegatedProperty[] properties = ConversationViewFragment.propertyDelegates;
                  // The list is rebuilt from the adapter of the fragment held by the scroll
                  // listener, which need not be the fragment in owner.
                  androidx.paging.b0 current = listenerFragment.getMessageAdapter().differ.snapshot();
                  List unreadItems;
                  if (current != null && !current.isEmpty()) {
                    // The sublist runs from the current position to the end; with position 3 and
                    // 10 items, items 3 to 9 are passed on for filtering and mapping.
                    List visibleItems = current.subList(firstPosition, current.d.getSize());
                    Iterable iterable = (Iterable) visibleItems;
                    IterableAsSequence sequence = new IterableAsSequence(iterable, 1);
                    MessageItemFunctions predicate = new MessageItemFunctions(7);
                    unreadItems = kotlin.sequences.a.V(kotlin.sequences.a.Q(new FilterSequence(sequence, true, predicate),
                        new MessageItemFunctions(8)));
                  } else {
                    // An empty snapshot at this point gives an empty list, so markAsRead still
                    // runs, with no items.
                    unreadItems = EmptyList.INSTANCE;
                  }
                  MessageReadCommands.markAsRead(presenter, unreadItems, 1);
                }
              }
            }
          }
        }
        return unit;
      }
      // Attaches a shared contact card to the message being composed. A null name becomes an empty
      // display name, the photo is copied across, and the source text comes from extra.
      case 23: {
        MessageVCardContact messageVCardContact = (MessageVCardContact) owner;
        String source = (String) extra;
        MessageReadCommands messageReadCommands = (MessageReadCommands) obj;
        String name = messageVCardContact.name;
        String displayName = name == null ? "" : name;
        String details = messageVCardContact.details;
        VCardContact vCardContact = new VCardContact(null, displayName, details, source);
        vCardContact.photo = messageVCardContact.photo;
        ConversationViewPresenter presenter = (ConversationViewPresenter) messageReadCommands;
        ((ConversationViewFragment) presenter.getView()).attachMedia(vCardContact);
        return unit;
      }
      // Long-press or tap handling for a message. With no selection active, the item simply goes
      // to function1 and Unit is returned. Otherwise the item is added to or removed from the
      // selection, the listener is told about the new selection, edit mode is left, the affected
      // rows are redrawn and the reaction bar is shown or dismissed. The result is null when the
      // adapter has no list or the selection state has an unexpected type.
      case 24: {
        ConversationViewPresenter conversationViewPresenter = (ConversationViewPresenter) owner;
        Function1 function1 = (Function1) extra;
        ItemModel itemModel = (ItemModel) obj;
        Object result = unit;
        MessageMenuHelper selectionState = conversationViewPresenter.selectionState;
        OptionsBase currentFilter = selectionState.filter;
        ItemWithOptions none = ItemWithOptions.instance;
        if (ObjectsUtil.areEqual(currentFilter, none)) {
          function1.invoke(itemModel);
        } else {
          MessageConversation draft = conversationViewPresenter.draft;
          // containsMatch decides the direction: an item already selected is removed, any other
          // item is added.
          boolean containsMatch = selectionState.containsMatch(itemModel.getKey());
          OptionsBase filter = selectionState.filter;
          update: {
            if (containsMatch) {
              if (!ObjectsUtil.areEqual(filter, none)) {
                // Removing the only selected item clears the selection back to none.
                if (filter instanceof SingleSelection) {
                  selectionState.filter = none;
                  SelectionListener listener = selectionState.listener;
                  if (listener != null) {
                    listener.invoke(none);
                  }
                } else {
                  if (!(filter instanceof MultipleSelection)) {
                    Unreachable.fail();
                    break update;
                  }
                  MultipleSelection multipleSelection = (MultipleSelection) filter;
                  // Every selected item whose key matches the clicked key is dropped, so more than
                  // one entry can go at once.
                  Iterable iterable = (Iterable) kotlin.collections.a.s1((Iterable) multipleSelection.items);
                  ArrayList remaining = new ArrayList<>();
                  for (Object item : iterable) {
                    if (!((ItemModel) item).getKey().matches(itemModel.getKey())) {
                      remaining.add(item);
                    }
                  }
                  OptionsBase newFilter;
                  // Zero left clears the selection; one left becomes a single selection whose
                  // actions are recomputed for that item alone. Two or more keep the previous
                  // action set unchanged, so removing an item never widens the actions.
                  if (remaining.isEmpty()) {
                    newFilter = ItemWithOptions.instance;
                  } else if (remaining.size() == 1) {
                    ItemModel onlyItem = (ItemModel) remaining.get(0);
                    EnumSet actions = MessageMenuHelper.availableActions(ListFactory.single(onlyItem), draft);
                    newFilter = new SingleSelection(onlyItem, actions);
                  } else {
                    Set set = kotlin.collections.a.w1(remaining);
                    EnumSet actions = multipleSelection.actions;
                    newFilter = new MultipleSelection(set, actions);
                  }
                  selectionState.filter = newFilter;
                  SelectionListener listener = selectionState.listener;
                  if (listener != null) {
                    listener.invoke(newFilter);
                  }
                }
              }
            } else {
              OptionsBase newFilter;
              if (ObjectsUtil.areEqual(filter, none)) {
                // Adding to an empty selection starts a single selection with actions computed for
                // that item.
                EnumSet actions = MessageMenuHelper.availableActions(ListFactory.single(itemModel), draft);
                newFilter = new SingleSelection(itemModel, actions);
              } else if (filter instanceof SingleSelection) {
                // Adding a second item builds a set of both and recomputes the actions across the
                // two, so actions that only one of them allows may disappear.
                Set set = SetFactory.toSet(new ItemModel[]{((SingleSelection) filter).item, itemModel});
                EnumSet actions = MessageMenuHelper.availableActions(kotlin.collections.a.s1((Iterable) set), draft);
                newFilter = new MultipleSelection(set, actions);
              } else {
                if (!(filter instanceof MultipleSelection)) {
                  Unreachable.fail();
                  break update;
                }
                MultipleSelection multipleSelection = (MultipleSelection) filter;
                // A third or later item is appended to the set, keeping the existing actions
                // without recomputing them.
                LinkedHashSet set = SetOperations.plus(multipleSelection.items, itemModel);
                EnumSet actions = multipleSelection.actions;
                newFilter = new MultipleSelection(set, actions);
              }
              selectionState.filter = newFilter;
              SelectionListener listener = selectionState.listener;
              if (listener != null) {
                listener.invoke(newFilter);
              }
            }
            ConversationView view = conversationViewPresenter.getView();
            MessageKey key = itemModel.getKey();
            OptionsBase updatedFilter = selectionState.filter;
            int selectedCount;
            // The count shown by the action mode is 0 for none, 1 for a single selection and the
            // set size for multiple.
            if (ObjectsUtil.areEqual(updatedFilter, ItemWithOptions.instance)) {
              selectedCount = 0;
            } else if (updatedFilter instanceof SingleSelection) {
              selectedCount = 1;
            } else {
              if (!(updatedFilter instanceof MultipleSelection)) {
                Unreachable.fail();
                break update;
              }
              selectedCount = ((MultipleSelection) updatedFilter).items.size();
            }
            ConversationViewFragment conversationViewFragment = (ConversationViewFragment) view;
            // Entering or changing a selection leaves edit mode: the compose input is reset and
            // the edited message id cleared.
            if (conversationViewFragment.isEditMode()) {
              InputMediaView.resetInput(conversationViewFragment.getBinding().composeMessageContainer, false);
              conversationViewFragment.editMessageId = null;
            }
            androidx.paging.b0 snapshot = conversationViewFragment.getMessageAdapter().differ.snapshot();
            if (snapshot != null) {
              int index = 0;
              Iterator it = snapshot.iterator();
              int lastIndex;
              while (true) {
                boolean hasNext = it.hasNext();
                // Reset on every pass, so it stays -1 when the backward scan below finds no match.
                lastIndex = -1;
                if (!hasNext) {
                  index = -1;
                  break;
                }
                // The forward scan stops at the first item in the same conversation as the clicked
                // key.
                if (((ItemModel) it.next()).getKey().isSameConversation(key)) {
                  break;
                }
                index++;
              }
              ListIterator reverse = snapshot.listIterator(snapshot.d.getSize());
              while (reverse.hasPrevious()) {
                if (((ItemModel) reverse.previous()).getKey().isSameConversation(key)) {
                  // nextIndex after previous() is the index of the element just returned, which is
                  // the last match.
                  lastIndex = reverse.nextIndex();
                  break;
                }
              }
              // The range spans the first and last matches: matches at 4 and 6 give index 4 and
              // count 3. Only those rows are redrawn, with the SELECTION payload.
              int count = lastIndex - index + 1;
              conversationViewFragment.getMessageAdapter().notifyItemRangeChanged(index, count, MessageItemChangePayload.SELECTION);
              conversationViewFragment.selectedCount = selectedCount;
              AbstractActionMode selectionCallback = conversationViewFragment.selectionCallback;
              if (selectionCallback != null) {
                selectionCallback.invalidate();
              }
              OptionsBase finalFilter = selectionState.filter;
              // Only a single selection of a reactable message shows the reaction bar with the
              // default emojis; every other outcome dismisses the popup.
              if (finalFilter instanceof SingleSelection) {
                ItemModel item = ((SingleSelection) finalFilter).item;
                if (conversationViewPresenter.isReactable(item)) {
                  ConversationView reactionView = conversationViewPresenter.getView();
                  List emojis = ReactionEmojis.defaults;
                  ((ConversationViewFragment) reactionView).showReactionBar(item, emojis);
                  return result;
                }
                ((ConversationViewFragment) conversationViewPresenter.getView()).dismissPopup();
                return result;
              }
              ((ConversationViewFragment) conversationViewPresenter.getView()).dismissPopup();
              return result;
            }
            // A missing adapter list is reported, and control falls through to the null result.
            ErrorReporter4.error("currentList is null");
          }
          // Reached through any break out of the update block, so callers receive null instead of
          // Unit in those cases.
          result = null;
        }
        return result;
      }
      // Draw callback: draws the content first, then draws the image on top only while the field
      // is focused or showing an error.
      case 25: {
        FieldDecorationState fieldDecorationState = (FieldDecorationState) owner;
        ValueUpdater valueUpdater = (ValueUpdater) extra;
        androidx.compose.ui.node.h drawScope = (androidx.compose.ui.node.h) obj;
        drawScope.a();
        if ((Boolean) fieldDecorationState.focusedState.getValue() || (Boolean) fieldDecorationState.errorState.getValue()) {
          DrawScopeDefaults.drawImageRectDefaults(drawScope, valueUpdater, 0L, 0L, 0.0F, null, null, 0, 126);
        }
        return unit;
      }
      case 26:
        return validateFolderName(obj);
      // Builds date picker state from a five-element list in a fixed order: selected value,
      // displayed month, first year, last year and display mode. The first two may be null;
      // unboxing a null at indexes 2 to 4 throws a NullPointerException. Values such as 10 and 20
      // at indexes 2 and 3 give YearRange(10, 20, 1).
      case 27: {
        final LongFilter longFilter = (LongFilter) owner;
        final Locale locale = (Locale) extra;
        final List values = (List) obj;
        final Long selectedDate = (Long) values.get(0);
        final Long displayedMonth = (Long) values.get(1);
        final Object emptyRange = YearRange.EMPTY;
        final Object startValue = values.get(2);
        final int startYear = (Integer) startValue;
        final Object endValue = values.get(3);
        final int endYear = (Integer) endValue;
        final YearRange yearRange = new YearRange(startYear, endYear, 1);
        final Object modeValue = values.get(4);
        final int displayMode = (Integer) modeValue;
        return new DatePickerStateHolder(selectedDate, displayedMonth, yearRange, displayMode, longFilter, locale);
      }
      // Resolves the alias against the captured map and returns its display name; owner is not
      // read.
      case 28: {
        final Map map = (Map) extra;
        final MessagingAlias alias = (MessagingAlias) obj;
        return MessagingNotificationRenderer.resolveAlias(map, alias).getDisplayName();
      }
      // Reached for any kind outside 0 to 28. A null list gives null. Otherwise every entry whose
      // id equals the captured entry's id is removed, so an entry already in the list is replaced
      // and not duplicated. The captured entry is then combined with the rest, and the result of
      // i1 on that list and an EntryComparator is returned.
      default: {
        ReclaimEntry reclaimEntry = (ReclaimEntry) extra;
        List list = (List) obj;
        if (list != null) {
          ArrayList others = new ArrayList<>();
          for (Object item : (Iterable) list) {
            // areEqual treats two null ids as equal, so a captured entry with a null id also
            // removes every list entry whose id is null.
            if (!ObjectsUtil.areEqual(((ReclaimEntry) item).id, reclaimEntry.id)) {
              others.add(item);
            }
          }
          ArrayList merged = kotlin.collections.a.U0(reclaimEntry, others);
          return kotlin.collections.a.i1(merged, new EntryComparator(15));
        }
        return null;
      }
    }
  }
}
