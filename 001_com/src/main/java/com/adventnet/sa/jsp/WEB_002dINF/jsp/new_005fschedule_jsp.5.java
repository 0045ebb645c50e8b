package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;

  /**
   * Each private method renders one tag and returns true only when that tag's doEndTag asked for
   * SKIP_PAGE, so the caller stops writing the rest of the page.
   */
  public final class new_005fschedule_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Used by every method below to set up and tear down tag instances, so it must be non-null
   * before any of them runs or the first newInstance call throws NullPointerException.
   */
  private InstanceManager _jsp_instancemanager;

  /**
   * Writes the message for key AddSchedule.GenReportFor as a top-level tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f32(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_0 = new MessageTag();
    // The instance manager must see the tag before any setter runs, so that its setup is done
    // before the tag is configured.
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    try {
      _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
      // A null parent marks this as a top-level tag with no enclosing tag handler.
      _jspx_th_fmt_message_0.setParent(null);
      _jspx_th_fmt_message_0.setKey("AddSchedule.GenReportFor");
      _jspx_th_fmt_message_0.doStartTag();
      // Both exits call release and then destroyInstance, so the tag is torn down whether or not
      // the page continues.
      if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE
) {
          _jspx_th_fmt_message_0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
          return true;
      }
      _jspx_th_fmt_message_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
      return false;
    } catch (Throwable _jspx_exception) {
      throw _jspx_exception ;
    }
  }


  /**
   * Renders the dailyTimeCrit select bound to userForm; the onchange handler gets the same id that
   * setStyleId gives the element.
   */
  private boolean _jspx_meth_html_005fselect_005f7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out                  = _jspx_page_context.getOut();
    SelectTag _jspx_th_html_select_0 = new SelectTag();
    _jsp_instancemanager.newInstance(_jspx_th_html_select_0);
    try {
      _jspx_th_html_select_0.setPageContext(_jspx_page_context);
      _jspx_th_html_select_0.setParent(null);
      _jspx_th_html_select_0.setProperty("dailyTimeCrit");
      _jspx_th_html_select_0.setStyleId("dailyTimeCrit");
      _jspx_th_html_select_0.setName("userForm");
      _jspx_th_html_select_0.setStyle("visibility: visible; width: 158px;");
      _jspx_th_html_select_0.setOnchange("changeSelect('dailyTimeCrit')");
      // The return value decides how the body is handled: SKIP_BODY writes nothing,
      // EVAL_BODY_INCLUDE writes straight to the page, and any other value buffers the body.
      int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
      if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
          // Buffered case: out is swapped for a body buffer, and setBodyContent must come before
          // doInitBody so that the tag already holds the buffer when its body starts.
          out = _jspx_page_context.pushBody();
          _jspx_th_html_select_0.setBodyContent((BodyContent) out);
          _jspx_th_html_select_0.doInitBody();
        }
        do {
          out.write("\n");
          out.write("\t<c:forEach items=\"");
          // The EL result is coerced to String before it is written.
          out.write((String) PageContextImpl.proprietaryEvaluate("${onceOptions}", String.class, _jspx_page_context, null));
          out.write("\" var=\"option\" begin=\"2\" end=\"3\" varStatus=\"status\">\n");
          out.write("\t  <option value=\"<c:out value=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${option}", String.class, _jspx_page_context, null));
          out.write("\"/>\">");
          // The nested message is handed this select as its parent; a true result ends the whole
          // page at once.
          if (_jspx_meth_fmt_005fmessage_005f33(_jspx_th_html_select_0, _jspx_page_context)) {
            return true;
          }
          out.write("</option>\n");
          out.write("\t</c:forEach>\n");
          out.write("      ");
          // The body is written again for as long as the tag returns EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the writer that pushBody replaced; this only applies to the buffered case,
        // matching the push above.
        if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE
) {
          _jspx_th_html_select_0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_html_select_0);
          return true;
      }
      _jspx_th_html_select_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_html_select_0);
      return false;
    } catch (Throwable _jspx_exception) {
      throw _jspx_exception ;
    }
  }


  /**
   * Writes one option label inside a select; the key is built from the loop index, so if
   * status.index evaluates to 2 the key is AddSchedule.repFor2.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f33(
      JspTag _jspx_parent,
      PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_1 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    try {
      _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
      // The cast requires the parent passed in to be a classic Tag, which both SelectTag callers
      // satisfy.
      _jspx_th_fmt_message_1.setParent((Tag) _jspx_parent);
      _jspx_th_fmt_message_1.setKey((String) PageContextImpl.proprietaryEvaluate("AddSchedule.repFor${status.index}", String.class, _jspx_page_context, null));
      _jspx_th_fmt_message_1.doStartTag();
      if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE
) {
          _jspx_th_fmt_message_1.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
          return true;
      }
      _jspx_th_fmt_message_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
      return false;
    } catch (Throwable _jspx_exception) {
      throw _jspx_exception ;
    }
  }


  /**
   * Same key as _jspx_meth_fmt_005fmessage_005f32 but a separate tag instance, so each place on
   * the page owns its own tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f34(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_2 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    try {
      _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_2.setParent(null);
      _jspx_th_fmt_message_2.setKey("AddSchedule.GenReportFor");
      _jspx_th_fmt_message_2.doStartTag();
      if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE
) {
          _jspx_th_fmt_message_2.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
          return true;
      }
      _jspx_th_fmt_message_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
      return false;
    } catch (Throwable _jspx_exception) {
      throw _jspx_exception ;
    }
  }


  /**
   * Renders the dailyCheck checkbox bound to userForm.
   */
  private boolean _jspx_meth_html_005fcheckbox_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    CheckboxTag _jspx_th_html_checkbox_0 = new CheckboxTag();
    _jsp_instancemanager.newInstance(_jspx_th_html_checkbox_0);
    try {
      _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_0.setParent(null);
      _jspx_th_html_checkbox_0.setName("userForm");
      _jspx_th_html_checkbox_0.setProperty("dailyCheck");
      _jspx_th_html_checkbox_0.setStyle("margin: 0px 0px 0px 10px; padding: 0px; vertical-align: middle;");
      // This value is submitted for dailyCheck when the box is checked; an unchecked box sends no
      // value for the property.
      _jspx_th_html_checkbox_0.setValue("true");
      _jspx_th_html_checkbox_0.doStartTag();
      if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE
) {
          _jspx_th_html_checkbox_0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_html_checkbox_0);
          return true;
      }
      _jspx_th_html_checkbox_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_html_checkbox_0);
      return false;
    } catch (Throwable _jspx_exception) {
      throw _jspx_exception ;
    }
  }


  /**
   * Writes the message for key AddSchedule.BoxMess.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f35(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_3 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
    try {
      _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_3.setParent(null);
      _jspx_th_fmt_message_3.setKey("AddSchedule.BoxMess");
      _jspx_th_fmt_message_3.doStartTag();
      if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE
) {
          _jspx_th_fmt_message_3.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
          return true;
      }
      _jspx_th_fmt_message_3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
      return false;
    } catch (Throwable _jspx_exception) {
      throw _jspx_exception ;
    }
  }


  /**
   * Writes the message for key NewAddSchedule.WeeklyMess.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f36(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_4 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
    try {
      _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_4.setParent(null);
      _jspx_th_fmt_message_4.setKey("NewAddSchedule.WeeklyMess");
      _jspx_th_fmt_message_4.doStartTag();
      if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE
) {
          _jspx_th_fmt_message_4.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
          return true;
      }
      _jspx_th_fmt_message_4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
      return false;
    } catch (Throwable _jspx_exception) {
      throw _jspx_exception ;
    }
  }


  /**
   * Writes the message for key AddSchedule.GenReportOn.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f37(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_5 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
    try {
      _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_5.setParent(null);
      _jspx_th_fmt_message_5.setKey("AddSchedule.GenReportOn");
      _jspx_th_fmt_message_5.doStartTag();
      if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE
) {
          _jspx_th_fmt_message_5.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
          return true;
      }
      _jspx_th_fmt_message_5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
      return false;
    } catch (Throwable _jspx_exception) {
      throw _jspx_exception ;
    }
  }


  /**
   * Renders the weekDay select bound to userForm; it follows the same body protocol as the
   * dailyTimeCrit select.
   */
  private boolean _jspx_meth_html_005fselect_005f8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out                  = _jspx_page_context.getOut();
    SelectTag _jspx_th_html_select_1 = new SelectTag();
    _jsp_instancemanager.newInstance(_jspx_th_html_select_1);
    try {
      _jspx_th_html_select_1.setPageContext(_jspx_page_context);
      _jspx_th_html_select_1.setParent(null);
      _jspx_th_html_select_1.setProperty("weekDay");
      _jspx_th_html_select_1.setName("userForm");
      _jspx_th_html_select_1.setStyle("visibility: visible; width: 90px;");
      int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
      if (_jspx_eval_html_select_1 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_select_1.setBodyContent((BodyContent) out);
          _jspx_th_html_select_1.doInitBody();
        }
        do {
          out.write("\n");
          out.write("\t<c:forEach items=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${daysOfWeek}", String.class, _jspx_page_context, null));
          out.write("\" var=\"day\" varStatus=\"status\">\n");
          out.write("\t  <option value=\"<c:out value=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${day}", String.class, _jspx_page_context, null));
          out.write("\"/>\">");
          // A true result means SKIP_PAGE, so the method returns immediately.
          if (_jspx_meth_fmt_005fmessage_005f38(_jspx_th_html_select_1, _jspx_page_context)) {
            return true;
          }
          out.write("</option>\n");
          out.write("\t</c:forEach>\n");
          out.write("      ");
          int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_select_1.doEndTag() == Tag.SKIP_PAGE
) {
          _jspx_th_html_select_1.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_html_select_1);
          return true;
      }
      _jspx_th_html_select_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_html_select_1);
      return false;
    } catch (Throwable _jspx_exception) {
      throw _jspx_exception ;
    }
  }


  /**
   * Writes a day label; the key is Scheduled. followed by the day value, so a day of Mon gives
   * Scheduled.Mon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f38(
      JspTag _jspx_parent,
      PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_6 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
    try {
      _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_6.setParent((Tag) _jspx_parent);
      _jspx_th_fmt_message_6.setKey((String) PageContextImpl.proprietaryEvaluate("Scheduled.${day}", String.class, _jspx_page_context, null));
      _jspx_th_fmt_message_6.doStartTag();
      if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE
) {
          _jspx_th_fmt_message_6.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
          return true;
      }
      _jspx_th_fmt_message_6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
      return false;
    } catch (Throwable _jspx_exception) {
      throw _jspx_exception ;
    }
  }


  /**
   * Renders the weeklyHrs select bound to userForm, with the option for hour 09 marked selected.
   */
  private boolean _jspx_meth_html_005fselect_005f9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out                  = _jspx_page_context.getOut();
    SelectTag _jspx_th_html_select_2 = new SelectTag();
    _jsp_instancemanager.newInstance(_jspx_th_html_select_2);
    try {
      _jspx_th_html_select_2.setPageContext(_jspx_page_context);
      _jspx_th_html_select_2.setParent(null);
      _jspx_th_html_select_2.setProperty("weeklyHrs");
      _jspx_th_html_select_2.setName("userForm");
      _jspx_th_html_select_2.setStyle("width:40px; height: 18px; visibility: visible;");
      int _jspx_eval_html_select_2 = _jspx_th_html_select_2.doStartTag();
      if (_jspx_eval_html_select_2 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_select_2 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_select_2.setBodyContent((BodyContent) out);
          _jspx_th_html_select_2.doInitBody();
        }
        do {
          out.write("\n");
          out.write("\t<c:forEach items=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${hoursOfDay}", String.class, _jspx_page_context, null));
          out.write("\" var=\"hour\">\n");
          out.write("\t  <c:choose>\n");
          out.write("\t    <c:when test=\"");
          // The comparison is a string match against '09', so an hour value of 9 without the
          // leading zero would not be selected. The boolean result is written out as the text true
          // or false.
          out.write((String) PageContextImpl.proprietaryEvaluate("${hour == '09'}", String.class, _jspx_page_context, null));
          out.write("\">\n");
          out.write("\t      <option value=\"<c:out value=\"");
          // The same hour value is written twice: once as the option value and once as its visible
          // label.
          out.write((String) PageContextImpl.proprietaryEvaluate("${hour}", String.class, _jspx_page_context, null));
          out.write("\"/>\" selected=\"selected\"><c:out value=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${hour}", String.class, _jspx_page_context, null));
          out.write("\"/></option>\n");
          out.write("\t    </c:when>\n");
          out.write("\t    <c:otherwise>\n");
          out.write("\t      <option value=\"<c:out value=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${hour}", String.class, _jspx_page_context, null));
          out.write("\"/>\"><c:out value=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${hour}", String.class, _jspx_page_context, null));
          out.write("\"/></option>\n");
          out.write("\t    </c:otherwise>\n");
          out.write("\t  </c:choose>\n");
          out.write("\t</c:forEach>\n");
          out.write("      ");
          int evalDoAfterBody = _jspx_th_html_select_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_select_2 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_select_2.doEndTag() == Tag.SKIP_PAGE
) {
          _jspx_th_html_select_2.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_html_select_2);
          return true;
      }
      _jspx_th_html_select_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_html_select_2);
      return false;
    } catch (Throwable _jspx_exception) {
      throw _jspx_exception ;
    }
  }

}
