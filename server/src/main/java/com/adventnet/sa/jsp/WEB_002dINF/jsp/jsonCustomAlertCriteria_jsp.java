/*
 * Renders the criteria builder for custom alerts: an HTML page whose script keeps a nested,
 * sortable list of rows, each pairing an AND/OR operator, a field, a condition and a value, and
 * converts that list to JSON and back. On the server, getLogTypeMap gathers log type descriptions
 * mapped to type names or format ids. _jspService turns that map into grouped field options
 * (crtFld), a JSON object for the script and a checkbox list. When isAdvAlertCritEdit is "true",
 * the request's criteria JSON is re-serialized by toScriptJson and rebuilt into rows; otherwise
 * one blank row is created once the document is ready. The _jspx_meth_fmt_005fmessage helpers each
 * write one localized message in place, and the c:set and c:out helpers number the log type
 * checkboxes.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.fieldgen.CustomLogTypePatterns;
import com.adventnet.la.fieldgen.SystemCustomPatternHandler;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.EAService;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.tomcat.InstanceManager;
import com.adventnet.la.I18NUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.sa.server.lc.FieldRepository;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

/**
 * The container calls _jspInit once before any request and _jspService for each request. The two
 * instance fields set in _jspInit are shared by all requests. The log type map, the field markup
 * and the request flags are locals of _jspService, so concurrent requests never share them.
 */
public final class jsonCustomAlertCriteria_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

	// Returns the localized text for the key, or the key itself when the bundle has none
	private String getI18NJString(String input, ResourceBundle bundle) {
		// Starting from the key makes the key itself the result whenever the lookup fails: a
		// missing key, a null bundle or any other exception all fall back to it. For example, a
		// field name such as EVENTID with no bundle entry is shown as EVENTID. A null key makes
		// getString throw, so null comes back.
		String toReturn=input;
		try{
			toReturn=bundle.getString(input);
		}catch(Exception exp){
			toReturn=input;
		}
		return toReturn;
	}

	// Builds a map of display name to log type id (FIM or non-FIM types, plus premium formats and add-ons)
	private Map getLogTypeMap(boolean fim, ResourceBundle bundle) {
		// LinkedHashMap keeps insertion order, and that order fixes both the optgroup order in
		// crtFld and the checkbox order and ids in the log type dropdown: base log types first,
		// then formats, custom types, add-on groups and syslog add-ons. A later put with an equal
		// key replaces the value but keeps the first position, so a description met twice points
		// at the value from the last source.
		LinkedHashMap logTypesMap=new LinkedHashMap<>();
		// Each source has its own try block, so a failed query only drops that source's entries.
		// The stack trace is printed, and the map is still returned with whatever the other
		// sources supplied.
		try{
			SelectQueryImpl sql=new SelectQueryImpl(new Table("Search_LogTypes"));
			sql.addSelectColumn(new Column("Search_LogTypes","*"));
			Criteria crit;
			// The fim flag only decides this first query. A FIM request lists the FIM row alone,
			// and any other request lists every row except FIM. The premium sources below do not
			// depend on the flag.
			if(!fim){
				crit=new Criteria(new Column("Search_LogTypes","LOGTYPE"),"FIM",QueryConstants.NOT_EQUAL);
			}
			else{
				crit=new Criteria(new Column("Search_LogTypes","LOGTYPE"),"FIM",QueryConstants.EQUAL);
			}
			sql.setCriteria(crit);
			// DataAccess.get runs the select and returns a DataObject. Its rows are read back by
			// table name, so the name passed to getRows has to match the table of the query.
			DataObject dobj=DataAccess.get(sql);
			Iterator itr=dobj.getRows("Search_LogTypes");
			while(itr.hasNext()){
				Row r=(Row)itr.next();
				String logType=(String)r.get("LOGTYPE");
				String viewName=(String)r.get("VIEW_NAME");
				// The key is the localized VIEW_NAME, which is what the user sees. The value is
				// the raw LOGTYPE, which is what logTypeVsFieldsMap is keyed by and what the
				// script saves once a description is picked.
				logTypesMap.put(getI18NJString(viewName,bundle),logType);
			}
		}catch(Exception exp){
			exp.printStackTrace();
		}
		// The four sources below are added only when showPremiumFeatures() is true; without it the
		// map holds just the Search_LogTypes rows.
		if(EAService.showPremiumFeatures()){
			try{
				SelectQueryImpl sql1=new SelectQueryImpl(new Table("FormatDetails"));
				sql1.addSelectColumn(new Column("FormatDetails","*"));
				String[] nsNames={"sys_archive","win_archive","cisco_archive","syslog"};
				// NOT_IN on FORMATNAME leaves out the four listed formats, so only other formats
				// are offered.
				Criteria cri=new Criteria(new Column("FormatDetails","FORMATNAME"),nsNames,QueryConstants.NOT_IN);
				sql1.setCriteria(cri);
				String columns[]={"FORMATID"};
				// The inner join on FORMATID keeps only formats that have a matching FormatFields
				// row; a format with no field rows never reaches the map.
				Join j=new Join("FormatDetails","FormatFields",columns,columns,Join.INNER_JOIN);
				sql1.addJoin(j);
				DataObject dobj=DataAccess.get(sql1);
				Iterator itr=dobj.getRows("FormatDetails");
				while(itr.hasNext()){
					Row r=(Row)itr.next();
					Long formatId=(Long)r.get("FORMATID");
					String formatDesc=(String)r.get("FORMATDESC");
					// The value is the format id as decimal text; for example, 1234L becomes
					// "1234". _jspService later looks this string up in logTypeVsFieldsMap, so the
					// format gets an optgroup only if that map uses the same text as its key.
					logTypesMap.put(getI18NJString(formatDesc,bundle),formatId+"");
				}
			}catch(Exception exp){
				exp.printStackTrace();
			}
			// Custom log type names are added under their raw names, without passing through the
			// bundle.
			List<String> customLTNames=CustomLogTypePatterns.getAllCustomLogTypeNames();
			for(String name:customLTNames){
				long formatId=SystemCustomPatternHandler.getInstance().getFormatIdForName(name);
				// Only ids of zero and above are kept, so a name for which getFormatIdForName
				// returns -1 is left out of the map.
				if(formatId > -1l){
					logTypesMap.put(name,formatId+"");
				}
			}
			try{
				SelectQueryImpl query=new SelectQueryImpl(new Table("AddOnHostGroup"));
				query.addSelectColumn(new Column("AddOnHostGroup","*"));
				DataObject dob1=DataAccess.get(query);
				Iterator i=dob1.getRows("AddOnHostGroup");
				while(i.hasNext()){
					Row r1=(Row)i.next();
					String logType=(String)r1.get("NAME");
					// Add-on group names serve as both description and value, so the saved
					// criteria hold the name itself.
					logTypesMap.put(logType,logType);
				}
			}catch(Exception e){
				e.printStackTrace();
			}
			try{
				SelectQueryImpl query=new SelectQueryImpl(new Table("SyslogAddons"));
				query.addSelectColumn(new Column("SyslogAddons","*"));
				DataObject dob1=DataAccess.get(query);
				Iterator i=dob1.getRows("SyslogAddons");
				while(i.hasNext()){
					Row r1=(Row)i.next();
					String addonlType=(String)r1.get("SECAPPTYPE");
					// indexOf is case-sensitive. A SECAPPTYPE containing the first literal becomes
					// the DLP constant when it also contains "DLP", and the plain constant
					// otherwise, so any number of such rows collapse into at most two entries. A
					// null SECAPPTYPE throws here, and the catch below then skips the remaining
					// rows of this table.
					if(addonlType.indexOf("Symantec") != -1){
						addonlType=(addonlType.indexOf("DLP") != -1) ? "SYMANTEC_DLP" : "SYMANTEC";
					}
					logTypesMap.put(addonlType,addonlType);
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		return logTypesMap;
	}

	/**
	 * One factory serves the whole class. _jspService uses it to obtain and release the
	 * PageContext, and _jspInit uses it to reach the application's expression factory.
	 */
	private static final JspFactory _jspxFactory=JspFactory.getDefaultFactory();
	/**
	 * Not assigned in this class, so getDependants returns null.
	 */
	private static Map<String, Long> _jspx_dependants;
	/**
	 * Package and class imports reported through getPackageImports and getClassImports. They are
	 * filled once in the static block and not changed afterwards by this class.
	 */
	private static final Set<String> _jspx_imports_packages=new HashSet<>();
	private static final Set<String> _jspx_imports_classes;
	/**
	 * Both are set in _jspInit. Every tag helper calls _jsp_instancemanager.newInstance and
	 * destroyInstance, so _jspService depends on _jspInit having run first.
	 */
	private ExpressionFactory _el_expressionfactory;
	private InstanceManager _jsp_instancemanager;

	static {
		// Runs once at class load, before any instance exists, so the import sets are complete by
		// the time either getter can be called.
		_jspx_imports_packages.add("javax.servlet");
		_jspx_imports_packages.add("java.util");
		_jspx_imports_packages.add("com.adventnet.ds.query");
		_jspx_imports_packages.add("javax.servlet.http");
		_jspx_imports_packages.add("javax.servlet.jsp");
		_jspx_imports_classes=new HashSet<>();
		_jspx_imports_classes.add("com.adventnet.la.I18NUtil");
		_jspx_imports_classes.add("com.adventnet.la.fieldgen.SystemCustomPatternHandler");
		_jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
		_jspx_imports_classes.add("org.json.JSONObject");
		_jspx_imports_classes.add("com.adventnet.persistence.DataObject");
		_jspx_imports_classes.add("com.adventnet.la.fieldgen.CustomLogTypePatterns");
		_jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
		_jspx_imports_classes.add("com.adventnet.persistence.Row");
	}

	public Map<String, Long> getDependants() {
		return _jspx_dependants;
	}

	public Set<String> getPackageImports() {
		return _jspx_imports_packages;
	}

	public Set<String> getClassImports() {
		return _jspx_imports_classes;
	}

	/**
	 * The servlet config is read here, so it has to be in place already. The container calls this
	 * once before the first request, and the instance manager then serves every tag created in
	 * this class.
	 */
	public void _jspInit() {
		_el_expressionfactory=_jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		_jsp_instancemanager=InstanceManagerFactory.getInstanceManager(getServletConfig());
	}

	/**
	 * Nothing acquired in _jspInit needs releasing.
	 */
	public void _jspDestroy() {}

    /**
     * Writes the page in one pass: the HTML head and script templates, the field options built
     * from the log type map, the edit or new-row bootstrap script, and finally the log type
     * checkbox list. A helper that returns true stops the method at once, leaving only what was
     * written so far.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
             throws IOException, ServletException {

        // Any method other than GET, POST or HEAD is refused with 405 unless the request is an
        // error dispatch, so an error forwarded here still renders even for, say, a PUT.
        if (!"GET".equals(request.getMethod()) && !"POST".equals(request.getMethod())
                && !"HEAD".equals(request.getMethod())
                && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
            response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED,
                    "JSPs only permit GET POST or HEAD");
            return;
        }

        HttpSession session = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        try {
            response.setContentType("text/html");
            // The arguments mean no error page URL, a session required, an 8192-byte buffer and
            // auto-flush on. Until the buffer first flushes, the response stays uncommitted and
            // the catch below can still discard the partial page instead of sending it.
            PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // The session supplies USER_LOCALE for the script's js_LangObj. That locale is read
            // separately from the request locale used for the server-side bundle.
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

out.write("<!-- $Id: $ -->\n\n");
out.write("\n\n");
out.write("\n\n");
out.write("\n\n");
out.write("\n\n");
out.write("\n");
out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\t");
out.write("\n<HTML>\n<HEAD>\n<meta charset=\"utf-8\" >\n\n\n<link type=\"text/css\" rel=\"stylesheet\" href=\"styles/newTheme.css\"/>\n");
// Only when pagefrom is exactly "editPage" is the jquery.js tag left out; any other value, or
// none, loads it here. In the left-out case, the jQuery calls that follow rely on jQuery already
// being present in the page.
if(!"editPage".equals( request.getParameter("pagefrom") )){
out.write("\n\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.js\"></script>\n");
}
out.write("\n<script>\njQuery.noConflict(true);\n</script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.cookie.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/elascript.js\"></script>\n<script type=\"text/javascript\" language=\"javaScript\" src=\"javascript/json2.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-ui.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.ui.nestedSortable.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/chosen.jquery.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/date.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/commonUtility.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.mousewheel.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.mCustomScrollbar.js\" ></script>\n\n\n<style>\n");
out.write("body{ margin:0px; padding:0px;}\n \n</style>\n</head>\n\n<body>\n<div id=\"advAlertCriteria\" style=\"display:none\">\n<!--input type=\"submit\" name=\"toArray\" id=\"dispQueryStr\" value=\"To array\">\n<pre id=\"toArrayOutput\"></pre-->\n<div id=\"queryStr\" style=\"position:absolute; top:30px; left:0px; border:1px solid #EEE; max-width:200px;\"></div>\n<div id=\"wrapper\">\n<div id=\"searchCri\">\n   \t <ol class=\"sortable \"> \n\t  </ol>\n</div>\n</div>\n");
 // The request locale picks the ResourceBundle used for every server-side string on this page: log
 // type descriptions, field labels and the labels in JsonReconstructConstants.
 Locale userLocale = I18NUtil.getLocale(request);
 ResourceBundle bundle = ProductBundle.getInstance().getBundle(userLocale);
out.write("\n\n");

	// Both flags compare with "true" exactly, so a missing or differently cased parameter yields
	// false.
	boolean isEditRequest = "true".equals(request.getParameter("isAdvAlertCritEdit"));
	boolean isFimRequest = "true".equals(request.getParameter("isFimNewAlert"));
	// Built once per request. The same map feeds the option groups, the JSON for the script and
	// the checkbox list, so all three list the same log types in the same order.
	Map logTypeDescVsTypeOrId = getLogTypeMap(isFimRequest, bundle);
	// The keySet view keeps the map's order. The c:forEach near the end reads it through the page
	// attribute logTypeKeys.
	pageContext.setAttribute("logTypeKeys", logTypeDescVsTypeOrId.keySet());
	// Printed into the script as logtypeDescVsNameOrId. The script uses it to turn a chosen
	// description into its stored type name or id when saving, and to map stored values back to
	// descriptions when rebuilding rows.
	JSONObject logTypeMapJson = new JSONObject(logTypeDescVsTypeOrId);
	// logTypeVsFieldsMap is keyed by log type name or format id text, and only the first inner
	// list of each entry is read below, as the field names. FimlogTypeVsFieldsMap is the plain
	// list of FIM field names used when isFimRequest is true.
	Map<String,List<List>> logTypeVsFieldsMap = FieldRepository.get_instance().getAllTypeVsColsMap();
	List FimlogTypeVsFieldsMap = FieldRepository.get_instance().getIndexedFields("FIM");
	Iterator<Map.Entry<String,String>> logTypeMapItr = logTypeDescVsTypeOrId.entrySet().iterator();
out.write('\n');
out.write('\n');
out.write('\n');
	
	// crtFld collects the option markup. It is printed twice: as the select of the blank-row
	// template, and as the default options inside getFilledElem.
	String crtFld = "";
	if(!isFimRequest){
		while(logTypeMapItr.hasNext()){
			Map.Entry<String, String> entry = logTypeMapItr.next();
			String logTypeI18NStr = entry.getKey();
			String logTypeOrFormatId = entry.getValue();
			// The lookup uses the map value, not the description. A log type with no entry in
			// logTypeVsFieldsMap gets no optgroup, though it still appears in the log type
			// checkbox list.
			List<List> fieldNameList =logTypeVsFieldsMap.get(logTypeOrFormatId);
			if(fieldNameList == null) { continue;  }
			// The copy lets the removals and inserts below run without changing the list held by
			// FieldRepository.
			List <String>fieldNames = (List)new ArrayList(fieldNameList.get(0));
			fieldNameList = null;
			// TIME is dropped from the selectable fields; List.remove(Object) removes only its
			// first occurrence.
			fieldNames.remove("TIME");
			// Moves MESSAGE to index 0 and LOGTYPE to index 1, inserting them even when the list
			// lacked them. Trace for [HOSTNAME, LOGTYPE, EVENTID, MESSAGE]: i=0 removes MESSAGE
			// and inserts it first, giving [MESSAGE, HOSTNAME, LOGTYPE, EVENTID]. Then i=1 removes
			// LOGTYPE and inserts it second, giving [MESSAGE, LOGTYPE, HOSTNAME, EVENTID].
			String []missingFields = new String[]{"MESSAGE", "LOGTYPE"};
			for (int i = 0; i < missingFields.length ; i++){
				fieldNames.remove(missingFields[i]);
				fieldNames.add(i, missingFields[i]);
			}
			// The group label is the localized description. Each option's value is the raw field
			// name and its text the localized one, so the saved criteria key stays the raw name.
			crtFld += "<optgroup label=\""+logTypeI18NStr+"\">";
			for (int i = 0; i < fieldNames.size(); i++){
				String fieldName = fieldNames.get(i);
	 			crtFld += "<option value=\""+fieldName+"\">"+getI18NJString(fieldName, bundle)+"</option>";
			}
			crtFld += "</optgroup>";
		}
	} else{
		// A FIM request gets one group with an empty label, holding all FIM fields.
		String logTypeI18NStr = "";
		List fieldNames = (List)new ArrayList<List>(FimlogTypeVsFieldsMap);
		// Each array entry removes one occurrence, so a name listed twice removes up to two
		// copies. CHANGETYPE is then appended, which makes it the last option whether or not it
		// was in the list before.
		String []missingFields = new String[]{"CHANGETYPE", "TIME", "HOSTNAME", "HOSTID", "HOSTID", "AGENTID", "ISFILE", "DATE", "HOSTNAME", "OLD_PERMISSION", "NEW_PERMISSION"};
 		for (int i=0; i< missingFields.length ; i++){
			fieldNames.remove(missingFields[i]);
		}	
		 fieldNames.add("CHANGETYPE");
		crtFld += "<optgroup label=\""+logTypeI18NStr+"\">";
		for (int i = 0; i < fieldNames.size(); i++){
			String fieldName = (String) fieldNames.get(i);
			crtFld += "<option value=\""+fieldName+"\">" +getI18NJString(fieldName, bundle)+"</option>";
		}
		crtFld += "</optgroup>";
	}
	
// Opens the dropdown styles and the main script. js_LangObj is the client-side message table that
// getI18NString reads by key, falling back to the key itself.
out.write("\n<style type=\"text/css\">\n.nest_container .chosen-container-single .chosen-single{ background:none; box-shadow:none; border:1px solid #DDD;}\n.nest_container .chosen-drop{ background-color:#FFF !important; }\n.nest_container .chosen-container span{ font-size:11px !important;}\n.nest_container .chosen-drop{ border:1px solid #DDD; box-shadow:0 4px 4px rgba(0, 0, 0, 0.2); width:180px;}\n.nest_container .chosen-container{ min-width:100px; width:120px !important; }\n.nest_container .chosen-search input[type=\"text\"]{ line-height: 23px !important; padding:2px 4px !important; height: 25px !important; font-size:12px; }\n.nest_container .chosen-results .group-result{ font-size:12px !important; color:#999999;}\n.nest_container .chosen-results .group-result, .nest_container .chosen-results .group-option{ font-size:11px;}\n.nest_container .chosen-results li.highlighted{ background:none; background-color:#545454; }\n</style>\n<script type=\"text/javascript\">\nvar isPredif = ''\nvar\tisUserCreated = ''\nvar js_LangObj = eval(");
// Reads USER_LOCALE from the session, not the request locale that chose the server-side bundle.
out.print( I18NUtil.getClientlocale((Locale)session.getAttribute("USER_LOCALE")));
// The numbers in JsonConstants are what the saved criteria JSON holds: operators AND 111 and OR
// 100, value types NUM 101, STR 102 and IP 103, and conditions 1 to 16 with no 6 or 7.
// JsonReconstructConstants below maps the same numbers back, so both tables have to list the same
// codes.
out.write(");\ngetI18NString = function(input)\n{\n    var i18NString = input;\n    try{\n        i18NString = eval(\"js_LangObj.\"+input.trim()); //NO I18N\n        if( typeof i18NString === 'undefined' )\n        {\n            i18NString = input;\n        }\n    }catch(err){ };\n    return i18NString;\n}\njQuery.noConflict();\n//below line is to remove Prototype's toJSON function for JSON.stringify call\ndelete Array.prototype.toJSON;\nvar JsonConstants = {\n\tOperator : {\"OR\":100,\"AND\":111}, ValueType : {\"STR\":102, \"NUM\" : 101, \"IP\" : 103}, Condition : {\"EQUALS\":1, \"NOT_EQUALS\":2, \"STARTS\":3, \"CONTAINS\":4, \"BETWEEN\":5, \"NOT_STARTS\":8, \"NOT_CONTAINS\":9, \"NOT_BETWEEN\":10, \"LESS_THAN\":11, \"GREATER_THAN\":12, \"MATCHES\":13, \"NOT_MATCHES\":14, \"ENDS\":15, \"NOT_ENDS\":16}};\t//No I18n\n\nvar JsonReconstructConstants = {\n        Operator : {100: \"");
// Unlike getI18NJString, a direct getString throws MissingResourceException for an absent key.
// That exception goes to the catch at the end of this method, and the script stops at this point.
out.print( bundle.getString("jsonCAT.Or") );
out.write("\",111: \"");
out.print( bundle.getString("jsonCAT.And") );
// Each Condition entry is a pair of constant name and localized label. getFilledElem uses index 0
// as the condival attribute and index 1 as the visible text.
out.write("\"}, Condition : {1:[\"EQUALS\",\"");
out.print( bundle.getString("CustomAlert.Equals") );
out.write("\"], 2:[\"NOT_EQUALS\",\"");
out.print( bundle.getString("CustomAlert.NotEquals") );
out.write("\"], 3:[\"STARTS\",\"");
out.print( bundle.getString("CustomAlert.Starts") );
out.write("\"], 4:[\"CONTAINS\",\"");
out.print( bundle.getString("CustomAlert.Contains") );
out.write("\"], 5:[\"BETWEEN\",\"");
out.print( bundle.getString("CustomAlert.Between") );
out.write("\"], 8:[\"NOT_STARTS\",\"");
out.print( bundle.getString("CustomAlert.NotStarts") );
out.write("\"], 9:[\"NOT_CONTAINS\",\"");
out.print( bundle.getString("CustomAlert.NotContains") );
out.write("\"], 10:[\"NOT_BETWEEN\",\"");
out.print( bundle.getString("CustomAlert.NotBetween") );
out.write("\"],11:[\"LESS_THAN\",\"");
out.print( bundle.getString("CustomAlert.Less") );
out.write("\"], 12:[\"GREATER_THAN\",\"");
out.print( bundle.getString("CustomAlert.Greater") );
out.write("\"], 13:[\"MATCHES\",\"");
out.print( bundle.getString("CustomAlert.Matches") );
out.write("\"], 14:[\"NOT_MATCHES\",\"");
out.print( bundle.getString("CustomAlert.NotMatches") );
out.write("\"], 15:[\"ENDS\",\"");
out.print( bundle.getString("CustomAlert.Ends") );
out.write("\"], 16:[\"NOT_ENDS\",\"");
out.print( bundle.getString("CustomAlert.NotEnds") );
// rowEle is the blank-row template: an AND operator, the crtFld select, EQUALS, a value input, a
// hidden second input for BETWEEN, and add and delete controls. listcount is 1 when the string is
// built, so every clone starts as list_1 and the addnew handler renames it.
out.write("\"]} };\t//No I18n\nvar listcount = 1;\nvar numerictxt = 'Ex: 590, 7036';\t//No I18n\nvar sevtxt = 'Ex: Alert, Critical';\t//No I18n\nvar logtypetxt = 'Ex: Windows, Syslog';\t//No I18n\nvar typetxt = 'Ex: System, DNS Server';\t//No I18n\nvar chartxt = 'Ex: Stoped, Login, Failed';\t//No I18n\n\nvar rowEle = '<li id=\"list_'+listcount+'\" class=\"nestSortClass\"><div class=\"nest_container\"><div class=\"pos_relative\"><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\"><tr><td class=\"paddingLeft5\"><span class=\"andOrSeltion\" unselectable=\"on\"><span id=\"opr\" oprval=\"AND\">");
// Each helper writes its message straight into the output here. It returns true only when the tag
// asks to skip the page, and then _jspService returns at once with the page cut off at this point.
if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
return;
out.write("</span> <img src=\"images/spacer.gif\" width=\"1\" height=\"1\" class=\"drop_arrow\"></span></td><td class=\"paddingLeft10\"><select name=\"fieldList\" class=\"chosen-select\">");
out.print(crtFld);
out.write("</select></td><td class=\"paddingLeft10\"><span class=\"operatorSeltion\" unselectable=\"on\"><span id=\"condi\" condival=\"EQUALS\">");
// The visible label is localized while condival stays EQUALS, which is the name
// JsonConstants.Condition looks up when saving.
if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
return;
out.write("</span> <img src=\"images/spacer.gif\" width=\"1\" height=\"1\" class=\"drop_arrow\"></span></td><td class=\"EleData paddingLeft10\"> <input id=\"crtValue\" type=\"text\" value=\"");
// The value and the helptxt attribute get the same text. The click handler clears the input only
// while its value still equals helptxt, and a value still marked dullTxt is refused when saving.
if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
return;
out.write("\" helptxt=\"");
if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
return;
out.write("\" class=\"dullTxt inpttxt\"/></td><td style=\"display:none\" id=\"inputCrit2\">&nbsp;&nbsp;And&nbsp;&nbsp;<em id=\"crit2Em\"><input id=\"crtValue\" type=\"text\" value=\"");
// The second input, shown only for BETWEEN and NOT_BETWEEN, starts with the numeric hint text.
if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
return;
out.write("\" helptxt=\"");
if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
return;
out.write("\" class=\"dullTxt inpttxt\"/></em></td><td class=\"paddingLeft10\"><span id=\"addnew\" unselectable=\"on\" class=\"addnew\" title=\"");
// Title of the add control in the blank row.
if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
return;
out.write("\">+</span> <span title=\"");
if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
return;
// When the criteria are saved, JsonConstants.Operator is indexed by the oprval attributes, not by
// the localized labels.
out.write("\" class=\"dleteTree\" unselectable=\"on\">--</span></td></tr></table></div></div></li>';\t//No I18n\n\nvar andorlist = '<div id=\"andOrList\"  class=\"dropDownRadius2 andOrList drophover\" style=\"width:80px; padding:2px; display:none;\"><ul><li oprval=\"AND\">");
if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
return;
out.write("</li><li oprval=\"OR\">");
if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
return;
// The charCondi and numCondi classes let the condition click handler hide conditions that do not
// fit the field type. EQUALS and NOT_EQUALS carry neither class and stay visible for every field.
// MATCHES and NOT_MATCHES have codes in JsonConstants but no entry here.
out.write("</li></ul></div>';\t//No I18n\n\nvar oplist = '<div id=\"conditionList\"  class=\"dropDownRadius2 drophover operatorList\" style=\"width:80px; padding:2px; display:none;\"><ul> <li id=\"condi\" condival=\"EQUALS\">");
if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
return;
out.write("</li><li id=\"condi\" condival=\"NOT_EQUALS\">");
if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context))
return;
out.write("</li><li id=\"condi\" condival=\"CONTAINS\" class=\"charCondi\">");
if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context))
return;
out.write("</li><li id=\"condi\" condival=\"STARTS\" class=\"charCondi\">");
if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context))
return;
out.write("</li><li id=\"condi\" condival=\"ENDS\" class=\"charCondi\">");
if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context))
return;
out.write("</li><li id=\"condi\" condival=\"NOT_CONTAINS\" class=\"charCondi\">");
if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context))
return;
out.write("</li><li id=\"condi\" condival=\"NOT_STARTS\" class=\"charCondi\">");
if (_jspx_meth_fmt_005fmessage_005f16(_jspx_page_context))
return;
out.write("</li><li id=\"condi\" condival=\"NOT_ENDS\" class=\"charCondi\">");
if (_jspx_meth_fmt_005fmessage_005f17(_jspx_page_context))
return;
out.write("</li><li id=\"condi\" condival=\"BETWEEN\" class=\"numCondi\">");
if (_jspx_meth_fmt_005fmessage_005f18(_jspx_page_context))
return;
out.write("</li><li id=\"condi\" condival=\"NOT_BETWEEN\" class=\"numCondi\">");
if (_jspx_meth_fmt_005fmessage_005f19(_jspx_page_context))
return;
out.write("</li><li id=\"condi\" condival=\"GREATER_THAN\" class=\"numCondi\">");
if (_jspx_meth_fmt_005fmessage_005f20(_jspx_page_context))
return;
out.write("</li><li id=\"condi\" condival=\"LESS_THAN\" class=\"numCondi\">");
if (_jspx_meth_fmt_005fmessage_005f21(_jspx_page_context))
return;
out.write("</li></ul></div>';      //No I18n\n\nvar numericValInput = '<input id=\"crtValue\" type=\"text\" style=\"width:180px;\" value=\"");
// numericValInput is the value widget changeField uses for fields in allNumericFields. changeField
// also copies it into the second input.
if (_jspx_meth_fmt_005fmessage_005f22(_jspx_page_context))
return;
out.write("\" helptxt=\"");
if (_jspx_meth_fmt_005fmessage_005f23(_jspx_page_context))
return;
// Checkbox ids 0 to 9 are positions in the array that getDefaultValArrForDropDown builds from
// these values. assignInputVal uses those positions to tick boxes by index.
out.write("\" class=\"dullTxt inpttxt\">';\n//Use onMouseLeave=\"hideMultiCheckElem(this);\" to hide the dropdown on Mouse Leave. \n//linkedclass attr in severityNodes & typeNodes used only to show blur help txt in the input textbox during hideDropDown\nvar severityNodes = '<div class=\"dropDownRadius2 sublinks dropPosition\" linkedclass=\".dropdown\"><p class=\"checkAllRow marginpadding0 alignL\"><label><input type=\"checkbox\" value=\"Check All\" class=\"parentCheckBox\" />Check All</label></p><ul class=\"listMenu1 severityChecks\"><li><label><input type=\"checkbox\" value=\"Emergency\" id=\"0\" class=\"childCheckBox\" />Emergency</label></li><li><label><input type=\"checkbox\" value=\"Alert\" id=\"1\" class=\"childCheckBox\" />Alert</label></li><li><label><input type=\"checkbox\" id=\"2\" value=\"Critical\" class=\"childCheckBox\" />Critical</label></li><li><label><input type=\"checkbox\" value=\"Error\" id=\"3\" class=\"childCheckBox\" />Error</label></li><li><label><input type=\"checkbox\" value=\"Warning\" id=\"4\" class=\"childCheckBox\" />Warning</label></li><li><label><input type=\"checkbox\" value=\"Information\" id=\"5\" class=\"childCheckBox\" />Information</label></li><li><label><input type=\"checkbox\" id=\"6\" value=\"Notice\" class=\"childCheckBox\" />Notice</label></li><li><label><input type=\"checkbox\" id=\"7\" value=\"Debug\" class=\"childCheckBox\" />Debug</label></li><li><label><input type=\"checkbox\" id=\"8\" value=\"Success\" class=\"childCheckBox\" />Success</label></li><li><label><input type=\"checkbox\" id=\"9\" value=\"Failure\" class=\"childCheckBox\" />Failure</label></li></ul></div>';\t//No I18n\n");
out.write("\nvar severity = '<em class=\"dropdown inputtxtbox whitebg\" linkedclass=\".sublinks\"><input value=\"");
// severity is the value widget for SEVERITY. Its linkedclass .sublinks names the checkbox dropdown
// opened on click.
if (_jspx_meth_fmt_005fmessage_005f24(_jspx_page_context))
return;
out.write("\" helptxt=\"");
if (_jspx_meth_fmt_005fmessage_005f25(_jspx_page_context))
return;
out.write("\" id=\"crtValue\" class=\"fieldBorderNone width159 dullTxt inptdrop\"> <img src=\"images/spacer.gif\" width=\"1\" height=\"1\" class=\"drop_arrow\"></em>';\n\nvar logTypeInput = '<em class=\"logtypedropdown inputtxtbox whitebg\" linkedclass=\".logtypesublinks\"><input value=\"");
// logTypeInput's linkedclass .logtypesublinks matches the logTypeDiv list written at the end of
// the page.
if (_jspx_meth_fmt_005fmessage_005f26(_jspx_page_context))
return;
out.write("\" helptxt=\"");
if (_jspx_meth_fmt_005fmessage_005f27(_jspx_page_context))
return;
out.write("\" id=\"crtValue\" class=\"fieldBorderNone width159 dullTxt inptdrop\"> <img src=\"images/spacer.gif\" width=\"1\" height=\"1\" class=\"drop_arrow\"></em>';\n\nvar type = '<em class=\"typedropdown inputtxtbox whitebg\" linkedclass=\".typesublinks\"><input class=\"fieldBorderNone width159 dullTxt inptdrop\" helptxt=\"");
// For TYPE, the helptxt is written before the value, and both come from the same key.
if (_jspx_meth_fmt_005fmessage_005f28(_jspx_page_context))
return;
out.write("\" value=\"");
if (_jspx_meth_fmt_005fmessage_005f29(_jspx_page_context))
return;
// typeNodes ids 0 to 29 again match positions in the value array, with event log types first and
// syslog facilities after them.
out.write("\" id=\"crtValue\"> <img src=\"images/spacer.gif\" width=\"1\" height=\"1\" class=\"drop_arrow\"></em>';\n\nvar typeNodes = '<div class=\"dropDownRadius2 typesublinks dropPosition\" linkedclass=\".typedropdown\"><p class=\"checkAllRow marginpadding0 alignL\"><label><input type=\"checkbox\" value=\"Check All\" class=\"parentCheckBox\" />Check All</label></p><ul class=\"typelistMenu1 typeChecks\"><li><label><b style=\"margin-left:3px;\">EventLog Types</b></label></li><li class=\"subcateg\"><label><input type=\"checkbox\" value=\"Application\" id=\"0\" name=\"event\" class=\"childCheckBox\" />Application</label></li><li class=\"subcateg\"><label><input type=\"checkbox\" value=\"Security\" name=\"event\" id=\"1\" class=\"childCheckBox\" />Security</label></li><li class=\"subcateg\"><label><input type=\"checkbox\" value=\"System\" id=\"2\" name=\"event\" class=\"childCheckBox\" />System</label></li> <li class=\"subcateg\"><label><input type=\"checkbox\" value=\"DNS Server\" name=\"event\" id=\"3\" class=\"childCheckBox\" />DNS Server</label></li> <li class=\"subcateg\"><label><input type=\"checkbox\" name=\"event\" value=\"File Replication Service\" id=\"4\" class=\"childCheckBox\" />File Replication Service</label></li><li class=\"subcateg\"><label><input type=\"checkbox\" name=\"event\" value=\"Directory Service\" id=\"5\" class=\"childCheckBox\" />Directory Service</label></li><li><label><b style=\"margin-left:3px;\">Syslog Types</b></label></li><li class=\"subcateg\"><label><input type=\"checkbox\" name=\"syslogtype\" value=\"kernel\" id=\"6\" class=\"childCheckBox\" />kernel</label></li><li class=\"subcateg\"><label><input type=\"checkbox\" value=\"user\" name=\"syslogtype\" id=\"7\" class=\"childCheckBox\" />user</label></li><li class=\"subcateg\"><label><input type=\"checkbox\" value=\"mail\" name=\"syslogtype\" id=\"8\" class=\"childCheckBox\" />mail</label></li> <li class=\"subcateg\"><label><input type=\"checkbox\" value=\"daemon\" name=\"syslogtype\" id=\"9\" class=\"childCheckBox\" />daemon</label></li> <li class=\"subcateg\"><label><input type=\"checkbox\" value=\"auth\" name=\"syslogtype\" id=\"10\" class=\"childCheckBox\" />auth</label></li> <li class=\"subcateg\"><label><input type=\"checkbox\" value=\"syslog\" name=\"syslogtype\" id=\"11\" class=\"childCheckBox\" />syslog</label></li><li class=\"subcateg\"><label><input type=\"checkbox\" value=\"ipr\" name=\"syslogtype\" id=\"12\" class=\"childCheckBox\" />ipr</label></li><li class=\"subcateg\"><label><input type=\"checkbox\" name=\"syslogtype\" value=\"news\" id=\"13\" class=\"childCheckBox\" />News</label></li><li class=\"subcateg\"><label><input type=\"checkbox\" name=\"syslogtype\" value=\"uucp\" id=\"14\" class=\"childCheckBox\" />uucp</label></li><li class=\"subcateg\"><label><input type=\"checkbox\" value=\"cron1\" name=\"syslogtype\" id=\"15\" class=\"childCheckBox\" />cron1</label></li><li class=\"subcateg\"><label><input type=\"checkbox\" value=\"authpriv\" name=\"syslogtype\" id=\"16\" class=\"childCheckBox\" />authpriv</label></li><li class=\"subcateg\"><label><input type=\"checkbox\" name=\"syslogtype\" value=\"ftp\" id=\"17\" class=\"childCheckBox\" />ftp</label></li><li class=\"subcateg\"><label><input type=\"checkbox\" name=\"syslogtype\" value=\"ntp\" id=\"18\" class=\"childCheckBox\" />ntp</label></li><li class=\"subcateg\"><label><input type=\"checkbox\" value=\"logAudit\" name=\"syslogtype\" id=\"19\" class=\"childCheckBox\" />logAudit</label></li><li class=\"subcateg\"><label><input type=\"checkbox\" name=\"syslogtype\" value=\"logAlert\" id=\"20\" class=\"childCheckBox\" />logAlert</label></li><li class=\"subcateg\"><label><input type=\"checkbox\" name=\"syslogtype\" value=\"cron2\" id=\"21\" class=\"childCheckBox\" />cron2</label></li><li class=\"subcateg\"><label><input type=\"checkbox\" value=\"local0\" name=\"syslogtype\" id=\"22\" class=\"childCheckBox\" />local0</label></li><li class=\"subcateg\"><label><input type=\"checkbox\" name=\"syslogtype\" value=\"local1\" id=\"23\" class=\"childCheckBox\" />local1</label></li><li class=\"subcateg\"><label><input type=\"checkbox\" name=\"syslogtype\" value=\"local2\" id=\"24\" class=\"childCheckBox\" />local2</label></li><li class=\"subcateg\"><label><input type=\"checkbox\" name=\"syslogtype\" value=\"local3\" id=\"25\" class=\"childCheckBox\" />local3</label></li><li class=\"subcateg\"><label><input type=\"checkbox\"  name=\"syslogtype\" value=\"local4\" id=\"26\" class=\"childCheckBox\" />local4</label></li><li class=\"subcateg\"><label><input type=\"checkbox\" name=\"syslogtype\" value=\"local5\" id=\"27\" class=\"childCheckBox\" />local5</label></li><li class=\"subcateg\"><label><input type=\"checkbox\" name=\"syslogtype\" value=\"local6\" id=\"28\" class=\"childCheckBox\" />local6</label></li><li class=\"subcateg\"><label><input type=\"checkbox\" name=\"syslogtype\" value=\"local7\" id=\"29\" class=\"childCheckBox\" />local7</label></li></ul></div>' ; //NO I18N\n");
out.write("\nvar charValInput = '<input id=\"crtValue\" type=\"text\" style=\"width:180px;\" value=\"");
// charValInput is the default value widget for any field that is neither special-cased nor
// numeric.
if (_jspx_meth_fmt_005fmessage_005f30(_jspx_page_context))
return;
out.write("\" helptxt=\"");
if (_jspx_meth_fmt_005fmessage_005f31(_jspx_page_context))
return;
out.write("\" class=\"dullTxt inpttxt\">';\n\nvar remotehost = '<input id=\"crtValue\" type=\"text\" style=\"width:180px;\" value=\"");
// The remotehost and username widgets carry the remotePopup and userPopup classes, and changeField
// adds a Pick link beside each.
if (_jspx_meth_fmt_005fmessage_005f32(_jspx_page_context))
return;
out.write("\" helptxt=\"");
if (_jspx_meth_fmt_005fmessage_005f33(_jspx_page_context))
return;
out.write("\" class=\"dullTxt inpttxt remotePopup\">';\n\t\nvar username = '<input id=\"crtValue\" type=\"text\" style=\"width:180px;\" value=\"");
if (_jspx_meth_fmt_005fmessage_005f34(_jspx_page_context))
return;
out.write("\" helptxt=\"");
if (_jspx_meth_fmt_005fmessage_005f35(_jspx_page_context))
return;
// initCustomCriteria runs on document ready for new criteria. In order, it sizes the wrapper, adds
// the one blank row, binds events and marks the first-level rows.
out.write("\" class=\"dullTxt inpttxt userPopup\">';\n\nvar thisInput;\n\n    function validateAdvCriteriaInput(){\n\t//alert('TODO: handle advanced criteria validation');\n\treturn true;\n    }\n\n    function initCustomCriteria() {\n\tsetautowidth();\n\tjQuery.fn.createRow();\n\tbindRequiredEvents();\n\tarrangeOrder();\n    }\n\n    var dropDownHideElem;\n    var focusedInput;\n\n    function bindRequiredEvents(){\n    \t");
// The row editing handlers (operator, condition and field dropdowns, add and delete) are bound
// only when isUserCreated is not "true".
if(!"true".equals(request.getParameter("isUserCreated"))){
out.write("  \n\t    \tjQuery.fn.bindCriteriaRowEvents();\n    \t");
}
// One body-level handler closes an open dropdown on Escape (key code 27) or on a click outside it.
// With no dropdown open, the same events restore the help text of a focused input that was left
// empty.
out.write("\n\t//I've added this jQuery.extend-> for a function -> contains(a,b) which is used by jQuery.ui.nestedSortable.js. This function is already implemented in jquery version 1.6 & more. But unfortunately I'm unable to use that version because of many script issues in elascript.js & others.\n        jQuery.extend({\n            contains: function( a, b ) {\n                var adown = a.nodeType === 9 ? a.documentElement : a,\n                        bup = b && b.parentNode;\n                return a === bup || !!( bup && bup.nodeType === 1 && adown.contains(bup) );\n            }\n        });\n\t \n\tjQuery('.EleData .inpttxt,#inputCrit2 #crit2Em .inpttxt').live('click',function(){ \t//No I18n\t\n\t\tfocusedInput = jQuery(this);\n\t\tvar tisattrval = jQuery(this).attr('helptxt');\n\t\tif(jQuery(this).val() == tisattrval)\n\t\t{\n\t\t\tjQuery(this).val('');\n\t\t\tjQuery(this).removeClass('dullTxt');\n\t\t}\t\n\t});\n\t\n\tjQuery(document.body).bind('click keypress', function(e) { //NO I18N\n\t    if(typeof dropDownHideElem !== 'undefined' && dropDownHideElem !== null){\n");
out.write("\t\tif(e.type == 'keypress' && e.keyCode == 27){\t\t    \n\t    \t    \thideMultiCheckElem(jQuery(dropDownHideElem));\n\t    \t\tRemovehighlight();\n\t\t\tdropDownHideElem = null;\n\t\t    \n\t\t}else if(e.type == 'click' && !jQuery(e.target).parents().andSelf().is(dropDownHideElem)) {\n\t    \t    \thideMultiCheckElem(jQuery(dropDownHideElem));\n\t    \t\tRemovehighlight();\n\t\t\tdropDownHideElem = null;\n\t\t}\n\t    } else if(typeof focusedInput !== 'undefined' && ((e.type == 'keypress' && e.keyCode == 27) || (e.type === 'click' && !jQuery(e.target).parents().andSelf().is(focusedInput)))){\n\t\tif(focusedInput.length > 0 && (focusedInput.val() === '' || focusedInput.val() === focusedInput.attr('helptxt'))){\n\t\t    jQuery(focusedInput).addClass('dullTxt').val(jQuery(focusedInput).attr('helptxt'));\n\t\t}\n\t\tfocusedInput = undefined;\n\t    }\n    \t});\n\n\tjQuery('.EleData').find('.dropdown,.typedropdown,.logtypedropdown').live('click',function(){\t//No I18n\n\t\tif(!jQuery(this).closest('li').hasClass('crtListDisable')){\n\t\tvar tis = jQuery(this).find('input#crtValue');\n");
out.write("\t\tfocusedInput = tis;\n\t\tif(tis.val() == tis.attr('helptxt'))\n\t\t{\n\t\t\ttis.val('');\n\t\t\ttis.removeClass('dullTxt');\n\t\t}\n\t\tdropDownCall(this);\n\t\tjQuery(tis).focus();\n\t\t}\n\t});\n\n\t/*\n\tjQuery('.EleData').find('.inpttxt').live('blur',function(){\n\t\tvar tis = jQuery(this);\n\t\tif(tis.val() == '')\n\t\t{\n\t\t    var helpTxt = jQuery(this).attr('helptxt');\n\t\t    tis.val(helpTxt);\n                    tis.addClass('dullTxt');\n\t\t}\n\t\t\t\n\t});\n\t\n    jQuery('ol.nestSortGroup').die('click').live('click', function(e){\t//No I18n\n        if(jQuery(e.target).is('.nestSortGroup')){\n            //console.log(this)\n            //console.log(e.target)\n        }\n    })*/\n                                                                     \n\tjQuery('li').find('.nest_container > div').live('click', function(){\t//No I18n\n\t\tif(!jQuery(this).closest('li').hasClass('crtListDisable')){\n\t\t\tjQuery('li').removeClass('nest_fContFocused');\n\t\t\tjQuery(this).closest('li').addClass('nest_fContFocused');\t//No I18n\n\t\t}\n\t})\n\tjQuery('.childCheckBox').die('click').live('click', function(){ //NO I18N\n");
out.write("\t\tchildCheckBoxCall(this);\n\t});\n\tjQuery('.parentCheckBox').live('click', function(){ //NO I18N\n\t\tparentCheckBoxCall(this);\n\t});\n\tjQuery('ol .sortable').find('li').addClass('testclass');\n\t\tjQuery('ol.sortable').nestedSortable({\n\t\t\tdisableNesting: 'no-nest',\t//No I18n\n\t\t\tforcePlaceholderSize: true,\n\t\t\thandle: 'div',\t//No I18n\n\t\t\thelper:\t'clone',\t//No I18n\n\t\t\titems: 'li.nestSortClass:not(.crtListDisable)',\t//No I18n\n\t\t\tmaxLevels: 5,\n\t\t\topacity: .6,\n\t\t\tplaceholder: 'placeholder',\t//No I18n\n\t\t\trevert: 250,\n\t\t\ttabSize: 25,\n\t\t\ttolerance: 'pointer',\t//No I18n\n\t\t\ttoleranceElement: '> div > div'\t\t//No I18n\n\t\t\t\n\t\t});\n\t\tjQuery('#serialize').click(function(){\n\t\t\tserialized = jQuery('ol.sortable').nestedSortable('serialize');\t//No I18n\n\t\t\tjQuery('#serializeOutput').text(serialized+'\\n\\n');\t//No I18n\n\t\t})\n\n\t\tjQuery('#toHierarchy').click(function(e){\n\t\t\thiered = jQuery('ol.sortable').nestedSortable('toHierarchy');\t//No I18n\n\t\t\thiered = dump(hiered);\n\t\t\t(typeof(jQuery('#toHierarchyOutput')[0].textContent) != 'undefined') ? jQuery('#toHierarchyOutput')[0].textContent = hiered : jQuery('#toHierarchyOutput')[0].innerText = hiered;\t//No I18n\n");
// reconstructElementsForJSON rebuilds rows from saved criteria. A top-level array is not treated
// as a same group, and its logic (default 111, AND) labels the first row. After building,
// first-level rows get node classes: the last gets lastnodebg, or bgnone when it is alone.
out.write("\t\t});\n\n\t\tjQuery('#dispQueryStr').click(function(e){\n\t\t\t//tmpstr ='';\n\t\t\t//toarrays();\n\t\t\tvar s = getCriteriaStr(jQuery('ol.sortable').find('li.firstLevelBdr'), false);\n\t\t\tjQuery('#queryStr').html(s);\n\t\t});\n\t\t//arrangeOrder();\n    }\n\nfunction dump(arr,level) {\n\t\tvar dumped_text = \"\";\n\t\tif(!level) level = 0;\n\t\t\n\t\t//The padding given at the beginning of the line.\n\t\tvar level_padding = \"\";\n\t\tfor(var j=0;j<level+1;j++) level_padding += \"    \";\n\t\t \n\t\tif(typeof(arr) == 'object') { //Array/Hashes/Objects\n\t\t\tfor(var item in arr) {\n\t\t\t\tvar value = arr[item];\n\n\t\t\t\tif(typeof(value) == 'object') { //If it is an array,\n\t\t\t\t\tdumped_text += level_padding + \"'\" + item + \"' ...\\n\";\t//No I18n\n\t\t\t\t\tdumped_text += dump(value,level+1);\n\t\t\t\t} else {\n\t\t\t\t\tdumped_text += level_padding + \"'\" + item + \"' => \\\"\" + value + \"\\\"\\n\";\t\t//No I18n\n\t\t\t\t}\n\t\t\t}\n\t\t} else { //Strings/Chars/Numbers etc.\n\t\t\tdumped_text = \"===>\"+arr+\"<===(\"+typeof(arr)+\")\";\n\t\t}\n\t\treturn dumped_text;\n\t}\n\t\n    function reconstructElementsForJSON(jsonCritObj){\n\tif(jsonCritObj.isArr){\n");
out.write("\t\tjsonCritObj.sameGroup = false;\n\t}\n\tjQuery('#advAlertCriteria').show();\n\tvar criteriaParent = jQuery('#advAlertCriteria').find('#searchCri > ol.sortable:first');\n\tlistcount = 1;\n\tvar ulcount = 1;\n\tvar olbgcount =1;\n\tvar logicInt = (jsonCritObj.isArr == true) ? jsonCritObj.logic : 111;\n\taddConstructedElements(criteriaParent,jsonCritObj,logicInt, false);\n                    \n    jQuery('.pos_relative:empty').hide()                \n    var directChilds = jQuery(criteriaParent).children();\n\tvar total = 0;\n\tvar lastElem;\n\tjQuery.each(directChilds,function(index,elem){\n\t    lastElem = elem;\n\t    jQuery(elem).addClass('nodebg firstLevelBdr');\n\t    total++;\n\t});\n\tif(total > 0){\n\t    if(total > 1){\n\t    \tjQuery(lastElem).addClass('lastnodebg').removeClass('nodebg');\n\t    }else{\n\t    \tjQuery(lastElem).addClass('bgnone').removeClass('nodebg');\n\t    }\n\t}\n\treturn true;\n\n\tfunction addConstructedElementsForJsonArr(parentElem, critArr, firstNodeLogic, innerLogic, isSameGroup){\n\t    for(var i = 0; i < critArr.length; i++){\n                    \n");
out.write("\t\tif(critArr[i].isArr){\n\t\t    //create Ol elem & use that as parent for this arr\n\t\t    if(i == 0 && critArr.length > 1){\t//It's for arr[0] = (B || C) and arr[1] = D  -- (B || C) && D \n\t\t\tvar liElem = jQuery('<li id=\"list_'+listcount+ '\" class=\"nestSortClass\" style=\"display: list-item;\"><div class=\"nest_container\"><div class=\"pos_relative\"/></div></div></li>');\n                    //console.log(liElem)\n\t\t\tlistcount++;\n                        var newOlElem = jQuery('<ol class=\"nestSortGroup\" id=\"'+olbgcount+'\"/>');\n                        jQuery(liElem).find('.nest_container').append(newOlElem);\n                        jQuery(parentElem).append(liElem);\n                        olbgcount++;\n                        parentElem = jQuery(liElem).find('.nest_container').find('ol');\n                    }\n\t\t    addConstructedElementsForJsonArr(parentElem, critArr[i].crit, firstNodeLogic, critArr[i].logic, critArr[i].sameGroup );\n\t\t}else {\n\t\t    addConstructedElements(parentElem,critArr[i], ( (i == 0) ? firstNodeLogic : innerLogic ), isSameGroup );\n");
out.write("\t\t    if(i == 0 && critArr.length > 1 && isSameGroup){\t//It's for B && (C || D). This ol should not be created for (B || C) && D\n                    //console.log('is Same group')   \n                    var newOlElem = jQuery('<ol class=\"olBg\" id=\"'+olbgcount+'\"/>');\n                        jQuery(parentElem).find('.pos_relative:last').after(newOlElem);\n                        olbgcount++;\n                        parentElem = newOlElem;\n                    }\n\t\t}\n\t    }\n\t}\n\tfunction addConstructedElements(parentElem,jsonObj, logicInt, isSameGroup){\t    \n\t    var isArr = jsonObj.isArr;\n\t    if(isArr){\n\t\tvar currentLogicInt = jsonObj.logic;\n\t\tvar critArr = jsonObj.crit;\n\t\tfor(var i = 0; i < critArr.length;i++){\n\t\t    if(critArr[i].isArr){\n\t\t\taddConstructedElementsForJsonArr(parentElem, critArr[i].crit, currentLogicInt, critArr[i].logic, critArr[i].sameGroup);\n\t\t    } else {\n\t\t    \taddConstructedElements(parentElem,critArr[i], currentLogicInt, isSameGroup );\n\t\t    }\n\t\t    if(i == 0 && critArr.length > 1 && isSameGroup){\t\n");
// A stored "any" for LOGTYPE, SEVERITY or TYPE is expanded back to every checkbox value. For other
// LOGTYPE values, each comma part is matched against the map's values and replaced by its
// description, and unmatched parts are dropped. With the map {"Win":"A","Fmt":"7"}, "7, Z" becomes
// "Fmt".
out.write("\t\t\tvar newOlElem = jQuery('<ol class=\"olBg\" id=\"'+olbgcount+'\"/>');\n\t\t\tjQuery(parentElem).find('.pos_relative:last').after(newOlElem);\n\t\t\tolbgcount++;\n\t\t\tlogicInt = (critArr[i].isArr) ? critArr[i].logic : currentLogicInt;\n\t\t\tparentElem = newOlElem;\n\t\t    }\n\n\t\t}\n\t    }else {\n\t\tvar conditionStrArr = JsonReconstructConstants.Condition[jsonObj.condi];\n\t\tvar key = jsonObj.key;\n\t\tvar value = jsonObj.value;\n\t\tvar endVal = null;\n\t\tif(jsonObj.condi === 5 || jsonObj.condi === 10){\n\t\t    value = jsonObj.value1;\n\t\t    endVal = jsonObj.value2;\n\t\t}\n\t\tif((value.toLowerCase() === \"any\") && (key === \"LOGTYPE\" || key === \"SEVERITY\" || key === \"TYPE\")){\n\t\t    var defValArr = getDefaultValArrForDropDown(key.toLowerCase(), false);\t\t    \n\t\t    value = defValArr;\n\t\t}else if(key === \"LOGTYPE\"){\t//No I18n\n\t\t    var finalStr = '';\n                    var valueArr = value.split(',');\n\t\t    var availKeys = Object.keys(logtypeDescVsNameOrId);\n\t\t    var availVals = Object.values(logtypeDescVsNameOrId);\n\t\t    var count = 0;\n                    jQuery(valueArr).each(function(index,val){\n");
// When the saved key is not among the select options, an option with the raw key as its text is
// appended, so the row keeps its field.
out.write("\t\t\tvar valIndex = jQuery.inArray(val.trim(), availVals);\n\t\t\tif(valIndex > -1){\n\t\t\t    if(count > 0){finalStr += ', ';}\n\t\t\t    finalStr += availKeys[valIndex];\n\t\t\t    count++;\n\t\t\t}\n\t\t    });\n\t\t    value = finalStr;\n\t\t}\n\t\tvar logicStr = JsonReconstructConstants.Operator[logicInt];\n\t\tvar childElem = getFilledElem(key,value,conditionStrArr,logicStr);\n\t\tif(endVal != null && (jsonObj.condi === 5 || jsonObj.condi === 10)){\n                    jQuery(childElem).find('#inputCrit2 .inpttxt').removeClass('dullTxt').val(endVal);\n                    displayBetweensInput(jQuery(childElem).find('.EleData').closest('tr'));\t//No I18n\n                }\n\t\t//jQuery(parentElem).append(childElem);\n\t\tjQuery(childElem).appendTo(parentElem);\n\t\tjQuery(childElem).find('select[name=\"fieldList\"] option[value=\"'+key+'\"]').attr('selected',true)\n\t\tvar exists = 0 != jQuery(childElem).find('select[name=\"fieldList\"] option[value=\"'+key+'\"]').length\n\t\tif(!exists) {\n\t\t\tjQuery(childElem).find('select[name=\"fieldList\"]').append('<option value=\"'+key+'\" selected=\"selected\">'+key+'</option>');\n");
// getFilledElem builds one filled row from the server's option markup. changeField then swaps in
// the value widget for the key before the value is set.
out.write("\t\t}\n\t\tlistcount++;\n\t    }\t    \n\t}\n\n\tfunction getFilledElem(key,value,conditionStrArr,logic){\n\t\t\n\t\tvar pFld = '', optVal = '");
out.print(crtFld);
out.write("';\n\t\tif(isUserCreated===\"true\"){\t//check for predefined alert message\n\t\t\tvar cTxtVal = JSON.parse(decodeURIComponent(jQuery('.newAlertTxtBox_hidden').val()))\n            optVal = '';\n\t\t    var optFld = predifInxFld[alertKey[cTxtVal.hostID]].split(':')\n\t\t\tjQuery(optFld).each(function(i,e){ \n\t\t\t\toptVal += '<option ids=\"'+i+'\" value=\"'+jQuery.trim(e)+'\">'+(js_LangObj[jQuery.trim(e)] !== undefined ? js_LangObj[jQuery.trim(e)] : jQuery.trim(e))+'</option>';\n\t\t\t});\n\t\t}\n\t\t\n\t\tvar elem = '<li id=\"list_'+listcount+'\" class=\"nestSortClass '+(isPredif === \"true\" ? 'alertPrediDis' : '')+'\" style=\"display: list-item;\"><div class=\"nest_container\"><div class=\"pos_relative\"><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\"><tbody><tr><td class=\"paddingLeft5\"><span class=\"andOrSeltion\" unselectable=\"on\"><span id=\"opr\" oprval=\"'+logic+'\">'+logic+'</span> <img src=\"images/spacer.gif\" width=\"1\" height=\"1\" class=\"drop_arrow\"></span></td><td class=\"paddingLeft10\" width=\"80\"><select name=\"fieldList\" class=\"chosen-select\">'+optVal+'</select></td><td class=\"paddingLeft10\"><span class=\"operatorSeltion\" unselectable=\"on\"><span id=\"condi\" condival=\"'+conditionStrArr[0]+'\">'+conditionStrArr[1]+'</span> <img src=\"images/spacer.gif\" width=\"1\" height=\"1\" class=\"drop_arrow\"></span></td><td class=\"EleData paddingLeft10\"></td><td style=\"display:none\" id=\"inputCrit2\">&nbsp;&nbsp;");
if (_jspx_meth_fmt_005fmessage_005f36(_jspx_page_context))
return;
out.write("&nbsp;&nbsp;<em id=\"crit2Em\"><input id=\"crtValue\" type=\"text\" value=\"");
if (_jspx_meth_fmt_005fmessage_005f37(_jspx_page_context))
return;
out.write("\" helptxt=\"");
if (_jspx_meth_fmt_005fmessage_005f38(_jspx_page_context))
return;
out.write("\" class=\"dullTxt inpttxt\"/></em></td><td class=\"paddingLeft10\"><span id=\"addnew\" unselectable=\"on\" class=\"addnew\" title=\"");
if (_jspx_meth_fmt_005fmessage_005f39(_jspx_page_context))
return;
out.write("\">+</span> <span title=\"");
if (_jspx_meth_fmt_005fmessage_005f40(_jspx_page_context))
return;
// getJSONAlertCriteria returns the criteria as a JSON string, or undefined when validation fails
// or nothing is entered. Only enabled first-level rows are walked.
out.write("\" class=\"dleteTree\" unselectable=\"on\" style=\"visibility: visible;\">--</span></td></tr></tbody></table></div></div></li>';    //No I18n\n            var clonedElem = jQuery(elem).clone();\n            changeField(jQuery(clonedElem).find('select[name=\"fieldList\"]'),key);\n            jQuery(clonedElem).find('.EleData #crtValue').removeClass('dullTxt').val(value);\n            return clonedElem;\n\t}\n    }\n\nfunction getJSONAlertCriteria(){\n    var elemArr = jQuery('ol.sortable').find('li.firstLevelBdr:not(.crtListDisable)');\n\tvar jsonArray = [];\n    jQuery('#searchCri').find('li[id^=\"list_\"]').removeClass('nest_fContFocused');\n    var finalAlerCrit = getAlertCriteriaJSON(elemArr,jsonArray, false);\n    if(finalAlerCrit == null || finalAlerCrit == ''){\n\treturn;\n    }\n    return JSON.stringify(finalAlerCrit);\n\n    function getMultiSelectFinalStr(keyInLower, inputTxt){\n\tvar finalStr = '';\n\tvar splitedInputArr = inputTxt.toLowerCase().split(',');\n\tvar selectedInputLen = 0;\n\tvar optionsArr = getDefaultValArrForDropDown(keyInLower,true);\t\n");
// getMultiSelectFinalStr keeps only the comma parts that match a checkbox value, compared in lower
// case. It returns 'any' when the kept count equals the option count, so picking all ten
// severities saves 'any'.
out.write("\tjQuery(splitedInputArr).each(function(index, input){\n\t    if(jQuery.inArray(jQuery.trim(input),optionsArr) > -1){\n\t\tif(index > 0){ finalStr += ','; }\n\t\tfinalStr += input;\n\t\tselectedInputLen++;\n\t    }\n\t});\n\tif(selectedInputLen === optionsArr.length){\n\t    finalStr = 'any';\t//No I18n\n\t}\n\treturn finalStr;\t\n    }\n\n    function getMultiSelectFinalStrForLogType(inputTxt){\n\tvar finalStr = '';\n\tvar splitedInputArr = inputTxt.split(',');\n\tvar selectedInputLen = 0;\n\tvar optionsArr = getDefaultValArrForDropDown('logtype',true);\t\t//No I18n\n\tjQuery(splitedInputArr).each(function(index, input){\n\t    if(jQuery.inArray(input.trim().toLowerCase(),optionsArr) > -1){\n\t\tif(index > 0){ finalStr += ','; }\n\t\t//console.log(input.trim())\n\t\tfinalStr += logtypeDescVsNameOrId[input.trim()];\n\t\tselectedInputLen++;\n\t    }\n\t});\n\tif(selectedInputLen === optionsArr.length){\n\t    finalStr = 'any';\t//No I18n\n\t}\n\treturn finalStr;\t\n    }\n    function getAlertCriteriaJSON(elemArr, jsonArray, isSameGroup){\n    \tvar prevOperator = JsonConstants.Operator.AND;\n");
out.write("\treturn getAlertCriteriaJSON(elemArr, jsonArray, isSameGroup, prevOperator); \n    }\n    function getAlertCriteriaJSON(elemArr, jsonArray, isSameGroup, prevOperator){\n\tfor(var k = 0; k < elemArr.length;k++) {\n\t\tvar element = elemArr[k];\n                var thisElem = jQuery(element).find('.pos_relative')[0];\n                var currCrit;\n                var isNestGroup = false;    \n                if(jQuery(thisElem).is(':empty')){\n                    if(jQuery(thisElem).next('.nestSortGroup').length){\n                        isNestGroup = true;\n                    }\n                }    \n                    \n\t\tif(isNestGroup || jQuery(thisElem).children('li').length > 0){\n\t\t\t//console.log('passing...');console.log(jQuery(thisElem).children('li'));console.log('passing print end');\n\t\t    var nextliElems = jQuery(thisElem).children('li'); // No I18N\n\t\t    if(isNestGroup){\n                nextliElems = jQuery(thisElem).next('.nestSortGroup').children('li');\t//No I18n\n            }\n            var currLogic = JsonConstants.Operator[jQuery(thisElem).find('#opr').attr('oprval')];\n");
// A row whose first block is empty and followed by an ol.nestSortGroup, or that holds li children,
// is a group, and its children are converted recursively. The group's logic defaults to the
// operator of its second child, or of its first when it has only one.
out.write("\t\t    var lookupElemIndex = (jQuery(nextliElems).length > 0) ? (jQuery(nextliElems).length > 1) ? 1: 0 :  -1;\n\t\t    var nextLogic = (lookupElemIndex >= 0) ? JsonConstants.Operator[jQuery(jQuery(nextliElems)[lookupElemIndex]).find('#opr').attr('oprval')] : prevOperator;\n\t\t    currCrit = getAlertCriteriaJSON(nextliElems,[],false);       //No I18n;\n\t\t    if(typeof currCrit === 'undefined'){continue;}\t//Added to handle some errors for alert from search feature\t//No I18n\n\t\t    if(currCrit.isArr == true && typeof currCrit.logic === 'undefined'){\n\t\t\tcurrCrit.logic = nextLogic;\n\t\t    }\n//console.log(currCrit);console.log(jsonArray);\n//console.log('opr -> '+nextLogic)\n                    if(jsonArray.length > 1 && currLogic != prevOperator){\n                        var crit = {isArr:true, logic:prevOperator, crit:jsonArray};\n\t\t\tjsonArray = [];\n\t\t\tjsonArray.push(crit);\t\t    \n                    }\n                    jsonArray.push(currCrit);\n\t\t    prevOperator = currLogic;\n//console.log(jsonArray);console.log('my li handle end');\n");
// An empty value, or one still showing help text, shows an alert, marks the row and sets jsonArray
// to null. The loop then ends, so the function returns null and getJSONAlertCriteria returns
// nothing.
out.write("\t\t    continue;\n\t\t} \n\n\t\tvar currVal = jQuery(thisElem).find('.EleData #crtValue').val();\n\t\tif(typeof currVal === 'undefined'){ continue;}\t //Added to handle some errors for alert from search feature\n\t\tif(jQuery(thisElem).find('.EleData #crtValue').hasClass('dullTxt') || currVal.trim().length == 0){\n\t\t    alert('");
if (_jspx_meth_fmt_005fmessage_005f41(_jspx_page_context))
return;
// For a numeric field whose value is not a single integer, each comma part has to be an integer:
// "590, 7036" passes, while "590, abc" stops with the numeric error.
out.write("');\t//No I18n\n\t\t    jQuery(element).addClass('nest_fContFocused');\n\t\t    jsonArray = null;\n\t\t    break;\n\t\t}\n\t\tvar critValInLower = currVal.toLowerCase();\n\t\tvar keyStr = jQuery(thisElem).find('select[name=\"fieldList\"]').attr('value');\n\t\tvar keyInLower = keyStr.toLowerCase();\n\t\tif(keyInLower === 'severity' || keyInLower === 'type'){\t//No I18n\n\t\t    currVal = getMultiSelectFinalStr(keyInLower, currVal);\n\t\t}else if(keyInLower === 'logtype'){\t//No I18n\n\t\t    currVal = getMultiSelectFinalStrForLogType(currVal);\n\t\t} else if(jQuery.fn.isNumericField(keyStr) && !isInteger(currVal)){\n\t\t    var splitedVals = currVal.split(',');\n                    var isNonNumber = false;\n                    for(var i = 0;i < splitedVals.length; i++){\n                        var strVal = jQuery.trim(splitedVals[i]);\n                        if(!isInteger(strVal)) {\n                                alert('");
if (_jspx_meth_fmt_005fmessage_005f42(_jspx_page_context))
return;
out.write("');    //No I18n\n                                jQuery(element).addClass('nest_fContFocused');\n                                jsonArray = null;\n                                isNonNumber = true;\n                                break;\n                        }\n                    }\n                    if(isNonNumber){ break; }\n\t\t}\n\t\tif(currVal == ''){\n                    alert('");
// A multi-select value that matched no option ends up empty and is refused with the dropdown
// error.
if (_jspx_meth_fmt_005fmessage_005f43(_jspx_page_context))
return;
// Rows are grouped where the operator changes: once at least two entries are collected and the
// next row's operator differs, the collected entries are wrapped under the previous operator. For
// A AND B OR C, A and B are collected under 111. C's OR then wraps them, giving {logic:100,
// crit:[{logic:111, crit:[A,B]}, C]}.
out.write("');      //No I18n\n                    jsonArray = null;\n\t\t    break;\n                    //return null;\n                }\n\t\tvar valDataType = jQuery.fn.isNumericField(keyStr)?JsonConstants.ValueType.NUM:JsonConstants.ValueType.STR;\n\t\tvar condiNum = JsonConstants.Condition[jQuery(thisElem).find('#condi').attr('condival')];\n\t\tif(condiNum === 5 || condiNum === 10){\n\t\t    var endVal = jQuery(thisElem).find('#inputCrit2 #crtValue').val();\n\t\t    currCrit = {isArr:false,key:keyStr, value1:currVal, value2:endVal, condi: condiNum, type:valDataType};\n\t\t} else {\n\t\t    currCrit = {isArr:false,key:keyStr, value:currVal, condi: condiNum, type:valDataType};\n\t\t}\n                var currOperator = JsonConstants.Operator[jQuery(thisElem).find('#opr').attr('oprval')];\n                if(jsonArray.length > 1){\n\t\t    if(currOperator != prevOperator){\n                        var crit = {isArr:true, logic:prevOperator, crit:jsonArray};\n\t\t\tjsonArray = [];\n\t\t\tjsonArray.push(crit);\n\t\t    }\n                }\n\t\t\n                if(jQuery(element).find('ol').length > 0 ){     //checking inner element\n");
// getDefaultValArrForDropDown reads the checkbox values from the templates, or for logtype from
// #logTypeDiv. Logtype results therefore depend on that list having been written to the page.
out.write("                    var innerJsonArr = [];\n                    innerJsonArr.push(currCrit);\n                    var innerObj = getAlertCriteriaJSON(jQuery(jQuery(element).find('ol')[0]).children('li'), innerJsonArr,true);\t//No I18n\n\t\t    if(innerObj == null){\n\t\t        jsonArray = null;\n\t\t\tbreak;\n\t\t\t//return null;\n\t\t    }\n\t\t    jsonArray.push(innerObj);\n                }else {\n                    jsonArray.push(currCrit);\n                }\n\t\t//prevOperator = JsonConstants.Operator[jQuery(thisElem).find('#opr').attr('oprval')];\n\t\tprevOperator = currOperator;\n\t}\n\tif(jsonArray == null){\n\t    return null;\n\t}\n\tvar finalAlertCrit;\n\tif(jsonArray.length > 1){\n\t\tfinalAlertCrit = {isArr:true, logic:prevOperator,sameGroup:isSameGroup, crit:jsonArray };\n\t}else {\n\t\tfinalAlertCrit = jsonArray[0];\n\t}\n\treturn finalAlertCrit;\n    }\n\n}\n\nfunction getDefaultValArrForDropDown(keyInLower, resultsInLower){\n\tvar arr1 = [];\n\tswitch(keyInLower){\n            case 'severity':\t//No I18n\n\t\tarr1 = constructDefaultValArr(jQuery(severityNodes),resultsInLower);\n");
// getCriteriaStr builds a readable string of the rows for the #queryStr box, recursing into nested
// lists in parentheses.
out.write("                break;\n            case 'type':\t//No I18n\n\t\tarr1 = constructDefaultValArr(jQuery(typeNodes),resultsInLower);\n                break;\n            case 'logtype':\t//No I18n\n\t\t//arr1 = constructDefaultValArr(jQuery(logTypeNodes),resultsInLower);\n\t\tarr1 = constructDefaultValArr(jQuery('#logTypeDiv'),resultsInLower);\n                break;\n\t}\n\treturn arr1;\n\n\tfunction constructDefaultValArr(elem, resultsInLower){\n\t    //console.log(elem)\n\t    var arr = [];\n\t    jQuery(elem).find('.childCheckBox').each(function(){\n\t\tvar val = jQuery(this).val();\n\t\tif(resultsInLower){ val = val.toLowerCase();}\n\t\tarr.push(val);\n\t    });\n\t    return arr;\n\t}\n}\n\nfunction getCriteriaStr(elemArr, appendOpr){\n    var finalStr = '';\n    jQuery(elemArr).each(function(index, element){\n\t\tvar thisElem = jQuery(element).find('.pos_relative')[0];\n\t\tif(appendOpr){\n\t\t    finalStr += ' '+jQuery(thisElem).find('#opr').html()+' ';\n\t\t    appendOpr = false;\n\t\t} \n\t\tif(index > 0){\n\t\t    finalStr += ' '+jQuery(thisElem).find('#opr').html()+' ';\n");
// createRow adds the blank row only when the top list is empty, so repeated init calls add at most
// one row.
out.write("\t\t}\n\t\tvar condiNum = JsonConstants.Condition[jQuery(thisElem).find('#condi').attr('condival')];\n\t\tvar currStr = '';\n\t\tif(condiNum === 5 || condiNum === 10){\n\t\t    currStr = jQuery(thisElem).find('#fld').html()+' '+jQuery(thisElem).find('#condi').html()+' '+jQuery(thisElem).find('#inputCrit2 #crtValue').val();\n\t\t} else {\n\t\t    currStr = jQuery(thisElem).find('#fld').html()+' '+jQuery(thisElem).find('#condi').html()+' '+jQuery(thisElem).find('.EleData #crtValue').val();\n\t\t}\n\t\tif(jQuery(element).find('ol').length > 0 ){\n        \t    var childStr = getCriteriaStr(jQuery(jQuery(element).find('ol')[0]).children('li'), true);\t//No I18n\n\t\t    finalStr += '('+currStr+' '+childStr+')';\n    \t\t}else {\n\t\t    finalStr += currStr;\n\t\t}\n\t    });\n    return finalStr;\n}\njQuery.fn.createRow =  function() {\n\n\tif(jQuery('ol.sortable > li').length < 1){\n\t\tvar newRowElem = jQuery(rowEle).clone();\n\t\t//var fldElem = jQuery(newRowElem).find('#fld');\n\t\t//var fldName = jQuery(fldElem).attr('fldname');\n\t\t//jQuery(fldElem).html(getI18NString(fldName));\n");
// isNumericField matches the field name exactly, and case-sensitively, against allNumericFields.
out.write("\t\tjQuery('ol.sortable').append(newRowElem);\n\t\tjQuery('ol.sortable li').addClass('bgnone');\n\t}\n}\n//EVENTID, LOGONTYPE & Oracle -> SESSIONID,ENTRYID,USERID,RETURNCODE & Printer -> DOCID,PORT,SIZE,PAGESPRINTED,SPOOLERTIME\nvar allNumericFields = [\"EVENTID\",\"LOGONTYPE\",\"SESSIONID\",\"ENTRYID\",\"USERID\",\"RETURNCODE\",\"DOCID\",\"PORT\",\"SIZE\",\"PAGESPRINTED\",\"SPOOLERTIME\"];\t//No I18n\njQuery.fn.isNumericField = function(fldName){\n    return allNumericFields.indexOf(fldName) > -1;\n}\njQuery.fn.bindCriteriaRowEvents = function(){ \n\tjQuery(andorlist).appendTo('body');\t//No I18n\n\t\tjQuery(oplist).appendTo('body');\t//No I18n\n\t\t//jQuery(crtlist).appendTo('body');\t//No I18n\n\t//var newRowNum = 1;\n\tvar prevrow = null;\n\t\n\tvar andOrThis;\n\tjQuery('.andOrSeltion').live('click',function(){ \t//No I18n\n\t\tif(jQuery(this).closest('li').hasClass('crtListDisable')){ return false; }\n\t\tif(!jQuery(this).hasClass('disableElement'))\n\t\t{\n\t\t\tandOrThis = jQuery(this);\n\t\t\tvar andOrPos = jQuery(this).offset();\n\t\t\tjQuery('.andOrList').css({left:andOrPos.left, top:andOrPos.top+18});\n");
// SEVERITY, TYPE and LOGTYPE show only the conditions without a class (EQUALS and NOT_EQUALS).
// Numeric fields add the numCondi entries, and all other fields add the charCondi entries.
out.write("\t\t\thideDropdown('.andOrList');\t//No I18n\n\t\t\thighlightThis(jQuery(this).closest('div'));\t//No I18n\n\t\t\tjQuery('.andOrList').show();\n\t\t\thideDropdown('.andOrList');\t//No I18n\n\t\t}\n\t});\n\t\n\tjQuery('.andOrList').find('ul li').live('click',function(){ \t//No I18n\n\t\t//var andOrVal = jQuery(this).attr('oprval');\n\t\t//jQuery(andOrThis).find('span').eq(0).text(andOrVal).attr('oprval',jQuery(this).attr('oprval'));\n\t\tjQuery(andOrThis).find('span').eq(0).text(jQuery(this).html()).attr('oprval',jQuery(this).attr('oprval'));\n\t\tjQuery(this).parent().parent().hide();\n\t\tandOrThis='';\n\t});\n\t\n\tvar dropDownFields = [\"SEVERITY\",\"TYPE\",\"LOGTYPE\"];\t//No I18n\n\tvar conditionElem;\n\tjQuery('.operatorSeltion').live('click',function(){ \t//No I18n\n\t\tif(jQuery(this).closest('li').hasClass('crtListDisable')){ return false; }\n\t\tconditionElem = jQuery(this);\n\t\tvar operatorPos = jQuery(this).offset();\n\t\thighlightThis(jQuery(this).closest('div'));\t//No I18n\n\t\tjQuery('.operatorList').css({left:operatorPos.left, top:operatorPos.top+18});\n\t\tjQuery('.operatorList').show();\n");
out.write("\t\thideDropdown('.operatorList');\t//No I18n\n\t\tvar fieldName = jQuery(this).parent().siblings().find('select[name=\"fieldList\"]').val();\n\t\tif(jQuery.inArray(fieldName,dropDownFields) > -1){\n\t\t\tjQuery('.operatorList').find('li.charCondi').hide();\n                        jQuery('.operatorList').find('li.numCondi').hide();\n\t\t} else if(jQuery.fn.isNumericField(fieldName))\n\t\t{\n\t\t\tjQuery('.operatorList').find('li.charCondi').hide();\n\t\t\tjQuery('.operatorList').find('li.numCondi').show();\n\t\t} else\n\t\t{\n\t\t\tjQuery('.operatorList').find('li.numCondi').hide();\n\t\t\tjQuery('.operatorList').find('li.charCondi').show();\n\t\t}\n\t\thideDropdown('.operatorList');\t//No I18n\n\t});\n\t\n\tjQuery('.operatorList').find('ul li').live('click',function(){\t//No I18n\n\t\tvar operatorAttrVal = jQuery(this).attr('condival');\n\t\tvar operatorVal = jQuery(this).html();\n\t\tjQuery(conditionElem).find('#condi').text(operatorVal).attr('condival',operatorAttrVal);\n\t\tjQuery(this).parent().parent().hide();\n\t\tvar inputTr = jQuery(conditionElem).closest('tr');\t//No I18n\n");
// BETWEEN and NOT_BETWEEN reveal the second input at 110px. Any other condition hides it and
// restores the first input to 180px.
out.write("                if(operatorAttrVal === \"BETWEEN\" || operatorAttrVal === \"NOT_BETWEEN\"){\n\t\t    displayBetweensInput(inputTr);\n                }else {\n                    jQuery(inputTr).find('#inputCrit2').hide(); //No I18n\n                    jQuery(inputTr).find('.EleData input[type=\"text\"]').css({width:180+'px'});  //No I18n\n                }\n\t\tconditionElem ='';\n\t});\n\t\n\tvar criteriaThis;\n\tjQuery('.criteriaSeltion').live('click',function(event){\t//No I18n\n\t\thighlightThis(jQuery(this).closest('div'));\t//No I18n\n\t\tcriteriaThis = jQuery(this);\n\t\tvar thisPos = jQuery(this).offset();\n\t\tjQuery('.fieldList').css({left:thisPos.left, top:thisPos.top+18});\n\t\tjQuery('.fieldList').show();\n\t\thideDropdown('.fieldList');\t//No I18n\n\t});\n\t\n\tjQuery('select[name=\"fieldList\"]').live('change',function(){ \t//No I18n\n\t\tvar criVal = jQuery(this).val();\n            criteriaThis =  jQuery(this)\n\t\tchangeField(criteriaThis,criVal);\n\t\t//jQuery(this).parent().parent().hide(); \n\t\t//Removehighlight();\n\t\t//jQuery(criteriaThis).find('span').eq(0).attr('fldname',criVal).text(jQuery(this).html());\t//No I18n\n");
// Changing the field resets the condition to EQUALS and hides the second input, so every field
// change starts from a single-value EQUALS row.
out.write("                    jQuery(criteriaThis).closest('tr').find('.operatorSeltion #condi').attr('condival','EQUALS').html(getI18NString('CustomAlert_Equals'));  //getI18NString('EQUALS'));\t//No I18n\n\t\tjQuery(criteriaThis).closest('tr').find('#inputCrit2').hide();\t//No I18n\n\t\tcriteriaThis ='';\n\t});\n\t\n                    \n\tjQuery('span.dleteTree').live('click', function(){\t//No I18n\n\t\t\tvar parentRow = jQuery(this).closest('li');\t//No I18n\n\t\t\tvar chklen = jQuery('#searchCri').find('ol li').length; \n\t\t\tif(jQuery(parentRow).hasClass('nest_fContFocused'))\n\t\t\t{\n\t\t\t\tjQuery('li').removeClass('nest_fContFocused');\n\t\t\t\tparentRow.next().length < 1 ? parentRow.prev().addClass('nest_fContFocused') : parentRow.next().addClass('nest_fContFocused');\n\t\t\t}\t\t\t\n\t\t\tif(chklen > 1)\n\t\t\t{\n\t\t\t\tjQuery(parentRow).hide('slow',function(){\t//No I18n\n\t\t\t\t    jQuery(this).remove()\n\t\t\t\t    var Elelen = jQuery('ol.sortable > li').length;\t\n\t\t\t\t    jQuery('ol.sortable > li').eq(Elelen-1).addClass('lastnodebg');\n\t\t\t\t    if(Elelen == 1){\n\t\t\t\t\tjQuery('ol.sortable > li').eq(Elelen-1).removeClass('lastnodebg').addClass('bgnone');\n");
// Deleting needs more than one li under #searchCri. Focus moves to the next row, or to the
// previous one when none follows. After the slow hide, the row is removed and the last-node,
// delete and operator states are recomputed.
out.write("\t\t\t\t    }\n\t\t\t\t    chkdeleteEle();\n\t\t\t\t    chkandOrEle();\n\t\t\t\t    if(jQuery('#searchCri li:not(.alertPrediDis)').length===0)\t//No I18n\n\t\t\t\t\t{\n\t\t\t\t\t\tjQuery('#searchCri li').last().find('#addnew').css({'visibility':'visible'}).removeClass('visHideImp');\t//No I18n\n\t\t\t\t\t}\t\n\t\t\t\t});\n\t\t\t}\n\n\t\t\treturn false;\t\t\t\t\n\t\t});\n\t\n\tjQuery('.addnew').die('click').live('click',function(){ \t//No I18n\n\t\tvar sel_crit_id = null;\n\t\t//newRowNum += 1;\n\t\tlistcount += 1;\n\t\tvar addRow = jQuery(this).closest('li');\t//No I18n\n\t\tif (prevrow == null) { prevrow = addRow; }\n\t\tvar newRow = jQuery(rowEle).clone();\n\t\t\n\t\t//changeField(jQuery(clonedElem).find('select[name=\"fieldList\"]'),key);\n\t\t\n\t\tvar pFld = '';\n\t\tif(jQuery('.jsonCusAltCrt').hasClass('predifEdit')){\t//check for predefined alert message\n\t\t\tvar val1 = jQuery.trim(jQuery('.newAlertTxtBox').val());\n\t\t\tif(val1 == \"\") {\n\t\t\t\tpFld = predifInxFld[0].split(':')\n\t\t\t} else {\n                var cTxtVal = JSON.parse(decodeURIComponent(jQuery('.newAlertTxtBox_hidden').val()))\n\t\t\t\tpFld = predifInxFld[alertKey[cTxtVal.hostID]].split(':')\n");
// addnew increments listcount first and gives the new row the id list_ plus that count, so ids
// keep rising after deletions. For example, with rows list_1 and list_2, deleting list_2 and then
// adding a row gives list_3.
out.write("\t\t\t}\n\t\t\tvar optFlt = '';\n\t\t\tjQuery(pFld).each(function(i,e){ \n\t\t\t\toptFlt += '<option ids=\"'+i+'\" value=\"'+jQuery.trim(e)+'\">'+(js_LangObj[jQuery.trim(e)] !== undefined ? js_LangObj[jQuery.trim(e)] : jQuery.trim(e))+'</option>';\n\t\t\t});\n\t\t\tjQuery(newRow).find('select[name=\"fieldList\"]').html(optFlt)\t\n\t\t}\n\t\t\n\t\t/*var fldName = jQuery(newRow).find('#fld').attr('fldname');\n                jQuery(newRow).find('#fld').html(getI18NString(fldName));*/\n\t\tjQuery('ol.sortable li').removeClass('bgnone');\n\t\taddRow.after(newRow).fadeIn('slow');\t//No I18n\n\t\tjQuery(addRow).next().attr(\"id\",'list_'+listcount);\n\t\t//jQuery(addRow).next().find('.rowCount').text(newRowNum)\n\t\tarrangeOrder();\n\t\tjQuery('ol li').removeClass('nest_fContFocused');\n\t\tjQuery(addRow).next().addClass('nest_fContFocused');\n\t\tprevrow = newRow;\n\t\tvar Elelen = jQuery('ol.sortable > li').length;\t\n\t\tjQuery('.nest_fContFocused .chosen-select').chosen();\n\t\tif(Elelen > 2)\n\t\t{\n\t\t\tjQuery('ol.sortable > li').eq(0).addClass('nodebg');\n\t\t\tjQuery('ol.sortable > li').eq(Elelen-1).addClass('lastnodebg');\n");
// With more than two top rows, only the first and last get node classes; otherwise lastnodebg is
// cleared first and then re-applied.
out.write("\t\t}\n\t\telse\n\t\t{\n\t\t\tjQuery('ol.sortable li').removeClass('lastnodebg');\n\t\t\tjQuery('ol.sortable > li').eq(0).addClass('nodebg');\n\t\t\tjQuery('ol.sortable > li').eq(Elelen-1).addClass('lastnodebg');\n\t\t}\n\t\treturn false;\n\t});\n}\n\nfunction displayBetweensInput(inputTr){\n        var inElem2 = jQuery(inputTr).find('#inputCrit2');  //No I18n\n        jQuery(inElem2).show();\n        jQuery(inElem2).find('input[type=\"text\"]').css({width:110+'px'})\n        jQuery(inputTr).find('.EleData input[type=\"text\"]').css({width:110+'px'});  //No I18n\n}\n\nvar clickCount = 0;\nfunction Removehighlight()\n{\n\tif(clickCount == 0) return false; \n\tjQuery('ol.sortable li .nest_container > div').not('.currentEle').animate({opacity:1});\t//No I18n\n\tjQuery('.currentEle').removeClass('currentEle');\n\tclickCount = 0;\t\n\t\n\t/*jQuery('#searchCri').find('.startFadein').removeClass('startFadein');\n\tjQuery('ol.sortable li .nest_container > div').fadeTo('fast', 1)*/\n}\nfunction highlightThis(tisElem){\n\tif(clickCount == 1) return false;\n\tjQuery(tisElem).addClass('currentEle');\n");
// highlightThis and Removehighlight share clickCount, so only one block is highlighted at a time,
// and a second highlight is ignored until the first is removed.
out.write("\tjQuery('ol.sortable li .nest_container > div').not(tisElem).animate({opacity:0.5 },'fast');\t//No I18n\n\tclickCount = 1;\t\n}\nfunction chkandOrEle()\n{\n\tjQuery('.sortable li').find('.andOrSeltion').removeClass('disableElement');\n\tjQuery('.sortable > li:first-child').find('.andOrSeltion').eq(0).addClass('disableElement');\n}\n\nfunction chkOlFirstLi(){\n\tvar OlFirstLi = jQuery('ol.sortable > li');\n\tif(OlFirstLi.length > 1)\n\t{\n\t\tjQuery('.sortable li').find('.dleteTree').css('visibility','visible');\n\t\tjQuery('.sortable > li:first-child').find('.dleteTree').eq(0).css('visibility','visible');\n\t}\n\telse\n\t{\n\tjQuery('.sortable > li:first-child').find('.dleteTree').eq(0).css('visibility','hidden');\n\t}\n\tchkandOrEle();\n}\n\nfunction chkdeleteEle()\n{\n\tvar chkli_len = jQuery('ol.sortable li');\n\tvar OlFirstLi = jQuery('ol.sortable > li');\n\tif(OlFirstLi.length < 2)\n\t{\n\t\tjQuery('.sortable > li:first-child').find('.dleteTree').eq(0).css('visibility','hidden');\t\n\t\t//jQuery('ol.sortable').css({background:'none'})\n\t}\n\telse\n\t{\n\t\t// wait for on Drag li helper remove\n");
// chkdeleteEle waits 300 ms before calling chkOlFirstLi. arrangeOrder also removes nested groups
// whose rows have no text.
out.write("\t\tsetTimeout('chkOlFirstLi()',300);\t\n\t}\n}\nfunction setLastNodeBG(){\n\tsetTimeout(function()\n\t{\n\t\tvar Elelen = jQuery('ol.sortable > li').length;\n\t\tjQuery('.lastnodebg').removeClass('lastnodebg');\n\t\tjQuery('ol.sortable').children().eq(Elelen -1) .addClass('lastnodebg');\n\t},300);\n}\nfunction arrangeOrder(){\t \n\tjQuery('ol.sortable').children('li').addClass('firstLevelBdr');\t//No I18n\n\tif(jQuery(tempParent).hasClass('sortable')){\n\t\t\n\t\tjQuery(cItem).addClass('firstLevelBdr');\n\t}\n\telse{\n\t\tjQuery(cItem).removeClass('firstLevelBdr');\n\t\tjQuery(tempParent).addClass('olBg');\n\t}\n\tchkdeleteEle();\n\tchkandOrEle();\n\tif(jQuery('.sortable > li').children().length < 2)\n\t{\n\t\tjQuery('li').removeClass('nest_fContFocused');\n\t\tjQuery('.sortable li').addClass('nest_fContFocused');\n\t}\n\tif(cItem)\n\t{\n\t\tjQuery('li').removeClass('nest_fContFocused');\n\t\tjQuery(cItem).addClass('nest_fContFocused');\t\t \n\t}\n            \n    jQuery('ol.nestSortGroup li > .nest_container').each(function(i,e){\n        if(jQuery(e).text() === \"\")\n        {\n                    var pELe = jQuery(e).closest('ol.nestSortGroup'); //No I18n\n");
// hideMultiCheckElem hides a dropdown and puts the help text back into any linked inputs left
// empty.
out.write("                    jQuery(pELe).closest('li').remove(); //No I18n\n        }\n    })                \n}\n\nhideMultiCheckElem = function(elem){\n    jQuery(elem).hide();\n    var linkedClass = jQuery(elem).attr('linkedclass');\n    if(typeof linkedClass !== 'undefined'){\n\tvar allInputElemts = jQuery(linkedClass).find('input');\n\tjQuery(allInputElemts).each(function(){\n\t    var thisVal = jQuery(this).val();\n\t    if(thisVal === '' || thisVal === jQuery(this).attr('helptxt')){\n\t        jQuery(this).addClass('dullTxt').val(jQuery(this).attr('helptxt'));\n\t    }\n\t});\n    }\n}\n\nfunction hideDropdown(elemName){\n    dropDownHideElem = elemName;\n}\n\nfunction setautowidth(){\n\tvar docWidth = jQuery(document).width();\n\tvar docHeight = jQuery(document).height();\n\tjQuery('#wrapper').css({width:docWidth-550}).css('height','auto');\n}\n\nfunction changeField(tis,tisval){\n\t//jQuery(tis).parent().find('select.chosen-select').siblings('.chosen-container').find('a.chosen-single>span').attr('fldname',tisval);\t//No I18N\n\tvar tisParent = jQuery(tis).parent().siblings('.EleData');\t//No I18n\n");
// changeField replaces the value cell according to the field name. SEVERITY, TYPE and LOGTYPE get
// dropdown inputs, and CHANGETYPE gets a read-only selector of five change values. REMOTEHOST and
// USERNAME get a text input plus a Pick link, and every other field gets a numeric or text input.
out.write("    jQuery(tis).closest('tr').find('.pickUserRemote').remove()   \t//No I18n             \n    \n    switch(tisval){\n\t    case 'SEVERITY':\t//No I18n\n\t\ttisParent.html(severity);\n\t\tbreak;\n\t    case 'TYPE':\t//No I18n\n\t\ttisParent.html(type);\n\t\tbreak;\n\t    case 'LOGTYPE':\t//No I18n\n\t\ttisParent.html(logTypeInput);\n\t\tbreak;\n\t    case 'CHANGETYPE'://No I18n\n\t    //tisParent.html(changeTypeInput);\n\t    jQuery(tisParent).addClass('changeTypeClass')\n\t    jQuery(tisParent).customSelector({'txtBoxRO':true,'checkall':false, 'customField': {'fldID':'crtValue','fldClass':'filterValue changeTypeVal','fldVal':[\"CREATED\",\"MODIFIED\",\"DELETED\",\"RENAMED\",\"PERMISSIONCHANGED\"],'fldwidth':'210','fldheight':'19'}}) //NO I18N\n\t    break;\n\t    case 'REMOTEHOST':\t//No I18n\n\t\ttisParent.html(remotehost);\n\t\ttisParent.after('<td class=\"pickUserRemote paddingLeft10\"><a alt=\"remotehost\" href=\"javascript:void(0)\" class=\"pickUserRemotelink\">Pick</a></td>')\t//No I18n\n        inAlertLaodUser('.pickUserRemotelink'); //No I18n\n\t\tbreak;\n\t    case 'USERNAME':\t//No I18n\n");
// assignInputVal clears every box. It ticks all of them when the comma count equals the checkbox
// count; otherwise it ticks each box whose position matches a listed value. For severity, "alert,
// debug" ticks ids 1 and 7.
out.write("\t\ttisParent.html(username);\n        tisParent.after('<td class=\"pickUserRemote paddingLeft10\"><a alt=\"users\" href=\"javascript:void(0)\" class=\"pickUserRemotelink\">Pick</a></td>')   //No I18n         \n        inAlertLaodUser('.pickUserRemotelink'); //No I18n\n\t\tbreak;\n\t    default:\n\t\tvar content;\n\t\tif(jQuery.fn.isNumericField(tisval)){\n\t\t    content = numericValInput;\n\t\t    tisParent.closest('tr').find('#inputCrit2 #crit2Em').html(jQuery(numericValInput).clone());\t//No I18n\n\t\t}else {\n\t\t    content = charValInput;\n\t\t}\n\t\ttisParent.html(content);\t\n\t}\n}\n\nfunction assignInputVal(dropdownElem,Crtbox,parentchkbox,childchkbox,arrval,parentchkval)\n{\n\tvar sevStr = jQuery(Crtbox).val();\n\tvar splited = sevStr.split(\",\");\n\tcheckBoxStatusAssign(dropdownElem);\n\tif(splited.length == parentchkval)\n\t{ \n\t\tjQuery(parentchkbox).attr('checked',true);\n\t\tjQuery(childchkbox).attr('checked', true)\n\t} //NO I18N\n\telse\n\t{\n\t\tfor(var i = 0; i< splited.length; i++)\n\t\t{\n\t\t\tvar str = jQuery.trim(splited[i]).toLowerCase();\n\t\t\tvar index = jQuery.inArray(str,arrval);\t\n");
out.write("\t\t\tif(index > -1)\n\t\t\t{\n\t\t\t\tjQuery(dropdownElem).find('#'+index).attr('checked',true);\n\t\t\t}\n\t\t}\n\t}\n}\n//thisInput\nchildCheckBoxCall = function(tisCheckBox){\n\tvar chkVal=thisInput.val();//NO I18N\n\tvar chk=[];\n\tif(!jQuery(thisInput).hasClass('dullTxt') && chkVal.length > 0){\n\t    var parentUlElem = jQuery(tisCheckBox).closest('ul');\t//No I18n\n\t    var fieldName = jQuery(thisInput).closest('tr').find('select[name=\"fieldList\"]').attr(\"value\"); //No I18n\n\t    var multiValArr = getDefaultValArrForDropDown(fieldName.toLowerCase(),true);\n\t    jQuery.each(chkVal.split(','),function(){\n                    var str = jQuery.trim(this).toLowerCase();\n\t\t    var pos = jQuery.inArray(str,multiValArr);\n                    if(pos > -1){\n                        chk.push(jQuery(parentUlElem).find(':input#'+pos).val());\n                    }\n\t    });\n\t    if(tisCheckBox.checked && chk.length+1 === multiValArr.length){\n\t\t//Parent CheckBox should be checked\n\t\tjQuery(tisCheckBox).parent().parent().parent().siblings().find('.parentCheckBox').attr('checked', true);//NO I18N\n");
out.write("\t    }\n\t}\n\tif(tisCheckBox.checked)\n\t{\n\t\tjQuery(thisInput).removeClass('dullTxt');\n\t\tchk.push(jQuery(tisCheckBox).attr('value'));\n\t\tvar finalStr = addspace(chk);\n\t\tjQuery(thisInput).val(addspace(chk)); //NO I18N\n\t}\n\telse\n\t{\n\t\tjQuery(tisCheckBox).parent().parent().parent().siblings().find('.parentCheckBox').attr('checked', false);//NO I18N\n\t\tif(chk.length <= 1 )\n\t\t{\n\t\t\tvar allStr = getAllMultiSelectVals(jQuery(tisCheckBox).closest('ul'));\t//No I18n\n\t\t\tjQuery(thisInput).val(allStr);\n\t\t\tjQuery(thisInput).addClass('dullTxt');\n\t\t}\n\t\telse\n\t\t{\n\t\t\tvar unchkIndex = jQuery.inArray(jQuery(tisCheckBox).attr('value'),chk);\n\t\t\tchk.splice(unchkIndex, 1);\n\t\t\tvar finalStr = addspace(chk);\n\t\t\tjQuery(thisInput).val(addspace(chk)); //NO I18N\n\t\t}\n\t}\n\t//jQuery(thisInput).val(); //NO I18N\n}\n\nparentCheckBoxCall = function(tisCheckBox){\n\t\tvar childCheckBoxInputElems = jQuery(tisCheckBox).closest('p').siblings().find('.childCheckBox'); \t//No I18n\n\t\tjQuery(childCheckBoxInputElems).attr('checked', tisCheckBox.checked);//NO I18N\n\t\tif(tisCheckBox.checked) {\n");
// parentCheckBoxCall ticks or clears all children, filling the input with every value joined by
// commas or restoring the help text. addspace trims each value and joins them with ", ".
out.write("\t\t\tjQuery(thisInput).removeClass('dullTxt');\n\t\t\tvar allStr = getAllMultiSelectVals(childCheckBoxInputElems);\n\t\t\tjQuery(thisInput).val(allStr);\n\t\t}\n\t\telse\n\t\t{\n\t\t\tjQuery(thisInput).val(jQuery(thisInput).attr('helptxt'));\n\t\t\tjQuery(thisInput).addClass('dullTxt');\n\t\t}\n}\n\ngetAllMultiSelectVals = function(childCheckBoxInputElems){\n    var allValStr = '';\n    jQuery(childCheckBoxInputElems).each(function(index,inputElem){\n\tif(index > 0){ allValStr += ','; }\n\tallValStr += jQuery(inputElem).val();\n    });\n    return allValStr;\n}\n\naddspace = function(chk){\n\tvar finalStr ;\n\tjQuery.each(chk,function(index,value){value = jQuery.trim(value); finalStr = (index == 0)?(value):(finalStr+\", \"+value); });\n\treturn finalStr;\n}\n\nappendDropDownElementToBody = function(fieldName){\n\tif(\"severity\" === fieldName){\n\t\treturn jQuery(severityNodes).clone().appendTo('body');\t//No I18n\n\t} else if(\"type\" === fieldName){\n\t\treturn jQuery(typeNodes).clone().appendTo('body');\t//No I18n\n\t} else if(\"logtype\" === fieldName){\n\t\t//return jQuery(logTypeNodes).appendTo('body');\t//No I18n\n");
// dropDownCall clones a template into the body when no dropdown exists yet. It positions the
// dropdown fixed, 25 px below the input's cell and adjusted for scroll, and hides it on any window
// scroll.
out.write("\t}\n\treturn null;\n}\n\ndropDownCall = function(tisElem){\n\t\n\tthisInput = jQuery(tisElem).find('input');\n\tvar linkedDropDownClass = jQuery(tisElem).attr('linkedclass');\n\tvar dropDownElem = jQuery('body').find(linkedDropDownClass);\n\tvar fieldName = jQuery(tisElem).closest('tr').find('select[name=\"fieldList\"]').attr(\"value\");\t//No I18n\n\tif(jQuery(dropDownElem).length <= 0)\n\t{\n\t\tdropDownElem = appendDropDownElementToBody(fieldName.toLowerCase());\n\t}\n\tvar ParentChkBox = dropDownElem.find('.parentCheckBox');\n        var ChildChkBox = dropDownElem.find('.childCheckBox');\n\tvar winscrol = jQuery(window).scrollTop();\n\tvar dropdownpos = jQuery(thisInput).parent().offset();\n\tvar dropdownpostop = dropdownpos.top + 25 - winscrol;\n\tvar dropdownposleft = dropdownpos.left ;\n\tjQuery(window).scroll(function(){\n\t\tjQuery(dropDownElem).hide();\n\t});\n\tdropDownElem.css({position:'fixed', zIndex:'1000', left:dropdownposleft, top:dropdownpostop, clear:'both' } ); //NO I18N\n\tif(dropDownElem.find('ul').find('li').length>9)\n\t{\n\t\tdropDownElem.find('ul').css({height:150+'px', 'overflow-y':'scroll'});\n");
// Lists of more than nine items get a 150 px scrolling box.
out.write("\t}\n\tdropDownElem.slideDown(50);\n\tvar defaultValForDropDown = getDefaultValArrForDropDown(fieldName.toLowerCase(),true);\n\tassignInputVal(dropDownElem,thisInput,ParentChkBox,ChildChkBox,defaultValForDropDown,jQuery(ChildChkBox).length);\n\thideDropdown(linkedDropDownClass);\n}\n\ncheckBoxStatusAssign = function(dropdown){\n\tjQuery(dropdown).find('input').attr('checked', false);\n}\n</script>\n</div>\n\n");

	// The edit branch rebuilds saved criteria inline, while the other branch waits for document
	// ready and starts with a blank row.
	if(isEditRequest) {
			// The three parameters are read raw. Each reaches the script only through the escaping
			// or the re-serialization below.
			String jsonStr = request.getParameter("jsonCritStr");
			String isPredif = request.getParameter("isPredif");
			String isUserCreated = request.getParameter("isUserCreated");
		
out.write("\n\t<script>\n\t\tisUserCreated = '");
// request values are escaped before being placed inside a quoted script string
out.print( isUserCreated == null ? null : isUserCreated.replace("\\", "\\\\").replace("'", "\\'")
		.replace("<", "\\x3C").replace("\n", "\\n").replace("\r", "\\r") );
out.write("'\n\t\tisPredif = '");
// A missing parameter prints as the text null, so the script variable holds the string 'null',
// which never equals "true".
out.print( isPredif == null ? null : isPredif.replace("\\", "\\\\").replace("'", "\\'")
		.replace("<", "\\x3C").replace("\n", "\\n").replace("\r", "\\r") );
out.write("'\n\t\tvar jsonInputCrit = ");
// toScriptJson writes a JSON literal or null. With null, reading jsonInputCrit.crit in the next
// statement throws in the browser, and the rest of this block does not run.
out.print( toScriptJson(jsonStr) );
// A crit that arrives as a string is parsed a second time, so criteria stored as JSON text inside
// JSON are accepted.
out.write(";\n\t\t\n\t\tif(typeof jsonInputCrit.crit === \"string\")\n\t\t{\n\t\t\tjsonInputCrit.crit = JSON.parse(jsonInputCrit.crit)\n\t\t}\n\t\tsetautowidth();\n\t\tvar logtypeDescVsNameOrId = ");
out.print( logTypeMapJson );
// logtypeDescVsNameOrId is set before reconstructElementsForJSON because LOGTYPE values are mapped
// back through it. Rows are built before bindRequiredEvents and arrangeOrder, and rows marked
// alertPrediDis end with their inputs and selects disabled.
out.write(";\n\t\treconstructElementsForJSON(jsonInputCrit);\n        bindRequiredEvents();\n\t\tarrangeOrder();\n\t\tjQuery('.alertPrediDis input').attr('disabled', true)\n\t\tjQuery('.alertPrediDis select').attr('disabled', true)\n\t</script>\n");
}else{
// The map is assigned at once, without var, while initCustomCriteria waits for document ready, so
// the map is present before any row handler can use it.
out.write("\n\t<script>\n\tjQuery(document).ready(function(e) {\n        initCustomCriteria();\n\t\t\n    });\n\t\tlogtypeDescVsNameOrId = ");
out.print( logTypeMapJson );
out.write(";\n\t</script>\n");
}
// The hidden logTypeDiv is the log type dropdown. Its childCheckBox values are the descriptions,
// which are converted to stored values through logtypeDescVsNameOrId when saving.
out.write("\n    \n<div id=\"logTypeDiv\" class=\"dropDownRadius2 logtypesublinks dropPosition\" linkedclass=\".logtypedropdown\" style=\"display:none\">\n    <p class=\"checkAllRow marginpadding0 alignL\"><label><input type=\"checkbox\" value=\"Check All\" class=\"parentCheckBox\" />");
if (_jspx_meth_fmt_005fmessage_005f44(_jspx_page_context))
return;
out.write("</label></p>\n    <ul class=\"listMenu1 logtypeChecks\">\n\t");
// lCount starts as "0" and numbers the checkboxes.
if (_jspx_meth_c_005fset_005f0(_jspx_page_context))
return;
out.write("\n\t");
            // c:forEach over the log type descriptions stored in the page attribute "logTypeKeys"
            ForEachTag _jspx_th_c_005fforEach_005f0 = new ForEachTag();
            // The loop tag is set up like the helper tags, with no parent. Its items come from the
            // page attribute logTypeKeys, and each item is exposed as logTypeDesc.
            _jsp_instancemanager.newInstance(_jspx_th_c_005fforEach_005f0);
            _jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
            _jspx_th_c_005fforEach_005f0.setParent(null);
            _jspx_th_c_005fforEach_005f0.setItems(PageContextImpl.proprietaryEvaluate("${logTypeKeys}", Object.class,
                    _jspx_page_context, null));
            _jspx_th_c_005fforEach_005f0.setVar("logTypeDesc");
            // Counts the bodies pushed during the loop, so the catch can pop exactly those before
            // handing the exception on.
            int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] { 0 };
            try {
                // doStartTag returns SKIP_BODY for an empty key set, in which case no list items
                // are written.
                int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
                // 0 = SKIP_BODY
                if (_jspx_eval_c_005fforEach_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    int evalDoAfterBody;
                    do {
// Each item gets id lCount and the raw description as its value. The EL sum turns "0" into 1, then
// 2, so the third description gets id 2, matching its position in the array that assignInputVal
// indexes.
out.write("\n\t\t<li><label><input type=\"checkbox\" class=\"childCheckBox\" id=\"");
if (_jspx_meth_c_005fout_005f0(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
return;
out.write("\" value=\"");
if (_jspx_meth_c_005fout_005f1(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
return;
out.write("\">\n\t\t\t");
 // The description, already localized in getLogTypeMap, is looked up in the bundle again; a
 // description with no key of its own prints unchanged.
 String finalLogTypeDesc = getI18NJString((String) pageContext.getAttribute("logTypeDesc"), bundle);
out.write("\n\t\t\t");
out.print( finalLogTypeDesc );
out.write("\n\t\t</input></label></li>\n\t\t");
if (_jspx_meth_c_005fset_005f1(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
return;
out.write("\n\t");
                        // doAfterBody returns EVAL_BODY_AGAIN while items remain, which repeats
                        // the body once per description.
                        evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
                    } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); // 2 = EVAL_BODY_AGAIN
                }
                // 5 = SKIP_PAGE
                if (_jspx_th_c_005fforEach_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } catch (Throwable _jspx_exception) {
                // Pops any body contents left pushed, restoring out, before doCatch sees the
                // exception.
                while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0) {
                    out = _jspx_page_context.popBody();
                }
                _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
            } finally {
                // Runs on every path, so the tag is always finished, released and handed back to
                // the instance manager.
                _jspx_th_c_005fforEach_005f0.doFinally();
                _jspx_th_c_005fforEach_005f0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_c_005fforEach_005f0);
            }
// The chosenAdded class marks selects already turned into chosen widgets, so running this again
// skips them.
out.write("\n    </ul>\n</div>\n<script>\njQuery(document).ready(function(e) {\n\tjQuery('.chosen-select:not(.chosenAdded)').addClass('chosenAdded').chosen();\n});\n</script>\n\n</body>\n</html>\n");
        } catch (java.lang.Throwable t) {
            // SkipPageException ends the page quietly. Any other throwable is passed on after the
            // buffer has been dealt with.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    try {
                        // Once the response is committed, the written part can only be flushed.
                        // While it is uncommitted, the buffer is cleared so the error output does
                        // not follow partial output.
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (java.io.IOException e) {}
                // handlePageException hands the throwable to the page's error handling. Without a
                // page context, the throwable is wrapped in a ServletException instead.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
                else throw new ServletException(t);
            }
        } finally {
            // Always returns the page context to the factory, including after an early return from
            // a helper.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Parses the text as one JSON value and writes it back in JSONObject's own form, so only what
     * JSONTokener accepts reaches the script. A null input or a parse failure gives the literal
     * null.
     */
    private static String toScriptJson(String text) {
        if (text == null) {
            return "null";
        }
        try {
            Object value = new JSONTokener(text).nextValue();
            return JSONObject.valueToString(value).replace("<", "\\u003C");
        } catch (JSONException e) {
            return "null";
        }
    }

	/**
	 * Writes jsonCAT.And as the operator label of the blank row. Like every message helper, it
	 * creates a MessageTag through the instance manager with no parent, sets the key, and runs
	 * doStartTag then doEndTag, releasing and destroying the tag on both return paths. The text
	 * follows JSTL's localization settings, not the bundle chosen in _jspService, and a key
	 * missing there prints as ???key???.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f0( javax.servlet.jsp.PageContext pageContext )
		throws Throwable {
	pageContext.getOut();
	org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
	_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f0 );
	_jspx_th_fmt_005fmessage_005f0.setPageContext( pageContext );
	_jspx_th_fmt_005fmessage_005f0.setParent( null );
	_jspx_th_fmt_005fmessage_005f0.setKey("jsonCAT.And");
	_jspx_th_fmt_005fmessage_005f0.doStartTag();
	if( _jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		  _jspx_th_fmt_005fmessage_005f0.release();
		  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
		  return true;
	}
	_jspx_th_fmt_005fmessage_005f0.release();
	_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
	return false;
	}
	
	
	
	/**
	 * Writes CustomAlert.Equals as the blank row's condition label, next to condival EQUALS.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f1( javax.servlet.jsp.PageContext pageContext )
		throws Throwable {
	pageContext.getOut();
	org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
	_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f10 );
	_jspx_th_fmt_005fmessage_005f10.setPageContext( pageContext );
	_jspx_th_fmt_005fmessage_005f10.setParent( null );
	_jspx_th_fmt_005fmessage_005f10.setKey("CustomAlert.Equals");
	_jspx_th_fmt_005fmessage_005f10.doStartTag();
	if( _jspx_th_fmt_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		  _jspx_th_fmt_005fmessage_005f10.release();
		  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
		  return true;
	}
	_jspx_th_fmt_005fmessage_005f10.release();
	_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
	return false;
	}

	
	
	/**
	 * Writes CustomAlert.chartxt as the starting value of the blank row's input.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f2( javax.servlet.jsp.PageContext pageContext )
		throws Throwable {
	pageContext.getOut();
	org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
	_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f12 );
	_jspx_th_fmt_005fmessage_005f12.setPageContext( pageContext );
	_jspx_th_fmt_005fmessage_005f12.setParent( null );
	_jspx_th_fmt_005fmessage_005f12.setKey("CustomAlert.chartxt");
	_jspx_th_fmt_005fmessage_005f12.doStartTag();
	if( _jspx_th_fmt_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		  _jspx_th_fmt_005fmessage_005f12.release();
		  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
		  return true;
	}
	_jspx_th_fmt_005fmessage_005f12.release();
	_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
	return false;
	}
	
	/**
	 * Writes the same key as that input's helptxt; matching the value is what marks the input as
	 * untouched.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f3( javax.servlet.jsp.PageContext pageContext )
		throws Throwable {
	pageContext.getOut();
	org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
	_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f14 );
	_jspx_th_fmt_005fmessage_005f14.setPageContext( pageContext );
	_jspx_th_fmt_005fmessage_005f14.setParent( null );
	_jspx_th_fmt_005fmessage_005f14.setKey("CustomAlert.chartxt");
	_jspx_th_fmt_005fmessage_005f14.doStartTag();
	if( _jspx_th_fmt_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		  _jspx_th_fmt_005fmessage_005f14.release();
		  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
		  return true;
	}
	_jspx_th_fmt_005fmessage_005f14.release();
	_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
	return false;
	}
	
	/**
	 * Writes CustomAlert.numerictxt as the starting value of the blank row's second input.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f4( javax.servlet.jsp.PageContext pageContext )
		throws Throwable {
	pageContext.getOut();
	org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
	_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f16 );
	_jspx_th_fmt_005fmessage_005f16.setPageContext( pageContext );
	_jspx_th_fmt_005fmessage_005f16.setParent( null );
	_jspx_th_fmt_005fmessage_005f16.setKey("CustomAlert.numerictxt");
	_jspx_th_fmt_005fmessage_005f16.doStartTag();
	if( _jspx_th_fmt_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		  _jspx_th_fmt_005fmessage_005f16.release();
		  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
		  return true;
	}
	_jspx_th_fmt_005fmessage_005f16.release();
	_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
	return false;
	}
	
	/**
	 * Writes CustomAlert.numerictxt as that second input's helptxt.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f5( javax.servlet.jsp.PageContext pageContext )
		throws Throwable {
	pageContext.getOut();
	org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
	_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f18 );
	_jspx_th_fmt_005fmessage_005f18.setPageContext( pageContext );
	_jspx_th_fmt_005fmessage_005f18.setParent( null );
	_jspx_th_fmt_005fmessage_005f18.setKey("CustomAlert.numerictxt");
	_jspx_th_fmt_005fmessage_005f18.doStartTag();
	if( _jspx_th_fmt_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		  _jspx_th_fmt_005fmessage_005f18.release();
		  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
		  return true;
	}
	_jspx_th_fmt_005fmessage_005f18.release();
	_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
	return false;
	}

	/**
	 * Writes jsonCAT.AddRow as the title of the blank row's add control.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f6( javax.servlet.jsp.PageContext pageContext )
	throws Throwable {
pageContext.getOut();
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f19 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f19 );
_jspx_th_fmt_005fmessage_005f19.setPageContext( pageContext );
_jspx_th_fmt_005fmessage_005f19.setParent( null );
_jspx_th_fmt_005fmessage_005f19.setKey("jsonCAT.AddRow");
_jspx_th_fmt_005fmessage_005f19.doStartTag();
if( _jspx_th_fmt_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	  _jspx_th_fmt_005fmessage_005f19.release();
	  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
	  return true;
}
_jspx_th_fmt_005fmessage_005f19.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
return false;
}

	/**
	 * Writes jsonCAT.DelRow as the title of the blank row's delete control.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f7( javax.servlet.jsp.PageContext pageContext )
	throws Throwable {
pageContext.getOut();
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f20 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f20 );
_jspx_th_fmt_005fmessage_005f20.setPageContext( pageContext );
_jspx_th_fmt_005fmessage_005f20.setParent( null );
_jspx_th_fmt_005fmessage_005f20.setKey("jsonCAT.DelRow");
_jspx_th_fmt_005fmessage_005f20.doStartTag();
if( _jspx_th_fmt_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	  _jspx_th_fmt_005fmessage_005f20.release();
	  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
	  return true;
}
_jspx_th_fmt_005fmessage_005f20.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
return false;
}

	/**
	 * Writes jsonCAT.And for the AND entry of the operator dropdown, whose oprval stays AND.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f8( javax.servlet.jsp.PageContext pageContext )
	throws Throwable {
pageContext.getOut();
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f21 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f21 );
_jspx_th_fmt_005fmessage_005f21.setPageContext( pageContext );
_jspx_th_fmt_005fmessage_005f21.setParent( null );
_jspx_th_fmt_005fmessage_005f21.setKey("jsonCAT.And");
_jspx_th_fmt_005fmessage_005f21.doStartTag();
if( _jspx_th_fmt_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	  _jspx_th_fmt_005fmessage_005f21.release();
	  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
	  return true;
}
_jspx_th_fmt_005fmessage_005f21.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
return false;
}

	/**
	 * Writes jsonCAT.Or for the OR entry of the operator dropdown, whose oprval stays OR.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f9( javax.servlet.jsp.PageContext pageContext )
	throws Throwable {
pageContext.getOut();
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f22 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f22 );
_jspx_th_fmt_005fmessage_005f22.setPageContext( pageContext );
_jspx_th_fmt_005fmessage_005f22.setParent( null );
_jspx_th_fmt_005fmessage_005f22.setKey("jsonCAT.Or");
_jspx_th_fmt_005fmessage_005f22.doStartTag();
if( _jspx_th_fmt_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	  _jspx_th_fmt_005fmessage_005f22.release();
	  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
	  return true;
}
_jspx_th_fmt_005fmessage_005f22.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
return false;
}

	/**
	 * Writes CustomAlert.Equals for the EQUALS entry of the condition dropdown, shown for every
	 * field.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f10( javax.servlet.jsp.PageContext pageContext )
	throws Throwable {
pageContext.getOut();
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f23 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f23 );
_jspx_th_fmt_005fmessage_005f23.setPageContext( pageContext );
_jspx_th_fmt_005fmessage_005f23.setParent( null );
_jspx_th_fmt_005fmessage_005f23.setKey("CustomAlert.Equals");
_jspx_th_fmt_005fmessage_005f23.doStartTag();
if( _jspx_th_fmt_005fmessage_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	  _jspx_th_fmt_005fmessage_005f23.release();
	  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
	  return true;
}
_jspx_th_fmt_005fmessage_005f23.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
return false;
}

	/**
	 * Writes CustomAlert.NotEquals for the NOT_EQUALS entry, also shown for every field.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f11( javax.servlet.jsp.PageContext pageContext )
	throws Throwable {
pageContext.getOut();
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f24 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f24 );
_jspx_th_fmt_005fmessage_005f24.setPageContext( pageContext );
_jspx_th_fmt_005fmessage_005f24.setParent( null );
_jspx_th_fmt_005fmessage_005f24.setKey("CustomAlert.NotEquals");
_jspx_th_fmt_005fmessage_005f24.doStartTag();
if( _jspx_th_fmt_005fmessage_005f24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	  _jspx_th_fmt_005fmessage_005f24.release();
	  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f24);
	  return true;
}
_jspx_th_fmt_005fmessage_005f24.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f24);
return false;
}

	/**
	 * Writes CustomAlert.Contains for the CONTAINS entry, a charCondi shown only for text fields.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f12( javax.servlet.jsp.PageContext pageContext )
	throws Throwable {
pageContext.getOut();
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f25 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f25 );
_jspx_th_fmt_005fmessage_005f25.setPageContext( pageContext );
_jspx_th_fmt_005fmessage_005f25.setParent( null );
_jspx_th_fmt_005fmessage_005f25.setKey("CustomAlert.Contains");
_jspx_th_fmt_005fmessage_005f25.doStartTag();
if( _jspx_th_fmt_005fmessage_005f25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	  _jspx_th_fmt_005fmessage_005f25.release();
	  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
	  return true;
}
_jspx_th_fmt_005fmessage_005f25.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
return false;
}

	/**
	 * Writes CustomAlert.Starts for the STARTS entry, a charCondi.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f13( javax.servlet.jsp.PageContext pageContext )
	throws Throwable {
pageContext.getOut();
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f26 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f26 );
_jspx_th_fmt_005fmessage_005f26.setPageContext( pageContext );
_jspx_th_fmt_005fmessage_005f26.setParent( null );
_jspx_th_fmt_005fmessage_005f26.setKey("CustomAlert.Starts");
_jspx_th_fmt_005fmessage_005f26.doStartTag();
if( _jspx_th_fmt_005fmessage_005f26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	  _jspx_th_fmt_005fmessage_005f26.release();
	  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f26);
	  return true;
}
_jspx_th_fmt_005fmessage_005f26.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f26);
return false;
}

	/**
	 * Writes CustomAlert.Ends for the ENDS entry, a charCondi.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f14( javax.servlet.jsp.PageContext pageContext )
	throws Throwable {
pageContext.getOut();
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f27 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f27 );
_jspx_th_fmt_005fmessage_005f27.setPageContext( pageContext );
_jspx_th_fmt_005fmessage_005f27.setParent( null );
_jspx_th_fmt_005fmessage_005f27.setKey("CustomAlert.Ends");
_jspx_th_fmt_005fmessage_005f27.doStartTag();
if( _jspx_th_fmt_005fmessage_005f27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	  _jspx_th_fmt_005fmessage_005f27.release();
	  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
	  return true;
}
_jspx_th_fmt_005fmessage_005f27.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
return false;
}

	/**
	 * Writes CustomAlert.NotContains for the NOT_CONTAINS entry, a charCondi.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f15( javax.servlet.jsp.PageContext pageContext )
	throws Throwable {
pageContext.getOut();
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f28 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f28 );
_jspx_th_fmt_005fmessage_005f28.setPageContext( pageContext );
_jspx_th_fmt_005fmessage_005f28.setParent( null );
_jspx_th_fmt_005fmessage_005f28.setKey("CustomAlert.NotContains");
_jspx_th_fmt_005fmessage_005f28.doStartTag();
if( _jspx_th_fmt_005fmessage_005f28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	  _jspx_th_fmt_005fmessage_005f28.release();
	  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
	  return true;
}
_jspx_th_fmt_005fmessage_005f28.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
return false;
}

	/**
	 * Writes CustomAlert.NotStarts for the NOT_STARTS entry, a charCondi.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f16( javax.servlet.jsp.PageContext pageContext )
	throws Throwable {
pageContext.getOut();
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f29 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f29 );
_jspx_th_fmt_005fmessage_005f29.setPageContext( pageContext );
_jspx_th_fmt_005fmessage_005f29.setParent( null );
_jspx_th_fmt_005fmessage_005f29.setKey("CustomAlert.NotStarts");
_jspx_th_fmt_005fmessage_005f29.doStartTag();
if( _jspx_th_fmt_005fmessage_005f29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	  _jspx_th_fmt_005fmessage_005f29.release();
	  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f29);
	  return true;
}
_jspx_th_fmt_005fmessage_005f29.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f29);
return false;
}

      /**
       * Writes CustomAlert.NotEnds for the NOT_ENDS entry, the last charCondi.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f17(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f17 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f17);
        _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f17.setParent(null);
        _jspx_th_fmt_005fmessage_005f17.setKey("CustomAlert.NotEnds");
        _jspx_th_fmt_005fmessage_005f17.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f17.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f17.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
        return false;
      }

      /**
       * Writes CustomAlert.Between for the BETWEEN entry, a numCondi whose choice reveals the
       * second input.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f18(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f18 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f18);
        _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f18.setParent(null);
        _jspx_th_fmt_005fmessage_005f18.setKey("CustomAlert.Between");
        _jspx_th_fmt_005fmessage_005f18.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f18.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f18.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
        return false;
      }

      /**
       * Writes CustomAlert.NotBetween for the NOT_BETWEEN entry, which also reveals the second
       * input.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f19(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f19 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f19);
        _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f19.setParent(null);
        _jspx_th_fmt_005fmessage_005f19.setKey("CustomAlert.NotBetween");
        _jspx_th_fmt_005fmessage_005f19.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f19.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f19.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
        return false;
      }

      /**
       * Writes CustomAlert.Greater for the GREATER_THAN entry, a numCondi.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f20(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f20 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f20);
        _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f20.setParent(null);
        _jspx_th_fmt_005fmessage_005f20.setKey("CustomAlert.Greater");
        _jspx_th_fmt_005fmessage_005f20.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f20.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f20.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
        return false;
      }

      /**
       * Writes CustomAlert.Less for the LESS_THAN entry, the last numCondi.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f21(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f21 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f21);
        _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f21.setParent(null);
        _jspx_th_fmt_005fmessage_005f21.setKey("CustomAlert.Less");
        _jspx_th_fmt_005fmessage_005f21.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f21.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f21.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
        return false;
      }

      /**
       * Writes CustomAlert.numerictxt as the starting value of numericValInput.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f22(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f22 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f22);
        _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f22.setParent(null);
        _jspx_th_fmt_005fmessage_005f22.setKey("CustomAlert.numerictxt");
        _jspx_th_fmt_005fmessage_005f22.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f22.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f22.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
        return false;
      }

      /**
       * Writes the same key as numericValInput's helptxt.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f23(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f23 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f23);
        _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f23.setParent(null);
        _jspx_th_fmt_005fmessage_005f23.setKey("CustomAlert.numerictxt");
        _jspx_th_fmt_005fmessage_005f23.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f23.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f23.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
        return false;
      }

      /**
       * Writes CustomAlert.sevtxt as the starting value of the severity widget.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f24(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f24 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f24);
        _jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f24.setParent(null);
        _jspx_th_fmt_005fmessage_005f24.setKey("CustomAlert.sevtxt");
        _jspx_th_fmt_005fmessage_005f24.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f24.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f24);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f24.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f24);
        return false;
      }

      /**
       * Writes the same key as the severity widget's helptxt.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f25(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f25 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f25);
        _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f25.setParent(null);
        _jspx_th_fmt_005fmessage_005f25.setKey("CustomAlert.sevtxt");
        _jspx_th_fmt_005fmessage_005f25.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f25.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f25.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
        return false;
      }

      /**
       * Writes CustomAlert.logtypetxt as the starting value of the log type widget.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f26(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f26 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f26);
        _jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f26.setParent(null);
        _jspx_th_fmt_005fmessage_005f26.setKey("CustomAlert.logtypetxt");
        _jspx_th_fmt_005fmessage_005f26.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f26.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f26);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f26.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f26);
        return false;
      }

      /**
       * Writes the same key as the log type widget's helptxt.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f27(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f27 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f27);
        _jspx_th_fmt_005fmessage_005f27.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f27.setParent(null);
        _jspx_th_fmt_005fmessage_005f27.setKey("CustomAlert.logtypetxt");
        _jspx_th_fmt_005fmessage_005f27.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f27.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f27.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
        return false;
      }

      /**
       * Writes CustomAlert.typetxt as the TYPE widget's helptxt, which comes first in that markup.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f28(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f28 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f28);
        _jspx_th_fmt_005fmessage_005f28.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f28.setParent(null);
        _jspx_th_fmt_005fmessage_005f28.setKey("CustomAlert.typetxt");
        _jspx_th_fmt_005fmessage_005f28.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f28.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f28.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
        return false;
      }

      /**
       * Writes the same key as the TYPE widget's starting value.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f29(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f29 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f29);
        _jspx_th_fmt_005fmessage_005f29.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f29.setParent(null);
        _jspx_th_fmt_005fmessage_005f29.setKey("CustomAlert.typetxt");
        _jspx_th_fmt_005fmessage_005f29.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f29.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f29);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f29.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f29);
        return false;
      }

      /**
       * Writes CustomAlert.chartxt as the starting value of charValInput.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f30(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f30 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f30);
        _jspx_th_fmt_005fmessage_005f30.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f30.setParent(null);
        _jspx_th_fmt_005fmessage_005f30.setKey("CustomAlert.chartxt");
        _jspx_th_fmt_005fmessage_005f30.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f30.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f30);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f30.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f30);
        return false;
      }

      /**
       * Writes the same key as charValInput's helptxt.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f31(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f31 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f31);
        _jspx_th_fmt_005fmessage_005f31.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f31.setParent(null);
        _jspx_th_fmt_005fmessage_005f31.setKey("CustomAlert.chartxt");
        _jspx_th_fmt_005fmessage_005f31.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f31.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f31);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f31.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f31);
        return false;
      }

      /**
       * Writes CustomAlert.chartxt as the starting value of the remotehost input.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f32(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f32 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f32);
        _jspx_th_fmt_005fmessage_005f32.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f32.setParent(null);
        _jspx_th_fmt_005fmessage_005f32.setKey("CustomAlert.chartxt");
        _jspx_th_fmt_005fmessage_005f32.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f32.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f32);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f32.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f32);
        return false;
      }

  /**
   * Writes the same key as the remotehost input's helptxt.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f33(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {

    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("CustomAlert.chartxt");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes CustomAlert.chartxt as the starting value of the username input.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f34(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {

    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("CustomAlert.chartxt");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the same key as the username input's helptxt.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f35(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {

    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("CustomAlert.chartxt");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes jsonCAT.And as the word between the two BETWEEN inputs in rows built by getFilledElem;
   * rowEle uses a fixed And there instead.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f36(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {

    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("jsonCAT.And");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_th_fmt_message_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes CustomAlert.numerictxt as the starting value of the second input in rows built by
   * getFilledElem.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f37(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {

    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("CustomAlert.numerictxt");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_th_fmt_message_2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the same key as that second input's helptxt.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f38(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {

    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("CustomAlert.numerictxt");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_th_fmt_message_2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes jsonCAT.AddRow as the add control's title in rows built by getFilledElem.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f39(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {

    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("jsonCAT.AddRow");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_th_fmt_message_3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes jsonCAT.DelRow as the delete control's title in rows built by getFilledElem.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f40(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {

    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("jsonCAT.DelRow");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_th_fmt_message_4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes CustomAlert.EmptyValueError inside a single-quoted alert call, shown when a row's value
   * is empty or still the help text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f41(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {

    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("CustomAlert.EmptyValueError");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_th_fmt_message_5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes CustomAlert.NumericValueError, shown when a comma part of a numeric field is not an
   * integer.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f42(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {

    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("CustomAlert.NumericValueError");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_th_fmt_message_6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes CustomAlert.DropdownValueError, shown when a multi-select value matched no option.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f43(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {

    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("CustomAlert.DropdownValueError");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_th_fmt_message_7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Writes compReportSelection.CheckAll as the label of the select-all checkbox in the log type
   * dropdown.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f44(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {

    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("compReportSelection.CheckAll");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_th_fmt_message_12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Sets lCount to "0" in page scope, the default scope for c:set, before the checkbox loop
   * begins.
   */
  private boolean _jspx_meth_c_005fset_005f0(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {

    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_0);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setValue("0");
    _jspx_th_c_set_0.setVar("lCount");
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_0);
      return true;
    }
    _jspx_th_c_set_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Prints lCount as the checkbox id. Its parent is the loop tag, and c:out escapes XML characters
   * by default.
   */
  private boolean _jspx_meth_c_005fout_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {

    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_0);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${lCount}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_0);
      return true;
    }
    _jspx_th_c_out_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Prints the current description as the checkbox value, escaped like the id, so it matches the
   * keys of logtypeDescVsNameOrId.
   */
  private boolean _jspx_meth_c_005fout_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {

    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_1);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate("${logTypeDesc}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_1);
      return true;
    }
    _jspx_th_c_out_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Raises lCount by one after each item, so ids run 0, 1, 2 in map order.
   */
  private boolean _jspx_meth_c_005fset_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {

    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_1);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_set_1.setValue(PageContextImpl.proprietaryEvaluate("${lCount + 1}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_set_1.setVar("lCount");
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_1);
      return true;
    }
    _jspx_th_c_set_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_1);
    return false;
  }
}
