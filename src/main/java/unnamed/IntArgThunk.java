/*
 * Zero-argument action that captures one int and one target object, then branches on kind to one
 * of many small tasks. Several kinds set the int as the status bar color of a fragment's host
 * activity window. Others pass it to a callback, write it as text, update an int state holder,
 * remove a pending push request under the connection's lock, build an IndexedProgress, or hand it
 * to helper methods. Each kind casts target to its own type, so a kind paired with the wrong
 * target fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection.SelectAvatarFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoprofilename.CreateProfileNameFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.createerror.CreateSudoErrorFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.createspinner.CreateSudoSpinnerFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.paywall.PaywallFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview.ReviewProfileFragment;
import com.braze.enums.inappmessage.Orientation;
import com.braze.support.BrazeImageUtils;
import com.braze.support.JsonUtils;
import com.braze.ui.support.ViewUtils;

import java.net.URL;

import kotlin.jvm.functions.Function1;

import okhttp3.internal.http2.ErrorCode;

import org.json.JSONArray;

public final class IntArgThunk implements ThunkAction {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Both general constructors store the same three fields; they differ only in argument order.
     */
    public IntArgThunk(int value, Object target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    public IntArgThunk(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * This constructor always selects kind 8, with the connection as target and the int as the
     * push request id to remove.
     */
    public IntArgThunk(PushStreamConnection connection, int value, ErrorCode errorCode) {
        this.kind = 8;
        this.target = connection;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeImageUtils.d(this.value, (URL) this.target);
            case 1: {
                Fragment createProfileNameFragment = (CreateProfileNameFragment) this.target;
                int i = this.value;
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity when the action runs; the same holds for every status-bar kind.
                createProfileNameFragment.requireActivity().getWindow().setStatusBarColor(i);
                return UnitValue.instance;
            }
            case 2: {
                Fragment createProfileNameFragment2 = (com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoprofilename.CreateProfileNameFragment) this.target;
                int i2 = this.value;
                createProfileNameFragment2.requireActivity().getWindow().setStatusBarColor(i2);
                return UnitValue.instance;
            }
            case 3: {
                Fragment createSudoErrorFragment = (CreateSudoErrorFragment) this.target;
                int i3 = this.value;
                createSudoErrorFragment.requireActivity().getWindow().setStatusBarColor(i3);
                return UnitValue.instance;
            }
            case 4: {
                Fragment createSudoSpinnerFragment = (CreateSudoSpinnerFragment) this.target;
                int i4 = this.value;
                createSudoSpinnerFragment.requireActivity().getWindow().setStatusBarColor(i4);
                return UnitValue.instance;
            }
            case 5: {
                Fragment createSudoSpinnerFragment2 = (com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v4.createspinner.CreateSudoSpinnerFragment) this.target;
                int i5 = this.value;
                createSudoSpinnerFragment2.requireActivity().getWindow().setStatusBarColor(i5);
                return UnitValue.instance;
            }
            case 6:
                ((Function1) this.target).invoke(Integer.valueOf(this.value));
                return UnitValue.instance;
            case 7: {
                ObjectHolder holder = (ObjectHolder) this.target;
                int i = this.value;
                // Writes the int's decimal text; for example, 42 writes "42".
                TextWriters.write(((TextSink) holder.content).output, Integer.valueOf(i).toString());
                return UnitValue.instance;
            }
            case 8: {
                PushStreamConnection connection = (PushStreamConnection) this.target;
                int i6 = this.value;
                // Throws NullPointerException if the connection has no push listener, before
                // anything is removed.
                connection.pushListener.getClass();
                // The removal holds the connection's monitor, so it is serialized with other code
                // that synchronizes on the same connection.
                synchronized (connection) {
                    connection.currentPushRequests.remove(i6);
                }
                return UnitValue.instance;
            }
            case 9:
                return JsonUtils.c(this.value, (JSONArray) this.target);
            case 10:
                // The progress starts at 0.0 for the captured index and keeps the target action.
                return new IndexedProgress(this.value, 0.0f, (ThunkAction) this.target);
            case 11: {
                Fragment paywallFragment = (PaywallFragment) this.target;
                int i7 = this.value;
                paywallFragment.requireActivity().getWindow().setStatusBarColor(i7);
                return UnitValue.instance;
            }
            case 12: {
                aws.smithy.kotlin.runtime.io.a channel = (aws.smithy.kotlin.runtime.io.a) this.target;
                return channel.c.b < this.value && !channel.i();
            }
            case 13: {
                Fragment reviewProfileFragment = (ReviewProfileFragment) this.target;
                int i8 = this.value;
                reviewProfileFragment.requireActivity().getWindow().setStatusBarColor(i8);
                return UnitValue.instance;
            }
            case 14: {
                Fragment selectAvatarFragment = (SelectAvatarFragment) this.target;
                int i9 = this.value;
                selectAvatarFragment.requireActivity().getWindow().setStatusBarColor(i9);
                return UnitValue.instance;
            }
            case 15: {
                ScrollPositionState scrollState = (ScrollPositionState) this.target;
                int i10 = this.value;
                // The int is converted through the scroll state's metrics converter, and the
                // converted value is returned.
                return scrollState.metrics.converter.convert(i10);
            }
            case 16:
                ((androidx.compose.foundation.text.input.internal.m) this.target).m1(this.value);
                return Boolean.TRUE;
            case 17: {
                int i11 = this.value;
                IntStateHolder holder = (IntStateHolder) this.target;
                // Writes only when the value differs, so an equal value leaves the holder
                // untouched.
                if (i11 != holder.getIntValue()) {
                    holder.setIntValue(i11);
                }
                return UnitValue.instance;
            }
            case 18:
                return ViewUtils.b(this.value, (Activity) this.target);
            case 19:
                return ViewUtils.a(this.value, (Orientation) this.target);
            case 20:
                return com.braze.managers.w.a(this.value, (com.braze.managers.w) this.target);
            default:
                // Any kind above 20 lands here, and target must then be a boxed Integer.
                return com.braze.managers.z0.a((Integer) this.target, this.value);
        }
    }
}
