/*
 * Immutable velocity rule holding a type and a unit, both required to be non-null, plus an int
 * period, a nullable count and a nullable currency limit. Equality and hashing use all five
 * values. equals accepts any Velocity and reads the other side through its accessors.
 */
package unnamed;

import com.lordezo.anonyomeclient.account.capabilities.Velocity;
import com.lordezo.anonyomeclient.classes.LordezoCurrency;
import com.lordezo.anonyomeclient.classes.VelocityType;
import com.lordezo.anonyomeclient.classes.VelocityUnit;

public final class AutoValueVelocity extends Velocity {

    public final VelocityType type;
    public final VelocityUnit unit;
    public final int period;
    public final Integer number;
    public final LordezoCurrency limit;

    public AutoValueVelocity(
            VelocityType type,
            VelocityUnit unit,
            int period,
            Integer number,
            LordezoCurrency limit) {
        // If ExceptionHelper.fail returns normally, throw null still raises a
        // NullPointerException, so no instance is ever built with a null type or unit.
        if (type == null) {
            ExceptionHelper.fail("Null type");
            throw null;
        }
        this.type = type;
        if (unit == null) {
            ExceptionHelper.fail("Null unit");
            throw null;
        }
        this.unit = unit;
        this.period = period;
        this.number = number;
        this.limit = limit;
    }

    @Override
    public final VelocityType type() {
        return type;
    }

    @Override
    public final VelocityUnit unit() {
        return unit;
    }

    @Override
    public final int period() {
        return period;
    }

    @Override
    public final Integer number() {
        return number;
    }

    @Override
    public final LordezoCurrency limit() {
        return limit;
    }

    @Override
    public final String toString() {
        return "Velocity{"
                + "type=" + type + ", "
                + "unit=" + unit + ", "
                + "period=" + period + ", "
                + "number=" + number + ", "
                + "limit=" + limit
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Velocity) {
            Velocity that = (Velocity) o;
            // The other object is read through its accessors, so a different Velocity
            // implementation with equal values counts as equal. number and limit are compared
            // null-safely. type and unit are dereferenced directly because the constructor rejects
            // null for them.
            return (this.type.equals(that.type()))
                    && (this.unit.equals(that.unit()))
                    && (this.period == that.period())
                    && ((this.number == null) ? (that.number() == null) : this.number.equals(that.number()))
                    && ((this.limit == null) ? (that.limit() == null) : this.limit.equals(that.limit()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each value is folded in by multiplying by 1000003 and XOR-ing its hash, with the int
        // period used as is and a null number or limit adding 0. Equal instances of this class
        // therefore hash alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= type.hashCode();
        h$ *= 1000003;
        h$ ^= unit.hashCode();
        h$ *= 1000003;
        h$ ^= period;
        h$ *= 1000003;
        h$ ^= (number == null) ? 0 : number.hashCode();
        h$ *= 1000003;
        h$ ^= (limit == null) ? 0 : limit.hashCode();
        return h$;
    }

    @Override
    public final VelocityBuilder toBuilder() {
        return new AutoValueVelocityBuilder();
    }

}
