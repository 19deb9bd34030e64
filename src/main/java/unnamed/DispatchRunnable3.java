/*
 * Bundles three untyped arguments with a kind code, so one Runnable class can carry eight
 * different deferred actions. run casts first, second and third to the types its branch expects,
 * so the caller must pass objects that match the kind. The branches cover attaching a surface,
 * reporting an executed work item to listeners, and dropping a finished request. Others handle a
 * pending surface request, media export errors, and forwarding to other handlers.
 */
package unnamed;

import android.util.Log;
import android.util.Size;
import android.view.SurfaceView;

import androidx.media3.transformer.ExportException;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import tvi.webrtc.VideoFileRenderer;
import tvi.webrtc.VideoFrame;

public final class DispatchRunnable3 implements Runnable {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	public DispatchRunnable3(Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	public final void run() {
		// Kinds 0 to 6 have their own branches; 7 or any other value falls to default.
		switch (kind) {
		case 0:
			SurfaceHelper.attachSurface((SurfaceHelper) this.first, (SurfaceView) this.second, (TaskRunnable2) this.third);
			return;
		case 1: {
			androidx.work.impl.a processor = (androidx.work.impl.a) this.first;
			WeakFutureWrapper future = (WeakFutureWrapper) this.second;
			androidx.work.impl.d worker = (androidx.work.impl.d) this.third;
			// Reschedule unless the work reports otherwise.
			boolean reschedule = true;
			try {
				// get() blocks until the future completes; if the wait is interrupted or the
				// future fails, reschedule keeps its default of true.
				reschedule = (Boolean) future.delegate.get();
			} catch (InterruptedException | ExecutionException ignored) {
			}
			// Everything below holds processor.k, so the lookup, the conditional b call and the
			// listener calls happen under one lock.
			synchronized (processor.k) {
				WorkIdentity workId = androidx.datastore.preferences.protobuf.o.n(worker.a_3);
				String workSpecId = workId.workSpecId;
				// b is called only when c still returns this exact worker object, compared by
				// identity.
				if (processor.c(workSpecId) == worker) {
					processor.b(workSpecId);
				}
				GradientColorParser.getInstance().debug(androidx.work.impl.a.l,
						androidx.work.impl.a.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
				// Each listener is called while the lock is still held.
				for (ResultCallback11 listener : (ArrayList<ResultCallback11>) processor.j) {
					listener.onResult(workId, reschedule);
				}
			}
			return;
		}
		case 2: {
			RequestMonitor monitor = (RequestMonitor) this.first;
			RequestListener listener = (RequestListener) this.second;
			CancellableTask requestTask = (CancellableTask) this.third;
			Log.d("RequestMonitor", "RequestListener " + listener + " done " + monitor);
			// Only the task is removed from the monitor's requests; the listener is just logged.
			monitor.requests.remove(requestTask);
			return;
		}
		case 3: {
			TypedArrayWrapper wrapper = (TypedArrayWrapper) this.first;
			Releasable releasable = (Releasable) this.second;
			Map.Entry entry = (Map.Entry) this.third;
			wrapper.dispatch(releasable, entry);
			return;
		}
		case 4: {
			SurfaceViewHolder holder = (SurfaceViewHolder) this.first;
			PendingSurface request = (PendingSurface) this.second;
			TaggedTask task = (TaggedTask) this.third;
			SurfaceRequestState state = holder.state;
			// reset runs in both paths; a pending reset then wins over installing the new request,
			// which is completed with null instead.
			state.reset();
			if (state.pendingReset) {
				state.pendingReset = false;
				request.markComplete();
				request.completer.set(null);
			} else {
				state.request = request;
				state.task = task;
				Size size = request.size;
				state.size = size;
				state.ready = false;
				// Without a surface, the SurfaceView holder is given the requested width and
				// height, and ready stays false.
				if (!state.hasSurface()) {
					ComposeLayoutKt.warn("SurfaceViewImpl", "Wait for new Surface creation.");
					state.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
				}
			}
			return;
		}
		case 5: {
			ExportHolder exportHolder = (ExportHolder) this.first;
			ListBuilder2 listBuilder = (ListBuilder2) this.second;
			ExportException exception = (ExportException) this.third;

			Object delegate = exportHolder.holder.delegate;

			// The list is built before the error check, so the restart path discards it when it
			// returns early.
			ImmutableList built = listBuilder.build();
			ExportSession session = (ExportSession) delegate;
			NotificationBuilderState notificationBuilderState = session.state;

			// Error 7003 in one of the stages 1 to 6 restarts from the last request.
			if (exception.errorCode == 7003) {
				int stage = session.stage;

				boolean lateStage = stage == 5 || stage == 6;

				// Only stages 1 to 6 restart; stage 0 or any other stage with the same code falls
				// through to the path below.
				if (lateStage || stage == 1 || stage == 2 || stage == 3 || stage == 4) {
					session.pendingRequest = null;
					session.pendingExport = null;
					notificationBuilderState.reset();
					notificationBuilderState.macLength = 6;
					session.stage = 0;
					ExportRequest lastRequest = session.lastRequest;
					// Throws NullPointerException when there is no last request, after the state
					// above has already been reset.
					lastRequest.getClass();
					session.restart(lastRequest,
							new ResumeRequest(Objects.requireNonNull(session.mediaItem), session.encoder, session.position, 0, null, session.listener),
							session.position, 0L);
					return;
				}
			}

			((ListBuilder2) notificationBuilderState.sharedState).addAll(built);
			session.pendingExport = null;

			// Queues an event carrying the session and the exception, then flushes at once so
			// listeners receive it before stage returns to 0.
			EventQueue listenerSet = session.listenerSet;
			listenerSet.queueEvent(-1, new DispatchingCallback(26, session, exception));
			listenerSet.flushEvents();
			session.stage = 0;
			return;
		}
		case 6:
			VideoFileRenderer.d((VideoFileRenderer) this.first, (VideoFrame.I420Buffer) this.second, (VideoFrame) this.third);
			return;
		default: {
			// handler.primary is cast to androidx.work.impl.a, and g receives the token and
			// extras.
			DelegatingHandler handler = (DelegatingHandler) this.first;
			ValueHolder token = (ValueHolder) this.second;
			MultiTypeHolder extras = (MultiTypeHolder) this.third;
			((androidx.work.impl.a) handler.primary).g(token, extras);
			return;
		}
		}
	}
}
