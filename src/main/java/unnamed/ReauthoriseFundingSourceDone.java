/*
 * Analytics event recording the outcome of a funding source reauthorisation, carrying one required
 * outcome value that defines its equality, hash and text.
 */
package unnamed;

import com.lordezo.sudovirtualcard.ui.feature.analytics.VirtualCardAnalytics$Event$EventOutCome;

public final class ReauthoriseFundingSourceDone extends EventBase {
  public final VirtualCardAnalytics$Event$EventOutCome outCome;

  public ReauthoriseFundingSourceDone(
      VirtualCardAnalytics$Event$EventOutCome outcome) {
    super();
    // Throws NullPointerException on a null outcome, so hashCode and toString can use it without
    // checks.
    outcome.getClass();
    this.outCome = outcome;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ReauthoriseFundingSourceDone)) {
      return false;
    }
    ReauthoriseFundingSourceDone other = (ReauthoriseFundingSourceDone) obj;
    // Outcomes are compared by reference, not with equals.
    if (outCome == other.outCome) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return outCome.hashCode();
  }

  @Override
  public final String toString() {
    return "ReauthoriseFundingSourceDone(outCome=" + outCome + ')';
  }
}
