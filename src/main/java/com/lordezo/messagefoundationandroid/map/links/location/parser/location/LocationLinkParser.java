/*
 * Turns a map link into a ParsedLocation using parsers looked up by fixed names in a map supplied
 * at construction. The "coordinates" parser always runs first. Only if it returns null is the
 * first GoogleMapLocationPattern, in enum order, whose map pattern appears in the URL mapped to
 * the "static", "place" or "place_preview" parser. When no pattern matches, the result is null.
 */
package com.lordezo.messagefoundationandroid.map.links.location.parser.location;

import java.util.Map;

import kotlin.collections.MapsKt;

import unnamed.LocationParser;
import unnamed.ParsedLocation;
import unnamed.StringUtils4;

public final class LocationLinkParser {
    public final Map parsersByName;

    public LocationLinkParser(Map parsersByName) {
        parsersByName.getClass();
        this.parsersByName = parsersByName;
    }

    public final ParsedLocation parseLocation(String url) {
        url.getClass();
        // Kotlin's MapsKt.getValue throws NoSuchElementException when a key is absent, so the map
        // must hold every name looked up here.
        ParsedLocation parseResult = ((LocationParser) MapsKt.getValue(this.parsersByName, "coordinates")).parse(url);
        if (parseResult != null) {
            return parseResult;
        }
        LocationParserManager$GoogleMapLocationPattern locationPattern = null;
        LocationParserManager$GoogleMapLocationPattern[] values = LocationParserManager$GoogleMapLocationPattern.values();
        int length = values.length;
        // Stops at the first matching pattern, so if a URL contains several patterns, declaration
        // order decides which parser is used.
        for (int i = 0; i < length; i++) {
            LocationParserManager$GoogleMapLocationPattern pattern = values[i];
            if (StringUtils4.contains(url, pattern.getMapPattern(), false)) {
                locationPattern = pattern;
                break;
            }
        }
        LocationParser pareser = null;
        if (locationPattern != null) {
            switch (locationPattern) {
                case Static:
                    pareser = (LocationParser) MapsKt.getValue(this.parsersByName, "static");
                    break;
                case Place:
                    pareser = (LocationParser) MapsKt.getValue(this.parsersByName, "place");
                    break;
                case PlacePreview:
                    pareser = (LocationParser) MapsKt.getValue(this.parsersByName, "place_preview");
                    break;
            }
        }
        // Whatever the chosen parser returns, including null, is passed back to the caller
        // unchanged.
        return pareser != null ? pareser.parse(url) : null;
    }
}
