package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

// Helper methods that build and run the message, bundle and not-present tags
// used by the template list page.
public final class templateList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

	 /**
	  * Processor handed to postConstruct and preDestroy for every tag instance built below.
	  */
	 private org.apache.AnnotationProcessor _jsp_annotationprocessor;

 

  /**
   * Sets MessageResources as the default bundle. With no var given, it becomes the page-scope
   * localization context, so it must run before the message methods, which name no bundle of their
   * own.
   */
  private boolean _jspx_meth_fmt_005fsetBundle_005f0(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:setBundle
      org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_005fsetBundle_005f0 = new org.apache.taglibs.standard.tag.el.fmt.SetBundleTag();
	  // This callback runs before the page context and attributes are set, so it sees an
	  // unconfigured tag.
	  org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fsetBundle_005f0);
      _jspx_th_fmt_005fsetBundle_005f0.setPageContext(_jspx_page_context);
      // A null parent marks a top-level tag with no enclosing tag to search for ancestors.
      _jspx_th_fmt_005fsetBundle_005f0.setParent(null);
      _jspx_th_fmt_005fsetBundle_005f0.setBasename("MessageResources");
      int _jspx_eval_fmt_005fsetBundle_005f0 = _jspx_th_fmt_005fsetBundle_005f0.doStartTag();
      // A SKIP_PAGE end result is reported as true so the caller can abandon the remaining output.
      if (_jspx_th_fmt_005fsetBundle_005f0.doEndTag() == Tag.SKIP_PAGE) {
        // Release and preDestroy run on both exit paths. A new instance is built on every call, so
        // no tag state carries over between calls.
        _jspx_th_fmt_005fsetBundle_005f0.release();
		 org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fsetBundle_005f0);
		return true;
      }
      _jspx_th_fmt_005fsetBundle_005f0.release();
	  org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fsetBundle_005f0);
    return false;
  }

  /**
   * Writes the Product.Title message from the current default bundle. Like every message method
   * here, it returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	  org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f0);
      _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f0.setParent(null);
      _jspx_th_fmt_005fmessage_005f0.setKey("Product.Title");
      // The start result goes unused because this message tag has no body.
      int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f0.release();
		 org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f0);
		return true;
      }
      _jspx_th_fmt_005fmessage_005f0.release();
	  org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Writes the templateList.Template message.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	  org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f1);
      _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f1.setParent(null);
      _jspx_th_fmt_005fmessage_005f1.setKey("templateList.Template");
      int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f1.release();
		 org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f1);
		return true;
      }
      _jspx_th_fmt_005fmessage_005f1.release();
	  org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Same key as the previous method, written at a second place in the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	  org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f2);
      _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f2.setParent(null);
      _jspx_th_fmt_005fmessage_005f2.setKey("templateList.Template");
      int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f2.release();
		 org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f2);
		return true;
      }
      _jspx_th_fmt_005fmessage_005f2.release();
	  org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Writes the Action label under the tag passed in, which becomes its parent. The same key
   * reappears in the read-only row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(JspTag _jspx_th_logic_005fpresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	  org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f3);
      _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
      // The tag passed in must be a classic Tag for this cast to succeed.
      _jspx_th_fmt_005fmessage_005f3.setParent((Tag) _jspx_th_logic_005fpresent_005f0);
      _jspx_th_fmt_005fmessage_005f3.setKey("templateList.Action");
      int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f3.release();
		 org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f3);
		return true;
      }
      _jspx_th_fmt_005fmessage_005f3.release();
	  org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Add text under the tag passed in. Its counterpart in the read-only row uses the same key.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(JspTag _jspx_th_logic_005fpresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	  org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f4);
      _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f4.setParent((Tag) _jspx_th_logic_005fpresent_005f0);
      _jspx_th_fmt_005fmessage_005f4.setKey("templateList.Add");
      int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f4.release();
		 org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f4);
		return true;
      }
      _jspx_th_fmt_005fmessage_005f4.release();
	  org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Delete text under the tag passed in. Its counterpart in the read-only row uses the same key.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(JspTag _jspx_th_logic_005fpresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	  org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f5);
      _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f5.setParent((Tag) _jspx_th_logic_005fpresent_005f0);
      _jspx_th_fmt_005fmessage_005f5.setKey("templateList.Delete");
      int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f5.release();
		 org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f5);
		return true;
      }
      _jspx_th_fmt_005fmessage_005f5.release();
	  org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f5);
    return false;
  }
  
  /**
   * Renders the read-only action row: the label, then Add and Delete as links with no href, styled
   * disableText and titled with the option-disabled message. Returns true only when a nested
   * message or this tag's end asks to skip the page, so the caller must stop writing.
   */
  private boolean _jspx_meth_logic_005fnotPresent_005f0(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
		    throws Throwable {
		    PageContext pageContext = _jspx_page_context;
		    JspWriter out = _jspx_page_context.getOut();
		    //  logic:notPresent
		    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_005fnotPresent_005f0 = new org.apache.struts.taglib.logic.NotPresentTag();
			org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_logic_005fnotPresent_005f0);
		    _jspx_th_logic_005fnotPresent_005f0.setPageContext(_jspx_page_context);
		    // The cast needs the enclosing tag to be a classic Tag; any other JspTag throws
		    // ClassCastException here.
		    _jspx_th_logic_005fnotPresent_005f0.setParent( (Tag) _jspx_th_c_005fif_005f0);
		    // The body is written only when the current user is not in this role. Users who hold
		    // it get no output from this tag.
		    _jspx_th_logic_005fnotPresent_005f0.setRole("manageResources");
		    int _jspx_eval_logic_005fnotPresent_005f0 = _jspx_th_logic_005fnotPresent_005f0.doStartTag();
		    // SKIP_BODY from the start tag means the user holds the role. The whole list is then
		    // left out and only the end tag runs.
		    if (_jspx_eval_logic_005fnotPresent_005f0 != Tag.SKIP_BODY) {
		      do {
		        // Markup and messages share one stream, so the write order here is the order in
		        // the page. Each message fills the title attribute before the link text.
		        out.write("\n\t\t<ul class=\"layout clearBoth\">\n\t\t\t<li class=\"floatLeft paddingLeft6\">");
		        if (_jspx_meth_fmt_005fmessage_005f6(_jspx_th_logic_005fnotPresent_005f0, _jspx_page_context))
		          return true;
		        out.write("</li>\n        \t<li class=\"floatLeft paddingLeft10\"><a title=\"");
		        if (_jspx_meth_fmt_005fmessage_005f7(_jspx_th_logic_005fnotPresent_005f0, _jspx_page_context))
		          return true;
		        out.write("\" class=\"disableText\">");
		        if (_jspx_meth_fmt_005fmessage_005f8(_jspx_th_logic_005fnotPresent_005f0, _jspx_page_context))
		          return true;
		        out.write("</a> </li>\n        \t<li class=\"floatLeft paddingLeft10\"><a title=\"");
		        if (_jspx_meth_fmt_005fmessage_005f9(_jspx_th_logic_005fnotPresent_005f0, _jspx_page_context))
		          return true;
		        out.write("\" class=\"disableText\">");
		        if (_jspx_meth_fmt_005fmessage_005f10(_jspx_th_logic_005fnotPresent_005f0, _jspx_page_context))
		          return true;
		        out.write("</a></li>  \t                                        \n        </ul>\n\t");
		        // The body repeats only while the tag returns EVAL_BODY_AGAIN. Any other value
		        // ends the loop after one pass.
		        int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f0.doAfterBody();
		        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
		          break;
		      } while (true);
		    }
		    if (_jspx_th_logic_005fnotPresent_005f0.doEndTag() == Tag.SKIP_PAGE) {
		      _jspx_th_logic_005fnotPresent_005f0.release();
			  org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_logic_005fnotPresent_005f0);
			  return true;
		    }
		    _jspx_th_logic_005fnotPresent_005f0.release();
		    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_logic_005fnotPresent_005f0);
		return false;
		}

  /**
   * Action label for the read-only row, parented to the not-present tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(JspTag _jspx_th_logic_005fnotPresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	  org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f6);
      _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f6.setParent( (Tag) _jspx_th_logic_005fnotPresent_005f0);
      _jspx_th_fmt_005fmessage_005f6.setKey("templateList.Action");
      int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f6.release();
		 org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f6);
		return true;
      }
      _jspx_th_fmt_005fmessage_005f6.release();
	  org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Tooltip for the disabled Add entry.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(JspTag _jspx_th_logic_005fnotPresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	  org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f7);
      _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f7.setParent( (Tag) _jspx_th_logic_005fnotPresent_005f0);
      _jspx_th_fmt_005fmessage_005f7.setKey("AlertNotification.OptionDisabled");
      int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f7.release();
		 org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f7);
		return true;
      }
      _jspx_th_fmt_005fmessage_005f7.release();
	  org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f7);
    return false;
  }

  /**
   * Visible text of the disabled Add entry.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(JspTag _jspx_th_logic_005fnotPresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	  org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f8);
      _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f8.setParent( (Tag) _jspx_th_logic_005fnotPresent_005f0);
      _jspx_th_fmt_005fmessage_005f8.setKey("templateList.Add");
      int _jspx_eval_fmt_005fmessage_005f8 = _jspx_th_fmt_005fmessage_005f8.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f8.release();
		 org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f8);
		return true;
      }
      _jspx_th_fmt_005fmessage_005f8.release();
	  org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f8);
    return false;
  }

  /**
   * Tooltip for the disabled Delete entry; it uses the same key as the Add tooltip.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(JspTag _jspx_th_logic_005fnotPresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	  org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f9);
      _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f9.setParent( (Tag) _jspx_th_logic_005fnotPresent_005f0);
      _jspx_th_fmt_005fmessage_005f9.setKey("AlertNotification.OptionDisabled");
      int _jspx_eval_fmt_005fmessage_005f9 = _jspx_th_fmt_005fmessage_005f9.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f9.release();
		 org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f9);
		return true;
      }
      _jspx_th_fmt_005fmessage_005f9.release();
	  org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f9);
    return false;
  }

  /**
   * Visible text of the disabled Delete entry.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(JspTag _jspx_th_logic_005fnotPresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	  org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f10);
      _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f10.setParent( (Tag) _jspx_th_logic_005fnotPresent_005f0);
      _jspx_th_fmt_005fmessage_005f10.setKey("templateList.Delete");
      int _jspx_eval_fmt_005fmessage_005f10 = _jspx_th_fmt_005fmessage_005f10.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f10.release();
		 org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f10);
		return true;
      }
      _jspx_th_fmt_005fmessage_005f10.release();
	  org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f10);
    return false;
  }

}
