/* Stand-in for the outside framework's per-user dashboard layouts: each user gets a copy of a base
   layout, named after it. The layout designer itself is not part of this program. */
package com.calvodex.ads.fw.layout;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CustomizationHandler
{
    static final Map<Long, Long> USER_LAYOUTS = new ConcurrentHashMap<>();

    /** Gives the user the base layout unless the user has one already. */
    public static void copyLayout(Long layoutId, Long userId)
    {
        if (userId != null) {
            USER_LAYOUTS.putIfAbsent(userId, layoutId);
        }
    }

    public static String getLayoutName(Long userId)
    {
        Long layoutId = userId == null ? null : USER_LAYOUTS.get(userId);
        return "Layout_" + (layoutId != null ? layoutId : 1L);
    }
}
