package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

// Helper methods that each render a localized message tag inside a form tag and then release the tag.
public final class newSearch_jsp extends HttpJspBase implements JspSourceDependent {
  /**
   * Handed to AnnotationHelper around each tag's lifetime: postConstruct right after a tag is
   * created, and preDestroy after it is released.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Renders the "CustomReport1.Done" message inside form tag _jspx_th_html_form_3. Returns true
   * when the tag asks to skip the rest of the page, so the caller must stop writing output. False
   * means rendering continues.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f21(JspTag _jspx_th_html_form_3, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_92 = new MessageTag();
    // A new MessageTag is built on every call and discarded at the end, so no tag state carries
    // over between requests or calls.
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_92);
    // Page context and parent are set before the key and before doStartTag, as the classic Tag
    // lifecycle requires.
    _jspx_th_fmt_message_92.setPageContext(_jspx_page_context);
    // The parent must be a classic Tag. A JspTag of another kind fails this cast with
    // ClassCastException.
    _jspx_th_fmt_message_92.setParent((Tag) _jspx_th_html_form_3);
    // No bundle attribute is set, so the key is looked up in the localization context in effect
    // for the page. JSTL writes an unknown key as ???key??? instead of failing.
    _jspx_th_fmt_message_92.setKey("CustomReport1.Done");
    // The return value is not checked, so no tag body and no fmt:param children are evaluated. The
    // key alone selects the text, and it is written during doEndTag.
    _jspx_th_fmt_message_92.doStartTag();
    // If doStartTag or doEndTag throws, the exception propagates and neither release nor
    // preDestroy runs for this tag.
    if (_jspx_th_fmt_message_92.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // Both exits run release and then preDestroy in the same order. The only difference is the
      // returned flag.
      _jspx_th_fmt_message_92.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_92);
      return true;
    }
    _jspx_th_fmt_message_92.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_92);
    return false;
  }

  /**
   * Same steps as the method above for key "WorkingHour.CancelButton" under _jspx_th_html_form_4.
   * True means skip the rest of the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f22(JspTag _jspx_th_html_form_4, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_100 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_100);
    _jspx_th_fmt_message_100.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_100.setParent((Tag) _jspx_th_html_form_4);
    _jspx_th_fmt_message_100.setKey("WorkingHour.CancelButton");
    _jspx_th_fmt_message_100.doStartTag();
    if (_jspx_th_fmt_message_100.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_100.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_100);
      return true;
    }
    _jspx_th_fmt_message_100.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_100);
    return false;
  }

  /**
   * Same steps for key "NewSearch_PickHost" under _jspx_th_html_form_5. True means skip the rest
   * of the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f23(JspTag _jspx_th_html_form_5, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_111 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_111);
    _jspx_th_fmt_message_111.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_111.setParent((Tag) _jspx_th_html_form_5);
    _jspx_th_fmt_message_111.setKey("NewSearch_PickHost");
    _jspx_th_fmt_message_111.doStartTag();
    if (_jspx_th_fmt_message_111.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_111.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_111);
      return true;
    }
    _jspx_th_fmt_message_111.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_111);
    return false;
  }

  /**
   * Same steps for key "NewSearch_Simple" under _jspx_th_html_form_6. True means skip the rest of
   * the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f24(JspTag _jspx_th_html_form_6, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_131 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_131);
    _jspx_th_fmt_message_131.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_131.setParent((Tag) _jspx_th_html_form_6);
    _jspx_th_fmt_message_131.setKey("NewSearch_Simple");
    _jspx_th_fmt_message_131.doStartTag();
    if (_jspx_th_fmt_message_131.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_131.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_131);
      return true;
    }
    _jspx_th_fmt_message_131.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_131);
    return false;
  }

  /**
   * Same steps for key "NewSearch_Advanced" under _jspx_th_html_form_7. True means skip the rest
   * of the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f25(JspTag _jspx_th_html_form_7, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_134 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_134);
    _jspx_th_fmt_message_134.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_134.setParent((Tag) _jspx_th_html_form_7);
    _jspx_th_fmt_message_134.setKey("NewSearch_Advanced");
    _jspx_th_fmt_message_134.doStartTag();
    if (_jspx_th_fmt_message_134.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_134.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_134);
      return true;
    }
    _jspx_th_fmt_message_134.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_134);
    return false;
  }

  /**
   * Same steps for key "NewSearch_GO" under _jspx_th_html_form_8. True means skip the rest of the
   * page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f26(JspTag _jspx_th_html_form_8, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_142 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_142);
    _jspx_th_fmt_message_142.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_142.setParent((Tag) _jspx_th_html_form_8);
    _jspx_th_fmt_message_142.setKey("NewSearch_GO");
    _jspx_th_fmt_message_142.doStartTag();
    if (_jspx_th_fmt_message_142.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_142.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_142);
      return true;
    }
    _jspx_th_fmt_message_142.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_142);
    return false;
  }

  /**
   * Same steps for key "NewSearch_Save" under _jspx_th_html_form_9. True means skip the rest of
   * the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f27(JspTag _jspx_th_html_form_9, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_167 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_167);
    _jspx_th_fmt_message_167.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_167.setParent((Tag) _jspx_th_html_form_9);
    _jspx_th_fmt_message_167.setKey("NewSearch_Save");
    _jspx_th_fmt_message_167.doStartTag();
    if (_jspx_th_fmt_message_167.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_167.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_167);
      return true;
    }
    _jspx_th_fmt_message_167.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_167);
    return false;
  }

  /**
   * Same steps for key "NewSearch_Example_Txt" under _jspx_th_html_form_10. True means skip the
   * rest of the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f28(JspTag _jspx_th_html_form_10, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_169 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_169);
    _jspx_th_fmt_message_169.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_169.setParent((Tag) _jspx_th_html_form_10);
    _jspx_th_fmt_message_169.setKey("NewSearch_Example_Txt");
    _jspx_th_fmt_message_169.doStartTag();
    if (_jspx_th_fmt_message_169.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_169.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_169);
      return true;
    }
    _jspx_th_fmt_message_169.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_169);
    return false;
  }

  /**
   * Same steps for key "SEVERITY_MSG" under _jspx_th_html_form_11. True means skip the rest of the
   * page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f29(JspTag _jspx_th_html_form_11, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_186 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_186);
    _jspx_th_fmt_message_186.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_186.setParent((Tag) _jspx_th_html_form_11);
    _jspx_th_fmt_message_186.setKey("SEVERITY_MSG");
    _jspx_th_fmt_message_186.doStartTag();
    if (_jspx_th_fmt_message_186.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_186.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_186);
      return true;
    }
    _jspx_th_fmt_message_186.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_186);
    return false;
  }

  /**
   * Same steps for key "FACILITY_MSG" under _jspx_th_html_form_12. True means skip the rest of the
   * page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f30(JspTag _jspx_th_html_form_12, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_196 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_196);
    _jspx_th_fmt_message_196.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_196.setParent((Tag) _jspx_th_html_form_12);
    _jspx_th_fmt_message_196.setKey("FACILITY_MSG");
    _jspx_th_fmt_message_196.doStartTag();
    if (_jspx_th_fmt_message_196.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_196.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_196);
      return true;
    }
    _jspx_th_fmt_message_196.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_196);
    return false;
  }

  /**
   * Same steps for key "SOURCE_MSG" under _jspx_th_html_form_13. True means skip the rest of the
   * page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f31(JspTag _jspx_th_html_form_13, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_206 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_206);
    _jspx_th_fmt_message_206.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_206.setParent((Tag) _jspx_th_html_form_13);
    _jspx_th_fmt_message_206.setKey("SOURCE_MSG");
    _jspx_th_fmt_message_206.doStartTag();
    if (_jspx_th_fmt_message_206.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_206.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_206);
      return true;
    }
    _jspx_th_fmt_message_206.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_206);
    return false;
  }

  /**
   * Same steps for key "USERNAME_MSG" under _jspx_th_html_form_14. True means skip the rest of the
   * page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f32(JspTag _jspx_th_html_form_14, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_216 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_216);
    _jspx_th_fmt_message_216.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_216.setParent((Tag) _jspx_th_html_form_14);
    _jspx_th_fmt_message_216.setKey("USERNAME_MSG");
    _jspx_th_fmt_message_216.doStartTag();
    if (_jspx_th_fmt_message_216.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_216.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_216);
      return true;
    }
    _jspx_th_fmt_message_216.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_216);
    return false;
  }

  /**
   * Same steps for key "MESSAGE_MSG" under _jspx_th_html_form_15. True means skip the rest of the
   * page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f33(JspTag _jspx_th_html_form_15, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_226 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_226);
    _jspx_th_fmt_message_226.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_226.setParent((Tag) _jspx_th_html_form_15);
    _jspx_th_fmt_message_226.setKey("MESSAGE_MSG");
    _jspx_th_fmt_message_226.doStartTag();
    if (_jspx_th_fmt_message_226.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_226.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_226);
      return true;
    }
    _jspx_th_fmt_message_226.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_226);
    return false;
  }

  /**
   * Same steps for key "EVENTID_MSG" under _jspx_th_html_form_16. True means skip the rest of the
   * page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f34(JspTag _jspx_th_html_form_16, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_236 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_236);
    _jspx_th_fmt_message_236.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_236.setParent((Tag) _jspx_th_html_form_16);
    _jspx_th_fmt_message_236.setKey("EVENTID_MSG");
    _jspx_th_fmt_message_236.doStartTag();
    if (_jspx_th_fmt_message_236.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_236.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_236);
      return true;
    }
    _jspx_th_fmt_message_236.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_236);
    return false;
  }
}
