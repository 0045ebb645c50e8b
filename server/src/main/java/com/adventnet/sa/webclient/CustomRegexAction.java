/*
 * Serves a web page that builds, tests and saves named-group regular expressions for log parsing.
 * `execute` picks one request kind from the parameters and writes a plain-text or JSON reply
 * straight to the response. Generated patterns are checked against a sample log by
 * `retrieveDataFromJsonResult` and `verifyResults`. Patterns can also be checked against messages
 * sent with the request or fetched by `searchAndValidate` from the search saved in the session;
 * `validateMessageData` then builds HTML-escaped field lists and highlighted text. Saving, tagging
 * and log type lookups go to `SystemCustomPatternHandler` and `FieldRepository`.
 */
package com.adventnet.sa.webclient;

import com.adventnet.la.LuceneUtil;
import com.adventnet.la.fieldgen.InterruptibleCharSequence;
import com.adventnet.la.fieldgen.MultiFieldRegexGenerator;
import com.adventnet.la.fieldgen.SystemCustomPatternHandler;
import com.adventnet.logsearch.index.util.LuceneConstants;
import com.adventnet.logsearch.search.CombinedCriteria;
import com.adventnet.logsearch.search.CombinedResult;
import com.adventnet.logsearch.search.CombinedSearchHandler;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.lc.FieldRepository;
import com.google.code.regexp.NamedMatcher;
import com.google.code.regexp.NamedPattern;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps no per-request state in fields; every branch works on local values and the shared logger.
 */
public class CustomRegexAction extends Action {
	
	private static final Logger LOGGER = Logger.getLogger(CustomRegexAction.class.getName());

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		// The checks below run in a fixed order and only the first that holds runs, so a request
		// carrying both fieldInput and save is handled as a pattern generation.
		String regexGenInput = request.getParameter("fieldInput");
		if (regexGenInput != null) {
			JSONObject inputJSONObj = new JSONObject(regexGenInput);
			String logData = inputJSONObj.optString("LOG");
			// The generator gets the raw input text, and its JSON result is then given the sample
			// log and the expected field values, which `retrieveDataFromJsonResult` needs under
			// LOG and FIELDS_INFO.
			String resultJsonStr = new MultiFieldRegexGenerator().getPreparedJSONResult(regexGenInput);
			JSONObject resultObj = new JSONObject(resultJsonStr);
			resultObj.put("LOG", (Object)logData);
			JSONArray fieldInfoArr = new JSONArray();
			JSONArray existingFieldsInput = inputJSONObj.optJSONArray("FIELDS");
			// Copies only FNAME and EXTRACTION from each FIELDS entry, since `verifyResults` reads
			// nothing else.
			for (int i = 0; i < existingFieldsInput.length(); ++i) {
				JSONObject ob = existingFieldsInput.getJSONObject(i);
				JSONObject temp = new JSONObject();
				temp.put("FNAME", (Object)ob.optString("FNAME"));
				temp.put("EXTRACTION", (Object)ob.optString("EXTRACTION"));
				fieldInfoArr.put((Object)temp);
			}
			resultObj.put("FIELDS_INFO", (Object)fieldInfoArr);
			// False selects first-match mode, so the reply carries the first generated pattern
			// whose groups agree with the expected extractions.
			String result = this.retrieveDataFromJsonResult(resultObj, false);
			response.getWriter().write(result);
		} else if ("finalPatternCheck".equals(request.getParameter("reason"))) {
			String patternStr = request.getParameter("patternStr");
			String result = "failure";
			NamedPattern pattern = null;
			try {
				pattern = NamedPattern.compile(patternStr);
				result = "success";
			} catch (Exception e) {
				e.printStackTrace();
			}
			response.getWriter().write(result);
		} else if (request.getParameter("checkAllPatterns") != null) {
			String input = request.getParameter("input");
			JSONObject inputJSONObj = new JSONObject(input);
			// The posted JSON must already hold LOG, GEN_PATTERN and FIELDS_INFO, and may hold
			// PATTERN_INDEX to resume from; true collects every agreeing pattern instead of
			// stopping at the first.
			String result = this.retrieveDataFromJsonResult(inputJSONObj, true);
			response.getWriter().write(result);
		} else if (request.getParameter("save") != null) {
			String logData = request.getParameter("logData");
			String logType = request.getParameter("logType");
			// Comes back as -1 when formatId is missing or not a number.
			long formatId = getFormatIdFromReq(request);
			String patternName = request.getParameter("patternName");
			String pattern = request.getParameter("pattern");
			boolean isIdentity = Boolean.parseBoolean(request.getParameter("isIdentity"));
		    LOGGER.log(Level.INFO, "PATTERN :: {0}", new Object[]{pattern});
			LOGGER.log(Level.INFO, "LOG :: {0}", new Object[]{logData});
			List fieldNames = null;
			try {
				NamedPattern npattern = NamedPattern.compile(pattern);
				// The group names are kept so they can be stored with the pattern as its field
				// list.
				fieldNames = npattern.groupNames();
				InterruptibleCharSequence logData_ics = new InterruptibleCharSequence(logData);
				// A pattern is saved only if it matches the chosen log within the 800 timeout; a
				// failed match or any exception while compiling or matching ends the request with
				// an error JSON and nothing is stored.
				if (!MultiFieldRegexGenerator.getTimedPatternValidatorObj().matchPatternWithTimeOut(logData_ics, npattern, 800L)) {
				    response.getWriter().write("{\"status\":\"error\",\"Detail\":\"Pattern does not match the selected log.\"}");
				    return mapping.findForward((String)null);
				}
			} catch (Exception e) {
				response.getWriter().write("{\"status\":\"error\",\"Detail\":\"Error while validating the pattern before save.\"}");
				return mapping.findForward((String)null);
			}
			String criteria = request.getParameter("criteria");
			String jsonCriteriaStr = request.getParameter("jsonCriteria");
			String logTypeTobeCreated = request.getParameter("newLogTypeName");
			JSONObject openAttributeJSON = null;
			if (request.getParameter("openAttribute") != null) {
				String openAttribute = request.getParameter("openAttribute");
				openAttributeJSON = new JSONObject(openAttribute);
			}
			// The returned id is passed back to the client only when a new log type name was given
			// and the id is not negative.
			long fid = SystemCustomPatternHandler.getInstance().insertPatternDetails(logType, formatId, patternName, pattern, criteria, jsonCriteriaStr, fieldNames, isIdentity, logTypeTobeCreated, openAttributeJSON);
			JSONObject respData = new JSONObject();
			respData.put("status", "success");
			if (logTypeTobeCreated != null && fid > -1L) {
				respData.put("fid", fid);
			}
			response.getWriter().write(respData.toString());
		} else if ("true".equals(request.getParameter("checkLogTypeProp"))) {
			String logType = request.getParameter("logType");
			String dispName =logType;
			long formatId = getFormatIdFromReq(request);
			SystemCustomPatternHandler handler = SystemCustomPatternHandler.getInstance();
			// When only a format id is sent, the log type and display name are looked up from it,
			// and the display name falls back to the log type name if none is tagged.
			if (logType == null && formatId > -1L) {
				logType = handler.getLogTypeNameForFormatId(formatId);
				dispName = handler.getTaggedDestLogTypeName(formatId);
				if (dispName == null) {
					dispName=logType;
				}
			}
			boolean isKVPair = false;
			if (formatId > -1L) {
				isKVPair = handler.isKeyValOrCsvType(formatId);
			}
			// Indexed fields are keyed by the format id as text when one is given, otherwise by
			// the log type name.
			String type = formatId > -1L ? "" + formatId : logType;
			List fieldNames = FieldRepository.get_instance().getIndexedFields(type);
			response.setContentType("text/plain");
			response.setHeader("X-Content-Type-Options", "nosniff");
			// Reply is four pipe-separated parts, for example "syslog|My
			// Syslog|false|host,severity".
			response.getWriter().write(logType+"|"+dispName+"|" + isKVPair + "|" + this.getFieldNamesStrFromList(fieldNames));
		} else if ("true".equals(request.getParameter("setDispName"))) {
			String dispName = request.getParameter("dispName");
			String logType = request.getParameter("logType");
			long formatId = getFormatIdFromReq(request);
			boolean status = false;
			// Without a display name nothing is changed and the reply is "false".
			if (dispName != null) {
				status = SystemCustomPatternHandler.getInstance().changeLogTypeName(logType, formatId, dispName);
			}
			if (!status) {
				LOGGER.log(Level.WARNING, "Problem while setting displayname {0} for LogType {1} ", new Object[]{dispName,logType});
			}
			response.getWriter().write(status+"");
		} else if ("true".equals(request.getParameter("validate"))) {
			String pattern = request.getParameter("pattern");
			String res = null;
			String msgs = request.getParameter("msgObj");
			// Messages sent with the request are used when isMsgAvail is "true"; otherwise rows
			// come from the session search, and nothing is written when that gives no rows.
			if ("true".equals(request.getParameter("isMsgAvail")) && msgs != null) {
				JSONObject obj = new JSONObject(msgs);
				JSONArray results = obj.optJSONArray("MESSAGES");
				res = this.getValidatedJSONStrFromJSONArray(pattern, results);
			} else {
				// Without reqResultRowNo the search returns rows of columns whose first column is
				// the message text.
				List<List<String>> results = this.searchAndValidate(request, response);
				if (results != null && results.size() > 0) {
					res = this.getValidatedJSONStrFromListOfList(pattern, results);
				}
			}
			if (res != null) {
				response.getWriter().write(res);
			}
		} else if ("true".equals(request.getParameter("validateTaggedPatterns"))) {
			String patterns = request.getParameter("Patterns");
			String log = request.getParameter("log");
			if (log != null && patterns != null) {
				int matchedCount = 0;
				JSONArray patternsArr = new JSONArray(patterns);
				SystemCustomPatternHandler patternHandler = SystemCustomPatternHandler.getInstance();
				// Counts how many of the posted patterns match the one log and replies with that
				// number, for example "2" when two of three match.
				for (int i = 0; i < patternsArr.length(); ++i) {
					String pattern = patternsArr.getString(i);
					if (patternHandler.matchPattern(log, pattern, null)) {
						++matchedCount;
					}
				}
				response.getWriter().write(matchedCount+"");
			}
		} else if (request.getParameter("allIndexedFields") != null) {
			String logType = request.getParameter("logType");
			long formatId = getFormatIdFromReq(request);
			String type = formatId > -1L ? "" + formatId : logType;
			if (type == null && formatId > -1L) {
				logType = SystemCustomPatternHandler.getInstance().getLogTypeNameForFormatId(formatId);
			}
			List fieldNames = FieldRepository.get_instance().getIndexedFields(type);
			response.getWriter().write(this.getFieldNamesStrFromList(fieldNames));
		} else if ("true".equals(request.getParameter("allFieldAndValues"))) {
			String reqResultRowNumber = request.getParameter("reqResultRowNo");
			if (reqResultRowNumber != null) {
				// With reqResultRowNo the search returns row-number results; only the first map of
				// the first entry is sent back as a flat JSON of field name to value.
				List<List<Map<String, String>>> resultList = this.searchAndValidate(request, response);
				if (resultList != null && resultList.size() > 0) {
					JSONObject jobj = new JSONObject();
					List<Map<String, String>> l = resultList.get(0);
					Map<String, String> map = l.get(0);
					Iterator itr = map.entrySet().iterator();
					while (itr.hasNext()) {
						Map.Entry entry = (Map.Entry)itr.next();
						jobj.put((String)entry.getKey(), (String)entry.getValue());
					}
					response.getWriter().write(jobj.toString());
				}
			}
		} else if ("true".equals(request.getParameter("allLogTypes"))) {
			JSONArray arr = new JSONArray(FieldRepository.get_instance().getAllLogTypeNames());
			response.getWriter().write(arr.toString());
		} else if (request.getParameter("doTagging") != null) {
			// "true" tags fromFID to toFID, any other value removes that tagging; missing ids or
			// non-numeric ids give "false".
			boolean tagIt = Boolean.parseBoolean(request.getParameter("doTagging"));
			String from = request.getParameter("fromFID");
			String to = request.getParameter("toFID");
			boolean status = false;
			if (from != null && to != null) {
				try {
					if (tagIt) {
						status = SystemCustomPatternHandler.getInstance().tagToAnotherLogType(Long.parseLong(from), Long.parseLong(to));
					} else {
						status = SystemCustomPatternHandler.getInstance().deleteTagging(Long.parseLong(from), Long.parseLong(to));
					}
				} catch (Exception e) {
					e.printStackTrace();
					status = false;
				}
			}
			response.getWriter().write(status+"");
		}
		return mapping.findForward((String)null);
	}

	private long getFormatIdFromReq(HttpServletRequest request) {
		String fId = request.getParameter("formatId");
		long formatId = -1L;
		if (fId != null) {
			try {
				formatId = Long.parseLong(fId);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return formatId;
	}

	/**
	 * Turns a list such as [host, src port] into "host,srcport"; every space is removed, including
	 * any inside a name.
	 */
	private String getFieldNamesStrFromList(List l) {
		return l.toString().replace("[", "").replace("]", "").replace(" ", "");
	}

	/**
	 * Placeholders written when no generated pattern matched: "-" as pattern, -1 as index and
	 * empty parsed data.
	 */
	private void setDefaultVals(JSONObject resultObj) {
		try {
			resultObj.put("PATTERN", (Object)"-");
			resultObj.put("RESULT_INDEX", -1);
			resultObj.put("PARSED_DATA", (Object)"");
		}
		catch (Exception ee) {
			ee.printStackTrace();
		}
	}

	/**
	 * A field fails only when the match produced a value for its FNAME that differs from its
	 * EXTRACTION; fields whose group is absent or null do not count. For example, FNAME user with
	 * EXTRACTION admin fails if the group user matched "root".
	 */
	private boolean verifyResults(JSONObject resultObj, Map matchedTable) {
		JSONArray fieldsInfoArr = resultObj.optJSONArray("FIELDS_INFO");
		for (int i = 0; i < fieldsInfoArr.length(); ++i) {
			JSONObject ob = fieldsInfoArr.optJSONObject(i);
			Object val = matchedTable.get(ob.optString("FNAME"));
			if (val != null && !((String)val).equals(ob.optString("EXTRACTION"))) {
			    LOGGER.log(Level.INFO, "NOT MATCHED.. NewValue = {0} && given Extraction = {1}", new Object[]{val,ob.optString("EXTRACTION")});
				return false;
			}
		}
		return true;
	}

	private String retrieveDataFromJsonResult(JSONObject resultObj, boolean verifyAll) {
		try {
			String error = resultObj.optString("ERROR");
			// A generator error is passed back as it is, without trying any pattern.
			if (error.trim().length() > 0) {
				return resultObj.toString();
			}
			String logData = resultObj.getString("LOG");
			JSONArray patternArr = resultObj.getJSONArray("GEN_PATTERN");
			if (patternArr.length() == 0) {
				this.setDefaultVals(resultObj);
				return resultObj.toString();
			}
			boolean matchingPatternFound = false;
			JSONArray matchingPatterns = null;
			int patternIndex = 0;
			// In collect-all mode the scan resumes at PATTERN_INDEX and the reply object is
			// replaced by a new one holding only FIELDS_INFO; that copy is required because
			// `verifyResults` reads FIELDS_INFO from the replaced object.
			if (verifyAll) {
				patternIndex = resultObj.optInt("PATTERN_INDEX", 0);
				JSONArray fieldsInfo = resultObj.optJSONArray("FIELDS_INFO");
				resultObj = new JSONObject();
				resultObj.put("FIELDS_INFO", (Object)fieldsInfo);
				matchingPatterns = new JSONArray();
			}
			long sTime = System.currentTimeMillis();
			while (patternIndex < patternArr.length()) {
				String patternStr = patternArr.optString(patternIndex);
				// Blank entries, patterns that fail to match within the timeout, patterns whose
				// groups disagree with the expected values and patterns that throw are each
				// skipped by moving to the next index.
				if (patternStr.trim().length() == 0) {
					++patternIndex;
					continue;
				} else {
					try {
						NamedPattern npattern = NamedPattern.compile(patternStr);
						InterruptibleCharSequence logData_ics = new InterruptibleCharSequence(logData);
						NamedMatcher nm = npattern.matcher(logData_ics);
						if (!MultiFieldRegexGenerator.getTimedPatternValidatorObj().matchPatternWithTimeOut(npattern,nm, 800L)) {
                            LOGGER.log(Level.INFO, "WRONG PATTERNS ..... {0}",patternStr);
							++patternIndex;
							continue;
						}
						Map matchedTable = nm.namedGroups();
						if (!this.verifyResults(resultObj, matchedTable)) {
							LOGGER.log(Level.INFO, "UNMATCHING PATTERN ..... {0}",patternStr);
							++patternIndex;
							continue;
						}
						matchingPatternFound = true;
						// In collect-all mode the loop keeps going after a hit, so
						// MATCHING_PATTERNS lists all agreeing patterns in order.
						if (verifyAll) {
							matchingPatterns.put((Object)patternStr);
							++patternIndex;
							continue;
						}
						// In first-match mode the pattern and its index are recorded and the loop
						// ends at the break below; the index lets a later collect-all call start
						// from this pattern.
						resultObj.put("PATTERN", (Object)patternStr);
						resultObj.put("PATTERN_INDEX", patternIndex);
					} catch (Exception e) {
						e.printStackTrace();
						++patternIndex;
						continue;
					}
				}
				break;
			}
            LOGGER.log(Level.INFO, "Time Taken for Verifying all Matching Patterns : {0}mSec",  System.currentTimeMillis() - sTime);
			// When nothing agreed, the defaults go onto whichever object is being returned, which
			// in collect-all mode is the new one.
			if (!matchingPatternFound) {
				this.setDefaultVals(resultObj);
			} else if (verifyAll) {
				resultObj.put("MATCHING_PATTERNS", (Object)matchingPatterns);
			}
		}
		catch (Exception ee) {
			ee.printStackTrace();
		}
		return resultObj.toString();
	}

	/**
	 * Re-runs the search whose definition is saved in the session under "_RDO" and returns null
	 * when that object or its query text is missing. The shape of each result row depends on
	 * whether reqResultRowNo was sent, and callers cast the list to suit.
	 */
	private List searchAndValidate(HttpServletRequest request, HttpServletResponse response) {
		HttpSession session = request.getSession();
		DataObject dobj = (DataObject)session.getAttribute("_RDO");
		if (dobj != null) {
			String queryStr = this.getAdvSearchQueryStrFromDO(dobj);
			if (queryStr != null) {
				// the stored query carries a prefix up to the "|combined|" marker
				queryStr = queryStr.substring(queryStr.indexOf("|combined|") + "|combined|".length());
				// Missing startIndex and endIndex become -1; a non-numeric value throws out of
				// this method.
				int prevStartIndexId = request.getParameter("startIndex") != null ? Integer.parseInt(request.getParameter("startIndex")) : -1;
				int prevEndIndexId = request.getParameter("endIndex") != null ? Integer.parseInt(request.getParameter("endIndex")) : -1;
				String start_doc_row_ids_str = request.getParameter("startPoint");
				String end_doc_row_ids_str = request.getParameter("endPoint");
				String stored_index_doc_ids_str = request.getParameter("storedPoint");
				String prevDoc_current_approx_total_str = request.getParameter("totalPoint");
				String prevBasicDocIds_str = request.getParameter("basicDocIdArr");
				int[] start_doc_row_ids = null;
				int[] end_doc_row_ids = null;
				int[] stored_index_doc_ids = null;
				int[] prevDoc_current_approx_total = null;
				int[] prevBasicDocIds = null;
				// Defaults used when no paging point is sent; start and end then share this one
				// array.
				int[] initDocRowIds = new int[]{Integer.MAX_VALUE, 0};
				start_doc_row_ids = initDocRowIds;
				end_doc_row_ids = initDocRowIds;
				stored_index_doc_ids = new int[]{-1, -1};
				prevDoc_current_approx_total = new int[]{0, 0, 0};
				prevBasicDocIds = new int[]{-1, Integer.MAX_VALUE};
				// Each paging value is an underscore-joined pair such as "120_7", except
				// totalPoint which has three parts. If parsing fails partway, the arrays already
				// replaced keep zeros in the unparsed slots, and prevBasicDocIds keeps its default
				// unless the failure comes after it is replaced.
				if (start_doc_row_ids_str != null) {
					try {
						String[] tmp = start_doc_row_ids_str.split("_");
						start_doc_row_ids = new int[2];
						end_doc_row_ids = new int[2];
						stored_index_doc_ids = new int[2];
						prevDoc_current_approx_total = new int[3];
						start_doc_row_ids[0] = Integer.parseInt(tmp[0]);
						start_doc_row_ids[1] = Integer.parseInt(tmp[1]);
						tmp = end_doc_row_ids_str.split("_");
						end_doc_row_ids[0] = Integer.parseInt(tmp[0]);
						end_doc_row_ids[1] = Integer.parseInt(tmp[1]);
						tmp = stored_index_doc_ids_str.split("_");
						stored_index_doc_ids[0] = Integer.parseInt(tmp[0]);
						stored_index_doc_ids[1] = Integer.parseInt(tmp[1]);
						tmp = prevDoc_current_approx_total_str.split("_");
						prevDoc_current_approx_total[0] = Integer.parseInt(tmp[0]);
						prevDoc_current_approx_total[1] = Integer.parseInt(tmp[1]);
						prevDoc_current_approx_total[2] = Integer.parseInt(tmp[2]);
						prevBasicDocIds = new int[2];
						tmp = prevBasicDocIds_str.split("_");
						prevBasicDocIds[0] = Integer.parseInt(tmp[0]);
						prevBasicDocIds[1] = Integer.parseInt(tmp[1]);
					}
					catch (Exception expc) {
						expc.printStackTrace();
					}
				}
				String startTime = request.getParameter("startDate");
				String endTime = request.getParameter("endDate");
				// A non-empty date in the request wins; otherwise the date stored in the session
				// is used.
				startTime = startTime != null && startTime.length() != 0 ? startTime : (String)session.getAttribute("startDate");
				endTime = endTime != null && endTime.length() != 0 ? endTime : (String)session.getAttribute("endDate");
				long[] timeArr = new long[2];
				if (startTime != null && endTime != null) {
					try {
						// Dates must read like "2020-01-31 13:45:00"; a parse failure, or either
						// date missing, falls back to the last 24 hours, 86400000 ms back from
						// now.
						SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
						timeArr[0] = sdf.parse(startTime).getTime();
						timeArr[1] = sdf.parse(endTime).getTime();
					}
					catch (Exception exp) {
						exp.printStackTrace();
						long curr = System.currentTimeMillis();
						timeArr[0] = curr - 86400000L;
						timeArr[1] = curr;
					}
				} else {
					long curr = System.currentTimeMillis();
					timeArr[0] = curr - 86400000L;
					timeArr[1] = curr;
				}
				ArrayList<String> viewFields = null;
				// By default the search returns up to 50 hits in format 12, viewing only the
				// MESSAGE field; with reqResultRowNo the format is 11 and the hit count becomes
				// that row number.
				int requiredHitsCount = 50;
				int resultFormat = 12;
				String reqResulrRowNo = request.getParameter("reqResultRowNo");
				if (reqResulrRowNo != null) {
					resultFormat = 11;
					requiredHitsCount = Integer.parseInt(reqResulrRowNo);
				} else {
					viewFields = new ArrayList<String>();
					viewFields.add("MESSAGE");
				}
				LOGGER.log(Level.FINER, "prevStartIndexId : {0} & prevEndIndexId : {1} & start_doc_row_ids : {2} & end_doc_row_ids : {3} & stored_index_doc_ids : {4} & prevDoc_current_approx_total : {5} & basicPrevDocIdArr : {6}", new Object[]{prevStartIndexId, prevEndIndexId, start_doc_row_ids[0] + "_" + start_doc_row_ids[1], end_doc_row_ids[0] + "_" + end_doc_row_ids[1], stored_index_doc_ids[0] + "_" + stored_index_doc_ids[1], prevDoc_current_approx_total[0] + "_" + prevDoc_current_approx_total[1] + "_" + prevDoc_current_approx_total[2], prevBasicDocIds[0] + "_" + prevBasicDocIds[1]});
				LOGGER.log(Level.FINER, "ResultFormat : {0}, requiredHitsCount : {1}, isFwdSearch : {2}, isRefresh : {3}", new Object[]{resultFormat, requiredHitsCount, true, true});
				CombinedCriteria combCrit = new CombinedCriteria(queryStr, new String[0], "HOSTID", prevStartIndexId, prevEndIndexId, timeArr, viewFields, resultFormat, requiredHitsCount, true, true);
				combCrit.setBatchSearchInputs(null, start_doc_row_ids, end_doc_row_ids, stored_index_doc_ids, prevDoc_current_approx_total);
				combCrit.setBasicSearchInputs(prevBasicDocIds, 0L, LuceneConstants.SearchCount.NO);
				// Row-number mode also names the row to fetch all field data for and excludes the
				// fields listed by `LuceneUtil.getELAExcludeFields`.
				if (reqResulrRowNo != null) {
					combCrit.setResultRowNumberForAllFieldData(Integer.parseInt(reqResulrRowNo));
					HashSet exclFields = LuceneUtil.getELAExcludeFields();
					combCrit.setExcludeFields(exclFields);
				}
				CombinedSearchHandler combSearchHandler = new CombinedSearchHandler();
				CombinedResult combResults = combSearchHandler.getSearchResults(combCrit);
				return combResults.getSearchResultList();
			}
		}
		return null;
	}

	/**
	 * Builds the reply skeleton Success{Msgs, Fields} plus FailedMsgs and lets
	 * `validateMessageData` fill it for each message in the array.
	 */
	private String getValidatedJSONStrFromJSONArray(String patternStr, JSONArray logList) {
		JSONObject result = new JSONObject();
		JSONObject successObj = new JSONObject();
		JSONArray failedMsgs = new JSONArray();
		try {
			successObj.put("Msgs", (Object)new JSONArray());
			successObj.put("Fields", (Object)new JSONArray());
			result.put("Success", (Object)successObj);
			result.put("FailedMsgs", (Object)failedMsgs);
		}
		catch (Exception ee) {
			ee.printStackTrace();
			return null;
		}
		for (int i = 0; i < logList.length(); ++i) {
			// Each element is cast to String, so the MESSAGES array must hold strings.
			String msg = (String)logList.opt(i);
			this.validateMessageData(result, patternStr, msg);
		}
		return result.toString();
	}

	/**
	 * Same reply as for posted messages, plus AllMsgs holding every trimmed message in search
	 * order, including any "-" entries that validation skips.
	 */
	private String getValidatedJSONStrFromListOfList(String patternStr, List<List<String>> logList) {
		JSONObject result = new JSONObject();
		JSONObject successObj = new JSONObject();
		JSONArray failedMsgs = new JSONArray();
		JSONArray allMsgs = new JSONArray();
		try {
			successObj.put("Msgs", (Object)new JSONArray());
			successObj.put("Fields", (Object)new JSONArray());
			result.put("Success", (Object)successObj);
			result.put("FailedMsgs", (Object)failedMsgs);
			result.put("AllMsgs", (Object)allMsgs);
		}
		catch (Exception ee) {
			ee.printStackTrace();
			return null;
		}
		for (List<String> columns : logList) {
			// The message text is taken from the first column of each row.
			String msg = columns.get(0).trim();
			allMsgs.put((Object)msg);
			this.validateMessageData(result, patternStr, msg);
		}
		return result.toString();
	}

	/**
	 * Sorts one message into Success or FailedMsgs of the shared result; a message that is just
	 * "-" is left out of both.
	 */
	private void validateMessageData(JSONObject result, String patternStr, String msg) {
		if ("-".equals(msg)) {
			return;
		}
		JSONArray successMsgArr = null;
		JSONArray successFieldsArr = null;
		JSONArray failedMsgArr = null;
		try {
			JSONObject successObj = result.getJSONObject("Success");
			successMsgArr = successObj.getJSONArray("Msgs");
			successFieldsArr = successObj.getJSONArray("Fields");
			failedMsgArr = result.getJSONArray("FailedMsgs");
		}
		catch (Exception ee) {
			ee.printStackTrace();
			return;
		}
		// The pattern is compiled again for each message, so an invalid pattern throws out of this
		// method.
		NamedPattern npattern = NamedPattern.compile(patternStr);
		InterruptibleCharSequence msg_ics = new InterruptibleCharSequence(msg);
		NamedMatcher nm = npattern.matcher(msg_ics);
		LOGGER.log(Level.FINER, "Pattern for Validation = {0} && msg ={1}", new Object[]{patternStr, msg});
		boolean matchFound = false;
		if (MultiFieldRegexGenerator.getTimedPatternValidatorObj().matchPatternWithTimeOut(npattern, nm, 800L)) {
			StringBuilder sb = new StringBuilder();
			StringBuilder highlightedMsg = new StringBuilder();
			int findStart = 0;
			int msgStart = 0;
			// Stops at the first match that yields named values. A match with no named values
			// makes the search resume from its end, and it stops when the end does not move past
			// the previous start, when that end reaches the message length, or when no further
			// match is found; the message then counts as failed.
			while (true) {
				Map<String, String> namedResult = nm.namedGroups();
				LOGGER.log(Level.FINER, "NamedResult Map = " + namedResult);
				if (namedResult.isEmpty()) {
					LOGGER.log(Level.FINER, "Inside find, namedResultMap isEmpty & Next Find Start = {0}",  nm.end());
					if (nm.end() == findStart) break;
					findStart = nm.end();
					if (findStart < msg.length() && nm.find(findStart)) continue;
					break;
				}
				List<String> groupNames = npattern.groupNames();
				// Pairs the s-th capturing group with the s-th name from groupNames, so labels
				// follow group order. With (?<user>\w+) from (?<host>\w+) on "admin from web1",
				// Fields gets "user : <span>admin</span>host : <span>web1</span>" and the message
				// is highlighted as "<em>admin</em> from <em>web1</em>".
				for (int s = 1; s <= nm.groupCount(); ++s) {
					int nmStart = nm.start(s);
					sb.append(groupNames.get(s - 1)).append(" : ");
					String val = nm.group(s);
					// A group that took no part is listed as "-".
					if (val == null) {
						val = "-";
					}
					sb.append("<span>").append(escapeHtml(val)).append("</span>");
					// A group starting before the text already written, such as one nested in a
					// highlighted group, is listed as a field but not highlighted again.
					if (nmStart < msgStart) continue;
					highlightedMsg.append(escapeHtml(msg.substring(msgStart, nmStart)));
					highlightedMsg.append("<em class='searchNewHighLight'>").append(escapeHtml(nm.group(s))).append("</em>");
					msgStart = nm.end(s);
				}
				// Appends the text after the last highlighted group so the whole message appears.
				if (msgStart < msg.length()) {
					highlightedMsg.append(escapeHtml(msg.substring(msgStart)));
				}
				matchFound = true;
				try {
					successMsgArr.put((Object)highlightedMsg.toString());
					// The field text is added only when it has content, so Msgs and Fields can
					// differ in length.
					if (sb.length() > 0) {
						successFieldsArr.put((Object)sb.toString());
					}
				}
				catch (Exception ee) {
					ee.printStackTrace();
				}
				break;
			}
		}
		if (!matchFound) {
			try {
				failedMsgArr.put((Object)msg);
			}
			catch (Exception ee) {
				ee.printStackTrace();
			}
		}
	}

	// log text is placed into HTML markup, so markup characters are escaped
	private static String escapeHtml(String text) {
		// Null goes back as null rather than as an empty string.
		if (text == null) {
			return null;
		}
		StringBuilder out = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); ++i) {
			char c = text.charAt(i);
			switch (c) {
				case '&': out.append("&amp;"); break;
				case '<': out.append("&lt;"); break;
				case '>': out.append("&gt;"); break;
				case '"': out.append("&quot;"); break;
				case '\'': out.append("&#39;"); break;
				default: out.append(c);
			}
		}
		return out.toString();
	}

	/**
	 * Reads the query text from the SQLSTRING column of the ReportBuildingBlock row; any failure
	 * gives null, which makes `searchAndValidate` return null.
	 */
	private String getAdvSearchQueryStrFromDO(DataObject dobj) {
		String queryStr = null;
		try {
			Row row = dobj.getRow("ReportBuildingBlock");
			queryStr = (String)row.get("SQLSTRING");
		}
		catch (Exception ee) {
			ee.printStackTrace();
		}
		return queryStr;
	}
}
