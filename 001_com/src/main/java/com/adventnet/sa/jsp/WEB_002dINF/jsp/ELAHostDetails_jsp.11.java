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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Page servlet for host details. Each private method renders one tag on a fresh handler and
 * returns true only when that tag's doEndTag asked to skip the rest of the page; every caller then
 * returns true at once, so no further output is written.
 */
public final class ELAHostDetails_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Passed to every postConstruct/preDestroy pair so each new tag handler gets both lifecycle
   * callbacks.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  private boolean _jspx_meth_c_005fout_005f46(JspTag _jspx_th_c_005fotherwise_005f8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f46 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f46);
    _jspx_th_c_005fout_005f46.setPageContext(_jspx_page_context);
    // Rendered inside a c:otherwise, so it prints only when no earlier c:when in that choose
    // matched. A null totalCnt prints nothing, and markup in the value is XML-escaped.
    _jspx_th_c_005fout_005f46.setParent((Tag) _jspx_th_c_005fotherwise_005f8);
    _jspx_th_c_005fout_005f46.setValue("${totalCnt}");
    _jspx_th_c_005fout_005f46.doStartTag();
    // release runs before preDestroy on both the SKIP_PAGE path and the normal path. A new handler
    // is built on every call, so no state carries over between requests.
    if (_jspx_th_c_005fout_005f46.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f46.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f46);
      return true;
    }
    _jspx_th_c_005fout_005f46.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f46);
    return false;
  }

  private boolean _jspx_meth_c_005fchoose_005f9(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f9 = new ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f9);
    _jspx_th_c_005fchoose_005f9.setPageContext(_jspx_page_context);
    // The when and otherwise handlers below find this choose through their parent link to decide
    // whether an earlier branch already matched, so it must be set before they run.
    _jspx_th_c_005fchoose_005f9.setParent((Tag) _jspx_th_table_005frows_005f1);
    int _jspx_eval_c_005fchoose_005f9 = _jspx_th_c_005fchoose_005f9.doStartTag();
    // The c:when children run in written order and the first true test wins. Status 2 with
    // agentStatus true skips the green branch and matches the second. A status of 1 or 5 matches
    // none and shows the otherwise image.
    if (_jspx_eval_c_005fchoose_005f9 != Tag.SKIP_BODY) {
      // Repeats the body only while doAfterBody returns EVAL_BODY_AGAIN. These handlers return
      // SKIP_BODY there, so each body is written once.
      do {
        out.write("\n\t\t\t");
        if (_jspx_meth_c_005fwhen_005f9(_jspx_th_c_005fchoose_005f9, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        if (_jspx_meth_c_005fwhen_005f10(_jspx_th_c_005fchoose_005f9, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        if (_jspx_meth_c_005fwhen_005f11(_jspx_th_c_005fchoose_005f9, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        if (_jspx_meth_c_005fotherwise_005f9(_jspx_th_c_005fchoose_005f9, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        // The tab-indented newlines above are written before this check, so they appear once per
        // pass through the body.
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fchoose_005f9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f9);
      return true;
    }
    _jspx_th_c_005fchoose_005f9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f9);
    return false;
  }

  private boolean _jspx_meth_c_005fwhen_005f9(JspTag _jspx_th_c_005fchoose_005f9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f9 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f9);
    _jspx_th_c_005fwhen_005f9.setPageContext(_jspx_page_context);
    // WhenTag needs a ChooseTag parent. Passing any other tag makes it fail at doStartTag instead
    // of evaluating the test.
    _jspx_th_c_005fwhen_005f9.setParent((Tag) _jspx_th_c_005fchoose_005f9);
    // Both parts must hold. If agentStatus is false or absent, status 0 matches no c:when and
    // falls through to the red otherwise image. A missing status is not read as 0 here, because EL
    // == with a null side is false.
    _jspx_th_c_005fwhen_005f9.setTest("${agentStatus and status == 0}");
    int _jspx_eval_c_005fwhen_005f9 = _jspx_th_c_005fwhen_005f9.doStartTag();
    if (_jspx_eval_c_005fwhen_005f9 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t<img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title=\"");
        // The message is written straight into a double-quoted title attribute, so a bundle text
        // containing a quote would end the attribute early.
        if (_jspx_meth_fmt_005fmessage_005f33(_jspx_th_c_005fwhen_005f9, _jspx_page_context))
          return true;
        out.write("\" class=\"stateGreen\">\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f9);
      return true;
    }
    _jspx_th_c_005fwhen_005f9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f9);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f33(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f33 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f33);
    _jspx_th_fmt_005fmessage_005f33.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f33.setParent((Tag) _jspx_th_c_005fwhen_005f9);
    // A key missing from the bundle renders as the key wrapped in question marks, not as an empty
    // title.
    _jspx_th_fmt_005fmessage_005f33.setKey("hostdetails.LoggingStart");
    _jspx_th_fmt_005fmessage_005f33.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f33.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f33.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f33);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f33.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f33);
    return false;
  }

  private boolean _jspx_meth_c_005fwhen_005f10(JspTag _jspx_th_c_005fchoose_005f9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f10 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f10);
    _jspx_th_c_005fwhen_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f10.setParent((Tag) _jspx_th_c_005fchoose_005f9);
    _jspx_th_c_005fwhen_005f10.setTest("${status == 2}");
    int _jspx_eval_c_005fwhen_005f10 = _jspx_th_c_005fwhen_005f10.doStartTag();
    if (_jspx_eval_c_005fwhen_005f10 != Tag.SKIP_BODY) {
      do {
        // The c:set runs before the image is written, so the session flag is in place even if a
        // later tag stops the page.
        out.write("\n\t\t\t");
        if (_jspx_meth_c_005fset_005f33(_jspx_th_c_005fwhen_005f10, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t<img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f34(_jspx_th_c_005fwhen_005f10, _jspx_page_context))
          return true;
        out.write("\" class=\"stateRed\">\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f10.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f10);
      return true;
    }
    _jspx_th_c_005fwhen_005f10.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f10);
    return false;
  }

  private boolean _jspx_meth_c_005fset_005f33(JspTag _jspx_th_c_005fwhen_005f10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f33 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f33);
    _jspx_th_c_005fset_005f33.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f33.setParent((Tag) _jspx_th_c_005fwhen_005f10);
    // Session scope keeps this flag for later requests in the same session. Nothing in this class
    // sets it back, so it stays "true" after the host's status changes.
    _jspx_th_c_005fset_005f33.setVar("isAccessDenied");
    // The literal "true" is stored, not a Boolean.
    _jspx_th_c_005fset_005f33.setValue("true");
    _jspx_th_c_005fset_005f33.setScope("session");
    _jspx_th_c_005fset_005f33.doStartTag();
    if (_jspx_th_c_005fset_005f33.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f33.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f33);
      return true;
    }
    _jspx_th_c_005fset_005f33.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f33);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f34(JspTag _jspx_th_c_005fwhen_005f10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f34 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f34);
    _jspx_th_fmt_005fmessage_005f34.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f34.setParent((Tag) _jspx_th_c_005fwhen_005f10);
    _jspx_th_fmt_005fmessage_005f34.setKey("hostdetails.Access");
    _jspx_th_fmt_005fmessage_005f34.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f34.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f34.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f34);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f34.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f34);
    return false;
  }

  private boolean _jspx_meth_c_005fwhen_005f11(JspTag _jspx_th_c_005fchoose_005f9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f11 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f11);
    _jspx_th_c_005fwhen_005f11.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f11.setParent((Tag) _jspx_th_c_005fchoose_005f9);
    // Checked only after the green and status-2 tests have failed, so status 24 always gets the
    // yetToStart image, whatever agentStatus is.
    _jspx_th_c_005fwhen_005f11.setTest("${status == 24}");
    int _jspx_eval_c_005fwhen_005f11 = _jspx_th_c_005fwhen_005f11.doStartTag();
    if (_jspx_eval_c_005fwhen_005f11 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t<img title=\"");
        if (_jspx_meth_fmt_005fmessage_005f35(_jspx_th_c_005fwhen_005f11, _jspx_page_context))
          return true;
        out.write("\" align=\"absmiddle\" border=0 class=\"yetToStart\" src=\"images/spacer.gif\">\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f11.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f11);
      return true;
    }
    _jspx_th_c_005fwhen_005f11.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f11);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f35(JspTag _jspx_th_c_005fwhen_005f11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f35 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f35);
    _jspx_th_fmt_005fmessage_005f35.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f35.setParent((Tag) _jspx_th_c_005fwhen_005f11);
    // The title is text only; the yetToStart class and spacer image provide what the user sees.
    _jspx_th_fmt_005fmessage_005f35.setKey("hostdetails.HostNotMonitored");
    _jspx_th_fmt_005fmessage_005f35.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f35.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f35.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f35);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f35.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f35);
    return false;
  }

  private boolean _jspx_meth_c_005fotherwise_005f9(JspTag _jspx_th_c_005fchoose_005f9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f9 = new OtherwiseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f9);
    _jspx_th_c_005fotherwise_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f9.setParent((Tag) _jspx_th_c_005fchoose_005f9);
    int _jspx_eval_c_005fotherwise_005f9 = _jspx_th_c_005fotherwise_005f9.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f9 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t<img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f36(_jspx_th_c_005fotherwise_005f9, _jspx_page_context))
          return true;
        // The second image sits inside an HTML comment, so the browser does not show it. Its
        // fmt:message below still runs and its text is still sent, and a SKIP_PAGE from it still
        // ends the page.
        out.write("\" class=\"stateRed\">\n\t\t\t\t<!--img title=\"");
        if (_jspx_meth_fmt_005fmessage_005f37(_jspx_th_c_005fotherwise_005f9, _jspx_page_context))
          return true;
        out.write("\" align=\"absmiddle\" border=0 class=\"yetToStart\" src=\"images/spacer.gif\"-->\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fotherwise_005f9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f9);
      return true;
    }
    _jspx_th_c_005fotherwise_005f9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f9);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f36(JspTag _jspx_th_c_005fotherwise_005f9,
          PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f36 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f36);
    _jspx_th_fmt_005fmessage_005f36.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f36.setParent((Tag) _jspx_th_c_005fotherwise_005f9);
    // Same key as the status-2 branch, so hosts that are access-denied and hosts in any unlisted
    // status get the same tooltip. Only the status-2 branch sets isAccessDenied.
    _jspx_th_fmt_005fmessage_005f36.setKey("hostdetails.Access");
    _jspx_th_fmt_005fmessage_005f36.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f36.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f36.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f36);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f36.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f36);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f37(JspTag _jspx_th_c_005fotherwise_005f9,
          PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f37 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f37);
    _jspx_th_fmt_005fmessage_005f37.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f37.setParent((Tag) _jspx_th_c_005fotherwise_005f9);
    _jspx_th_fmt_005fmessage_005f37.setKey("hostdetails.Problem");
    _jspx_th_fmt_005fmessage_005f37.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f37.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f37.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f37);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f37.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f37);
    return false;
  }

}
