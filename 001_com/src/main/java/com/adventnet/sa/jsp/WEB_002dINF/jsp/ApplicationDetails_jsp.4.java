package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;

/**
 * Renders pieces of the application details page. Each private method drives one JSTL tag handler
 * through its lifecycle and returns true when the tag asked to skip the rest of the page, so the
 * caller must stop writing output at once.
 */
public final class ApplicationDetails_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

    /**
     * Every tag handler below is registered with newInstance before use and passed to
     * destroyInstance after release. Both the normal exit and the skip-page exit keep that
     * pairing, and any new exit path should too.
     */
    private InstanceManager _jsp_instancemanager;

    /**
     * Renders the add-application button area only when isAdminReq is false. A true result means
     * skip-page, which the caller passes further up.
     */
    private boolean _jspx_meth_c_005fwhen_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_005fwhen_005f0 = new WhenTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f0);
        _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
        // Under EL rules, == with a null side yields false before any Boolean coercion. An unset
        // isAdminReq therefore hides this body, just as isAdminReq being true does.
        _jspx_th_c_005fwhen_005f0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${isAdminReq == false}", boolean.class, _jspx_page_context, null)).booleanValue());
        int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
        // The body runs once and repeats only while doAfterBody returns EVAL_BODY_AGAIN. Any other
        // value ends the loop, and SKIP_BODY from doStartTag means no body output at all.
        if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n"
                        + "\t\t\t\t\t\t");
                // A true result from a nested tag means skip-page, so this method returns at once
                // and writes nothing more.
                if (_jspx_meth_c_005fchoose_005f1(_jspx_th_c_005fwhen_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write("\n"
                        + "\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // Both paths release the handler and hand it back to the instance manager. Only the return
        // value differs, and true tells the caller to abandon the page.
        if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fwhen_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f0);
            return true;
        }
        _jspx_th_c_005fwhen_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f0);
        return false;
    }

    /**
     * Chooses between the demo and normal variants of the add button. Only one of them can produce
     * markup.
     */
    private boolean _jspx_meth_c_005fchoose_005f1(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_005fchoose_005f1 = new ChooseTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f1);
        _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_005fchoose_005f1.setParent((Tag) _jspx_th_c_005fwhen_005f0);
        int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
        if (_jspx_eval_c_005fchoose_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n"
                        + "\t\t\t\t\t\t\t");
                // The when branch must stay ahead of otherwise. The choose tag lets only the first
                // matching child render, and otherwise renders only when no earlier when has
                // matched.
                if (_jspx_meth_c_005fwhen_005f1(_jspx_th_c_005fchoose_005f1, _jspx_page_context)) {
                    return true;
                }
                out.write("\n"
                        + "\t\t\t\t\t\t\t");
                if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f1, _jspx_page_context)) {
                    return true;
                }
                out.write("\n"
                        + "\t\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fchoose_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fchoose_005f1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f1);
            return true;
        }
        _jspx_th_c_005fchoose_005f1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f1);
        return false;
    }

    /**
     * Demo variant: the button is shown but does not navigate on its own.
     */
    private boolean _jspx_meth_c_005fwhen_005f1(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_005fwhen_005f1 = new WhenTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f1);
        _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
        // isDemo is coerced to boolean, and a null value coerces to false. If the attribute is
        // unset, the otherwise branch renders the working link.
        _jspx_th_c_005fwhen_005f1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${isDemo}", boolean.class, _jspx_page_context, null)).booleanValue());
        int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
        if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n"
                        + "\t\t\t\t\t\t\t<a title=\"");
                // The message text is written directly into a double-quoted title attribute. It is
                // the same key that the otherwise branch uses for its title.
                if (_jspx_meth_fmt_005fmessage_005f9(_jspx_th_c_005fwhen_005f1, _jspx_page_context)) {
                    return true;
                }
                // href is javascript:void(0), so the click's effect rests entirely on the onclick
                // handler and its return value.
                out.write("\" onclick=\"return demoRestrict()\" href=\"javascript:void(0)\" class=\"button-view\" style=\"margin-bottom:5px;\">\n"
                        + "\t\t\t\t\t\t\t\t<span style=\"float:right;\" class=\"btn btn-primary sampleClass\" >\n"
                        + "\t\t\t\t\t\t\t\t\t<i class=\"ui-inline-icon icn-plus\" style=\"background-position: -30px -292px;\" ></i>\n"
                        + "\t\t\t\t\t\t\t\t\t<span style=\"padding-right:5px;\">");
                if (_jspx_meth_fmt_005fmessage_005f10(_jspx_th_c_005fwhen_005f1, _jspx_page_context)) {
                    return true;
                }
                out.write("</span>\n"
                        + "\t\t\t\t\t\t\t\t</span>\n"
                        + "\t\t\t\t\t\t\t</a>\n"
                        + "\t\t\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fwhen_005f1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f1);
            return true;
        }
        _jspx_th_c_005fwhen_005f1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f1);
        return false;
    }

    /**
     * Writes the tooltip text for the demo button. It has no body, so the return value of
     * doStartTag is not checked.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f9(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f9 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f9);
        _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f9.setParent((Tag) _jspx_th_c_005fwhen_005f1);
        // The same key appears in fmt_005fmessage_005f11. Both button variants show the same
        // tooltip, so a change of key must be made in both to keep them alike.
        _jspx_th_fmt_005fmessage_005f9.setKey("appOverview.AddApplication");
        _jspx_th_fmt_005fmessage_005f9.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f9.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f9.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
        return false;
    }

    /**
     * Writes the visible label for the demo button.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f10(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f10 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f10);
        _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f10.setParent((Tag) _jspx_th_c_005fwhen_005f1);
        // This label key is shared with fmt_005fmessage_005f12, so the two variants read the same
        // and differ only in where the click leads.
        _jspx_th_fmt_005fmessage_005f10.setKey("settings.config.appsource.addButton");
        _jspx_th_fmt_005fmessage_005f10.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f10.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f10.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
        return false;
    }

    /**
     * Normal variant: a plain link to the application management screen, with no script on the
     * click.
     */
    private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_005fotherwise_005f0 = new OtherwiseTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fotherwise_005f0);
        _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fotherwise_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f1);
        int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n"
                        + "                                <a title=\"");
                if (_jspx_meth_fmt_005fmessage_005f11(_jspx_th_c_005fotherwise_005f0, _jspx_page_context)) {
                    return true;
                }
                // The href uses single quotes because the URL holds a fragment part after the
                // hash. Its query parameters select the tab and the screen, and changing them
                // changes where the button leads.
                out.write("\" href='index2.do?tab=system&url=emberapp#/appmanagement/others' class=\"button-view\" style=\"margin-bottom:5px;\">\n"
                        + "\t\t\t\t\t\t\t\t\t<span style=\"float:right;\" class=\"btn btn-primary sampleClass\" >\n"
                        + "\t\t\t\t\t\t\t\t\t\t<i class=\"ui-inline-icon icn-plus\" style=\"background-position: -30px -292px;\" ></i>\n"
                        + "\t\t\t\t\t\t\t\t\t\t<span style=\"padding-right:5px;\">");
                if (_jspx_meth_fmt_005fmessage_005f12(_jspx_th_c_005fotherwise_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write("</span>\n"
                        + "\t\t\t\t\t\t\t\t\t</span>\n"
                        + "\t\t\t\t\t\t\t\t</a>\n"
                        + "\t\t\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fotherwise_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fotherwise_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f0);
            return true;
        }
        _jspx_th_c_005fotherwise_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f0);
        return false;
    }

    /**
     * Writes the tooltip for the normal button. It pairs with fmt_005fmessage_005f9.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f11(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f11 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f11);
        _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f11.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
        _jspx_th_fmt_005fmessage_005f11.setKey("appOverview.AddApplication");
        _jspx_th_fmt_005fmessage_005f11.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f11.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f11.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
        return false;
    }

    /**
     * Writes the label for the normal button. It pairs with fmt_005fmessage_005f10.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f12(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f12 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f12);
        _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f12.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
        _jspx_th_fmt_005fmessage_005f12.setKey("settings.config.appsource.addButton");
        _jspx_th_fmt_005fmessage_005f12.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f12.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f12.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
        return false;
    }

    /**
     * This message tag sits at the top level. It has a null parent because no enclosing tag
     * exists, and it is resolved only against the page context.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f13(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f13 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f13);
        _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f13.setParent(null);
        _jspx_th_fmt_005fmessage_005f13.setKey("EditReport.subTitle1");
        _jspx_th_fmt_005fmessage_005f13.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f13.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f13.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
        return false;
    }

    /**
     * Top-level message for the key appWelcome1, with a null parent like the others in this group.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f14(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f14 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f14);
        _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f14.setParent(null);
        _jspx_th_fmt_005fmessage_005f14.setKey("appWelcome1");
        _jspx_th_fmt_005fmessage_005f14.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f14.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f14.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
        return false;
    }

    /**
     * Top-level message for Application.Import. fmt_005fmessage_005f18 writes the same key, so
     * both spots show the same text.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f15(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f15 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f15);
        _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f15.setParent(null);
        _jspx_th_fmt_005fmessage_005f15.setKey("Application.Import");
        _jspx_th_fmt_005fmessage_005f15.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f15.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f15.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
        return false;
    }

    /**
     * Top-level message for Application.LiveHost.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f16(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f16 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f16);
        _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f16.setParent(null);
        _jspx_th_fmt_005fmessage_005f16.setKey("Application.LiveHost");
        _jspx_th_fmt_005fmessage_005f16.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f16.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f16.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
        return false;
    }

    /**
     * Top-level message for Application.NotAdded.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f17(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f17 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f17);
        _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f17.setParent(null);
        _jspx_th_fmt_005fmessage_005f17.setKey("Application.NotAdded");
        _jspx_th_fmt_005fmessage_005f17.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f17.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f17.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
        return false;
    }

    /**
     * Second use of Application.Import. Editing the key here changes only this spot, not the one
     * written by fmt_005fmessage_005f15.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f18(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f18 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f18);
        _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f18.setParent(null);
        _jspx_th_fmt_005fmessage_005f18.setKey("Application.Import");
        _jspx_th_fmt_005fmessage_005f18.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f18.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f18.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
        return false;
    }
}
