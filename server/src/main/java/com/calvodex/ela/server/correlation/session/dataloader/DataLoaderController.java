/*
 * Picks the DataLoader for an activity provider: the Windows session loader when the provider's
 * type is 1, otherwise the default loader, each returned as its shared instance.
 */
package com.calvodex.ela.server.correlation.session.dataloader;

import com.calvodex.ela.server.correlation.session.info.ActivityProviderInfo;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;

public class DataLoaderController {

    public static DataLoader getLoader(Long providerID) {
        // The ID overload only looks up the provider info and hands it to the overload that takes
        // the info.
        ActivityProviderInfo providerInfo = ActivityUtil.getProviderInfo(providerID);
        return getLoader(providerInfo);
    }

    public static DataLoader getLoader(ActivityProviderInfo providerInfo) {
        if (isDefaultWinSessionProvider(providerInfo)) {
            return WindowsSessionDataLoader.get();
        }
        return DefaultDataLoader.get();
    }

    // Provider type 1 is the default Windows session provider
    private static boolean isDefaultWinSessionProvider(ActivityProviderInfo providerInfo) {
        return providerInfo.getType().intValue() == 1;
    }
}
