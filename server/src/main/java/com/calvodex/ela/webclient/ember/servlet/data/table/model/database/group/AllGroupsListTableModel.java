/*
 * Lists host groups, adding ID ranges on top of GroupBasedTableModel's access rules. On an admin
 * server, getDefaultCriteria adds HostGroup.ID greater than 1000000000 to the inherited criteria.
 * When MANAGED_SERVER_ID is given, getFilterCriteria also narrows the IDs to the exclusive range
 * above that collector's START_ID. On other servers, the inherited criteria is used unchanged and
 * no filter criteria is added.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.group;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;

public class AllGroupsListTableModel extends GroupBasedTableModel {
    
    @Override
    protected  Criteria getDefaultCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        Criteria criteria = super.getDefaultCriteria(elarequestHandler, requestHandler);
        if (ServerDetailsBean.getInstance().isAdminServer()) {
            Criteria removeASdefGroups = new Criteria(Column.getColumn("HostGroup", "ID"), 1000000000L, QueryConstants.GREATER_THAN);
            // Skipping admin server default groups
            if (criteria == null) {
                criteria = removeASdefGroups;
            } else {
                criteria = criteria.and(removeASdefGroups);
            }
        }
        return criteria;
    }

    @Override
    protected Criteria getFilterCriteria(ClientRequestHandler elarequestHandler,
            EmberTableRequestHandler requestHandler) {
        Criteria criteria = null;
        if (ServerDetailsBean.getInstance().isAdminServer()) {
            Long managedServerID = requestHandler.getOptLong("MANAGED_SERVER_ID", -1L);
            // -1 is the default when the parameter is absent, so only an explicit managed server
            // ID triggers the Collectors lookup.
            if (managedServerID != -1L) {
                try {
                    Criteria criteria1 = new Criteria(Column.getColumn("Collectors", "CID"), managedServerID, QueryConstants.EQUAL);
                    DataObject dobj = PersistenceDBUtil.getPersistence().get("Collectors", criteria1);

                    Long collectorCruncherStart = Long.parseLong(dobj.getFirstRow("Collectors").get("START_ID").toString());
                    // Both bounds are exclusive: with START_ID 3000000000 the range is 3000000001
                    // through 3999999999.
                    Long collectorCruncherEnd = collectorCruncherStart + 1000000000L;
                    criteria = new Criteria(Column.getColumn("HostGroup", "ID"), collectorCruncherStart, QueryConstants.GREATER_THAN);
                    criteria = criteria.and(new Criteria(Column.getColumn("HostGroup", "ID"), collectorCruncherEnd, QueryConstants.LESS_THAN));
                } catch (Exception exp) {
                    exp.printStackTrace();
                }
            }
        }
        return criteria;
    }

}
