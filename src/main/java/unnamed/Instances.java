/*
 * Creates one shared Instances and one shared DeviceAdaptiveSettings when the class first
 * initializes, and holds them in public static fields.
 */
package unnamed;

public final class Instances
{
    public static final Instances instance;
    public static final DeviceAdaptiveSettings otherInstance;
    
    static {
        instance = new Instances();
        otherInstance = new DeviceAdaptiveSettings();
    }
}
