/*
 * Answers a host-name search with a JSON array of matching hosts. execute builds one joined query
 * over Hosts, HostGroupMapping, HostGroup and HostDetails and narrows it by the request flags.
 * When FIM is requested it also limits HostDetails.SLID to the agent ids found in
 * FIM_AgentRequest. It then passes the resulting Hosts rows to populateValues, which writes one
 * object per host and leaves the array open for execute to close with "]". Failures inside the
 * main block are printed, and the action still returns a null forward.
 */
package com.adventnet.sa.webclient;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.io.PrintWriter;
import java.sql.Connection;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONObject;

public class SearchHosts extends Action {

    private static final Logger LOGGER = Logger.getLogger(SearchHosts.class.getName());
    
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
		
		PrintWriter out = null;
		String term = request.getParameter("term");		
		// Boolean.valueOf gives true only for the text "true" in any case, so a missing flag
		// counts as false.
		String isGroupSearch = request.getParameter("isGroupSearch");
		String group   = request.getParameter("group");
		String isAS400 = request.getParameter("isAS400");
		String isFIM = request.getParameter("isFIM");
		try {
			out = response.getWriter();
			
			
			Table hostTable = new Table("Hosts");
			SelectQueryImpl hostQuery = new SelectQueryImpl(hostTable);
			hostQuery.addSelectColumn(new Column("Hosts","*"));
			hostQuery.addSelectColumn(new Column("HostGroup","*"));
			hostQuery.addSelectColumn(new Column("HostGroupMapping","*"));
			hostQuery.addSelectColumn(new Column("HostDetails","*"));
			// With inner joins a host is returned only if it has a group mapping and a HostDetails
			// row, which populateValues relies on when it looks those rows up.
			Join hostJoin = new Join("Hosts","HostGroupMapping",new String[] {"HOST_ID"}, new String[]{"HOSTID"},Join.INNER_JOIN);
			Join hostJoin2 = new Join("HostGroupMapping","HostGroup",new String[] {"GROUPID"}, new String[]{"ID"},Join.INNER_JOIN);
			Join hostJoin3 = new Join("Hosts","HostDetails",new String[] {"HOST_ID"}, new String[]{"HOST_ID"},Join.INNER_JOIN);

			hostQuery.addJoin(hostJoin);
			hostQuery.addJoin(hostJoin2);
			hostQuery.addJoin(hostJoin3);
			// The term is wrapped in * wildcards so the LIKE matches display names containing it
			// anywhere; "web" becomes "*web*" and matches "prod-web-01".
			Criteria criteria = new Criteria(new Column("Hosts", "DISPLAY_NAME"),  "*"+term+"*",QueryConstants.LIKE);
			if(Boolean.valueOf(isGroupSearch)){
				// When group search is on, group must parse as a long; otherwise the exception
				// reaches the outer catch and nothing is written.
				criteria = criteria.and(new Criteria(new Column("HostGroup", "ID"), new Long(group), QueryConstants.EQUAL));
			}
			// The comparator code is 0 when isAS400 is "true" and 1 otherwise, so the same TYPE
			// test on "IBM AS/400" switches between the two cases.
			criteria = criteria.and(new Criteria(new Column("HostDetails", "TYPE"), "IBM AS/400", Boolean.valueOf(isAS400) ? 0 : 1));
			
			if(Boolean.valueOf(isFIM))
			{
				Connection con = null;
				DataSet ds = null;
				StringBuffer agentIdList = new StringBuffer();
				
				Table table = new Table("FIM_AgentRequest");
					SelectQueryImpl sql = new SelectQueryImpl(table);
					sql.addSelectColumn(new Column("FIM_AgentRequest", "AGENT_ID"));
					// Distinct keeps each agent id once in the list built below.
					sql.setDistinct(true);
				try
				{
					con = RelationalAPI.getInstance().getConnection();
					ds = RelationalAPI.getInstance().executeQuery(sql, con);
					while (ds.next())
					{
						Long agentID = (Long)ds.getValue(1);
						agentIdList.append(agentID.toString());
						agentIdList.append(",");
					}
				}
				catch (Exception e)
				{
					LOGGER.log(Level.SEVERE, "Unable to fetch agent ids for host search", e);
					// Rethrown after the finally block closes the data set and connection; the
					// outer catch then ends the request without output.
					throw e;
				}
				finally
				{
					try
					{
						if (ds != null)
						{
							ds.close();
						}
						if (con != null)
						{
							con.close();
						}
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
					
				// Removes the trailing comma: agents 5 and 9 give "5,9," and become "5,9".
				if(agentIdList.indexOf(",") > -1)
				{
					agentIdList.delete(agentIdList.lastIndexOf(","), agentIdList.length());
				}
				
				// split turns the list into the IN values; with no agent rows the string is empty
				// and split yields one empty element.
				Criteria fimCrit = new Criteria (new Column("HostDetails","SLID"), agentIdList.toString().split(","), QueryConstants.IN);
				criteria = criteria.and(fimCrit);		
			}
				hostQuery.setCriteria(criteria);
				LOGGER.log(Level.FINER, "Criteria Data Obj is -----> " + hostQuery);
			DataObject dobj = DataAccess.get(hostQuery);
			Iterator itr = null;
			StringBuilder sb = null;
			// sb stays null when nothing matched, which selects the "[{}]" reply below.
			if(!dobj.isEmpty()) {
				itr = dobj.getRows("Hosts");
				sb = populateValues(dobj,sb,itr,"DISPLAY_NAME","HOST_ID","H", true);
			}		
			
			if(sb != null) {
				sb = sb.append("]");
				out.println(sb);  
			}  else {
				out.println(new StringBuilder("[{}]"));  
			}	
		} catch(Exception e) {
			e.printStackTrace();
		}
		return mapping.findForward(null);
	}


	/**
	 * Appends one JSON object per Hosts row to sb and returns it without the closing bracket. The
	 * first row creates sb with "[{" and later rows add ",{". For each host it finds the
	 * HostDetails row (for IMAGE) and a HostGroupMapping row (for GROUPID) in the same DataObject
	 * by HOST_ID. name and id pick the Hosts columns used for label and value, and type is written
	 * as given. An exception stops the loop, and whatever was appended so far is returned.
	 */
	private StringBuilder populateValues(DataObject dobj, StringBuilder sb, Iterator itr, String name, String id, String type, boolean includeHostImage) {
		try{
			while (itr.hasNext()) {
				Row row = (Row) itr.next();
				Row r = dobj.getRow("HostDetails", new Criteria(new Column("HostDetails","HOST_ID"), (Long)row.get("HOST_ID"),QueryConstants.EQUAL));
				String image = (String) r.get("IMAGE");
				Row r1 = dobj.getRow("HostGroupMapping", new Criteria(new Column("HostGroupMapping","HOSTID"), (Long)row.get("HOST_ID"),QueryConstants.EQUAL));
				Long groupId = (Long) r1.get("GROUPID");
				String protocolName = (String) row.get(name);
				Long protocolID = (Long) row.get(id);
				sb = (sb == null) ? new StringBuilder("[{") : sb.append(",{");
				sb.append("\"value\":");
				sb.append(protocolID);
				sb.append(",");

				sb.append("\"ID\":");
				sb.append(row.get("HOST_ID"));
				sb.append(",");
				
				sb.append("\"label\":");
				// JSONObject.quote escapes the label; a null name becomes the text "null" through
				// String.valueOf.
				sb.append(JSONObject.quote(String.valueOf(protocolName)));
				sb.append(",");

				sb.append("\"group\":");
				// The group id is written as a quoted string, unlike the numeric value and ID
				// fields.
				sb.append("\""+groupId+"\"");
				sb.append(",");
				if(includeHostImage){
					sb.append("\"image\":");
					sb.append(JSONObject.quote(String.valueOf(image)));	
					sb.append(",");
				}

				sb.append("\"type\":");
				sb.append("\""+type+"\"");
					
				sb.append("}");

			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return sb;
	}

}
