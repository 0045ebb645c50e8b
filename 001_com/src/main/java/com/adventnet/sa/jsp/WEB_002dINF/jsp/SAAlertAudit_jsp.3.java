package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import com.adventnet.la.TableTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * Servlet for the alert audit page. Each private helper renders one tag and returns true when that
 * tag asked to skip the rest of the page, so callers must stop writing output at once.
 */
public final class SAAlertAudit_jsp extends HttpJspBase
    implements JspSourceDependent {
// servlet class fields
    private AnnotationProcessor _jsp_annotationprocessor;
    /**
     * With no var, setBundle makes "MessageResources" the default bundle in page scope, so later
     * message tags without a bundle of their own look up their keys there.
     */
    private boolean _jspx_meth_fmt_005fsetBundle_005f0(PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        SetBundleTag _jspx_th_fmt_setBundle_0 = new SetBundleTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
        _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_setBundle_0.setParent(null);
        _jspx_th_fmt_setBundle_0.setBasename("MessageResources");
        _jspx_th_fmt_setBundle_0.doStartTag();
        // The tag is released and then pre-destroyed on both paths, so each tag instance is used
        // for one render only.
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
     * The parent is the enclosing cell tag, so that tag can be looked up through getParent while
     * this set runs.
     */
    private boolean _jspx_meth_c_005fset_005f0(JspTag _jspx_th_la_cell_0, PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        SetTag _jspx_th_c_set_0 = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_0);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent((Tag) _jspx_th_la_cell_0);
        _jspx_th_c_set_0.setVar("count");
        // With no scope given, c:set stores "count" in page scope. This means it stays visible
        // after the cell tag ends and is overwritten by each later set of the same name.
        _jspx_th_c_set_0.setValue("${VALUE}");
        _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_0);
            return true;
        }
        _jspx_th_c_set_0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_0);
        return false;
    }

    /**
     * This sets the same basename again. Re-running it is harmless because it overwrites the same
     * page-scope default.
     */
    private boolean _jspx_meth_fmt_005fsetBundle_005f1(PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        SetBundleTag _jspx_th_fmt_setBundle_1 = new SetBundleTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_1);
        _jspx_th_fmt_setBundle_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_setBundle_1.setParent(null);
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

    /**
     * The message text is written directly to the current output at this point in the page.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("AlertNotification.confirm");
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

    private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setKey("ConfgDash.AlertProfiles");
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

    /**
     * Renders the add-alert link only when both the condition and the role check pass.
     */
    private boolean _jspx_meth_c_005fif_005f0(PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_2 = new IfTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_if_2);
        _jspx_th_c_if_2.setPageContext(_jspx_page_context);
        _jspx_th_c_if_2.setParent(null);
        // EL turns a missing isAdminServer into false here, so a page without the attribute still
        // takes this branch.
        _jspx_th_c_if_2.setTest("${isAdminServer == false}");
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
            // The body is written again for as long as doAfterBody asks for EVAL_BODY_AGAIN. IfTag
            // never does, so in practice this runs once.
            do {
                out.write("\n");
                out.write("\t\t\t\t\t");
                // A skip-page request from the nested tag is passed straight up, and no more of
                // this body is written.
                if (_jspx_meth_logic_005fpresent_005f0(_jspx_th_c_if_2, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_if_2.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_if_2);
            return true;
        }
        _jspx_th_c_if_2.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_if_2);
        return false;
    }

    private boolean _jspx_meth_logic_005fpresent_005f0(JspTag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        PresentTag _jspx_th_logic_present_0 = new PresentTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_present_0);
        _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_0.setParent((Tag) _jspx_th_c_if_2);
        // The body is shown only when the current user is in the "manageReports" role. No role or
        // no logged-in user means nothing is written.
        _jspx_th_logic_present_0.setRole("manageReports");
        int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
        if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                // The &amp; escapes are needed so the query string stays valid inside the HTML
                // attribute. The tooltip is written by the nested message tag into the open title
                // attribute.
                out.write("\t\t\t\t\t\t&nbsp;&nbsp;<a href=\"index2.do?url=addAlertFromProfilePage&amp;tab=alert&amp;helpP=newAlert\"><img  id=\"addHost\"  src=\"images/spacer.gif\" align=\"absmiddle\" title=\"");
                if (_jspx_meth_fmt_005fmessage_005f2(_jspx_th_logic_present_0, _jspx_page_context))
                    return true;
                // Closes the title attribute opened before the nested message, so the quote
                // pairing depends on that order.
                out.write("\" class=\"addIcon cursorPointer\"></a>\n");
                out.write("\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_logic_present_0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_present_0);
            return true;
        }
        _jspx_th_logic_present_0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_present_0);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f2(JspTag _jspx_th_logic_present_0, PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_logic_present_0);
        _jspx_th_fmt_message_2.setKey("AddAlert.ToolTip");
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

    /**
     * The result of doStartTag is not used, so any body of this table tag is never evaluated. Only
     * its start and end behaviour produce output.
     */
    private boolean _jspx_meth_g_005fdata_005f1(PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        TableTag _jspx_th_la_table_1 = new TableTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_la_table_1);
        _jspx_th_la_table_1.setPageContext(_jspx_page_context);
        _jspx_th_la_table_1.setParent(null);
        _jspx_th_la_table_1.setRbbname("AlertCountDetails_SYS");
        _jspx_th_la_table_1.setAttribute("alert_count_details_sys");
        _jspx_th_la_table_1.doStartTag();
        if (_jspx_th_la_table_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_la_table_1.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_la_table_1);
            return true;
        }
        _jspx_th_la_table_1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_la_table_1);
        return false;
    }

    /**
     * Copies the same ${VALUE} as the other sets under the name "alert_id". Each name keeps the
     * value from the moment its set ran.
     */
    private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_th_la_cell_0, PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        SetTag _jspx_th_c_set_1 = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_1);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_1.setParent((Tag) _jspx_th_la_cell_0);
        _jspx_th_c_set_1.setVar("alert_id");
        _jspx_th_c_set_1.setValue("${VALUE}");
        _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_1.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_1);
            return true;
        }
        _jspx_th_c_set_1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_1);
        return false;
    }

    /**
     * Stores ${VALUE} as "hits" in page scope.
     */
    private boolean _jspx_meth_c_005fset_005f2(JspTag _jspx_th_la_cell_0, PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        SetTag _jspx_th_c_set_2 = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_2);
        _jspx_th_c_set_2.setPageContext(_jspx_page_context);
        _jspx_th_c_set_2.setParent((Tag) _jspx_th_la_cell_0);
        _jspx_th_c_set_2.setVar("hits");
        _jspx_th_c_set_2.setValue("${VALUE}");
        _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_2.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_2);
            return true;
        }
        _jspx_th_c_set_2.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_2);
        return false;
    }

    /**
     * The parent is a choose tag. Only the first when whose test is true renders, so a later
     * branch runs only if isDemo11 is false or missing.
     */
    private boolean _jspx_meth_c_005fwhen_005f1(JspTag _jspx_th_c_choose_0, PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_2 = new WhenTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_when_2);
        _jspx_th_c_when_2.setPageContext(_jspx_page_context);
        _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_0);
        _jspx_th_c_when_2.setTest("${isDemo11}");
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                // The anchor has no href, and onclick returns demoRestrict()'s result. The link
                // therefore acts only through that script, and a false return cancels the click.
                out.write("\t\t\t\t\t&nbsp;<a id=\"disablealert\" onclick=\"return demoRestrict()\" class=\"themeLink2\"><img src=\"images/spacer.gif\" class=\"alertNormal\" title=\"");
                if (_jspx_meth_fmt_005fmessage_005f3(_jspx_th_c_when_2, _jspx_page_context))
                    return true;
                out.write("\" border=\"0\"></a>\n");
                out.write("\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_when_2.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_2);
            return true;
        }
        _jspx_th_c_when_2.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_2);
        return false;
    }

    /**
     * Fills the title of the disable-alert icon. Its parent is the when tag, so it runs only
     * inside that branch.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f3(JspTag _jspx_th_c_when_2, PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_3);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_c_when_2);
        _jspx_th_fmt_message_3.setKey("AlertNotification.DisableAlert");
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

}
