package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.tomcat.InstanceManager;

/**
 * Page class for the custom pattern list. Each private method below renders one localized message
 * by running a JSTL fmt:message tag with a fixed key, then returns whether the rest of the page
 * must be skipped.
 */
public final class customPatternList_jsp extends HttpJspBase
  implements JspSourceDependent, JspSourceImports{

/**
 * Creates and destroys each tag handler. Every method pairs newInstance with destroyInstance on
 * both return paths, so the two calls must stay balanced when a path is added.
 */
private InstanceManager _jsp_instancemanager;
  /**
   * Renders "NewSearch_Help_HowtoExtract". The same key is rendered again by
   * _jspx_meth_fmt_005fmessage_005f44, so changing the key here does not change that second spot.
   * Returns true only when the tag's doEndTag asks to skip the page; the caller should then stop
   * writing output.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f35(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_0= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    // The instance manager receives the handler before any setter runs, so whatever it applies to
    // the handler is in place before the key and page context are set.
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    // A null parent marks this as a top-level tag, not nested in another tag. With no var set,
    // JSTL's message tag writes the text to the page's current writer; a key missing from the
    // bundle is written in the ???key??? form, not as an error.
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey(

						"NewSearch_Help_HowtoExtract"
						);
    // The page context must be set before doStartTag. The tag reads the locale and bundle from it,
    // so this order cannot be swapped.
    _jspx_th_fmt_message_0.doStartTag();
    // SKIP_PAGE is the only doEndTag result that ends rendering. Any other value, such as
    // EVAL_PAGE, falls through to the normal return of false.
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
      return true;
    }
    // Normal path: the handler is released and destroyed the same way as on the skip path, so no
    // handler outlives one call.
    _jspx_th_fmt_message_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Renders "PatternList.logType". Same lifecycle and return rule as the method above.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f36(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_1= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey(

					"PatternList.logType"
					);
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_th_fmt_message_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Renders "CustomField.changedAs". Same lifecycle and return rule.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f37(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_2= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey(

										"CustomField.changedAs"
										);
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_th_fmt_message_2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Renders "CustomField.untagIt". Same lifecycle and return rule.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f38(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_3= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey(

												"CustomField.untagIt"
												);
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_th_fmt_message_3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Renders "PatternList.logTypeEdit". Same lifecycle and return rule.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f39(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_4= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey(

					"PatternList.logTypeEdit"
					);
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_th_fmt_message_4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Renders "CustomField.tagIt". Same lifecycle and return rule.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f40(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_5= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey(

												"CustomField.tagIt"
												);
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_th_fmt_message_5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Renders "PatternList.logTypeDelete". _jspx_meth_fmt_005fmessage_005f42 renders the same key at
   * a separate spot, so editing one does not change the other.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f41(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_6= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey(

											"PatternList.logTypeDelete"
											);
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_th_fmt_message_6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Second rendering of "PatternList.logTypeDelete", with its own handler instance. Same lifecycle
   * and return rule.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f42(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_7= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(pageContext);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey(

												"PatternList.logTypeDelete"
												);
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_th_fmt_message_7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Renders "PatternList.noPatterns". Same lifecycle and return rule.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f43(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_8= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(pageContext);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey(

		"PatternList.noPatterns"
		);
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_th_fmt_message_8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Second rendering of "NewSearch_Help_HowtoExtract", independent of
   * _jspx_meth_fmt_005fmessage_005f35.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f44(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_9= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(pageContext);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey(

										"NewSearch_Help_HowtoExtract"
										);
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_th_fmt_message_9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Renders "PatternList.saveButton". Same lifecycle and return rule.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f45(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_10= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(pageContext);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey(

						"PatternList.saveButton"
						);
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_th_fmt_message_10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Renders "PatternList.cancelButton". Same lifecycle and return rule.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f46(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_11= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
    _jspx_th_fmt_message_11.setPageContext(pageContext);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey(

						"PatternList.cancelButton"
						);
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_th_fmt_message_11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Renders "PatternList.patternDeleteAlert". Same lifecycle and return rule.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f47(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_12= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(pageContext);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey(

						"PatternList.patternDeleteAlert"
						);
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_th_fmt_message_12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Renders "PatternList.deleteSuccess". _jspx_meth_fmt_005fmessage_005f51 renders the same key at
   * a separate spot.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f48(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_13= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_13);
    _jspx_th_fmt_message_13.setPageContext(pageContext);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey(

						"PatternList.deleteSuccess"
						);
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_13.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_13);
      return true;
    }
    _jspx_th_fmt_message_13.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Renders "PatternList.deleteFailed". _jspx_meth_fmt_005fmessage_005f52 renders the same key at
   * a separate spot.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f49(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_14= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_14);
    _jspx_th_fmt_message_14.setPageContext(pageContext);
    _jspx_th_fmt_message_14.setParent(null);
    _jspx_th_fmt_message_14.setKey(

						"PatternList.deleteFailed"
						);
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_14.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_14);
      return true;
    }
    _jspx_th_fmt_message_14.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Renders "PatternList.logTypeDeleteAlert". Same lifecycle and return rule.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f50(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_15= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_15);
    _jspx_th_fmt_message_15.setPageContext(pageContext);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey(

						"PatternList.logTypeDeleteAlert"
						);
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_15.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_15);
      return true;
    }
    _jspx_th_fmt_message_15.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Second rendering of "PatternList.deleteSuccess", with its own handler instance.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f51(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_16= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_16);
    _jspx_th_fmt_message_16.setPageContext(pageContext);
    _jspx_th_fmt_message_16.setParent(null);
    _jspx_th_fmt_message_16.setKey(

						"PatternList.deleteSuccess"
						);
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_16.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_16);
      return true;
    }
    _jspx_th_fmt_message_16.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Second rendering of "PatternList.deleteFailed", with its own handler instance.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f52(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag  _jspx_th_fmt_message_17= new org.apache.taglibs.standard.tag.rt.fmt.MessageTag ();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_17);
    _jspx_th_fmt_message_17.setPageContext(pageContext);
    _jspx_th_fmt_message_17.setParent(null);
    _jspx_th_fmt_message_17.setKey(

						"PatternList.deleteFailed"
						);
    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_17.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
      return true;
    }
    _jspx_th_fmt_message_17.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
    return false;
  }

}
