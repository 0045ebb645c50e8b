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
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;

/**
 * Renders alert audit table cells from JSTL tags. Each tag use has its own method, and a method
 * returns true only when its tag asked to skip the rest of the page; callers must then stop
 * writing and return true too.
 */
public final class SAAlertAudit_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Passed to postConstruct and preDestroy around every tag instance below, so each tag gets its
   * annotation lifecycle callbacks.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Writes the value of host into the current cell. c:out escapes XML characters by default and
   * writes nothing for a null value.
   */
  private boolean _jspx_meth_c_005fout_005f15(JspTag cell,PageContext context)
          throws Throwable{
      PageContext pageContext = context;
      context.getOut();
      //  c:out
      OutTag  outTagObj=null;
      outTagObj = new OutTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,outTagObj);
      outTagObj.setPageContext(context);
      // The parent is cast to the classic Tag interface, so a caller passing a simple-tag parent
      // would fail here with ClassCastException.
      outTagObj.setParent((Tag)cell);
      outTagObj.setValue("${host}");
      // The page context and parent must be set before doStartTag, because the tag resolves its
      // expression against them.
      outTagObj.doStartTag();
      // Both exit paths call release and then preDestroy, since every call builds a fresh tag
      // instance and none is reused.
      if (outTagObj.doEndTag()==Tag.SKIP_PAGE){
          outTagObj.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor,outTagObj);
          return true;
      }
      outTagObj.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,outTagObj);
      return false;
  }
  /**
   * Copies cric into criticality. The when tests in choose 3 read criticality, not cric, so this
   * set has to run before that choose is rendered.
   */
  private boolean _jspx_meth_c_005fset_005f10(JspTag cell,PageContext context)
          throws Throwable{
      PageContext pageContext = context;
      context.getOut();
      //  c:set
      SetTag  setTagObj=null;
      setTagObj = new SetTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,setTagObj);
      setTagObj.setPageContext(context);
      setTagObj.setParent((Tag)cell);
      setTagObj.setVar("criticality");
      setTagObj.setValue("${cric}");
      setTagObj.doStartTag();
      if (setTagObj.doEndTag()==Tag.SKIP_PAGE){
          setTagObj.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor,setTagObj);
          return true;
      }
      setTagObj.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,setTagObj);
      return false;
  }
  /**
   * Picks the icon class for the criticality cell. The children run in order and the choose parent
   * lets only the first matching when render; otherwise renders only if no when matched.
   */
  private boolean _jspx_meth_c_005fchoose_005f3(JspTag cell,PageContext context)
          throws Throwable{
      PageContext pageContext = context;
      JspWriter out = context.getOut();
      //  c:choose
      ChooseTag  chooseTagObj=null;
      chooseTagObj = new ChooseTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,chooseTagObj);
      chooseTagObj.setPageContext(context);
      chooseTagObj.setParent((Tag)cell);
      int _jspx_eval_c_005fchoose_005f0 = chooseTagObj.doStartTag();
      if (_jspx_eval_c_005fchoose_005f0!=Tag.SKIP_BODY){

          // The body runs once unless doAfterBody returns EVAL_BODY_AGAIN; any other value ends
          // the loop.
          do{
              out.write("\n");
              out.write("\t\t\t\t\t\t\t\t   ");
              // A true result means the nested tag hit SKIP_PAGE, and it is passed straight up
              // without writing the rest of this body.
              if( _jspx_meth_c_005fwhen_005f3(chooseTagObj,context))
                  return true;
              out.write("\n");
              out.write("\t\t\t\t\t\t\t\t   ");
              if( _jspx_meth_c_005fwhen_005f4(chooseTagObj,context))
                  return true;
              out.write("\n");
              out.write("\t\t\t\t\t\t\t\t   ");
              if( _jspx_meth_c_005fotherwise_005f3(chooseTagObj,context))
                  return true;
              out.write("\n");
              out.write("\t\t\t\t\t\t\t   ");
              int evalDoAfterBody = chooseTagObj.doAfterBody();
              if (evalDoAfterBody!=BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while(true);
      }
      // SKIP_PAGE from doEndTag also stops the page, even after the body rendered normally.
      if (chooseTagObj.doEndTag()==Tag.SKIP_PAGE){
          chooseTagObj.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, chooseTagObj);
          return true;
      }
      chooseTagObj.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,chooseTagObj);
      return false;
  }
  private boolean _jspx_meth_c_005fwhen_005f3(JspTag choose,PageContext context)
          throws Throwable{
      PageContext pageContext = context;
      JspWriter out = context.getOut();
      //  c:when
      WhenTag  whenTagObj=null;
      whenTagObj = new WhenTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,whenTagObj);
      whenTagObj.setPageContext(context);
      whenTagObj.setParent((Tag)choose);
      // The match is an exact, case-sensitive string compare. For example, "high" or a null
      // criticality fails both when tests and falls to the otherwise branch with the low icon.
      whenTagObj.setTest("${criticality =='High'}");
      int _jspx_eval_c_005fwhen_005f0 = whenTagObj.doStartTag();
      if (_jspx_eval_c_005fwhen_005f0!=Tag.SKIP_BODY){

          do{
              out.write("\n\t\t\t\t\t\t\t\t\t   <td class=\"menuItemRow\">&nbsp;<img class=\"alertHigh\" src=\"images/spacer.gif\" align=\"absmiddle\">");
              if( _jspx_meth_c_005fout_005f16(whenTagObj,context))
                  return true;
              out.write("</td>\n");
              out.write("\t\t\t\t\t\t\t\t   ");
              int evalDoAfterBody = whenTagObj.doAfterBody();
              if (evalDoAfterBody!=BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while(true);
      }
      if (whenTagObj.doEndTag()==Tag.SKIP_PAGE){
          whenTagObj.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, whenTagObj);
          return true;
      }
      whenTagObj.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,whenTagObj);
      return false;
  }
  private boolean _jspx_meth_c_005fout_005f16(JspTag when,PageContext context)
          throws Throwable{
      PageContext pageContext = context;
      context.getOut();
      //  c:out
      OutTag  outTagObj=null;
      outTagObj = new OutTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,outTagObj);
      outTagObj.setPageContext(context);
      outTagObj.setParent((Tag)when);
      // The label printed is cric, while the test used criticality; both hold the same value only
      // if set 10 ran first in the same scope.
      outTagObj.setValue("${cric}");
      outTagObj.doStartTag();
      if (outTagObj.doEndTag()==Tag.SKIP_PAGE){
          outTagObj.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor,outTagObj);
          return true;
      }
      outTagObj.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,outTagObj);
      return false;
  }
  private boolean _jspx_meth_c_005fwhen_005f4(JspTag choose,PageContext context)
          throws Throwable{
      PageContext pageContext = context;
      JspWriter out = context.getOut();
      //  c:when
      WhenTag  whenTagObj=null;
      whenTagObj = new WhenTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,whenTagObj);
      whenTagObj.setPageContext(context);
      whenTagObj.setParent((Tag)choose);
      // Only checked when the High test did not match, because the choose parent renders at most
      // one branch.
      whenTagObj.setTest("${criticality =='Medium'}");
      int _jspx_eval_c_005fwhen_005f1 = whenTagObj.doStartTag();
      if (_jspx_eval_c_005fwhen_005f1!=Tag.SKIP_BODY){

          do{
              out.write("\n\t\t\t\t\t\t\t\t\t   <td class=\"menuItemRow\">&nbsp;<img class=\"alertMedium\" src=\"images/spacer.gif\" align=\"absmiddle\">");
              if( _jspx_meth_c_005fout_005f17(whenTagObj,context))
                  return true;
              out.write("</td>\n");
              out.write("\t\t\t\t\t\t\t\t   ");
              int evalDoAfterBody = whenTagObj.doAfterBody();
              if (evalDoAfterBody!=BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while(true);
      }
      if (whenTagObj.doEndTag()==Tag.SKIP_PAGE){
          whenTagObj.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, whenTagObj);
          return true;
      }
      whenTagObj.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,whenTagObj);
      return false;
  }
  private boolean _jspx_meth_c_005fout_005f17(JspTag when,PageContext context)
          throws Throwable{
      PageContext pageContext = context;
      context.getOut();
      //  c:out
      OutTag  outTagObj=null;
      outTagObj = new OutTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,outTagObj);
      outTagObj.setPageContext(context);
      outTagObj.setParent((Tag)when);
      outTagObj.setValue("${cric}");
      outTagObj.doStartTag();
      if (outTagObj.doEndTag()==Tag.SKIP_PAGE){
          outTagObj.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor,outTagObj);
          return true;
      }
      outTagObj.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,outTagObj);
      return false;
  }
  /**
   * Default branch for any criticality other than High or Medium, including empty or missing
   * values.
   */
  private boolean _jspx_meth_c_005fotherwise_005f3(JspTag choose,PageContext context)
          throws Throwable{
      PageContext pageContext = context;
      JspWriter out = context.getOut();
      //  c:otherwise
      OtherwiseTag  otherwiseTagObj=null;
      otherwiseTagObj = new OtherwiseTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,otherwiseTagObj);
      otherwiseTagObj.setPageContext(context);
      otherwiseTagObj.setParent((Tag)choose);
      int _jspx_eval_c_005fotherwise_005f0 = otherwiseTagObj.doStartTag();
      if (_jspx_eval_c_005fotherwise_005f0!=Tag.SKIP_BODY){

          do{
              out.write("\n\t\t\t\t\t\t\t\t   <td class=\"menuItemRow\">&nbsp;<img class=\"alertLow\" src=\"images/spacer.gif\" align=\"absmiddle\">&nbsp;");
              if( _jspx_meth_c_005fout_005f18(otherwiseTagObj,context))
                  return true;
              out.write("</td>\n");
              out.write("\t\t\t\t\t\t\t\t   ");
              int evalDoAfterBody = otherwiseTagObj.doAfterBody();
              if (evalDoAfterBody!=BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while(true);
      }
      if (otherwiseTagObj.doEndTag()==Tag.SKIP_PAGE){
          otherwiseTagObj.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, otherwiseTagObj);
          return true;
      }
      otherwiseTagObj.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,otherwiseTagObj);
      return false;
  }
  private boolean _jspx_meth_c_005fout_005f18(JspTag otherwise,PageContext context)
          throws Throwable{
      PageContext pageContext = context;
      context.getOut();
      //  c:out
      OutTag  outTagObj=null;
      outTagObj = new OutTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,outTagObj);
      outTagObj.setPageContext(context);
      outTagObj.setParent((Tag)otherwise);
      outTagObj.setValue("${cric}");
      outTagObj.doStartTag();
      if (outTagObj.doEndTag()==Tag.SKIP_PAGE){
          outTagObj.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor,outTagObj);
          return true;
      }
      outTagObj.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,outTagObj);
      return false;
  }
  /**
   * Copies status into auth. The when test in choose 4 reads auth, so this set must come before
   * that choose.
   */
  private boolean _jspx_meth_c_005fset_005f11(JspTag cell,PageContext context)
          throws Throwable{
      PageContext pageContext = context;
      context.getOut();
      //  c:set
      SetTag  setTagObj=null;
      setTagObj = new SetTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,setTagObj);
      setTagObj.setPageContext(context);
      setTagObj.setParent((Tag)cell);
      setTagObj.setVar("auth");
      setTagObj.setValue("${status}");
      setTagObj.doStartTag();
      if (setTagObj.doEndTag()==Tag.SKIP_PAGE){
          setTagObj.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor,setTagObj);
          return true;
      }
      setTagObj.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,setTagObj);
      return false;
  }
  /**
   * Two-way choice on auth: the success icon when it equals 1, the otherwise branch for everything
   * else, including null.
   */
  private boolean _jspx_meth_c_005fchoose_005f4(JspTag cell,PageContext context)
          throws Throwable{
      PageContext pageContext = context;
      JspWriter out = context.getOut();
      //  c:choose
      ChooseTag  chooseTagObj=null;
      chooseTagObj = new ChooseTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,chooseTagObj);
      chooseTagObj.setPageContext(context);
      chooseTagObj.setParent((Tag)cell);
      int _jspx_eval_c_005fchoose_005f1 = chooseTagObj.doStartTag();
      if (_jspx_eval_c_005fchoose_005f1!=Tag.SKIP_BODY){

          do{
              out.write("\n");
              out.write("                                           ");
              if( _jspx_meth_c_005fwhen_005f5(chooseTagObj,context))
                  return true;
              out.write("\n");
              out.write("                                           ");
              if( _jspx_meth_c_005fotherwise_005f4(chooseTagObj,context))
                  return true;
              out.write("\n");
              out.write("                                       ");
              int evalDoAfterBody = chooseTagObj.doAfterBody();
              if (evalDoAfterBody!=BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while(true);
      }
      if (chooseTagObj.doEndTag()==Tag.SKIP_PAGE){
          chooseTagObj.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, chooseTagObj);
          return true;
      }
      chooseTagObj.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,chooseTagObj);
      return false;
  }
  private boolean _jspx_meth_c_005fwhen_005f5(JspTag choose,PageContext context)
          throws Throwable{
      PageContext pageContext = context;
      JspWriter out = context.getOut();
      //  c:when
      WhenTag  whenTagObj=null;
      whenTagObj = new WhenTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,whenTagObj);
      whenTagObj.setPageContext(context);
      whenTagObj.setParent((Tag)choose);
      // EL coerces numeric operands before comparing, so both a numeric status of 1 and the string
      // "1" match here.
      whenTagObj.setTest("${auth =='1'}");
      int _jspx_eval_c_005fwhen_005f2 = whenTagObj.doStartTag();
      if (_jspx_eval_c_005fwhen_005f2!=Tag.SKIP_BODY){

          do{
              out.write("\n                                               <td>&nbsp;<img class=\"successIcon1\" src=\"images/spacer.gif\" align=\"absmiddle\">&nbsp;");
              if( _jspx_meth_c_005fout_005f19(whenTagObj,context))
                  return true;
              out.write("</td>\n                                           ");
              int evalDoAfterBody = whenTagObj.doAfterBody();
              if (evalDoAfterBody!=BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while(true);
      }
      if (whenTagObj.doEndTag()==Tag.SKIP_PAGE){
          whenTagObj.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, whenTagObj);
          return true;
      }
      whenTagObj.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,whenTagObj);
      return false;
  }
}
