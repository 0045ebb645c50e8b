package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Page that renders paging links and page details. Each tag helper creates a new tag object, runs
 * it, releases it, and returns true only when the tag asks to skip the rest of the page. Callers
 * must then stop writing output at once.
 */
public final class orclCompleteData_jsp extends HttpJspBase implements JspSourceDependent {
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Writes the "next" and "last" link cells only while the current page differs from the total
     * page count. On the last page both cells are left out. If both request attributes are
     * missing, EL treats null != null as false, so the cells are also hidden.
     */
    private boolean _jspx_meth_c_005fif_005f3(JspTag parentTag, PageContext context)
            throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        IfTag ifTag = new IfTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, ifTag);
        // The page context and parent must be set before any attribute or doStartTag, because the
        // tag resolves its EL against that context.
        ifTag.setPageContext(context);
        ifTag.setParent((Tag) parentTag);
        ifTag.setTest("${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}");
        int evalResult = ifTag.doStartTag();
        // An if tag renders its body at most once. The loop only repeats if doAfterBody asks for
        // EVAL_BODY_AGAIN.
        if (evalResult != Tag.SKIP_BODY) {
            do {
                out.write("\n                                    <td width=\"10\" height=\"13\"><a href=\"");
                // A true result from a nested tag means SKIP_PAGE. Stop right away instead of
                // writing the rest of the cell.
                if (_jspx_meth_c_005fout_005f7(ifTag, context))
                    return true;
                // The page's uniqueId parameter is added to each link so the next request keeps
                // the same id. The link attribute is expected to end in a query string that takes
                // this "&" parameter.
                out.write("&uniqueId=");
                if (_jspx_meth_c_005fout_005f8(ifTag, context))
                    return true;
                out.write("\"><img\n                                    src=\"images/nextn.gif\" align=\"absmiddle\" alt=\"nextn\" border=\"0\" title=\"");
                if (_jspx_meth_fmt_005fmessage_005f12(ifTag, context))
                    return true;
                out.write("\"></a></td>\n                \n                ");
                out.write("                    <td nowrap width=\"10\" height=\"13\"><a href=\"");
                if (_jspx_meth_c_005fout_005f9(ifTag, context))
                    return true;
                out.write("&uniqueId=");
                if (_jspx_meth_c_005fout_005f10(ifTag, context))
                    return true;
                out.write("\"><img src=\"images/lastn.gif\" align=absmiddle alt=\"Last\" border=\"0\" title=\"");
                if (_jspx_meth_fmt_005fmessage_005f13(ifTag, context))
                    return true;
                out.write("\"></a>\n</td>\n                                ");
                int evalDoAfterBody = ifTag.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The same cleanup runs on both exits, so a tag is never reused after release.
        if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
            ifTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, ifTag);
            return true;
        }
        ifTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, ifTag);
        return false;
    }

    /**
     * Writes the next-page href. By default the value is XML-escaped, so characters such as &
     * inside it come out as entities.
     */
    private boolean _jspx_meth_c_005fout_005f7(JspTag parentTag, PageContext context)
            throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(context);
        outTag.setParent((Tag) parentTag);
        outTag.setValue("${requestScope.NEXT_LINK}");
        int evalResult = outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            outTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
            return true;
        }
        outTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
        return false;
    }

    /**
     * Echoes the request parameter into the href. It is escaped by default, so quotes in the value
     * cannot end the attribute early.
     */
    private boolean _jspx_meth_c_005fout_005f8(JspTag parentTag, PageContext context)
            throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(context);
        outTag.setParent((Tag) parentTag);
        outTag.setValue("${param.uniqueId}");
        int evalResult = outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            outTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
            return true;
        }
        outTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
        return false;
    }

    /**
     * Tooltip text from the resource bundle. A key that is missing from the bundle renders as
     * ???Navigate.NextTitle??? rather than failing.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f12(JspTag parentTag, PageContext context)
            throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        MessageTag messageTag = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
        messageTag.setPageContext(context);
        messageTag.setParent((Tag) parentTag);
        messageTag.setKey("Navigate.NextTitle");
        int evalResult = messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            messageTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
            return true;
        }
        messageTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
        return false;
    }

    /**
     * Writes the last-page href. The same escaping rule applies as for the next link.
     */
    private boolean _jspx_meth_c_005fout_005f9(JspTag parentTag, PageContext context)
            throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(context);
        outTag.setParent((Tag) parentTag);
        outTag.setValue("${requestScope.LAST_LINK}");
        int evalResult = outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            outTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
            return true;
        }
        outTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f10(JspTag parentTag, PageContext context)
            throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(context);
        outTag.setParent((Tag) parentTag);
        outTag.setValue("${param.uniqueId}");
        int evalResult = outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            outTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
            return true;
        }
        outTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
        return false;
    }

    /**
     * Tooltip for the last-page link. It is looked up the same way as the next-page title.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f13(JspTag parentTag, PageContext context)
            throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        MessageTag messageTag = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
        messageTag.setPageContext(context);
        messageTag.setParent((Tag) parentTag);
        messageTag.setKey("Navigate.LastTitle");
        int evalResult = messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            messageTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
            return true;
        }
        messageTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f11(JspTag parentTag, PageContext context)
            throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(context);
        outTag.setParent((Tag) parentTag);
        outTag.setValue("${requestScope.PAGE_NUMBER}");
        int evalResult = outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            outTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
            return true;
        }
        outTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
        return false;
    }

    /**
     * FROM_INDEX and TO_INDEX are printed as they stand. A missing attribute prints nothing.
     */
    private boolean _jspx_meth_c_005fout_005f12(JspTag parentTag, PageContext context)
            throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(context);
        outTag.setParent((Tag) parentTag);
        outTag.setValue("${requestScope.FROM_INDEX}");
        int evalResult = outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            outTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
            return true;
        }
        outTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f13(JspTag parentTag, PageContext context)
            throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(context);
        outTag.setParent((Tag) parentTag);
        outTag.setValue("${requestScope.TO_INDEX}");
        int evalResult = outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            outTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
            return true;
        }
        outTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
        return false;
    }

    /**
     * Stores the string "false" in page scope because no scope is given. EL coerces it to boolean
     * false in tests, so later tags can switch it on when rows are found.
     */
    private boolean _jspx_meth_c_005fset_005f0(JspTag parentTag, PageContext context)
            throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        SetTag setTag = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, setTag);
        setTag.setPageContext(context);
        setTag.setParent((Tag) parentTag);
        setTag.setVar("isDataAvailable");
        setTag.setValue("false");
        int evalResult = setTag.doStartTag();
        if (setTag.doEndTag() == Tag.SKIP_PAGE) {
            setTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
            return true;
        }
        setTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
        return false;
    }

    /**
     * Resets the header list to empty. This must run before the appending tag so each render
     * starts fresh and does not add to an earlier value.
     */
    private boolean _jspx_meth_c_005fset_005f1(JspTag parentTag, PageContext context)
            throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        SetTag setTag = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, setTag);
        setTag.setPageContext(context);
        setTag.setParent((Tag) parentTag);
        setTag.setVar("headerNames");
        setTag.setValue("");
        int evalResult = setTag.doStartTag();
        if (setTag.doEndTag() == Tag.SKIP_PAGE) {
            setTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
            return true;
        }
        setTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
        return false;
    }

    /**
     * Adds the current HEADER and a comma on every call. For example, headers "Time" then "User"
     * give "Time,User,", with a trailing comma that readers of the list must allow for. A missing
     * HEADER adds just ",".
     */
    private boolean _jspx_meth_c_005fset_005f2(JspTag parentTag, PageContext context)
            throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        SetTag setTag = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, setTag);
        setTag.setPageContext(context);
        setTag.setParent((Tag) parentTag);
        setTag.setVar("headerNames");
        setTag.setValue("${headerNames}${HEADER},");
        int evalResult = setTag.doStartTag();
        if (setTag.doEndTag() == Tag.SKIP_PAGE) {
            setTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
            return true;
        }
        setTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
        return false;
    }

    /**
     * Prints the current header escaped. The raw value is what was added to headerNames.
     */
    private boolean _jspx_meth_c_005fout_005f14(JspTag parentTag, PageContext context)
            throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(context);
        outTag.setParent((Tag) parentTag);
        outTag.setValue("${HEADER}");
        int evalResult = outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            outTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
            return true;
        }
        outTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
        return false;
    }

}
