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
import org.apache.taglibs.standard.tag.el.core.ForTokensTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Writes parts of a results table: the header cells, the per-column search inputs and the row
 * number. Each tag method returns true only when a tag's doEndTag answers SKIP_PAGE, and every
 * caller returns true at once, so the rest of the page is not written.
 */
public final class orclCompleteData_jsp extends HttpJspBase
    implements JspSourceDependent {

  private AnnotationProcessor _jsp_annotationprocessor;

  private boolean _jspx_meth_fmt_005fmessage_005f14(JspTag _jspx_th_table_005fheader_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // A new tag instance is made on every call and released with preDestroy before returning, so
    // no tag state carries over between cells or rows.
    MessageTag __tag1 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, __tag1);
    __tag1.setPageContext(_jspx_page_context);
    __tag1.setParent((Tag) _jspx_th_table_005fheader_005f0);
    // The message key is taken from the HEADER attribute, so the label follows whatever key the
    // page holds at render time.
    __tag1.setKey("${HEADER}");
    __tag1.doStartTag();
    // SKIP_PAGE from the message tag is passed up as true so the enclosing header stops writing.
    if (__tag1.doEndTag() == Tag.SKIP_PAGE) {
      __tag1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag1);
      return true;
    }
    __tag1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag1);
    return false;
  }

  private boolean _jspx_meth_c_005fforTokens_005f0(JspTag _jspx_th_table_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ForTokensTag __tag2 = new ForTokensTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, __tag2);
    __tag2.setPageContext(_jspx_page_context);
    __tag2.setParent((Tag) _jspx_th_table_005ftable_005f0);
    __tag2.setItems("${headerNames}");
    // headerNames is one comma-separated string. For example "Time,User,Host" runs the body three
    // times, with hdr set to each name and hdrStatus tracking the position.
    __tag2.setDelims(",");
    __tag2.setVar("hdr");
    __tag2.setVarStatus("hdrStatus");
    // One-element array so nested methods, which get the same array, can change the count by
    // reference. The catch block below pops that many bodies before passing the error on.
    int[] _jspx_push_body_count_c_005fforTokens_005f0 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforTokens_005f0 = __tag2.doStartTag();
      if (_jspx_eval_c_005fforTokens_005f0 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t<td valign=\"middle\" align=\"left\" style=\"padding:1px 8px 1px 8px;\" class=\"resultTbInput\">\n\t\t\t\t");
          // Returning here still runs the finally block, so doFinally, release and preDestroy
          // happen even when the page is cut short.
          if (_jspx_meth_c_005fchoose_005f1(__tag2, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f0))
            return true;
          out.write("\n\t\t\t\t</td>\n\t\t\t\t");
          if (_jspx_meth_c_005fif_005f4(__tag2, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f0))
            return true;
          out.write("\n\t\t\t\t");
          int evalDoAfterBody = __tag2.doAfterBody();
          // Repeats the cell markup once per token. It stops as soon as doAfterBody returns
          // anything but EVAL_BODY_AGAIN.
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (__tag2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } catch (Throwable t) {
      // unwind any bodies pushed by nested tags before handing the error to the tag
      while (_jspx_push_body_count_c_005fforTokens_005f0[0]-- > 0)
        out = _jspx_page_context.popBody();
      __tag2.doCatch(t);
      // doCatch decides whether the error goes further. If it returns normally, false is returned
      // and the rest of the page is still written.
      return false;
    } finally {
      // Runs on normal end, early return and error alike.
      __tag2.doFinally();
      __tag2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag2);
    }
    return false;
  }

  private boolean _jspx_meth_c_005fchoose_005f1(JspTag _jspx_th_c_005fforTokens_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ChooseTag __tag3 = new ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, __tag3);
    __tag3.setPageContext(_jspx_page_context);
    __tag3.setParent((Tag) _jspx_th_c_005fforTokens_005f0);
    // c:choose writes only its body; the when and otherwise methods called inside it pick which
    // markup appears.
    int _jspx_eval_c_005fchoose_005f1 = __tag3.doStartTag();
    if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_c_005fwhen_005f2(__tag3, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f0))
          return true;
        out.write("\n\t\t\t\t");
        if (_jspx_meth_c_005fotherwise_005f0(__tag3, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f0))
          return true;
        out.write("\n\t\t\t\t");
        int evalDoAfterBody = __tag3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (__tag3.doEndTag() == Tag.SKIP_PAGE) {
      __tag3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag3);
      return true;
    }
    __tag3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag3);
    return false;
  }

  private boolean _jspx_meth_c_005fwhen_005f2(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag __tag4 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, __tag4);
    __tag4.setPageContext(_jspx_page_context);
    __tag4.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    // Only the last header column gets the submit button. Every other column gets a text input
    // from the otherwise branch, so the button always sits after the inputs.
    __tag4.setTest("${hdrStatus.last}");
    int _jspx_eval_c_005fwhen_005f2 = __tag4.doStartTag();
    if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t<input type=\"submit\" value=\"\" id=\"searchIcon3\" onClick=\"return searchText()\">\n\t\t\t\t<!--img id=\"srchIcon\" onClick=\"searchText();\" title=\"Search\" style=\"margin-right:10px;\" class=\"searchIcon3 cursorPointer\" align=\"absmiddle\" src=\"images/spacer.gif\" style=\"cursor: pointer;\"-->\n\t\t\t\t");
        int evalDoAfterBody = __tag4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Both exits release the tag and call preDestroy; the early exit only adds the true result.
    if (__tag4.doEndTag() == Tag.SKIP_PAGE) {
      __tag4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag4);
      return true;
    }
    __tag4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag4);
    return false;
  }

  private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OtherwiseTag __tag5 = new OtherwiseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, __tag5);
    __tag5.setPageContext(_jspx_page_context);
    __tag5.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    int _jspx_eval_c_005fotherwise_005f0 = __tag5.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t<input type=\"text\" class=\"\" id=\"");
        if (_jspx_meth_c_005fout_005f15(__tag5, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f0))
          return true;
        out.write("\" style=\"width: 10px; margin: 2px;\">\n\t\t\t\t");
        int evalDoAfterBody = __tag5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (__tag5.doEndTag() == Tag.SKIP_PAGE) {
      __tag5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag5);
      return true;
    }
    __tag5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag5);
    return false;
  }

  private boolean _jspx_meth_c_005fout_005f15(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag __tag6 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, __tag6);
    __tag6.setPageContext(_jspx_page_context);
    __tag6.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
    // Builds the input id from the column name, for example "User" gives "User_srch". Input ids
    // therefore depend on the exact token text in headerNames.
    __tag6.setValue("${hdr}_srch");
    __tag6.doStartTag();
    if (__tag6.doEndTag() == Tag.SKIP_PAGE) {
      __tag6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag6);
      return true;
    }
    __tag6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag6);
    return false;
  }

  private boolean _jspx_meth_c_005fif_005f4(JspTag _jspx_th_c_005fforTokens_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    IfTag __tag7 = new IfTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, __tag7);
    __tag7.setPageContext(_jspx_page_context);
    __tag7.setParent((Tag) _jspx_th_c_005fforTokens_005f0);
    __tag7.setTest("");
    __tag7.doStartTag();
    if (__tag7.doEndTag() == Tag.SKIP_PAGE) {
      __tag7.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag7);
      return true;
    }
    __tag7.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag7);
    return false;
  }

  private boolean _jspx_meth_c_005fset_005f3(JspTag _jspx_th_table_005frows_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag __tag8 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, __tag8);
    __tag8.setPageContext(_jspx_page_context);
    __tag8.setParent((Tag) _jspx_th_table_005frows_005f0);
    // Stores the string "true" rather than a Boolean. With no scope given, c:set writes it to page
    // scope.
    __tag8.setVar("isDataAvailable");
    __tag8.setValue("true");
    __tag8.doStartTag();
    if (__tag8.doEndTag() == Tag.SKIP_PAGE) {
      __tag8.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag8);
      return true;
    }
    __tag8.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag8);
    return false;
  }

  private boolean _jspx_meth_c_005fout_005f16(JspTag _jspx_th_table_005frows_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag __tag9 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, __tag9);
    __tag9.setPageContext(_jspx_page_context);
    __tag9.setParent((Tag) _jspx_th_table_005frows_005f0);
    // Shows a row number counted from one, so ROW_INDEX 0 is shown as 1.
    __tag9.setValue("${ROW_INDEX + 1}");
    __tag9.doStartTag();
    if (__tag9.doEndTag() == Tag.SKIP_PAGE) {
      __tag9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag9);
      return true;
    }
    __tag9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag9);
    return false;
  }

  private boolean _jspx_meth_c_005fchoose_005f2(JspTag _jspx_th_table_005fcolumns_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ChooseTag __tag10 = new ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, __tag10);
    __tag10.setPageContext(_jspx_page_context);
    __tag10.setParent((Tag) _jspx_th_table_005fcolumns_005f1);
    int _jspx_eval_c_005fchoose_005f2 = __tag10.doStartTag();
    if (_jspx_eval_c_005fchoose_005f2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_c_005fwhen_005f3(__tag10, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        if (_jspx_meth_c_005fotherwise_005f1(__tag10, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        int evalDoAfterBody = __tag10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (__tag10.doEndTag() == Tag.SKIP_PAGE) {
      __tag10.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag10);
      return true;
    }
    __tag10.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag10);
    return false;
  }

  private boolean _jspx_meth_c_005fwhen_005f3(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag __tag11 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, __tag11);
    __tag11.setPageContext(_jspx_page_context);
    __tag11.setParent((Tag) _jspx_th_c_005fchoose_005f2);
    // Columns 0, 2, 4 and so on take this branch; odd columns fall through to the otherwise
    // branch.
    __tag11.setTest("${COLUMN_INDEX % 2 == 0}");
    int _jspx_eval_c_005fwhen_005f3 = __tag11.doStartTag();
    if (_jspx_eval_c_005fwhen_005f3 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t");
        if (_jspx_meth_c_005fset_005f4(__tag11, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        int evalDoAfterBody = __tag11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (__tag11.doEndTag() == Tag.SKIP_PAGE) {
      __tag11.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag11);
      return true;
    }
    __tag11.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, __tag11);
    return false;
  }

}
