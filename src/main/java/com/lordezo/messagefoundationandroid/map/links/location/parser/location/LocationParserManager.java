/*
 * Chooses which keyed parser handles a map link. The "coordinates" parser goes first. Only if it
 * returns null is the link matched against the Google Maps URL patterns, and the first match picks
 * the parser under "place_preview", "place" or "static".
 */
package com.lordezo.messagefoundationandroid.map.links.location.parser.location;

import base.app.platform.messaging.map.links.location.parser.VideoParams;

import java.util.Map;

import kotlin.text.StringsKt__IndentKt;

import shared.lib.core.func.helpers.Coroutines;

public final class LocationParserManager {
    public final Map<String, VideoParams> parsers;

    public LocationParserManager(Map<String, VideoParams> map) {
        this.parsers = map;
    }

    /**
     * Returns null when the coordinates parser fails and no pattern matches; a chosen parser may
     * also return null.
     */
    public final VideoParams.Result parseLink(String str) {
        VideoParams.Result coordinatesResult = Coroutines.getValue(this.parsers, "coordinates").parseLink(str);
        if (coordinatesResult != null) {
            return coordinatesResult;
        }
        // Fall back to the parser for the matching Google Maps link pattern.
        GoogleMapLocationPattern[] values = GoogleMapLocationPattern.values();
        int length = values.length;
        int i = 0;
        GoogleMapLocationPattern pattern;
        // The first pattern, in declaration order, for which c returns true wins; otherwise
        // pattern stays null.
        while (true) {
            if (i >= length) {
                pattern = null;
                break;
            }
            pattern = values[i];
            if (StringsKt__IndentKt.c(str, pattern.mapPattern, false, 2)) {
                break;
            }
            i++;
        }
        GoogleMapLocationPattern googleMapLocationPattern = pattern;
        VideoParams videoParams = null;
        if (googleMapLocationPattern != null) {
            // Dispatch goes by ordinal, so reordering the enum constants would change which parser
            // key each pattern reaches.
            int ordinal = googleMapLocationPattern.ordinal();
            if (ordinal == 0) {
                videoParams = Coroutines.getValue(this.parsers, "place_preview");
            } else if (ordinal == 1) {
                videoParams = Coroutines.getValue(this.parsers, "place");
            } else if (ordinal == 2) {
                videoParams = Coroutines.getValue(this.parsers, "static");
            }
        }
        if (videoParams != null) {
            return videoParams.parseLink(str);
        }
        return null;
    }

    /**
     * Constant order sets both the scan order and the ordinals used in parseLink.
     */
    public enum GoogleMapLocationPattern {
        PlacePreview("https://www.google.com/maps/preview/place"),
        Place("https://www.google.com/maps/place/"),
        Static("https://maps.google.com/maps/api/staticmap?center=");

        public final String mapPattern;

        GoogleMapLocationPattern(String mapPattern) {
            this.mapPattern = mapPattern;
        }
    }
}
