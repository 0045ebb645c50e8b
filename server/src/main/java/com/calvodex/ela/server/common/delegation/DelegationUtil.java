package com.calvodex.ela.server.common.delegation;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.delegation.info.UserAccessResource;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;
import com.calvodex.ela.server.common.device.group.util.DeviceGroupUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Logger;

public class DelegationUtil {

    private static final Logger LOGGER = Logger.getLogger(DelegationUtil.class.getName());

    /**
     * this method return allowed groupID of particular category in current view of user
     * 
     * If user has multiple groupID in particular Category it will return any one ID
     * 
     * If user does not have any groupID in respective devicecategory it will return default
     * groupID(default groupID are same for all category :) )
     * 
     * if user has full data access it will return default group ID
     * 
     * 
     * @param deviceCategory
     *                DeviceCategory Object
     * @param resource
     *                UserAccessResource object
     * @return groupID of device
     */
    public static long getGroupID(LogSourceCategoryContainer.DeviceCategory deviceCategory, UserAccessResource resource) {

	// Full data access always gets the category's default group, whatever groups are allowed.
	if (resource.checkItHasFullDataAccess())
	    return deviceCategory.getDefaultGrouID();

	Set<Long> groupIDCollection = resource.getAllAllowedGroups();
	// With no allowed groups, the fallback is DeviceGroupUtil's default group ID, not the
	// category's own default.
	if (groupIDCollection == null || groupIDCollection.size() <= 0) {

	    LOGGER.info("Returning Default groupID for user : " +resource.getUserID()+
		    "  view : " + resource.getViewID() + "  Category : "+deviceCategory.getCategoryName()+"");
	    return DeviceGroupUtil.getDefaultGroupID();
	}

	// The category default is preferred whenever the user is allowed it.
	if (groupIDCollection.contains(deviceCategory.getDefaultGrouID()))
	    return deviceCategory.getDefaultGrouID();

	// Otherwise the first element the set yields is returned, so the result depends on the set's
	// iteration order.
	return groupIDCollection.iterator().next();
    }

    /**
     * Returns every HOST_ID in HostDetails, or an empty array if the table has no rows.
     */
    private static Long[] getAllAdminUserDevices() throws DataAccessException {

	ArrayList<Long> resList = new ArrayList<Long>();

	SelectQueryImpl getAllDeviceID = new SelectQueryImpl(Table.getTable("HostDetails"));
	getAllDeviceID.addSelectColumn(Column.getColumn("HostDetails", "HOST_ID"));
	DataObject devicesDO = PersistenceDBUtil.getPersistence().get(getAllDeviceID);

	if (!devicesDO.isEmpty()) {
	    Iterator<?> deviceItr = devicesDO.getRows("HostDetails");
	    while (deviceItr.hasNext()) {
		Row rRow = (Row) deviceItr.next();
		resList.add((Long) rRow.get("HOST_ID"));
	    }
	}

	return resList.toArray(new Long[resList.size()]);

    }
}
