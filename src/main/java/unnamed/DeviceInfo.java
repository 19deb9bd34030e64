/*
 * Immutable value object describing a device by architecture, model, core count, RAM, disk space,
 * simulator flag, state, manufacturer and model class. equals compares all nine fields, hashCode
 * mixes the same nine in the same order, and toString lists them inside Device{...}.
 */
package unnamed;

public final class DeviceInfo extends qe4 {
    public final int arch;
    public final long diskSpaceBytes;
    public final int cores;
    public final String manufacturer;
    public final String model;
    public final String modelClass;
    public final long ramBytes;
    public final boolean simulator;
    public final int state;

    public DeviceInfo(int i, String str, int i2, long j, long j2, boolean z, int i3, String str2, String str3) {
        this.arch = i;
        this.model = str;
        this.cores = i2;
        this.ramBytes = j;
        this.diskSpaceBytes = j2;
        this.simulator = z;
        this.state = i3;
        this.manufacturer = str2;
        this.modelClass = str3;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The three strings are dereferenced here and in hashCode, so model, manufacturer and
        // modelClass must be non-null for equality and hashing to work.
        if (obj instanceof qe4) {
            DeviceInfo deviceInfo = (DeviceInfo) ((qe4) obj);
            return this.arch == deviceInfo.arch && this.model.equals(deviceInfo.model) && this.cores == deviceInfo.cores && this.ramBytes == deviceInfo.ramBytes && this.diskSpaceBytes == deviceInfo.diskSpaceBytes && this.simulator == deviceInfo.simulator && this.state == deviceInfo.state && this.manufacturer.equals(deviceInfo.manufacturer) && this.modelClass.equals(deviceInfo.modelClass);
        }
        return false;
    }

    public final int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003 in
        // wrapping int arithmetic. The first step starts from arch ^ 1000003, so an arch of 0
        // gives 1000003 * 1000003 before model is mixed in.
        int iHashCode = ((((this.arch ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.cores;
        long j = this.ramBytes;
        // Each long is folded to an int by XORing its high 32 bits into its low ones, the same
        // result as Long.hashCode.
        int i = (((iHashCode * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) ((this.diskSpaceBytes >>> 32) ^ this.diskSpaceBytes));
        // The simulator flag maps to 1231 or 1237, the values Boolean.hashCode uses.
        return (((((((i * 1000003) ^ (this.simulator ? 1231 : 1237)) * 1000003) ^ this.state) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.modelClass.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Device{arch=");
        sb.append(this.arch);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", cores=");
        sb.append(this.cores);
        sb.append(", ram=");
        sb.append(this.ramBytes);
        sb.append(", diskSpace=");
        sb.append(this.diskSpaceBytes);
        sb.append(", simulator=");
        sb.append(this.simulator);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", modelClass=");
        return StringBuilders.finish(sb, this.modelClass, "}");
    }
}
