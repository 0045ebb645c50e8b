package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;

/**
 * Generated schedule page class. These tag handler methods render the report
 * options: the report messages, the month selector, the month checkbox, and
 * the report format and detail radio buttons with their labels.
 */
public final class new_005fschedule_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

    /**
     * Every tag handler below is registered through this manager right after construction and
     * destroyed through it before the method returns, so it must be set before any of these
     * methods run.
     */
    private InstanceManager _jsp_instancemanager;

    /**
     * Writes the localized text for the AddSchedule.GenReportFor key as a top-level tag. Returns
     * true only when the tag asks to skip the rest of the page, and the caller must then stop
     * rendering.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f44(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_message_0 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_message_0);
        _jspx_th_message_0.setPageContext(_jspx_page_context);
        _jspx_th_message_0.setParent(null);
        _jspx_th_message_0.setKey("AddSchedule.GenReportFor");
        _jspx_th_message_0.doStartTag();
        // Only SKIP_PAGE ends the page; any other end-tag result lets rendering continue. Either
        // way the handler is released and destroyed, because a new one is created on every call.
        if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_message_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_message_0);
            return true;
        }
        _jspx_th_message_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_message_0);
        return false;
    }

    /**
     * Renders the userForm bean's monthTimeCrit property as a select element. Its body supplies
     * the option markup and one nested message per pass.
     */
    private boolean _jspx_meth_html_005fselect_005f15(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        SelectTag _jspx_th_html_select_window_1 = new SelectTag();
        _jsp_instancemanager.newInstance(_jspx_th_html_select_window_1);
        _jspx_th_html_select_window_1.setPageContext(_jspx_page_context);
        _jspx_th_html_select_window_1.setParent(null);
        _jspx_th_html_select_window_1.setProperty("monthTimeCrit");
        _jspx_th_html_select_window_1.setName("userForm");
        _jspx_th_html_select_window_1.setStyle("visibility: visible; width: 158px;");
        int _jspx_eval_html_select_window_1 = _jspx_th_html_select_window_1.doStartTag();
        // With SKIP_BODY the body is never written and only the end tag runs.
        if (_jspx_eval_html_select_window_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Any result other than EVAL_BODY_INCLUDE means the tag wants its body buffered.
            // Output is then redirected into a BodyContent, and the tag reads that buffer instead
            // of the page writer.
            if (_jspx_eval_html_select_window_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // Reassigning out sends the body writes below into the buffer. This push must be
                // matched by the popBody further down, or later page output stays redirected.
                out = _jspx_page_context.pushBody();
                _jspx_th_html_select_window_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_html_select_window_1.doInitBody();
            }
            // The body is written once, then again for as long as doAfterBody returns
            // EVAL_BODY_AGAIN.
            do {
                out.write("\n\t<c:forEach items=\"");
                // The expression is evaluated at request time and written as a String between the
                // literal text pieces around it.
                out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${onceOptions}", java.lang.String.class, (PageContext)_jspx_page_context, null));
                out.write("\" var=\"option\" begin=\"6\" end=\"7\" varStatus=\"status\">\n\t  <option value=\"<c:out value=\"");
                out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${option}", java.lang.String.class, (PageContext)_jspx_page_context, null));
                out.write("\"/>\">");
                // A nested message that requests SKIP_PAGE makes this method return at once,
                // passing the stop up to the caller.
                if (_jspx_meth_fmt_005fmessage_005f45(_jspx_th_html_select_window_1, _jspx_page_context))
                    return true;
                out.write("</option>\n\t</c:forEach>\n      ");
                int evalDoAfterBody = _jspx_th_html_select_window_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // This uses the same condition as the push above, so a buffer is popped only when one
            // was pushed.
            if (_jspx_eval_html_select_window_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_select_window_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_html_select_window_1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_html_select_window_1);
            return true;
        }
        _jspx_th_html_select_window_1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_html_select_window_1);
        return false;
    }

    /**
     * Writes the option label inside the month select. The select handler is passed in so the
     * message can be given it as its parent tag.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f45(JspTag _jspx_th_html_select_window_1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_message_6 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_message_6);
        _jspx_th_message_6.setPageContext(_jspx_page_context);
        _jspx_th_message_6.setParent((Tag) _jspx_th_html_select_window_1);
        // The key is built at request time from a fixed prefix plus status.index. For example, an
        // index of 6 gives AddSchedule.repFor6, so a matching key must exist for every index that
        // can occur.
        _jspx_th_message_6.setKey((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("AddSchedule.repFor${status.index}", java.lang.String.class, (PageContext)_jspx_page_context, null));
        _jspx_th_message_6.doStartTag();
        if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_message_6.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_message_6);
            return true;
        }
        _jspx_th_message_6.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_message_6);
        return false;
    }

    /**
     * Renders a checkbox bound to userForm.monthCheck. Per HTML form rules, a checked box submits
     * the value true and an unchecked box submits nothing for that field.
     */
    private boolean _jspx_meth_html_005fcheckbox_005f2(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        CheckboxTag _jspx_th_html_checkbox_0 = new CheckboxTag();
        _jsp_instancemanager.newInstance(_jspx_th_html_checkbox_0);
        _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_0.setParent(null);
        _jspx_th_html_checkbox_0.setName("userForm");
        _jspx_th_html_checkbox_0.setProperty("monthCheck");
        _jspx_th_html_checkbox_0.setStyle("margin: 0px 0px 0px 10px; padding: 0px; vertical-align: middle;");
        _jspx_th_html_checkbox_0.setValue("true");
        _jspx_th_html_checkbox_0.doStartTag();
        if (_jspx_th_html_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_html_checkbox_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_html_checkbox_0);
            return true;
        }
        _jspx_th_html_checkbox_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_html_checkbox_0);
        return false;
    }

    /**
     * Writes the localized text for AddSchedule.WeekDayReport as a top-level tag. Its return value
     * has the same meaning as in the other message methods.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f46(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_message_9 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_message_9);
        _jspx_th_message_9.setPageContext(_jspx_page_context);
        _jspx_th_message_9.setParent(null);
        _jspx_th_message_9.setKey("AddSchedule.WeekDayReport");
        _jspx_th_message_9.doStartTag();
        if (_jspx_th_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_message_9.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_message_9);
            return true;
        }
        _jspx_th_message_9.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_message_9);
        return false;
    }

    /**
     * Writes the localized heading for the report format choice as a top-level tag.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f47(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_message_10 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_message_10);
        _jspx_th_message_10.setPageContext(_jspx_page_context);
        _jspx_th_message_10.setParent(null);
        _jspx_th_message_10.setKey("CustomReport3.ReportFormat");
        _jspx_th_message_10.doStartTag();
        if (_jspx_th_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_message_10.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_message_10);
            return true;
        }
        _jspx_th_message_10.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_message_10);
        return false;
    }

    /**
     * Renders the pdf option of userForm.reportFormat. It shares that property with the csv radio,
     * so the two form one group and only one value is submitted.
     */
    private boolean _jspx_meth_html_005fradio_005f0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        RadioTag _jspx_th_html_radio_2 = new RadioTag();
        _jsp_instancemanager.newInstance(_jspx_th_html_radio_2);
        _jspx_th_html_radio_2.setPageContext(_jspx_page_context);
        _jspx_th_html_radio_2.setParent(null);
        _jspx_th_html_radio_2.setName("userForm");
        _jspx_th_html_radio_2.setProperty("reportFormat");
        _jspx_th_html_radio_2.setValue("pdf");
        int _jspx_eval_html_radio_2 = _jspx_th_html_radio_2.doStartTag();
        // This follows the same body protocol as the select. The only body content is the nested
        // label message.
        if (_jspx_eval_html_radio_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_html_radio_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_radio_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_html_radio_2.doInitBody();
            }
            do {
                // When the label requests SKIP_PAGE, this method returns before doAfterBody and
                // the end tag run.
                if (_jspx_meth_fmt_005fmessage_005f48(_jspx_th_html_radio_2, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_html_radio_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_radio_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_radio_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_html_radio_2.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_html_radio_2);
            return true;
        }
        _jspx_th_html_radio_2.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_html_radio_2);
        return false;
    }

    /**
     * Writes the label for the pdf radio, with that radio handler as its parent tag.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f48(JspTag _jspx_th_html_radio_2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_message_14 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_message_14);
        _jspx_th_message_14.setPageContext(_jspx_page_context);
        _jspx_th_message_14.setParent((Tag) _jspx_th_html_radio_2);
        _jspx_th_message_14.setKey("AddReportForm.PDF");
        _jspx_th_message_14.doStartTag();
        if (_jspx_th_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_message_14.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_message_14);
            return true;
        }
        _jspx_th_message_14.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_message_14);
        return false;
    }

    /**
     * Renders the csv option of the same reportFormat group as the pdf radio. Whichever of the two
     * values matches the bean's current property is the one shown as selected.
     */
    private boolean _jspx_meth_html_005fradio_005f1(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        RadioTag _jspx_th_html_radio_3 = new RadioTag();
        _jsp_instancemanager.newInstance(_jspx_th_html_radio_3);
        _jspx_th_html_radio_3.setPageContext(_jspx_page_context);
        _jspx_th_html_radio_3.setParent(null);
        _jspx_th_html_radio_3.setName("userForm");
        _jspx_th_html_radio_3.setProperty("reportFormat");
        _jspx_th_html_radio_3.setValue("csv");
        int _jspx_eval_html_radio_3 = _jspx_th_html_radio_3.doStartTag();
        if (_jspx_eval_html_radio_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_html_radio_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_radio_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_html_radio_3.doInitBody();
            }
            do {
                if (_jspx_meth_fmt_005fmessage_005f49(_jspx_th_html_radio_3, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_html_radio_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_radio_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_radio_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_html_radio_3.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_html_radio_3);
            return true;
        }
        _jspx_th_html_radio_3.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_html_radio_3);
        return false;
    }

    /**
     * Writes the label for the csv radio, with that radio handler as its parent tag.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f49(JspTag _jspx_th_html_radio_3, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_message_15 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_message_15);
        _jspx_th_message_15.setPageContext(_jspx_page_context);
        _jspx_th_message_15.setParent((Tag) _jspx_th_html_radio_3);
        _jspx_th_message_15.setKey("CustomReport3.CSVFormat");
        _jspx_th_message_15.doStartTag();
        if (_jspx_th_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_message_15.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_message_15);
            return true;
        }
        _jspx_th_message_15.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_message_15);
        return false;
    }

    /**
     * Writes the localized text for CustomView.GenerateReport as a top-level tag.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f50(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_message_16 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_message_16);
        _jspx_th_message_16.setPageContext(_jspx_page_context);
        _jspx_th_message_16.setParent(null);
        _jspx_th_message_16.setKey("CustomView.GenerateReport");
        _jspx_th_message_16.doStartTag();
        if (_jspx_th_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_message_16.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_message_16);
            return true;
        }
        _jspx_th_message_16.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_message_16);
        return false;
    }

    /**
     * Renders a radio that sets userForm.genReportFor to DETAILS. Its body holds the label
     * message, and the body protocol is the same as for the format radios.
     */
    private boolean _jspx_meth_html_005fradio_005f2(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        RadioTag _jspx_th_html_radio_4 = new RadioTag();
        _jsp_instancemanager.newInstance(_jspx_th_html_radio_4);
        _jspx_th_html_radio_4.setPageContext(_jspx_page_context);
        _jspx_th_html_radio_4.setParent(null);
        _jspx_th_html_radio_4.setName("userForm");
        _jspx_th_html_radio_4.setProperty("genReportFor");
        _jspx_th_html_radio_4.setValue("DETAILS");
        int _jspx_eval_html_radio_4 = _jspx_th_html_radio_4.doStartTag();
        if (_jspx_eval_html_radio_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_html_radio_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_radio_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_html_radio_4.doInitBody();
            }
            do {
                if (_jspx_meth_fmt_005fmessage_005f51(_jspx_th_html_radio_4, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_html_radio_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_radio_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_radio_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_html_radio_4.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_html_radio_4);
            return true;
        }
        _jspx_th_html_radio_4.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_html_radio_4);
        return false;
    }

    /**
     * Writes the label for the DETAILS radio, with that radio handler as its parent tag.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f51(JspTag _jspx_th_html_radio_4, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_message_17 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_message_17);
        _jspx_th_message_17.setPageContext(_jspx_page_context);
        _jspx_th_message_17.setParent((Tag) _jspx_th_html_radio_4);
        _jspx_th_message_17.setKey("CustomReport3.SummaryDetails");
        _jspx_th_message_17.doStartTag();
        if (_jspx_th_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_message_17.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_message_17);
            return true;
        }
        _jspx_th_message_17.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_message_17);
        return false;
    }
}
