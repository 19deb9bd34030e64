/*
 * Writes a PlatformInfo into a StructWriter as four named fields, in the order platform, version,
 * buildVersion and jailbroken, using descriptors created once as static constants.
 */
package unnamed;

import java.io.IOException;

public final class PlatformInfoEncoder implements Encoder2 {

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must also be a PlatformInfoData, since every field read casts to it; any other
        // PlatformInfo makes that cast throw ClassCastException.
        final PlatformInfo platformInfo = (PlatformInfo) obj;
        final StructWriter structWriter = (StructWriter) obj2;


        // Encode field: platform
        int platform = ((PlatformInfoData)platformInfo).platform;
        structWriter.writeInt(platformKey, platform);

        // Encode field: version
        String version = ((PlatformInfoData)platformInfo).version;
        structWriter.writeObject(versionKey, version);

        // Encode field: buildVersion
        String buildVersion = ((PlatformInfoData)platformInfo).buildVersion;
        structWriter.writeObject(buildVersionKey, buildVersion);

        // Encode field: jailbroken
        boolean jailbroken = ((PlatformInfoData)platformInfo).jailbroken;
        structWriter.writeBoolean(jailbrokenKey, jailbroken);
    }

    /**
     * One shared encoder; the class has no instance state, so the same object can be reused for
     * every call.
     */
    public static final PlatformInfoEncoder instance = new PlatformInfoEncoder();
    public static final FieldDescriptor2 platformKey = FieldDescriptor2.of("platform");
    public static final FieldDescriptor2 versionKey = FieldDescriptor2.of("version");
    public static final FieldDescriptor2 buildVersionKey = FieldDescriptor2.of("buildVersion");
    public static final FieldDescriptor2 jailbrokenKey = FieldDescriptor2.of("jailbroken");
}
