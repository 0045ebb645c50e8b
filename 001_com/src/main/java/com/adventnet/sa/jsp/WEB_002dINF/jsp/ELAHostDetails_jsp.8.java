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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;

 /**
  * Page class for host details; each tag method below creates a fresh handler, runs it, and
  * returns true only when the tag asked to skip the rest of the page, so every caller must stop
  * writing and return true as well.
  */
 public final class ELAHostDetails_jsp  extends HttpJspBase
    implements JspSourceDependent {
/**
 * Used to run the annotation lifecycle callbacks on each handler, postConstruct before use and
 * preDestroy after release.
 */
private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Windows branch of the OS choice: sets linkToCD, errSev, warnSev, failSev and otherSev for
   * Windows hosts. The otherwise branch sets the same five names, so whichever branch runs, later
   * parts of the page see all five; keep the two sets of names matched.
   */
  private boolean _jspx_meth_c_005fwhen_005f3(JspTag _jspx_th_c_005fchoose_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f3 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f3);
    _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
    // The parent must be the enclosing c:choose, because a when tag only runs its body if no
    // earlier sibling in that choose has already matched.
    _jspx_th_c_005fwhen_005f3.setParent((Tag) _jspx_th_c_005fchoose_005f3);
    // Compared as a string; any other osType, including a missing one, falls through to the
    // otherwise branch.
    _jspx_th_c_005fwhen_005f3.setTest("${osType eq 'Windows'}");
    int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
    // SKIP_BODY here means the test failed or an earlier branch matched, so none of the variables
    // below are touched.
    if (_jspx_eval_c_005fwhen_005f3 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t\t\t");
        // The steps run in order, and a true result means the page is being skipped, so the
        // remaining steps are abandoned.
        if (_jspx_meth_c_005fset_005f23(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t\t");
        if (_jspx_meth_c_005fset_005f24(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t\t");
        if (_jspx_meth_c_005fset_005f25(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t\t");
        if (_jspx_meth_c_005fset_005f26(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t\t");
        if (_jspx_meth_c_005fset_005f27(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t");
        // The body runs again only while the tag asks for EVAL_BODY_AGAIN; any other answer ends
        // the loop.
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Both exit paths release the handler and then run preDestroy, in that order; only the return
    // value differs.
    if (_jspx_th_c_005fwhen_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f3);
      return true;
    }
    _jspx_th_c_005fwhen_005f3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f3);
    return false;
  }

  /**
   * Appends the Windows report name to the current linkToCD. The expression reads the variable it
   * overwrites, so each run adds the suffix again. For example, "x" becomes
   * "x&RBBNAME=EventDetailsWindows".
   */
  private boolean _jspx_meth_c_005fset_005f23(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f23 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f23);
    _jspx_th_c_005fset_005f23.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f23.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    // No scope is given, so the variable goes into page scope, where the rest of this page reads
    // it.
    _jspx_th_c_005fset_005f23.setVar("linkToCD");
    _jspx_th_c_005fset_005f23.setValue("${linkToCD}&RBBNAME=EventDetailsWindows");
    _jspx_th_c_005fset_005f23.doStartTag();
    if (_jspx_th_c_005fset_005f23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f23.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f23);
      return true;
    }
    _jspx_th_c_005fset_005f23.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f23);
    return false;
  }

  /**
   * The Windows error group is the single level "Error".
   */
  private boolean _jspx_meth_c_005fset_005f24(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f24 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f24);
    _jspx_th_c_005fset_005f24.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f24.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_c_005fset_005f24.setVar("errSev");
    // Severity groups are comma-separated lists of level names, and each list in this branch holds
    // exactly one name.
    _jspx_th_c_005fset_005f24.setValue("Error");
    _jspx_th_c_005fset_005f24.doStartTag();
    if (_jspx_th_c_005fset_005f24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f24.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f24);
      return true;
    }
    _jspx_th_c_005fset_005f24.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f24);
    return false;
  }

  private boolean _jspx_meth_c_005fset_005f25(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f25 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f25);
    _jspx_th_c_005fset_005f25.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f25.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_c_005fset_005f25.setVar("warnSev");
    _jspx_th_c_005fset_005f25.setValue("Warning");
    _jspx_th_c_005fset_005f25.doStartTag();
    if (_jspx_th_c_005fset_005f25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f25.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f25);
      return true;
    }
    _jspx_th_c_005fset_005f25.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f25);
    return false;
  }

  /**
   * Only the Windows branch has a failure level; the otherwise branch sets failSev to an empty
   * value.
   */
  private boolean _jspx_meth_c_005fset_005f26(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f26 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f26);
    _jspx_th_c_005fset_005f26.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f26.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_c_005fset_005f26.setVar("failSev");
    _jspx_th_c_005fset_005f26.setValue("Failure");
    _jspx_th_c_005fset_005f26.doStartTag();
    if (_jspx_th_c_005fset_005f26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f26.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f26);
      return true;
    }
    _jspx_th_c_005fset_005f26.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f26);
    return false;
  }

  /**
   * Windows groups Information and Success together as the remaining levels.
   */
  private boolean _jspx_meth_c_005fset_005f27(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f27 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f27);
    _jspx_th_c_005fset_005f27.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f27.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_c_005fset_005f27.setVar("otherSev");
    _jspx_th_c_005fset_005f27.setValue("Information,Success");
    _jspx_th_c_005fset_005f27.doStartTag();
    if (_jspx_th_c_005fset_005f27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f27.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f27);
      return true;
    }
    _jspx_th_c_005fset_005f27.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f27);
    return false;
  }

  /**
   * Branch for every osType other than "Windows". It sets the same five variables as the when
   * branch, but with lists of several levels each.
   */
  private boolean _jspx_meth_c_005fotherwise_005f3(JspTag _jspx_th_c_005fchoose_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f3 = new OtherwiseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f3);
    _jspx_th_c_005fotherwise_005f3.setPageContext(_jspx_page_context);
    // An otherwise tag must sit inside a c:choose and runs only if no when sibling matched, so it
    // has to stay last in the choose.
    _jspx_th_c_005fotherwise_005f3.setParent((Tag) _jspx_th_c_005fchoose_005f3);
    int _jspx_eval_c_005fotherwise_005f3 = _jspx_th_c_005fotherwise_005f3.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f3 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t\t\t");
        // The steps run in order, and a true result means the page is being skipped, so the
        // remaining steps are abandoned.
        if (_jspx_meth_c_005fset_005f28(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t\t");
        if (_jspx_meth_c_005fset_005f29(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t\t");
        if (_jspx_meth_c_005fset_005f30(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t\t");
        if (_jspx_meth_c_005fset_005f31(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t\t");
        if (_jspx_meth_c_005fset_005f32(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fotherwise_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f3);
      return true;
    }
    _jspx_th_c_005fotherwise_005f3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f3);
    return false;
  }

  /**
   * Same self-append as the Windows branch but with the Unix report name. For example, "x" becomes
   * "x&RBBNAME=EventDetailsUnix".
   */
  private boolean _jspx_meth_c_005fset_005f28(JspTag _jspx_th_c_005fotherwise_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f28 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f28);
    _jspx_th_c_005fset_005f28.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f28.setParent((Tag) _jspx_th_c_005fotherwise_005f3);
    _jspx_th_c_005fset_005f28.setVar("linkToCD");
    _jspx_th_c_005fset_005f28.setValue("${linkToCD}&RBBNAME=EventDetailsUnix");
    _jspx_th_c_005fset_005f28.doStartTag();
    if (_jspx_th_c_005fset_005f28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f28.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f28);
      return true;
    }
    _jspx_th_c_005fset_005f28.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f28);
    return false;
  }

  /**
   * The error group here spans four levels. Readers of errSev must expect a list, not a single
   * name.
   */
  private boolean _jspx_meth_c_005fset_005f29(JspTag _jspx_th_c_005fotherwise_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f29 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f29);
    _jspx_th_c_005fset_005f29.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f29.setParent((Tag) _jspx_th_c_005fotherwise_005f3);
    _jspx_th_c_005fset_005f29.setVar("errSev");
    // Comma-separated, with no spaces between the names.
    _jspx_th_c_005fset_005f29.setValue("Error,Critical,Alert,Emergency");
    _jspx_th_c_005fset_005f29.doStartTag();
    if (_jspx_th_c_005fset_005f29.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f29.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f29);
      return true;
    }
    _jspx_th_c_005fset_005f29.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f29);
    return false;
  }

  /**
   * The warning group adds Notice alongside Warning.
   */
  private boolean _jspx_meth_c_005fset_005f30(JspTag _jspx_th_c_005fotherwise_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f30 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f30);
    _jspx_th_c_005fset_005f30.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f30.setParent((Tag) _jspx_th_c_005fotherwise_005f3);
    _jspx_th_c_005fset_005f30.setVar("warnSev");
    _jspx_th_c_005fset_005f30.setValue("Warning,Notice");
    _jspx_th_c_005fset_005f30.doStartTag();
    if (_jspx_th_c_005fset_005f30.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f30.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f30);
      return true;
    }
    _jspx_th_c_005fset_005f30.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f30);
    return false;
  }

  /**
   * failSev is set, not removed, so the variable exists after this branch but holds an empty
   * value.
   */
  private boolean _jspx_meth_c_005fset_005f31(JspTag _jspx_th_c_005fotherwise_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f31 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f31);
    _jspx_th_c_005fset_005f31.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f31.setParent((Tag) _jspx_th_c_005fotherwise_005f3);
    _jspx_th_c_005fset_005f31.setVar("failSev");
    _jspx_th_c_005fset_005f31.setValue("");
    _jspx_th_c_005fset_005f31.doStartTag();
    if (_jspx_th_c_005fset_005f31.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f31.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f31);
      return true;
    }
    _jspx_th_c_005fset_005f31.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f31);
    return false;
  }

  /**
   * Debug takes the place that Success has in the Windows grouping.
   */
  private boolean _jspx_meth_c_005fset_005f32(JspTag _jspx_th_c_005fotherwise_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f32 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f32);
    _jspx_th_c_005fset_005f32.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f32.setParent((Tag) _jspx_th_c_005fotherwise_005f3);
    _jspx_th_c_005fset_005f32.setVar("otherSev");
    _jspx_th_c_005fset_005f32.setValue("Information,Debug");
    _jspx_th_c_005fset_005f32.doStartTag();
    if (_jspx_th_c_005fset_005f32.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f32.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f32);
      return true;
    }
    _jspx_th_c_005fset_005f32.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f32);
    return false;
  }

  /**
   * Second choose inside the table rows tag; its parent is that rows tag, not another choose.
   */
  private boolean _jspx_meth_c_005fchoose_005f4(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f4 = new ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f4);
    _jspx_th_c_005fchoose_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f4.setParent((Tag) _jspx_th_table_005frows_005f1);
    int _jspx_eval_c_005fchoose_005f4 = _jspx_th_c_005fchoose_005f4.doStartTag();
    if (_jspx_eval_c_005fchoose_005f4 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t\t");
        // The when must come before the otherwise. The choose lets only the first matching child
        // run, so reordering them would change which branch wins.
        if (_jspx_meth_c_005fwhen_005f4(_jspx_th_c_005fchoose_005f4, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t");
        if (_jspx_meth_c_005fotherwise_005f4(_jspx_th_c_005fchoose_005f4, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t");
        // Whitespace between the branches is written to the page on every pass, even when neither
        // branch produces output.
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // When the choose ends with SKIP_PAGE, this method returns true so the caller stops rendering
    // the page.
    if (_jspx_th_c_005fchoose_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fchoose_005f4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f4);
      return true;
    }
    _jspx_th_c_005fchoose_005f4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f4);
    return false;
  }

}
