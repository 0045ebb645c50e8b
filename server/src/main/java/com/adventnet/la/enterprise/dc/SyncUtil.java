package com.adventnet.la.enterprise.dc;

import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.la.enterprise.EnterpriseException;
import com.adventnet.persistence.Row;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Carries a license change of the Admin Server to its Distributed Servers: each is asked to
 * reapply its license at its next data collection, until it answers that it did.
 */
public class SyncUtil
{
    private static final SyncUtil util = new SyncUtil();
    private final Set<Long> toReapply = ConcurrentHashMap.newKeySet();

    public static SyncUtil getInstance()
    {
        return util;
    }

    public void reApplyLicense() throws EnterpriseException
    {
        try
        {
            for (Iterator it = AdminServerUtil.getInstance().getCollectorDO().getRows("Collectors"); it.hasNext();)
            {
                toReapply.add((Long) ((Row) it.next()).get("CID"));
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    boolean isLicenseToReapply(long cid)
    {
        return toReapply.contains(cid);
    }

    void licenseReapplied(long cid)
    {
        toReapply.remove(cid);
    }
}
