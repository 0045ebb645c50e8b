package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

public final class ApplicationDetails_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

/**
 * All tag helpers dereference this field. It must be set before any of them runs.
 */
private org.apache.tomcat.InstanceManager _jsp_instancemanager;

/**
 * Writes the First and Previous links only when the request is past page one. Returns true when a
 * tag asked to skip the rest of the page. The caller must then stop writing and return true
 * itself, so the signal travels up to the page level.
 */
private boolean _jspx_meth_c_005fif_005f0(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext jspx_page_context = pageContext;
    JspWriter out = jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = new IfTag();
    // Registers the new tag with the container before use. Each newInstance call needs a matching
    // destroyInstance. A fresh tag is built on every call, so no tag state carries over between
    // requests.
    _jsp_instancemanager.newInstance(_jspx_th_c_if_0);
    _jspx_th_c_if_0.setPageContext(jspx_page_context);
    _jspx_th_c_if_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // The EL comparison is false when PAGE_NUMBER is absent, because EL returns false for > when
    // either side is null. So a missing attribute hides both links, just as page 1 does.
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER > 1 }", boolean.class, (PageContext) jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // IfTag's doStartTag returns SKIP_BODY when the test is false, so the whole body, both links
    // included, is left out.
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.write("\n                                    <td width=\"10\" height=\"13\"><a onClick=\"javascript:showResults('");
            // Each nested tag helper returns true only on SKIP_PAGE. Returning at once keeps any
            // later markup from being written after a tag ended the page.
            if (_jspx_meth_c_005fout_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0, jspx_page_context)) {
                return true;
            }
            out.write("&uniqueId=");
            if (_jspx_meth_c_005fout_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0, jspx_page_context)) {
                return true;
            }
            out.write("&resultId=");
            if (_jspx_meth_c_005fout_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0, jspx_page_context)) {
                return true;
            }
            // These three characters close the first showResults argument and open the second.
            // With FIRST_LINK "list.do?p=1", uniqueId 7 and resultId 3, the output is
            // showResults('list.do?p=1&uniqueId=7&resultId=3','3').
            out.write('\'');
            out.write(',');
            out.write('\'');
            if (_jspx_meth_c_005fout_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0, jspx_page_context)) {
                return true;
            }
            out.write("')\" href=\"javascript:void(0);\"><img align=\"absmiddle\" src=\"images/firstn.gif\" alt=\"First\" border=\"0\" title=\"");
            if (_jspx_meth_fmt_005fmessage_005f33((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0, jspx_page_context)) {
                return true;
            }
            out.write("\"></a>\n                \n                                    <td width=\"10\" height=\"13\"><a onClick=\"javascript:showResults('");
            if (_jspx_meth_c_005fout_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0, jspx_page_context)) {
                return true;
            }
            out.write("&uniqueId=");
            if (_jspx_meth_c_005fout_005f5((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0, jspx_page_context)) {
                return true;
            }
            out.write("&resultId=");
            if (_jspx_meth_c_005fout_005f6((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0, jspx_page_context)) {
                return true;
            }
            out.write('\'');
            out.write(',');
            out.write('\'');
            if (_jspx_meth_c_005fout_005f7((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0, jspx_page_context)) {
                return true;
            }
            // The previous link uses the same argument layout as the first link. It differs only
            // in its link attribute, image and title key.
            out.write("')\" href=\"javascript:void(0);\"><img src=\"images/previousn.gif\" align=\"absmiddle\" alt=\"Previous\" border=\"0\" title=\"");
            if (_jspx_meth_fmt_005fmessage_005f34((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0, jspx_page_context)) {
                return true;
            }
            out.write("\"></a></td>\n                                    \n                                ");
            // IfTag never returns EVAL_BODY_AGAIN here, so the loop body runs once. The loop form
            // keeps the standard iteration contract if the tag class changes.
            int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                break;
            }
        } while (true);
    }
    // Both exits release the tag and hand it back to the instance manager. A new path out of this
    // method must do the same, or the registered instance is never destroyed.
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_if_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_if_0);
        return true;
    }
    _jspx_th_c_if_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_if_0);
    return false;
}

private boolean _jspx_meth_c_005fout_005f0(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext jspx_page_context = pageContext;
    JspWriter out = jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_0);
    _jspx_th_c_out_0.setPageContext(jspx_page_context);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // Writes the First link target. When FIRST_LINK is absent, c:out has no value or default and
    // writes nothing, which leaves an empty first argument. c:out escapes XML characters by
    // default, so markup in the value is written as entities.
    _jspx_th_c_out_0.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.FIRST_LINK}", java.lang.Object.class, (PageContext) jspx_page_context, null)));
    // The start result is not needed because this tag has no body. Output comes from the start and
    // end calls themselves.
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_out_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_out_0);
        return true;
    }
    _jspx_th_c_out_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_0);
    return false;
}

private boolean _jspx_meth_c_005fout_005f1(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext jspx_page_context = pageContext;
    JspWriter out = jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_1);
    _jspx_th_c_out_1.setPageContext(jspx_page_context);
    _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // Unlike the other values, uniqueId comes straight from the request parameters, not from a
    // request attribute. It is escaped the same way on output.
    _jspx_th_c_out_1.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.uniqueId}", java.lang.Object.class, (PageContext) jspx_page_context, null)));
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_out_1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_out_1);
        return true;
    }
    _jspx_th_c_out_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_1);
    return false;
}

private boolean _jspx_meth_c_005fout_005f2(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext jspx_page_context = pageContext;
    JspWriter out = jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_2 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_2);
    _jspx_th_c_out_2.setPageContext(jspx_page_context);
    _jspx_th_c_out_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // Fills the resultId query value inside the first showResults argument.
    _jspx_th_c_out_2.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.resultId}", java.lang.Object.class, (PageContext) jspx_page_context, null)));
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_out_2.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_out_2);
        return true;
    }
    _jspx_th_c_out_2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_2);
    return false;
}

private boolean _jspx_meth_c_005fout_005f3(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext jspx_page_context = pageContext;
    JspWriter out = jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_3 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_3);
    _jspx_th_c_out_3.setPageContext(jspx_page_context);
    _jspx_th_c_out_3.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // Writes the same resultId again, this time as the second showResults argument.
    _jspx_th_c_out_3.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.resultId}", java.lang.Object.class, (PageContext) jspx_page_context, null)));
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_out_3.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_out_3);
        return true;
    }
    _jspx_th_c_out_3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_3);
    return false;
}

private boolean _jspx_meth_fmt_005fmessage_005f33(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext jspx_page_context = pageContext;
    JspWriter out = jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // If the bundle has no such key, fmt:message writes the key wrapped in ??? markers rather than
    // failing. The text lands in the image title attribute.
    _jspx_th_fmt_message_0.setKey("Navigate.FirstTitle");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
        return true;
    }
    _jspx_th_fmt_message_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
    return false;
}

private boolean _jspx_meth_c_005fout_005f4(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext jspx_page_context = pageContext;
    JspWriter out = jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_4 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_4);
    _jspx_th_c_out_4.setPageContext(jspx_page_context);
    _jspx_th_c_out_4.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // Same layout as the First link, but it uses PREVIOUS_LINK as the target. The uniqueId and
    // resultId values around it are evaluated again by their own tags.
    _jspx_th_c_out_4.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.PREVIOUS_LINK}", java.lang.Object.class, (PageContext) jspx_page_context, null)));
    int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_out_4.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_out_4);
        return true;
    }
    _jspx_th_c_out_4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_4);
    return false;
}

private boolean _jspx_meth_c_005fout_005f5(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext jspx_page_context = pageContext;
    JspWriter out = jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_5 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_5);
    _jspx_th_c_out_5.setPageContext(jspx_page_context);
    _jspx_th_c_out_5.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_c_out_5.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.uniqueId}", java.lang.Object.class, (PageContext) jspx_page_context, null)));
    int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_out_5.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_out_5);
        return true;
    }
    _jspx_th_c_out_5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_5);
    return false;
}

private boolean _jspx_meth_c_005fout_005f6(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext jspx_page_context = pageContext;
    JspWriter out = jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_6 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_6);
    _jspx_th_c_out_6.setPageContext(jspx_page_context);
    _jspx_th_c_out_6.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_c_out_6.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.resultId}", java.lang.Object.class, (PageContext) jspx_page_context, null)));
    int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_out_6.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_out_6);
        return true;
    }
    _jspx_th_c_out_6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_6);
    return false;
}

private boolean _jspx_meth_c_005fout_005f7(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext jspx_page_context = pageContext;
    JspWriter out = jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_7 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_7);
    _jspx_th_c_out_7.setPageContext(jspx_page_context);
    _jspx_th_c_out_7.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_c_out_7.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.resultId}", java.lang.Object.class, (PageContext) jspx_page_context, null)));
    int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_out_7.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_out_7);
        return true;
    }
    _jspx_th_c_out_7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_7);
    return false;
}

private boolean _jspx_meth_fmt_005fmessage_005f34(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext jspx_page_context = pageContext;
    JspWriter out = jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // The title text for the Previous image comes from the bundle key.
    _jspx_th_fmt_message_1.setKey("Navigate.PreviousTitle");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
        return true;
    }
    _jspx_th_fmt_message_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
    return false;
}

private boolean _jspx_meth_c_005fout_005f8(javax.servlet.jsp.tagext.JspTag parent,
        PageContext pageContext) throws Throwable {
    javax.servlet.jsp.PageContext jspx_page_context = pageContext;
    JspWriter out = jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_8 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_8);
    _jspx_th_c_out_8.setPageContext(jspx_page_context);
    _jspx_th_c_out_8.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // Writes FROM_INDEX as it stands. No number formatting is applied, and an absent attribute
    // writes nothing.
    _jspx_th_c_out_8.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.FROM_INDEX}", java.lang.Object.class, (PageContext) jspx_page_context, null)));
    int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_out_8.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_out_8);
        return true;
    }
    _jspx_th_c_out_8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_8);
    return false;
}

private boolean _jspx_meth_fmt_005fmessage_005f35(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
        throws Throwable {
    javax.servlet.jsp.PageContext jspx_page_context = pageContext;
    JspWriter out = jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // Looks up the localized text for the Navigate.TO key. A missing key shows as the key in ???
    // markers.
    _jspx_th_fmt_message_2.setKey("Navigate.TO");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_2.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
        return true;
    }
    _jspx_th_fmt_message_2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
    return false;
}

private boolean _jspx_meth_c_005fout_005f9(javax.servlet.jsp.tagext.JspTag parent,
        PageContext pageContext) throws Throwable {
    javax.servlet.jsp.PageContext jspx_page_context = pageContext;
    JspWriter out = jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_9 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_9);
    _jspx_th_c_out_9.setPageContext(jspx_page_context);
    _jspx_th_c_out_9.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // Writes TO_INDEX as it stands. An absent attribute writes nothing.
    _jspx_th_c_out_9.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.TO_INDEX}", java.lang.Object.class, (PageContext) jspx_page_context, null)));
    int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
    if (_jspx_th_c_out_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_out_9.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_out_9);
        return true;
    }
    _jspx_th_c_out_9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_9);
    return false;
}
}
