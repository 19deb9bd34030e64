/*
 * One-to-one call over a Twilio Video room. The constructor starts the call in IDLE and opens a
 * coroutine scope on the main dispatcher. connect moves the call to CONNECTING and joins the room
 * with the engine's shared local audio track, with room events going to a RoomListener.
 * disconnectWith cancels the scope and runs the superclass teardown only while the call is not
 * already disconnecting, disconnected or ended. It then either asks the room to disconnect or
 * marks the call DISCONNECTED, and finally drops all listeners and presenters.
 */
package unnamed;

import com.lordezo.calling.core.CallCancellation;
import com.lordezo.calling.core.engine.RoomListener;
import com.lordezo.calling.core.engine.TwilioVideoCallEngine;
import com.lordezo.calling.core.exception.CallingException;
import com.lordezo.calling.core.model.CallDirection;
import com.lordezo.calling.core.model.CallError;
import com.lordezo.calling.core.model.CallState;
import com.lordezo.calling.core.model.CallingAlias;
import com.lordezo.calling.core.util.UtilsKt;
import com.lordezo.calling.ui.feature.calling.callprogress.CallProgressInteractor;
import com.lordezo.calling.ui.feature.calling.callprogress.CallProgressPresenter;
import com.twilio.video.ConnectOptions;
import com.twilio.video.LocalAudioTrack;
import com.twilio.video.Room;
import com.twilio.video.Video;

import java.util.ArrayList;
import java.util.List;

public final class TwilioCall extends InNetworkCall
        implements CallHandle
{

    public final CallDirection direction;

    public final CallingAlias localAlias;

    public final CallingAlias remoteAlias;

    public final String callId;

    public final List listeners = new ArrayList();

    public final TwilioVideoCallEngine engine;

    /**
     * Assigned by connect from Video.connect, and still null if connect has not run or threw
     * first.
     */
    public Room room;

    public boolean active = true;

    public final CoroutineScopeHandle scope;

	/**
	 * Holders whose views receive mute changes from setMuted; like listeners, it is emptied on
	 * every disconnectWith.
	 */
	public final ArrayList presenters;

    public TwilioCall(
            TwilioVideoCallEngine engine,
            String sessionId,
            String participantId,
            String channelId,
            CallDirection direction,
            CallingAlias localAlias,
            CallingAlias remoteAlias,
            String callId)
    {

        super(engine, sessionId, participantId, channelId);
        presenters = new ArrayList();

        this.engine = engine;
        this.direction = direction;
        this.localAlias = localAlias;
        this.remoteAlias = remoteAlias;
        this.callId = callId;
        setState(CallState.IDLE);

        scope = DependencyInjector.createScope(MainDispatcherHolder.dispatcher);
    }

    @Override
    public final void disconnectWith(boolean notifyDelegate, CallError error) {
        UtilsKt.checkDebugAssertions();
        DependencyInjector.cancelScope(scope, null);
        if (state != CallState.DISCONNECTING
                && state != CallState.DISCONNECTED
                && !ended)
        {
            super.disconnectWith(notifyDelegate, error);
            // Only outgoing calls reach CallCancellation.cancelOutgoingCall, and even then not
            // when the error reports the network as unavailable.
            if (getDirection() == CallDirection.OUTGOING
                    && (error == null || !error.isNetworkUnavailable()))
            {
                CallCancellation.cancelOutgoingCall(
                    delegate.getClient(),
                    ListUtils.listOf(getLocalAlias()),
                    participantId);
            }
        }

        Room room = this.room;
        // When the delegate is not being notified and a room exists, the room is asked to
        // disconnect and the state is not changed here; otherwise DISCONNECTED is set at once.
        if (!notifyDelegate && room != null && !ended) {
            room.disconnect();
        } else {
            setState(CallState.DISCONNECTED);
        }

        // Cleared last, so presenters and listeners are dropped whichever branch ran.
        presenters.clear();
        listeners.clear();
    }

    public final void connect()
    {
        UtilsKt.checkDebugAssertions();
        CallingHost host = this.delegate;
        UtilsKt.requirePermissions(host.getContext());
        setState(CallState.CONNECTING);

        TwilioVideoCallEngine engine = this.engine;
        FeatureFlags flags = engine.callingFeature;
        LazyValue localAudioTrack = engine.localAudioTrack;

        if (flags.isEnabled()) {
            Logger.instance.debug("connect(): telephonyId=%s, direction=%s", participantId, direction);
        }
        try {
            ((LocalAudioTrack) localAudioTrack.getValue()).enable(true);
            // sessionId serves as the access token and channelId as the room name; only the local
            // audio track is published, with network quality reporting on.
            ConnectOptions connectOptions = new ConnectOptions.Builder(sessionId).roomName(channelId)
                    .audioTracks(ListUtils.listOf((LocalAudioTrack) localAudioTrack.getValue()))
                    .enableNetworkQuality(true)
                    .build();
            room = Video.connect(host.getContext(), connectOptions, new RoomListener(engine, this));
            register(this);
            return;
        } catch (Exception exception) {
            // The error is recorded and then rethrown, so the caller sees the failure; register is
            // skipped when Video.connect throws.
            Logger.instance.error(exception, "Can't connect to a room");
            setErrorFromException(exception, false);
            throw exception;
        }
    }

    @Override
    public final CallDirection getDirection() {
        return direction;
    }

    @Override
    public final void setMuted(boolean muted)
    {
        // Does nothing when the track already matches; otherwise it toggles the track and sends
        // setMuteState to each presenter whose view is attached.
        if (muted != isMuted()) {
            ((LocalAudioTrack) engine.localAudioTrack.getValue()).enable(!muted);

            for (CallProgressHolder holder : (ArrayList<CallProgressHolder>) presenters) {
                CallProgressInteractor interactor = holder.interactor;
                if (interactor.viewLifecycle.isViewAttached()) {
                    ((CallProgressPresenter) interactor.getView()).setMuteState(muted);
                }
            }
        }
    }

    @Override
    public final boolean isMuted()
    {
        // Read from the shared track rather than stored, so the result follows the track's current
        // enabled flag.
        return !((LocalAudioTrack) engine.localAudioTrack.getValue()).isEnabled();
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final String getId() {
        return callId;
    }

    @Override
    public final CallingAlias getLocalAlias() {
        return localAlias;
    }

    @Override
    public final void addListener(CallProgressInteractor interactor) {
        listeners.add(interactor);
    }

    @Override
    public final CallingAlias getRemoteAlias() {
        return remoteAlias;
    }

    @Override
	public final void removeListener(CallProgressInteractor interactor)
    {
		interactor.getClass();
        listeners.remove(interactor);
    }

    @Override
    public final void removePresenter(CallProgressHolder holder) {
        presenters.remove(holder);
    }

    @Override
    public final void addPresenter(CallProgressHolder holder) {
        presenters.add(holder);
    }

	@Override
    public final void rejectUnsupported(String name)
    {
        // Always throws: a null name gives NullPointerException, anything else CallingException,
        // and both leave unchecked through sneakyThrow.
        try {
            name.getClass();
            throw new CallingException("Unsupported for this call type");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

	@Override
	public final boolean isMultiParty()
	{
		return false;
	}

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause; the return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
