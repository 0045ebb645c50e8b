<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%-- The security log import (index2.do?url=importSecurityLog, the Reports page's Import Security Log button): a vulnerability
     scanner's report file (report) with the scanner's name (appName) and type (appType: the types VulnDataProcess imports),
     posted as multipart to VulnData.do?options=Add in the hidden frame secImport; the action records the scanner in
     VulnAppDetails, imports the report and answers importSecLogSuccess() or importSecLogFail(). The list of scanners comes
     from VulnData.do?options=View. --%>
<fmt:setBundle basename="MessageResources"/>
<h1><fmt:message key="ela.importlog.Import"/></h1>
<p id="secImportStatus"></p>
<form name="importSecurityLogForm" action="VulnData.do?options=Add" method="post" enctype="multipart/form-data" target="secImport">
<table>
<tr><td><fmt:message key="ela.vulnerability.scannername"/></td><td><input type="text" name="appName"></td></tr>
<tr><td><fmt:message key="ela.vulnerability.scannertype"/></td><td><select name="appType">
<option>Nessus</option><option>Qualys</option><option>NMAP</option><option>OpenVas</option><option>Nexpose</option></select></td></tr>
<tr><td><fmt:message key="ImportLog.File"/></td><td><input type="file" name="report"></td></tr>
</table>
<input type="submit" class="normalbtn" value="<fmt:message key="ImportLog.ImportButton"/>">
</form>
<iframe name="secImport" style="display:none"></iframe>
<table id="scanners"></table>
<script>
function showScanners() {
    jQuery.getJSON('VulnData.do?options=View&t=' + new Date().getTime(), function (data) {
        var table = jQuery('#scanners').empty(), cols = data.allColumns, head = jQuery('<tr>').appendTo(table);
        jQuery.each(cols, function (i, c) { jQuery('<th>').text(c).appendTo(head); });
        jQuery.each(data.Result, function (i, r) {
            var row = jQuery('<tr>').appendTo(table);
            jQuery.each(cols, function (j, c) { jQuery('<td>').text(r[c] == null ? '' : r[c]).appendTo(row); });
        });
    });
}
function importSecLogSuccess() {
    jQuery('#secImportStatus').text('<fmt:message key="ela.importlog.success"/>');
    showScanners();
    setTimeout(showScanners, 3000);
}
function importSecLogFail() {
    jQuery('#secImportStatus').text('<fmt:message key="ela.importlog.failed"/>');
}
jQuery(showScanners);
</script>
