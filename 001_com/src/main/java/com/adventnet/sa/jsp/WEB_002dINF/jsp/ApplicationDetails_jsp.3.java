package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;

/**
 * Generated JSP servlet for the application details page. These helper methods render the
 * localized message, set, present and choose tags used by the page.
 */
public final class ApplicationDetails_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

    /**
     * Must be non-null before any helper below runs, because each one registers and destroys its
     * tag through it.
     */
    private InstanceManager _jsp_instancemanager;

    /**
     * Renders the localized product name. Every helper returns true only when the tag's doEndTag
     * asks to skip the rest of the page, so the caller must stop writing output when it sees true.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext context)
            throws Throwable {
        context.getOut();
        /*  fmt:message ---*/
        MessageTag block = new MessageTag();
        // Registration comes before setPageContext so the instance manager can prepare the tag
        // before it is used.
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context);
        block.setParent(null);
        // Looked up in the page's resource bundle. In JSTL a key that is not found renders as
        // ???key??? instead of failing.
        block.setKey("Server.ProductName");
        block.doStartTag();
        // SKIP_PAGE is the only end result that changes the return value. Any other value falls
        // through to the same cleanup and returns false.
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            // Release clears the tag's state first. Destroy then hands the instance back to the
            // manager, so the tag is not reused after this call.
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        // This normal path runs the same release-then-destroy cleanup as the skip branch above.
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext context)
            throws Throwable {
        context.getOut();
        /*  fmt:message ---*/
        MessageTag block = new MessageTag();
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context);
        block.setParent(null);
        block.setKey("hostdetails.alert1");
        block.doStartTag();
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext context)
            throws Throwable {
        context.getOut();
        /*  fmt:message ---*/
        MessageTag block = new MessageTag();
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context);
        block.setParent(null);
        block.setKey("hostdetails.confirm");
        block.doStartTag();
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext context)
            throws Throwable {
        context.getOut();
        /*  fmt:message ---*/
        MessageTag block = new MessageTag();
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context);
        block.setParent(null);
        block.setKey("appOverview.UnableToDeleteHeader");
        block.doStartTag();
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext context)
            throws Throwable {
        context.getOut();
        /*  fmt:message ---*/
        MessageTag block = new MessageTag();
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context);
        block.setParent(null);
        block.setKey("ApplilcatonDetails.Oracle");
        block.doStartTag();
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext context)
            throws Throwable {
        context.getOut();
        /*  fmt:message ---*/
        MessageTag block = new MessageTag();
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context );
        block.setParent(null);
        block.setKey("ApplilcatonDetails.MSSQL");
        block.doStartTag();
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext context)
            throws Throwable {
        context.getOut();
        /*  fmt:message ---*/
        MessageTag block = new MessageTag();
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context);
        block.setParent(null);
        block.setKey("ApplilcatonDetails.PrintServer");
        block.doStartTag();
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext context)
            throws Throwable {
        context.getOut();
        /*  fmt:message ---*/
        MessageTag block = new MessageTag();
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context);
        block.setParent(null);
        block.setKey("NewTop.ImportLogs");
        block.doStartTag();
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    /**
     * Stores the request-time value of ${VALUE} in the variable formatId. The five set helpers all
     * evaluate the same expression, so their variables hold different values only if VALUE changes
     * between the calls.
     */
    private boolean _jspx_meth_c_005fset_005f0(JspTag opener,
            PageContext context) throws Throwable {
        context.getOut();
        SetTag block = new SetTag();
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context);
        // The cast requires the enclosing tag to be a classic Tag. A simple tag passed as opener
        // would throw ClassCastException here.
        block.setParent((Tag) opener);
        block.setVar("formatId");
        // The expression is evaluated against this page context before doStartTag, so the stored
        // value is whatever VALUE resolves to at this moment.
        block.setValue(
                PageContextImpl.proprietaryEvaluate(
                        "${VALUE}", Object.class,
                        context, null));
        block.doStartTag();
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    /**
     * Same as the formatId helper, but the result goes into fName.
     */
    private boolean _jspx_meth_c_005fset_005f1(JspTag opener, PageContext context)
            throws Throwable {
        context.getOut();
        SetTag block = new SetTag();
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context);
        block.setParent((Tag) opener);
        block.setVar("fName");
        block.setValue(
                PageContextImpl.proprietaryEvaluate(
                        "${VALUE}", Object.class,
                        context, null));
        block.doStartTag();
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    /**
     * Same as the formatId helper, but the result goes into tableName.
     */
    private boolean _jspx_meth_c_005fset_005f2(JspTag opener,
            PageContext context) throws Throwable {
        context.getOut();
        SetTag block = new SetTag();
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context);
        block.setParent((Tag) opener);
        block.setVar("tableName");
        block.setValue(
                PageContextImpl.proprietaryEvaluate(
                        "${VALUE}", Object.class,
                        context, null));
        block.doStartTag();
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    /**
     * Same as the formatId helper, but the result goes into rptTname.
     */
    private boolean _jspx_meth_c_005fset_005f3(JspTag opener,
            PageContext context) throws Throwable {
        context.getOut();
        SetTag block = new SetTag();
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context);
        block.setParent((Tag) opener);
        block.setVar("rptTname");
        block.setValue(
                PageContextImpl.proprietaryEvaluate(
                        "${VALUE}", Object.class,
                        context, null));
        block.doStartTag();
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    /**
     * Same as the formatId helper, but the result goes into lrptTname.
     */
    private boolean _jspx_meth_c_005fset_005f4(JspTag opener,
            PageContext context) throws Throwable {
        context.getOut();
        SetTag block = new SetTag();
        _jsp_instancemanager.newInstance(block );
        block.setPageContext(context);
        block.setParent((Tag) opener);
        block.setVar("lrptTname");
        block.setValue(
                PageContextImpl.proprietaryEvaluate(
                        "${VALUE}", Object.class,
                        context, null));
        block.doStartTag();
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f8(PageContext context)
            throws Throwable {
        context.getOut();
        /*  fmt:message ---*/
        MessageTag block = new MessageTag();
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context);
        block.setParent(null);
        block.setKey("Overview.ApplicationHosts");
        block.doStartTag();
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    /**
     * Wraps the choose block so that it renders only for a user in the manageResources role. If
     * the user is not in that role, doStartTag returns SKIP_BODY and nothing between the tags is
     * written.
     */
    private boolean _jspx_meth_logic_005fpresent_005f0(PageContext context)
            throws Throwable {
        JspWriter out = context.getOut();
        /*  logic:present ---*/
        PresentTag block = new PresentTag();
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context);
        block.setParent(null);
        block.setRole("manageResources");

        // The body is written once, and again each time doAfterBody returns EVAL_BODY_AGAIN. Any
        // other result ends the loop.
        if (block.doStartTag() != Tag.SKIP_BODY) {
            do {
                // These whitespace writes keep the page's template layout. They repeat on every
                // pass of the loop.
                out.write("\n\t\t\t\t");
                // A true result means a nested tag asked to skip the page, and that request is
                // passed straight up to the caller.
                if (_jspx_meth_c_005fchoose_005f0(block, context))
                    return true;
                out.write("\n\t\t\t");
                int evalDoAfterBody = block.
                        doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (block.doEndTag() == Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block);
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }

    /**
     * Hosts a single c:when branch. The choose tag is passed as that branch's parent so the branch
     * can find its enclosing choose.
     */
    private boolean _jspx_meth_c_005fchoose_005f0(JspTag opener,
            PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        Tag parent = (Tag) opener;
        ChooseTag block = new ChooseTag();
        _jsp_instancemanager.newInstance(block);
        block.setPageContext(context);
        block.setParent(parent);
        if (block.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t");
                // Passing block, not opener, makes the choose tag the parent of the when tag.
                // Passing opener would break the link between the two.
                if (_jspx_meth_c_005fwhen_005f0(block, context))
                    return true;
                out.write("\n\t\t\t\t");
                int evalDoAfterBody = block
                        .doAfterBody();
                // A choose body is normally evaluated once, so this loop usually runs a single
                // pass.
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (block.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            block.release();
            _jsp_instancemanager.destroyInstance(block );
            return true;
        }
        block.release();
        _jsp_instancemanager.destroyInstance(block);
        return false;
    }
}
