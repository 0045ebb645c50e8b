package com.adventnet.sa.webclient.dashboard;

import com.adventnet.la.LaUtil;
import com.adventnet.sa.webclient.util.DashboardUtil;
import com.adventnet.sa.webclient.util.SaDBUtil;
import com.adventnet.sa.webclient.util.SaUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jfree.chart.labels.CategoryToolTipGenerator;
import org.jfree.chart.urls.CategoryURLGenerator;
import org.jfree.chart.urls.PieURLGenerator;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.general.PieDataset;

public enum DashboardGraphs implements CategoryToolTipGenerator, CategoryURLGenerator, PieURLGenerator {

	ALLEVENTS() {

		@Override
		public String getgraphName() {
			return "AllEventsOverview";
		}

		@Override
		public String generateToolTip(CategoryDataset dataset, int key, int index) {
			return generateToolTip(dataset, key, index, null);

		}

		/**
		 * HTML urls for HTML image maps
		 */
		@Override
		public String generateURL(CategoryDataset categoryDataset,
				int series, int category) {

			String baseLink = "index2.do?url=graphDetailsReport&tab=homeTab&applyTimeCriteria=true&";
			StringBuilder buffer = new StringBuilder(baseLink);

			String seriesName = (String) categoryDataset.getColumnKey(category);
			Number numValue = categoryDataset.getValue(series, category);
			long seriesValue = numValue.longValue();
			String rbbName = "Severity_Table";

			try {
				seriesName = URLEncoder.encode(seriesName, "utf-8");
			} catch (UnsupportedEncodingException uExp) {
				uExp.printStackTrace();
			}

			buffer.append("RBBNAME=");
			buffer.append(rbbName);
			buffer.append("&sevString=");
			buffer.append(seriesName);
			buffer.append("&value=");
			buffer.append(seriesName);
			buffer.append("&SACountSet=");
			buffer.append(seriesValue);
			return buffer.toString();

		}
	},

	ALERTS() {

		@Override
		public String getgraphName() {

			return "AlertCountOverview";
		}

		@Override
		public String generateToolTip(CategoryDataset dataset, int key, int index) {
			return generateToolTip(dataset, key, index, null);
		}

		@Override
		public String generateURL(CategoryDataset categoryDataset,
				int series, int category) {
			String baseLink = "index2.do?url=alertAudit&next=showAlertProfile&completeData=true&PAGE_NUMBER=1&uniqueId=&tab=alert&applyTimeCriteria=true&";
			StringBuilder buffer = new StringBuilder(baseLink);
			Map notifIdNameMap = null;									
			try {														
				notifIdNameMap = SaDBUtil.getInstance().fetchRowsBasedOnOtherColumn("NotificationType", new HashMap<String,Object>(), "NOTIFNAME");
			} catch (Exception e) {
				e.printStackTrace();
			}

			String seriesName = (String) categoryDataset.getColumnKey(category);
			Number numValue = categoryDataset.getValue(series, category);
			long seriesValue = numValue.longValue();
			String notifId = null;

			if(!notifIdNameMap.isEmpty()) {
				List actList = (List) notifIdNameMap.get(seriesName);

				if(!actList.isEmpty()) {
					Map actMap = (Map) actList.get(0);
					Long actVal = (Long) actMap.get("NOTIFID");
					notifId = actVal.toString();

				}
			}
			String rbbName = "Severity_Table";

			buffer.append("RBBNAME=");
			buffer.append(rbbName);
			buffer.append("&notiConfName=");
			buffer.append(seriesName);
			buffer.append("&value=");
			buffer.append(notifId);
			buffer.append("&SACountSet=");
			buffer.append(seriesValue);
			return buffer.toString();
		}



	},
	IMPORTANTEVENTS() {

		@Override
		public String getgraphName() {
			return "ImportantEventsOverview_All";
		}

		@Override
		public String generateToolTip(CategoryDataset dataset, int key, int index) {

			return generateToolTip(dataset, key, index, null);
		}

		@Override
		public String generateURL(CategoryDataset categoryDataset,
				int series, int category) {

			String baseLink = "index2.do?url=graphDetailsReport&tab=homeTab&applyTimeCriteria=true&";
			StringBuilder buffer = new StringBuilder(baseLink);
			String seriesName = (String) categoryDataset.getColumnKey(category);
			Number numValue = categoryDataset.getValue(series, category);
			long seriesValue = numValue.longValue();
			String rbbName = "ImportantEvent_DrillDown";

			try {
				seriesName = URLEncoder.encode(seriesName, "utf-8");
			} catch (UnsupportedEncodingException uExp) {
				uExp.printStackTrace();
			}
			Map temp = DashboardUtil.getImpEventsCritMap();

			String dashPView = SaUtil.getAllGroups();
			buffer.append("RBBNAME=");
			buffer.append(rbbName);
			buffer.append("&eventCrit=");
			buffer.append(temp.get(seriesName));
			buffer.append(!("-1".equals(dashPView)) && dashPView != null ? (" AND " + "HostGroupMapping.GROUPID IN ("
					+ dashPView + ")") : "");
			buffer.append("&importantEvent=");
			buffer.append(seriesName);
			buffer.append("&sevString="); buffer.append(seriesName);

			String table = "";
			String columnName = "";
			String valueCrit = "";
			// get table and column name
			if(temp.containsKey(seriesName))
			{
				valueCrit=(String) temp.get(seriesName);
				table = "Comp_SysLog_Hr_Trend";
				columnName = "EVT_CNT";
				if (valueCrit.indexOf("EVENTID") != -1) {
					table = "Comp_EventLog_Hr_Trend";
					columnName = "EVT_CNT";
				} 
				else if (valueCrit.startsWith("IE_NAME=") || valueCrit.startsWith("IE_NAME in")) {
					table = "ImportantEvents";
					columnName = "EVENT_CNT";
				}

			}
			buffer.append("&tableName=");
			buffer.append(table);
			buffer.append("&columnName=");
			buffer.append(columnName);
			buffer.append("&SACountSet=");
			buffer.append(seriesValue);
			return buffer.toString();
		}

	},
	EVENTCATEGORY() {

		@Override
		public String getgraphName() {

			return "EventsCategoryOverview";
		}

		@Override
		public String generateToolTip(CategoryDataset dataset, int key, int index) {

			return generateToolTip(dataset, key, index, null);
		}

		@Override
		public String generateURL(CategoryDataset categoryDataset,
				int series, int category) {
			String baseLink = "index2.do?url=graphDetailsReport&tab=homeTab&applyTimeCriteria=true&";
			StringBuilder buffer = new StringBuilder(baseLink);
			String seriesName = (String) categoryDataset.getColumnKey(category);
			Number numValue = categoryDataset.getValue(series, category);
			long seriesValue = numValue.longValue();
			String rbbName = "TypeSeverity_Table";
			try {
				seriesName = URLEncoder.encode(seriesName, "utf-8");
			} catch (UnsupportedEncodingException uExp) {
				uExp.printStackTrace();
			}
			String facility = ("Security".equals(seriesName)) ? "Auth,AuthPriv"
					: "System".equals(seriesName) ? "Daemon,Kernel,User"
					: "mail,syslog,lpr,news,uucp,cron,clock,cron1,ftp,ntp,logAudit,logAlert,cron2,local0,local1,local2,local3,local4,local5,local6,local7";
					buffer.append("RBBNAME=");
					buffer.append(rbbName);
					buffer.append("&series=");
					buffer.append(seriesName);
					buffer.append("&sevString=");
					buffer.append(seriesName);
					buffer.append("&value=");
					buffer.append(seriesName);
					buffer.append("&facility=");
					buffer.append(facility);
					buffer.append("&SACountSet=");
					buffer.append(seriesValue);
					return buffer.toString();
		}
	},
	SECURITYOVERVIEW() {

		@Override
		public String getgraphName() {

			return "SecurityEventsOverview";
		}

		@Override
		public String generateToolTip(CategoryDataset dataset, int key, int index) {

			return generateToolTip(dataset, key, index, null);
		}

		@Override
		public String generateURL(CategoryDataset categoryDataset,
				int series, int category) {
			String selGroups = SaUtil.getAllGroups();
			String baseLink = "index2.do?url=sys_report&rtype=comp&COMNAME=SecurityEvents&isGroupview=true&tab=homeTab&applyTimeCriteria=true&";
			StringBuilder buffer = new StringBuilder(baseLink);
			String seriesName = (String) categoryDataset.getColumnKey(category);
			Number numValue = categoryDataset.getValue(series, category);
			long seriesValue = numValue.longValue();
			String rbbName = "SecurityEvents_Table";
			try {
				seriesName = URLEncoder.encode(seriesName, "utf-8");
			} catch (UnsupportedEncodingException uExp) {
				uExp.printStackTrace();
			}

			buffer.append("RBBNAME=");
			buffer.append(rbbName);
			buffer.append("&series=");
			buffer.append(seriesName);
			buffer.append("&value=");
			buffer.append(seriesName);
			buffer.append("&fromDash=");
			buffer.append("true");
			buffer.append("&selectedCompGroups=");
			buffer.append(seriesName);
			buffer.append("&SACountSet=");
			buffer.append(seriesValue);
			buffer.append("&selectedGroups=");
			buffer.append(selGroups);
			return buffer.toString();
		}
	},
	LOGTREND() {

		@Override
		public String getgraphName() {

			return "AllHourlyTrendOverview";
		}

		@Override
		public String generateToolTip(CategoryDataset dataset, int key, int index) {
			String seriesName = (String) dataset.getColumnKey(index);
			Number numValue = dataset.getValue(key, index);
			long seriesValue = numValue.longValue();
			return new StringBuilder().append(seriesName).append("hr").append("[").append(seriesValue).append("]").toString();
		}

		@Override
		public String generateURL(CategoryDataset categoryDataset,
				int series, int category) {
			return null;
		}

	},
	APPGROUPOVERVIEW() {

		@Override
		public String getgraphName() {

			return "AppGroupOverview";
		}

		@Override
		public String generateURL(PieDataset dataset, Comparable key,
				int index) {
			StringBuilder buffer = new StringBuilder();
			try {
				String value = key.toString();
				if(value.contains("oracle")){
					buffer = new StringBuilder("index2.do?url=appOrclOverview&tab=report&type=overview&");
				}
				else if(value.contains("print")){
					buffer = new StringBuilder("index2.do?url=appPrinterLogs&tab=report&type=overview&");
				}
				else if(value.contains("mssqlaudit")){
					buffer = new StringBuilder("index2.do?url=appsqlOverview&tab=report&type=overview&");
				}
				else if(value.contains("Terminal")){
					buffer = new StringBuilder("index2.do?url=appReportView&tab=report&type=overview&");
				}
				else{
					buffer = new StringBuilder("index2.do?url=appOverview&tab=report&type=overview&");
				}
				String defaultAppTrendtableName = "app_hr_trend_sa";
				String trendTable =  LaUtil.getAppTrendTableValue(value);
				if(null != trendTable && !"".equals(trendTable)) {
					buffer.append("tableName="+trendTable);
				} else {
					buffer.append("tableName="+defaultAppTrendtableName);
				}
				String rptTname = value+"_reports_hr_trend_sa";							
				buffer.append("&rptTname="+rptTname);
				buffer.append("&fName="+value);
				buffer.append("&formatId="+SaUtil.getFormatId(value));
			} catch (Exception e) {

				e.printStackTrace();
			}
			return buffer.toString();
		}
	},
	FIMOVERVIEW() {

		@Override
		public String getgraphName() {

			return "FIMEventsOverview";
		}

		@Override
		public String generateToolTip(CategoryDataset dataset, int key, int index) {
			String seriesName = (String) dataset.getColumnKey(index);
			Number numValue = dataset.getValue(key, index);
			long seriesValue = numValue.longValue();
			return seriesName+"("+seriesValue+")";
		}

		@Override
		public String generateURL(CategoryDataset categoryDataset,
				int series, int category) {
			return null;
		}

	};

	private static Map<String, DashboardGraphs> rbbvsgraph = new HashMap<String, DashboardGraphs>();

	public String generateToolTip(CategoryDataset dataset,int key, int index, String defaultImpl) {
		String seriesName = (String) dataset.getColumnKey(index);
		Number numValue = dataset.getValue(key, index);
		long seriesValue = numValue.longValue();
		return seriesName+"["+seriesValue+"]";
	}
	public String generateURL(CategoryDataset categoryDataset, int series, int category) {
		return null;
	}
	public String generateURL(PieDataset dataset, Comparable key, int index) {

		return null;
	}

	public String generateToolTip(CategoryDataset dataset,int key, int index) {
		return null;
	}

	public abstract String getgraphName();

	private static void setDashboardMap() {

		for (DashboardGraphs graphs : DashboardGraphs.values()) {

			rbbvsgraph.put(graphs.getgraphName(), graphs);
		}
	}

	public static Map getDashGraphs() {

		return rbbvsgraph;
	}

	static {
		setDashboardMap();
	}

}
