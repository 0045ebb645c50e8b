// Stand-in for the outside persistence framework: reads archive policies (table ArchivePolicy) and starts archive runs.
package com.adventnet.db.archive;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;

public class TableArchiverUtil
{
    /** The policy as stored now (policies are read afresh each time, so there is nothing cached to drop). */
    public static ArchivePolicyInfo getPolicy(Long policyID) throws DataAccessException
    {
        Row r = DataAccess.get("ArchivePolicy", new Criteria(Column.getColumn("ArchivePolicy", "ARCHIVE_POLICY_ID"), policyID, QueryConstants.EQUAL)).getFirstRow("ArchivePolicy");
        if (r == null)
        {
            throw new DataAccessException("No archive policy " + policyID);
        }
        Object threshold = r.get("THRESHOLD");
        return new ArchivePolicyInfo(policyID, (String) r.get("TABLE_NAME"), threshold == null ? null : ((Number) threshold).longValue(), (String) r.get("CRITERIA_STRING"));
    }

    /** Policies are not cached: a later getPolicy reads the stored policy again. */
    public static void reinitialiseArchive()
    {
    }

    public static void startArchive(Long policyID) throws Exception
    {
        RelationalAPI.getInstance().getArchiveAdapter().startArchive(getPolicy(policyID));
    }
}
