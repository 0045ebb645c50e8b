package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet compiled from a JSP page.
 * Each private method below wraps a single JSTL tag and executes it,
 * returning true when the tag asks to skip the rest of the page (SKIP_PAGE, 5).
 */
public final class cdThrowAway_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by every tag method below. Each tag instance is passed to postConstruct right after
   * construction and to preDestroy after release, so any injection or cleanup hooks run once per
   * tag use.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /* <c:set var="eid"> inside a table cell */
  private boolean _jspx_meth_c_005fset_005f3(JspTag _jspx_th_table_005fcell_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_3 = new SetTag();
    // Runs before any setter so injected state is in place before the tag sees its page context or
    // attributes. Moving it after setPageContext would let an injected field overwrite the
    // context.
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_3);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    // The parent arrives as JspTag but is cast to Tag. A parent that implements only SimpleTag
    // would throw ClassCastException here, before the tag runs.
    _jspx_th_c_set_3.setParent((Tag)_jspx_th_table_005fcell_005f3);
    // No scope is set, so JSTL stores eid in page scope. The c:out methods that read ${eid} see
    // whatever the most recent c:set of eid stored on this page.
    _jspx_th_c_set_3.setVar("eid");
    // This is an EL expression string, not a literal. The el SetTag evaluates it when the tag
    // runs, so the stored value is whatever VALUE resolves to at that moment. If VALUE is
    // undefined, the result is null rather than an error.
    _jspx_th_c_set_3.setValue("${VALUE}");
    // The start return value is ignored. The value is given as an attribute and no body is
    // attached, so nothing is evaluated between start and end.
    _jspx_th_c_set_3.doStartTag();
    // SKIP_PAGE from doEndTag means the rest of the page must not render. Returning true tells the
    // caller to stop output. Any other end code falls through to the normal path.
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
      // Cleanup is identical on both paths: release first, then preDestroy. If doStartTag or
      // doEndTag throws, neither step runs, and the Throwable reaches the caller.
      _jspx_th_c_set_3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_3);
      return true;
    }
    _jspx_th_c_set_3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_3);
    return false;
  }

  /* <c:out> rendering ${eid} into a table cell */
  private boolean _jspx_meth_c_005fout_005f21(JspTag _jspx_th_table_005fcell_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_21 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_21);
    _jspx_th_c_out_21.setPageContext(_jspx_page_context);
    _jspx_th_c_out_21.setParent((Tag)_jspx_th_table_005fcell_005f3);
    // This reads the page-scoped eid written by the matching c:set. If that set has not run yet,
    // eid is null and c:out prints nothing. c:out escapes XML characters by default, so markup in
    // the value is shown as text.
    _jspx_th_c_out_21.setValue("${eid}");
    _jspx_th_c_out_21.doStartTag();
    if (_jspx_th_c_out_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_21.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_21);
      return true;
    }
    _jspx_th_c_out_21.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_21);
    return false;
  }

  /* <c:out> rendering ${VALUE} into a table cell */
  private boolean _jspx_meth_c_005fout_005f22(JspTag _jspx_th_table_005fcell_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_22 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_22);
    _jspx_th_c_out_22.setPageContext(_jspx_page_context);
    _jspx_th_c_out_22.setParent((Tag)_jspx_th_table_005fcell_005f3);
    // This prints VALUE directly instead of eid. The output matches the previous c:out only if
    // VALUE has not changed between the two calls.
    _jspx_th_c_out_22.setValue("${VALUE}");
    _jspx_th_c_out_22.doStartTag();
    if (_jspx_th_c_out_22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_22.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_22);
      return true;
    }
    _jspx_th_c_out_22.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_22);
    return false;
  }

  /* <c:set var="eid"> inside a table cell */
  private boolean _jspx_meth_c_005fset_005f4(JspTag _jspx_th_table_005fcell_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_4 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_4);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    // The eid written here overwrites the one from the earlier cell. Each cell's c:out shows that
    // cell's value only when its own c:set runs immediately before it.
    _jspx_th_c_set_4.setParent((Tag)_jspx_th_table_005fcell_005f4);
    _jspx_th_c_set_4.setVar("eid");
    _jspx_th_c_set_4.setValue("${VALUE}");
    _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_4);
      return true;
    }
    _jspx_th_c_set_4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_4);
    return false;
  }

  /* <c:out> rendering ${eid} into a table cell */
  private boolean _jspx_meth_c_005fout_005f23(JspTag _jspx_th_table_005fcell_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_23 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_23);
    _jspx_th_c_out_23.setPageContext(_jspx_page_context);
    _jspx_th_c_out_23.setParent((Tag)_jspx_th_table_005fcell_005f4);
    _jspx_th_c_out_23.setValue("${eid}");
    _jspx_th_c_out_23.doStartTag();
    if (_jspx_th_c_out_23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_23.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_23);
      return true;
    }
    _jspx_th_c_out_23.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_23);
    return false;
  }

  /* <c:out> rendering ${VALUE} into a table cell */
  private boolean _jspx_meth_c_005fout_005f24(JspTag _jspx_th_table_005fcell_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_24 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_24);
    _jspx_th_c_out_24.setPageContext(_jspx_page_context);
    _jspx_th_c_out_24.setParent((Tag)_jspx_th_table_005fcell_005f4);
    _jspx_th_c_out_24.setValue("${VALUE}");
    _jspx_th_c_out_24.doStartTag();
    if (_jspx_th_c_out_24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_24.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_24);
      return true;
    }
    _jspx_th_c_out_24.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_24);
    return false;
  }

  /* <c:set var="eid"> inside a table cell */
  private boolean _jspx_meth_c_005fset_005f5(JspTag _jspx_th_table_005fcell_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_5 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_5);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    // This is the same pattern as the earlier cells. The same var name, eid, is reused, so the
    // cells depend on call order, not on separate storage.
    _jspx_th_c_set_5.setParent((Tag)_jspx_th_table_005fcell_005f5);
    _jspx_th_c_set_5.setVar("eid");
    _jspx_th_c_set_5.setValue("${VALUE}");
    _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_5);
      return true;
    }
    _jspx_th_c_set_5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_5);
    return false;
  }

  /* <c:out> rendering ${eid} into a table cell */
  private boolean _jspx_meth_c_005fout_005f25(JspTag _jspx_th_table_005fcell_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_25 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_25);
    _jspx_th_c_out_25.setPageContext(_jspx_page_context);
    _jspx_th_c_out_25.setParent((Tag)_jspx_th_table_005fcell_005f5);
    _jspx_th_c_out_25.setValue("${eid}");
    _jspx_th_c_out_25.doStartTag();
    if (_jspx_th_c_out_25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_25.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_25);
      return true;
    }
    _jspx_th_c_out_25.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_25);
    return false;
  }

  /* <c:out> rendering ${VALUE} into a table cell */
  private boolean _jspx_meth_c_005fout_005f26(JspTag _jspx_th_table_005fcell_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_26 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_26);
    _jspx_th_c_out_26.setPageContext(_jspx_page_context);
    _jspx_th_c_out_26.setParent((Tag)_jspx_th_table_005fcell_005f5);
    _jspx_th_c_out_26.setValue("${VALUE}");
    _jspx_th_c_out_26.doStartTag();
    if (_jspx_th_c_out_26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_26.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_26);
      return true;
    }
    _jspx_th_c_out_26.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_26);
    return false;
  }

  /* <c:set var="colValue"> inside a table cell */
  private boolean _jspx_meth_c_005fset_005f6(JspTag _jspx_th_table_005fcell_005f6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_6 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_6);
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent((Tag)_jspx_th_table_005fcell_005f6);
    // colValue is a second page-scoped copy of VALUE, separate from eid. Writing it here leaves
    // eid untouched.
    _jspx_th_c_set_6.setVar("colValue");
    _jspx_th_c_set_6.setValue("${VALUE}");
    _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_6);
      return true;
    }
    _jspx_th_c_set_6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_6);
    return false;
  }

  /* <c:set var="columnName" value="Message"> inside a table cell */
  private boolean _jspx_meth_c_005fset_005f7(JspTag _jspx_th_table_005fcell_005f6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_7 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_7);
    _jspx_th_c_set_7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_7.setParent((Tag)_jspx_th_table_005fcell_005f6);
    _jspx_th_c_set_7.setVar("columnName");
    // "Message" has no ${}, so it is stored as a constant string. The value is the same on every
    // request, whatever VALUE holds.
    _jspx_th_c_set_7.setValue("Message");
    _jspx_th_c_set_7.doStartTag();
    if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_7.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_7);
      return true;
    }
    _jspx_th_c_set_7.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_7);
    return false;
  }

  /* <c:out> rendering ${colValue} into a table cell */
  private boolean _jspx_meth_c_005fout_005f27(JspTag _jspx_th_table_005fcell_005f6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_27 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_27);
    _jspx_th_c_out_27.setPageContext(_jspx_page_context);
    _jspx_th_c_out_27.setParent((Tag)_jspx_th_table_005fcell_005f6);
    // This prints the colValue stored by the c:set in the same cell, escaped by default. A null
    // colValue renders as empty output.
    _jspx_th_c_out_27.setValue("${colValue}");
    _jspx_th_c_out_27.doStartTag();
    if (_jspx_th_c_out_27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_27.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_27);
      return true;
    }
    _jspx_th_c_out_27.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_27);
    return false;
  }

  /* <c:set var="colValue"> inside a table cell */
  private boolean _jspx_meth_c_005fset_005f8(JspTag _jspx_th_table_005fcell_005f7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_8 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_8);
    _jspx_th_c_set_8.setPageContext(_jspx_page_context);
    _jspx_th_c_set_8.setParent((Tag)_jspx_th_table_005fcell_005f7);
    _jspx_th_c_set_8.setVar("colValue");
    // This overwrites the colValue set in the previous cell. The three c:out calls that follow all
    // read this single stored value.
    _jspx_th_c_set_8.setValue("${VALUE}");
    _jspx_th_c_set_8.doStartTag();
    if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_8.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_8);
      return true;
    }
    _jspx_th_c_set_8.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_8);
    return false;
  }

  /* <c:out> rendering ${colValue} into a table cell */
  private boolean _jspx_meth_c_005fout_005f28(JspTag _jspx_th_table_005fcell_005f7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_28 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_28);
    _jspx_th_c_out_28.setPageContext(_jspx_page_context);
    _jspx_th_c_out_28.setParent((Tag)_jspx_th_table_005fcell_005f7);
    // This is the first of three identical outputs of colValue in this cell. Without a set between
    // them, all three print the same text.
    _jspx_th_c_out_28.setValue("${colValue}");
    _jspx_th_c_out_28.doStartTag();
    if (_jspx_th_c_out_28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_28.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_28);
      return true;
    }
    _jspx_th_c_out_28.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_28);
    return false;
  }

  /* <c:out> rendering ${colValue} into a table cell */
  private boolean _jspx_meth_c_005fout_005f29(JspTag _jspx_th_table_005fcell_005f7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_29 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_29);
    _jspx_th_c_out_29.setPageContext(_jspx_page_context);
    _jspx_th_c_out_29.setParent((Tag)_jspx_th_table_005fcell_005f7);
    // The value is the same as the c:out before it. Only a change to colValue between the calls
    // would make the two differ.
    _jspx_th_c_out_29.setValue("${colValue}");
    _jspx_th_c_out_29.doStartTag();
    if (_jspx_th_c_out_29.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_29.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_29);
      return true;
    }
    _jspx_th_c_out_29.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_29);
    return false;
  }

  /* <c:out> rendering ${colValue} into a table cell */
  private boolean _jspx_meth_c_005fout_005f30(JspTag _jspx_th_table_005fcell_005f7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_30 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_30);
    _jspx_th_c_out_30.setPageContext(_jspx_page_context);
    _jspx_th_c_out_30.setParent((Tag)_jspx_th_table_005fcell_005f7);
    _jspx_th_c_out_30.setValue("${colValue}");
    _jspx_th_c_out_30.doStartTag();
    if (_jspx_th_c_out_30.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_30.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_30);
      return true;
    }
    _jspx_th_c_out_30.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_30);
    return false;
  }

  /* <fmt:message key="CompleteData.NoData"> inside the table */
  private boolean _jspx_meth_fmt_005fmessage_005f20(JspTag _jspx_th_table_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_20 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_20);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    // The parent is the table tag itself, not a cell. The message therefore sits outside any row
    // content, as it does when there are no rows to show.
    _jspx_th_fmt_message_20.setParent((Tag)_jspx_th_table_005ftable_005f0);
    // The key is looked up in the resource bundle found through the fmt localization context. If
    // the key is missing, JSTL prints it wrapped in ??? markers instead of failing.
    _jspx_th_fmt_message_20.setKey("CompleteData.NoData");
    _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_20.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_20);
      return true;
    }
    _jspx_th_fmt_message_20.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_20);
    return false;
  }
}
