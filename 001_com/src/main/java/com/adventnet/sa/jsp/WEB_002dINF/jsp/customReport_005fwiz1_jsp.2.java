package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.PageContext;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

// Private helpers that set up and run the resource bundle and message tags
// used by the custom report wizard page.
public final class customReport_005fwiz1_jsp extends HttpJspBase implements JspSourceDependent {
  /**
   * Every helper uses this one processor for its postConstruct and preDestroy pair, so each tag
   * instance is registered and unregistered through the same object.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Makes MessageResources the page's default bundle. Returns true only when the tag's end asks
   * for SKIP_PAGE, and the caller must then stop writing the page. The message helpers below name
   * no bundle of their own, so this helper has to run first in the same request or their lookups
   * find no bundle.
   */
  private boolean _jspx_meth_fmt_005fsetBundle_005f0(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:setBundle
      org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_005fsetBundle_005f0 = new org.apache.taglibs.standard.tag.el.fmt.SetBundleTag();
      // Annotation processing runs before any setter, so anything it injects is in place before
      // the tag gets its page context. Each call builds a new tag instance, so no tag state
      // carries over between calls or requests.
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fsetBundle_005f0);
      _jspx_th_fmt_005fsetBundle_005f0.setPageContext(_jspx_page_context);
      // A null parent makes this a top-level tag. With no enclosing bundle tag, the message tags
      // fall back to the default bundle this tag stores in page scope.
      _jspx_th_fmt_005fsetBundle_005f0.setParent(null);
      // The base name is resolved for the request's locale. For example, a French request may load
      // MessageResources_fr and fall back to the base file for keys that file does not have.
      _jspx_th_fmt_005fsetBundle_005f0.setBasename("MessageResources");
      int _jspx_eval_fmt_005fsetBundle_005f0 = _jspx_th_fmt_005fsetBundle_005f0.doStartTag();
      // Both exits call release and then preDestroy in the same order. Keep the two branches in
      // step when editing, so the SKIP_PAGE path does not leave out either call.
      if (_jspx_th_fmt_005fsetBundle_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_fmt_005fsetBundle_005f0.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fsetBundle_005f0);
         return true;
      }
      _jspx_th_fmt_005fsetBundle_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fsetBundle_005f0);
      return false;
    }

  /**
   * Writes the localized Product.Title text to the current output. As with the bundle helper, true
   * means the page must stop rendering here. A key that is missing from the bundle is printed as
   * ???key??? and does not throw.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f0);
      _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f0.setParent(null);
      // Renaming this key without changing MessageResources shows the ???Product.Title??? marker
      // on the page instead of the title.
      _jspx_th_fmt_005fmessage_005f0.setKey("Product.Title");
      int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_fmt_005fmessage_005f0.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f0);
         return true;
      }
      _jspx_th_fmt_005fmessage_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f0);
      return false;
    }

  /**
   * Writes the text for CustomReport1.alert6. It depends on the default bundle set earlier in the
   * request.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f1);
      _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f1.setParent(null);
      _jspx_th_fmt_005fmessage_005f1.setKey("CustomReport1.alert6");
      int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_fmt_005fmessage_005f1.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f1);
         return true;
      }
      _jspx_th_fmt_005fmessage_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f1);
      return false;
    }

  /**
   * Writes the text for CustomReport1.alert7. It follows the same true-means-skip contract.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f2);
      _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f2.setParent(null);
      _jspx_th_fmt_005fmessage_005f2.setKey("CustomReport1.alert7");
      int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_fmt_005fmessage_005f2.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f2);
         return true;
      }
      _jspx_th_fmt_005fmessage_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f2);
      return false;
    }

  /**
   * Writes the text for CustomReport1.alert1.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f3);
      _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f3.setParent(null);
      _jspx_th_fmt_005fmessage_005f3.setKey("CustomReport1.alert1");
      int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_fmt_005fmessage_005f3.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f3);
         return true;
      }
      _jspx_th_fmt_005fmessage_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f3);
      return false;
    }

  /**
   * Writes the checkAvailability.HelpText text at one place on the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f4);
      _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f4.setParent(null);
      // The same key is also written by the f6 and f7 helpers. Each helper prints its own copy, so
      // editing this entry in MessageResources changes all three places at once.
      _jspx_th_fmt_005fmessage_005f4.setKey("checkAvailability.HelpText");
      int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_fmt_005fmessage_005f4.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f4);
         return true;
      }
      _jspx_th_fmt_005fmessage_005f4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f4);
      return false;
    }

  /**
   * Writes the checkAvailability.AlreadyExists text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f5);
      _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f5.setParent(null);
      _jspx_th_fmt_005fmessage_005f5.setKey("checkAvailability.AlreadyExists");
      int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_fmt_005fmessage_005f5.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f5);
         return true;
      }
      _jspx_th_fmt_005fmessage_005f5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f5);
      return false;
    }

  /**
   * This is a second place that writes checkAvailability.HelpText. It builds its own tag, so it
   * does not depend on whether the f4 helper ran.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f6);
      _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f6.setParent(null);
      _jspx_th_fmt_005fmessage_005f6.setKey("checkAvailability.HelpText");
      int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_fmt_005fmessage_005f6.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f6);
         return true;
      }
      _jspx_th_fmt_005fmessage_005f6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f6);
      return false;
    }

  /**
   * This is the third place that writes checkAvailability.HelpText. It is kept as a separate
   * helper so that each place on the page can be rendered or skipped on its own.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f7);
      _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f7.setParent(null);
      _jspx_th_fmt_005fmessage_005f7.setKey("checkAvailability.HelpText");
      int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_fmt_005fmessage_005f7.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f7);
         return true;
      }
      _jspx_th_fmt_005fmessage_005f7.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f7);
      return false;
    }

  /**
   * Writes the CustomReport1.Step text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f8);
      _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f8.setParent(null);
      _jspx_th_fmt_005fmessage_005f8.setKey("CustomReport1.Step");
      int _jspx_eval_fmt_005fmessage_005f8 = _jspx_th_fmt_005fmessage_005f8.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_fmt_005fmessage_005f8.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f8);
         return true;
      }
      _jspx_th_fmt_005fmessage_005f8.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f8);
      return false;
    }

  /**
   * Writes CustomReport1.Step12. The f10 helper writes the same key, so both places always show
   * the same text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f9);
      _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f9.setParent(null);
      _jspx_th_fmt_005fmessage_005f9.setKey("CustomReport1.Step12");
      int _jspx_eval_fmt_005fmessage_005f9 = _jspx_th_fmt_005fmessage_005f9.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_fmt_005fmessage_005f9.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f9);
         return true;
      }
      _jspx_th_fmt_005fmessage_005f9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f9);
      return false;
    }

  /**
   * This is a second place that writes CustomReport1.Step12. It is independent of the f9 helper.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f10);
      _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f10.setParent(null);
      _jspx_th_fmt_005fmessage_005f10.setKey("CustomReport1.Step12");
      int _jspx_eval_fmt_005fmessage_005f10 = _jspx_th_fmt_005fmessage_005f10.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_fmt_005fmessage_005f10.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f10);
         return true;
      }
      _jspx_th_fmt_005fmessage_005f10.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f10);
      return false;
    }

  /**
   * Writes the CustomReport1.Loading text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f11);
      _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f11.setParent(null);
      _jspx_th_fmt_005fmessage_005f11.setKey("CustomReport1.Loading");
      int _jspx_eval_fmt_005fmessage_005f11 = _jspx_th_fmt_005fmessage_005f11.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_fmt_005fmessage_005f11.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f11);
         return true;
      }
      _jspx_th_fmt_005fmessage_005f11.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f11);
      return false;
    }

  /**
   * Writes the Application_No_Reports_Msg text. This key has no dotted prefix, unlike the others,
   * so search for it under that exact name in MessageResources.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f12);
      _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f12.setParent(null);
      _jspx_th_fmt_005fmessage_005f12.setKey("Application_No_Reports_Msg");
      int _jspx_eval_fmt_005fmessage_005f12 = _jspx_th_fmt_005fmessage_005f12.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_fmt_005fmessage_005f12.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f12);
         return true;
      }
      _jspx_th_fmt_005fmessage_005f12.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,(Object) _jspx_th_fmt_005fmessage_005f12);
      return false;
    }
}
