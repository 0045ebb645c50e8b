/* Stand-in for the outside licence library's settings: records whether validation runs from an installer (ISMP). */
package com.adventnet.tools.prevalent;

public class LUtil
{
    private static boolean ismp;

    public static void setISMP(boolean value)
    {
        ismp = value;
    }
}
