package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet for a JSP page. Each private method below renders one standard tag (fmt:message or
 * c:out) under the given parent tag and reports whether the rest of the page must be skipped.
 */
public final class prof_005fdash_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Passed to every AnnotationHelper call so each tag instance gets its postConstruct and
     * preDestroy hooks run through the same processor.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Writes the localized text for key "EditReport.Title". Returns true only when the tag's
     * doEndTag asks for SKIP_PAGE, in which case the caller must stop rendering. Output is the
     * same as _jspx_meth_fmt_005fmessage_005f6.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f8(JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        MessageTag tag = new MessageTag();
        // Runs before any setter, so the annotation hooks see a freshly built tag with no page
        // state yet.
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, tag);
        // Page context and parent must be set before doStartTag, because the tag reads both while
        // it runs.
        tag.setPageContext(pageContext);
        // The parent must be a classic Tag; any other JspTag makes this cast throw
        // ClassCastException.
        tag.setParent((Tag) parent);
        tag.setKey("EditReport.Title");
        // The start result is ignored. No body or params are set here, so doEndTag does all the
        // lookup and writing.
        tag.doStartTag();
        // Both branches release the tag and then run preDestroy, in that order. Only the returned
        // flag differs. The tag is never reused after this.
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
            return true;
        }
        tag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
        return false;
    }

    /**
     * Writes the localized text for key "LeftTree.DeleteReport". Same lifecycle and return rule as
     * _jspx_meth_fmt_005fmessage_005f8.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f9(JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        MessageTag tag = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, tag);
        tag.setPageContext(pageContext);
        tag.setParent((Tag) parent);
        // If this key has no entry in the resource bundle in scope, JSTL writes the key wrapped in
        // ??? markers instead of failing.
        tag.setKey("LeftTree.DeleteReport");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
            return true;
        }
        tag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
        return false;
    }

    /**
     * Writes the value of ${rid}, escaped for XML. Returns true only when doEndTag returns
     * SKIP_PAGE.
     */
    private boolean _jspx_meth_c_005fout_005f18(JspTag parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_3 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_3);
        _jspx_th_c_out_3.setPageContext(_jspx_page_context);
        _jspx_th_c_out_3.setParent((Tag) parent);
        // The EL expression is held as a string and evaluated when the tag runs. A null or missing
        // rid writes nothing, since no default is set.
        _jspx_th_c_out_3.setValue("${rid}");
        // escapeXml is not set, so the JSTL default applies and <, >, &, ' and " are written as
        // entities.
        _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_3.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_3);
            return true;
        }
        _jspx_th_c_out_3.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_3);
        return false;
    }

    /**
     * Renders ${rid}. Same tag, lifecycle and return rule as _jspx_meth_c_005fout_005f18.
     */
    private boolean _jspx_meth_c_005fout_005f19(JspTag parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_4 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_4);
        _jspx_th_c_out_4.setPageContext(_jspx_page_context);
        _jspx_th_c_out_4.setParent((Tag) parent);
        _jspx_th_c_out_4.setValue("${rid}");
        _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_4.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_4);
            return true;
        }
        _jspx_th_c_out_4.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_4);
        return false;
    }

    /**
     * Renders ${rid}. Same tag, lifecycle and return rule as _jspx_meth_c_005fout_005f18.
     */
    private boolean _jspx_meth_c_005fout_005f20(JspTag parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_6 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_6);
        _jspx_th_c_out_6.setPageContext(_jspx_page_context);
        _jspx_th_c_out_6.setParent((Tag) parent);
        _jspx_th_c_out_6.setValue("${rid}");
        _jspx_th_c_out_6.doStartTag();
        if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_6.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_6);
            return true;
        }
        _jspx_th_c_out_6.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_6);
        return false;
    }

    /**
     * Renders ${hostIds} through c:out with default XML escaping. Returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_c_005fout_005f21(JspTag parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_9 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_9);
        _jspx_th_c_out_9.setPageContext(_jspx_page_context);
        _jspx_th_c_out_9.setParent((Tag) parent);
        _jspx_th_c_out_9.setValue("${hostIds}");
        _jspx_th_c_out_9.doStartTag();
        if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_9.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_9);
            return true;
        }
        _jspx_th_c_out_9.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_9);
        return false;
    }

    /**
     * Renders ${pname} through c:out with default XML escaping. Returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_c_005fout_005f22(JspTag parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_10 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_10);
        _jspx_th_c_out_10.setPageContext(_jspx_page_context);
        _jspx_th_c_out_10.setParent((Tag) parent);
        _jspx_th_c_out_10.setValue("${pname}");
        _jspx_th_c_out_10.doStartTag();
        if (_jspx_th_c_out_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_10.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor,
                    _jspx_th_c_out_10);
            return true;
        }
        _jspx_th_c_out_10.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_10);
        return false;
    }

    /**
     * Renders ${trimrname} through c:out with default XML escaping. Returns true only on
     * SKIP_PAGE.
     */
    private boolean _jspx_meth_c_005fout_005f23(JspTag parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_11 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_11);
        _jspx_th_c_out_11.setPageContext(_jspx_page_context);
        _jspx_th_c_out_11.setParent((Tag) parent);
        _jspx_th_c_out_11.setValue("${trimrname}");
        _jspx_th_c_out_11.doStartTag();
        if (_jspx_th_c_out_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_11.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor,
                    _jspx_th_c_out_11);
            return true;
        }
        _jspx_th_c_out_11.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_11);
        return false;
    }

    /**
     * Renders ${rid}. Each call builds its own OutTag, so these methods share no tag state.
     */
    private boolean _jspx_meth_c_005fout_005f12(JspTag parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_0 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_0);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent((Tag) parent);
        _jspx_th_c_out_0.setValue("${rid}");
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

    /**
     * Renders ${rid}. Same lifecycle and return rule as _jspx_meth_c_005fout_005f12.
     */
    private boolean _jspx_meth_c_005fout_005f13(JspTag parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_1 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_1);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent((Tag) parent);
        _jspx_th_c_out_1.setValue("${rid}");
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

    /**
     * Renders ${rid}. Same lifecycle and return rule as _jspx_meth_c_005fout_005f12.
     */
    private boolean _jspx_meth_c_005fout_005f14(JspTag parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_2 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_2);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent((Tag) parent);
        _jspx_th_c_out_2.setValue("${rid}");
        _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_2.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_2);
            return true;
        }
        _jspx_th_c_out_2.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_2);
        return false;
    }

    /**
     * Writes the text for "EditReport.Title". A true result means doEndTag returned SKIP_PAGE and
     * the caller must end the page.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f6(JspTag parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor,
                _jspx_th_fmt_message_0);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(
                (Tag) parent);
        // The key is a fixed string, so the locale and bundle in scope when the tag runs decide
        // the text.
        _jspx_th_fmt_message_0.setKey("EditReport.Title");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor,
                    _jspx_th_fmt_message_0);
            return true;
        }
        _jspx_th_fmt_message_0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the text for "LeftTree.DeleteReport". A true result means doEndTag returned
     * SKIP_PAGE.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f7(JspTag parent,
            PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor,
                _jspx_th_fmt_message_1);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(
                (Tag) parent);
        _jspx_th_fmt_message_1
                .setKey("LeftTree.DeleteReport");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_1.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor,
                    _jspx_th_fmt_message_1);
            return true;
        }
        _jspx_th_fmt_message_1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Renders ${rid} with default XML escaping. Returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_c_005fout_005f17(JspTag parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_5 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_5);
        _jspx_th_c_out_5.setPageContext(_jspx_page_context);
        _jspx_th_c_out_5.setParent((Tag) parent);
        _jspx_th_c_out_5.setValue("${rid}");
        _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_5.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_5);
            return true;
        }
        _jspx_th_c_out_5.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_5);
        return false;
    }

    /**
     * Renders ${pname}. Same lifecycle and return rule as _jspx_meth_c_005fout_005f22.
     */
    private boolean _jspx_meth_c_005fout_005f15(JspTag parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_8 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_8);
        _jspx_th_c_out_8.setPageContext(_jspx_page_context);
        _jspx_th_c_out_8.setParent((Tag) parent);
        _jspx_th_c_out_8.setValue("${pname}");
        _jspx_th_c_out_8.doStartTag();
        if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_8.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_8);
            return true;
        }
        _jspx_th_c_out_8.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_8);
        return false;
    }

    /**
     * Renders ${trimrname}. The local name matches the one in _jspx_meth_c_005fout_005f21, but
     * each is a separate instance scoped to its own method.
     */
    private boolean _jspx_meth_c_005fout_005f16(JspTag parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_9 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_9);
        _jspx_th_c_out_9.setPageContext(_jspx_page_context);
        _jspx_th_c_out_9.setParent((Tag) parent);
        _jspx_th_c_out_9.setValue("${trimrname}");
        _jspx_th_c_out_9.doStartTag();
        if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_9.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_9);
            return true;
        }
        _jspx_th_c_out_9.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_9);
        return false;
    }

    /**
     * Renders ${rid}. Same lifecycle and return rule as _jspx_meth_c_005fout_005f18.
     */
    private boolean _jspx_meth_c_005fout_005f24(JspTag parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_7 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_7);
        _jspx_th_c_out_7.setPageContext(_jspx_page_context);
        _jspx_th_c_out_7.setParent((Tag) parent);
        _jspx_th_c_out_7.setValue("${rid}");
        _jspx_th_c_out_7.doStartTag();
        if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_7.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_7);
            return true;
        }
        _jspx_th_c_out_7.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_7);
        return false;
    }
}
