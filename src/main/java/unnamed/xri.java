/*
 * Declares operations over handle types from Kotlin's reflection type model. Its members are
 * boolean predicates, int-valued queries, TypeVariance and CaptureStatus lookups, lookups that
 * take an int index, conversions from one handle type to another, methods returning collections,
 * and void operations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

public interface xri {

    int A(yqi value);

    PrivacyEventMarker B(a4a value);

    a4a C(ArrayList types);

    tqi D(a4a value);

    tqi E(iq2 value);

    mri F(yqi value, int index);

    boolean G(a4a value);

    void H(PrivacyEventMarker value);

    PrivacyEventMarker I(a4a value);

    boolean J(yqi value);

    boolean K(yqi value);

    tqi L(a4a value, int index);

    sqi N(PrivacyEventMarker value);

    a4a P(a4a value);

    boolean Q(a4a value);

    boolean R(mri value, yqi other);

    int S(a4a value);

    boolean T(tqi value);

    TypeVariance U(tqi value);

    iq2 V(jq2 value);

    PrivacyEventMarker W(a4a value);

    Collection X(yqi value);

    boolean Y(yqi value);

    yqi Z(PrivacyEventMarker value);

    boolean b0(PrivacyEventMarker value);

    PrivacyEventMarker c_3(ValueProvider9 value);

    see c0(PrivacyEventMarker value);

    PrivacyEventMarker d_3(PrivacyEventMarker value);

    Collection d0(PrivacyEventMarker value);

    PrivacyEventMarker e_4(ValueProvider9 value);

    a4a e0(a4a value);

    PrivacyEventMarker f(PrivacyEventMarker value, CaptureStatus status);

    boolean g(jq2 value);

    int h(sqi value);

    jq2 h0(ObservablePart value);

    void i(a4a value);

    boolean i0(PrivacyEventMarker value, PrivacyEventMarker other);

    a4a j(tqi value);

    boolean j0(yqi value, yqi other);

    boolean k0(PrivacyEventMarker value);

    boolean l(yqi value);

    ValueProvider9 l0(a4a value);

    yqi m0(a4a value);

    boolean n(yqi value);

    boolean n0(yqi value);

    boolean o(PrivacyEventMarker value);

    jq2 o0(PrivacyEventMarker value);

    boolean p(PrivacyEventMarker value);

    boolean p0(yqi value);

    boolean q(zxi value);

    boolean q0(jq2 value);

    tqi r(PrivacyEventMarker value, int index);

    tqi r0(sqi value, int index);

    TypeVariance s(mri value);

    boolean s0(a4a value);

    boolean t0(a4a value);

    a4a u(jq2 value);

    void u0(PrivacyEventMarker value, yqi other);

    CaptureStatus v(jq2 value);

    boolean w(a4a value);

    boolean y(PrivacyEventMarker value);

    void z(PrivacyEventMarker value);
}
