/*
 * Renders a collector picker for the signed-in user as HTML and JavaScript. It first works out
 * which collector counts as selected, taking in turn an explicit request value, the collector
 * behind the user's first resource view and finally the session's current CID. It writes that
 * choice back to the session as CID. It lists every collector the user may see and emits markup
 * that groups them into hidden pages ("sets") of 25, with client-side search and previous/next
 * paging. `_jspService` calls `getCollectorAssignedToUser` only as a fallback, and the emitted
 * scripts depend on the element ids written later in the same response (set_N, fillCollector,
 * loadNext, loadPrevious, noSearch, selectedVal).
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Range;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.config.technician.TechnicianUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.tomcat.InstanceManager;
import org.json.JSONArray;
import org.json.JSONObject;

public final class listCollectors_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {
  /**
   * Finds the user's resource view with the lowest VIEW_ID and maps its first listed resource to a
   * collector id, returned as a decimal string. It returns null for an unrestricted view or on any
   * failure, so the caller falls through to its next source.
   */
  private String getCollectorAssignedToUser(HttpServletRequest request) {
    String toReturn = null;
    try {
      String lcStrUserID = request.getParameter("USER_ID");
      // An explicit USER_ID request parameter wins over the session's USER_ID; a non-numeric
      // parameter throws here and ends in the catch below with a null result.
      Long lcUserID = lcStrUserID != null ? new Long(lcStrUserID) : (Long)request.getSession().getAttribute("USER_ID");
      SelectQueryImpl sql = new SelectQueryImpl(new Table("UserResourceView"));
      sql.addSelectColumn(new Column("UserResourceView", "*"));
      sql.setCriteria(
   new Criteria(
    new Column(
    "UserResourceView",
    "USER_ID"),
    lcUserID,
    QueryConstants.EQUAL));
      
      // A range of one row combined with the ascending VIEW_ID sort means only the view with the
      // smallest VIEW_ID is read.
      sql.setRange(new Range(1, 1));
      sql.addSortColumn(new SortColumn("UserResourceView", "VIEW_ID", true));
      DataObject dobj = DataAccess.get(sql);
      Row firstRow =dobj.getFirstRow("UserResourceView");
      String viewResource = (String) firstRow.get("VIEW_RESOURCE");
      // A VIEW_RESOURCE of "1=1" marks a view that covers everything, so no single collector is
      // implied and null is returned.
      if("1=1".equals(viewResource))
      {
        return null;
      }
      else
      {
      // Only the first comma-separated resource id decides the collector; for example "105,207"
      // resolves through resource 105 alone.
      String[] viewResourceArray = viewResource != null ? viewResource.split(",") : null;
      long resourceID = viewResourceArray != null ? Long.parseLong(viewResourceArray[0]) : null;
      // The collector id is turned into a string because `_jspService` compares collector ids as
      // strings against request values.
      Long  obtainedCID = AdminServerUtil.getInstance().getCollectorID(resourceID);
      toReturn = obtainedCID.toString();
     }
    }
    catch (Exception dExp) {
    // A missing row, an unparsable id or a lookup failure is only printed; `toReturn` stays null,
    // so the caller uses its next fallback.
    dExp.printStackTrace();
    }
    return toReturn;
  }
  /**
   * Shared factory that hands out the page context at the start of each request and takes it back
   * in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * These sets are reported to the JSP runtime through `getPackageImports` and `getClassImports`
   * so that expressions can resolve unqualified names.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("com.calvodex.ela.server.common.config.technician.TechnicianUtil");
    _jspx_imports_classes.add("java.net.URLEncoder");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("java.util.Enumeration");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.la.enterprise.AdminServerUtil");
    _jspx_imports_classes.add("org.json.JSONArray");
    _jspx_imports_classes.add("java.util.ArrayList");
  }

  private ExpressionFactory _el_expressionfactory;
  private InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Runs once per servlet instance, before any request, and caches the expression factory and the
   * instance manager from the servlet context.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  /**
   * Validates the HTTP method, emits the paging scripts, resolves and stores the selected
   * collector, renders the picker unless `showDisplay` is given, and ends with the set-count
   * script.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Any method other than GET, POST or HEAD is refused with 405, except error dispatches, which
    // are served whatever their method.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Obtains a session-enabled page context with an 8 KB auto-flushing buffer; `out` writes
      // into that buffer, which is why the error handler can still clear it.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // `searchCollectors` hides the paging arrows and shows every set, then hides each entry
      // whose text lacks the typed filter (case-insensitive). If nothing matches it swaps the list
      // for noSearch; an empty filter restores only the set stored in `idVisible` and the arrows.
      // The loop bound `setSize` is the set count written at the end of the page.
      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/enterprise.js\"></script>\n<html>\n<body>\n<link rel=\"stylesheet\" href=\"styles/adsf/common/jquery.mCustomScrollbar.css\">\n<script src=\"js/common/jquery.mCustomScrollbar.concat.min.js\"></script>\n<script>\n    var idVisible = 1;\n\n    function searchCollectors(inputId, divId) {\n        document.getElementById(\"loadPrevious\").style.visibility = \"hidden\";\n        document.getElementById(\"loadNext\").style.visibility = \"hidden\";\n        var input = document.getElementById(inputId);\n        var filter = input.value.toUpperCase();\n        var listCollector = document.getElementById(divId);\n        var divTags, currentDivTag;\n        var flag = 0;\n        if (document.getElementById(\"fillCollector\").style.display === \"none\") {\n            document.getElementById(\"fillCollector\").style.display = \"block\";\n            document.getElementById(\"noSearch\").style.display = \"none\";\n        }\n        for (index = 1; index <= setSize; index++) {\n");
      out.write("            var setIndex = \"set_\" + index; //NO I18N\n            divTags = document.getElementById(setIndex);\n            currentDivTag = divTags.getElementsByTagName(\"div\");\n            divTags.style.display = \"block\";\n            for (innerIndex = 0; innerIndex < currentDivTag.length; innerIndex++) {\n                if (currentDivTag[innerIndex].innerHTML.toUpperCase().indexOf(filter) > -1) {\n                    currentDivTag[innerIndex].style.display = \"block\";\n                    flag = 1;\n                }\n                else {\n                    currentDivTag[innerIndex].style.display = \"none\";\n                }\n            }\n        }\n        if (flag === 0) {\n            document.getElementById(\"noSearch\").style.display = \"block\"\n            document.getElementById(\"fillCollector\").style.display = \"none\";\n        }\n        if (filter.length === 0) {\n            document.getElementById(\"fillCollector\").style.display = \"block\";\n            var visibleId = \"set_\" + idVisible; //NO I18N\n            jQuery(\"#\" + visibleId).siblings().hide();\n");
      // `loadNextCollectors` takes the set number from the final character of the visible set's id
      // (for example "set_2" gives 2) and shows "set_3" in its place. It dims loadNext to 0.3
      // opacity when no set follows.
      out.write("            document.getElementById(\"loadPrevious\").style.visibility = \"visible\";\n            document.getElementById(\"loadNext\").style.visibility = \"visible\";\n            document.getElementById(\"noSearch\").style.display = \"none\";\n        }\n    }\n\n    function loadNextCollectors() {\n        var visibleSet = jQuery(\"#fillCollector\").children().find(\"div:visible\").parent();\n        var visibleIdName = visibleSet[2].getAttribute(\"id\");\n        var tempVisibleId = parseInt(visibleIdName[visibleIdName.length - 1]) + 1;\n        var tempVisibleIdName = \"set_\" + tempVisibleId; //NO I18N\n        if (document.getElementById(tempVisibleIdName)) {\n            document.getElementById(visibleIdName).style.display = \"none\";\n            document.getElementById(tempVisibleIdName).style.display = \"block\";\n            document.getElementById(\"loadPrevious\").style.opacity = 1;\n            if (!(document.getElementById(\"set_\" + (tempVisibleId + 1)))) {\n                document.getElementById(\"loadNext\").style.opacity = 0.3;\n            }\n");
      // `loadPreviousCollectors` mirrors the next-page logic, stepping the number down and dimming
      // loadPrevious when no earlier set exists; both functions record the shown set in
      // `idVisible` for the search reset.
      out.write("            idVisible = tempVisibleId;\n        }\n    }\n\n    function loadPreviousCollectors() {\n        var visibleSet = jQuery(\"#fillCollector\").children().find(\"div:visible\").parent();\n        var visibleIdName = visibleSet[2].getAttribute(\"id\");\n        var tempVisibleId = parseInt(visibleIdName[visibleIdName.length - 1]) - 1;\n        var tempVisibleIdName = \"set_\" + tempVisibleId; //NO I18N\n        if (document.getElementById(tempVisibleIdName)) {\n            document.getElementById(visibleIdName).style.display = \"none\";\n            document.getElementById(tempVisibleIdName).style.display = \"block\";\n            document.getElementById(\"loadNext\").style.opacity = 1;\n            if (!(document.getElementById(\"set_\" + (tempVisibleId - 1)))) {\n                document.getElementById(\"loadPrevious\").style.opacity = 0.3;\n            }\n            idVisible = tempVisibleId;\n\n\n        }\n    }\n</script>\n");
      JSONArray managedServerJsonArray = new JSONArray();
      JSONObject managedServerJsonObject = new JSONObject();

      // Both counts stay 0 when the picker is not built, so the closing script then writes a set
      // count of '0'.
      int jsonArraySetSize = 0;
      int jsonArraySize = 0;
      String showDisplay=request.getParameter("showDisplay");
      // The whole selection and picker logic runs only when the session already holds a CID;
      // otherwise only the closing script and tags are sent.
      Object cId =  session.getAttribute("CID");
      if(cId != null )
      {
        // Users are treated as restricted unless their USER_TYPE is Administrator or their
        // LOGINNAME is guest; restricted users later see only collectors they are permitted for.
        boolean isNonAdmin = !"Administrator".equals((String)session.getAttribute("USER_TYPE")) && !"guest".equals((String)session.getAttribute("LOGINNAME"));
        boolean selectFirst = false;
        String isEdit = request.getParameter("isEdit");
        // Normalised so that any value other than "true" becomes "false"; this is the value echoed
        // back in the hidden isEdit field.
        isEdit = "true".equals(isEdit)?"true":"false";
        String frmReq = null;
        if ("true".equals(isEdit))
        {
          // In edit mode an `assignedCID` request attribute takes priority, and the user's
          // assigned collector is used only when it is absent.
          String cidFrmReq = (String)request.getAttribute("assignedCID");
          frmReq = cidFrmReq== null?getCollectorAssignedToUser(request):cidFrmReq;
        }
        else
        {
          // Outside edit mode the posted `collectorSelected` is used; its absence sets
          // `selectFirst` and falls back to the user's assigned collector.
          frmReq = request.getParameter("collectorSelected");
          selectFirst = frmReq==null;
          frmReq = frmReq== null?getCollectorAssignedToUser(request):frmReq;
        }
        // Last fallback is the session CID, which is known to be non-null here, so `frmReq` always
        // has a value after this line.
        frmReq = frmReq== null?((Long)session.getAttribute("CID")).toString():frmReq;
        String firstCollector = null;
        DataObject collectors = AdminServerUtil.getInstance().getCollectorDO();
        String functionToBeCalled = null;
      
        // On a search page, clicking a collector calls `setCollectedDevicesForSearch()`, and the
        // chosen id is published as a Long request attribute named CID.
        if("true".equals((String)request.getAttribute("searchPage")))
        {
          functionToBeCalled = "setCollectedDevicesForSearch()";
          request.setAttribute("CID",new Long(frmReq));
        }
        else if("true".equals((String)request.getAttribute("searchPage")))
        {  
          functionToBeCalled = "setCollectedDevicesForSearch()";
          request.setAttribute("CID",new Long(frmReq));
        }
        else
        {    
          // Rebuilds the current query string so a click can reload the page with the same
          // parameters. Empty, literal "null" and selection-related keys are dropped, and keys and
          // values are UTF-8 URL-encoded; for example a=1 and b="x y" give "a=1&b=x+y&".
          StringBuffer paramBuffer = new StringBuffer();
          StringBuffer url_loc = request.getRequestURL();
          Enumeration params = request.getParameterNames();
          while(params.hasMoreElements())
          {
            String key = (String) params.nextElement();
            String value = request.getParameter(key);
            if(value != null && !value.equals("") && !"null".equals(value) && !"collectorSelected".equals(key) && !"ed".equals(key) && !"isEdit".equals(key) && !"listOfCollectors".equals(key))
            {
              value = java.net.URLEncoder.encode(value,"utf-8");
              paramBuffer.append(java.net.URLEncoder.encode(key,"utf-8")+"="+value+"&");
            }
          }
          String url = paramBuffer.toString();
          // Drops the trailing '&' appended after the last pair; when no pair qualifies the string
          // stays empty.
          if(paramBuffer.length() > 0)
          {
            url =paramBuffer.substring(0,paramBuffer.length()-1);
          }
          String index = "index2.do?";
          // Targets index3.do when the request URL contains index3.do or index.do, or when the
          // kept parameters mention COMTYPE, fmReport or fmNewReport; otherwise index2.do is used.
          if((url_loc.indexOf("index3.do") != -1) || (url_loc.indexOf("index.do") != -1) || (paramBuffer.indexOf("COMTYPE") != -1) || (paramBuffer.indexOf("fmReport") != -1) || (paramBuffer.indexOf("fmNewReport") != -1))
          {
            index = "index3.do?";
          }
          // Builds the JavaScript call text that every rendered entry runs on click, passing the
          // rebuilt query and the target page.
          functionToBeCalled = "processSelection('"+url +"','"+index+"')";
        }
        int selectedIndex = -1;
        int i =0;
        ArrayList collectorIdList = new ArrayList();
        ArrayList collectorNameList = new ArrayList();
        // `i` counts every Collectors row, and `selectedIndex` keeps the count of the first row
        // whose CID string equals `frmReq`, or -1 when none matches.
        for(Iterator collectorItr = collectors.getRows("Collectors"); collectorItr.hasNext();)
        {
          Row r = (Row)collectorItr.next();
          String cName = (String)r.get("DISPLAYNAME");
          Long cID = (Long)r.get("CID");
          Long startID = (Long) r.get("START_ID");
          // `firstCollector` captures the first row's CID, and only when no selection was posted.
          firstCollector = selectFirst && firstCollector == null ?  cID.toString() : firstCollector;
          selectedIndex  =  selectedIndex == -1 ?  (cID.toString().equals(frmReq)?i:-1) : selectedIndex;
          if(isNonAdmin){
        	  // A restricted user with no USER_ID in the session gets no collectors added.
        	  if(session.getAttribute("USER_ID") != null){
        	  	  Long uid = (Long)session.getAttribute("USER_ID");
            	  // Permission is checked per collector using the row's START_ID together with the
            	  // user id.
            	  if(TechnicianUtil.isTechnicianPermittedForCollector(uid,startID)){
            			collectorIdList.add(cID);
            			collectorNameList.add(cName);
            	  } 
        	  }           
          }
          else {
              collectorIdList.add(cID);
              collectorNameList.add(cName);
          }
          i++;
        }
        // The resolved id becomes the session's CID; a non-numeric value throws here and reaches
        // the page exception handler below.
        String collectorValue = frmReq != null ? frmReq : firstCollector;
        session.setAttribute("CID", new Long(collectorValue));
        // When nothing was posted, the chosen id is exposed as a `collectorSelected` request
        // attribute for the rest of the request.
        if(selectFirst) {
          request.setAttribute("collectorSelected", collectorValue);
        }
        // The distributed-demo flag is set only when the "demo" system property and the session's
        // isAdminServer attribute are both "true".
        if("true".equals(System.getProperty("demo", "false")) && "true".equals((String)session.getAttribute("isAdminServer"))) {
          request.setAttribute("isDistributedDemo", "true");
        }
        // Any `showDisplay` parameter suppresses the form entirely; the session CID is still
        // updated above.
        if(showDisplay == null){
      out.write("\t\n\t<form name=\"listCollectors\" action=\"\" method=\"POST\">\t\n\t<input name=\"selectedVal\" id=\"selectedVal\"  type=\"hidden\">\n\t<li id=\"listOfCollectors\">\n        <a style=\"margin-left: 0px;width: 60px;\" id=\"manageSer\"\n           onclick=\"floatingDivlayer(this, 'manageSer', 'manageSerList',0,27);\"><span><em id=\"defaultVal\"></em> <img\n                align=\"absmiddle\" class=\"tabArrow\" src=\"images/spacer.gif\" onclick=\"javascript:void(0);\"></span></a>\n    </li>\n        ");

          // Collects each listed collector as a {name, id} JSON object. For the entry at
          // `selectedIndex` it emits a script that fills the hidden selectedVal field and the
          // visible default label.
          for(int j=0; j<  collectorIdList.size() ;j++) {
            Long cID = (Long)collectorIdList.get(j);
            String cName = (String)collectorNameList.get(j);
            String selected = "";
            managedServerJsonObject = new JSONObject();
            managedServerJsonObject.put("name",cName);
            managedServerJsonObject.put("id",cID.toString());
            managedServerJsonArray.put(managedServerJsonObject);
            if(j == selectedIndex){
          
      out.write(" <script>\n\t\t\t\tdocument.getElementById('selectedVal').value= \"");
      out.print(cID);
      out.write("\";// No I18N\n\t\t\t\tdocument.getElementById('defaultVal').innerHTML= \"");
      out.print(cName);
      out.write("\";// No I18N\n\t\t\t</script>");
            }
          }
      out.write("\n        <div id=\"manageSerList\" class=\"dropDownRadius1 manageserlistDiv\"\n             style=\"width:200px; padding:2px; display:none;z-index:10000\">\n            ");

                                         // collectors are rendered in pages ("sets") of setSize entries
                                         int setSize = 25;
                                         jsonArraySize = managedServerJsonArray.length();
                                         // The search box and paging arrows are written only when
                                         // more than 10 collectors are listed.
                                         if(jsonArraySize > 10){
            

      out.write("\n            <input id=\"inputSearchCollectors\" class=\"listcol\"\n                   onkeyup=\"searchCollectors('inputSearchCollectors','fillCollector');\"\n                   style=\"background: url(images/search3.gif) no-repeat scroll; border: 1px solid #ccd0d3;\"\n                   placeholder=\"Search\">\n            <img src=\"images/previousn.gif\" id=\"loadPrevious\" style=\"cursor: pointer; opacity: 0.3;\"\n                 onclick=\"loadPreviousCollectors(); \">\n            <img src=\"images/nextn.gif\" id=\"loadNext\" style=\"cursor: pointer;\" onclick=\"loadNextCollectors();\">\n            ");

                                         }
                                         // Twenty-five or fewer collectors fit into a single set,
                                         // so the next arrow starts dimmed.
                                         if(jsonArraySize <= setSize){
            

      out.write("\n            <script>\n                document.getElementById(\"loadNext\").style.opacity = 0.3;\n            </script>\n            ");

                                         }
            

      out.write("\n            <div id=\"fillCollector\" class=\"customScrollbar\" style=\"max-height: 170px;\">\n                ");

                                         int setNo = 1;
                                         int lastSetSize;
                                         // Computes the set count and the size of the last set.
                                         // For example, 60 collectors give 60 % 25 = 10, so 3 sets
                                         // with a last set of 10; 50 collectors give 2 sets with a
                                         // last set of 25; 0 collectors give no sets, and the loop
                                         // is skipped.
                                         if (jsonArraySize % setSize == 0)
                                         {
                                             jsonArraySetSize = jsonArraySize / setSize;
                                             if (jsonArraySize != 0)
                                             {
                                                 lastSetSize = setSize;
                                             }
                                             else
                                             lastSetSize = 0;
                                         }else
                                         {
                                             jsonArraySetSize = jsonArraySize / setSize + 1;
                                             lastSetSize = jsonArraySize % setSize;
                                         }                  
                                         while (setNo <= jsonArraySetSize){
                                             // Only the final set is shortened to `lastSetSize`
                                             // entries; earlier sets iterate the full 25.
                                             if (setNo == jsonArraySetSize)
                                             setSize = lastSetSize;
                                             // Sets get ids set_1 to set_N and all start hidden;
                                             // the closing script shows set_1, and the paging
                                             // functions parse these ids.
                                             String currentSetNumber = "set_" + setNo;//NO I18N
            

      out.write("\n                <div id=\"");
      out.print(currentSetNumber);
      out.write("\" style=\"display:none;\">");
                                             
                                                                        for (int index = 0; index < setSize; index++) 
                                                                        {
                                                                            // Each entry's global position is (setNo − 1) × 25 +
                                                                            // index, for example set 3, index 4 is element 54.
                                                                            // The literal 25 keeps offsets right even after
                                                                            // `setSize` has been reduced for the last set.
                                                                            JSONObject currentObject = (JSONObject) managedServerJsonArray.getJSONObject((setNo -1) * 25 + index);
            

      // Clicking an entry stores its collector id in selectedVal before running the selection call
      // built earlier.
      out.write("\n                    <div onClick=\" document.getElementById('selectedVal').value=this.id;");
      out.print(functionToBeCalled);
      out.write(";\"\n                         id=\"");
      out.print(currentObject.getString("id"));
      out.write("\" onMouseOver=\"callClass(this);\"\n                         onmouseOut=\"deleteClass(this);\">");
      out.print(currentObject.getString("name"));
      out.write("\n                    </div>\n                    ");

                                                                        }
                                                                    setNo++;
            

      out.write("</div>\n                ");
 
                                         }
            

      // The noSearch row stays hidden until `searchCollectors` finds no matching entry.
      out.write("\n            </div>\n            <div id=\"noSearch\" style=\"vertical-align: middle; line-height: 20px; height: 20px; display: none;\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<fmt:message\n                    key=\"Search.NoResults\"/></div>\n        </div>\n\t\t\n\t\t\n");
      // Hidden fields post back the chosen collector, the normalised edit flag and the assigned
      // CID request attribute.
      out.write("\n\t<input name=\"collectorSelected\" id=\"collectorSelected\" type=\"hidden\" value=\"");
      out.print(collectorValue);
      out.write("\">\n\t<input name=\"isEdit\" id=\"isEdit\" type=\"hidden\" value=\"");
      out.print(isEdit);
      out.write("\">\n\t<input name=\"ed\" id=\"ed\" type=\"hidden\" value=\"");
      out.print( request.getAttribute("assignedCID"));
      out.write("\">\n\t</form>\n\t");
} } 
      // `setSize` in the script holds the number of sets, not the entries per set, and bounds the
      // search loop. On window load the custom scrollbar is applied and the first set is shown.
      out.write("\n<script type=\"text/javascript\">\n    var setSize = '");
      out.print(jsonArraySetSize);
      out.write("';\n    (function (jQuery) {\n        jQuery(window).load(function () {\n            h = jQuery(\".customScrollbar\").mCustomScrollbar({setLeft: \"-3px\"}); //NO I18N\n            jQuery(\"#set_1\").show();\n        });\n    })(jQuery);\n</script>\n</body>\n</html>\n");
      out.write("\n<!-- $Id$ -->\n\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException passes silently. Any other error flushes the buffer if the response is
      // already committed, otherwise clears it, then goes to the page context's error handling, or
      // is wrapped in a ServletException when no page context exists.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including errors, so the page context obtained from the factory is
      // always returned.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
