<%@ page contentType="text/html; charset=UTF-8" import="com.adventnet.ds.query.Criteria, com.adventnet.persistence.DataAccess, com.adventnet.persistence.Row, java.util.Iterator, org.apache.taglibs.standard.functions.Functions" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%-- The application add form of the home page's actions list: index2.do?url=oracleHost (Oracle) and url=printerServer
     (print server). The devices picked (HOSTS, their names) are posted with the type (APPTYPE Oracle or printer) as the
     request {"operation":"ADDSERVER",...} to servlet/OtherApplicationServlet, which adds the application to each
     (AppResources); its answer is shown: Success, or the devices that have it already or failed. --%>
<fmt:setBundle basename="MessageResources"/>
<% boolean oracle = "oracleHost".equals(request.getParameter("url")); %>
<h1><fmt:message key="<%= oracle ? \"ApplilcatonDetails.Oracle\" : \"ApplilcatonDetails.PrintServer\" %>"/></h1>
<p id="appServerStatus"></p>
<form name="appServerForm" onsubmit="return addAppServer(this)">
<input type="hidden" name="APPTYPE" value="<%= oracle ? "Oracle" : "printer" %>">
<fmt:message key="HostDisplay.Hosts"/><br>
<select name="HOSTS" multiple size="8">
<% for (Iterator it = DataAccess.get("Hosts", (Criteria) null).getRows("Hosts"); it.hasNext();) {
       String name = Functions.escapeXml((String) ((Row) it.next()).get("HOST_NAME")); %>
<option value="<%= name %>"><%= name %></option>
<% } %>
</select><br>
<input type="submit" class="normalbtn" value="<fmt:message key="ads.common.button.save"/>">
</form>
<script>
function addAppServer(form) {
    var req = {operation: 'ADDSERVER', APPTYPE: form.APPTYPE.value, HOSTS: jQuery(form.HOSTS).val() || []};
    jQuery.post('servlet/OtherApplicationServlet', {request: JSON.stringify(req)}, function (data) {
        var answer = data.response;
        jQuery('#appServerStatus').text(data.STATUS_MSG + (jQuery.isArray(answer) ? ': ' + answer.join(', ') : ''));
    }, 'json');
    return false;
}
</script>
