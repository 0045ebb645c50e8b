package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;

/**
 * Generated JSP page class Graph_jsp. The helper methods below create,
 * configure, run and release the JSTL set and message tags used by the page.
 */
public final class Graph_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {
    /**
     * Used by every helper below to create and dispose tag instances. It must be set before any
     * helper runs, or the first newInstance call throws a NullPointerException.
     */
    private InstanceManager _jsp_instancemanager;

    /**
     * Runs one c:set that stores the page variable "formatId", nested inside tableCell. Returns
     * true only when the tag's doEndTag asks for SKIP_PAGE, and the caller must then stop
     * rendering the rest of the page. Either way the tag is released and destroyed before
     * returning, so no instance outlives one call.
     */
    private boolean _jspx_meth_c_005fset_005f0(JspTag tableCell, PageContext jspPageContext)
            throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        SetTag tagSetFormatId = new SetTag();
        // Registered with the instance manager before any attribute is set, so any container
        // lifecycle handling runs on the bare tag and cannot overwrite the values set next.
        _jsp_instancemanager.newInstance(tagSetFormatId);
        tagSetFormatId.setPageContext(jspPageContext);
        // The cast requires the enclosing tag to be a classic Tag. A parent that is only a JspTag,
        // such as a simple tag, fails here with a ClassCastException.
        tagSetFormatId.setParent((Tag) tableCell);

        tagSetFormatId.setVar("formatId");

        // VALUE is resolved through the page context's scopes as a plain Object. If no scope holds
        // it, the result is null, and JSTL set then removes formatId rather than storing null.
        tagSetFormatId.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)jspPageContext, null));
        // The return value is ignored because this set tag takes its value from the attribute and
        // has no body to evaluate.
        tagSetFormatId.doStartTag();
        // Only SKIP_PAGE changes control flow. EVAL_PAGE, the usual result, lets the page
        // continue.
        if (tagSetFormatId.doEndTag() == Tag.SKIP_PAGE) {
            // Release clears the handler's state before the instance manager disposes of it. Both
            // branches repeat this pair so cleanup does not depend on the result.
            tagSetFormatId.release();
            _jsp_instancemanager.destroyInstance(tagSetFormatId);
            return true;
        } else {
            tagSetFormatId.release();
            _jsp_instancemanager.destroyInstance(tagSetFormatId);
            return false;
        }
    }

    /**
     * Same sequence as the formatId helper, but stores "fName" from VALUE inside tableCell.
     */
    private boolean _jspx_meth_c_005fset_005f1(JspTag tableCell, PageContext jspPageContext)
            throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        SetTag tagSetFName = new SetTag();
        _jsp_instancemanager.newInstance(tagSetFName);
        tagSetFName.setPageContext(jspPageContext);
        tagSetFName.setParent((Tag) tableCell);

        tagSetFName.setVar("fName");

        tagSetFName.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)jspPageContext, null));
        tagSetFName.doStartTag();
        if (tagSetFName.doEndTag() == Tag.SKIP_PAGE) {
            tagSetFName.release();
            _jsp_instancemanager.destroyInstance(tagSetFName);
            return true;
        } else {
            tagSetFName.release();
            _jsp_instancemanager.destroyInstance(tagSetFName);
            return false;
        }
    }

    /**
     * Same sequence, storing "tableName" from VALUE. A null result removes the variable.
     */
    private boolean _jspx_meth_c_005fset_005f2(JspTag tableCell, PageContext jspPageContext)
            throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        SetTag tagSetTableName = new SetTag();
        _jsp_instancemanager.newInstance(tagSetTableName);
        tagSetTableName.setPageContext(jspPageContext);
        tagSetTableName.setParent((Tag) tableCell);

        tagSetTableName.setVar("tableName");

        tagSetTableName.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)jspPageContext, null));
        tagSetTableName.doStartTag();
        if (tagSetTableName.doEndTag() == Tag.SKIP_PAGE) {
            tagSetTableName.release();
            _jsp_instancemanager.destroyInstance(tagSetTableName);
            return true;
        } else {
            tagSetTableName.release();
            _jsp_instancemanager.destroyInstance(tagSetTableName);
            return false;
        }
    }

    /**
     * Same sequence, storing "rptTname" from VALUE inside tableCell.
     */
    private boolean _jspx_meth_c_005fset_005f3(JspTag tableCell, PageContext jspPageContext)
            throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        SetTag tagSetRptTname = new SetTag();
        _jsp_instancemanager.newInstance(tagSetRptTname);
        tagSetRptTname.setPageContext(jspPageContext);
        tagSetRptTname.setParent((Tag) tableCell);

        tagSetRptTname.setVar("rptTname");

        tagSetRptTname.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)jspPageContext, null));
        tagSetRptTname.doStartTag();
        if (tagSetRptTname.doEndTag() == Tag.SKIP_PAGE) {
            tagSetRptTname.release();
            _jsp_instancemanager.destroyInstance(tagSetRptTname);
            return true;
        } else {
            tagSetRptTname.release();
            _jsp_instancemanager.destroyInstance(tagSetRptTname);
            return false;
        }
    }

    /**
     * Same sequence, storing "lrptTname" from VALUE inside tableCell.
     */
    private boolean _jspx_meth_c_005fset_005f4(JspTag tableCell, PageContext jspPageContext)
            throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        SetTag tagSetLrptTname = new SetTag();
        _jsp_instancemanager.newInstance(tagSetLrptTname);
        tagSetLrptTname.setPageContext(jspPageContext);
        tagSetLrptTname.setParent((Tag) tableCell);

        tagSetLrptTname.setVar("lrptTname");

        tagSetLrptTname.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)jspPageContext, null));
        tagSetLrptTname.doStartTag();
        if (tagSetLrptTname.doEndTag() == Tag.SKIP_PAGE) {
            tagSetLrptTname.release();
            _jsp_instancemanager.destroyInstance(tagSetLrptTname);
            return true;
        } else {
            tagSetLrptTname.release();
            _jsp_instancemanager.destroyInstance(tagSetLrptTname);
            return false;
        }
    }

    /**
     * Writes the localized text for one resource key to the page's current writer. Returns true
     * only if the tag asks for SKIP_PAGE, which tells the caller to stop rendering.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        MessageTag tagMessageEditReportSubTitle1 = new MessageTag();
        _jsp_instancemanager.newInstance(tagMessageEditReportSubTitle1);
        tagMessageEditReportSubTitle1.setPageContext(jspPageContext);
        // A null parent marks a top-level tag, so no enclosing bundle tag supplies the resource
        // bundle. The key is resolved through the page's default localization context, and a
        // missing key prints as ???key??? rather than throwing.
        tagMessageEditReportSubTitle1.setParent(null);

        tagMessageEditReportSubTitle1.setKey("EditReport.subTitle1");
        // The return value is ignored because the message has no body or parameters. The text is
        // produced entirely in doEndTag.
        tagMessageEditReportSubTitle1.doStartTag();
        if (tagMessageEditReportSubTitle1.doEndTag() == Tag.SKIP_PAGE) {
            tagMessageEditReportSubTitle1.release();
            _jsp_instancemanager.destroyInstance(tagMessageEditReportSubTitle1);
            return true;
        } else {
            tagMessageEditReportSubTitle1.release();
            _jsp_instancemanager.destroyInstance(tagMessageEditReportSubTitle1);
            return false;
        }
    }

    /**
     * Same pattern as the subtitle helper, for the key appWelcome1.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        MessageTag tagMessageAppWelcome1 = new MessageTag();
        _jsp_instancemanager.newInstance(tagMessageAppWelcome1);
        tagMessageAppWelcome1.setPageContext(jspPageContext);
        tagMessageAppWelcome1.setParent(null);

        tagMessageAppWelcome1.setKey("appWelcome1");
        tagMessageAppWelcome1.doStartTag();
        if (tagMessageAppWelcome1.doEndTag() == Tag.SKIP_PAGE) {
            tagMessageAppWelcome1.release();
            _jsp_instancemanager.destroyInstance(tagMessageAppWelcome1);
            return true;
        } else {
            tagMessageAppWelcome1.release();
            _jsp_instancemanager.destroyInstance(tagMessageAppWelcome1);
            return false;
        }
    }

    /**
     * Prints Application.Import. The same key appears again in the message_005f5 helper. Each
     * occurrence gets its own method and its own tag instance, so the two never share state.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        MessageTag tagMessageApplicationImport = new MessageTag();
        _jsp_instancemanager.newInstance(tagMessageApplicationImport);
        tagMessageApplicationImport.setPageContext(jspPageContext);
        tagMessageApplicationImport.setParent(null);

        tagMessageApplicationImport.setKey("Application.Import");
        tagMessageApplicationImport.doStartTag();
        if (tagMessageApplicationImport.doEndTag() == Tag.SKIP_PAGE) {
            tagMessageApplicationImport.release();
            _jsp_instancemanager.destroyInstance(tagMessageApplicationImport);
            return true;
        } else {
            tagMessageApplicationImport.release();
            _jsp_instancemanager.destroyInstance(tagMessageApplicationImport);
            return false;
        }
    }

    /**
     * Prints Application.LiveHost. The message_005f6 helper repeats the same key with a separate
     * instance.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        MessageTag tagMessageApplicationLiveHost = new MessageTag();
        _jsp_instancemanager.newInstance(tagMessageApplicationLiveHost);
        tagMessageApplicationLiveHost.setPageContext(jspPageContext);
        tagMessageApplicationLiveHost.setParent(null);

        tagMessageApplicationLiveHost.setKey("Application.LiveHost");
        tagMessageApplicationLiveHost.doStartTag();
        if (tagMessageApplicationLiveHost.doEndTag() == Tag.SKIP_PAGE) {
            tagMessageApplicationLiveHost.release();
            _jsp_instancemanager.destroyInstance(tagMessageApplicationLiveHost);
            return true;
        } else {
            tagMessageApplicationLiveHost.release();
            _jsp_instancemanager.destroyInstance(tagMessageApplicationLiveHost);
            return false;
        }
    }

    /**
     * Prints Application.NotAdded at the top level of the page.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        MessageTag tagMessageApplicationNotAdded = new MessageTag();
        _jsp_instancemanager.newInstance(tagMessageApplicationNotAdded);
        tagMessageApplicationNotAdded.setPageContext(jspPageContext);
        tagMessageApplicationNotAdded.setParent(null);

        tagMessageApplicationNotAdded.setKey("Application.NotAdded");
        tagMessageApplicationNotAdded.doStartTag();
        if (tagMessageApplicationNotAdded.doEndTag() == Tag.SKIP_PAGE) {
            tagMessageApplicationNotAdded.release();
            _jsp_instancemanager.destroyInstance(tagMessageApplicationNotAdded);
            return true;
        } else {
            tagMessageApplicationNotAdded.release();
            _jsp_instancemanager.destroyInstance(tagMessageApplicationNotAdded);
            return false;
        }
    }

    /**
     * Second occurrence of Application.Import. It produces the same text as the message_005f2
     * helper in the current locale.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        MessageTag tagMessageApplicationImport2 = new MessageTag();
        _jsp_instancemanager.newInstance(tagMessageApplicationImport2);
        tagMessageApplicationImport2.setPageContext(jspPageContext);
        tagMessageApplicationImport2.setParent(null);

        tagMessageApplicationImport2.setKey("Application.Import");
        tagMessageApplicationImport2.doStartTag();
        if (tagMessageApplicationImport2.doEndTag() == Tag.SKIP_PAGE) {
            tagMessageApplicationImport2.release();
            _jsp_instancemanager.destroyInstance(tagMessageApplicationImport2);
            return true;
        } else {
            tagMessageApplicationImport2.release();
            _jsp_instancemanager.destroyInstance(tagMessageApplicationImport2);
            return false;
        }
    }

    /**
     * Second occurrence of Application.LiveHost, with its own tag instance.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        MessageTag tagMessageApplicationLiveHost2 = new MessageTag();
        _jsp_instancemanager.newInstance(tagMessageApplicationLiveHost2);
        tagMessageApplicationLiveHost2.setPageContext(jspPageContext);
        tagMessageApplicationLiveHost2.setParent(null);

        tagMessageApplicationLiveHost2.setKey("Application.LiveHost");
        tagMessageApplicationLiveHost2.doStartTag();
        if (tagMessageApplicationLiveHost2.doEndTag() == Tag.SKIP_PAGE) {
            tagMessageApplicationLiveHost2.release();
            _jsp_instancemanager.destroyInstance(tagMessageApplicationLiveHost2);
            return true;
        } else {
            tagMessageApplicationLiveHost2.release();
            _jsp_instancemanager.destroyInstance(tagMessageApplicationLiveHost2);
            return false;
        }
    }

    /**
     * Prints appWelcome5, following the same create, run and dispose sequence.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        MessageTag tagMessageAppWelcome5 = new MessageTag();
        _jsp_instancemanager.newInstance(tagMessageAppWelcome5);
        tagMessageAppWelcome5.setPageContext(jspPageContext);
        tagMessageAppWelcome5.setParent(null);

        tagMessageAppWelcome5.setKey("appWelcome5");
        tagMessageAppWelcome5.doStartTag();
        if (tagMessageAppWelcome5.doEndTag() == Tag.SKIP_PAGE) {
            tagMessageAppWelcome5.release();
            _jsp_instancemanager.destroyInstance(tagMessageAppWelcome5);
            return true;
        } else {
            tagMessageAppWelcome5.release();
            _jsp_instancemanager.destroyInstance(tagMessageAppWelcome5);
            return false;
        }
    }

    /**
     * Prints appWelcome6, following the same create, run and dispose sequence.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f8(PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        MessageTag tagMessageAppWelcome6 = new MessageTag();
        _jsp_instancemanager.newInstance(tagMessageAppWelcome6);
        tagMessageAppWelcome6.setPageContext(jspPageContext);
        tagMessageAppWelcome6.setParent(null);

        tagMessageAppWelcome6.setKey("appWelcome6");
        tagMessageAppWelcome6.doStartTag();
        if (tagMessageAppWelcome6.doEndTag() == Tag.SKIP_PAGE) {
            tagMessageAppWelcome6.release();
            _jsp_instancemanager.destroyInstance(tagMessageAppWelcome6);
            return true;
        } else {
            tagMessageAppWelcome6.release();
            _jsp_instancemanager.destroyInstance(tagMessageAppWelcome6);
            return false;
        }
    }

    /**
     * Prints ErrorPage.header. A true return still means only that the tag requested SKIP_PAGE,
     * not that an error occurred.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f9(PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        MessageTag tagMessageErrorPageHeader = new MessageTag();
        _jsp_instancemanager.newInstance(tagMessageErrorPageHeader);
        tagMessageErrorPageHeader.setPageContext(jspPageContext);
        tagMessageErrorPageHeader.setParent(null);

        tagMessageErrorPageHeader.setKey("ErrorPage.header");
        tagMessageErrorPageHeader.doStartTag();
        if (tagMessageErrorPageHeader.doEndTag() == Tag.SKIP_PAGE) {
            tagMessageErrorPageHeader.release();
            _jsp_instancemanager.destroyInstance(tagMessageErrorPageHeader);
            return true;
        } else {
            tagMessageErrorPageHeader.release();
            _jsp_instancemanager.destroyInstance(tagMessageErrorPageHeader);
            return false;
        }
    }

    /**
     * Prints the text for adap.ChartUtil.No_Data_Available. As with the other keys, a missing
     * entry shows the key wrapped in question marks, not an empty string.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f10(PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        jspPageContext.getOut();
        MessageTag tagMessageChartUtilNoData = new MessageTag();
        _jsp_instancemanager.newInstance(tagMessageChartUtilNoData);
        tagMessageChartUtilNoData.setPageContext(jspPageContext);
        tagMessageChartUtilNoData.setParent(null);

        tagMessageChartUtilNoData.setKey("adap.ChartUtil.No_Data_Available");
        tagMessageChartUtilNoData.doStartTag();
        if (tagMessageChartUtilNoData.doEndTag() == Tag.SKIP_PAGE) {
            tagMessageChartUtilNoData.release();
            _jsp_instancemanager.destroyInstance(tagMessageChartUtilNoData);
            return true;
        } else {
            tagMessageChartUtilNoData.release();
            _jsp_instancemanager.destroyInstance(tagMessageChartUtilNoData);
            return false;
        }
    }
}
