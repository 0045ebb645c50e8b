// Stand-in for the outside log-search library's faceting holder: keys (time slots or field values) with
// their hit counts.
package com.adventnet.logsearch.search;

import java.util.List;

public class FacetingImpl
{
    public static class FacetHitsResultStorer
    {
        private final List<String> keys;
        private final List<Integer> hits;
        private final String timePattern, fieldName;
        private final long timeTaken;

        FacetHitsResultStorer(List<String> keys, List<Integer> hits, String timePattern, String fieldName, long timeTaken)
        {
            this.keys = keys;
            this.hits = hits;
            this.timePattern = timePattern;
            this.fieldName = fieldName;
            this.timeTaken = timeTaken;
        }

        public List<String> getStorerKeyList()
        {
            return keys;
        }

        public List<Integer> getStorerHitsCountList()
        {
            return hits;
        }

        /** SimpleDateFormat pattern of the time keys. */
        public String getTimePattern()
        {
            return timePattern;
        }

        /** The time slot (minute, hour, day, month) of a time facet, or the field of a value facet. */
        public String getTimeFieldName()
        {
            return fieldName;
        }

        public long getTimeTaken()
        {
            return timeTaken;
        }
    }
}
