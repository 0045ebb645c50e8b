package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import org.apache.AnnotationProcessor;

/**
 * Renders fragments of the host details page. Each private method drives one tag through its full
 * lifecycle. It returns true only when that tag's doEndTag asked to skip the rest of the page.
 * Callers pass that true straight up so no further output is written.
 */
public final class ELAHostDetails_jsp extends org.apache.jasper.runtime.HttpJspBase
	    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Passed to every postConstruct and preDestroy call for the tag instances created in this
     * class.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

   private boolean _jspx_meth_c_005fwhen_005f19(
        javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f16,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_005fwhen_005f19 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
        // The annotation processor handles the tag instance right after construction and before
        // any setter runs. preDestroy is called only after release, so each instance is set up and
        // torn down exactly once per call.
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f19);
        _jspx_th_c_005fwhen_005f19.setPageContext(_jspx_page_context);
        // The parent must be the enclosing choose tag. A when tag consults that parent to learn
        // whether an earlier branch already matched, and it is not valid outside a choose.
        _jspx_th_c_005fwhen_005f19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f16);
        // When isDemo is true, this branch writes a link whose click runs demoRestrict() instead
        // of a ping. Because it sits under a choose, the otherwise branch is then not rendered.
        _jspx_th_c_005fwhen_005f19.setTest("${isDemo}");
        int _jspx_eval_c_005fwhen_005f19 = _jspx_th_c_005fwhen_005f19.doStartTag();
        if (_jspx_eval_c_005fwhen_005f19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t<A onClick=\"return demoRestrict()\" href=\"javascript:void(0)\"><img align=\"absmiddle\" onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title='");
                // A true result means a nested tag ended the page. Returning at once keeps any
                // more markup from being written after the page was meant to stop.
                if (_jspx_meth_fmt_005fmessage_005f55(_jspx_th_c_005fwhen_005f19, _jspx_page_context))
                    return true;
                out.write("' class=\"fechImg\"></a>\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f19.doAfterBody();
                // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. Conditional
                // tags such as this one normally return SKIP_BODY, so the body is written at most
                // once.
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // SKIP_PAGE from doEndTag is the only case that returns true. Any other end result lets
        // the caller go on rendering the sibling content that follows this tag.
        if (_jspx_th_c_005fwhen_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // release comes before preDestroy on both exit paths. The tag clears its state first
            // and then the annotation processor gets the finished instance.
            _jspx_th_c_005fwhen_005f19.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f19);
            return true;
        }
        // Normal exit. The tag is released and destroyed, and rendering continues in the caller.
        _jspx_th_c_005fwhen_005f19.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f19);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f55(
        javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f19,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f55 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f55);
        _jspx_th_fmt_005fmessage_005f55.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f55.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f19);
        // The text comes from the message bundle under this key and goes inside the title
        // attribute. The surrounding quote characters are written by the caller around this call.
        _jspx_th_fmt_005fmessage_005f55.setKey("hostdetails.PingNow");
        // The return value of doStartTag is ignored because this tag has no body here. Only
        // doEndTag matters, since that is where the message is written and where SKIP_PAGE can be
        // signalled.
        _jspx_th_fmt_005fmessage_005f55.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f55.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f55.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f55);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f55.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f55);
        return false;
    }

    /**
     * Fallback branch of the same choose. It only adds the ping link when the if test inside it
     * passes, so it can produce nothing but whitespace.
     */
    private boolean _jspx_meth_c_005fotherwise_005f14(
        javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f16,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f14 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f14);
        _jspx_th_c_005fotherwise_005f14.setPageContext(_jspx_page_context);
        // Like the when branch, this must be parented by the same choose. Its body is evaluated
        // only if no earlier when test in that choose was true.
        _jspx_th_c_005fotherwise_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f16);
        int _jspx_eval_c_005fotherwise_005f14 = _jspx_th_c_005fotherwise_005f14.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // These whitespace writes keep the page layout the same whether or not the nested
                // if renders anything.
                out.write("\n\t\t\t\t");
                if (_jspx_meth_c_005fif_005f6(_jspx_th_c_005fotherwise_005f14, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fotherwise_005f14.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fotherwise_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fotherwise_005f14.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f14);
            return true;
        }
        _jspx_th_c_005fotherwise_005f14.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f14);
        return false;
    }

    /**
     * Renders the ping link for one host inside the otherwise branch. It is called with the
     * otherwise tag as parent.
     */
    private boolean _jspx_meth_c_005fif_005f6(
        javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f14,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_005fif_005f6 = new org.apache.taglibs.standard.tag.el.core.IfTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f6);
        _jspx_th_c_005fif_005f6.setPageContext(_jspx_page_context);
        _jspx_th_c_005fif_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f14);
        // The ping link appears when the host is not Windows or when moninterval is 0. For
        // example, osType 'Linux' with moninterval 5 shows it, and 'Windows' with 0 shows it. Only
        // 'Windows' with a nonzero interval such as 5 hides it.
        _jspx_th_c_005fif_005f6.setTest("${(osType != 'Windows' || moninterval==0)}");
        int _jspx_eval_c_005fif_005f6 = _jspx_th_c_005fif_005f6.doStartTag();
        if (_jspx_eval_c_005fif_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // The span id and the pingHost argument both come from ${ipAddress}. That pairs
                // the clickable element with the host it pings. If either expression is changed
                // alone, the two no longer match.
                out.write("\n\t\t\t\t<span id='ping_");
                if (_jspx_meth_c_005fout_005f57(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                out.write("'><a href=\"javascript:pingHost('");
                if (_jspx_meth_c_005fout_005f58(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                out.write("')\"><img align=\"absmiddle\" onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title='");
                if (_jspx_meth_fmt_005fmessage_005f56(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                out.write("' class=\"fechImg\"></a></span>\n\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fif_005f6.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // Reached whether or not the body ran. The end tag is always evaluated once a start tag
        // has been called.
        if (_jspx_th_c_005fif_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fif_005f6.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f6);
            return true;
        }
        _jspx_th_c_005fif_005f6.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f6);
        return false;
    }

    /**
     * Writes the host's IP address for the span id. This call must stay in step with the one
     * writing the pingHost argument.
     */
    private boolean _jspx_meth_c_005fout_005f57(
        javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f6,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f57 = new org.apache.taglibs.standard.tag.el.core.OutTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f57);
        _jspx_th_c_005fout_005f57.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f57.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f6);
        // c:out escapes XML special characters by default, so the address is written in escaped
        // form into the id.
        _jspx_th_c_005fout_005f57.setValue("${ipAddress}");
        _jspx_th_c_005fout_005f57.doStartTag();
        if (_jspx_th_c_005fout_005f57.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f57.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f57);
            return true;
        }
        _jspx_th_c_005fout_005f57.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f57);
        return false;
    }

    /**
     * Writes the same IP address again, this time as the argument to pingHost in the href.
     */
    private boolean _jspx_meth_c_005fout_005f58(
        javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f6,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f58 = new org.apache.taglibs.standard.tag.el.core.OutTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f58);
        _jspx_th_c_005fout_005f58.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f58.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f6);
        _jspx_th_c_005fout_005f58.setValue("${ipAddress}");
        _jspx_th_c_005fout_005f58.doStartTag();
        if (_jspx_th_c_005fout_005f58.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f58.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f58);
            return true;
        }
        _jspx_th_c_005fout_005f58.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f58);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f56(
        javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f6,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f56 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f56);
        _jspx_th_fmt_005fmessage_005f56.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f56.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f6);
        _jspx_th_fmt_005fmessage_005f56.setKey("hostdetails.PingNow");
        _jspx_th_fmt_005fmessage_005f56.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f56.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f56.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f56);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f56.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f56);
        return false;
    }

    /**
     * Renders the non-working ping control for users without the manageResources role.
     */
    private boolean _jspx_meth_logic_005fnotPresent_005f4(
        javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f13,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  logic:notPresent
        org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_005fnotPresent_005f4 = new org.apache.struts.taglib.logic.NotPresentTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f4);
        _jspx_th_logic_005fnotPresent_005f4.setPageContext(_jspx_page_context);
        _jspx_th_logic_005fnotPresent_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f13);
        // The body is written only when the current user does not have the manageResources role.
        // Such users get a link with no href, titled with the option-disabled message, in place of
        // a working ping link.
        _jspx_th_logic_005fnotPresent_005f4.setRole("manageResources");
        int _jspx_eval_logic_005fnotPresent_005f4 = _jspx_th_logic_005fnotPresent_005f4.doStartTag();
        if (_jspx_eval_logic_005fnotPresent_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // The anchor has a title but no href, so clicking it goes nowhere. Only the hover
                // texts tell the user why the action is unavailable.
                out.write("\n\t\t\t<A title=\"");
                if (_jspx_meth_fmt_005fmessage_005f57(_jspx_th_logic_005fnotPresent_005f4, _jspx_page_context))
                    return true;
                out.write("\"><img align=\"absmiddle\" onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title='");
                if (_jspx_meth_fmt_005fmessage_005f58(_jspx_th_logic_005fnotPresent_005f4, _jspx_page_context))
                    return true;
                out.write("' class=\"fechImg\"></a>\n\t\t\t");
                int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_005fnotPresent_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_logic_005fnotPresent_005f4.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f4);
            return true;
        }
        _jspx_th_logic_005fnotPresent_005f4.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f4);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f57(
        javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotPresent_005f4,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f57 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f57);
        _jspx_th_fmt_005fmessage_005f57.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f57.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotPresent_005f4);
        // This key supplies the anchor's title, while the image's title uses the ping key. The two
        // titles differ on purpose, one giving the reason and one naming the action.
        _jspx_th_fmt_005fmessage_005f57.setKey("AlertNotification.OptionDisabled");
        _jspx_th_fmt_005fmessage_005f57.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f57.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f57.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f57);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f57.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f57);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f58(
        javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotPresent_005f4,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f58 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f58);
        _jspx_th_fmt_005fmessage_005f58.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f58.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotPresent_005f4);
        _jspx_th_fmt_005fmessage_005f58.setKey("hostdetails.PingNow");
        _jspx_th_fmt_005fmessage_005f58.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f58.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f58.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f58);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f58.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f58);
        return false;
    }

   /**
    * Writes hostId under a present-role parent.
    */
   private boolean _jspx_meth_c_005fout_005f59(
        javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fpresent_005f6,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f59 = new org.apache.taglibs.standard.tag.el.core.OutTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f59);
        _jspx_th_c_005fout_005f59.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f59.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fpresent_005f6);
        _jspx_th_c_005fout_005f59.setValue("${hostId}");
        _jspx_th_c_005fout_005f59.doStartTag();
        if (_jspx_th_c_005fout_005f59.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f59.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f59);
            return true;
        }
        _jspx_th_c_005fout_005f59.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f59);
        return false;
    }

    /**
     * Writes hostId a second time under the same parent, so a consumer can use two places that
     * must carry the same id.
     */
    private boolean _jspx_meth_c_005fout_005f60(
        javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fpresent_005f6,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f60 = new org.apache.taglibs.standard.tag.el.core.OutTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f60);
        _jspx_th_c_005fout_005f60.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f60.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fpresent_005f6);
        _jspx_th_c_005fout_005f60.setValue("${hostId}");
        _jspx_th_c_005fout_005f60.doStartTag();
        if (_jspx_th_c_005fout_005f60.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f60.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f60);
            return true;
        }
        _jspx_th_c_005fout_005f60.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f60);
        return false;
    }

    /**
     * Writes the enable-link message under the present-role parent.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f59(
        javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fpresent_005f6,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f59 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f59);
        _jspx_th_fmt_005fmessage_005f59.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f59.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fpresent_005f6);
        _jspx_th_fmt_005fmessage_005f59.setKey("HostDetails.EnableLink");
        _jspx_th_fmt_005fmessage_005f59.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f59.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f59.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f59);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f59.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f59);
        return false;
    }
}
