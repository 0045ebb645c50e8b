package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for the customComp page. Each _jspx_meth method renders one JSTL tag into the current
 * page output. It returns true when that tag asks for the rest of the page to be skipped, and
 * false otherwise.
 */
public final class customComp_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {

  /**
   * Every tag method calls newInstance and destroyInstance on this field, so it must be non-null
   * before any of them runs.
   */
  private InstanceManager _jsp_instancemanager;

// Tag handler methods
private boolean _jspx_meth_c_005fout_005f14(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  // Renders ${group_name_id} through c:out. Like the other c:out methods, it escapes XML
  // characters by default and writes nothing for a null value.
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  // A new handler is built on every call and dropped at the end, so no attribute state carries
  // over from one render to the next.
  OutTag _jspx_th_c_out_5 = new OutTag();
  // The container gets the handler before any setter runs, so its lifecycle work happens before
  // the tag is used.
  _jsp_instancemanager.newInstance(_jspx_th_c_out_5);
  // The page context has to be set before the value is evaluated or the tag runs, because the tag
  // writes through that context's output.
  _jspx_th_c_out_5.setPageContext(_jspx_page_context);
  // The cast requires parentTag to be a classic Tag or null. Any other JspTag type fails here with
  // a ClassCastException.
  _jspx_th_c_out_5.setParent((Tag) parentTag);
  // The name is looked up in page, request, session and application scope, in that order. If no
  // scope holds it, the value is null.
  _jspx_th_c_out_5.setValue( PageContextImpl.proprietaryEvaluate("${group_name_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_5.doStartTag();

  // Callers must stop rendering when this is true. Both branches release and destroy the handler,
  // so the only difference is the return value.
  if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
    // release runs before destroyInstance, so the handler is reset before the container discards
    // it. The handler must not be touched after this.
    _jspx_th_c_out_5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_5);
    return true;
  }
  _jspx_th_c_out_5.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_c_out_5);
  return false;
}

private boolean _jspx_meth_c_005fout_005f15(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  OutTag _jspx_th_c_out_17 = new OutTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_out_17);
  _jspx_th_c_out_17.setPageContext(_jspx_page_context);
  _jspx_th_c_out_17.setParent((Tag) parentTag);
  // This is the same expression as the second groupClass call. Each call evaluates it again, so a
  // scope change between the two calls shows up in the output.
  _jspx_th_c_out_17.setValue( PageContextImpl.proprietaryEvaluate("${groupClass}", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_17.doStartTag();

  if (_jspx_th_c_out_17.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_c_out_17.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_17);
    return true;
  }
  _jspx_th_c_out_17.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_c_out_17);
  return false;
}

private boolean _jspx_meth_c_005fout_005f16(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  OutTag _jspx_th_c_out_18 = new OutTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_out_18);
  _jspx_th_c_out_18.setPageContext(_jspx_page_context);
  _jspx_th_c_out_18.setParent((Tag) parentTag);
  _jspx_th_c_out_18.setValue( PageContextImpl.proprietaryEvaluate("${group_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_18.doStartTag();

  if (_jspx_th_c_out_18.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_c_out_18.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_18);
    return true;
  }
  _jspx_th_c_out_18.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_c_out_18);
  return false;
}

private boolean _jspx_meth_c_005fout_005f17(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  OutTag _jspx_th_c_out_19 = new OutTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_out_19);
  _jspx_th_c_out_19.setPageContext(_jspx_page_context);
  _jspx_th_c_out_19.setParent((Tag) parentTag);
  // The text is composite: the literal prefix is joined to the value. For example, group_name
  // "sales" gives "group_sales". A null group_name gives just "group_", because EL turns null into
  // an empty string inside composite text.
  _jspx_th_c_out_19.setValue( PageContextImpl.proprietaryEvaluate("group_${group_name}", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_19.doStartTag();

  if (_jspx_th_c_out_19.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_c_out_19.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_19);
    return true;
  }
  _jspx_th_c_out_19.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_c_out_19);
  return false;
}

private boolean _jspx_meth_c_005fout_005f18(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  OutTag _jspx_th_c_out_20 = new OutTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_out_20);
  _jspx_th_c_out_20.setPageContext(_jspx_page_context);
  _jspx_th_c_out_20.setParent((Tag) parentTag);
  // The value is written as text, so Boolean.TRUE appears as "true" in the output.
  _jspx_th_c_out_20.setValue( PageContextImpl.proprietaryEvaluate("${isDisabled}", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_20.doStartTag();

  if (_jspx_th_c_out_20.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_c_out_20.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_20);
    return true;
  }
  _jspx_th_c_out_20.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_c_out_20);
  return false;
}

private boolean _jspx_meth_fmt_005fmessage_005f19(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
  _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
  _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_1.setParent((Tag) parentTag);
  // The key is resolved against the page's localization bundle. If the key is missing, fmt:message
  // writes "???COMP_GROUP???" instead of failing.
  _jspx_th_fmt_message_1.setKey("COMP_GROUP");
  _jspx_th_fmt_message_1.doStartTag();

  if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_fmt_message_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
    return true;
  }
  _jspx_th_fmt_message_1.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
  return false;
}

private boolean _jspx_meth_c_005fout_005f19(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  OutTag _jspx_th_c_out_27 = new OutTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_out_27);
  _jspx_th_c_out_27.setPageContext(_jspx_page_context);
  _jspx_th_c_out_27.setParent((Tag) parentTag);
  _jspx_th_c_out_27.setValue( PageContextImpl.proprietaryEvaluate("${groupClass}", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_27.doStartTag();

  if (_jspx_th_c_out_27.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_c_out_27.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_27);
    return true;
  }
  _jspx_th_c_out_27.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_c_out_27);
  return false;
}

private boolean _jspx_meth_c_005fout_005f20(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  OutTag _jspx_th_c_out_28 = new OutTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_out_28);
  _jspx_th_c_out_28.setPageContext(_jspx_page_context);
  _jspx_th_c_out_28.setParent((Tag) parentTag);
  _jspx_th_c_out_28.setValue( PageContextImpl.proprietaryEvaluate("${group_name_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_28.doStartTag();

  if (_jspx_th_c_out_28.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_c_out_28.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_28);
    return true;
  }
  _jspx_th_c_out_28.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_c_out_28);
  return false;
}

private boolean _jspx_meth_c_005fout_005f21(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  OutTag _jspx_th_c_out_30 = new OutTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_out_30);
  _jspx_th_c_out_30.setPageContext(_jspx_page_context);
  _jspx_th_c_out_30.setParent((Tag) parentTag);
  // This is the third call that renders ${group_name_id}. Each call is a separate place in the
  // page and evaluates the name independently.
  _jspx_th_c_out_30.setValue( PageContextImpl.proprietaryEvaluate("${group_name_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_30.doStartTag();

  if (_jspx_th_c_out_30.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_c_out_30.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_30);
    return true;
  }
  _jspx_th_c_out_30.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_c_out_30);
  return false;
}

private boolean _jspx_meth_c_005fout_005f22(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  OutTag _jspx_th_c_out_34 = new OutTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_out_34);
  _jspx_th_c_out_34.setPageContext(_jspx_page_context);
  _jspx_th_c_out_34.setParent((Tag) parentTag);
  // The suffix is appended to the value. For example, group_name_id "g7" gives "g7_modified_span".
  // A null value leaves only "_modified_span".
  _jspx_th_c_out_34.setValue( PageContextImpl.proprietaryEvaluate("${group_name_id}_modified_span", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_34.doStartTag();

  if (_jspx_th_c_out_34.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_c_out_34.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_34);
    return true;
  }
  _jspx_th_c_out_34.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_c_out_34);
  return false;
}

private boolean _jspx_meth_fmt_005fmessage_005f20(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
  _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
  _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_2.setParent((Tag) parentTag);
  // A missing key renders as "???customComp.Edited???".
  _jspx_th_fmt_message_2.setKey("customComp.Edited");
  _jspx_th_fmt_message_2.doStartTag();

  if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_fmt_message_2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
    return true;
  }
  _jspx_th_fmt_message_2.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
  return false;
}

private boolean _jspx_meth_c_005fout_005f23(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  OutTag _jspx_th_c_out_39 = new OutTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_out_39);
  _jspx_th_c_out_39.setPageContext(_jspx_page_context);
  _jspx_th_c_out_39.setParent((Tag) parentTag);
  // The result is "g7_modified" for group_name_id "g7". The same expression is rendered again by
  // _jspx_meth_c_005fout_005f24.
  _jspx_th_c_out_39.setValue( PageContextImpl.proprietaryEvaluate("${group_name_id}_modified", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_39.doStartTag();

  if (_jspx_th_c_out_39.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_c_out_39.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_39);
    return true;
  }
  _jspx_th_c_out_39.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_c_out_39);
  return false;
}

private boolean _jspx_meth_c_005fout_005f24(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  OutTag _jspx_th_c_out_74 = new OutTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_out_74);
  _jspx_th_c_out_74.setPageContext(_jspx_page_context);
  _jspx_th_c_out_74.setParent((Tag) parentTag);
  _jspx_th_c_out_74.setValue( PageContextImpl.proprietaryEvaluate("${group_name_id}_modified", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_74.doStartTag();

  if (_jspx_th_c_out_74.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_c_out_74.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_74);
    return true;
  }
  _jspx_th_c_out_74.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_c_out_74);
  return false;
}

private boolean _jspx_meth_c_005fout_005f25(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  OutTag _jspx_th_c_out_75 = new OutTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_out_75);
  _jspx_th_c_out_75.setPageContext(_jspx_page_context);
  _jspx_th_c_out_75.setParent((Tag) parentTag);
  // The result is "g7_act" for group_name_id "g7". _jspx_meth_c_005fout_005f26 renders the same
  // expression.
  _jspx_th_c_out_75.setValue( PageContextImpl.proprietaryEvaluate("${group_name_id}_act", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_75.doStartTag();

  if (_jspx_th_c_out_75.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_c_out_75.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_75);
    return true;
  }
  _jspx_th_c_out_75.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_c_out_75);
  return false;
}

private boolean _jspx_meth_c_005fout_005f26(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  OutTag _jspx_th_c_out_85 = new OutTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_out_85);
  _jspx_th_c_out_85.setPageContext(_jspx_page_context);
  _jspx_th_c_out_85.setParent((Tag) parentTag);
  _jspx_th_c_out_85.setValue( PageContextImpl.proprietaryEvaluate("${group_name_id}_act", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_85.doStartTag();

  if (_jspx_th_c_out_85.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_c_out_85.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_85);
    return true;
  }
  _jspx_th_c_out_85.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_c_out_85);
  return false;
}

private boolean _jspx_meth_c_005fout_005f27(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  OutTag _jspx_th_c_out_87 = new OutTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_out_87);
  _jspx_th_c_out_87.setPageContext(_jspx_page_context);
  _jspx_th_c_out_87.setParent((Tag) parentTag);
  // The result is "g7_desc" for group_name_id "g7". _jspx_meth_c_005fout_005f28 renders the same
  // expression.
  _jspx_th_c_out_87.setValue( PageContextImpl.proprietaryEvaluate("${group_name_id}_desc", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_87.doStartTag();

  if (_jspx_th_c_out_87.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_c_out_87.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_87);
    return true;
  }
  _jspx_th_c_out_87.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_c_out_87);
  return false;
}

private boolean _jspx_meth_c_005fout_005f28(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  OutTag _jspx_th_c_out_96 = new OutTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_out_96);
  _jspx_th_c_out_96.setPageContext(_jspx_page_context);
  _jspx_th_c_out_96.setParent((Tag) parentTag);
  _jspx_th_c_out_96.setValue( PageContextImpl.proprietaryEvaluate("${group_name_id}_desc", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_96.doStartTag();

  if (_jspx_th_c_out_96.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_c_out_96.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_96);
    return true;
  }
  _jspx_th_c_out_96.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_c_out_96);
  return false;
}
}
