<%@ page contentType="text/html; charset=UTF-8" import="java.util.Iterator,javax.servlet.jsp.jstl.fmt.LocaleSupport,com.adventnet.ds.query.Criteria,com.adventnet.persistence.DataAccess,com.adventnet.persistence.Row,com.adventnet.sa.server.parser.DbUtil,org.apache.taglibs.standard.functions.Functions" %>
<%-- The imported log files that /importLog.do forwards to after an import (appdetails, evtdetails): the imports of
     application logs (ImportedAppLogs) and of system, event log and archive files (ImportedLogs), each with the form of
     ImportLogAction's step "edit" (its interval, location and dated name pattern), and the way to a new import. --%>
<%! private static String label(PageContext page, String key) { return LocaleSupport.getLocalizedMessage(page, key); } %>
<h1><%= label(pageContext, "appHalarm.ImportedLogs") %></h1>
<p><a href="importLog.do"><%= label(pageContext, "ImportLog.PageHead") %></a></p>
<table>
<tr><th><%= label(pageContext, "FILENAME") %></th><th><%= label(pageContext, "ImportLog.LogFormat") %></th><th><%= label(pageContext, "ImportedLog.ImportedTime") %></th><th><%= label(pageContext, "ImportLog.Status") %></th><th></th></tr>
<% for (String table : new String[] {"ImportedAppLogs", "ImportedLogs"}) {
    for (Iterator<?> rows = DataAccess.get(table, (Criteria) null).getRows(table); rows.hasNext();) {
        Row row = (Row) rows.next();
        Object formatId = row.get("FORMATID");
        String format = formatId == null ? "" : String.valueOf(DbUtil.get_instance().getFormatName(((Number) formatId).longValue()));
        String location = row.get("LOCATION") == null ? "" : String.valueOf(row.get("LOCATION"));
        Object interval = row.get("TIME_INTERVAL");
        boolean periodic = interval != null && ((Number) interval).longValue() > 0;
        String pattern = row.get("DYNAMIC_PATTERN") == null ? "" : String.valueOf(row.get("DYNAMIC_PATTERN")); %>
<tr><td><%= Functions.escapeXml(String.valueOf(row.get("FILE_NAME"))) %></td><td><%= Functions.escapeXml(format) %></td>
<td><%= Functions.escapeXml(String.valueOf(row.get("IMPORTED_TIME"))) %></td><td><%= Functions.escapeXml(String.valueOf(row.get("MESSAGE"))) %></td>
<td><form action="importLog.do" method="post" enctype="multipart/form-data">
<input type="hidden" name="step" value="edit">
<input type="hidden" name="ilid" value="<%= row.get("IL_ID") %>">
<input type="hidden" name="logFormatValue" value="<%= Functions.escapeXml(format) %>">
<input type="hidden" name="importTypeValue" value="<%= Functions.escapeXml(String.valueOf(row.get("IMPORT_TYPE"))) %>">
<input type="hidden" name="myFile" value="<%= Functions.escapeXml(location) %>">
<input type="hidden" name="logType" value="<%= Functions.escapeXml(String.valueOf(row.get("LOG_TYPE"))) %>">
<%= label(pageContext, "ImportLog.Interval") %> <select name="timeInterval"><option value="-1"><%= label(pageContext, "ela.importlog.only_once") %></option><option value="0"<%= periodic ? " selected" : "" %>><%= label(pageContext, "ela.importlog.every") %></option></select>
<input type="text" name="customTime" value="<%= periodic ? interval : "" %>"> <%= label(pageContext, "ela.importlog.minutes") %>
<input type="text" name="<%= "remote".equals(row.get("IMPORT_TYPE")) ? "remoteselection" : "importFile" %>" value="<%= Functions.escapeXml(location) %>">
<input type="checkbox" name="dynamic"<%= pattern.isEmpty() ? "" : " checked" %>> <%= label(pageContext, "ImportLog.DynamicPattern") %>
<input type="text" name="dynamicPattern" value="<%= Functions.escapeXml(pattern) %>">
<input type="submit" value="<%= label(pageContext, "ImportLog.Save") %>">
</form></td></tr>
<% } } %>
</table>
