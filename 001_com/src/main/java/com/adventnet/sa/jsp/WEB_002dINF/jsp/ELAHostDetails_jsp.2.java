package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * Servlet for the host details page. Each private method renders one custom tag and returns true
 * when a tag asked to skip the rest of the page, so every caller must stop writing as soon as it
 * sees true.
 */
public final class ELAHostDetails_jsp extends HttpJspBase
    implements JspSourceDependent {
  /**
   * Every tag instance created below is passed through this processor, once after construction and
   * once before it is dropped.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Shown only to users lacking the manageResources role: a delete entry without an href, so it
     * reads as disabled. Its parent is the enclosing otherwise branch.
     */
    private boolean _jspx_meth_logic_005fnotPresent_005f0(JspTag _jspx_th_c_005fotherwise_005f0,
                                                          PageContext _jspx_page_context)
        throws Throwable
    {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      NotPresentTag _jspx_th_logic_005fnotPresent_005f0 = new NotPresentTag();
      // The lifecycle order is fixed: post-construct first, then page context and parent, then
      // attributes, and only then doStartTag. The tag reads its context when it starts.
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f0);
      _jspx_th_logic_005fnotPresent_005f0.setPageContext(_jspx_page_context);
      // The parent link lets the tag find its enclosing tags. Passing the wrong parent changes
      // which branch the body belongs to.
      _jspx_th_logic_005fnotPresent_005f0.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
      // The body is evaluated only when the current request does not have this role.
      _jspx_th_logic_005fnotPresent_005f0.setRole("manageResources");
      // SKIP_BODY means the user has the role, so nothing is written and control goes straight to
      // doEndTag.
      if ((_jspx_th_logic_005fnotPresent_005f0.doStartTag() != Tag.SKIP_BODY))
          {
            // The body is written at least once and repeats only while doAfterBody returns
            // EVAL_BODY_AGAIN. A not-present check normally returns SKIP_BODY, giving one pass.
            do
              {
                // The title attribute is left open here. The following message call supplies its
                // text, and the next write closes the quote.
                out.write("\n\t\t\t<A title=\"");
                // A true result from a nested message means skip-page was requested, so this
                // method returns at once without writing the rest of the anchor.
                if (_jspx_meth_fmt_005fmessage_005f11(_jspx_th_logic_005fnotPresent_005f0, _jspx_page_context))
                  return true;
                out.write("\" class=\"disableText\" target=\"_parent\">");
                if (_jspx_meth_fmt_005fmessage_005f12(_jspx_th_logic_005fnotPresent_005f0, _jspx_page_context))
                  return true;
                out.write(" </A>\n\t\t\t");
              }
            while ( (_jspx_th_logic_005fnotPresent_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN));
          }
      // SKIP_PAGE from doEndTag ends rendering of the whole page, not just this element.
      if ((_jspx_th_logic_005fnotPresent_005f0.doEndTag() == Tag.SKIP_PAGE))
        {
          // Release and pre-destroy run on both exits, in this order, so the instance is cleaned
          // up whether or not the page continues.
          _jspx_th_logic_005fnotPresent_005f0.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f0);
          return true;
        }
      _jspx_th_logic_005fnotPresent_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f0);
      // False tells the caller to continue rendering the page.
      return false;
    }

    /**
     * Writes the localized text for hostdetails.DeleteHost. This text fills the title attribute
     * opened by the caller.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f11(JspTag _jspx_th_logic_005fnotPresent_005f0,
                                                      PageContext _jspx_page_context)
        throws Throwable
    {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      // A new instance is built on every call, so no attribute state carries over from earlier
      // renders.
      MessageTag _jspx_th_fmt_005fmessage_005f11 = new MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f11);
      _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f11.setParent((Tag) _jspx_th_logic_005fnotPresent_005f0);
      _jspx_th_fmt_005fmessage_005f11.setKey("hostdetails.DeleteHost");
      // The start result is ignored because a message with no body is complete after doEndTag.
      _jspx_th_fmt_005fmessage_005f11.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE)
        {
          _jspx_th_fmt_005fmessage_005f11.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f11);
          return true;
        }
      _jspx_th_fmt_005fmessage_005f11.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f11);
      return false;
    }

    /**
     * Writes the localized text for UserMgmt.UserList.Delete. This is the visible label of the
     * disabled delete anchor.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f12(JspTag _jspx_th_logic_005fnotPresent_005f0,
                                                      PageContext _jspx_page_context)
        throws Throwable
    {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_005fmessage_005f12 = new MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f12);
      _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f12.setParent((Tag) _jspx_th_logic_005fnotPresent_005f0);
      _jspx_th_fmt_005fmessage_005f12.setKey("UserMgmt.UserList.Delete");
      _jspx_th_fmt_005fmessage_005f12.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE)
        {
          _jspx_th_fmt_005fmessage_005f12.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f12);
          return true;
        }
      _jspx_th_fmt_005fmessage_005f12.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f12);
      return false;
    }

    /**
     * One branch of a choose block: when the test holds, an anchor is written whose click handler
     * decides whether navigation happens.
     */
    private boolean _jspx_meth_c_005fwhen_005f2(JspTag _jspx_th_c_005fchoose_005f2,
                                                PageContext _jspx_page_context)
        throws Throwable
    {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      WhenTag _jspx_th_c_005fwhen_005f2 = new WhenTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f2);
      _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fwhen_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f2);
      // The expression is evaluated when doStartTag runs, against the page context set above. The
      // body is written only if it is true.
      _jspx_th_c_005fwhen_005f2.setTest("${isDemo}");
      if ((_jspx_th_c_005fwhen_005f2.doStartTag() != Tag.SKIP_BODY))
          {
            do
              {
                // The href is empty. Navigation is cancelled when demoRestrict returns false,
                // because a click handler that returns false stops the default link action.
                out.write("\n\t\t\t\t\t<a href=\"\" onClick=\"return demoRestrict()\">");
                if (_jspx_meth_fmt_005fmessage_005f13(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                  return true;
                out.write("\n\t\t\t\t\t");
              }
            while ( (_jspx_th_c_005fwhen_005f2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN));
          }
      if ((_jspx_th_c_005fwhen_005f2.doEndTag() == Tag.SKIP_PAGE))
        {
          _jspx_th_c_005fwhen_005f2.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f2);
          return true;
        }
      _jspx_th_c_005fwhen_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f2);
      return false;
    }

    /**
     * Label text for the link in the isDemo branch, using the Disable key.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f13(JspTag _jspx_th_c_005fwhen_005f2,
                                                      PageContext _jspx_page_context)
        throws Throwable
    {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_005fmessage_005f13 = new MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f13);
      _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f13.setParent((Tag) _jspx_th_c_005fwhen_005f2);
      _jspx_th_fmt_005fmessage_005f13.setKey("Disable");
      _jspx_th_fmt_005fmessage_005f13.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE)
        {
          _jspx_th_fmt_005fmessage_005f13.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f13);
          return true;
        }
      _jspx_th_fmt_005fmessage_005f13.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f13);
      return false;
    }

    /**
     * Writes the Disable text under the tag passed in as parent. The key is the same one used by
     * the other Disable labels.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f14(JspTag _jspx_th_logic_005fpresent_005f1,
                                                      PageContext _jspx_page_context)
        throws Throwable
    {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_005fmessage_005f14 = new MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
      _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f14.setParent((Tag) _jspx_th_logic_005fpresent_005f1);
      _jspx_th_fmt_005fmessage_005f14.setKey("Disable");
      _jspx_th_fmt_005fmessage_005f14.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE)
        {
          _jspx_th_fmt_005fmessage_005f14.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
          return true;
        }
      _jspx_th_fmt_005fmessage_005f14.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
      return false;
    }

    /**
     * Writes the HostDetails.EnableLink text under the tag passed in as parent.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f15(JspTag _jspx_th_logic_005fpresent_005f1,
                                                      PageContext _jspx_page_context)
        throws Throwable
    {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_005fmessage_005f15 = new MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
      _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f15.setParent((Tag) _jspx_th_logic_005fpresent_005f1);
      _jspx_th_fmt_005fmessage_005f15.setKey("HostDetails.EnableLink");
      _jspx_th_fmt_005fmessage_005f15.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE)
        {
          _jspx_th_fmt_005fmessage_005f15.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
          return true;
        }
      _jspx_th_fmt_005fmessage_005f15.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
      return false;
    }

    /**
     * The same role gate as the delete entry, used for the disable action. Users without
     * manageResources get a plain anchor with no href or handler.
     */
    private boolean _jspx_meth_logic_005fnotPresent_005f1(JspTag _jspx_th_c_005fotherwise_005f1,
                                                          PageContext _jspx_page_context)
        throws Throwable
    {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      NotPresentTag _jspx_th_logic_005fnotPresent_005f1 = new NotPresentTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f1);
      _jspx_th_logic_005fnotPresent_005f1.setPageContext(_jspx_page_context);
      _jspx_th_logic_005fnotPresent_005f1.setParent((Tag) _jspx_th_c_005fotherwise_005f1);
      _jspx_th_logic_005fnotPresent_005f1.setRole("manageResources");
      if ((_jspx_th_logic_005fnotPresent_005f1.doStartTag() != Tag.SKIP_BODY))
          {
            do
              {
                // The two leading newlines are output text and only affect whitespace in the
                // served HTML.
                out.write("\n\n\t\t\t\t\t<a class=\"disableText\" >");
                if (_jspx_meth_fmt_005fmessage_005f16(_jspx_th_logic_005fnotPresent_005f1, _jspx_page_context))
                  return true;
                out.write("</a>\n\t\t\t\t\t");
              }
            while ( (_jspx_th_logic_005fnotPresent_005f1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN));
          }
      if ((_jspx_th_logic_005fnotPresent_005f1.doEndTag() == Tag.SKIP_PAGE))
        {
          _jspx_th_logic_005fnotPresent_005f1.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f1);
          return true;
        }
      _jspx_th_logic_005fnotPresent_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f1);
      return false;
    }

    /**
     * Disable label inside the role-gated anchor above.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f16(JspTag _jspx_th_logic_005fnotPresent_005f1,
                                                      PageContext _jspx_page_context)
        throws Throwable
    {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_005fmessage_005f16 = new MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
      _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f16.setParent((Tag) _jspx_th_logic_005fnotPresent_005f1);
      _jspx_th_fmt_005fmessage_005f16.setKey("Disable");
      _jspx_th_fmt_005fmessage_005f16.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE)
        {
          _jspx_th_fmt_005fmessage_005f16.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
          return true;
        }
      _jspx_th_fmt_005fmessage_005f16.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
      return false;
    }

    /**
     * Disable text written directly under the third otherwise branch, with no role check in this
     * method.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f17(JspTag _jspx_th_c_005fotherwise_005f2,
                                                      PageContext _jspx_page_context)
        throws Throwable
    {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_005fmessage_005f17 = new MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f17);
      _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f17.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
      _jspx_th_fmt_005fmessage_005f17.setKey("Disable");
      _jspx_th_fmt_005fmessage_005f17.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE)
        {
          _jspx_th_fmt_005fmessage_005f17.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f17);
          return true;
        }
      _jspx_th_fmt_005fmessage_005f17.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f17);
      return false;
    }

    /**
     * Sets the resource bundle for later message tags. It must run before any message that relies
     * on this bundle, or those keys resolve against whatever context was set before.
     */
    private boolean _jspx_meth_fmt_005fsetBundle_005f1(JspTag _jspx_th_component_005fXPage_005f0,
                                                       PageContext _jspx_page_context)
        throws Throwable
    {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      SetBundleTag _jspx_th_fmt_005fsetBundle_005f1 = new SetBundleTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f1);
      _jspx_th_fmt_005fsetBundle_005f1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fsetBundle_005f1.setParent((Tag) _jspx_th_component_005fXPage_005f0);
      // With no var attribute, the JSTL tag stores this basename as the default localization
      // context in page scope.
      _jspx_th_fmt_005fsetBundle_005f1.setBasename("MessageResources");
      _jspx_th_fmt_005fsetBundle_005f1.doStartTag();
      if (_jspx_th_fmt_005fsetBundle_005f1.doEndTag() == Tag.SKIP_PAGE)
        {
          _jspx_th_fmt_005fsetBundle_005f1.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f1);
          return true;
        }
      _jspx_th_fmt_005fsetBundle_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f1);
      return false;
    }

    /**
     * Writes the Product.Title text under the same parent as the bundle setting above.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f18(JspTag _jspx_th_component_005fXPage_005f0,
                                                      PageContext _jspx_page_context)
        throws Throwable
    {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_005fmessage_005f18 = new MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f18);
      _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f18.setParent((Tag) _jspx_th_component_005fXPage_005f0);
      _jspx_th_fmt_005fmessage_005f18.setKey("Product.Title");
      _jspx_th_fmt_005fmessage_005f18.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE)
        {
          _jspx_th_fmt_005fmessage_005f18.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f18);
          return true;
        }
      _jspx_th_fmt_005fmessage_005f18.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f18);
      return false;
    }
}
