/*
 * Renders an HTML list of user names, host names and counts from a tabular data source, with a
 * drill-down link on each count and a "view all" link per row, followed by a script that loads
 * those links into a detail frame. _jspService checks the HTTP method and sets up the page
 * context. It runs a TableTag that publishes data under a per-request attribute name, then a
 * choose block that stores the base drill-down URL in cdUrl. A TableModelTag over that same
 * attribute then drives one header pass (TableIteratorTag with HeaderDataTag) and row passes
 * (RowTag, TableIteratorTag, CellDataTag). Inside each row, c:set stores USERNAME, allUrl,
 * HOST_NAME and ucdUrl as page attributes, and c:out and fmt:message read them back. Every tag
 * helper returns true when a tag ends with SKIP_PAGE, and each caller then returns at once, so
 * page output stops at that tag.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.TableTag;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.HeaderDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.taglibs.standard.tag.rt.fmt.ParamTag;
import org.apache.tomcat.InstanceManager;

public final class userList_jsp extends HttpJspBase
        implements JspSourceDependent, JspSourceImports {

    /**
     * Shared factory that hands out the per-request PageContext in _jspService and takes it back
     * in the finally block.
     */
    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

    /**
     * Nothing in this class assigns this map, so getDependants returns null.
     */
    private static Map<String, Long> _jspx_dependants;

    /**
     * Filled once in the static block and returned as-is by getPackageImports.
     */
    private static final Set<String> _jspx_imports_packages;

    /**
     * Set to null in the static block, so getClassImports reports no single-class imports.
     */
    private static final Set<String> _jspx_imports_classes;

    static {
        // Only the three servlet and JSP API packages are listed; the com.adventnet and taglib
        // imports above are not in this set.
        _jspx_imports_packages = new HashSet<>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        // The class-import set is null rather than an empty set, so callers of getClassImports
        // receive null.
        _jspx_imports_classes = null;
    }

    /**
     * Filled in _jspInit from the application's JSP context.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Every tag object on this page goes through this manager: newInstance right after
     * construction, and destroyInstance after release on both the normal path and the SKIP_PAGE
     * path.
     */
    private InstanceManager _jsp_instancemanager;

    /**
     * Returns the static map as it stands, which is null because nothing sets it.
     */
    public Map<String, Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Returns the shared static set itself, not a copy.
     */
    public Set<String> getPackageImports() {
        return _jspx_imports_packages;
    }

    /**
     * Returns null, because the static block sets the class-import set to null.
     */
    public Set<String> getClassImports() {
        return _jspx_imports_classes;
    }

    /**
     * The container calls this once before any request. It must run before _jspService, because
     * every tag creation there dereferences _jsp_instancemanager and would throw
     * NullPointerException without it.
     */
    public void _jspInit() {
        // The expression factory comes from the JspApplicationContext bound to this servlet's
        // ServletContext, so it is shared application-wide.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        // The manager is looked up from the servlet config. Tags are then handed to it as plain
        // objects created with new.
        _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
    }

    /**
     * Holds no per-instance resources, so there is nothing to free when the servlet is taken out
     * of service.
     */
    public void _jspDestroy() {
    }

    /**
     * Writes the whole page in document order into the page writer. The writer may be temporarily
     * replaced by pushed body buffers while buffered tags run. Any early return, whether from a
     * SKIP_PAGE tag or a helper returning true, still passes through the finally block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        // The method name is read once and compared against the three allowed values below.
        final String _jspx_method = request.getMethod();
        // GET, POST and HEAD pass. Any other method is rejected unless this request is an error
        // dispatch, so a PUT sent straight to the page gets 405, while a PUT forwarded here as an
        // error page is rendered.
        if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
            // sendError writes the 405 status and message; the return skips the page body and the
            // try/finally entirely.
            response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
            return;
        }

        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        try {
            // The content type is set before the page context and writer exist, so the writer is
            // created for text/html.
            response.setContentType("text/html");
            // The arguments ask for a session, an 8192-character output buffer and auto-flush.
            // Output reaches the client in 8 KB chunks once the buffer fills, and after that the
            // response counts as committed.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // Session is fetched because the page context was requested with session support. This
            // page does not read it afterwards.
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer. The local out is swapped whenever a body is pushed or
            // popped, and the catch block needs the outermost writer to clear or flush.
            _jspx_out = out;
            out.write("<!-- $Id$ -->\n\n\n\n\n");

            // Per-request attribute name shared by la:data and table:table. For example, if
            // currentTimeMillis returns 12345 the name is "userList12345". Two requests in the
            // same millisecond produce the same name.
            String uniqueAttribute = "userList" + System.currentTimeMillis();
            // Whitespace from the page layout, written between tags.
            out.write('\n');
            /* ----  la:data ---- */
            TableTag _jspx_jsptagobj_la_data_0 = new TableTag();
            // The manager sees the tag before any property is set, so any processing it applies
            // happens before setup.
            _jsp_instancemanager.newInstance(_jspx_jsptagobj_la_data_0);
            // The tag needs the page context before doStartTag, since it reads the request and
            // stores its result through that context.
            _jspx_jsptagobj_la_data_0.setPageContext(_jspx_page_context);
            // Null parent marks this tag as top-level, not nested inside another tag.
            _jspx_jsptagobj_la_data_0.setParent(null);
            // The raw rbbName request parameter is handed over unchanged; it is null when the
            // request lacks it.
            _jspx_jsptagobj_la_data_0.setRbbname(request.getParameter("rbbName"));
            // This attribute name is what ties the data to the table below. setDataSource on the
            // TableModelTag must receive the same string, or the table finds nothing.
            _jspx_jsptagobj_la_data_0.setAttribute(uniqueAttribute);
            // Passed as the string "true", not a boolean.
            _jspx_jsptagobj_la_data_0.setUseparams("true");
            // The doStartTag result is not checked, because this tag has no body to run.
            _jspx_jsptagobj_la_data_0.doStartTag();
            // SKIP_PAGE from la:data ends the page here. The tag is still released and destroyed
            // first, and the finally block frees the page context.
            if (_jspx_jsptagobj_la_data_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_jsptagobj_la_data_0.release();
                _jsp_instancemanager.destroyInstance(_jspx_jsptagobj_la_data_0);
                return;
            }
            // Normal path: each tag object here is used once and then released and destroyed,
            // never reused.
            _jspx_jsptagobj_la_data_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_jsptagobj_la_data_0);
            // The choose block that follows leaves cdUrl in page scope, and the COUNT cells later
            // build their links from it, so it must run before the table.
            out.write('\n');
            /* ----  c:choose ---- */
            if (_jspx_meth_c_005fchoose_005f0(_jspx_page_context))
                return;
            // cdUrl is set from this point on; a true return from the choose helper has already
            // left the method.
            out.write("\n");
            /* ----  span ---- */
            out.write("<span>");
            /* ----  fmt:message ---- */
            if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
                return;
            // The span just closed holds the localized heading whose key came from the rbbName
            // parameter.
            out.write("</span>\n");
            // Outer layout table with one row and one cell, which holds both the fixed header
            // table and the scrolling body table.
            out.write("<table width=\"100%\" class=\"grayTableBorder\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"center\" style=\"clear: both;\"> \n");
            out.write("  <tr>\n");
            /* ----  td ---- */
            out.write("   <td align=\"left\" valign=\"top\" class=\"whitebg\" style=\"padding: 2px;\">\n");
            // Indentation written before the table tag starts; inside buffered bodies such text
            // goes into the tag's buffer instead.
            out.write("      ");
            /* ---- table:table ---- */
            TableModelTag _jspx_jsptagobj_table_table_0 = new TableModelTag();
            // Table model tag that reads its rows and columns from the attribute stored by
            // la:data. Its header and row children find it through their parent links.
            _jsp_instancemanager.newInstance(_jspx_jsptagobj_table_table_0);
            _jspx_jsptagobj_table_table_0.setPageContext(_jspx_page_context);
            // Top-level in tag nesting even though it sits inside HTML markup; HTML elements are
            // not tags and do not count as parents.
            _jspx_jsptagobj_table_table_0.setParent(null);
            // Must equal the name given to la:data; both use uniqueAttribute, so the model reads
            // exactly the data produced for this request.
            _jspx_jsptagobj_table_table_0.setDataSource(uniqueAttribute);
            int _jspx_eval_table_table_0 = 0;
            // The return value decides three cases: SKIP_BODY omits the body, EVAL_BODY_INCLUDE
            // writes it straight to the current writer, and any other value buffers it.
            _jspx_eval_table_table_0 = _jspx_jsptagobj_table_table_0.doStartTag();
            if (_jspx_eval_table_table_0 != Tag.SKIP_BODY) {
                // Scripting variables exposed by the table tag. They start as null and are re-read
                // from the page context at the start and after every body pass.
                Long RECORDS_COUNT = null;
                Long START_INDEX = null;
                Long END_INDEX = null;
                Integer COLUMN_COUNT = null;
                Integer ROW_COUNT = null;
                String USER_VAR = null;
                String ORIGINAL_VAR = null;
                // For a buffered body, out becomes a new BodyContent, so everything written until
                // the matching popBody goes to the tag, not the response.
                if (_jspx_eval_table_table_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    // The tag receives its buffer before doInitBody, so it can write into or
                    // inspect the buffer during the first pass.
                    _jspx_jsptagobj_table_table_0.setBodyContent((BodyContent) out);
                    _jspx_jsptagobj_table_table_0.doInitBody();
                }
                // findAttribute searches page, request, session and application scopes in that
                // order. A value of another type under the same name would make the cast throw
                // ClassCastException.
                RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
                START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
                END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
                COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
                ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
                USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
                ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
                // The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN; any other
                // value leaves the loop.
                do {
                    out.write("\n");
                    // The fixed header table is separate from the scrolling body table below, so
                    // the headers stay visible while rows scroll.
                    out.write("\t<table class=\"tableLayoutFix\" style=\"width:100%;\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
                    out.write("\t  \n");
                    // Header row; the three header tags fill it with one cell each.
                    out.write("\t  <tr class=\"headerStyle1\">\n");
                    out.write("\t    ");
                    /* ----  table:columns ---- */
                    TableIteratorTag _jspx_jsptagobj_table_columns_0 = new TableIteratorTag();
                    // Column iterator for the header row. Its parent is the table model tag, which
                    // is how it reaches the column data.
                    _jsp_instancemanager.newInstance(_jspx_jsptagobj_table_columns_0);
                    _jspx_jsptagobj_table_columns_0.setPageContext(_jspx_page_context);
                    // Parent is the table tag, not null, because this iterator and its headers
                    // locate their model through the parent chain.
                    _jspx_jsptagobj_table_columns_0.setParent(_jspx_jsptagobj_table_table_0);
                    int _jspx_eval_table_columns_0 = 0;
                    // Same three-way decision as the table tag: skip the body, include it
                    // directly, or buffer it.
                    _jspx_eval_table_columns_0 = _jspx_jsptagobj_table_columns_0.doStartTag();
                    if (_jspx_eval_table_columns_0 != Tag.SKIP_BODY) {
                        // COLUMN_INDEX is scoped to this block and re-read after each iterator
                        // pass.
                        Integer COLUMN_INDEX = null;
                        if (_jspx_eval_table_columns_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_jsptagobj_table_columns_0.setBodyContent((BodyContent) out);
                            _jspx_jsptagobj_table_columns_0.doInitBody();
                        }
                        // First read happens after any body push, so it sees whatever the iterator
                        // set during doStartTag or doInitBody.
                        COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                        // Every pass of the column iterator runs all three header tags, USER_NAME,
                        // HOST_NAME and COUNT. Which of them actually print on a given pass
                        // depends on those tags.
                        do {
                            /* ----  table:header ---- */
                            out.write("\n\t      ");
                            // Header tag for the user-name column; its parent is the column
                            // iterator.
                            HeaderDataTag _jspx_jsptagobj_table_header_0 = new HeaderDataTag();
                            _jsp_instancemanager.newInstance(_jspx_jsptagobj_table_header_0);
                            _jspx_jsptagobj_table_header_0.setPageContext(_jspx_page_context);
                            _jspx_jsptagobj_table_header_0.setParent(_jspx_jsptagobj_table_columns_0);
                            // The header name matches the column name given to the USER_NAME cell
                            // tag, so header and cells refer to the same column.
                            _jspx_jsptagobj_table_header_0.setHeaderName("USER_NAME");
                            int _jspx_eval_table_header_0 = 0;
                            _jspx_eval_table_header_0 = _jspx_jsptagobj_table_header_0.doStartTag();
                            // HEADER is declared outside the if, so the HOST_NAME and COUNT
                            // headers below reuse the same variable.
                            Object HEADER = null;
                            if (_jspx_eval_table_header_0 != Tag.SKIP_BODY) {
                                if (_jspx_eval_table_header_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_jsptagobj_table_header_0.setBodyContent((BodyContent) out);
                                    _jspx_jsptagobj_table_header_0.doInitBody();
                                }
                                // Re-read after any body push, so it reflects the header value the
                                // tag set for this pass.
                                HEADER = _jspx_page_context.findAttribute("HEADER");
                                // Body of one header: a cell whose text is the localized label for
                                // USER_NAME.
                                do {
                                    /* ----  td ---- */
                                    out.write("\n\t\t<td width=\"60%\">");
                                    /* ----  fmt:message ---- */
                                    if (_jspx_meth_fmt_005fmessage_005f1(_jspx_jsptagobj_table_header_0, _jspx_page_context))
                                        return;
                                    // Closes the header cell. When the header tag buffers its
                                    // body, this text lands in the tag's buffer.
                                    out.write("</td>\n\t\t");
                                    // The header tag decides whether to repeat its body; HEADER is
                                    // refreshed right after, before that decision is tested.
                                    int evalDoAfterBody = _jspx_jsptagobj_table_header_0.doAfterBody();
                                    HEADER = _jspx_page_context.findAttribute("HEADER");
                                    // Any result other than EVAL_BODY_AGAIN ends the header body.
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                // popBody mirrors the earlier pushBody. Skipping it would leave
                                // out pointing at the header's buffer, and all later markup would
                                // be captured there.
                                if (_jspx_eval_table_header_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                }
                            }
                            // SKIP_PAGE from any header stops the whole page after the tag is
                            // released and destroyed.
                            if (_jspx_jsptagobj_table_header_0.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_jsptagobj_table_header_0.release();
                                _jsp_instancemanager.destroyInstance(_jspx_jsptagobj_table_header_0);
                                return;
                            }
                            // Released and destroyed on the normal path, just as on the SKIP_PAGE
                            // path above.
                            _jspx_jsptagobj_table_header_0.release();
                            _jsp_instancemanager.destroyInstance(_jspx_jsptagobj_table_header_0);
                            out.write("\n\t\t ");
                            /* ----  table:header ---- */
                            HeaderDataTag _jspx_jsptagobj_table_header_1 = new HeaderDataTag();
                            _jsp_instancemanager.newInstance(_jspx_jsptagobj_table_header_1);
                            _jspx_jsptagobj_table_header_1.setPageContext(_jspx_page_context);
                            _jspx_jsptagobj_table_header_1.setParent(_jspx_jsptagobj_table_columns_0);
                            // Matches the HOST_NAME cell column in the row section.
                            _jspx_jsptagobj_table_header_1.setHeaderName("HOST_NAME");
                            int _jspx_eval_table_header_1 = 0;
                            _jspx_eval_table_header_1 = _jspx_jsptagobj_table_header_1.doStartTag();
                            if (_jspx_eval_table_header_1 != Tag.SKIP_BODY) {
                                if (_jspx_eval_table_header_1 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_jsptagobj_table_header_1.setBodyContent((BodyContent) out);
                                    _jspx_jsptagobj_table_header_1.doInitBody();
                                }
                                // Assigns the shared HEADER variable declared by the first header.
                                HEADER = _jspx_page_context.findAttribute("HEADER");
                                do {
                                    /* ----  td ---- */
                                    out.write("\n\t\t<td width=\"60%\">");
                                    /* ----  fmt:message ---- */
                                    if (_jspx_meth_fmt_005fmessage_005f2(_jspx_jsptagobj_table_header_1, _jspx_page_context))
                                        return;
                                    // Closing the HOST_NAME header cell.
                                    out.write("</td>\n\t      ");
                                    // Repeat decision for the HOST_NAME header body.
                                    int evalDoAfterBody = _jspx_jsptagobj_table_header_1.doAfterBody();
                                    HEADER = _jspx_page_context.findAttribute("HEADER");
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                // Restores the enclosing writer for this header if it had
                                // buffered.
                                if (_jspx_eval_table_header_1 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                }
                            }
                            // A SKIP_PAGE from this header ends the response at this point.
                            if (_jspx_jsptagobj_table_header_1.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_jsptagobj_table_header_1.release();
                                _jsp_instancemanager.destroyInstance(_jspx_jsptagobj_table_header_1);
                                return;
                            }
                            _jspx_jsptagobj_table_header_1.release();
                            _jsp_instancemanager.destroyInstance(_jspx_jsptagobj_table_header_1);
                            out.write("\n\t      ");
                            /* ----  table:header ---- */
                            HeaderDataTag _jspx_jsptagobj_table_header_2 = new HeaderDataTag();
                            _jsp_instancemanager.newInstance(_jspx_jsptagobj_table_header_2);
                            _jspx_jsptagobj_table_header_2.setPageContext(_jspx_page_context);
                            _jspx_jsptagobj_table_header_2.setParent(_jspx_jsptagobj_table_columns_0);
                            // Matches the COUNT cell column, whose cells hold the drill-down
                            // links.
                            _jspx_jsptagobj_table_header_2.setHeaderName("COUNT");
                            int _jspx_eval_table_header_2 = 0;
                            _jspx_eval_table_header_2 = _jspx_jsptagobj_table_header_2.doStartTag();
                            if (_jspx_eval_table_header_2 != Tag.SKIP_BODY) {
                                if (_jspx_eval_table_header_2 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_jsptagobj_table_header_2.setBodyContent((BodyContent) out);
                                    _jspx_jsptagobj_table_header_2.doInitBody();
                                }
                                // HEADER is refreshed for the COUNT header.
                                HEADER = _jspx_page_context.findAttribute("HEADER");
                                do {
                                    /* ----  td ---- */
                                    out.write("\n\t\t<td width=\"30%\">");
                                    /* ----  fmt:message ---- */
                                    if (_jspx_meth_fmt_005fmessage_005f3(_jspx_jsptagobj_table_header_2, _jspx_page_context))
                                        return;
                                    // Closing the COUNT header cell.
                                    out.write("</td>\n\t      ");
                                    // Repeat decision for the COUNT header body.
                                    int evalDoAfterBody = _jspx_jsptagobj_table_header_2.doAfterBody();
                                    HEADER = _jspx_page_context.findAttribute("HEADER");
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                // Writer is restored after the COUNT header.
                                if (_jspx_eval_table_header_2 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                }
                            }
                            // SKIP_PAGE from the COUNT header stops the page.
                            if (_jspx_jsptagobj_table_header_2.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_jsptagobj_table_header_2.release();
                                _jsp_instancemanager.destroyInstance(_jspx_jsptagobj_table_header_2);
                                return;
                            }
                            _jspx_jsptagobj_table_header_2.release();
                            _jsp_instancemanager.destroyInstance(_jspx_jsptagobj_table_header_2);
                            // Whitespace after the last header, still inside the column iterator's
                            // body.
                            out.write("\n\t    ");
                            // The column iterator decides whether all three headers run again;
                            // COLUMN_INDEX is refreshed before the test.
                            int evalDoAfterBody = _jspx_jsptagobj_table_columns_0.doAfterBody();
                            COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Pops the column iterator's buffer if it used one, returning out to the
                        // table tag's writer or buffer.
                        if (_jspx_eval_table_columns_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                        }
                    }
                    // The column iterator's end tag can also stop the page.
                    if (_jspx_jsptagobj_table_columns_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_jsptagobj_table_columns_0.release();
                        _jsp_instancemanager.destroyInstance(_jspx_jsptagobj_table_columns_0);
                        return;
                    }
                    _jspx_jsptagobj_table_columns_0.release();
                    _jsp_instancemanager.destroyInstance(_jspx_jsptagobj_table_columns_0);
                    // An extra empty header cell after the data headers, matching the trailing
                    // details-icon cell that each body row adds.
                    out.write("\n\t    <td>&nbsp;</td>\n");
                    out.write("\t  </tr>\n");
                    out.write("\t</table>\n");
                    // Scrolling container 270px high. Its id userTable is the hook the script
                    // below uses to find the count links.
                    out.write("\t<div style=\"overflow-y: auto; height: 270px;\"id=\"userTable\">\n");
                    // The zebraTableStyle1 class is what the script uses to add even/odd and hover
                    // classes to these rows.
                    out.write("\t  <table style=\"width:100%;width:auto !ie\" class=\"tableLayoutFix zebraTableStyle1\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
                    out.write("\t    ");
                    /* ----  table:rows ---- */
                    RowTag _jspx_jsptagobj_table_rows_0 = new RowTag();
                    // Row iterator whose parent is the table model, so it walks the same data the
                    // header pass used.
                    _jsp_instancemanager.newInstance(_jspx_jsptagobj_table_rows_0);
                    _jspx_jsptagobj_table_rows_0.setPageContext(_jspx_page_context);
                    _jspx_jsptagobj_table_rows_0.setParent(_jspx_jsptagobj_table_table_0);
                    int _jspx_eval_table_rows_0 = 0;
                    // Same three-way decision for the row body.
                    _jspx_eval_table_rows_0 = _jspx_jsptagobj_table_rows_0.doStartTag();
                    if (_jspx_eval_table_rows_0 != Tag.SKIP_BODY) {
                        // ROW_INDEX lives only inside the row block and is refreshed after each
                        // row.
                        Integer ROW_INDEX = null;
                        if (_jspx_eval_table_rows_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_jsptagobj_table_rows_0.setBodyContent((BodyContent) out);
                            _jspx_jsptagobj_table_rows_0.doInitBody();
                        }
                        // Read after any body push, so it sees the index the row tag set for the
                        // first row.
                        ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                        // Each pass writes one table row: three data cells, then a details-icon
                        // cell.
                        do {
                            /* ----  tr ---- */
                            out.write("\n\t      <tr>\n\t\t");
                            /* ----  table:columns ---- */
                            TableIteratorTag _jspx_jsptagobj_table_columns_1 = new TableIteratorTag();
                            // A fresh column iterator is created for every row, and its parent is
                            // the row tag rather than the table.
                            _jsp_instancemanager.newInstance(_jspx_jsptagobj_table_columns_1);
                            _jspx_jsptagobj_table_columns_1.setPageContext(_jspx_page_context);
                            _jspx_jsptagobj_table_columns_1.setParent(_jspx_jsptagobj_table_rows_0);
                            int _jspx_eval_table_columns_1 = 0;
                            // Column iterator for this row; the same three-way body decision
                            // applies.
                            _jspx_eval_table_columns_1 = _jspx_jsptagobj_table_columns_1.doStartTag();
                            if (_jspx_eval_table_columns_1 != Tag.SKIP_BODY) {
                                // Declared again in this block; it is separate from the header
                                // section's COLUMN_INDEX.
                                Integer COLUMN_INDEX = null;
                                if (_jspx_eval_table_columns_1 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_jsptagobj_table_columns_1.setBodyContent((BodyContent) out);
                                    _jspx_jsptagobj_table_columns_1.doInitBody();
                                }
                                // First column index for this row.
                                COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                                // Each pass runs the USER_NAME, HOST_NAME and COUNT cell tags in
                                // that order. The order matters, because USERNAME set in the first
                                // cell is read by the COUNT cell and the details link.
                                do {
                                    out.write("\n\t\t  ");
                                    /* ----  table:cell ---- */
                                    CellDataTag _jspx_jsptagobj_table_cell_0 = new CellDataTag();
                                    // Cell tag for the user-name column; its parent is this row's
                                    // column iterator.
                                    _jsp_instancemanager.newInstance(_jspx_jsptagobj_table_cell_0);
                                    _jspx_jsptagobj_table_cell_0.setPageContext(_jspx_page_context);
                                    _jspx_jsptagobj_table_cell_0.setParent(_jspx_jsptagobj_table_columns_1);
                                    // This column name selects which value the cell exposes as
                                    // VALUE.
                                    _jspx_jsptagobj_table_cell_0.setColumnName("USER_NAME");
                                    int _jspx_eval_table_cell_0 = 0;
                                    _jspx_eval_table_cell_0 = _jspx_jsptagobj_table_cell_0.doStartTag();
                                    // VALUE is declared once here and reused by the HOST_NAME and
                                    // COUNT cells below.
                                    Object VALUE = null;
                                    if (_jspx_eval_table_cell_0 != Tag.SKIP_BODY) {
                                        if (_jspx_eval_table_cell_0 != Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.pushBody();
                                            _jspx_jsptagobj_table_cell_0.setBodyContent((BodyContent) out);
                                            _jspx_jsptagobj_table_cell_0.doInitBody();
                                        }
                                        // Read after any push; this is the user name for the
                                        // current row.
                                        VALUE = _jspx_page_context.findAttribute("VALUE");
                                        // Body of the user-name cell: store the name, build the
                                        // view-all URL, then print the name.
                                        do {
                                            out.write("\n\t\t    ");
                                            /* ----  c:set ---- */
                                            if (_jspx_meth_c_005fset_005f2(_jspx_jsptagobj_table_cell_0, _jspx_page_context))
                                                return;
                                            // USERNAME was just stored from VALUE. The allUrl
                                            // expression below reads it, so the two c:set calls
                                            // must stay in this order.
                                            out.write("\n\t\t    ");
                                            // Builds allUrl from USERNAME; the row's details link
                                            // prints it later.
                                            if (_jspx_meth_c_005fset_005f3(_jspx_jsptagobj_table_cell_0, _jspx_page_context))
                                                return;
                                            // The user name is printed with c:out, which escapes
                                            // XML characters by default.
                                            out.write("\n\t\t    <td width=\"60%\">");
                                            /* ----  c:out ---- */
                                            if (_jspx_meth_c_005fout_005f0(_jspx_jsptagobj_table_cell_0, _jspx_page_context))
                                                return;
                                            // Closing the user-name cell.
                                            out.write("</td>\n\t\t    ");
                                            // Repeat decision for the user-name cell; VALUE is
                                            // refreshed before the test.
                                            int evalDoAfterBody = _jspx_jsptagobj_table_cell_0.doAfterBody();
                                            VALUE = _jspx_page_context.findAttribute("VALUE");
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        // Restores the writer after the user-name cell if it
                                        // buffered.
                                        if (_jspx_eval_table_cell_0 != Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.popBody();
                                        }
                                    }
                                    // SKIP_PAGE from the cell stops the page.
                                    if (_jspx_jsptagobj_table_cell_0.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_jsptagobj_table_cell_0.release();
                                        _jsp_instancemanager.destroyInstance(_jspx_jsptagobj_table_cell_0);
                                        return;
                                    }
                                    // Each cell tag is single-use per row pass.
                                    _jspx_jsptagobj_table_cell_0.release();
                                    _jsp_instancemanager.destroyInstance(_jspx_jsptagobj_table_cell_0);
                                    out.write("\n\t\t    ");
                                    /* ----  table:cell ---- */
                                    CellDataTag _jspx_jsptagobj_table_cell_1 = new CellDataTag();
                                    _jsp_instancemanager.newInstance(_jspx_jsptagobj_table_cell_1);
                                    _jspx_jsptagobj_table_cell_1.setPageContext(_jspx_page_context);
                                    _jspx_jsptagobj_table_cell_1.setParent(_jspx_jsptagobj_table_columns_1);
                                    // Selects the HOST_NAME value for VALUE.
                                    _jspx_jsptagobj_table_cell_1.setColumnName("HOST_NAME");
                                    int _jspx_eval_table_cell_1 = 0;
                                    _jspx_eval_table_cell_1 = _jspx_jsptagobj_table_cell_1.doStartTag();
                                    if (_jspx_eval_table_cell_1 != Tag.SKIP_BODY) {
                                        if (_jspx_eval_table_cell_1 != Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.pushBody();
                                            _jspx_jsptagobj_table_cell_1.setBodyContent((BodyContent) out);
                                            _jspx_jsptagobj_table_cell_1.doInitBody();
                                        }
                                        // VALUE now holds this row's host name, replacing the user
                                        // name.
                                        VALUE = _jspx_page_context.findAttribute("VALUE");
                                        do {
                                            out.write("\n\t\t    ");
                                            /* ----  c:set ---- */
                                            if (_jspx_meth_c_005fset_005f4(_jspx_jsptagobj_table_cell_1, _jspx_page_context))
                                                return;
                                            // Prints the host name in a 60% cell.
                                            out.write("\n\t\t    <td width=\"60%\">");
                                            /* ----  c:out ---- */
                                            if (_jspx_meth_c_005fout_005f1(_jspx_jsptagobj_table_cell_1, _jspx_page_context))
                                                return;
                                            // Closing the host-name cell.
                                            out.write("</td>\n\t\t  ");
                                            // Repeat decision for the host-name cell.
                                            int evalDoAfterBody = _jspx_jsptagobj_table_cell_1.doAfterBody();
                                            VALUE = _jspx_page_context.findAttribute("VALUE");
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        // Writer is restored after the host-name cell.
                                        if (_jspx_eval_table_cell_1 != Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.popBody();
                                        }
                                    }
                                    // SKIP_PAGE check for the host-name cell.
                                    if (_jspx_jsptagobj_table_cell_1.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_jsptagobj_table_cell_1.release();
                                        _jsp_instancemanager.destroyInstance(_jspx_jsptagobj_table_cell_1);
                                        return;
                                    }
                                    _jspx_jsptagobj_table_cell_1.release();
                                    _jsp_instancemanager.destroyInstance(_jspx_jsptagobj_table_cell_1);
                                    out.write("\n\t\t  ");
                                    /* ----  table:cell ---- */
                                    CellDataTag _jspx_jsptagobj_table_cell_2 = new CellDataTag();
                                    _jsp_instancemanager.newInstance(_jspx_jsptagobj_table_cell_2);
                                    _jspx_jsptagobj_table_cell_2.setPageContext(_jspx_page_context);
                                    _jspx_jsptagobj_table_cell_2.setParent(_jspx_jsptagobj_table_columns_1);
                                    // Selects the COUNT value for VALUE.
                                    _jspx_jsptagobj_table_cell_2.setColumnName("COUNT");
                                    int _jspx_eval_table_cell_2 = 0;
                                    _jspx_eval_table_cell_2 = _jspx_jsptagobj_table_cell_2.doStartTag();
                                    if (_jspx_eval_table_cell_2 != Tag.SKIP_BODY) {
                                        if (_jspx_eval_table_cell_2 != Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.pushBody();
                                            _jspx_jsptagobj_table_cell_2.setBodyContent((BodyContent) out);
                                            _jspx_jsptagobj_table_cell_2.doInitBody();
                                        }
                                        // VALUE now holds this row's count. The ucdUrl expression
                                        // below combines it with USERNAME from the first cell and
                                        // with cdUrl.
                                        VALUE = _jspx_page_context.findAttribute("VALUE");
                                        do {
                                            out.write("\n\t\t    ");
                                            /* ----  c:set ---- */
                                            if (_jspx_meth_c_005fset_005f5(_jspx_jsptagobj_table_cell_2, _jspx_page_context))
                                                return;
                                            // The blueLink class on this anchor is what the click
                                            // handler in the script looks for.
                                            out.write("\n\t\t    <td width=\"30%\" align=\"left\"><a class=\"blueLink\" href=\"");
                                            /* ----  c:out ---- */
                                            if (_jspx_meth_c_005fout_005f2(_jspx_jsptagobj_table_cell_2, _jspx_page_context))
                                                return;
                                            // Closes the href attribute and the opening anchor
                                            // tag.
                                            out.write('"');
                                            out.write('>');
                                            /* ----  c:out ---- */
                                            if (_jspx_meth_c_005fout_005f3(_jspx_jsptagobj_table_cell_2, _jspx_page_context))
                                                return;
                                            // Closes the anchor and the cell.
                                            out.write("</a></td>\n\t\t  ");
                                            // Repeat decision for the COUNT cell.
                                            int evalDoAfterBody = _jspx_jsptagobj_table_cell_2.doAfterBody();
                                            VALUE = _jspx_page_context.findAttribute("VALUE");
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        // Writer is restored after the COUNT cell.
                                        if (_jspx_eval_table_cell_2 != Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.popBody();
                                        }
                                    }
                                    // SKIP_PAGE check for the COUNT cell.
                                    if (_jspx_jsptagobj_table_cell_2.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_jsptagobj_table_cell_2.release();
                                        _jsp_instancemanager.destroyInstance(_jspx_jsptagobj_table_cell_2);
                                        return;
                                    }
                                    _jspx_jsptagobj_table_cell_2.release();
                                    _jsp_instancemanager.destroyInstance(_jspx_jsptagobj_table_cell_2);
                                    // Whitespace at the end of one pass of the row's column
                                    // iterator.
                                    out.write('\n');
                                    out.write('\t');
                                    out.write('\t');
                                    // Repeat decision for this row's column iterator; COLUMN_INDEX
                                    // is refreshed before the test.
                                    int evalDoAfterBody = _jspx_jsptagobj_table_columns_1.doAfterBody();
                                    COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                // Pops the row's column iterator buffer if it pushed one.
                                if (_jspx_eval_table_columns_1 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                }
                            }
                            // SKIP_PAGE check for the row's column iterator.
                            if (_jspx_jsptagobj_table_columns_1.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_jsptagobj_table_columns_1.release();
                                _jsp_instancemanager.destroyInstance(_jspx_jsptagobj_table_columns_1);
                                return;
                            }
                            // The column iterator is released once per row; the next row creates a
                            // new one.
                            _jspx_jsptagobj_table_columns_1.release();
                            _jsp_instancemanager.destroyInstance(_jspx_jsptagobj_table_columns_1);
                            /* ----  td ---- */
                            out.write("\n\t\t<td align=\"center\"><a title=\"");
                            /* ----  fmt:message ---- */
                            if (_jspx_meth_fmt_005fmessage_005f4(_jspx_jsptagobj_table_rows_0, _jspx_page_context))
                                return;
                            // The title text is the ViewAll message with USERNAME as its argument.
                            // USERNAME and allUrl hold whatever the last USER_NAME cell pass of
                            // this row stored.
                            out.write("\" href=\"");
                            /* ----  c:out ---- */
                            if (_jspx_meth_c_005fout_005f4(_jspx_jsptagobj_table_rows_0, _jspx_page_context))
                                return;
                            // Details icon. Its anchor has no blueLink class when this markup is
                            // written.
                            out.write("\"><img align=\"absmiddle\" src=\"images/spacer.gif\" class=\"details\"/></a></td>\n");
                            out.write("\t      </tr>\n");
                            out.write("\t    ");
                            // Repeat decision for the row tag, which moves on to the next data
                            // row.
                            int evalDoAfterBody = _jspx_jsptagobj_table_rows_0.doAfterBody();
                            // Refreshes ROW_INDEX for the next row before the repeat decision is
                            // tested.
                            ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Pops the row tag's buffer if it used one, returning out to the table
                        // tag's writer.
                        if (_jspx_eval_table_rows_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                        }
                    }
                    // SKIP_PAGE check for the row tag.
                    if (_jspx_jsptagobj_table_rows_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_jsptagobj_table_rows_0.release();
                        _jsp_instancemanager.destroyInstance(_jspx_jsptagobj_table_rows_0);
                        return;
                    }
                    _jspx_jsptagobj_table_rows_0.release();
                    _jsp_instancemanager.destroyInstance(_jspx_jsptagobj_table_rows_0);
                    // Closes the scrolling body table and its div.
                    out.write("\n\t  </table>\n");
                    out.write("\t</div>\n");
                    out.write("      ");
                    // Repeat decision for the table model. All seven table variables are re-read
                    // before it is tested.
                    int evalDoAfterBody = _jspx_jsptagobj_table_table_0.doAfterBody();
                    RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
                    START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
                    END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
                    COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
                    ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
                    USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
                    ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Last pop, after which out is again the page's top-level writer.
                if (_jspx_eval_table_table_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            // SKIP_PAGE from the table model ends the page before the script is written.
            if (_jspx_jsptagobj_table_table_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_jsptagobj_table_table_0.release();
                _jsp_instancemanager.destroyInstance(_jspx_jsptagobj_table_table_0);
                return;
            }
            _jspx_jsptagobj_table_table_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_jsptagobj_table_table_0);
            // Closes the outer layout table.
            out.write("\n");
            out.write("  </tr>\n");
            out.write("</table>\n");
            /* ---- javascript start ---- */
            out.write("<script>\n");
            // This runs as soon as the script is parsed, and jQuery binds only to anchors that
            // carry blueLink at that moment, which are the count links. The details links get
            // blueLink later from zebraTableStyle1, after this binding, so they keep ordinary
            // navigation.
            out.write("    jQuery('#userTable').find('a.blueLink').click(\n");
            out.write("\tfunction(event) {\n");
            out.write("\t    event.preventDefault();\n");
            // Whitespace in the href becomes '+', so "a b" becomes "a+b". dataLoader runs once the
            // frame content has loaded.
            out.write(
                    "\t    jQuery('#detailFrame').load(jQuery(this).attr('href').replace(/\\s/g, '+'), dataLoader);\n");
            // Scrolls the page so the detail frame's top is in view, animated over 300 ms.
            out.write(
                    "\t    var targetOffset = jQuery('#detailFrame').offset().top\n");
            out.write(
                    "\t    jQuery('html,body').animate({scrollTop: targetOffset}, 300);\n");
            out.write("\t}\n");
            out.write("    )\n\n");
            // dataLoader is assigned as a global when the script runs. The count-link handler only
            // calls it on a click, by which time it exists.
            out.write("dataLoader = function() {\n");
            // Links in the loaded content's #navHeader reload the frame in place, and pass
            // dataLoader again so the newly loaded content gets the same wiring.
            out.write("    jQuery('#navHeader').find('a').click(\n");
            out.write("\tfunction(event){\n");
            out.write(
                    "\t    jQuery('#detailFrame').load(jQuery(this).attr('href'), dataLoader);\n");
            out.write("\t    event.preventDefault();\n");
            out.write("\t});\t\n");
            out.write("    \n");
            // Changing a #navHeader select loads the chosen option's value as a URL into the
            // frame, again rewiring through dataLoader.
            out.write("    jQuery('#navHeader select').change(\n");
            out.write("\tfunction(event){\n");
            out.write(
                    "\t    jQuery('#detailFrame').load(this.options[this.selectedIndex].value, dataLoader);\n");
            out.write("\t});\t\n");
            out.write("}\n\n");
            // Adds hover highlighting and even/odd classes to every row of zebraTableStyle1
            // tables, and the blueLink class to every anchor inside their cells.
            out.write("zebraTableStyle1 = function(){\n");
            out.write(
                    "    jQuery('.zebraTableStyle1 tr:even').mouseover(function(){jQuery(this).addClass('rowHover');}).mouseout(function(){jQuery(this).removeClass('rowHover');});\n");
            out.write(
                    "    jQuery('.zebraTableStyle1 tr:odd').mouseover(function(){jQuery(this).addClass('rowHover');}).mouseout(function(){jQuery(this).removeClass('rowHover');});\n");
            out.write("    jQuery('.zebraTableStyle1 tr:even').addClass('even');\n");
            out.write("    jQuery('.zebraTableStyle1 tr:odd').addClass('odd');\n");
            out.write("    jQuery('.zebraTableStyle1 tr td a').addClass('blueLink');\n");
            out.write("}\n\n");
            // Styling is applied once the document is ready, after the inline click binding above
            // has already run.
            out.write("jQuery(document).ready(\n");
            out.write("    function() {\n");
            out.write("\tzebraTableStyle1();\n");
            out.write("    }\n");
            out.write(");\n");
            out.write("</script>");
            out.write("\n\n");
        } catch (Throwable t) {
            // SkipPageException ends the page quietly, with no error handling.
            if (!(t instanceof SkipPageException)) {
                // out may still point at a pushed body buffer when the error happens, so it is
                // reset to the top-level writer.
                out = _jspx_out;
                // A buffer size of 0 means unbuffered output, leaving nothing to clear or flush.
                if (out != null && out.getBufferSize() != 0) {
                    try {
                        // Once the response is committed, the buffered text can only be flushed.
                        // Otherwise the buffer is cleared so error output starts on a blank page.
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (IOException e) {
                    }
                }
                // With a page context, the error goes to the page context's exception handling.
                // Without one, because setup failed early, it is wrapped in a ServletException.
                if (_jspx_page_context != null)
                    _jspx_page_context.handlePageException(t);
                else
                    throw new ServletException(t);
            }
        } finally {
            // Runs on every exit, including the early returns after SKIP_PAGE, so the page context
            // always goes back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Runs the c:choose block; exactly one of its branches stores cdUrl. Returns true when any tag
     * in it ends with SKIP_PAGE, telling _jspService to stop.
     */
    private boolean _jspx_meth_c_005fchoose_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        // out is the writer current when the helper starts; at this point in the page that is the
        // top-level writer.
        JspWriter out = _jspx_page_context.getOut();
        // c:choose
        ChooseTag _jspx_th_c_005fchoose_005f0 = new ChooseTag();
        // The choose tag goes through the same manager life cycle as every other tag here.
        _jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f0);
        _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fchoose_005f0.setParent(null);
        int _jspx_eval_c_005fchoose_005f0 = 0;
        // The return value only decides whether the body runs; the body is never buffered here.
        _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
        if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
            do {
                out.write('\n');
                out.write(' ');
                out.write(' ');
                // The when branch is tried first. The parent ChooseTag lets the otherwise branch
                // run its body only if no when matched.
                if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_005fchoose_005f0,
                        _jspx_page_context))
                    return true;
                out.write('\n');
                out.write(' ');
                out.write(' ');
                if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f0,
                        _jspx_page_context))
                    return true;
                out.write('\n');
                // Repeat decision for the choose body.
                int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // SKIP_PAGE from the choose tag propagates as true.
        if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fchoose_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f0);
            return true;
        }
        // Normal finish: release, destroy, and return false so the page goes on.
        _jspx_th_c_005fchoose_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f0);
        return false;
    }

    /**
     * when branch that stores the group-and-host URL in cdUrl, and reports SKIP_PAGE as true. Its
     * body runs only when its test is true.
     */
    private boolean _jspx_meth_c_005fwhen_005f0(JspTag _jspx_th_c_005fchoose_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:when
        WhenTag _jspx_th_c_005fwhen_005f0 = new WhenTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f0);
        _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
        // The parent must be the enclosing ChooseTag; the when tag records its match there.
        _jspx_th_c_005fwhen_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
        // EL compares param.reportId with 0 numerically, so "0" matches. A missing parameter
        // compares false under EL null rules, and a non-numeric value makes the coercion throw.
        _jspx_th_c_005fwhen_005f0.setTest(
                (Boolean) PageContextImpl.proprietaryEvaluate("${param.reportId == 0}", boolean.class, _jspx_page_context, null));
        int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
        if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                // The when body contains only the c:set that stores cdUrl.
                if (_jspx_meth_c_005fset_005f0(_jspx_th_c_005fwhen_005f0,
                        _jspx_page_context))
                    return true;
                out.write('\n');
                out.write(' ');
                out.write(' ');
                // Repeat decision for the when body.
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // SKIP_PAGE check for the when tag.
        if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fwhen_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f0);
            return true;
        }
        _jspx_th_c_005fwhen_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f0);
        return false;
    }

    /**
     * Stores cdUrl with the group ids, host ids, a fixed reportId of 0 and drillDownRbb. Returns
     * true on SKIP_PAGE.
     */
    private boolean _jspx_meth_c_005fset_005f0(JspTag _jspx_th_c_005fwhen_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:set
        SetTag _jspx_th_c_005fset_005f0 = new SetTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f0);
        _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f0.setParent((Tag) _jspx_th_c_005fwhen_005f0);
        // No scope is set, so c:set uses page scope; later EL lookups of cdUrl in this request
        // find it there.
        _jspx_th_c_005fset_005f0.setVar("cdUrl");
        // EL inserts each parameter's text as-is, and a missing parameter becomes an empty string.
        // For example, grpIds=3, hostIds=7 and drillDownRbb=X give
        // "...&grpIds=3&hostIds=7&reportId=0&RBBNAME=X&tab=userReport".
        _jspx_th_c_005fset_005f0.setValue(
                PageContextImpl.proprietaryEvaluate("mcd.do?baseUrl=mcd.do&applyTimeCriteria=true&table=Windows&grpIds=${param.grpIds}&hostIds=${param.hostIds}&reportId=0&RBBNAME=${param.drillDownRbb}&tab=userReport", Object.class, _jspx_page_context, null));
        // c:set does its work in doStartTag and doEndTag; it has no body.
        _jspx_th_c_005fset_005f0.doStartTag();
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
     * otherwise branch, used when the reportId test fails. It stores a cdUrl that carries reportId
     * instead of group and host ids.
     */
    private boolean _jspx_meth_c_005fotherwise_005f0(
            JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:otherwise
        OtherwiseTag _jspx_th_c_005fotherwise_005f0 = new OtherwiseTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fotherwise_005f0);
        _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
        // The parent ChooseTag decides whether this body runs.
        _jspx_th_c_005fotherwise_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
        int _jspx_eval_c_005fotherwise_005f0 = 0;
        _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                // The otherwise body contains only the c:set for the report-based cdUrl.
                if (_jspx_meth_c_005fset_005f1(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                    return true;
                out.write('\n');
                out.write(' ');
                out.write(' ');
                // Repeat decision for the otherwise body.
                int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // SKIP_PAGE check for the otherwise tag.
        if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fotherwise_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f0);
            return true;
        }
        _jspx_th_c_005fotherwise_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f0);
        return false;
    }

    /**
     * Stores the report-based cdUrl in page scope, under the same name the when branch would use.
     */
    private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_th_c_005fotherwise_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:set
        SetTag _jspx_th_c_005fset_005f1 = new SetTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f1);
        _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f1.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
        _jspx_th_c_005fset_005f1.setVar("cdUrl");
        // For example, reportId=5 and drillDownRbb=X give
        // "mcd.do?baseUrl=mcd.do&applyTimeCriteria=true&table=Windows&reportId=5&RBBNAME=X&tab=userReport".
        _jspx_th_c_005fset_005f1.setValue(
                PageContextImpl.proprietaryEvaluate("mcd.do?baseUrl=mcd.do&applyTimeCriteria=true&table=Windows&reportId=${param.reportId}&RBBNAME=${param.drillDownRbb}&tab=userReport", Object.class, _jspx_page_context, null));
        // The value is stored when the tag runs; nothing is written to the page.
        _jspx_th_c_005fset_005f1.doStartTag();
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
     * Writes the localized heading, using the rbbName parameter as the message key after
     * escapeMarkup. Returns true on SKIP_PAGE.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f0 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
        _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
        // Top-level message, with no enclosing tag.
        _jspx_th_fmt_005fmessage_005f0.setParent(null);
        // The key is escaped before lookup, so "a<b" is looked up as "a&lt;b". A key with any of
        // the five special characters only matches a bundle entry written in that escaped form.
        _jspx_th_fmt_005fmessage_005f0.setKey(escapeMarkup((String) PageContextImpl.proprietaryEvaluate("${param.rbbName}", String.class, _jspx_page_context, null)));
        // MessageTag with no body and no params; the text is resolved and written when the tag
        // ends.
        _jspx_th_fmt_005fmessage_005f0.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
        return false;
    }

    /**
     * Replaces the five HTML-special characters with entities and copies every other character
     * unchanged. For example, "Tom & 'Jerry'" becomes "Tom &amp; &#039;Jerry&#039;". Null yields
     * null.
     */
    private static String escapeMarkup(String value) {
        if (value == null) {
            return null;
        }
        // The initial capacity is the input length; the builder grows on its own whenever entities
        // make the result longer.
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                // Double and single quotes become numeric character references rather than named
                // entities.
                case '"': sb.append("&#034;"); break;
                case '\'': sb.append("&#039;"); break;
                default: sb.append(c);
            }
        }
        // Input with none of the five characters comes back with the same characters in a new
        // string.
        return sb.toString();
    }

    /**
     * Writes the localized header label for the USER_NAME key inside the first header cell.
     * Returns true on SKIP_PAGE.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f1(JspTag _jspx_th_table_005fheader_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f1 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
        _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
        // Parent is the first header tag, which keeps the nesting intact for tags that look up
        // their ancestors.
        _jspx_th_fmt_005fmessage_005f1.setParent((Tag) _jspx_th_table_005fheader_005f0);
        // A fixed key, the same string as the header and cell column name.
        _jspx_th_fmt_005fmessage_005f1.setKey("USER_NAME");
        _jspx_th_fmt_005fmessage_005f1.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
        return false;
    }

    /**
     * Writes the localized HOST_NAME label inside the second header cell. Returns true on
     * SKIP_PAGE.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f2(JspTag _jspx_th_table_005fheader_005f1,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f2 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
        _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f2.setParent((Tag) _jspx_th_table_005fheader_005f1);
        // Same key as the column name it labels.
        _jspx_th_fmt_005fmessage_005f2.setKey("HOST_NAME");
        _jspx_th_fmt_005fmessage_005f2.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f2.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f2.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
        return false;
    }

    /**
     * Writes the localized COUNT label inside the third header cell. Returns true on SKIP_PAGE.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f3(JspTag _jspx_th_table_005fheader_005f2,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f3 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f3);
        _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f3.setParent((Tag) _jspx_th_table_005fheader_005f2);
        // Same key as the column name it labels.
        _jspx_th_fmt_005fmessage_005f3.setKey("COUNT");
        _jspx_th_fmt_005fmessage_005f3.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f3.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f3.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
        return false;
    }

    /**
     * Copies the current cell VALUE into the page attribute USERNAME. That attribute outlives the
     * cell, so the COUNT cell and the details link of the same row can read it.
     */
    private boolean _jspx_meth_c_005fset_005f2(JspTag _jspx_th_table_005fcell_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:set
        SetTag _jspx_th_c_005fset_005f2 = new SetTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f2);
        _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f2.setParent((Tag) _jspx_th_table_005fcell_005f0);
        _jspx_th_c_005fset_005f2.setVar("USERNAME");
        // ${VALUE} resolves through the page context, so it sees the user name the cell tag
        // exposed for this pass.
        _jspx_th_c_005fset_005f2.setValue(
                PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fset_005f2.doStartTag();
        if (_jspx_th_c_005fset_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fset_005f2.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f2);
            return true;
        }
        _jspx_th_c_005fset_005f2.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f2);
        return false;
    }

    /**
     * Builds the "view all" URL for the current user. USERNAME must already be set, which the cell
     * body ensures by calling this right after the USERNAME c:set.
     */
    private boolean _jspx_meth_c_005fset_005f3(JspTag _jspx_th_table_005fcell_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:set
        SetTag _jspx_th_c_005fset_005f3 = new SetTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f3);
        _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f3.setParent((Tag) _jspx_th_table_005fcell_005f0);
        _jspx_th_c_005fset_005f3.setVar("allUrl");
        // For example, USERNAME "bob" gives
        // "index2.do?url=userReport&selectedUsers=bob&tab=report". The name is inserted as-is,
        // without URL encoding.
        _jspx_th_c_005fset_005f3.setValue(
                PageContextImpl.proprietaryEvaluate("index2.do?url=userReport&selectedUsers=${USERNAME}&tab=report", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fset_005f3.doStartTag();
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
     * Prints the user-name cell value; c:out escapes &, <, >, ' and " by default.
     */
    private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_th_table_005fcell_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:out
        OutTag _jspx_th_c_005fout_005f0 = new OutTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f0);
        _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f0.setParent((Tag) _jspx_th_table_005fcell_005f0);
        // The value is passed as an Object, so c:out converts non-string cell values to text
        // itself.
        _jspx_th_c_005fout_005f0.setValue(
                PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f0.doStartTag();
        if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f0);
            return true;
        }
        _jspx_th_c_005fout_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f0);
        return false;
    }

    /**
     * Copies the host-name cell VALUE into the page attribute HOST_NAME.
     */
    private boolean _jspx_meth_c_005fset_005f4(JspTag _jspx_th_table_005fcell_005f1,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:set
        SetTag _jspx_th_c_005fset_005f4 = new SetTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f4);
        _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f4.setParent((Tag) _jspx_th_table_005fcell_005f1);
        _jspx_th_c_005fset_005f4.setVar("HOST_NAME");
        // Reads VALUE while the host-name cell is active, so it holds the host, not the user name.
        _jspx_th_c_005fset_005f4.setValue(
                PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fset_005f4.doStartTag();
        if (_jspx_th_c_005fset_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fset_005f4.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f4);
            return true;
        }
        _jspx_th_c_005fset_005f4.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f4);
        return false;
    }

    /**
     * Prints the host-name cell value with c:out's default escaping.
     */
    private boolean _jspx_meth_c_005fout_005f1(JspTag _jspx_th_table_005fcell_005f1,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:out
        OutTag _jspx_th_c_005fout_005f1 = new OutTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f1);
        _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f1.setParent((Tag) _jspx_th_table_005fcell_005f1);
        _jspx_th_c_005fout_005f1.setValue(
                PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f1.doStartTag();
        if (_jspx_th_c_005fout_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f1);
            return true;
        }
        _jspx_th_c_005fout_005f1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f1);
        return false;
    }

    /**
     * Builds the count drill-down URL from cdUrl, the row's USERNAME and the count in VALUE.
     */
    private boolean _jspx_meth_c_005fset_005f5(JspTag _jspx_th_table_005fcell_005f2,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:set
        SetTag _jspx_th_c_005fset_005f5 = new SetTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f5);
        _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f5.setParent((Tag) _jspx_th_table_005fcell_005f2);
        _jspx_th_c_005fset_005f5.setVar("ucdUrl");
        // For example, with cdUrl ending "&tab=userReport", USERNAME "bob" and VALUE 12, the
        // result ends "&tab=userReport&userName=bob&SACountSet=12&tab=report", so both tab values
        // appear in the URL.
        _jspx_th_c_005fset_005f5.setValue(
                PageContextImpl.proprietaryEvaluate("${cdUrl}&userName=${USERNAME}&SACountSet=${VALUE}&tab=report", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fset_005f5.doStartTag();
        if (_jspx_th_c_005fset_005f5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fset_005f5.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f5);
            return true;
        }
        _jspx_th_c_005fset_005f5.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f5);
        return false;
    }

    /**
     * Prints ucdUrl as the COUNT link's href; escaping turns & into &amp;, which the browser reads
     * back as &.
     */
    private boolean _jspx_meth_c_005fout_005f2(JspTag _jspx_th_table_005fcell_005f2,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:out
        OutTag _jspx_th_c_005fout_005f2 = new OutTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f2);
        _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f2.setParent((Tag) _jspx_th_table_005fcell_005f2);
        _jspx_th_c_005fout_005f2.setValue(
                PageContextImpl.proprietaryEvaluate("${ucdUrl}", Object.class, _jspx_page_context, null));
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

    /**
     * Prints the count as the link text, with default escaping.
     */
    private boolean _jspx_meth_c_005fout_005f3(JspTag _jspx_th_table_005fcell_005f2,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:out
        OutTag _jspx_th_c_005fout_005f3 = new OutTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f3);
        _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f3.setParent((Tag) _jspx_th_table_005fcell_005f2);
        _jspx_th_c_005fout_005f3.setValue(
                PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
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

    /**
     * Writes the "view all" title text using the UserReport.ViewAll key, with USERNAME supplied by
     * a nested fmt:param. Returns true on SKIP_PAGE.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f4(JspTag _jspx_th_table_005frows_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f4 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f4);
        _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
        // Parent is the row tag, because this message sits directly in the row body, outside any
        // cell.
        _jspx_th_fmt_005fmessage_005f4.setParent((Tag) _jspx_th_table_005frows_005f0);
        _jspx_th_fmt_005fmessage_005f4.setKey("UserReport.ViewAll");
        int _jspx_eval_fmt_005fmessage_005f4 = 0;
        // When the tag asks for a buffered body, out is switched to a pushed BodyContent until the
        // matching popBody.
        _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
        if (_jspx_eval_fmt_005fmessage_005f4 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_005fmessage_005f4 != Tag.EVAL_BODY_INCLUDE) {
                // Only this helper's local out is reassigned. The caller reads the page context's
                // writer again after popBody.
                out = _jspx_page_context.pushBody();
                _jspx_th_fmt_005fmessage_005f4.setBodyContent((BodyContent) out);
                _jspx_th_fmt_005fmessage_005f4.doInitBody();
            }
            do {
                // The nested param adds its value to this message tag as an argument; for example,
                // a pattern with {0} and USERNAME "bob" yields the text with bob in its place.
                if (_jspx_meth_fmt_005fparam_005f0(_jspx_th_fmt_005fmessage_005f4, _jspx_page_context))
                    return true;
                // Repeat decision for the message body.
                int evalDoAfterBody = _jspx_th_fmt_005fmessage_005f4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_005fmessage_005f4 != Tag.EVAL_BODY_INCLUDE) {
                // Restores the writer before the message text is written in doEndTag.
                out = _jspx_page_context.popBody();
            }
        }
        // SKIP_PAGE check for the message tag.
        if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f4.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f4.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
        return false;
    }

    /**
     * Adds USERNAME as the next argument of the enclosing ViewAll message. Returns true on
     * SKIP_PAGE.
     */
    private boolean _jspx_meth_fmt_005fparam_005f0(JspTag _jspx_th_fmt_005fmessage_005f4,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:param
        ParamTag _jspx_th_fmt_005fparam_005f0 = new ParamTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fparam_005f0);
        _jspx_th_fmt_005fparam_005f0.setPageContext(_jspx_page_context);
        // The parent must be the MessageTag, since the param hands its value to that enclosing
        // message.
        _jspx_th_fmt_005fparam_005f0.setParent((Tag) _jspx_th_fmt_005fmessage_005f4);
        // USERNAME holds the value stored in this row's USER_NAME cell.
        _jspx_th_fmt_005fparam_005f0.setValue(
                PageContextImpl.proprietaryEvaluate("${USERNAME}", Object.class, _jspx_page_context, null));
        _jspx_th_fmt_005fparam_005f0.doStartTag();
        if (_jspx_th_fmt_005fparam_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fparam_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fparam_005f0);
            return true;
        }
        _jspx_th_fmt_005fparam_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fparam_005f0);
        return false;
    }

    /**
     * Prints allUrl, built from this row's USERNAME, as the details link href, with default
     * escaping.
     */
    private boolean _jspx_meth_c_005fout_005f4(JspTag _jspx_th_table_005frows_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:out
        OutTag _jspx_th_c_005fout_005f4 = new OutTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f4);
        _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f4.setParent((Tag) _jspx_th_table_005frows_005f0);
        // allUrl was last stored during this row's USER_NAME cell pass.
        _jspx_th_c_005fout_005f4.setValue(
                PageContextImpl.proprietaryEvaluate("${allUrl}", Object.class, _jspx_page_context, null));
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
}
