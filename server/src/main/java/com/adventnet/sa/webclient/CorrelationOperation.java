/*
 * Serves a Struts action that reads and writes correlation settings held as name/value rows in the
 * SystemConfigurations table, and switches the correlation engine through NbaServiceUtil. execute
 * picks a branch from the operation parameter: View returns the stored settings as JSON, Save
 * applies a JSON body of settings, and Engine turns the engine on. Save and Engine both go through
 * handleEngine, which blocks or unblocks the engine and stamps CorrelationEngine_Time with the
 * current time. The On path also writes CorrelationEngine directly through changeEnginestatus.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.NbaServiceUtil;
import com.adventnet.sa.server.cnf.CorrelationConstants;

import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONObject;

public class CorrelationOperation extends Action {

    private static final Logger LOGGER = Logger.getLogger(CorrelationOperation.class.getName());
	/**
	 * Shared by every call on this instance; SimpleDateFormat is not thread-safe, and it is only
	 * used inside the synchronized handleEngine.
	 */
	SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		String operation = request.getParameter("operation");

		PrintWriter out = response.getWriter();

		// Any operation other than View, Save or Engine writes nothing to the response but still
		// returns the same forward.
		if ("View".equals(operation)) {

			JSONObject view = viewCorrelOperation();

			out.println(view);
		} else if ("Save".equals(operation)) {

            String content = request.getParameter("correlsetting");
            SaveCorrelOperation(content);

			out.println("Success");

		} else if ("Engine".equals(operation)) {
			// The Engine operation always switches the engine on; turning it off happens only
			// through Save with CorrelationEngine set to Off.
			handleEngine("On");
			out.println("Success");

		}

		return mapping.findForward(null);

	}
		/**
		 * Returns {"Results": {name: value, ...}} with one entry per stored row among the eight
		 * names, including CorrelationEngine_Time, and a name with no row is simply absent. If the
		 * query or loop fails, the error is printed and an object without Results is returned.
		 */
		private JSONObject viewCorrelOperation() {


		JSONObject jsObj = new JSONObject();
		JSONObject jsReturn = new JSONObject();

		String email="On";
		String sms="On";

		try {


			SelectQueryImpl sel = new SelectQueryImpl(new Table("SystemConfigurations"));
			sel.addSelectColumn(new Column("SystemConfigurations", "*"));
			String fields[] = new String[] { "CorrelationEngine", "Correlation_Operator", "Correlation_Guest", "Correlation_dailyMailLimit", "Correlation_dailySMSLimit","CorrelationEngine_Time", "Correlation_Email","Correlation_SMS"};
			// 8 = IN comparator
			sel.setCriteria(new Criteria(new Column("SystemConfigurations",
					"CONF_NAME"), fields, QueryConstants.IN));

			DataObject doo = com.adventnet.persistence.DataAccess.get(sel);
			Iterator iter = doo.getRows("SystemConfigurations");



			while (iter.hasNext()) {
				Row r = (Row) iter.next();
                String conf_name = (String) r.get("CONF_NAME");
				String conf_value = (String) r.get("CONF_VALUE");

				jsObj.put(conf_name, conf_value);

			}
			jsReturn.put("Results", jsObj);



		} catch (DataAccessException e) {
			e.printStackTrace();

		} catch (Exception e) {
			e.printStackTrace();
		}

		return jsReturn;
	}

    /**
     * Expects content to be a JSON object holding a string value for each of the seven names that
     * has a stored row. A missing key or non-string value throws from get or the cast, and the
     * error is rethrown unchecked before DataAccess.update(doo) runs, though an earlier
     * handleEngine call may already have taken effect. CorrelationEngine_Time is not selected, so
     * it cannot be overwritten here.
     */
    private void SaveCorrelOperation(String content) {

        try {
            JSONObject save = new JSONObject(content);
            SelectQueryImpl sel = new SelectQueryImpl(new Table("SystemConfigurations"));
            sel.addSelectColumn(new Column("SystemConfigurations", "*"));
            String fields[] = new String[] { "CorrelationEngine", "Correlation_Operator", "Correlation_Guest", "Correlation_dailyMailLimit", "Correlation_dailySMSLimit","Correlation_Email","Correlation_SMS"};
            sel.setCriteria(new Criteria(new Column("SystemConfigurations",
                    "CONF_NAME"), fields, QueryConstants.IN));

            DataObject doo = com.adventnet.persistence.DataAccess.get(sel);
            Iterator iter = doo.getRows("SystemConfigurations");

            while (iter.hasNext()) {
                Row sysRow = (Row) iter.next();
                String conf_name = (String) sysRow.get("CONF_NAME");
                String conf_value = (String) sysRow.get("CONF_VALUE");

                String fromClientValue = (String) save.get(conf_name);

                // Example: stored value On, client sends Off; they differ, so handleEngine("Off")
                // blocks the engine and stamps the time, then the row becomes Off. If both are On,
                // the engine is left untouched.
                if ("CorrelationEngine".equals(conf_name)) {
                    if (!conf_value.equals(fromClientValue)) {
                        handleEngine(fromClientValue);
                        sysRow.set("CONF_VALUE", fromClientValue);
                    }
                } else {

                    sysRow.set("CONF_VALUE", fromClientValue);

                }
                // Every saved value is also mirrored into a JVM system property under the same
                // name.
                System.setProperty(conf_name, fromClientValue);

            doo.updateRow(sysRow);

            }

            // Runs after all system properties are set and before the changed rows are committed
            // in one update.
            CorrelationConstants.init();
            DataAccess.update(doo);

        }  catch (Exception e) {
			throw new RuntimeException(e);
        }
		}

	/**
	 * Synchronized so concurrent Save and Engine requests on this instance switch the engine one
	 * at a time. Values other than On and Off do nothing, and any failure is rethrown unchecked.
	 */
	private synchronized void handleEngine(String engineValue) {
		try {


			if ("On".equals(engineValue)) {

				changeEnginestatus("On");

				// The On branch only unblocks an engine that is already running; when it is not,
				// it just logs and records the time.
				if (NbaServiceUtil.isNbaEngineRunning()){
					boolean status = NbaServiceUtil.UnblockNbaEngine();
					LOGGER.info("Correlation Engine is Already Started So Unblocking the Engine");
					LOGGER.info("Correlation Engine Unblock Status  -->" + status);
				}
				else{
					LOGGER.info("...........Correlation Engine Starting ..........");

				}

				Date today = new Date();
				String time_now = displayFormat.format(today.getTime());

				// Records when the engine was last switched, in the yyyy-MM-dd HH:mm:ss form of
				// displayFormat.
				UpdateQueryImpl uq = new UpdateQueryImpl("SystemConfigurations");

				// 0 = EQUAL comparator
				uq.setCriteria(new Criteria(new Column("SystemConfigurations","CONF_NAME"), "CorrelationEngine_Time",QueryConstants.EQUAL));
				uq.setUpdateColumn("CONF_VALUE", time_now);
			
				DataAccess.update(uq);


                } else if ("Off".equals(engineValue)) {

                // Off does not call changeEnginestatus; on the Save path the CorrelationEngine row
                // is updated by the caller instead.
                boolean status = NbaServiceUtil.blockNbaEngine();
                LOGGER.info("Correlation Engine is blocking");
                LOGGER.info("Correlation Engine Off Status --->" + status);

			Date today = new Date();
				String time_now = displayFormat.format(today.getTime());
				UpdateQueryImpl uq = new UpdateQueryImpl("SystemConfigurations");

				uq.setCriteria(new Criteria(new Column("SystemConfigurations","CONF_NAME"), "CorrelationEngine_Time",QueryConstants.EQUAL));
				uq.setUpdateColumn("CONF_VALUE", time_now);
	
				DataAccess.update(uq);

		}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Writes value into the CorrelationEngine row. Failures are printed rather than thrown, so
	 * handleEngine still unblocks and stamps the time even if this write failed.
	 */
	private void changeEnginestatus(String value) {
		try {

			UpdateQueryImpl uq = new UpdateQueryImpl("SystemConfigurations");

			uq.setCriteria(new Criteria(new Column("SystemConfigurations","CONF_NAME"), "CorrelationEngine",QueryConstants.EQUAL));
			uq.setUpdateColumn("CONF_VALUE", value);

			DataAccess.update(uq);

        } catch (Exception e) {
			e.printStackTrace();
		}
	}
	}
