package unnamed;

public abstract class IconDefaults {
    /**
     * Both values are built once, at class initialization, and then shared.
     */
    public static final hqg iconPainter = new hqg(new aa9(17));
    // 48 x 48 packed into a single long.
    public static final long defaultIconSize = TaggedValueDecoder.packFloats(48.0f, 48.0f);
}
