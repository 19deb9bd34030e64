/*
 * Opens the wrapped URL's input stream when run as a PrivilegedExceptionAction; both switch
 * branches call openStream, so kind does not change the result, and any IOException reaches the
 * caller.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;
import java.security.PrivilegedExceptionAction;

public final class UrlStreamOpener implements PrivilegedExceptionAction {
   public final int kind;
   public final URL url;

   public UrlStreamOpener(int kind, URL url) {
      this.kind = kind;
      this.url = url;
   }

   @Override
   public final Object run() throws IOException {
      switch(this.kind) {
         case 0:
            return this.url.openStream();
         default:
            return this.url.openStream();
      }
   }
}
