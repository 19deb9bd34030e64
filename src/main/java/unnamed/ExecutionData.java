/*
 * Holds the parts of a crash execution record (threads, exception, app exit info, signal and
 * binaries) with field-by-field equality and hashing.
 */
package unnamed;

import java.util.List;

public final class ExecutionData extends CrashExecution {
   public final List threads;
   public final ErrorModel exception;
   public final ExitInfo appExitInfo;
   public final Signal signal;
   public final List binaries;

   public ExecutionData(List threads, ExceptionData exception, ExitInfo appExitInfo, Signal signal, List binaries) {
      super();
      this.threads = threads;
      this.exception = exception;
      this.appExitInfo = appExitInfo;
      this.signal = signal;
      this.binaries = binaries;
   }

   @Override
   public final String toString() {
      return ToStringHelper.appendAndClose(new StringBuilder("Execution{threads=").append(this.threads).append(", exception=").append(this.exception).append(", appExitInfo=").append(this.appExitInfo).append(", signal=").append(this.signal).append(", binaries="), this.binaries, "}");
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof CrashExecution)) {
         return false;
      } else {
         CrashExecution other = (CrashExecution)o;
         // Threads, exception and app exit info may be null, and two nulls count as equal. The
         // signal and binaries comparisons below dereference this object's fields directly, so
         // those two must be non-null.
         if (this.threads == null ? ((ExecutionData)other).threads != null : !this.threads.equals(((ExecutionData)other).threads)) {
            return false;
         } else if (this.exception == null ? ((ExecutionData)other).exception != null : !this.exception.equals(((ExecutionData)other).exception)) {
            return false;
         } else if (this.appExitInfo == null ? ((ExecutionData)other).appExitInfo != null : !this.appExitInfo.equals(((ExecutionData)other).appExitInfo)) {
            return false;
         } else {
            ExecutionData execution = (ExecutionData)other;
            if (this.signal.equals(execution.signal)) {
               return this.binaries.equals(execution.binaries);
            } else {
               return false;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field's hash is XORed into h, and h is multiplied by 1000003 between fields; null
      // fields contribute 0. With all three nullable fields null, h is 1000003 raised to the
      // fourth power (int overflow wraps), XOR the signal hash, times 1000003, XOR the binaries
      // hash.
      int h = 1000003;
      h ^= this.threads == null ? 0 : this.threads.hashCode();
      h *= 1000003;
      h ^= this.exception == null ? 0 : this.exception.hashCode();
      h *= 1000003;
      h ^= this.appExitInfo == null ? 0 : this.appExitInfo.hashCode();
      h *= 1000003;
      h ^= this.signal.hashCode();
      h *= 1000003;
      h ^= this.binaries.hashCode();
      return h;
   }
}
