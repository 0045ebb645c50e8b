/*
 * Runs the report named by RBBNAME with the context map and turns its result into a JFreeChart: a
 * pie chart, an area chart, or a bar chart for any other type. It styles the chart with series
 * colors and with tooltip and link generators from DashboardGraphs. It then writes a PNG and an
 * HTML image map into cewolf_charts under the web application directory. The JSON data, the
 * dataset model, the image path, the image map text and the chart name are put back into the data
 * model. AppGroupOverview first gets an accessibleAppIDs filter, and AlertCountOverview results
 * have their alert names localized by resolveAlertName. Files are named from the report name and
 * component id, so each call overwrites the files of earlier calls for that component.
 */
package com.adventnet.sa.webclient.dashboard;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.ChartUtil;
import com.adventnet.la.LaUtil;
import com.adventnet.la.RSDatasetModel;
import com.adventnet.la.SQLConstructor;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ads.fw.i18n.ADSResourceBundle;
import com.calvodex.ads.fw.layout.ComponentGenerator;

import java.awt.Color;
import java.awt.Paint;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartRenderingInfo;
import org.jfree.chart.ChartUtilities;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.entity.StandardEntityCollection;
import org.jfree.chart.imagemap.ImageMapUtilities;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PiePlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.renderer.category.AbstractCategoryItemRenderer;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.general.PieDataset;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GraphGenerator implements ComponentGenerator {

	@Override
	public JSONObject generate(JSONObject dataModel, ADSResourceBundle... rb) throws Exception {
		try {
			String rbbName = dataModel.getString("RBBNAME");
			String xcolumn = dataModel.getString("XCOLUMN");
			String ycolumn = dataModel.getString("YCOLUMN");
			String source = dataModel.getString("SOURCE");
			// The same map is changed here by adding chartId and, for one report,
			// accessibleAppIDs, and is then passed to the report and the dataset.
			Map reportCtxt = (Map) dataModel.get("reportCtxt");
			String graphtype = (String) dataModel.get("graphtype");
			Long graphId = dataModel.getLong("componentId");
			String imageMap = "";
			String readLine = "";

			/* Generating unique image name */
			String chartId = rbbName + "_" + graphId;
			String chartName = chartId + "_Data";
			String dirName = System.getProperty("server.home");
			// The context directory comes from the "context" system property and defaults to
			// "event".
			String baseChartDirectory = dirName + File.separator + "webapps" + 
					File.separator + System.getProperty("context","event") + File.separator+ "cewolf_charts";
			
			File htmlFileName = new File(baseChartDirectory + File.separator + chartName + ".html");
			reportCtxt.put("chartId", chartId);
			if (rbbName.equals("AppGroupOverview")) {
				String appIDsStr;
				// When adminHostIDs is present, host ids are turned into dual host ids and then
				// into distinct application ids. An empty result is replaced by -1 so the IN list
				// is never empty.
				if (dataModel.has("adminHostIDs")) {
					JSONArray adminHostIDs = new JSONArray(dataModel.get("adminHostIDs").toString());
					Set<Long> adminHostIdsSet = new HashSet<>();
					for (int i = 0; i < adminHostIDs.length(); i++) {
						adminHostIdsSet.add(Long.parseLong(adminHostIDs.get(i).toString()));
					}
					Set<Long> dualHostIDs = LaUtil.getDualHostIds(adminHostIdsSet);
					Set<Long> appIds = LaUtil.getDistinctAppIDsFor(dualHostIDs);
					if (appIds.isEmpty()) {
						appIds.add(-1L);
					}
					// Set.toString brackets become parentheses, so a set printed as "[3, 9]"
					// becomes "(3, 9)" for use after IN.
					appIDsStr = appIds.toString().replaceAll("\\[", "\\(").replaceAll("\\]", "\\)");
				} else {
					// Otherwise the user's access map decides the ids: its APPID entries, or -1
					// when there are none or the key is missing.
					Long userId = dataModel.getLong("userId");
					Map<String, Collection<?>> accessMap = LaUtil.getAccessMap(userId);
					HashSet appIDs = new HashSet();
					Collection appIDsCollections = accessMap.get("APPID");
					if (appIDsCollections != null && appIDsCollections.size() > 0) {
						appIDs.addAll(appIDsCollections);
					} else {
						appIDs.add(Integer.valueOf(-1));
					}
					appIDsStr = appIDs.toString().replaceAll("\\[", "\\(").replaceAll("\\]", "\\)");
				}
				reportCtxt.put("accessibleAppIDs", appIDsStr);
			}
			final RSDatasetModel data = (RSDatasetModel) SQLConstructor.generateReport(rbbName, reportCtxt);
			// With no report model the method returns null and writes no files.
			if (data == null) {
				return null;
			}
			JSONObject DATAJSON = data.getResultSetAsJSON();
			if (rbbName.equals("AlertCountOverview")) {
				this.resolveAlertName(DATAJSON);
			}
			dataModel.put("DATAJSON", DATAJSON);
			dataModel.put("XCOLUMN", xcolumn);
			data.setXYColumn(xcolumn, ycolumn);
			data.setType(graphtype);
			data.setReportContext(reportCtxt);
			Object dataset = data.produceDataset(reportCtxt);
			dataModel.put("DATA", data);
			JFreeChart chart = null;
			// Only types containing "vertical", such as "verticalBar", are vertical. "area" and
			// other bar types are horizontal, and pie charts ignore the orientation.
			PlotOrientation plotOrient = ( graphtype.indexOf("vertical")  >-1 ) ? PlotOrientation.VERTICAL : PlotOrientation.HORIZONTAL;
			// The dataset must match the type, PieDataset for pie and CategoryDataset otherwise. A
			// mismatch throws a ClassCastException that the outer catch rethrows.
			chart = "pie".equals(graphtype) ? ChartFactory.createPieChart("", (PieDataset) dataset, false, true, true) : ("area".equals(graphtype) ? ChartFactory.createAreaChart("", "", "", (CategoryDataset) dataset, plotOrient, false, true, true) : ChartFactory.createBarChart("", "", "", (CategoryDataset) dataset, plotOrient, false, true, true));
			chart.setBackgroundPaint(Color.white);
			DashboardGraphs dashgraph = (DashboardGraphs) DashboardGraphs.getDashGraphs().get(rbbName);
			// Only area and verticalBar charts get this styling. Horizontal bar charts keep
			// JFreeChart defaults.
			if ("area".equals(graphtype) || "verticalBar".equals(graphtype)) {
				CategoryPlot plot = chart.getCategoryPlot();
				ChartUtil.process(chart, graphtype, rbbName);
				plot.setNoDataMessage(data.getNoDataMessage());
				Map itMap = data.getColorMap();
				final AbstractCategoryItemRenderer renderer = (AbstractCategoryItemRenderer) plot.getRenderer();
				renderer.setToolTipGenerator(dashgraph);
				// For the LOG360 source, item links come from the AllHourlyTrendOverview generator
				// instead of this report's own.
				if (!"LOG360".equals(source)) {
					renderer.setItemURLGenerator(dashgraph);
				} else {
					DashboardGraphs graph = (DashboardGraphs) DashboardGraphs.getDashGraphs().get("AllHourlyTrendOverview");
					renderer.setItemURLGenerator(graph);
				}
				// Colors are keyed by series index as strings "0", "1" and so on. Indexes from 0
				// to size-1 are tried, and a missing index keeps the default paint. Color.decode
				// accepts values such as "#FF0000".
				for (int i = 0; i < itMap.size(); ++i) {
					String colorStr = (String) itMap.get(String.valueOf(i));
					if (colorStr != null) {
						final Paint paint = Color.decode(colorStr);
						renderer.setSeriesPaint(i, paint);
					}
				}
			} else if ("pie".equals(graphtype)) {
				final Map itMap = data.getColorMap();
				final PiePlot plot = (PiePlot) chart.getPlot();
				ChartUtil.process(chart, graphtype);
				plot.setURLGenerator(dashgraph);
				// Each pie section gets the same color for its fill and its outline.
				for (int i = 0; i < itMap.size(); ++i) {
					final String colorStr = (String) itMap.get(String.valueOf(i));
					if (colorStr != null) {
						plot.setSectionPaint(i, Color.decode(colorStr));
						plot.setSectionOutlinePaint(i, Color.decode(colorStr));
					}
				}
			}
			final File chartDir = new File(baseChartDirectory);
			// The chart directory is created on first use, together with any missing parents.
			if (!chartDir.exists()){
				chartDir.mkdirs();
			}
			if (!chartDir.exists()) {
				chartDir.mkdirs();
			}
			final File imageFile = new File(baseChartDirectory + File.separator + chartName + ".png");
			final ChartRenderingInfo info = new ChartRenderingInfo(new StandardEntityCollection());
			boolean imageSaved = false;
			try {
				// The size is fixed at 450x270. info collects the chart entities that feed the
				// image map. A failed save is logged and IMAGE_SRC is then not set.
				ChartUtilities.saveChartAsPNG(imageFile, chart, 450, 270, info);
				imageSaved = true;
			} catch (Exception e) {
				e.printStackTrace();
			}
			final String htmlName = chartName + ".html";
			final File htmlFile = new File(baseChartDirectory + File.separator + htmlName);
			// The image map HTML is written over any earlier file. An I/O failure here goes to the
			// outer catch and is rethrown.
			OutputStream outStream = new BufferedOutputStream(new FileOutputStream(htmlFile));
			PrintWriter writer = new PrintWriter(outStream);
			// The map is named chartId and built from the entities gathered during the PNG save.
			// If the save failed, those entities may be missing.
			imageMap = ImageMapUtilities.getImageMap(chartId, info);
			writer.println(imageMap);
			writer.close();
			// The HTML just written is read back and its lines are appended, without line breaks,
			// to imageMap before it is stored as IMAGE_TOOLTIP. IMAGE_SRC is relative to the web
			// context.
			if (htmlFileName.exists()) {
				BufferedReader br = new BufferedReader(new FileReader(htmlFileName));
				try {
					while ((readLine = br.readLine()) != null) {
						imageMap = imageMap + readLine;
					}
				} finally {
					br.close();
				}
				if (imageSaved) {
					dataModel.put("IMAGE_SRC", ("cewolf_charts/" + chartName + ".png"));
				}
				dataModel.put("IMAGE_TOOLTIP", imageMap);
			}
			// IMAGE_NAME is set even when the image or the HTML was not produced.
			dataModel.put("IMAGE_NAME", chartId);
			return dataModel;
		} catch (Exception e) {
			e.printStackTrace();
			// Every failure reaches the caller wrapped in a new Exception. A null return means
			// only that the report produced no model.
			throw new Exception(e);
		}

	}

	/**
	 * Localizes alert names in place. It finds the column matching NAME case-insensitively and
	 * fetches, in one IN query, the NotificationType rows for all result names. For each result
	 * whose type has ISRESOLVENEEDED true, it sets IS_KEY, keeps the raw name in ACTUAL_VALUE and
	 * replaces the name with the ProductBundle string for it.
	 */
	private void resolveAlertName(final JSONObject data) {
		try {
			final JSONArray results = data.getJSONArray("Results");
			String nameColumn = "NAME";
			try {
				// The columns entry must be stored as an ArrayList. Otherwise the failure is
				// logged, NAME stays the name column and no columns are added.
				List<String> columns = (ArrayList) data.get("columns");
				for (int i = 0; i < columns.size(); i++) {
					if (columns.get(i).equalsIgnoreCase("NAME")) {
						nameColumn = columns.get(i);
						break;
					}
				}
				columns.add("IS_KEY");
				columns.add("ACTUAL_VALUE");
				data.put("columns", columns);
			} catch (Exception exp) {
				exp.printStackTrace();
			}

			final String[] arr = new String[results.length()];
			for (int i = 0; i < results.length(); ++i) {
				JSONObject obj = results.getJSONObject(i);
				arr[i] = obj.getString(nameColumn);
			}
			// A single query loads every needed row, so the lookup for each result below searches
			// the loaded DataObject instead of querying the database again.
			final Criteria criteria = new Criteria(Column.getColumn("NotificationType", "NOTIFNAME"), arr, QueryConstants.IN);
			DataObject dobj = PersistenceDBUtil.getPersistence().get("NotificationType", criteria);
			for (int i = 0; i < results.length(); ++i) {
				try {
					JSONObject obj = results.getJSONObject(i);
					Criteria criteria2 = new Criteria(Column.getColumn("NotificationType", "NOTIFNAME"), obj.getString(nameColumn), QueryConstants.EQUAL);
					Row row = dobj.getRow("NotificationType", criteria2);
					// A name with no NotificationType row makes row null here. The exception is
					// logged and only that result is skipped.
					final boolean needKey = (boolean) row.get("ISRESOLVENEEDED");
					if (needKey) {
						obj.put("IS_KEY", Boolean.TRUE);
						obj.put("ACTUAL_VALUE", obj.getString(nameColumn));
						obj.put(nameColumn, ProductBundle.getInstance().getString(obj.getString(nameColumn)));
					}
				} catch (Exception exp) {
					exp.printStackTrace();
				}
			}
		} catch (JSONException | DataAccessException ex) {
			// A JSON or data-access failure stops the remaining work, leaving any changes already
			// made to data in place.
			ex.printStackTrace();
		}
	}
}
