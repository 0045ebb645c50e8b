package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Generated JSP servlet for the schedule form. These helpers render the form's message and
 * select tags, creating each tag, running it, and releasing it afterwards.
 */
public final class new_005fschedule_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Every tag helper here registers its tag with this manager right after creating it. Each one
   * hands the tag back through destroyInstance on both return paths, so the field must be set
   * before any helper runs.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Renders the "AddSchedule.FromTime" label where it is called. It returns true only when the
   * tag's doEndTag asks for SKIP_PAGE, and the caller then has to stop writing the rest of the
   * page. Every helper below keeps the same contract.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        // newInstance runs before any setter, so the manager sees the tag before it is configured.
        // It is paired with destroyInstance at both exits.
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f14);
        _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
        // A null parent marks this as a top-level tag with no enclosing tag.
        _jspx_th_fmt_005fmessage_005f14.setParent(null);
        _jspx_th_fmt_005fmessage_005f14.setKey("AddSchedule.FromTime");
        // No var is set, so the resolved text goes straight to the current writer. A key missing
        // from the bundle renders as ???key??? instead of throwing.
        _jspx_th_fmt_005fmessage_005f14.doStartTag();
        // The tag is released and destroyed on the skip path as well, so each call builds a fresh
        // instance and none is reused.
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
   * Same contract as the FromTime helper, for the "AddSchedule.Hour" label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f15);
        _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f15.setParent(null);
        _jspx_th_fmt_005fmessage_005f15.setKey("AddSchedule.Hour");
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
   * Same contract, for the set button's label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f16);
        _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f16.setParent(null);
        _jspx_th_fmt_005fmessage_005f16.setKey("AddSchedule.SetButton");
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
   * Same contract, for the reset button's label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f17);
        _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f17.setParent(null);
        _jspx_th_fmt_005fmessage_005f17.setKey("AddSchedule.ResetButton");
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
   * Same contract, for the close button's label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f18(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f18);
        _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f18.setParent(null);
        _jspx_th_fmt_005fmessage_005f18.setKey("AddSchedule.CloseButton");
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

  /**
   * Same contract, for the schedule type label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f19 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f19);
        _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f19.setParent(null);
        _jspx_th_fmt_005fmessage_005f19.setKey("AddSchedule.ScheduleType");
        _jspx_th_fmt_005fmessage_005f19.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f19.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f19.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
        return false;
  }

  /**
   * Renders the taskType drop-down bound to userForm. It returns true if either the nested option
   * label or the select's own doEndTag asked for SKIP_PAGE.
   */
  private boolean _jspx_meth_html_005fselect_005f0(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:select
        org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f0 = new org.apache.struts.taglib.html.SelectTag();
        _jsp_instancemanager.newInstance(_jspx_th_html_005fselect_005f0);
        _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fselect_005f0.setParent(null);
        // With name and property both set, the select reads userForm's taskType to decide which
        // option is marked selected.
        _jspx_th_html_005fselect_005f0.setProperty("taskType");
        _jspx_th_html_005fselect_005f0.setName("userForm");
        _jspx_th_html_005fselect_005f0.setStyle("visibility: visible; width: 158px;");
        _jspx_th_html_005fselect_005f0.setOnchange("changePeriod()");
        // styleId becomes the element's id and matches the property name.
        _jspx_th_html_005fselect_005f0.setStyleId("taskType");
        int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
        // SKIP_BODY leaves the body out. EVAL_BODY_INCLUDE writes it straight to the page writer,
        // and any other result buffers it.
        if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // In the buffered case out now points at a BodyContent. The popBody below must restore
            // the enclosing writer before doEndTag runs.
            out = _jspx_page_context.pushBody();
            _jspx_th_html_005fselect_005f0.setBodyContent((BodyContent) out);
            _jspx_th_html_005fselect_005f0.doInitBody();
          }
          // The body is written once per pass and repeated only while doAfterBody returns
          // EVAL_BODY_AGAIN.
          do {
            out.write("\n\t<c:forEach items=\"");
            // The result is coerced to String, so an absent taskTypes attribute writes an empty
            // string here.
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${taskTypes}", java.lang.String.class, (PageContext)_jspx_page_context, null));
            out.write("\" var=\"task\">\n\t  <option value=\"<c:out value=\"");
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${task}", java.lang.String.class, (PageContext)_jspx_page_context, null));
            out.write("\"/>\">");
            // The select is passed in as the parent so the message tag can find it as its
            // enclosing tag.
            if (_jspx_meth_fmt_005fmessage_005f20((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fselect_005f0, _jspx_page_context))
              return true;
            out.write("</option>\n\t</c:forEach>\n      ");
            int evalDoAfterBody = _jspx_th_html_005fselect_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // Pops only when pushBody ran above, which keeps the push and pop balanced.
          if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            _jspx_page_context.popBody();
          }
        }
        // doEndTag runs after the pop, so the select sees its collected body and writes to the
        // page writer.
        if (_jspx_th_html_005fselect_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_html_005fselect_005f0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_html_005fselect_005f0);
          return true;
        }
        _jspx_th_html_005fselect_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_html_005fselect_005f0);
        return false;
  }

  /**
   * Renders one task-type option label. The key is built from the task attribute in scope: a task
   * of "Once" gives "AddSchedule.Once", and an absent task gives "AddSchedule.".
   */
  private boolean _jspx_meth_fmt_005fmessage_005f20(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f20 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f20);
        _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
        // The enclosing select becomes this tag's parent, unlike the top-level labels.
        _jspx_th_fmt_005fmessage_005f20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fselect_005f0);
        _jspx_th_fmt_005fmessage_005f20.setKey((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("AddSchedule.${task}", java.lang.String.class, (PageContext)_jspx_page_context, null));
        _jspx_th_fmt_005fmessage_005f20.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f20.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f20.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
        return false;
  }

  /**
   * Same contract, for the "NewAddSchedule.OnlyMess" text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f21(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f21 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f21);
        _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f21.setParent(null);
        _jspx_th_fmt_005fmessage_005f21.setKey("NewAddSchedule.OnlyMess");
        _jspx_th_fmt_005fmessage_005f21.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f21.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f21.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
        return false;
  }

  /**
   * Same contract, for the "generate report on" label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f22(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f22 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f22);
        _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f22.setParent(null);
        _jspx_th_fmt_005fmessage_005f22.setKey("AddSchedule.GenReportOn");
        _jspx_th_fmt_005fmessage_005f22.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f22.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f22.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
        return false;
  }

  /**
   * Same contract, for the "generate report for" label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f23(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f23 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f23);
        _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f23.setParent(null);
        _jspx_th_fmt_005fmessage_005f23.setKey("AddSchedule.GenReportFor");
        _jspx_th_fmt_005fmessage_005f23.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f23.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f23.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
        return false;
  }

  /**
   * Renders the onceTimeCrit drop-down bound to userForm, with the same body handling and
   * SKIP_PAGE contract as the taskType select.
   */
  private boolean _jspx_meth_html_005fselect_005f1(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:select
        org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f1 = new org.apache.struts.taglib.html.SelectTag();
        _jsp_instancemanager.newInstance(_jspx_th_html_005fselect_005f1);
        _jspx_th_html_005fselect_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005fselect_005f1.setParent(null);
        _jspx_th_html_005fselect_005f1.setProperty("onceTimeCrit");
        _jspx_th_html_005fselect_005f1.setStyleId("onceTimeCrit");
        _jspx_th_html_005fselect_005f1.setName("userForm");
        _jspx_th_html_005fselect_005f1.setStyle("visibility: visible; width: 158px;");
        // The handler receives the select's own id as a string, so it must match the styleId set
        // above.
        _jspx_th_html_005fselect_005f1.setOnchange("changeSelect('onceTimeCrit')");
        int _jspx_eval_html_005fselect_005f1 = _jspx_th_html_005fselect_005f1.doStartTag();
        if (_jspx_eval_html_005fselect_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_html_005fselect_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_html_005fselect_005f1.setBodyContent((BodyContent) out);
            _jspx_th_html_005fselect_005f1.doInitBody();
          }
          do {
            out.write("\n\t<c:forEach items=\"");
            // An absent onceOptions attribute writes an empty string here.
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${onceOptions}", java.lang.String.class, (PageContext)_jspx_page_context, null));
            out.write("\" var=\"option\" varStatus=\"status\">\n\t  <option value=\"<c:out value=\"");
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${option}", java.lang.String.class, (PageContext)_jspx_page_context, null));
            out.write("\"/>\">");
            if (_jspx_meth_fmt_005fmessage_005f24((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fselect_005f1, _jspx_page_context))
              return true;
            out.write("</option>\n\t</c:forEach>\n      ");
            int evalDoAfterBody = _jspx_th_html_005fselect_005f1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_005fselect_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_005fselect_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_html_005fselect_005f1.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_html_005fselect_005f1);
          return true;
        }
        _jspx_th_html_005fselect_005f1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_html_005fselect_005f1);
        return false;
  }

  /**
   * Renders one once-time option label keyed by position, not by value. A status.index of 0 gives
   * "AddSchedule.repFor0" and 3 gives "AddSchedule.repFor3". With no status in scope the key
   * becomes "AddSchedule.repFor".
   */
  private boolean _jspx_meth_fmt_005fmessage_005f24(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fselect_005f1, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f24 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f24);
        _jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fselect_005f1);
        _jspx_th_fmt_005fmessage_005f24.setKey((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("AddSchedule.repFor${status.index}", java.lang.String.class, (PageContext)_jspx_page_context, null));
        _jspx_th_fmt_005fmessage_005f24.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f24.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f24);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f24.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f24);
        return false;
  }

  /**
   * Same contract, for the filter message text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f25(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f25 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f25);
        _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f25.setParent(null);
        _jspx_th_fmt_005fmessage_005f25.setKey("AddSchedule.FilterMess");
        _jspx_th_fmt_005fmessage_005f25.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f25.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f25.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
        return false;
  }

  /**
   * Same contract, for the "NewAddSchedule.HourMess" text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f26(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f26 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f26);
        _jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f26.setParent(null);
        _jspx_th_fmt_005fmessage_005f26.setKey("NewAddSchedule.HourMess");
        _jspx_th_fmt_005fmessage_005f26.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f26.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f26);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f26.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f26);
        return false;
  }
}
