package com.lordezo.emailkitandroid.data.enums;

import b.l.b.f.a.g;
import lib.sdk.emailkit.data.markers.Marker;

import java.util.List;

/**
 * REPLY and REPLY_ALL carry the same markers, so the markers alone cannot tell them apart.
 */
public enum EmailResponseType {

    /**
     * Forward response type
     */
    FORWARD(g.c2(new Marker[]{EmailMarker.FORWARDED, Folder.SENT})),
    /**
     * Reply response type
     */
    REPLY(g.c2(new Marker[]{EmailMarker.REPLIED, Folder.SENT})),
    /**
     * Reply all response type
     */
    REPLY_ALL(g.c2(new Marker[]{EmailMarker.REPLIED, Folder.SENT})),
    /**
     * New message response type
     */
    NEW_MESSAGE(g.b2(Folder.SENT)),
    /**
     * Draft message response type
     */
    DRAFT_MESSAGE(g.b2(Folder.DRAFTS));

    /**
     * Holds the markers list passed to the constructor; the field name is makers.
     */
    public final List<Marker> makers;

    EmailResponseType(List<? extends Marker> markers) {
        this.makers = (List<Marker>) markers;
    }
}
