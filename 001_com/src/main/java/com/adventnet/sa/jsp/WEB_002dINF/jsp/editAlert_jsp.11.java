package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Page class whose helper methods each write one localized label through a JSTL fmt:message tag.
 * Every helper follows the same lifecycle, so a change to one usually applies to all of them.
 */
public final class editAlert_jsp extends HttpJspBase implements JspSourceDependent
{
  /**
   * Hook for injection and lifecycle callbacks on every tag instance. It must be set before any
   * helper runs, because each helper passes it to postConstruct and preDestroy.
   */
  private AnnotationProcessor _jsp_annotationprocessor;
  /**
   * Writes the text for key "Alert.mins" to the page output. Returns true only when the tag asks
   * that the rest of the page be skipped, and the caller must then stop rendering.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f115(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    // A new tag is built on each call, so no state from earlier calls or other keys carries into
    // this one.
    MessageTag messageTag_115=new MessageTag();
    // Lifecycle callbacks run before any setter, so injected values are in place before the tag is
    // configured.
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_115);
    // The page context has to be set before doStartTag, because the tag finds its bundle and its
    // writer through it.
    messageTag_115.setPageContext(pageContext);
    // A null parent makes this a top-level tag with no enclosing fmt:bundle, so the key is looked
    // up in the page's default localization context.
    messageTag_115.setParent(null);
    // A key missing from the bundle is written as ???Alert.mins??? instead of raising an error.
    messageTag_115.setKey("Alert.mins");
    // No body is attached, so the start result needs no handling. The message text is written in
    // doEndTag.
    int messageTag_115_eval=messageTag_115.doStartTag();
    // Any end result other than SKIP_PAGE, such as EVAL_PAGE, goes through the normal cleanup and
    // returns false.
    if(messageTag_115.doEndTag()==Tag.SKIP_PAGE)
    {
       // Both paths clean up in the same order. release clears the tag's state first, then
       // preDestroy runs its callbacks last, mirroring postConstruct.
       messageTag_115.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_115);
       return true;
    }
    messageTag_115.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_115);
    return  false;
  }

  /**
   * Same lifecycle and return rule as the helper above, for key "AddAlert.Notify".
   */
  private boolean _jspx_meth_fmt_005fmessage_005f116(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_116=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_116);
    messageTag_116.setPageContext(pageContext);
    messageTag_116.setParent(null);
    messageTag_116.setKey("AddAlert.Notify");
    int messageTag_116_eval=messageTag_116.doStartTag();
    if(messageTag_116.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_116.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_116);
       return true;
    }
    messageTag_116.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_116);
    return  false;
  }

  /**
   * Writes the label for key "AddAlert.EmailAddress". Returns true only when the rest of the page
   * is to be skipped.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f117(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_117=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_117);
    messageTag_117.setPageContext(pageContext);
    messageTag_117.setParent(null);
    // The helpers ending in 120 and 121 use this same key. Each use on the page has its own
    // method, so changing the label in one place means changing only that method's key.
    messageTag_117.setKey("AddAlert.EmailAddress");
    int messageTag_117_eval=messageTag_117.doStartTag();
    if(messageTag_117.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_117.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_117);
       return true;
    }
    messageTag_117.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_117);
    return  false;
  }

  /**
   * Writes the label for key "AddAlert.RunProgram" using the same lifecycle.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f118(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_118=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_118);
    messageTag_118.setPageContext(pageContext);
    messageTag_118.setParent(null);
    messageTag_118.setKey("AddAlert.RunProgram");
    int messageTag_118_eval=messageTag_118.doStartTag();
    if(messageTag_118.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_118.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_118);
       return true;
    }
    messageTag_118.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_118);
    return  false;
  }

  /**
   * Writes the label for key "LeftTree.AlertBox.SMSTitle". This key sits outside the AddAlert
   * group, so the text is shared with whatever else uses that bundle entry.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f119(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_119=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_119);
    messageTag_119.setPageContext(pageContext);
    messageTag_119.setParent(null);
    messageTag_119.setKey("LeftTree.AlertBox.SMSTitle");
    int messageTag_119_eval=messageTag_119.doStartTag();
    if(messageTag_119.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_119.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_119);
       return true;
    }
    messageTag_119.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_119);
    return  false;
  }

  /**
   * Second use of key "AddAlert.EmailAddress". It is kept separate from the other two helpers so
   * that each place can be changed on its own.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f120(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_120=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_120);
    messageTag_120.setPageContext(pageContext);
    messageTag_120.setParent(null);
    messageTag_120.setKey("AddAlert.EmailAddress");
    int messageTag_120_eval=messageTag_120.doStartTag();
    if(messageTag_120.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_120.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_120);
       return true;
    }
    messageTag_120.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_120);
    return  false;
  }

  /**
   * Third use of key "AddAlert.EmailAddress", with the same lifecycle and return rule.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f121(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_121=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_121);
    messageTag_121.setPageContext(pageContext);
    messageTag_121.setParent(null);
    messageTag_121.setKey("AddAlert.EmailAddress");
    int messageTag_121_eval=messageTag_121.doStartTag();
    if(messageTag_121.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_121.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_121);
       return true;
    }
    messageTag_121.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_121);
    return  false;
  }

  /**
   * Writes the label for key "Filter.Usecomma". This entry is shared with other pages that read
   * the same bundle, so editing the bundle text changes them as well.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f122(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_122=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_122);
    messageTag_122.setPageContext(pageContext);
    messageTag_122.setParent(null);
    messageTag_122.setKey("Filter.Usecomma");
    int messageTag_122_eval=messageTag_122.doStartTag();
    if(messageTag_122.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_122.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_122);
       return true;
    }
    messageTag_122.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_122);
    return  false;
  }

  /**
   * Writes the label for key "UpLoad.Subject", which comes from another group of the same bundle.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f123(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_123=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_123);
    messageTag_123.setPageContext(pageContext);
    messageTag_123.setParent(null);
    messageTag_123.setKey("UpLoad.Subject");
    int messageTag_123_eval=messageTag_123.doStartTag();
    if(messageTag_123.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_123.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_123);
       return true;
    }
    messageTag_123.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_123);
    return  false;
  }

  /**
   * Writes the label for key "AddAlert.SelectArguments".
   */
  private boolean _jspx_meth_fmt_005fmessage_005f124(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_124=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_124);
    messageTag_124.setPageContext(pageContext);
    messageTag_124.setParent(null);
    messageTag_124.setKey("AddAlert.SelectArguments");
    int messageTag_124_eval=messageTag_124.doStartTag();
    if(messageTag_124.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_124.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_124);
       return true;
    }
    messageTag_124.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_124);
    return  false;
  }

  /**
   * Writes the label for key "Source". Bare keys like this one and "EVENTID" share the bundle's
   * top-level names, so renaming them affects every page that uses them.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f125(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_125=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_125);
    messageTag_125.setPageContext(pageContext);
    messageTag_125.setParent(null);
    messageTag_125.setKey("Source");
    int messageTag_125_eval=messageTag_125.doStartTag();
    if(messageTag_125.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_125.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_125);
       return true;
    }
    messageTag_125.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_125);
    return  false;
  }

  /**
   * Writes the label for key "EVENTID" using the same lifecycle.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f126(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_126=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_126);
    messageTag_126.setPageContext(pageContext);
    messageTag_126.setParent(null);
    messageTag_126.setKey("EVENTID");
    int messageTag_126_eval=messageTag_126.doStartTag();
    if(messageTag_126.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_126.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_126);
       return true;
    }
    messageTag_126.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_126);
    return  false;
  }

  /**
   * Writes the label for key "AddAlert.Hostname".
   */
  private boolean _jspx_meth_fmt_005fmessage_005f127(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_127=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_127);
    messageTag_127.setPageContext(pageContext);
    messageTag_127.setParent(null);
    messageTag_127.setKey("AddAlert.Hostname");
    int messageTag_127_eval=messageTag_127.doStartTag();
    if(messageTag_127.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_127.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_127);
       return true;
    }
    messageTag_127.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_127);
    return  false;
  }

  /**
   * Writes the label for key "AddAlert.AlertName".
   */
  private boolean _jspx_meth_fmt_005fmessage_005f128(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_128=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_128);
    messageTag_128.setPageContext(pageContext);
    messageTag_128.setParent(null);
    messageTag_128.setKey("AddAlert.AlertName");
    int messageTag_128_eval=messageTag_128.doStartTag();
    if(messageTag_128.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_128.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_128);
       return true;
    }
    messageTag_128.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_128);
    return  false;
  }

  /**
   * Writes the label for key "AddAlert.AddNotes".
   */
  private boolean _jspx_meth_fmt_005fmessage_005f129(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_129=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_129);
    messageTag_129.setPageContext(pageContext);
    messageTag_129.setParent(null);
    messageTag_129.setKey("AddAlert.AddNotes");
    int messageTag_129_eval=messageTag_129.doStartTag();
    if(messageTag_129.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_129.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_129);
       return true;
    }
    messageTag_129.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_129);
    return  false;
  }

  /**
   * Writes the label for key "AddAlert.MailServerDetails".
   */
  private boolean _jspx_meth_fmt_005fmessage_005f130(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_130=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_130);
    messageTag_130.setPageContext(pageContext);
    messageTag_130.setParent(null);
    messageTag_130.setKey("AddAlert.MailServerDetails");
    int messageTag_130_eval=messageTag_130.doStartTag();
    if(messageTag_130.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_130.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_130);
       return true;
    }
    messageTag_130.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_130);
    return  false;
  }

  /**
   * Writes the label for key "AddAlert.OutgoingServer". As with every helper here, a true result
   * means the caller must stop writing the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f131(PageContext pageContext) throws Throwable
  {  JspWriter out=pageContext.getOut();
    MessageTag messageTag_131=new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,messageTag_131);
    messageTag_131.setPageContext(pageContext);
    messageTag_131.setParent(null);
    messageTag_131.setKey("AddAlert.OutgoingServer");
    int messageTag_131_eval=messageTag_131.doStartTag();
    if(messageTag_131.doEndTag()==Tag.SKIP_PAGE)
    {
       messageTag_131.release();
       AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_131);
       return true;
    }
    messageTag_131.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,messageTag_131);
    return  false;
  }
}
