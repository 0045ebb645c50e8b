/*
 * Serves a session report as a single JSON object. It first stores the requested date range in the
 * session and runs a raw tag and a table model, both set up with the name sessionReport. It then
 * walks the table's rows and columns with nested body tags. For each row, one cell tag per column
 * hands its VALUE to a JSTL set helper, which stores it in a page-scope variable. The row body
 * reads those 23 variables back into a JSON object and adds an Event text looked up first by
 * EVENTID and then by SLEVENTID. After the rows it adds paging figures from pageCount, RANGE and
 * RECORDS_COUNT, continuation URLs, the full list of column keys, and the selected columns (from
 * the session or a default of eight).
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.LuceneFormatter;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends the container's HttpJspBase, which calls _jspInit once, _jspService for each request and
 * _jspDestroy at shutdown. The two interfaces let the container ask this page for its dependency
 * timestamps and for the imports that expression evaluation may resolve class names against.
 */
public final class sessionReportData_jsp extends HttpJspBase
        implements JspSourceDependent,
        JspSourceImports {

    /**
     * One factory shared by the class, obtained when the class loads. It hands out the PageContext
     * for each request and takes it back; the finally block in _jspService returns every context
     * this page was given.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    private static Map<java.lang.String, Long> dependants;
    /**
     * Package names filled once by the static block and handed out by getPackageImports, so the
     * container can resolve unqualified class names in expressions against them.
     */
    private static final Set<java.lang.String> importPackages = new HashSet<java.lang.String>();
    /**
     * Single fully qualified classes handed out by getClassImports; unlike the package set, each
     * entry names exactly one class.
     */
    private static final Set<java.lang.String> importClasses = new HashSet<java.lang.String>();
    /**
     * Set once in _jspInit from the application's JSP context. The servlet instance is shared by
     * every request thread, so fields like this hold only values fixed at init time, never
     * per-request data.
     */
    private ExpressionFactory elExpressionFactory;
    /**
     * Creates and destroys every tag handler used below. For each tag, newInstance must run before
     * any setter, and destroyInstance must run after release. The field is null until _jspInit
     * runs, so no request may reach _jspService before that.
     */
    private InstanceManager instanceManager;

    static {
        // Filled once at class load, before any request can read the sets through the getters.
        // Afterwards the shown code only reads them, which is what lets a plain HashSet be shared
        // across request threads.
        importPackages.add("javax.servlet");
        importPackages.add("java.text");
        importPackages.add("java.util");
        importPackages.add("javax.servlet.http");
        importPackages.add("com.adventnet.logsearch.search");
        importPackages.add("com.adventnet.la");
        importPackages.add("com.adventnet.persistence");
        importPackages.add("java.math");
        importPackages.add("javax.servlet.jsp");
        // Class imports start here. They are kept apart from the package list because each names
        // one class, and the nested Map.Entry is written in its dotted source form.
        importClasses.add("com.adventnet.la.TableDatasetModel");
        importClasses.add("java.net.URLEncoder");
        importClasses.add("org.json.JSONObject");
        importClasses.add("java.util.Map.Entry");
        importClasses.add("com.adventnet.logsearch.index.api.LogIndexingAPI");
        importClasses.add("java.io.File");
        importClasses.add("org.json.JSONArray");
    }

    public Map<java.lang.String, Long> getDependants() {
        return dependants;
    }

    /**
     * Hands out the shared set itself, not a copy, so anything a caller added would be seen by
     * every later request.
     */
    public Set<java.lang.String> getPackageImports() {
        return importPackages;
    }

    /**
     * Same contract as getPackageImports, but for the single-class set filled after the package
     * names in the static block.
     */
    public Set<java.lang.String> getClassImports() {
        return importClasses;
    }

    /**
     * Runs once for each servlet instance, before any request. Both fields it sets are read by
     * every later request, and instanceManager in particular must exist before _jspService creates
     * its first tag.
     */
    public void _jspInit() {
        this.elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        this.instanceManager = InstanceManagerFactory.getInstanceManager(getServletConfig());
    }

    /**
     * Has nothing to let go: the factory and instance manager belong to the container, and each
     * tag handler is destroyed right after its own use.
     */
    public void _jspDestroy() {
    }

    /**
     * Builds and writes the whole JSON response for one request. Control runs through the raw tag
     * and then the table model, which holds a row loop, which holds a column loop of 23 cell tags.
     * Each level pushes its own body buffer when its start tag asks for buffering and pops it
     * after its loop, so out always names the innermost open writer. A helper or tag that answers
     * SKIP_PAGE ends the method at once; the finally block still hands the page context back.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {
        String method = request.getMethod();
        // Only GET, POST and HEAD are served, plus any method when the container dispatches here
        // to render an error page. For example, a PUT gets a 405 error and nothing else is
        // written.
        if (!"GET".equals(method) && !"POST".equals(method) && !"HEAD".equals(method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
            response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
            return;
        }
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;
        // Declared outside the try so the catch and finally blocks can reach them. _jspx_out
        // always keeps the page's own writer, while out may later be switched to a pushed body
        // buffer.
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        try {
            // Set before the page context and its writer exist, so the header is in place before
            // any byte is written. The JSON built below is sent under this text/html type.
            response.setContentType("text/html");
            // The arguments ask for a session (true), an 8192-character output buffer and
            // auto-flush (true). Because a session is requested, getSession below returns a live
            // session, created if needed, so the session calls further down do not meet null.
            PageContext pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            _jspx_page_context.getServletContext();
            _jspx_page_context.getServletConfig();
            session = _jspx_page_context.getSession();
            _jspx_out = _jspx_page_context.getOut();
            out = _jspx_out;

            // Eighteen newlines reach the response before any data, so the JSON printed at the end
            // is preceded by them; a client parsing the body has to accept leading whitespace.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");

            // Both dates are read as raw text, with no parsing or range check; whatever string
            // arrives is what the session keeps.
            String sDate = request.getParameter("startDate");
            String eDate = request.getParameter("endDate");
            // HttpSession.setAttribute with a null value removes the attribute. So a request
            // without startDate or endDate clears any date stored by an earlier request rather
            // than keeping it. Both are stored before the raw tag and table model run.
            session.setAttribute("startDate", sDate);
            session.setAttribute("endDate", eDate);
            // Top-level response object. It receives Results, allColumn, selectedColumn and
            // viewDetails only after the table model has finished.
            JSONObject js = new JSONObject();
            // Collects one JSON object for each row pass, in the order the row tag visits them. It
            // is placed into js only after the model tag has ended, so rows from every model and
            // row pass end up together.
            JSONArray ja = new JSONArray();
            // The description table is fetched once per request and used for every row. Lookups go
            // through Hashtable, so a null key would throw. A null eventid is looked up as "", and
            // the fallback lookup is skipped for a null key.
            Hashtable desc = LuceneFormatter.getEventDesc();
            // Reused across rows. Each row overwrites it twice, first with the lookup key and then
            // with the looked-up text or "", so no earlier row's Event can leak into a later one.
            String event = "";
            out.write('\n');
            // The raw tag runs before the table model, and both use the name sessionReport, so
            // whatever the raw tag sets up is in place when the model starts. A true result means
            // its end tag asked to skip the page: the method returns with only the newlines
            // written.
            if (_jspx_meth_la_005frawTag_005f25(_jspx_page_context))
                return;
            out.write('\n');
            out.write('\n');
            // The outermost tag gets no parent. It is given the page context and the data source
            // name sessionReport before doStartTag, and a fresh handler is made for each request.
            com.adventnet.webclient.components.table.TableModelTag _jspx_th_table_005fModel_005f25 = new com.adventnet.webclient.components.table.TableModelTag();
            this.instanceManager.newInstance(_jspx_th_table_005fModel_005f25);
            _jspx_th_table_005fModel_005f25.setPageContext(_jspx_page_context);
            _jspx_th_table_005fModel_005f25.setParent(null);
            _jspx_th_table_005fModel_005f25.setDataSource("sessionReport");
            int _jspx_eval_table_005fModel_005f25 = _jspx_th_table_005fModel_005f25.doStartTag();
            // SKIP_BODY here means no row is walked. Results then stays an empty array, and the
            // paging figures are still computed from RECORDS_COUNT below.
            if (_jspx_eval_table_005fModel_005f25 != Tag.SKIP_BODY) {
                // These locals mirror the scripting variables the model tag exposes. They are
                // refreshed from findAttribute before the first pass and after each doAfterBody.
                // The paging code further down looks RECORDS_COUNT up again by name rather than
                // through them.
                java.lang.Long RECORDS_COUNT = null;
                java.lang.Long START_INDEX = null;
                java.lang.Long END_INDEX = null;
                java.lang.Integer COLUMN_COUNT = null;
                java.lang.Integer ROW_COUNT = null;
                String USER_VAR = null;
                String ORIGINAL_VAR = null;
                // Any result other than EVAL_BODY_INCLUDE means the tag wants its body buffered.
                // out is swapped for a fresh BodyContent, that buffer is handed to the tag, and
                // doInitBody runs before the first pass. The row, iterator and every cell tag
                // below follow the same pattern.
                if (_jspx_eval_table_005fModel_005f25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_table_005fModel_005f25.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_table_005fModel_005f25.doInitBody();
                }
                // findAttribute searches page, request, session and then application scope and
                // returns the first match, or null. The casts require the tag to have stored these
                // values as Long, Integer and String; any other type throws ClassCastException
                // here.
                RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
                START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
                END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
                COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
                ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
                USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
                ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
                // Model body loop: it repeats while doAfterBody answers EVAL_BODY_AGAIN, so the
                // tag decides how many passes happen. Each pass builds, runs and destroys its own
                // row tag.
                do {
                    out.write("  \n\t");
                    com.adventnet.webclient.components.table.RowTag _jspx_th_table_005frow_005f21 = new com.adventnet.webclient.components.table.RowTag();
                    this.instanceManager.newInstance(_jspx_th_table_005frow_005f21);
                    _jspx_th_table_005frow_005f21.setPageContext(_jspx_page_context);
                    // The row tag gets the model tag as its parent; parent links are how a nested
                    // tag reaches the one around it, and every nested tag below is linked the same
                    // way.
                    _jspx_th_table_005frow_005f21.setParent(_jspx_th_table_005fModel_005f25);
                    int _jspx_eval_table_005frow_005f21 = _jspx_th_table_005frow_005f21.doStartTag();
                    // SKIP_BODY from the row tag means this model pass adds no object to ja.
                    if (_jspx_eval_table_005frow_005f21 != Tag.SKIP_BODY) {
                        java.lang.Integer ROW_INDEX = null;
                        if (_jspx_eval_table_005frow_005f21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_table_005frow_005f21.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_table_005frow_005f21.doInitBody();
                        }
                        // ROW_INDEX is read once before the row loop and again after each
                        // doAfterBody, keeping the local in step with what the row tag exposes.
                        ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                        // Each pass of this loop builds one row object. The column iterator first
                        // fills the page-scope variables, and the block after it reads them back
                        // into JSON.
                        do {
                            out.write('\n');
                            out.write('\t');
                            out.write('\t');
                            // Sets isDataAvailable to "true" before any cell runs, so it is set
                            // only when at least one row pass happens. A true result means the set
                            // tag ended the page, and the request stops here.
                            if (_jspx_meth_table_005fset_005f46(_jspx_th_table_005frow_005f21, _jspx_page_context))
                                return;
                            out.write('\n');
                            out.write('\n');
                            out.write('\t');
                            com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_005fiterate_005f21 = new com.adventnet.webclient.components.table.TableIteratorTag();
                            this.instanceManager.newInstance(_jspx_th_table_005fiterate_005f21);
                            _jspx_th_table_005fiterate_005f21.setPageContext(_jspx_page_context);
                            // The column iterator sits inside the row tag, and the 23 cell tags
                            // below take it as their parent, not the row tag.
                            _jspx_th_table_005fiterate_005f21.setParent(_jspx_th_table_005frow_005f21);
                            int _jspx_eval_table_005fiterate_005f21 = _jspx_th_table_005fiterate_005f21.doStartTag();
                            if (_jspx_eval_table_005fiterate_005f21 != Tag.SKIP_BODY) {
                                java.lang.Integer COLUMN_INDEX = null;
                                if (_jspx_eval_table_005fiterate_005f21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_table_005fiterate_005f21.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                    _jspx_th_table_005fiterate_005f21.doInitBody();
                                }
                                // COLUMN_INDEX is refreshed the same way as ROW_INDEX: once before
                                // the loop and after each doAfterBody.
                                COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                                // Iterator body: every pass runs all 23 cell tags, each bound to a
                                // fixed column name. The row body reads the variables only after
                                // this loop. If the iterator grants more than one pass, the values
                                // from the last pass win.
                                do {
                                    // Layout text between cells goes to whichever writer out names
                                    // at this moment, which is the iterator's buffer when it
                                    // buffers. Whether such text reaches the response is up to the
                                    // enclosing tags, and the JSON printed at the end does not
                                    // include it.
                                    out.write("\n");
                                    out.write("\t\t\t\t\t");
                                    com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f84 = new com.adventnet.webclient.components.table.CellDataTag();
                                    this.instanceManager.newInstance(_jspx_th_table_005fcell_005f84);
                                    _jspx_th_table_005fcell_005f84.setPageContext(_jspx_page_context);
                                    _jspx_th_table_005fcell_005f84.setParent(_jspx_th_table_005fiterate_005f21);
                                    // First of the 23 cells, feeding page variable username and so
                                    // the UserName key. The order of the cells only sets the order
                                    // the variables are written in, since all are read after the
                                    // iterator ends.
                                    _jspx_th_table_005fcell_005f84.setColumnName("USERNAME");
                                    int _jspx_eval_table_005fcell_005f84 = _jspx_th_table_005fcell_005f84.doStartTag();
                                    // When this cell skips its body, the set helper never runs.
                                    // username then keeps whatever an earlier row or pass left in
                                    // page scope, and that stale value is what the row body reads.
                                    if (_jspx_eval_table_005fcell_005f84 != Tag.SKIP_BODY) {
                                        java.lang.Object VALUE = null;
                                        if (_jspx_eval_table_005fcell_005f84 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.pushBody();
                                            _jspx_th_table_005fcell_005f84.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            _jspx_th_table_005fcell_005f84.doInitBody();
                                        }
                                        // VALUE is read before the first pass and after each
                                        // doAfterBody. The set helper does not use this local; it
                                        // resolves ${VALUE} through the page context itself.
                                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                        do {
                                            // A true result from the helper means the set tag
                                            // ended the page. The request then stops at once
                                            // through the finally block, and no object is built
                                            // for this row.
                                            if (_jspx_meth_table_005fset_005f47(_jspx_th_table_005fcell_005f84, _jspx_page_context))
                                                return;
                                            // doAfterBody decides whether the same cell body runs
                                            // again. VALUE is refreshed between passes, so each
                                            // pass stores the cell's current value and a later
                                            // pass overwrites an earlier one.
                                            int evalDoAfterBody = _jspx_th_table_005fcell_005f84.doAfterBody();
                                            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        // Pop only when a body was pushed, so the writer stack
                                        // stays balanced and out goes back to the iterator's
                                        // writer. Popping without a push would take away the
                                        // enclosing tag's buffer instead.
                                        if (_jspx_eval_table_005fcell_005f84 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = _jspx_page_context.popBody();
                                    }
                                    // SKIP_PAGE from doEndTag ends the request. The cell is
                                    // released and destroyed first, so the instance manager sees
                                    // it go away before the method returns through finally.
                                    if (_jspx_th_table_005fcell_005f84.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_table_005fcell_005f84.release();
                                        this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f84);
                                        return;
                                    }
                                    // release clears the handler's state, and destroyInstance
                                    // hands it back to the instance manager. A new handler is
                                    // built for each later use, so none is reused across columns
                                    // or rows.
                                    _jspx_th_table_005fcell_005f84.release();
                                    this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f84);
                                    out.write("\n");
                                    out.write("\t\t\t\t\t");
                                    com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f85 = new com.adventnet.webclient.components.table.CellDataTag();
                                    this.instanceManager.newInstance(_jspx_th_table_005fcell_005f85);
                                    _jspx_th_table_005fcell_005f85.setPageContext(_jspx_page_context);
                                    _jspx_th_table_005fcell_005f85.setParent(_jspx_th_table_005fiterate_005f21);
                                    // Feeds targetdomain, read back as TargetDomain. It runs
                                    // second, while the row object puts RemoteHost and HostName
                                    // first. That makes no difference, because a JSON object's
                                    // keys carry no order.
                                    _jspx_th_table_005fcell_005f85.setColumnName("TARGETDOMAIN");
                                    int _jspx_eval_table_005fcell_005f85 = _jspx_th_table_005fcell_005f85.doStartTag();
                                    // As for every cell, SKIP_BODY here leaves targetdomain as an
                                    // earlier row set it, or absent if no row has set it yet.
                                    if (_jspx_eval_table_005fcell_005f85 != Tag.SKIP_BODY) {
                                        java.lang.Object VALUE = null;
                                        if (_jspx_eval_table_005fcell_005f85 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.pushBody();
                                            _jspx_th_table_005fcell_005f85.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            _jspx_th_table_005fcell_005f85.doInitBody();
                                        }
                                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                        do {
                                            if (_jspx_meth_table_005fset_005f48(_jspx_th_table_005fcell_005f85, _jspx_page_context))
                                                return;
                                            int evalDoAfterBody = _jspx_th_table_005fcell_005f85.doAfterBody();
                                            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_table_005fcell_005f85 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = _jspx_page_context.popBody();
                                    }
                                    if (_jspx_th_table_005fcell_005f85.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_table_005fcell_005f85.release();
                                        this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f85);
                                        return;
                                    }
                                    _jspx_th_table_005fcell_005f85.release();
                                    this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f85);
                                    out.write("\n");
                                    out.write("\t\t\t\t\t");
                                    com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f86 = new com.adventnet.webclient.components.table.CellDataTag();
                                    this.instanceManager.newInstance(_jspx_th_table_005fcell_005f86);
                                    _jspx_th_table_005fcell_005f86.setPageContext(_jspx_page_context);
                                    _jspx_th_table_005fcell_005f86.setParent(_jspx_th_table_005fiterate_005f21);
                                    // Feeds remotehost for the RemoteHost key. The continuation
                                    // URLs below are built from the request parameter HOST_ID, not
                                    // from this cell value.
                                    _jspx_th_table_005fcell_005f86.setColumnName("REMOTEHOST");
                                    int _jspx_eval_table_005fcell_005f86 = _jspx_th_table_005fcell_005f86.doStartTag();
                                    if (_jspx_eval_table_005fcell_005f86 != Tag.SKIP_BODY) {
                                        java.lang.Object VALUE = null;
                                        if (_jspx_eval_table_005fcell_005f86 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.pushBody();
                                            _jspx_th_table_005fcell_005f86.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            _jspx_th_table_005fcell_005f86.doInitBody();
                                        }
                                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                        do {
                                            if (_jspx_meth_table_005fset_005f49(_jspx_th_table_005fcell_005f86, _jspx_page_context))
                                                return;
                                            int evalDoAfterBody = _jspx_th_table_005fcell_005f86.doAfterBody();
                                            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_table_005fcell_005f86 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = _jspx_page_context.popBody();
                                    }
                                    if (_jspx_th_table_005fcell_005f86.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_table_005fcell_005f86.release();
                                        this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f86);
                                        return;
                                    }
                                    _jspx_th_table_005fcell_005f86.release();
                                    this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f86);
                                    out.write("\n");
                                    out.write("\t\t\t\t\t");
                                    com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f87 = new com.adventnet.webclient.components.table.CellDataTag();
                                    this.instanceManager.newInstance(_jspx_th_table_005fcell_005f87);
                                    _jspx_th_table_005fcell_005f87.setPageContext(_jspx_page_context);
                                    _jspx_th_table_005fcell_005f87.setParent(_jspx_th_table_005fiterate_005f21);
                                    // Feeds hostname for the HostName key. The cell's parent is
                                    // the column iterator, never the row or model tag directly.
                                    _jspx_th_table_005fcell_005f87.setColumnName("HOSTNAME");
                                    int _jspx_eval_table_005fcell_005f87 = _jspx_th_table_005fcell_005f87.doStartTag();
                                    if (_jspx_eval_table_005fcell_005f87 != Tag.SKIP_BODY) {
                                        java.lang.Object VALUE = null;
                                        if (_jspx_eval_table_005fcell_005f87 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.pushBody();
                                            _jspx_th_table_005fcell_005f87.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            _jspx_th_table_005fcell_005f87.doInitBody();
                                        }
                                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                        do {
                                            if (_jspx_meth_table_005fset_005f50(_jspx_th_table_005fcell_005f87, _jspx_page_context))
                                                return;
                                            int evalDoAfterBody = _jspx_th_table_005fcell_005f87.doAfterBody();
                                            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_table_005fcell_005f87 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = _jspx_page_context.popBody();
                                    }
                                    if (_jspx_th_table_005fcell_005f87.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_table_005fcell_005f87.release();
                                        this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f87);
                                        return;
                                    }
                                    _jspx_th_table_005fcell_005f87.release();
                                    this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f87);
                                    out.write("\n");
                                    out.write("\t\t\t\t\t");
                                    com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f88 = new com.adventnet.webclient.components.table.CellDataTag();
                                    this.instanceManager.newInstance(_jspx_th_table_005fcell_005f88);
                                    _jspx_th_table_005fcell_005f88.setPageContext(_jspx_page_context);
                                    _jspx_th_table_005fcell_005f88.setParent(_jspx_th_table_005fiterate_005f21);
                                    // Feeds eventid, which serves twice below: as the EventId
                                    // field and as the first key into the description table. Its
                                    // value must be a String, because the row body casts it before
                                    // handing it to Hashtable.get.
                                    _jspx_th_table_005fcell_005f88.setColumnName("EVENTID");
                                    int _jspx_eval_table_005fcell_005f88 = _jspx_th_table_005fcell_005f88.doStartTag();
                                    if (_jspx_eval_table_005fcell_005f88 != Tag.SKIP_BODY) {
                                        java.lang.Object VALUE = null;
                                        if (_jspx_eval_table_005fcell_005f88 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.pushBody();
                                            _jspx_th_table_005fcell_005f88.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            _jspx_th_table_005fcell_005f88.doInitBody();
                                        }
                                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                        do {
                                            if (_jspx_meth_table_005fset_005f51(_jspx_th_table_005fcell_005f88, _jspx_page_context))
                                                return;
                                            int evalDoAfterBody = _jspx_th_table_005fcell_005f88.doAfterBody();
                                            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_table_005fcell_005f88 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = _jspx_page_context.popBody();
                                    }
                                    if (_jspx_th_table_005fcell_005f88.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_table_005fcell_005f88.release();
                                        this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f88);
                                        return;
                                    }
                                    _jspx_th_table_005fcell_005f88.release();
                                    this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f88);
                                    // These tabs are written without a newline, unlike the
                                    // separators elsewhere. Like all text between cells, they go
                                    // to the buffer out names at this moment, not into the JSON.
                                    out.write("\t\t\t\t\t\t\t\t");
                                    com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f89 = new com.adventnet.webclient.components.table.CellDataTag();
                                    this.instanceManager.newInstance(_jspx_th_table_005fcell_005f89);
                                    _jspx_th_table_005fcell_005f89.setPageContext(_jspx_page_context);
                                    _jspx_th_table_005fcell_005f89.setParent(_jspx_th_table_005fiterate_005f21);
                                    // Feeds message for the Message key, one of the eight columns
                                    // listed in selectedColumn when the session holds no stored
                                    // choice.
                                    _jspx_th_table_005fcell_005f89.setColumnName("MESSAGE");
                                    int _jspx_eval_table_005fcell_005f89 = _jspx_th_table_005fcell_005f89.doStartTag();
                                    if (_jspx_eval_table_005fcell_005f89 != Tag.SKIP_BODY) {
                                        java.lang.Object VALUE = null;
                                        if (_jspx_eval_table_005fcell_005f89 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.pushBody();
                                            _jspx_th_table_005fcell_005f89.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            _jspx_th_table_005fcell_005f89.doInitBody();
                                        }
                                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                        do {
                                            if (_jspx_meth_table_005fset_005f52(_jspx_th_table_005fcell_005f89, _jspx_page_context))
                                                return;
                                            int evalDoAfterBody = _jspx_th_table_005fcell_005f89.doAfterBody();
                                            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_table_005fcell_005f89 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = _jspx_page_context.popBody();
                                    }
                                    if (_jspx_th_table_005fcell_005f89.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_table_005fcell_005f89.release();
                                        this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f89);
                                        return;
                                    }
                                    _jspx_th_table_005fcell_005f89.release();
                                    this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f89);
                                    out.write("\n");
                                    out.write("\t\t\t\t\t");
                                    com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f90 = new com.adventnet.webclient.components.table.CellDataTag();
                                    this.instanceManager.newInstance(_jspx_th_table_005fcell_005f90);
                                    _jspx_th_table_005fcell_005f90.setPageContext(_jspx_page_context);
                                    _jspx_th_table_005fcell_005f90.setParent(_jspx_th_table_005fiterate_005f21);
                                    // Feeds groupname for the Groupname key. The key is spelled
                                    // Groupname with a lower n, and allColumn spells it the same
                                    // way; the two lists must match letter for letter for a client
                                    // to find the field.
                                    _jspx_th_table_005fcell_005f90.setColumnName("GROUPNAME");
                                    int _jspx_eval_table_005fcell_005f90 = _jspx_th_table_005fcell_005f90.doStartTag();
                                    if (_jspx_eval_table_005fcell_005f90 != Tag.SKIP_BODY) {
                                        java.lang.Object VALUE = null;
                                        if (_jspx_eval_table_005fcell_005f90 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.pushBody();
                                            _jspx_th_table_005fcell_005f90.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            _jspx_th_table_005fcell_005f90.doInitBody();
                                        }
                                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                        do {
                                            if (_jspx_meth_table_005fset_005f53(_jspx_th_table_005fcell_005f90, _jspx_page_context))
                                                return;
                                            int evalDoAfterBody = _jspx_th_table_005fcell_005f90.doAfterBody();
                                            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_table_005fcell_005f90 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = _jspx_page_context.popBody();
                                    }
                                    if (_jspx_th_table_005fcell_005f90.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_table_005fcell_005f90.release();
                                        this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f90);
                                        return;
                                    }
                                    _jspx_th_table_005fcell_005f90.release();
                                    this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f90);
                                    out.write("\n");
                                    out.write("\t\t\t\t\t");
                                    com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f91 = new com.adventnet.webclient.components.table.CellDataTag();
                                    this.instanceManager.newInstance(_jspx_th_table_005fcell_005f91);
                                    _jspx_th_table_005fcell_005f91.setPageContext(_jspx_page_context);
                                    _jspx_th_table_005fcell_005f91.setParent(_jspx_th_table_005fiterate_005f21);
                                    // Feeds membername for the Membername key. It is not among the
                                    // eight default selected columns, so it appears in
                                    // selectedColumn only through a stored session choice.
                                    _jspx_th_table_005fcell_005f91.setColumnName("MEMBERNAME");
                                    int _jspx_eval_table_005fcell_005f91 = _jspx_th_table_005fcell_005f91.doStartTag();
                                    if (_jspx_eval_table_005fcell_005f91 != Tag.SKIP_BODY) {
                                        java.lang.Object VALUE = null;
                                        if (_jspx_eval_table_005fcell_005f91 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.pushBody();
                                            _jspx_th_table_005fcell_005f91.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            _jspx_th_table_005fcell_005f91.doInitBody();
                                        }
                                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                        do {
                                            if (_jspx_meth_table_005fset_005f54(_jspx_th_table_005fcell_005f91, _jspx_page_context))
                                                return;
                                            int evalDoAfterBody = _jspx_th_table_005fcell_005f91.doAfterBody();
                                            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_table_005fcell_005f91 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = _jspx_page_context.popBody();
                                    }
                                    if (_jspx_th_table_005fcell_005f91.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_table_005fcell_005f91.release();
                                        this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f91);
                                        return;
                                    }
                                    _jspx_th_table_005fcell_005f91.release();
                                    this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f91);
                                    out.write("\n");
                                    out.write("\t\t\t\t\t");
                                    com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f92 = new com.adventnet.webclient.components.table.CellDataTag();
                                    this.instanceManager.newInstance(_jspx_th_table_005fcell_005f92);
                                    _jspx_th_table_005fcell_005f92.setPageContext(_jspx_page_context);
                                    _jspx_th_table_005fcell_005f92.setParent(_jspx_th_table_005fiterate_005f21);
                                    // Feeds accesses for the Accesses key. Like every cell, its
                                    // value passes through unchanged; nothing here splits or
                                    // formats it.
                                    _jspx_th_table_005fcell_005f92.setColumnName("ACCESSES");
                                    int _jspx_eval_table_005fcell_005f92 = _jspx_th_table_005fcell_005f92.doStartTag();
                                    if (_jspx_eval_table_005fcell_005f92 != Tag.SKIP_BODY) {
                                        java.lang.Object VALUE = null;
                                        if (_jspx_eval_table_005fcell_005f92 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.pushBody();
                                            _jspx_th_table_005fcell_005f92.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            _jspx_th_table_005fcell_005f92.doInitBody();
                                        }
                                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                        do {
                                            if (_jspx_meth_table_005fset_005f55(_jspx_th_table_005fcell_005f92, _jspx_page_context))
                                                return;
                                            int evalDoAfterBody = _jspx_th_table_005fcell_005f92.doAfterBody();
                                            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_table_005fcell_005f92 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = _jspx_page_context.popBody();
                                    }
                                    if (_jspx_th_table_005fcell_005f92.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_table_005fcell_005f92.release();
                                        this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f92);
                                        return;
                                    }
                                    _jspx_th_table_005fcell_005f92.release();
                                    this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f92);
                                    out.write("\t\t\t\t\t\t\t\t");
                                    com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f93 = new com.adventnet.webclient.components.table.CellDataTag();
                                    this.instanceManager.newInstance(_jspx_th_table_005fcell_005f93);
                                    _jspx_th_table_005fcell_005f93.setPageContext(_jspx_page_context);
                                    _jspx_th_table_005fcell_005f93.setParent(_jspx_th_table_005fiterate_005f21);
                                    // Feeds processname for the Processname key, stored in page
                                    // scope like the others until the row body reads it back.
                                    _jspx_th_table_005fcell_005f93.setColumnName("PROCESSNAME");
                                    int _jspx_eval_table_005fcell_005f93 = _jspx_th_table_005fcell_005f93.doStartTag();
                                    if (_jspx_eval_table_005fcell_005f93 != Tag.SKIP_BODY) {
                                        java.lang.Object VALUE = null;
                                        if (_jspx_eval_table_005fcell_005f93 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.pushBody();
                                            _jspx_th_table_005fcell_005f93.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            _jspx_th_table_005fcell_005f93.doInitBody();
                                        }
                                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                        do {
                                            if (_jspx_meth_table_005fset_005f56(_jspx_th_table_005fcell_005f93, _jspx_page_context))
                                                return;
                                            int evalDoAfterBody = _jspx_th_table_005fcell_005f93.doAfterBody();
                                            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_table_005fcell_005f93 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = _jspx_page_context.popBody();
                                    }
                                    if (_jspx_th_table_005fcell_005f93.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_table_005fcell_005f93.release();
                                        this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f93);
                                        return;
                                    }
                                    _jspx_th_table_005fcell_005f93.release();
                                    this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f93);
                                    out.write("\n");
                                    out.write("\t\t\t\t\t");
                                    com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f94 = new com.adventnet.webclient.components.table.CellDataTag();
                                    this.instanceManager.newInstance(_jspx_th_table_005fcell_005f94);
                                    _jspx_th_table_005fcell_005f94.setPageContext(_jspx_page_context);
                                    _jspx_th_table_005fcell_005f94.setParent(_jspx_th_table_005fiterate_005f21);
                                    // Feeds domain for the Domain key. It is separate from
                                    // TARGETDOMAIN earlier; each has its own page variable, so
                                    // neither overwrites the other.
                                    _jspx_th_table_005fcell_005f94.setColumnName("DOMAIN");
                                    int _jspx_eval_table_005fcell_005f94 = _jspx_th_table_005fcell_005f94.doStartTag();
                                    if (_jspx_eval_table_005fcell_005f94 != Tag.SKIP_BODY) {
                                        java.lang.Object VALUE = null;
                                        if (_jspx_eval_table_005fcell_005f94 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.pushBody();
                                            _jspx_th_table_005fcell_005f94.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            _jspx_th_table_005fcell_005f94.doInitBody();
                                        }
                                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                        do {
                                            if (_jspx_meth_table_005fset_005f57(_jspx_th_table_005fcell_005f94, _jspx_page_context))
                                                return;
                                            int evalDoAfterBody = _jspx_th_table_005fcell_005f94.doAfterBody();
                                            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_table_005fcell_005f94 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = _jspx_page_context.popBody();
                                    }
                                    if (_jspx_th_table_005fcell_005f94.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_table_005fcell_005f94.release();
                                        this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f94);
                                        return;
                                    }
                                    _jspx_th_table_005fcell_005f94.release();
                                    this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f94);
                                    out.write("\n");
                                    out.write("\t\t\t\t\t");
                                    com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f95 = new com.adventnet.webclient.components.table.CellDataTag();
                                    this.instanceManager.newInstance(_jspx_th_table_005fcell_005f95);
                                    _jspx_th_table_005fcell_005f95.setPageContext(_jspx_page_context);
                                    _jspx_th_table_005fcell_005f95.setParent(_jspx_th_table_005fiterate_005f21);
                                    // Feeds logontype for the Logontype key; the value is taken as
                                    // given, with no mapping from code to text.
                                    _jspx_th_table_005fcell_005f95.setColumnName("LOGONTYPE");
                                    int _jspx_eval_table_005fcell_005f95 = _jspx_th_table_005fcell_005f95.doStartTag();
                                    if (_jspx_eval_table_005fcell_005f95 != Tag.SKIP_BODY) {
                                        java.lang.Object VALUE = null;
                                        if (_jspx_eval_table_005fcell_005f95 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.pushBody();
                                            _jspx_th_table_005fcell_005f95.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            _jspx_th_table_005fcell_005f95.doInitBody();
                                        }
                                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                        do {
                                            if (_jspx_meth_table_005fset_005f58(_jspx_th_table_005fcell_005f95, _jspx_page_context))
                                                return;
                                            int evalDoAfterBody = _jspx_th_table_005fcell_005f95.doAfterBody();
                                            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_table_005fcell_005f95 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = _jspx_page_context.popBody();
                                    }
                                    if (_jspx_th_table_005fcell_005f95.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_table_005fcell_005f95.release();
                                        this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f95);
                                        return;
                                    }
                                    _jspx_th_table_005fcell_005f95.release();
                                    this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f95);
                                    out.write("\n");
                                    out.write("\t\t\t\t\t");
                                    com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f96 = new com.adventnet.webclient.components.table.CellDataTag();
                                    this.instanceManager.newInstance(_jspx_th_table_005fcell_005f96);
                                    _jspx_th_table_005fcell_005f96.setPageContext(_jspx_page_context);
                                    _jspx_th_table_005fcell_005f96.setParent(_jspx_th_table_005fiterate_005f21);
                                    // Feeds objectname for the Objectname key; the next cell
                                    // supplies its companion field, Objecttype.
                                    _jspx_th_table_005fcell_005f96.setColumnName("OBJECTNAME");
                                    int _jspx_eval_table_005fcell_005f96 = _jspx_th_table_005fcell_005f96.doStartTag();
                                    if (_jspx_eval_table_005fcell_005f96 != Tag.SKIP_BODY) {
                                        java.lang.Object VALUE = null;
                                        if (_jspx_eval_table_005fcell_005f96 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.pushBody();
                                            _jspx_th_table_005fcell_005f96.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            _jspx_th_table_005fcell_005f96.doInitBody();
                                        }
                                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                        do {
                                            if (_jspx_meth_table_005fset_005f59(_jspx_th_table_005fcell_005f96, _jspx_page_context))
                                                return;
                                            int evalDoAfterBody = _jspx_th_table_005fcell_005f96.doAfterBody();
                                            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_table_005fcell_005f96 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = _jspx_page_context.popBody();
                                    }
                                    if (_jspx_th_table_005fcell_005f96.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_table_005fcell_005f96.release();
                                        this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f96);
                                        return;
                                    }
                                    _jspx_th_table_005fcell_005f96.release();
                                    this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f96);
                                    out.write("\t\t\t\t\t\t\t");
                                    com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f97 = new com.adventnet.webclient.components.table.CellDataTag();
                                    this.instanceManager.newInstance(_jspx_th_table_005fcell_005f97);
                                    _jspx_th_table_005fcell_005f97.setPageContext(_jspx_page_context);
                                    _jspx_th_table_005fcell_005f97.setParent(_jspx_th_table_005fiterate_005f21);
                                    // Feeds objecttype for the Objecttype key. If its body is
                                    // skipped on a row, the Objecttype read back is the previous
                                    // row's value.
                                    _jspx_th_table_005fcell_005f97.setColumnName("OBJECTTYPE");
                                    int _jspx_eval_table_005fcell_005f97 = _jspx_th_table_005fcell_005f97.doStartTag();
                                    if (_jspx_eval_table_005fcell_005f97 != Tag.SKIP_BODY) {
                                        java.lang.Object VALUE = null;
                                        if (_jspx_eval_table_005fcell_005f97 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.pushBody();
                                            _jspx_th_table_005fcell_005f97.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            _jspx_th_table_005fcell_005f97.doInitBody();
                                        }
                                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                        do {
                                            if (_jspx_meth_table_005fset_005f60(_jspx_th_table_005fcell_005f97, _jspx_page_context))
                                                return;
                                            int evalDoAfterBody = _jspx_th_table_005fcell_005f97.doAfterBody();
                                            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_table_005fcell_005f97 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = _jspx_page_context.popBody();
                                    }
                                    if (_jspx_th_table_005fcell_005f97.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_table_005fcell_005f97.release();
                                        this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f97);
                                        return;
                                    }
                                    _jspx_th_table_005fcell_005f97.release();
                                    this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f97);
                                    out.write("\n");
                                    out.write("\t\t\t\t\t");
                                    com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f98 = new com.adventnet.webclient.components.table.CellDataTag();
                                    this.instanceManager.newInstance(_jspx_th_table_005fcell_005f98);
                                    _jspx_th_table_005fcell_005f98.setPageContext(_jspx_page_context);
                                    _jspx_th_table_005fcell_005f98.setParent(_jspx_th_table_005fiterate_005f21);
                                    // Feeds targetuser for the Targetuser key. It is a column of
                                    // its own, separate from USERNAME and USERID.
                                    _jspx_th_table_005fcell_005f98.setColumnName("TARGETUSER");
                                    int _jspx_eval_table_005fcell_005f98 = _jspx_th_table_005fcell_005f98.doStartTag();
                                    if (_jspx_eval_table_005fcell_005f98 != Tag.SKIP_BODY) {
                                        java.lang.Object VALUE = null;
                                        if (_jspx_eval_table_005fcell_005f98 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.pushBody();
                                            _jspx_th_table_005fcell_005f98.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            _jspx_th_table_005fcell_005f98.doInitBody();
                                        }
                                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                        do {
                                            if (_jspx_meth_table_005fset_005f61(_jspx_th_table_005fcell_005f98, _jspx_page_context))
                                                return;
                                            int evalDoAfterBody = _jspx_th_table_005fcell_005f98.doAfterBody();
                                            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_table_005fcell_005f98 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = _jspx_page_context.popBody();
                                    }
                                    if (_jspx_th_table_005fcell_005f98.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_table_005fcell_005f98.release();
                                        this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f98);
                                        return;
                                    }
                                    _jspx_th_table_005fcell_005f98.release();
                                    this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f98);
                                    out.write("\n");
                                    out.write("\t\t\t\t\t");
                                    com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f99 = new com.adventnet.webclient.components.table.CellDataTag();
                                    this.instanceManager.newInstance(_jspx_th_table_005fcell_005f99);
                                    _jspx_th_table_005fcell_005f99.setPageContext(_jspx_page_context);
                                    _jspx_th_table_005fcell_005f99.setParent(_jspx_th_table_005fiterate_005f21);
                                    // Feeds source for the Source key, another field absent from
                                    // the default selection.
                                    _jspx_th_table_005fcell_005f99.setColumnName("SOURCE");
                                    int _jspx_eval_table_005fcell_005f99 = _jspx_th_table_005fcell_005f99.doStartTag();
                                    if (_jspx_eval_table_005fcell_005f99 != Tag.SKIP_BODY) {
                                        java.lang.Object VALUE = null;
                                        if (_jspx_eval_table_005fcell_005f99 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.pushBody();
                                            _jspx_th_table_005fcell_005f99.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            _jspx_th_table_005fcell_005f99.doInitBody();
                                        }
                                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                        do {
                                            if (_jspx_meth_table_005fset_005f62(_jspx_th_table_005fcell_005f99, _jspx_page_context))
                                                return;
                                            int evalDoAfterBody = _jspx_th_table_005fcell_005f99.doAfterBody();
                                            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_table_005fcell_005f99 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = _jspx_page_context.popBody();
                                    }
                                    if (_jspx_th_table_005fcell_005f99.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_table_005fcell_005f99.release();
                                        this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f99);
                                        return;
                                    }
                                    _jspx_th_table_005fcell_005f99.release();
                                    this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f99);
                                    out.write("\t\t\t\t\t\t\t\t");
                                    com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f100 = new com.adventnet.webclient.components.table.CellDataTag();
                                    this.instanceManager.newInstance(_jspx_th_table_005fcell_005f100);
                                    _jspx_th_table_005fcell_005f100.setPageContext(_jspx_page_context);
                                    _jspx_th_table_005fcell_005f100.setParent(_jspx_th_table_005fiterate_005f21);
                                    // Feeds servicename for the Servicename key, read back by the
                                    // row body under the page variable servicename.
                                    _jspx_th_table_005fcell_005f100.setColumnName("SERVICENAME");
                                    int _jspx_eval_table_005fcell_005f100 = _jspx_th_table_005fcell_005f100.doStartTag();
                                    if (_jspx_eval_table_005fcell_005f100 != Tag.SKIP_BODY) {
                                        java.lang.Object VALUE = null;
                                        if (_jspx_eval_table_005fcell_005f100 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.pushBody();
                                            _jspx_th_table_005fcell_005f100.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            _jspx_th_table_005fcell_005f100.doInitBody();
                                        }
                                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                        do {
                                            if (_jspx_meth_table_005fset_005f63(_jspx_th_table_005fcell_005f100, _jspx_page_context))
                                                return;
                                            int evalDoAfterBody = _jspx_th_table_005fcell_005f100.doAfterBody();
                                            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_table_005fcell_005f100 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = _jspx_page_context.popBody();
                                    }
                                    if (_jspx_th_table_005fcell_005f100.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_table_005fcell_005f100.release();
                                        this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f100);
                                        return;
                                    }
                                    _jspx_th_table_005fcell_005f100.release();
                                    this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f100);
                                    out.write("\n\t\t\t     \t \t");
                                    com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f101 = new com.adventnet.webclient.components.table.CellDataTag();
                                    this.instanceManager.newInstance(_jspx_th_table_005fcell_005f101);
                                    _jspx_th_table_005fcell_005f101.setPageContext(_jspx_page_context);
                                    _jspx_th_table_005fcell_005f101.setParent(_jspx_th_table_005fiterate_005f21);
                                    // Feeds sessiontype for the Sessiontype key, the last field
                                    // put into the row object before the Event lookup.
                                    _jspx_th_table_005fcell_005f101.setColumnName("SESSIONTYPE");
                                    int _jspx_eval_table_005fcell_005f101 = _jspx_th_table_005fcell_005f101.doStartTag();
                                    if (_jspx_eval_table_005fcell_005f101 != Tag.SKIP_BODY) {
                                        java.lang.Object VALUE = null;
                                        if (_jspx_eval_table_005fcell_005f101 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.pushBody();
                                            _jspx_th_table_005fcell_005f101.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            _jspx_th_table_005fcell_005f101.doInitBody();
                                        }
                                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                        do {
                                            if (_jspx_meth_table_005fset_005f64(_jspx_th_table_005fcell_005f101, _jspx_page_context))
                                                return;
                                            int evalDoAfterBody = _jspx_th_table_005fcell_005f101.doAfterBody();
                                            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_table_005fcell_005f101 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = _jspx_page_context.popBody();
                                    }
                                    if (_jspx_th_table_005fcell_005f101.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_table_005fcell_005f101.release();
                                        this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f101);
                                        return;
                                    }
                                    _jspx_th_table_005fcell_005f101.release();
                                    this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f101);
                                    out.write("\n");
                                    out.write("\t\t\t\t\t");
                                    com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f102 = new com.adventnet.webclient.components.table.CellDataTag();
                                    this.instanceManager.newInstance(_jspx_th_table_005fcell_005f102);
                                    _jspx_th_table_005fcell_005f102.setPageContext(_jspx_page_context);
                                    _jspx_th_table_005fcell_005f102.setParent(_jspx_th_table_005fiterate_005f21);
                                    // Feeds logonid for the LogonId key. This is the row's own
                                    // value, separate from the LOGONID request parameter that goes
                                    // into the continuation URLs.
                                    _jspx_th_table_005fcell_005f102.setColumnName("LOGONID");
                                    int _jspx_eval_table_005fcell_005f102 = _jspx_th_table_005fcell_005f102.doStartTag();
                                    if (_jspx_eval_table_005fcell_005f102 != Tag.SKIP_BODY) {
                                        java.lang.Object VALUE = null;
                                        if (_jspx_eval_table_005fcell_005f102 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.pushBody();
                                            _jspx_th_table_005fcell_005f102.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            _jspx_th_table_005fcell_005f102.doInitBody();
                                        }
                                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                        do {
                                            if (_jspx_meth_table_005fset_005f65(_jspx_th_table_005fcell_005f102, _jspx_page_context))
                                                return;
                                            int evalDoAfterBody = _jspx_th_table_005fcell_005f102.doAfterBody();
                                            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_table_005fcell_005f102 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = _jspx_page_context.popBody();
                                    }
                                    if (_jspx_th_table_005fcell_005f102.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_table_005fcell_005f102.release();
                                        this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f102);
                                        return;
                                    }
                                    _jspx_th_table_005fcell_005f102.release();
                                    this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f102);
                                    out.write("\n");
                                    out.write("\t\t\t\t\t");
                                    com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f103 = new com.adventnet.webclient.components.table.CellDataTag();
                                    this.instanceManager.newInstance(_jspx_th_table_005fcell_005f103);
                                    _jspx_th_table_005fcell_005f103.setPageContext(_jspx_page_context);
                                    _jspx_th_table_005fcell_005f103.setParent(_jspx_th_table_005fiterate_005f21);
                                    // Feeds time for the Time key. The value is passed as the cell
                                    // gives it; nothing on this page formats dates.
                                    _jspx_th_table_005fcell_005f103.setColumnName("TIME");
                                    int _jspx_eval_table_005fcell_005f103 = _jspx_th_table_005fcell_005f103.doStartTag();
                                    if (_jspx_eval_table_005fcell_005f103 != Tag.SKIP_BODY) {
                                        java.lang.Object VALUE = null;
                                        if (_jspx_eval_table_005fcell_005f103 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.pushBody();
                                            _jspx_th_table_005fcell_005f103.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            _jspx_th_table_005fcell_005f103.doInitBody();
                                        }
                                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                        do {
                                            if (_jspx_meth_table_005fset_005f66(_jspx_th_table_005fcell_005f103, _jspx_page_context))
                                                return;
                                            int evalDoAfterBody = _jspx_th_table_005fcell_005f103.doAfterBody();
                                            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_table_005fcell_005f103 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = _jspx_page_context.popBody();
                                    }
                                    if (_jspx_th_table_005fcell_005f103.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_table_005fcell_005f103.release();
                                        this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f103);
                                        return;
                                    }
                                    _jspx_th_table_005fcell_005f103.release();
                                    this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f103);
                                    out.write("\n");
                                    out.write("\t\t\t\t\t");
                                    com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f104 = new com.adventnet.webclient.components.table.CellDataTag();
                                    this.instanceManager.newInstance(_jspx_th_table_005fcell_005f104);
                                    _jspx_th_table_005fcell_005f104.setPageContext(_jspx_page_context);
                                    _jspx_th_table_005fcell_005f104.setParent(_jspx_th_table_005fiterate_005f21);
                                    // Feeds userid for the UserId key; the request's USERNAME
                                    // parameter plays no part in it.
                                    _jspx_th_table_005fcell_005f104.setColumnName("USERID");
                                    int _jspx_eval_table_005fcell_005f104 = _jspx_th_table_005fcell_005f104.doStartTag();
                                    if (_jspx_eval_table_005fcell_005f104 != Tag.SKIP_BODY) {
                                        java.lang.Object VALUE = null;
                                        if (_jspx_eval_table_005fcell_005f104 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.pushBody();
                                            _jspx_th_table_005fcell_005f104.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            _jspx_th_table_005fcell_005f104.doInitBody();
                                        }
                                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                        do {
                                            if (_jspx_meth_table_005fset_005f67(_jspx_th_table_005fcell_005f104, _jspx_page_context))
                                                return;
                                            int evalDoAfterBody = _jspx_th_table_005fcell_005f104.doAfterBody();
                                            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_table_005fcell_005f104 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = _jspx_page_context.popBody();
                                    }
                                    if (_jspx_th_table_005fcell_005f104.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_table_005fcell_005f104.release();
                                        this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f104);
                                        return;
                                    }
                                    _jspx_th_table_005fcell_005f104.release();
                                    this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f104);
                                    out.write("\n");
                                    out.write("\t\t\t\t\t");
                                    com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f105 = new com.adventnet.webclient.components.table.CellDataTag();
                                    this.instanceManager.newInstance(_jspx_th_table_005fcell_005f105);
                                    _jspx_th_table_005fcell_005f105.setPageContext(_jspx_page_context);
                                    _jspx_th_table_005fcell_005f105.setParent(_jspx_th_table_005fiterate_005f21);
                                    // Feeds groupid for the GroupId key, paired with Groupname
                                    // from the GROUPNAME cell.
                                    _jspx_th_table_005fcell_005f105.setColumnName("GROUPID");
                                    int _jspx_eval_table_005fcell_005f105 = _jspx_th_table_005fcell_005f105.doStartTag();
                                    if (_jspx_eval_table_005fcell_005f105 != Tag.SKIP_BODY) {
                                        java.lang.Object VALUE = null;
                                        if (_jspx_eval_table_005fcell_005f105 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.pushBody();
                                            _jspx_th_table_005fcell_005f105.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            _jspx_th_table_005fcell_005f105.doInitBody();
                                        }
                                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                        do {
                                            if (_jspx_meth_table_005fset_005f68(_jspx_th_table_005fcell_005f105, _jspx_page_context))
                                                return;
                                            int evalDoAfterBody = _jspx_th_table_005fcell_005f105.doAfterBody();
                                            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_table_005fcell_005f105 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = _jspx_page_context.popBody();
                                    }
                                    if (_jspx_th_table_005fcell_005f105.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_table_005fcell_005f105.release();
                                        this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f105);
                                        return;
                                    }
                                    _jspx_th_table_005fcell_005f105.release();
                                    this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f105);
                                    out.write("\n");
                                    out.write("\t\t\t\t\t");
                                    com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcell_005f106 = new com.adventnet.webclient.components.table.CellDataTag();
                                    this.instanceManager.newInstance(_jspx_th_table_005fcell_005f106);
                                    _jspx_th_table_005fcell_005f106.setPageContext(_jspx_page_context);
                                    _jspx_th_table_005fcell_005f106.setParent(_jspx_th_table_005fiterate_005f21);
                                    // The last cell, feeding sleventid. Its value never becomes a
                                    // row field of its own; it serves only as the fallback key
                                    // when the EVENTID lookup misses.
                                    _jspx_th_table_005fcell_005f106.setColumnName("SLEVENTID");
                                    int _jspx_eval_table_005fcell_005f106 = _jspx_th_table_005fcell_005f106.doStartTag();
                                    if (_jspx_eval_table_005fcell_005f106 != Tag.SKIP_BODY) {
                                        java.lang.Object VALUE = null;
                                        if (_jspx_eval_table_005fcell_005f106 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.pushBody();
                                            _jspx_th_table_005fcell_005f106.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            _jspx_th_table_005fcell_005f106.doInitBody();
                                        }
                                        VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                        do {
                                            if (_jspx_meth_table_005fset_005f69(_jspx_th_table_005fcell_005f106, _jspx_page_context))
                                                return;
                                            int evalDoAfterBody = _jspx_th_table_005fcell_005f106.doAfterBody();
                                            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_table_005fcell_005f106 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = _jspx_page_context.popBody();
                                    }
                                    if (_jspx_th_table_005fcell_005f106.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_table_005fcell_005f106.release();
                                        this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f106);
                                        return;
                                    }
                                    _jspx_th_table_005fcell_005f106.release();
                                    this.instanceManager.destroyInstance(_jspx_th_table_005fcell_005f106);
                                    out.write("\n\n\t\t\t\t\t\t");
                                    // The iterator's doAfterBody decides whether all 23 cells run
                                    // again. After the final pass control leaves this loop, and
                                    // the row object is built from whatever the variables hold
                                    // then.
                                    int evalDoAfterBody = _jspx_th_table_005fiterate_005f21.doAfterBody();
                                    COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                // Restores the row tag's writer (or the page writer) before the
                                // row object is built, so the iterator's buffer is closed on every
                                // normal path.
                                if (_jspx_eval_table_005fiterate_005f21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                    out = _jspx_page_context.popBody();
                            }
                            // An iterator that ends the page stops the request before this row's
                            // object is built, and none of the rows gathered so far are printed.
                            if (_jspx_th_table_005fiterate_005f21.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_th_table_005fiterate_005f21.release();
                                this.instanceManager.destroyInstance(_jspx_th_table_005fiterate_005f21);
                                return;
                            }
                            _jspx_th_table_005fiterate_005f21.release();
                            this.instanceManager.destroyInstance(_jspx_th_table_005fiterate_005f21);
                            out.write("\n\t\t\t\t\t\t");
                            // The row's values come back from page scope, where the set helpers
                            // put them. Each cast needs the stored value to be a String or absent,
                            // so a cell whose VALUE was some other type throws ClassCastException
                            // here. A cell that yielded null left no attribute, because the set
                            // tag removes its variable when given null, so the local reads null.
                            String username = (String) pageContext.getAttribute("username");
                            String targetdomain = (String) pageContext.getAttribute("targetdomain");
                            String hostname = (String) pageContext.getAttribute("hostname");
                            String remotehost = (String) pageContext.getAttribute("remotehost");
                            String eventid = (String) pageContext.getAttribute("eventid");
                            String message = (String) pageContext.getAttribute("message");
                            String logonid = (String) pageContext.getAttribute("logonid");
                            String time = (String) pageContext.getAttribute("time");
                            String sleventid = (String) pageContext.getAttribute("sleventid");
                            String groupname = (String) pageContext.getAttribute("groupname");
                            String membername = (String) pageContext.getAttribute("membername");
                            String accesses = (String) pageContext.getAttribute("accesses");
                            String processname = (String) pageContext.getAttribute("processname");
                            String domain = (String) pageContext.getAttribute("domain");
                            String logontype = (String) pageContext.getAttribute("logontype");
                            String objectname = (String) pageContext.getAttribute("objectname");
                            String objecttype = (String) pageContext.getAttribute("objecttype");
                            String targetuser = (String) pageContext.getAttribute("targetuser");
                            String source = (String) pageContext.getAttribute("source");
                            String servicename = (String) pageContext.getAttribute("servicename");
                            String sessiontype = (String) pageContext.getAttribute("sessiontype");
                            String userid = (String) pageContext.getAttribute("userid");
                            String groupid = (String) pageContext.getAttribute("groupid");
                            // In this JSON library, put with a null value removes the key. So a
                            // row object carries only the fields that had values; for example, a
                            // row with no TARGETDOMAIN value has no TargetDomain key at all.
                            JSONObject jData = new JSONObject();
                            jData.put("UserName", username);
                            jData.put("RemoteHost", remotehost);
                            jData.put("HostName", hostname);
                            // EventId keeps the raw id text, while Event, added after the lookup,
                            // holds its description; both start from the same cell when the first
                            // lookup hits.
                            jData.put("EventId", eventid);
                            jData.put("TargetDomain", targetdomain);
                            jData.put("Groupname", groupname);
                            jData.put("Membername", membername);
                            jData.put("Accesses", accesses);
                            jData.put("Processname", processname);
                            jData.put("Domain", domain);
                            jData.put("Logontype", logontype);
                            jData.put("Objectname", objectname);
                            jData.put("UserId", userid);
                            jData.put("GroupId", groupid);
                            jData.put("Objecttype", objecttype);
                            jData.put("Targetuser", targetuser);
                            jData.put("Source", source);
                            jData.put("Servicename", servicename);
                            // Sessiontype is the last field copied straight from a cell; the other
                            // four keys are put after the Event lookup, which is the only derived
                            // value in the row.
                            jData.put("Sessiontype", sessiontype);
                            // A row that left no eventid page attribute looks up "", which
                            // misses and falls back to sleventid below.
                            event = eventid == null ? "" : eventid.toString();
                            // A miss gives null and sends control to the fallback below. The cast
                            // requires the description table's values to be Strings. For example,
                            // eventid "100" with no entry gives null here.
                            event = (String) desc.get(event);
                            if (event == null) {
                                // This is reached only when the EVENTID lookup missed. A null
                                // sleventid leaves Event as "".
                                String slevent = sleventid == null ? null : sleventid.toString();
                                // Continuing the example: if sleventid "200" has an entry, Event
                                // becomes that entry's text; if not, Event ends up as "".
                                event = slevent == null ? null : (String) desc.get(slevent);
                                if (event == null)
                                    event = "";
                            }
                            // Event is never null when put, so unlike the cell fields it is always
                            // present in the row object, as "" at worst.
                            jData.put("Event", event);
                            jData.put("LogonId", logonid);
                            jData.put("Message", message);
                            jData.put("Time", time);
                            // Appended once all 23 keys are set, so ja keeps the order in which
                            // rows were visited across every pass.
                            ja.put(jData);
                            out.write('\n');
                            out.write('\t');
                            // The row tag's doAfterBody decides whether another row follows. Each
                            // further pass builds one more object, and any variable that row did
                            // not refresh keeps its older value.
                            int evalDoAfterBody = _jspx_th_table_005frow_005f21.doAfterBody();
                            ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Closes the row tag's buffer, so out points at the model tag's writer
                        // again before this model pass ends.
                        if (_jspx_eval_table_005frow_005f21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = _jspx_page_context.popBody();
                    }
                    // A row tag that ends the page returns before Results is placed, so none of
                    // the collected rows is printed.
                    if (_jspx_th_table_005frow_005f21.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_table_005frow_005f21.release();
                        this.instanceManager.destroyInstance(_jspx_th_table_005frow_005f21);
                        return;
                    }
                    // Each model pass gets a brand-new row tag, so no row-tag state carries from
                    // one model pass to the next; only page-scope variables persist.
                    _jspx_th_table_005frow_005f21.release();
                    this.instanceManager.destroyInstance(_jspx_th_table_005frow_005f21);
                    out.write('\n');
                    out.write('\t');
                    // If the model tag runs its body again, a new row tag is built and further
                    // rows are appended to the same ja. The model's scripting variables are
                    // refreshed here for that next pass.
                    int evalDoAfterBody = _jspx_th_table_005fModel_005f25.doAfterBody();
                    RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
                    START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
                    END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
                    COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
                    ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
                    USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
                    ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // The last pop: from here on, out is the page's own writer, which the final JSON
                // is printed to.
                if (_jspx_eval_table_005fModel_005f25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
            }
            // SKIP_PAGE from the model tag also returns before any JSON is printed; only the
            // leading newlines reach the response.
            if (_jspx_th_table_005fModel_005f25.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_table_005fModel_005f25.release();
                this.instanceManager.destroyInstance(_jspx_th_table_005fModel_005f25);
                return;
            }
            _jspx_th_table_005fModel_005f25.release();
            this.instanceManager.destroyInstance(_jspx_th_table_005fModel_005f25);
            out.write('\n');
            out.write('\n');
            out.write('\t');

            // Placed only after the model tag has ended, so Results holds every row collected
            // across all passes.
            js.put("Results", ja);
            // These three request parameters only feed the continuation URLs; they play no part in
            // which rows were gathered above.
            String hostId = request.getParameter("HOST_ID");
            String logonId = request.getParameter("LOGONID");
            String userName = request.getParameter("USERNAME");
            String pagecount = request.getParameter("pageCount");
            // pageCount is required: Long.valueOf throws NumberFormatException for a missing or
            // non-numeric value. That sends control to the catch block after the whole table has
            // already been walked.
            Long pgcnt = Long.valueOf(pagecount);
            // RANGE defaults to 10 rows per page. A present but non-numeric RANGE throws
            // NumberFormatException from parseInt in the same way as a bad pageCount.
            int range = 10;
            if (request.getParameter("RANGE") != null)
                range = Integer.parseInt(request.getParameter("RANGE"));
            // RECORDS_COUNT is found again by scope search after the model tag has ended, so it
            // must still be present; calling toString on a missing attribute throws
            // NullPointerException. total keeps the text form, which is later sent as
            // restotalCount.
            String total = _jspx_page_context.findAttribute("RECORDS_COUNT").toString();
            Long lucene_count = Long.valueOf(total);
            // The next-page URL carries the report name, table=windows, the three identifying
            // parameters and fwdUrl, each URL-encoded. A missing parameter appears as the literal
            // text null, for example USERNAME=null.
            String baseurl = "sessionReportData.do?RBBNAME=sessionReport&table=windows&USERNAME=" + encodeParam(userName) + "&HOST_ID=" + encodeParam(hostId) + "&LOGONID=" + encodeParam(logonId) + "&baseUrl=" + encodeParam((String) _jspx_page_context.findAttribute("fwdUrl"));
            // Differs from the next URL only by prev=1; neither URL carries a page number, so
            // paging state has to come from elsewhere.
            String prevurl = baseurl + "&prev=1";
            // Worked example: pageCount 3 and range 10 give endVal 30 and startVal 21. The int
            // range is widened to long for the multiplication, and the result is boxed as a Long.
            Long endVal = range * pgcnt;
            Long startVal = ((pgcnt - 1) * range) + 1;
            // Clamps the end to the real total. With 25 records, page 3 shows 21 to 25 rather than
            // 21 to 30.
            if (endVal > lucene_count)
                endVal = lucene_count;
            String endCount = endVal.toString();
            String startCount = startVal.toString();
            // When the whole result is smaller than one page, endCount becomes the total text
            // itself. For example, 7 records with range 10 give endCount "7" on page 1.
            if (lucene_count < range)
                endCount = total;
            // All 23 keys a row object can carry, matching the put calls above name for name; the
            // client receives them as allColumn. Adding a field takes a key here, a put above, a
            // cell tag and a set helper.
            List allColumn = new ArrayList();
            allColumn.add("UserName");
            allColumn.add("RemoteHost");
            allColumn.add("HostName");
            allColumn.add("EventId");
            allColumn.add("Message");
            allColumn.add("Time");
            allColumn.add("LogonId");
            allColumn.add("Event");
            allColumn.add("TargetDomain");
            allColumn.add("Groupname");
            allColumn.add("Membername");
            allColumn.add("Accesses");
            allColumn.add("Processname");
            allColumn.add("Domain");
            allColumn.add("Logontype");
            allColumn.add("Objectname");
            allColumn.add("Objecttype");
            allColumn.add("Targetuser");
            allColumn.add("Source");
            allColumn.add("Servicename");
            allColumn.add("Sessiontype");
            allColumn.add("UserId");
            allColumn.add("GroupId");
            // The default eight columns, used only when the session holds no sessionDataField.
            // Event is among them even though it comes from the lookup, not straight from a cell.
            List selectedColumn = new ArrayList();
            selectedColumn.add("UserName");
            selectedColumn.add("RemoteHost");
            selectedColumn.add("HostName");
            selectedColumn.add("EventId");
            selectedColumn.add("Time");
            selectedColumn.add("LogonId");
            selectedColumn.add("Event");
            selectedColumn.add("Message");
            JSONArray column = new JSONArray();
            // A stored choice replaces the default entirely; the two lists are never merged. The
            // attribute must be a String, or the cast throws ClassCastException.
            if (session.getAttribute("sessionDataField") != null) {
                String repField = (String) session.getAttribute("sessionDataField");
                // split keeps spaces and drops trailing empty entries. So "UserName,Time" gives
                // two names, "UserName, Time" gives " Time" with its space, "A,B," gives two
                // entries, and an empty String gives one empty entry.
                List<String> myList = new ArrayList<String>(Arrays.asList(repField.split(",")));
                column = new JSONArray(myList);
            } else {
                column = new JSONArray(selectedColumn);
            }
            // allColumn is always the full fixed list, whatever is selected; selectedColumn holds
            // either the stored choice or the default.
            JSONArray allCol = new JSONArray(allColumn);
            js.put("allColumn", allCol);
            js.put("selectedColumn", column);
            JSONObject tmp = new JSONObject();
            // viewPerPage is a number, while startCount, endCount and restotalCount are strings. A
            // client doing arithmetic on them must convert first.
            tmp.put("viewPerPage", range);
            tmp.put("startCount", startCount);
            tmp.put("endCount", endCount);
            tmp.put("nextUrl", baseurl);
            tmp.put("previousUrl", prevurl);
            tmp.put("restotalCount", total);
            js.put("viewDetails", tmp);

            // println adds a line separator after the JSON. The text goes to the page's own
            // writer, because every pushed body was popped before this point.
            out.println(js.toString());
            out.write('\n');
        } catch (java.lang.Throwable t) {
            // SkipPageException ends the page quietly, with no error page and no buffer handling.
            if (!(t instanceof SkipPageException)) {
                // out may still name a pushed body buffer when the failure happened, so it is
                // reset to the page's own writer before the buffer is touched.
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0) {
                    try {
                        // Once headers are sent, the partial output can no longer be withdrawn, so
                        // it is flushed. Otherwise the buffer is cleared so the error page starts
                        // from empty output. An IOException here is ignored so that the original
                        // failure is still the one reported.
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (java.io.IOException e) {
                    }
                }
                if (_jspx_page_context != null) {
                    // handlePageException forwards to the configured error page or rethrows.
                    // Without a page context, the failure is wrapped in a ServletException
                    // instead.
                    _jspx_page_context.handlePageException(t);
                } else {
                    throw new ServletException(t);
                }
            }
        } finally {
            // Runs on every exit, including each early return after SKIP_PAGE and each exception
            // path, so the page context is always handed back to the factory.
            jspFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Turns a request value into a URL query component using UTF-8. For example, "a b&c" becomes
     * "a+b%26c", and null becomes the four-letter text null rather than an empty value. The
     * declared exception cannot occur, since every Java platform supports UTF-8.
     */
    private static String encodeParam(String value) throws java.io.UnsupportedEncodingException {
        return value == null ? "null" : URLEncoder.encode(value, "UTF-8");
    }

    /**
     * Runs the raw tag without a body. Only doEndTag decides whether the page goes on. The method
     * returns true when the page must stop, after the tag has been released and destroyed, so the
     * caller can return at once.
     */
    private boolean _jspx_meth_la_005frawTag_005f25(PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  g:raw
        com.adventnet.la.RawTag _jspx_th_la_005frawTag_005f25 = new com.adventnet.la.RawTag();
        this.instanceManager.newInstance(_jspx_th_la_005frawTag_005f25);
        _jspx_th_la_005frawTag_005f25.setPageContext(_jspx_page_context);
        _jspx_th_la_005frawTag_005f25.setParent(null);
        // Both the report name and the attribute are sessionReport, the same name the table model
        // receives as its data source; useparams is passed as the string "true", not a boolean.
        _jspx_th_la_005frawTag_005f25.setRbbname("sessionReport");
        _jspx_th_la_005frawTag_005f25.setAttribute("sessionReport");
        _jspx_th_la_005frawTag_005f25.setUseparams("true");
        int _jspx_eval_la_005frawTag_005f25 = _jspx_th_la_005frawTag_005f25.doStartTag();
        if (_jspx_th_la_005frawTag_005f25.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_la_005frawTag_005f25.release();
            this.instanceManager.destroyInstance(_jspx_th_la_005frawTag_005f25);
            return true;
        }
        _jspx_th_la_005frawTag_005f25.release();
        this.instanceManager.destroyInstance(_jspx_th_la_005frawTag_005f25);
        return false;
    }

    /**
     * Sets page variable isDataAvailable under the row tag. Unlike the other set helpers, its
     * value is the constant "true" rather than ${VALUE}. It returns true only when the set tag's
     * end asks to skip the page.
     */
    private boolean _jspx_meth_table_005fset_005f46(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frow_005f21, PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_table_005fset_005f46 = new SetTag();
        this.instanceManager.newInstance(_jspx_th_table_005fset_005f46);
        _jspx_th_table_005fset_005f46.setPageContext(_jspx_page_context);
        _jspx_th_table_005fset_005f46.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frow_005f21);
        _jspx_th_table_005fset_005f46.setVar("isDataAvailable");
        _jspx_th_table_005fset_005f46.setValue("true");
        // doStartTag's result is not used, since the set tag has no body; the variable is written
        // by the time doEndTag returns, and a SKIP_PAGE answer becomes this helper's true return.
        int _jspx_eval_table_005fset_005f46 = _jspx_th_table_005fset_005f46.doStartTag();
        if (_jspx_th_table_005fset_005f46.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_table_005fset_005f46.release();
            this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f46);
            return true;
        }
        // Released and destroyed on both paths, so every set tag built here goes back to the
        // instance manager before the helper returns.
        _jspx_th_table_005fset_005f46.release();
        this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f46);
        return false;
    }

    /**
     * Copies the USERNAME cell's VALUE into page variable username, which the row body reads for
     * UserName. The expression is evaluated when the helper runs, so it sees the VALUE of the
     * current cell pass. A null VALUE removes username instead of setting it.
     */
    private boolean _jspx_meth_table_005fset_005f47(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f84, PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_table_005fset_005f47 = new SetTag();
        this.instanceManager.newInstance(_jspx_th_table_005fset_005f47);
        _jspx_th_table_005fset_005f47.setPageContext(_jspx_page_context);
        _jspx_th_table_005fset_005f47.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f84);
        _jspx_th_table_005fset_005f47.setVar("username");
        // proprietaryEvaluate resolves ${VALUE} through the same scope search as findAttribute.
        // Because Object is the requested type, it returns the raw object without converting it.
        _jspx_th_table_005fset_005f47.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
        int _jspx_eval_table_005fset_005f47 = _jspx_th_table_005fset_005f47.doStartTag();
        if (_jspx_th_table_005fset_005f47.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_table_005fset_005f47.release();
            this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f47);
            return true;
        }
        _jspx_th_table_005fset_005f47.release();
        this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f47);
        return false;
    }

    /**
     * Stores the TARGETDOMAIN cell's VALUE as targetdomain. No scope is set, so the variable goes
     * to page scope by default, which is why the row body can read it with
     * pageContext.getAttribute.
     */
    private boolean _jspx_meth_table_005fset_005f48(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f85, PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_table_005fset_005f48 = new SetTag();
        this.instanceManager.newInstance(_jspx_th_table_005fset_005f48);
        _jspx_th_table_005fset_005f48.setPageContext(_jspx_page_context);
        _jspx_th_table_005fset_005f48.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f85);
        _jspx_th_table_005fset_005f48.setVar("targetdomain");
        _jspx_th_table_005fset_005f48.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
        int _jspx_eval_table_005fset_005f48 = _jspx_th_table_005fset_005f48.doStartTag();
        if (_jspx_th_table_005fset_005f48.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_table_005fset_005f48.release();
            this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f48);
            return true;
        }
        _jspx_th_table_005fset_005f48.release();
        this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f48);
        return false;
    }

    /**
     * Stores the REMOTEHOST value as remotehost. As in every cell helper, ${VALUE} is resolved at
     * this moment, so it reflects the VALUE the enclosing cell tag has just exposed.
     */
    private boolean _jspx_meth_table_005fset_005f49(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f86, PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_table_005fset_005f49 = new SetTag();
        this.instanceManager.newInstance(_jspx_th_table_005fset_005f49);
        _jspx_th_table_005fset_005f49.setPageContext(_jspx_page_context);
        _jspx_th_table_005fset_005f49.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f86);
        _jspx_th_table_005fset_005f49.setVar("remotehost");
        _jspx_th_table_005fset_005f49.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
        int _jspx_eval_table_005fset_005f49 = _jspx_th_table_005fset_005f49.doStartTag();
        if (_jspx_th_table_005fset_005f49.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_table_005fset_005f49.release();
            this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f49);
            return true;
        }
        _jspx_th_table_005fset_005f49.release();
        this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f49);
        return false;
    }

    /**
     * Stores the HOSTNAME value as hostname. Returning false lets the cell loop go on to
     * doAfterBody; returning true makes _jspService return without building the row.
     */
    private boolean _jspx_meth_table_005fset_005f50(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f87, PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_table_005fset_005f50 = new SetTag();
        this.instanceManager.newInstance(_jspx_th_table_005fset_005f50);
        _jspx_th_table_005fset_005f50.setPageContext(_jspx_page_context);
        _jspx_th_table_005fset_005f50.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f87);
        _jspx_th_table_005fset_005f50.setVar("hostname");
        _jspx_th_table_005fset_005f50.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
        int _jspx_eval_table_005fset_005f50 = _jspx_th_table_005fset_005f50.doStartTag();
        if (_jspx_th_table_005fset_005f50.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_table_005fset_005f50.release();
            this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f50);
            return true;
        }
        _jspx_th_table_005fset_005f50.release();
        this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f50);
        return false;
    }

    /**
     * Stores the EVENTID value as eventid, the first lookup key for the Event text. A null VALUE
     * removes eventid, and the row body then looks up "" instead.
     */
    private boolean _jspx_meth_table_005fset_005f51(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f88, PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_table_005fset_005f51 = new SetTag();
        this.instanceManager.newInstance(_jspx_th_table_005fset_005f51);
        _jspx_th_table_005fset_005f51.setPageContext(_jspx_page_context);
        _jspx_th_table_005fset_005f51.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f88);
        _jspx_th_table_005fset_005f51.setVar("eventid");
        _jspx_th_table_005fset_005f51.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
        int _jspx_eval_table_005fset_005f51 = _jspx_th_table_005fset_005f51.doStartTag();
        if (_jspx_th_table_005fset_005f51.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_table_005fset_005f51.release();
            this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f51);
            return true;
        }
        _jspx_th_table_005fset_005f51.release();
        this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f51);
        return false;
    }

    /**
     * Stores the MESSAGE value as message. The object is kept as given, so a message that is not a
     * String only fails later, at the row body's cast.
     */
    private boolean _jspx_meth_table_005fset_005f52(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f89, PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_table_005fset_005f52 = new SetTag();
        this.instanceManager.newInstance(_jspx_th_table_005fset_005f52);
        _jspx_th_table_005fset_005f52.setPageContext(_jspx_page_context);
        _jspx_th_table_005fset_005f52.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f89);
        _jspx_th_table_005fset_005f52.setVar("message");
        _jspx_th_table_005fset_005f52.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
        int _jspx_eval_table_005fset_005f52 = _jspx_th_table_005fset_005f52.doStartTag();
        if (_jspx_th_table_005fset_005f52.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_table_005fset_005f52.release();
            this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f52);
            return true;
        }
        _jspx_th_table_005fset_005f52.release();
        this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f52);
        return false;
    }

    /**
     * Stores the GROUPNAME value as groupname for the Groupname key. The parent passed in is the
     * GROUPNAME cell tag, cast to Tag because the set tag takes a classic Tag parent.
     */
    private boolean _jspx_meth_table_005fset_005f53(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f90, PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_table_005fset_005f53 = new SetTag();
        this.instanceManager.newInstance(_jspx_th_table_005fset_005f53);
        _jspx_th_table_005fset_005f53.setPageContext(_jspx_page_context);
        _jspx_th_table_005fset_005f53.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f90);
        _jspx_th_table_005fset_005f53.setVar("groupname");
        _jspx_th_table_005fset_005f53.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
        int _jspx_eval_table_005fset_005f53 = _jspx_th_table_005fset_005f53.doStartTag();
        if (_jspx_th_table_005fset_005f53.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_table_005fset_005f53.release();
            this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f53);
            return true;
        }
        _jspx_th_table_005fset_005f53.release();
        this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f53);
        return false;
    }

    /**
     * Stores the MEMBERNAME value as membername. Like every set helper here, it builds a fresh
     * SetTag and never reuses one from an earlier row.
     */
    private boolean _jspx_meth_table_005fset_005f54(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f91, PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_table_005fset_005f54 = new SetTag();
        this.instanceManager.newInstance(_jspx_th_table_005fset_005f54);
        _jspx_th_table_005fset_005f54.setPageContext(_jspx_page_context);
        _jspx_th_table_005fset_005f54.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f91);
        _jspx_th_table_005fset_005f54.setVar("membername");
        _jspx_th_table_005fset_005f54.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
        int _jspx_eval_table_005fset_005f54 = _jspx_th_table_005fset_005f54.doStartTag();
        if (_jspx_th_table_005fset_005f54.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_table_005fset_005f54.release();
            this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f54);
            return true;
        }
        _jspx_th_table_005fset_005f54.release();
        this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f54);
        return false;
    }

    /**
     * Stores the ACCESSES value as accesses, overwriting in page scope whatever the previous row
     * stored under that name.
     */
    private boolean _jspx_meth_table_005fset_005f55(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f92, PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_table_005fset_005f55 = new SetTag();
        this.instanceManager.newInstance(_jspx_th_table_005fset_005f55);
        _jspx_th_table_005fset_005f55.setPageContext(_jspx_page_context);
        _jspx_th_table_005fset_005f55.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f92);
        _jspx_th_table_005fset_005f55.setVar("accesses");
        _jspx_th_table_005fset_005f55.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
        int _jspx_eval_table_005fset_005f55 = _jspx_th_table_005fset_005f55.doStartTag();
        if (_jspx_th_table_005fset_005f55.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_table_005fset_005f55.release();
            this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f55);
            return true;
        }
        _jspx_th_table_005fset_005f55.release();
        this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f55);
        return false;
    }

    /**
     * Stores the PROCESSNAME value as processname, read back by the row body for the Processname
     * key.
     */
    private boolean _jspx_meth_table_005fset_005f56(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f93, PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_table_005fset_005f56 = new SetTag();
        this.instanceManager.newInstance(_jspx_th_table_005fset_005f56);
        _jspx_th_table_005fset_005f56.setPageContext(_jspx_page_context);
        _jspx_th_table_005fset_005f56.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f93);
        _jspx_th_table_005fset_005f56.setVar("processname");
        _jspx_th_table_005fset_005f56.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
        int _jspx_eval_table_005fset_005f56 = _jspx_th_table_005fset_005f56.doStartTag();
        if (_jspx_th_table_005fset_005f56.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_table_005fset_005f56.release();
            this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f56);
            return true;
        }
        _jspx_th_table_005fset_005f56.release();
        this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f56);
        return false;
    }

    /**
     * Stores the DOMAIN value as domain. The variable name differs from targetdomain, so the two
     * domain fields never collide in page scope.
     */
    private boolean _jspx_meth_table_005fset_005f57(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f94, PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_table_005fset_005f57 = new SetTag();
        this.instanceManager.newInstance(_jspx_th_table_005fset_005f57);
        _jspx_th_table_005fset_005f57.setPageContext(_jspx_page_context);
        _jspx_th_table_005fset_005f57.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f94);
        _jspx_th_table_005fset_005f57.setVar("domain");
        _jspx_th_table_005fset_005f57.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
        int _jspx_eval_table_005fset_005f57 = _jspx_th_table_005fset_005f57.doStartTag();
        if (_jspx_th_table_005fset_005f57.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_table_005fset_005f57.release();
            this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f57);
            return true;
        }
        _jspx_th_table_005fset_005f57.release();
        this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f57);
        return false;
    }

    /**
     * Stores the LOGONTYPE value as logontype for the Logontype key; the value is not converted or
     * mapped on the way.
     */
    private boolean _jspx_meth_table_005fset_005f58(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f95, PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_table_005fset_005f58 = new SetTag();
        this.instanceManager.newInstance(_jspx_th_table_005fset_005f58);
        _jspx_th_table_005fset_005f58.setPageContext(_jspx_page_context);
        _jspx_th_table_005fset_005f58.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f95);
        _jspx_th_table_005fset_005f58.setVar("logontype");
        _jspx_th_table_005fset_005f58.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
        int _jspx_eval_table_005fset_005f58 = _jspx_th_table_005fset_005f58.doStartTag();
        if (_jspx_th_table_005fset_005f58.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_table_005fset_005f58.release();
            this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f58);
            return true;
        }
        _jspx_th_table_005fset_005f58.release();
        this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f58);
        return false;
    }

    /**
     * Stores the OBJECTNAME value as objectname. A null VALUE removes the variable, so Objectname
     * is then missing from that row's object.
     */
    private boolean _jspx_meth_table_005fset_005f59(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f96, PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_table_005fset_005f59 = new SetTag();
        this.instanceManager.newInstance(_jspx_th_table_005fset_005f59);
        _jspx_th_table_005fset_005f59.setPageContext(_jspx_page_context);
        _jspx_th_table_005fset_005f59.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f96);
        _jspx_th_table_005fset_005f59.setVar("objectname");
        _jspx_th_table_005fset_005f59.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
        int _jspx_eval_table_005fset_005f59 = _jspx_th_table_005fset_005f59.doStartTag();
        if (_jspx_th_table_005fset_005f59.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_table_005fset_005f59.release();
            this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f59);
            return true;
        }
        _jspx_th_table_005fset_005f59.release();
        this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f59);
        return false;
    }

    /**
     * Stores the OBJECTTYPE value as objecttype, the companion of objectname, read back for the
     * Objecttype key.
     */
    private boolean _jspx_meth_table_005fset_005f60(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f97, PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_table_005fset_005f60 = new SetTag();
        this.instanceManager.newInstance(_jspx_th_table_005fset_005f60);
        _jspx_th_table_005fset_005f60.setPageContext(_jspx_page_context);
        _jspx_th_table_005fset_005f60.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f97);
        _jspx_th_table_005fset_005f60.setVar("objecttype");
        _jspx_th_table_005fset_005f60.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
        int _jspx_eval_table_005fset_005f60 = _jspx_th_table_005fset_005f60.doStartTag();
        if (_jspx_th_table_005fset_005f60.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_table_005fset_005f60.release();
            this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f60);
            return true;
        }
        _jspx_th_table_005fset_005f60.release();
        this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f60);
        return false;
    }

    /**
     * Stores the TARGETUSER value as targetuser for the Targetuser key, kept apart from the
     * username variable set by the first cell.
     */
    private boolean _jspx_meth_table_005fset_005f61(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f98, PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_table_005fset_005f61 = new SetTag();
        this.instanceManager.newInstance(_jspx_th_table_005fset_005f61);
        _jspx_th_table_005fset_005f61.setPageContext(_jspx_page_context);
        _jspx_th_table_005fset_005f61.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f98);
        _jspx_th_table_005fset_005f61.setVar("targetuser");
        _jspx_th_table_005fset_005f61.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
        int _jspx_eval_table_005fset_005f61 = _jspx_th_table_005fset_005f61.doStartTag();
        if (_jspx_th_table_005fset_005f61.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_table_005fset_005f61.release();
            this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f61);
            return true;
        }
        _jspx_th_table_005fset_005f61.release();
        this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f61);
        return false;
    }

    /**
     * Stores the SOURCE value as source. The row body reads it for the Source key, one of the
     * fields outside the default selection.
     */
    private boolean _jspx_meth_table_005fset_005f62(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f99, PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_table_005fset_005f62 = new SetTag();
        this.instanceManager.newInstance(_jspx_th_table_005fset_005f62);
        _jspx_th_table_005fset_005f62.setPageContext(_jspx_page_context);
        _jspx_th_table_005fset_005f62.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f99);
        _jspx_th_table_005fset_005f62.setVar("source");
        _jspx_th_table_005fset_005f62.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
        int _jspx_eval_table_005fset_005f62 = _jspx_th_table_005fset_005f62.doStartTag();
        if (_jspx_th_table_005fset_005f62.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_table_005fset_005f62.release();
            this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f62);
            return true;
        }
        _jspx_th_table_005fset_005f62.release();
        this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f62);
        return false;
    }

    /**
     * Stores the SERVICENAME value as servicename. A true return here ends the request before this
     * row or any later one is added.
     */
    private boolean _jspx_meth_table_005fset_005f63(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f100, PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_table_005fset_005f63 = new SetTag();
        this.instanceManager.newInstance(_jspx_th_table_005fset_005f63);
        _jspx_th_table_005fset_005f63.setPageContext(_jspx_page_context);
        _jspx_th_table_005fset_005f63.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f100);
        _jspx_th_table_005fset_005f63.setVar("servicename");
        _jspx_th_table_005fset_005f63.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
        int _jspx_eval_table_005fset_005f63 = _jspx_th_table_005fset_005f63.doStartTag();
        if (_jspx_th_table_005fset_005f63.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_table_005fset_005f63.release();
            this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f63);
            return true;
        }
        _jspx_th_table_005fset_005f63.release();
        this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f63);
        return false;
    }

    /**
     * Stores the SESSIONTYPE value as sessiontype for the Sessiontype key, the last cell-fed field
     * put before the Event lookup.
     */
    private boolean _jspx_meth_table_005fset_005f64(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f101, PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_table_005fset_005f64 = new SetTag();
        this.instanceManager.newInstance(_jspx_th_table_005fset_005f64);
        _jspx_th_table_005fset_005f64.setPageContext(_jspx_page_context);
        _jspx_th_table_005fset_005f64.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f101);
        _jspx_th_table_005fset_005f64.setVar("sessiontype");
        _jspx_th_table_005fset_005f64.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
        int _jspx_eval_table_005fset_005f64 = _jspx_th_table_005fset_005f64.doStartTag();
        if (_jspx_th_table_005fset_005f64.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_table_005fset_005f64.release();
            this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f64);
            return true;
        }
        _jspx_th_table_005fset_005f64.release();
        this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f64);
        return false;
    }

    /**
     * Stores the LOGONID value as logonid, the row's own field for the LogonId key; it is separate
     * from the LOGONID request parameter used in the URLs.
     */
    private boolean _jspx_meth_table_005fset_005f65(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f102, PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_table_005fset_005f65 = new SetTag();
        this.instanceManager.newInstance(_jspx_th_table_005fset_005f65);
        _jspx_th_table_005fset_005f65.setPageContext(_jspx_page_context);
        _jspx_th_table_005fset_005f65.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f102);
        _jspx_th_table_005fset_005f65.setVar("logonid");
        _jspx_th_table_005fset_005f65.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
        int _jspx_eval_table_005fset_005f65 = _jspx_th_table_005fset_005f65.doStartTag();
        if (_jspx_th_table_005fset_005f65.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_table_005fset_005f65.release();
            this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f65);
            return true;
        }
        _jspx_th_table_005fset_005f65.release();
        this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f65);
        return false;
    }

    /**
     * Stores the TIME value as time for the Time key. The value passes through as the cell gives
     * it, with no date formatting on this page.
     */
    private boolean _jspx_meth_table_005fset_005f66(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f103, PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_table_005fset_005f66 = new SetTag();
        this.instanceManager.newInstance(_jspx_th_table_005fset_005f66);
        _jspx_th_table_005fset_005f66.setPageContext(_jspx_page_context);
        _jspx_th_table_005fset_005f66.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f103);
        _jspx_th_table_005fset_005f66.setVar("time");
        _jspx_th_table_005fset_005f66.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
        int _jspx_eval_table_005fset_005f66 = _jspx_th_table_005fset_005f66.doStartTag();
        if (_jspx_th_table_005fset_005f66.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_table_005fset_005f66.release();
            this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f66);
            return true;
        }
        _jspx_th_table_005fset_005f66.release();
        this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f66);
        return false;
    }

    /**
     * Stores the USERID value as userid for the UserId key, read back after the iterator's last
     * pass.
     */
    private boolean _jspx_meth_table_005fset_005f67(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f104, PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_table_005fset_005f67 = new SetTag();
        this.instanceManager.newInstance(_jspx_th_table_005fset_005f67);
        _jspx_th_table_005fset_005f67.setPageContext(_jspx_page_context);
        _jspx_th_table_005fset_005f67.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f104);
        _jspx_th_table_005fset_005f67.setVar("userid");
        _jspx_th_table_005fset_005f67.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
        int _jspx_eval_table_005fset_005f67 = _jspx_th_table_005fset_005f67.doStartTag();
        if (_jspx_th_table_005fset_005f67.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_table_005fset_005f67.release();
            this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f67);
            return true;
        }
        _jspx_th_table_005fset_005f67.release();
        this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f67);
        return false;
    }

    /**
     * Stores the GROUPID value as groupid for the GroupId key, paired in the row object with
     * Groupname.
     */
    private boolean _jspx_meth_table_005fset_005f68(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f105, PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_table_005fset_005f68 = new SetTag();
        this.instanceManager.newInstance(_jspx_th_table_005fset_005f68);
        _jspx_th_table_005fset_005f68.setPageContext(_jspx_page_context);
        _jspx_th_table_005fset_005f68.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f105);
        _jspx_th_table_005fset_005f68.setVar("groupid");
        _jspx_th_table_005fset_005f68.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
        int _jspx_eval_table_005fset_005f68 = _jspx_th_table_005fset_005f68.doStartTag();
        if (_jspx_th_table_005fset_005f68.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_table_005fset_005f68.release();
            this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f68);
            return true;
        }
        _jspx_th_table_005fset_005f68.release();
        this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f68);
        return false;
    }

    /**
     * Stores the SLEVENTID value as sleventid, the only variable read solely for the Event
     * fallback. If it is absent, the fallback lookup is skipped and Event is "".
     */
    private boolean _jspx_meth_table_005fset_005f69(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f106, PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_table_005fset_005f69 = new SetTag();
        this.instanceManager.newInstance(_jspx_th_table_005fset_005f69);
        _jspx_th_table_005fset_005f69.setPageContext(_jspx_page_context);
        _jspx_th_table_005fset_005f69.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f106);
        _jspx_th_table_005fset_005f69.setVar("sleventid");
        _jspx_th_table_005fset_005f69.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
        int _jspx_eval_table_005fset_005f69 = _jspx_th_table_005fset_005f69.doStartTag();
        if (_jspx_th_table_005fset_005f69.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_table_005fset_005f69.release();
            this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f69);
            return true;
        }
        _jspx_th_table_005fset_005f69.release();
        this.instanceManager.destroyInstance(_jspx_th_table_005fset_005f69);
        return false;
    }
}
