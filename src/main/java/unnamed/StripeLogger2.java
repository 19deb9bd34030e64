/*
 * SdkLogger with two shared instances: level 0 ignores every call, and any other level writes to
 * the Android log under the tag "StripeSdk".
 */
package unnamed;

import android.util.Log;

public final class StripeLogger2 extends SdkLogger {
   public static final StripeLogger2 NO_OP_LOGGER = new StripeLogger2(0);
   public static final StripeLogger2 DEBUG_LOGGER = new StripeLogger2(1);
   public final int level;

   public StripeLogger2(int level) {
      super();
      this.level = level;
   }
   
   private final void logError(String msg, Throwable tr) {
	   }
	   
	   private final void logInitialChallenge() {
	   }

	@Override
    public final void error(String msg, Throwable tr) {
	      switch (level) {
	         case 0:
	            break;
	         default:
	            // The throwable goes to Log.e with the message, so its stack trace appears in the
	            // log entry.
	            Log.e("StripeSdk", msg, tr);
	            break;
	      }
    }

	@Override
    public final void onInitialChallengeRequest() {
	      switch (level) {
	         case 0:
	            break;
	         default:
	            Log.i("StripeSdk", "Make initial challenge request.");
	            break;
	      }
    }
}
