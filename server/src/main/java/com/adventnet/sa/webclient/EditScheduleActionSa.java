/*
 * Loads one scheduled report task, named by the TASKNAME query parameter, so that it can be
 * edited. TaskDetails and ReportConfig are joined to copy the task's settings into request
 * attributes. The task's schedule is then resolved through TaskToScheduleMap and Schedule to a
 * SCHEDULE_ID. Depending on the task TYPE, that ID is used to read timing from the Periodic or the
 * Calendar table. The request goes to the edit forward on success, and to the error forward with
 * one database message on any exception.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;

import java.net.URLDecoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public final class EditScheduleActionSa  extends Action
{
	private static final Logger LOGGER = Logger.getLogger(EditScheduleActionSa.class.getName());
	/**
	 * Holds the decoded task name of the request being handled; because it is static, one value is
	 * shared by every instance of this class.
	 */
	private static String taskName = null;
	/**
	 * Assigned at the start of execute and then used by both query helpers, so those helpers only
	 * work after execute has set it.
	 */
	Persistence persistence = null;
	String tName = null;
	String type = null;
	String profile = null;
	String repCriteria = null;
	String mailId = null;
	String report_start_time = null;
	String report_end_time = null;
	String non_work_hour = null;
	Long schId = null;
	/**
	 * Starts at -1 and is set to 1 or 0 only in the Daily branch, which is also the only branch
	 * that publishes it.
	 */
	Integer weekday_checked = -1;

	public  ActionForward execute(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		try
		{

			persistence = PersistenceDBUtil.getPersistence();
			// Read from the raw query string rather than through getParameter; if the parameter is
			// absent, the name used in every lookup below is an empty string.
			taskName = getDecodedString(request, "TASKNAME");
			//Fetching data to request
			Table t = new Table("TaskDetails");
			SelectQueryImpl sql = new SelectQueryImpl(t);
			Criteria cri = new Criteria(new Column("TaskDetails","TASKNAME"),taskName,QueryConstants.EQUAL);
			Column col = new Column("TaskDetails","*");
			sql.addSelectColumn(col);
			sql.addSelectColumn(new Column("ReportConfig","*"));
			sql.setCriteria(cri);
			// Inner join on REPORTID, so values are only returned for a task that has a matching
			// ReportConfig row; the profile name and report format come from that row.
			Join join = new Join("TaskDetails","ReportConfig",new String[]{"REPORTID"},new String[]{"REPORTID"},Join.INNER_JOIN);
			sql.addJoin(join);
			DataObject doo = persistence.get(sql);
			tName = (String)doo.getFirstValue("TaskDetails","TASKNAME");
			type = (String)doo.getFirstValue("TaskDetails","TYPE");
			profile = (String)doo.getFirstValue("ReportConfig","PROFILENAME");
			repCriteria = (String)doo.getFirstValue("TaskDetails", "REPORT_CRITERIA");
			report_start_time = (String)doo.getFirstValue("TaskDetails", "REPORT_START_TIME");
			report_end_time = (String)doo.getFirstValue("TaskDetails", "REPORT_END_TIME");
			non_work_hour = (String)doo.getFirstValue("TaskDetails", "NON_WORK_HOUR");
			String reportFormat = (String)doo.getFirstValue("ReportConfig", "REPORTFORMAT");
			request.setAttribute("TaskName",tName);
			request.setAttribute("Profile",profile);
			request.setAttribute("Type",type);
			request.setAttribute("ReportFor",repCriteria);
			request.setAttribute("Report_Start_Time", report_start_time);
			request.setAttribute("Report_End_Time", report_end_time);
			request.setAttribute("Non_Work_Hour", non_work_hour);                        
			request.setAttribute("reportFormat", reportFormat);
			request.setAttribute("REPORTID", doo.getFirstValue("TaskDetails", "REPORTID"));

			//getting schedule id
			t = new Table("TaskToScheduleMap");
			// The schedule is found in two steps: the task name gives a schedule name in
			// TaskToScheduleMap, and that name gives SCHEDULE_ID in Schedule, which keys the
			// Periodic and Calendar reads.
			sql = new SelectQueryImpl(t);
			col = new Column("TaskToScheduleMap","TASKNAME");
			cri = new Criteria(col, taskName, QueryConstants.EQUAL);
			sql.setCriteria(cri);
			sql.addSelectColumn(new Column("TaskToScheduleMap","*"));
			doo = persistence.get(sql);
			String scheduleName = (String)doo.getFirstValue("TaskToScheduleMap","SCHEDULENAME");

			t = new Table("Schedule");
			sql = new SelectQueryImpl(t);
			col = new Column("Schedule","SCHEDULE_NAME");
			cri = new Criteria(col, scheduleName, QueryConstants.EQUAL);
			sql.setCriteria(cri);
			sql.addSelectColumn(new Column("Schedule","*"));
			doo = persistence.get(sql);
			Long scheduleId = (Long)doo.getFirstValue("Schedule","SCHEDULE_ID");

			LOGGER.log(Level.FINER," Schedule name is : {0}" , scheduleName);
			LOGGER.log(Level.FINER," Schedule ID is : {0}" , scheduleId);

			// Once and Hourly read a start date from Periodic, Weekly and Monthly read Calendar
			// fields, and Daily can use either. Any other TYPE sets no timing attributes but still
			// forwards to edit. A null TYPE throws here and ends in the catch block.
			if(type.equals("Once") || type.equals("Hourly"))   
			{
				LOGGER.log(Level.FINER,"Quering from Periodic Table for type Once and Hourly");
				queryFromPeriodic(request, scheduleId);
			}

			else if(type.equals("Daily"))
			{
				t = new Table("Schedule");
				sql =new SelectQueryImpl(t);
				col = new Column("Schedule", "SCHEDULE_NAME");
				// Matches Schedule rows whose name is the task name followed by the * pattern; the
				// loop below only counts them.
				cri= new Criteria(col, taskName+"*", QueryConstants.LIKE);
				sql.setCriteria(cri);
				sql.addSelectColumn(new Column("Schedule","*"));
				doo = persistence.get(sql);
				Iterator expItr = doo.getRows("Schedule");
				int i =0;
				LOGGER.log(Level.FINER,"Type is Daily ---> can query from Periodic or Calendar Table");
				while (expItr.hasNext())
				{
					Row expRow = (Row)expItr.next();
					i++;
				}

				// Two or more matches choose Calendar, e.g. two rows give i = 2 and
				// weekday_checked = 1. A single match gives i = 1, weekday_checked = 0 and a
				// Periodic read, using the same scheduleId.
				if(i > 1)
				{
					weekday_checked = 1;
					LOGGER.log(Level.FINER,"Quering from Calendar Table for type Daily");
					queryFromCalendar(request, scheduleId);
				}
				else
				{
					weekday_checked = 0;
					LOGGER.log(Level.FINER,"Quering from Periodic Table for type Daily");
					queryFromPeriodic(request, scheduleId);
				}
				request.setAttribute("weekday_checked", weekday_checked);
			}

			else if(type.equals("Weekly") || type.equals("Monthly"))
			{
				LOGGER.log(Level.FINER,"Quering from Calendar Table for type Weekly or Monthly");
				queryFromCalendar(request, scheduleId);
			}
			return mapping.findForward("edit");
		}
		catch(Exception de)
		{
			// Any exception from the queries or the branches is reported as the same generic
			// database error.
			LOGGER.log(Level.FINER,"Exception while retrieving from database");
			de.printStackTrace();
			ActionErrors errors = new ActionErrors();
			ActionMessage error = new ActionMessage("com.adventnet.la.webclient.DatabaseException");
			errors.add(ActionErrors.GLOBAL_MESSAGE,error);
			saveErrors(request,errors);
			return mapping.findForward("error");
		} 
	}


	/**
	 * Publishes the START_DATE of the schedule's Periodic row as formatted text under fetchDate.
	 */
	private void queryFromPeriodic(HttpServletRequest request,Long scheduleId) throws Exception
	{

		Table t = new Table("Periodic");
		SelectQueryImpl sql = new SelectQueryImpl(t);
		Column col = new Column("Periodic","SCHEDULE_ID");
		Criteria cri = new Criteria(col, scheduleId, QueryConstants.EQUAL);
		sql.setCriteria(cri);
		sql.addSelectColumn(new Column("Periodic","*"));
		DataObject doo = persistence.get(sql);
		Date startDate = (Date)doo.getFirstValue("Periodic", "START_DATE");
		// HH gives a 24-hour clock, so 3 PM appears as 15:00:00. A new formatter per call means no
		// SimpleDateFormat instance is shared between requests.
		DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String strDate = formatter.format(startDate);
		request.setAttribute("fetchDate", strDate);
	}

	/**
	 * Copies the Calendar row's values unconverted: TIME_OF_DAY reaches the page as a Long, and
	 * the day-of-week and date-of-month fields as Integers.
	 */
	private void queryFromCalendar(HttpServletRequest request, Long scheduleId) throws Exception
	{
		Table t;
		SelectQueryImpl sql;
		Column col;
		Criteria cri;
		DataObject doo;
		t = new Table("Calendar");
		sql =new SelectQueryImpl(t);
		col = new Column("Calendar", "SCHEDULE_ID");
		cri= new Criteria(col, scheduleId, QueryConstants.EQUAL);
		sql.setCriteria(cri);
		sql.addSelectColumn(new Column("Calendar","*"));
		doo = persistence.get(sql);
		Long tod = (Long)doo.getFirstValue("Calendar", "TIME_OF_DAY");
		Integer dow = (Integer)doo.getFirstValue("Calendar", "DAY_OF_WEEK");
		Integer dom = (Integer)doo.getFirstValue("Calendar", "DATE_OF_MONTH");
		request.setAttribute("time_of_day", tod);
		request.setAttribute("day_of_week", dow);
		request.setAttribute("date_of_month", dom);	
	}


	/**
	 * Splits the query string on & and takes each parameter whose text begins with paramName, so
	 * the last such match wins. The value is the text between the first and second = signs,
	 * URL-decoded as UTF-8, e.g. TASKNAME=My%20Report gives My Report. A match without = throws
	 * inside the try and is ignored, which keeps any earlier result. With no query string or no
	 * match, the result is an empty string.
	 */
	private String getDecodedString(HttpServletRequest request, String paramName)
	{
		String queryStr = request.getQueryString();
		String outputString = "";
        if(queryStr !=null){
            String[] params = queryStr.split("&");
            for(int i=0; i < params.length; i++){
                if(params[i].startsWith(paramName)){
                    try {
                        outputString = URLDecoder.decode(params[i].split("=")[1], "UTF-8");
                    } catch (Exception e) {
                    }
                }
            }
        }
		return outputString;
	}

}
