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
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.tomcat.InstanceManager;

/**
 * Renders the organisational-unit and group checkbox lists of the AD import page. Every helper
 * returns true only when a tag asked to skip the rest of the page, and each caller then returns
 * true at once so nothing more is written.
 */
public final class importADUsers_jsp extends HttpJspBase
        implements JspSourceDependent,JspSourceImports {

  /**
   * Every tag built with newInstance here is paired with destroyInstance on every exit path,
   * including the early SKIP_PAGE returns.
   */
  private InstanceManager _jsp_instancemanager;

  // Renders one checkbox row per entry of ${domainOUs}.
  private boolean _jspx_meth_c_005fforEach_005f0( JspTag _parent,
                                  PageContext _tag_pageContext)
          throws Throwable {
	PageContext pageContext = _tag_pageContext;
    JspWriter out=_tag_pageContext.getOut();
    
    ForEachTag _jspx_th_c_005fforEach_005f0 = new ForEachTag();
    _jsp_instancemanager.newInstance((Object)_jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fforEach_005f0.setPageContext(_tag_pageContext);
    _jspx_th_c_005fforEach_005f0.setParent((Tag)_parent);
    _jspx_th_c_005fforEach_005f0.setItems(PageContextImpl.proprietaryEvaluate("${domainOUs}", java.lang.Object.class, _tag_pageContext, null ));
    _jspx_th_c_005fforEach_005f0.setVar("OU");
    // Iteration starts at index 1, so the entry at index 0 never gets a row from this loop. A list
    // of three OUs yields rows for indices 1 and 2; a list of one, an empty list or null items
    // skips the body entirely.
    _jspx_th_c_005fforEach_005f0.setBegin(1);
    _jspx_th_c_005fforEach_005f0.setVarStatus("index");
    // One-element array so helpers can share and update the count of pushed body writers. The
    // catch block pops exactly that many so that out points back at the page writer.
    int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
      // SKIP_BODY here means there was nothing to iterate from index 1 onward.
      if (_jspx_eval_c_005fforEach_005f0 != Tag.SKIP_BODY) {
        do {
          out.write(" \t\n\t\t\t\t\t<table border='0' width='100%' CELLSPACING='0' CELLPADDING='0'>\n\t\t\t\t\t\t<tr><td><img src='images/oufolder.gif'>\n\t\t\t\t\t\t\t\t<input type='checkbox' id=\"");
          // The checkbox id and the label's for attribute both come from ouId, so clicking the
          // label toggles the box. Two entries with the same ouId would give duplicate ids.
          if (_jspx_meth_c_005fout_005f2( _jspx_th_c_005fforEach_005f0,_tag_pageContext,_jspx_push_body_count_c_005fforEach_005f0))
            return true;
          // Groups are posted under this same parameter name, so the server receives OUs and
          // groups mixed in one selectedOUs list.
          out.write("\" name='selectedOUs' onClick=\"uncheckalert(this.checked,");
          // isImported is written without quotes, so the click handler gets it as a script literal
          // rather than a string.
          if (_jspx_meth_c_005fout_005f3( _jspx_th_c_005fforEach_005f0,_tag_pageContext,_jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write(")\" value=\"");
          if (_jspx_meth_c_005fout_005f4( _jspx_th_c_005fforEach_005f0,_tag_pageContext,_jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write("\" ");
          if (_jspx_meth_c_005fif_005f2( _jspx_th_c_005fforEach_005f0,_tag_pageContext,_jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write(" title=\"");
          if (_jspx_meth_c_005fout_005f5( _jspx_th_c_005fforEach_005f0,_tag_pageContext,_jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write("\">&nbsp;&nbsp;<label for=\"");
          if (_jspx_meth_c_005fout_005f6( _jspx_th_c_005fforEach_005f0,_tag_pageContext,_jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write("\">");
          if (_jspx_meth_c_005fout_005f7( _jspx_th_c_005fforEach_005f0,_tag_pageContext,_jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write("</label>\n\t\t\t\t\t\t</td></tr>\n\t\t\t\t\t</table> \n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
          // doAfterBody returns EVAL_BODY_AGAIN while items remain, so each pass writes one table.
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Any result other than SKIP_PAGE lets the page carry on.
      if (_jspx_th_c_005fforEach_005f0.doEndTag() != Tag.SKIP_PAGE)
        return false;
      return true;
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0)
        out = _tag_pageContext.popBody();
      // doCatch decides whether the exception propagates; false is returned only if it does not
      // rethrow.
      _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
      return false;
    } finally {
      // doFinally and release run on normal, early-return and exception paths alike, so the tag
      // instance is never reused in a dirty state.
      _jspx_th_c_005fforEach_005f0.doFinally();
      _jspx_th_c_005fforEach_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fforEach_005f0);
    }
  }

  /**
   * Writes the OU id. OutTag escapes XML by default, since escapeXml is never set, so the value is
   * safe to place inside the quoted id attribute. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005fout_005f2( JspTag _parent,
                                  PageContext _jspx_page_context,
                                  int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_005fout_005f2 = new OutTag();
    _jsp_instancemanager.newInstance((Object)_jspx_th_c_005fout_005f2);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent((Tag)_parent);
    // A null ouId writes nothing, leaving an empty id attribute.
    _jspx_th_c_005fout_005f2.setValue(PageContextImpl.proprietaryEvaluate("${OU.ouId}", java.lang.Object.class, _jspx_page_context, null ));
    _jspx_th_c_005fout_005f2.doStartTag();
    if (_jspx_th_c_005fout_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f2);
      return true;
    }
    _jspx_th_c_005fout_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f2);
    return false;
  }

  private boolean _jspx_meth_c_005fout_005f3( JspTag _parent,
                                  PageContext _jspx_page_context,
                                  int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_005fout_005f3 = new OutTag();
    _jsp_instancemanager.newInstance((Object)_jspx_th_c_005fout_005f3);
    _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f3.setParent((Tag)_parent);
    _jspx_th_c_005fout_005f3.setValue(PageContextImpl.proprietaryEvaluate("${OU.isImported}", java.lang.Object.class, _jspx_page_context, null ));
    _jspx_th_c_005fout_005f3.doStartTag();
    if (_jspx_th_c_005fout_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f3);
      return true;
    }
    _jspx_th_c_005fout_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f3);
    return false;
  }

  private boolean _jspx_meth_c_005fout_005f4( JspTag _parent,
                                  PageContext _jspx_page_context,
                                  int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_005fout_005f4 = new OutTag();
    _jsp_instancemanager.newInstance((Object)_jspx_th_c_005fout_005f4);
    _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f4.setParent((Tag)_parent);
    // adsPath becomes the submitted value of the checkbox. The same path is written again as the
    // tooltip.
    _jspx_th_c_005fout_005f4.setValue(PageContextImpl.proprietaryEvaluate("${OU.adsPath}", java.lang.Object.class, _jspx_page_context, null ));
    _jspx_th_c_005fout_005f4.doStartTag();
    if (_jspx_th_c_005fout_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f4);
      return true;
    }
    _jspx_th_c_005fout_005f4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f4);
    return false;
  }

  /**
   * Writes " checked " only when the OU is already imported, so previously imported units start
   * ticked.
   */
  private boolean _jspx_meth_c_005fif_005f2( JspTag _parent,
                                  PageContext _tag_pageContext,
                                  int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
	PageContext pageContext = _tag_pageContext;
    JspWriter out=_tag_pageContext.getOut();
    
    IfTag _jspx_th_c_005fif_005f2 = new IfTag();
    _jsp_instancemanager.newInstance((Object)_jspx_th_c_005fif_005f2);
    _jspx_th_c_005fif_005f2.setPageContext(_tag_pageContext);
    _jspx_th_c_005fif_005f2.setParent((Tag)_parent);
    // EL coerces the two sides for ==. A numeric 1 or the string "1" both match, while null or any
    // other value leaves the box unchecked.
    _jspx_th_c_005fif_005f2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${OU.isImported == '1'}", boolean.class, _tag_pageContext, null )).booleanValue());
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY) {
      do {
        // The surrounding spaces keep the attribute apart from value and title.
        out.write(" checked ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The cleanup is repeated on both branches because each branch returns.
    if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f2);
      return true;
    }
    _jspx_th_c_005fif_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f2);
    return false;
  }

  private boolean _jspx_meth_c_005fout_005f5( JspTag _parent,
                                  PageContext _jspx_page_context,
                                  int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_005fout_005f5 = new OutTag();
    _jsp_instancemanager.newInstance((Object)_jspx_th_c_005fout_005f5);
    _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f5.setParent((Tag)_parent);
    _jspx_th_c_005fout_005f5.setValue(PageContextImpl.proprietaryEvaluate("${OU.adsPath}", java.lang.Object.class, _jspx_page_context, null ));
    _jspx_th_c_005fout_005f5.doStartTag();
    if (_jspx_th_c_005fout_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f5);
      return true;
    }
    _jspx_th_c_005fout_005f5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f5);
    return false;
  }

  private boolean _jspx_meth_c_005fout_005f6( JspTag _parent,
                                  PageContext _jspx_page_context,
                                  int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_005fout_005f6 = new OutTag();
    _jsp_instancemanager.newInstance((Object)_jspx_th_c_005fout_005f6);
    _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f6.setParent((Tag)_parent);
    _jspx_th_c_005fout_005f6.setValue(PageContextImpl.proprietaryEvaluate("${OU.ouId}", java.lang.Object.class, _jspx_page_context, null ));
    _jspx_th_c_005fout_005f6.doStartTag();
    if (_jspx_th_c_005fout_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f6);
      return true;
    }
    _jspx_th_c_005fout_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f6);
    return false;
  }

  private boolean _jspx_meth_c_005fout_005f7( JspTag _parent,
                                  PageContext _jspx_page_context,
                                  int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_005fout_005f7 = new OutTag();
    _jsp_instancemanager.newInstance((Object)_jspx_th_c_005fout_005f7);
    _jspx_th_c_005fout_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f7.setParent((Tag)_parent);
    _jspx_th_c_005fout_005f7.setValue(PageContextImpl.proprietaryEvaluate("${OU.name}", java.lang.Object.class, _jspx_page_context, null ));
    _jspx_th_c_005fout_005f7.doStartTag();
    if (_jspx_th_c_005fout_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f7);
      return true;
    }
    _jspx_th_c_005fout_005f7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f7);
    return false;
  }

  /**
   * Writes the id of the group at index 0, which the group loop skips because it begins at 1. It
   * has no parent tag because it sits outside any loop.
   */
  private boolean _jspx_meth_c_005fout_005f8( 
                                  PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_005fout_005f8 = new OutTag();
    _jsp_instancemanager.newInstance((Object)_jspx_th_c_005fout_005f8);
    _jspx_th_c_005fout_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f8.setParent(null);
    // When domainGroups is empty or null the EL index yields null and nothing is written, not an
    // exception.
    _jspx_th_c_005fout_005f8.setValue(PageContextImpl.proprietaryEvaluate("${domainGroups[0].ouId}", java.lang.Object.class, _jspx_page_context, null ));
    _jspx_th_c_005fout_005f8.doStartTag();
    if (_jspx_th_c_005fout_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f8);
      return true;
    }
    _jspx_th_c_005fout_005f8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f8);
    return false;
  }

  /**
   * Writes the name of the group at index 0, pairing with the id written just before it.
   */
  private boolean _jspx_meth_c_005fout_005f9( 
                                  PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_005fout_005f9 = new OutTag();
    _jsp_instancemanager.newInstance((Object)_jspx_th_c_005fout_005f9);
    _jspx_th_c_005fout_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f9.setParent(null);
    _jspx_th_c_005fout_005f9.setValue(PageContextImpl.proprietaryEvaluate("${domainGroups[0].name}", java.lang.Object.class, _jspx_page_context, null ));
    _jspx_th_c_005fout_005f9.doStartTag();
    if (_jspx_th_c_005fout_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f9);
      return true;
    }
    _jspx_th_c_005fout_005f9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f9);
    return false;
  }

  // Renders one checkbox row per entry of ${domainGroups}.
  private boolean _jspx_meth_c_005fforEach_005f1( 
                                  PageContext _tag_pageContext)
          throws Throwable {
	PageContext pageContext = _tag_pageContext;
    JspWriter out=_tag_pageContext.getOut();
    
    ForEachTag _jspx_th_c_005fforEach_005f1 = new ForEachTag();
    _jsp_instancemanager.newInstance((Object)_jspx_th_c_005fforEach_005f1);
    _jspx_th_c_005fforEach_005f1.setPageContext(_tag_pageContext);
    _jspx_th_c_005fforEach_005f1.setParent(null);
    // null or empty domainGroups produces no rows.
    _jspx_th_c_005fforEach_005f1.setItems(PageContextImpl.proprietaryEvaluate("${domainGroups}", java.lang.Object.class, _tag_pageContext, null ));
    _jspx_th_c_005fforEach_005f1.setVar("Groups");
    _jspx_th_c_005fforEach_005f1.setBegin(1);
    // Reuses the status name "index" from the OU loop. The loops do not nest, so the two never
    // overlap.
    _jspx_th_c_005fforEach_005f1.setVarStatus("index");
    int[] _jspx_push_body_count_c_005fforEach_005f1 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f1 = _jspx_th_c_005fforEach_005f1.doStartTag();
      if (_jspx_eval_c_005fforEach_005f1 != Tag.SKIP_BODY) {
        do {
          out.write(" \t\n\t\t\t\t\t<table border='0' width='100%' CELLSPACING='0' CELLPADDING='0'>\n\t\t\t\t\t\t<tr><td><img src='images/adgroups.gif'>\n\t\t\t\t\t\t\t\t<input type='checkbox' id=\"");
          if (_jspx_meth_c_005fout_005f10( _jspx_th_c_005fforEach_005f1,_tag_pageContext,_jspx_push_body_count_c_005fforEach_005f1))
            return true;
          // Shares the selectedOUs parameter name with the OU checkboxes.
          out.write("\" name='selectedOUs' onClick=\"uncheckalert(this.checked,");
          if (_jspx_meth_c_005fout_005f11( _jspx_th_c_005fforEach_005f1,_tag_pageContext,_jspx_push_body_count_c_005fforEach_005f1))
            return true;
          out.write(")\" value=\"");
          if (_jspx_meth_c_005fout_005f12( _jspx_th_c_005fforEach_005f1,_tag_pageContext,_jspx_push_body_count_c_005fforEach_005f1))
            return true;
          out.write("\" ");
          if (_jspx_meth_c_005fif_005f3( _jspx_th_c_005fforEach_005f1,_tag_pageContext,_jspx_push_body_count_c_005fforEach_005f1))
            return true;
          out.write(" title=\"");
          if (_jspx_meth_c_005fout_005f13( _jspx_th_c_005fforEach_005f1,_tag_pageContext,_jspx_push_body_count_c_005fforEach_005f1))
            return true;
          out.write("\">&nbsp;&nbsp;<label for=\"");
          if (_jspx_meth_c_005fout_005f14( _jspx_th_c_005fforEach_005f1,_tag_pageContext,_jspx_push_body_count_c_005fforEach_005f1))
            return true;
          out.write("\">");
          if (_jspx_meth_c_005fout_005f15( _jspx_th_c_005fforEach_005f1,_tag_pageContext,_jspx_push_body_count_c_005fforEach_005f1))
            return true;
          out.write("</label>\n\t\t\t\t\t\t</td></tr>\n\t\t\t\t\t</table> \n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_c_005fforEach_005f1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fforEach_005f1.doEndTag() != Tag.SKIP_PAGE)
        return false;
      return true;
    } catch (Throwable _jspx_exception) {
      // Restores out to the page writer before the loop reports the failure.
      while (_jspx_push_body_count_c_005fforEach_005f1[0]-- > 0)
        out = _tag_pageContext.popBody();
      _jspx_th_c_005fforEach_005f1.doCatch(_jspx_exception);
      return false;
    } finally {
      _jspx_th_c_005fforEach_005f1.doFinally();
      _jspx_th_c_005fforEach_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fforEach_005f1);
    }
  }
}
