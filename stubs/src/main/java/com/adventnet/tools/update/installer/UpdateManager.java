/* Stand-in for the outside updater. Service packs are installed by that updater alone, which is not part of
   this build, so none is ever recorded as installed: the list is null, as the about page expects when there is none. */
package com.adventnet.tools.update.installer;

public class UpdateManager
{
    public static String[] getAllServicePackVersions(String home)
    {
        return null;
    }
}
