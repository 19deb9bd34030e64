/*
 * When invoked, runs one of four behaviours chosen by caseIndex. Cases 0, 1 and 2 turn a
 * collection into a contacts selection with bound arguments and call query with the stored order
 * and the offset and limit values. Any other index places up to two Placeables in a layout scope.
 * The first constructor sets up the query cases, while the second always picks the layout case and
 * reuses offset and limit as y positions. source and target are untyped, so each case casts them
 * back to what its constructor stored.
 */
package unnamed;

import com.lordezo.contactskit.contacts.model.ContactsOrder;
import com.lordezo.sudofoundation.model.ContactAlias;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class ContactLookupFunction implements Function1 {
   public final int caseIndex;
   public final Object source;
   public final int offset;
   public final Object target;
   public final int limit;

   /**
    * caseIndex must be 0, 1 or 2 here; a higher value reaches the layout branch, where casting
    * source to Placeable throws ClassCastException.
    */
   public ContactLookupFunction(final ContactsQueryFactory contactsQueryFactory, final ContactsOrder contactsOrder, final int first, final int last, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.source = contactsQueryFactory;
      this.target = contactsOrder;
      this.offset = first;

      this.limit = last;
   }

   /**
    * Always selects case 3, which lands in default; topY and bottomY go into the offset and limit
    * fields.
    */
   public ContactLookupFunction(final Placeable top, final int topY, final Placeable bottom, final int bottomY) {
      this.caseIndex = 3;
      this.source = top;
      this.offset = topY;
      this.target = bottom;
      this.limit = bottomY;
   }

   @Override
   public final Object invoke(final Object p0) {
      final int caseIndex = this.caseIndex;
      final Object target = this.target;
      final Object source = this.source;
      switch (caseIndex) {
         case 0: {
            final ContactsQueryFactory factory = (ContactsQueryFactory)source;
            final ContactsOrder order = (ContactsOrder)target;
            final Collection collection = (Collection)p0;
            // mimetype=? is the first parameter in the selection, so the mimetype string appended
            // into args has to bind ahead of the values joined into the IN list.
            final String selection = ConcatUtils.concat("mimetype=? AND data1 IN (",
                  kotlin.collections.a.H0((Iterable)collection, null, null, null, 0, new SelectionArgMapper(19), 31), ") ");
            final String[] args = (String[])ArrayUtils.appendAll(collection, new String[]{"vnd.android.cursor.item/email_v2"});
            return factory.query(ConversationUiUtils.EMAIL, selection, args, order, this.offset, this.limit);
         }
         case 1: {
            final ContactsQueryFactory factory = (ContactsQueryFactory)source;
            final ContactsOrder order = (ContactsOrder)target;
            final Collection collection = (Collection)p0;
            final Iterable iterable = (Iterable)collection;
            // Builds two lists from the aliases, one of e() values and one of b() values, each
            // presized from the collection size with 10 as the fallback; T0 then combines them,
            // with the b() list passed first.
            final ArrayList firstValues = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (final ContactAlias alias : (Iterable<ContactAlias>)iterable) {
               firstValues.add(alias.e());
            }
            final ArrayList secondValues = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (final ContactAlias alias : (Iterable<ContactAlias>)iterable) {
               secondValues.add(alias.b());
            }
            final ArrayList values = kotlin.collections.a.T0(secondValues, firstValues);
            final String selection = ConcatUtils.concat("mimetype=? AND data5=? AND data1 IN (",
                  kotlin.collections.a.H0(values, null, null, null, 0, new SelectionArgMapper(17), 31), ")");
            // The two appended strings serve the two leading parameters, mimetype and data5, in
            // that order, ahead of the values for data1.
            final String[] args = (String[])ArrayUtils.appendAll(values, new String[]{"vnd.android.cursor.item/im", "-1"});
            return factory.query(ConversationUiUtils.ALIAS, selection, args, order, this.offset, this.limit);
         }
         case 2: {
            final ContactsQueryFactory factory = (ContactsQueryFactory)source;
            final ContactsOrder order = (ContactsOrder)target;
            final Collection collection = (Collection)p0;
            final String placeholders = kotlin.collections.a.H0((Iterable)collection, null, null, null, 0, new SelectionArgMapper(18), 31);
            // Requires data4 to be set, then matches either data4 or data1 against the values,
            // reusing the same joined string for both IN lists.
            final String selection = Strings.concat("mimetype=? AND data4 IS NOT NULL   AND ( data4 IN (", placeholders,
                  ")   OR data1 IN (", placeholders, ") ) ");
            // The numbers are bound twice: once for data4 and once for data1.
            final String[] args = (String[])ArrayUtils.appendAll(collection,
                  ArrayUtils.appendAll(collection, new String[]{"vnd.android.cursor.item/phone_v2"}));
            return factory.query(ConversationUiUtils.PHONE, selection, args, order, this.offset, this.limit);
         }
         default: {
            final Placeable top = (Placeable)source;
            final Placeable bottom = (Placeable)target;
            final androidx.compose.ui.layout.l scope = (androidx.compose.ui.layout.l)p0;
            // Each Placeable is optional. A null one is skipped, and a present one is placed at x
            // 0 with its stored y: top at offset, bottom at limit.
            if (top != null) {
               androidx.compose.ui.layout.l.f(scope, top, 0, this.offset);
            }
            if (bottom != null) {
               androidx.compose.ui.layout.l.f(scope, bottom, 0, this.limit);
            }
            return UnitValue.INSTANCE;
         }
      }
   }
}
