package com.adventnet.sa.jsp.WEB_002dINF.jsp;

// Helper methods that each render one localized message through a fmt:message tag.
public final class customPatternList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent, org.apache.jasper.runtime.JspSourceImports {

  /**
   * This must be assigned before any helper runs. Every helper calls newInstance on it first, so a
   * null value fails on the first message rendered.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Writes the Product.Title message to the current output. It returns true only when doEndTag
   * answers SKIP_PAGE, which tells the caller to stop rendering the rest of the page; false means
   * carry on. Each call builds and disposes of its own tag, so nothing carries over between calls.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    // Registration comes before any setter, so the instance manager's injection and lifecycle
    // callbacks act on an untouched tag. Both exits below pair it with destroyInstance.
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    // A null parent means no enclosing fmt:bundle, so the key is resolved against the page's
    // default localization context. A key missing there is printed as ???key??? rather than
    // raising an error.
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("Product.Title");
    // The start result is not acted on because no body or parameters are supplied. The message
    // text itself is written during doEndTag.
    _jspx_th_fmt_message_0.doStartTag();
    // SKIP_PAGE is the only end result handled specially. EVAL_PAGE or any other value falls
    // through to the false return.
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // On both exits, release runs before destroyInstance, so the tag's attributes are cleared
      // before the manager disposes of it.
      _jspx_th_fmt_message_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Renders PatternList.saveSuccess with the same lifecycle and the same SKIP_PAGE return rule as
   * the Product.Title helper.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("PatternList.saveSuccess");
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
   * Renders PatternList.fields. The 005f7 helper renders the same key with its own tag instance,
   * so editing the key here leaves that one unchanged.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("PatternList.fields");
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
   * Renders PatternList.pattern. The 005f8 helper repeats this key independently.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("PatternList.pattern");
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
   * Renders PatternList.unmarkIdentity. The 005f9 helper repeats this key independently.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("PatternList.unmarkIdentity");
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
   * Renders PatternList.markIdentity. The 005f10 helper repeats this key independently.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("PatternList.markIdentity");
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
   * Renders PatternList.patternDelete. The 005f11 helper repeats this key independently.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("PatternList.patternDelete");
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
   * This is the second rendering of PatternList.fields, separate from the 005f2 helper. Both keys
   * must be changed if the label should change everywhere.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(pageContext);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("PatternList.fields");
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
   * This is the second rendering of PatternList.pattern, separate from the 005f3 helper.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(pageContext);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("PatternList.pattern");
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
   * This is the second rendering of PatternList.unmarkIdentity, separate from the 005f4 helper.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(pageContext);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("PatternList.unmarkIdentity");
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
   * This is the second rendering of PatternList.markIdentity, separate from the 005f5 helper.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(pageContext);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("PatternList.markIdentity");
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
   * This is the second rendering of PatternList.patternDelete, separate from the 005f6 helper.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
    _jspx_th_fmt_message_11.setPageContext(pageContext);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("PatternList.patternDelete");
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
   * Renders PatternList.criteria. No other helper in this class uses this key.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(pageContext);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("PatternList.criteria");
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
   * Renders PatternList.defaultCrit. No other helper in this class uses this key.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_13);
    _jspx_th_fmt_message_13.setPageContext(pageContext);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey("PatternList.defaultCrit");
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
   * Renders PatternList.noUniquePatterns. No other helper in this class uses this key.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_14 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_14);
    _jspx_th_fmt_message_14.setPageContext(pageContext);
    _jspx_th_fmt_message_14.setParent(null);
    _jspx_th_fmt_message_14.setKey("PatternList.noUniquePatterns");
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
   * Renders PatternList.fieldEdit. The 005f17 helper repeats this key independently.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_15 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_15);
    _jspx_th_fmt_message_15.setPageContext(pageContext);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey("PatternList.fieldEdit");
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
   * Renders PatternList.fieldDelete. No other helper in this class uses this key.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_16 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_16);
    _jspx_th_fmt_message_16.setPageContext(pageContext);
    _jspx_th_fmt_message_16.setParent(null);
    _jspx_th_fmt_message_16.setKey("PatternList.fieldDelete");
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
   * This is the second rendering of PatternList.fieldEdit, separate from the 005f15 helper. Both
   * keys must be changed together to keep the two labels identical.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_17 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_17);
    _jspx_th_fmt_message_17.setPageContext(pageContext);
    _jspx_th_fmt_message_17.setParent(null);
    _jspx_th_fmt_message_17.setKey("PatternList.fieldEdit");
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
