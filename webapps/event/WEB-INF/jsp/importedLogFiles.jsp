<%@ page contentType="text/html; charset=UTF-8" import="java.util.ArrayList,java.util.HashMap,java.util.Iterator,java.util.List,java.util.Map,com.adventnet.ds.query.Criteria,com.adventnet.persistence.DataAccess,com.adventnet.persistence.Row,com.adventnet.sa.server.parser.DbUtil" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The imported log files that /importLog.do forwards to after an import (appdetails, evtdetails): the imports of
     application logs (ImportedAppLogs) and of system, event log and archive files (ImportedLogs), each with the form of
     ImportLogAction's step "edit" (its interval, location and dated name pattern), and the way to a new import. --%>
<fmt:setBundle basename="MessageResources"/>
<%  List<Map<String, Object>> imports = new ArrayList<>();
    for (String table : new String[] {"ImportedAppLogs", "ImportedLogs"}) {
        for (Iterator<?> rows = DataAccess.get(table, (Criteria) null).getRows(table); rows.hasNext();) {
            Row row = (Row) rows.next();
            Map<String, Object> values = new HashMap<>();
            for (Object column : row.getColumns()) {
                values.put((String) column, row.get((String) column));
            }
            values.put("FORMAT", row.get("FORMATID") == null ? "" : DbUtil.get_instance().getFormatName(((Number) row.get("FORMATID")).longValue()));
            imports.add(values);
        }
    }
    pageContext.setAttribute("imports", imports); %>
<h1><fmt:message key="appHalarm.ImportedLogs"/></h1>
<p><a href="importLog.do"><fmt:message key="ImportLog.PageHead"/></a></p>
<table>
<tr><th><fmt:message key="FILENAME"/></th><th><fmt:message key="ImportLog.LogFormat"/></th><th><fmt:message key="ImportedLog.ImportedTime"/></th><th><fmt:message key="ImportLog.Status"/></th><th></th></tr>
<c:forEach var="i" items="${imports}">
<tr><td><c:out value="${i.FILE_NAME}"/></td><td><c:out value="${i.FORMAT}"/></td><td><c:out value="${i.IMPORTED_TIME}"/></td><td><c:out value="${i.MESSAGE}"/></td>
<td><form action="importLog.do" method="post" enctype="multipart/form-data">
<input type="hidden" name="step" value="edit">
<input type="hidden" name="ilid" value="<c:out value="${i.IL_ID}"/>">
<input type="hidden" name="logFormatValue" value="<c:out value="${i.FORMAT}"/>">
<input type="hidden" name="importTypeValue" value="<c:out value="${i.IMPORT_TYPE}"/>">
<input type="hidden" name="myFile" value="<c:out value="${i.LOCATION}"/>">
<input type="hidden" name="logType" value="<c:out value="${i.LOG_TYPE}"/>">
<fmt:message key="ImportLog.Interval"/> <select name="timeInterval"><option value="-1"><fmt:message key="ela.importlog.only_once"/></option><option value="0"<c:if test="${i.TIME_INTERVAL > 0}"> selected</c:if>><fmt:message key="ela.importlog.every"/></option></select>
<input type="text" name="customTime" value="<c:if test="${i.TIME_INTERVAL > 0}"><c:out value="${i.TIME_INTERVAL}"/></c:if>"> <fmt:message key="ela.importlog.minutes"/>
<input type="text" name="${i.IMPORT_TYPE == 'remote' ? 'remoteselection' : 'importFile'}" value="<c:out value="${i.LOCATION}"/>">
<input type="checkbox" name="dynamic"<c:if test="${not empty i.DYNAMIC_PATTERN}"> checked</c:if>> <fmt:message key="ImportLog.DynamicPattern"/>
<input type="text" name="dynamicPattern" value="<c:out value="${i.DYNAMIC_PATTERN}"/>">
<input type="submit" value="<fmt:message key="ImportLog.Save"/>">
</form></td></tr>
</c:forEach>
</table>
