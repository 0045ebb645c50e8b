package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;

/**
 * Renders one part of a host details table, with one private method per JSTL tag; each method
 * returns true when a tag asked for the rest of the page to be skipped, and every caller passes
 * that straight up.
 */
public final class ELAHostDetails_jsp extends HttpJspBase implements JspSourceDependent {
  /**
   * Every tag handler built here goes through this processor in postConstruct right after creation
   * and in preDestroy after release.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Body of the first c:when in the error-count choose; writes a plain 0 cell with no link when
   * the error count is empty or zero.
   */
  private boolean _jspx_meth_c_005fwhen_005f4(JspTag _jspx_th_c_005fchoose_005f4, PageContext _jspx_page_context)
          throws Throwable {
	    PageContext pageContext = _jspx_page_context;
	    JspWriter out = _jspx_page_context.getOut();
	    //  c:when
	    WhenTag _jspx_th_c_005fwhen_005f4 = new WhenTag();
	    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f4);
	    _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
	    // WhenTag looks up its enclosing ChooseTag through this parent, so the parent must be that
	    // choose tag and must be set before doStartTag.
	    _jspx_th_c_005fwhen_005f4.setParent((Tag) _jspx_th_c_005fchoose_005f4);
	    // An empty string and the string or number zero both count as no errors; any other value
	    // falls through to the c:otherwise link.
	    _jspx_th_c_005fwhen_005f4.setTest("${errCnt == '' || errCnt == '0'}");
	    int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
	    // SKIP_BODY means the test failed or an earlier branch of the same choose already matched,
	    // so nothing is written.
	    if (_jspx_eval_c_005fwhen_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	      do {
	        out.write("\n\t\t\t\t<td valign=\"top\" >0</td>\n\t\t\t");
	        int evalDoAfterBody = _jspx_th_c_005fwhen_005f4.doAfterBody();
	        // The body repeats only while the tag returns EVAL_BODY_AGAIN; these tags return it
	        // never in practice, so it runs once.
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	      } while (true);
	    }
	    // On SKIP_PAGE the handler is still released and destroyed before true is returned, so
	    // every exit path cleans up.
	    if (_jspx_th_c_005fwhen_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	      _jspx_th_c_005fwhen_005f4.release();
	      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f4);
	      return true;
	    }
	    _jspx_th_c_005fwhen_005f4.release();
	    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f4);
	    return false;
  }

  /**
   * Fallback branch for the error count; it runs only when no earlier c:when in the same choose
   * matched.
   */
  private boolean _jspx_meth_c_005fotherwise_005f4(JspTag _jspx_th_c_005fchoose_005f4, PageContext _jspx_page_context)
          throws Throwable {
	    PageContext pageContext = _jspx_page_context;
	    JspWriter out = _jspx_page_context.getOut();
	    //  c:otherwise
	    OtherwiseTag _jspx_th_c_005fotherwise_005f4 = new OtherwiseTag();
	    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f4);
	    _jspx_th_c_005fotherwise_005f4.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fotherwise_005f4.setParent((Tag) _jspx_th_c_005fchoose_005f4);
	    int _jspx_eval_c_005fotherwise_005f4 = _jspx_th_c_005fotherwise_005f4.doStartTag();
	    if (_jspx_eval_c_005fotherwise_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	      do {
	        // The href is opened and closed by literal quotes around the c:out output, so the link
	        // value must come only from that c:out.
	        out.write("\n\t\t\t\t<td valign=\"top\" >\n\t\t\t<a href=\"");
	        // A true result from a nested tag ends this method at once without releasing this
	        // handler, so the page stops as requested.
	        if (_jspx_meth_c_005fout_005f37(_jspx_th_c_005fotherwise_005f4, _jspx_page_context))
	          return true;
	        // The onclick handler opens the link through NewWindow and returns false, so the
	        // browser does not also follow the href.
	        out.write("\" target=\"newwindow\" \n\t\t\t\t\tonclick=\"NewWindow(this.href, this.target,'1000','700','no','yes'); return false\">\n\t\t\t\t\t");
	        if (_jspx_meth_c_005fout_005f38(_jspx_th_c_005fotherwise_005f4, _jspx_page_context))
	          return true;
	        out.write("\n\t\t\t\t</a>\n\t\t\t\t</td>\n\t\t\t");
	        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f4.doAfterBody();
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	      } while (true);
	    }
	    if (_jspx_th_c_005fotherwise_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	      _jspx_th_c_005fotherwise_005f4.release();
	      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f4);
	      return true;
	    }
	    _jspx_th_c_005fotherwise_005f4.release();
	    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f4);
	    return false;
  }

  /**
   * Writes the error drill-down link: the base link with the error severity and count appended as
   * query parameters.
   */
  private boolean _jspx_meth_c_005fout_005f37(JspTag _jspx_th_c_005fotherwise_005f4, PageContext _jspx_page_context)
          throws Throwable {
	    PageContext pageContext = _jspx_page_context;
	    _jspx_page_context.getOut();
	    //  c:out
	    OutTag _jspx_th_c_005fout_005f37 = new OutTag();
	    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f37);
	    _jspx_th_c_005fout_005f37.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fout_005f37.setParent((Tag) _jspx_th_c_005fotherwise_005f4);
	    // c:out escapes XML by default, so each & is written as &amp;, which the browser decodes
	    // back inside the href attribute. With linkToCD "x?a=1", errSev "2" and errCnt "5" the URL
	    // is x?a=1&Severity=2&SACountSet=5.
	    _jspx_th_c_005fout_005f37.setValue("${linkToCD}&Severity=${errSev}&SACountSet=${errCnt}");
	    _jspx_th_c_005fout_005f37.doStartTag();
	    if (_jspx_th_c_005fout_005f37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	      _jspx_th_c_005fout_005f37.release();
	      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f37);
	      return true;
	    }
	    _jspx_th_c_005fout_005f37.release();
	    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f37);
	    return false;
  }

  /**
   * Writes the error count itself as the visible link text.
   */
  private boolean _jspx_meth_c_005fout_005f38(JspTag _jspx_th_c_005fotherwise_005f4, PageContext _jspx_page_context)
          throws Throwable {
	    PageContext pageContext = _jspx_page_context;
	    _jspx_page_context.getOut();
	    //  c:out
	    OutTag _jspx_th_c_005fout_005f38 = new OutTag();
	    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f38);
	    _jspx_th_c_005fout_005f38.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fout_005f38.setParent((Tag) _jspx_th_c_005fotherwise_005f4);
	    // Escaped like all c:out output, so a count holding markup shows as text.
	    _jspx_th_c_005fout_005f38.setValue("${errCnt}");
	    _jspx_th_c_005fout_005f38.doStartTag();
	    if (_jspx_th_c_005fout_005f38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	      _jspx_th_c_005fout_005f38.release();
	      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f38);
	      return true;
	    }
	    _jspx_th_c_005fout_005f38.release();
	    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f38);
	    return false;
  }

  /**
   * Chooses between a plain 0 cell and a linked count for the warning column.
   */
  private boolean _jspx_meth_c_005fchoose_005f5(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context)
          throws Throwable {
	    PageContext pageContext = _jspx_page_context;
	    JspWriter out = _jspx_page_context.getOut();
	    //  c:choose
	    ChooseTag _jspx_th_c_005fchoose_005f5 = new ChooseTag();
	    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f5);
	    _jspx_th_c_005fchoose_005f5.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fchoose_005f5.setParent((Tag) _jspx_th_table_005frows_005f1);
	    int _jspx_eval_c_005fchoose_005f5 = _jspx_th_c_005fchoose_005f5.doStartTag();
	    if (_jspx_eval_c_005fchoose_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	      do {
	        out.write("\n\t\t\t");
	        // The c:when must run before the c:otherwise; ChooseTag lets only the first matching
	        // branch write output.
	        if (_jspx_meth_c_005fwhen_005f5(_jspx_th_c_005fchoose_005f5, _jspx_page_context))
	          return true;
	        out.write("\n\t\t\t");
	        // Writes nothing when the c:when above has already matched.
	        if (_jspx_meth_c_005fotherwise_005f5(_jspx_th_c_005fchoose_005f5, _jspx_page_context))
	          return true;
	        out.write("\n\t\t\t");
	        int evalDoAfterBody = _jspx_th_c_005fchoose_005f5.doAfterBody();
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	      } while (true);
	    }
	    if (_jspx_th_c_005fchoose_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	      _jspx_th_c_005fchoose_005f5.release();
	      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f5);
	      return true;
	    }
	    _jspx_th_c_005fchoose_005f5.release();
	    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f5);
	    return false;
  }

  /**
   * Warning-count branch for an empty or zero count; writes a plain 0 cell.
   */
  private boolean _jspx_meth_c_005fwhen_005f5(JspTag _jspx_th_c_005fchoose_005f5, PageContext _jspx_page_context)
          throws Throwable {
	    PageContext pageContext = _jspx_page_context;
	    JspWriter out = _jspx_page_context.getOut();
	    //  c:when
	    WhenTag _jspx_th_c_005fwhen_005f5 = new WhenTag();
	    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f5);
	    _jspx_th_c_005fwhen_005f5.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fwhen_005f5.setParent((Tag) _jspx_th_c_005fchoose_005f5);
	    // Same empty-or-zero rule as the error count, applied to warnCnt.
	    _jspx_th_c_005fwhen_005f5.setTest("${warnCnt == '' || warnCnt == '0'}");
	    int _jspx_eval_c_005fwhen_005f5 = _jspx_th_c_005fwhen_005f5.doStartTag();
	    if (_jspx_eval_c_005fwhen_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	      do {
	        out.write("\n\t\t\t\t<td valign=\"top\" >0</td>\n\t\t\t");
	        int evalDoAfterBody = _jspx_th_c_005fwhen_005f5.doAfterBody();
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	      } while (true);
	    }
	    if (_jspx_th_c_005fwhen_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	      _jspx_th_c_005fwhen_005f5.release();
	      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f5);
	      return true;
	    }
	    _jspx_th_c_005fwhen_005f5.release();
	    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f5);
	    return false;
  }

  /**
   * Fallback for the warning count; writes a cell with a pop-up link.
   */
  private boolean _jspx_meth_c_005fotherwise_005f5(JspTag _jspx_th_c_005fchoose_005f5, PageContext _jspx_page_context)
          throws Throwable {
	    PageContext pageContext = _jspx_page_context;
	    JspWriter out = _jspx_page_context.getOut();
	    //  c:otherwise
	    OtherwiseTag _jspx_th_c_005fotherwise_005f5 = new OtherwiseTag();
	    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f5);
	    _jspx_th_c_005fotherwise_005f5.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fotherwise_005f5.setParent((Tag) _jspx_th_c_005fchoose_005f5);
	    int _jspx_eval_c_005fotherwise_005f5 = _jspx_th_c_005fotherwise_005f5.doStartTag();
	    if (_jspx_eval_c_005fotherwise_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	      do {
	        // One more tab than the error column's markup; the difference affects only whitespace
	        // in the output.
	        out.write("\n\t\t\t\t<td valign=\"top\" >\n\t\t\t\t<a href=\"");
	        if (_jspx_meth_c_005fout_005f39(_jspx_th_c_005fotherwise_005f5, _jspx_page_context))
	          return true;
	        out.write("\" target=\"newwindow\" \n\t\t\t\t\t\tonclick=\"NewWindow(this.href, this.target,'1000','700','no','yes'); return false\">\n\t\t\t\t\t");
	        if (_jspx_meth_c_005fout_005f40(_jspx_th_c_005fotherwise_005f5, _jspx_page_context))
	          return true;
	        out.write("\n\t\t\t\t</a>\n\t\t\t\t</td>\n\t\t\t");
	        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f5.doAfterBody();
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	      } while (true);
	    }
	    if (_jspx_th_c_005fotherwise_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	      _jspx_th_c_005fotherwise_005f5.release();
	      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f5);
	      return true;
	    }
	    _jspx_th_c_005fotherwise_005f5.release();
	    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f5);
	    return false;
  }

  /**
   * Warning drill-down link, built like the error link but with warnSev and warnCnt.
   */
  private boolean _jspx_meth_c_005fout_005f39(JspTag _jspx_th_c_005fotherwise_005f5, PageContext _jspx_page_context)
          throws Throwable {
	    PageContext pageContext = _jspx_page_context;
	    _jspx_page_context.getOut();
	    //  c:out
	    OutTag _jspx_th_c_005fout_005f39 = new OutTag();
	    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f39);
	    _jspx_th_c_005fout_005f39.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fout_005f39.setParent((Tag) _jspx_th_c_005fotherwise_005f5);
	    // With linkToCD "x?a=1", warnSev "3" and warnCnt "7" the URL is
	    // x?a=1&Severity=3&SACountSet=7, escaped in the same way.
	    _jspx_th_c_005fout_005f39.setValue("${linkToCD}&Severity=${warnSev}&SACountSet=${warnCnt}");
	    _jspx_th_c_005fout_005f39.doStartTag();
	    if (_jspx_th_c_005fout_005f39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	      _jspx_th_c_005fout_005f39.release();
	      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f39);
	      return true;
	    }
	    _jspx_th_c_005fout_005f39.release();
	    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f39);
	    return false;
  }

  /**
   * Writes the warning count as the link text.
   */
  private boolean _jspx_meth_c_005fout_005f40(JspTag _jspx_th_c_005fotherwise_005f5, PageContext _jspx_page_context)
          throws Throwable {
	    PageContext pageContext = _jspx_page_context;
	    _jspx_page_context.getOut();
	    //  c:out
	    OutTag _jspx_th_c_005fout_005f40 = new OutTag();
	    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f40);
	    _jspx_th_c_005fout_005f40.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fout_005f40.setParent((Tag) _jspx_th_c_005fotherwise_005f5);
	    _jspx_th_c_005fout_005f40.setValue("${warnCnt}");
	    _jspx_th_c_005fout_005f40.doStartTag();
	    if (_jspx_th_c_005fout_005f40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	      _jspx_th_c_005fout_005f40.release();
	      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f40);
	      return true;
	    }
	    _jspx_th_c_005fout_005f40.release();
	    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f40);
	    return false;
  }

  /**
   * Chooses between a plain 0 cell and its alternative for the failure column.
   */
  private boolean _jspx_meth_c_005fchoose_005f6(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context)
          throws Throwable {
	    PageContext pageContext = _jspx_page_context;
	    JspWriter out = _jspx_page_context.getOut();
	    //  c:choose
	    ChooseTag _jspx_th_c_005fchoose_005f6 = new ChooseTag();
	    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f6);
	    _jspx_th_c_005fchoose_005f6.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fchoose_005f6.setParent((Tag) _jspx_th_table_005frows_005f1);
	    int _jspx_eval_c_005fchoose_005f6 = _jspx_th_c_005fchoose_005f6.doStartTag();
	    if (_jspx_eval_c_005fchoose_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	      do {
	        out.write("\n\t\t\t");
	        if (_jspx_meth_c_005fwhen_005f6(_jspx_th_c_005fchoose_005f6, _jspx_page_context))
	          return true;
	        out.write("\n\t\t\t");
	        if (_jspx_meth_c_005fotherwise_005f6(_jspx_th_c_005fchoose_005f6, _jspx_page_context))
	          return true;
	        out.write("\n\t\t\t");
	        int evalDoAfterBody = _jspx_th_c_005fchoose_005f6.doAfterBody();
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	      } while (true);
	    }
	    if (_jspx_th_c_005fchoose_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	      _jspx_th_c_005fchoose_005f6.release();
	      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f6);
	      return true;
	    }
	    _jspx_th_c_005fchoose_005f6.release();
	    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f6);
	    return false;
  }

  /**
   * Failure-count branch; writes a plain 0 cell when failCnt is empty or zero.
   */
  private boolean _jspx_meth_c_005fwhen_005f6(JspTag _jspx_th_c_005fchoose_005f6, PageContext _jspx_page_context)
          throws Throwable {
	    PageContext pageContext = _jspx_page_context;
	    JspWriter out = _jspx_page_context.getOut();
	    //  c:when
	    WhenTag _jspx_th_c_005fwhen_005f6 = new WhenTag();
	    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f6);
	    _jspx_th_c_005fwhen_005f6.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fwhen_005f6.setParent((Tag) _jspx_th_c_005fchoose_005f6);
	    // Same empty-or-zero rule, applied to failCnt.
	    _jspx_th_c_005fwhen_005f6.setTest("${failCnt == '' || failCnt == '0'}");
	    int _jspx_eval_c_005fwhen_005f6 = _jspx_th_c_005fwhen_005f6.doStartTag();
	    if (_jspx_eval_c_005fwhen_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	      do {
	        out.write("\n\t\t\t\t<td valign=\"top\" >0</td>\n\t\t\t");
	        int evalDoAfterBody = _jspx_th_c_005fwhen_005f6.doAfterBody();
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	      } while (true);
	    }
	    if (_jspx_th_c_005fwhen_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	      _jspx_th_c_005fwhen_005f6.release();
	      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f6);
	      return true;
	    }
	    _jspx_th_c_005fwhen_005f6.release();
	    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f6);
	    return false;
  }
}
