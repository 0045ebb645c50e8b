package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Page servlet for editAlert. Each _jspx_meth method renders one localized label through its own
 * fmt:message tag. The boolean it returns tells the caller whether to abandon the rest of the
 * page.
 */
public final class editAlert_jsp extends HttpJspBase
    implements JspSourceDependent {

  // *** ANNOTATIONS-START ***

  private AnnotationProcessor _jsp_annotationprocessor;

  // *** ANNOTATIONS-END ***

  private boolean _jspx_meth_fmt_005fmessage_005f132(PageContext _jspx_page_context)
          throws Throwable {
    // Renders the AddAlert.Reconfigure label and returns true only when the tag asks for the rest
    // of the page to be skipped. A new tag instance is built on every call, so no tag state
    // carries over between renders. An exception from doStartTag or doEndTag reaches the caller
    // without release or preDestroy running for that instance.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_274 = new MessageTag();
    // postConstruct runs before any setter, so anything it injects is in place before the tag is
    // configured.
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_274);
    // The page context and parent are set before the key and before doStartTag, as the tag
    // lifecycle requires. A null parent makes this a top-level tag, not nested inside another tag.
    _jspx_tag_fmt_message_274.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_274.setParent(null);
    // The key is resolved against the resource bundle in effect for the request. A key absent from
    // that bundle is rendered as ???key??? rather than raising an error.
    _jspx_tag_fmt_message_274.setKey("AddAlert.Reconfigure");
    // The tag lifecycle requires doStartTag before doEndTag, even though this tag has no body to
    // evaluate.
    int _jspx_eval_fmt_message_274 = _jspx_tag_fmt_message_274.doStartTag();
    // fmt:message writes its text in doEndTag. SKIP_PAGE from it means the caller must stop
    // writing the remainder of the page, which is why that case alone returns true.
    if (_jspx_tag_fmt_message_274.doEndTag() == Tag.SKIP_PAGE) {
      // Cleanup is repeated on both exits so the tag is released and handed to preDestroy whether
      // or not the page continues. Release comes before preDestroy on both paths.
      _jspx_tag_fmt_message_274.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_274);
      return true;
    }
    _jspx_tag_fmt_message_274.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_274);
    return false;
  }

  /**
   * Same lifecycle for the AddAlert.Port label; true means skip the rest of the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f133(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_275 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_275);
    _jspx_tag_fmt_message_275.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_275.setParent(null);
    _jspx_tag_fmt_message_275.setKey("AddAlert.Port");
    int _jspx_eval_fmt_message_275 = _jspx_tag_fmt_message_275.doStartTag();
    if (_jspx_tag_fmt_message_275.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_275.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_275);
      return true;
    }
    _jspx_tag_fmt_message_275.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_275);
    return false;
  }

  /**
   * Same lifecycle for the AddAlert.notconfigured label; true means skip the rest of the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f134(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_276 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_276);
    _jspx_tag_fmt_message_276.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_276.setParent(null);
    _jspx_tag_fmt_message_276.setKey("AddAlert.notconfigured");
    int _jspx_eval_fmt_message_276 = _jspx_tag_fmt_message_276.doStartTag();
    if (_jspx_tag_fmt_message_276.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_276.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_276);
      return true;
    }
    _jspx_tag_fmt_message_276.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_276);
    return false;
  }

  /**
   * Same lifecycle for the settings.Mailserver label; true means skip the rest of the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f135(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_277 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_277);
    _jspx_tag_fmt_message_277.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_277.setParent(null);
    _jspx_tag_fmt_message_277.setKey("settings.Mailserver");
    int _jspx_eval_fmt_message_277 = _jspx_tag_fmt_message_277.doStartTag();
    if (_jspx_tag_fmt_message_277.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_277.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_277);
      return true;
    }
    _jspx_tag_fmt_message_277.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_277);
    return false;
  }

  /**
   * Same lifecycle for the AddAlert.To label; true means skip the rest of the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f136(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_278 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_278);
    _jspx_tag_fmt_message_278.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_278.setParent(null);
    _jspx_tag_fmt_message_278.setKey("AddAlert.To");
    int _jspx_eval_fmt_message_278 = _jspx_tag_fmt_message_278.doStartTag();
    if (_jspx_tag_fmt_message_278.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_278.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_278);
      return true;
    }
    _jspx_tag_fmt_message_278.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_278);
    return false;
  }

  /**
   * Same lifecycle for the Filter.Usecomma label; true means skip the rest of the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f137(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_279 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_279);
    _jspx_tag_fmt_message_279.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_279.setParent(null);
    _jspx_tag_fmt_message_279.setKey("Filter.Usecomma");
    int _jspx_eval_fmt_message_279 = _jspx_tag_fmt_message_279.doStartTag();
    if (_jspx_tag_fmt_message_279.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_279.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_279);
      return true;
    }
    _jspx_tag_fmt_message_279.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_279);
    return false;
  }

  /**
   * Same lifecycle for the TellFriend.Message label; true means skip the rest of the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f138(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_280 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_280);
    _jspx_tag_fmt_message_280.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_280.setParent(null);
    _jspx_tag_fmt_message_280.setKey("TellFriend.Message");
    int _jspx_eval_fmt_message_280 = _jspx_tag_fmt_message_280.doStartTag();
    if (_jspx_tag_fmt_message_280.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_280.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_280);
      return true;
    }
    _jspx_tag_fmt_message_280.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_280);
    return false;
  }

  /**
   * Same lifecycle for the SmsServer.Head label; true means skip the rest of the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f139(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_281 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_281);
    _jspx_tag_fmt_message_281.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_281.setParent(null);
    _jspx_tag_fmt_message_281.setKey("SmsServer.Head");
    int _jspx_eval_fmt_message_281 = _jspx_tag_fmt_message_281.doStartTag();
    if (_jspx_tag_fmt_message_281.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_281.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_281);
      return true;
    }
    _jspx_tag_fmt_message_281.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_281);
    return false;
  }

  /**
   * Same lifecycle for the SmsServer.Details label; true means skip the rest of the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f140(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_282 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_282);
    _jspx_tag_fmt_message_282.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_282.setParent(null);
    _jspx_tag_fmt_message_282.setKey("SmsServer.Details");
    int _jspx_eval_fmt_message_282 = _jspx_tag_fmt_message_282.doStartTag();
    if (_jspx_tag_fmt_message_282.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_282.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_282);
      return true;
    }
    _jspx_tag_fmt_message_282.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_282);
    return false;
  }

  /**
   * Same lifecycle for the SmsServer.Port label; true means skip the rest of the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f141(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_283 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_283);
    _jspx_tag_fmt_message_283.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_283.setParent(null);
    _jspx_tag_fmt_message_283.setKey("SmsServer.Port");
    int _jspx_eval_fmt_message_283 = _jspx_tag_fmt_message_283.doStartTag();
    if (_jspx_tag_fmt_message_283.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_283.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_283);
      return true;
    }
    _jspx_tag_fmt_message_283.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_283);
    return false;
  }

  /**
   * Same lifecycle for the AddAlert.SMSString1 label; true means skip the rest of the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f142(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_284 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_284);
    _jspx_tag_fmt_message_284.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_284.setParent(null);
    _jspx_tag_fmt_message_284.setKey("AddAlert.SMSString1");
    int _jspx_eval_fmt_message_284 = _jspx_tag_fmt_message_284.doStartTag();
    if (_jspx_tag_fmt_message_284.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_284.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_284);
      return true;
    }
    _jspx_tag_fmt_message_284.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_284);
    return false;
  }

  /**
   * Same lifecycle for the AddAlert.SMSServerNote label; true means skip the rest of the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f143(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_285 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_285);
    _jspx_tag_fmt_message_285.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_285.setParent(null);
    _jspx_tag_fmt_message_285.setKey("AddAlert.SMSServerNote");
    int _jspx_eval_fmt_message_285 = _jspx_tag_fmt_message_285.doStartTag();
    if (_jspx_tag_fmt_message_285.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_285.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_285);
      return true;
    }
    _jspx_tag_fmt_message_285.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_285);
    return false;
  }

  /**
   * Same lifecycle for the AddAlert.SMSNote1 label. The bundle lookup is case-sensitive, so this
   * key and AddAlert.SmsNote select separate entries.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f144(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_286 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_286);
    _jspx_tag_fmt_message_286.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_286.setParent(null);
    _jspx_tag_fmt_message_286.setKey("AddAlert.SMSNote1");
    int _jspx_eval_fmt_message_286 = _jspx_tag_fmt_message_286.doStartTag();
    if (_jspx_tag_fmt_message_286.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_286.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_286);
      return true;
    }
    _jspx_tag_fmt_message_286.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_286);
    return false;
  }

  /**
   * Same lifecycle for the AddAlert.SmsNote label; true means skip the rest of the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f145(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_287 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_287);
    _jspx_tag_fmt_message_287.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_287.setParent(null);
    _jspx_tag_fmt_message_287.setKey("AddAlert.SmsNote");
    int _jspx_eval_fmt_message_287 = _jspx_tag_fmt_message_287.doStartTag();
    if (_jspx_tag_fmt_message_287.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_287.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_287);
      return true;
    }
    _jspx_tag_fmt_message_287.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_287);
    return false;
  }

  /**
   * Same lifecycle for the EditAlert.ProgramDetails label; true means skip the rest of the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f146(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_288 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_288);
    _jspx_tag_fmt_message_288.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_288.setParent(null);
    _jspx_tag_fmt_message_288.setKey("EditAlert.ProgramDetails");
    int _jspx_eval_fmt_message_288 = _jspx_tag_fmt_message_288.doStartTag();
    if (_jspx_tag_fmt_message_288.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_288.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_288);
      return true;
    }
    _jspx_tag_fmt_message_288.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_288);
    return false;
  }

  /**
   * Same lifecycle for the EditAlert.CurrentProgram label; true means skip the rest of the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f147(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_289 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_289);
    _jspx_tag_fmt_message_289.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_289.setParent(null);
    _jspx_tag_fmt_message_289.setKey("EditAlert.CurrentProgram");
    int _jspx_eval_fmt_message_289 = _jspx_tag_fmt_message_289.doStartTag();
    if (_jspx_tag_fmt_message_289.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_289.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_289);
      return true;
    }
    _jspx_tag_fmt_message_289.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_289);
    return false;
  }

  /**
   * Same lifecycle for the EditAlert.Modify label; true means skip the rest of the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f148(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
//  fmt:message
    MessageTag _jspx_tag_fmt_message_290 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,  _jspx_tag_fmt_message_290);
    _jspx_tag_fmt_message_290.setPageContext(_jspx_page_context);
    _jspx_tag_fmt_message_290.setParent(null);
    _jspx_tag_fmt_message_290.setKey("EditAlert.Modify");
    int _jspx_eval_fmt_message_290 = _jspx_tag_fmt_message_290.doStartTag();
    if (_jspx_tag_fmt_message_290.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tag_fmt_message_290.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_290);
      return true;
    }
    _jspx_tag_fmt_message_290.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,  _jspx_tag_fmt_message_290);
    return false;
  }

}
