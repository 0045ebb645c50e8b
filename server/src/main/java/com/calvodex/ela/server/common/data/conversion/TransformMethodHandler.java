/*
 * Turns raw column values from a query result row into display values: status JSON, formatted
 * dates, group permission flags, device type names and monitor interval text. Every public method
 * takes the cell value, the whole row and an additionalArgs map; most read a Column array stored
 * under DEFAULT_ARGS and use its positions to fetch sibling columns from the same row.
 * Status-style methods fill a ResponseBuilder and resolve its message against the
 * "conversionLocale" entry before returning its JSON. Private helpers build formats and calendars
 * in the "clienttimezone" zone and read live collection, category and collection status from the
 * row.
 */
package com.calvodex.ela.server.common.data.conversion;

import com.adventnet.ds.query.Column;
import com.adventnet.la.util.ProductBundle;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.device.LogCollectionStatus;
import com.calvodex.ela.server.common.device.LogSourceCategory;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;
import com.calvodex.ela.server.common.device.group.util.DeviceGroupUtil;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang3.math.NumberUtils;
import org.json.JSONException;

public class TransformMethodHandler {

    private static final Logger LOGGER = Logger.getLogger(TransformMethodHandler.class.getName());

    /**
     * Reads collection status from defaultArgs[0], the live flag from defaultArgs[1] and the
     * category from defaultArgs[2]. The checks are ordered so an UNKNOWN category wins over any
     * status, then DISABLED, SCANNING and PING, and only after those the numeric code. For
     * example, code "0" on a live source gives SUCCESS with the listening text, and any nonzero
     * code goes straight to getBaseStatusCode.
     */
    public Object convertToErrorStatusWithLink(final Object obj, final Map<Column, Object> row, final Map<Object, Object> additionalArgs) {
    	boolean isLiveCollection=false;
    	Locale locale = (Locale)additionalArgs.get("conversionLocale");
    	Column[] defaultArgs = (Column[])additionalArgs.get(ConversionConstants.DEFAULT_ARGS);
    	ResponseBuilder builder= new ResponseBuilder();
    	Long statusCode;
    	try{
    	statusCode = Long.valueOf(obj.toString());
    	}catch (Exception e) {
    		// A value that is not a long is treated as code 0, so it ends up on the success branch
    		// unless an earlier check matches.
    		statusCode = 0L;
    		LOGGER.log(Level.FINE, "Exception in data conversion");
		}
    	
    	LogCollectionStatus logCollectionstatus = getLogcollectionStatus(row, defaultArgs[0]);
    	
    	LogSourceCategoryContainer.DeviceCategory category = getDeviceCategory(row, defaultArgs[2]);
    	
		// Live means the column holds a number, as decided by isLiveLogcollection.
		isLiveCollection = isLiveLogcollection(row, defaultArgs[1]);
    	try{
    		if(category == LogSourceCategoryContainer.DeviceCategory.UNKNOWN){
    			builder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.APPLICATION_DEVICE_STATUS));
			}else if(logCollectionstatus == LogCollectionStatus.DISABLED){
				builder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.CUSTOM_STATUS));
				builder.setCustomStatusMsg("ela.statuscode.displaytext.device.disabled");
			}else if(logCollectionstatus == LogCollectionStatus.SCANNING){
				builder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
	    		builder.setCustomStatusMsg("ela.statuscode.displaytext.devicescanning");
			}else if(logCollectionstatus == LogCollectionStatus.PING){
				builder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
	    		builder.setCustomStatusMsg("ela.statuscode.displaytext.deviceping");
			}else if(statusCode == 0){
				builder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
				if( isLiveCollection){
					builder.setCustomStatusMsg("ela.statuscode.displaytext.event.listening");
				}else{
					builder.setCustomStatusMsg("ela.statuscode.displaytext.event.succcess");
				}
        	}else{
        		builder.setStatus(BaseStatusCode.getBaseStatusCode(statusCode));
        	}
    	
    	}catch (JSONException exp) {
    		// Whatever the builder held before the exception is still resolved and returned below.
    		LOGGER.log(Level.FINE, "Exception in status update"+exp);
    	}
    	return builder.resolveStatusMsg(locale).getResponseJson();
    }

    /**
     * Compares the group id in defaultArgs[0] with three known ids. The default group allows
     * nothing, the Windows and Unix groups allow editing only, and any other group allows edit,
     * rename and delete. A null or non-numeric id throws here, because nothing catches it.
     */
    public Object findDeviceGroupAction(final Object obj, final Map<Column, Object> row, final Map<Object, Object> additionalArgs)
            throws JSONException {
    	ResponseBuilder builder= new ResponseBuilder();
    	Column[] defaultArgs = (Column[])additionalArgs.get(ConversionConstants.DEFAULT_ARGS);
    	long groupID = Long.parseLong(row.get(defaultArgs[0]).toString());
    	if(groupID ==DeviceGroupUtil.getDefaultGroupID()){
    		builder.addKeyPair("EDIT_ENABLED", Boolean.FALSE);
    		builder.addKeyPair("DELETE_ENABLED", Boolean.FALSE);
    		builder.addKeyPair("NAME_ENABLED",Boolean.FALSE);
    	}else if(groupID == DeviceGroupUtil.getWindowsGroupID() || groupID == DeviceGroupUtil.getUnixGroupID()){
    		builder.addKeyPair("EDIT_ENABLED", Boolean.TRUE);
    		builder.addKeyPair("DELETE_ENABLED", Boolean.FALSE);
    		builder.addKeyPair("NAME_ENABLED",Boolean.FALSE); 
		}else{
			builder.addKeyPair("EDIT_ENABLED", Boolean.TRUE);
			builder.addKeyPair("NAME_ENABLED",Boolean.TRUE);
			builder.addKeyPair("DELETE_ENABLED", Boolean.TRUE);
		}
    	
        return builder.getResponseJson();
    }

    /**
     * The group id from defaultArgs[0] is passed on unparsed, and obj is ignored.
     */
    public Object getDeviceCountFromGroup(final Object obj, final Map<Column, Object> row, final Map<Object, Object> additionalArgs) {
    	Column[] defaultArgs = (Column[])additionalArgs.get(ConversionConstants.DEFAULT_ARGS);
    	Object groupID = row.get(defaultArgs[0]);
        return  DeviceGroupUtil.getDeviceCount(groupID);
    }
    /**
     * Maps a type string to its category name. UNKNOWN is reported under the UNKNOWNCATEGORY name
     * rather than its own.
     */
    public Object convertDeviceType(final Object obj, final Map<Column, Object> row, final Map<Object, Object> additionalArgs) {
        if(obj == null){
    		return null;
    	}
        LogSourceCategory category = LogSourceCategoryContainer.DeviceCategory.getCategory(obj.toString());
        if(category == LogSourceCategoryContainer.DeviceCategory.UNKNOWN){
        	return  LogSourceCategoryContainer.DeviceCategory.UNKNOWNCATEGORY.getCategoryName();
        }
    	return category.getCategoryName();
    }

    /**
     * Formats obj, read as epoch milliseconds, as "MMM dd yyyy HH:mm" in the client zone when one
     * is given. An unparseable value leaves 0, which formats as Jan 01 1970 00:00 in UTC instead
     * of failing.
     */
    public String convertToDate(final Object obj, final Map<Column, Object> row, final Map<Object, Object> additionalArgs) {
    	if(obj == null){
    		return null;
    	}
    	long dateInMilliSec=0;
    	SimpleDateFormat df = getDateFormat(additionalArgs, "MMM dd yyyy HH:mm");
    	
        try
    	{
    		dateInMilliSec = Long.parseLong(obj.toString());
    	}
    	catch (Exception e)
    	{
    		LOGGER.log(Level.FINE, "Exception in convertToDate"+e);

    	}
        Date resultDate = new Date(dateInMilliSec);
        return df.format(resultDate);
    }
    public boolean isDeviceActive(final Object object, final Map<Column, Object> row, final Map<Object, Object> additionalArgs) {
        // Only the exact string "0" counts as inactive, so "00" is active. A null object throws.
        return !object.toString().equals("0") ;
    }

    /**
     * Ids are compared as strings. For example, slid 5 with collector id 5 gives false, and slid 7
     * gives true.
     */
    public boolean isAgent(final Object slid, final Map<Column, Object> row, final Map<Object, Object> additionalArgs) {
    	Long sysEvtcolid = ServerDetailsBean.getInstance().getSysEvtColID();
    	/* No system event collector id known: not treated as an agent */
        return sysEvtcolid != null && ! slid.toString().equals(sysEvtcolid.toString());
     }

    /**
     * Reads the live flag from defaultArgs[0] and the category from defaultArgs[1], and an UNKNOWN
     * category takes precedence over live. Otherwise mins 10 gives "10", a space and the bundle's
     * unit text. If a bundle lookup throws, null is returned.
     */
    public String getMonitorInterval(final Object mins, final Map<Column, Object> row, final Map<Object, Object> additionalArgs) {
        String result = null;
    	Column[] defaultArgs = (Column[])additionalArgs.get(ConversionConstants.DEFAULT_ARGS);
    	boolean isLiveCollection = isLiveLogcollection(row,defaultArgs[0]);
    	LogSourceCategoryContainer.DeviceCategory category = getDeviceCategory(row, defaultArgs[1]);
    	try {
    		if(category == LogSourceCategoryContainer.DeviceCategory.UNKNOWN){
        		result = ProductBundle.getInstance().getString("ela.statuscode.displaytext.device.unknown.monitorinterval");
        	} else if(isLiveCollection){
        		result = ProductBundle.getInstance().getString("ela.statuscode.displaytext.event.realtime");
        	}else{
        		result = String.valueOf(mins)+" " +ProductBundle.getInstance().getString("ela.discovery.display.unit.mins");
        	}
    		
		}
    	catch (Exception e) 
    	{
    		LOGGER.log(Level.FINE, "Exception in getMonitorInterval"+e);
		}
		return result;
    }

    /**
     * Reads six DEFAULT_ARGS columns: [0] last scan time, [1] interval in minutes, [2] collector
     * id, [3] live flag, [4] collection status, [5] category. Precedence is unknown, then
     * disabled, then live, then the computed next time.
     */
    public Object getNextScanTime(final Object obj, final Map<Column, Object> row, final Map<Object, Object> additionalArgs) throws JSONException {

	
      	Column[] defaultArgs = (Column[])additionalArgs.get(ConversionConstants.DEFAULT_ARGS);
      	Locale locale = (Locale)additionalArgs.get("conversionLocale");
      	ResponseBuilder builder= new ResponseBuilder();
      	
      	Object collectorID = row.get(defaultArgs[2]);

        boolean isLiveCollection = isLiveLogcollection(row,defaultArgs[3]);

		LogSourceCategoryContainer.DeviceCategory category = getDeviceCategory(row, defaultArgs[5]);
		
		LogCollectionStatus logCollectionstatus = getLogcollectionStatus(row, defaultArgs[4]);
		if(category == LogSourceCategoryContainer.DeviceCategory.UNKNOWN){
			builder.setCustomStatusMsg("ela.statuscode.displaytext.device.unknown.getnextscantime");
		} else if(logCollectionstatus == LogCollectionStatus.DISABLED){
			builder.setCustomStatusMsg("ela.statuscode.displaytext.device.disabled.nextscan");
      	} else if(isLiveCollection){
      		// Live sources get a PINGNOW flag instead of a computed time.
      		builder.addKeyPair("PINGNOW", "true");
      		builder.setCustomStatusMsg("ela.statuscode.displaytext.device.live.nextscan");
      	} else {
      		if((collectorID != null) && (collectorID.toString().equals(String.valueOf(ServerDetailsBean.getInstance().getSysEvtColID())))){
      			/*Device collectorID is same as the system event collector id, hence scan now can be enabled */
      			builder.addKeyPair("SCANNOW", "true");
      		}
	      	// The calendar and the format share the client zone, so a parsed time and the printed
	      	// time agree. The calendar starts at the current time.
	      	Calendar resultDate = getCalender(additionalArgs);
	      	SimpleDateFormat dateFormat =  getDateFormat(additionalArgs, "MMM dd yyyy HH:mm");
            try
	     	{
	     		// Tried first as epoch milliseconds, then parsed with the same display pattern. If
	     		// both fail, the calendar keeps the current time.
	     		long dateInMilliSec = Long.parseLong(row.get(defaultArgs[0]).toString());
	     		resultDate.setTimeInMillis(dateInMilliSec);
	     	}
	     	catch (NumberFormatException e) {

	     		// Not a millisecond value: try parsing it as a formatted date
	     		try
	     		{
	     			resultDate.setTime(dateFormat.parse(row.get(defaultArgs[0]).toString()));
	     		}
	     		catch (ParseException e1)
	     		{
	     			LOGGER.log(Level.FINE, "Exception while calculating next scan time");
	     		}
			}catch (Exception e) {
				LOGGER.log(Level.FINE, "Exception while calculating next scan time interval");
			}
	     	// For example, a last scan at 10:00 with interval "30" gives 10:30. A non-integer
	     	// interval throws out of the method, since this line sits outside any try.
	     	resultDate.add(Calendar.MINUTE, Integer.parseInt(row.get(defaultArgs[1]).toString()));
	     	 try {
	             // A time at or before now shows the generic message rather than a time in the
	             // past.
	             if( resultDate.getTimeInMillis()<=System.currentTimeMillis()){

	            	 	//Next scan time already passed: show the generic status message
	            	 	builder.setCustomStatusMsg("ela.statuscode.displaytext.devicenextscanstatus");

	             }else{
	            	 	//Displays the exact next scan time
	            	 	dateFormat.setCalendar(resultDate);
	            	 	// The formatted time itself is stored as the custom message and later
	            	 	// passed through resolveStatusMsg.
	            	 	builder.setCustomStatusMsg(dateFormat.format(resultDate.getTime()));

	             }
	             
	 		 }catch(Exception exp) {
	 		   	LOGGER.log(Level.FINE, "Exception while calculating next scan time status update");
	 		 }
      		
      	}
        return builder.resolveStatusMsg(locale).getResponseJson();
    }
    
    
    /**
     * Returns the text between the first "=" and the first ",". For example, "CN=Admin,OU=Users"
     * gives "Admin". With no comma, or a comma before "=", substring throws and the whole string
     * is returned. A null obj throws before the try.
     */
    public String getNameFromDN(final Object obj, final Map<Column, Object> row, final Map<Object, Object> additionalArgs)
    {
    	String distndName=obj.toString();
    	try
    	{
    		return distndName.substring(distndName.indexOf("=")+1, distndName.indexOf(","));
    	}
    	catch (Exception exp)
    	{
    		LOGGER.log(Level.FINE, "Exception in DN 2 Name conversion");
    		return distndName;
		}
    }



     /**
      * A new SimpleDateFormat is built on each call because instances are not thread-safe. The
      * zone is applied only when the map value is a TimeZone; otherwise the JVM default is used.
      */
     private SimpleDateFormat getDateFormat(final Map<Object, Object> additionalArgs, final String Format){
      	Object clientTimeZone = additionalArgs.get("clienttimezone");
      	SimpleDateFormat dateFormat = new SimpleDateFormat(Format);
      	if(clientTimeZone != null && clientTimeZone instanceof TimeZone){
      		TimeZone tz=(TimeZone) clientTimeZone;
      		dateFormat.setTimeZone(tz);
      	}
          return dateFormat;
      }

      /**
       * Follows the same zone rule as getDateFormat and starts at the current time.
       */
      private Calendar getCalender(final Map<Object, Object> additionalArgs){
      	Calendar resultDate = new GregorianCalendar();
      	Object clientTimeZone = additionalArgs.get("clienttimezone");
      	if(clientTimeZone != null && clientTimeZone instanceof TimeZone){
      		TimeZone tz=(TimeZone) clientTimeZone;
      		resultDate.setTimeZone(tz);
      	}
      	return resultDate;
      }

    private boolean isLiveLogcollection(final Map<Column, Object> row, final Column key){
		try {
			Object status= row.get(key);
			// Any numeric text, including "0", counts as live. Null or non-numeric values give
			// false.
			return  status != null && NumberUtils.isNumber(status.toString());
		} catch (Exception e) {
    		LOGGER.log(Level.FINE, "Exception in parameter convertion");
		}
		return false;
    }
    private LogSourceCategoryContainer.DeviceCategory getDeviceCategory(final Map<Column, Object> row, Column key) {
    	
    	// The raw column value is handed to DeviceUtil unparsed, and the same holds for the
    	// collection status below.
    	return DeviceUtil.getDeviceCategory(row.get(key));
    }
    
    private LogCollectionStatus getLogcollectionStatus(final Map<Column, Object> row, Column key){
    	
    	return DeviceUtil.getLogCollectionStatus(row.get(key));

    }
}
