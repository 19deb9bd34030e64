/*
 * Value holder for one setting: a parse function, a system property name, an environment variable
 * name and a default value. It only stores these four fields and gives them value-based equals,
 * hashCode and toString; it does no lookup or parsing itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnvironmentSetting {
    public final Function1 parse;
    public final String sysProp;
    public final String envVar;
    public final Object defaultValue;

    public EnvironmentSetting(Function1 parse, String sysProp, String envVar, Object defaultValue) {
        // parse, sysProp and envVar must not be null, because getClass() throws
        // NullPointerException; defaultValue may be null.
        parse.getClass();
        sysProp.getClass();
        envVar.getClass();
        this.parse = parse;
        this.sysProp = sysProp;
        this.envVar = envVar;
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnvironmentSetting)) {
            return false;
        }
        EnvironmentSetting that = (EnvironmentSetting) o;
        // All four fields take part, so two settings with the same names differ unless their parse
        // functions also compare equal.
        return ObjectsUtil.areEqual(this.parse, that.parse) &&
                ObjectsUtil.areEqual(this.sysProp, that.sysProp) &&
                ObjectsUtil.areEqual(this.envVar, that.envVar) &&
                ObjectsUtil.areEqual(this.defaultValue, that.defaultValue);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, using multiplier 31, so equal
        // settings always hash alike; a null defaultValue adds 0.
        int h = this.parse.hashCode() * 31;
        h = HashAndFormatUtils.hashCombineString(h, 31, this.sysProp);
        h = HashAndFormatUtils.hashCombineString(h, 31, this.envVar);
        Object defaultValue = this.defaultValue;
        return h + (defaultValue == null ? 0 : defaultValue.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EnvironmentSetting(parse=");
        sb.append(this.parse);
        sb.append(", sysProp=");
        sb.append(this.sysProp);
        sb.append(", envVar=");
        sb.append(this.envVar);
        sb.append(", defaultValue=");
        sb.append(this.defaultValue);
        sb.append(')');
        return sb.toString();
    }
}
