package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.PageContext;

import org.apache.tomcat.InstanceManager;

/**
 * Renders a form page whose visible strings are localized fmt:message lookups. Each lookup lives
 * in its own method, and each call builds, runs and disposes of a fresh MessageTag, so no tag
 * state carries over between calls or requests.
 */
public final class ELAAddHostForm_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

    /**
     * Must be set before any message method runs. Every method calls it unguarded, so a null here
     * fails with a NullPointerException at the first newInstance, before anything is written.
     */
    private InstanceManager _jsp_instancemanager;

    /**
     * Writes the text for key "Product.Title" to the page's current output. Returns true only when
     * the tag asks for the rest of the page to be skipped. All the message methods below follow
     * the same steps and the same return contract and differ only in the key.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        // Registering the new tag with the instance manager lets the container apply injection and
        // lifecycle callbacks. It has to happen before the tag is configured or run, and it is
        // paired with destroyInstance on every normal exit.
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
        // The page context must be supplied before doStartTag. The tag resolves its resource
        // bundle and its output writer through this context.
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        // A null parent marks the tag as top level. It is not nested in another tag, so there is
        // no enclosing bundle and the page's default localization context applies.
        _jspx_th_fmt_message_0.setParent(null);
        // With only a key and no var, the tag prints the looked-up text in place. An unknown key
        // does not throw; JSTL prints the key wrapped in "???" markers.
        _jspx_th_fmt_message_0.setKey("Product.Title");
        _jspx_th_fmt_message_0.doStartTag();
        // SKIP_PAGE is the tag's request to abandon the rest of the page. The true result passes
        // that up, so the caller must stop writing output as soon as any of these methods returns
        // true. false means continue rendering.
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // Both exit paths release the tag before destroying it, in the same order. The
            // early-return branch repeats the cleanup, so an instance is never left registered
            // whichever value is returned.
            _jspx_th_fmt_message_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
            return true;
        }
        // Cleanup on the normal path mirrors the SKIP_PAGE branch. Keep the two in step if either
        // one changes.
        _jspx_th_fmt_message_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(null);
        // This is the first of the numbered alert keys. Their numbers do not follow method order:
        // alert2 and alert7 appear twice, and no alert6 lookup is made.
        _jspx_th_fmt_message_1.setKey("addHostForm.alert1");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
            return true;
        }
        _jspx_th_fmt_message_1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setKey("addHostForm.alert2");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_2.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
            return true;
        }
        _jspx_th_fmt_message_2.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(null);
        _jspx_th_fmt_message_3.setKey("addHostForm.alert3");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_3.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
            return true;
        }
        _jspx_th_fmt_message_3.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(null);
        // This uses the same key as the "addHostForm.alert2" lookup earlier, so both places print
        // identical text. Changing the bundle entry changes both; give this one its own key if the
        // two must differ.
        _jspx_th_fmt_message_4.setKey("addHostForm.alert2");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_4.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
            return true;
        }
        _jspx_th_fmt_message_4.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent(null);
        _jspx_th_fmt_message_5.setKey("addHostForm.alert4");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_5.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
            return true;
        }
        _jspx_th_fmt_message_5.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent(null);
        // The key is taken from the SysLogViewer group rather than addHostForm. Editing that
        // bundle entry also changes every other place that looks it up.
        _jspx_th_fmt_message_6.setKey("SysLogViewer.Port");
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_6.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
            return true;
        }
        _jspx_th_fmt_message_6.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent(null);
        // The key comes from the edithost group. This form shows whatever wording that entry
        // carries.
        _jspx_th_fmt_message_7.setKey("edithost.already");
        _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_7.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
            return true;
        }
        _jspx_th_fmt_message_7.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f8(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent(null);
        _jspx_th_fmt_message_8.setKey("addHostForm.enterhostnames");
        _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_8.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
            return true;
        }
        _jspx_th_fmt_message_8.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f9(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
        _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_9.setParent(null);
        _jspx_th_fmt_message_9.setKey("addHostForm.alert5");
        _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_9.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
            return true;
        }
        _jspx_th_fmt_message_9.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f10(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
        _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_10.setParent(null);
        _jspx_th_fmt_message_10.setKey("addHostForm.alert7");
        _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_10.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
            return true;
        }
        _jspx_th_fmt_message_10.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f11(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
        _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_11.setParent(null);
        // The key belongs to the UserMgmt group, not addHostForm. The text shown here follows
        // whatever that entry says.
        _jspx_th_fmt_message_11.setKey("UserMgmt.AddUser.Alert3");
        _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_11.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
            return true;
        }
        _jspx_th_fmt_message_11.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f12(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
        _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_12.setParent(null);
        // The text comes from the ListRemote group's "Failed" entry. Renaming or removing that
        // entry makes this spot print the "???" fallback.
        _jspx_th_fmt_message_12.setKey("ListRemote.Failed");
        _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_12.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
            return true;
        }
        _jspx_th_fmt_message_12.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f13(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_13);
        _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_13.setParent(null);
        // This is looked up in the addHostForm group. A missing entry prints the "???" fallback
        // instead of failing the page.
        _jspx_th_fmt_message_13.setKey("addHostForm.LoginSuccess");
        _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_13.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_13);
            return true;
        }
        _jspx_th_fmt_message_13.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_13);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f14(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_14);
        _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_14.setParent(null);
        // This repeats the "addHostForm.enterhostnames" key used earlier, so both render the same
        // string from one bundle entry.
        _jspx_th_fmt_message_14.setKey("addHostForm.enterhostnames");
        _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_14.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_14);
            return true;
        }
        _jspx_th_fmt_message_14.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_14);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f15(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_15);
        _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_15.setParent(null);
        // This repeats the "addHostForm.alert5" key used earlier, so both render the same string
        // from one bundle entry.
        _jspx_th_fmt_message_15.setKey("addHostForm.alert5");
        _jspx_th_fmt_message_15.doStartTag();
        if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_15.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_15);
            return true;
        }
        _jspx_th_fmt_message_15.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_15);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f16(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_16);
        _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_16.setParent(null);
        // This repeats the "addHostForm.alert7" key used earlier, so both render the same string
        // from one bundle entry.
        _jspx_th_fmt_message_16.setKey("addHostForm.alert7");
        _jspx_th_fmt_message_16.doStartTag();
        if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_16.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_16);
            return true;
        }
        _jspx_th_fmt_message_16.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_16);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f17(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_17);
        _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_17.setParent(null);
        // This repeats the "UserMgmt.AddUser.Alert3" key used earlier. An edit to that bundle
        // entry changes both outputs.
        _jspx_th_fmt_message_17.setKey("UserMgmt.AddUser.Alert3");
        _jspx_th_fmt_message_17.doStartTag();
        if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_17.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
            return true;
        }
        _jspx_th_fmt_message_17.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
        return false;
    }
}
