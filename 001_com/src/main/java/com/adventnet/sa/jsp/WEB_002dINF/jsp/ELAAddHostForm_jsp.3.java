package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;

/**
 * Generated page class for the add-host form. These helper methods build the
 * message and conditional tags used by the form.
 */
public final class ELAAddHostForm_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

    /**
     * Every helper dereferences this field, so it must be assigned before any of them runs.
     * Otherwise the first newInstance call throws a NullPointerException.
     */
    private InstanceManager _jsp_instancemanager;

    // Renders the demo setup message for the conditional branch.
    private boolean _jspx_meth_fmt_005fmessage_005f34(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f34 = new MessageTag();
        // This registers the tag with the instance manager. Every exit path below must pair it
        // with destroyInstance, which is why both the early and the normal return repeat the
        // cleanup.
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f34);
        _jspx_th_fmt_005fmessage_005f34.setPageContext(_jspx_page_context);
        // The enclosing c:if is set as parent so the message tag can find its ancestor. Top-level
        // messages elsewhere in this class pass null instead.
        _jspx_th_fmt_005fmessage_005f34.setParent((Tag) _jspx_th_c_005fif_005f0);
        // The key is looked up in the bundle of the current fmt localization context. If the key
        // is missing, the page shows ???addHostForm.demosetup??? rather than failing, so a renamed
        // key must be renamed in the bundle too.
        _jspx_th_fmt_005fmessage_005f34.setKey("addHostForm.demosetup");
        // The start result is ignored and no body is evaluated, so the message is written without
        // any parameters.
        _jspx_th_fmt_005fmessage_005f34.doStartTag();
        // SKIP_PAGE from doEndTag means the rest of the page must not be rendered. Returning true
        // passes that request up to the caller, which stops writing.
        if (_jspx_th_fmt_005fmessage_005f34.doEndTag() == Tag.SKIP_PAGE) {
            // The tag is released before it is destroyed, so its state is cleared while the
            // instance manager still tracks it.
            _jspx_th_fmt_005fmessage_005f34.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f34);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f34.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f34);
        // A false return tells the caller to continue rendering normally.
        return false;
    }

    // Renders the running-environment alert block.
    private boolean _jspx_meth_c_005fif_005f1(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_005fif_005f1 = new IfTag();
        // The IfTag follows the same register, use, release and destroy cycle as the message tags.
        _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f1);
        _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
        // A null parent marks this c:if as a top-level tag with no enclosing tag handler.
        _jspx_th_c_005fif_005f1.setParent(null);
        // When isSAlinux is not set in any scope, EL coerces the null to false. In that case the
        // alert block is not written.
        _jspx_th_c_005fif_005f1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${isSAlinux}", boolean.class, _jspx_page_context, null));
        // doStartTag returns SKIP_BODY when the test is false. The whole table is then omitted and
        // only doEndTag runs.
        int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
        if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
            do {
                // This opens a table cell that the nested message fills and the write after it
                // closes. Both writes must stay in step so the table stays well-formed.
                out.write("\n\t<table width=\"90%\" style=\"clear:both;margin-bottom:10px;\" class=\"greyBg\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" >\n\t<tr> \n\t\t<td width=\"20\"><img src=\"images/spacer.gif\" class=\"alertRedBig\" align=\"absmiddle\"></td>\n\t\t<td style=\"padding-left:7px;\" align=\"left\">");
                // If the nested message asks to skip the page, this returns at once. The closing
                // cell and table markup are then never written, and the caller stops as well.
                if (_jspx_meth_fmt_005fmessage_005f35(_jspx_th_c_005fif_005f1, _jspx_page_context))
                    return true;
                out.write("</td>\n\t</tr></table>\n\t");
                // The loop repeats only when doAfterBody returns EVAL_BODY_AGAIN. For a plain
                // conditional the body is written at most once.
                int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The c:if end result is checked separately, because the tag itself can also end the page
        // after its body.
        if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fif_005f1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f1);
            return true;
        }
        _jspx_th_c_005fif_005f1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f1);
        return false;
    }

    // Renders the running message for the conditional branch.
    private boolean _jspx_meth_fmt_005fmessage_005f35(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f35 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f35);
        _jspx_th_fmt_005fmessage_005f35.setPageContext(_jspx_page_context);
        // The parent is the c:if that holds the running-environment alert. This text appears only
        // when isSAlinux is true.
        _jspx_th_fmt_005fmessage_005f35.setParent((Tag) _jspx_th_c_005fif_005f1);
        // The text from this key sits inside the red alert cell, so it should read as a warning.
        _jspx_th_fmt_005fmessage_005f35.setKey("addHostForm.running");
        _jspx_th_fmt_005fmessage_005f35.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f35.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f35.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f35);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f35.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f35);
        return false;
    }

    // Renders the alert2 message.
    private boolean _jspx_meth_fmt_005fmessage_005f36(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f36 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f36);
        _jspx_th_fmt_005fmessage_005f36.setPageContext(_jspx_page_context);
        // This message sits outside any conditional, so it is written on every request that
        // reaches this point in the page.
        _jspx_th_fmt_005fmessage_005f36.setParent(null);
        _jspx_th_fmt_005fmessage_005f36.setKey("addHostForm.alert2");
        _jspx_th_fmt_005fmessage_005f36.doStartTag();
        // As in the other helpers, true here makes the caller abandon the rest of the page.
        if (_jspx_th_fmt_005fmessage_005f36.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f36.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f36);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f36.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f36);
        return false;
    }

    // Renders the successfully message.
    private boolean _jspx_meth_fmt_005fmessage_005f37(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f37 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f37);
        _jspx_th_fmt_005fmessage_005f37.setPageContext(_jspx_page_context);
        // This has no parent because the message is top-level. Its text is written wherever the
        // page calls this helper.
        _jspx_th_fmt_005fmessage_005f37.setParent(null);
        _jspx_th_fmt_005fmessage_005f37.setKey("addHostForm.successfully");
        _jspx_th_fmt_005fmessage_005f37.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f37.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f37.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f37);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f37.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f37);
        return false;
    }

    // Renders the title message.
    private boolean _jspx_meth_fmt_005fmessage_005f38(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f38 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f38);
        _jspx_th_fmt_005fmessage_005f38.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f38.setParent(null);
        // Keys are case-sensitive, so "addHostForm.Title" and "addHostForm.title" are different
        // bundle entries.
        _jspx_th_fmt_005fmessage_005f38.setKey("addHostForm.Title");
        _jspx_th_fmt_005fmessage_005f38.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f38.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f38.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f38);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f38.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f38);
        return false;
    }

    // Renders the collect logs message.
    private boolean _jspx_meth_fmt_005fmessage_005f39(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f39 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f39);
        _jspx_th_fmt_005fmessage_005f39.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f39.setParent(null);
        // The capital C in "Collectlogs" is part of the key and must match the bundle entry
        // exactly.
        _jspx_th_fmt_005fmessage_005f39.setKey("addHostForm.Collectlogs");
        _jspx_th_fmt_005fmessage_005f39.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f39.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f39.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f39);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f39.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f39);
        return false;
    }

    // Renders the grab exceeds message.
    private boolean _jspx_meth_fmt_005fmessage_005f40(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f40 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f40);
        _jspx_th_fmt_005fmessage_005f40.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f40.setParent(null);
        // The bundle text for this key is written as-is, with no parameters substituted.
        _jspx_th_fmt_005fmessage_005f40.setKey("addHostForm.grabexceeds");
        _jspx_th_fmt_005fmessage_005f40.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f40.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f40.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f40);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f40.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f40);
        return false;
    }

    // Renders the grab warning message.
    private boolean _jspx_meth_fmt_005fmessage_005f41(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f41 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f41);
        _jspx_th_fmt_005fmessage_005f41.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f41.setParent(null);
        // The bundle text for this key is written as-is, with no parameters substituted.
        _jspx_th_fmt_005fmessage_005f41.setKey("addHostForm.grabwarning");
        _jspx_th_fmt_005fmessage_005f41.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f41.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f41.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f41);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f41.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f41);
        return false;
    }

    // Renders the grab all message.
    private boolean _jspx_meth_fmt_005fmessage_005f42(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f42 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f42);
        _jspx_th_fmt_005fmessage_005f42.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f42.setParent(null);
        // The capital G in "Graball" is part of the key and must match the bundle entry exactly.
        _jspx_th_fmt_005fmessage_005f42.setKey("addHostForm.Graball");
        _jspx_th_fmt_005fmessage_005f42.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f42.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f42.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f42);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f42.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f42);
        return false;
    }

    // Renders the all logs message.
    private boolean _jspx_meth_fmt_005fmessage_005f43(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f43 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f43);
        _jspx_th_fmt_005fmessage_005f43.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f43.setParent(null);
        // The bundle text for this key is written as-is, with no parameters substituted.
        _jspx_th_fmt_005fmessage_005f43.setKey("addHostForm.alllogs");
        _jspx_th_fmt_005fmessage_005f43.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f43.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f43.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f43);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f43.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f43);
        return false;
    }

    // Renders the historic collection message.
    private boolean _jspx_meth_fmt_005fmessage_005f44(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f44 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f44);
        _jspx_th_fmt_005fmessage_005f44.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f44.setParent(null);
        // The bundle text for this key is written as-is, with no parameters substituted.
        _jspx_th_fmt_005fmessage_005f44.setKey("addHostForm.historiccollection");
        _jspx_th_fmt_005fmessage_005f44.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f44.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f44.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f44);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f44.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f44);
        return false;
    }

    // Renders the host type message.
    private boolean _jspx_meth_fmt_005fmessage_005f45(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f45 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f45);
        _jspx_th_fmt_005fmessage_005f45.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f45.setParent(null);
        // "HostType" is mixed-case, and a lookup with any other casing falls back to the ???key???
        // text.
        _jspx_th_fmt_005fmessage_005f45.setKey("addHostForm.HostType");
        _jspx_th_fmt_005fmessage_005f45.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f45.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f45.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f45);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f45.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f45);
        return false;
    }

    // Renders the add new type message.
    private boolean _jspx_meth_fmt_005fmessage_005f46(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f46 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f46);
        _jspx_th_fmt_005fmessage_005f46.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f46.setParent(null);
        // "AddNewType" is mixed-case, and a lookup with any other casing falls back to the
        // ???key??? text.
        _jspx_th_fmt_005fmessage_005f46.setKey("addHostForm.AddNewType");
        _jspx_th_fmt_005fmessage_005f46.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f46.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f46.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f46);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f46.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f46);
        return false;
    }

    // Renders the desired type message.
    private boolean _jspx_meth_fmt_005fmessage_005f47(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f47 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f47);
        _jspx_th_fmt_005fmessage_005f47.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f47.setParent(null);
        // The bundle text for this key is written as-is, with no parameters substituted.
        _jspx_th_fmt_005fmessage_005f47.setKey("addHostForm.desiredtype");
        _jspx_th_fmt_005fmessage_005f47.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f47.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f47.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f47);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f47.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f47);
        return false;
    }

    // Renders the server host message.
    private boolean _jspx_meth_fmt_005fmessage_005f48(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f48 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f48);
        _jspx_th_fmt_005fmessage_005f48.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f48.setParent(null);
        // Unlike the other keys in this class, this one has no addHostForm prefix. It resolves to
        // whatever "Server.Host" holds in the active bundle.
        _jspx_th_fmt_005fmessage_005f48.setKey("Server.Host");
        _jspx_th_fmt_005fmessage_005f48.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f48.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f48.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f48);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f48.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f48);
        return false;
    }
}
