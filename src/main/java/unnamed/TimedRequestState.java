/*
 * Groups a request cursor, its target and a fixed timeout with an active flag. The flag is the
 * only mutable field and starts as true.
 */
package unnamed;

public final class TimedRequestState {
  public final RequestCursor request;
  public final RequestTarget target;
  public final long timeoutMillis;
  public boolean active;

  public TimedRequestState(RequestCursor request, RequestTarget target, long timeout) {
    this.request = request;
    this.target = target;
    this.timeoutMillis = timeout;
    active = true;
  }
}
