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
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet for a JSP page. Each private helper runs the full lifecycle of one tag instance into the
 * current page output. It returns true only when that tag's doEndTag asked for SKIP_PAGE, which
 * tells the caller to stop writing the rest of the page.
 */
public final class cdThrowAway_jsp extends HttpJspBase implements JspSourceDependent {    
    /**
     * Passed to every postConstruct and preDestroy call, so each new tag instance gets the
     * injection and cleanup callbacks.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Prints the localized text for the fixed key Navigate.LastTitle inside its enclosing if tag.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f17(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag messageTag = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
        messageTag.setPageContext(_jspx_page_context);
        // The parent is set before doStartTag so the message tag can search upward for an
        // enclosing bundle tag. Without one, the default localization context supplies the text.
        messageTag.setParent((Tag) _jspx_th_c_005fif_005f1);
        messageTag.setKey("Navigate.LastTitle");
        messageTag.doStartTag();
        // Release and preDestroy run on both return paths, so the instance is cleaned up whether
        // or not the page stops here.
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            messageTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
            return true;
        }
        messageTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
        return false;
    }

    /**
     * Prints PAGE_NUMBER from request scope only; attributes with that name in page, session or
     * application scope are ignored. A missing attribute prints nothing, and markup characters are
     * escaped.
     */
    private boolean _jspx_meth_c_005fout_005f11(JspTag _jspx_th_component_005fXPage_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(_jspx_page_context);
        outTag.setParent((Tag) _jspx_th_component_005fXPage_005f0);
        outTag.setValue("${requestScope.PAGE_NUMBER}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            outTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
            return true;
        }
        outTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
        return false;
    }

    /**
     * Prints FROM_INDEX from request scope only, escaped; prints nothing when the attribute is
     * absent.
     */
    private boolean _jspx_meth_c_005fout_005f12(JspTag _jspx_th_component_005fXPage_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(_jspx_page_context);
        outTag.setParent((Tag) _jspx_th_component_005fXPage_005f0);
        outTag.setValue("${requestScope.FROM_INDEX}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            outTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
            return true;
        }
        outTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
        return false;
    }

    /**
     * Prints TO_INDEX from request scope only, escaped; prints nothing when the attribute is
     * absent.
     */
    private boolean _jspx_meth_c_005fout_005f13(JspTag _jspx_th_component_005fXPage_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(_jspx_page_context);
        outTag.setParent((Tag) _jspx_th_component_005fXPage_005f0);
        outTag.setValue("${requestScope.TO_INDEX}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            outTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
            return true;
        }
        outTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
        return false;
    }

    /**
     * With no scope prefix, HEADER is looked up in page, request, session and application scope in
     * that order, and the first match is printed escaped.
     */
    private boolean _jspx_meth_c_005fout_005f14(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(_jspx_page_context);
        outTag.setParent((Tag) _jspx_th_c_005fwhen_005f0);
        outTag.setValue("${HEADER}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            outTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
            return true;
        }
        outTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
        return false;
    }

    /**
     * The key is an expression, so the message looked up is whatever string HEADER holds, not the
     * literal text HEADER. A key missing from the bundle renders as ???key???.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f18(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag messageTag = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
        messageTag.setPageContext(_jspx_page_context);
        messageTag.setParent((Tag) _jspx_th_c_005fwhen_005f0);
        messageTag.setKey("${HEADER}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            messageTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
            return true;
        }
        messageTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
        return false;
    }

    /**
     * Renders the fallback branch of a choose. doStartTag returns SKIP_BODY when an earlier when
     * branch already matched, so the body is written only when none did.
     */
    private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag otherwiseTag = new OtherwiseTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, otherwiseTag);
        otherwiseTag.setPageContext(_jspx_page_context);
        // This must be the enclosing choose tag; the otherwise tag checks its direct parent and
        // throws if it is anything else.
        otherwiseTag.setParent((Tag) _jspx_th_c_005fchoose_005f0);
        int _jspx_eval_c_005fotherwise_005f0 = otherwiseTag.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
            // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. This tag returns
            // SKIP_BODY, so the body is written once.
            do {
                // The newline and tabs are the page's own whitespace around the message, so the
                // output keeps the source layout.
                out.write("\n\t\t\t");
                // A true result means a nested tag ended the page, so this method returns at once
                // and passes true up.
                if (_jspx_meth_fmt_005fmessage_005f19(otherwiseTag, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t");
                int evalDoAfterBody = otherwiseTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (otherwiseTag.doEndTag() == Tag.SKIP_PAGE) {
            otherwiseTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, otherwiseTag);
            return true;
        }
        otherwiseTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, otherwiseTag);
        return false;
    }

    /**
     * Uses the same lookup as the when branch: the value of HEADER is the message key.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f19(JspTag _jspx_th_c_005fotherwise_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag messageTag = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
        messageTag.setPageContext(_jspx_page_context);
        messageTag.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
        messageTag.setKey("${HEADER}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            messageTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
            return true;
        }
        messageTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
        return false;
    }

    /**
     * Stores the evaluated VALUE as eid in page scope, the default when no scope is given. This
     * must run before the out tag that reads ${eid} in the same cell. A null VALUE removes eid
     * instead of storing null.
     */
    private boolean _jspx_meth_c_005fset_005f0(JspTag _jspx_th_table_005fcell_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        SetTag setTag = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, setTag);
        setTag.setPageContext(_jspx_page_context);
        setTag.setParent((Tag) _jspx_th_table_005fcell_005f0);
        setTag.setVar("eid");
        setTag.setValue("${VALUE}");
        setTag.doStartTag();
        if (setTag.doEndTag() == Tag.SKIP_PAGE) {
            setTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
            return true;
        }
        setTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
        return false;
    }

    /**
     * Prints eid as set just before in this cell. Page scope is shared, so each cell's set
     * overwrites the value the previous cell left.
     */
    private boolean _jspx_meth_c_005fout_005f15(JspTag _jspx_th_table_005fcell_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(_jspx_page_context);
        outTag.setParent((Tag) _jspx_th_table_005fcell_005f0);
        outTag.setValue("${eid}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            outTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
            return true;
        }
        outTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
        return false;
    }

    /**
     * Prints VALUE directly, escaped, without going through eid.
     */
    private boolean _jspx_meth_c_005fout_005f16(JspTag _jspx_th_table_005fcell_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(_jspx_page_context);
        outTag.setParent((Tag) _jspx_th_table_005fcell_005f0);
        outTag.setValue("${VALUE}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            outTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
            return true;
        }
        outTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
        return false;
    }

    /**
     * Stores VALUE as eid in page scope for the second cell, replacing whatever the first cell
     * stored.
     */
    private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_th_table_005fcell_005f1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        SetTag setTag = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, setTag);
        setTag.setPageContext(_jspx_page_context);
        setTag.setParent((Tag) _jspx_th_table_005fcell_005f1);
        setTag.setVar("eid");
        setTag.setValue("${VALUE}");
        setTag.doStartTag();
        if (setTag.doEndTag() == Tag.SKIP_PAGE) {
            setTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
            return true;
        }
        setTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
        return false;
    }

    /**
     * Prints eid for the second cell; it depends on the set helper for this cell having run first.
     */
    private boolean _jspx_meth_c_005fout_005f17(JspTag _jspx_th_table_005fcell_005f1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(_jspx_page_context);
        outTag.setParent((Tag) _jspx_th_table_005fcell_005f1);
        outTag.setValue("${eid}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            outTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
            return true;
        }
        outTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
        return false;
    }

    /**
     * Prints VALUE directly for the second cell, escaped.
     */
    private boolean _jspx_meth_c_005fout_005f18(JspTag _jspx_th_table_005fcell_005f1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(_jspx_page_context);
        outTag.setParent((Tag) _jspx_th_table_005fcell_005f1);
        outTag.setValue("${VALUE}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            outTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
            return true;
        }
        outTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
        return false;
    }

    /**
     * Stores VALUE as eid in page scope for the third cell, replacing the earlier cells' value.
     */
    private boolean _jspx_meth_c_005fset_005f2(JspTag _jspx_th_table_005fcell_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        SetTag setTag = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, setTag);
        setTag.setPageContext(_jspx_page_context);
        setTag.setParent((Tag) _jspx_th_table_005fcell_005f2);
        setTag.setVar("eid");
        setTag.setValue("${VALUE}");
        setTag.doStartTag();
        if (setTag.doEndTag() == Tag.SKIP_PAGE) {
            setTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
            return true;
        }
        setTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
        return false;
    }

    /**
     * Prints eid for the third cell; it depends on the set helper for this cell having run first.
     */
    private boolean _jspx_meth_c_005fout_005f19(JspTag _jspx_th_table_005fcell_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(_jspx_page_context);
        outTag.setParent((Tag) _jspx_th_table_005fcell_005f2);
        outTag.setValue("${eid}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            outTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
            return true;
        }
        outTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
        return false;
    }

    /**
     * Prints VALUE directly for the third cell, escaped.
     */
    private boolean _jspx_meth_c_005fout_005f20(JspTag _jspx_th_table_005fcell_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(_jspx_page_context);
        outTag.setParent((Tag) _jspx_th_table_005fcell_005f2);
        outTag.setValue("${VALUE}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            outTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
            return true;
        }
        outTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
        return false;
    }
}
