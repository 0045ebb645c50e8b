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
import org.apache.taglibs.standard.tag.el.core.ForTokensTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;

/**
 * Generated JSP servlet for editAlert. These methods emit the change-type loop and the
 * choose/when/set/out tag handling used to pre-select the matching change type.
 */
public final class editAlert_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Shared by every handler this page creates, both for postConstruct after construction and for
     * preDestroy after release.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Returns true only when this loop or a nested tag asked to skip the rest of the page, and the
     * caller must then stop rendering at once. False means rendering continues with the markup
     * after the loop.
     */
    private boolean _jspx_meth_c_005fforTokens_005f0(JspTag _jspx_th_c_005fwhen_005f4, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ForTokensTag _jspx_th_c_005fforTokens_005f0 = new ForTokensTag();
        // Container injection runs before the page context and parent are set. preDestroy in the
        // finally block mirrors it after release.
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fforTokens_005f0);
        _jspx_th_c_005fforTokens_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fforTokens_005f0.setParent((Tag) _jspx_th_c_005fwhen_005f4);
        _jspx_th_c_005fforTokens_005f0.setItems("${fimChangeTypes}");
        // Each character is its own delimiter, so both the comma and the space split. For example,
        // "Created, Deleted" gives two iterations, with cht set to "Created" and then "Deleted".
        // No token keeps a leading space, and adjacent delimiters produce no empty tokens.
        _jspx_th_c_005fforTokens_005f0.setDelims(", ");
        _jspx_th_c_005fforTokens_005f0.setVar("cht");
        // One-element array so the nested choose, when, set and out methods all get the same
        // mutable counter. The catch block below relies on that count when it unwinds.
        int[] _jspx_push_body_count_c_005fforTokens_005f0 = new int[] { 0 };
        try {
            int _jspx_eval_c_005fforTokens_005f0 = _jspx_th_c_005fforTokens_005f0.doStartTag();
            // An empty item string yields no tokens, so the body is never written, and with it
            // none of the preSelectCh scripts.
            if (_jspx_eval_c_005fforTokens_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n\t\t\t");
                    if (_jspx_meth_c_005fchoose_005f4(_jspx_th_c_005fforTokens_005f0, _jspx_page_context,
                            _jspx_push_body_count_c_005fforTokens_005f0))
                        return true;
                    out.write("\n\t\t\t");
                    if (_jspx_meth_c_005fout_005f0(_jspx_th_c_005fforTokens_005f0, _jspx_page_context,
                            _jspx_push_body_count_c_005fforTokens_005f0))
                        return true;
                    out.write("\n\t\t\t");
                    int evalDoAfterBody = _jspx_th_c_005fforTokens_005f0.doAfterBody();
                    // The loop tag returns EVAL_BODY_AGAIN while tokens remain. Any other value
                    // ends the iteration.
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_005fforTokens_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } catch (Throwable _jsp_excp) {
            // Pops as many bodies as the shared counter records, so `out` and the page context's
            // writer point back at the enclosing writer before the loop handler's doCatch sees the
            // error.
            while (_jspx_push_body_count_c_005fforTokens_005f0[0]-- > 0)
                out = _jspx_page_context.popBody();
            _jspx_th_c_005fforTokens_005f0.doCatch(_jsp_excp);
        } finally {
            _jspx_th_c_005fforTokens_005f0.doFinally();
            _jspx_th_c_005fforTokens_005f0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fforTokens_005f0);
        }
        // Reached only when doCatch returns instead of rethrowing. The page then carries on as if
        // the loop had ended normally.
        return false;
    }

    /**
     * Runs once per token inside the loop body. The int[] is the loop's body counter, passed
     * through so deeper tags share it. Returns true to pass a skip-page request up to the loop.
     */
    private boolean _jspx_meth_c_005fchoose_005f4(JspTag _jspx_th_c_005fforTokens_005f0, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_005fforTokens_005f0)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_005fchoose_005f4 = new ChooseTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f4);
        _jspx_th_c_005fchoose_005f4.setPageContext(_jspx_page_context);
        _jspx_th_c_005fchoose_005f4.setParent((Tag) _jspx_th_c_005fforTokens_005f0);
        int _jspx_eval_c_005fchoose_005f4 = _jspx_th_c_005fchoose_005f4.doStartTag();
        if (_jspx_eval_c_005fchoose_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t");
                // Each when asks the enclosing choose for permission, so only the first matching
                // test emits its body. A token that matches none of the four writes nothing from
                // this block.
                if (_jspx_meth_c_005fwhen_005f5(_jspx_th_c_005fchoose_005f4, _jspx_page_context,
                        _jspx_push_body_count_c_005fforTokens_005f0))
                    return true;
                out.write("\n\t\t\t");
                if (_jspx_meth_c_005fwhen_005f6(_jspx_th_c_005fchoose_005f4, _jspx_page_context,
                        _jspx_push_body_count_c_005fforTokens_005f0))
                    return true;
                out.write("\n\t\t\t");
                if (_jspx_meth_c_005fwhen_005f7(_jspx_th_c_005fchoose_005f4, _jspx_page_context,
                        _jspx_push_body_count_c_005fforTokens_005f0))
                    return true;
                out.write("\n\t\t\t");
                if (_jspx_meth_c_005fwhen_005f8(_jspx_th_c_005fchoose_005f4, _jspx_page_context,
                        _jspx_push_body_count_c_005fforTokens_005f0))
                    return true;
                out.write("\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fchoose_005f4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // Release and preDestroy run before each return, so the single-use handler is finished on
        // both the skip-page path and the normal path.
        if (_jspx_th_c_005fchoose_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fchoose_005f4.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f4);
            return true;
        }
        _jspx_th_c_005fchoose_005f4.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f4);
        return false;
    }

    private boolean _jspx_meth_c_005fwhen_005f5(JspTag _jspx_th_c_005fchoose_005f4, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_005fforTokens_005f0)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_005fwhen_005f5 = new WhenTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f5);
        _jspx_th_c_005fwhen_005f5.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f5.setParent((Tag) _jspx_th_c_005fchoose_005f4);
        // Case-sensitive string comparison against the current token, so "created" would not
        // match.
        _jspx_th_c_005fwhen_005f5.setTest("${cht == 'Created'}");
        int _jspx_eval_c_005fwhen_005f5 = _jspx_th_c_005fwhen_005f5.doStartTag();
        if (_jspx_eval_c_005fwhen_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t");
                if (_jspx_meth_c_005fset_005f6(_jspx_th_c_005fwhen_005f5, _jspx_page_context,
                        _jspx_push_body_count_c_005fforTokens_005f0))
                    return true;
                // The numeric argument and the type name are emitted as a fixed pair; keep them
                // together when adding or renumbering change types. The same pairing holds in the
                // Modified, Deleted and Renamed branches.
                out.write("\n\t\t\t\t<script>preSelectCh('1', 'Created');</script>\n\t\t\t");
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
     * Body-less tag: the result of doStartTag is ignored, and only doEndTag decides whether the
     * page continues.
     */
    private boolean _jspx_meth_c_005fset_005f6(JspTag _jspx_th_c_005fwhen_005f5, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_005fforTokens_005f0)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_005fset_005f6 = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f6);
        _jspx_th_c_005fset_005f6.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f6.setParent((Tag) _jspx_th_c_005fwhen_005f5);
        // The variable is named after the token itself and holds "checked", so the flag for a type
        // is set here only when that type appears in the token list.
        _jspx_th_c_005fset_005f6.setVar("Created");
        _jspx_th_c_005fset_005f6.setValue("checked");
        _jspx_th_c_005fset_005f6.doStartTag();
        if (_jspx_th_c_005fset_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fset_005f6.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f6);
            return true;
        }
        _jspx_th_c_005fset_005f6.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f6);
        return false;
    }

    private boolean _jspx_meth_c_005fwhen_005f6(JspTag _jspx_th_c_005fchoose_005f4, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_005fforTokens_005f0)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_005fwhen_005f6 = new WhenTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f6);
        _jspx_th_c_005fwhen_005f6.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f6.setParent((Tag) _jspx_th_c_005fchoose_005f4);
        _jspx_th_c_005fwhen_005f6.setTest("${cht == 'Modified'}");
        int _jspx_eval_c_005fwhen_005f6 = _jspx_th_c_005fwhen_005f6.doStartTag();
        if (_jspx_eval_c_005fwhen_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t");
                if (_jspx_meth_c_005fset_005f7(_jspx_th_c_005fwhen_005f6, _jspx_page_context,
                        _jspx_push_body_count_c_005fforTokens_005f0))
                    return true;
                out.write("\n\t\t\t\t<script>preSelectCh('2', 'Modified');</script>\n\t\t\t");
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

    private boolean _jspx_meth_c_005fset_005f7(JspTag _jspx_th_c_005fwhen_005f6, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_005fforTokens_005f0)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_005fset_005f7 = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f7);
        _jspx_th_c_005fset_005f7.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f7.setParent((Tag) _jspx_th_c_005fwhen_005f6);
        _jspx_th_c_005fset_005f7.setVar("Modified");
        _jspx_th_c_005fset_005f7.setValue("checked");
        _jspx_th_c_005fset_005f7.doStartTag();
        if (_jspx_th_c_005fset_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fset_005f7.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f7);
            return true;
        }
        _jspx_th_c_005fset_005f7.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f7);
        return false;
    }

    private boolean _jspx_meth_c_005fwhen_005f7(JspTag _jspx_th_c_005fchoose_005f4, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_005fforTokens_005f0)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_005fwhen_005f7 = new WhenTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f7);
        _jspx_th_c_005fwhen_005f7.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f7.setParent((Tag) _jspx_th_c_005fchoose_005f4);
        _jspx_th_c_005fwhen_005f7.setTest("${cht == 'Deleted'}");
        int _jspx_eval_c_005fwhen_005f7 = _jspx_th_c_005fwhen_005f7.doStartTag();
        if (_jspx_eval_c_005fwhen_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t");
                if (_jspx_meth_c_005fset_005f8(_jspx_th_c_005fwhen_005f7, _jspx_page_context,
                        _jspx_push_body_count_c_005fforTokens_005f0))
                    return true;
                out.write("\n\t\t\t\t<script>preSelectCh('3', 'Deleted');</script>\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f7.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fwhen_005f7.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f7);
            return true;
        }
        _jspx_th_c_005fwhen_005f7.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f7);
        return false;
    }

    private boolean _jspx_meth_c_005fset_005f8(JspTag _jspx_th_c_005fwhen_005f7, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_005fforTokens_005f0)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_005fset_005f8 = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f8);
        _jspx_th_c_005fset_005f8.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f8.setParent((Tag) _jspx_th_c_005fwhen_005f7);
        _jspx_th_c_005fset_005f8.setVar("Deleted");
        _jspx_th_c_005fset_005f8.setValue("checked");
        _jspx_th_c_005fset_005f8.doStartTag();
        if (_jspx_th_c_005fset_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fset_005f8.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f8);
            return true;
        }
        _jspx_th_c_005fset_005f8.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f8);
        return false;
    }

    private boolean _jspx_meth_c_005fwhen_005f8(JspTag _jspx_th_c_005fchoose_005f4, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_005fforTokens_005f0)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_005fwhen_005f8 = new WhenTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f8);
        _jspx_th_c_005fwhen_005f8.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f8.setParent((Tag) _jspx_th_c_005fchoose_005f4);
        _jspx_th_c_005fwhen_005f8.setTest("${cht == 'Renamed'}");
        int _jspx_eval_c_005fwhen_005f8 = _jspx_th_c_005fwhen_005f8.doStartTag();
        if (_jspx_eval_c_005fwhen_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t");
                if (_jspx_meth_c_005fset_005f9(_jspx_th_c_005fwhen_005f8, _jspx_page_context,
                        _jspx_push_body_count_c_005fforTokens_005f0))
                    return true;
                out.write("\n\t\t\t\t<script>preSelectCh('4', 'Renamed');</script>\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f8.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fwhen_005f8.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f8);
            return true;
        }
        _jspx_th_c_005fwhen_005f8.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f8);
        return false;
    }

    private boolean _jspx_meth_c_005fset_005f9(JspTag _jspx_th_c_005fwhen_005f8, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_005fforTokens_005f0)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_005fset_005f9 = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f9);
        _jspx_th_c_005fset_005f9.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f9.setParent((Tag) _jspx_th_c_005fwhen_005f8);
        _jspx_th_c_005fset_005f9.setVar("Renamed");
        _jspx_th_c_005fset_005f9.setValue("checked");
        _jspx_th_c_005fset_005f9.doStartTag();
        if (_jspx_th_c_005fset_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fset_005f9.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f9);
            return true;
        }
        _jspx_th_c_005fset_005f9.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f9);
        return false;
    }

    /**
     * Written after the choose block on every iteration, whether or not a when branch matched. The
     * out tag escapes XML characters by default.
     */
    private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_th_c_005fforTokens_005f0, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_005fforTokens_005f0)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_005fout_005f0 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f0);
        _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f0.setParent((Tag) _jspx_th_c_005fforTokens_005f0);
        _jspx_th_c_005fout_005f0.setValue("${token}");
        _jspx_th_c_005fout_005f0.doStartTag();
        if (_jspx_th_c_005fout_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f0);
            return true;
        }
        _jspx_th_c_005fout_005f0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f0);
        return false;
    }
}
