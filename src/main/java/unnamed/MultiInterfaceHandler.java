/*
 * Implements several unrelated interfaces over one delegate object whose type depends on the
 * constructor used: a fragment, an exponential fling model, per-axis velocity trackers, an X.509
 * CertificateFactory, a default country value or any object. Each method casts delegate to the
 * type it needs, so calling a method that does not match the constructor throws
 * ClassCastException. The fling methods share the model built from Density and derive duration,
 * distance and velocity from its getFlingInfo together with FlingSpline.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.lordezo.browser.ui.view.searchengine.SearchEngineFragment;
import com.lordezo.mysudo.features.promocode.developer.PromoCodeFragment;
import com.google.android.gms.common.api.Status;
import com.branero.applicationkit.ui.feature.testkeyregister.TestKeyRegisterFragment;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.internal.operators.single.SingleFlatMap;

import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.List;
import java.util.concurrent.Executor;

public final class MultiInterfaceHandler
        implements SingleFlatMapper, FlingDecaySpec, VideoGraphFactory, Reloadable
{
    public final Object delegate;

    public MultiInterfaceHandler(SearchEngineFragment fragment) {
        fragment.getClass();
        delegate = fragment;
    }

    public MultiInterfaceHandler(TestKeyRegisterFragment fragment) {
        fragment.getClass();
        delegate = fragment;
    }

    public MultiInterfaceHandler(PromoCodeFragment fragment) {
        fragment.getClass();
        delegate = fragment;
    }

    /**
     * The model's initialVelocity field gets the deceleration constant, and friction scales
     * density by fixed factors, e.g. density 2.0 gives 2.0 × 386.0878 × 160 × 0.84 ≈ 103,780.
     */
    public MultiInterfaceHandler(Density density) {
        float deceleration = FlingConstants.DECELERATION;
        ExponentialFlingModel model = new ExponentialFlingModel(0);
        model.initialVelocity = deceleration;
        float densityValue = density.getDensity();
        float exponent = GammaConstants.LUMA_EXPONENT;
        model.friction = densityValue * 386.0878f * 160.0f * 0.84f;
        delegate = model;
    }

    public MultiInterfaceHandler(Object o) {
        delegate = o;
    }

    /**
     * Stores the provider's default country, then runs the dialing-code lookup for cCode without
     * keeping its result.
     */
    public MultiInterfaceHandler(CountryCodeProvider countryProvider, String cCode, TelephonyCapabilities2 tel) {
        delegate = countryProvider.getDefaultCountry();

        CountryCodeProvider.getDialingCode(countryProvider, cCode);
    }

    /**
     * Code 10 makes the delegate an X.509 CertificateFactory; every other code makes per-axis
     * velocity trackers.
     */
    public MultiInterfaceHandler(int x) {
        switch (x) {
            default: {
                delegate = new AxisVelocityTrackers();
                return;
            }
            case 10: {
                try {
                    delegate = CertificateFactory.getInstance("X.509");
                    return;
                }
                catch (CertificateException ex) {
                    // The missing factory is reported through the helper, and the throw after it
                    // ends the path so delegate is always assigned on normal return.
                    ExceptionThrower2.throwException("Couldn't find X.509 CertificateFactory!?!", ex);
                    throw null;
                }
            }
        }
    }

    /**
     * Wraps the incoming single in a flat map whose mapper is a SwitchDispatchFunction bound to
     * this handler with case 3.
     */
    public SingleSource apply(Single single) {
        SwitchDispatchFunction switchDispatchFunction = new SwitchDispatchFunction(this, 3);

        return new SingleFlatMap<>(single, switchDispatchFunction);
    }

    /**
     * Requests payment data over the wallet binder. The delegate must be the request parcel, and
     * the extras are flagged for auto-resolvable results before anything is written.
     */
    @Override
    public void accept(final Object p1, final Object p2) {
        WalletClient walletClient = (WalletClient)p1;
        TaskCompletion completion = (TaskCompletion)p2;
        SyncRequestParcel syncRequestParcel = (SyncRequestParcel)delegate;
        Bundle extras = walletClient.getRequestBundle();
        extras.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true);
        PaymentDataCallback callback = new PaymentDataCallback(1, completion);
        try {
            BinderProxy service = (WalletService)walletClient.getService();
            Parcel parcel = Parcel.obtain();
            // Parcels are read back in write order, so the token, request, extras and callback
            // binder must stay in this sequence.
            parcel.writeInterfaceToken(service.descriptor);
            ParcelWriter.writeTyped(parcel, syncRequestParcel);
            ParcelWriter.writeTyped(parcel, extras);
            parcel.writeStrongBinder(callback);
            try {
                // One-way call; the result arrives through the callback
                service.remote.transact(19, parcel, null, 1);
            } finally {
                // Recycled whether or not transact throws, so the parcel is returned exactly once.
                parcel.recycle();
            }
        }
        catch (RemoteException ex) {
            // On a remote failure the callback still gets a result, with a fixed Status and null
            // data.
            Log.e("WalletClientImpl", "RemoteException getting payment data", ex);
            final Bundle empty = Bundle.EMPTY;
            callback.onResult(Status.g, null);
        }
    }

    /**
     * Builds a DefaultVideoGraph with delegate as the frame processor factory, so only the Object
     * constructor with such a factory suits this method.
     */
    @Override
    public VideoGraph create(final Context ctx, final ColorInfoSpec colorInfo, final Session3 session2, final ClockSource clock, final Executor executor, final MultiTypeAdapter root, final List srcList, final long captionOffsetUs, final boolean applyEmbeddedStyles) {
        return new DefaultVideoGraph(captionOffsetUs, colorInfo, session2, root, (VideoFrameProcessorFactory)this.delegate, clock, ctx, srcList, executor, applyEmbeddedStyles);
    }

    /**
     * Non-positive limits are reported, yet the computation still runs; each axis tracker
     * calculates from its own limit and the two floats are packed into one long.
     */
    public long computeMaxVelocity(final long maxVelocity) {
        final AxisVelocityTrackers trackers = (AxisVelocityTrackers)this.delegate;
        trackers.getClass();
        // The negated comparisons also catch NaN components, since NaN > 0 is false.
        if (!(Velocity2.getX(maxVelocity) > 0.0f) || !(Velocity2.getY(maxVelocity) > 0.0f)) {
            Log2.reportIllegalArgument("maximumVelocity should be a positive value. You specified=" + Velocity2.toText(maxVelocity));
        }
        return TextFieldsKt.packFloats(((AxisVelocityTracker)trackers.xTracker).calculateVelocity(Velocity2.getX(maxVelocity)), ((AxisVelocityTracker)trackers.yTracker).calculateVelocity(Velocity2.getY(maxVelocity)));
    }

    @Override
    public float scrollDeltaFor(final float initialVelocity, final long playTimeNanos) {
        // Nanoseconds are truncated to whole milliseconds, e.g. 16,999,999 ns becomes 16 ms.
        final long playTimeMillis = playTimeNanos / 1000000L;
        final FlingInfo flingInfo = ((ExponentialFlingModel)this.delegate).getFlingInfo(initialVelocity);
        final long c = flingInfo.duration;
        // Progress is play time over fling duration; a zero duration uses 1.0, and the returned
        // velocity is then 0.
        final float velocityCoefficient = FlingSpline.interpolate((c > 0L) ? (playTimeMillis / (float)c) : 1.0f).velocityCoefficient;
        // Velocity is sign × coefficient × distance / duration in ms × 1000, in units per second,
        // e.g. distance 500, duration 250 ms and coefficient 0.5 give 1000.
        return (c > 0L) ? (Math.signum(flingInfo.velocity) * velocityCoefficient * flingInfo.distance / c * 1000.0f) : 0.0f;
    }

    @Override
    public float velocityAfter(final float initialValue, final float initialVelocity, final long playTimeNanos) {
        final long playTimeMillis = playTimeNanos / 1000000L;
        final FlingInfo flingInfo = ((ExponentialFlingModel)this.delegate).getFlingInfo(initialVelocity);
        final long c = flingInfo.duration;
        // Position is initialValue plus the signed distance scaled by the spline's distance
        // fraction; a zero duration uses the fraction at 1.0.
        return initialValue + Math.signum(flingInfo.velocity) * flingInfo.distance * FlingSpline.interpolate((c > 0L) ? (playTimeMillis / (float)c) : 1.0f).distanceCoefficient;
    }

    /**
     * Valid only when delegate was built from a String; anything else throws ClassCastException.
     */
    @Override
    public String getLabel() {
        return (String)this.delegate;
    }

    /**
     * Always reports a decay rate of 0.
     */
    @Override
    public float getDecayRate() {
        return 0.0f;
    }

    @Override
    public long getDurationNanos(final float initialVelocity) {
        final ExponentialFlingModel exponentialFlingModel = (ExponentialFlingModel)this.delegate;
        // Duration in ms is 1000 × exp(deceleration log / (exponent − 1)), truncated to whole ms
        // before it is scaled to nanoseconds.
        return (long)(1000.0 * Math.exp(exponentialFlingModel.computeDecelerationLog(initialVelocity) / (GammaConstants.LUMA_EXPONENT - 1.0))) * 1000000L;
    }

    @Override
    public float getTargetValue(final float initialValue, final float initialVelocity) {
        final ExponentialFlingModel exponentialFlingModel = (ExponentialFlingModel)this.delegate;
        // Target is initialValue plus the signed total fling distance, computed from the model's
        // two fields, the exponent and the deceleration log.
        return initialValue + Math.signum(initialVelocity) * (float)(exponentialFlingModel.initialVelocity * exponentialFlingModel.friction * Math.exp(GammaConstants.LUMA_EXPONENT / (GammaConstants.LUMA_EXPONENT - 1.0) * exponentialFlingModel.computeDecelerationLog(initialVelocity)));
    }
}
