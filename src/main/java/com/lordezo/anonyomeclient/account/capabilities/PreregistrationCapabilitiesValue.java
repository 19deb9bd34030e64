/*
 * Holds a set of preregistration capabilities: public APIs, challenge registration paths and
 * generic capabilities. The constructor stores all three without checks, so any of them may be
 * null. Accessors return the stored references, equals and hashCode fold in all three fields with
 * null handling, and toBuilder copies two of them into a new PreregistrationCapabilitiesBuilder.
 * DefaultPreregistrationCapabilities is the concrete subclass shown.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import unnamed.ButtonComposables;
import unnamed.TextHelpers;

public abstract class PreregistrationCapabilitiesValue extends PreregistrationCapabilities {
    public final List publicApis;
    public final ImmutableMap challengeRegistrationPaths;
    public final List genericCapabilities;

    public PreregistrationCapabilitiesValue(List publicApis, ImmutableMap challengeRegistrationPaths, List genericCapabilities) {
        // The references are kept as given, so later changes made through the caller's lists are
        // visible through the accessors.
        this.publicApis = publicApis;
        this.challengeRegistrationPaths = challengeRegistrationPaths;
        this.genericCapabilities = genericCapabilities;
    }

    @Override
    public final List publicApis() {
        return this.publicApis;
    }

    @Override
    public final ImmutableMap challengeRegistrationPaths() {
        return this.challengeRegistrationPaths;
    }

    @Override
    public final List genericCapabilities() {
        return this.genericCapabilities;
    }

    @Override
    public final CapabilitiesBuilder toBuilder() {
        // Only publicApis and genericCapabilities are set, because the builder has no slot for
        // challengeRegistrationPaths. The builder shares the same list instances rather than
        // copies.
        PreregistrationCapabilitiesBuilder builder = new PreregistrationCapabilitiesBuilder();
        builder.publicApis = publicApis();
        builder.genericCapabilities = genericCapabilities();
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PreregistrationCapabilities{publicApis=");
        sb.append(this.publicApis);
        sb.append(", challengeRegistrationPaths=");
        sb.append(this.challengeRegistrationPaths);
        sb.append(", genericCapabilities=");
        // genericCapabilities and the closing brace are passed to TextHelpers.appendList, and that
        // call's return value is the result.
        return TextHelpers.appendList(sb, this.genericCapabilities, "}");
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            // Any PreregistrationCapabilities implementation can compare equal; the other object
            // is read only through its accessors.
            if (o instanceof PreregistrationCapabilities) {
                PreregistrationCapabilities preregistrationCapabilities = (PreregistrationCapabilities) o;
                List list = this.publicApis;
                if (list == null ? preregistrationCapabilities.publicApis() == null : list.equals(preregistrationCapabilities.publicApis())) {
                    ImmutableMap immutableMap = this.challengeRegistrationPaths;
                    // When this map is null, only a null map on the other side matches. When it is
                    // non-null, the comparison goes through ButtonComposables.mapsEqual rather
                    // than equals.
                    if (immutableMap == null) {
                        if (preregistrationCapabilities.challengeRegistrationPaths() != null) {
                            return false;
                        }
                    } else if (!ButtonComposables.mapsEqual(immutableMap, preregistrationCapabilities.challengeRegistrationPaths())) {
                        return false;
                    }
                    List list2 = this.genericCapabilities;
                    if (list2 == null ? preregistrationCapabilities.genericCapabilities() == null : list2.equals(preregistrationCapabilities.genericCapabilities())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        List list = this.publicApis;
        if (list == null) {
            i = 0;
        } else {
            i = list.hashCode();
        }
        // Each null field contributes 0. With all three null the steps give 1000003 times 1000003,
        // which wraps to -721379959, and then that times 1000003, which wraps to 583896283.
        int i5 = (i ^ 1000003) * 1000003;
        ImmutableMap immutableMap = this.challengeRegistrationPaths;
        if (immutableMap == null) {
            i2 = 0;
        } else {
            i2 = immutableMap.hashCode();
        }
        int i6 = (i5 ^ i2) * 1000003;
        List list2 = this.genericCapabilities;
        if (list2 != null) {
            i3 = list2.hashCode();
        } else {
            i3 = 0;
        }
        int i7 = i6 ^ i3;
        return i7;
    }
}
