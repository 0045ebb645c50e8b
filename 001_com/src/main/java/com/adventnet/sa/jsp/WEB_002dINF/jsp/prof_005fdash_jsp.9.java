package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet for this JSP page. Each private method below renders one custom tag inside a given
 * parent tag. It returns true when that tag asks to skip the rest of the page, and the caller must
 * then stop writing output and return at once.
 */
public final class prof_005fdash_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Every tag instance goes through AnnotationHelper with this processor. Each method creates
     * its own tag, runs postConstruct before use and preDestroy after release, and never keeps the
     * instance after returning.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Writes ${hostIds} inside the when branch. The same value is written again by
     * _jspx_meth_c_005fout_005f78, so a renamed attribute has to change in both places.
     */
    private boolean _jspx_meth_c_005fout_005f74(JspTag _jspx_th_c_005fwhen_005f13, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f74 = new OutTag();
        // Lifecycle callbacks run before the tag sees its page context or parent. Moving the
        // setters above this call would configure a tag whose injection has not happened yet.
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f74);
        _jspx_th_c_005fout_005f74.setPageContext(_jspx_page_context);
        // The parent arrives as JspTag, but setParent needs a classic Tag. A SimpleTag parent
        // would throw ClassCastException here.
        _jspx_th_c_005fout_005f74.setParent((Tag) _jspx_th_c_005fwhen_005f13);
        // This is an EL expression, evaluated when the tag runs, not a literal. c:out escapes XML
        // characters by default, so the value reaches the HTML encoded.
        _jspx_th_c_005fout_005f74.setValue("${hostIds}");
        // The start result is not inspected. This tag has no body here, so only the end result
        // decides whether the page goes on.
        int _jspx_eval_c_005fout_005f74 = _jspx_th_c_005fout_005f74.doStartTag();
        // SKIP_PAGE from doEndTag means the rest of the page must not be rendered. Returning true
        // passes that up to the caller.
        if (_jspx_th_c_005fout_005f74.doEndTag() == Tag.SKIP_PAGE) {
            // Release comes before preDestroy, and both exits do the same, so the instance is
            // cleaned up whether or not the page stops.
            _jspx_th_c_005fout_005f74.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f74);
            return true;
        }
        _jspx_th_c_005fout_005f74.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f74);
        // false means rendering continues with the next part of the page.
        return false;
    }

    /**
     * Writes ${pname}. Only the when branch writes it, along with ${hostIds}.
     */
    private boolean _jspx_meth_c_005fout_005f75(JspTag _jspx_th_c_005fwhen_005f13, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f75 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f75);
        _jspx_th_c_005fout_005f75.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f75.setParent((Tag) _jspx_th_c_005fwhen_005f13);
        _jspx_th_c_005fout_005f75.setValue("${pname}");
        int _jspx_eval_c_005fout_005f75 = _jspx_th_c_005fout_005f75.doStartTag();
        if (_jspx_th_c_005fout_005f75.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f75.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f75);
            return true;
        }
        _jspx_th_c_005fout_005f75.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f75);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f76(JspTag _jspx_th_c_005fwhen_005f13, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f76 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f76);
        _jspx_th_c_005fout_005f76.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f76.setParent((Tag) _jspx_th_c_005fwhen_005f13);
        _jspx_th_c_005fout_005f76.setValue("${trimrname}");
        int _jspx_eval_c_005fout_005f76 = _jspx_th_c_005fout_005f76.doStartTag();
        if (_jspx_th_c_005fout_005f76.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f76.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f76);
            return true;
        }
        _jspx_th_c_005fout_005f76.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f76);
        return false;
    }

    /**
     * ${rid} is written by five methods: two in the when branch and three in the otherwise branch.
     * A renamed attribute has to change in all of them.
     */
    private boolean _jspx_meth_c_005fout_005f77(JspTag _jspx_th_c_005fwhen_005f13, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f77 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f77);
        _jspx_th_c_005fout_005f77.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f77.setParent((Tag) _jspx_th_c_005fwhen_005f13);
        _jspx_th_c_005fout_005f77.setValue("${rid}");
        int _jspx_eval_c_005fout_005f77 = _jspx_th_c_005fout_005f77.doStartTag();
        if (_jspx_th_c_005fout_005f77.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f77.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f77);
            return true;
        }
        _jspx_th_c_005fout_005f77.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f77);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f78(JspTag _jspx_th_c_005fwhen_005f13, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f78 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f78);
        _jspx_th_c_005fout_005f78.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f78.setParent((Tag) _jspx_th_c_005fwhen_005f13);
        _jspx_th_c_005fout_005f78.setValue("${hostIds}");
        int _jspx_eval_c_005fout_005f78 = _jspx_th_c_005fout_005f78.doStartTag();
        if (_jspx_th_c_005fout_005f78.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f78.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f78);
            return true;
        }
        _jspx_th_c_005fout_005f78.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f78);
        return false;
    }

    /**
     * Looks up EditReport.Title in the active resource bundle at render time. A missing key prints
     * the key wrapped in ??? instead of failing.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f28(JspTag _jspx_th_c_005fwhen_005f13, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f28 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f28);
        _jspx_th_fmt_005fmessage_005f28.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f28.setParent((Tag) _jspx_th_c_005fwhen_005f13);
        _jspx_th_fmt_005fmessage_005f28.setKey("EditReport.Title");
        int _jspx_eval_fmt_005fmessage_005f28 = _jspx_th_fmt_005fmessage_005f28.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f28.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f28.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f28);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f28.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f28);
        return false;
    }

    /**
     * LeftTree.DeleteReport and EditReport.Title are used by both branches, so the edit and delete
     * labels read the same either way.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f29(JspTag _jspx_th_c_005fwhen_005f13, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f29 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f29);
        _jspx_th_fmt_005fmessage_005f29.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f29.setParent((Tag) _jspx_th_c_005fwhen_005f13);
        _jspx_th_fmt_005fmessage_005f29.setKey("LeftTree.DeleteReport");
        int _jspx_eval_fmt_005fmessage_005f29 = _jspx_th_fmt_005fmessage_005f29.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f29.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f29.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f29);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f29.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f29);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f79(JspTag _jspx_th_c_005fwhen_005f13, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f79 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f79);
        _jspx_th_c_005fout_005f79.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f79.setParent((Tag) _jspx_th_c_005fwhen_005f13);
        _jspx_th_c_005fout_005f79.setValue("${rid}");
        int _jspx_eval_c_005fout_005f79 = _jspx_th_c_005fout_005f79.doStartTag();
        if (_jspx_th_c_005fout_005f79.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f79.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f79);
            return true;
        }
        _jspx_th_c_005fout_005f79.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f79);
        return false;
    }

    /**
     * From here on the methods take the otherwise tag as parent, not the when tag. They mirror the
     * when branch, except that ProfDash.NoHosts is shown and neither ${hostIds} nor ${pname} is
     * written.
     */
    private boolean _jspx_meth_c_005fout_005f80(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f80 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f80);
        _jspx_th_c_005fout_005f80.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f80.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
        _jspx_th_c_005fout_005f80.setValue("${rid}");
        int _jspx_eval_c_005fout_005f80 = _jspx_th_c_005fout_005f80.doStartTag();
        if (_jspx_th_c_005fout_005f80.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f80.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f80);
            return true;
        }
        _jspx_th_c_005fout_005f80.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f80);
        return false;
    }

    /**
     * Shown in place of the host list when the otherwise branch is taken.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f30(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f30 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f30);
        _jspx_th_fmt_005fmessage_005f30.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f30.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
        _jspx_th_fmt_005fmessage_005f30.setKey("ProfDash.NoHosts");
        int _jspx_eval_fmt_005fmessage_005f30 = _jspx_th_fmt_005fmessage_005f30.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f30.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f30.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f30);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f30.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f30);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f81(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f81 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f81);
        _jspx_th_c_005fout_005f81.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f81.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
        _jspx_th_c_005fout_005f81.setValue("${trimrname}");
        int _jspx_eval_c_005fout_005f81 = _jspx_th_c_005fout_005f81.doStartTag();
        if (_jspx_th_c_005fout_005f81.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f81.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f81);
            return true;
        }
        _jspx_th_c_005fout_005f81.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f81);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f82(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f82 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f82);
        _jspx_th_c_005fout_005f82.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f82.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
        _jspx_th_c_005fout_005f82.setValue("${rid}");
        int _jspx_eval_c_005fout_005f82 = _jspx_th_c_005fout_005f82.doStartTag();
        if (_jspx_th_c_005fout_005f82.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f82.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f82);
            return true;
        }
        _jspx_th_c_005fout_005f82.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f82);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f31(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f31 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f31);
        _jspx_th_fmt_005fmessage_005f31.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f31.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
        _jspx_th_fmt_005fmessage_005f31.setKey("EditReport.Title");
        int _jspx_eval_fmt_005fmessage_005f31 = _jspx_th_fmt_005fmessage_005f31.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f31.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f31.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f31);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f31.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f31);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f32(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f32 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f32);
        _jspx_th_fmt_005fmessage_005f32.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f32.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
        _jspx_th_fmt_005fmessage_005f32.setKey("LeftTree.DeleteReport");
        int _jspx_eval_fmt_005fmessage_005f32 = _jspx_th_fmt_005fmessage_005f32.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f32.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f32.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f32);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f32.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f32);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f83(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f83 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f83);
        _jspx_th_c_005fout_005f83.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f83.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
        _jspx_th_c_005fout_005f83.setValue("${rid}");
        int _jspx_eval_c_005fout_005f83 = _jspx_th_c_005fout_005f83.doStartTag();
        if (_jspx_th_c_005fout_005f83.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f83.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f83);
            return true;
        }
        _jspx_th_c_005fout_005f83.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f83);
        return false;
    }

    /**
     * Struts logic:notPresent with a role: the body is written only when the current user is not
     * in the manageResources role. Users in that role get no script and keep the edit and delete
     * links as they are.
     */
    private boolean _jspx_meth_logic_005fnotPresent_005f0(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:notPresent
        NotPresentTag _jspx_th_logic_005fnotPresent_005f0 = new NotPresentTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f0);
        _jspx_th_logic_005fnotPresent_005f0.setPageContext(_jspx_page_context);
        _jspx_th_logic_005fnotPresent_005f0.setParent((Tag) _jspx_th_table_005frows_005f1);
        _jspx_th_logic_005fnotPresent_005f0.setRole("manageResources");
        int _jspx_eval_logic_005fnotPresent_005f0 = _jspx_th_logic_005fnotPresent_005f0.doStartTag();
        // SKIP_BODY means the user has the role. Nothing is written, and only doEndTag runs.
        if (_jspx_eval_logic_005fnotPresent_005f0 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            // Once the role check passes, the body is written at least once. It is written again
            // only while doAfterBody returns EVAL_BODY_AGAIN.
            do {
                // The script needs jQuery defined before it runs. It waits for document ready, so
                // it also reaches icons written later in the page. The parents of both
                // editIconSmall and deleteSmall elements get the same editIconSmallDisabled class,
                // so one style rule covers both.
                out.write("\n\t\t<script>\n \t\t\tjQuery(document).ready(function() {\n\t\t\tvar e1 = jQuery(document.getElementsByClassName('editIconSmall')).parent();\n\t\t\te1.href=\"javascript:void(0);\"\n\t\t\te1.addClass('editIconSmallDisabled');\n\t\t\t\n\t\t\tvar e2 = jQuery(document.getElementsByClassName('deleteSmall')).parent();\n\t\t\te2.href=\"javascript:void(0);\"\n\t\t\te2.addClass('editIconSmallDisabled');\n\t\t\t});\n\t\t</script> \n\t");
                evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f0.doAfterBody();
            } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
        }
        // doEndTag runs whether or not the body was written, so SKIP_PAGE is honoured for users in
        // either case.
        if (_jspx_th_logic_005fnotPresent_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_logic_005fnotPresent_005f0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f0);
            return true;
        }
        _jspx_th_logic_005fnotPresent_005f0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f0);
        return false;
    }
}
