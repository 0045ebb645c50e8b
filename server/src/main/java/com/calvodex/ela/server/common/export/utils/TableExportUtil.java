/*
 * Queues table exports as PDF or CSV and reports their progress. Both export entry points build a
 * TableExportParams, turn it into a ReportExportData with the shared wrapper template and a
 * format-specific JasperReports exporter, and put it on the ReportsExQueueImpl queue. The params'
 * status updater is then registered in ReportExportHashImpl. The status, cancel and clear methods
 * work on that registry, and the progress figures are derived from each updater's start time and
 * entry counts. Any failure while starting an export is printed and rethrown as an UNDEFINED
 * status code.
 */
package com.calvodex.ela.server.common.export.utils;

import com.adventnet.la.Reports.ReportExportData;
import com.adventnet.la.Reports.ReportExportHashImpl;
import com.adventnet.la.Reports.ReportStatusUpdater;
import com.adventnet.la.Reports.ReportsExQueueImpl;
import com.adventnet.la.i18n.ResourceBundleMgr;
import com.adventnet.la.util.ProductBundle;
import com.calvodex.ela.server.common.client.structure.ClientTableStructure;
import com.calvodex.ela.server.common.client.structure.TableUniqueIdentifier;
import com.calvodex.ela.server.common.export.TableExportParams;
import com.calvodex.ela.server.common.export.callbacks.ScheduleCallBack;
import com.calvodex.ela.server.common.export.generators.MultiColumnJRXMLGenerator;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.zoho.za.ela.utils.Utils;

import java.io.File;
import java.net.URL;
import java.util.Map;

import net.sf.jasperreports.engine.JRExporter;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.export.JRCsvExporter;
import net.sf.jasperreports.engine.export.JRPdfExporter;
import net.sf.jasperreports.engine.export.JRPdfExporterParameter;

import org.apache.commons.io.FileUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TableExportUtil {
	/**
	 * Classpath resource set as the Jasper template on every export; a CSV export also passes its
	 * generated template to it under DYNAMIC_TEMPLATE.
	 */
	private static final String TABLE_WRAPPER_LOCATION = "/reports/TableExportWrapper.jasper";
	public static final Long CORRELATION_REPORT = -501L;

	/**
	 * PDF uses only the request's parameters and the fixed wrapper, with no per-column template.
	 */
	public static void exportToPDF(String reportName, JSONObject request) throws BaseStatusCode {
		startExportDirect(reportName, TableExportParams.ReportExportFormat.PDF, request);
	}

	/**
	 * CSV builds a column template from the table's exportable columns before it is queued.
	 */
	public static void exportToCSV(String reportName, JSONObject request) throws BaseStatusCode {
		startExportDynamic(reportName, TableExportParams.ReportExportFormat.CSV, request);
	}

	/**
	 * Builds one JSON object per tracked export visible to this user, up to the given limit as
	 * applied by the registry.
	 */
	public static JSONArray getCurrentExportProcesses(Long userID, int limit, boolean isAdmin) {
		JSONArray array = new JSONArray();
		Map<Long, ReportStatusUpdater> reportData = ReportExportHashImpl.getInstance().getReportsData(userID, limit, isAdmin);
		reportData.values().forEach(statusUpdater -> {
			try {
				JSONObject obj = new JSONObject();
				obj.put("REPORT_ID", statusUpdater.getReportSerialID());
				obj.put("REPORT_NAME", statusUpdater.getReportName());
				obj.put("REPORT_TYPE", statusUpdater.getFileType().toLowerCase());
				obj.put("TOTAL_ENTRIES", statusUpdater.getTotalEntries());
				// A start time of zero marks an export that is still waiting in the queue, so
				// progress fields are left out for it.
				if(statusUpdater.getStartedTime() != 0L) {
					obj.put("EXPORTED_ENTRIES", statusUpdater.getCompletedEntries());
					obj.put("IS_STARTED", true);
					obj.put("TIME_REMAINING", getTimeRemaining(statusUpdater));
					obj.put("PERCENTAGE_COMPLETED", getPercentageCompleted(statusUpdater));
				}
				if(statusUpdater.isCompleted()) {
					obj.put("IS_COMPLETED", true);
					obj.put("FILE_PATH", statusUpdater.getFilePath());
				}
				if(statusUpdater.isForceStop()) {
					obj.put("FORCE_STOPPED", true);
				}

				array.put(obj);
			} catch (JSONException exp) {
				exp.printStackTrace();
			}
		});
		return array;
	}

	public static void clearEntry(Long reportID, Long userID, boolean isAdmin)  {
		ReportExportHashImpl.getInstance().remove(reportID, userID, isAdmin);
	}

	/**
	 * Only raises the stop flag; the entry stays in the registry so its FORCE_STOPPED state can
	 * still be listed.
	 */
	public static void cancelExport(Long reportID, Long userID, boolean isAdmin) {
		ReportStatusUpdater statusUpdater = ReportExportHashImpl.getInstance().get(reportID, userID, isAdmin);
		if(statusUpdater != null) {
			statusUpdater.setForceStop(true);
		}
	}

	public static void clearAllEntries(Long userID, boolean isAdmin) {
		ReportExportHashImpl.getInstance().removeAll(userID, isAdmin);
	}

	private static void startExportDirect(String reportName, TableExportParams.ReportExportFormat format, JSONObject request) throws BaseStatusCode {
		try {
			TableExportParams params = new TableExportParams(reportName, format, request);
			startExport(params, format);
		} catch (Exception exp) {
			exp.printStackTrace();
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNDEFINED);
		}
	}

	/**
	 * Generates a column template, copies it to a uniquely named temp file, and passes that file's
	 * URL to the export.
	 */
	private static void startExportDynamic(String reportName, TableExportParams.ReportExportFormat format, JSONObject request) throws BaseStatusCode {
		try {
			TableUniqueIdentifier identifier = new TableUniqueIdentifier(request, ResourceBundleMgr.getInstance().getServerLocale());
			JSONArray columns = ClientTableStructure.getColumnDefinition(identifier);
			JSONArray exportableColumns = new JSONArray();
			for (int i = 0; i < columns.length(); i++) {
				JSONObject obj = columns.getJSONObject(i);
				// Columns that are null or lack a true IS_EXPORTABLE flag are left out of the
				// export.
				if(obj != null && obj.optBoolean("IS_EXPORTABLE", false)) {
					exportableColumns.put(obj);
				}
			}
			// Strips every character outside letters, digits and underscore, so "Top Users
			// (daily)" becomes "TopUsersdaily".
			String jasperFile = MultiColumnJRXMLGenerator.generateJRXML(identifier, reportName.replaceAll("[^a-zA-Z0-9_]", ""), exportableColumns);
			File jasperCompiled = new File(jasperFile);
			new File(MultiColumnJRXMLGenerator.EXPORT_FOLDER_TEMP_PATH).mkdirs();
			// The nanoTime suffix keeps concurrent exports from sharing a temp copy; deleteOnExit
			// removes it only when the JVM stops.
			File tempFile = new File(MultiColumnJRXMLGenerator.EXPORT_FOLDER_TEMP_PATH+System.nanoTime()+".jasper");
			tempFile.deleteOnExit();
			FileUtils.copyFile(jasperCompiled, tempFile);
			URL dynamicTemplate = tempFile.toURI().toURL();
			TableExportParams params = new TableExportParams(reportName, format, request);
			params.setDynamicallyGenerated(true);
			params.add("DYNAMIC_TEMPLATE", dynamicTemplate);

			startExport(params, format);
		} catch (Exception exp) {
			exp.printStackTrace();
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNDEFINED);
		}
	}

	/**
	 * Queues the export before registering its updater, so the registry only holds exports that
	 * were queued.
	 */
	private static void startExport(TableExportParams params, TableExportParams.ReportExportFormat format) {
		ReportExportData exportData = getExportData(params, format);
		exportData.setCallBack(new ScheduleCallBack(params));
		ReportsExQueueImpl.getInstance().put(exportData);
		ReportExportHashImpl.getInstance().add(params.getStatusUpdator().getReportSerialID(), params.getStatusUpdator());
	}

	private static ReportExportData getExportData(TableExportParams params, TableExportParams.ReportExportFormat format) {
		// getResource returns null if the wrapper is not on the classpath.
		URL wrapperURL = TableExportUtil.class.getResource(TABLE_WRAPPER_LOCATION);
		ReportExportData exportData = new ReportExportData();
		exportData.setJasPertemplate(wrapperURL);
		exportData.setParams(params.getParameters());
		// JSREPORTUSERID must hold a Long, or the cast fails and the start aborts with UNDEFINED.
		exportData.setExporter(getExporter(format, Utils.getExportPasswordForUser((Long) params.get("JSREPORTUSERID"))));
		return exportData;
	}

	private static JRExporter getExporter(TableExportParams.ReportExportFormat format, String exportPassword) {
		JRExporter exporter = null;
		// Only CSV gets its own exporter; PDF and any other format fall through to the PDF
		// exporter.
		switch (format) {
			case CSV -> {
				exporter = new JRCsvExporter();
				String csvExport = ProductBundle.getInstance().getString("csv.encoding");

				// A missing or blank csv.encoding setting falls back to UTF-8.
				if (csvExport == null || csvExport.trim().length() == 0 || csvExport.trim().equals("")) {
					csvExport = "UTF-8";
				}
				exporter.setParameter(JRExporterParameter.CHARACTER_ENCODING, csvExport);
			}
			default -> {
				exporter = new JRPdfExporter();
				exporter.setParameter(JRExporterParameter.CHARACTER_ENCODING, "UTF-8");
				// With no password for the user, the PDF is written without encryption; otherwise
				// the one password serves as both owner and user password.
				if (exportPassword != null) {
					exporter.setParameter(JRPdfExporterParameter.OWNER_PASSWORD, exportPassword);
					exporter.setParameter(JRPdfExporterParameter.USER_PASSWORD, exportPassword);
					exporter.setParameter(JRPdfExporterParameter.IS_ENCRYPTED, Boolean.TRUE);
				}
			}
		}

		return exporter;
	}

	/**
	 * Projects the average milliseconds per entry so far onto the entries still left, e.g. 2000 ms
	 * for 50 of 200 entries gives 40 × 150 = 6000 ms.
	 */
	private static long getTimeRemaining(ReportStatusUpdater statusUpdater) {
		long timeTaken = System.currentTimeMillis() - statusUpdater.getStartedTime();
		long exportedCount = statusUpdater.getCompletedEntries();
		long totalEntries = statusUpdater.getTotalEntries();

		if(exportedCount == 0) {
			// With nothing exported yet, the full elapsed time counts as the cost of each
			// remaining entry.
			return timeTaken * (totalEntries - exportedCount);
		}

		// Integer division truncates the per-entry average, so times under one millisecond per
		// entry give zero.
		return (timeTaken/exportedCount) * (totalEntries - exportedCount);
	}

	private static double getPercentageCompleted(ReportStatusUpdater statusUpdater) {
		long exportedCount = statusUpdater.getCompletedEntries();
		long totalEntries = statusUpdater.getTotalEntries();
		// An export with no entries counts as fully done, which also avoids dividing by zero.
		if(totalEntries == 0) return 100;
		// Rounded down to a whole percent, e.g. 1 of 3 entries gives 33.0.
		return Math.floor((double) exportedCount/totalEntries * 100);
	}
}
