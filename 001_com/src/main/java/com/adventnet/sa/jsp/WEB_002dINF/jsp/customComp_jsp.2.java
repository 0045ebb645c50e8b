package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.tomcat.InstanceManager;

/**
 * Page class for the customComp page. These helper methods render localized messages
 * and set or test the action parameters used by the page.
 */
public final class customComp_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

    /**
     * Every helper method calls this manager, so it must be set before any of them runs. Each tag
     * object is registered with newInstance before use and handed back with destroyInstance after.
     */
    private InstanceManager _jsp_instancemanager;

    /**
     * Writes the localized text for the key customComp.Details to the page output. Returns true
     * only when the tag asks to skip the rest of the page. Otherwise it returns false, and the tag
     * is released either way.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        // Registration happens before setPageContext, so the tag is set up before any attribute is
        // applied. It is paired with the destroyInstance call on both return paths.
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
        _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
        // With a null parent, the message tag is treated as top level rather than nested in
        // another tag.
        _jspx_th_fmt_005fmessage_005f0.setParent(null);
        _jspx_th_fmt_005fmessage_005f0.setKey("customComp.Details");
        // The start result is not used because this message tag has no body to evaluate.
        int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
        // A SKIP_PAGE result from doEndTag means the rest of the page must not be rendered. The
        // method returns true so the caller can stop, but it still releases and destroys the tag
        // first.
        if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
          return true;
        }
        // On the normal path the tag is released and destroyed before returning false, so
        // rendering of the page goes on.
        _jspx_th_fmt_005fmessage_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
        _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f1.setParent(null);
        // The key customComp.PreviewHead is rendered only here.
        _jspx_th_fmt_005fmessage_005f1.setKey("customComp.PreviewHead");
        int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f1.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
        _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f2.setParent(null);
        // The key customComp.GroupDetails is rendered only here.
        _jspx_th_fmt_005fmessage_005f2.setKey("customComp.GroupDetails");
        int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f2.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f2.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
        return false;
    }    
    
    private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f3);
        _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f3.setParent(null);
        // The key customComp.descAlert is also rendered by _jspx_meth_fmt_005fmessage_005f8. Each
        // call uses its own tag instance, so changing the text in the resource changes both
        // places.
        _jspx_th_fmt_005fmessage_005f3.setKey("customComp.descAlert");
        int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f3.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f3.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f4);
        _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f4.setParent(null);
        // The key customComp.actAlert is rendered only here.
        _jspx_th_fmt_005fmessage_005f4.setKey("customComp.actAlert");
        int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f4.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f4.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
        return false;
    }    
    
    private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f5);
        _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f5.setParent(null);
        // The key customComp.cancelAlert is rendered only here.
        _jspx_th_fmt_005fmessage_005f5.setKey("customComp.cancelAlert");
        int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f5.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f5);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f5.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f5);
        return false;
    }
    
    private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f6);
        _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f6.setParent(null);
        // The key customComp.nameAlert is rendered only here.
        _jspx_th_fmt_005fmessage_005f6.setKey("customComp.nameAlert");
        int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f6.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f6.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
        return false;
    }
    
    private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f7);
        _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f7.setParent(null);
        // The key customComp.alreadyExistsAlert is rendered only here.
        _jspx_th_fmt_005fmessage_005f7.setKey("customComp.alreadyExistsAlert");
        int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f7.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f7.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
        return false;
    }

    /**
     * Renders customComp.descAlert a second time. The output is the same as
     * _jspx_meth_fmt_005fmessage_005f3.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f8(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f8);
        _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f8.setParent(null);
        _jspx_th_fmt_005fmessage_005f8.setKey("customComp.descAlert");
        int _jspx_eval_fmt_005fmessage_005f8 = _jspx_th_fmt_005fmessage_005f8.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f8.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f8);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f8.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f8);
        return false;
    }    
    
    private boolean _jspx_meth_fmt_005fmessage_005f9(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f9);
        _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f9.setParent(null);
        // The key customComp.groupAlert is rendered only here.
        _jspx_th_fmt_005fmessage_005f9.setKey("customComp.groupAlert");
        int _jspx_eval_fmt_005fmessage_005f9 = _jspx_th_fmt_005fmessage_005f9.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f9.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f9.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
        return false;
    }  
    
    private boolean _jspx_meth_c_005fset_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f0 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f0);
        _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f0.setParent(null);
        _jspx_th_c_005fset_005f0.setVar("doAction");
        // Copies the doAction request parameter into the doAction variable. When the parameter is
        // absent, the expression yields null, and a c:set with a null value removes the variable
        // instead of storing an empty one.
        _jspx_th_c_005fset_005f0.setValue(PageContextImpl.proprietaryEvaluate("${param.doAction}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
        int _jspx_eval_c_005fset_005f0 = _jspx_th_c_005fset_005f0.doStartTag();
        if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fset_005f0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f0);
          return true;
        }
        _jspx_th_c_005fset_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f0);
        return false;
    }

    /**
     * When the doAction parameter equals "new", the body stores "addCompliance" in doActionValue.
     * It also writes the surrounding newline and tab to the response.
     */
    private boolean _jspx_meth_c_005fif_005f1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f1 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f1);
        _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_005fif_005f1.setParent(null);
        // Comparing a missing parameter, which is null, with 'new' gives false, so the body is
        // skipped when no doAction is sent.
        _jspx_th_c_005fif_005f1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.doAction == 'new'}", boolean.class, (PageContext)_jspx_page_context, null));
        int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
        // The IfTag body runs at most once, because the loop only repeats while doAfterBody
        // returns EVAL_BODY_AGAIN.
        if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
          do {
            // The newline and tab are the whitespace around the nested c:set in the page body.
            // They reach the response only when the test passes.
            out.write("\n");
            out.write("\t");
            // The if tag is passed as the parent so the nested set runs inside it.
            if (_jspx_meth_c_005fset_005f3((JspTag) _jspx_th_c_005fif_005f1,
                    (PageContext) _jspx_page_context)) {
              // A true result from the nested set is passed straight up so the caller stops
              // rendering the page.
              return true;
            }
            out.write("\n");
            int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
            // Any result other than EVAL_BODY_AGAIN ends the body loop, and control goes on to
            // doEndTag.
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
              break;
            }
          } while (true);
        }
        if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fif_005f1.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f1);
          return true;
        }
        _jspx_th_c_005fif_005f1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f1);
        return false;
    }

    /**
     * Stores the literal "addCompliance" in doActionValue. It is only reached from the body of
     * _jspx_meth_c_005fif_005f1.
     */
    private boolean _jspx_meth_c_005fset_005f3(JspTag _jspx_th_c_005fif_005f1,
            PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f3 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f3);
        _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
        // The parent is given as the Tag type, so the caller must pass a Tag, as
        // _jspx_meth_c_005fif_005f1 does.
        _jspx_th_c_005fset_005f3.setParent((Tag) _jspx_th_c_005fif_005f1);
        _jspx_th_c_005fset_005f3.setVar("doActionValue");
        // The value is a fixed literal, not taken from the request.
        _jspx_th_c_005fset_005f3.setValue("addCompliance");
        int _jspx_eval_c_005fset_005f3 = _jspx_th_c_005fset_005f3.doStartTag();
        if (_jspx_th_c_005fset_005f3.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fset_005f3.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f3);
          return true;
        }
        _jspx_th_c_005fset_005f3.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f3);
        return false;
    }

    /**
     * When doAction is addCompliance, deleteCompliance or editCompliance, the body stores "manage"
     * in doAction. This replaces any value copied from the request, and whichever of the two
     * setters runs last decides the final value.
     */
    private boolean _jspx_meth_c_005fif_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f0);
        _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fif_005f0.setParent(null);
        // The test reads the request parameter, not the doAction variable. So the result does not
        // depend on whether _jspx_meth_c_005fset_005f0 has already run.
        _jspx_th_c_005fif_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.doAction == 'addCompliance' || param.doAction == 'deleteCompliance' || param.doAction == 'editCompliance'}", boolean.class, (PageContext)_jspx_page_context, null));
        int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
        if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
          do {
            out.write("\n");
            out.write("\t");
            if (_jspx_meth_c_005fset_005f1((JspTag) _jspx_th_c_005fif_005f0,
                    (PageContext) _jspx_page_context)) {
              return true;
            }
            // The trailing newline is written only when the nested set did not ask to skip the
            // page.
            out.write("\n");
            int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
            // Any result other than EVAL_BODY_AGAIN ends the loop, so "manage" is stored at most
            // once per call.
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
              break;
            }
          } while (true);
        }
        if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fif_005f0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f0);
          return true;
        }
        _jspx_th_c_005fif_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f0);
        return false;
    }

    /**
     * Runs only inside the body of _jspx_meth_c_005fif_005f0 and receives that if tag as its
     * parent.
     */
    private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_th_c_005fif_005f0,
            PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f1 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f1);
        _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f1.setParent((Tag) _jspx_th_c_005fif_005f0);
        _jspx_th_c_005fset_005f1.setVar("doAction");
        // The literal "manage" overwrites the doAction value copied from the request parameter.
        _jspx_th_c_005fset_005f1.setValue("manage");
        int _jspx_eval_c_005fset_005f1 = _jspx_th_c_005fset_005f1.doStartTag();
        if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fset_005f1.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f1);
          return true;
        }
        _jspx_th_c_005fset_005f1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f1);
        return false;
    }

    /**
     * Stores "editCompliance" in doActionValue with no condition and no parent. If it runs after
     * _jspx_meth_c_005fset_005f3, it replaces "addCompliance", so the call order decides which
     * value the page sees.
     */
    private boolean _jspx_meth_c_005fset_005f2(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f2 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f2);
        _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f2.setParent(null);
        // The doActionValue name is shared with _jspx_meth_c_005fset_005f3, so both setters write
        // the same variable.
        _jspx_th_c_005fset_005f2.setVar("doActionValue");
        _jspx_th_c_005fset_005f2.setValue("editCompliance");
        int _jspx_eval_c_005fset_005f2 = _jspx_th_c_005fset_005f2.doStartTag();
        if (_jspx_th_c_005fset_005f2.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fset_005f2.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f2);
          return true;
        }
        _jspx_th_c_005fset_005f2.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f2);
        return false;
    }
}
