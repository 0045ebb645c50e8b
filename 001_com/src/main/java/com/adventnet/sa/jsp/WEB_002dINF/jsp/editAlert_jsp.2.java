package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * Generated JSP servlet class for editAlert.jsp.
 * The private helper methods run the fmt:setBundle and fmt:message tags,
 * each with its own tag instance, lifecycle calls and result check.
 */
public final class editAlert_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Passed to AnnotationHelper at both ends of every tag's life: postConstruct right after the tag
   * is created, preDestroy right after it is released.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Runs the fmt:setBundle tag that makes MessageResources the bundle the fmt:message helpers
   * below read from. Their keys resolve from it only if this runs before them in the same request.
   * Returns true only when doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fsetBundle_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetBundleTag _jspx_th_fmt_005fsetBundle_005f0 = new SetBundleTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f0);
    // The page context is set before the other setters and the start tag, because the tag reads
    // its output and scoped settings through it.
    _jspx_th_fmt_005fsetBundle_005f0.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag, not nested inside another tag handler.
    _jspx_th_fmt_005fsetBundle_005f0.setParent(null);
    // With no var attribute, the bundle becomes the page's default localization context. Every
    // message helper here relies on that default, since none of them sets a bundle of its own.
    _jspx_th_fmt_005fsetBundle_005f0.setBasename("MessageResources");
    // The start result is not used. This tag has no body, so nothing depends on what it returns.
    _jspx_th_fmt_005fsetBundle_005f0.doStartTag();
    // Both exits release the tag and then pass it to preDestroy, in that order. Only the returned
    // flag differs.
    if (_jspx_th_fmt_005fsetBundle_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fsetBundle_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f0);
      return true;
    }
    _jspx_th_fmt_005fsetBundle_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f0);
    return false;
  }

  /**
   * Writes the localized text for Product.Title at the current output position. A key missing from
   * the bundle is written as ???Product.Title??? rather than raising an error. Returns true only
   * when doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // A fresh instance is created on every call, so no attribute state carries over from an
    // earlier use of the tag.
    MessageTag _jspx_th_fmt_005fmessage_005f0 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    // The key is fixed here; the text comes from whichever bundle the setBundle helper made the
    // default.
    _jspx_th_fmt_005fmessage_005f0.setKey("Product.Title");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    // As with setBundle, SKIP_PAGE is the only result that makes this return true; every other end
    // result returns false.
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f0.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Writes AddAlert.alert2, with the same lifecycle and return rule as the Product.Title helper.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f1 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("AddAlert.alert2");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f1.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Writes AddAlert.alert4. The next helper writes the same key at another place in the page, each
   * with its own tag instance and no shared state.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f2 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("AddAlert.alert4");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f2.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Second use of AddAlert.alert4. Changing the key here changes only this occurrence.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f3 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("AddAlert.alert4");
    _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f3.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f3);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * First of five helpers that write Filter.Usecomma; the others are 005f5, 005f13, 005f14 and
   * 005f15. Each is a separate occurrence, so a key change must be made in each one that should
   * change.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f4 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    _jspx_th_fmt_005fmessage_005f4.setKey("Filter.Usecomma");
    _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f4.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Second use of Filter.Usecomma, independent of the first.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f5 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);
    _jspx_th_fmt_005fmessage_005f5.setKey("Filter.Usecomma");
    _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f5.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f5);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * Writes AddAlert.alert3, with the same lifecycle and return rule as the other message helpers.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f6 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f6);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);
    _jspx_th_fmt_005fmessage_005f6.setKey("AddAlert.alert3");
    _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f6.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f6);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Writes AddAlert.SMSAlert. Its text is looked up in MessageResources like every other key here.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f7 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f7);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);
    _jspx_th_fmt_005fmessage_005f7.setKey("AddAlert.SMSAlert");
    _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f7.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f7);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f7.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f7);
    return false;
  }

  /**
   * Writes AddAlert.SMSDesc from the same default bundle.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f8 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f8);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent(null);
    _jspx_th_fmt_005fmessage_005f8.setKey("AddAlert.SMSDesc");
    _jspx_th_fmt_005fmessage_005f8.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f8.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f8);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f8.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f8);
    return false;
  }

  /**
   * Writes AddAlert.alert6. The helper after it writes the same key again, with its own tag
   * instance.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f9 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f9);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent(null);
    _jspx_th_fmt_005fmessage_005f9.setKey("AddAlert.alert6");
    _jspx_th_fmt_005fmessage_005f9.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f9.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f9);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f9);
    return false;
  }

  /**
   * Second use of AddAlert.alert6.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f10 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f10);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent(null);
    _jspx_th_fmt_005fmessage_005f10.setKey("AddAlert.alert6");
    _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f10.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f10);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f10.release();
    AnnotationHelper.preDestroy(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f10);
    return false;
  }

  /**
   * Writes AddAlert.alert8. The helper after it writes the same key again, with its own tag
   * instance.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f11 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent(null);
    _jspx_th_fmt_005fmessage_005f11.setKey("AddAlert.alert8");
    _jspx_th_fmt_005fmessage_005f11.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f11.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f11);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f11.release();
    AnnotationHelper.preDestroy(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f11);
    return false;
  }

  /**
   * Second use of AddAlert.alert8.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f12 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f12);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent(null);
    _jspx_th_fmt_005fmessage_005f12.setKey("AddAlert.alert8");
    _jspx_th_fmt_005fmessage_005f12.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f12.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f12);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f12.release();
    AnnotationHelper.preDestroy(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f12);
    return false;
  }

  /**
   * Third use of Filter.Usecomma.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f13 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent(null);
    _jspx_th_fmt_005fmessage_005f13.setKey("Filter.Usecomma");
    _jspx_th_fmt_005fmessage_005f13.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f13.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f13);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f13.release();
    AnnotationHelper.preDestroy(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f13);
    return false;
  }

  /**
   * Fourth use of Filter.Usecomma.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f14 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent(null);
    _jspx_th_fmt_005fmessage_005f14.setKey("Filter.Usecomma");
    _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f14.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f14.release();
    AnnotationHelper.preDestroy(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
    return false;
  }

  /**
   * Fifth and last use of Filter.Usecomma. Like every helper here, it returns true only on
   * SKIP_PAGE and always releases the tag before preDestroy.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f15 = new MessageTag();
    AnnotationHelper.postConstruct(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent(null);
    _jspx_th_fmt_005fmessage_005f15.setKey("Filter.Usecomma");
    _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f15.release();
      AnnotationHelper.preDestroy(
              _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f15.release();
    AnnotationHelper.preDestroy(
            _jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
    return false;
  }
}
