package com.adventnet.la.enterprise.dc;

import com.adventnet.la.enterprise.EnterpriseException;

/**
 * After the sync migration, has every Distributed Server send all of its rows again at its next
 * data collection.
 */
public class DeleteCollectorDetails
{
    private static final DeleteCollectorDetails details = new DeleteCollectorDetails();

    public static DeleteCollectorDetails getInstance()
    {
        return details;
    }

    public void scheduleReset() throws EnterpriseException
    {
        DCManager.getInstance().resetAll();
    }
}
