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
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * Renders the CompleteData page. Each custom tag gets its own private method that returns true
 * when the rest of the page must be skipped. Every caller passes that true straight up without
 * writing more output.
 */
public final class CompleteData_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Each tag handler goes through postConstruct right after it is created and through preDestroy
     * after release, so injection and cleanup hooks run once per handler.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Sets MessageResources as the page's default bundle. With no var attribute, fmt:setBundle
     * sets the localization context that later fmt:message tags use when they have no bundle of
     * their own. So this must run before any message tag on the page.
     */
    private boolean _jspx_meth_fmt_005fsetBundle_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:setBundle
        SetBundleTag _jspx_th_fmt_005fsetBundle_005f0 = new SetBundleTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f0);
        _jspx_th_fmt_005fsetBundle_005f0.setPageContext(_jspx_page_context);
        // This is a top-level tag with no enclosing handler, so its parent is null.
        _jspx_th_fmt_005fsetBundle_005f0.setParent(null);
        _jspx_th_fmt_005fsetBundle_005f0.setBasename("MessageResources");
        _jspx_th_fmt_005fsetBundle_005f0.doStartTag();
        // SKIP_PAGE from doEndTag means rendering must stop. The handler is still released and
        // destroyed before true is returned.
        if (_jspx_th_fmt_005fsetBundle_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fsetBundle_005f0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f0);
            return true;
        }
        _jspx_th_fmt_005fsetBundle_005f0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f0);
        return false;
    }

    /**
     * Writes the localized text for Product.Title. If the bundle has no such key, fmt:message
     * writes the key wrapped in question marks instead of failing.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f0 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f0);
        _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f0.setParent(null);
        _jspx_th_fmt_005fmessage_005f0.setKey("Product.Title");
        _jspx_th_fmt_005fmessage_005f0.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f0);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f0);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f1 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f1);
        _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f1.setParent(null);
        _jspx_th_fmt_005fmessage_005f1.setKey("CompleteData.ClearSearch");
        _jspx_th_fmt_005fmessage_005f1.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f1.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f1);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f1);
        return false;
    }

    /**
     * Uses the same key as _jspx_meth_fmt_005fmessage_005f1. Each occurrence on the page gets its
     * own handler instance, so the two calls share no state.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f2 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f2);
        _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f2.setParent(null);
        _jspx_th_fmt_005fmessage_005f2.setKey("CompleteData.ClearSearch");
        _jspx_th_fmt_005fmessage_005f2.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f2.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f2);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f2.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f2);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f3 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f3);
        _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f3.setParent(null);
        _jspx_th_fmt_005fmessage_005f3.setKey("CompleteData.ClickToSearch");
        _jspx_th_fmt_005fmessage_005f3.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f3.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f3);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f3.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f3);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f4 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f4);
        _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f4.setParent(null);
        // This is the text for a client-side alert. It is written raw into the page, so the bundle
        // value must stay valid inside the surrounding script.
        _jspx_th_fmt_005fmessage_005f4.setKey("advSrch.alert1");
        _jspx_th_fmt_005fmessage_005f4.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f4.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f4);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f4.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f4);
        return false;
    }

    /**
     * Writes the calendar date field only when the advsrch request parameter is non-empty and
     * isSearchReport is empty or absent. The parent must be the enclosing c:choose. JSTL's c:when
     * rejects any other parent, and only the first c:when that matches inside a c:choose writes
     * its body.
     */
    private boolean _jspx_meth_c_005fwhen_005f1(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_005fwhen_005f1 = new WhenTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f1);
        _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f0);
        // empty is true for a missing parameter and for an empty string. A request with advsrch=x
        // writes the field. Adding isSearchReport=y suppresses it.
        _jspx_th_c_005fwhen_005f1.setTest("${!(empty param.advsrch) && empty param.isSearchReport}");
        int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
        if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n\t<td valign=\"middle\" nowrap=\"nowrap\" align=\"right\" width=\"30%\">\n\t\t");
                out.write("<!-- $Id$ -->\n<div><input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" onMouseOver=\"addclasscal();\" onfocus=\"removeclasscal();\" onMouseOut=\"removeclasscal();\" ></div>\n\n");
                // loadCalender runs on document ready, so the input with id newcal written just
                // above already exists when it runs.
                out.write("\n\t\t<script type=\"text/javascript\">\n\tjQuery(document).ready(function(){\n\t\t\tjQuery.fn.loadCalender();\n\t});\n</script>\n\t</td>\n\t\n\t\t\t");
                // The loop condition is Tag.SKIP_PAGE - 3, which is 5 - 3 = 2, the value of
                // IterationTag.EVAL_BODY_AGAIN. WhenTag's doAfterBody returns SKIP_BODY, so the
                // body is written once.
                evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
            } while (evalDoAfterBody == Tag.SKIP_PAGE - 3);
        }
        if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fwhen_005f1.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f1);
            return true;
        }
        _jspx_th_c_005fwhen_005f1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f1);
        return false;
    }

    /**
     * Repeats the default-bundle setup inside the XPage component. The parent is the component
     * tag, so the handler can reach its enclosing tag through getParent.
     */
    private boolean _jspx_meth_fmt_005fsetBundle_005f1(JspTag _jspx_th_component_005fXPage_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:setBundle
        SetBundleTag _jspx_th_fmt_005fsetBundle_005f1 = new SetBundleTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f1);
        _jspx_th_fmt_005fsetBundle_005f1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fsetBundle_005f1.setParent((Tag) _jspx_th_component_005fXPage_005f0);
        _jspx_th_fmt_005fsetBundle_005f1.setBasename("MessageResources");
        _jspx_th_fmt_005fsetBundle_005f1.doStartTag();
        if (_jspx_th_fmt_005fsetBundle_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fsetBundle_005f1.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f1);
            return true;
        }
        _jspx_th_fmt_005fsetBundle_005f1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f1);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f5(JspTag _jspx_th_component_005fXPage_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f5 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f5);
        _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f5.setParent((Tag) _jspx_th_component_005fXPage_005f0);
        _jspx_th_fmt_005fmessage_005f5.setKey("Product.Title");
        _jspx_th_fmt_005fmessage_005f5.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f5.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f5);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f5.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f5);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f6(JspTag _jspx_th_component_005fXPage_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f6 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f6);
        _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f6.setParent((Tag) _jspx_th_component_005fXPage_005f0);
        // This text is written unescaped into the component's output, like every fmt:message
        // without a var attribute.
        _jspx_th_fmt_005fmessage_005f6.setKey("elaconfig.valid");
        _jspx_th_fmt_005fmessage_005f6.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f6.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f6);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f6.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f6);
        return false;
    }

    /**
     * Writes the "First" and "Previous" navigation links only when the request attribute
     * PAGE_NUMBER is greater than 1. On page 1, or when the attribute is missing, EL treats the
     * value as 0 and writes nothing.
     */
    private boolean _jspx_meth_c_005fif_005f2(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_005fif_005f2 = new IfTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f2);
        _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
        _jspx_th_c_005fif_005f2.setParent((Tag) _jspx_th_component_005fXPage_005f0);
        // EL compares the value numerically, so a String attribute such as "2" also passes the
        // test.
        _jspx_th_c_005fif_005f2.setTest("${requestScope.PAGE_NUMBER > 1 }");
        int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
        if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                // The href is built from FIRST_LINK followed by "&uniqueId=". That only forms a
                // valid query if FIRST_LINK already contains a query string.
                out.write("\n                                    <td width=\"10\" height=\"13\"><a href=\"");
                // A nested tag returning true means the page is being skipped. This method returns
                // at once, leaving the markup written so far as it is.
                if (_jspx_meth_c_005fout_005f0(_jspx_th_c_005fif_005f2, _jspx_page_context))
                    return true;
                out.write("&uniqueId=");
                if (_jspx_meth_c_005fout_005f1(_jspx_th_c_005fif_005f2, _jspx_page_context))
                    return true;
                out.write("\"><img align=\"absmiddle\" src=\"images/firstn.gif\" alt=\"First\" border=\"0\" title=\"");
                if (_jspx_meth_fmt_005fmessage_005f7(_jspx_th_c_005fif_005f2, _jspx_page_context))
                    return true;
                out.write("\"></a>\n                \n                                    <td width=\"10\" height=\"13\"><a href=\"");
                if (_jspx_meth_c_005fout_005f2(_jspx_th_c_005fif_005f2, _jspx_page_context))
                    return true;
                out.write("&uniqueId=");
                if (_jspx_meth_c_005fout_005f3(_jspx_th_c_005fif_005f2, _jspx_page_context))
                    return true;
                // prev=1 is appended after the uniqueId, so PREVIOUS_LINK must also already carry
                // a query string.
                out.write("&prev=1\"><img src=\"images/previousn.gif\" align=\"absmiddle\" alt=\"Previous\" border=\"0\" title=\"");
                if (_jspx_meth_fmt_005fmessage_005f8(_jspx_th_c_005fif_005f2, _jspx_page_context))
                    return true;
                out.write("\"></a></td>\n                                    \n                                ");
                // IfTag inherits TagSupport's doAfterBody, which returns SKIP_BODY, so this body
                // runs exactly once per evaluation.
                evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
            } while (evalDoAfterBody == Tag.SKIP_PAGE - 3);
        }
        if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fif_005f2.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f2);
            return true;
        }
        _jspx_th_c_005fif_005f2.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f2);
        return false;
    }

    /**
     * Writes the request attribute FIRST_LINK. c:out escapes XML characters by default, so
     * characters such as & in the link come out as entities inside the href. A null value writes
     * nothing.
     */
    private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f0 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f0);
        _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f0.setParent((Tag) _jspx_th_c_005fif_005f2);
        _jspx_th_c_005fout_005f0.setValue("${requestScope.FIRST_LINK}");
        _jspx_th_c_005fout_005f0.doStartTag();
        if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f0);
            return true;
        }
        _jspx_th_c_005fout_005f0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f0);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f1(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f1 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f1);
        _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f1.setParent((Tag) _jspx_th_c_005fif_005f2);
        // The uniqueId request parameter is echoed into the link with c:out's default XML
        // escaping. An absent parameter writes an empty string, leaving "&uniqueId=" with no
        // value.
        _jspx_th_c_005fout_005f1.setValue("${param.uniqueId}");
        _jspx_th_c_005fout_005f1.doStartTag();
        if (_jspx_th_c_005fout_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f1.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f1);
            return true;
        }
        _jspx_th_c_005fout_005f1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f1);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f7(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f7 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f7);
        _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f7.setParent((Tag) _jspx_th_c_005fif_005f2);
        // The title attribute is filled from the bundle. A missing key shows up as the key wrapped
        // in question marks in the tooltip.
        _jspx_th_fmt_005fmessage_005f7.setKey("Navigate.FirstTitle");
        _jspx_th_fmt_005fmessage_005f7.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f7.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f7);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f7.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f7);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f2(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f2 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
        _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f2.setParent((Tag) _jspx_th_c_005fif_005f2);
        // Writes the request attribute PREVIOUS_LINK with the same default escaping and null
        // handling as FIRST_LINK.
        _jspx_th_c_005fout_005f2.setValue("${requestScope.PREVIOUS_LINK}");
        _jspx_th_c_005fout_005f2.doStartTag();
        if (_jspx_th_c_005fout_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f2.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
            return true;
        }
        _jspx_th_c_005fout_005f2.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
        return false;
    }

}
