/*
 * Returns encrypted XML describing the hosts in one domain or one workgroup, along with that
 * domain's or workgroup's configuration and credential rows. domainid is used only when
 * workgroupid is absent, and workgroupid wins whenever it is given. When neither is present, the
 * response carries only the content type. Both branches join Hosts to HostDetails with an inner
 * join, then left-join the configuration table and ADSCredentials. A non-empty result is converted
 * to XML under "Details", encrypted and written out.
 */
package com.adventnet.sa.agent;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.xml.Do2XmlConverter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Logger;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DomainDataServlet extends HttpServlet {
        private static final Logger LOGGER = Logger.getLogger(DomainDataServlet.class.getName());
        
        @Override
        public void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
        request.getParameter("slid");
        String domainid = request.getParameter("domainid");
        String workgroupid = request.getParameter("workgroupid");
        response.setContentType("text/xml");
        if(domainid!=null && workgroupid==null)
        {
        try {
        SelectQueryImpl query = new SelectQueryImpl(Table.getTable("Hosts"));
        query.addSelectColumn(Column.getColumn("Hosts", "*"));
        query.addSelectColumn(Column.getColumn("HostDetails", "*"));
        query.addSelectColumn(Column.getColumn("ADSDomainConfiguration", "*"));
        query.addSelectColumn(Column.getColumn("ADSCredentials", "*"));
        query.addJoin(new Join("Hosts", "HostDetails", new String[] { "HOST_ID" }, new String[] { "HOST_ID"}, Join.INNER_JOIN));
        // The criteria tests a column of ADSDomainConfiguration, so only hosts with a matching
        // configuration row are returned; the credential join stays outer, so a configuration
        // without a credential row still yields its hosts.
        query.addJoin(new Join("HostDetails", "ADSDomainConfiguration", new String[] { "DOMAIN_ID" }, new String[] { "DOMAIN_ID" }, Join.LEFT_JOIN));
        query.addJoin(new Join("ADSDomainConfiguration", "ADSCredentials", new String[] { "CREDENTIAL_ID" }, new String[] { "CREDENTIAL_ID" }, Join.LEFT_JOIN));
        query.setCriteria(new Criteria(Column.getColumn("ADSDomainConfiguration", "DOMAIN_ID"), domainid, QueryConstants.EQUAL));
        DataObject doo = DataAccess.get(query);
        // An empty result writes nothing, so the client gets an empty text/xml body rather than an
        // error status.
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
        }
    }
    else if(workgroupid!=null)
    {
      try {
        SelectQueryImpl query = new SelectQueryImpl(Table.getTable("Hosts"));
        query.addSelectColumn(Column.getColumn("Hosts", "*"));
        query.addSelectColumn(Column.getColumn("HostDetails", "*"));
        query.addSelectColumn(Column.getColumn("ELAWorkgroupConfiguration", "*"));
        query.addSelectColumn(Column.getColumn("ADSCredentials", "*"));
        query.addJoin(new Join("Hosts", "HostDetails", new String[] { "HOST_ID" }, new String[] { "HOST_ID"}, Join.INNER_JOIN));
        // Mirrors the domain branch with ELAWorkgroupConfiguration keyed by WORKGROUP_ID, so only
        // hosts with a matching workgroup configuration row are returned.
        query.addJoin(new Join("HostDetails", "ELAWorkgroupConfiguration", new String[] { "WORKGROUP_ID" }, new String[] { "WORKGROUP_ID" }, Join.LEFT_JOIN));
        query.addJoin(new Join("ELAWorkgroupConfiguration", "ADSCredentials", new String[] { "CREDENTIAL_ID" }, new String[] { "CREDENTIAL_ID" }, Join.LEFT_JOIN));
        query.setCriteria(new Criteria(Column.getColumn("ELAWorkgroupConfiguration", "WORKGROUP_ID"), workgroupid, QueryConstants.EQUAL));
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
        }
    }
    }
    

    /**
     * POST is handled exactly as GET.
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
        doGet(request, response);
    }
}
