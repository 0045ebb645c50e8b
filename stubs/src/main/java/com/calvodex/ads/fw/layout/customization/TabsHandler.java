/* Stand-in for the outside framework's dashboard tabs: a layout opens on its first tab. */
package com.calvodex.ads.fw.layout.customization;

public class TabsHandler
{
    public static Long getDefaultTabId(Long layoutId)
    {
        return 1L;
    }
}
