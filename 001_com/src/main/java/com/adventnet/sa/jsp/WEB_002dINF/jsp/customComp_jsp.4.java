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

/**
 * Page servlet built from JSTL tags. Each private helper runs one tag in full and returns true
 * only when that tag asks for the rest of the page to be skipped.
 */
public final class customComp_jsp extends HttpJspBase
        implements JspSourceDependent,
                JspSourceImports {

    /**
     * Every helper dereferences this, so it must be set before any of them is called.
     */
    private InstanceManager _jsp_instancemanager;

    /**
     * Writes the localized text for "customComp.subHead" under the enclosing otherwise branch.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f16(JspTag _jspx_th_c_005fotherwise_005f1, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        // The handler is registered with the instance manager before any setter runs, so the
        // container can apply injection and lifecycle callbacks first. The destroyInstance calls
        // below are its required pair.
        this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f16);
        _jspx_th_fmt_005fmessage_005f16.setPageContext(pageContext);
        // The parent link lets the tag find its enclosing tags. The cast expects the enclosing
        // handler to be a classic Tag.
        _jspx_th_fmt_005fmessage_005f16.setParent((Tag) _jspx_th_c_005fotherwise_005f1);
        // The key is looked up in the resource bundle active for this page. A key that is not in
        // the bundle renders as "???customComp.subHead???" instead of failing.
        _jspx_th_fmt_005fmessage_005f16.setKey("customComp.subHead");
        _jspx_th_fmt_005fmessage_005f16.doStartTag();
        // SKIP_PAGE from doEndTag means nothing more of the page may be written. Returning true
        // passes that up so the caller stops rendering at once.
        if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
            // Release and destroyInstance run on both return paths, so no handler is left
            // registered with the instance manager after this call.
            _jspx_th_fmt_005fmessage_005f16.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f16.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
        return false;
    }
    /**
     * Writes policy_id. Several helpers below write the same value at separate places in the page,
     * so a change to one does not affect the others.
     */
    private boolean _jspx_meth_c_005fout_005f1(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:out
        final OutTag _jspx_th_c_005fout_005f1 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f1);
        _jspx_th_c_005fout_005f1.setPageContext(pageContext);
        _jspx_th_c_005fout_005f1.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        // The expression is resolved against the page, request, session and application scopes in
        // that order. The null argument supplies no function mapper, so the expression cannot call
        // EL functions. c:out escapes XML characters by default, so markup inside policy_id is
        // written as plain text.
        _jspx_th_c_005fout_005f1.setValue(PageContextImpl.proprietaryEvaluate("${policy_id}", java.lang.Object.class, pageContext, null));
        _jspx_th_c_005fout_005f1.doStartTag();
        if (_jspx_th_c_005fout_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f1.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f1);
            return true;
        }
        _jspx_th_c_005fout_005f1.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f1);
        return false;
    }
    private boolean _jspx_meth_c_005fout_005f2(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:out
        final OutTag _jspx_th_c_005fout_005f2 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f2);
        _jspx_th_c_005fout_005f2.setPageContext(pageContext);
        _jspx_th_c_005fout_005f2.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f2.setValue(PageContextImpl.proprietaryEvaluate("${policy_id}", java.lang.Object.class, pageContext, null));
        _jspx_th_c_005fout_005f2.doStartTag();
        if (_jspx_th_c_005fout_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f2.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f2);
            return true;
        }
        _jspx_th_c_005fout_005f2.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f2);
        return false;
    }
    private boolean _jspx_meth_c_005fout_005f3(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:out
        final OutTag _jspx_th_c_005fout_005f3 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f3);
        _jspx_th_c_005fout_005f3.setPageContext(pageContext);
        _jspx_th_c_005fout_005f3.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        // Writes policy_name. A null value prints as an empty string, because no default is set.
        _jspx_th_c_005fout_005f3.setValue(PageContextImpl.proprietaryEvaluate("${policy_name}", java.lang.Object.class, pageContext, null));
        _jspx_th_c_005fout_005f3.doStartTag();
        if (_jspx_th_c_005fout_005f3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f3.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f3);
            return true;
        }
        _jspx_th_c_005fout_005f3.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f3);
        return false;
    }
    private boolean _jspx_meth_c_005fout_005f4(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:out
        final OutTag _jspx_th_c_005fout_005f4 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f4);
        _jspx_th_c_005fout_005f4.setPageContext(pageContext);
        _jspx_th_c_005fout_005f4.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f4.setValue(PageContextImpl.proprietaryEvaluate("${policy_id}", java.lang.Object.class, pageContext, null));
        _jspx_th_c_005fout_005f4.doStartTag();
        if (_jspx_th_c_005fout_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f4.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f4);
            return true;
        }
        _jspx_th_c_005fout_005f4.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f4);
        return false;
    }
    private boolean _jspx_meth_c_005fout_005f5(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:out
        final OutTag _jspx_th_c_005fout_005f5 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f5);
        _jspx_th_c_005fout_005f5.setPageContext(pageContext);
        _jspx_th_c_005fout_005f5.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        // Same output as the policy_name helper above, but at a separate place in the page.
        _jspx_th_c_005fout_005f5.setValue(PageContextImpl.proprietaryEvaluate("${policy_name}", java.lang.Object.class, pageContext, null));
        _jspx_th_c_005fout_005f5.doStartTag();
        if (_jspx_th_c_005fout_005f5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f5.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f5);
            return true;
        }
        _jspx_th_c_005fout_005f5.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f5);
        return false;
    }
    private boolean _jspx_meth_fmt_005fmessage_005f17(JspTag _jspx_th_c_005fif_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f17);
        _jspx_th_fmt_005fmessage_005f17.setPageContext(pageContext);
        _jspx_th_fmt_005fmessage_005f17.setParent((Tag) _jspx_th_c_005fif_005f2);
        // An absent key renders as "???customComp.Delete???", so renaming it here requires the
        // same change in the bundle.
        _jspx_th_fmt_005fmessage_005f17.setKey("customComp.Delete");
        _jspx_th_fmt_005fmessage_005f17.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f17.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f17.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
        return false;
    }
    private boolean _jspx_meth_c_005fout_005f6(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:out
        final OutTag _jspx_th_c_005fout_005f6 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f6);
        _jspx_th_c_005fout_005f6.setPageContext(pageContext);
        _jspx_th_c_005fout_005f6.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        // Literal text after the expression makes this a string concatenation, so policy_id 42
        // renders "42_modified_span". If policy_id is absent, the output is just "_modified_span".
        _jspx_th_c_005fout_005f6.setValue(PageContextImpl.proprietaryEvaluate("${policy_id}_modified_span", java.lang.Object.class, pageContext, null));
        _jspx_th_c_005fout_005f6.doStartTag();
        if (_jspx_th_c_005fout_005f6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f6.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f6);
            return true;
        }
        _jspx_th_c_005fout_005f6.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f6);
        return false;
    }
    private boolean _jspx_meth_fmt_005fmessage_005f18(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f18);
        _jspx_th_fmt_005fmessage_005f18.setPageContext(pageContext);
        _jspx_th_fmt_005fmessage_005f18.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        // The text comes from the bundle for the page locale, and an absent key shows as
        // "???customComp.Edited???".
        _jspx_th_fmt_005fmessage_005f18.setKey("customComp.Edited");
        _jspx_th_fmt_005fmessage_005f18.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f18.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f18.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f7(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:out
        final OutTag _jspx_th_c_005fout_005f7 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f7);
        _jspx_th_c_005fout_005f7.setPageContext(pageContext);
        _jspx_th_c_005fout_005f7.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        // policy_id 42 renders "42_modified". The helper below produces the identical string at
        // another place.
        _jspx_th_c_005fout_005f7.setValue(PageContextImpl.proprietaryEvaluate("${policy_id}_modified", java.lang.Object.class, pageContext, null));
        _jspx_th_c_005fout_005f7.doStartTag();
        if (_jspx_th_c_005fout_005f7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f7.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f7);
            return true;
        }
        _jspx_th_c_005fout_005f7.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f7);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f8(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:out
        final OutTag _jspx_th_c_005fout_005f8 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f8);
        _jspx_th_c_005fout_005f8.setPageContext(pageContext);
        _jspx_th_c_005fout_005f8.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        // The same "_modified" suffix as above. Both strings must stay in step if whatever reads
        // them expects a match.
        _jspx_th_c_005fout_005f8.setValue(PageContextImpl.proprietaryEvaluate("${policy_id}_modified", java.lang.Object.class, pageContext, null));
        _jspx_th_c_005fout_005f8.doStartTag();
        if (_jspx_th_c_005fout_005f8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f8.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f8);
            return true;
        }
        _jspx_th_c_005fout_005f8.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f8);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f9(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:out
        final OutTag _jspx_th_c_005fout_005f9 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f9);
        _jspx_th_c_005fout_005f9.setPageContext(pageContext);
        _jspx_th_c_005fout_005f9.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        // policy_id 42 renders "42_predefined". A missing policy_id leaves only "_predefined".
        _jspx_th_c_005fout_005f9.setValue(PageContextImpl.proprietaryEvaluate("${policy_id}_predefined", java.lang.Object.class, pageContext, null));
        _jspx_th_c_005fout_005f9.doStartTag();
        if (_jspx_th_c_005fout_005f9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f9.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f9);
            return true;
        }
        _jspx_th_c_005fout_005f9.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f9);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f10(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:out
        final OutTag _jspx_th_c_005fout_005f10 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f10);
        _jspx_th_c_005fout_005f10.setPageContext(pageContext);
        _jspx_th_c_005fout_005f10.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        // isPredefined is written exactly as stored, so a Boolean prints "true" or "false", and an
        // absent attribute prints nothing.
        _jspx_th_c_005fout_005f10.setValue(PageContextImpl.proprietaryEvaluate("${isPredefined}", java.lang.Object.class, pageContext, null));
        _jspx_th_c_005fout_005f10.doStartTag();
        if (_jspx_th_c_005fout_005f10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f10.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f10);
            return true;
        }
        _jspx_th_c_005fout_005f10.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f10);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f11(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:out
        final OutTag _jspx_th_c_005fout_005f11 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f11);
        _jspx_th_c_005fout_005f11.setPageContext(pageContext);
        _jspx_th_c_005fout_005f11.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        // policy_id 42 renders "42_desc". It follows the same id-plus-suffix pattern as the other
        // composite outputs.
        _jspx_th_c_005fout_005f11.setValue(PageContextImpl.proprietaryEvaluate("${policy_id}_desc", java.lang.Object.class, pageContext, null));
        _jspx_th_c_005fout_005f11.doStartTag();
        if (_jspx_th_c_005fout_005f11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f11.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f11);
            return true;
        }
        _jspx_th_c_005fout_005f11.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f11);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f12(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:out
        final OutTag _jspx_th_c_005fout_005f12 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f12);
        _jspx_th_c_005fout_005f12.setPageContext(pageContext);
        _jspx_th_c_005fout_005f12.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        // Plain policy_id again. Its escaping and null handling match the other single-attribute
        // outputs.
        _jspx_th_c_005fout_005f12.setValue(PageContextImpl.proprietaryEvaluate("${policy_id}", java.lang.Object.class, pageContext, null));
        _jspx_th_c_005fout_005f12.doStartTag();
        if (_jspx_th_c_005fout_005f12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f12.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f12);
            return true;
        }
        _jspx_th_c_005fout_005f12.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f12);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f13(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:out
        final OutTag _jspx_th_c_005fout_005f13 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f13);
        _jspx_th_c_005fout_005f13.setPageContext(pageContext);
        _jspx_th_c_005fout_005f13.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f13.setValue(PageContextImpl.proprietaryEvaluate("${policy_id}", java.lang.Object.class, pageContext, null));
        _jspx_th_c_005fout_005f13.doStartTag();
        if (_jspx_th_c_005fout_005f13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f13.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f13);
            return true;
        }
        _jspx_th_c_005fout_005f13.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f13);
        return false;
    }

    /**
     * Stores the combined id for use by later tags instead of writing it. It returns true only if
     * the set tag ends the page.
     */
    private boolean _jspx_meth_c_005fset_005f4(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:set
        final SetTag _jspx_th_c_005fset_005f4 = new SetTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f4);
        _jspx_th_c_005fset_005f4.setPageContext(pageContext);
        _jspx_th_c_005fset_005f4.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fset_005f4.setVar("group_name_id");
        // The composite expression joins two attributes around a literal underscore, so policy_id
        // 7 and group_name "Admin" give "7_Admin". A missing attribute becomes an empty string
        // here, so an absent group_name yields "7_". With no scope given, the value is stored in
        // page scope and only later tags on this page can read it.
        _jspx_th_c_005fset_005f4.setValue(PageContextImpl.proprietaryEvaluate("${policy_id}_${group_name}", java.lang.Object.class, pageContext, null));
        _jspx_th_c_005fset_005f4.doStartTag();
        if (_jspx_th_c_005fset_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fset_005f4.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f4);
            return true;
        }
        _jspx_th_c_005fset_005f4.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f4);
        return false;
    }

}
