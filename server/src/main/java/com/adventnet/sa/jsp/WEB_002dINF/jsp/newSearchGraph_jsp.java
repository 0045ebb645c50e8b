/*
 * Renders an HTML fragment that holds an hour-versus-count chart for a search view. It loads the
 * MessageResources bundle, runs a RawTag report for the graph layer, and writes the hide and
 * chart-type controls. It then nests the cewolf chart, gradient, data, producer and post-processor
 * tags, and ends with the chart image, its image map and a small script. _jspService drives the
 * whole flow and hands each localized label or nested tag to a private helper. A helper returns
 * true when its tag asked to skip the rest of the page, and the caller then returns at once. The
 * gType and cWidth request parameters choose the chart type and the image width, and a
 * completeGraph attribute decides whether a hidden link to the complete graph is written.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.RawTag;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

public final class newSearchGraph_jsp extends org.apache.jasper.runtime.HttpJspBase
    {

  /**
   * One factory shared by all instances; it hands out and takes back the PageContext for each
   * request and gives _jspInit access to the JSP application context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this field, so getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Taken from a servlet context attribute named after the AnnotationProcessor class. Each tag
   * instance is passed to postConstruct with it right after construction, and to preDestroy with
   * it after release.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Fills the two instance fields that _jspService and every tag helper read. It runs before
   * requests are served, so the helpers can use _jsp_annotationprocessor without setting it up
   * again.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  public void _jspDestroy() {
  }

  /**
   * Builds the page from top to bottom in one pass. Any helper or tag that reports SKIP_PAGE makes
   * this method return early. Everything it writes goes through the buffered writer taken from the
   * page context, and the catch block clears that buffer before it forwards an error.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Asks for a page context that joins the session, with an 8192-character output buffer and
      // autoflush on. The implicit objects below all come from it, and the finally block gives it
      // back to the factory.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"> ");
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // The bundle tag has to run before any message helper. The keys those helpers look up come
      // from the MessageResources bundle that this tag sets as the page's localization context. A
      // true result means the page was cut short.
      if (_jspx_meth_fmt_005fsetBundle_005f0(_jspx_page_context))
        return;
      out.write("\n\n");
      out.write("<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\"/>\n\n");

    // graphName links the chart tag to the img tag that later refers to it. graphLayer is both the
    // RawTag attribute and the producer id, so a change to either value reaches both uses.
    String graphName = "Hour_Vs_Count";
    String graphType = request.getParameter("gType");
    // A missing gType falls back to areaxy, the same value the area icon passes to refreshGraph.
    // Any other value, such as xy, is passed unchanged to both RawTag and the chart tag.
    graphType = (graphType == null)?"areaxy":graphType;
    // Prints the chosen type to standard output on every request.
    System.out.println("newSearchGraph: Graph Type is :::::::::::::: "+graphType);
    String graphLayer = "ELA_Hour_Vs_Count";
    String chartPPid = "Hour_vs_Count_chart_pp";
  
      out.write('\n');
      out.write('	');
      out.write('\n');
      // doStartTag's result is not checked and no body is run for this tag; doEndTag alone decides
      // whether the page goes on. The tag gets the report bundle name, the graph layer, the report
      // type Graph and the chart type, with useparams set to true.
      RawTag rawTag0 = new RawTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,rawTag0);
      rawTag0.setPageContext(_jspx_page_context);
      rawTag0.setParent(null);
      rawTag0.setRbbname("New Advanced Search View");
      rawTag0.setAttribute(graphLayer);
      rawTag0.setReportType("Graph");
      rawTag0.setType(graphType);
      rawTag0.setUseparams("true");
      int _jspx_eval_la_005fraw_005f0 = rawTag0.doStartTag();
      // Every tag in this class uses the same teardown: doEndTag, then release, then preDestroy. A
      // SKIP_PAGE result ends the response here, and release and preDestroy still run first, so
      // the instance is torn down on that path as well.
      if (rawTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        rawTag0.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, rawTag0);
        return;
      }
      rawTag0.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, rawTag0);
      out.write(' ');
      out.write("\n<ul class=\"layout\" style=\"position:relative; z-index:10;\">\n	<li class=\"floatRight\"><a href=\"javascript:hideGraph()\" id=\"graphToggle\" class=\"linkStyle1\">");
      // Each message helper writes its localized label straight into the current writer at this
      // point. The literal HTML before and after it has to stay in this order for the markup to
      // nest correctly.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</a></li> \n	");
      out.write("\n	<li class=\"floatRight\" id='graphTypes'>");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write(":&nbsp; \n		");
      out.write("\n					<img title=\"");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      // The area and line icons pass areaxy and xy to refreshGraph in the browser. areaxy matches
      // the default chosen above when gType is absent.
      out.write("\" class=\"valign areaIcon\" src=\"images/spacer.gif\" onClick=\"javascript:refreshGraph('areaxy')\" />&nbsp;");
      out.write("\n				");
      out.write("\n				");
      out.write("\n					");
      out.write("\n					<img title=\"");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("\" class=\"valign lineIcon\" src=\"images/spacer.gif\" onClick=\"javascript:refreshGraph('xy')\" /> ");
      out.write("\n					");
      out.write("\n				&nbsp;&nbsp;|&nbsp;&nbsp;	\n	</li>\n	\n\n</ul>	\n");

	// chart width follows the client width, kept between 800 and 2048
	int cWidth = 800;
	try {
		// Integer.parseInt throws NumberFormatException for a missing parameter (null), for text
		// that is not a number and for values outside the int range, so all three keep 800.
		// Examples: cWidth=1000 gives 880; 850 gives 730, which is raised to 800; 3000 gives 2880,
		// which is capped at 2048.
		int tmpWidth = Integer.parseInt(request.getParameter("cWidth"));
		cWidth = tmpWidth - 120;
		cWidth = (cWidth < 800) ? 800 :((cWidth > 2048) ? 2048 : cWidth);
	}
	catch(NumberFormatException ifWidthIsNotSet)
	{
		cWidth = 800;
	}
	// findAttribute looks in page, request, session and application scope, in that order. Only the
	// String "true" turns the flag on; a Boolean attribute or any other value leaves it false.
	boolean isCompleteGraph = "true".equals(pageContext.findAttribute("completeGraph"));

      out.write("\n<div id='chartImage'>\n");

// The hidden span and its link are written only when the complete graph is not already shown.
if(!isCompleteGraph)
{

      out.write("\n	<span id=\"showGraphSpan\" style=\"display:none\" params=");
      // This print runs only on the !isCompleteGraph branch, so the params attribute always reads
      // false. That is the value the closing script checks before it shows the span.
      out.print(isCompleteGraph);
      out.write(">\n	<a href=\"#\" id=\"showCompleteGraphLink\" onclick=\"javascript:refreshGraph(null,true)\">");
      // Writes the localized text of the link that calls refreshGraph(null,true).
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("</a>\n	</span>\n");

}

      out.write('\n');
      //  cewolf:chart
      de.laures.cewolf.taglib.tags.SimpleChartTag _jspx_th_cewolf_005fchart_005f0 = new de.laures.cewolf.taglib.tags.SimpleChartTag();
      // The chart tag is the parent of the gradient, data and post-processor tags set up inside
      // its body. It gets its id, type, axis labels and legend setting before doStartTag so the
      // children can find them through the parent.
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_cewolf_005fchart_005f0);
      _jspx_th_cewolf_005fchart_005f0.setPageContext(_jspx_page_context);
      _jspx_th_cewolf_005fchart_005f0.setParent(null);
      // The img tag further down names this chart by the same graphName value.
      _jspx_th_cewolf_005fchart_005f0.setId(graphName);
      _jspx_th_cewolf_005fchart_005f0.setType(graphType);
      _jspx_th_cewolf_005fchart_005f0.setShowlegend(false);
      _jspx_th_cewolf_005fchart_005f0.setXaxislabel("Time");
      _jspx_th_cewolf_005fchart_005f0.setYaxislabel("Count");
      int _jspx_eval_cewolf_005fchart_005f0 = _jspx_th_cewolf_005fchart_005f0.doStartTag();
      // The body runs again while doAfterBody returns EVAL_BODY_AGAIN. On each pass the gradient,
      // data and post-processor tags are set up in that order. No body buffer is pushed here,
      // unlike the img tag, so body text goes straight to out.
      if (_jspx_eval_cewolf_005fchart_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write(' ');
          out.write('\n');
          out.write('	');
          // A true result means a gradient or point tag returned SKIP_PAGE, so rendering stops
          // here without the chart tag's own doEndTag.
          if (_jspx_meth_cewolf_005fgradientpaint_005f0(_jspx_th_cewolf_005fchart_005f0, _jspx_page_context))
            return;
          out.write(' ');
          out.write('\n');
          out.write('	');
          //  cewolf:data
          de.laures.cewolf.taglib.tags.DataTag _jspx_th_cewolf_005fdata_005f0 = new de.laures.cewolf.taglib.tags.DataTag();
          org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_cewolf_005fdata_005f0);
          _jspx_th_cewolf_005fdata_005f0.setPageContext(_jspx_page_context);
          // The data tag's parent is the chart tag, and it in turn becomes the producer's parent.
          // The chain chart, data, producer has to keep this nesting.
          _jspx_th_cewolf_005fdata_005f0.setParent(_jspx_th_cewolf_005fchart_005f0);
          int _jspx_eval_cewolf_005fdata_005f0 = _jspx_th_cewolf_005fdata_005f0.doStartTag();
          if (_jspx_eval_cewolf_005fdata_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write('\n');
              out.write('	');
              out.write('	');
              //  cewolf:producer
              de.laures.cewolf.taglib.tags.ProducerTag _jspx_th_cewolf_005fproducer_005f0 = new de.laures.cewolf.taglib.tags.ProducerTag();
              org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_cewolf_005fproducer_005f0);
              _jspx_th_cewolf_005fproducer_005f0.setPageContext(_jspx_page_context);
              _jspx_th_cewolf_005fproducer_005f0.setParent(_jspx_th_cewolf_005fdata_005f0);
              // The producer id reuses graphLayer, the value also passed to RawTag.setAttribute
              // above.
              _jspx_th_cewolf_005fproducer_005f0.setId(graphLayer);
              int _jspx_eval_cewolf_005fproducer_005f0 = _jspx_th_cewolf_005fproducer_005f0.doStartTag();
              if (_jspx_th_cewolf_005fproducer_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_cewolf_005fproducer_005f0.release();
                org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_cewolf_005fproducer_005f0);
                return;
              }
              _jspx_th_cewolf_005fproducer_005f0.release();
              org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_cewolf_005fproducer_005f0);
              out.write(' ');
              out.write('\n');
              out.write('	');
              // Repeats the data body, and so the producer setup, while the data tag asks for
              // EVAL_BODY_AGAIN. A new producer tag is built on each pass.
              int evalDoAfterBody = _jspx_th_cewolf_005fdata_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_cewolf_005fdata_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_cewolf_005fdata_005f0.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_cewolf_005fdata_005f0);
            return;
          }
          _jspx_th_cewolf_005fdata_005f0.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_cewolf_005fdata_005f0);
          out.write('\n');
          out.write('	');
          // The post-processor is set up after the data tag has ended, still inside the chart
          // body.
          if (_jspx_meth_cewolf_005fchartpostprocessor_005f0(_jspx_th_cewolf_005fchart_005f0, _jspx_page_context))
            return;
          out.write(' ');
          out.write('\n');
          int evalDoAfterBody = _jspx_th_cewolf_005fchart_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The chart tag is ended only after its whole body loop. A SKIP_PAGE result here stops the
      // page before the image is written.
      if (_jspx_th_cewolf_005fchart_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_cewolf_005fchart_005f0.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_cewolf_005fchart_005f0);
        return;
      }
      _jspx_th_cewolf_005fchart_005f0.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_cewolf_005fchart_005f0);
      out.write('\n');
      //  cewolf:img
      de.laures.cewolf.taglib.tags.ChartImgTag _jspx_th_cewolf_005fimg_005f0 = new de.laures.cewolf.taglib.tags.ChartImgTag();
      // The img tag's parent is null, so it is not nested under the chart tag. It reaches the
      // chart only through the chartid set below.
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_cewolf_005fimg_005f0);
      _jspx_th_cewolf_005fimg_005f0.setPageContext(_jspx_page_context);
      _jspx_th_cewolf_005fimg_005f0.setParent(null);
      _jspx_th_cewolf_005fimg_005f0.setChartid(graphName);
      _jspx_th_cewolf_005fimg_005f0.setRenderer("graphs");
      // The width is the clamped cWidth, from 800 to 2048, and the height is fixed at 175. The
      // renderer path is graphs.
      _jspx_th_cewolf_005fimg_005f0.setWidth(cWidth);
      _jspx_th_cewolf_005fimg_005f0.setHeight(175);
      int _jspx_eval_cewolf_005fimg_005f0 = _jspx_th_cewolf_005fimg_005f0.doStartTag();
      if (_jspx_eval_cewolf_005fimg_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // A result other than SKIP_BODY or EVAL_BODY_INCLUDE means the tag wants its body
        // buffered. out is swapped for a pushed BodyContent, which the tag gets before doInitBody,
        // so the map markup written in the loop lands in that buffer and not on the page.
        if (_jspx_eval_cewolf_005fimg_005f0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_cewolf_005fimg_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_cewolf_005fimg_005f0.doInitBody();
        }
        do {
          out.write(' ');
          out.write('\n');
          out.write('	');
          // The map tag is nested in the img tag so its markup goes into the img tag's body. A
          // true result stops the page.
          if (_jspx_meth_cewolf_005fmap_005f0(_jspx_th_cewolf_005fimg_005f0, _jspx_page_context))
            return;
          out.write(' ');
          out.write('\n');
          int evalDoAfterBody = _jspx_th_cewolf_005fimg_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // popBody is called under the same condition as pushBody, so each pushed writer is popped
        // once and out points at the enclosing writer again. If the two conditions ever differ,
        // out stays on the body buffer or an unpushed level gets popped.
        if (_jspx_eval_cewolf_005fimg_005f0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_cewolf_005fimg_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_cewolf_005fimg_005f0.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_cewolf_005fimg_005f0);
        return;
      }
      _jspx_th_cewolf_005fimg_005f0.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_cewolf_005fimg_005f0);
      // The script shows the complete-graph span only when its params attribute is false and the
      // table_div's parsedTable has at least one element whose id starts with row_. When the span
      // was not written, the script finds nothing to show.
      out.write("\n</div>\n\n<script>\n    if(jQuery('#showGraphSpan').attr('params') == 'false' && jQuery('#table_div').find('#parsedTable').find('[id^=\"row_\"]').length > 0){\n        jQuery('#showGraphSpan').show();\n    }    \n</script>\n	\n");
    } catch (Throwable t) {
      // A SkipPageException is dropped without further handling. Every other Throwable is cleared
      // from the buffer and passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        // out is reset to the page writer because an exception inside the img body can arrive
        // while out still points at a pushed BodyContent.
        out = _jspx_out;
        // Clearing drops whatever part of the page was buffered but not yet sent, so the error
        // output is not mixed with it. An IOException while clearing is ignored so the handler
        // still runs.
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Sets MessageResources as the bundle for this page and returns true only when doEndTag reports
   * SKIP_PAGE. It takes the writer from the page context, so it writes to whatever out is at the
   * moment of the call.
   */
  private boolean _jspx_meth_fmt_005fsetBundle_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_005fsetBundle_005f0 = new org.apache.taglibs.standard.tag.el.fmt.SetBundleTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fsetBundle_005f0);
    _jspx_th_fmt_005fsetBundle_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fsetBundle_005f0.setParent(null);
    _jspx_th_fmt_005fsetBundle_005f0.setBasename("MessageResources");
    int _jspx_eval_fmt_005fsetBundle_005f0 = _jspx_th_fmt_005fsetBundle_005f0.doStartTag();
    if (_jspx_th_fmt_005fsetBundle_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fsetBundle_005f0.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f0);
      return true;
    }
    _jspx_th_fmt_005fsetBundle_005f0.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f0);
    return false;
  }

  /**
   * Writes the localized text for the hide-graph link under the key
   * NewSearch_Graph_Hide_Graph_Option. It returns true when the tag reports SKIP_PAGE so
   * _jspService can stop.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("NewSearch_Graph_Hide_Graph_Option");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f0.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f0.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Writes the label in front of the chart-type icons under the key NewSearch_Graph_Types. It
   * follows the same true-on-SKIP_PAGE rule as the other message helpers.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("NewSearch_Graph_Types");
    int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f1.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f1.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Writes the text used as the area icon's title attribute under the key NewSearch_Graph_Area.
   * Whatever it writes lands inside the attribute's quotes.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("NewSearch_Graph_Area");
    int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f2.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f2.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Writes the text used as the line icon's title attribute under the key NewSearch_Graph_Line.
   * Whatever it writes lands inside the attribute's quotes.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("NewSearch_Graph_Line");
    int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f3.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f3);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f3.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Writes the text of the show-complete-graph link under the key Search.Graph.CompleteGraph. It
   * is called only on the !isCompleteGraph branch.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    _jspx_th_fmt_005fmessage_005f4.setKey("Search.Graph.CompleteGraph");
    int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f4.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f4.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Makes a gradient tag under the chart tag and runs its body, which sets up two point tags in
   * order. If either point helper returns true, this helper returns true at once and skips its own
   * doEndTag and release.
   */
  private boolean _jspx_meth_cewolf_005fgradientpaint_005f0(JspTag _jspx_th_cewolf_005fchart_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cewolf:gradientpaint
    de.laures.cewolf.taglib.tags.GradientTag _jspx_th_cewolf_005fgradientpaint_005f0 = new de.laures.cewolf.taglib.tags.GradientTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_cewolf_005fgradientpaint_005f0);
    _jspx_th_cewolf_005fgradientpaint_005f0.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fgradientpaint_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fchart_005f0);
    int _jspx_eval_cewolf_005fgradientpaint_005f0 = _jspx_th_cewolf_005fgradientpaint_005f0.doStartTag();
    // The body repeats while doAfterBody returns EVAL_BODY_AGAIN. Each pass builds fresh point
    // tags with the gradient as parent.
    if (_jspx_eval_cewolf_005fgradientpaint_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(' ');
        out.write('\n');
        out.write('	');
        out.write('	');
        if (_jspx_meth_cewolf_005fpoint_005f0(_jspx_th_cewolf_005fgradientpaint_005f0, _jspx_page_context))
          return true;
        out.write(" \n		");
        if (_jspx_meth_cewolf_005fpoint_005f1(_jspx_th_cewolf_005fgradientpaint_005f0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('	');
        int evalDoAfterBody = _jspx_th_cewolf_005fgradientpaint_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cewolf_005fgradientpaint_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cewolf_005fgradientpaint_005f0.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_cewolf_005fgradientpaint_005f0);
      return true;
    }
    _jspx_th_cewolf_005fgradientpaint_005f0.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_cewolf_005fgradientpaint_005f0);
    return false;
  }

  /**
   * First gradient point, at x 0 and y 0 with colour #FFFFFF, parented to the gradient tag.
   */
  private boolean _jspx_meth_cewolf_005fpoint_005f0(JspTag _jspx_th_cewolf_005fgradientpaint_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cewolf:point
    de.laures.cewolf.taglib.tags.PointTag _jspx_th_cewolf_005fpoint_005f0 = new de.laures.cewolf.taglib.tags.PointTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_cewolf_005fpoint_005f0);
    _jspx_th_cewolf_005fpoint_005f0.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fpoint_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fgradientpaint_005f0);
    _jspx_th_cewolf_005fpoint_005f0.setX(0);
    _jspx_th_cewolf_005fpoint_005f0.setY(0);
    _jspx_th_cewolf_005fpoint_005f0.setColor("#FFFFFF");
    int _jspx_eval_cewolf_005fpoint_005f0 = _jspx_th_cewolf_005fpoint_005f0.doStartTag();
    if (_jspx_th_cewolf_005fpoint_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cewolf_005fpoint_005f0.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_cewolf_005fpoint_005f0);
      return true;
    }
    _jspx_th_cewolf_005fpoint_005f0.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_cewolf_005fpoint_005f0);
    return false;
  }

  /**
   * Second gradient point, at x 300 and y 0, with the same colour as the first. Together the two
   * points give the gradient's start and end.
   */
  private boolean _jspx_meth_cewolf_005fpoint_005f1(JspTag _jspx_th_cewolf_005fgradientpaint_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cewolf:point
    de.laures.cewolf.taglib.tags.PointTag _jspx_th_cewolf_005fpoint_005f1 = new de.laures.cewolf.taglib.tags.PointTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_cewolf_005fpoint_005f1);
    _jspx_th_cewolf_005fpoint_005f1.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fpoint_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fgradientpaint_005f0);
    _jspx_th_cewolf_005fpoint_005f1.setX(300);
    _jspx_th_cewolf_005fpoint_005f1.setY(0);
    _jspx_th_cewolf_005fpoint_005f1.setColor("#FFFFFF");
    int _jspx_eval_cewolf_005fpoint_005f1 = _jspx_th_cewolf_005fpoint_005f1.doStartTag();
    if (_jspx_th_cewolf_005fpoint_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cewolf_005fpoint_005f1.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_cewolf_005fpoint_005f1);
      return true;
    }
    _jspx_th_cewolf_005fpoint_005f1.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_cewolf_005fpoint_005f1);
    return false;
  }

  /**
   * Attaches a post-processor to the chart tag under the literal id Hour_vs_Count_chart_pp. It
   * runs after the data tag within the same chart body pass.
   */
  private boolean _jspx_meth_cewolf_005fchartpostprocessor_005f0(JspTag _jspx_th_cewolf_005fchart_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cewolf:chartpostprocessor
    de.laures.cewolf.taglib.tags.ChartPostProcessorTag _jspx_th_cewolf_005fchartpostprocessor_005f0 = new de.laures.cewolf.taglib.tags.ChartPostProcessorTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_cewolf_005fchartpostprocessor_005f0);
    _jspx_th_cewolf_005fchartpostprocessor_005f0.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fchartpostprocessor_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fchart_005f0);
    _jspx_th_cewolf_005fchartpostprocessor_005f0.setId("Hour_vs_Count_chart_pp");
    int _jspx_eval_cewolf_005fchartpostprocessor_005f0 = _jspx_th_cewolf_005fchartpostprocessor_005f0.doStartTag();
    if (_jspx_th_cewolf_005fchartpostprocessor_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cewolf_005fchartpostprocessor_005f0.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_cewolf_005fchartpostprocessor_005f0);
      return true;
    }
    _jspx_th_cewolf_005fchartpostprocessor_005f0.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_cewolf_005fchartpostprocessor_005f0);
    return false;
  }

  /**
   * Adds the image map inside the img tag's body, so its output goes to the body content the img
   * tag pushed. The link and tooltip generator ids are written as literals, the graphLayer value
   * with _glink and _toolTip appended, so a change to graphLayer does not carry over to them.
   */
  private boolean _jspx_meth_cewolf_005fmap_005f0(JspTag _jspx_th_cewolf_005fimg_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cewolf:map
    de.laures.cewolf.taglib.tags.ChartMapTag _jspx_th_cewolf_005fmap_005f0 = new de.laures.cewolf.taglib.tags.ChartMapTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_cewolf_005fmap_005f0);
    _jspx_th_cewolf_005fmap_005f0.setPageContext(_jspx_page_context);
    _jspx_th_cewolf_005fmap_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cewolf_005fimg_005f0);
    _jspx_th_cewolf_005fmap_005f0.setLinkgeneratorid("ELA_Hour_Vs_Count_glink");
    _jspx_th_cewolf_005fmap_005f0.setTooltipgeneratorid("ELA_Hour_Vs_Count_toolTip");
    int _jspx_eval_cewolf_005fmap_005f0 = _jspx_th_cewolf_005fmap_005f0.doStartTag();
    if (_jspx_th_cewolf_005fmap_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cewolf_005fmap_005f0.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_cewolf_005fmap_005f0);
      return true;
    }
    _jspx_th_cewolf_005fmap_005f0.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_cewolf_005fmap_005f0);
    return false;
  }
}
