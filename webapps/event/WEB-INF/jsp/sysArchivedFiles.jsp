<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The archive settings page that /SysArchiveAction.do forwards to (success): the settings SysArchiveAction read,
     posted back with updateData=true; the outcome of the last update. --%>
<fmt:setBundle basename="MessageResources"/>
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
