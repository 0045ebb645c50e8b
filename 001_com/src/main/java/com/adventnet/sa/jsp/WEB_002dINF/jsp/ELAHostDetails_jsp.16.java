package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Page servlet for the host details view. Each private helper runs one custom tag and returns true
 * only when that tag asked to skip the rest of the page. Every caller must then stop writing and
 * return true in turn.
 */
public final class ELAHostDetails_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Every tag instance created below is passed here after construction and again before it is
   * dropped, so injection and lifecycle callbacks run on tags too.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Writes ${hostId} inside the body of the enclosing forEach_005f1 tag, which becomes this tag's
   * parent.
   */
  private boolean _jspx_meth_c_005fout_005f61(JspTag _jspx_th_c_005fforEach_005f1,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f1 = new OutTag();
    // Lifecycle callbacks run before any setter, so the tag is fully initialised before the page
    // touches it.
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f1);
    // The tag protocol requires the page context and parent to be set before doStartTag. Without
    // them the tag cannot resolve scoped variables or find its enclosing tag.
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent((Tag) _jspx_th_c_005fforEach_005f1);
    // This EL variant evaluates the expression itself when it starts. A null result writes an
    // empty string, and XML special characters are escaped by default.
    _jspx_th_c_005fout_005f1.setValue("${hostId}");
    _jspx_th_c_005fout_005f1.doStartTag();
    // SKIP_PAGE is the only result that aborts the page. The tag is still released and destroyed
    // before true is returned.
    if (_jspx_th_c_005fout_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f1);
      return true;
    }
    // Normal path: release first, then preDestroy, in the same order as the abort path.
    _jspx_th_c_005fout_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f1);
    return false;
  }

  /**
   * Renders a hidden "enable" icon for a host, but only for a user who does not hold the
   * manageResources role.
   */
  private boolean _jspx_meth_logic_005fnotPresent_005f5(JspTag _jspx_th_c_005fforEach_005f1,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    NotPresentTag _jspx_th_c_005fif_005f1 = new NotPresentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f1.setParent((Tag) _jspx_th_c_005fforEach_005f1);
    // notPresent with a role evaluates its body when the current user is not in that role. Users
    // who hold it get no markup from this tag.
    _jspx_th_c_005fif_005f1.setRole("manageResources");
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    // SKIP_BODY means nothing is written, but doEndTag below still runs so the tag is released
    // either way.
    if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
      do {
        // The span id is "enable_" followed by the host id, for example host id 12 gives id
        // enable_12. Scripts on the page can then find the span per host.
        out.write("\n\t\t&nbsp;<span class='enable' id='enable_");
        // A true from a nested tag means the page must stop, so it is passed up at once without
        // writing the rest of the markup.
        if (_jspx_meth_c_005fout_005f62(_jspx_th_c_005fif_005f1, _jspx_page_context))
                                    return true;
        out.write("'><a><img align=\"absmiddle\" onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title='");
        if (_jspx_meth_fmt_005fmessage_005f60(_jspx_th_c_005fif_005f1, _jspx_page_context))
                            return true;
        out.write("' class=\"alertDisabled\" style=\"visibility:hidden\"></a></span>\t\n\t\t");
        // The body repeats only when doAfterBody asks for EVAL_BODY_AGAIN. Any other result ends
        // the loop after one pass.
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag runs whether or not the body was evaluated.
    if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f1);
      return true;
    }
    _jspx_th_c_005fif_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f1);
    return false;
  }

  /**
   * Same as the hostId writer above, but its parent is the role-check tag, so it only runs when
   * that tag's body is evaluated.
   */
  private boolean _jspx_meth_c_005fout_005f62(JspTag _jspx_th_c_005fif_005f1,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f2 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fout_005f2.setValue("${hostId}");
    _jspx_th_c_005fout_005f2.doStartTag();
    if (_jspx_th_c_005fout_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
      return true;
    }
    _jspx_th_c_005fout_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
    return false;
  }

  /**
   * Looks up the localised text for key hostdetails.Enable, which becomes the title of the hidden
   * icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f60(JspTag _jspx_th_c_005fif_005f1,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f2 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_fmt_005fmessage_005f2.setKey("hostdetails.Enable");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Writes ${hostId} inside forEach_005f2. The next two helpers do the same, each with its own tag
   * instance, so each call site keeps its own output position.
   */
  private boolean _jspx_meth_c_005fout_005f63(JspTag _jspx_th_c_005fforEach_005f2,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f3 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f3);
    _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f3.setParent((Tag) _jspx_th_c_005fforEach_005f2);
    _jspx_th_c_005fout_005f3.setValue("${hostId}");
    _jspx_th_c_005fout_005f3.doStartTag();
    if (_jspx_th_c_005fout_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f3);
      return true;
    }
    _jspx_th_c_005fout_005f3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f3);
    return false;
  }

  private boolean _jspx_meth_c_005fout_005f64(JspTag _jspx_th_c_005fforEach_005f2,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f4 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f4);
    _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f4.setParent((Tag) _jspx_th_c_005fforEach_005f2);
    _jspx_th_c_005fout_005f4.setValue("${hostId}");
    _jspx_th_c_005fout_005f4.doStartTag();
    if (_jspx_th_c_005fout_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f4);
      return true;
    }
    _jspx_th_c_005fout_005f4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f4);
    return false;
  }

  private boolean _jspx_meth_c_005fout_005f65(JspTag _jspx_th_c_005fforEach_005f2,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f5 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f5);
    _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f5.setParent((Tag) _jspx_th_c_005fforEach_005f2);
    _jspx_th_c_005fout_005f5.setValue("${hostId}");
    _jspx_th_c_005fout_005f5.doStartTag();
    if (_jspx_th_c_005fout_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f5);
      return true;
    }
    _jspx_th_c_005fout_005f5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f5);
    return false;
  }

  /**
   * Same role check and icon markup as the forEach_005f1 version, but nested in forEach_005f2 and
   * using its own helper instances.
   */
  private boolean _jspx_meth_logic_005fnotPresent_005f6(JspTag _jspx_th_c_005fforEach_005f2,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    NotPresentTag _jspx_th_c_005fif_005f2 = new NotPresentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f2);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent((Tag) _jspx_th_c_005fforEach_005f2);
    _jspx_th_c_005fif_005f2.setRole("manageResources");
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY) {
      do {
        // Same id scheme, "enable_" plus the host id, so both loops produce ids of the same shape.
        out.write("\n\t\t&nbsp;<span class='enable' id='enable_");
        if (_jspx_meth_c_005fout_005f66(_jspx_th_c_005fif_005f2, _jspx_page_context))
                                    return true;
        out.write("'><a><img align=\"absmiddle\" onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title='");
        if (_jspx_meth_fmt_005fmessage_005f61(_jspx_th_c_005fif_005f2, _jspx_page_context))
                            return true;
        out.write("' class=\"alertDisabled\" style=\"visibility:hidden\"></a></span>\t\n\t\t");
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f2);
      return true;
    }
    _jspx_th_c_005fif_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f2);
    return false;
  }

  private boolean _jspx_meth_c_005fout_005f66(JspTag _jspx_th_c_005fif_005f2,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f6 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f6);
    _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f6.setParent((Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_c_005fout_005f6.setValue("${hostId}");
    _jspx_th_c_005fout_005f6.doStartTag();
    if (_jspx_th_c_005fout_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f6);
      return true;
    }
    _jspx_th_c_005fout_005f6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f6);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f61(JspTag _jspx_th_c_005fif_005f2,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f4 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent((Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_fmt_005fmessage_005f4.setKey("hostdetails.Enable");
    _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Writes ${hostId} inside forEach_005f0. A missing value yields an empty string, not an error.
   */
  private boolean _jspx_meth_c_005fout_005f67(JspTag _jspx_th_c_005fforEach_005f0,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f8 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f8);
    _jspx_th_c_005fout_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f8.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fout_005f8.setValue("${hostId}");
    _jspx_th_c_005fout_005f8.doStartTag();
    if (_jspx_th_c_005fout_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f8.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f8);
      return true;
    }
    _jspx_th_c_005fout_005f8.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f8);
    return false;
  }

  private boolean _jspx_meth_c_005fout_005f68(JspTag _jspx_th_c_005fforEach_005f0,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f9 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f9);
    _jspx_th_c_005fout_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f9.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fout_005f9.setValue("${hostId}");
    _jspx_th_c_005fout_005f9.doStartTag();
    if (_jspx_th_c_005fout_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f9);
      return true;
    }
    _jspx_th_c_005fout_005f9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f9);
    return false;
  }

  /**
   * Writes ${hostName} for the current entry of forEach_005f0, escaped like the other outputs.
   */
  private boolean _jspx_meth_c_005fout_005f69(JspTag _jspx_th_c_005fforEach_005f0,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f10 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f10);
    _jspx_th_c_005fout_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f10.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fout_005f10.setValue("${hostName}");
    _jspx_th_c_005fout_005f10.doStartTag();
    if (_jspx_th_c_005fout_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f10.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f10);
      return true;
    }
    _jspx_th_c_005fout_005f10.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f10);
    return false;
  }

  /**
   * Writes ${osType} for the current entry of forEach_005f0.
   */
  private boolean _jspx_meth_c_005fout_005f70(JspTag _jspx_th_c_005fforEach_005f0,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f11 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f11);
    _jspx_th_c_005fout_005f11.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f11.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fout_005f11.setValue("${osType}");
    _jspx_th_c_005fout_005f11.doStartTag();
    if (_jspx_th_c_005fout_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f11.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f11);
      return true;
    }
    _jspx_th_c_005fout_005f11.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f11);
    return false;
  }

  /**
   * Writes the localised text for key HostList.NoHosts. This tag is not nested in any other tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f62(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f1 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag, so it cannot depend on an enclosing loop's
    // variables.
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("HostList.NoHosts");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f1);
    return false;
  }
}
