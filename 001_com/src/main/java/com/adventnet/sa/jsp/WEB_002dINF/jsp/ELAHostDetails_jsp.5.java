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
 * Page helpers that each render one JSTL tag; a true return means the tag asked to skip the rest
 * of the page, and the caller must then stop writing output.
 */
public final class ELAHostDetails_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Used around every tag handler below, for postConstruct right after creation and preDestroy
   * once the handler is done.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Writes request attribute resultId inside the XPage component tag; returns true only when the
   * tag ends the page.
   */
  private boolean _jspx_meth_c_005fout_005f20(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f20 = new OutTag();
    // Annotation hooks run before any setter, so anything they prepare is ready before the handler
    // sees the page context.
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f20);
    // The Tag contract wants the page context and parent set before the attributes and before
    // doStartTag.
    _jspx_th_c_005fout_005f20.setPageContext(_jspx_page_context);
    // The enclosing handler must implement Tag, or this cast throws ClassCastException.
    _jspx_th_c_005fout_005f20.setParent((Tag) _jspx_th_component_005fXPage_005f0);
    // The value is an EL string; the EL form of c:out evaluates it at doStartTag and XML-escapes
    // the result by default.
    _jspx_th_c_005fout_005f20.setValue("${requestScope.resultId}");
    // The result of doStartTag is ignored because this tag has no body.
    _jspx_th_c_005fout_005f20.doStartTag();
    // SKIP_PAGE is the only end result that stops rendering; any other value lets the page go on.
    if (_jspx_th_c_005fout_005f20.doEndTag() == Tag.SKIP_PAGE) {
      // Both exit paths release the handler before preDestroy, so the same cleanup order holds
      // whether or not the page stops.
      _jspx_th_c_005fout_005f20.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f20);
      return true;
    }
    _jspx_th_c_005fout_005f20.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f20);
    return false;
  }

  /**
   * Writes the localized text for key Halarm.Mismatch as a top-level tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f25(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f25 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f25);
    _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
    // A null parent marks a tag with no enclosing tag handler.
    _jspx_th_fmt_005fmessage_005f25.setParent(null);
    _jspx_th_fmt_005fmessage_005f25.setKey("Halarm.Mismatch");
    _jspx_th_fmt_005fmessage_005f25.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f25.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f25);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f25.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f25);
    return false;
  }

  /**
   * Writes the localized text for key Halarm.systems as a top-level tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f26(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f26 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f26);
    _jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f26.setParent(null);
    _jspx_th_fmt_005fmessage_005f26.setKey("Halarm.systems");
    _jspx_th_fmt_005fmessage_005f26.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f26.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f26);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f26.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f26);
    return false;
  }

  /**
   * Writes the localized text for key Calendar.Show as a top-level tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f27(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f27 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f27);
    _jspx_th_fmt_005fmessage_005f27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f27.setParent(null);
    _jspx_th_fmt_005fmessage_005f27.setKey("Calendar.Show");
    _jspx_th_fmt_005fmessage_005f27.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f27.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f27);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f27.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f27);
    return false;
  }

  /**
   * Writes the current HEADER value raw inside the table header tag.
   */
  private boolean _jspx_meth_c_005fout_005f21(JspTag _jspx_th_table_005fheader_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f21 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f21);
    _jspx_th_c_005fout_005f21.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f21.setParent((Tag) _jspx_th_table_005fheader_005f0);
    _jspx_th_c_005fout_005f21.setValue("${HEADER}");
    _jspx_th_c_005fout_005f21.doStartTag();
    if (_jspx_th_c_005fout_005f21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f21.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f21);
      return true;
    }
    _jspx_th_c_005fout_005f21.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f21);
    return false;
  }

  /**
   * Looks up the header text in the message bundle, using HEADER as the key.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f28(JspTag _jspx_th_table_005fheader_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f28 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f28);
    _jspx_th_fmt_005fmessage_005f28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f28.setParent((Tag) _jspx_th_table_005fheader_005f0);
    // The key is an expression, so each header gets its own bundle entry; a key missing from the
    // bundle is written as ???key??? and not as an error.
    _jspx_th_fmt_005fmessage_005f28.setKey("${HEADER}");
    _jspx_th_fmt_005fmessage_005f28.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f28.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f28);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f28.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f28);
    return false;
  }

  /**
   * Header text for the IP column, found by fixed key under the table header tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f29(JspTag _jspx_th_table_005fheader_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f29 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f29);
    _jspx_th_fmt_005fmessage_005f29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f29.setParent((Tag) _jspx_th_table_005fheader_005f0);
    _jspx_th_fmt_005fmessage_005f29.setKey("elaHostDetails.showIp");
    _jspx_th_fmt_005fmessage_005f29.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f29.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f29.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f29);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f29.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f29);
    return false;
  }

  /**
   * Header text for the name column, found by fixed key under the table header tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f30(JspTag _jspx_th_table_005fheader_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f30 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f30);
    _jspx_th_fmt_005fmessage_005f30.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f30.setParent((Tag) _jspx_th_table_005fheader_005f0);
    _jspx_th_fmt_005fmessage_005f30.setKey("elaHostDetails.showName");
    _jspx_th_fmt_005fmessage_005f30.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f30.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f30.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f30);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f30.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f30);
    return false;
  }

  /**
   * Same raw HEADER output as the earlier c:out helper, for a different spot under the header tag.
   */
  private boolean _jspx_meth_c_005fout_005f22(JspTag _jspx_th_table_005fheader_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f22 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f22);
    _jspx_th_c_005fout_005f22.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f22.setParent((Tag) _jspx_th_table_005fheader_005f0);
    _jspx_th_c_005fout_005f22.setValue("${HEADER}");
    _jspx_th_c_005fout_005f22.doStartTag();
    if (_jspx_th_c_005fout_005f22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f22.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f22);
      return true;
    }
    _jspx_th_c_005fout_005f22.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f22);
    return false;
  }

  /**
   * Same bundle lookup on HEADER as the earlier message helper, for a different spot under the
   * header tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f31(JspTag _jspx_th_table_005fheader_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f31 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f31);
    _jspx_th_fmt_005fmessage_005f31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f31.setParent((Tag) _jspx_th_table_005fheader_005f0);
    _jspx_th_fmt_005fmessage_005f31.setKey("${HEADER}");
    _jspx_th_fmt_005fmessage_005f31.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f31.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f31.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f31);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f31.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f31);
    return false;
  }

  /**
   * Marks that row data exists by setting dataAvailable from inside the rows tag.
   */
  private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f1 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f1);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent((Tag) _jspx_th_table_005frows_005f1);
    // No scope is given, so JSTL stores the variable in page scope, where later tags on this page
    // can see it.
    _jspx_th_c_005fset_005f1.setVar("dataAvailable");
    // This is the string "true", not a Boolean; EL tests still treat it as true.
    _jspx_th_c_005fset_005f1.setValue("true");
    _jspx_th_c_005fset_005f1.doStartTag();
    if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f1);
      return true;
    }
    _jspx_th_c_005fset_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f1);
    return false;
  }

  /**
   * Saves the current cell VALUE as hostId for later tags in the same page.
   */
  private boolean _jspx_meth_c_005fset_005f2(JspTag _jspx_th_table_005fcell_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f2 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f2);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent((Tag) _jspx_th_table_005fcell_005f1);
    _jspx_th_c_005fset_005f2.setVar("hostId");
    // VALUE is evaluated when doStartTag runs, so hostId holds the cell value from that moment; a
    // null VALUE makes c:set remove the variable.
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
   * Saves the current cell VALUE as hostName in page scope.
   */
  private boolean _jspx_meth_c_005fset_005f3(JspTag _jspx_th_table_005fcell_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f3 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f3);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent((Tag) _jspx_th_table_005fcell_005f2);
    _jspx_th_c_005fset_005f3.setVar("hostName");
    _jspx_th_c_005fset_005f3.setValue("${VALUE}");
    _jspx_th_c_005fset_005f3.doStartTag();
    if (_jspx_th_c_005fset_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f3);
      return true;
    }
    _jspx_th_c_005fset_005f3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f3);
    return false;
  }

  /**
   * Saves the current cell VALUE as last_msg_time in page scope; its type is whatever VALUE
   * resolves to.
   */
  private boolean _jspx_meth_c_005fset_005f4(JspTag _jspx_th_table_005fcell_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f4 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f4);
    _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f4.setParent((Tag) _jspx_th_table_005fcell_005f3);
    _jspx_th_c_005fset_005f4.setVar("last_msg_time");
    _jspx_th_c_005fset_005f4.setValue("${VALUE}");
    _jspx_th_c_005fset_005f4.doStartTag();
    if (_jspx_th_c_005fset_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f4);
      return true;
    }
    _jspx_th_c_005fset_005f4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f4);
    return false;
  }

  /**
   * Saves the current cell VALUE as groupName in page scope.
   */
  private boolean _jspx_meth_c_005fset_005f5(JspTag _jspx_th_table_005fcell_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f5 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f5);
    _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f5.setParent((Tag) _jspx_th_table_005fcell_005f4);
    _jspx_th_c_005fset_005f5.setVar("groupName");
    _jspx_th_c_005fset_005f5.setValue("${VALUE}");
    _jspx_th_c_005fset_005f5.doStartTag();
    if (_jspx_th_c_005fset_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f5);
      return true;
    }
    _jspx_th_c_005fset_005f5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f5);
    return false;
  }

  /**
   * Saves the current cell VALUE as status in page scope; each call overwrites the value from the
   * previous cell.
   */
  private boolean _jspx_meth_c_005fset_005f6(JspTag _jspx_th_table_005fcell_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f6 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f6);
    _jspx_th_c_005fset_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f6.setParent((Tag) _jspx_th_table_005fcell_005f5);
    _jspx_th_c_005fset_005f6.setVar("status");
    _jspx_th_c_005fset_005f6.setValue("${VALUE}");
    _jspx_th_c_005fset_005f6.doStartTag();
    if (_jspx_th_c_005fset_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f6);
      return true;
    }
    _jspx_th_c_005fset_005f6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f6);
    return false;
  }

}
