/*
 * Handles a POST that either delegates to the login credential cache handler to process a
 * keep-me-signed-in request, or looks up the login domain for a user name. A JSON object is always
 * written as the response, and it is empty unless a domain was found. The request parameters pick
 * which branch runs, and only one can run per request. Any exception is logged and turns the
 * response status into 500.
 */
package com.adventnet.sa;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.calvodex.ela.server.common.authentication.LoginCrdCacheHandler;

import java.io.PrintWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

public class DomainForUserAuth extends HttpServlet{

	private static final long serialVersionUID = 6819615219750301986L;
	private static final Logger LOGGER = Logger.getLogger(DomainForUserAuth.class.getName());
	
	public void doPost(final HttpServletRequest request, final HttpServletResponse response) {
		JSONObject responseInfo = new JSONObject();
		try{
			PrintWriter out = response.getWriter();
			// Boolean.parseBoolean accepts "true" in any letter case, so "TRUE" selects this
			// branch while "yes" or "1" does not. This branch is checked first, so a request with
			// both flags only runs the keep-me-signed-in handling.
			if(request.getParameter("KEEPME_SIGNEDIN_CREATE") != null && Boolean.parseBoolean(request.getParameter("KEEPME_SIGNEDIN_CREATE"))){
				LoginCrdCacheHandler.handleKeepMesignedINFlag(request, response);
			}else if(request.getParameter("GET_POSSIBLE_DOMAINS") != null && Boolean.parseBoolean(request.getParameter("GET_POSSIBLE_DOMAINS"))){
				//To return the domain which authenticates a specific user
				String username = request.getParameter("username");
				// Selects login rows whose NAME equals the given user name, leaving out the domain
				// named "EventLog Authentication".
				SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("AaaLogin"));
				sql.addSelectColumn(Column.getColumn("AaaLogin","LOGIN_ID"));
				sql.addSelectColumn(Column.getColumn("AaaLogin","DOMAINNAME"));
				// 0 = equal, 1 = not equal
				Criteria userCrit = new Criteria(Column.getColumn("AaaLogin","NAME"),username,QueryConstants.EQUAL);
				userCrit = userCrit.and(new Criteria(Column.getColumn("AaaLogin","DOMAINNAME"), "EventLog Authentication", QueryConstants.NOT_EQUAL));
				sql.setCriteria(userCrit);
				DataObject domainDO = PersistenceDBUtil.getPersistence().get(sql);
				// When several rows match, only the first row's domain is returned; with no match
				// the response stays "{}".
				if(!domainDO.isEmpty()){
					responseInfo.put("DOMAIN",domainDO.getFirstValue("AaaLogin","DOMAINNAME"));
				}
				
			}
			// Runs after either branch, so the keep-me-signed-in path also writes "{}" after the
			// handler returns.
			out.println(responseInfo);
		} catch(Exception e){
			LOGGER.log(Level.SEVERE,"Unable to find technician domainname", e);
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}
}
