package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.tomcat.InstanceManager;

// Private helpers that run JSP tag handlers for message, set and out tags under a given parent tag.
// Each returns true when the tag's doEndTag() asks to skip the rest of the page.
public final class customComp_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {
    /**
     * Creates and tears down every tag handler in this class, so it must be set before any helper
     * runs. A null value makes newInstance throw NullPointerException.
     */
    private InstanceManager _jsp_instancemanager;

    /**
     * Writes the localized text for key "DESCRIPTION". An unknown key is rendered by fmt:message
     * as the key wrapped in question marks.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f23(final JspTag _jspx_th_c_005fotherwise_005f3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f23 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        // The handler goes to the instance manager before any setter is called, so container
        // injection happens on a fresh handler.
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f23);
        _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
        // The cast requires the parent to be a classic Tag; a SimpleTag parent would throw
        // ClassCastException. This parent chain is how fmt:message finds an enclosing fmt:bundle.
        _jspx_th_fmt_005fmessage_005f23.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
        _jspx_th_fmt_005fmessage_005f23.setKey("DESCRIPTION");
        // The tag has no body here, so the result of doStartTag() is not needed.
        _jspx_th_fmt_005fmessage_005f23.doStartTag();
        // 5 is Tag.SKIP_PAGE. Returning true tells the caller to stop writing the page, so every
        // helper here makes the same test after doEndTag().
        if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == 5) {
            // The handler is released and destroyed on the skip path too, because each one is
            // created per call and never reused.
            _jspx_th_fmt_005fmessage_005f23.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f23.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f24(final JspTag _jspx_th_c_005fotherwise_005f3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f24 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f24);
        _jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f24.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
        _jspx_th_fmt_005fmessage_005f24.setKey("addHostForm.SelectGroup");
        _jspx_th_fmt_005fmessage_005f24.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f24.doEndTag() == 5) {
            _jspx_th_fmt_005fmessage_005f24.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f24);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f24.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f24);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f25(final JspTag _jspx_th_c_005fotherwise_005f3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f25 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f25);
        _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f25.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
        _jspx_th_fmt_005fmessage_005f25.setKey("compReportSelection.CheckAll");
        _jspx_th_fmt_005fmessage_005f25.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f25.doEndTag() == 5) {
            _jspx_th_fmt_005fmessage_005f25.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f25.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f26(final JspTag _jspx_th_c_005fotherwise_005f3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f26 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f26);
        _jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f26.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
        _jspx_th_fmt_005fmessage_005f26.setKey("compReportSelection.ClearAll");
        _jspx_th_fmt_005fmessage_005f26.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f26.doEndTag() == 5) {
            _jspx_th_fmt_005fmessage_005f26.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f26);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f26.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f26);
        return false;
    }

    /**
     * Defines group_name_id in page scope, the c:set default. The out helpers numbered 41, 47, 48
     * and 49 read it, so this helper has to run before them on the same page context.
     */
    private boolean _jspx_meth_c_005fset_005f6(final JspTag _jspx_th_c_005fotherwise_005f3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final SetTag _jspx_th_c_005fset_005f6 = new SetTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f6);
        _jspx_th_c_005fset_005f6.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f6.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
        _jspx_th_c_005fset_005f6.setVar("group_name_id");
        // The composite expression always yields a String and never null, so c:set stores the
        // variable rather than removing it. With policy_id 7 and group_name "web" it stores
        // "7_web". A missing attribute becomes empty text, giving "_web" or "7_".
        _jspx_th_c_005fset_005f6.setValue(PageContextImpl.proprietaryEvaluate("${policy_id}_${group_name}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fset_005f6.doStartTag();
        if (_jspx_th_c_005fset_005f6.doEndTag() == 5) {
            _jspx_th_c_005fset_005f6.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f6);
            return true;
        }
        _jspx_th_c_005fset_005f6.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f6);
        return false;
    }

    /**
     * Prints group_name_id with XML escaping, which is the c:out default. A missing variable
     * prints nothing.
     */
    private boolean _jspx_meth_c_005fout_005f41(final JspTag _jspx_th_c_005fotherwise_005f3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final OutTag _jspx_th_c_005fout_005f41 = new OutTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f41);
        _jspx_th_c_005fout_005f41.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f41.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
        // EL looks the name up through page, request, session and application scope in that order,
        // so the page-scope value from c:set wins over the same name elsewhere.
        _jspx_th_c_005fout_005f41.setValue(PageContextImpl.proprietaryEvaluate("${group_name_id}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f41.doStartTag();
        if (_jspx_th_c_005fout_005f41.doEndTag() == 5) {
            _jspx_th_c_005fout_005f41.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f41);
            return true;
        }
        _jspx_th_c_005fout_005f41.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f41);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f42(final JspTag _jspx_th_c_005fotherwise_005f3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final OutTag _jspx_th_c_005fout_005f42 = new OutTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f42);
        _jspx_th_c_005fout_005f42.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f42.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
        // No helper here sets groupClass. It has to exist in some scope before this runs, or the
        // output is empty.
        _jspx_th_c_005fout_005f42.setValue(PageContextImpl.proprietaryEvaluate("${groupClass}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f42.doStartTag();
        if (_jspx_th_c_005fout_005f42.doEndTag() == 5) {
            _jspx_th_c_005fout_005f42.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f42);
            return true;
        }
        _jspx_th_c_005fout_005f42.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f42);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f43(final JspTag _jspx_th_c_005fotherwise_005f3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final OutTag _jspx_th_c_005fout_005f43 = new OutTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f43);
        _jspx_th_c_005fout_005f43.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f43.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
        _jspx_th_c_005fout_005f43.setValue(PageContextImpl.proprietaryEvaluate("${group_id}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f43.doStartTag();
        if (_jspx_th_c_005fout_005f43.doEndTag() == 5) {
            _jspx_th_c_005fout_005f43.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f43);
            return true;
        }
        _jspx_th_c_005fout_005f43.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f43);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f44(final JspTag _jspx_th_c_005fotherwise_005f3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final OutTag _jspx_th_c_005fout_005f44 = new OutTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f44);
        _jspx_th_c_005fout_005f44.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f44.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
        // With group_name "web" this prints "group_web". When group_name is missing it prints
        // "group_".
        _jspx_th_c_005fout_005f44.setValue(PageContextImpl.proprietaryEvaluate("group_${group_name}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f44.doStartTag();
        if (_jspx_th_c_005fout_005f44.doEndTag() == 5) {
            _jspx_th_c_005fout_005f44.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f44);
            return true;
        }
        _jspx_th_c_005fout_005f44.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f44);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f45(final JspTag _jspx_th_c_005fotherwise_005f3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final OutTag _jspx_th_c_005fout_005f45 = new OutTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f45);
        _jspx_th_c_005fout_005f45.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f45.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
        // A Boolean true prints as "true" and null prints nothing. The value is written as text,
        // not interpreted.
        _jspx_th_c_005fout_005f45.setValue(PageContextImpl.proprietaryEvaluate("${isDisabled}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f45.doStartTag();
        if (_jspx_th_c_005fout_005f45.doEndTag() == 5) {
            _jspx_th_c_005fout_005f45.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f45);
            return true;
        }
        _jspx_th_c_005fout_005f45.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f45);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f27(final JspTag _jspx_th_c_005fotherwise_005f3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f27 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f27);
        _jspx_th_fmt_005fmessage_005f27.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f27.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
        _jspx_th_fmt_005fmessage_005f27.setKey("COMP_GROUP");
        _jspx_th_fmt_005fmessage_005f27.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f27.doEndTag() == 5) {
            _jspx_th_fmt_005fmessage_005f27.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f27.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
        return false;
    }

    /**
     * Same value as out 42, but nested under a when tag instead of the otherwise tag. The parent
     * only affects the ancestor chain, not what is printed.
     */
    private boolean _jspx_meth_c_005fout_005f46(final JspTag _jspx_th_c_005fwhen_005f4, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final OutTag _jspx_th_c_005fout_005f46 = new OutTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f46);
        _jspx_th_c_005fout_005f46.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f46.setParent((Tag)_jspx_th_c_005fwhen_005f4);
        _jspx_th_c_005fout_005f46.setValue(PageContextImpl.proprietaryEvaluate("${groupClass}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f46.doStartTag();
        if (_jspx_th_c_005fout_005f46.doEndTag() == 5) {
            _jspx_th_c_005fout_005f46.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f46);
            return true;
        }
        _jspx_th_c_005fout_005f46.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f46);
        return false;
    }

    /**
     * Same id as out 41, written under the when branch.
     */
    private boolean _jspx_meth_c_005fout_005f47(final JspTag _jspx_th_c_005fwhen_005f4, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final OutTag _jspx_th_c_005fout_005f47 = new OutTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f47);
        _jspx_th_c_005fout_005f47.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f47.setParent((Tag)_jspx_th_c_005fwhen_005f4);
        _jspx_th_c_005fout_005f47.setValue(PageContextImpl.proprietaryEvaluate("${group_name_id}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f47.doStartTag();
        if (_jspx_th_c_005fout_005f47.doEndTag() == 5) {
            _jspx_th_c_005fout_005f47.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f47);
            return true;
        }
        _jspx_th_c_005fout_005f47.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f47);
        return false;
    }

    /**
     * This one sits under the second otherwise tag and prints the same id as outs 41 and 47.
     */
    private boolean _jspx_meth_c_005fout_005f48(final JspTag _jspx_th_c_005fotherwise_005f4, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final OutTag _jspx_th_c_005fout_005f48 = new OutTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f48);
        _jspx_th_c_005fout_005f48.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f48.setParent((Tag)_jspx_th_c_005fotherwise_005f4);
        _jspx_th_c_005fout_005f48.setValue(PageContextImpl.proprietaryEvaluate("${group_name_id}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f48.doStartTag();
        if (_jspx_th_c_005fout_005f48.doEndTag() == 5) {
            _jspx_th_c_005fout_005f48.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f48);
            return true;
        }
        _jspx_th_c_005fout_005f48.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f48);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f49(final JspTag _jspx_th_c_005fotherwise_005f3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final OutTag _jspx_th_c_005fout_005f49 = new OutTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f49);
        _jspx_th_c_005fout_005f49.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f49.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
        // The suffix is added to the id stored by the set helper, so "7_web" gives
        // "7_web_modified_span".
        _jspx_th_c_005fout_005f49.setValue(PageContextImpl.proprietaryEvaluate("${group_name_id}_modified_span", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f49.doStartTag();
        if (_jspx_th_c_005fout_005f49.doEndTag() == 5) {
            _jspx_th_c_005fout_005f49.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f49);
            return true;
        }
        _jspx_th_c_005fout_005f49.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f49);
        return false;
    }

    /**
     * The message key is looked up at render time, so a bundle without it shows the key itself in
     * question marks.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f28(final JspTag _jspx_th_c_005fotherwise_005f3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f28 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f28);
        _jspx_th_fmt_005fmessage_005f28.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f28.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
        _jspx_th_fmt_005fmessage_005f28.setKey("customComp.Edited");
        _jspx_th_fmt_005fmessage_005f28.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f28.doEndTag() == 5) {
            _jspx_th_fmt_005fmessage_005f28.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f28.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
        return false;
    }
}
