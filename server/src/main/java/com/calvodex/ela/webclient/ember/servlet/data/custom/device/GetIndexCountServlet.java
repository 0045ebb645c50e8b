/*
 * Serves per-device log-index data for the date range stored in the session, in two modes chosen
 * by OPERATION, which defaults to GET_COUNT. Each request first builds a TimePack from the
 * session's startDate, endDate and client time zone. It then calls ArchiveManager.unArchiveIndices
 * for the "logs_" indices in that range and selects the matching indices with
 * LogSearchUtils.getIndicesInRange, both working in seconds. GET_COUNT checks delegation for the
 * device ids that are keys of DEVICE_LIST, then asks DefaultDataSource for counts over the
 * selected indices. GET_SORTED returns one page of a sorted device list and a total count, using
 * the table's search criteria, the device filters and the user's allowed devices. Any other
 * OPERATION value sets neither a response nor a status.
 */
package com.calvodex.ela.webclient.ember.servlet.data.custom.device;

import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.la.TimePack;
import com.adventnet.logsearch.index.util.LogSearchUtils;
import com.calvodex.ela.server.common.delegation.info.UserAccessResource;
import com.calvodex.ela.server.common.ember.datasource.DefaultDataSource;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.common.util.JSONUtil;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.device.DeviceBasedFilters;
import com.zoho.za.dae.elastic.LogIndexer;
import com.zoho.za.dae.elastic.Node;
import com.zoho.za.dae.schedule.ArchiveManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetIndexCountServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException
	{
		ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
		elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);

		String request = elarequestHandler.getRequestParameter("request");
		ResponseBuilder responseBuilder = new ResponseBuilder();

		if(request != null) {
			try {
				// Wraps the parsed JSON so that paging, sorting and search criteria can be read
				// from it; malformed JSON throws here and maps to invalid parameters.
				EmberTableRequestHandler requestHandler = new EmberTableRequestHandler(new JSONObject(request), elarequestHandler.getLocale());
				String operation = requestHandler.containsParameter("OPERATION") ? requestHandler.getString("OPERATION") : "GET_COUNT";
				HashSet<String> allIndicesSet = LogIndexer.getLogIndicesSet();
				// The range and zone come from the session, not from the request, and the casts
				// throw if those attributes are not strings.
				String startDate = (String) elarequestHandler.getSessionAttribute("startDate");
				String endDate = (String) elarequestHandler.getSessionAttribute("endDate");
				String zoneID = (String) elarequestHandler.getSessionAttribute("clientTimeZoneID");
				TimeZone timeZone = null;
				// With no client zone stored, the server's default zone is used to read the
				// session dates.
				if(zoneID == null) {
					timeZone = TimeZone.getDefault();
				}
				else {
					timeZone = TimeZone.getTimeZone(zoneID);
				}
				TimePack pack = new TimePack(startDate, endDate, timeZone);
				long fromMills = pack.getStartTimeInLong();
				long toMills = pack.getEndTimeInLong();
				// The unarchive call runs for both operations, before the operation is checked;
				// dividing by 1000 turns milliseconds into whole seconds with truncation, so
				// 90,999 ms becomes 90.
				ArchiveManager.unArchiveIndices(Node.getClient(), fromMills/1000, toMills/1000, true, "logs_");
				HashSet<String> selIndicesSet = LogSearchUtils.getIndicesInRange(allIndicesSet, fromMills/1000, toMills/1000);
				// The index set becomes an array in the HashSet's iteration order, which is
				// unspecified.
				String[] selIndices = selIndicesSet.toArray(new String[selIndicesSet.size()]);
				if(operation.equals("GET_COUNT")){
					JSONObject deviceArray = requestHandler.getJSONObject("DEVICE_LIST");
					// The device ids are the keys of DEVICE_LIST, and all of them must pass
					// delegation together or none is counted.
					Long[] deviceID = JSONUtil.keysToLongArray(deviceArray);
					if(!EmberRequestValidator.isDeviceDelegated(elarequestHandler, deviceID)) {
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED));
					} else {
						// Copies every id-to-value pair from DEVICE_LIST into a plain map for the
						// data source call.
						HashMap<String, String> deviceMap = new HashMap<>();
						Iterator<?> keysItr = deviceArray.keys();
						while(keysItr.hasNext()) {
							String key = keysItr.next().toString();
							String value = deviceArray.getString(key);
							deviceMap.put(key, value);
						}
						// The index names come from the seconds-based selection above, but the
						// range is passed here in milliseconds.
						responseBuilder.setResponse(DefaultDataSource.getLogIndexCount(selIndices, deviceMap, fromMills, toMills));
					}

				} else if(operation.equals("GET_SORTED")){
					boolean isAsc = requestHandler.getBoolean("IS_ASC");
					UserAccessResource deviceAccessControl = elarequestHandler.getUserAccessResource();
					JSONArray responseJsonArray = null;
					List<SortColumn> sColumn = requestHandler.getSQLSortColumns();
					// The default device sort column is appended after any client-chosen sort
					// columns.
					sColumn.add(DeviceBasedFilters.getDefaultSortColumn());
					Criteria criteria = requestHandler.getSQLSearchCriteria();
					Criteria filter = DeviceBasedFilters.getDeviceFilterCriteria(elarequestHandler, requestHandler);
					// If both criteria exist they are ANDed, if only one exists that one is used,
					// and if neither exists the criteria stays null.
					if(criteria!=null && filter!=null)
						criteria = criteria.and(filter);
					else if(filter!=null)
						criteria = filter;
					// SORT_ON is optional; any value is passed on as its string form, and an
					// absent one passes null.
					Object sortOnObj = requestHandler.getOptObject("SORT_ON", null);
					String sortOn = sortOnObj != null ? sortOnObj.toString() : null;
					// Users with full data access pass null as the device restriction; everyone
					// else is limited to their allowed devices.
					if(deviceAccessControl.checkItHasFullDataAccess())
					{
						responseJsonArray = DefaultDataSource.getSortedIndexCount(fromMills, toMills, requestHandler.getOffset(), requestHandler.getLimit(), isAsc, sColumn, criteria, null, sortOn);
					}
					else
					{
						responseJsonArray = DefaultDataSource.getSortedIndexCount(fromMills, toMills, requestHandler.getOffset(), requestHandler.getLimit(), isAsc, sColumn, criteria, deviceAccessControl.getAllAllowedDevices(), sortOn);
					}
					responseBuilder.setResponse(responseJsonArray);
					// The total uses the same criteria and device restriction as the page but no
					// offset, limit or time range, so it counts every matching device for paging.
					responseBuilder.setTotalCount((long) DefaultDataSource.getDeviceListFromFilter(null, criteria, deviceAccessControl.checkItHasFullDataAccess() ? null : deviceAccessControl.getAllAllowedDevices()).size());
				}

			}catch (Exception exp) {
				// Every failure here is reported as invalid parameters, including failures while
				// unarchiving or querying.
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
			}
		} else {
			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
		}
		// Written in every case; for an unrecognised OPERATION the builder still holds its initial
		// state.
		elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
	}
}
