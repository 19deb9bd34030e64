/*
 * A single implementation of several unrelated callback interfaces that keeps one untyped state
 * object. Each method casts state to the type it needs, so only the methods that match how the
 * instance was built may be called. State may be a Region, an 8-byte buffer, a pointer-tracking
 * cache, a list of device quirks, or any object passed in, such as a layout manager, an output
 * writer or an action bar.
 */
package unnamed;

import android.graphics.Region;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiDelegate implements
        BoundsCallback,
        ValueSource,
        NameLookup,
        AuthSchemeResolver,
        ActionModeDelegate,
        DigestUpdater {

    public Object state;

    public MultiDelegate(int i) {
        // 4 selects the Region used by setBounds, 9 selects the 8-byte buffer used by
        // updateWithKey, and any other value selects an empty pointer cache for mergeChanges.
        switch (i) {
            case 4 -> state = new Region();
            case 9 -> state = ByteBuffer.allocate(8);
            default -> state = new ConstantStateCache(null);
        }
    }

    public MultiDelegate(Object state) {
        this.state = state;
    }

    public MultiDelegate(List artistContributionTypeList) {
        // Copies the elements, so later changes to the caller's list leave this state unchanged.
        ArrayList arrayList = new ArrayList();
        for (Object collection : artistContributionTypeList) {
            arrayList.add(collection);
        }
        this.state = arrayList;
    }

    public MultiDelegate() {}

    /**
     * Quirks of classes A and B give "A | B"; an empty list gives "".
     */
    public static String joinSimpleNames(MultiDelegate delegate) {
        ArrayList<String> names = new ArrayList<>();
        for (DeviceQuirk quirk : (ArrayList<DeviceQuirk>) delegate.state) {
            names.add(quirk.getClass().getSimpleName());
        }
        return String.join(" | ", names);
    }

    public boolean hasInstanceOf(Class clazz) {
        Iterator it = ((ArrayList) this.state).iterator();
        while (it.hasNext()) {
            // isAssignableFrom also matches subclasses, unlike findInstanceOf below, which
            // requires the exact class.
            if (clazz.isAssignableFrom(((DeviceQuirk) it.next()).getClass())) {
                return true;
            }
        }
        return false;
    }

    public DeviceQuirk findInstanceOf(Class clazz) {
        Iterator it = ((ArrayList) this.state).iterator();
        while (it.hasNext()) {
            DeviceQuirk quirk = (DeviceQuirk) it.next();
            // Returns the first quirk whose runtime class is exactly clazz, or null when none
            // matches.
            if (quirk.getClass() == clazz) {
                return quirk;
            }
        }
        return null;
    }

    /**
     * Turns a batch of pointer samples into changes that carry each pointer's previous time,
     * position and down flag, read from the records that the last call left in state; state is
     * updated in place for the next call.
     */
    public PolymorphicHolder mergeChanges(
            NavHostProvider ux, androidx.compose.ui.platform.c converter) {
        ConstantStateCache produced = new ConstantStateCache(ux.changes.size());
        ConstantStateCache previous = (ConstantStateCache) state;
        List list = ux.changes;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            PointerEventData data = (PointerEventData) list.get(i);
            long j = data.id;
            TimeWindow previousData = (TimeWindow) previous.get(j);
            boolean whileDown;
            long previousUptimeMillis;
            long previousPosition;
            // For a pointer seen before, the previous time comes from the stored record and the
            // previous position from the stored value mapped through the converter.
            if (previousData != null) {
                long currentEndMs = previousData.startMs;
                long lastScrollTimeStamp = previousData.endMs;
                previousUptimeMillis = currentEndMs;
                whileDown = previousData.active;
                previousPosition = converter.F(lastScrollTimeStamp);
            } else {
                // On a first sighting the previous values equal the current sample, and the
                // pointer is not marked as already down.
                whileDown = false;
                previousUptimeMillis = data.uptimeMillis;
                previousPosition = data.position;
            }
            PointerChange change =
                    new PointerChange(
                            j,
                            data.uptimeMillis,
                            data.position,
                            data.pressed,
                            data.pressure,
                            previousUptimeMillis,
                            previousPosition,
                            whileDown,
                            data.type,
                            data.scrollDelta,
                            data.scaleFactor,
                            data.panOffset,
                            data.historical,
                            data.historicalOffset);
            produced.put(j, change);
            // A pressed pointer keeps a record for the next batch; a released one is dropped, so
            // its next press counts as a first sighting.
            if (data.pressed) {
                previous.put(
                        j,
                        new TimeWindow(
                                data.pressed, data.uptimeMillis, data.active));
            } else {
                previous.remove(j);
            }
        }
        return new PolymorphicHolder(produced, ux);
    }

    /**
     * Needs the Region state made by the int-4 constructor.
     */
    public void setBounds(AndroidRectSource rect) {
        ((Region) this.state)
                .set(rect.left, rect.top, rect.right, rect.bottom);
    }

    public void writeField(int i, Object obj, MessageParser schema) {
        CodedOutput output = (CodedOutput) this.state;
        com.google.android.gms.internal.play_billing.l message =
                (com.google.android.gms.internal.play_billing.l) obj;
        // Wire type 2 is protobuf's length-delimited type, so the uint32 written next is the
        // length prefix before the body, which the schema then writes through this delegate.
        output.writeTag(i, 2);
        output.writeUInt32NoTag(message.c(schema));
        schema.writeTo(message, this);
    }

    @Override
    public UseCaseConfig3 getConfig() {
        return (ConfigUtils) state;
    }

    @Override
    public void updateWithKey(byte[] bArr, Object obj, MessageDigest messageDigest) {
        Long value = (Long) obj;
        // The digest receives the key bytes and then the value as 8 big-endian bytes, so a value
        // of 1 adds seven zero bytes followed by 0x01.
        messageDigest.update(bArr);
        // Every call reuses the one buffer, so it is locked and rewound to position 0 before
        // putLong fills all 8 bytes.
        synchronized ((ByteBuffer) state) {
            ((Buffer) (ByteBuffer) state).position(0);
            messageDigest.update(((ByteBuffer) state).putLong(value.longValue()).array());
        }
    }

    @Override
    public int getDecoratedTop(View view) {
        // The decorated top is the static value for the view minus its top margin;
        // getDecoratedBottom adds the bottom margin instead.
        return androidx.recyclerview.widget.e.R(view)
                - ((ItemLayoutParams) view.getLayoutParams()).topMargin;
    }

    @Override
    public int getStartAfterPadding() {
        return ((androidx.recyclerview.widget.e) this.state).getPaddingTop();
    }

    @Override
    public ValueResolver getByName(java.lang.String str) {
        // Only these two scheme ids resolve; any other id goes to the error helper with a "not
        // configured for client" message.
        if (str.equals("aws.auth#sigv4")) {
            return ((aws.sdk.kotlin.runtime.auth.credentials.internal.ssooidc.b) state).g;
        }
        if (str.equals("smithy.api#noAuth")) {
            return EmptyHeaders.INSTANCE;
        }
        MultiDispatch.authSchemeError(
                AuthSchemeId.describe(str), " not configured for client");
        return null;
    }

    @Override
    public void openOptionsMenu(MenuBuilder menuBuilder) {
        ToolbarActionBar toolbarActionBar = (ToolbarActionBar) state;
        // If the overflow menu is showing, the panel is closed; if not, it is opened only when the
        // callback agrees to prepare it.
        boolean p = toolbarActionBar.toolbarWrapper.toolbar.isOverflowMenuShowing();
        Window.Callback callback = toolbarActionBar.windowCallback;
        if (p) {
            callback.onPanelClosed(108, menuBuilder);
        } else if (callback.onPreparePanel(0, null, menuBuilder)) {
            callback.onMenuOpened(108, menuBuilder);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return false;
    }

    @Override
    public Object lookupValues(RequestInput selector) {
        // Uses the list registered under the operation's name, or the fallback list when there is
        // none; when values is set, the chosen list is combined with it.
        String str = (String) AttributesUtil.get(selector.attributes, OperationKey.OPERATION_NAME);
        OperationAuthOptions options =
                ((aws.sdk.kotlin.runtime.auth.credentials.internal.sts.b) state).q;
        options.getClass();
        java.util.List list =
                (java.util.List) options.lookup.get(str);
        if (list == null) {
            list = (java.util.List) options.fallback;
        }
        Object obj = options.values;
        if (obj != null) {
            return com.google.crypto.tink.shaded.protobuf.o.q((java.util.List) obj, list);
        }
        return list;
    }

    @Override
    public int getEndAfterPadding() {
        androidx.recyclerview.widget.e layoutManager = (androidx.recyclerview.widget.e) this.state;
        // The end bound is o minus the bottom padding, on the same vertical axis as
        // getStartAfterPadding.
        return layoutManager.o - layoutManager.getPaddingBottom();
    }

    @Override
    public View getChildAt(int i) {
        return ((androidx.recyclerview.widget.e) state).H(i);
    }

    @Override
    public int getDecoratedBottom(View view) {
        return ((ItemLayoutParams) view.getLayoutParams()).bottomMargin
                + androidx.recyclerview.widget.e.L(view);
    }
}
