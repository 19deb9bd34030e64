/*
 * Describes one dispatch command as an immutable value: a required command type, a list of events,
 * an optional session id and an optional request. The flag constructor fills unset fields with
 * defaults. equals, hashCode and toString each cover all four fields in the same order.
 */
package com.braze.events.internal.dispatchmanager;

import com.braze.models.q;
import com.braze.requests.n;

import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.HashCombiner;
import unnamed.ObjectsUtil;

public final class DispatchCommandEvent {
    public static final a e = new a();
    public final n brazeRequest;
    public final b commandType;
    public final List brazeEvents;
    public final q sessionId;

    // Bits 2, 4 and 8 of i mark brazeEvents, sessionId and brazeRequest as left at their defaults.
    public DispatchCommandEvent(b bVar, List list, q qVar, n nVar, int i) {
        if ((i & 2) != 0) {
            list = EmptyList.INSTANCE;
        }
        // These null checks run after the empty-list default is applied, so a null list throws
        // only when bit 2 is clear; a null command type always throws.
        bVar.getClass();
        list.getClass();
        // Bits 4 and 8 force the session id and the request to null even when values were passed;
        // for example, i = 12 keeps only the command type and the list.
        if ((i & 4) != 0) {
            qVar = null;
        }
        if ((i & 8) != 0) {
            nVar = null;
        }
        this.commandType = bVar;
        this.brazeEvents = list;
        this.sessionId = qVar;
        this.brazeRequest = nVar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DispatchCommandEvent)) {
            return false;
        }
        DispatchCommandEvent dispatchCommandEvent = (DispatchCommandEvent) obj;
        if (this.commandType != dispatchCommandEvent.commandType) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.brazeEvents, dispatchCommandEvent.brazeEvents)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.sessionId, dispatchCommandEvent.sessionId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.brazeRequest, dispatchCommandEvent.brazeRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iE = HashCombiner.combineList(this.brazeEvents, this.commandType.hashCode() * 31, 31);
        q qVar = this.sessionId;
        // The session adds the hash of its field a, not its own hashCode, and a null session or
        // request adds 0.
        int iA = (iE + (qVar == null ? 0 : qVar.a.hashCode())) * 31;
        n nVar = this.brazeRequest;
        return iA + (nVar != null ? nVar.hashCode() : 0);
    }

    @Override
    public final String toString() {
        b bVar = this.commandType;
        List list = this.brazeEvents;
        q qVar = this.sessionId;
        n nVar = this.brazeRequest;
        StringBuilder sb = new StringBuilder("DispatchCommandEvent(commandType=");
        sb.append(bVar);
        sb.append(", brazeEvents=");
        sb.append(list);
        sb.append(", sessionId=");
        sb.append(qVar);
        sb.append(", brazeRequest=");
        sb.append(nVar);
        sb.append(")");
        return sb.toString();
    }
}
