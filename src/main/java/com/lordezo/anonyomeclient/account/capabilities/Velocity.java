/*
 * Declares a velocity rule made of a unit, a period count, a type, a LordezoCurrency limit and a
 * boxed Integer number. It has builder and toBuilder for construction and copying and typeAdapter
 * for Gson. toTemporalAmount turns the unit and period into a TemporalAmount.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.lordezo.anonyomeclient.classes.LordezoCurrency;
import com.lordezo.anonyomeclient.classes.VelocityType;
import com.lordezo.anonyomeclient.classes.VelocityUnit;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.time.temporal.TemporalAmount;

import unnamed.NoOpCompat;
import unnamed.VelocityBuilder;

public abstract class Velocity {
    public abstract VelocityUnit unit();
    public abstract int period();
    public abstract VelocityType type();
    public abstract LordezoCurrency limit();
    public abstract Integer number();

    /**
     * New builders are NoOpCompat instances, returned as VelocityBuilder.
     */
    public static VelocityBuilder builder() {
        return new NoOpCompat();
    }

    /**
     * @return a {@link TemporalAmount} spanning {@link #period()} units of {@link #unit()}
     */
    public TemporalAmount toTemporalAmount() {
        // The conversion is delegated entirely to the unit, which receives the period count
        // unchanged.
        return unit().toTemporalAmount(period());
    }

    public static TypeAdapter typeAdapter(Gson gson) {
        return new AutoValue_Velocity$GsonTypeAdapter(gson);
    }

    public abstract VelocityBuilder toBuilder();
}
