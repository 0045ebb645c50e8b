/*
 * Serves the enabled syslog filters that apply to a set of hosts as encrypted XML. doGet resolves
 * the hosts either from the agent id slid through AgentUtil or from a single hostid. getFilters
 * then loads each matching filter with its criteria, expressions and host and host-group
 * assignments. A non-empty result is converted under the root "FilterDetails", encrypted and
 * written to the response, while a null result from getFilters becomes a 500 response.
 */
package com.adventnet.sa.agent;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.xml.Do2XmlConverter;
import com.adventnet.sa.agent.util.AgentUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class FilterServlet extends HttpServlet {
    private static final Logger LOGGER = Logger.getLogger(FilterServlet.class.getName());

    public void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String slId = request.getParameter("slid");
        response.setContentType("text/xml");
        try {
            Set<Long> hostIds = null;
            if(slId != null) {
                hostIds = AgentUtil.getHostIdsForAgent(Long.valueOf(slId));
            }
            else {
                hostIds = new HashSet<>();
                // A missing or non-numeric hostid throws inside the try here, so it is only
                // printed and the client gets an empty body with no error status.
                hostIds.add(Long.valueOf(request.getParameter("hostid")));
            }
            DataObject filterDo = getFilters(hostIds);
            if (filterDo == null) {
                response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
                return;
            }
            // When no enabled filter matches, the body is left empty and no error is sent.
            if (!filterDo.isEmpty()) {
                ByteArrayOutputStream os1 = new ByteArrayOutputStream();
                Do2XmlConverter.transform(filterDo, os1, "FilterDetails", true);
               
                String encrypted = EnDecryptImplSingleton.getInstance().encrypt(os1.toString());
                ByteArrayOutputStream os = new ByteArrayOutputStream(encrypted.getBytes().length);
    	        os.write(encrypted.getBytes(), 0, encrypted.getBytes().length );
    	        os.writeTo(response.getOutputStream());
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    
    /**
     * Returns null only when the query throws a DataAccessException; callers must tell that apart
     * from an empty DataObject, which means no filter matched.
     */
    private DataObject getFilters(Set<Long> hostIds){
        try{
            SelectQuery query = new SelectQueryImpl(new Table("SyslogFilter"));
            query.addSelectColumn(new Column("SyslogFilter","*"));
            query.addSelectColumn(new Column("Filter2Criteria","*"));
            query.addSelectColumn(new Column("LACriteria","*"));
            query.addSelectColumn(new Column("LACriteria2Expressions","*"));
            query.addSelectColumn(new Column("LAExpression","*"));
            query.addSelectColumn(new Column("HostFilter","*"));
            query.addSelectColumn(new Column("HostGroupFilter","*"));
            query.addSelectColumn(new Column("HostGroupMapping","*"));
            // The criteria and expression joins are inner, so a filter with no criterion or
            // expression row is left out; the host and group joins are outer, so a filter assigned
            // only directly or only through a group can still match.
            query.addJoin(new Join("SyslogFilter", "Filter2Criteria", new String[] {"ID"}, new String[] {"FILTERID"}, Join.INNER_JOIN));
            query.addJoin(new Join("Filter2Criteria", "LACriteria", new String[] {"CRITERIAID"}, new String[] {"CRIT_ID"}, Join.INNER_JOIN));
            query.addJoin(new Join("LACriteria", "LACriteria2Expressions", new String[] {"CRIT_ID"}, new String[] {"CRIT_ID"}, Join.INNER_JOIN));
            query.addJoin(new Join("LACriteria2Expressions", "LAExpression", new String[] {"EXP_ID"}, new String[] {"EXP_ID"}, Join.INNER_JOIN));
            query.addJoin(new Join("SyslogFilter", "HostFilter", new String[] {"ID"}, new String[] {"FILTERID"}, Join.LEFT_JOIN));
            query.addJoin(new Join("SyslogFilter", "HostGroupFilter", new String[] {"ID"}, new String[] {"FILTERID"}, Join.LEFT_JOIN));
            query.addJoin(new Join("HostGroupFilter", "HostGroupMapping", new String[]{"GROUPID"}, new String[]{"GROUPID"}, Join.LEFT_JOIN));
            // Keeps filters whose STATUS is 1 that name one of the hosts either directly in
            // HostFilter or through a group in HostGroupMapping. For hosts {5}, a filter linked
            // only to group 2 matches when group 2's mapping holds host 5.
            Criteria syslogFilterCrit = new Criteria(new Column("SyslogFilter","STATUS"), Integer.valueOf(1), QueryConstants.EQUAL);
            Criteria hostIdCrit1 = new Criteria(new Column("HostFilter","HOSTID"), hostIds.toArray(), QueryConstants.IN);
            Criteria hostIdCrit2 = new Criteria(new Column("HostGroupMapping","HOSTID"), hostIds.toArray(), QueryConstants.IN);
            query.setCriteria(syslogFilterCrit.and(hostIdCrit1.or(hostIdCrit2)));
            return DataAccess.get(query);
        }
        catch (DataAccessException e){
            e.printStackTrace();
        }
        return null;
    }
}
