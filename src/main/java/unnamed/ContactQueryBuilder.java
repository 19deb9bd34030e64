/*
 * Builds a contacts query from the lookup keys passed to invoke, using a search term, row limit
 * and mode fixed at construction. Mode 0 matches name and phone rows, and any other mode matches
 * name and im rows. Both limit results to the given lookup keys and use the shared contact
 * projection.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class ContactQueryBuilder implements Function1
{
   public final int mode;
   public final String term;
   public final ContactsQueryFactory source;
   public final int limit;

   public ContactQueryBuilder(String term,
                              ContactsQueryFactory source,
                              int limit,
                              int mode)
   {
      this.mode=mode;
      this.term=term;
      this.source=source;
      this.limit=limit;
   }

   @Override
   public final Object invoke(Object keys)
   {
      String term=this.term;
      ContactsQueryFactory source=this.source;
      int limit=this.limit;
      Collection lookupKeys=(Collection)keys;
      switch(this.mode)
      {
         case 0:
         {
            // For phone rows a match in either data1 or data4 is enough.
            String selection=StringFormatter.concat("lookup IN (",kotlin.collections.a.H0((Iterable)lookupKeys,null,null,null,0,new DispatchFunction5(21),31),") AND ((mimetype=? AND data1 like ?) OR (mimetype=? AND (data1 like ? OR data4 like ?)))");
            // Arguments follow placeholder order: the lookup keys, then mimetype, pattern,
            // mimetype, pattern, pattern. Term ann becomes %ann%, inserted unescaped, so % or _ in
            // it act as LIKE wildcards.
            String[] selectionArgs=(String[])ArrayUtils.concat(lookupKeys.toArray(new String[0]),new String[]{"vnd.android.cursor.item/name",StringFormatter.concat("%",term,"%"),"vnd.android.cursor.item/phone_v2",StringFormatter.concat("%",term,"%"),StringFormatter.concat("%",term,"%")});
            String[] projection=ConversationUiUtils.contactProjection;
            return ContactsQueryFactory.queryContacts(source,projection,selection,selectionArgs,limit);
         }
         default:
         {
            String selection=StringFormatter.concat("lookup IN (",kotlin.collections.a.H0((Iterable)lookupKeys,null,null,null,0,new DispatchFunction5(20),31),") AND ((mimetype=? AND data1 like ?) OR (mimetype=? AND data5=? AND data1 like ?))");
            // Only the im pattern drops one leading @: for term @ann the name pattern is %@ann%
            // and the im pattern is %ann%, and the im row must also have data5 equal to -1.
            String[] selectionArgs=(String[])ArrayUtils.concat(lookupKeys.toArray(new String[0]),new String[]{"vnd.android.cursor.item/name",StringFormatter.concat("%",term,"%"),"vnd.android.cursor.item/im","-1",StringFormatter.concat("%",StringUtils4.removePrefix(term,"@"),"%")});
            String[] projection=ConversationUiUtils.contactProjection;
            return ContactsQueryFactory.queryContacts(source,projection,selection,selectionArgs,limit);
         }
      }
   }
}
