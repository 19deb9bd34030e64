/*
 * Immutable value holding app, OS and device data for a session, compared field by field, with a
 * hash and text form built from the same three fields.
 */
package unnamed;

/**
 * Metrics that are static over an application's session, grouped by the types of data represented.
 */
public final class StaticSessionData {

  public final AppData appData;
  public final OsData osData;
  public final DeviceData deviceData;

  public StaticSessionData(
      AppData appData,
      OsData osData,
      DeviceData deviceData) {
    this.appData = appData;
    this.osData = osData;
    this.deviceData = deviceData;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StaticSessionData) {
      StaticSessionData that = (StaticSessionData) o;
      // Calls equals on this object's own fields, so they need to be non-null.
      return (this.appData.equals(that.appData))
          && (this.osData.equals(that.osData))
          && (this.deviceData.equals(that.deviceData));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    // Multiply-then-xor per field makes the hash order dependent: starting from 1, h becomes
    // 1000003 xor appData's hash, then that times 1000003 xor osData's hash, and so on for
    // deviceData.
    h *= 1000003;
    h ^= this.appData.hashCode();
    h *= 1000003;
    h ^= this.osData.hashCode();
    h *= 1000003;
    h ^= this.deviceData.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "StaticSessionData{"
        + "appData=" + appData + ", "
        + "osData=" + osData + ", "
        + "deviceData=" + deviceData
        + "}";
  }
}
