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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Page servlet for host details. Each private method renders one tag placed inside the table rows
 * tag passed in as the parent. A true result means the tag asked to skip the rest of the page, and
 * the caller must stop rendering too.
 */
public final class ELAHostDetails_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Handed to AnnotationHelper around every tag instance, so postConstruct and preDestroy run on
     * each tag this page creates.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Writes the hostId attribute as text. The tag lifecycle here is the same in every method
     * below: create, postConstruct, set page context and parent, set attributes, start, end, then
     * release and preDestroy.
     */
    private boolean _jspx_meth_c_005fout_005f25(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f25 = new OutTag();
        // Runs before any setter, so the tag is fully initialised before the container hands it
        // the page context.
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f25);
        _jspx_th_c_005fout_005f25.setPageContext(_jspx_page_context);
        // The parent must be a classic Tag, or this cast throws ClassCastException before the tag
        // runs.
        _jspx_th_c_005fout_005f25.setParent((Tag)_jspx_th_table_005frows_005f1);
        // The expression is evaluated when doStartTag runs, not here. c:out XML-escapes the result
        // by default, so markup characters in hostId come out as entities.
        _jspx_th_c_005fout_005f25.setValue("${hostId}");
        _jspx_th_c_005fout_005f25.doStartTag();
        // SKIP_PAGE is passed up as true so every enclosing method stops writing output.
        if (_jspx_th_c_005fout_005f25.doEndTag() == Tag.SKIP_PAGE) {
            // release comes before preDestroy on both exits, so the tag is cleared before the
            // container's destroy callbacks see it.
            _jspx_th_c_005fout_005f25.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f25);
            return true;
        }
        _jspx_th_c_005fout_005f25.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f25);
        return false;
    }

    /**
     * Stores a JavaScript link under reportLink. Later expressions on this page can read it;
     * nothing is written to the response.
     */
    private boolean _jspx_meth_c_005fset_005f21(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_005fset_005f21 = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f21);
        _jspx_th_c_005fset_005f21.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f21.setParent((Tag)_jspx_th_table_005frows_005f1);
        // No scope is set, so the variable goes into page scope and is gone after this request.
        _jspx_th_c_005fset_005f21.setVar("reportLink");
        // The embedded expressions are substituted as plain text. For example, hostId=12,
        // reportId=3 and osType=X give
        // "javaScript:showSettingsDetails('summary.do?HOST_ID=12&reportId=3&OS=X')".
        _jspx_th_c_005fset_005f21.setValue("javaScript:showSettingsDetails('summary.do?HOST_ID=${hostId}&reportId=${reportId}&OS=${osType}')");
        _jspx_th_c_005fset_005f21.doStartTag();
        if (_jspx_th_c_005fset_005f21.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fset_005f21.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f21);
            return true;
        }
        _jspx_th_c_005fset_005f21.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f21);
        return false;
    }

    /**
     * Writes hostName, escaped like the other c:out tags.
     */
    private boolean _jspx_meth_c_005fout_005f26(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f26 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f26);
        _jspx_th_c_005fout_005f26.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f26.setParent((Tag)_jspx_th_table_005frows_005f1);
        _jspx_th_c_005fout_005f26.setValue("${hostName}");
        _jspx_th_c_005fout_005f26.doStartTag();
        if (_jspx_th_c_005fout_005f26.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f26.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f26);
            return true;
        }
        _jspx_th_c_005fout_005f26.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f26);
        return false;
    }

    /**
     * Writes hostId again for a second place in the row.
     */
    private boolean _jspx_meth_c_005fout_005f27(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f27 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f27);
        _jspx_th_c_005fout_005f27.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f27.setParent((Tag)_jspx_th_table_005frows_005f1);
        _jspx_th_c_005fout_005f27.setValue("${hostId}");
        _jspx_th_c_005fout_005f27.doStartTag();
        if (_jspx_th_c_005fout_005f27.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f27.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f27);
            return true;
        }
        _jspx_th_c_005fout_005f27.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f27);
        return false;
    }

    /**
     * Writes reportId.
     */
    private boolean _jspx_meth_c_005fout_005f28(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f28 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f28);
        _jspx_th_c_005fout_005f28.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f28.setParent((Tag)_jspx_th_table_005frows_005f1);
        _jspx_th_c_005fout_005f28.setValue("${reportId}");
        _jspx_th_c_005fout_005f28.doStartTag();
        if (_jspx_th_c_005fout_005f28.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f28.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f28);
            return true;
        }
        _jspx_th_c_005fout_005f28.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f28);
        return false;
    }

    /**
     * Writes osType.
     */
    private boolean _jspx_meth_c_005fout_005f29(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f29 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f29);
        _jspx_th_c_005fout_005f29.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f29.setParent((Tag)_jspx_th_table_005frows_005f1);
        _jspx_th_c_005fout_005f29.setValue("${osType}");
        _jspx_th_c_005fout_005f29.doStartTag();
        if (_jspx_th_c_005fout_005f29.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f29.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f29);
            return true;
        }
        _jspx_th_c_005fout_005f29.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f29);
        return false;
    }

    /**
     * Writes trimrname as it stands in scope.
     */
    private boolean _jspx_meth_c_005fout_005f30(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f30 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f30);
        _jspx_th_c_005fout_005f30.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f30.setParent((Tag)_jspx_th_table_005frows_005f1);
        _jspx_th_c_005fout_005f30.setValue("${trimrname}");
        _jspx_th_c_005fout_005f30.doStartTag();
        if (_jspx_th_c_005fout_005f30.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f30.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f30);
            return true;
        }
        _jspx_th_c_005fout_005f30.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f30);
        return false;
    }

    /**
     * Writes the localized text for hostdetails.Instant from the page's resource bundle.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f32(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f32 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f32);
        _jspx_th_fmt_005fmessage_005f32.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f32.setParent((Tag)_jspx_th_table_005frows_005f1);
        // If the bundle has no such key, JSTL writes the key wrapped in ??? markers and raises no
        // error.
        _jspx_th_fmt_005fmessage_005f32.setKey("hostdetails.Instant");
        _jspx_th_fmt_005fmessage_005f32.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f32.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f32.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f32);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f32.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f32);
        return false;
    }

    /**
     * Writes hostId for yet another use in the row. Each use gets its own tag instance.
     */
    private boolean _jspx_meth_c_005fout_005f31(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f31 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f31);
        _jspx_th_c_005fout_005f31.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f31.setParent((Tag)_jspx_th_table_005frows_005f1);
        _jspx_th_c_005fout_005f31.setValue("${hostId}");
        _jspx_th_c_005fout_005f31.doStartTag();
        if (_jspx_th_c_005fout_005f31.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f31.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f31);
            return true;
        }
        _jspx_th_c_005fout_005f31.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f31);
        return false;
    }

    /**
     * Writes reportId for a second use.
     */
    private boolean _jspx_meth_c_005fout_005f32(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f32 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f32);
        _jspx_th_c_005fout_005f32.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f32.setParent((Tag)_jspx_th_table_005frows_005f1);
        _jspx_th_c_005fout_005f32.setValue("${reportId}");
        _jspx_th_c_005fout_005f32.doStartTag();
        if (_jspx_th_c_005fout_005f32.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f32.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f32);
            return true;
        }
        _jspx_th_c_005fout_005f32.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f32);
        return false;
    }

    /**
     * Writes osType for a second use.
     */
    private boolean _jspx_meth_c_005fout_005f33(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f33 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f33);
        _jspx_th_c_005fout_005f33.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f33.setParent((Tag)_jspx_th_table_005frows_005f1);
        _jspx_th_c_005fout_005f33.setValue("${osType}");
        _jspx_th_c_005fout_005f33.doStartTag();
        if (_jspx_th_c_005fout_005f33.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f33.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f33);
            return true;
        }
        _jspx_th_c_005fout_005f33.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f33);
        return false;
    }

    /**
     * Writes ipAddress.
     */
    private boolean _jspx_meth_c_005fout_005f34(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f34 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f34);
        _jspx_th_c_005fout_005f34.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f34.setParent((Tag)_jspx_th_table_005frows_005f1);
        _jspx_th_c_005fout_005f34.setValue("${ipAddress}");
        _jspx_th_c_005fout_005f34.doStartTag();
        if (_jspx_th_c_005fout_005f34.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f34.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f34);
            return true;
        }
        _jspx_th_c_005fout_005f34.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f34);
        return false;
    }

    /**
     * Writes the logo attribute. Like the other values, it is XML-escaped, so it is emitted as
     * text and not as markup.
     */
    private boolean _jspx_meth_c_005fout_005f35(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f35 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f35);
        _jspx_th_c_005fout_005f35.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f35.setParent((Tag)_jspx_th_table_005frows_005f1);
        _jspx_th_c_005fout_005f35.setValue("${logo}");
        _jspx_th_c_005fout_005f35.doStartTag();
        if (_jspx_th_c_005fout_005f35.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f35.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f35);
            return true;
        }
        _jspx_th_c_005fout_005f35.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f35);
        return false;
    }

    /**
     * Writes osType for a third use.
     */
    private boolean _jspx_meth_c_005fout_005f36(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f36 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f36);
        _jspx_th_c_005fout_005f36.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f36.setParent((Tag)_jspx_th_table_005frows_005f1);
        _jspx_th_c_005fout_005f36.setValue("${osType}");
        _jspx_th_c_005fout_005f36.doStartTag();
        if (_jspx_th_c_005fout_005f36.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f36.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f36);
            return true;
        }
        _jspx_th_c_005fout_005f36.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f36);
        return false;
    }

    /**
     * Stores the report link under linkToCD in page scope. Nothing is written to the response.
     */
    private boolean _jspx_meth_c_005fset_005f22(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_005fset_005f22 = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f22);
        _jspx_th_c_005fset_005f22.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f22.setParent((Tag)_jspx_th_table_005frows_005f1);
        _jspx_th_c_005fset_005f22.setVar("linkToCD");
        // For example, osType=X and hostId=12 give
        // "cd.do?baseUrl=cd.do&url=report&table=X&HOST_ID=12&applyTimeCriteria=true".
        _jspx_th_c_005fset_005f22.setValue("cd.do?baseUrl=cd.do&url=report&table=${osType}&HOST_ID=${hostId}&applyTimeCriteria=true");
        _jspx_th_c_005fset_005f22.doStartTag();
        if (_jspx_th_c_005fset_005f22.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fset_005f22.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f22);
            return true;
        }
        _jspx_th_c_005fset_005f22.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f22);
        return false;
    }

    /**
     * Renders a c:choose with one c:when and one c:otherwise branch. Unlike the methods above, it
     * needs the writer because it emits whitespace between its branches.
     */
    private boolean _jspx_meth_c_005fchoose_005f3(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_005fchoose_005f3 = new ChooseTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f3);
        _jspx_th_c_005fchoose_005f3.setPageContext(_jspx_page_context);
        _jspx_th_c_005fchoose_005f3.setParent((Tag)_jspx_th_table_005frows_005f1);
        int _jspx_eval_c_005fchoose_005f3 = _jspx_th_c_005fchoose_005f3.doStartTag();
        // With SKIP_BODY neither branch runs, and the method goes straight to doEndTag.
        if (_jspx_eval_c_005fchoose_005f3 != Tag.SKIP_BODY) {
            do {
                // These whitespace writes keep the page text as laid out around the branches.
                // Removing them changes only the output spacing.
                out.write("\n\t\t\t");
                // c:when must run before c:otherwise. The choose tag lets only the first matching
                // branch render, and otherwise renders only when no when has matched.
                if (_jspx_meth_c_005fwhen_005f3(_jspx_th_c_005fchoose_005f3, _jspx_page_context)) {
                    // A branch that requested SKIP_PAGE ends the whole page at once, so the choose
                    // tag's own end step is not reached.
                    return true;
                }
                out.write("\n\t\t\t");
                if (_jspx_meth_c_005fotherwise_005f3(_jspx_th_c_005fchoose_005f3, _jspx_page_context)) {
                    return true;
                }
                out.write("\n\t\t\t");
                // Any return other than EVAL_BODY_AGAIN ends the loop, so the branches are
                // evaluated once per request.
                int evalDoAfterBody = _jspx_th_c_005fchoose_005f3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The choose tag's own SKIP_PAGE is handled the same way as for the single tags: clean up,
        // then return true.
        if (_jspx_th_c_005fchoose_005f3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fchoose_005f3.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f3);
            return true;
        }
        _jspx_th_c_005fchoose_005f3.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f3);
        return false;
    }

}
