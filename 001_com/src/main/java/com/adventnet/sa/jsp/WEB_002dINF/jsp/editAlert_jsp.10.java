package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

// Helper methods that create and run fmt:message tags, each returning true when the
// tag asks to skip the rest of the page.
public final class editAlert_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Handed to AnnotationHelper around each tag's life. Every helper calls postConstruct right
     * after creating a tag and preDestroy before returning.
     */
    private AnnotationProcessor _jsp_annotationprocessor;
    /**
     * Writes the LastEvents.EventId message inside the c:when tag passed in.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f98(JspTag _jspx_th_c_010fwhen_000d0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f18 = new MessageTag();
        // The annotation processor's post-construct step runs on the bare instance before any
        // setter, so the tag is ready before it is attached to the page.
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f18);
        // Page context and parent are set before the key and before doStartTag, as the classic tag
        // lifecycle requires. Moving the key or doStartTag above these lines would run the tag
        // without access to the page.
        _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
        // The enclosing c:when tag becomes the parent so the message tag can find its ancestors.
        // The cast throws ClassCastException if the caller passes a JspTag that is not a classic
        // Tag.
        _jspx_th_fmt_005fmessage_005f18.setParent((Tag) _jspx_th_c_010fwhen_000d0);
        _jspx_th_fmt_005fmessage_005f18.setKey("LastEvents.EventId");
        // The return value is ignored. No body is evaluated here, so the output depends only on
        // the key and the page's localization context.
        _jspx_th_fmt_005fmessage_005f18.doStartTag();
        // doEndTag writes the localized text for the key to the page output. A SKIP_PAGE result
        // must reach the caller as true so that it stops rendering the rest of the page; any other
        // result falls through to false.
        if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) {
            // Cleanup runs on this early exit and on the normal path below, so the tag is released
            // and its pre-destroy step is called before either return. An exception from
            // doStartTag or doEndTag propagates as Throwable and skips both steps.
            _jspx_th_fmt_005fmessage_005f18.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f18);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f18.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f18);
        return false;
    }

    /**
     * Writes the Filter.Usecomma message inside the c:when tag passed in.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f99(JspTag _jspx_th_c_010fwhen_000d1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f19 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f19);
        _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f19.setParent((Tag) _jspx_th_c_010fwhen_000d1);
        _jspx_th_fmt_005fmessage_005f19.setKey("Filter.Usecomma");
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

    /**
     * Writes the AddAlert.occurrences message inside the c:when tag passed in.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f100(JspTag _jspx_th_c_010fwhen_000d2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f20 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f20);
        _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f20.setParent((Tag) _jspx_th_c_010fwhen_000d2);
        _jspx_th_fmt_005fmessage_005f20.setKey("AddAlert.occurrences");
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

    /**
     * Writes the AddAlert.times message inside the c:when tag passed in.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f101(JspTag _jspx_th_c_010fwhen_000d3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f21 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f21);
        _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f21.setParent((Tag) _jspx_th_c_010fwhen_000d3);
        _jspx_th_fmt_005fmessage_005f21.setKey("AddAlert.times");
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

    /**
     * Uses the same parameter name as the Filter.Usecomma helper. Each helper takes whatever
     * c:when tag its caller passes, so the name does not tie the two calls to one tag.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f102(JspTag _jspx_th_c_010fwhen_000d1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f22 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f22);
        _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f22.setParent((Tag) _jspx_th_c_010fwhen_000d1);
        _jspx_th_fmt_005fmessage_005f22.setKey("AddAlert.Occurring");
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

    /**
     * Writes the EditAlert.minutes message inside the c:when tag passed in.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f103(JspTag _jspx_th_c_010fwhen_000d0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f25 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f25);
        _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f25.setParent((Tag) _jspx_th_c_010fwhen_000d0);
        _jspx_th_fmt_005fmessage_005f25.setKey("EditAlert.minutes");
        _jspx_th_fmt_005fmessage_005f25.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f25.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f25.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f25);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f25.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f25);
        return false;
    }

    /**
     * Writes the Notification message at the top level of the page, outside any enclosing tag.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f104(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f48 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f48);
        _jspx_th_fmt_005fmessage_005f48.setPageContext(_jspx_page_context);
        // With a null parent, this tag sits directly in the page body and has no ancestor tag to
        // look up. The helpers from here on all follow this pattern.
        _jspx_th_fmt_005fmessage_005f48.setParent(null);
        _jspx_th_fmt_005fmessage_005f48.setKey("Notification");
        _jspx_th_fmt_005fmessage_005f48.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f48.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f48.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f48);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f48.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f48);
        return false;
    }

    /**
     * Writes the AdvanceNotifAlert.Sendonce message at the top level of the page.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f105(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f49 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f49);
        _jspx_th_fmt_005fmessage_005f49.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f49.setParent(null);
        _jspx_th_fmt_005fmessage_005f49.setKey("AdvanceNotifAlert.Sendonce");
        _jspx_th_fmt_005fmessage_005f49.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f49.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f49.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f49);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f49.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f49);
        return false;
    }

    /**
     * Writes the Alert.day message at the top level of the page.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f106(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f56 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f56);
        _jspx_th_fmt_005fmessage_005f56.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f56.setParent(null);
        _jspx_th_fmt_005fmessage_005f56.setKey("Alert.day");
        _jspx_th_fmt_005fmessage_005f56.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f56.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f56.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f56);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f56.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f56);
        return false;
    }

    /**
     * Writes the Alert.week message at the top level of the page.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f107(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f57 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f57);
        _jspx_th_fmt_005fmessage_005f57.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f57.setParent(null);
        _jspx_th_fmt_005fmessage_005f57.setKey("Alert.week");
        _jspx_th_fmt_005fmessage_005f57.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f57.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f57.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f57);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f57.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f57);
        return false;
    }

    /**
     * Writes the Alert.month message at the top level of the page.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f108(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f58 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f58);
        _jspx_th_fmt_005fmessage_005f58.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f58.setParent(null);
        _jspx_th_fmt_005fmessage_005f58.setKey("Alert.month");
        _jspx_th_fmt_005fmessage_005f58.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f58.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f58.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f58);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f58.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f58);
        return false;
    }

    /**
     * Writes the Alert.custom message at the top level of the page.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f109(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f59 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f59);
        _jspx_th_fmt_005fmessage_005f59.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f59.setParent(null);
        _jspx_th_fmt_005fmessage_005f59.setKey("Alert.custom");
        _jspx_th_fmt_005fmessage_005f59.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f59.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f59.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f59);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f59.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f59);
        return false;
    }

    /**
     * Alert.days has two helpers, this one and another further down, one for each place the
     * message appears. Changing the key here leaves the other place unchanged.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f110(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f30 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f30);
        _jspx_th_fmt_005fmessage_005f30.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f30.setParent(null);
        _jspx_th_fmt_005fmessage_005f30.setKey("Alert.days");
        _jspx_th_fmt_005fmessage_005f30.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f30.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f30.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f30);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f30.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f30);
        return false;
    }

    /**
     * Alert.hours also has a second helper further down. Editing this one affects only its own
     * place in the page.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f111(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f31 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f31);
        _jspx_th_fmt_005fmessage_005f31.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f31.setParent(null);
        _jspx_th_fmt_005fmessage_005f31.setKey("Alert.hours");
        _jspx_th_fmt_005fmessage_005f31.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f31.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f31.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f31);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f31.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f31);
        return false;
    }

    /**
     * Writes the Alert.mins message at the top level of the page.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f112(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f33 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f33);
        _jspx_th_fmt_005fmessage_005f33.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f33.setParent(null);
        _jspx_th_fmt_005fmessage_005f33.setKey("Alert.mins");
        _jspx_th_fmt_005fmessage_005f33.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f33.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f33.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f33);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f33.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f33);
        return false;
    }

    /**
     * Second helper for Alert.days, serving a different place in the page than the first.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f113(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f35 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f35);
        _jspx_th_fmt_005fmessage_005f35.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f35.setParent(null);
        _jspx_th_fmt_005fmessage_005f35.setKey("Alert.days");
        _jspx_th_fmt_005fmessage_005f35.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f35.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f35.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f35);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f35.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f35);
        return false;
    }

    /**
     * Second helper for Alert.hours, serving a different place in the page than the first.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f114(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f36 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f36);
        _jspx_th_fmt_005fmessage_005f36.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f36.setParent(null);
        _jspx_th_fmt_005fmessage_005f36.setKey("Alert.hours");
        _jspx_th_fmt_005fmessage_005f36.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f36.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f36.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f36);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f36.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f36);
        return false;
    }

}
