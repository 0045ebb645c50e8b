/*
 * Answers alert-page POST requests whose JSON "request" parameter names one of two operations.
 * GET_COUNT turns the values of ALERT_LIST into profile ids and returns an alert count for each
 * one within the startTime–endTime window. GET_SORTED queries NotificationType joined with
 * UserToNotificationType, filters by the table search criteria and the caller's role, sorts names
 * case-insensitively and returns one page plus the full total. Both operations write into one
 * ResponseBuilder, which is always written at the end, whether or not a status was set.
 */
package com.calvodex.ela.webclient.ember.servlet.config.alerts;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.alerts.util.AlertUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ManageAlertCountServlet extends HttpServlet {

	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {

		ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp) ;
		String request = elarequestHandler.getRequestParameter("request");
		elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
		ResponseBuilder responseBuilder = new ResponseBuilder();
		// Worked out before parsing, this flag decides whether GET_SORTED lists every profile or
		// only those mapped to the caller's user id.
		boolean isAdmin = EmberRequestValidator.isUserAllowedForAdminAction(elarequestHandler);

		if (request != null) {
			try {
				// The same request string is parsed a second time here; this handler is used only
				// to build the search criteria for GET_SORTED.
				EmberTableRequestHandler requestHandler = new EmberTableRequestHandler(new JSONObject(request), elarequestHandler.getLocale());
				JSONObject reqJsonObject = new JSONObject(request);
				Long userId = elarequestHandler.getUserID();
				String operation =  reqJsonObject.getString("OPERATION");
				// Both times are read before branching, so a missing or non-numeric startTime or
				// endTime fails GET_SORTED as well with INVALID_PARAMETERS, even though only
				// GET_COUNT uses them.
				Long startDate = reqJsonObject.getLong("startTime");
				Long endDate = reqJsonObject.getLong("endTime");
				if(operation.equals("GET_COUNT")) {

					// Only the values of ALERT_LIST are used and its keys are ignored, so
					// {"a":"5","b":"7"} yields ids 5 and 7. A value that is not a number throws
					// NumberFormatException, which the generic catch reports as UNDEFINED.
					JSONObject profiles = reqJsonObject.getJSONObject("ALERT_LIST");

					ArrayList<Long> profileList = new ArrayList<>();

					for(Iterator<?> keysItr = profiles.keys(); keysItr.hasNext();) {
						String key = keysItr.next().toString();
						String value = profiles.getString(key);
						profileList.add(Long.parseLong(value));
					}

					JSONArray result = new JSONArray();
					for(int i=0;i<profileList.size();i++) {
						JSONObject obj = new JSONObject();
						obj.put("NOTIFID", profileList.get(i));
						// Makes one count lookup per id in key-iteration order; a repeated value
						// produces a repeated entry.
						obj.put("_ALERT_COUNT", AlertUtil.getAlertCount(profileList.get(i),startDate,endDate));
						result.put(obj);
					}
					responseBuilder.setResponse(result);
				}else if(operation.equals("GET_SORTED")) {
					boolean isAsc = reqJsonObject.getBoolean("IS_ASC");
					int limit = reqJsonObject.getInt("LIMIT");
					int startFrom = reqJsonObject.getInt("STARTFROM");
					SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("NotificationType"));
					sql.addSelectColumn(Column.getColumn("NotificationType","*"));
					Criteria criteria = requestHandler.getSQLSearchCriteria();
					// Admins get every profile except TYPE -1001; other users also need a
					// UserToNotificationType row with their own USER_ID, and both limits are ANDed
					// onto any search criteria.
					if (isAdmin) {
						// exclude correlation profiles (TYPE -1001)
						Criteria correlationCriteria = new Criteria(Column.getColumn("NotificationType", "TYPE"), Integer.valueOf(-1001), QueryConstants.NOT_EQUAL);

						if (criteria == null) {
							criteria = correlationCriteria;
						} else { 
							criteria = criteria.and(correlationCriteria);
						}
					} else {
						String tableName = "UserToNotificationType";
						String columnName = "USER_ID";
						// This criterion refers to UserToNotificationType, which resolves only
						// because of the join added below.
						Criteria cri = new Criteria(Column.getColumn(tableName, columnName), userId, QueryConstants.EQUAL);
						Criteria correlationCriteria = new Criteria(Column.getColumn("NotificationType", "TYPE"), Integer.valueOf(-1001), QueryConstants.NOT_EQUAL);

						if (criteria == null) {
							criteria = cri.and(correlationCriteria);
						} else {
							cri = cri.and(correlationCriteria);
							criteria = criteria.and(cri);
						}
					}
					sql.setCriteria(criteria);
					String ntId[] = { "NOTIFID" };
					// An inner join on NOTIFID, so profiles with no UserToNotificationType row are
					// left out for admins too.
					sql.addJoin(new Join("NotificationType", "UserToNotificationType", ntId, ntId, Join.INNER_JOIN));
					TreeSet<String> sortedValues = new TreeSet<>();
					List<JSONObject> resultArray = new ArrayList<>();
					try {
						DataObject dobj = DataAccess.get(sql);
						for (Iterator itr = dobj.getRows("NotificationType"); itr.hasNext();) {
							JSONObject notifidNameMap = new JSONObject();
							Row r = (Row) itr.next();
							String notifName = (String) r.get("NOTIFNAME");
							boolean isResolveNeeded = (Boolean) r.get("ISRESOLVENEEDED");
							// When this flag is set, NOTIFNAME is a resource-bundle key, and the
							// localized text replaces it both for display and for sorting.
							if (isResolveNeeded) {
								notifName = ProductBundle.getInstance().getString(notifName);
							}
							sortedValues.add(notifName);
							notifidNameMap.put("NAME", notifName);
							notifidNameMap.put("NOTIFID", (Long) r.get("NOTIFID"));
							resultArray.add(notifidNameMap);
						}
					}
					catch (Exception e) {
						e.printStackTrace();
						// Rethrowing lets the outer handler report the query failure as UNDEFINED
						// instead of returning an empty list.
						throw e;
					}
					JSONArray sortedArray = new JSONArray();
					// Names are lowercased before comparing, so "Alpha" comes before "beta" in
					// ascending order; descending order swaps the operands. If a name cannot be
					// read, the pair counts as equal.
					Collections.sort(resultArray, (o1, o2) -> {
						try {
							String val1 = o1.getString("NAME").toLowerCase();
							String val2 = o2.getString("NAME").toLowerCase();
							return isAsc ? val1.compareTo(val2) : val2.compareTo(val1);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
						return 0;
					});
					// pagination: STARTFROM is 1-based
					int count =0;
					// STARTFROM is 1-based, so STARTFROM=11 and LIMIT=10 over 25 rows copies
					// indices 10–19. A STARTFROM past the end yields an empty page, and
					// STARTFROM=0 makes get(-1) throw, which is reported as UNDEFINED.
					for (int i = startFrom - 1; i < resultArray.size() && count<limit; i++,count++) {
						JSONObject resultObject = resultArray.get(i);
						sortedArray.put(resultObject);
					}
					responseBuilder.setResponse(sortedArray);
					// The total is the unpaged row count, so the client can work out the number of
					// pages.
					responseBuilder.setTotalCount(Long.parseLong(String.valueOf(resultArray.size())));
				}
			}
			catch (JSONException e) {
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
			} 
			catch (Exception e) {
				e.printStackTrace();
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNDEFINED));
			}
		} 
		// Runs on every path; a null request or an unknown operation leaves the builder as it was
		// created.
		elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
	}
}
