<%@ page contentType="text/html; charset=UTF-8" import="java.io.File,java.util.List,java.util.Map,java.util.Properties,javax.servlet.jsp.jstl.fmt.LocaleSupport,org.apache.struts.util.LabelValueBean,org.apache.taglibs.standard.functions.Functions" %>
<%-- The log import page that /importLog.do forwards to (new, options, lowdiskspace, unsupported, tampered). It posts
     step "import" as ImportLogAction reads it: an uploaded file, or one on this machine (importFile) read again every
     interval (remoteTime), or one of another host over FTP or SFTP; its format (formatList) and device (a new name, or
     one of hostList). When the format given doesn't match the file and others do (options), the same import is posted
     again with one of matchingFormats and the values the action kept for it (myMap). Labels from the message bundle. --%>
<%! private static String label(PageContext page, String key) { return LocaleSupport.getLocalizedMessage(page, key); }
    private static String options(Object beans) {
        StringBuilder html = new StringBuilder();
        for (Object bean : beans == null ? List.of() : (List<?>) beans) {
            LabelValueBean b = (LabelValueBean) bean;
            html.append("<option value=\"").append(Functions.escapeXml(b.getValue())).append("\">").append(Functions.escapeXml(b.getLabel())).append("</option>");
        }
        return html.toString();
    } %>
<h1><%= label(pageContext, "ImportLog.PageHead") %></h1>
<% if ("true".equals(request.getAttribute("lowdiskspace"))) { %><p><%= label(pageContext, "ImportLog.LowDiskSpace") %></p><% } %>
<% if ("true".equals(request.getAttribute("unsupported"))) { %><p><%= label(pageContext, "ImportLog.Unsupported") %></p><% } %>
<% if ("incorrectfilepath".equals(request.getAttribute("errorcode"))) { %><p><%= label(pageContext, "ImportLog.IncorrectFilePath") %></p><% } %>
<form name="importLogForm" action="importLog.do" method="post" enctype="multipart/form-data">
<input type="hidden" name="step" value="import">
<% if (request.getAttribute("matchingFormats") != null) { %>
<p><%= label(pageContext, "FILENAME") %>: <%= Functions.escapeXml(String.valueOf(request.getAttribute("fileName"))) %> (<%= Functions.escapeXml(String.valueOf(request.getAttribute("hostName"))) %>)</p>
<p><%= label(pageContext, "ImportLog.CurrentFormat") %>: <%= Functions.escapeXml(String.valueOf(request.getAttribute("currentFormat"))) %></p>
<p><%= label(pageContext, "ImportLog.LogFormat") %> <select name="logFormat"><%= options(request.getAttribute("matchingFormats")) %></select></p>
<% for (Map.Entry<?, ?> e : ((Map<?, ?>) request.getAttribute("myMap")).entrySet()) {
    if ((e.getValue() instanceof String || e.getValue() instanceof File) && !"step".equals(e.getKey()) && !"logFormat".equals(e.getKey())) { %>
<input type="hidden" name="<%= Functions.escapeXml(String.valueOf(e.getKey())) %>" value="<%= Functions.escapeXml(String.valueOf(e.getValue())) %>">
<% } } %>
<% } else { %>
<input type="hidden" name="timeInterval" value="-1">
<input type="hidden" name="isLocal" value="false">
<p><%= label(pageContext, "ImportLog.ImportType") %> <select name="importType"><option value="local"><%= label(pageContext, "ImportLog.Local") %></option><option value="remote"><%= label(pageContext, "ImportLog.Remote") %></option></select></p>
<p><%= label(pageContext, "ImportLog.File") %> <input type="file" name="importFile1"></p>
<p><%= label(pageContext, "ImportLog.FilePath") %> <input type="text" name="importFile"></p>
<p><%= label(pageContext, "HOSTNAME") %> <input type="text" name="hostName"></p>
<p><%= label(pageContext, "ImportLog.LogFormat") %> <select name="logFormat"><%= options(request.getAttribute("formatList")) %></select></p>
<p><%= label(pageContext, "ImportLog.Device") %> <select name="CUSTOM_DEVICE_OPTION"><option value="true"><%= label(pageContext, "ImportLog.NewDevice") %></option><option value="false"><%= label(pageContext, "ImportLog.ExistingDevice") %></option></select>
<input type="text" name="NEW_DEVICE_NAME">
<select name="EXISTING_DEVICE_ID"><% for (Object host : request.getAttribute("hostList") == null ? List.of() : (List<?>) request.getAttribute("hostList")) { Properties h = (Properties) host; %><option value="<%= h.get("HOST_ID") %>"><%= Functions.escapeXml(String.valueOf(h.get("DISPLAY_NAME"))) %></option><% } %></select></p>
<p><%= label(pageContext, "ImportLog.Interval") %> <select name="remoteTime"><option value="-1"><%= label(pageContext, "ela.importlog.only_once") %></option><option value="60"><%= label(pageContext, "ela.importlog.every") %> 1 <%= label(pageContext, "ela.importlog.hour") %></option><option value="1440"><%= label(pageContext, "ela.importlog.every") %> 24 <%= label(pageContext, "ela.importlog.hours") %></option></select></p>
<p><%= label(pageContext, "ImportLog.DynamicPattern") %> <select name="dynamicPattern"><option value=""></option><%= options(request.getAttribute("patterns")) %></select></p>
<p><%= label(pageContext, "ImportLog.LogType") %> <select name="logType"><%= options(request.getAttribute("logTypes")) %></select></p>
<p><%= label(pageContext, "ImportLog.Protocol") %> <select name="protocol"><option value="FTP">FTP</option><option value="SFTP">SFTP</option></select>
<%= label(pageContext, "ImportLog.RemoteHost") %> <input type="text" name="remoteHost">
<%= label(pageContext, "ImportLog.Port") %> <input type="text" name="ftpPort" value="21">
<%= label(pageContext, "ImportLog.UserName") %> <input type="text" name="remoteUser">
<%= label(pageContext, "ImportLog.Password") %> <input type="password" name="remotePass"></p>
<p><%= label(pageContext, "ImportLog.FileType") %> <select name="fileType"><option value="file"><%= label(pageContext, "ImportLog.RemoteFile") %></option><option value="directory"><%= label(pageContext, "ImportLog.RemoteDirectory") %></option></select>
<%= label(pageContext, "ImportLog.RemoteFile") %> <input type="text" name="remoteFileLocation">
<%= label(pageContext, "ImportLog.RemoteDirectory") %> <input type="text" name="remoteDirLocation"></p>
<% } %>
<input type="submit" value="<%= label(pageContext, "ImportLog.ImportButton") %>">
</form>
