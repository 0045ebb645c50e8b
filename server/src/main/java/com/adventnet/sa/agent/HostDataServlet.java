/*
 * Serves an agent's host records as encrypted XML. doGet reads the required slid and optional
 * hostid parameters and puts the same filter on two join queries. It runs both queries, appends
 * the second result onto the first, converts the merged rows to XML under the root "Details",
 * encrypts that text and writes it to the response. One query reaches hosts through their domain
 * rows and the domain credentials. The other reaches hosts through workgroup configuration and its
 * credentials. doPost delegates to doGet.
 */
package com.adventnet.sa.agent;

import com.adventnet.db.api.RelationalAPI;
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
import com.calvodex.ads.fw.domain.ADSDomainHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HostDataServlet extends HttpServlet {
	private static final Logger LOGGER = Logger.getLogger(HostDataServlet.class.getName());

	/**
	 * slid is required: if it is missing or not numeric, Long.valueOf throws
	 * NumberFormatException, the outer catch prints it and no body is written. A query that
	 * matches nothing also writes no body.
	 */
	public void doGet(HttpServletRequest request, HttpServletResponse response) {
		String slid = request.getParameter("slid");
		String hostid = request.getParameter("hostid");
		response.setContentType("text/xml");
		try {
			DataObject result = null;
			SelectQueryImpl domainDevice = getDomainDeviceQuery();
			SelectQueryImpl otherDevice =  getOtherDeviceQuery();
			// This criteria object is shared by both branches below, so both queries always filter
			// on the same agent id.
			Criteria slidCriteria = new Criteria(Column.getColumn("HostDetails", "SLID"), Long.valueOf(slid), QueryConstants.EQUAL) ;
			if(hostid != null){
				Criteria hostCriteria = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), Long.valueOf(hostid), QueryConstants.EQUAL) ;
				// With hostid given, both queries narrow to that one host within the agent. For
				// example, slid=3 and hostid=17 give HOST_ID = 17 AND SLID = 3.
				domainDevice.setCriteria(hostCriteria.and(slidCriteria));
				otherDevice.setCriteria(hostCriteria.and(slidCriteria));
			} else {
				domainDevice.setCriteria(slidCriteria);
				otherDevice.setCriteria(slidCriteria);
			}
			try {
				LOGGER.log(Level.FINE, "Domain Device Query : "+RelationalAPI.getInstance().getSelectSQL(domainDevice));
				LOGGER.log(Level.FINE, "Other Device Query : "+RelationalAPI.getInstance().getSelectSQL(otherDevice));
				// append merges the other-device rows into the domain DataObject. If the first get
				// throws, the second query is not run.
				result =  DataAccess.get(domainDevice);
				result.append(DataAccess.get(otherDevice));
			} catch (Exception exp) {
				// Clearing result skips the XML step below, so the 500 error is the only response.
				result = null;
				exp.printStackTrace();
				response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			}
			if (result != null && !result.isEmpty()) {
				ByteArrayOutputStream os1 = new ByteArrayOutputStream();
				Do2XmlConverter.transform(result, os1, "Details", true);
				String encrypted = EnDecryptImplSingleton.getInstance().encrypt(os1.toString());
				// The encrypted string is converted to bytes with the platform default charset,
				// and that same byte array is copied to the response.
				ByteArrayOutputStream os  = new ByteArrayOutputStream(encrypted.getBytes().length);
				os.write(encrypted.getBytes(), 0, encrypted.getBytes().length);
				os.writeTo(response.getOutputStream());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
		doGet(request, response);
	}

	/**
	 * Because the domain join is an INNER join, only hosts with HostDetails and a matching domain
	 * row are returned. The credentials join is a LEFT join, so a domain with no credential row is
	 * still returned.
	 */
	private SelectQueryImpl getDomainDeviceQuery() {
		SelectQueryImpl domainDevice = new SelectQueryImpl(Table.getTable("Hosts"));
		domainDevice.addSelectColumn(Column.getColumn(null, "*"));
		domainDevice.addJoin(new Join("Hosts", "HostDetails",        new String[] { "HOST_ID" },new String[] { "HOST_ID" },  Join.INNER_JOIN));
		domainDevice.addJoin(new Join("HostDetails", ADSDomainHandler.tableName, new String[] { "DOMAIN_ID" }, new String[] { "DOMAIN_ID" }, Join.INNER_JOIN));
		domainDevice.addJoin(new Join(ADSDomainHandler.tableName, ADSDomainHandler.credentialsTableName, new String[] { "CREDENTIAL_ID"}, new String[] { "CREDENTIAL_ID" }, Join.LEFT_JOIN));
		return domainDevice;
	}

	/**
	 * Because the workgroup join is a LEFT join, this query keeps every host with HostDetails that
	 * matches the criteria, whether or not a workgroup row matches. Credentials are reached only
	 * through the workgroup row.
	 */
	private  SelectQueryImpl getOtherDeviceQuery() {
		SelectQueryImpl otherDevice = new SelectQueryImpl(Table.getTable("Hosts"));
		otherDevice.addSelectColumn(Column.getColumn(null, "*"));
		otherDevice.addJoin(new Join("Hosts", "HostDetails",                       new String[] { "HOST_ID" },new String[] { "HOST_ID" },  Join.INNER_JOIN));
		otherDevice.addJoin(new Join("HostDetails", "ELAWorkgroupConfiguration",   new String[] { "WORKGROUP_ID" },new String[] { "WORKGROUP_ID" },  Join.LEFT_JOIN));
		otherDevice.addJoin(new Join("ELAWorkgroupConfiguration", ADSDomainHandler.credentialsTableName,  new String[] { "CREDENTIAL_ID" },new String[] { "CREDENTIAL_ID" },  Join.LEFT_JOIN));
		return otherDevice;
	}

}
