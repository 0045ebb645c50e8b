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
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet for a dashboard page. Each private method renders one tag instance and returns true only
 * when the rest of the page must not be written.
 */
public final class prof_005fdash_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Annotation lifecycle callbacks for every tag handler created by this page go through this one
   * processor.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Writes rid inside the c:when handler passed in. Same lifecycle as every single-tag method in
   * this class.
   */
  private boolean _jspx_meth_c_005fout_005f51(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f51 = new OutTag();
        // postConstruct runs before any setter so injected resources are in place before the
        // handler sees the page context. If doStartTag or doEndTag throws, the Throwable leaves
        // the method and release and preDestroy are not reached.
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f51);
        _jspx_th_c_005fout_005f51.setPageContext(_jspx_page_context);
        // The cast requires the enclosing handler to be a classic Tag. A JspTag of any other kind
        // fails here with ClassCastException.
        _jspx_th_c_005fout_005f51.setParent((Tag) _jspx_th_c_005fwhen_005f9);
        // The value is an EL expression the tag evaluates at doStartTag, searching page, request,
        // session and application scope. c:out escapes XML characters by default and writes an
        // empty string when rid resolves to null.
        _jspx_th_c_005fout_005f51.setValue("${rid}");
        // The return value is ignored because this c:out has no body to evaluate.
        _jspx_th_c_005fout_005f51.doStartTag();
        // True tells the caller that SKIP_PAGE was requested, so it must stop writing the page.
        // False lets rendering go on. Release and preDestroy run on both paths so the handler is
        // torn down either way.
        if (_jspx_th_c_005fout_005f51.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f51.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f51);
          return true;
        }
        _jspx_th_c_005fout_005f51.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f51);
        return false;
      }

  /**
   * Writes the localized EditReport.Title text inside the given c:when.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f18(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f18 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f18);
        _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f18.setParent((Tag) _jspx_th_c_005fwhen_005f9);
        // The key is looked up in the resource bundle of the current localization context. A
        // missing key is written as the key wrapped in question marks rather than raising an
        // error.
        _jspx_th_fmt_005fmessage_005f18.setKey("EditReport.Title");
        _jspx_th_fmt_005fmessage_005f18.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f18.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f18);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f18.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f18);
        return false;
      }

  /**
   * Writes the localized LeftTree.DeleteReport text inside the given c:when.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f19 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f19);
        _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f19.setParent((Tag) _jspx_th_c_005fwhen_005f9);
        _jspx_th_fmt_005fmessage_005f19.setKey("LeftTree.DeleteReport");
        _jspx_th_fmt_005fmessage_005f19.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f19.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f19);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f19.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f19);
        return false;
      }

  private boolean _jspx_meth_c_005fout_005f52(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f52 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f52);
        _jspx_th_c_005fout_005f52.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f52.setParent((Tag) _jspx_th_c_005fwhen_005f9);
        _jspx_th_c_005fout_005f52.setValue("${rid}");
        _jspx_th_c_005fout_005f52.doStartTag();
        if (_jspx_th_c_005fout_005f52.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f52.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f52);
          return true;
        }
        _jspx_th_c_005fout_005f52.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f52);
        return false;
      }

  /**
   * Same as the rid writers above, but nested under the other c:when handler passed in.
   */
  private boolean _jspx_meth_c_005fout_005f53(JspTag _jspx_th_c_005fwhen_005f10, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f53 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f53);
        _jspx_th_c_005fout_005f53.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f53.setParent((Tag) _jspx_th_c_005fwhen_005f10);
        _jspx_th_c_005fout_005f53.setValue("${rid}");
        _jspx_th_c_005fout_005f53.doStartTag();
        if (_jspx_th_c_005fout_005f53.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f53.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f53);
          return true;
        }
        _jspx_th_c_005fout_005f53.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f53);
        return false;
      }

  private boolean _jspx_meth_c_005fout_005f54(JspTag _jspx_th_c_005fwhen_005f10, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f54 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f54);
        _jspx_th_c_005fout_005f54.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f54.setParent((Tag) _jspx_th_c_005fwhen_005f10);
        _jspx_th_c_005fout_005f54.setValue("${rid}");
        _jspx_th_c_005fout_005f54.doStartTag();
        if (_jspx_th_c_005fout_005f54.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f54.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f54);
          return true;
        }
        _jspx_th_c_005fout_005f54.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f54);
        return false;
      }

  private boolean _jspx_meth_c_005fout_005f55(JspTag _jspx_th_c_005fwhen_005f10, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f55 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f55);
        _jspx_th_c_005fout_005f55.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f55.setParent((Tag) _jspx_th_c_005fwhen_005f10);
        // pname goes through the same escaping as rid, so markup in it is shown as text.
        _jspx_th_c_005fout_005f55.setValue("${pname}");
        _jspx_th_c_005fout_005f55.doStartTag();
        if (_jspx_th_c_005fout_005f55.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f55.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f55);
          return true;
        }
        _jspx_th_c_005fout_005f55.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f55);
        return false;
      }

  private boolean _jspx_meth_c_005fout_005f56(JspTag _jspx_th_c_005fwhen_005f10, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f56 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f56);
        _jspx_th_c_005fout_005f56.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f56.setParent((Tag) _jspx_th_c_005fwhen_005f10);
        // trimrname is written escaped, like the other values.
        _jspx_th_c_005fout_005f56.setValue("${trimrname}");
        _jspx_th_c_005fout_005f56.doStartTag();
        if (_jspx_th_c_005fout_005f56.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f56.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f56);
          return true;
        }
        _jspx_th_c_005fout_005f56.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f56);
        return false;
      }

  private boolean _jspx_meth_c_005fout_005f57(JspTag _jspx_th_c_005fwhen_005f10, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f57 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f57);
        _jspx_th_c_005fout_005f57.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f57.setParent((Tag) _jspx_th_c_005fwhen_005f10);
        _jspx_th_c_005fout_005f57.setValue("${rid}");
        _jspx_th_c_005fout_005f57.doStartTag();
        if (_jspx_th_c_005fout_005f57.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f57.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f57);
          return true;
        }
        _jspx_th_c_005fout_005f57.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f57);
        return false;
      }

  private boolean _jspx_meth_fmt_005fmessage_005f20(JspTag _jspx_th_c_005fwhen_005f10, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f20 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f20);
        _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f20.setParent((Tag) _jspx_th_c_005fwhen_005f10);
        _jspx_th_fmt_005fmessage_005f20.setKey("EditReport.Title");
        _jspx_th_fmt_005fmessage_005f20.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f20.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f20);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f20.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f20);
        return false;
      }

  private boolean _jspx_meth_fmt_005fmessage_005f21(JspTag _jspx_th_c_005fwhen_005f10, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f21 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f21);
        _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f21.setParent((Tag) _jspx_th_c_005fwhen_005f10);
        _jspx_th_fmt_005fmessage_005f21.setKey("LeftTree.DeleteReport");
        _jspx_th_fmt_005fmessage_005f21.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f21.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f21);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f21.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f21);
        return false;
      }

  private boolean _jspx_meth_c_005fout_005f58(JspTag _jspx_th_c_005fwhen_005f10, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f58 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f58);
        _jspx_th_c_005fout_005f58.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f58.setParent((Tag) _jspx_th_c_005fwhen_005f10);
        _jspx_th_c_005fout_005f58.setValue("${rid}");
        _jspx_th_c_005fout_005f58.doStartTag();
        if (_jspx_th_c_005fout_005f58.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f58.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f58);
          return true;
        }
        _jspx_th_c_005fout_005f58.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f58);
        return false;
      }

  /**
   * Renders a c:when whose body writes pname only when isAdminServer is true. Returns true if the
   * page must stop, whether that comes from the nested c:out or from this tag's own end.
   */
  private boolean _jspx_meth_c_005fwhen_005f12(JspTag _jspx_th_c_005fchoose_005f3, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_005fwhen_005f12 = new WhenTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f12);
        _jspx_th_c_005fwhen_005f12.setPageContext(_jspx_page_context);
        // WhenTag requires its parent to be a c:choose handler and throws a JspTagException
        // otherwise.
        _jspx_th_c_005fwhen_005f12.setParent((Tag) _jspx_th_c_005fchoose_005f3);
        // A missing isAdminServer attribute evaluates to null, which EL coerces to false, so the
        // body is skipped.
        _jspx_th_c_005fwhen_005f12.setTest("${isAdminServer}");
        int _jspx_eval_c_005fwhen_005f12 = _jspx_th_c_005fwhen_005f12.doStartTag();
        // doStartTag yields SKIP_BODY when the test is false or when an earlier c:when in the same
        // c:choose has already matched. The body, including the pname output, is then not written,
        // but doEndTag below still runs.
        if (_jspx_eval_c_005fwhen_005f12 != Tag.SKIP_BODY) {
          do {
            // These writes keep the page's template whitespace around the pname output, so the
            // markup matches the page source.
            out.write("\n");
            out.write("\t\t");
            // A true result from the nested c:out means the page must stop. Returning here passes
            // that straight up to the caller, and this c:when handler then gets neither doEndTag,
            // release nor preDestroy.
            if (_jspx_meth_c_005fout_005f59(_jspx_th_c_005fwhen_005f12, _jspx_page_context))
              return true;
            out.write("\n");
            out.write("\t\t");
            // The loop repeats only while doAfterBody returns EVAL_BODY_AGAIN. A c:when body is
            // written at most once, so a single pass is the normal case.
            int evalDoAfterBody = _jspx_th_c_005fwhen_005f12.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // doEndTag runs even when the body was skipped, so a SKIP_PAGE from it is still honored.
        if (_jspx_th_c_005fwhen_005f12.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fwhen_005f12.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f12);
          return true;
        }
        _jspx_th_c_005fwhen_005f12.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f12);
        return false;
      }

  private boolean _jspx_meth_c_005fout_005f59(JspTag _jspx_th_c_005fwhen_005f12, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f59 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f59);
        _jspx_th_c_005fout_005f59.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f59.setParent((Tag) _jspx_th_c_005fwhen_005f12);
        _jspx_th_c_005fout_005f59.setValue("${pname}");
        _jspx_th_c_005fout_005f59.doStartTag();
        if (_jspx_th_c_005fout_005f59.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f59.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f59);
          return true;
        }
        _jspx_th_c_005fout_005f59.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f59);
        return false;
      }

  /**
   * Writes pname under the c:otherwise handler, the branch taken when no c:when in the choose
   * matched.
   */
  private boolean _jspx_meth_c_005fout_005f60(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f60 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f60);
        _jspx_th_c_005fout_005f60.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f60.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
        _jspx_th_c_005fout_005f60.setValue("${pname}");
        _jspx_th_c_005fout_005f60.doStartTag();
        if (_jspx_th_c_005fout_005f60.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f60.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f60);
          return true;
        }
        _jspx_th_c_005fout_005f60.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f60);
        return false;
      }

  /**
   * Writes trimrname escaped under the c:otherwise handler.
   */
  private boolean _jspx_meth_c_005fout_005f61(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f61 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f61);
        _jspx_th_c_005fout_005f61.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f61.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
        _jspx_th_c_005fout_005f61.setValue("${trimrname}");
        _jspx_th_c_005fout_005f61.doStartTag();
        if (_jspx_th_c_005fout_005f61.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f61.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f61);
          return true;
        }
        _jspx_th_c_005fout_005f61.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f61);
        return false;
      }

  /**
   * Writes the localized AlertNotification.OptionDisabled text under the c:otherwise handler.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f22(JspTag _jspx_th_c_005fotherwise_005f0,
          PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f22 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f22);
        _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f22.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
        // A missing key shows up as the key in question marks, not as an exception.
        _jspx_th_fmt_005fmessage_005f22.setKey("AlertNotification.OptionDisabled");
        _jspx_th_fmt_005fmessage_005f22.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f22.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f22);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f22.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f22);
        return false;
      }
}
