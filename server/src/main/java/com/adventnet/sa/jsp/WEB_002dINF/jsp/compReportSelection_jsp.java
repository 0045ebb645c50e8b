/*
 * Renders an HTML page that lists the checkbox items linked to one audit policy, whose name comes
 * from the "Report" request parameter, and sends the chosen items back through a client-side
 * redirect. _jspService writes the page and its inline script, then queries AuditPolicyNames
 * joined to AuditPolicy_RBBMapping. It emits one labelled checkbox per mapping row, checking boxes
 * that match the "selRbbs" parameter by position. The private helper methods each render one fixed
 * message key and report whether the page must stop. _jspInit must run before any request, because
 * it sets the instance manager that creates and destroys every tag handler.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.util.SaUtil;

import java.util.ArrayList;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.struts.taglib.bean.MessageTag;

public final class compReportSelection_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * A single factory shared by all instances; it supplies and reclaims the PageContext for each
   * request.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // These sets are filled once at class load and handed to the container through
    // getPackageImports and getClassImports.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("java.sql");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
  }

  /**
   * Both fields are set in _jspInit; _jsp_instancemanager is used for every tag handler, so a
   * request served before init would fail with a NullPointerException.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  // Escapes text for use in HTML element content and attribute values.
  private static String escapeHtml(String s) {
    // Null comes back as null, and JspWriter.print then writes the text "null". For example, "a<b
    // & 'c'" becomes "a&lt;b &amp; &#39;c&#39;".
    if (s == null) return null;
    // The length is only a starting capacity, because each escaped character grows into four to
    // six characters.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char ch = s.charAt(i);
      switch (ch) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(ch);
      }
    }
    return sb.toString();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the method check, so an error page can still render for a request made
    // with any method.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      // Methods other than GET, POST and HEAD get a 405 and no body.
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // The page context joins the session, uses an 8192-character buffer and flushes
      // automatically when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // getValues walks every "check1" box and records each checked value in the page-global
      // selectedArr at the box's own index. For display it keeps the part after the first
      // underscore, so "X_Y" adds "Y, ". The alert message key is written inside a JavaScript
      // string literal.
      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n<html>\n<head>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/Dialog.js\"></script>\n<SCRIPT>\nvar selectedArr=new Array();\nfunction getValues()\n{   var check=true;\n    var allReports = \"\";\n    var allReports1 = \"\";\n    if(document.getElementsByName(\"check1\"))\n    {  \n        len=document.getElementsByName(\"check1\").length;\n        for(i=0;i<len;i++)\n        {\n            if(document.getElementsByName(\"check1\").item(i).checked)\n            {\n              selectedArr[i]=document.getElementsByName(\"check1\").item(i).value;\n\t\tif(selectedArr[i]!==\"\")\n\t\t{\n\t\t\t\tallReports1=selectedArr[i].split(\"_\");\n                                allReports+=allReports1[1]+\", \";\n                } \n              check=false;\n            }\n        }\n    }\n    if(allReports == \"\"){\n    alert(\"");
      // Each helper returns true when its tag asks to skip the rest of the page; returning here
      // still runs the finally block below.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      // getValues drops the trailing ", " with substr(0, length - 2), so "A, B, " becomes "A, B".
      // toSubmit then navigates to index2.do; only CompType passes through encodeURI, and RBBNAME
      // holds the array joined by commas.
      out.write("\");\n    return false;\n    }\n    document.getElementById(\"RBBNAME\").value=selectedArr; \n    document.getElementById(\"dispRbb\").value=allReports.substr(0, allReports.length - 2);\n    toSubmit();\n}\nfunction checkAll(divId){\n        var table = document.getElementById(divId);\n        var inputs = table.getElementsByTagName(\"input\");\n        var len = inputs.length;\n        \n        for(var i = 0; i < len; i++ ){\n                if(inputs[i].type == 'checkbox'){\n                        if(inputs[i].disabled == false)\n                                inputs[i].checked = true;\n                }\n        }\n}\nfunction clearAll(divId){\n        var table = document.getElementById(divId);\n        var inputs = table.getElementsByTagName(\"input\");\n        var len = inputs.length;\n        \n        for(var i = 0; i < len; i++ ){\n                if(inputs[i].type == 'checkbox'){\n                        inputs[i].checked = false;\n                }\n        }\n}\nfunction toSubmit()\n{\nlocation.href=\"./index2.do?url=addCR&tab=report&nocal=true&formName=compReport&RBBNAME=\"+document.getElementById(\"RBBNAME\").value+\"&dispRbb=\"+document.getElementById(\"dispRbb\").value+\"&CompType=\"+encodeURI(document.getElementById(\"CompType\").value);\n");
      out.write("}\n</SCRIPT>\n</head>\n<body>\n<input type=\"hidden\" name=\"RBBNAME\" id=\"RBBNAME\">\n<input type=\"hidden\" name=\"dispRbb\" id=\"dispRbb\">\n\n");

// The decoded policy name serves twice: as the query's equality criterion and, HTML-escaped, in
// the hidden field and the heading.
String report = SaUtil.getDecodedString(request, "Report");

      // toSubmit reads this hidden field back to pass the policy name on as CompType.
      out.write("\n<input type=\"hidden\" id=\"CompType\" name=\"CompType\" value=\"");
      out.print( escapeHtml(report) );
      out.write("\">\n");
// Only rbbname and policyname receive values below, and only rbbname drives the output.
java.util.List ed=new ArrayList();
java.util.List rbbname=new ArrayList();
java.util.List rbbid=new ArrayList();
java.util.List rbbdesc=new ArrayList();
java.util.List rbbTitle=new ArrayList();
java.util.List applid=new ArrayList();
java.util.List policyname=new ArrayList();

// The inner join on Policy_Name keeps only policies that have at least one mapping row, and it
// selects every column of both tables.
Table table=new Table("AuditPolicyNames");
SelectQueryImpl sql=new SelectQueryImpl(table);
sql.addSelectColumn(new Column("AuditPolicyNames", "*"));
sql.addSelectColumn(new Column("AuditPolicy_RBBMapping", "*"));
String [] apnCols = {"Policy_Name"};
String[] aprCols = {"Policy_Name"};
Join j = new Join(table, new Table("AuditPolicy_RBBMapping"), apnCols, aprCols, Join.INNER_JOIN); 
sql.addJoin(j);
// The combined criteria read (Policy_Status = 1 AND (RBB_Status = 1 OR RBB_Status = 3)) AND
// Policy_Name = report. A row passes only when all three parts hold.
Criteria cri0 = new Criteria(new Column("AuditPolicyNames", "Policy_Name"),report,QueryConstants.EQUAL);
Criteria cri1 = new Criteria(new Column("AuditPolicyNames", "Policy_Status"),new Integer("1") , QueryConstants.EQUAL);
Criteria cri2 = new Criteria(new Column("AuditPolicy_RBBMapping", "RBB_Status"),new Integer("1") , QueryConstants.EQUAL);
Criteria cri3 = new Criteria(new Column("AuditPolicy_RBBMapping", "RBB_Status"),new Integer("3") , QueryConstants.EQUAL);
Criteria cri4 = cri2.or(cri3);
Criteria cri = cri1.and(cri4);
Criteria c = cri.and(cri0);
sql.setCriteria(c);
// The query runs here, and its rows are read back per table. The loop walks only the mapping
// table's rows, so there is one checkbox per matching mapping row, in the order the DataObject
// returns them.
DataObject doo1 = DataAccess.get(sql);
Iterator itr1= doo1.getRows("AuditPolicy_RBBMapping");
while(itr1.hasNext()){
	Row r2=(Row) itr1.next();	
	policyname.add((String)r2.get("Policy_Name"));	
	rbbname.add((String)r2.get("RBB_Name"));
	rbbTitle.add((String)r2.get("RBB_Title"));
}
// When listSize is zero, no checkbox rows are written, but the heading, the check and clear links
// and the optional buttons still appear.
int listSize=rbbname.size();

      out.write("\n<div id=\"report\">\n\t<table width=\"100%\">\n\t\t<tr>\n\t\t<td><b>");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write(' ');
      out.print( escapeHtml(report) );
      out.write(' ');
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      // checkAll and clearAll act only on inputs inside the div with id "report". checkAll leaves
      // disabled boxes untouched.
      out.write("</b></td></tr>\n\n<tr><td height=\"25\" >&nbsp;<a href=\"javascript:void(0);\" onClick = \"checkAll('report')\">");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("</a> | <a  href=\"javascript:void(0);\"></a><a onClick = \"clearAll('report')\" href=\"javascript:void(0);\">");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("</a></td></tr>\n");

// selRbbs is a comma-separated list of names that were selected before; when it is absent, every
// box starts unchecked.
String rbb=request.getParameter("selRbbs");
if(rbb==null){
	for(int i=0;i<listSize;i++)
		{
		String Rbbname=(String)rbbname.get(i);
		// The label key is the item name plus ".PdfTitle", so the name "Foo" looks up
		// "Foo.PdfTitle".
		String RTitle1=Rbbname+".PdfTitle";

      out.write("\n\t\t\t<tr><td><label><input style='vertical-align: middle;' type=\"checkbox\" name=\"check1\" value=\"");
      out.print(Rbbname);
      out.write('"');
      out.write(' ');
      out.write('>');
      // A fresh Struts bean MessageTag prints the localized title for each row. If its end tag
      // returns SKIP_PAGE, the handler is released and destroyed before the service method
      // returns, so it never outlives the request.
      MessageTag titleTagUnchecked = new MessageTag();
      _jsp_instancemanager.newInstance(titleTagUnchecked);
      titleTagUnchecked.setPageContext(_jspx_page_context);
      titleTagUnchecked.setParent(null);
      titleTagUnchecked.setKey( RTitle1 );
      titleTagUnchecked.doStartTag();
      if ( titleTagUnchecked.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        titleTagUnchecked.release();
        _jsp_instancemanager.destroyInstance(titleTagUnchecked);
        return;
      }
      titleTagUnchecked.release();
      _jsp_instancemanager.destroyInstance(titleTagUnchecked);

      out.write("</label></td></tr>\n");

		}
	}
	else{
		// Matching goes by position, not by membership. With selRbbs "A,B" and rows A, C, B: i=0
		// checks A; i=1 compares "B" with C and leaves it unchecked; i=2 is past the two entries,
		// so B stays unchecked.
		String[] selRbb=rbb.split(",");
		int len=selRbb.length;
		for(int i=0;i<listSize;i++)
			{
			String Rbbname=(String)rbbname.get(i);
			String RTitle=Rbbname+".PdfTitle";		
			// Rows at or past the number of selRbbs entries go straight to the unchecked branch,
			// which keeps selRbb[i] inside the array.
			if(i<len)
				{
				if(selRbb[i].equals(Rbbname))
				{

      out.write("\n\t\t\t\t<tr><td><label><input style='vertical-align: middle;' type=\"checkbox\" name=\"check1\" value=\"");
      out.print(Rbbname);
      out.write("\" checked>");
      // This handler differs from the other two branches only in the "checked" attribute written
      // before it.
      MessageTag titleTagChecked = new MessageTag();
      _jsp_instancemanager.newInstance(titleTagChecked);
      titleTagChecked.setPageContext(_jspx_page_context);
      titleTagChecked.setParent(null);
      titleTagChecked.setKey( RTitle );
      titleTagChecked.doStartTag();
      if ( titleTagChecked.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        titleTagChecked.release();
        _jsp_instancemanager.destroyInstance(titleTagChecked);
        return;
      }
      titleTagChecked.release();
      _jsp_instancemanager.destroyInstance(titleTagChecked);

      out.write("</label></td></tr>\n \t\t\t\t\t");

					 }
				else{

      out.write("\n          \t        \t\t\t\t<tr><td><label><input style='vertical-align: middle;' type=\"checkbox\" name=\"check1\" value=\"");
      out.print(Rbbname);
      out.write('"');
      out.write(' ');
      out.write('>');
      MessageTag titleTagOther = new MessageTag();
      _jsp_instancemanager.newInstance(titleTagOther);
      titleTagOther.setPageContext(_jspx_page_context);
      titleTagOther.setParent(null);
      titleTagOther.setKey( RTitle );
      titleTagOther.doStartTag();
      if ( titleTagOther.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        titleTagOther.release();
        _jsp_instancemanager.destroyInstance(titleTagOther);
        return;
      }
      titleTagOther.release();
      _jsp_instancemanager.destroyInstance(titleTagOther);

      out.write("</label></td></tr>\n        \t\t\t\t");

				 }
				}
			else{

      out.write("\n          \t        \t<tr><td><label><input style='vertical-align: middle;' type=\"checkbox\" name=\"check1\" value=\"");
      out.print(Rbbname);
      out.write('"');
      out.write(' ');
      out.write('>');
      MessageTag titleTagLast = new MessageTag();
      _jsp_instancemanager.newInstance(titleTagLast);
      titleTagLast.setPageContext(_jspx_page_context);
      titleTagLast.setParent(null);
      titleTagLast.setKey( RTitle );
      titleTagLast.doStartTag();
      if ( titleTagLast.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        titleTagLast.release();
        _jsp_instancemanager.destroyInstance(titleTagLast);
        return;
      }
      titleTagLast.release();
      _jsp_instancemanager.destroyInstance(titleTagLast);

      out.write("</label></td></tr>\n        \t\t");

				}
      		}

		}

// The submit and cancel buttons appear only when Comp is exactly "true"; any other value, or none
// at all, leaves a list with no buttons.
String comp = request.getParameter("Comp");
if(comp!=null && comp.equals("true")){

      // The button's onClick returns the result of getValues, which is false when nothing is
      // checked after the alert.
      out.write("\n\t<tr><td align=\"center\"><input type=\"Submit\" name=\"hippaSubmit\" class=\"normalbtn\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("\" onClick=\"return getValues()\" >\n\n\t\t<input type=\"button\" name=\"hippaCancel\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("\" class=\"normalbtn\" onClick=\"closeDialog()\"></td></tr> \n");

} 

      out.write("\n</table>\n</div>\n</body>\n</html>\n\n\n\n\n");
    } catch (java.lang.Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // This runs on every path, including the early returns after SKIP_PAGE, so the page context
      // is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders key CustomReport1.alert6 into the script's alert string. Like the other helpers, it
   * returns true only when doEndTag yields SKIP_PAGE, and it releases and destroys the handler in
   * both cases.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("CustomReport1.alert6");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Renders key compReportSelection.Reportfor, written just before the escaped policy name in the
   * heading.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("compReportSelection.Reportfor");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Renders key EditReport.subTitle2, written just after the policy name in the heading.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("EditReport.subTitle2");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Renders key compReportSelection.CheckAll as the text of the link that calls
   * checkAll('report').
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("compReportSelection.CheckAll");
    _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Renders key compReportSelection.ClearAll as the text of the link that calls
   * clearAll('report').
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    _jspx_th_fmt_005fmessage_005f4.setKey("compReportSelection.ClearAll");
    _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Renders key compReportSelection.Submit into the value attribute of the submit button, which
   * appears only when Comp is "true".
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);
    _jspx_th_fmt_005fmessage_005f5.setKey("compReportSelection.Submit");
    _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f5);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * Renders key WorkingHour.CancelButton into the value attribute of the button whose onClick
   * calls closeDialog.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f6);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);
    _jspx_th_fmt_005fmessage_005f6.setKey("WorkingHour.CancelButton");
    _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }
}
