/*
 * Immutable value of a session id, a timestamp and a map of extra keys. equals, hashCode and
 * toString each use all three fields, so any field added later has to go into all three.
 */
package unnamed;

import java.util.Map;

/**
 * Metadata of an event: its session id, timestamp and additional custom keys.
 */
public final class EventMetadata {
  public final String sessionId;
  public final long timestamp;
  public final Map additionalCustomKeys;

  public EventMetadata(String sessionId, long timestamp, Map additionalCustomKeys) {
    // getClass() makes a null map fail here with a NullPointerException. sessionId gets no such
    // check, yet equals and hashCode dereference it.
    additionalCustomKeys.getClass();
    this.sessionId = sessionId;
    this.timestamp = timestamp;
    this.additionalCustomKeys = additionalCustomKeys;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof EventMetadata) {
        EventMetadata eventMetadata = (EventMetadata) o;
        // The session id and timestamp are compared directly and the maps through
        // ObjectsUtil.isEqual. All three must match.
        if (sessionId.equals(eventMetadata.sessionId)
                && timestamp == eventMetadata.timestamp
                && ObjectsUtil.isEqual(additionalCustomKeys, eventMetadata.additionalCustomKeys)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int i = sessionId.hashCode() * 31;
    // The session hash is multiplied by 31 and combined with the timestamp, and the map's hash is
    // added last.
    int combined = HashAndFormatUtils.hashCombineLong(timestamp, i, 31);
    return additionalCustomKeys.hashCode() + combined;
  }

  @Override
  public final String toString() {
    StringBuilder sb;
    sb = new StringBuilder("EventMetadata(sessionId=");
    sb.append(sessionId);
    sb.append(", timestamp=");
    sb.append(timestamp);
    sb.append(", additionalCustomKeys=");
    // The helper appends the map and the closing parenthesis.
    return HashCombiner.appendMapAndClose(sb,additionalCustomKeys,')');
  }
}
