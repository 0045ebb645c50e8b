/*
 * Returns, as encrypted XML text, the HostDetails rows joined with their AppResources rows. The
 * hosts are either all those AgentUtil links to the agent given by slid or the single host given
 * by hostid. The result is converted under the root "Details", encrypted as a string and written
 * to the response; an empty result writes no body.
 */
package com.adventnet.sa.agent;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.persistence.DataAccess;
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

public class ApplicationDataServlet extends HttpServlet {
        private static final Logger LOGGER = Logger.getLogger(ApplicationDataServlet.class.getName());
        
        @Override
        public void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
        // slid takes precedence; when it is absent, hostid must parse as a number, or Long.valueOf
        // throws before the try block and the exception leaves doGet.
        String slId = request.getParameter("slid");
        Set<Long> hostIds = null;
        if(slId != null) {
        hostIds = AgentUtil.getHostIdsForAgent(Long.valueOf(slId));
    }
    else {
        hostIds = new HashSet<>();
        hostIds.add(Long.valueOf(request.getParameter("hostid")));
    }

    response.setContentType("text/xml");
    try {
    SelectQueryImpl query = new SelectQueryImpl(new Table("HostDetails"));
        query.addSelectColumn(new Column("HostDetails", "*"));
        query.addSelectColumn(new Column("AppResources", "*"));
        // The inner join drops hosts that have no AppResources row.
        Join hostJoin = new Join("HostDetails", "AppResources", new String[] { "HOST_ID" }, new String[] { "HOSTID" }, Join.INNER_JOIN);
        query.addJoin(hostJoin);
        Criteria hostCriteria = new Criteria(new Column("HostDetails", "HOST_ID"), hostIds.toArray(), QueryConstants.IN);
        query.setCriteria(hostCriteria);
        DataObject doo = DataAccess.get(query);
        if(!doo.isEmpty()) {
        ByteArrayOutputStream os1 = new ByteArrayOutputStream();
        Do2XmlConverter.transform(doo, os1, "Details", true);
        String encrypted = EnDecryptImplSingleton.getInstance().encrypt(os1.toString());
        ByteArrayOutputStream os = new ByteArrayOutputStream(encrypted.getBytes().length);
        os.write(encrypted.getBytes(), 0, encrypted.getBytes().length);
        os.writeTo(response.getOutputStream());
    }
    } catch(Exception e) {
    e.printStackTrace();
    // A 500 is sent only when no bytes have reached the client yet; otherwise the partial response
    // stands.
    if(!response.isCommitted()) {
        response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
    }
    }
    }

    /**
     * POST requests are served exactly like GET.
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
        doGet(request, response);
    }
}
