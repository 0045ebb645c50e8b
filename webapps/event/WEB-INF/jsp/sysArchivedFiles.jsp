<%@ page contentType="text/html; charset=UTF-8" import="java.text.SimpleDateFormat,java.util.ArrayList,java.util.HashMap,java.util.Iterator,java.util.List,java.util.Map,java.util.TimeZone,com.adventnet.ds.query.Column,com.adventnet.ds.query.Criteria,com.adventnet.persistence.DataAccess,com.adventnet.persistence.DataObject,com.adventnet.persistence.Row,com.adventnet.sa.constants.Archive" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The archive settings page that /SysArchiveAction.do forwards to (success): the settings SysArchiveAction read,
     posted back with updateData=true; the outcome of the last update. Opened as the archive list (completeData=true,
     as the settings' link opens it), it lists the archives whose logs lie in the period STARTTIME_srch..ENDTIME_srch
     ("yyyy-M-d H:m:s", the user's time zone) with their device and status (as loadArchive.do's refresh names it), and
     links that load an archive and read its status again through loadArchive.do. --%>
<fmt:setBundle basename="MessageResources"/>
<c:if test="${param.completeData == 'true'}">
<%  SimpleDateFormat time = new SimpleDateFormat("yyyy-M-d H:m:s");
    String zone = (String) session.getAttribute("clientTimeZoneID");
    time.setTimeZone(zone == null ? TimeZone.getDefault() : TimeZone.getTimeZone(zone));
    Criteria period = new Criteria(new Column("SysArchivedFiles", "START_TIME"), time.parse(request.getParameter("STARTTIME_srch")).getTime(), 4)
        .and(new Criteria(new Column("SysArchivedFiles", "END_TIME"), time.parse(request.getParameter("ENDTIME_srch")).getTime(), 6));
    String[] statuses = {Archive.ARCHIVE_UNLOADED.name(), Archive.ARCHIVE_LOADING.name(), Archive.ARCHIVE_LOADED.name(), Archive.ARCHIVE_VERIFIED.name(),
        Archive.ARCHIVE_TAMPERED.name(), Archive.ARCHIVE_NOT_FOUND.name()};
    List<Map<String, Object>> archives = new ArrayList<>();
    for (Iterator<?> rows = DataAccess.get("SysArchivedFiles", period).getRows("SysArchivedFiles"); rows.hasNext();) {
        Row row = (Row) rows.next();
        Map<String, Object> archive = new HashMap<>();
        DataObject host = DataAccess.get("Hosts", new Criteria(new Column("Hosts", "HOST_ID"), row.get("HOST_ID"), 0));
        archive.put("AFID", row.get("AFID"));
        archive.put("HOST_NAME", host.getFirstValue("Hosts", "HOST_NAME"));
        archive.put("FILE_NAME", new java.io.File((String) row.get("FILE_NAME")).getName());
        archive.put("START_TIME", time.format(row.get("START_TIME")));
        archive.put("END_TIME", time.format(row.get("END_TIME")));
        archive.put("STATUS", statuses[(int) (((Number) row.get("STATUS")).longValue() % 10)]);
        archives.add(archive);
    }
    pageContext.setAttribute("archives", archives); %>
<script type="text/javascript">
function archiveAction(link)
{
	var request = new XMLHttpRequest();
	request.open('GET', link.href);
	request.onload = function()
	{
		document.getElementById('archiveStatus' + link.getAttribute('data-afid')).innerHTML = JSON.parse(request.responseText).STATUS || '';
	};
	request.send();
	return false;
}
</script>
<table>
<tr><th><fmt:message key="HOSTNAME"/></th><th><fmt:message key="FILENAME"/></th><th><fmt:message key="SysArchive.From"/></th><th><fmt:message key="SysArchive.To"/></th><th><fmt:message key="ImportLog.Status"/></th><th></th></tr>
<c:forEach var="a" items="${archives}">
<tr><td><c:out value="${a.HOST_NAME}"/></td><td><c:out value="${a.FILE_NAME}"/></td><td><c:out value="${a.START_TIME}"/></td><td><c:out value="${a.END_TIME}"/></td>
<td id="archiveStatus${a.AFID}"><c:out value="${a.STATUS}"/></td>
<td><a href="loadArchive.do?action=load&amp;afid=${a.AFID}" data-afid="${a.AFID}" onclick="return archiveAction(this)"><fmt:message key="SysArchive.Load"/></a>
<a href="loadArchive.do?action=refresh&amp;afid=${a.AFID}" data-afid="${a.AFID}" onclick="return archiveAction(this)"><fmt:message key="ImportLog.Status"/></a></td></tr>
</c:forEach>
</table>
</c:if>
<c:if test="${not empty statusMessage}"><p><c:out value="${statusMessage}"/></p></c:if>
<form action="SysArchiveAction.do" method="post">
<input type="hidden" name="updateData" value="true">
<table>
<tr><td><fmt:message key="SysArchive.Enable"/></td><td><input type="checkbox" name="enableArchiving" value="true"<c:if test="${enableArchiving == 'true'}"> checked</c:if>></td></tr>
<c:forTokens var="setting" delims="," items="enableArchiveEncrypt,enableArchiveTimestamping,enableArchiveIntegrity">
<tr><td><fmt:message key="SysArchive.${setting}"/></td><td><select name="${setting}"><option value="false"><fmt:message key="SysArchive.No"/></option><option value="true"<c:if test="${requestScope[setting] == 'true'}"> selected</c:if>><fmt:message key="SysArchive.Yes"/></option></select></td></tr>
</c:forTokens>
<tr><td><fmt:message key="SysArchive.FileInterval"/></td><td><input type="text" name="fileInterval" value="<c:out value="${fileInterval}"/>"></td></tr>
<tr><td><fmt:message key="SysArchive.ZipInterval"/></td><td><input type="text" name="zipInterval" value="<c:out value="${zipInterval}"/>">
<select name="zipIntervalMode"><option value="Hrs"><fmt:message key="Alert.hours"/></option><option value="Days"<c:if test="${zipIntervalMode == 'Days'}"> selected</c:if>><fmt:message key="Alert.days"/></option></select></td></tr>
<tr><td><fmt:message key="SysArchive.Location"/></td><td><input type="text" name="archiveLocation" value="<c:out value="${archiveLocation}"/>">
<input type="checkbox" name="changeArchiveLocation" value="true"><fmt:message key="SysArchive.ChangeLocation"/></td></tr>
<tr><td><fmt:message key="SysArchive.ZipNow"/></td><td><input type="checkbox" name="createZipFile" value="true"></td></tr>
</table>
<input type="submit" value="<fmt:message key="ads.common.button.save"/>">
</form>
