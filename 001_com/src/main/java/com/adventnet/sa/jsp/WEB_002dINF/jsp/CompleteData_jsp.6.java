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
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

// Helper methods that create, configure, run and release individual tag handlers (c:set,
// c:out, c:if, logic:notPresent and fmt:message) inside the page's generated output.
public final class CompleteData_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Passed to postConstruct and preDestroy around every handler so annotated lifecycle methods
     * run on each new instance.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    private boolean _jspx_meth_c_005fset_005f11(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        SetTag setTag = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, setTag);
        setTag.setPageContext(pageContext);
        // The cast requires the enclosing tag to be a classic Tag; a SimpleTag parent would raise
        // ClassCastException here.
        setTag.setParent((Tag) parentTag);
        setTag.setVar("source");
        // "${VALUE}" is evaluated when the tag runs, so "source" takes whatever VALUE holds at
        // that moment; the facility, severity and message setters reuse the same expression and
        // each sees VALUE as it stands when it runs.
        setTag.setValue("${VALUE}");
        setTag.doStartTag();
        // SKIP_PAGE from doEndTag means the rest of the page must not be rendered, and returning
        // true tells the caller to stop at once. The handler is released and destroyed on both
        // paths, so no instance outlives a single call.
        if (setTag.doEndTag() == Tag.SKIP_PAGE) {
            setTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
            return true;
        }
        setTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
        return false;
    }

    private boolean _jspx_meth_c_005fset_005f12(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        SetTag setTag = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, setTag);
        setTag.setPageContext(pageContext);
        setTag.setParent((Tag) parentTag);
        setTag.setVar("facility");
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

    private boolean _jspx_meth_c_005fset_005f13(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        SetTag setTag = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, setTag);
        setTag.setPageContext(pageContext);
        setTag.setParent((Tag) parentTag);
        setTag.setVar("severity");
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

    private boolean _jspx_meth_c_005fset_005f14(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        SetTag setTag = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, setTag);
        setTag.setPageContext(pageContext);
        setTag.setParent((Tag) parentTag);
        setTag.setVar("message");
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

    private boolean _jspx_meth_c_005fout_005f19(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(pageContext);
        outTag.setParent((Tag) parentTag);
        // c:out escapes XML characters by default, so quotes or angle brackets in tdClass are
        // written escaped.
        outTag.setValue("${tdClass}");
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

    private boolean _jspx_meth_c_005fout_005f20(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(pageContext);
        outTag.setParent((Tag) parentTag);
        outTag.setValue("${time}");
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

    private boolean _jspx_meth_c_005fout_005f21(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(pageContext);
        outTag.setParent((Tag) parentTag);
        outTag.setValue("${source}");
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

    private boolean _jspx_meth_c_005fset_005f15(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        SetTag setTag = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, setTag);
        setTag.setPageContext(pageContext);
        setTag.setParent((Tag) parentTag);
        setTag.setVar("linkToAction");
        // The value is built by textual substitution, so ${source} must already hold the value set
        // by the "source" c:set. For source "hostA" and eventid 42 the result is
        // "instantAction.do?SOURCE=hostA&EventID=42".
        setTag.setValue("instantAction.do?SOURCE=${source}&EventID=${eventid}");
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

    private boolean _jspx_meth_c_005fset_005f16(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        SetTag setTag = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, setTag);
        setTag.setPageContext(pageContext);
        setTag.setParent((Tag) parentTag);
        setTag.setVar("linkToAction");
        // This writes the same "linkToAction" variable as the EventID variant, so whichever of the
        // two runs last decides the link. For source "hostA", facility 4 and severity 3 the result
        // is "instantAction.do?SOURCE=hostA&FACILITY=4&SEVERITY=3".
        setTag.setValue("instantAction.do?SOURCE=${source}&FACILITY=${facility}&SEVERITY=${severity}");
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

    private boolean _jspx_meth_c_005fout_005f22(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(pageContext);
        outTag.setParent((Tag) parentTag);
        // c:out escapes XML by default and no escapeXml is set, so each "&" between parameters is
        // written as "&amp;", which a browser reads back as "&" inside an attribute.
        outTag.setValue("${linkToAction}");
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

    private boolean _jspx_meth_fmt_005fmessage_005f16(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag messageTag = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) parentTag);
        // Writes the localized text for this key from the active resource bundle at this point in
        // the output.
        messageTag.setKey("NewTop.AS400Filter");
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

    private boolean _jspx_meth_logic_005fnotPresent_005f0(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        NotPresentTag notPresentTag = new NotPresentTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, notPresentTag);
        notPresentTag.setPageContext(pageContext);
        notPresentTag.setParent((Tag) parentTag);
        notPresentTag.setRole("manageResources");
        int evalDoStartTag = notPresentTag.doStartTag();
        // The body is written only when the current user is not in the "manageResources" role;
        // otherwise doStartTag returns SKIP_BODY and nothing is output.
        if (evalDoStartTag != Tag.SKIP_BODY) {
            do {
                // The localized text from the nested message tag lands inside the title attribute,
                // so it becomes the image's tooltip.
                out.write("\n\t\t\t\t<img  title=\"");
                // A true result means a nested tag ended the page, so this method returns at once
                // and passes the stop on to its own caller.
                if (_jspx_meth_fmt_005fmessage_005f17(notPresentTag, _jspx_page_context)) return true;
                out.write("\" class=\"filterThis\" align=\"absmiddle\" src=\"images/spacer.gif\" style=\"cursor: pointer;\">\n\t\t\t\t");
                int evalDoAfterBody = notPresentTag.doAfterBody();
                // The body repeats only while doAfterBody asks for EVAL_BODY_AGAIN; any other
                // result leaves the loop after one pass.
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (notPresentTag.doEndTag() == Tag.SKIP_PAGE) {
            notPresentTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, notPresentTag);
            return true;
        }
        notPresentTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, notPresentTag);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f17(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag messageTag = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) parentTag);
        messageTag.setKey("AlertNotification.OptionDisabled");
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

    private boolean _jspx_meth_c_005fif_005f5(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        IfTag ifTag = new IfTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, ifTag);
        ifTag.setPageContext(pageContext);
        ifTag.setParent((Tag) parentTag);
        // The row appears when isDataAvailable is false or absent, since EL coerces a missing
        // variable to false and "!" turns that into true.
        ifTag.setTest("${!isDataAvailable}");
        int evalDoStartTag = ifTag.doStartTag();
        if (evalDoStartTag != Tag.SKIP_BODY) {
            do {
                // The message cell spans eight columns, and updateRowCountStatus is called from
                // the page right after this row is written.
                out.write("\n\t\t\t<tr>\n\t\t\t\t<td height=\"35\" class=\"boldTxt mandatoryRed\" style=\"font-size:15px;\" colspan=\"8\" align=\"center\" valign=\"middle\">");
                if (_jspx_meth_fmt_005fmessage_005f18(ifTag, _jspx_page_context)) return true;
                out.write("</td>\n\t\t\t\t<script>updateRowCountStatus();</script>\n\t\t\t</tr>\n\t\t\t");
                int evalDoAfterBody = ifTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
            ifTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, ifTag);
            return true;
        }
        ifTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, ifTag);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f18(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag messageTag = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) parentTag);
        messageTag.setKey("CompleteData.NoData");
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
}
