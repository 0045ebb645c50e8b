package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

public final class ApplicationDetails_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

/**
 * Arrays.asList gives fixed-size lists: set works, but add or remove throws
 * UnsupportedOperationException. The values run in ascending order from 5 to 200.
 */
private static List rangeList = Arrays.asList(new Integer[] {5, 10, 20, 25, 50, 75, 100, 150, 200});
/**
 * Five column names, in the same order as the five widths below; changing one list without the
 * other leaves them out of step.
 */
private static List columnList = Arrays.asList(new String[] {"HOSTNAME", "FORMATNAME", "TOTAL_CNT", "RECORDS", "LAST_MODIFIED_TIME"});
private static List widthList = Arrays.asList(new Integer[] {15, 9, 9, 9, 11});

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Maps each included page path to its last-modified time in milliseconds. The container
    // compares these times with the files on disk to decide whether the page must be reloaded.
    _jspx_dependants = new HashMap<String,Long>(2);
    _jspx_dependants.put("/WEB-INF/jsp/./appWelcome.jsp", Long.valueOf(1528986770000L));
    _jspx_dependants.put("/WEB-INF/jsp/./NavigationPanel.jspf", Long.valueOf(1528986770000L));
    // The packages and classes the page imports. The container uses these sets to resolve
    // unqualified class names that appear in expressions.
    _jspx_imports_packages = new HashSet<String>();
    _jspx_imports_packages.add("org.jfree.chart.urls");
    _jspx_imports_packages.add("org.jfree.data");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jfree.chart.plot");
    _jspx_imports_packages.add("org.jfree.data.general");
    _jspx_imports_packages.add("org.jfree.chart.labels");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("org.jfree.data.time");
    _jspx_imports_packages.add("org.jfree.chart.renderer");
    _jspx_imports_packages.add("org.jfree.chart.servlet");
    _jspx_imports_packages.add("org.jfree.data.category");
    _jspx_imports_packages.add("org.jfree.chart");
    _jspx_imports_packages.add("org.jfree.chart.entity");
    _jspx_imports_packages.add("org.jfree.chart.annotations");
    _jspx_imports_packages.add("org.jfree.chart.axis");
    _jspx_imports_classes = new HashSet<String>();
    _jspx_imports_classes.add("de.laures.cewolf.tooltips.PieToolTipGenerator");
    _jspx_imports_classes.add("java.awt.Color");
    _jspx_imports_classes.add("java.util.Arrays");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("com.adventnet.ds.query.DataSet");
    _jspx_imports_classes.add("java.sql.Connection");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("java.util.Enumeration");
    _jspx_imports_classes.add("com.adventnet.la.LaUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.SelectQueryImpl");
    _jspx_imports_classes.add("org.jfree.util.Rotation");
    _jspx_imports_classes.add("java.text.SimpleDateFormat");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("com.adventnet.la.GLinkGenerator");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("com.adventnet.ds.query.Table");
    _jspx_imports_classes.add("java.util.HashSet");
    _jspx_imports_classes.add("de.laures.cewolf.tooltips.ToolTipGenerator");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("com.adventnet.ds.query.SelectQuery");
    _jspx_imports_classes.add("java.awt.Graphics2D");
    _jspx_imports_classes.add("java.util.StringTokenizer");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("org.jfree.data.general.PieDataset");
    _jspx_imports_classes.add("com.adventnet.ds.query.SortColumn");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("javax.servlet.jsp.jstl.fmt.LocalizationContext");
    _jspx_imports_classes.add("com.adventnet.db.api.RelationalAPI");
    _jspx_imports_classes.add("com.adventnet.ds.query.Join");
    _jspx_imports_classes.add("java.io.PrintWriter");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("java.awt.Font");
    _jspx_imports_classes.add("java.util.Collection");
    _jspx_imports_classes.add("de.laures.cewolf.links.CategoryItemLinkGenerator");
    _jspx_imports_classes.add("com.adventnet.persistence.QueryConstructor");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("java.net.URLEncoder");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("java.awt.Paint");
    _jspx_imports_classes.add("de.laures.cewolf.links.LinkGenerator");
    _jspx_imports_classes.add("org.jfree.data.category.CategoryDataset");
    _jspx_imports_classes.add("de.laures.cewolf.links.PieSectionLinkGenerator");
    _jspx_imports_classes.add("java.awt.GradientPaint");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.ds.query.GroupByClause");
  }

  private ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }


  /**
   * Runs once per servlet instance, before any request is served. The expression factory comes
   * from the servlet context's JSP application context. The instance manager, built from the
   * servlet config, creates the objects the page needs.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

}
