package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import com.adventnet.la.TableTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

public final class ShowEditAlertPage_jsp extends HttpJspBase implements JspSourceDependent{

  /**
   * Passed to every postConstruct and preDestroy call so each tag handler gets its setup and
   * cleanup callbacks.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Shows the body only when the EL test isAdminServer == false holds. Returns true when the rest
   * of the page must be skipped, and every caller passes that straight up.
   */
  private boolean _jspx_meth_c_005fif_005f0(PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    JspWriter out = jspContext.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag ifTag0 = new IfTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, ifTag0);
    ifTag0.setPageContext(pageContext);
    ifTag0.setParent(null);
    ifTag0.setTest("${isAdminServer == false}");
    int _jspx_eval_c_if_0 = ifTag0.doStartTag();
    // SKIP_BODY means the test was false; nothing inside is written and only the end tag runs.
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) 
    {
      do
      {
              out.write("\n\t\t\t\t\t");
              // A true result means a nested tag asked for SKIP_PAGE, so this method returns at
              // once and no further output is written.
              if (_jspx_meth_logic_005fpresent_005f0(ifTag0, pageContext))
                  return true;
              out.write("\n\t\t\t\t");
              // IfTag runs its body at most once, so the loop ends after one pass unless the tag
              // asks for EVAL_BODY_AGAIN.
              if(ifTag0.doAfterBody()!= IterationTag.EVAL_BODY_AGAIN)
                  break;              
      } while (true);
    }
    // Both exit paths run release and preDestroy so the handler's lifecycle always ends. The paths
    // differ only in the value returned.
    if (ifTag0.doEndTag() == Tag.SKIP_PAGE) {
                ifTag0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, ifTag0);
                return true;
    }
    // This is the normal path: the tag is released and the rest of the page goes on.
    ifTag0.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, ifTag0);
    return false;
  }

  /**
   * Writes the add-alert link only when the current user has the manageReports role. Returns true
   * only when the page must stop.
   */
  private boolean _jspx_meth_logic_005fpresent_005f0(JspTag ifTag0,PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    JspWriter out = jspContext.getOut();
    org.apache.struts.taglib.logic.PresentTag presentTag0 = new org.apache.struts.taglib.logic.PresentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, presentTag0);
    presentTag0.setPageContext(pageContext);
    // The parent is the enclosing if tag so ancestor lookups see the same nesting as the page.
    presentTag0.setParent((Tag)ifTag0);
    presentTag0.setRole("manageReports");
    int _jspx_eval_c_present_0 = presentTag0.doStartTag();
    if (_jspx_eval_c_present_0 != Tag.SKIP_BODY) 
    {
      do
      {
              // The tooltip text is written between the opening title quote here and the closing
              // quote below, so the message call must stay between these two writes.
              out.write("\n\t\t\t\t\t\t&nbsp;&nbsp;<a href=\"index2.do?url=addAlertFromProfilePage&amp;tab=alert&amp;helpP=newAlert\"><img  id=\"addHost\"  src=\"images/spacer.gif\" align=\"absmiddle\" title=\"");
              if (_jspx_meth_fmt_005fmessage_005f8(presentTag0, pageContext))
                  return true;
              out.write("\" class=\"addIcon cursorPointer\"></a>\n\t\t\t\t\t");
              if(presentTag0.doAfterBody()!= IterationTag.EVAL_BODY_AGAIN)
                  break;              
      } while (true);
    }
    // A SKIP_PAGE from the role check is passed up through the if tag, which then returns true as
    // well.
    if (presentTag0.doEndTag() == Tag.SKIP_PAGE) {
                presentTag0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, presentTag0);
                return true;
    }
    presentTag0.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, presentTag0);
    return false;
  }

  /**
   * Writes the AddAlert.ToolTip text into the title attribute. The key resolves against the
   * localization context in effect, such as the MessageResources bundle set by the setBundle
   * methods. JSTL writes ???key??? when the key is missing.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(JspTag presentTag0,PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    jspContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag0 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag0);
    messageTag0.setPageContext(pageContext);
    messageTag0.setParent((Tag)presentTag0);
    messageTag0.setKey("AddAlert.ToolTip");
    // There is no body, so the start result is not needed; the text is written in doEndTag.
    messageTag0.doStartTag();
    if (messageTag0.doEndTag() == Tag.SKIP_PAGE) {
                messageTag0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
                return true;
    }
    messageTag0.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
    return false;
  }

  /**
   * The message methods from here on each write one key at top level, with a null parent. They
   * differ only in the key, here jsAlert.maximumOfFive.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    jspContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag0 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag0);
    messageTag0.setPageContext(pageContext);
    messageTag0.setParent(null);
    messageTag0.setKey("jsAlert.maximumOfFive");
    messageTag0.doStartTag();
    if (messageTag0.doEndTag() == Tag.SKIP_PAGE) {
                messageTag0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
                return true;
    }
    messageTag0.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    jspContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag0 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag0);
    messageTag0.setPageContext(pageContext);
    messageTag0.setParent(null);
    messageTag0.setKey("EditAlert.OR");
    messageTag0.doStartTag();
    if (messageTag0.doEndTag() == Tag.SKIP_PAGE) {
                messageTag0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
                return true;
    }
    messageTag0.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    jspContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag0 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag0);
    messageTag0.setPageContext(pageContext);
    messageTag0.setParent(null);
    messageTag0.setKey("AddAlert.moreoptions");
    messageTag0.doStartTag();
    if (messageTag0.doEndTag() == Tag.SKIP_PAGE) {
                messageTag0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
                return true;
    }
    messageTag0.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    jspContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag0 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag0);
    messageTag0.setPageContext(pageContext);
    messageTag0.setParent(null);
    messageTag0.setKey("AddAlert.Logtypes");
    messageTag0.doStartTag();
    if (messageTag0.doEndTag() == Tag.SKIP_PAGE) {
                messageTag0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
                return true;
    }
    messageTag0.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    jspContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag0 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag0);
    messageTag0.setPageContext(pageContext);
    messageTag0.setParent(null);
    messageTag0.setKey("AddAlert.Severitytypes");
    messageTag0.doStartTag();
    if (messageTag0.doEndTag() == Tag.SKIP_PAGE) {
                messageTag0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
                return true;
    }
    messageTag0.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    jspContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag0 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag0);
    messageTag0.setPageContext(pageContext);
    messageTag0.setParent(null);
    messageTag0.setKey("EditAlert.Head");
    messageTag0.doStartTag();
    if (messageTag0.doEndTag() == Tag.SKIP_PAGE) {
                messageTag0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
                return true;
    }
    messageTag0.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    jspContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag0 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag0);
    messageTag0.setPageContext(pageContext);
    messageTag0.setParent(null);
    messageTag0.setKey("AlertNotification.confirm");
    messageTag0.doStartTag();
    if (messageTag0.doEndTag() == Tag.SKIP_PAGE) {
                messageTag0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
                return true;
    }
    messageTag0.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    jspContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag0 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag0);
    messageTag0.setPageContext(pageContext);
    messageTag0.setParent(null);
    messageTag0.setKey("ConfgDash.AlertProfiles");
    messageTag0.doStartTag();
    if (messageTag0.doEndTag() == Tag.SKIP_PAGE) {
                messageTag0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
                return true;
    }
    messageTag0.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
    return false;
  }

  /**
   * Makes MessageResources the default bundle for later message tags. Both setBundle methods set
   * the same basename, so the order between them does not change the result.
   */
  private boolean _jspx_meth_fmt_005fsetBundle_005f0(PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    jspContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag setBundleTag0 = new SetBundleTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, setBundleTag0);
    setBundleTag0.setPageContext(pageContext);
    setBundleTag0.setParent(null);
    setBundleTag0.setBasename("MessageResources");
    setBundleTag0.doStartTag();
    if (setBundleTag0.doEndTag() == Tag.SKIP_PAGE) {
                setBundleTag0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, setBundleTag0);
                return true;
    }
    setBundleTag0.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, setBundleTag0);
    return false;
  }

  private boolean _jspx_meth_fmt_005fsetBundle_005f1(PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    jspContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag setBundleTag1 = new SetBundleTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, setBundleTag1);
    setBundleTag1.setPageContext(pageContext);
    setBundleTag1.setParent(null);
    setBundleTag1.setBasename("MessageResources");
    setBundleTag1.doStartTag();
    if (setBundleTag1.doEndTag() == Tag.SKIP_PAGE) {
                setBundleTag1.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, setBundleTag1);
                return true;
    }
    setBundleTag1.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, setBundleTag1);
    return false;
  }

  /**
   * Sets up TableTag with rbbname AlertCountDetails_SYS and attribute alert_count_details_sys.
   * What is rendered is decided inside TableTag; only SKIP_PAGE from its end tag stops the page.
   */
  private boolean _jspx_meth_g_005fdata_005f0(PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    jspContext.getOut();
    com.adventnet.la.TableTag tableTag0 = new TableTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, tableTag0);
    tableTag0.setPageContext(pageContext);
    tableTag0.setParent(null);
    tableTag0.setRbbname("AlertCountDetails_SYS");
    tableTag0.setAttribute("alert_count_details_sys");
    tableTag0.doStartTag();
    if (tableTag0.doEndTag() == Tag.SKIP_PAGE) {
                tableTag0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, tableTag0);
                return true;
    }
    tableTag0.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, tableTag0);
    return false;
  }

  /**
   * Stores ${VALUE} in the variable alert_id, in page scope by default, for later expressions in
   * the same cell. If VALUE evaluates to null, SetTag removes alert_id instead of storing null.
   */
  private boolean _jspx_meth_c_005fset_005f0(JspTag cell,PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    jspContext.getOut();
    org.apache.taglibs.standard.tag.el.core.SetTag setTag0 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, setTag0);
    setTag0.setPageContext(pageContext);
    setTag0.setParent((Tag)cell);
    setTag0.setVar("alert_id");
    setTag0.setValue("${VALUE}");
    setTag0.doStartTag();
    if (setTag0.doEndTag() == Tag.SKIP_PAGE) {
                setTag0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, setTag0);
                return true;
    }
    setTag0.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, setTag0);
    return false;
  }

}
