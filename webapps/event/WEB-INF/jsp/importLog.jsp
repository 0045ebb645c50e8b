<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The log import page that /importLog.do forwards to (new, options, lowdiskspace, unsupported, tampered). It posts
     step "import" as ImportLogAction reads it: an uploaded file, or one on this machine (importFile) read again every
     interval (remoteTime, and as timeInterval, which the action's check of that file reads), or one of another host
     over FTP or SFTP; its format (formatList), the host it came from and the device it is kept under (a new name, or
     one of hostList). An import from this machine is posted only with the file that its interval reads (the upload
     when only once). When the format given doesn't match the file and others do (options), the same import is posted
     again with one of matchingFormats and the values the action kept for it (myMap). --%>
<fmt:setBundle basename="MessageResources"/>
<h1><fmt:message key="ImportLog.PageHead"/></h1>
<c:if test="${lowdiskspace == 'true'}"><p><fmt:message key="ImportLog.LowDiskSpace"/></p></c:if>
<c:if test="${unsupported == 'true'}"><p><fmt:message key="ImportLog.Unsupported"/></p></c:if>
<c:if test="${errorcode == 'incorrectfilepath'}"><p><fmt:message key="ImportLog.IncorrectFilePath"/></p></c:if>
<form name="importLogForm" action="importLog.do" method="post" enctype="multipart/form-data"
  onsubmit="var file = this.importType &amp;&amp; this.importType.value == 'local' ? (this.remoteTime.value == '-1' ? this.importFile1 : this.importFile) : null;
  if (file &amp;&amp; file.value == '') { alert('<fmt:message key="ImportLog.NoFile"/>'); return false; }">
<input type="hidden" name="step" value="import">
<c:choose>
<c:when test="${not empty matchingFormats}">
<p><fmt:message key="FILENAME"/>: <c:out value="${fileName}"/> (<c:out value="${hostName}"/>)</p>
<p><fmt:message key="ImportLog.CurrentFormat"/>: <fmt:message key="${currentFormat}"/></p>
<p><fmt:message key="ImportLog.LogFormat"/> <select name="logFormat"><c:forEach var="f" items="${matchingFormats}"><option value="<c:out value="${f.value}"/>"><c:out value="${f.label}"/></option></c:forEach></select></p>
<c:forEach var="e" items="${myMap}"><c:if test="${e.key != 'step' && e.key != 'logFormat' && e.key != 'matchingParsers' && e.key != 'FILE_ITEM'}">
<input type="hidden" name="<c:out value="${e.key}"/>" value="<c:out value="${e.value}"/>"></c:if></c:forEach>
</c:when>
<c:otherwise>
<input type="hidden" name="timeInterval" value="-1">
<input type="hidden" name="isLocal" value="false">
<p><fmt:message key="ImportLog.ImportType"/> <select name="importType"><option value="local"><fmt:message key="ImportLog.Local"/></option><option value="remote"><fmt:message key="ImportLog.Remote"/></option></select></p>
<p><fmt:message key="ImportLog.File"/> <input type="file" name="importFile1"></p>
<p><fmt:message key="ImportLog.FilePath"/> <input type="text" name="importFile"></p>
<p><fmt:message key="HOSTNAME"/> <input type="text" name="hostName"></p>
<p><fmt:message key="ImportLog.LogFormat"/> <select name="logFormat"><c:forEach var="f" items="${formatList}"><option value="<c:out value="${f.value}"/>"><c:out value="${f.label}"/></option></c:forEach></select></p>
<p><fmt:message key="ImportLog.Device"/> <select name="CUSTOM_DEVICE_OPTION"><option value="true"><fmt:message key="ImportLog.NewDevice"/></option><option value="false"><fmt:message key="ImportLog.ExistingDevice"/></option></select>
<input type="text" name="NEW_DEVICE_NAME">
<select name="EXISTING_DEVICE_ID"><c:forEach var="h" items="${hostList}"><option value="<c:out value="${h.HOST_ID}"/>"><c:out value="${h.DISPLAY_NAME}"/></option></c:forEach></select></p>
<p><fmt:message key="ImportLog.Interval"/> <select name="remoteTime" onchange="this.form.timeInterval.value = this.value"><option value="-1"><fmt:message key="ela.importlog.only_once"/></option><option value="60"><fmt:message key="ela.importlog.every"/> 1 <fmt:message key="ela.importlog.hour"/></option><option value="1440"><fmt:message key="ela.importlog.every"/> 24 <fmt:message key="ela.importlog.hours"/></option></select></p>
<p><fmt:message key="ImportLog.DynamicPattern"/> <select name="dynamicPattern"><option value=""></option><c:forEach var="p" items="${patterns}"><option value="<c:out value="${p.value}"/>"><c:out value="${p.label}"/></option></c:forEach></select></p>
<p><fmt:message key="ImportLog.LogType"/> <select name="logType"><c:forEach var="t" items="${logTypes}"><option value="<c:out value="${t.value}"/>"><c:out value="${t.label}"/></option></c:forEach></select></p>
<p><fmt:message key="ImportLog.Protocol"/> <select name="protocol"><option value="FTP">FTP</option><option value="SFTP">SFTP</option></select>
<fmt:message key="ImportLog.RemoteHost"/> <input type="text" name="remoteHost">
<fmt:message key="ImportLog.Port"/> <input type="text" name="ftpPort" value="21">
<fmt:message key="ImportLog.UserName"/> <input type="text" name="remoteUser">
<fmt:message key="ImportLog.Password"/> <input type="password" name="remotePass"></p>
<p><fmt:message key="ImportLog.FileType"/> <select name="fileType"><option value="file"><fmt:message key="ImportLog.RemoteFile"/></option><option value="directory"><fmt:message key="ImportLog.RemoteDirectory"/></option></select>
<fmt:message key="ImportLog.RemoteFile"/> <input type="text" name="remoteFileLocation">
<fmt:message key="ImportLog.RemoteDirectory"/> <input type="text" name="remoteDirLocation"></p>
</c:otherwise>
</c:choose>
<input type="submit" value="<fmt:message key="ImportLog.ImportButton"/>">
</form>
