/*
 * Base for handlers that report whether they handle an Intent; this base answers false for every
 * Intent. The no-arg constructor makes its own lock, a SourceListener bound to this handler and an
 * empty WeakReference, while the other stores its four arguments as given.
 */
package unnamed;

import android.content.Intent;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.WeakReference;

public abstract class BaseIntentHandler {
   public final Object lock;
   public Object nextHandler;
   public Object inputStream;
   public final Object source;

   public BaseIntentHandler() {
      this.lock = new Object();
      this.source = new SourceListener(this);
      this.nextHandler = new WeakReference(null);
   }

   public BaseIntentHandler(String s, InputStream inputStream, Reader reader, File file) {
      this.lock = s;
      this.source = inputStream;
      this.nextHandler = reader;
      this.inputStream = file;
   }

   public boolean handlesIntent(Intent intent) {
      return false;
   }
}
