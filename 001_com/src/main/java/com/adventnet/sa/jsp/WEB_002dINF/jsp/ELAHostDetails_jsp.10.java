package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;

/**
 * Renders part of the host-details page. Each tag handler is created fresh per call and released
 * before the method returns. A true result from any helper means SKIP_PAGE: every caller returns
 * at once so the rest of the page is not written.
 */
public final class ELAHostDetails_jsp extends HttpJspBase implements JspSourceDependent {
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Fallback branch of choose 6. It writes a table cell with a popup link to the failure
     * details, labelled with the failure count.
     */
    private boolean _jspx_meth_c_005fotherwise_005f6(JspTag _jspx_th_c_005fchoose_005f6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:otherwise
        OtherwiseTag _jspx_th_c_005fotherwise_005f6 = new OtherwiseTag();
        // Annotation hooks run before the handler is configured. preDestroy is paired with this
        // call on both normal exit paths.
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f6);
        _jspx_th_c_005fotherwise_005f6.setPageContext(_jspx_page_context);
        // The parent must be the enclosing ChooseTag. JSTL otherwise and when tags look up their
        // choose ancestor and throw if it is missing, so the cast and this call cannot be dropped.
        _jspx_th_c_005fotherwise_005f6.setParent((Tag) _jspx_th_c_005fchoose_005f6);
        int _jspx_eval_c_005fotherwise_005f6 = _jspx_th_c_005fotherwise_005f6.doStartTag();
        // The body is written only if the tag allows it. An otherwise tag whose choose already
        // took a when branch returns SKIP_BODY, so the cell is not written twice.
        if (_jspx_eval_c_005fotherwise_005f6 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t<td valign=\"top\" >\n\t\t\t\t<a href=\"");
                // The link target is written between the opening quote of href and the closing
                // quote on the next write. A true result propagates SKIP_PAGE upward.
                if (_jspx_meth_c_005fout_005f41(_jspx_th_c_005fotherwise_005f6, _jspx_page_context))
                    return true;
                // The onclick handler returns false, which cancels the anchor's normal navigation
                // so the page opens only through NewWindow.
                out.write("\" target=\"newwindow\" \n\t\t\t\t\tonclick=\"NewWindow(this.href, this.target,'1000','700','no','yes'); return false\">\n\t\t\t\t\t");
                if (_jspx_meth_c_005fout_005f42(_jspx_th_c_005fotherwise_005f6, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t\t</a>\n\t\t\t\t</td>\n\t\t\t");
                // The body runs once. It repeats only if the tag asks for EVAL_BODY_AGAIN.
                int evalDoAfterBody = _jspx_th_c_005fotherwise_005f6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // SKIP_PAGE from doEndTag still releases the handler before the caller is told to stop
        // rendering.
        if (_jspx_th_c_005fotherwise_005f6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fotherwise_005f6.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f6);
            return true;
        }
        _jspx_th_c_005fotherwise_005f6.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f6);
        return false;
    }

    /**
     * Writes the failure-details URL into the href attribute. Example: with linkToCD "page?x=1",
     * failSev "F" and failCnt "12", the value is "page?x=1&Severity=F&SACountSet=12".
     */
    private boolean _jspx_meth_c_005fout_005f41(JspTag _jspx_th_c_005fotherwise_005f6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:out
        OutTag _jspx_th_c_005fout_005f41 = new OutTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f41);
        _jspx_th_c_005fout_005f41.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f41.setParent((Tag) _jspx_th_c_005fotherwise_005f6);
        // The expressions are evaluated when the tag starts. c:out escapes XML by default, so each
        // & is written as &amp;, which the browser decodes back inside the attribute.
        _jspx_th_c_005fout_005f41.setValue("${linkToCD}&Severity=${failSev}&SACountSet=${failCnt}");
        int _jspx_eval_c_005fout_005f41 = _jspx_th_c_005fout_005f41.doStartTag();
        // The start result is not checked. This tag has no body, so only the end result decides
        // whether the page continues.
        if (_jspx_th_c_005fout_005f41.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f41.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f41);
            return true;
        }
        _jspx_th_c_005fout_005f41.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f41);
        return false;
    }

    /**
     * Writes the failure count as the visible link text, XML-escaped like every c:out value.
     */
    private boolean _jspx_meth_c_005fout_005f42(JspTag _jspx_th_c_005fotherwise_005f6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:out
        OutTag _jspx_th_c_005fout_005f42 = new OutTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f42);
        _jspx_th_c_005fout_005f42.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f42.setParent((Tag) _jspx_th_c_005fotherwise_005f6);
        _jspx_th_c_005fout_005f42.setValue("${failCnt}");
        int _jspx_eval_c_005fout_005f42 = _jspx_th_c_005fout_005f42.doStartTag();
        if (_jspx_th_c_005fout_005f42.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f42.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f42);
            return true;
        }
        _jspx_th_c_005fout_005f42.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f42);
        return false;
    }

    /**
     * One table cell showing the count for the other severities. When the count is empty or "0",
     * the cell shows a plain 0. Otherwise it shows a link.
     */
    private boolean _jspx_meth_c_005fchoose_005f7(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:choose
        ChooseTag _jspx_th_c_005fchoose_005f7 = new ChooseTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f7);
        _jspx_th_c_005fchoose_005f7.setPageContext(_jspx_page_context);
        // The parent is the table rows tag passed in. It must implement Tag or the cast fails.
        _jspx_th_c_005fchoose_005f7.setParent((Tag) _jspx_th_table_005frows_005f1);
        int _jspx_eval_c_005fchoose_005f7 = _jspx_th_c_005fchoose_005f7.doStartTag();
        if (_jspx_eval_c_005fchoose_005f7 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t");
                // The when branch must run before the otherwise branch. ChooseTag records that a
                // branch was taken, and the later otherwise then skips its body. Reversing these
                // calls would always write the link cell.
                if (_jspx_meth_c_005fwhen_005f7(_jspx_th_c_005fchoose_005f7, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t");
                if (_jspx_meth_c_005fotherwise_005f7(_jspx_th_c_005fchoose_005f7, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fchoose_005f7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fchoose_005f7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fchoose_005f7.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f7);
            return true;
        }
        _jspx_th_c_005fchoose_005f7.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f7);
        return false;
    }

    /**
     * Branch for a missing or zero count for the other severities. It writes a literal 0 cell with
     * no link.
     */
    private boolean _jspx_meth_c_005fwhen_005f7(JspTag _jspx_th_c_005fchoose_005f7, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:when
        WhenTag _jspx_th_c_005fwhen_005f7 = new WhenTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f7);
        _jspx_th_c_005fwhen_005f7.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f7.setParent((Tag) _jspx_th_c_005fchoose_005f7);
        // Both '' and '0' are treated as "nothing to show". Any other value, including "00" or "
        // 0", falls through to the link branch.
        _jspx_th_c_005fwhen_005f7.setTest("${otherCnt == '' || otherCnt == '0'}");
        int _jspx_eval_c_005fwhen_005f7 = _jspx_th_c_005fwhen_005f7.doStartTag();
        if (_jspx_eval_c_005fwhen_005f7 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t<td valign=\"top\" >0</td>\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fwhen_005f7.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f7);
            return true;
        }
        _jspx_th_c_005fwhen_005f7.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f7);
        return false;
    }

    /**
     * Fallback for a non-zero count for the other severities. It is written only if the preceding
     * when test was false.
     */
    private boolean _jspx_meth_c_005fotherwise_005f7(JspTag _jspx_th_c_005fchoose_005f7, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:otherwise
        OtherwiseTag _jspx_th_c_005fotherwise_005f7 = new OtherwiseTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f7);
        _jspx_th_c_005fotherwise_005f7.setPageContext(_jspx_page_context);
        _jspx_th_c_005fotherwise_005f7.setParent((Tag) _jspx_th_c_005fchoose_005f7);
        int _jspx_eval_c_005fotherwise_005f7 = _jspx_th_c_005fotherwise_005f7.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f7 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t<td valign=\"top\" >\n\t\t\t\t<a href=\"");
                if (_jspx_meth_c_005fout_005f43(_jspx_th_c_005fotherwise_005f7, _jspx_page_context))
                    return true;
                out.write("\" target=\"newwindow\" \n\t\t\t\t\tonclick=\"NewWindow(this.href, this.target,'1000','700','no','yes'); return false\">\n\t\t\t\t\t");
                if (_jspx_meth_c_005fout_005f44(_jspx_th_c_005fotherwise_005f7, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t\t</a>\n\t\t\t\t</td>\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fotherwise_005f7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fotherwise_005f7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fotherwise_005f7.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f7);
            return true;
        }
        _jspx_th_c_005fotherwise_005f7.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f7);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f43(JspTag _jspx_th_c_005fotherwise_005f7, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:out
        OutTag _jspx_th_c_005fout_005f43 = new OutTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f43);
        _jspx_th_c_005fout_005f43.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f43.setParent((Tag) _jspx_th_c_005fotherwise_005f7);
        // Same shape as the failure URL, with otherSev and otherCnt. Example: "page?x=1", "W" and
        // "3" give "page?x=1&Severity=W&SACountSet=3".
        _jspx_th_c_005fout_005f43.setValue("${linkToCD}&Severity=${otherSev}&SACountSet=${otherCnt}");
        int _jspx_eval_c_005fout_005f43 = _jspx_th_c_005fout_005f43.doStartTag();
        if (_jspx_th_c_005fout_005f43.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f43.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f43);
            return true;
        }
        _jspx_th_c_005fout_005f43.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f43);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f44(JspTag _jspx_th_c_005fotherwise_005f7, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:out
        OutTag _jspx_th_c_005fout_005f44 = new OutTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f44);
        _jspx_th_c_005fout_005f44.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f44.setParent((Tag) _jspx_th_c_005fotherwise_005f7);
        _jspx_th_c_005fout_005f44.setValue("${otherCnt}");
        int _jspx_eval_c_005fout_005f44 = _jspx_th_c_005fout_005f44.doStartTag();
        if (_jspx_th_c_005fout_005f44.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f44.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f44);
            return true;
        }
        _jspx_th_c_005fout_005f44.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f44);
        return false;
    }

    /**
     * Cell for the total count. It follows the same zero-or-link rule as the cells above, but with
     * no severity filter.
     */
    private boolean _jspx_meth_c_005fchoose_005f8(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:choose
        ChooseTag _jspx_th_c_005fchoose_005f8 = new ChooseTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f8);
        _jspx_th_c_005fchoose_005f8.setPageContext(_jspx_page_context);
        _jspx_th_c_005fchoose_005f8.setParent((Tag) _jspx_th_table_005frows_005f1);
        int _jspx_eval_c_005fchoose_005f8 = _jspx_th_c_005fchoose_005f8.doStartTag();
        if (_jspx_eval_c_005fchoose_005f8 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t");
                if (_jspx_meth_c_005fwhen_005f8(_jspx_th_c_005fchoose_005f8, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t");
                if (_jspx_meth_c_005fotherwise_005f8(_jspx_th_c_005fchoose_005f8, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fchoose_005f8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fchoose_005f8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fchoose_005f8.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f8);
            return true;
        }
        _jspx_th_c_005fchoose_005f8.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f8);
        return false;
    }

    private boolean _jspx_meth_c_005fwhen_005f8(JspTag _jspx_th_c_005fchoose_005f8, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:when
        WhenTag _jspx_th_c_005fwhen_005f8 = new WhenTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f8);
        _jspx_th_c_005fwhen_005f8.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f8.setParent((Tag) _jspx_th_c_005fchoose_005f8);
        // The test has the same rule as the other counts: only an empty string or exactly "0"
        // gives the plain 0 cell.
        _jspx_th_c_005fwhen_005f8.setTest("${totalCnt == '' || totalCnt == '0'}");
        int _jspx_eval_c_005fwhen_005f8 = _jspx_th_c_005fwhen_005f8.doStartTag();
        if (_jspx_eval_c_005fwhen_005f8 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t<td valign=\"top\" >0</td>\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fwhen_005f8.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f8);
            return true;
        }
        _jspx_th_c_005fwhen_005f8.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f8);
        return false;
    }

    /**
     * Link cell for a non-zero total. The URL and the label both come from totalCnt.
     */
    private boolean _jspx_meth_c_005fotherwise_005f8(JspTag _jspx_th_c_005fchoose_005f8, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:otherwise
        OtherwiseTag _jspx_th_c_005fotherwise_005f8 = new OtherwiseTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f8);
        _jspx_th_c_005fotherwise_005f8.setPageContext(_jspx_page_context);
        _jspx_th_c_005fotherwise_005f8.setParent((Tag) _jspx_th_c_005fchoose_005f8);
        int _jspx_eval_c_005fotherwise_005f8 = _jspx_th_c_005fotherwise_005f8.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f8 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t<td valign=\"top\" >\n\t\t\t\t<a href=\"");
                if (_jspx_meth_c_005fout_005f45(_jspx_th_c_005fotherwise_005f8, _jspx_page_context))
                    return true;
                out.write("\" target=\"newwindow\" \n\t\t\t\t\tonclick=\"NewWindow(this.href, this.target,'1000','700','no','yes'); return false\">\n\t\t\t\t\t");
                if (_jspx_meth_c_005fout_005f46(_jspx_th_c_005fotherwise_005f8, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t\t</a>\n\t\t\t</td>\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fotherwise_005f8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fotherwise_005f8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fotherwise_005f8.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f8);
            return true;
        }
        _jspx_th_c_005fotherwise_005f8.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f8);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f45(JspTag _jspx_th_c_005fotherwise_005f8, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:out
        OutTag _jspx_th_c_005fout_005f45 = new OutTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f45);
        _jspx_th_c_005fout_005f45.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f45.setParent((Tag) _jspx_th_c_005fotherwise_005f8);
        // The severity is fixed to All rather than taken from a variable. Only linkToCD and
        // totalCnt vary. Example: "page?x=1" and "40" give "page?x=1&Severity=All&SACountSet=40".
        _jspx_th_c_005fout_005f45.setValue("${linkToCD}&Severity=All&SACountSet=${totalCnt}");
        int _jspx_eval_c_005fout_005f45 = _jspx_th_c_005fout_005f45.doStartTag();
        if (_jspx_th_c_005fout_005f45.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f45.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f45);
            return true;
        }
        _jspx_th_c_005fout_005f45.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f45);
        return false;
    }
}
