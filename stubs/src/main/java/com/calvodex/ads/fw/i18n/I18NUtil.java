/* Stand-in for the outside framework's locale helper: "en_US"-style names to a Locale. */
package com.calvodex.ads.fw.i18n;

import java.util.Locale;

public class I18NUtil
{
    /** The default locale for a null or empty name. */
    public static Locale getLocale(String name)
    {
        if (name == null || name.trim().isEmpty()) {
            return Locale.getDefault();
        }
        String[] parts = name.trim().split("[_-]");
        return parts.length == 1 ? new Locale(parts[0]) : parts.length == 2 ? new Locale(parts[0], parts[1]) : new Locale(parts[0], parts[1], parts[2]);
    }
}
