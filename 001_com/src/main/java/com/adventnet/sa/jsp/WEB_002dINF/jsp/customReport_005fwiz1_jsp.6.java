package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import com.adventnet.la.TableTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;

/**
 * Renders one step of the custom report wizard. Each tag method returns true only when its tag
 * ended with SKIP_PAGE, telling the caller to abandon the rest of the page.
 */
public final class customReport_005fwiz1_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * This is the annotation processor shared by every tag method for its postConstruct and
   * preDestroy calls.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Writes the legend value key for the current event_category.
   */
  private boolean _jspx_meth_c_005fout_005f26(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f26 = new OutTag();
    // The annotation processor runs its post-construct callbacks before any setter is called. Each
    // call builds its own tag instance and destroys it before returning, so no tag state carries
    // over between calls or requests.
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f26);
    _jspx_th_c_005fout_005f26.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag. Ancestor lookups from it find nothing.
    _jspx_th_c_005fout_005f26.setParent(null);
    // The value is a composite EL expression evaluated against the page scopes. For example,
    // event_category "Logon" gives "legend_Logon_value". An unset event_category becomes an empty
    // string, which gives "legend__value". c:out XML-escapes the result by default.
    _jspx_th_c_005fout_005f26.setValue("legend_${event_category}_value");
    _jspx_th_c_005fout_005f26.doStartTag();
    // SKIP_PAGE from doEndTag means nothing after this tag may be evaluated, so the method returns
    // true and the caller must stop rendering. The tag is still released and passed to preDestroy
    // on this path, so both exits clean up the same way.
    if (_jspx_th_c_005fout_005f26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f26.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f26);
      return true;
    }
    _jspx_th_c_005fout_005f26.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f26);
    return false;
  }

  /**
   * Writes the tree initialisation script only on the first load or when reloading criteria.
   */
  private boolean _jspx_meth_c_005fif_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f1 = new IfTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f1.setParent(null);
    // This is true when the doAction parameter is absent or empty, or equals "loadCriteria". Any
    // other value skips the body, so the tree script is not written.
    _jspx_th_c_005fif_005f1.setTest("${empty param.doAction || param.doAction == 'loadCriteria'}");
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
      // The body is written once per pass. It repeats only while doAfterBody returns
      // EVAL_BODY_AGAIN, so a conditional tag writes it at most once.
      do {
        // The text is written raw and unescaped. It registers a jQuery ready handler that calls
        // createTree once the document has loaded.
        out.write("\njQuery(document).ready(function(){\n\tjQuery.fn.createTree();\n}); \n");
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f1);
      return true;
    }
    _jspx_th_c_005fif_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f1);
    return false;
  }

  /**
   * Writes the localized text for "CustomReport1.Done". A key missing from the bundle prints as
   * "???CustomReport1.Done???" instead of failing.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f32(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f32 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f32);
    _jspx_th_fmt_005fmessage_005f32.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f32.setParent(null);
    _jspx_th_fmt_005fmessage_005f32.setKey("CustomReport1.Done");
    _jspx_th_fmt_005fmessage_005f32.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f32.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f32.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f32);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f32.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f32);
    return false;
  }

  /**
   * Writes the localized text for "WorkingHour.CancelButton".
   */
  private boolean _jspx_meth_fmt_005fmessage_005f33(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f33 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f33);
    _jspx_th_fmt_005fmessage_005f33.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f33.setParent(null);
    _jspx_th_fmt_005fmessage_005f33.setKey("WorkingHour.CancelButton");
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

  /**
   * Writes the localized text for "CustomReport1.Head".
   */
  private boolean _jspx_meth_fmt_005fmessage_005f34(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f34 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f34);
    _jspx_th_fmt_005fmessage_005f34.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f34.setParent(null);
    _jspx_th_fmt_005fmessage_005f34.setKey("CustomReport1.Head");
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

  /**
   * Writes the localized text for "CustomReport1.Head1".
   */
  private boolean _jspx_meth_fmt_005fmessage_005f35(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f35 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f35);
    _jspx_th_fmt_005fmessage_005f35.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f35.setParent(null);
    _jspx_th_fmt_005fmessage_005f35.setKey("CustomReport1.Head1");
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

  /**
   * Writes the localized text for "CustomReport1.Step".
   */
  private boolean _jspx_meth_fmt_005fmessage_005f36(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f36 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f36);
    _jspx_th_fmt_005fmessage_005f36.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f36.setParent(null);
    _jspx_th_fmt_005fmessage_005f36.setKey("CustomReport1.Step");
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

  /**
   * Runs a TableTag with rbbname "Profile_List" and attribute "profiledetails" at top level. It
   * returns true when the tag ends the page.
   */
  private boolean _jspx_meth_g_005fdata_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  g:data
    TableTag _jspx_th_g_005fdata_005f0 = new TableTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_g_005fdata_005f0);
    _jspx_th_g_005fdata_005f0.setPageContext(_jspx_page_context);
    _jspx_th_g_005fdata_005f0.setParent(null);
    _jspx_th_g_005fdata_005f0.setRbbname("Profile_List");
    _jspx_th_g_005fdata_005f0.setAttribute("profiledetails");
    _jspx_th_g_005fdata_005f0.doStartTag();
    if (_jspx_th_g_005fdata_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_g_005fdata_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_g_005fdata_005f0);
      return true;
    }
    _jspx_th_g_005fdata_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_g_005fdata_005f0);
    return false;
  }

  /**
   * Runs c:set inside a table cell and copies the current cell's VALUE into the variable "pname"
   * for later tags in the page.
   */
  private boolean _jspx_meth_c_005fset_005f2(JspTag _jspx_th_table_005fcell_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f2 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f2);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    // The enclosing cell tag becomes this tag's parent, so it must be a classic Tag. A JspTag that
    // is not a Tag makes this cast fail with ClassCastException.
    _jspx_th_c_005fset_005f2.setParent((Tag) _jspx_th_table_005fcell_005f0);
    _jspx_th_c_005fset_005f2.setVar("pname");
    // The ${VALUE} expression is read from the scopes visible at this point inside the cell, and
    // the result is stored as "pname". No scope is set, so it lands in page scope.
    _jspx_th_c_005fset_005f2.setValue("${VALUE}");
    _jspx_th_c_005fset_005f2.doStartTag();
    if (_jspx_th_c_005fset_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f2);
      return true;
    }
    _jspx_th_c_005fset_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f2);
    return false;
  }

  /**
   * Writes the localized text for "REPORTNAME".
   */
  private boolean _jspx_meth_fmt_005fmessage_005f37(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f37 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f37);
    _jspx_th_fmt_005fmessage_005f37.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f37.setParent(null);
    _jspx_th_fmt_005fmessage_005f37.setKey("REPORTNAME");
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

  /**
   * Writes the localized text for "checkAvailability.HelpText".
   */
  private boolean _jspx_meth_fmt_005fmessage_005f38(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f38 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f38);
    _jspx_th_fmt_005fmessage_005f38.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f38.setParent(null);
    _jspx_th_fmt_005fmessage_005f38.setKey("checkAvailability.HelpText");
    _jspx_th_fmt_005fmessage_005f38.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f38.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f38.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f38);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f38.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f38);
    return false;
  }

  /**
   * Writes the localized text for "ImportLogList.EvtCol8" inside a c:when branch.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f39(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f39 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f39);
    _jspx_th_fmt_005fmessage_005f39.setPageContext(_jspx_page_context);
    // The enclosing c:when tag is the parent. This ties the message to that branch and requires
    // the argument to be a classic Tag.
    _jspx_th_fmt_005fmessage_005f39.setParent((Tag) _jspx_th_c_005fwhen_005f1);
    _jspx_th_fmt_005fmessage_005f39.setKey("ImportLogList.EvtCol8");
    _jspx_th_fmt_005fmessage_005f39.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f39.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f39.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f39);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f39.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f39);
    return false;
  }

  /**
   * Writes the localized text for "RptSummary.CustomReport" inside a c:when branch.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f40(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f40 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f40);
    _jspx_th_fmt_005fmessage_005f40.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f40.setParent((Tag) _jspx_th_c_005fwhen_005f1);
    _jspx_th_fmt_005fmessage_005f40.setKey("RptSummary.CustomReport");
    _jspx_th_fmt_005fmessage_005f40.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f40.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f40.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f40);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f40.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f40);
    return false;
  }

  /**
   * Writes the localized text for "CustomReport1.withEventFilters" inside a c:when branch.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f41(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f41 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f41);
    _jspx_th_fmt_005fmessage_005f41.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f41.setParent((Tag) _jspx_th_c_005fwhen_005f1);
    _jspx_th_fmt_005fmessage_005f41.setKey("CustomReport1.withEventFilters");
    _jspx_th_fmt_005fmessage_005f41.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f41.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f41.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f41);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f41.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f41);
    return false;
  }
}
