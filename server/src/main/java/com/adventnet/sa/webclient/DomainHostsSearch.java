/*
 * Answers a Struts request with the discovered host names that belong to a named domain and start
 * with typed text. execute reads the hostName and domainName parameters, passes them to
 * getdomainHosts and writes the result straight to the response body. getdomainHosts joins
 * DiscoveredHosts to DiscoveredDomains on DID, filters both names and concatenates the matching
 * host names.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DomainHostsSearch extends Action{

    PrintWriter out;

    @Override
	public ActionForward execute(final ActionMapping mapping,
                                 final ActionForm actionForm,
                                 final HttpServletRequest request,
                                 final HttpServletResponse response){
        PrintWriter out = null;
        try {
            out = response.getWriter();

        }
        catch(IOException e1) {
            e1.printStackTrace();
        }
        String retString = null;
        String partialHostName = request.getParameter("hostName");
        String selectedDomainName = request.getParameter("domainName");
        // A missing hostName parameter reaches the query as null, and concatenation turns it into
        // the pattern "null*".
        retString = getdomainHosts(partialHostName,selectedDomainName);
        out.write(retString.toString());
        return mapping.findForward(null);
    }

    public String getdomainHosts(String host, String domain) {
        StringBuffer hostList  = new StringBuffer();
        try {
            final SelectQueryImpl query = new SelectQueryImpl(new Table("DiscoveredHosts"));
            query.addSelectColumn(new Column("DiscoveredHosts", "*"));
            query.addSelectColumn(new Column("DiscoveredDomains", "*"));
            // The inner join drops hosts whose DID has no domain row, so only hosts tied to a
            // known domain can match.
            Join join =new Join("DiscoveredHosts","DiscoveredDomains",new String[]{"DID"},new String[]{"DID"},Join.INNER_JOIN);
            query.addJoin(join);
            Criteria domainCrit = new Criteria(new Column("DiscoveredDomains", "NAME"),domain , QueryConstants.EQUAL);
            // Hosts of the domain whose names start with the given text
            Criteria hostCrit = new Criteria(new Column("DiscoveredHosts", "NAME"),host+"*" , QueryConstants.LIKE);
            query.setCriteria(domainCrit.and(hostCrit));
            final DataObject obj = DataAccess.get(query);
            // Only host rows are read back; the domain columns serve the join and criteria but
            // never reach the output.
            Iterator itr = obj.getRows("DiscoveredHosts");
            while(itr.hasNext()){
                Row r1 = (Row)itr.next();
                String hName = (String)r1.get("NAME");
                hostList.append(hName);
                // Each name, the last included, gets a trailing comma, so hosts web1 and web2 give
                // "web1,web2,", and no match gives an empty string.
                hostList.append(',');
            }
        }
        catch(final DataAccessException e) {
                e.printStackTrace();
                // Rethrowing unchecked lets a query failure leave execute, which declares no
                // checked exceptions, before anything is written.
                throw new RuntimeException(e);
        }
        return hostList.toString();
    }
}
