/*
 * Renders a dashboard HTML page showing the signed-in user's name and two severity-count bar
 * charts, followed by a help box. Each request first rejects methods other than GET, POST and
 * HEAD, then sets up a page context, a session and a buffered writer. It works out the user name
 * from the request principal or the session, and writes static markup with localized messages in
 * between. Each chart is built in three steps: a graph tag reads a named source and stores a
 * dataset under an attribute name, a chart tag draws it through a producer with that same id, and
 * separate img and legend tags render it by chart id. Any failure is routed to the page-exception
 * handler, and the page context is always released.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import java.security.Principal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet for one JSP page: the container calls _jspInit once, then _jspService per request, then
 * _jspDestroy. The only per-instance state is the expression factory and instance manager set up
 * in _jspInit; everything for a request lives in local variables, so concurrent requests share
 * nothing mutable here.
 */
public final class home_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by every instance, used to obtain and release a page context per request
   * and to reach the application's expression factory in _jspInit.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Only declared, never assigned, so it stays null and getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported to the container through getPackageImports; filled once in the static
   * block below and not changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Each package here is exposed to expression evaluation on this page as an import, so names
    // from these packages can be resolved without full qualification.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // No single-class imports are declared, so getClassImports returns null rather than an empty
    // set.
    _jspx_imports_classes = null;
  }

  /**
   * Set in _jspInit and only read afterwards.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Every tag handler in _jspService goes through this manager, via newInstance before use and
   * destroyInstance after release. If _jspInit has not run it is null, and the first tag would
   * throw.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns null, because the dependants map is only declared.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns null, because the static block sets class imports to null.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Must run before the first request. Both values come from this servlet's config, so
   * getServletConfig must already be set, which the container does by calling init before
   * _jspInit.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing is acquired in _jspInit that needs closing, so there is nothing to undo here.
   */
  public void _jspDestroy() {
  }

  // Escapes HTML markup characters; null stays null.
  private static java.lang.String escapeHtml(java.lang.String value) {
    // Null is passed through unchanged, so the caller decides how a missing value prints.
    if (value == null) {
      return null;
    }
    // The starting capacity is the input length, which fits when nothing needs escaping; each
    // escaped character adds several characters and the builder grows as needed.
    java.lang.StringBuilder sb = new java.lang.StringBuilder(value.length());
    // Walks the string one char at a time, replacing only the five markup characters. For example,
    // "a<b & 'c'" becomes "a&lt;b &amp; &#39;c&#39;". All other chars, including non-ASCII ones,
    // are copied as they are.
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Produces the whole page in one pass. Each tag handler is created, given the page context and a
   * parent, configured, started and ended, then released and destroyed before the next one. A
   * doEndTag result of SKIP_PAGE from any tag stops the page at once with a return; the finally
   * block still releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // The method check is skipped for error dispatches, so an error page forwarded here from a
    // request made with another method still renders.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      // Only these three methods pass. For example, a PUT or DELETE gets a 405 response and no
      // page output at all, because the return happens before a page context is created.
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type and charset are set before the writer is obtained from the page context,
      // so the UTF-8 charset applies to everything written below.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are: no error page URL, session required, an 8192-byte output buffer, and
      // auto-flush on. Because the buffer holds up to 8192 chars, the exception handler below can
      // still discard partial output if nothing has been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // A session was requested above, so this is expected to be non-null and is used later to
      // store and read the login name.
      session = pageContext.getSession();
      // The original writer is saved in _jspx_out because out is swapped for a body buffer inside
      // the post-processor tags; the exception handler restores it from this copy.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n");
      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"><html><head>\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

LinkedHashMap details = null;

      out.write("\n");
      out.write("\n");
      // Localized message for key "Product.Title" is written as the page title. The message tag
      // takes its text from resources resolved through the page context, so missing keys depend on
      // how that library reports them.
      out.write("<title>");
      //  fmt:message
      org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
      // Lets the instance manager prepare the new handler before any setter runs. The pairing
      // destroyInstance call follows release on both the normal and the SKIP_PAGE paths.
      _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
      _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_4.setParent(null);
      _jspx_th_fmt_message_4.setKey("Product.Title");
      _jspx_th_fmt_message_4.doStartTag();
      // The start tag result is ignored because this tag has no body; only the end tag's SKIP_PAGE
      // result can cut the page short.
      if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_4.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
        return;
      }
      // Reset the handler before it is destroyed; the same release-then-destroy order repeats for
      // every tag below.
      _jspx_th_fmt_message_4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
      out.write("</title>\n");
      // closeHelp below calls MM_findObj, which the inline script does not define, so it relies on
      // this external script being loaded first.
      out.write("<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/LAUtils.js\"></script>\n");
      out.write("<script type=\"text/javascript\" language=\"JavaScript\">\n");
      out.write("\n");
      // Shows or hides the element with the given id by toggling its class between 'hide' and
      // empty. It is used by the close button of the help box, with the id of the table cell that
      // wraps that box.
      out.write("function closeHelp(rid)\n");
      out.write("{\n");
      out.write("\t//alert(rid);\n");
      out.write("\tvar ridObj=MM_findObj(rid);\n");
      out.write("\tif (ridObj.className=='hide')\n");
      out.write("\t{\n");
      out.write("\t  ridObj.className=''\n");
      out.write("\t}\n");
      out.write("\telse\n");
      out.write("\t{\n");
      out.write("\t  ridObj.className='hide'\n");
      out.write("\t}\n");
      out.write("}\n");
      out.write("</script></head>\n");


	    	 String DATE_FORMAT = "EEE, d MMMM yyyy HH:mm:ss Z";
		 DateFormat df = new SimpleDateFormat(DATE_FORMAT);
		 df.format(new Date());
		 // Stays null unless one of the two lookups below finds a name.
		 String user = null;
		 try
		 {
		 	// A principal from container authentication takes priority. Its name is copied into
		 	// the session under "LOGINNAME" so later requests in the same session can show a name
		 	// even if no principal is present then.
		 	Principal pri = request.getUserPrincipal();
		 	if(pri!=null)
		 	{
				user= pri.getName();
				session.setAttribute("LOGINNAME",user);
		 	}
			else
			{
				// With no principal, the name saved by an earlier request in this session is used.
				// If none was saved, user stays null. The cast throws if something other than a
				// String is stored under this key, and the catch below handles that.
				user  = (String) session.getAttribute("LOGINNAME");
			}
		}
		catch(Exception e)
		{
			// Any failure in the lookup is only logged. The page still renders with whatever user
			// held when it failed, often null.
			e.printStackTrace();
		}

      out.write("\t\n");
      out.write("\n");
      out.write("<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n");
      // The form has an empty action and no submit control in this page; it only wraps the layout
      // tables.
      out.write("<form name=\"form1\" action=\"\">\n");
      out.write("  <table width=\"95%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("    <tr> \n");
      out.write("      <td><h1><img class=\"addNewHost\" src=\"images/spacer.gif\" align=\"baseline\">&nbsp;");
      //  fmt:message
      org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
      _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_5.setParent(null);
      // Heading message for key "Home.Head", followed on the same line by the quoted user name.
      _jspx_th_fmt_message_5.setKey("Home.Head");
      _jspx_th_fmt_message_5.doStartTag();
      if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_5.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
        return;
      }
      _jspx_th_fmt_message_5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
      out.write(" \n");
      out.write("          <strong><font color=\"#000000\">&quot;");
      // Escaping keeps markup characters in the login name from becoming HTML. When user is null,
      // escapeHtml returns null and JspWriter.print writes the text "null", so the heading then
      // shows "null" inside the quotes.
      out.print(escapeHtml(user));
      out.write("\"</font></strong> </h1></td>\n");
      out.write("    </tr>\n");
      out.write("  </table>\n");
      out.write("  <br>\n");
      out.write("  <table width=\"95%\" border=\"0\" align=\"center\" cellpadding=\"5\" cellspacing=\"0\">\n");
      out.write("    <tbody>\n");
      out.write("      <tr> \n");
      out.write("        <td width=\"30%\" valign=\"top\"> <table width=\"100%\" border=\"0\" cellpadding=\"5\" cellspacing=\"1\" class=\"grayTableBorder\">\n");
      out.write("            <tbody>\n");
      out.write("              <tr> \n");
      out.write("                <td width=\"100%\" class=\"tdRuledEven\"><img src=\"images/spacer.gif\" class=\"winLogo\" align=\"absmiddle\">&nbsp;");
      //  fmt:message
      org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
      _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_6.setParent(null);
      // Caption for the first chart panel, from key "Home.across".
      _jspx_th_fmt_message_6.setKey("Home.across");
      _jspx_th_fmt_message_6.doStartTag();
      if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_6.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
        return;
      }
      _jspx_th_fmt_message_6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
      out.write("</td>\n");
      out.write("              </tr>\n");
      out.write("              <tr> \n");
      out.write("                <td align=\"center\"> <table width=\"90%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("                    <tr> \n");
      out.write("                      <td align=\"center\"> ");
      //  graph:graph
      com.adventnet.la.GraphTag _jspx_th_graph_graph_0 = new com.adventnet.la.GraphTag();
      _jsp_instancemanager.newInstance(_jspx_th_graph_graph_0);
      _jspx_th_graph_graph_0.setPageContext(_jspx_page_context);
      _jspx_th_graph_graph_0.setParent(null);
      // First chart's data source name. The x and y column names below are passed to the graph tag
      // as they are. This tag is placed ahead of the chart tag so that its end tag has run, and
      // its dataset is stored, before the producer inside the chart body looks it up.
      _jspx_th_graph_graph_0.setRbbname("All_Eventlog_Sum");
      _jspx_th_graph_graph_0.setTitle("Severity Count");
      _jspx_th_graph_graph_0.setType("horizontalBar3D");
      _jspx_th_graph_graph_0.setXcolumn("sumcount");
      _jspx_th_graph_graph_0.setYcolumn("SEVERITY");
      // This attribute name is repeated as the producer id below. The two strings must stay equal
      // or the chart's data tag will not find this dataset.
      _jspx_th_graph_graph_0.setAttribute("all_wingraph");
      // Passed as the string "true", not a boolean; the graph tag's setter takes a String here.
      _jspx_th_graph_graph_0.setUseparams("true");
      // The start result is ignored and no body is evaluated; only doEndTag's SKIP_PAGE result is
      // checked.
      _jspx_th_graph_graph_0.doStartTag();
      if (_jspx_th_graph_graph_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_graph_graph_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_graph_graph_0);
        return;
      }
      _jspx_th_graph_graph_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_graph_graph_0);
      out.write(" \n");
      out.write("                        ");
      //  cewolf:chart
      de.laures.cewolf.taglib.tags.SimpleChartTag _jspx_th_cewolf_chart_0 = new de.laures.cewolf.taglib.tags.SimpleChartTag();
      _jsp_instancemanager.newInstance(_jspx_th_cewolf_chart_0);
      _jspx_th_cewolf_chart_0.setPageContext(_jspx_page_context);
      _jspx_th_cewolf_chart_0.setParent(null);
      // The chart id "unixid" is repeated by the img tag and the legend tag below. All
      // three must match for the image and legend to render this chart.
      _jspx_th_cewolf_chart_0.setId("unixid");
      _jspx_th_cewolf_chart_0.setTitle("Severity Count");
      _jspx_th_cewolf_chart_0.setType("horizontalBar3D");
      // The chart's own legend is turned off; the legend is drawn separately by the legend tag
      // after the img tag, at 250 by 40 pixels.
      _jspx_th_cewolf_chart_0.setShowlegend(false);
      _jspx_th_cewolf_chart_0.setXaxislabel("Severity");
      _jspx_th_cewolf_chart_0.setYaxislabel("Count");
      // The chart body holds the gradient, data and post-processor tags. It runs only when
      // doStartTag does not return SKIP_BODY, and repeats while doAfterBody returns
      // EVAL_BODY_AGAIN.
      int _jspx_eval_cewolf_chart_0 = _jspx_th_cewolf_chart_0.doStartTag();
      if (_jspx_eval_cewolf_chart_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write(" \n");
          out.write("                        ");
          //  cewolf:gradientpaint
          de.laures.cewolf.taglib.tags.GradientTag _jspx_th_cewolf_gradientpaint_0 = new de.laures.cewolf.taglib.tags.GradientTag();
          _jsp_instancemanager.newInstance(_jspx_th_cewolf_gradientpaint_0);
          _jspx_th_cewolf_gradientpaint_0.setPageContext(_jspx_page_context);
          _jspx_th_cewolf_gradientpaint_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_chart_0);
          // The gradient tag has the chart as parent so its single point can attach to it. Its
          // body is repeated only while doAfterBody asks for another pass.
          int _jspx_eval_cewolf_gradientpaint_0 = _jspx_th_cewolf_gradientpaint_0.doStartTag();
          if (_jspx_eval_cewolf_gradientpaint_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write(' ');
              //  cewolf:point
              de.laures.cewolf.taglib.tags.PointTag _jspx_th_cewolf_point_0 = new de.laures.cewolf.taglib.tags.PointTag();
              _jsp_instancemanager.newInstance(_jspx_th_cewolf_point_0);
              _jspx_th_cewolf_point_0.setPageContext(_jspx_page_context);
              _jspx_th_cewolf_point_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_gradientpaint_0);
              // One point at the origin with a fixed hex color value; it is the only point given
              // to this gradient.
              _jspx_th_cewolf_point_0.setX(0);
              _jspx_th_cewolf_point_0.setY(0);
              _jspx_th_cewolf_point_0.setColor("#FFFFFF");
              _jspx_th_cewolf_point_0.doStartTag();
              if (_jspx_th_cewolf_point_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_cewolf_point_0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_point_0);
                return;
              }
              _jspx_th_cewolf_point_0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_point_0);
              out.write(" \n");
              out.write("                        ");
              // Loops back for another body pass only on EVAL_BODY_AGAIN; any other value ends the
              // gradient body.
              int evalDoAfterBody = _jspx_th_cewolf_gradientpaint_0.doAfterBody();
              if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                continue;
              break;
            } while (true);
          }
          // The gradient's end tag runs even when its body was skipped, so the gradient can finish
          // against the chart parent in both cases.
          if (_jspx_th_cewolf_gradientpaint_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_cewolf_gradientpaint_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_gradientpaint_0);
            return;
          }
          _jspx_th_cewolf_gradientpaint_0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_gradientpaint_0);
          out.write(' ');
          //  cewolf:data
          de.laures.cewolf.taglib.tags.DataTag _jspx_th_cewolf_data_0 = new de.laures.cewolf.taglib.tags.DataTag();
          _jsp_instancemanager.newInstance(_jspx_th_cewolf_data_0);
          _jspx_th_cewolf_data_0.setPageContext(_jspx_page_context);
          _jspx_th_cewolf_data_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_chart_0);
          // The data tag wraps the producer, and the producer's parent is set to this data tag so
          // the producer's id can reach the chart data.
          int _jspx_eval_cewolf_data_0 = _jspx_th_cewolf_data_0.doStartTag();
          if (_jspx_eval_cewolf_data_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write(' ');
              //  cewolf:producer
              de.laures.cewolf.taglib.tags.ProducerTag _jspx_th_cewolf_producer_0 = new de.laures.cewolf.taglib.tags.ProducerTag();
              _jsp_instancemanager.newInstance(_jspx_th_cewolf_producer_0);
              _jspx_th_cewolf_producer_0.setPageContext(_jspx_page_context);
              _jspx_th_cewolf_producer_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_data_0);
              // This producer id is the attribute name set by the graph tag above.
              _jspx_th_cewolf_producer_0.setId("all_wingraph");
              _jspx_th_cewolf_producer_0.doStartTag();
              if (_jspx_th_cewolf_producer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_cewolf_producer_0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_producer_0);
                return;
              }
              _jspx_th_cewolf_producer_0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_producer_0);
              out.write(" \n");
              out.write("                        ");
              // Same body-repeat rule as the gradient tag: another pass only on EVAL_BODY_AGAIN.
              int evalDoAfterBody = _jspx_th_cewolf_data_0.doAfterBody();
              if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                continue;
              break;
            } while (true);
          }
          if (_jspx_th_cewolf_data_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_cewolf_data_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_data_0);
            return;
          }
          _jspx_th_cewolf_data_0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_data_0);
          out.write(' ');
          //  cewolf:postproducer
          de.laures.cewolf.taglib.tags.ChartPostProcessorTag _jspx_th_cewolf_postproducer_0 = new de.laures.cewolf.taglib.tags.ChartPostProcessorTag();
          _jsp_instancemanager.newInstance(_jspx_th_cewolf_postproducer_0);
          _jspx_th_cewolf_postproducer_0.setPageContext(_jspx_page_context);
          _jspx_th_cewolf_postproducer_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_chart_0);
          // Post-processor id for the first chart. Its parameters are the numbered params in its
          // body.
          _jspx_th_cewolf_postproducer_0.setId("all_wingraph_cpp");
          int _jspx_eval_cewolf_postproducer_0 = _jspx_th_cewolf_postproducer_0.doStartTag();
          // Unlike the other cewolf tags here, this one can ask for its body to be buffered. Any
          // start result other than SKIP_BODY or EVAL_BODY_INCLUDE makes the page capture the body
          // in a BodyContent instead of writing it straight out.
          if (_jspx_eval_cewolf_postproducer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_cewolf_postproducer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              // pushBody returns a new BodyContent and makes it the page's current writer, so the
              // whitespace written between the params goes into the buffer, not the response.
              // doInitBody runs once, before the first body pass.
              out = _jspx_page_context.pushBody();
              _jspx_th_cewolf_postproducer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_cewolf_postproducer_0.doInitBody();
            }
            do {
              out.write(" \n");
              out.write("                        ");
              //  cewolf:param
              de.laures.cewolf.taglib.tags.ParamTag _jspx_th_cewolf_param_0 = new de.laures.cewolf.taglib.tags.ParamTag();
              _jsp_instancemanager.newInstance(_jspx_th_cewolf_param_0);
              _jspx_th_cewolf_param_0.setPageContext(_jspx_page_context);
              _jspx_th_cewolf_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_postproducer_0);
              // Five params with the names "0" to "4", each with a hex color value. Each param's
              // parent is the post-processor, which is how the name and value reach it.
              _jspx_th_cewolf_param_0.setName("0");
              _jspx_th_cewolf_param_0.setValue("#FCC727");
              _jspx_th_cewolf_param_0.doStartTag();
              if (_jspx_th_cewolf_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_cewolf_param_0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_param_0);
                return;
              }
              _jspx_th_cewolf_param_0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_param_0);
              out.write(" \n");
              out.write("                        ");
              //  cewolf:param
              de.laures.cewolf.taglib.tags.ParamTag _jspx_th_cewolf_param_1 = new de.laures.cewolf.taglib.tags.ParamTag();
              _jsp_instancemanager.newInstance(_jspx_th_cewolf_param_1);
              _jspx_th_cewolf_param_1.setPageContext(_jspx_page_context);
              _jspx_th_cewolf_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_postproducer_0);
              _jspx_th_cewolf_param_1.setName("1");
              _jspx_th_cewolf_param_1.setValue("#3399FF");
              _jspx_th_cewolf_param_1.doStartTag();
              if (_jspx_th_cewolf_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_cewolf_param_1.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_param_1);
                return;
              }
              _jspx_th_cewolf_param_1.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_param_1);
              out.write(" \n");
              out.write("                        ");
              //  cewolf:param
              de.laures.cewolf.taglib.tags.ParamTag _jspx_th_cewolf_param_2 = new de.laures.cewolf.taglib.tags.ParamTag();
              _jsp_instancemanager.newInstance(_jspx_th_cewolf_param_2);
              _jspx_th_cewolf_param_2.setPageContext(_jspx_page_context);
              _jspx_th_cewolf_param_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_postproducer_0);
              _jspx_th_cewolf_param_2.setName("2");
              _jspx_th_cewolf_param_2.setValue("#FF0000");
              _jspx_th_cewolf_param_2.doStartTag();
              if (_jspx_th_cewolf_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_cewolf_param_2.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_param_2);
                return;
              }
              _jspx_th_cewolf_param_2.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_param_2);
              out.write(" \n");
              out.write("                        ");
              //  cewolf:param
              de.laures.cewolf.taglib.tags.ParamTag _jspx_th_cewolf_param_3 = new de.laures.cewolf.taglib.tags.ParamTag();
              _jsp_instancemanager.newInstance(_jspx_th_cewolf_param_3);
              _jspx_th_cewolf_param_3.setPageContext(_jspx_page_context);
              _jspx_th_cewolf_param_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_postproducer_0);
              _jspx_th_cewolf_param_3.setName("3");
              _jspx_th_cewolf_param_3.setValue("#008000");
              _jspx_th_cewolf_param_3.doStartTag();
              if (_jspx_th_cewolf_param_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_cewolf_param_3.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_param_3);
                return;
              }
              _jspx_th_cewolf_param_3.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_param_3);
              out.write(" \n");
              out.write("                        ");
              //  cewolf:param
              de.laures.cewolf.taglib.tags.ParamTag _jspx_th_cewolf_param_4 = new de.laures.cewolf.taglib.tags.ParamTag();
              _jsp_instancemanager.newInstance(_jspx_th_cewolf_param_4);
              _jspx_th_cewolf_param_4.setPageContext(_jspx_page_context);
              _jspx_th_cewolf_param_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_postproducer_0);
              _jspx_th_cewolf_param_4.setName("4");
              _jspx_th_cewolf_param_4.setValue("#FF6600");
              _jspx_th_cewolf_param_4.doStartTag();
              if (_jspx_th_cewolf_param_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_cewolf_param_4.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_param_4);
                return;
              }
              _jspx_th_cewolf_param_4.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_param_4);
              out.write(" \n");
              out.write("                        ");
              // Inverse form of the repeat test used above: the loop ends unless doAfterBody
              // returns EVAL_BODY_AGAIN.
              int evalDoAfterBody = _jspx_th_cewolf_postproducer_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Must match the pushBody above. popBody restores the previous writer into out, so the
            // rest of the page goes to the response again instead of the discarded body buffer.
            if (_jspx_eval_cewolf_postproducer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // The post-processor's end tag runs after the writer is restored, and before the chart
          // body's own doAfterBody.
          if (_jspx_th_cewolf_postproducer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_cewolf_postproducer_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_postproducer_0);
            return;
          }
          _jspx_th_cewolf_postproducer_0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_postproducer_0);
          out.write(' ');
          // Ends the chart body loop. The chart's doEndTag below then runs with the gradient, data
          // and post-processor already attached to it.
          int evalDoAfterBody = _jspx_th_cewolf_chart_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The chart must finish here, before the img tag below, which refers to it by its chart id.
      if (_jspx_th_cewolf_chart_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_cewolf_chart_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_chart_0);
        return;
      }
      _jspx_th_cewolf_chart_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_chart_0);
      out.write(' ');
      //  cewolf:img
      de.laures.cewolf.taglib.tags.ChartImgTag _jspx_th_cewolf_img_0 = new de.laures.cewolf.taglib.tags.ChartImgTag();
      _jsp_instancemanager.newInstance(_jspx_th_cewolf_img_0);
      _jspx_th_cewolf_img_0.setPageContext(_jspx_page_context);
      _jspx_th_cewolf_img_0.setParent(null);
      // This must equal the id of the chart tag above.
      _jspx_th_cewolf_img_0.setChartid("unixid");
      // "graphs" names the renderer used for the img tag and the legend tag of both charts.
      _jspx_th_cewolf_img_0.setRenderer("graphs");
      // The chart image is drawn at 300 by 300 pixels. The same size is used for the second chart
      // below.
      _jspx_th_cewolf_img_0.setWidth(300);
      _jspx_th_cewolf_img_0.setHeight(300);
      // Writes the image markup for the chart id set above. The img tag has no parent, so it is
      // tied to the chart only by that id string.
      _jspx_th_cewolf_img_0.doStartTag();
      if (_jspx_th_cewolf_img_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_cewolf_img_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_img_0);
        return;
      }
      _jspx_th_cewolf_img_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_img_0);
      out.write(" \n");
      out.write("                        <br> ");
      //  cewolf:legend
      de.laures.cewolf.taglib.tags.LegendTag _jspx_th_cewolf_legend_0 = new de.laures.cewolf.taglib.tags.LegendTag();
      _jsp_instancemanager.newInstance(_jspx_th_cewolf_legend_0);
      _jspx_th_cewolf_legend_0.setPageContext(_jspx_page_context);
      _jspx_th_cewolf_legend_0.setParent(null);
      // This is the same chart id as in the chart tag and the img tag above.
      _jspx_th_cewolf_legend_0.setId("unixid");
      _jspx_th_cewolf_legend_0.setRenderer("graphs");
      // Legend size: 250 wide by 40 high. The second chart's legend uses the same size.
      _jspx_th_cewolf_legend_0.setWidth(250);
      _jspx_th_cewolf_legend_0.setHeight(40);
      _jspx_th_cewolf_legend_0.doStartTag();
      if (_jspx_th_cewolf_legend_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_cewolf_legend_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_legend_0);
        return;
      }
      _jspx_th_cewolf_legend_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_legend_0);
      out.write(" \n");
      out.write("                      </td>\n");
      out.write("                    </tr>\n");
      out.write("                  </table></td>\n");
      out.write("              </tr>\n");
      out.write("            </tbody>\n");
      out.write("          </table></td>\n");
      out.write("        <td width=\"30%\" valign=\"top\"> <table width=\"100%\" border=\"0\" cellpadding=\"5\" cellspacing=\"1\" class=\"grayTableBorder\">\n");
      out.write("            <tbody>\n");
      out.write("              <tr> \n");
      out.write("                <td width=\"100%\" class=\"tdRuledEven\"><img src=\"images/spacer.gif\" class=\"linLogo\" align=\"absmiddle\">&nbsp;");
      //  fmt:message
      org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
      _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_7.setParent(null);
      // Caption for the second chart panel, from key "Home.Summary".
      _jspx_th_fmt_message_7.setKey("Home.Summary");
      _jspx_th_fmt_message_7.doStartTag();
      if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_7.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
        return;
      }
      _jspx_th_fmt_message_7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
      out.write("</td>\n");
      out.write("              </tr>\n");
      out.write("              <tr> \n");
      out.write("                <td align=\"center\"> <table width=\"90%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("                    <tr> \n");
      out.write("                      <td align=\"center\"> ");
      //  graph:graph
      com.adventnet.la.GraphTag _jspx_th_graph_graph_1 = new com.adventnet.la.GraphTag();
      _jsp_instancemanager.newInstance(_jspx_th_graph_graph_1);
      _jspx_th_graph_graph_1.setPageContext(_jspx_page_context);
      _jspx_th_graph_graph_1.setParent(null);
      // Second chart's data source name. The column names, chart type and title match the first
      // graph tag; only the source and the attribute name differ.
      _jspx_th_graph_graph_1.setRbbname("All_Syslog_Sum");
      _jspx_th_graph_graph_1.setTitle("Severity Count");
      _jspx_th_graph_graph_1.setType("horizontalBar3D");
      _jspx_th_graph_graph_1.setXcolumn("sumcount");
      _jspx_th_graph_graph_1.setYcolumn("SEVERITY");
      // This attribute name is repeated as the producer id below. Rename both together.
      _jspx_th_graph_graph_1.setAttribute("nixgraph");
      // Same String "true" flag as the first graph tag.
      _jspx_th_graph_graph_1.setUseparams("true");
      _jspx_th_graph_graph_1.doStartTag();
      if (_jspx_th_graph_graph_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_graph_graph_1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_graph_graph_1);
        return;
      }
      _jspx_th_graph_graph_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_graph_graph_1);
      out.write(" \n");
      out.write("                        ");
      //  cewolf:chart
      de.laures.cewolf.taglib.tags.SimpleChartTag _jspx_th_cewolf_chart_1 = new de.laures.cewolf.taglib.tags.SimpleChartTag();
      _jsp_instancemanager.newInstance(_jspx_th_cewolf_chart_1);
      _jspx_th_cewolf_chart_1.setPageContext(_jspx_page_context);
      _jspx_th_cewolf_chart_1.setParent(null);
      // The chart id "all_unixid" is repeated by the img tag and the legend tag below. All
      // three must stay the same string.
      _jspx_th_cewolf_chart_1.setId("all_unixid");
      _jspx_th_cewolf_chart_1.setTitle("Severity Count");
      _jspx_th_cewolf_chart_1.setType("horizontalBar3D");
      _jspx_th_cewolf_chart_1.setShowlegend(false);
      _jspx_th_cewolf_chart_1.setXaxislabel("Severity");
      _jspx_th_cewolf_chart_1.setYaxislabel("Count");
      // Body loop for the second chart, with the same structure as the first: gradient, then data
      // with producer, then a post-processor with params.
      int _jspx_eval_cewolf_chart_1 = _jspx_th_cewolf_chart_1.doStartTag();
      if (_jspx_eval_cewolf_chart_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write(" \n");
          out.write("                        ");
          //  cewolf:gradientpaint
          de.laures.cewolf.taglib.tags.GradientTag _jspx_th_cewolf_gradientpaint_1 = new de.laures.cewolf.taglib.tags.GradientTag();
          _jsp_instancemanager.newInstance(_jspx_th_cewolf_gradientpaint_1);
          _jspx_th_cewolf_gradientpaint_1.setPageContext(_jspx_page_context);
          _jspx_th_cewolf_gradientpaint_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_chart_1);
          // Same single-point gradient as the first chart, parented to the second chart tag.
          int _jspx_eval_cewolf_gradientpaint_1 = _jspx_th_cewolf_gradientpaint_1.doStartTag();
          if (_jspx_eval_cewolf_gradientpaint_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write(' ');
              //  cewolf:point
              de.laures.cewolf.taglib.tags.PointTag _jspx_th_cewolf_point_1 = new de.laures.cewolf.taglib.tags.PointTag();
              _jsp_instancemanager.newInstance(_jspx_th_cewolf_point_1);
              _jspx_th_cewolf_point_1.setPageContext(_jspx_page_context);
              _jspx_th_cewolf_point_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_gradientpaint_1);
              // Same origin point and color value as the first chart's gradient.
              _jspx_th_cewolf_point_1.setX(0);
              _jspx_th_cewolf_point_1.setY(0);
              _jspx_th_cewolf_point_1.setColor("#FFFFFF");
              _jspx_th_cewolf_point_1.doStartTag();
              if (_jspx_th_cewolf_point_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_cewolf_point_1.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_point_1);
                return;
              }
              _jspx_th_cewolf_point_1.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_point_1);
              out.write(" \n");
              out.write("                        ");
              int evalDoAfterBody = _jspx_th_cewolf_gradientpaint_1.doAfterBody();
              if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                continue;
              break;
            } while (true);
          }
          if (_jspx_th_cewolf_gradientpaint_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_cewolf_gradientpaint_1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_gradientpaint_1);
            return;
          }
          _jspx_th_cewolf_gradientpaint_1.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_gradientpaint_1);
          out.write(' ');
          //  cewolf:data
          de.laures.cewolf.taglib.tags.DataTag _jspx_th_cewolf_data_1 = new de.laures.cewolf.taglib.tags.DataTag();
          _jsp_instancemanager.newInstance(_jspx_th_cewolf_data_1);
          _jspx_th_cewolf_data_1.setPageContext(_jspx_page_context);
          _jspx_th_cewolf_data_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_chart_1);
          // The producer inside this data tag reads the dataset stored by the second graph tag.
          int _jspx_eval_cewolf_data_1 = _jspx_th_cewolf_data_1.doStartTag();
          if (_jspx_eval_cewolf_data_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write(' ');
              //  cewolf:producer
              de.laures.cewolf.taglib.tags.ProducerTag _jspx_th_cewolf_producer_1 = new de.laures.cewolf.taglib.tags.ProducerTag();
              _jsp_instancemanager.newInstance(_jspx_th_cewolf_producer_1);
              _jspx_th_cewolf_producer_1.setPageContext(_jspx_page_context);
              _jspx_th_cewolf_producer_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_data_1);
              // This producer id must equal the attribute set by the graph tag above.
              _jspx_th_cewolf_producer_1.setId("nixgraph");
              _jspx_th_cewolf_producer_1.doStartTag();
              if (_jspx_th_cewolf_producer_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_cewolf_producer_1.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_producer_1);
                return;
              }
              _jspx_th_cewolf_producer_1.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_producer_1);
              out.write(" \n");
              out.write("                        ");
              // The data body repeats only on EVAL_BODY_AGAIN, as in the first chart.
              int evalDoAfterBody = _jspx_th_cewolf_data_1.doAfterBody();
              if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                continue;
              break;
            } while (true);
          }
          if (_jspx_th_cewolf_data_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_cewolf_data_1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_data_1);
            return;
          }
          _jspx_th_cewolf_data_1.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_data_1);
          out.write(' ');
          //  cewolf:postproducer
          de.laures.cewolf.taglib.tags.ChartPostProcessorTag _jspx_th_cewolf_postproducer_1 = new de.laures.cewolf.taglib.tags.ChartPostProcessorTag();
          _jsp_instancemanager.newInstance(_jspx_th_cewolf_postproducer_1);
          _jspx_th_cewolf_postproducer_1.setPageContext(_jspx_page_context);
          _jspx_th_cewolf_postproducer_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_chart_1);
          // This is the producer name "nixgraph" with "_cpp" appended, following the same pattern
          // as the first chart's post-processor.
          _jspx_th_cewolf_postproducer_1.setId("nixgraph_cpp");
          int _jspx_eval_cewolf_postproducer_1 = _jspx_th_cewolf_postproducer_1.doStartTag();
          // Same buffered-body handling as the first post-processor: push a body buffer unless the
          // start result is EVAL_BODY_INCLUDE, then pop it after the loop.
          if (_jspx_eval_cewolf_postproducer_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_cewolf_postproducer_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              // Swaps out for the body buffer, so every out.write in the loop below goes to the
              // buffer until popBody.
              out = _jspx_page_context.pushBody();
              _jspx_th_cewolf_postproducer_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_cewolf_postproducer_1.doInitBody();
            }
            // Nine params here with the names "0" to "8", against five in the first chart. Their
            // values are hex colors and some repeat values used in the first chart's list.
            do {
              out.write(" \n");
              out.write("                        ");
              //  cewolf:param
              de.laures.cewolf.taglib.tags.ParamTag _jspx_th_cewolf_param_5 = new de.laures.cewolf.taglib.tags.ParamTag();
              _jsp_instancemanager.newInstance(_jspx_th_cewolf_param_5);
              _jspx_th_cewolf_param_5.setPageContext(_jspx_page_context);
              _jspx_th_cewolf_param_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_postproducer_1);
              // Each param is created, parented to the second post-processor, given a name and a
              // value, then ended, released and destroyed before the next one.
              _jspx_th_cewolf_param_5.setName("0");
              _jspx_th_cewolf_param_5.setValue("#CC0000");
              _jspx_th_cewolf_param_5.doStartTag();
              if (_jspx_th_cewolf_param_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_cewolf_param_5.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_param_5);
                return;
              }
              _jspx_th_cewolf_param_5.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_param_5);
              out.write(" \n");
              out.write("                        ");
              //  cewolf:param
              de.laures.cewolf.taglib.tags.ParamTag _jspx_th_cewolf_param_6 = new de.laures.cewolf.taglib.tags.ParamTag();
              _jsp_instancemanager.newInstance(_jspx_th_cewolf_param_6);
              _jspx_th_cewolf_param_6.setPageContext(_jspx_page_context);
              _jspx_th_cewolf_param_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_postproducer_1);
              _jspx_th_cewolf_param_6.setName("1");
              _jspx_th_cewolf_param_6.setValue("#FF0000");
              _jspx_th_cewolf_param_6.doStartTag();
              if (_jspx_th_cewolf_param_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_cewolf_param_6.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_param_6);
                return;
              }
              _jspx_th_cewolf_param_6.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_param_6);
              out.write(" \n");
              out.write("                        ");
              //  cewolf:param
              de.laures.cewolf.taglib.tags.ParamTag _jspx_th_cewolf_param_7 = new de.laures.cewolf.taglib.tags.ParamTag();
              _jsp_instancemanager.newInstance(_jspx_th_cewolf_param_7);
              _jspx_th_cewolf_param_7.setPageContext(_jspx_page_context);
              _jspx_th_cewolf_param_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_postproducer_1);
              _jspx_th_cewolf_param_7.setName("2");
              _jspx_th_cewolf_param_7.setValue("#FF6600");
              _jspx_th_cewolf_param_7.doStartTag();
              if (_jspx_th_cewolf_param_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_cewolf_param_7.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_param_7);
                return;
              }
              _jspx_th_cewolf_param_7.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_param_7);
              out.write(" \n");
              out.write("                        ");
              //  cewolf:param
              de.laures.cewolf.taglib.tags.ParamTag _jspx_th_cewolf_param_8 = new de.laures.cewolf.taglib.tags.ParamTag();
              _jsp_instancemanager.newInstance(_jspx_th_cewolf_param_8);
              _jspx_th_cewolf_param_8.setPageContext(_jspx_page_context);
              _jspx_th_cewolf_param_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_postproducer_1);
              _jspx_th_cewolf_param_8.setName("3");
              _jspx_th_cewolf_param_8.setValue("#FCC727");
              _jspx_th_cewolf_param_8.doStartTag();
              if (_jspx_th_cewolf_param_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_cewolf_param_8.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_param_8);
                return;
              }
              _jspx_th_cewolf_param_8.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_param_8);
              out.write(" \n");
              out.write("                        ");
              //  cewolf:param
              de.laures.cewolf.taglib.tags.ParamTag _jspx_th_cewolf_param_9 = new de.laures.cewolf.taglib.tags.ParamTag();
              _jsp_instancemanager.newInstance(_jspx_th_cewolf_param_9);
              _jspx_th_cewolf_param_9.setPageContext(_jspx_page_context);
              _jspx_th_cewolf_param_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_postproducer_1);
              _jspx_th_cewolf_param_9.setName("4");
              _jspx_th_cewolf_param_9.setValue("#FFFF00");
              _jspx_th_cewolf_param_9.doStartTag();
              if (_jspx_th_cewolf_param_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_cewolf_param_9.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_param_9);
                return;
              }
              _jspx_th_cewolf_param_9.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_param_9);
              out.write(" \n");
              out.write("                        ");
              //  cewolf:param
              de.laures.cewolf.taglib.tags.ParamTag _jspx_th_cewolf_param_10 = new de.laures.cewolf.taglib.tags.ParamTag();
              _jsp_instancemanager.newInstance(_jspx_th_cewolf_param_10);
              _jspx_th_cewolf_param_10.setPageContext(_jspx_page_context);
              _jspx_th_cewolf_param_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_postproducer_1);
              _jspx_th_cewolf_param_10.setName("5");
              _jspx_th_cewolf_param_10.setValue("#3399FF");
              _jspx_th_cewolf_param_10.doStartTag();
              if (_jspx_th_cewolf_param_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_cewolf_param_10.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_param_10);
                return;
              }
              _jspx_th_cewolf_param_10.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_param_10);
              out.write(" \n");
              out.write("                        ");
              //  cewolf:param
              de.laures.cewolf.taglib.tags.ParamTag _jspx_th_cewolf_param_11 = new de.laures.cewolf.taglib.tags.ParamTag();
              _jsp_instancemanager.newInstance(_jspx_th_cewolf_param_11);
              _jspx_th_cewolf_param_11.setPageContext(_jspx_page_context);
              _jspx_th_cewolf_param_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_postproducer_1);
              _jspx_th_cewolf_param_11.setName("6");
              _jspx_th_cewolf_param_11.setValue("#008000");
              _jspx_th_cewolf_param_11.doStartTag();
              if (_jspx_th_cewolf_param_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_cewolf_param_11.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_param_11);
                return;
              }
              _jspx_th_cewolf_param_11.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_param_11);
              out.write(" \n");
              out.write("                        ");
              //  cewolf:param
              de.laures.cewolf.taglib.tags.ParamTag _jspx_th_cewolf_param_12 = new de.laures.cewolf.taglib.tags.ParamTag();
              _jsp_instancemanager.newInstance(_jspx_th_cewolf_param_12);
              _jspx_th_cewolf_param_12.setPageContext(_jspx_page_context);
              _jspx_th_cewolf_param_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_postproducer_1);
              _jspx_th_cewolf_param_12.setName("7");
              _jspx_th_cewolf_param_12.setValue("#669900");
              _jspx_th_cewolf_param_12.doStartTag();
              if (_jspx_th_cewolf_param_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_cewolf_param_12.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_param_12);
                return;
              }
              _jspx_th_cewolf_param_12.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_param_12);
              out.write(" \n");
              out.write("                        ");
              //  cewolf:param
              de.laures.cewolf.taglib.tags.ParamTag _jspx_th_cewolf_param_13 = new de.laures.cewolf.taglib.tags.ParamTag();
              _jsp_instancemanager.newInstance(_jspx_th_cewolf_param_13);
              _jspx_th_cewolf_param_13.setPageContext(_jspx_page_context);
              _jspx_th_cewolf_param_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_postproducer_1);
              _jspx_th_cewolf_param_13.setName("8");
              _jspx_th_cewolf_param_13.setValue("#00FFFF");
              _jspx_th_cewolf_param_13.doStartTag();
              if (_jspx_th_cewolf_param_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_cewolf_param_13.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_param_13);
                return;
              }
              _jspx_th_cewolf_param_13.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_param_13);
              out.write(" \n");
              out.write("                        ");
              // Repeats the whole param list only on EVAL_BODY_AGAIN.
              int evalDoAfterBody = _jspx_th_cewolf_postproducer_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Restores the response writer. Skipping this would leave out pointing at the body
            // buffer for the rest of the page.
            if (_jspx_eval_cewolf_postproducer_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_cewolf_postproducer_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_cewolf_postproducer_1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_postproducer_1);
            return;
          }
          _jspx_th_cewolf_postproducer_1.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_postproducer_1);
          out.write(' ');
          // Ends the second chart's body loop after its post-processor has finished.
          int evalDoAfterBody = _jspx_th_cewolf_chart_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The second chart must end before its img tag below refers to it by id.
      if (_jspx_th_cewolf_chart_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_cewolf_chart_1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_chart_1);
        return;
      }
      _jspx_th_cewolf_chart_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_chart_1);
      out.write(' ');
      //  cewolf:img
      de.laures.cewolf.taglib.tags.ChartImgTag _jspx_th_cewolf_img_1 = new de.laures.cewolf.taglib.tags.ChartImgTag();
      _jsp_instancemanager.newInstance(_jspx_th_cewolf_img_1);
      _jspx_th_cewolf_img_1.setPageContext(_jspx_page_context);
      _jspx_th_cewolf_img_1.setParent(null);
      // This must equal the id of the second chart tag above.
      _jspx_th_cewolf_img_1.setChartid("all_unixid");
      // Same renderer and the same 300 by 300 image size as the first chart's img tag.
      _jspx_th_cewolf_img_1.setRenderer("graphs");
      _jspx_th_cewolf_img_1.setWidth(300);
      _jspx_th_cewolf_img_1.setHeight(300);
      _jspx_th_cewolf_img_1.doStartTag();
      if (_jspx_th_cewolf_img_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_cewolf_img_1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_img_1);
        return;
      }
      _jspx_th_cewolf_img_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_img_1);
      out.write(" \n");
      out.write("                        <br> ");
      //  cewolf:legend
      de.laures.cewolf.taglib.tags.LegendTag _jspx_th_cewolf_legend_1 = new de.laures.cewolf.taglib.tags.LegendTag();
      _jsp_instancemanager.newInstance(_jspx_th_cewolf_legend_1);
      _jspx_th_cewolf_legend_1.setPageContext(_jspx_page_context);
      _jspx_th_cewolf_legend_1.setParent(null);
      // This is the same chart id as in the second chart tag and its img tag above.
      _jspx_th_cewolf_legend_1.setId("all_unixid");
      _jspx_th_cewolf_legend_1.setRenderer("graphs");
      // Same 250 by 40 legend size as the first chart.
      _jspx_th_cewolf_legend_1.setWidth(250);
      _jspx_th_cewolf_legend_1.setHeight(40);
      _jspx_th_cewolf_legend_1.doStartTag();
      if (_jspx_th_cewolf_legend_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_cewolf_legend_1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_legend_1);
        return;
      }
      _jspx_th_cewolf_legend_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cewolf_legend_1);
      out.write(" \n");
      out.write("                      </td>\n");
      out.write("                    </tr>\n");
      out.write("                  </table></td>\n");
      out.write("              </tr>\n");
      out.write("            </tbody>\n");
      out.write("          </table></td>\n");
      // Closes the two-column row that holds both chart panels.
      out.write("      </tr>\n");
      out.write("    </tbody>\n");
      out.write("  </table>  \n");
      out.write("  <br>\n");
      // The help box sits below the charts in its own table.
      out.write("  <table width=\"95%\" border=\"0\" align=\"center\" cellpadding=\"3\" cellspacing=\"0\">\n");
      out.write("    <tr> \n");
      // The id "helpid" is the string passed to closeHelp by the close button below. Both must
      // stay the same.
      out.write("      <td width=\"1059\" id=\"helpid\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"hlpBox\">\n");
      out.write("          <tr> \n");
      out.write("            <td colspan=\"2\" class=\"hlpCardHeader\"><strong><img src=\"images/spacer.gif\" class=\"helpIcon1\" align=\"absmiddle\">&nbsp;");
      //  fmt:message
      org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
      _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_8.setParent(null);
      // Header text of the help box, from key "addHostForm.HelpCard".
      _jspx_th_fmt_message_8.setKey("addHostForm.HelpCard");
      _jspx_th_fmt_message_8.doStartTag();
      if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_8.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
        return;
      }
      _jspx_th_fmt_message_8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
      out.write("</strong></td>\n");
      out.write("          </tr>\n");
      out.write("          <tr> \n");
      out.write("            <td width=\"3%\">&nbsp;</td>\n");
      out.write("            <td>&nbsp;");
      //  fmt:message
      org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
      _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_9.setParent(null);
      // First help line, from key "Home.ForUnix".
      _jspx_th_fmt_message_9.setKey("Home.ForUnix");
      _jspx_th_fmt_message_9.doStartTag();
      if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_9.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
        return;
      }
      _jspx_th_fmt_message_9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
      out.write(" </td>\n");
      out.write("          </tr>\n");
      out.write("          <tr> \n");
      out.write("            <td>&nbsp;</td>\n");
      // The literal text is written already escaped, so the browser shows actual angle brackets
      // around the message that follows.
      out.write("            <td><strong>&nbsp;*.* @&lt;");
      //  fmt:message
      org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
      _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_10.setParent(null);
      // Message placed between the escaped angle brackets, from key "Home.SyslogAnalyzer".
      _jspx_th_fmt_message_10.setKey("Home.SyslogAnalyzer");
      _jspx_th_fmt_message_10.doStartTag();
      if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_10.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
        return;
      }
      _jspx_th_fmt_message_10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
      // Closes the bracketed text; an example message from key "Home.Forexample" follows it in the
      // same cell.
      out.write("&gt;</strong>&nbsp;");
      //  fmt:message
      org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
      _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_11.setParent(null);
      // The end tag of this cell closes a strong element that is written just after this message.
      _jspx_th_fmt_message_11.setKey("Home.Forexample");
      _jspx_th_fmt_message_11.doStartTag();
      if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_11.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
        return;
      }
      _jspx_th_fmt_message_11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
      out.write("</strong></td>\n");
      out.write("          </tr>\n");
      out.write("          <tr> \n");
      out.write("            <td>&nbsp;</td>\n");
      out.write("            <td>&nbsp;");
      //  fmt:message
      org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
      _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_12.setParent(null);
      // Next help line, from key "edithost.append".
      _jspx_th_fmt_message_12.setKey("edithost.append");
      _jspx_th_fmt_message_12.doStartTag();
      if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_12.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
        return;
      }
      _jspx_th_fmt_message_12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
      out.write("</td>\n");
      out.write("          </tr>\n");
      out.write("          <tr> \n");
      out.write("            <td>&nbsp;</td>\n");
      out.write("            <td>&nbsp;");
      //  fmt:message
      org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_fmt_message_13);
      _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_13.setParent(null);
      // Last help line, from key "Home.syslogport".
      _jspx_th_fmt_message_13.setKey("Home.syslogport");
      _jspx_th_fmt_message_13.doStartTag();
      if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_13.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_13);
        return;
      }
      _jspx_th_fmt_message_13.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_13);
      out.write("</td>\n");
      out.write("          </tr>\n");
      out.write("          <tr> \n");
      out.write("            <td align=\"right\">&nbsp;</td>\n");
      // Clicking calls closeHelp with the cell id, which toggles the 'hide' class on that cell and
      // so hides or shows the whole help box. The href only stops the browser from following the
      // link.
      out.write("            <td align=\"right\"><a href=\"javascript:;\" class=\"leftLink\" onClick=\"closeHelp('helpid')\"><img src=\"images/spacer.gif\" class=\"closeBtn\" border=\"0\"></a></td>\n");
      out.write("          </tr>\n");
      out.write("        </table></td>\n");
      out.write("    </tr>\n");
      out.write("  </table>\n");
      out.write("  <br>\n");
      out.write("  <br>\n");
      out.write("\n");
      // The form wraps the whole page body from the heading to here.
      out.write("</form>\n");
      out.write("\n");
      out.write("</body>\n");
      out.write("\n");
      out.write("</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal way to stop a page, so it is swallowed without error
      // handling. Every other Throwable, including runtime errors from a tag, goes to the
      // page-exception handler.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // Restores the response writer, because the failure may have happened while out pointed at
        // a post-processor's body buffer.
        out = _jspx_out;
        // A zero-size buffer has nothing to clear or flush.
        if (out != null && out.getBufferSize() != 0)
          try {
            // If headers are already sent, the partial page can't be withdrawn, so what is
            // buffered is flushed. Otherwise the buffer is cleared, so any error page starts from
            // empty output. For example, a failure in the second chart before 8192 chars have gone
            // out leaves no trace of the first chart in the response.
            if (response.isCommitted()) {
              out.flush();
            } else {
              // An IOException while flushing or clearing is ignored, so the original throwable is
              // still the one handled.
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context, its exception handler takes over. If the failure happened before
        // the page context was created, the throwable is wrapped in a ServletException and thrown
        // to the container instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including each early return on SKIP_PAGE and the error path, so each
      // page context obtained above is handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
