package unnamed;

public final class Constants {
    /**
     * Created once when the class loads and shared by every reader.
     */
    public static final DeviceStructHeader DEFAULT_HEADER = new DeviceStructHeader(15);
}
