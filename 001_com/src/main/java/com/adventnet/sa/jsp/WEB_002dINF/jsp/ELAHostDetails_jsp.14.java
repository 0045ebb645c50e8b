package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Page class for the host details view. Each private helper runs one tag: it builds a fresh tag
 * instance, renders it, then releases it, so no tag instance is reused across requests or calls.
 */
public final class ELAHostDetails_jsp extends HttpJspBase
    implements JspSourceDependent {

  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Prints the localized text for "hostdetails.HostNotMonitored". Returns true only when the tag
   * asks for the rest of the page to be skipped. Every caller must then return true at once,
   * without writing more output.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f50(JspTag _jspx_th_c_005fwhen_005f16,PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f50 = new MessageTag();
    // Annotation injection runs before the page context and parent are set, so the tag is fully
    // initialised before any setter or lifecycle call.
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f50);
    _jspx_th_fmt_005fmessage_005f50.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f50.setParent((Tag) _jspx_th_c_005fwhen_005f16);
    // A key missing from the resource bundle prints as ???key??? instead of failing, so a misspelt
    // key shows up on the page rather than in the logs.
    _jspx_th_fmt_005fmessage_005f50.setKey("hostdetails.HostNotMonitored");
    _jspx_th_fmt_005fmessage_005f50.doStartTag();
    // On both paths release() comes before preDestroy(), which keeps the cleanup order the same
    // whether or not the page is cut short.
    if (_jspx_th_fmt_005fmessage_005f50.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f50.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f50);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f50.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f50);
    return false;
  }

  /**
   * Prints the localized text for "hostdetails.Problem", using the same skip-page return rule as
   * the other message helpers.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f51(JspTag _jspx_th_c_005fwhen_005f16,PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f51 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f51);
    _jspx_th_fmt_005fmessage_005f51.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f51.setParent((Tag) _jspx_th_c_005fwhen_005f16);
    _jspx_th_fmt_005fmessage_005f51.setKey("hostdetails.Problem");
    _jspx_th_fmt_005fmessage_005f51.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f51.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f51.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f51);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f51.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f51);
    return false;
  }

  /**
   * Renders the in-progress icon when logCollectionStatus equals 2. If the attribute is absent, EL
   * treats it as 0 here, so nothing is printed.
   */
  private boolean _jspx_meth_c_005fwhen_005f17(JspTag _jspx_th_c_005fchoose_005f12,PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f17 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f17);
    _jspx_th_c_005fwhen_005f17.setPageContext(_jspx_page_context);
    // A when tag must have a choose tag as its direct parent. With any other parent, JSTL throws
    // from doStartTag.
    _jspx_th_c_005fwhen_005f17.setParent((Tag) _jspx_th_c_005fchoose_005f12);
    _jspx_th_c_005fwhen_005f17.setTest("${logCollectionStatus==2}");
    int _jspx_eval_c_005fwhen_005f17 = _jspx_th_c_005fwhen_005f17.doStartTag();
    if (_jspx_eval_c_005fwhen_005f17 != Tag.SKIP_BODY) {
      // The body is written again only while doAfterBody returns EVAL_BODY_AGAIN. A when tag
      // returns SKIP_BODY, so the icon is written once.
      do {
        out.write("\n");
        // The message text goes into a double-quoted title attribute without escaping, so this
        // translation must not contain a double quote.
        out.write("\t\t\t\t<img title=\"");
        if (_jspx_meth_fmt_005fmessage_005f52(_jspx_th_c_005fwhen_005f17, _jspx_page_context))
          return true;
        out.write("\" src=\"images/in_progress.gif\" border=\"0\" align=\"absmiddle\" hspace=\"2\"/>\n");
        out.write("\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f17.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f17.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f17);
      return true;
    }
    _jspx_th_c_005fwhen_005f17.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f17);
    return false;
  }

  /**
   * Tooltip text for the in-progress icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f52(JspTag _jspx_th_c_005fwhen_005f17,PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f52 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f52);
    _jspx_th_fmt_005fmessage_005f52.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f52.setParent((Tag) _jspx_th_c_005fwhen_005f17);
    _jspx_th_fmt_005fmessage_005f52.setKey("hostdetails.Scanning");
    _jspx_th_fmt_005fmessage_005f52.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f52.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f52.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f52);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f52.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f52);
    return false;
  }

  /**
   * In demo mode this renders a link that only calls demoRestrict(). A missing or null isDemo
   * evaluates to false.
   */
  private boolean _jspx_meth_c_005fwhen_005f18(JspTag _jspx_th_c_005fchoose_005f15,PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f18 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f18);
    _jspx_th_c_005fwhen_005f18.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f18.setParent((Tag) _jspx_th_c_005fchoose_005f15);
    _jspx_th_c_005fwhen_005f18.setTest("${isDemo}");
    int _jspx_eval_c_005fwhen_005f18 = _jspx_th_c_005fwhen_005f18.doStartTag();
    if (_jspx_eval_c_005fwhen_005f18 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        // This title attribute is single-quoted and the message is written unescaped, so the
        // "hostdetails.ScanNow" translation must not contain an apostrophe.
        out.write("\t\t\t\t<A onClick=\"return demoRestrict()\" href=\"javascript:void(0)\"><img align=\"absmiddle\" onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title='");
        if (_jspx_meth_fmt_005fmessage_005f53(_jspx_th_c_005fwhen_005f18, _jspx_page_context))
          return true;
        out.write("' class=\"fechImg\"></a>\n");
        out.write("\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f18.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f18.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f18);
      return true;
    }
    _jspx_th_c_005fwhen_005f18.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f18);
    return false;
  }

  /**
   * Tooltip for the demo-mode scan link. It uses the same key as the non-demo variant, so both
   * show the same text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f53(JspTag _jspx_th_c_005fwhen_005f18,PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f53 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f53);
    _jspx_th_fmt_005fmessage_005f53.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f53.setParent((Tag) _jspx_th_c_005fwhen_005f18);
    _jspx_th_fmt_005fmessage_005f53.setKey("hostdetails.ScanNow");
    _jspx_th_fmt_005fmessage_005f53.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f53.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f53.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f53);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f53.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f53);
    return false;
  }

  /**
   * Prints the ipAddress attribute with XML characters escaped, which is the c:out default. If the
   * attribute is absent and no default is set, it prints an empty string.
   */
  private boolean _jspx_meth_c_005fout_005f55(JspTag _jspx_th_c_005fotherwise_005f12,PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f55 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f55);
    _jspx_th_c_005fout_005f55.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f55.setParent((Tag) _jspx_th_c_005fotherwise_005f12);
    _jspx_th_c_005fout_005f55.setValue("${ipAddress}");
    _jspx_th_c_005fout_005f55.doStartTag();
    if (_jspx_th_c_005fout_005f55.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f55.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f55);
      return true;
    }
    _jspx_th_c_005fout_005f55.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f55);
    return false;
  }

  /**
   * Prints the hostId attribute with the same escaping and empty-on-missing behaviour as the
   * address output.
   */
  private boolean _jspx_meth_c_005fout_005f56(JspTag _jspx_th_c_005fotherwise_005f12,PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f56 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f56);
    _jspx_th_c_005fout_005f56.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f56.setParent((Tag) _jspx_th_c_005fotherwise_005f12);
    _jspx_th_c_005fout_005f56.setValue("${hostId}");
    _jspx_th_c_005fout_005f56.doStartTag();
    if (_jspx_th_c_005fout_005f56.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f56.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f56);
      return true;
    }
    _jspx_th_c_005fout_005f56.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f56);
    return false;
  }

  /**
   * Second use of "hostdetails.ScanNow". Changing that key changes both the demo and the non-demo
   * tooltip.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f54(JspTag _jspx_th_c_005fotherwise_005f12,PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f54 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f54);
    _jspx_th_fmt_005fmessage_005f54.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f54.setParent((Tag) _jspx_th_c_005fotherwise_005f12);
    _jspx_th_fmt_005fmessage_005f54.setKey("hostdetails.ScanNow");
    _jspx_th_fmt_005fmessage_005f54.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f54.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f54.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f54);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f54.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f54);
    return false;
  }

  /**
   * Fallback branch of its choose. It renders the role-gated block and then the block for the
   * not-present case, in that order.
   */
  private boolean _jspx_meth_c_005fotherwise_005f13(JspTag _jspx_th_c_005fchoose_005f11,PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f13 = new OtherwiseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f13);
    _jspx_th_c_005fotherwise_005f13.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f13.setParent((Tag) _jspx_th_c_005fchoose_005f11);
    int _jspx_eval_c_005fotherwise_005f13 = _jspx_th_c_005fotherwise_005f13.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f13 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t\t");
        // Either nested helper may return true, meaning the page is being skipped. Propagating
        // that at once keeps later markup from being written.
        if (_jspx_meth_logic_005fpresent_005f5(_jspx_th_c_005fotherwise_005f13, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t");
        if (_jspx_meth_logic_005fnotPresent_005f4(_jspx_th_c_005fotherwise_005f13, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        out.write('\t');
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fotherwise_005f13.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f13);
      return true;
    }
    _jspx_th_c_005fotherwise_005f13.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f13);
    return false;
  }

  /**
   * The body is rendered only if the current user holds the "manageResources" role, which Struts
   * checks through the request's isUserInRole.
   */
  private boolean _jspx_meth_logic_005fpresent_005f5(JspTag _jspx_th_c_005fotherwise_005f13,PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_005fpresent_005f5 = new PresentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f5);
    _jspx_th_logic_005fpresent_005f5.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fpresent_005f5.setParent((Tag) _jspx_th_c_005fotherwise_005f13);
    // Role names here are matched exactly. A user without this role gets no output from this
    // block.
    _jspx_th_logic_005fpresent_005f5.setRole("manageResources");
    int _jspx_eval_logic_005fpresent_005f5 = _jspx_th_logic_005fpresent_005f5.doStartTag();
    if (_jspx_eval_logic_005fpresent_005f5 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t\t");
        if (_jspx_meth_c_005fchoose_005f16(_jspx_th_logic_005fpresent_005f5, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_005fpresent_005f5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fpresent_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_logic_005fpresent_005f5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f5);
      return true;
    }
    _jspx_th_logic_005fpresent_005f5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f5);
    return false;
  }

  /**
   * Chooses between the when branch and the otherwise branch. The choose tag lets only the first
   * successful branch print, so the order of the two calls below matters.
   */
  private boolean _jspx_meth_c_005fchoose_005f16(JspTag _jspx_th_logic_005fpresent_005f5,PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f16 = new ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f16);
    _jspx_th_c_005fchoose_005f16.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f16.setParent((Tag) _jspx_th_logic_005fpresent_005f5);
    int _jspx_eval_c_005fchoose_005f16 = _jspx_th_c_005fchoose_005f16.doStartTag();
    if (_jspx_eval_c_005fchoose_005f16 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t\t");
        // The when branch has to be evaluated before the otherwise branch. Otherwise the otherwise
        // branch would always win.
        if (_jspx_meth_c_005fwhen_005f19(_jspx_th_c_005fchoose_005f16, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t");
        if (_jspx_meth_c_005fotherwise_005f14(_jspx_th_c_005fchoose_005f16, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f16.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fchoose_005f16.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f16);
      return true;
    }
    _jspx_th_c_005fchoose_005f16.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f16);
    return false;
  }

}
