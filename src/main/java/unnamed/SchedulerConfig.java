/*
 * Keeps a clock and a per-Priority map of backoff settings, compares and hashes instances by both,
 * and computes a retry delay from them.
 */
package unnamed;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public final class SchedulerConfig
{
   public final FontAndSignInHelper clock;
   public final HashMap values;

   public SchedulerConfig(FontAndSignInHelper clock, HashMap values)
   {
      this.clock = clock;
      this.values = values;
   }

   /**
    * Grows 3^(attempt-1) times the base delay, scaled by a factor of at least 1, then clamps
    * between time minus now and maxDelay; base 1000 at attempt 3 gives 9 × 1000 × 1.2117 ≈ 10905.
    * A priority missing from the map fails with NullPointerException.
    */
   public final long computeDelay(Priority priority, long time, int attempt)
   {
      long delay = time - clock.getCurrentTimeMillis();
      BackoffConfig config = (BackoffConfig)values.get(priority);
      long baseDelay = config.baseDelay;
      int previousAttempts = attempt - 1;
      long base = baseDelay > 1L ? baseDelay : 2L;
      // At attempt 1 the log argument is 0, the quotient is -0.0 and the factor becomes 1, so the
      // first delay is just the base delay.
      double factor = Math.max(1.0, Math.log(10000.0) / Math.log(base * previousAttempts));
      return Math.min(Math.max((long)(Math.pow(3.0, previousAttempts) * baseDelay * factor), delay), config.maxDelay);
   }

   @Override
   public final boolean equals(Object obj)
   {
      if(obj != this)
         if((obj instanceof SchedulerConfig))
            obj = (SchedulerConfig)obj;
         else
            return false;
      else
         return true;
      if ((clock.equals(((SchedulerConfig) obj).clock)) && (values.equals(((SchedulerConfig) obj).values)))
         return true;
      else
         return false;
   }

   @Override
   public final int hashCode()
   {
      return (clock.hashCode() ^ 0xf4243) * 1000003 ^ values.hashCode();
   }

   @Override
   public final String toString()
   {
      return (new StringBuilder("SchedulerConfig{clock=")).append(clock).append(", values=").append(values).append("}").toString();
   }
}
