<%@ page contentType="text/html; charset=UTF-8" import="java.io.PrintWriter,com.adventnet.sa.webclient.ImportConfigDataAction" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The page that /importData.do forwards to (importStatus): the upload of an exported alerts, reports or filters file
     (nextAction firstImport), then its import, run here (ImportConfigDataAction.startImportConfig) on the file the
     action saved (localFileLocation), writing the scripts below as it goes. The profiles the file names that exist
     already are listed in selReports: posted back with the file (failedFileLocation), they are imported again. --%>
<fmt:setBundle basename="MessageResources"/>
<h1><fmt:message key="importDataFile.title"/></h1>
<script>
function importStarted(state) {
    var labels = {loading: '<fmt:message key="importDataFile.loading"/>', notSupportedFim: '<fmt:message key="importDataFile.notSupportedFim"/>',
        reportFinished: '<fmt:message key="importDataFile.finished"/>', alertFinished: '<fmt:message key="importDataFile.finished"/>',
        filterFinished: '<fmt:message key="importDataFile.finished"/>'};
    document.getElementById('status').innerHTML = labels[state];
}
function populateFailedReports(name) {
    var names = document.forms.reimport.selReports;
    names.value = names.value == '' ? name : names.value + ',' + name;
}
function showFailedReports(type) {
    document.getElementById('status').innerHTML = '<fmt:message key="importDataFile.exists"/>';
}
function showErrorText() {
    document.getElementById('status').innerHTML = '<fmt:message key="importDataFile.error"/>';
}
</script>
<form name="importConfigDataForm" action="importData.do" method="post" enctype="multipart/form-data">
<input type="hidden" name="nextAction" value="firstImport">
<fmt:message key="importDataFile.file"/> <input type="file" name="importDataFile">
<input type="submit" value="<fmt:message key="importDataFile.import"/>">
</form>
<c:if test="${not empty localFileLocation or not empty param.failedFileLocation}">
<p id="status"><c:out value="${Status}"/></p>
<form name="reimport" action="importData.do" method="post">
<input type="hidden" name="failedFileLocation" value="<c:out value="${empty localFileLocation ? param.failedFileLocation : localFileLocation}"/>">
<fmt:message key="importDataFile.reimport"/> <input type="text" name="selReports">
<input type="submit" value="<fmt:message key="importDataFile.import"/>">
</form>
<% new ImportConfigDataAction().startImportConfig(new PrintWriter(out), request); %>
</c:if>
