package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * Renders the paged-view page. Each private helper builds one tag instance, runs it once, and
 * returns true only when its doEndTag answered SKIP_PAGE, which tells the caller to stop writing
 * the rest of the page.
 */
public final class cdThrowAway_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Handed to AnnotationHelper around every tag's life, once after construction and once after
     * release.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Loads "MessageResources" as the default bundle for this page, so it has to run before any
     * fmt:message helper that gives no bundle of its own. Otherwise those keys would not resolve
     * against it.
     */
    private boolean _jspx_meth_fmt_005fsetBundle_005f0(PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  fmt:setBundle
        SetBundleTag _jspx_th_fmt_setBundle_0 = new SetBundleTag();
        // Set up the new tag first, then give it its page context and parent. Tag handlers expect
        // those two set before any attribute or doStartTag.
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
        _jspx_th_fmt_setBundle_0.setPageContext(jspxPageContext);
        // A null parent marks a tag that sits directly in the page, not nested in another tag.
        _jspx_th_fmt_setBundle_0.setParent(null);
        _jspx_th_fmt_setBundle_0.setBasename("MessageResources");
        _jspx_th_fmt_setBundle_0.doStartTag();
        // SKIP_PAGE means the rest of the response must not be written. The tag is still released
        // and destroyed before true is returned.
        if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_setBundle_0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
            return true;
        }
        _jspx_th_fmt_setBundle_0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
        return false;
    }

    /**
     * Writes the text stored under "Product.title" in the bundle loaded by setBundle.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
        _jspx_th_fmt_message_0.setPageContext(jspxPageContext);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("Product.title");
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

    private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
        _jspx_th_fmt_message_1.setPageContext(jspxPageContext);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setKey("CompleteData.CompleteView");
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

    private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_2 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
        _jspx_th_fmt_message_2.setPageContext(jspxPageContext);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setKey("AddSchedule.CloseButton");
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

    private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_3 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_3);
        _jspx_th_fmt_message_3.setPageContext(jspxPageContext);
        _jspx_th_fmt_message_3.setParent(null);
        _jspx_th_fmt_message_3.setKey("CompleteData.GroupBy");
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

    private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_4 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_4);
        _jspx_th_fmt_message_4.setPageContext(jspxPageContext);
        _jspx_th_fmt_message_4.setParent(null);
        _jspx_th_fmt_message_4.setKey("CompleteData.None");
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

    private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_5 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_5);
        _jspx_th_fmt_message_5.setPageContext(jspxPageContext);
        _jspx_th_fmt_message_5.setParent(null);
        // Same key as the helper above, looked up again through a separate tag instance so the
        // text appears in a second place.
        _jspx_th_fmt_message_5.setKey("CompleteData.None");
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

    private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_6 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_6);
        _jspx_th_fmt_message_6.setPageContext(jspxPageContext);
        _jspx_th_fmt_message_6.setParent(null);
        _jspx_th_fmt_message_6.setKey("CompleteData.Search");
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

    private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_7 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_7);
        _jspx_th_fmt_message_7.setPageContext(jspxPageContext);
        _jspx_th_fmt_message_7.setParent(null);
        _jspx_th_fmt_message_7.setKey("CompleteData.NoCriteria");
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

    private boolean _jspx_meth_fmt_005fmessage_005f8(PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_8 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_8);
        _jspx_th_fmt_message_8.setPageContext(jspxPageContext);
        _jspx_th_fmt_message_8.setParent(null);
        _jspx_th_fmt_message_8.setKey("CompleteData.ViewAll");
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

    /**
     * Nested variant. The bundle is set from inside the tag passed as parentTag.
     */
    private boolean _jspx_meth_fmt_005fsetBundle_005f1(JspTag parentTag, PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  fmt:setBundle
        SetBundleTag _jspx_th_fmt_setBundle_1 = new SetBundleTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_1);
        _jspx_th_fmt_setBundle_1.setPageContext(jspxPageContext);
        // parentTag must be a Tag, or this cast throws ClassCastException.
        _jspx_th_fmt_setBundle_1.setParent((Tag) parentTag);
        _jspx_th_fmt_setBundle_1.setBasename("MessageResources");
        _jspx_th_fmt_setBundle_1.doStartTag();
        if (_jspx_th_fmt_setBundle_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_setBundle_1.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_1);
            return true;
        }
        _jspx_th_fmt_setBundle_1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_1);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f9(JspTag parentTag, PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_9 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_9);
        _jspx_th_fmt_message_9.setPageContext(jspxPageContext);
        _jspx_th_fmt_message_9.setParent((Tag) parentTag);
        // Bundle keys are case-sensitive, so "Product.Title" and "Product.title" are separate
        // entries.
        _jspx_th_fmt_message_9.setKey("Product.Title");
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

    private boolean _jspx_meth_fmt_005fmessage_005f10(JspTag parentTag, PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_10 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_10);
        _jspx_th_fmt_message_10.setPageContext(jspxPageContext);
        _jspx_th_fmt_message_10.setParent((Tag) parentTag);
        _jspx_th_fmt_message_10.setKey("elaconfig.valid");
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

    /**
     * Writes the "first" and "previous" paging links only when the page number is above 1. With
     * PAGE_NUMBER 2 both links appear; with 1 they do not. A missing PAGE_NUMBER also hides them,
     * because an EL relational comparison with null evaluates to false.
     */
    private boolean _jspx_meth_c_005fif_005f0(JspTag parentTag, PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        JspWriter out = jspxPageContext.getOut();
        //  c:if
        IfTag _jspx_th_c_if_0 = new IfTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_if_0);
        _jspx_th_c_if_0.setPageContext(jspxPageContext);
        _jspx_th_c_if_0.setParent((Tag) parentTag);
        _jspx_th_c_if_0.setTest("${requestScope.PAGE_NUMBER > 1 }");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        // SKIP_BODY from doStartTag means the test failed. The links are then left out, but
        // doEndTag still runs below.
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                    <td width=\"10\" height=\"13\"><a href=\"");
                // A true from any nested helper means the page was cut short. It is passed
                // straight up so no more markup is written.
                if (_jspx_meth_c_005fout_005f0(_jspx_th_c_if_0, jspxPageContext))
                    return true;
                // The link href is FIRST_LINK followed by "&uniqueId=" and the request's uniqueId
                // parameter. For example, FIRST_LINK "view.do?page=1" and uniqueId 7 give
                // "view.do?page=1&uniqueId=7".
                out.write("&uniqueId=");
                if (_jspx_meth_c_005fout_005f1(_jspx_th_c_if_0, jspxPageContext))
                    return true;
                out.write("\"><img align=\"absmiddle\" src=\"images/firstn.gif\" alt=\"First\" border=\"0\" title=\"");
                if (_jspx_meth_fmt_005fmessage_005f11(_jspx_th_c_if_0, jspxPageContext))
                    return true;
                out.write("\"></a>\n                \n                                    <td width=\"10\" height=\"13\"><a href=\"");
                if (_jspx_meth_c_005fout_005f2(_jspx_th_c_if_0, jspxPageContext))
                    return true;
                out.write("&uniqueId=");
                if (_jspx_meth_c_005fout_005f3(_jspx_th_c_if_0, jspxPageContext))
                    return true;
                // The "previous" link is built the same way from its own link value, with
                // "&prev=1" added at the end.
                out.write("&prev=1\"><img src=\"images/previousn.gif\" align=\"absmiddle\" alt=\"Previous\" border=\"0\" title=\"");
                if (_jspx_meth_fmt_005fmessage_005f12(_jspx_th_c_if_0, jspxPageContext))
                    return true;
                out.write("\"></a></td>\n                                    \n                                ");
                // The body is written at most once. The loop repeats only if doAfterBody asks for
                // EVAL_BODY_AGAIN.
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // doEndTag runs whether or not the body was shown, so a SKIP_PAGE is still passed on when
        // the test was false.
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_if_0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_if_0);
            return true;
        }
        _jspx_th_c_if_0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_if_0);
        return false;
    }

    /**
     * Writes the FIRST_LINK request attribute into the href. By default c:out escapes XML
     * characters in what it writes. A missing attribute writes nothing.
     */
    private boolean _jspx_meth_c_005fout_005f0(JspTag parentTag, PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_0 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_0);
        _jspx_th_c_out_0.setPageContext(jspxPageContext);
        _jspx_th_c_out_0.setParent((Tag) parentTag);
        _jspx_th_c_out_0.setValue("${requestScope.FIRST_LINK}");
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_0);
            return true;
        }
        _jspx_th_c_out_0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_0);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f1(JspTag parentTag, PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_1 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_1);
        _jspx_th_c_out_1.setPageContext(jspxPageContext);
        _jspx_th_c_out_1.setParent((Tag) parentTag);
        // Echoes the request's own uniqueId parameter, so the paging link keeps the same id. A
        // request without that parameter leaves the text after "uniqueId=" empty.
        _jspx_th_c_out_1.setValue("${param.uniqueId}");
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_1.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_1);
            return true;
        }
        _jspx_th_c_out_1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_1);
        return false;
    }
}
