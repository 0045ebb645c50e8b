package com.adventnet.sa.jsp.WEB_002dINF.jsp;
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
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Renders the edit-alert page. Each private method writes one tag and returns true when the rest
 * of the page must be skipped.
 */
public final class editAlert_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * This processor is passed to every postConstruct and preDestroy call, so each tag handler
     * gets its lifecycle callbacks around its single use.
     */
    private AnnotationProcessor _jsp_annotationprocessor;


 /** <fmt:message key="AddAlert.Logmessage"/> */
  private boolean _jspx_meth_fmt_005fmessage_005f87(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f87 = new MessageTag();
    // postConstruct runs before the handler is configured. preDestroy below closes the pair on
    // both exit paths.
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f87);
    // The page context and parent are set before doStartTag because the tag looks up the locale
    // and any enclosing bundle through them.
    _jspx_th_fmt_005fmessage_005f87.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f87.setParent((Tag) _jspx_th_c_005fwhen_005f9);
    _jspx_th_fmt_005fmessage_005f87.setKey("AddAlert.Logmessage");
    _jspx_th_fmt_005fmessage_005f87.doStartTag();
    // SKIP_PAGE from doEndTag is passed up as true, so every enclosing method returns at once and
    // the rest of the page is not written.
    if (_jspx_th_fmt_005fmessage_005f87.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f87.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f87);
      return true;
    }
    // Each call makes a new handler, so release and preDestroy end its use. It is not reused after
    // this.
    _jspx_th_fmt_005fmessage_005f87.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f87);
    return false;
  }

 /** <fmt:message key="Filter.MatchAny"/> */
  private boolean _jspx_meth_fmt_005fmessage_005f88(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f88 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f88);
    _jspx_th_fmt_005fmessage_005f88.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f88.setParent((Tag) _jspx_th_c_005fwhen_005f9);
    _jspx_th_fmt_005fmessage_005f88.setKey("Filter.MatchAny");
    _jspx_th_fmt_005fmessage_005f88.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f88.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f88.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f88);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f88.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f88);
    return false;
  }

 /** <fmt:message key="Filter.MatchAll"/> */
  private boolean _jspx_meth_fmt_005fmessage_005f89(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f89 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f89);
    _jspx_th_fmt_005fmessage_005f89.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f89.setParent((Tag) _jspx_th_c_005fwhen_005f9);
    _jspx_th_fmt_005fmessage_005f89.setKey("Filter.MatchAll");
    _jspx_th_fmt_005fmessage_005f89.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f89.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f89.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f89);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f89.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f89);
    return false;
  }

 /** <c:choose> */
  private boolean _jspx_meth_c_005fchoose_005f6(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // A new choose handler is made per call, so no branch state carries over from an earlier
    // rendering.
    ChooseTag _jspx_th_c_005fchoose_005f6 = new ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fchoose_005f6);
    _jspx_th_c_005fchoose_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f6.setParent((Tag) _jspx_th_c_005fwhen_005f9);
    int _jspx_eval_c_005fchoose_005f6 = _jspx_th_c_005fchoose_005f6.doStartTag();
    if (_jspx_eval_c_005fchoose_005f6 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        //  c:when
        if (_jspx_meth_c_005fwhen_005f10(_jspx_th_c_005fchoose_005f6, _jspx_page_context)) return true;
        //  c:otherwise
        if (_jspx_meth_c_005fotherwise_005f4(_jspx_th_c_005fchoose_005f6, _jspx_page_context)) return true;
        // The children are run again only while doAfterBody returns EVAL_BODY_AGAIN. Any other
        // value ends the loop after one pass.
        evalDoAfterBody = _jspx_th_c_005fchoose_005f6.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    // doEndTag runs whether or not the children were evaluated. Release happens on both paths.
    if (_jspx_th_c_005fchoose_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fchoose_005f6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fchoose_005f6);
      return true;
    }
    _jspx_th_c_005fchoose_005f6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fchoose_005f6);
    return false;
  }

 /** <c:when test="${showType eq 'Basic'}"> */
  private boolean _jspx_meth_c_005fwhen_005f10(JspTag _jspx_th_c_005fchoose_005f6, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    WhenTag _jspx_th_c_005fwhen_005f10 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fwhen_005f10);
    _jspx_th_c_005fwhen_005f10.setPageContext(_jspx_page_context);
    // The parent must be the choose handler. The when asks it whether an earlier branch already
    // matched, and writes nothing if one did.
    _jspx_th_c_005fwhen_005f10.setParent((Tag) _jspx_th_c_005fchoose_005f6);
    _jspx_th_c_005fwhen_005f10.setTest("${showType eq 'Basic'}");
    int _jspx_eval_c_005fwhen_005f10 = _jspx_th_c_005fwhen_005f10.doStartTag();
    if (_jspx_eval_c_005fwhen_005f10 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        //  fmt:message
        if (_jspx_meth_fmt_005fmessage_005f90(_jspx_th_c_005fwhen_005f10, _jspx_page_context)) return true;
        evalDoAfterBody = _jspx_th_c_005fwhen_005f10.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fwhen_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f10.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fwhen_005f10);
      return true;
    }
    _jspx_th_c_005fwhen_005f10.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fwhen_005f10);
    return false;
  }

 /** <fmt:message key="AddAlert.Basic"/> */
  private boolean _jspx_meth_fmt_005fmessage_005f90(JspTag _jspx_th_c_005fwhen_005f10, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f90 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f90);
    _jspx_th_fmt_005fmessage_005f90.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f90.setParent((Tag) _jspx_th_c_005fwhen_005f10);
    _jspx_th_fmt_005fmessage_005f90.setKey("AddAlert.Basic");
    _jspx_th_fmt_005fmessage_005f90.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f90.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f90.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f90);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f90.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f90);
    return false;
  }

 /** <c:otherwise> */
  private boolean _jspx_meth_c_005fotherwise_005f4(JspTag _jspx_th_c_005fchoose_005f6, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_005fotherwise_005f4 = new OtherwiseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fotherwise_005f4);
    _jspx_th_c_005fotherwise_005f4.setPageContext(_jspx_page_context);
    // The parent must be the choose handler. The otherwise writes only if no when under that
    // choose has matched.
    _jspx_th_c_005fotherwise_005f4.setParent((Tag) _jspx_th_c_005fchoose_005f6);
    int _jspx_eval_c_005fotherwise_005f4 = _jspx_th_c_005fotherwise_005f4.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f4 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        //  fmt:message
        if (_jspx_meth_fmt_005fmessage_005f91(_jspx_th_c_005fotherwise_005f4, _jspx_page_context)) return true;
        evalDoAfterBody = _jspx_th_c_005fotherwise_005f4.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fotherwise_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fotherwise_005f4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fotherwise_005f4);
      return true;
    }
    _jspx_th_c_005fotherwise_005f4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fotherwise_005f4);
    return false;
  }

 /** <fmt:message key="AddAlert.Advanced"/> */
  private boolean _jspx_meth_fmt_005fmessage_005f91(JspTag _jspx_th_c_005fotherwise_005f4, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f91 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f91);
    _jspx_th_fmt_005fmessage_005f91.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f91.setParent((Tag) _jspx_th_c_005fotherwise_005f4);
    _jspx_th_fmt_005fmessage_005f91.setKey("AddAlert.Advanced");
    _jspx_th_fmt_005fmessage_005f91.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f91.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f91.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f91);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f91.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f91);
    return false;
  }

 /** <fmt:message key="Filter.Except"/> */
  private boolean _jspx_meth_fmt_005fmessage_005f92(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f92 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f92);
    _jspx_th_fmt_005fmessage_005f92.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f92.setParent((Tag) _jspx_th_c_005fwhen_005f9);
    _jspx_th_fmt_005fmessage_005f92.setKey("Filter.Except");
    _jspx_th_fmt_005fmessage_005f92.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f92.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f92.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f92);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f92.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f92);
    return false;
  }

 /** <fmt:message key="Filter.MatchAny"/> */
  private boolean _jspx_meth_fmt_005fmessage_005f93(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f93 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f93);
    _jspx_th_fmt_005fmessage_005f93.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f93.setParent((Tag) _jspx_th_c_005fwhen_005f9);
    _jspx_th_fmt_005fmessage_005f93.setKey("Filter.MatchAny");
    _jspx_th_fmt_005fmessage_005f93.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f93.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f93.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f93);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f93.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f93);
    return false;
  }

 /** <fmt:message key="Filter.MatchAll"/> */
  private boolean _jspx_meth_fmt_005fmessage_005f94(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f94 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f94);
    _jspx_th_fmt_005fmessage_005f94.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f94.setParent((Tag) _jspx_th_c_005fwhen_005f9);
    _jspx_th_fmt_005fmessage_005f94.setKey("Filter.MatchAll");
    _jspx_th_fmt_005fmessage_005f94.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f94.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f94.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f94);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f94.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f94);
    return false;
  }

 /** <fmt:message key="Filter.EventSource"/> */
  private boolean _jspx_meth_fmt_005fmessage_005f95(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f95 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f95);
    _jspx_th_fmt_005fmessage_005f95.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f95.setParent((Tag) _jspx_th_c_005fwhen_005f9);
    _jspx_th_fmt_005fmessage_005f95.setKey("Filter.EventSource");
    _jspx_th_fmt_005fmessage_005f95.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f95.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f95.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f95);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f95.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f95);
    return false;
  }

 /** <fmt:message key="USER_NAME"/> */
  private boolean _jspx_meth_fmt_005fmessage_005f96(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f96 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f96);
    _jspx_th_fmt_005fmessage_005f96.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f96.setParent((Tag) _jspx_th_c_005fwhen_005f9);
    _jspx_th_fmt_005fmessage_005f96.setKey("USER_NAME");
    _jspx_th_fmt_005fmessage_005f96.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f96.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f96.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f96);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f96.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f96);
    return false;
  }

 /** <fmt:message key="AddAlert.Exclude"/> */
  private boolean _jspx_meth_fmt_005fmessage_005f97(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f97 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f97);
    _jspx_th_fmt_005fmessage_005f97.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f97.setParent((Tag) _jspx_th_c_005fwhen_005f9);
    _jspx_th_fmt_005fmessage_005f97.setKey("AddAlert.Exclude");
    _jspx_th_fmt_005fmessage_005f97.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f97.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f97.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f97);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f97.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f97);
    return false;
  }
}
