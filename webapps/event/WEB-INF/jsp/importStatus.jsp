<%@ page contentType="text/html; charset=UTF-8" import="java.io.PrintWriter,javax.servlet.jsp.jstl.fmt.LocaleSupport,com.adventnet.sa.webclient.ImportConfigDataAction,org.apache.taglibs.standard.functions.Functions" %>
<%-- The page that /importData.do forwards to (importStatus): the upload of an exported alerts, reports or filters file
     (nextAction firstImport), then its import, run here (ImportConfigDataAction.startImportConfig) on the file the
     action saved (localFileLocation), writing the scripts below as it goes. The profiles the file names that exist
     already are listed in selReports: posted back with the file (failedFileLocation), they are imported again. --%>
<%! private static String label(PageContext page, String key) { return LocaleSupport.getLocalizedMessage(page, key); } %>
<h1><%= label(pageContext, "importDataFile.title") %></h1>
<script>
function importStarted(state) {
    var labels = {loading: '<%= label(pageContext, "importDataFile.loading") %>', notSupportedFim: '<%= label(pageContext, "importDataFile.notSupportedFim") %>',
        reportFinished: '<%= label(pageContext, "importDataFile.finished") %>', alertFinished: '<%= label(pageContext, "importDataFile.finished") %>',
        filterFinished: '<%= label(pageContext, "importDataFile.finished") %>'};
    document.getElementById('status').innerHTML = labels[state];
}
function populateFailedReports(name) {
    var names = document.forms.reimport.selReports;
    names.value = names.value == '' ? name : names.value + ',' + name;
}
function showFailedReports(type) {
    document.getElementById('status').innerHTML = '<%= label(pageContext, "importDataFile.exists") %>';
}
function showErrorText() {
    document.getElementById('status').innerHTML = '<%= label(pageContext, "importDataFile.error") %>';
}
</script>
<form name="importConfigDataForm" action="importData.do" method="post" enctype="multipart/form-data">
<input type="hidden" name="nextAction" value="firstImport">
<%= label(pageContext, "importDataFile.file") %> <input type="file" name="importDataFile">
<input type="submit" value="<%= label(pageContext, "importDataFile.import") %>">
</form>
<% String file = request.getAttribute("localFileLocation") != null ? (String) request.getAttribute("localFileLocation") : request.getParameter("failedFileLocation");
   if (file != null) { %>
<p id="status"><%= Functions.escapeXml(String.valueOf(request.getAttribute("Status"))) %></p>
<form name="reimport" action="importData.do" method="post">
<input type="hidden" name="failedFileLocation" value="<%= Functions.escapeXml(file) %>">
<%= label(pageContext, "importDataFile.reimport") %> <input type="text" name="selReports">
<input type="submit" value="<%= label(pageContext, "importDataFile.import") %>">
</form>
<% new ImportConfigDataAction().startImportConfig(new PrintWriter(out), request);
   } %>
