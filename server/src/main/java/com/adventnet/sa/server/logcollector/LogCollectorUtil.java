/*
 * Supplies the values that start passes as collector arguments, drawn from system properties, the
 * web client settings, the build number and the database in use. It also updates the collector log
 * level stored in SyslogServers and announces it through an SLUPDATE row.
 */
package com.adventnet.sa.server.logcollector;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.LAClientUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.server.ELSInitializer;
import com.adventnet.sa.server.util.CommonUtil;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogCollectorUtil {

	private static final Logger LOGGER = Logger.getLogger(LogCollectorUtil.class.getName());

	public static String getBuildNumber() {
		return ELSInitializer.getBuildNumber();
	}

	public static String getDataBaseType() {
		return CommonUtil.getCurrentDataBaseName();
	}

	public static String getForwardingPorts() {
		// The default result is "5000 5001 5002", and each port can be overridden by its own
		// system property.
		return System.getProperty("sysPort", "5000") + 
				" " + System.getProperty("evtPort", "5001") + 
				" " + System.getProperty("orclPort", "5002");
	}

	public static String getLocalFacilty() {
		return System.getProperty("localFacility", "Local6");
	}

	public static String getWebServerName() {

		return LAClientUtil.getWebAddress();

	}

	public static int getWebServerPort() {
		return LAClientUtil.getWebPort();
	}

	public static boolean isWebServerHTTPS() {
		if("https".equals(LAClientUtil.getWebProtocol())){
			return true;
		}
		else
			return false;
	}

	public static String isPremium() {
		boolean status;
		status = EAService.showPremiumFeatures();
		// Returned as "1" or "0" because it is appended directly after the -isPremium argument.
		return status ? "1" : "0";
	}
	
	/**
	 * Modifies the LogCollector log level
	 * @param logCollector
	 * 		new log level
	 * @return LogCollectorLevel
	 * 		modified loglevel
	 */
	public static String setLogLevel(String logCollector) 
	{
		// Stays empty if any step throws, so callers get "" on failure.
		String logCollectorLevel = "";
		try 
		{
			Criteria crt = new Criteria(Column.getColumn("SyslogServers", "PORTS"), "-", QueryConstants.NOT_EQUAL);
			DataObject doo = DataAccess.get("SyslogServers", crt);
			// A null or empty argument skips the write and only reads the current level.
			if (logCollector != null && !"".equals(logCollector)) 
			{
				// Only the first SyslogServers row whose PORTS is other than "-" is changed.
				Row slRow = doo.getFirstRow("SyslogServers");
				slRow.set("LOG_LEVEL", logCollector);
				doo.updateRow(slRow);
				DataAccess.update(doo);
			}
			Row logRow = doo.getRow("SyslogServers", crt);
			logCollectorLevel = logRow.get("LOG_LEVEL").toString();
			
			// Outside an admin server, an SLUPDATE row carrying the level as its SERVICEID is
			// added for this server's SLID. A failing add, such as a duplicate, is logged as a
			// warning and the level is still returned.
			boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
			if(!isAdminServer) 
			{
				Row slUpdate = new Row("SLUPDATE");
				slUpdate.set("SLID", EAService.getSLID());
				slUpdate.set("SERVICETYPE", EAService.slUpdateConst.get("LOGLEVEL"));
				slUpdate.set("SERVICEID", logRow.get("LOG_LEVEL"));
				DataObject dobj = DataAccess.constructDataObject();
				dobj.addRow(slUpdate);
				try 
				{
					DataAccess.add(dobj);
				} 
				catch (Exception e) 
				{
					LOGGER.log(Level.WARNING,"Exception was caught while adding Duplicate entry in SLUPDATE");
				}
			}
		} 
		catch (Exception ee) 
		{
			ee.printStackTrace();
		}
		return logCollectorLevel;
	}
}
