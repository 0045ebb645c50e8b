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

/**
 * Renders the template list page. Each private helper creates one tag handler, sets its page
 * context and parent, runs start and end, then releases it. A helper returns true only when the
 * rest of the page must be skipped.
 */
public final class templateList_jsp extends HttpJspBase implements JspSourceDependent {
  /**
   * Every postConstruct and preDestroy call receives this processor, so injection and cleanup of
   * each handler go through the same object.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Renders the table tag at the top level with no enclosing tag, hence the null parent. It
     * returns true only when the handler asks to skip the rest of the page, and every helper below
     * keeps this contract. Each call builds a fresh handler and releases it before returning, so
     * no handler state carries from one call to the next.
     */
    private boolean _jspx_meth_g_005fdata_005f0(PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  g:data
      com.adventnet.la.TableTag _jspx_th_g_005fdata_005f0 = new com.adventnet.la.TableTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_g_005fdata_005f0);
      _jspx_th_g_005fdata_005f0.setPageContext(_jspx_page_context);
      _jspx_th_g_005fdata_005f0.setParent(null);
      // The table tag is configured with the values shown and does all its work in its start and
      // end calls; it has no body here.
      _jspx_th_g_005fdata_005f0.setRbbname("FIM_TemplateList");
      _jspx_th_g_005fdata_005f0.setAttribute("fimList");
      _jspx_th_g_005fdata_005f0.doStartTag();
      // release and preDestroy run on both exits after doEndTag. The handler is therefore torn
      // down even when the page stops here.
      if (_jspx_th_g_005fdata_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_g_005fdata_005f0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_g_005fdata_005f0);
        return true;
      }
      _jspx_th_g_005fdata_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_g_005fdata_005f0);
      return false;
    }

    /**
     * Sets the resource bundle that later fmt:message tags without their own bundle use to resolve
     * keys. It must run before those tags. Its parent is the enclosing XPage tag passed in.
     */
    private boolean _jspx_meth_fmt_005fsetBundle_005f1(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:setBundle
      org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_005fsetBundle_005f1 = new org.apache.taglibs.standard.tag.el.fmt.SetBundleTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fsetBundle_005f1);
      _jspx_th_fmt_005fsetBundle_005f1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fsetBundle_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
      _jspx_th_fmt_005fsetBundle_005f1.setBasename("MessageResources");
      _jspx_th_fmt_005fsetBundle_005f1.doStartTag();
      if (_jspx_th_fmt_005fsetBundle_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fsetBundle_005f1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fsetBundle_005f1);
        return true;
      }
      _jspx_th_fmt_005fsetBundle_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fsetBundle_005f1);
      return false;
    }

    /**
     * Writes the localized text for Product.Title from the bundle set by setBundle. If the key is
     * missing, the message tag writes it in the ???key??? form instead.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f11(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f11);
      _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
      _jspx_th_fmt_005fmessage_005f11.setKey("Product.Title");
      _jspx_th_fmt_005fmessage_005f11.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f11.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f11);
        return true;
      }
      _jspx_th_fmt_005fmessage_005f11.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f11);
      return false;
    }

    private boolean _jspx_meth_c_005fif_005f1(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:if
      org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_005fif_005f1 = new org.apache.taglibs.standard.tag.el.core.IfTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fif_005f1);
      _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
      // The First and Previous links appear only after page one. EL gives false for a relational
      // test with a null operand, so a request without PAGE_NUMBER shows neither link. A string
      // such as "2" is coerced to a number before the comparison.
      _jspx_th_c_005fif_005f1.setTest("${requestScope.PAGE_NUMBER > 1 }");
      int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
      if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
        do {
          // Each link calls showResults with two quoted arguments: the link target with uniqueId
          // and resultId appended, then resultId alone. For example, FIRST_LINK "a", uniqueId 5
          // and resultId 7 give showResults('a&uniqueId=5&resultId=7','7').
          out.write("\n                                    <td width=\"10\" height=\"13\"><a onClick=\"javascript:showResults('");
          // If any nested tag asks to skip the rest of the page, this method returns true at once
          // and the caller must stop writing. The rest of this block is then never produced.
          if (_jspx_meth_c_005fout_005f0((JspTag) _jspx_th_c_005fif_005f1, _jspx_page_context))
            return true;
          out.write("&uniqueId=");
          if (_jspx_meth_c_005fout_005f1((JspTag) _jspx_th_c_005fif_005f1, _jspx_page_context))
            return true;
          out.write("&resultId=");
          if (_jspx_meth_c_005fout_005f2((JspTag) _jspx_th_c_005fif_005f1, _jspx_page_context))
            return true;
          // These three writes emit the ',' that closes the first argument and opens the second.
          // The quotes must stay balanced or the onClick script breaks.
          out.write('\'');
          out.write(',');
          out.write('\'');
          if (_jspx_meth_c_005fout_005f3((JspTag) _jspx_th_c_005fif_005f1, _jspx_page_context))
            return true;
          out.write("')\" href=\"javascript:void(0);\"><img align=\"absmiddle\" src=\"images/firstn.gif\" alt=\"First\" border=\"0\" title=\"");
          if (_jspx_meth_fmt_005fmessage_005f12((JspTag) _jspx_th_c_005fif_005f1, _jspx_page_context))
            return true;
          out.write("\"></a>\n                \n                                    <td width=\"10\" height=\"13\"><a onClick=\"javascript:showResults('");
          if (_jspx_meth_c_005fout_005f4((JspTag) _jspx_th_c_005fif_005f1, _jspx_page_context))
            return true;
          out.write("&uniqueId=");
          if (_jspx_meth_c_005fout_005f5((JspTag) _jspx_th_c_005fif_005f1, _jspx_page_context))
            return true;
          out.write("&resultId=");
          if (_jspx_meth_c_005fout_005f6((JspTag) _jspx_th_c_005fif_005f1, _jspx_page_context))
            return true;
          out.write('\'');
          out.write(',');
          out.write('\'');
          if (_jspx_meth_c_005fout_005f7((JspTag) _jspx_th_c_005fif_005f1, _jspx_page_context))
            return true;
          out.write("')\" href=\"javascript:void(0);\"><img src=\"images/previousn.gif\" align=\"absmiddle\" alt=\"Previous\" border=\"0\" title=\"");
          if (_jspx_meth_fmt_005fmessage_005f13((JspTag) _jspx_th_c_005fif_005f1, _jspx_page_context))
            return true;
          out.write("\"></a></td>\n                                    \n                                ");
          // The body repeats only while the handler answers EVAL_BODY_AGAIN. Any other answer ends
          // the loop after one pass.
          int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // doEndTag runs whether or not the body was shown, so the handler is torn down for both a
      // true and a false test.
      if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_005fif_005f1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fif_005f1);
        return true;
      }
      _jspx_th_c_005fif_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fif_005f1);
      return false;
    }

    private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  c:out
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f0 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f0);
      _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
      // The enclosing c:if is the parent, so this tag runs only inside the shown body.
      _jspx_th_c_005fout_005f0.setParent((Tag) _jspx_th_c_005fif_005f1);
      // The value is an expression string that the tag evaluates when it starts. escapeXml is not
      // set, so the tag keeps its default of escaping XML characters. This matters because the
      // result lands inside an HTML attribute.
      _jspx_th_c_005fout_005f0.setValue(new String("${requestScope.FIRST_LINK}"));
      _jspx_th_c_005fout_005f0.doStartTag();
      if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_005fout_005f0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f0);
        return true;
      }
      _jspx_th_c_005fout_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f0);
      return false;
    }

    private boolean _jspx_meth_c_005fout_005f1(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  c:out
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f1 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f1);
      _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f1.setParent((Tag) _jspx_th_c_005fif_005f1);
      // Taken straight from the request parameter. An absent parameter evaluates to null and the
      // tag writes nothing, leaving "&uniqueId=" with an empty value.
      _jspx_th_c_005fout_005f1.setValue(new String("${param.uniqueId}"));
      _jspx_th_c_005fout_005f1.doStartTag();
      if (_jspx_th_c_005fout_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_005fout_005f1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f1);
        return true;
      }
      _jspx_th_c_005fout_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f1);
      return false;
    }

    private boolean _jspx_meth_c_005fout_005f2(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  c:out
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f2 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f2);
      _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f2.setParent((Tag) _jspx_th_c_005fif_005f1);
      // Read from a request attribute, not a parameter. The same value fills the resultId query
      // field and the second showResults argument, so those two must stay in step.
      _jspx_th_c_005fout_005f2.setValue(new String("${requestScope.resultId}"));
      _jspx_th_c_005fout_005f2.doStartTag();
      if (_jspx_th_c_005fout_005f2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_005fout_005f2.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f2);
        return true;
      }
      _jspx_th_c_005fout_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f2);
      return false;
    }

    private boolean _jspx_meth_c_005fout_005f3(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  c:out
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f3 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f3);
      _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f3.setParent((Tag) _jspx_th_c_005fif_005f1);
      _jspx_th_c_005fout_005f3.setValue(new String("${requestScope.resultId}"));
      _jspx_th_c_005fout_005f3.doStartTag();
      if (_jspx_th_c_005fout_005f3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_005fout_005f3.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f3);
        return true;
      }
      _jspx_th_c_005fout_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f3);
      return false;
    }

    /**
     * Supplies the tooltip text for the First image; the Previous image gets its own key from a
     * separate helper.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f12(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f12);
      _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
      _jspx_th_fmt_005fmessage_005f12.setKey("Navigate.FirstTitle");
      _jspx_th_fmt_005fmessage_005f12.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f12.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f12);
        return true;
      }
      _jspx_th_fmt_005fmessage_005f12.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f12);
      return false;
    }

    private boolean _jspx_meth_c_005fout_005f4(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  c:out
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f4 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f4);
      _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f4.setParent((Tag) _jspx_th_c_005fif_005f1);
      // Same layout as the First link, but the target comes from PREVIOUS_LINK.
      _jspx_th_c_005fout_005f4.setValue(new String("${requestScope.PREVIOUS_LINK}"));
      _jspx_th_c_005fout_005f4.doStartTag();
      if (_jspx_th_c_005fout_005f4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_005fout_005f4.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f4);
        return true;
      }
      _jspx_th_c_005fout_005f4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f4);
      return false;
    }

    private boolean _jspx_meth_c_005fout_005f5(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  c:out
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f5 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f5);
      _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f5.setParent((Tag) _jspx_th_c_005fif_005f1);
      _jspx_th_c_005fout_005f5.setValue(new String("${param.uniqueId}"));
      _jspx_th_c_005fout_005f5.doStartTag();
      if (_jspx_th_c_005fout_005f5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_005fout_005f5.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f5);
        return true;
      }
      _jspx_th_c_005fout_005f5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f5);
      return false;
    }

    private boolean _jspx_meth_c_005fout_005f6(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  c:out
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f6 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f6);
      _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f6.setParent((Tag) _jspx_th_c_005fif_005f1);
      _jspx_th_c_005fout_005f6.setValue(new String("${requestScope.resultId}"));
      _jspx_th_c_005fout_005f6.doStartTag();
      if (_jspx_th_c_005fout_005f6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_005fout_005f6.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f6);
        return true;
      }
      _jspx_th_c_005fout_005f6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f6);
      return false;
    }

    private boolean _jspx_meth_c_005fout_005f7(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  c:out
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f7 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f7);
      _jspx_th_c_005fout_005f7.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f7.setParent((Tag) _jspx_th_c_005fif_005f1);
      _jspx_th_c_005fout_005f7.setValue(new String("${requestScope.resultId}"));
      _jspx_th_c_005fout_005f7.doStartTag();
      if (_jspx_th_c_005fout_005f7.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_005fout_005f7.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f7);
        return true;
      }
      _jspx_th_c_005fout_005f7.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f7);
      return false;
    }
}
