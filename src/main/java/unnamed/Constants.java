/*
 * Holds NONE (0) and DEFAULT_HEADER; the static block also makes two calls and discards their
 * results.
 */
package unnamed;

public abstract class Constants {
   public static final int NONE;

   static {
      NONE = 0;
      AnimationSpecs.fromLong(4284900966L);
      DimensionHelpers.create(0.0F, 3);
   }

    public static final DeviceStructHeader DEFAULT_HEADER = new DeviceStructHeader(15);
}
