/*
 * Builds JFreeChart charts and JasperReports tabular reports from database queries. For charts,
 * getChart rewrites the given SelectQuery through getChartQuery into a fixed column order: value,
 * category, then an optional series. One of the bar, line or pie builders then runs that query
 * into a JFreeChart dataset, and the chart is saved as a PNG tied to the HTTP session. For
 * reports, getReport turns a column list and an SQL string into a JasperDesign with title, page
 * header and detail bands, compiles it, and fills it over a pooled connection. If the fill yields
 * nothing, getEmptyReport builds a header-only print instead. The public static columnWidth and
 * columnSpacing values are shared by every layout method, so changing them moves all cells
 * together.
 */
package com.adventnet.reports;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.db.persistence.metadata.ColumnDefinition;
import com.adventnet.db.persistence.metadata.TableDefinition;
import com.adventnet.db.persistence.metadata.util.MetaDataUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.SelectQuery;

import java.awt.Color;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpSession;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.base.JRBasePrintPage;
import net.sf.jasperreports.engine.base.JRBasePrintText;
import net.sf.jasperreports.engine.design.JRDesignBand;
import net.sf.jasperreports.engine.design.JRDesignExpression;
import net.sf.jasperreports.engine.design.JRDesignField;
import net.sf.jasperreports.engine.design.JRDesignLine;
import net.sf.jasperreports.engine.design.JRDesignParameter;
import net.sf.jasperreports.engine.design.JRDesignQuery;
import net.sf.jasperreports.engine.design.JRDesignReportFont;
import net.sf.jasperreports.engine.design.JRDesignStaticText;
import net.sf.jasperreports.engine.design.JRDesignTextField;
import net.sf.jasperreports.engine.design.JasperDesign;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PiePlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.servlet.ServletUtilities;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.data.general.DefaultPieDataset;

public class JRUtil {
	private static final Logger LOGGER = Logger.getLogger(JRUtil.class.getName());
	/**
	 * Width in pixels of each report cell; getReport adds columnWidth plus two spacings per column
	 * to the total width, so with the defaults each column takes 132 pixels.
	 */
	public static int columnWidth = 130;
	/**
	 * One-pixel gap drawn on each side of every cell; the header uses it as the width of the
	 * coloured spacer fields around each title.
	 */
	public static int columnSpacing = 1;
	public static int groupPad = 5;


	/**
	 * Rebuilds the query in place for charting, renders the chart for the selected type, and saves
	 * it as a PNG of the given size in the session's temporary chart storage. Returns the
	 * generated file name that ServletUtilities produced.
	 */
	public static String getChart(HttpSession ses,int width,int height,HashMap ccRow,SelectQuery sql) throws Exception {

		// Types 0 to 5 are bar variants (horizontal or vertical, each plain, grouped or stacked),
		// 6 and 7 are plain and grouped line charts, and 8 is a pie chart; with type set to 3 the
		// vertical, unstacked, ungrouped bar branch runs.
		int type = 3;
		SelectQuery chartQry     = getChartQuery(sql,ccRow);
		JFreeChart  chart =  null;
		switch(type) {
		    case 0:
			 chart  =  getBarChart(chartQry,PlotOrientation.HORIZONTAL,false,false);
			 break;
		    case 1:
		    	 chart  =  getBarChart(chartQry,PlotOrientation.HORIZONTAL,false,true);
			break;
		    case 2:
			 chart  =  getBarChart(chartQry,PlotOrientation.HORIZONTAL,true,false);
			break;
		    case 3:
			 chart  =  getBarChart(chartQry,PlotOrientation.VERTICAL,false,false);
			break;
		    case 4:
			 chart  =  getBarChart(chartQry,PlotOrientation.VERTICAL,false,true);
			break;
		    case 5:
			 chart  =  getBarChart(chartQry,PlotOrientation.VERTICAL,true,false);
			break;
		    case 6:
			 chart  =  getLineChart(chartQry,false);
		     break;
		    case 7:
			 chart  =  getLineChart(chartQry,true);
		     break;
		    case 8:
			 chart  =  getPieChart(chartQry);
		     break;
		    default:
		    break;
		}
		// saveChartAsPNG writes the image to a temporary file registered with the session and
		// hands back only its name, which callers use to serve the image.
		return ServletUtilities.saveChartAsPNG(chart, width, height, ses);
	}

	  /**
	   * Expects the query in getChartQuery's layout: select column 0 holds the plotted value and
	   * column 1 the category. The grouped flag decides whether a third result column splits the
	   * data into series.
	   */
	  public static JFreeChart getLineChart (SelectQuery chartQry, boolean grouped) throws Exception {
			 Column dataCol          =  chartQry.getSelectColumns().get(0);
			 Column catagoryCol      =  chartQry.getSelectColumns().get(1);
			 DefaultCategoryDataset ds    = createCatagoryDataSet(chartQry, grouped);
			 // Axis label for the value axis: the alias with underscores turned into spaces, so
			 // "Sum_of_Unit_Price" becomes "Sum of Unit Price"; the bare column name is used when
			 // there is no alias.
			 String dataColAlias = ((dataCol.getColumnAlias()!=null)?dataCol.getColumnAlias().replace('_',' '):dataCol.getColumnName());
			 // The empty string leaves the chart untitled; the three trailing true flags turn on
			 // the legend, tooltips and URL generation.
			 JFreeChart chart             = ChartFactory.createLineChart("",catagoryCol.getColumnAlias().replace('_',' '),dataColAlias,ds,PlotOrientation.VERTICAL,true,true,true);
			 chart.setBackgroundPaint(Color.white);
			 return chart;
	  }
	  
	  /**
	   * Pie charts use only the value and category columns; any series column is ignored by
	   * createPieDataSet.
	   */
	  public static JFreeChart getPieChart (SelectQuery chartQry) throws Exception {
        	 DefaultPieDataset ds         = createPieDataSet(chartQry);
        	 JFreeChart chart             = ChartFactory.createPieChart("",ds,true,false,false);
			 PiePlot plot = (PiePlot) chart.getPlot();
			 plot.setNoDataMessage("No data available");
			 // A non-circular plot lets the pie stretch into an ellipse to fill a non-square
			 // image.
			 plot.setCircular(false);
			 chart.setBackgroundPaint(Color.white);
			 return chart;
	  }
	  
	  /**
	   * Runs the query on its own connection and adds one slice per row, keyed by the category
	   * value with the row's value as the slice size.
	   */
	  private static DefaultPieDataset createPieDataSet(SelectQuery qry) throws Exception {
		        DefaultPieDataset ds    = new DefaultPieDataset();
		        Connection con          = RelationalAPI.getInstance().getConnection();
		        DataSet data            = null;
		        try {
		        data                    = RelationalAPI.getInstance().executeQuery(qry,con);
		        while(data.next()) {
		      	  // Result positions are 1-based and follow getChartQuery's order: position 1 is
		      	  // the aggregated value, position 2 the category.
		      	  Object yaxis        = data.getValue(1);
		      	  Object catagory     = data.getValue(2);
                          // A null category becomes "-" so that rows with no category still get a
                          // usable dataset key.
                          if(catagory == null)
                          {
                              catagory="-";
                          }
                          
		      	  ds.setValue((Comparable)catagory, (Number) yaxis);
		        }
		        } finally {
		        	// The nested finally closes the connection even when closing the result set
		        	// throws.
		        	try { if(data != null) { data.close(); } } finally { con.close(); }
		        }
		        return ds;
		  }
	  
	  
     /**
      * Builds a plain or stacked bar chart in the given orientation. Stacking needs several series
      * per category, so a stacked chart always loads the dataset in grouped mode.
      */
     public static JFreeChart getBarChart (SelectQuery chartQry, PlotOrientation orientation, boolean stacked, boolean grouped) throws Exception {
		 Column dataCol          =  chartQry.getSelectColumns().get(0);
		 Column catagoryCol      =  chartQry.getSelectColumns().get(1);
		 // Passing grouped || stacked means that stacked=true with grouped=false still reads the
		 // series column when the query has one.
		 DefaultCategoryDataset ds    = createCatagoryDataSet(chartQry, grouped || stacked);
		 JFreeChart chart             = null;
		 String dataColAlias = ((dataCol.getColumnAlias()!=null)?dataCol.getColumnAlias().replace('_',' '):dataCol.getColumnName());
		 if(stacked) {
	      chart             = ChartFactory.createStackedBarChart("",catagoryCol.getColumnAlias().replace('_',' '),dataColAlias,ds,orientation,true,true,true);
		 }else {
		  chart             = ChartFactory.createBarChart("",catagoryCol.getColumnAlias().replace('_',' '),dataColAlias,ds,orientation,true,true,true);
		 }
		 chart.setBackgroundPaint(Color.white);
		 return chart;
  }

     /**
      * Runs the chart query and fills a category dataset row by row: value from result position 1,
      * category from position 2, and, when grouped, series from position 3. The connection and
      * result set are closed before returning.
      */
     private static DefaultCategoryDataset createCatagoryDataSet(SelectQuery qry, boolean grouped) throws Exception {
    	        Column dataCol          =  qry.getSelectColumns().get(0);
		 Column catagoryCol      =  qry.getSelectColumns().get(1);
	        DefaultCategoryDataset ds    = new DefaultCategoryDataset();
	        Connection con          = RelationalAPI.getInstance().getConnection();
	        DataSet data            = null;
	        try {
	        data                    = RelationalAPI.getInstance().executeQuery(qry,con);
	        while(data.next()) {
	      	  Object yaxis        = data.getValue(1);
	      	  Object catagory     = data.getValue(2);
                    if(catagory == null)
                    {
                        catagory="-";
                    }
	      	  if(grouped) {
	      		  // The series column exists only when getChartQuery found complete series
	      		  // settings; without it, grouped mode falls back to a single series.
	      		  if(data.getColumnCount()>= 3 ) {
	      		  Object series   = data.getValue(3);
	      		  ds.addValue((Number) yaxis, (Comparable)series, (Comparable)catagory);
	      		  }else {
	      			  // With no series column every row goes into one series named after the
	      			  // category column's alias, so the chart shows one bar or line per category.
	      			  ds.addValue((Number) yaxis, (Comparable)catagoryCol.getColumnAlias(), (Comparable)catagory);
	      		  }
	      	  }else {
	      		  ds.addValue((Number) yaxis, (Comparable)catagoryCol.getColumnAlias(), (Comparable)catagory);
	      	  }
	        }
	        } finally {
	        	try { if(data != null) { data.close(); } } finally { con.close(); }
	        }
	        return ds;
	  }
     /**
      * Mutates and returns the query it is given. It replaces the select list with the value
      * column, optionally aggregated, then the category column, then an optional series column. It
      * groups by category and by series. The ccRow map supplies table, column and alias names
      * under fixed upper-case keys.
      */
     private static SelectQuery getChartQuery(SelectQuery completeQry,HashMap ccRow) throws Exception {
   	 List selCols      = completeQry.getSelectColumns();
   	  for (int i=0;i<selCols.size();i++) {
   		  Column col = (Column)selCols.get(i);
   		  completeQry.removeSelectColumn(col);
   	  }
   	  String table=(String)ccRow.get("DATATABLENAME");
	  String column=(String)ccRow.get("DATACOLUMNNAME");
	  String alias=(String)ccRow.get("DATACOLUMNALIAS");
         boolean dataColAvailable =false;
	  // The value column is used only when its table, column and alias keys are all present;
	  // otherwise a count of the category column takes its place.
	  if(table != null && column != null && alias != null){
	  	  Column dataCol   = new Column(table,column,alias);
		  	  String fun       = (String)ccRow.get("AGGREGATEFUNCTION");
		  	  // Calling equals on the AGGREGATEFUNCTION value means that key must be present
		  	  // whenever the three value keys are. An unrecognised name leaves the plain column
		  	  // with its configured alias.
		  	  if(fun.equals("SUM")) {
		  		  dataCol          = dataCol.summation();
		  		// Example: alias "Unit Price" with SUM gives the alias "Sum_of_Unit_Price", which
		  		// the chart builders later show as "Sum of Unit Price".
		  		dataCol.setColumnAlias("Sum_of_"+alias.replace(' ','_'));
		  	  }else if(fun.equals("AVERAGE")) {
		  		  dataCol          = dataCol.average();
		  		dataCol.setColumnAlias("Avg_of_"+alias.replace(' ','_'));
		  	  }else if(fun.equals("MIN")) {
		  		  dataCol          = dataCol.minimum();
		  		dataCol.setColumnAlias("Min_of_"+alias.replace(' ','_'));
		  	  }else if(fun.equals("MAX")) {
		  		  dataCol          = dataCol.maximum();
		  		dataCol.setColumnAlias("Max_of_"+alias.replace(' ','_'));
		  	  }else if(fun.equals("COUNT")) {
		  		  dataCol          = dataCol.count();
		  		 dataCol.setColumnAlias("Count_of_"+alias.replace(' ','_'));
		  	  }
                    completeQry.addSelectColumn(dataCol);
                     dataColAvailable = true;
	  }
	  table=(String)ccRow.get("CATAGORYTABLENAME");
	  column=(String)ccRow.get("CATAGORYCOLUMNNAME");
	  alias=(String)ccRow.get("CATAGORYCOLUMNALIAS");
	  Column catagoryCol   = new Column(table,column,alias);
         // Without a configured value column the chart counts rows per category, and the count
         // still goes first so that result position 1 stays the value.
         if(!dataColAvailable) 
         {
             Column countCol   = catagoryCol.count();
             completeQry.addSelectColumn(countCol);
         }
	  // The category is always added after the value column so that it lands at position 2, where
	  // the dataset builders read it. Grouping by it makes each category one result row per
	  // series.
	  completeQry.addSelectColumn(catagoryCol);
	  completeQry.addGroupByColumn(catagoryCol);
	  table=(String)ccRow.get("SERIESTABLENAME");
	  column=(String)ccRow.get("SERIESCOLUMNNAME");
	  alias=(String)ccRow.get("SERIESCOLUMNALIAS");
	  // The series column is optional; when present it becomes result position 3 and is also
	  // grouped on, giving one row per category and series pair.
	  if(table != null && column != null && alias != null) {
	  		  Column seriesCol     = new Column(table,column,alias);
	  		  completeQry.addSelectColumn(seriesCol);
	  		  completeQry.addGroupByColumn(seriesCol);
	  	  }
   	  return completeQry;
     }
	/**
	 * Builds a report design with one field and one cell per select column, then compiles it and
	 * fills it by running the given SQL over a pooled connection. Cells sit side by side at
	 * columnWidth plus spacing. A failed or page-less fill is replaced by a header-only report
	 * from getEmptyReport.
	 */
	public static JasperPrint getReport(List selectCols,String sql) throws Exception {
		LOGGER.log(Level.FINER," JRUtil : In the penultimate step : query {0} columns {1}",new Object[]{sql,selectCols});
		JasperDesign jasperDesign = new JasperDesign();
		jasperDesign.setName("CherryReports");
		jasperDesign.setLeftMargin(0);
		jasperDesign.setRightMargin(0);
		JRDesignReportFont normalFont = getJRDesignReportFont("Arial_normal","Arial",12,false,false);
		jasperDesign.addFont(normalFont);
		JRDesignReportFont boldFont =  getJRDesignReportFont("Arial_bold","Arial",12,true,false);
		jasperDesign.addFont(boldFont);
		JRDesignReportFont titleFont =  getJRDesignReportFont("title_font","Arial",16,true,false);
		jasperDesign.addFont(titleFont);
		JRDesignReportFont pageHeaderFont =  getJRDesignReportFont("pageheader_font","Arial",12,true,false);
		jasperDesign.addFont(pageHeaderFont);
		JRDesignReportFont groupHeaderFont =  getJRDesignReportFont("grpheader_font","Arial",12,true,false);
		jasperDesign.addFont(groupHeaderFont);
		int width = 0;
		// Works on a copy, so the caller's column list is never modified.
		List repCols = new ArrayList(selectCols);
		LOGGER.log(Level.FINER," In the penultimate step JRUtils : sql cols {0}",repCols);
		List reportCols = new ArrayList();
		// Each select column's alias becomes a report field name. The SQL's result column labels
		// must match these aliases for the fill to find the values.
		for (int i=0;i<repCols.size();i++) {
			Column col = (Column)repCols.get(i);
			JRDesignField field = new JRDesignField();
			field.setName(col.getColumnAlias());
			// The metadata lookup uses the column's table alias as a table name, so the alias must
			// name a defined table. The field's Java type comes from the column's database type
			// through getJavaClassForType.
			TableDefinition tableDef = MetaDataUtil.getTableDefinitionByName(col.getTableAlias());
					ColumnDefinition colDef = tableDef.getColumnDefinitionByName(col.getColumnName());
					Class classType = getJavaClassForType(colDef.getDataType());
					field.setValueClass(classType);
					LOGGER.log(Level.FINER," JRUtils : field details  name {0} Class {1} {2}",new Object[]{field.getName(),field.getValueClass(),field});
					jasperDesign.addField(field);
		}
		// Builds the display model for each column: alias with underscores as spaces for the
		// header, a $F{alias} reference for the value, and the mapped Java type.
		for (int i=0;i<repCols.size();i++) {
			Column col = (Column)repCols.get(i);
			TableDefinition tableDef = MetaDataUtil.getTableDefinitionByName(col.getTableAlias());
			ColumnDefinition colDef = tableDef.getColumnDefinitionByName(col.getColumnName());
			Class classType = getJavaClassForType(colDef.getDataType());
			ReportColumn reportCol = new ReportColumn();
			reportCol.setDisplayName((col.getColumnAlias()).replace('_',' '));
			reportCol.setValueField("$F{"+col.getColumnAlias()+"}");
			reportCol.setDataType(classType);
			reportCols.add(reportCol);
			// Total width grows 132 pixels per column with the defaults, so three columns give
			// 396. This value sizes the title, the borders and, if large enough, the page.
			width += columnWidth+(2*columnSpacing);
			LOGGER.log(Level.FINER," JRUtils : Report column {0} Class {1} {2} {3}",new Object[]{reportCol.getDisplayName(),reportCol.getValueField(),reportCol.getDataType(),reportCol});
		}

		JRDesignParameter parameter = new JRDesignParameter();
	    parameter.setName("ReportTitle");
	    parameter.setValueClass(String.class);
	    jasperDesign.addParameter(parameter);
/**
 *   Title band
 */
		JRDesignBand band = new JRDesignBand();
		band.setHeight(30);
		// The title spans the full computed width and shows the ReportTitle parameter, which
		// getReport fills in before filling the report.
		JRDesignTextField textField = getJRDesignTextField(0,0,width,30,titleFont,null,null, (byte) 2, (byte) 2);
        JRDesignExpression expression = new JRDesignExpression();
        expression.setValueClass(String.class);
        expression.setText("$P{ReportTitle}");
        textField.setExpression(expression);
        band.addElement(textField);
		jasperDesign.setTitle(band);

/**
 *    Query
 */
		JRDesignQuery query = new JRDesignQuery();
		LOGGER.log(Level.FINER," JRUtils : Setting Query {0}",sql);
		// The report runs this SQL text itself at fill time; the SelectQuery objects above are
		// used only for column metadata.
		query.setText(sql);
		jasperDesign.setQuery(query);
/**
 *    Page Header
 */
		band = new JRDesignBand();
		band.setHeight(20);
		LOGGER.log(Level.FINER," JRUtils : Change 1");
		int x = 0;
		// Each header column draws a 1-pixel spacer, a 130-pixel title cell, then another spacer,
		// and advances x by 132. This matches the per-column width added earlier, so the headers
		// line up with the detail cells.
		for (int i=0;i< reportCols.size();i++) {
			ReportColumn rc = (ReportColumn)reportCols.get(i);
			JRDesignTextField textField1 = getJRDesignTextField(x,4,columnSpacing,15,null,new Color(35,134,255),null,(byte) -1,(byte) -1);
			x+= columnSpacing;
			band.addElement(textField1);
			JRDesignStaticText txt = getJRDesignStaticText(rc.getDisplayName(),x,4,columnWidth,15,pageHeaderFont,new Color(35,134,255),Color.WHITE,getHAlignmentType(rc.getDataType(),rc.getDisplayName()),(byte) 2);
			band.addElement(txt);
			textField1 = getJRDesignTextField(x+columnWidth,4,columnSpacing,15,null,new Color(35,134,255),null,(byte) -1,(byte) -1);
			x+= columnWidth + columnSpacing;
			band.addElement(textField1);
		}
		drawBorder(band,0,3,width,19,null);
		jasperDesign.setPageHeader(band);
		LOGGER.log(Level.FINER," JRUtils : Setting band {0}",band);
/**
 *    Detail
 */
		band = new JRDesignBand();
		band.setHeight(15);
		x = 0;
		for (int i=0;i<reportCols.size();i++) {
			ReportColumn col = (ReportColumn)reportCols.get(i);
			// Each detail cell starts one spacing in from its slot and advances x by 132, like the
			// header. Its alignment follows getHAlignmentType, so "amount" columns line up under
			// right-aligned headers.
			JRDesignTextField txtField = getJRDesignTextField(x+columnSpacing,4,columnWidth,10,normalFont,null,null, getHAlignmentType(col.getDataType(),col.getDisplayName()),(byte) -1);
			x += columnWidth + (2*columnSpacing);
			JRDesignExpression exp = new JRDesignExpression();
			exp.setValueClass(col.getDataType());
			// Matches the exact display name, so an alias "Created_Date" qualifies. The field
			// value is read as a number of milliseconds and rendered as weekday, month, day and
			// year text.
			if(col.getDisplayName().equals("Created Date") || col.getDisplayName().equals("Modified Date") )
			{
				//This is inline date formatting.
				exp.setValueClass(String.class);
				exp.setText("new SimpleDateFormat(\"EEE, MMM d, yyyy\").format( new Date( "+col.getValueField()+".longValue() ) )");
			}
			else if (col.getDisplayName().equals("TIME"))
                        {
                               //This is inline date formatting.
                               exp.setValueClass(String.class);
                               exp.setText("new SimpleDateFormat(\"EEE, MMM d, yyyy\").format( new Date( Long.parseLong("+col.getValueField()+" ) ) )");
                        }
			else if(col.getDisplayName().equals("MESSAGE") || col.getDisplayName().equals("HOST") )
                        {
                                //To truncate the trailing \n\r and the whitespace
                                exp.setValueClass(String.class);
                                exp.setText(col.getValueField()+".trim()");
                        }
		else if(col.getDisplayName().equals("Time"))
                        {
                               //This is inline date formatting.
                               exp.setValueClass(String.class);
                               exp.setText("new SimpleDateFormat(\"EEE, MMM d, yyyy\").format( new Date( Long.parseLong("+col.getValueField()+" ) ) )");
                        }
			else if(col.getDisplayName().equals("Message") || col.getDisplayName().equals("Host"))
                        {
                                //To truncate the trailing \n\r and the whitespace
                                exp.setValueClass(String.class);
                                exp.setText(col.getValueField()+".trim()");
                        }
			else
            
			{
			exp.setText(col.getValueField());
			}
			txtField.setExpression(exp);

			// When the column carries a link, the cell becomes a hyperlink whose reference is the
			// link text evaluated as a String expression.
			if(col.getLink() != null)
			{
				JRDesignExpression linkExp = new JRDesignExpression();
				linkExp.setText(col.getLink());
				linkExp.setValueClass(String.class);
				txtField.setHyperlinkType((byte) 2);
				txtField.setHyperlinkReferenceExpression(linkExp);
			}
			band.addElement(txtField);
		}
		drawBorder(band,0,14,width,14,null);
		jasperDesign.setDetail(band);

		// The page widens only when the columns need at least the design's current page width;
		// narrower reports keep the default page size.
		if (width >=jasperDesign.getPageWidth())
		jasperDesign.setPageWidth(width);
		JasperReport rep = JasperManager.compileReport(jasperDesign);
		HashMap params = new HashMap();
		params.put("ReportTitle"," Cherry Custom Reports ");
		LOGGER.log(Level.FINER," JRUtils : Compilation over Setting Report Title {0}",params.get("ReportTitle"));
		JasperPrint jasperPrint = null;
		Connection con = RelationalAPI.getInstance().getConnection();
		try
        {
		        // A fill exception is printed and leaves jasperPrint null, which sends control to
		        // the empty-report fallback below.
		        jasperPrint = JasperFillManager.fillReport(rep, params,con);
		        LOGGER.log(Level.FINER," JRUtils : Fill over  {0}",jasperPrint);
		        con.close();
        }
		catch (Exception e)
        {
		        e.printStackTrace();
        }
        finally
        {
                con.close();
        }
        
		// Both a failed fill and a fill with zero pages produce the header-only report, so callers
		// always receive a printable object.
		if(jasperPrint==null || jasperPrint.getPages().size() <= 0 )
		{
		        System.err.println(" Null or empty page returned ...... ");
		        jasperPrint = getEmptyReport(reportCols,width,boldFont,titleFont,"Cherry Custom Report : No data available");
		}
		return jasperPrint;
}

	/**
	 * Builds a named report font for the screen; PDF output always uses non-embedded Helvetica
	 * with the Cp1252 encoding, whatever fontName is.
	 */
	public static JRDesignReportFont getJRDesignReportFont(String name,String fontName,int size,boolean bold,boolean isDefault){
		JRDesignReportFont font = new JRDesignReportFont();
		font.setName(name);
		font.setDefault(isDefault);
		font.setFontName(fontName);
		font.setSize(size);
		font.setBold(bold);
		font.setPdfFontName("Helvetica");
		font.setPdfEncoding("Cp1252");
		font.setPdfEmbedded( false );
		return font;
	}
	// Right-aligns Float/Long columns whose name contains "amount"; everything else is left-aligned.
	private static byte getHAlignmentType(Class dataType,String colName){
		byte type = 1;
		// Example: a Float column "Total Amount" gets 3 (right), while an Integer "Amount" or a
		// Long "Count" gets 1, because only Float and Long types qualify.
		if ( ( dataType == Float.class || dataType == Long.class  ) && colName.toLowerCase().indexOf("amount") != -1) {
			type = 3;
		}
		return  type;
	}
	/**
	 * Creates an opaque static label at the given box. Null colours or font, and negative
	 * alignment values, leave the element's defaults in place.
	 */
	public static JRDesignStaticText getJRDesignStaticText(String text,int x,int y,int width,int height,JRDesignReportFont font,Color backColor,Color foreColor,byte hAlign,byte vAlign){
		JRDesignStaticText txt = new JRDesignStaticText();
		txt.setX(x);
		txt.setY(y);
		txt.setWidth(width);
		txt.setHeight(height);
		txt.setMode((byte) 1);
		if(foreColor != null){
			txt.setForecolor(foreColor);
		}
		if(backColor != null){
			txt.setBackcolor(backColor);
		}
		txt.setText(text);
		if(font != null){
			txt.setFont(font);
		}
		// Negative alignment values act as "not set", which the page header uses by passing -1 for
		// its spacer fields.
		if(hAlign >= 0){
			txt.setTextAlignment(hAlign);
		}
		if(vAlign >= 0){
			txt.setVerticalAlignment(vAlign);
		}
		return txt;
	}
	/**
	 * Creates an opaque expression cell; callers set the expression afterwards. Null colours or
	 * font and negative alignments leave defaults untouched, as in getJRDesignStaticText.
	 */
	public static JRDesignTextField getJRDesignTextField(int x,int y,int width,int height,JRDesignReportFont font,Color backColor,Color foreColor,byte hAlign,byte vAlign){
		JRDesignTextField textField = new JRDesignTextField();
		// Null values print as blank, and stretching lets long text grow the cell downward instead
		// of being cut off.
		textField.setBlankWhenNull(true);
		textField.setX(x);
		textField.setY(y);
		textField.setWidth(width);
		textField.setHeight(height);
		textField.setMode((byte) 1);
		textField.setStretchWithOverflow(true);
		if(font != null){
			textField.setFont(font);
		}
		if(hAlign >= 0){
			textField.setTextAlignment(hAlign);
		}
		if(vAlign >= 0){
			textField.setVerticalAlignment(vAlign);
		}
		if(backColor != null){
			textField.setBackcolor(backColor);
		}
		if(foreColor != null){
			textField.setForecolor(foreColor);
		}
		return textField;
	}
	/**
	 * Places two page-number fields with " of " between them around the band's horizontal middle.
	 * For width 396 the pieces start at x 198, 218 and 238. Both fields use the same PAGE_NUMBER
	 * expression and differ only in evaluation time.
	 */
	public static void addPageNumber(JRDesignBand band, int width,JRDesignReportFont font){
		JRDesignExpression exp = new JRDesignExpression();
		exp.setValueClass(String.class);
		exp.setText("$V{PAGE_NUMBER}+\"\"");
		JRDesignTextField txtField = getJRDesignTextField(width/2,4,20,20,font,null,null , (byte) 1 , (byte) 2);
		txtField.setEvaluationTime((byte) 1);
		txtField.setExpression(exp);
		band.addElement(txtField);
		JRDesignStaticText txt = getJRDesignStaticText(" of ",(width/2)+20,4,20,20,font,null,Color.BLACK,(byte) 2 , (byte) 2);
		band.addElement(txt);
		exp = new JRDesignExpression();
		exp.setValueClass(String.class);
		exp.setText("$V{PAGE_NUMBER}+\"\"");
		txtField = getJRDesignTextField((width)/2+40,4,40,20,font,null,null , (byte) 3, (byte) 2);
		txtField.setEvaluationTime((byte) 2);
		txtField.setExpression(exp);
		band.addElement(txtField);
	}
	/**
	 * Builds a one-page print directly, without compiling a design: an optional 30-pixel title
	 * across the given width, then a row of column headers at y 30. No data rows are added.
	 */
	public static JasperPrint getEmptyReport(List reportCols,int width,JRDesignReportFont boldFont, JRDesignReportFont titleFont, String title){
		JasperPrint jasperPrint = new JasperPrint();
		JRPrintPage page = new JRBasePrintPage();
		if(title != null)
		{
				JRPrintText printTxt = new JRBasePrintText(jasperPrint.getDefaultStyleProvider());
				printTxt.setX(0);
				printTxt.setY(0);
				printTxt.setWidth(width);
				printTxt.setFont(titleFont);
				printTxt.setMode((byte) 1);
				printTxt.setText(title);
				printTxt.setHeight(30);
				printTxt.setTextAlignment((byte) 2);
				printTxt.setVerticalAlignment((byte) 2);
				page.addElement((JRPrintElement)printTxt);

		}
		// Headers start 20 pixels in and advance 131 per column (columnWidth plus one spacing);
		// each header is followed by a spacing-wide strip in the same background colour.
		int x =20;
		for (int i=0;i<reportCols.size();i++) {
			ReportColumn col = (ReportColumn)reportCols.get(i);
			String colName = col.getDisplayName();
			JRPrintText printTxt = new JRBasePrintText(jasperPrint.getDefaultStyleProvider());
			printTxt.setX(x);
			printTxt.setY(30);
			printTxt.setWidth(columnWidth);
			printTxt.setHeight(20);
			printTxt.setForecolor(Color.BLACK);
			printTxt.setFont(boldFont);
			printTxt.setBackcolor(new Color(204,217,243));
			printTxt.setMode((byte) 1);
			printTxt.setText(colName);
			printTxt.setTextAlignment((byte) 1);
			printTxt.setVerticalAlignment((byte) 2);
			page.addElement((JRPrintElement)printTxt);
			printTxt = new JRBasePrintText(jasperPrint.getDefaultStyleProvider());
			printTxt.setX(x+columnWidth);
			printTxt.setY(30);
			printTxt.setWidth(columnSpacing);
			printTxt.setHeight(20);
			printTxt.setBackcolor(new Color(204,217,243));
			printTxt.setMode((byte) 1);
			x+=columnWidth+columnSpacing;
			page.addElement((JRPrintElement)printTxt);
		}
		jasperPrint.addPage(page);
		return jasperPrint;
	}
	 /**
	  * Lays out lines along the edges of the box from (startx, starty) to (endx, endy), using
	  * borderColor when it is not null.
	  */
	 public static void drawBorder(JRDesignBand band,int startx,int starty,int endx,int endy,Color borderColor)
     {
     	JRDesignLine line = new JRDesignLine();
     	if(borderColor != null)
     	{
     		line.setBackcolor(borderColor);
     		line.setForecolor(borderColor);
     	}
		line.setMode((byte) 1);
		line.setDirection((byte) 2);
		line.setPositionType((byte) 1);
		line.setX(startx);
		line.setY(starty);
		line.setHeight(0);
		// Horizontal lines have height 0 and span endx minus startx, so
		// drawBorder(band,0,3,396,19,null) gives 396-pixel lines.
		line.setWidth(endx-startx);
	    line = new JRDesignLine();
	    if(borderColor != null)
     	{
     		line.setBackcolor(borderColor);
     		line.setForecolor(borderColor);
     	}
		line.setMode((byte) 1);
		line.setPositionType((byte) 1);
		line.setDirection((byte) 2);
		line.setX(startx);
		line.setY(endy);
		line.setHeight(0);
		line.setWidth(endx-startx);
		// The line at endy is added to the band: in the page header (endy 19) it sits under the
		// header cells, and in the detail band (endy 14) under each row.
		band.addElement(line);
		line = new JRDesignLine();
		if(borderColor != null)
     	{
     		line.setForecolor(borderColor);
     		line.setBackcolor(borderColor);
     	}
		line.setMode((byte) 1);
		line.setPositionType((byte) 1);
		line.setDirection((byte) 1);
		line.setX(startx);
		line.setY(starty);
		line.setHeight(endy-starty);
		line.setWidth(0);
		line = new JRDesignLine();
		if(borderColor != null)
     	{
     		line.setForecolor(borderColor);
     		line.setBackcolor(borderColor);
     	}
		line.setMode((byte) 1);
		line.setPositionType((byte) 1);
		line.setDirection((byte) 1);
		line.setX(endx);
		line.setY(starty);
		line.setHeight(endy-starty);
		line.setWidth(0);
     }

/**
 * Returns the alias of the first select column whose column name equals sortCol's, or null when
 * none matches. Table names are not compared.
 */
private static String getAlias(List selectCols,Column sortCol){
	for(int i=0;i<selectCols.size();i++){
		Column  selCol  = (Column) selectCols.get(i);
		if(selCol.getColumnName().equals(sortCol.getColumnName())){
			return selCol.getColumnAlias();
		}
	}
	return null;
}
/**
 * Maps the metadata type name to the field class with case-sensitive matching: BIGINT to Long,
 * INTEGER to Integer, FLOAT to Float, and every other name to String. A null type name throws on
 * equals.
 */
private static Class getJavaClassForType(String dbType){
	Class classType = String.class;
	if(dbType.equals("BIGINT")){
		classType = Long.class;
	}else if(dbType.equals("INTEGER")){
		classType = Integer.class;
	}else if (dbType.equals("FLOAT")) {
		classType = Float.class;
	}
	return classType;
}
}
