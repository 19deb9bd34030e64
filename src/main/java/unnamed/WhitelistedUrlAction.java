/*
 * Applies one action, chosen by mode, to the call's argument using a single stored string. Modes 0
 * to 6 pass the string and a BrazeUser to static UserJavascriptInterfaceBase methods, mode 7
 * applies it to a semantics receiver, mode 8 puts it into a parameter builder, and modes 9, 10 and
 * the rest run SQL on the WhitelistedUrl table: delete by id, read one row by id, or read all rows
 * for a sudoId. Anything thrown escapes unchanged through sneakyThrow.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.ui.UserJavascriptInterfaceBase;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class WhitelistedUrlAction implements Function1 {
   public final int mode;
   /**
    * Its meaning follows the mode: the row id for modes 9 and 10, the sudoId for the default
    * query, and the first argument of the Braze and semantics calls.
    */
   public final String value;

   public WhitelistedUrlAction(String value, int mode) {
      this.mode = mode;
      this.value = value;
   }

   @Override
   public final Object invoke(Object argument) {
      try {
         // Modes 7 to 9 have no result of their own and return this shared unit value.
         UnitResult unit = UnitResult.INSTANCE;
         switch (this.mode) {
            case 0:
               return UserJavascriptInterfaceBase.k(value, (BrazeUser) argument);
            case 1:
               return UserJavascriptInterfaceBase.r(value, (BrazeUser) argument);
            case 2:
               return UserJavascriptInterfaceBase.z(value, (BrazeUser) argument);
            case 3:
               return UserJavascriptInterfaceBase.G(value, (BrazeUser) argument);
            case 4:
               return UserJavascriptInterfaceBase.c(value, (BrazeUser) argument);
            case 5:
               return UserJavascriptInterfaceBase.B(value, (BrazeUser) argument);
            case 6:
               return UserJavascriptInterfaceBase.n(value, (BrazeUser) argument);
            case 7: {
               SemanticsReceiver receiver = (SemanticsReceiver) argument;
               androidx.compose.ui.semantics.f.j(receiver, value);
               androidx.compose.ui.semantics.f.o(receiver, 5);
               return unit;
            }
            case 8: {
               ParameterBuilder parameters = (ParameterBuilder) argument;
               // The stored string is passed first and the literal "sudoId" second.
               parameters.put(value, "sudoId");
               return unit;
            }
            case 9: {
               SqlConnection connection = (SqlConnection) argument;
               SqlStatement statement = connection.prepare("DELETE FROM WhitelistedUrl WHERE id = ?");
               // The statement is closed in finally, so it is released whether binding or stepping
               // succeeds or throws.
               try {
                  // Index 1 binds the single ? placeholder.
                  statement.bindText(1, value);
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 10: {
               SqlConnection connection = (SqlConnection) argument;
               SqlStatement statement = connection.prepare("SELECT * FROM WhitelistedUrl WHERE id = ?");
               Object result = null;
               try {
                  statement.bindText(1, value);
                  // Column positions are resolved by name before any row is read, so the code does
                  // not depend on the column order SELECT * returns.
                  int idIndex = StatementColumns.columnIndexOrThrow(statement, "id");
                  int sudoIdIndex = StatementColumns.columnIndexOrThrow(statement, "sudoId");
                  int nameIndex = StatementColumns.columnIndexOrThrow(statement, "name");
                  int urlIndex = StatementColumns.columnIndexOrThrow(statement, "url");
                  int faviconIndex = StatementColumns.columnIndexOrThrow(statement, "faviconUri");
                  int createDateIndex = StatementColumns.columnIndexOrThrow(statement, "createDateMillis");
                  // Only the first row is read; with no matching row the result stays null and
                  // null is returned.
                  if (statement.step()) {
                     String id = statement.getText(idIndex);
                     String sudoId = statement.getText(sudoIdIndex);
                     String name = statement.getText(nameIndex);
                     String url = statement.getText(urlIndex);
                     String faviconUri = null;
                     // faviconUri is the one column checked for SQL NULL; the other text columns
                     // are read directly.
                     if (!statement.isNull(faviconIndex)) {
                        faviconUri = statement.getText(faviconIndex);
                     }
                     long createDateMillis = statement.getLong(createDateIndex);
                     result = new WhitelistedUrl(id, sudoId, name, url, faviconUri, createDateMillis);
                  }
               } finally {
                  statement.close();
               }
               return result;
            }
            default: {
               SqlConnection connection = (SqlConnection) argument;
               SqlStatement statement = connection.prepare("SELECT * FROM WhitelistedUrl WHERE sudoId = ?");
               ArrayList list;
               try {
                  statement.bindText(1, value);
                  int idIndex = StatementColumns.columnIndexOrThrow(statement, "id");
                  int sudoIdIndex = StatementColumns.columnIndexOrThrow(statement, "sudoId");
                  int nameIndex = StatementColumns.columnIndexOrThrow(statement, "name");
                  int urlIndex = StatementColumns.columnIndexOrThrow(statement, "url");
                  int faviconIndex = StatementColumns.columnIndexOrThrow(statement, "faviconUri");
                  int createDateIndex = StatementColumns.columnIndexOrThrow(statement, "createDateMillis");
                  // Created only after every column resolves; with no matching rows an empty list,
                  // not null, is returned.
                  list = new ArrayList<>();
                  while (statement.step()) {
                     String id = statement.getText(idIndex);
                     String sudoId = statement.getText(sudoIdIndex);
                     String name = statement.getText(nameIndex);
                     String url = statement.getText(urlIndex);
                     String faviconUri = statement.isNull(faviconIndex) ? null : statement.getText(faviconIndex);
                     long createDateMillis = statement.getLong(createDateIndex);
                     list.add(new WhitelistedUrl(id, sudoId, name, url, faviconUri, createDateMillis));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw keyword only tells the compiler this path ends,
         // while the original throwable, checked or not, propagates with its own type.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so no cast check happens and the throwable is thrown
      // unchanged.
      throw (T) thrown;
   }
}
