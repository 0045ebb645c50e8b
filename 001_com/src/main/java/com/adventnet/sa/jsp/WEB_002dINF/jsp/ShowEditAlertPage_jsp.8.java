package com.adventnet.sa.jsp.WEB_002dINF.jsp;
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
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Renders part of the edit-alert page through JSTL tag handlers. Each helper returns true only
 * when a handler's doEndTag asked for SKIP_PAGE, and every caller must then return true at once so
 * the rest of the page is not written.
 */
public final class ShowEditAlertPage_jsp extends HttpJspBase
    implements JspSourceDependent
  {

    /**
     * Passed to every postConstruct and preDestroy call so injection and cleanup callbacks reach
     * each handler instance.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Writes the localized text for EditAlert.Remove inside the enclosing when tag. Returns true
     * if the page must stop.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f58(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f58 = new MessageTag();
        // Lifecycle order: postConstruct, then page context and parent, then attributes, then
        // start and end. Setting attributes before setPageContext would leave the handler without
        // a context to resolve the message.
        AnnotationHelper.postConstruct(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f58);
        _jspx_th_fmt_005fmessage_005f58.setPageContext(_jspx_page_context);
        // The parent must be a Tag, not just a JspTag, or this cast throws ClassCastException.
        _jspx_th_fmt_005fmessage_005f58.setParent((Tag) _jspx_th_c_005fwhen_005f3);
        _jspx_th_fmt_005fmessage_005f58.setKey("EditAlert.Remove");
        // The start result is not checked because no body is evaluated for this message.
        _jspx_th_fmt_005fmessage_005f58.doStartTag();
        // SKIP_PAGE and the normal path both release and then preDestroy, so cleanup happens on
        // both paths. Only the return value differs.
        if (_jspx_th_fmt_005fmessage_005f58.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f58.release();
            AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f58);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f58.release();
        AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f58);
        return false;
    }

    /**
     * Writes the AddAlert.EventID label inside the same when tag as the Remove label.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f59(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f59 = new MessageTag();
        AnnotationHelper.postConstruct(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f59);
        _jspx_th_fmt_005fmessage_005f59.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f59.setParent((Tag) _jspx_th_c_005fwhen_005f3);
        _jspx_th_fmt_005fmessage_005f59.setKey("AddAlert.EventID");
        _jspx_th_fmt_005fmessage_005f59.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f59.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f59.release();
            AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f59);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f59.release();
        AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f59);
        return false;
    }

    /**
     * Top-level message with no enclosing tag, so the parent is null. Writes the
     * AddAlert.Logmessage label.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f60(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f60 = new MessageTag();
        AnnotationHelper.postConstruct(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f60);
        _jspx_th_fmt_005fmessage_005f60.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f60.setParent(null);
        _jspx_th_fmt_005fmessage_005f60.setKey("AddAlert.Logmessage");
        _jspx_th_fmt_005fmessage_005f60.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f60.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f60.release();
            AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f60);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f60.release();
        AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f60);
        return false;
    }

    /**
     * Writes Filter.MatchAny at top level. The same key is written again by the helper for message
     * 66; each occurrence builds its own handler and shares no state.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f61(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f61 = new MessageTag();
        AnnotationHelper.postConstruct(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f61);
        _jspx_th_fmt_005fmessage_005f61.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f61.setParent(null);
        _jspx_th_fmt_005fmessage_005f61.setKey("Filter.MatchAny");
        _jspx_th_fmt_005fmessage_005f61.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f61.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f61.release();
            AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f61);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f61.release();
        AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f61);
        return false;
    }

    /**
     * Writes Filter.MatchAll at top level. The helper for message 67 writes the same key
     * separately.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f62(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f62 = new MessageTag();
        AnnotationHelper.postConstruct(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f62);
        _jspx_th_fmt_005fmessage_005f62.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f62.setParent(null);
        _jspx_th_fmt_005fmessage_005f62.setKey("Filter.MatchAll");
        _jspx_th_fmt_005fmessage_005f62.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f62.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f62.release();
            AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f62);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f62.release();
        AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f62);
        return false;
    }

    /**
     * Picks the Basic or Advanced label from showType. Returns true if any nested handler or the
     * choose itself asked to skip the page.
     */
    private boolean _jspx_meth_c_005fchoose_005f4(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_005fchoose_005f4 = new ChooseTag();
        AnnotationHelper.postConstruct(this._jsp_annotationprocessor,_jspx_th_c_005fchoose_005f4);
        _jspx_th_c_005fchoose_005f4.setPageContext(_jspx_page_context);
        _jspx_th_c_005fchoose_005f4.setParent(null);
        // With SKIP_BODY neither child runs and no label is written.
        int _jspx_eval_c_005fchoose_005f4 = _jspx_th_c_005fchoose_005f4.doStartTag();
        if (_jspx_eval_c_005fchoose_005f4 != Tag.SKIP_BODY) {
            do {
                // The when child must run before the otherwise child: the choose handler lets only
                // the first child that claims it render, and otherwise renders only if no earlier
                // when has claimed it.
                if (_jspx_meth_c_005fwhen_005f4(_jspx_th_c_005fchoose_005f4, _jspx_page_context)) {
                    return true;
                }
                // Always called even after the when branch rendered; the choose handler then makes
                // it print nothing, so exactly one of the two labels appears.
                if (_jspx_meth_c_005fotherwise_005f4(_jspx_th_c_005fchoose_005f4, _jspx_page_context)) {
                    return true;
                }
                // Another pass over the children happens only if the handler returns
                // EVAL_BODY_AGAIN; any other result ends the loop after one pass.
                int evalDoAfterBody = _jspx_th_c_005fchoose_005f4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_005fchoose_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fchoose_005f4.release();
            AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_c_005fchoose_005f4);
            return true;
        }
        _jspx_th_c_005fchoose_005f4.release();
        AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_c_005fchoose_005f4);
        return false;
    }

    /**
     * Renders the Basic label when showType equals Basic. Its parent must be the choose handler,
     * which decides whether this branch may claim the output.
     */
    private boolean _jspx_meth_c_005fwhen_005f4(JspTag _jspx_th_c_005fchoose_005f4, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        WhenTag _jspx_th_c_005fwhen_005f4 = new WhenTag();
        AnnotationHelper.postConstruct(this._jsp_annotationprocessor,_jspx_th_c_005fwhen_005f4);
        _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f4.setParent((Tag) _jspx_th_c_005fchoose_005f4);
        // Evaluated by doStartTag against the page scopes. If showType is absent or null the test
        // is false and the otherwise branch shows the Advanced label.
        _jspx_th_c_005fwhen_005f4.setTest("${showType eq 'Basic'}");
        int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
        // The body runs only if the test was true and no earlier sibling claimed the choose.
        if (_jspx_eval_c_005fwhen_005f4 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_fmt_005fmessage_005f63(_jspx_th_c_005fwhen_005f4, _jspx_page_context)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fwhen_005f4.release();
            AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_c_005fwhen_005f4);
            return true;
        }
        _jspx_th_c_005fwhen_005f4.release();
        AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_c_005fwhen_005f4);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f63(JspTag _jspx_th_c_005fwhen_005f4, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f63 = new MessageTag();
        AnnotationHelper.postConstruct(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f63);
        _jspx_th_fmt_005fmessage_005f63.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f63.setParent((Tag) _jspx_th_c_005fwhen_005f4);
        _jspx_th_fmt_005fmessage_005f63.setKey("AddAlert.Basic");
        _jspx_th_fmt_005fmessage_005f63.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f63.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f63.release();
            AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f63);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f63.release();
        AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f63);
        return false;
    }

    /**
     * Renders the Advanced label only when no earlier when in the same choose rendered. Its parent
     * must be that choose handler.
     */
    private boolean _jspx_meth_c_005fotherwise_005f4(JspTag _jspx_th_c_005fchoose_005f4, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_005fotherwise_005f4 = new OtherwiseTag();
        AnnotationHelper.postConstruct(this._jsp_annotationprocessor,_jspx_th_c_005fotherwise_005f4);
        _jspx_th_c_005fotherwise_005f4.setPageContext(_jspx_page_context);
        _jspx_th_c_005fotherwise_005f4.setParent((Tag) _jspx_th_c_005fchoose_005f4);
        int _jspx_eval_c_005fotherwise_005f4 = _jspx_th_c_005fotherwise_005f4.doStartTag();
        // SKIP_BODY here means a when branch already rendered, so nothing is written.
        if (_jspx_eval_c_005fotherwise_005f4 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_fmt_005fmessage_005f64(_jspx_th_c_005fotherwise_005f4, _jspx_page_context)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_005fotherwise_005f4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_005fotherwise_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fotherwise_005f4.release();
            AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_c_005fotherwise_005f4);
            return true;
        }
        _jspx_th_c_005fotherwise_005f4.release();
        AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_c_005fotherwise_005f4);
        return false;
    }

    /**
     * Writes AddAlert.Advanced inside the otherwise branch. Returns true if the page must stop.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f64(JspTag _jspx_th_c_005fotherwise_005f4, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f64 = new MessageTag();
        AnnotationHelper.postConstruct(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f64);
        _jspx_th_fmt_005fmessage_005f64.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f64.setParent((Tag) _jspx_th_c_005fotherwise_005f4);
        _jspx_th_fmt_005fmessage_005f64.setKey("AddAlert.Advanced");
        _jspx_th_fmt_005fmessage_005f64.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f64.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f64.release();
            AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f64);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f64.release();
        AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f64);
        return false;
    }

    /**
     * Writes the Filter.Except label at top level.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f65(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f65 = new MessageTag();
        AnnotationHelper.postConstruct(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f65);
        _jspx_th_fmt_005fmessage_005f65.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f65.setParent(null);
        _jspx_th_fmt_005fmessage_005f65.setKey("Filter.Except");
        _jspx_th_fmt_005fmessage_005f65.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f65.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f65.release();
            AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f65);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f65.release();
        AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f65);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f66(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f66 = new MessageTag();
        AnnotationHelper.postConstruct(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f66);
        _jspx_th_fmt_005fmessage_005f66.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f66.setParent(null);
        _jspx_th_fmt_005fmessage_005f66.setKey("Filter.MatchAny");
        _jspx_th_fmt_005fmessage_005f66.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f66.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f66.release();
            AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f66);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f66.release();
        AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f66);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f67(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f67 = new MessageTag();
        AnnotationHelper.postConstruct(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f67);
        _jspx_th_fmt_005fmessage_005f67.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f67.setParent(null);
        _jspx_th_fmt_005fmessage_005f67.setKey("Filter.MatchAll");
        _jspx_th_fmt_005fmessage_005f67.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f67.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f67.release();
            AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f67);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f67.release();
        AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f67);
        return false;
    }

    /**
     * Writes the Filter.EventSource label at top level.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f68(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f68 = new MessageTag();
        AnnotationHelper.postConstruct(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f68);
        _jspx_th_fmt_005fmessage_005f68.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f68.setParent(null);
        _jspx_th_fmt_005fmessage_005f68.setKey("Filter.EventSource");
        _jspx_th_fmt_005fmessage_005f68.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f68.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f68.release();
            AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f68);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f68.release();
        AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f68);
        return false;
    }

  }
