package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.tomcat.InstanceManager;

/**
 * Page class that renders parts of a component form. Each helper below builds a single JSTL or fmt
 * tag handler, runs it once and disposes of it; handlers are never pooled or shared between calls.
 */
public final class customComp_jsp
extends HttpJspBase
implements JspSourceDependent,
JspSourceImports {
    /**
     * Creates and destroys every tag handler below, so it must be set before any helper runs or
     * the first newInstance call throws NullPointerException.
     */
    private InstanceManager _jsp_instancemanager;

    /**
     * Writes group_name_id under the enclosing c:when. Like every helper here, it returns true
     * only when doEndTag gives Tag.SKIP_PAGE (5), meaning the tag asked that the rest of the page
     * be skipped.
     */
    private boolean _jspx_meth_c_005fout_005f29(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_005fout_005f29 = new OutTag();
        // Registers the handler with the instance manager. Each path out of this method pairs it
        // with destroyInstance after release.
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f29);
        _jspx_th_c_005fout_005f29.setPageContext(_jspx_page_context);
        // The parent is the enclosing c:when handler, so tags that look up their ancestors find
        // it.
        _jspx_th_c_005fout_005f29.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        // c:out escapes XML by default, so an id containing < or & is written as an entity. A null
        // value prints an empty string.
        _jspx_th_c_005fout_005f29.setValue(PageContextImpl.proprietaryEvaluate("${group_name_id}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f29.doStartTag();
        // 5 is Tag.SKIP_PAGE. Release and destroy still run on this path so the handler is
        // disposed of either way.
        if (_jspx_th_c_005fout_005f29.doEndTag() == 5) {
            _jspx_th_c_005fout_005f29.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f29);
            return true;
        }
        _jspx_th_c_005fout_005f29.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f29);
        return false;
    }

    /**
     * Sets the rbb_name_id variable that the out helpers 30, 33, 34 and 37 read. If this has not
     * run first, those helpers see whatever lookup finds for rbb_name_id, or print nothing.
     */
    private boolean _jspx_meth_c_005fset_005f5(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_005fset_005f5 = new SetTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f5);
        _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f5.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        // With no scope given, c:set stores the variable in page scope.
        _jspx_th_c_005fset_005f5.setVar("rbb_name_id");
        // The two values are joined with an underscore. For example, group_name_id "g1" and
        // rbb_name "cpu" give "g1_cpu".
        _jspx_th_c_005fset_005f5.setValue(PageContextImpl.proprietaryEvaluate("${group_name_id}_${rbb_name}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fset_005f5.doStartTag();
        if (_jspx_th_c_005fset_005f5.doEndTag() == 5) {
            _jspx_th_c_005fset_005f5.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f5);
            return true;
        }
        _jspx_th_c_005fset_005f5.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f5);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f30(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_005fout_005f30 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f30);
        _jspx_th_c_005fout_005f30.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f30.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        // Prints the value built in _jspx_meth_c_005fset_005f5, for example "g1_cpu".
        _jspx_th_c_005fout_005f30.setValue(PageContextImpl.proprietaryEvaluate("${rbb_name_id}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f30.doStartTag();
        if (_jspx_th_c_005fout_005f30.doEndTag() == 5) {
            _jspx_th_c_005fout_005f30.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f30);
            return true;
        }
        _jspx_th_c_005fout_005f30.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f30);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f31(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_005fout_005f31 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f31);
        _jspx_th_c_005fout_005f31.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f31.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f31.setValue(PageContextImpl.proprietaryEvaluate("${rbbCheckBox}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f31.doStartTag();
        if (_jspx_th_c_005fout_005f31.doEndTag() == 5) {
            _jspx_th_c_005fout_005f31.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f31);
            return true;
        }
        _jspx_th_c_005fout_005f31.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f31);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f32(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_005fout_005f32 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f32);
        _jspx_th_c_005fout_005f32.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f32.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        // Adds the prefix to the raw rbb_name rather than to rbb_name_id. For example, "cpu"
        // becomes "rbb_cpu", so this id does not contain the group.
        _jspx_th_c_005fout_005f32.setValue(PageContextImpl.proprietaryEvaluate("rbb_${rbb_name}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f32.doStartTag();
        if (_jspx_th_c_005fout_005f32.doEndTag() == 5) {
            _jspx_th_c_005fout_005f32.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f32);
            return true;
        }
        _jspx_th_c_005fout_005f32.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f32);
        return false;
    }

    /**
     * Writes the localized text for COMP_REPORT. If the bundle lacks the key, fmt:message writes
     * it as ???COMP_REPORT???.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f21(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f21 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f21);
        _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f21.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        _jspx_th_fmt_005fmessage_005f21.setKey("COMP_REPORT");
        _jspx_th_fmt_005fmessage_005f21.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == 5) {
            _jspx_th_fmt_005fmessage_005f21.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f21.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f33(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_005fout_005f33 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f33);
        _jspx_th_c_005fout_005f33.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f33.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        // Only rbb_name_id is evaluated; "_value" is literal text. For example, "g1_cpu" becomes
        // "g1_cpu_value".
        _jspx_th_c_005fout_005f33.setValue(PageContextImpl.proprietaryEvaluate("${rbb_name_id}_value", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f33.doStartTag();
        if (_jspx_th_c_005fout_005f33.doEndTag() == 5) {
            _jspx_th_c_005fout_005f33.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f33);
            return true;
        }
        _jspx_th_c_005fout_005f33.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f33);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f34(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_005fout_005f34 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f34);
        _jspx_th_c_005fout_005f34.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f34.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        // Same pattern with a "_desc" suffix, for example "g1_cpu_desc".
        _jspx_th_c_005fout_005f34.setValue(PageContextImpl.proprietaryEvaluate("${rbb_name_id}_desc", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f34.doStartTag();
        if (_jspx_th_c_005fout_005f34.doEndTag() == 5) {
            _jspx_th_c_005fout_005f34.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f34);
            return true;
        }
        _jspx_th_c_005fout_005f34.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f34);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f35(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_005fout_005f35 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f35);
        _jspx_th_c_005fout_005f35.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f35.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        // For example, category_id "7" gives "legend_7". Helpers 36, 38 and 39 emit the identical
        // string, so the markup around them carries the same id more than once.
        _jspx_th_c_005fout_005f35.setValue(PageContextImpl.proprietaryEvaluate("legend_${category_id}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f35.doStartTag();
        if (_jspx_th_c_005fout_005f35.doEndTag() == 5) {
            _jspx_th_c_005fout_005f35.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f35);
            return true;
        }
        _jspx_th_c_005fout_005f35.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f35);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f36(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_005fout_005f36 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f36);
        _jspx_th_c_005fout_005f36.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f36.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f36.setValue(PageContextImpl.proprietaryEvaluate("legend_${category_id}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f36.doStartTag();
        if (_jspx_th_c_005fout_005f36.doEndTag() == 5) {
            _jspx_th_c_005fout_005f36.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f36);
            return true;
        }
        _jspx_th_c_005fout_005f36.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f36);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f37(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_005fout_005f37 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f37);
        _jspx_th_c_005fout_005f37.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f37.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        // Same pattern with a "_block" suffix, for example "g1_cpu_block".
        _jspx_th_c_005fout_005f37.setValue(PageContextImpl.proprietaryEvaluate("${rbb_name_id}_block", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f37.doStartTag();
        if (_jspx_th_c_005fout_005f37.doEndTag() == 5) {
            _jspx_th_c_005fout_005f37.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f37);
            return true;
        }
        _jspx_th_c_005fout_005f37.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f37);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f38(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_005fout_005f38 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f38);
        _jspx_th_c_005fout_005f38.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f38.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f38.setValue(PageContextImpl.proprietaryEvaluate("legend_${category_id}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f38.doStartTag();
        if (_jspx_th_c_005fout_005f38.doEndTag() == 5) {
            _jspx_th_c_005fout_005f38.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f38);
            return true;
        }
        _jspx_th_c_005fout_005f38.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f38);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f39(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_005fout_005f39 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f39);
        _jspx_th_c_005fout_005f39.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f39.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f39.setValue(PageContextImpl.proprietaryEvaluate("legend_${category_id}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f39.doStartTag();
        if (_jspx_th_c_005fout_005f39.doEndTag() == 5) {
            _jspx_th_c_005fout_005f39.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f39);
            return true;
        }
        _jspx_th_c_005fout_005f39.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f39);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f40(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_005fout_005f40 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f40);
        _jspx_th_c_005fout_005f40.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f40.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        // For example, category_id "7" gives "legend_7_value".
        _jspx_th_c_005fout_005f40.setValue(PageContextImpl.proprietaryEvaluate("legend_${category_id}_value", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f40.doStartTag();
        if (_jspx_th_c_005fout_005f40.doEndTag() == 5) {
            _jspx_th_c_005fout_005f40.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f40);
            return true;
        }
        _jspx_th_c_005fout_005f40.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f40);
        return false;
    }

    /**
     * Writes the script that calls createTree on document ready, but only for the initial load or
     * a loadCriteria action. Any other doAction value leaves the tree uncreated.
     */
    private boolean _jspx_meth_c_005fif_005f4(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_005fif_005f4 = new IfTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f4);
        _jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
        _jspx_th_c_005fif_005f4.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        // The test is true when doAction is missing or an empty string, or when it equals
        // loadCriteria exactly (case-sensitive).
        _jspx_th_c_005fif_005f4.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${empty param.doAction || param.doAction == 'loadCriteria'}", boolean.class, _jspx_page_context, null)).booleanValue());
        int _jspx_eval_c_005fif_005f4 = _jspx_th_c_005fif_005f4.doStartTag();
        // 0 is Tag.SKIP_BODY. A false test skips the body and goes straight to doEndTag.
        if (_jspx_eval_c_005fif_005f4 != 0) {
            // The body is repeated only while doAfterBody returns IterationTag.EVAL_BODY_AGAIN
            // (2). Otherwise the script is written once.
            do {
                out.write("\njQuery(document).ready(function(){\n\tjQuery.fn.createTree();\n}); \n");
            } while (_jspx_th_c_005fif_005f4.doAfterBody() == 2);
        }
        if (_jspx_th_c_005fif_005f4.doEndTag() == 5) {
            _jspx_th_c_005fif_005f4.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f4);
            return true;
        }
        _jspx_th_c_005fif_005f4.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f4);
        return false;
    }

    /**
     * Writes the label for hostdetails.Name inside the c:otherwise branch. A missing key is
     * written as ???hostdetails.Name???.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f22(JspTag _jspx_th_c_005fotherwise_005f3, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f22 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f22);
        _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f22.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
        _jspx_th_fmt_005fmessage_005f22.setKey("hostdetails.Name");
        _jspx_th_fmt_005fmessage_005f22.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == 5) {
            _jspx_th_fmt_005fmessage_005f22.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f22.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
        return false;
    }

}
