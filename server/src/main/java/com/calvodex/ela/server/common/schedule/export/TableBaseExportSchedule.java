/*
 * Base scheduled task for table exports. executeTask calls preExecution and loads the schedule and
 * configuration rows for the task's schedule ID. It builds a JSON request from those rows, with a
 * time range derived from EXPORT_TIME_TYPE, and lets customizeRequest add to it. It then exports
 * the request as CSV or PDF under the name from getReportName. postExecution receives true after
 * an export or false after any exception, and subclasses override these methods to change the
 * name, the request or the hooks.
 */
package com.calvodex.ela.server.common.schedule.export;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.taskengine.Task;
import com.adventnet.taskengine.TaskContext;
import com.adventnet.taskengine.TaskExecutionException;
import com.calvodex.ela.server.common.export.utils.TableExportUtil;
import com.calvodex.ela.server.common.export.utils.TableScheduleUtil;
import com.calvodex.ela.server.common.schedule.criteria.ScheduleCriteria;
import com.calvodex.ela.server.common.schedule.criteria.ScheduleCriteriaEntry;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;

public class TableBaseExportSchedule implements Task, TableExportInterface {
    private static final Logger LOGGER = Logger.getLogger(TableBaseExportSchedule.class.getName());

    @Override
    public void executeTask(TaskContext taskContext) throws TaskExecutionException {
        try{
            preExecution();
            List tableList = Arrays.asList("ELATableExportSchedules", "ELAExportScheduleConfigurations");
            // Both tables are fetched with a criterion on ELATableExportSchedules.SCHEDULE_ID, so
            // the DataObject holds the schedule and its configuration together.
            Criteria criteria = new Criteria(Column.getColumn("ELATableExportSchedules", "SCHEDULE_ID"), taskContext.getScheduleID(), QueryConstants.EQUAL);

            DataObject dobj = PersistenceDBUtil.getPersistence().get(tableList, criteria);
            Row row = dobj.getRow("ELATableExportSchedules");
            Row configRow = dobj.getRow("ELAExportScheduleConfigurations");

            // With no schedule row, nothing is exported and postExecution is not called.
            if(row != null){
                String reqJSON = (String)configRow.get("ADDITIONAL_PARAMS_ROW");
                // The stored request JSON is the base; keys put below replace any of the same name
                // in it.
                JSONObject request = reqJSON != null ? new JSONObject(reqJSON) : new JSONObject();

                JSONObject customStructure = new JSONObject();
                customStructure.put("UNIQUE_ID", configRow.get("REQ_UNIQUE_ID"));
                String customStrReq = (String)configRow.get("ADDITIONAL_PARAMS_STR");
                customStructure.put("REQUEST_PARAMS", customStrReq != null ? new JSONObject(customStrReq) : new JSONObject());

                request.put("CUSTOM_STRUCTURE", customStructure);
                request.put("TABLE_ID", configRow.get("TABLE_ID"));
                request.put("SCHEDULE_ID", row.get("SCHEDULE_ID"));
                request.put("EXPORT_ID", row.get("EXPORT_ID"));
                request.put("EMAIL_ADDRESS", row.get("EMAIL_ADDRESS"));
                request.put("EMAIL_SUBJECT", row.get("EMAIL_SUBJECT"));
                // The scheduled time, cut to the whole minute, becomes the end of the export
                // range.
                DateTime dt = new DateTime(taskContext.getActualScheduleTime()).withSecondOfMinute(0).withMillisOfSecond(0);
                DateTime dt2;
                // Even cases align the end of the range, then fall through to compute its start
                switch ((Integer)row.get("EXPORT_TIME_TYPE")){
                    case 0:
                        dt = dt.withMinuteOfHour(0);
                    case 1:
                        dt2 = dt.minusHours(1);
                        break;
                    case 2:
                        dt = dt.withHourOfDay(0).withMinuteOfHour(0);
                    case 3:
                        dt2 = dt.minusDays(1);
                        break;
                    case 4:
                        dt = dt.withDayOfWeek(1).withHourOfDay(0).withMinuteOfHour(0);
                    case 5:
                        dt2 = dt.minusWeeks(1);
                        break;
                    case 6:
                        dt = dt.withDayOfMonth(1).withHourOfDay(0).withMinuteOfHour(0);
                    case 7:
                        dt2 = dt.minusMonths(1);
                        break;
                    default:
                        dt2 = dt;
                        break;
                }
                request.put("EXPORT_START_DATE", dt2.getMillis());
                request.put("EXPORT_END_DATE", dt.getMillis());
                request.put("IS_SCHEDULED", true);
                request.put("JSREPORTUSERID", row.get("AUTHOR"));

                // Runs after the base keys are set, so subclasses can read or overwrite them.
                customizeRequest((Long)row.get("EXPORT_ID"), request);

                // FORMAT 1 exports CSV; every other value exports PDF.
                switch ((Integer)configRow.get("FORMAT")){
                    case 1:
                        TableExportUtil.exportToCSV(getReportName((Long)row.get("EXPORT_ID")), request);
                        break;
                    default:
                        TableExportUtil.exportToPDF(getReportName((Long)row.get("EXPORT_ID")), request);
                        break;
                }

                postExecution(true);
            }

        }catch (Exception exp){
            // Any failure ends here, including a missing column value that fails to unbox, and is
            // reported through postExecution(false); TaskExecutionException is never thrown.
            exp.printStackTrace();
            postExecution(false);
        }
    }

    /**
     * Does nothing, so calling it does not interrupt a running export.
     */
    @Override
    public void stopTask() throws TaskExecutionException {

    }

    /**
     * Empty hook, called first in executeTask before any data is loaded.
     */
    @Override
    public void preExecution() {

    }

    /**
     * Fallback report name for subclasses that do not override it.
     */
    @Override
    public String getReportName(Long exportID) {
        return "EventLog Analyzer Report";
    }

    /**
     * Empty hook; executeTask passes true after a successful export and false after an exception.
     */
    @Override
    public void postExecution(Boolean status) {

    }

    /**
     * Builds the criteria groups for exportID and lets ScheduleCriteria add the search query to
     * request. Each ScheduleCriteriaGroups row supplies the group's link code. Its
     * ScheduleCriteria rows are picked out of the same DataObject by GROUP_ID, and each row's
     * FIELD_ID is resolved to FIELD_INDEX_NAME through NoSqlIndexFields. Entries keep the order
     * getRows returns; CRITERIA_ORDER is stored but not used to sort.
     */
    protected void customizeRequest(Long exportID, JSONObject request) throws JSONException {
        List<Map.Entry<Integer, List<ScheduleCriteriaEntry>>> criteriaList = new ArrayList<>();
        try{
            DataObject dataObject = TableScheduleUtil.getScheduleCriteriaDO(exportID);
            Iterator iterator = dataObject.getRows("ScheduleCriteriaGroups");

            while(iterator.hasNext()){
                Row group = (Row) iterator.next();
                Long groupID = (Long) group.get("GROUP_ID");
                Integer groupLinkType = (Integer) group.get("LINK_TO_PREV");
                Criteria criteria = new Criteria(Column.getColumn("ScheduleCriteria", "GROUP_ID"), groupID, QueryConstants.EQUAL);
                Iterator criteriaIterator = dataObject.getRows("ScheduleCriteria", criteria);
                List<ScheduleCriteriaEntry> groupContents = new ArrayList<>();
                while(criteriaIterator.hasNext()){
                    Row schCriteria = (Row) criteriaIterator.next();
                    Long fieldID = (Long) schCriteria.get("FIELD_ID");
                    Criteria fieldSelectionCriteria = new Criteria(Column.getColumn("NoSqlIndexFields", "FIELD_ID"), fieldID, QueryConstants.EQUAL);
                    String fieldIndexName = (String) dataObject.getValue("NoSqlIndexFields","FIELD_INDEX_NAME", fieldSelectionCriteria);
                    String fieldVal = (String) schCriteria.get("FIELD_VAL");
                    int operation = (int) schCriteria.get("OPERATION");
                    int linkType = (int) schCriteria.get("LINK_TO_PREV");
                    int order = (int) schCriteria.get("CRITERIA_ORDER");

                    ScheduleCriteriaEntry scheduleCriteria = new ScheduleCriteriaEntry(fieldIndexName, fieldVal, ScheduleCriteria.ScheduleCriteriaOperation.get(operation), ScheduleCriteria.ScheduleCriteriaLink.get(linkType), order);
                    groupContents.add(scheduleCriteria);
                }

                // Groups with no criteria are dropped, so they add no empty parentheses to the
                // query.
                if(!groupContents.isEmpty()){
                    criteriaList.add(new AbstractMap.SimpleEntry(groupLinkType, groupContents));
                }
            }

            if(!criteriaList.isEmpty()){
                // prepareSearchRequest fills and returns the same object, so the caller's request
                // already carries the changes despite the local reassignment.
                request = ScheduleCriteria.prepareSearchRequest(request, criteriaList);
                LOGGER.log(Level.FINE, "Criteria for export {0} = {1}", new Object[]{exportID, request});
            }
        }catch (Exception exp){
            // Any failure, such as an unknown operation or link code, is only logged. The caller
            // goes on with whatever the request already holds.
            LOGGER.log(Level.WARNING, "Error occurred during updating schedule report request for {0} - {1}", new Object[]{exportID, exp.getMessage()});
        }
    }
}
