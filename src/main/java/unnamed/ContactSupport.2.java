/*
 * Event carrying one failure reason; equality, hash code and text all come from that reason alone.
 */
package unnamed;

/**
 * Contact support event.
 *
 * @property reason The failure reason.
 */
public final class ContactSupport implements ContactSupportEvent {
  public final FailureReason reason;

  public ContactSupport(FailureReason failureReason) {
    this.reason = failureReason;
  }

  @Override
  public final boolean equals(Object obj) {
    // Identity returns true at once; otherwise the other object must be a ContactSupport with an
    // equal reason. The reason must be non-null, because it is dereferenced here and in hashCode.
    if (this != obj) {
      return (obj instanceof ContactSupport) && reason.equals(((ContactSupport) obj).reason);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return reason.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ContactSupport(reason=");
    sb.append(reason);
    sb.append(')');
    return sb.toString();
  }
}
