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
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Renders the edit-icon cell of a template list row. Each _jspx_meth_ method runs one tag and
 * returns true only when that tag's doEndTag asked for SKIP_PAGE, so the caller stops rendering at
 * once.
 */
public final class templateList_jsp extends HttpJspBase
	implements JspSourceDependent {
    /**
     * Passed to AnnotationHelper.postConstruct and preDestroy around every tag handler's life in
     * this class.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

	/**
	 * Outer c:choose for the row cell. Its only branch is the non-admin c:when, so admin requests
	 * get just whitespace here.
	 */
	private boolean _jspx_meth_c_005fchoose_005f2(JspTag _jspx_th_table_rows_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
//  c:choose
        ChooseTag _jspx_th_c_choose_3 = new ChooseTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_choose_3);
        _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
        // The cast needs the row tag passed in to implement Tag.
        _jspx_th_c_choose_3.setParent((Tag) _jspx_th_table_rows_0);
        int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
        // The body loop runs again only while doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t");
//  c:when
                if (_jspx_meth_c_005fwhen_005f2(_jspx_th_c_choose_3, pageContext))
                    return true;
                out.write('\n');
                out.write('\t');
                out.write('\t');
                int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // Handlers are built fresh on each call, so every exit path releases the handler and then
        // runs preDestroy. Returning true passes SKIP_PAGE up to the caller.
        if (_jspx_th_c_choose_3.doEndTag()==Tag.SKIP_PAGE) {
            _jspx_th_c_choose_3.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_3);
            return true;
        }
        _jspx_th_c_choose_3.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_3);
            return false;
    }

    /**
     * The c:when branch holds two sibling tags that test the same role in opposite ways, so
     * exactly one of them writes a cell.
     */
    private boolean _jspx_meth_c_005fwhen_005f2(JspTag _jspx_th_c_choose_3, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
//  c:when
        WhenTag _jspx_th_c_when_9 = new WhenTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_when_9);
        _jspx_th_c_when_9.setPageContext(_jspx_page_context);
        _jspx_th_c_when_9.setParent((Tag) _jspx_th_c_choose_3);
        // This is true only when isAdminReq evaluates to false. A missing attribute gives null,
        // which does not equal false, so nothing is written.
        _jspx_th_c_when_9.setTest("${isAdminReq == false}");
        int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
        if (_jspx_eval_c_when_9 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t");
//  logic:present
                if (_jspx_meth_logic_005fpresent_005f1(_jspx_th_c_when_9, pageContext))
                    return true;
                out.write('\n');
                out.write('\t');
                out.write('\t');
                out.write('\t');
//  logic:notPresent
                if (_jspx_meth_logic_005fnotPresent_005f1(_jspx_th_c_when_9, pageContext))
                    return true;
                out.write("\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_9.doEndTag()==Tag.SKIP_PAGE) {
            _jspx_th_c_when_9.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_9);
            return true;
        }
        _jspx_th_c_when_9.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_9);
        return false;
    }

    /**
     * This body runs only when the current user has the manageResources role. The paired
     * notPresent tag covers every other user.
     */
    private boolean _jspx_meth_logic_005fpresent_005f1(JspTag _jspx_th_c_when_9, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
//  logic:present
        PresentTag _jspx_th_logic_present_3 = new PresentTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_present_3);
        _jspx_th_logic_present_3.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_3.setParent((Tag) _jspx_th_c_when_9);
        // Must stay the same role string as the notPresent tag below, or a user could get both
        // cells or neither.
        _jspx_th_logic_present_3.setRole("manageResources");
        int _jspx_eval_logic_present_3 = _jspx_th_logic_present_3.doStartTag();
        if (_jspx_eval_logic_present_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t");
                out.write("\n\t\t\t\t");
//  c:choose
                if (_jspx_meth_c_005fchoose_005f3(_jspx_th_logic_present_3, pageContext))
                    return true;
                out.write("\n\t\t\t");
                int evalDoAfterBody = _jspx_th_logic_present_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_present_3.doEndTag()==Tag.SKIP_PAGE) {
            _jspx_th_logic_present_3.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_present_3);
            return true;
        }
        _jspx_th_logic_present_3.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_present_3);
        return false;
    }

    /**
     * Picks between a disabled demo icon and a working edit link. ChooseTag lets at most one child
     * branch run.
     */
    private boolean _jspx_meth_c_005fchoose_005f3(JspTag _jspx_th_logic_present_3, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
//  c:choose
        ChooseTag _jspx_th_c_choose_4 = new ChooseTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_choose_4);
        _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_4.setParent((Tag) _jspx_th_logic_present_3);
        int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
        if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t");
//  c:when
                if (_jspx_meth_c_005fwhen_005f3(_jspx_th_c_choose_4, pageContext))
                    return true;
                // The c:otherwise below renders only when the isDemo test above did not match.
                out.write("\n\t\t\t\t");
//  c:otherwise
                if (_jspx_meth_c_005fotherwise_005f2(_jspx_th_c_choose_4, pageContext))
                    return true;
                out.write("\n\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_4.doEndTag()==Tag.SKIP_PAGE) {
            _jspx_th_c_choose_4.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_4);
            return true;
        }
        _jspx_th_c_choose_4.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_4);
        return false;
    }

    /**
     * Demo-mode branch. The icon is inert apart from its onClick handler, and no edit link is
     * written.
     */
    private boolean _jspx_meth_c_005fwhen_005f3(JspTag _jspx_th_c_choose_4, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
//  c:when
        WhenTag _jspx_th_c_when_10 = new WhenTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_when_10);
        _jspx_th_c_when_10.setPageContext(_jspx_page_context);
        _jspx_th_c_when_10.setParent((Tag) _jspx_th_c_choose_4);
        // A missing or false isDemo falls through to the c:otherwise edit link.
        _jspx_th_c_when_10.setTest("${isDemo}");
        int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
        if (_jspx_eval_c_when_10 != Tag.SKIP_BODY) {
            do {
                // The title attribute is filled by the fmt:message call that follows. Its output
                // must stay inside the open quote written here.
                out.write("\n\t\t\t\t\t<td class=\"alignR\" valign=\"top\" > \n      \t\t\t\t\t<img onClick=\"return demoRestrict()\" src=\"images/spacer.gif\" title=\"");
//  fmt:message
                if (_jspx_meth_fmt_005fmessage_005f22(_jspx_th_c_when_10, pageContext))
                    return true;
                out.write("\" class=\"edit2Disabled\"></a>\n      \t\t\t\t</td>\n\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_when_10.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_10.doEndTag()==Tag.SKIP_PAGE) {
            _jspx_th_c_when_10.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_10);
            return true;
        }
        _jspx_th_c_when_10.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_10);
        return false;
    }

    /**
     * Writes the localized tooltip text straight to the page. No var is set, so the text appears
     * in place.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f22(JspTag _jspx_th_c_when_10, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
//  fmt:message
        MessageTag _jspx_th_fmt_message_12 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_12);
        _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_12.setParent((Tag) _jspx_th_c_when_10);
        // Uses the same key as the enabled edit link, so the demo icon shows the same tooltip.
        _jspx_th_fmt_message_12.setKey("templateList.EditThis");
        _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag()==Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_12.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_12);
            return true;
        }
        _jspx_th_fmt_message_12.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_12);
            return false;
    }

    /**
     * Normal branch for role holders outside demo mode. It writes a link to the editTemplate page
     * for this row's template.
     */
    private boolean _jspx_meth_c_005fotherwise_005f2(JspTag _jspx_th_c_choose_4, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
//  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_3 = new OtherwiseTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_otherwise_3);
        _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_3.setParent((Tag) _jspx_th_c_choose_4);
        int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
        if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
            do {
                // The href stops at "templId=" so that c:out can append the id. The rest of the
                // query string follows that call.
                out.write("\n\t\t\t\t\t<td class=\"alignR\" valign=\"top\" > \n      \t\t\t\t\t<a href=\"index2.do?url=editTemplate&amp;templId=");
//  c:out
                if (_jspx_meth_c_005fout_005f36(_jspx_th_c_otherwise_3, pageContext))
                    return true;
                out.write("&tab=system&sel=13&helpP=fim\"> \n      \t\t\t\t\t<img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title=\"");
//  fmt:message
                if (_jspx_meth_fmt_005fmessage_005f23(_jspx_th_c_otherwise_3, pageContext))
                    return true;
                out.write("\" class=\"edit2\"></a>\n      \t\t\t\t</td>\n\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_3.doEndTag()==Tag.SKIP_PAGE) {
            _jspx_th_c_otherwise_3.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_otherwise_3);
            return true;
        }
        _jspx_th_c_otherwise_3.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_otherwise_3);
        return false;
    }

    /**
     * Writes templId into the href. c:out escapes XML characters by default.
     */
    private boolean _jspx_meth_c_005fout_005f36(JspTag _jspx_th_c_otherwise_3, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
//  c:out
        OutTag _jspx_th_c_out_14 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_14);
        _jspx_th_c_out_14.setPageContext(_jspx_page_context);
        _jspx_th_c_out_14.setParent((Tag) _jspx_th_c_otherwise_3);
        // The value is looked up through the page scopes. If nothing is found, c:out writes an
        // empty string, which leaves templId empty in the link.
        _jspx_th_c_out_14.setValue("${templId}");
        _jspx_th_c_out_14.doStartTag();
        if (_jspx_th_c_out_14.doEndTag()==Tag.SKIP_PAGE) {
            _jspx_th_c_out_14.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_14);
            return true;
        }
        _jspx_th_c_out_14.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_14);
        return false;
    }

    /**
     * Same tooltip key as the demo branch. Keep the two in step if the text changes.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f23(JspTag _jspx_th_c_otherwise_3, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
//  fmt:message
        MessageTag _jspx_th_fmt_message_13 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_13);
        _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_13.setParent((Tag) _jspx_th_c_otherwise_3);
        _jspx_th_fmt_message_13.setKey("templateList.EditThis");
        _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag()==Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_13.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_13);
            return true;
        }
        _jspx_th_fmt_message_13.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_13);
            return false;
    }

    /**
     * Cell for users without manageResources. The icon is shown disabled and has no link.
     */
    private boolean _jspx_meth_logic_005fnotPresent_005f1(JspTag _jspx_th_c_when_9, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
//  logic:notPresent
        NotPresentTag _jspx_th_logic_notPresent_3 = new NotPresentTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_notPresent_3);
        _jspx_th_logic_notPresent_3.setPageContext(_jspx_page_context);
        _jspx_th_logic_notPresent_3.setParent((Tag) _jspx_th_c_when_9);
        _jspx_th_logic_notPresent_3.setRole("manageResources");
        int _jspx_eval_logic_notPresent_3 = _jspx_th_logic_notPresent_3.doStartTag();
        if (_jspx_eval_logic_notPresent_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t");
                // The first write is only whitespace from the page layout. This second write opens
                // the cell and its title attribute.
                out.write("\n\t\t\t\t<td class=\"alignR\" valign=\"top\" > \n      \t\t\t\t<img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title=\"");
//  fmt:message
                if (_jspx_meth_fmt_005fmessage_005f24(_jspx_th_logic_notPresent_3, pageContext))
                    return true;
                out.write("\" class=\"edit2Disabled\"></a>\n      \t\t\t</td>\n\t\t\t");
                int evalDoAfterBody = _jspx_th_logic_notPresent_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notPresent_3.doEndTag()==Tag.SKIP_PAGE) {
            _jspx_th_logic_notPresent_3.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_notPresent_3);
            return true;
        }
        _jspx_th_logic_notPresent_3.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_notPresent_3);
        return false;
    }

    /**
     * The tooltip explains why the option is disabled, instead of reusing the edit tooltip.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f24(JspTag _jspx_th_logic_notPresent_3, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
//  fmt:message
        MessageTag _jspx_th_fmt_message_14 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_14);
        _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_14.setParent((Tag) _jspx_th_logic_notPresent_3);
        // This key lives in a different message group from the templateList keys above.
        _jspx_th_fmt_message_14.setKey("AlertNotification.OptionDisabled");
        _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag()==Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_14.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_14);
            return true;
        }
        _jspx_th_fmt_message_14.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_14);
            return false;
    }
}
