package unnamed;

/**
 * Image provider identified by an Android resource id.
 * @property resId the Android resource id
 */
public final class AndroidResourceImageProvider implements ImageProvider {
  public final int resId;

  public AndroidResourceImageProvider(int i) {
    this.resId = i;
  }

  @Override
  public final String toString() {
    // resId 42 gives "AndroidResourceImageProvider(resId=42)".
    return ToStringHelper.appendIntAndClose(new StringBuilder("AndroidResourceImageProvider(resId="), this.resId, ')');
  }
}
