/*
 * Builds a JSON description of one device by reading its HostDetails row joined with its Hosts
 * row, then enriching it. The query selects either a fixed default column set or the caller's
 * columns, always with HOST_ID. Only the first returned row is used, and a missing device raises
 * the DEVICE_NOT_FOUND status. Before copying columns into the result, the method does three
 * things: it replaces an unknown device type with the generic category name, qualifies the stored
 * username with its domain, and attaches domain or workgroup details looked up by ID.
 */
package com.calvodex.ela.server.common.device.management.ember;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;
import com.calvodex.ela.server.common.ember.datasource.DefaultDataSource;
import com.calvodex.ela.server.common.handlers.domain.DomainHandler;
import com.calvodex.ela.server.common.handlers.workgroup.WorkgroupHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.util.Credential;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Set;

import org.json.JSONObject;

/**
 * 
 * Data source for device details.
 */
public class DeviceDataSource
{	
	/**
	 * Return the details of a device in JSON
	 * @param deviceID - id of the device
	 * @param columnList - List of columns to select in addition to the device id.
	 * If its null, the default set of device columns is selected.
	 * 
	 * @return Details of a particular device in JSON format
	 * @throws Exception if no such device exists
	 */
	public static JSONObject getDeviceDetails(Long deviceID, ArrayList<Column> columnList) throws Exception
    {		
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("HostDetails"));
	    // The inner join means a HostDetails row without a matching Hosts row is treated the same
	    // as a missing device.
	    selectQuery.addJoin(new Join("HostDetails", "Hosts", new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.INNER_JOIN));
	    	    
	    Criteria criteria = new Criteria(Column.getColumn("HostDetails","HOST_ID"),deviceID,QueryConstants.EQUAL);
	    selectQuery.setCriteria(criteria);
	    
        ArrayList<Column> columnArrayList=new ArrayList<Column>();
        // HOST_ID is added first in both branches, so a caller-supplied list never needs to repeat
        // it.
        columnArrayList.add(Column.getColumn("HostDetails","HOST_ID"));
        if(columnList == null)
        {
//        	Selecting the columns
		    columnArrayList.add(Column.getColumn("HostDetails","TYPE"));
		    columnArrayList.add(Column.getColumn("Hosts","DNS_NAME"));
		   	columnArrayList.add(Column.getColumn("Hosts","DISPLAY_NAME"));
		    columnArrayList.add(Column.getColumn("Hosts","HOST_IPADDRESS"));
		    columnArrayList.add(Column.getColumn("HostDetails","DOMAIN_NAME"));//currently using as default domain
		    columnArrayList.add(Column.getColumn("HostDetails","USERNAME")); //currently using as default username
		    columnArrayList.add(Column.getColumn("HostDetails","MON_INTERVAL"));
		    columnArrayList.add(Column.getColumn("HostDetails","SYSLOG_PORT"));
		    columnArrayList.add(Column.getColumn("HostDetails","SYSLOG_PROTOCOL"));
		    columnArrayList.add(Column.getColumn("HostDetails","DOMAIN_ID"));
		    columnArrayList.add(Column.getColumn("HostDetails","IMAGE"));
		    columnArrayList.add(Column.getColumn("HostDetails","ENABLESSL"));
		    columnArrayList.add(Column.getColumn("HostDetails","WORKGROUP_ID"));
		    columnArrayList.add(Column.getColumn("HostDetails","ISINHERITED"));
        }
        else 
        {
        	columnArrayList.addAll(columnList);
        }
	    selectQuery.addSortColumn(new SortColumn(Column.getColumn("HostDetails", "HOST_ID"), true));
	    selectQuery.addSelectColumns(columnArrayList);
	    // Rows come back as maps keyed by Column; sorting on HOST_ID and passing the bounds 0 and
	    // 1 keep the read to the first matching row, and the criteria already limit it to one
	    // HOST_ID.
	    LinkedList<HashMap<Column,Object>> result=DefaultDataSource.getRows(selectQuery,0,1);
	    JSONObject deviceDetails=new JSONObject();
	    if(result.size()>0)
	    {
		   	HashMap<Column,Object> hashMap=result.getFirst();
		   	Column type_colName = Column.getColumn("HostDetails","TYPE");
		   	Object type=hashMap.get(type_colName);
		   	Object domainID = hashMap.get(Column.getColumn("HostDetails","DOMAIN_ID"));
		   	Object workgroupID = hashMap.get(Column.getColumn("HostDetails","WORKGROUP_ID"));
		   	
		   	//Handling default username and domain
		    Column userNameColumn = Column.getColumn("HostDetails","USERNAME");
		   	Object defaultUserName = hashMap.get(userNameColumn);
		   	Object defaultDomainName = hashMap.get(Column.getColumn("HostDetails","DOMAIN_NAME"));
		   	
		   	LogSourceCategoryContainer.DeviceCategory category=LogSourceCategoryContainer.DeviceCategory.getCategory(type.toString());
		   	if(category==LogSourceCategoryContainer.DeviceCategory.UNKNOWN)
		   	{
		   		// An unrecognised TYPE is overwritten in the row map, so the JSON shows the
		   		// generic unknown-category name instead of the raw value.
		   		hashMap.put(type_colName,LogSourceCategoryContainer.DeviceCategory.UNKNOWNCATEGORY.getCategoryName());

			}
		   	
		   	// True whenever a default username is stored on the device, whether or not the later
		   	// lookups succeed.
		   	deviceDetails.put("IS_DEFAULT_AUTHENTICATION", defaultUserName!=null);
		   	
		   	try
		   	{		   	
		   		// Only when both a default domain and a default username are stored, and the
		   		// device is not AS400, is the USERNAME value in the output replaced by the
		   		// domain-qualified form that Credential resolves.
		   		if(defaultDomainName != null && defaultUserName != null  &&
		   				category!=LogSourceCategoryContainer.DeviceCategory.AS400)
		   		{
		   			Credential crd=Credential.getCredential(defaultUserName.toString(),null, defaultDomainName.toString(),null);
			   		crd.resolveDomainAndUserName();
			   		hashMap.put(userNameColumn, crd.getUserNameWithDomain());
		   		}
			   	// A domain ID takes precedence: workgroup details are fetched only when the device
			   	// has no domain ID, so the result carries at most one of DOMAIN_DETAILS and
			   	// WORKGROUP_DETAILS.
			   	if(domainID != null)
			   	{
			   		JSONObject domainDetails=DomainHandler.getDomainDetailsJSON(Long.parseLong(domainID.toString()));
			   		
			   		
				   	String userName=domainDetails.isNull("USER_NAME")?null:domainDetails.getString("USER_NAME");
				   	
				   	// A bare account name is prefixed with the domain's flat name, e.g. admin in
				   	// flat domain CORP becomes CORP\admin; names already holding @ or a backslash
				   	// are left as they are.
				   	if(userName != null && !userName.contains("@") && !userName.contains("\\"))
				   	{
				   		userName =domainDetails.getString("DOMAIN_FLAT_NAME")+"\\"+userName;
				   		domainDetails.put("USER_NAME", userName);
				   	}
				   	
			   		deviceDetails.put("DOMAIN_DETAILS", domainDetails);
			   	}
			   	else if(workgroupID != null)
			   	{
			   		JSONObject workGroupDetails = WorkgroupHandler.getWorkgroupDetails(Long.valueOf(workgroupID.toString()));
			   		deviceDetails.put("WORKGROUP_DETAILS", workGroupDetails);
			   	}
		   	}catch(Exception exp)
		   	{
		   		// Any failure in the credential, domain or workgroup step is printed and
		   		// swallowed, so the device columns are still returned, possibly without the
		   		// details object.
		   		exp.printStackTrace();
		   	}
		   	
		   	Set<Column> keySet=hashMap.keySet();
		 
		   	for(Column column:keySet)
		   	{
		   		// Keys are bare column names without the table, and org.json drops a key whose
		   		// value is null, so null columns are absent from the result.
		   		deviceDetails.put(column.getColumnName(), hashMap.get(column));
		   	}
		   
	    }
	    else
	    {
	    	throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.DEVICE_NOT_FOUND);
	    }
	    return deviceDetails;
    }
}
