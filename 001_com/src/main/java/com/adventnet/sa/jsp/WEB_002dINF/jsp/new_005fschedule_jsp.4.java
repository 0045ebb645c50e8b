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
import org.apache.struts.taglib.html.SelectTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;

// Helpers that render the hourly and daily schedule selects and the related
// message tags.
public final class new_005fschedule_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {

  /**
   * Handles container lifecycle for every tag instance created in the helpers below.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;
  
  /**
   * Writes the localized "AddSchedule.GenReportOn" message. Returns true only when the tag's end
   * step asks to skip the rest of the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f27(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_fmt_message_7 = new MessageTag();
      // This lets the container inject and initialize the tag before any setter runs. Each
      // newInstance is paired with destroyInstance on both return paths below.
      _jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
      _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_7.setParent(null);
      _jspx_th_fmt_message_7.setKey("AddSchedule.GenReportOn");
      _jspx_th_fmt_message_7.doStartTag();
      if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_7.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
        return true;
      }
      _jspx_th_fmt_message_7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
      return false;
    }

  /**
   * Renders the "hourlyHrs" select bound to "userForm". Its written options mark the hour "09" as
   * selected.
   */
  private boolean _jspx_meth_html_005fselect_005f2(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:select
      SelectTag _jspx_th_html_select_14 = new SelectTag();
      _jsp_instancemanager.newInstance(_jspx_th_html_select_14);
      _jspx_th_html_select_14.setPageContext(_jspx_page_context);
      _jspx_th_html_select_14.setParent(null);
      _jspx_th_html_select_14.setProperty("hourlyHrs");
      _jspx_th_html_select_14.setName("userForm");
      _jspx_th_html_select_14.setStyle("width:88px; height: 18px; visibility: visible;");
      int _jspx_eval_html_select_14 = _jspx_th_html_select_14.doStartTag();
      // SKIP_BODY leaves the body out. EVAL_BODY_INCLUDE writes it straight to the current writer.
      // Any other value buffers it in a BodyContent that the select tag reads, and that buffer
      // must be popped again after the loop.
      if (_jspx_eval_html_select_14 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_select_14 != BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_select_14.setBodyContent((BodyContent) out);
          _jspx_th_html_select_14.doInitBody();
        }
        // The body is written at least once and repeated while doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          // Only the ${...} parts below are evaluated here, each coerced to a String. The
          // surrounding c:forEach, c:choose and c:out text is written into the body as it stands.
          out.write("\n\t<c:forEach items=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${hoursOfDay}", String.class, _jspx_page_context, null));
          out.write("\" var=\"hour\">\n");
          out.write("\t  <c:choose>\n");
          out.write("\t    <c:when test=\"");
          // The comparison lands in the test attribute as the text "true" or "false".
          out.write((String) PageContextImpl.proprietaryEvaluate("${hour == '09'}", String.class, _jspx_page_context, null));
          out.write("\">\n");
          out.write("\t      <option value=\"<c:out value=\"");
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
          int evalDoAfterBody = _jspx_th_html_select_14.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // This pops only when a body was pushed above, which keeps the writer stack balanced for
        // the caller.
        if (_jspx_eval_html_select_14 != BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      // A SKIP_PAGE result makes this return true so the caller stops rendering. The tag is
      // released and then destroyed on both paths.
      if (_jspx_th_html_select_14.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_html_select_14.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_html_select_14);
        return true;
      }
      _jspx_th_html_select_14.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_html_select_14);
      return false;
    }

  /**
   * Renders the "hourlyMns" select bound to "userForm" from the minutes list, with no option
   * marked as selected.
   */
  private boolean _jspx_meth_html_005fselect_005f3(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:select
      SelectTag _jspx_th_html_select_15 = new SelectTag();
      _jsp_instancemanager.newInstance(_jspx_th_html_select_15);
      _jspx_th_html_select_15.setPageContext(_jspx_page_context);
      _jspx_th_html_select_15.setParent(null);
      _jspx_th_html_select_15.setProperty("hourlyMns");
      _jspx_th_html_select_15.setName("userForm");
      _jspx_th_html_select_15.setStyle("width:86px; height: 18px; visibility: visible;");
      int _jspx_eval_html_select_15 = _jspx_th_html_select_15.doStartTag();
      if (_jspx_eval_html_select_15 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_select_15 != BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_select_15.setBodyContent((BodyContent) out);
          _jspx_th_html_select_15.doInitBody();
        }
        do {
          out.write("\n\t<c:forEach items=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${minutesOfHour}", String.class, _jspx_page_context, null));
          out.write("\" var=\"min\">\n");
          out.write("\t  <option value=\"<c:out value=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${min}", String.class, _jspx_page_context, null));
          out.write("\"/>\"><c:out value=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${min}", String.class, _jspx_page_context, null));
          out.write("\"/></option>\n");
          out.write("\t</c:forEach>\n");
          out.write("      ");
          int evalDoAfterBody = _jspx_th_html_select_15.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_select_15 != BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_select_15.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_html_select_15.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_html_select_15);
        return true;
      }
      _jspx_th_html_select_15.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_html_select_15);
      return false;
    }

  /**
   * Writes the localized "AddSchedule.GenReportFor" message. Returns true only when the page is to
   * be skipped.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f28(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_fmt_message_8 = new MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
      _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_8.setParent(null);
      _jspx_th_fmt_message_8.setKey("AddSchedule.GenReportFor");
      _jspx_th_fmt_message_8.doStartTag();
      if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_8.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
        return true;
      }
      _jspx_th_fmt_message_8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
      return false;
    }

  /**
   * Renders the "hourlyTimeCrit" select. Its option labels come from message keys indexed by loop
   * position.
   */
  private boolean _jspx_meth_html_005fselect_005f4(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:select
      SelectTag _jspx_th_html_select_16 = new SelectTag();
      _jsp_instancemanager.newInstance(_jspx_th_html_select_16);
      _jspx_th_html_select_16.setPageContext(_jspx_page_context);
      _jspx_th_html_select_16.setParent(null);
      _jspx_th_html_select_16.setProperty("hourlyTimeCrit");
      _jspx_th_html_select_16.setName("userForm");
      _jspx_th_html_select_16.setStyle("visibility: visible; width: 158px;");
      int _jspx_eval_html_select_16 = _jspx_th_html_select_16.doStartTag();
      if (_jspx_eval_html_select_16 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_select_16 != BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_select_16.setBodyContent((BodyContent) out);
          _jspx_th_html_select_16.doInitBody();
        }
        do {
          out.write("\n\t<c:forEach items=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${onceOptions}", String.class, _jspx_page_context, null));
          // begin 0 and end 1 limit the written loop to indices 0 and 1, so at most two options.
          out.write("\" var=\"option\" begin=\"0\" end=\"1\" varStatus=\"status\">\n");
          out.write("\t  <option value=\"<c:out value=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${option}", String.class, _jspx_page_context, null));
          out.write("\"/>\">");
          // A true result means the nested message asked to skip the rest of the page. This select
          // then returns at once, and its own end-tag step below is not reached.
          if (_jspx_meth_fmt_005fmessage_005f29(_jspx_th_html_select_16, _jspx_page_context))
            return true;
          out.write("</option>\n");
          out.write("\t</c:forEach>\n");
          out.write("      ");
          int evalDoAfterBody = _jspx_th_html_select_16.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_select_16 != BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_select_16.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_html_select_16.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_html_select_16);
        return true;
      }
      _jspx_th_html_select_16.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_html_select_16);
      return false;
    }

  /**
   * Writes one option label. It is parented to the enclosing select so the message tag can find
   * its ancestor.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f29(JspTag _jspx_th_html_select_16,
          PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_fmt_message_9 = new MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
      _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_16);
      // The key is built on each call from the status index in scope: index 0 gives
      // "AddSchedule.repFor0" and index 1 gives "AddSchedule.repFor1". With no status attribute in
      // scope, the index part evaluates to an empty string and the key becomes
      // "AddSchedule.repFor".
      _jspx_th_fmt_message_9.setKey((String) PageContextImpl.proprietaryEvaluate("AddSchedule.repFor${status.index}", String.class, _jspx_page_context, null));
      _jspx_th_fmt_message_9.doStartTag();
      if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_9.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
        return true;
      }
      _jspx_th_fmt_message_9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
      return false;
    }

  /**
   * Writes the localized "NewAddSchedule.DailyMess" message. Returns true only when the page is to
   * be skipped.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f30(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_fmt_message_10 = new MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
      _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_10.setParent(null);
      _jspx_th_fmt_message_10.setKey("NewAddSchedule.DailyMess");
      _jspx_th_fmt_message_10.doStartTag();
      if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_10.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
        return true;
      }
      _jspx_th_fmt_message_10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
      return false;
    }

  /**
   * Uses the same key as _jspx_meth_fmt_005fmessage_005f27, with its own tag instance.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f31(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_fmt_message_11 = new MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
      _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_11.setParent(null);
      _jspx_th_fmt_message_11.setKey("AddSchedule.GenReportOn");
      _jspx_th_fmt_message_11.doStartTag();
      if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_11.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
        return true;
      }
      _jspx_th_fmt_message_11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
      return false;
    }

  /**
   * Writes the same hour options as _jspx_meth_html_005fselect_005f2, with "09" preselected, but
   * binds the "dailyHrs" property.
   */
  private boolean _jspx_meth_html_005fselect_005f5(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:select
      SelectTag _jspx_th_html_select_17 = new SelectTag();
      _jsp_instancemanager.newInstance(_jspx_th_html_select_17);
      _jspx_th_html_select_17.setPageContext(_jspx_page_context);
      _jspx_th_html_select_17.setParent(null);
      _jspx_th_html_select_17.setProperty("dailyHrs");
      _jspx_th_html_select_17.setName("userForm");
      _jspx_th_html_select_17.setStyle("width:88px; height: 18px; visibility: visible;");
      int _jspx_eval_html_select_17 = _jspx_th_html_select_17.doStartTag();
      if (_jspx_eval_html_select_17 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_select_17 != BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_select_17.setBodyContent((BodyContent) out);
          _jspx_th_html_select_17.doInitBody();
        }
        do {
          out.write("\n\t<c:forEach items=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${hoursOfDay}", String.class, _jspx_page_context, null));
          out.write("\" var=\"hour\">\n");
          out.write("\t  <c:choose>\n");
          out.write("\t    <c:when test=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${hour == '09'}", String.class, _jspx_page_context, null));
          out.write("\">\n");
          out.write("\t      <option value=\"<c:out value=\"");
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
          int evalDoAfterBody = _jspx_th_html_select_17.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_select_17 != BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_select_17.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_html_select_17.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_html_select_17);
        return true;
      }
      _jspx_th_html_select_17.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_html_select_17);
      return false;
    }

  /**
   * Writes the same minute options as _jspx_meth_html_005fselect_005f3 but binds the "dailyMns"
   * property.
   */
  private boolean _jspx_meth_html_005fselect_005f6(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:select
      SelectTag _jspx_th_html_select_18 = new SelectTag();
      _jsp_instancemanager.newInstance(_jspx_th_html_select_18);
      _jspx_th_html_select_18.setPageContext(_jspx_page_context);
      _jspx_th_html_select_18.setParent(null);
      _jspx_th_html_select_18.setProperty("dailyMns");
      _jspx_th_html_select_18.setName("userForm");
      _jspx_th_html_select_18.setStyle("width:86px; height: 18px; visibility: visible;");
      int _jspx_eval_html_select_18 = _jspx_th_html_select_18.doStartTag();
      if (_jspx_eval_html_select_18 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_select_18 != BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_select_18.setBodyContent((BodyContent) out);
          _jspx_th_html_select_18.doInitBody();
        }
        do {
          out.write("\n\t<c:forEach items=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${minutesOfHour}", String.class, _jspx_page_context, null));
          out.write("\" var=\"min\">\n");
          out.write("\t  <option value=\"<c:out value=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${min}", String.class, _jspx_page_context, null));
          out.write("\"/>\"><c:out value=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${min}", String.class, _jspx_page_context, null));
          out.write("\"/></option>\n");
          out.write("\t</c:forEach>\n");
          out.write("      ");
          int evalDoAfterBody = _jspx_th_html_select_18.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_select_18 != BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_select_18.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_html_select_18.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_html_select_18);
        return true;
      }
      _jspx_th_html_select_18.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_html_select_18);
      return false;
    }
}
