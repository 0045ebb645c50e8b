package com.adventnet.sa.jsp.WEB_002dINF.jsp;

// Page that renders the schedule form. These helper methods build the form's radio, text,
// submit and cancel tags and their message tags.
public final class new_005fschedule_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Each helper below registers every tag with this manager right after creating it and destroys
   * the tag before returning. This field must therefore be set before any helper runs, or the
   * first newInstance call throws NullPointerException.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Renders the "SUMMARY" choice of the userForm genReportFor radio group, with a localized label
   * as its body. It returns true only when a tag asks to skip the rest of the page, and the caller
   * should then stop rendering.
   */
  private boolean _jspx_meth_html_005fradio_005f3(javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.struts.taglib.html.RadioTag summaryRadio = null;
    summaryRadio = new org.apache.struts.taglib.html.RadioTag();
    // Registration comes first, and the destroyInstance calls at the end are its counterpart on
    // every return path.
    _jsp_instancemanager.newInstance(summaryRadio);
    summaryRadio.setPageContext(context);
    summaryRadio.setParent(null);
    // With name and property set, the choice is shown as selected when userForm's genReportFor
    // equals "SUMMARY".
    summaryRadio.setName("userForm");
    summaryRadio.setProperty("genReportFor");
    summaryRadio.setValue("SUMMARY");
    int summaryRadioEval = summaryRadio.doStartTag();
    if (summaryRadioEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The value 1 is Tag.EVAL_BODY_INCLUDE, where the body writes straight to the current
      // writer. Any other non-skip result asks for buffering, so the writer is swapped for a
      // BodyContent that the radio tag reads when its end tag runs.
      if (summaryRadioEval != 1) {
        out = pageContext.pushBody();
        summaryRadio.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        summaryRadio.doInitBody();
      }
      do {
        // The label tag writes to pageContext.getOut(), which is the pushed buffer at this point.
        // The label therefore ends up inside the radio element instead of ahead of it.
        if (_jspx_meth_fmt_005fmessage_005f52(summaryRadio, context)) {
          return true;
        }
        int evalDoAfterBody = summaryRadio.doAfterBody();
        // Any result other than EVAL_BODY_AGAIN ends the loop, so the label renders once unless
        // the tag asks for a repeat.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // This restores the writer that was swapped out above. The pop must follow exactly the same
      // condition as the push, or later output goes to a stale buffer or the wrong writer.
      if (summaryRadioEval != 1) {
        out = pageContext.popBody();
      }
    }
    // release and destroyInstance run on both exit paths, so the tag's state and its registration
    // never outlive this call.
    if (summaryRadio.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      summaryRadio.release();
      _jsp_instancemanager.destroyInstance(summaryRadio);
      return true;
    }
    summaryRadio.release();
    _jsp_instancemanager.destroyInstance(summaryRadio);
    return false;
  }

  /**
   * Label for the summary radio choice. Its parent is the radio tag, and its output lands in the
   * radio's buffered body when buffering is active.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f52(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag onlySummaryMessage = null;
    onlySummaryMessage = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(onlySummaryMessage);
    onlySummaryMessage.setPageContext(context);
    onlySummaryMessage.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    onlySummaryMessage.setKey("CustomReport3.OnlySummary");
    int onlySummaryMessageEval = onlySummaryMessage.doStartTag();
    if (onlySummaryMessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      onlySummaryMessage.release();
      _jsp_instancemanager.destroyInstance(onlySummaryMessage);
      return true;
    }
    onlySummaryMessage.release();
    _jsp_instancemanager.destroyInstance(onlySummaryMessage);
    return false;
  }

  /**
   * A message tag with no parent writes directly to the page at the point where the caller invokes
   * this method. The other top-level message helpers below follow the same pattern and differ only
   * in key.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f53(javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag mailToMessage = null;
    mailToMessage = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(mailToMessage);
    mailToMessage.setPageContext(context);
    mailToMessage.setParent(null);
    mailToMessage.setKey("CustomReport3.MailTo");
    int mailToMessageEval = mailToMessage.doStartTag();
    if (mailToMessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      mailToMessage.release();
      _jsp_instancemanager.destroyInstance(mailToMessage);
      return true;
    }
    mailToMessage.release();
    _jsp_instancemanager.destroyInstance(mailToMessage);
    return false;
  }

  /**
   * Renders the userForm mailId text box, blank and limited to 250 characters.
   */
  private boolean _jspx_meth_html_005ftext_005f1(javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.struts.taglib.html.TextTag mailIdText = null;
    mailIdText = new org.apache.struts.taglib.html.TextTag();
    _jsp_instancemanager.newInstance(mailIdText);
    mailIdText.setPageContext(context);
    mailIdText.setParent(null);
    mailIdText.setName("userForm");
    mailIdText.setProperty("mailId");
    mailIdText.setStyle("width:200px;");
    mailIdText.setStyleClass("txtBox");
    // This becomes the element's HTML id, so anything that looks the element up by "mailId" must
    // change along with it.
    mailIdText.setStyleId("mailId");
    // An explicit value takes precedence over the bean's mailId property. The box always renders
    // empty, even when the form already holds an address.
    mailIdText.setValue("");
    // This only sets the maxlength attribute of the input, a 250-character limit the browser
    // applies; nothing here checks the submitted length.
    mailIdText.setMaxlength("250");
    int mailIdTextEval = mailIdText.doStartTag();
    if (mailIdText.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      mailIdText.release();
      _jsp_instancemanager.destroyInstance(mailIdText);
      return true;
    }
    mailIdText.release();
    _jsp_instancemanager.destroyInstance(mailIdText);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f54(javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag reconfigureMessage = null;
    reconfigureMessage = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(reconfigureMessage);
    reconfigureMessage.setPageContext(context);
    reconfigureMessage.setParent(null);
    reconfigureMessage.setKey("AddAlert.Reconfigure");
    int reconfigureMessageEval = reconfigureMessage.doStartTag();
    if (reconfigureMessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      reconfigureMessage.release();
      _jsp_instancemanager.destroyInstance(reconfigureMessage);
      return true;
    }
    reconfigureMessage.release();
    _jsp_instancemanager.destroyInstance(reconfigureMessage);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f55(javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag hereLinkMessage = null;
    hereLinkMessage = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(hereLinkMessage);
    hereLinkMessage.setPageContext(context);
    hereLinkMessage.setParent(null);
    hereLinkMessage.setKey("UpLoad.HereLink");
    int hereLinkMessageEval = hereLinkMessage.doStartTag();
    if (hereLinkMessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      hereLinkMessage.release();
      _jsp_instancemanager.destroyInstance(hereLinkMessage);
      return true;
    }
    hereLinkMessage.release();
    _jsp_instancemanager.destroyInstance(hereLinkMessage);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f56(javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag notConfiguredMessage = null;
    notConfiguredMessage = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(notConfiguredMessage);
    notConfiguredMessage.setPageContext(context);
    notConfiguredMessage.setParent(null);
    notConfiguredMessage.setKey("AddAlert.notconfigured");
    int notConfiguredMessageEval = notConfiguredMessage.doStartTag();
    if (notConfiguredMessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      notConfiguredMessage.release();
      _jsp_instancemanager.destroyInstance(notConfiguredMessage);
      return true;
    }
    notConfiguredMessage.release();
    _jsp_instancemanager.destroyInstance(notConfiguredMessage);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f57(javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag noUserClickMessage = null;
    noUserClickMessage = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(noUserClickMessage);
    noUserClickMessage.setPageContext(context);
    noUserClickMessage.setParent(null);
    noUserClickMessage.setKey("ImportAD.NoUserClick");
    int noUserClickMessageEval = noUserClickMessage.doStartTag();
    if (noUserClickMessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      noUserClickMessage.release();
      _jsp_instancemanager.destroyInstance(noUserClickMessage);
      return true;
    }
    noUserClickMessage.release();
    _jsp_instancemanager.destroyInstance(noUserClickMessage);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f58(javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag configureMailServerMessage = null;
    configureMailServerMessage = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(configureMailServerMessage);
    configureMailServerMessage.setPageContext(context);
    configureMailServerMessage.setParent(null);
    configureMailServerMessage.setKey("UserReport.ConfigureMailServer");
    int configureMailServerMessageEval = configureMailServerMessage.doStartTag();
    if (configureMailServerMessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      configureMailServerMessage.release();
      _jsp_instancemanager.destroyInstance(configureMailServerMessage);
      return true;
    }
    configureMailServerMessage.release();
    _jsp_instancemanager.destroyInstance(configureMailServerMessage);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f59(javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag addNotesMessage = null;
    addNotesMessage = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(addNotesMessage);
    addNotesMessage.setPageContext(context);
    addNotesMessage.setParent(null);
    addNotesMessage.setKey("AddAlert.AddNotes");
    int addNotesMessageEval = addNotesMessage.doStartTag();
    if (addNotesMessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      addNotesMessage.release();
      _jsp_instancemanager.destroyInstance(addNotesMessage);
      return true;
    }
    addNotesMessage.release();
    _jsp_instancemanager.destroyInstance(addNotesMessage);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f60(javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag optionalMessage = null;
    optionalMessage = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(optionalMessage);
    optionalMessage.setPageContext(context);
    optionalMessage.setParent(null);
    optionalMessage.setKey("CustomField.optional");
    int optionalMessageEval = optionalMessage.doStartTag();
    if (optionalMessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      optionalMessage.release();
      _jsp_instancemanager.destroyInstance(optionalMessage);
      return true;
    }
    optionalMessage.release();
    _jsp_instancemanager.destroyInstance(optionalMessage);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f61(javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag maximumCharactersMessage = null;
    maximumCharactersMessage = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(maximumCharactersMessage);
    maximumCharactersMessage.setPageContext(context);
    maximumCharactersMessage.setParent(null);
    maximumCharactersMessage.setKey("InputField.maximumCharacters");
    int maximumCharactersMessageEval = maximumCharactersMessage.doStartTag();
    if (maximumCharactersMessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      maximumCharactersMessage.release();
      _jsp_instancemanager.destroyInstance(maximumCharactersMessage);
      return true;
    }
    maximumCharactersMessage.release();
    _jsp_instancemanager.destroyInstance(maximumCharactersMessage);
    return false;
  }

  /**
   * Renders the submit button with id "scheduleDone", labeled by the "WorkingHour.SaveButton"
   * message. It uses the same start, body and end sequence as the radio choice, so the same
   * push/pop pairing applies.
   */
  private boolean _jspx_meth_html_005fsubmit_005f0(javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.struts.taglib.html.SubmitTag doneSubmit = null;
    doneSubmit = new org.apache.struts.taglib.html.SubmitTag();
    _jsp_instancemanager.newInstance(doneSubmit);
    doneSubmit.setPageContext(context);
    doneSubmit.setParent(null);
    doneSubmit.setStyleClass("buttonStyle");
    // Changing this id breaks anything that finds the button as "scheduleDone".
    doneSubmit.setStyleId("scheduleDone");
    int doneSubmitEval = doneSubmit.doStartTag();
    if (doneSubmitEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (doneSubmitEval != 1) {
        out = pageContext.pushBody();
        doneSubmit.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        doneSubmit.doInitBody();
      }
      do {
        // A true result means the label asked to skip the page, and the button's end tag is then
        // never run.
        if (_jspx_meth_fmt_005fmessage_005f62(doneSubmit, context)) {
          return true;
        }
        int evalDoAfterBody = doneSubmit.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (doneSubmitEval != 1) {
        out = pageContext.popBody();
      }
    }
    if (doneSubmit.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      doneSubmit.release();
      _jsp_instancemanager.destroyInstance(doneSubmit);
      return true;
    }
    doneSubmit.release();
    _jsp_instancemanager.destroyInstance(doneSubmit);
    return false;
  }

  /**
   * Label for the Done button. It is nested under the button so its text is written into the
   * button's body.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f62(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag saveButtonMessage = null;
    saveButtonMessage = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(saveButtonMessage);
    saveButtonMessage.setPageContext(context);
    saveButtonMessage.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    saveButtonMessage.setKey("WorkingHour.SaveButton");
    int saveButtonMessageEval = saveButtonMessage.doStartTag();
    if (saveButtonMessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      saveButtonMessage.release();
      _jsp_instancemanager.destroyInstance(saveButtonMessage);
      return true;
    }
    saveButtonMessage.release();
    _jsp_instancemanager.destroyInstance(saveButtonMessage);
    return false;
  }

  /**
   * Renders the cancel button with id "scheduleCancel", labeled by the "WorkingHour.CancelButton"
   * message. It follows the same buffered body handling as the submit button.
   */
  private boolean _jspx_meth_html_005fcancel_005f0(javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.struts.taglib.html.CancelTag cancelButton = null;
    cancelButton = new org.apache.struts.taglib.html.CancelTag();
    _jsp_instancemanager.newInstance(cancelButton);
    cancelButton.setPageContext(context);
    cancelButton.setParent(null);
    cancelButton.setStyleClass("normalbtn");
    cancelButton.setStyleId("scheduleCancel");
    int cancelButtonEval = cancelButton.doStartTag();
    if (cancelButtonEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (cancelButtonEval != 1) {
        out = pageContext.pushBody();
        cancelButton.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        cancelButton.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_005fmessage_005f63(cancelButton, context)) {
          return true;
        }
        int evalDoAfterBody = cancelButton.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (cancelButtonEval != 1) {
        out = pageContext.popBody();
      }
    }
    if (cancelButton.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      cancelButton.release();
      _jsp_instancemanager.destroyInstance(cancelButton);
      return true;
    }
    cancelButton.release();
    _jsp_instancemanager.destroyInstance(cancelButton);
    return false;
  }

  /**
   * Label for the cancel button, nested the same way as the Done label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f63(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = context;
    javax.servlet.jsp.JspWriter out = context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag cancelButtonMessage = null;
    cancelButtonMessage = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(cancelButtonMessage);
    cancelButtonMessage.setPageContext(context);
    cancelButtonMessage.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    cancelButtonMessage.setKey("WorkingHour.CancelButton");
    int cancelButtonMessageEval = cancelButtonMessage.doStartTag();
    if (cancelButtonMessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      cancelButtonMessage.release();
      _jsp_instancemanager.destroyInstance(cancelButtonMessage);
      return true;
    }
    cancelButtonMessage.release();
    _jsp_instancemanager.destroyInstance(cancelButtonMessage);
    return false;
  }
}
