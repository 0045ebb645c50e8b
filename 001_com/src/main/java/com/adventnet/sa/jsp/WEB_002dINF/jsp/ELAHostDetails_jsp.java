package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import com.adventnet.la.TableTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * Page servlet in which each private method renders one tag and returns whether the rest of the
 * page must be skipped.
 */
@SuppressWarnings("unchecked")
public final class ELAHostDetails_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Every tag handler in this page is passed to this processor right after creation and again
   * before it is dropped.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_fmt_005fsetBundle_005f0(final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt_setBundle
    final SetBundleTag _jspx_th_fmt_setBundle_0 = new SetBundleTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag, not nested in any other tag.
    _jspx_th_fmt_setBundle_0.setParent(null);
    // With no var attribute, this sets the page's default bundle. The fmt:message tags without a
    // bundle of their own resolve their keys from MessageResources, so this must run before them.
    _jspx_th_fmt_setBundle_0.setBasename("MessageResources");
    _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_setBundle_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
      return true;
    }
    // Release comes before preDestroy on both paths. A new handler is made on every call, so none
    // is pooled or reused.
    _jspx_th_fmt_setBundle_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
    return false;
  }

  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_fmt_005fmessage_005f0(final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt_message_0
    final MessageTag _jspx_th_fmt_message_0 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    // If the key is missing from the bundle, the standard message tag writes the key wrapped in
    // ??? instead of failing.
    _jspx_th_fmt_message_0.setKey("ServerDetails.title");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
    return false;
  }

  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_g_005fdata_005f0(final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // Table_Tag_0
    final TableTag _jspx_th_Table_Tag_0 = new TableTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_Table_Tag_0);
    _jspx_th_Table_Tag_0.setPageContext(_jspx_page_context);
    _jspx_th_Table_Tag_0.setParent(null);
    // Both values are fixed strings, so every request renders the same table setup.
    _jspx_th_Table_Tag_0.setRbbname("SLS_Details");
    _jspx_th_Table_Tag_0.setAttribute("slserver21");
    _jspx_th_Table_Tag_0.doStartTag();
    if (_jspx_th_Table_Tag_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_Table_Tag_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_Table_Tag_0);
      return true;
    }
    _jspx_th_Table_Tag_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_Table_Tag_0);
    return false;
  }

  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_c_005fset_005f0(final JspTag parent,final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // c_set_var_0
    final SetTag _jspx_th_c_set_var_0 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_var_0);
    _jspx_th_c_set_var_0.setPageContext(_jspx_page_context);
    // Nested tags take the enclosing handler as parent. The cast means the parent must be a
    // classic Tag, not a simple tag.
    _jspx_th_c_set_var_0.setParent((Tag)parent);
    _jspx_th_c_set_var_0.setVar("type");
    // The el variant of SetTag evaluates this string as an expression. With no scope given, the
    // result is stored under "type" in page scope.
    _jspx_th_c_set_var_0.setValue("${VALUE}");
    _jspx_th_c_set_var_0.doStartTag();
    if (_jspx_th_c_set_var_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_var_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_var_0);
      return true;
    }
    _jspx_th_c_set_var_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_var_0);
    return false;
  }

  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_fmt_005fmessage_005f1(final JspTag parent,final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt_message_1
    final MessageTag _jspx_th_fmt_message_1 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag)parent);
    _jspx_th_fmt_message_1.setKey("Manageserver.Title");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
      return true;
    }
    _jspx_th_fmt_message_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
    return false;
  }

  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_fmt_005fmessage_005f2(final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt_message_2
    final MessageTag _jspx_th_fmt_message_2 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    // Keys in messages 2, 3 and 4 are the same. Each call writes the same text at a different
    // place in the page.
    _jspx_th_fmt_message_2.setKey("ImportedLog.Search");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
      return true;
    }
    _jspx_th_fmt_message_2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
    return false;
  }

  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_fmt_005fmessage_005f3(final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt_message_3
    final MessageTag _jspx_th_fmt_message_3 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("ImportedLog.Search");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_3);
      return true;
    }
    _jspx_th_fmt_message_3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_3);
    return false;
  }

  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_fmt_005fmessage_005f4(final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt_message_4
    final MessageTag _jspx_th_fmt_message_4 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("ImportedLog.Search");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_4);
      return true;
    }
    _jspx_th_fmt_message_4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_4);
    return false;
  }

  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_fmt_005fmessage_005f5(final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt_message_5
    final MessageTag _jspx_th_fmt_message_5 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("CompleteData.ClearSearch");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_5);
      return true;
    }
    _jspx_th_fmt_message_5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_5);
    return false;
  }

  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_fmt_005fmessage_005f6(final JspTag parent,final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt_message_6
    final MessageTag _jspx_th_fmt_message_6 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((Tag)parent);
    _jspx_th_fmt_message_6.setKey("hostdetails.Actions");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_6);
      return true;
    }
    _jspx_th_fmt_message_6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Renders the demo branch of a choose block. Its parent must be the enclosing choose handler.
   */
  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_c_005fwhen_005f0(final JspTag parent,final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    // when_1
    final WhenTag _jspx_th_when_1 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_when_1);
    _jspx_th_when_1.setPageContext(_jspx_page_context);
    _jspx_th_when_1.setParent((Tag)parent);
    _jspx_th_when_1.setTest("${isDemo}");
    final int _jspx_eval_when_1 = _jspx_th_when_1.doStartTag();
    // The body is written only when the ${isDemo} test passes. Otherwise doStartTag returns
    // SKIP_BODY and nothing from the anchor reaches the page.
    if (_jspx_eval_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        // The message text is written inside the title attribute's quotes, so the title's opening
        // quote must be written before the message and its closing quote after it.
        out.write("\t\t\t\t\t<A title=\"");
        // If the nested message asks to skip the page, the result goes straight back to the
        // caller. In that case none of the anchor text after it is written.
        if (_jspx_meth_fmt_005fmessage_005f7(_jspx_th_when_1, _jspx_page_context))
          return true;
        // The onclick handler's return value decides whether the link is followed.
        out.write(" \" onclick=\"return demoRestrict()\">");
        if (_jspx_meth_fmt_005fmessage_005f8(_jspx_th_when_1, _jspx_page_context))
          return true;
        out.write(" </A>\n");
        out.write("\t\t\t\t");
        // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. Any other value,
        // including SKIP_BODY, ends the loop after one pass.
        final int evalDoAfterBody = _jspx_th_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag still runs when the body was skipped, so the handler is released on that path too.
    if (_jspx_th_when_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_when_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_when_1);
      return true;
    }
    _jspx_th_when_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_when_1);
    return false;
  }

  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_fmt_005fmessage_005f7(final JspTag parent,final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt_message_7
    final MessageTag _jspx_th_fmt_message_7 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((Tag)parent);
    _jspx_th_fmt_message_7.setKey("hostdetails.DeleteHost");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_7.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_7);
      return true;
    }
    _jspx_th_fmt_message_7.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_7);
    return false;
  }

  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_fmt_005fmessage_005f8(final JspTag parent,final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt_message_8
    final MessageTag _jspx_th_fmt_message_8 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((Tag)parent);
    _jspx_th_fmt_message_8.setKey("UserMgmt.UserList.Delete");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_8.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_8);
      return true;
    }
    _jspx_th_fmt_message_8.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_8);
    return false;
  }

  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_fmt_005fmessage_005f9(final JspTag parent,final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt_message_9
    final MessageTag _jspx_th_fmt_message_9 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((Tag)parent);
    // Messages 7 and 9 use the same key. Messages 8 and 10 use the same key as each other.
    _jspx_th_fmt_message_9.setKey("hostdetails.DeleteHost");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_9);
      return true;
    }
    _jspx_th_fmt_message_9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_9);
    return false;
  }

  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_fmt_005fmessage_005f10(final JspTag parent,final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt_message_10
    final MessageTag _jspx_th_fmt_message_10 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent((Tag)parent);
    _jspx_th_fmt_message_10.setKey("UserMgmt.UserList.Delete");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_10.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_10);
      return true;
    }
    _jspx_th_fmt_message_10.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_10);
    return false;
  }

}
