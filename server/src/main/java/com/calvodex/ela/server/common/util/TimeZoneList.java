package com.calvodex.ela.server.common.util;

import java.util.Arrays;
import java.util.Comparator;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The time zones the client can choose from, ordered by their offset from GMT.
 */
public class TimeZoneList {

    private TimeZoneList() {
    }

    /**
     * Entries {"key": zone ID, "value": "(GMT+05:30) Asia/Kolkata"}.
     */
    public static JSONArray getTimeZoneListJsonArray() {
        TimeZone[] zones = Arrays.stream(TimeZone.getAvailableIDs()).map(TimeZone::getTimeZone)
                .sorted(Comparator.comparingInt(TimeZone::getRawOffset).thenComparing(TimeZone::getID)).toArray(TimeZone[]::new);
        JSONArray list = new JSONArray();
        for (TimeZone zone : zones) {
            int minutes = Math.abs(zone.getRawOffset()) / 60000;
            String offset = String.format("(GMT%s%02d:%02d) ", zone.getRawOffset() < 0 ? "-" : "+", minutes / 60, minutes % 60);
            JSONObject entry = new JSONObject();
            entry.put("key", zone.getID());
            entry.put("value", offset + zone.getID());
            list.put(entry);
        }
        return list;
    }
}
