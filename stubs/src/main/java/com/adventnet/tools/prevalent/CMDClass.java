/* Stand-in for the outside licence library's licence reader: it reads no licence file, so it knows no licensed users. */
package com.adventnet.tools.prevalent;

import java.util.Vector;

public class CMDClass
{
    public Vector getUserList(String licenseFile)
    {
        return new Vector();
    }
}
