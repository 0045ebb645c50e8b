package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.AS400LogPreProcessor;
import com.adventnet.sa.webclient.util.SaUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * This class is responsible for retrieving filter creation details 
 */
public class AddFilterAction extends Action
{
	private static final Logger LOGGER = Logger.getLogger(AddFilterAction.class.getName());
	private static Hashtable types = null;
	private static List winTypeList = null,winTypeValues = null;
    /**
     * Set on each execute call from the isAS400 request parameter. addDBFilter reads that
     * parameter from its own request to choose between the AS400 constraints and the event,
     * Windows and Unix ones.
     */
    private boolean isAS400=false;
    /**
     * This order fixes the order of the comma-joined AS400 severity value built in addDBFilter.
     */
    private static String[] severities  = new String[]{"Emergency","Alert","Critical","Error","Warning","Notice","Information","Debug"};
	static 
	{
		types = new Hashtable();
		types.put("A","Emergency");
		types.put("B","Alert");
		types.put("C","Critical");
		types.put("D","Error");
		types.put("E","Warning");
		types.put("F","Notice");
		types.put("G","Information");
		types.put("H","Debug");
		types.put("I","Success");
		types.put("J","Failure");
	}
	
	@Override
	public ActionForward execute( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		LOGGER.log(Level.FINER,"In FilterCreationAction ");
		DynaActionForm dynaForm = (DynaActionForm) form;
		if (form == null) 
		{
			System.err.println(" $$$$$$ ERROR Form is NULL In FilterCreationAction ");
			return (mapping.findForward("filter1"));
		}
		LOGGER.log(Level.FINE, "{0}", form);
		String next = request.getParameter("next");
        isAS400="true".equals(request.getParameter("isAS400"));
		LOGGER.log(Level.FINER,"DEBUG: FilterCreationAction next forward is {0}",next);
		LOGGER.log(Level.FINER,"DEBUG: FilterCreationAction form is  {0}",form);
			
		// getting windows log types
		HashMap logMap = SaUtil.getWindowsLogTypes();
		// These two lists are read in parallel by index in addWindowsFilters. They are refreshed
		// here on every request, before any branch can reach addDBFilter.
		winTypeList = (ArrayList)logMap.get("winType");
		winTypeValues = (ArrayList)logMap.get("winValue");
			
		if (next == null) {
			LOGGER.log(Level.FINER,"Its null");
			next = "filter1";
			return (mapping.findForward(next));
		} 
		else if (next.equals("over")) {
			LOGGER.log(Level.FINER,"Its over");
			try{
				// Persists the DataObjects built on an earlier step and kept in the session. Any
				// failure here is reported to the user as a duplicate filter name.
				doDBOperations(request,(DataObject)request.getSession().getAttribute("filterDO_"),(DataObject)request.getSession().getAttribute("hostDO_"));
				request.getSession().removeAttribute("filterDO_");
				request.getSession().removeAttribute("hostDO_");
			}
			catch(Exception  e)
			{
				e.printStackTrace();
				request.setAttribute("filterName",dynaForm.get("filterName"));
				request.setAttribute("errorcode","duplicateName");
				return mapping.findForward("duplicateName");
			}	
		}
		else {
			LOGGER.log(Level.FINER,"Its else ");
			String filterName =(String)dynaForm.get("filterName");
			request.setAttribute("filterName",filterName);
			DataObject filterDO = addDBFilter(request);
			DataObject hostDO = populateHostGroups(request);
			request.getSession().setAttribute("hostDO_",hostDO);
			request.getSession().setAttribute("filterDO_",filterDO);
			// This branch persists straight away and forwards to "over", or, as "over" does, to
			// duplicateName when the name is taken. The session copies set just above are not
			// removed on this path.
			if("insatantOver".equals(next))
			{
				try{
				doDBOperations(request,(DataObject)request.getSession().getAttribute("filterDO_"),(DataObject)request.getSession().getAttribute("hostDO_"));
				}
				catch(Exception  e)
				{
					request.setAttribute("errorcode","duplicateName");
					return mapping.findForward("duplicateName");
				}
				request.setAttribute("Status", "Finished");
				next="over";
			}
		}
		return (mapping.findForward(next));
	}

	/**
	 * Once user clicks on final, the filter details are set as a DO inside the session and method is invoked.
	 * The stored DO's are actually added to the DB here. 
	 */

	private void doDBOperations(HttpServletRequest request, DataObject filterDO, DataObject hostDO) throws Exception
	{
		// Each selGroups or selHosts value may carry several comma-separated numeric IDs. Every
		// token is parsed as a Long, so a non-numeric token throws.
		String	groups[] = request.getParameterValues("selGroups"),
		hosts[] = request.getParameterValues("selHosts");

		ArrayList groups1 = new ArrayList();
		ArrayList hosts1 = new ArrayList();
		StringTokenizer st;

		/*
		 * SLUPDATE rows for the hosts that are a part of this filter are collected in a separate DO.
		 */
		DataObject slUpdateDO =DataAccess.constructDataObject();
		Row gf,hf,hgm,slUpdate;

		Long gid,hid,hId;

		LOGGER.log(Level.FINER,"Select Group length {0} {1}",new Object[]{new Integer(groups.length),groups});
        for(int i=0;i<groups.length;i++)
		{
			LOGGER.log(Level.FINER,"Select Group {0}",groups[i]);
			st = new StringTokenizer(groups[i],",");
			while(st.hasMoreTokens())
			{
				String tok = st.nextToken();
				LOGGER.log(Level.FINER,tok);
				groups1.add(tok);
				gf = new Row("HostGroupFilter");
				gid = new Long(tok);
				gf.set("GROUPID",gid);
				LOGGER.log(Level.FINER,"Select Group ID{0}",gid);
				gf.set("FILTERID",filterDO.getFirstValue("SyslogFilter","ID"));
				filterDO.addRow(gf);
				//Try to get the Hosts from the given groups and presist them into DB.
				Criteria crit = new Criteria(new Column("HostGroupMapping","GROUPID"),gid,QueryConstants.EQUAL);
				Iterator it = hostDO.getRows("HostGroupMapping",crit);
				while(it.hasNext()) 
				{
					hgm = (Row)it.next();
					hid = (Long)hgm.get("HOSTID");
					LOGGER.log(Level.FINER,"Host ID for Group Syslog is{0}",hid);
					slUpdate = new Row("SLUPDATE");
					slUpdate.set("SLID",SaUtil.getSLID(hid));
					slUpdate.set("SERVICETYPE","Host");
					slUpdate.set("SERVICEID",hid);
					slUpdateDO.addRow(slUpdate);
				}
			}
		}
		LOGGER.log(Level.FINER,"Select Hosts length {0} {1}",new Object[]{new Integer(hosts.length),hosts});
        for(int i=0;i<hosts.length;i++)
		{
			LOGGER.log(Level.FINER,"Select Hosts {0}",hosts[i]);
			st = new StringTokenizer(hosts[i],",");
			while(st.hasMoreTokens())
			{
				String tok = st.nextToken();
				LOGGER.log(Level.FINER,tok);
				hosts1.add(tok);
				hf = new Row("HostFilter");
				hId = new Long(tok);
				hf.set("HOSTID",hId);
				LOGGER.log(Level.FINER,"Select Hosts ID for Host {0}is {1}",new Object[]{tok,getHostID(hostDO,tok)});
				hf.set("FILTERID",filterDO.getFirstValue("SyslogFilter","ID"));
				slUpdate = new Row("SLUPDATE");
				slUpdate.set("SLID",SaUtil.getSLID(hId));
				slUpdate.set("SERVICETYPE","Host");
				slUpdate.set("SERVICEID",hId);
				filterDO.addRow(hf);
				slUpdateDO.addRow(slUpdate);
			}
		}
		LOGGER.log(Level.FINER,"{0}",filterDO);
		// The filter rows are stored first. A failure in the SLUPDATE insert below is swallowed,
		// so the filter stays stored either way.
		DataAccess.add(filterDO);
		/*
		 * Failures while adding the SLUPDATE rows are ignored.
		 */
        try
        {
                DataAccess.add(slUpdateDO);
        }
        catch(Exception e)
        {
                // ignored
        }
	}

	/**
	 *	The following method returns the Host ID, given Host Name.
	 */
	private Long getHostID(DataObject hostDO, String name) throws Exception
	{
		Criteria crit = new Criteria(new Column("Hosts","HOST_NAME"),name,QueryConstants.EQUAL);
		Iterator it = hostDO.getRows("Hosts",crit);
		Row fH;
		if(it.hasNext())
		{
			fH = (Row)it.next();
			return (Long)fH.get("HOST_ID");
		}	
		return null;
	}
	
	/**
	 *	The following method returns the Group ID, given Group Name.
	 */
	private Long getGroupID( DataObject hostDO, String name) throws Exception
	{
		Criteria crit = new Criteria(new Column("HostGroup","NAME"),name,QueryConstants.EQUAL);
		Iterator it = hostDO.getRows("HostGroup",crit);
		Row	fG;
		if(it.hasNext())
		{
			fG = (Row)it.next();
			return (Long)fG.get("ID");
		}	
		return null;
	}

	/**
	 *
	 * 	The following method initially extracts all the Host Groups and corresponding Hosts(as HashMap) that are under a particular user and those Host Group details are sent back for display purpose.
	 *	Also we are extracting those Host Groups that are a part of this filter and are sent back.
	 */
	
	private DataObject populateHostGroups(HttpServletRequest request) throws Exception
	{
		/* 
		Fetching all the host groups along with their mapped hosts and host details.
		*/
		
		Table table = new Table("HostGroup");
		SelectQueryImpl sql = new SelectQueryImpl(table);
		Column colHG = new Column("HostGroup","*");
		Column colHM = new Column("HostGroupMapping","*");
		Column colH  = new Column("Hosts","*"); 
		Column colHD = new Column("HostDetails","*"); 
        sql.addSelectColumn(colHG);
        sql.addSelectColumn(colHM);
        sql.addSelectColumn(colH);
        sql.addSelectColumn(colHD);
        String[] hgCols  = { "ID" };
        String[] hmgCols = { "GROUPID" };
        String[] hmhCols = { "HOSTID" };
		String[] hCols = { "HOST_ID" };
		
        Join groupJoin = new Join(table, new Table("HostGroupMapping"),hgCols, hmgCols,Join.LEFT_JOIN);
        Join groupMappingJoin = new Join(new Table("HostGroupMapping"), new Table("Hosts"),hmhCols, hCols,Join.LEFT_JOIN);
        Join hostJoin = new Join(new Table("Hosts"), new Table("HostDetails"),hCols, hCols,Join.LEFT_JOIN);
		
        sql.addJoin(groupJoin);
        sql.addJoin(groupMappingJoin);
        sql.addJoin(hostJoin);		
		DataObject hostDO = DataAccess.get(sql);		
		
		/* 
		Collecting the already filtered group IDs and host IDs into lists.
		*/
		List fGrps = new ArrayList();
		ArrayList tables =  new ArrayList();
		tables.add("HostGroupFilter");
		DataObject filteredDO = DataAccess.get(tables,(Criteria)null);

		Iterator grpIt;
		Row hgfRow;
		Long grpId;
		
		LOGGER.log(Level.FINER,"In Filter Groups {0}",filteredDO);
		grpIt = filteredDO.getRows("HostGroupFilter");
		while(grpIt.hasNext())
		{
			hgfRow = (Row)grpIt.next();
			grpId = (Long)hgfRow.get("GROUPID");
			fGrps.add(grpId);
		}
		
		LOGGER.log(Level.FINER,"Filtered Groups are {0}",fGrps);
		List fHts = new ArrayList();
		ArrayList hTables =  new ArrayList();
		hTables.add("HostFilter");
		DataObject filteredHDO = DataAccess.get(hTables,(Criteria)null);

		Iterator htsIt;
		Row hfRow;
		Long htsId;
				
		LOGGER.log(Level.FINER,"In Filter Groups {0}",filteredHDO);
		htsIt = filteredHDO.getRows("HostFilter");
		while(htsIt.hasNext())
		{
			hfRow = (Row)htsIt.next();
			htsId = (Long)hfRow.get("HOSTID");
			fHts.add(htsId);
		}		
		LOGGER.log(Level.FINER,"Filtered Groups are {0}",fHts);
		
		List pgNames = new ArrayList();
		HashMap temp =  new HashMap();
		List htsImg = new ArrayList();
		Long userID= (Long)request.getSession().getAttribute("USERID");
		long[] userGroupArray = SaUtil.getUserCompleteDeviceArray(userID);
		// get all hostgourip first	
		Iterator hgIt = hostDO.getRows("HostGroup",new Criteria(new Column("HostGroup","ID"),userGroupArray,QueryConstants.IN));
		Row hgRow,hgmRow,hRow,hdRow;
		String hgName, hName;
		Long hgId,hId;

		while(hgIt.hasNext())
		{
			hgRow = (Row)hgIt.next();
			hgName = (String)hgRow.get("NAME"); 
			hgId =  (Long)hgRow.get("ID");
			pgNames.add(hgName);
			List tmp = new ArrayList();
			Iterator hgmIt = hostDO.getRows("HostGroupMapping",new Criteria(new Column("HostGroupMapping","GROUPID"),hgId,QueryConstants.EQUAL));
			while(hgmIt.hasNext())
			{
				hgmRow = (Row)hgmIt.next();
				hId = (Long)hgmRow.get("HOSTID");
				Iterator hIt = hostDO.getRows("Hosts",new Criteria(new Column("Hosts","HOST_ID"),hId,QueryConstants.EQUAL));
				while(hIt.hasNext())
				{
					hRow = (Row)hIt.next();
					hName = (String)hRow.get("HOST_NAME"); 
					tmp.add(hName);
					Iterator hdIt = hostDO.getRows("HostDetails",new Criteria(new Column("HostDetails","HOST_ID"),hId,QueryConstants.EQUAL));
					if(hdIt.hasNext())
					{
						hdRow = (Row)hdIt.next();
						htsImg.add((String)hdRow.get("IMAGE"));
					}
				}
			}
			temp.put(hgName,tmp);
		}
		request.setAttribute("IMGS",htsImg);
		request.setAttribute("hGroups",pgNames);
		request.setAttribute("hostLists",temp);
		return hostDO;        
	}

	private DataObject addDBFilter(HttpServletRequest request) throws Exception 
	{
		DataObject filterDO = DataAccess.constructDataObject();

		Long uId  =(Long)request.getSession().getAttribute("USER_ID");

		Row slRow;
		slRow = new Row("SyslogFilter");
		// The filter name is read from the request attribute that execute sets just before calling
		// this method.
		slRow.set("NAME",(String)request.getAttribute("filterName"));
		slRow.set("STATUS",new Integer(1));
		filterDO.addRow(slRow);
		Row userTosl = new Row("UserToSyslogFilter");
		// Links the user row to the new filter row through the same ID. It is added only when the
		// session holds a user ID.
		userTosl.set("ID",slRow.get("ID"));
		if(uId!=null)
		{
			userTosl.set("USER_ID",uId);
			filterDO.addRow(userTosl);
		}

		String include = 	request.getParameter("logMessageInclude");
		String includeBool = request.getParameter("IncludeMatchHidden");

		String exclude = request.getParameter("logMessageExclude");
		String excludeBool = request.getParameter("ExcludeMatchHidden");

		String source = request.getParameter("source");
		String userName = request.getParameter("userName");
		String filterType = request.getParameter("FilterType");
		String comparator="1"; //control character
		
		// With include/exclude match modes, OR with AND gives "2", AND with OR gives "3", and AND
		// with anything else gives "4". Every other pairing, including missing values, keeps "1".
		if("OR".equals(includeBool) && "AND".equals(excludeBool))
		{
			comparator="2";
		}
		else if("AND".equals(includeBool))
		{
			if("OR".equals(excludeBool))
			{
				comparator="3";
			}
			else
			{
				comparator="4";
			}
		}

		String message = "";
		if(include != null )
		{
			// A single include term with an exclude that is exactly empty is stored alone.
			// Otherwise both sides are joined with "|". For example, include "a,b" and exclude "c"
			// give "a,b|c", and exclude "c" alone gives "|c".
			if(include.indexOf(",") == -1 && "".equals(exclude))
			{
				message = include;
			}
			else
			{
				message = include+"|"+exclude;
			}
		}
		if( (include == null) && (exclude!= null) )
		{
			message = "|"+exclude;
		}
		
		addConstraints(filterDO, "SOURCE", source, "EQUAL");
		addConstraints(filterDO, "USERNAME", userName, "EQUAL");
		addConstraints(filterDO, "FilterType", filterType, "EQUAL");
		addConstraints(filterDO, "MESSAGE", message, comparator);
		if("true".equals(request.getParameter("isAS400")))
		{
            String as400Severity=null;
            // Joins the values of the checked severity parameters with commas, in array order. If
            // none are present, the value stays null and the constraint is skipped.
            for(int i=0;i<severities.length;i++)
            {
        	String sev=request.getParameter(severities[i]);
                if(sev!=null)
                {
                    if(as400Severity==null)
                    {
                        as400Severity=request.getParameter(severities[i]);
                    }
                    else
                    {
                        as400Severity=as400Severity+","+request.getParameter(severities[i]);
                    }
                }
            }
		addConstraints(filterDO, "AS400SEVERITY", as400Severity, "EQUAL");
		addConstraints(filterDO, "MESSAGEID", request.getParameter("MESSAGEID"), "EQUAL");
		addConstraints(filterDO, "JOBNAME", request.getParameter("JOBNAME"), "EQUAL");
            // Called only after the AS400 constraints are in filterDO.
            AS400LogPreProcessor.resetFilterVariables();
		}
		else
		{
			String evtId = request.getParameter("evtId");
			addConstraints(filterDO, "EVENTID", evtId, "EQUAL");
		
			// Windows severity filters apply only when no event ID is given. The Unix facility
			// filters below are added in either case.
			if( ("".equals(evtId)  || evtId == null) )
			{
				//this is available only for windows
				addWindowsFilters(request, filterDO);
			}
			addUnixFilters(request, filterDO);
		}

		return filterDO;
	}
    
		/**
	 * This method adds rows to "LACriteria", "Filter2Criteria", "LAExpression" and
	 * "LACriteria2Expressions" tables for the given constraint, if its content is not empty.
	 * @param filterDO The DO that will contain the filter details
	 * @param constraint The constraint to be added.
	 * @param content The Content for that particular constraint; it is trimmed before use.
	 * @param comparator The comparator stored with the expression.
	 */
	private void addConstraints(DataObject filterDO, String constraint, String content , String comparator) throws Exception
	{
		// Null or blank content adds nothing. Otherwise the trimmed text is stored.
		boolean isEmpty = false;
		if (content == null) {
			isEmpty = true;
		}
		else {
			content = content.trim();
			if (content.length() == 0) {
				isEmpty = true;
			}
		}

		if ( !isEmpty )
		{
			LOGGER.log(Level.FINER," Message is : {0}", content);
			Row lcRow = new Row("LACriteria");
			lcRow.set("CRITERIA_NAME",filterDO.getFirstValue("SyslogFilter","NAME"));

			// The four rows are tied together through the CRIT_ID and EXP_ID values read back from
			// the new rows, so each row must be created before it is referenced.
			Row fcRow = new Row("Filter2Criteria");
			fcRow.set("FILTERID",filterDO.getFirstValue("SyslogFilter","ID"));
			fcRow.set("CRITERIAID",lcRow.get("CRIT_ID"));			
			fcRow.set("TYPE",new Long(255));

			Row expRow = new Row("LAExpression");
			expRow.set("TABLE_NAME", "EventLog");
			expRow.set("COLUMN_NAME", constraint);
			expRow.set("COMPARATOR", comparator);
			expRow.set("VALUE", content);

			Row c2eRow = new Row("LACriteria2Expressions");
			c2eRow.set("CRIT_ID",lcRow.get("CRIT_ID"));
			c2eRow.set("EXP_ID",expRow.get("EXP_ID"));
			c2eRow.set("MATCH_ALL",new Boolean(true));

			filterDO.addRow(lcRow);
			filterDO.addRow(fcRow);
			filterDO.addRow(expRow);
			filterDO.addRow(c2eRow);
		}
	}

	/**
	 * This method actually adds the user selected Windows Filters into the DO to be inserted into DB.
	 * @param request The servlet request that has all the filter types.
	 * @param filterDO The DO that will contain the filter details.
	 */
	private void addWindowsFilters(HttpServletRequest request, DataObject filterDO) throws Exception
	{
		// The parameter name and the type value share index i. The two lists must therefore have
		// the same length and order.
		int len = winTypeList.size();
		String winTypeStr = null;
		for (int i = 0; i < len; i++) {
			winTypeStr = request.getParameter((String)winTypeList.get(i));
			int type = ((Integer)winTypeValues.get(i)).intValue();
			addCritExp(filterDO, new Long(type), winTypeStr);
		}
	}

	private void addUnixFilters(HttpServletRequest request, DataObject filterDO)throws Exception 
	{
		addCritExp(filterDO, new Long(7), request.getParameter("auth"));
		addCritExp(filterDO, new Long(13), request.getParameter("authpriv"));
		addCritExp(filterDO, new Long(12), request.getParameter("cron1"));
		addCritExp(filterDO, new Long(18), request.getParameter("cron2"));
		addCritExp(filterDO, new Long(6), request.getParameter("daemon"));
		addCritExp(filterDO, new Long(14), request.getParameter("ftp"));
		addCritExp(filterDO, new Long(3), request.getParameter("kernel"));
		addCritExp(filterDO, new Long(19), request.getParameter("local0"));
		addCritExp(filterDO, new Long(20), request.getParameter("local1"));
		addCritExp(filterDO, new Long(21), request.getParameter("local2"));
		addCritExp(filterDO, new Long(22), request.getParameter("local3"));
		addCritExp(filterDO, new Long(23), request.getParameter("local4"));
		addCritExp(filterDO, new Long(24), request.getParameter("local5"));
		addCritExp(filterDO, new Long(25), request.getParameter("local6"));
		addCritExp(filterDO, new Long(26), request.getParameter("local7"));
		addCritExp(filterDO, new Long(17), request.getParameter("logAlert"));
		addCritExp(filterDO, new Long(16), request.getParameter("logAudit"));
		addCritExp(filterDO, new Long(9), request.getParameter("lpr"));
		addCritExp(filterDO, new Long(5), request.getParameter("mail"));
		addCritExp(filterDO, new Long(10), request.getParameter("news"));
		addCritExp(filterDO, new Long(15), request.getParameter("ntp"));
		addCritExp(filterDO, new Long(8), request.getParameter("syslog"));
		addCritExp(filterDO, new Long(4), request.getParameter("user"));
		addCritExp(filterDO, new Long(11), request.getParameter("uucp"));
	}

	/**
	 * This method actually adds the user selected filter type into the DO to be inserted into DB.
	 * @param type The criteria type, which could be facility, event level etc.
	 * @param filterDO The DO that contains all the filter details, until now.
	 * @param srcType The Entites that have been selected by the user for a particular type.
	 */
	private void addCritExp(DataObject filterDO, Long type, String srcType) throws Exception
	{
		Row expRow = null,c2eRow=null;
		String tableName="";

		// Types 3 to 26 are the facility codes passed in by addUnixFilters; they use the eight
		// syslog letters. Every other type is a Windows log type and is checked against the five
		// EventLog letters instead.
		if( type>=3 && type<= 26)//if user starts filter from syslog
		{
			tableName = "Syslog";
			// The stored severities are the complement of the submitted letters. For Syslog, a
			// submitted "AB" leaves "CDEFGH", so six rows go in, for Critical through Debug. A
			// null parameter stores every severity, and a parameter holding every letter stores
			// none.
			srcType = inverseString( srcType, "ABCDEFGH" );
		}
		else
		{
			tableName = "EventLog";
			srcType = inverseString( srcType, "GIDJE" );			
		}
		LOGGER.log(Level.FINER,"Got Crit {0}{1}",new Object[]{type,srcType});
		// When the complement is empty, no criteria rows at all are added for this type.
		if(!"".equals(srcType))
		{
			Row lcRow = new Row("LACriteria");
			lcRow.set("CRITERIA_NAME", filterDO.getFirstValue("SyslogFilter","NAME"));

			Row fcRow = new Row("Filter2Criteria");
			fcRow.set("FILTERID",filterDO.getFirstValue("SyslogFilter","ID"));
			fcRow.set("CRITERIAID",lcRow.get("CRIT_ID"));			
			fcRow.set("TYPE",type);
		
			filterDO.addRow(lcRow);
			filterDO.addRow(fcRow);

			String value=null;
			for(int i = 0;i<srcType.length();i++)
			{
				// Each letter is a key of the static types map; the map value becomes the SEVERITY
				// the expression compares against.
				value = (String)types.get(String.valueOf(srcType.charAt(i)));
				expRow = new Row("LAExpression");
				expRow.set("TABLE_NAME",tableName);
				expRow.set("COLUMN_NAME","SEVERITY");
				expRow.set("COMPARATOR","Equal");
				expRow.set("VALUE",value);
		
				c2eRow = new Row("LACriteria2Expressions");
				c2eRow.set("CRIT_ID",lcRow.get("CRIT_ID"));
				c2eRow.set("EXP_ID",expRow.get("EXP_ID"));
				c2eRow.set("MATCH_ALL",new Boolean(true));

				filterDO.addRow(expRow);
				filterDO.addRow(c2eRow);
			}
		}
		LOGGER.log(Level.FINER,"{0}",filterDO);
	}

	/**
	 * This method takes the srcType and masterString and returns the set of character that are not in srcType but in maserString
	 * @param srcType Sub of characters
	 * @param masterString The super characters.
	 * @return String The set of characters that are not in srcType but in masterString
	 */
	private String inverseString( String srcType, String masterString)
	{
		char charAtI, charAtJ;
		if( srcType != null )
		{
			for(int i=0; i < srcType.length(); i++)
			{
				charAtI = srcType.charAt(i);					// Iterate over the child string (srcType)
				for(int j=0; j < masterString.length(); j++)
				{
					charAtJ = masterString.charAt(j);
					if( charAtI== charAtJ)
					{
						masterString = masterString.replaceAll( String.valueOf(charAtJ),"");
					}
				}
			}
		}
		LOGGER.log(Level.FINER," Inversed String : {0}",masterString);
		return masterString; // because by now masterString is in inversed state
	}

}
