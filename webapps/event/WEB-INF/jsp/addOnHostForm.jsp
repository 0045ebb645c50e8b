<%@ page contentType="text/html; charset=UTF-8" import="org.apache.taglibs.standard.functions.Functions" %>
<%-- The vCenter (add-on host) form of index2.do?url=addOnHostForm, and of url=editAddonHostDetails&HOST_ID=N, whose
     fields are filled from AddOnHostAction's editHost answer: the fields AddOnHostForm carries to AddOnHostAction, posted
     in the background; its answer's message (or reason) key is shown in the console's language (js_LangObj). It leads to
     the vCenter list (url=viewAddonHostDetails, addOnHostDetails.jsp). --%>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<fmt:setBundle basename="MessageResources"/>
<% String hostId = request.getParameter("HOST_ID"); %>
<h1>addOnHostForm</h1>
<p><a href="index2.do?url=viewAddonHostDetails&amp;tab=system"><fmt:message key="vCenter.viewvCenter"/></a></p>
<div id="addOnHostMessage"></div>
<form name="addOnHostForm" action="deleteAddOnHosts.do" method="post" onsubmit="return saveAddOnHost(this)">
<input type="hidden" name="hiddenField" value="<%= hostId == null ? "true" : "false" %>">
<input type="hidden" name="hostType" value="vCenter">
<% if (hostId != null) { %><input type="hidden" name="HOST_ID" value="<%= Functions.escapeXml(hostId) %>"><% } %>
<p>hostname: <input type="text" name="hostname" <%= hostId == null ? "" : "readonly" %>></p>
<p>userName: <input type="text" name="userName"></p>
<p>password: <input type="password" name="password"></p>
<p>protocol: <select name="protocol"><option>https</option><option>http</option></select></p>
<p>port: <input type="text" name="port" value="443"></p>
<p>monitorInterval: <input type="text" name="monitorInterval" value="10"></p>
<input type="submit" value="Save">
</form>
<script>
function saveAddOnHost(f) {
    var x = new XMLHttpRequest();
    x.onload = function() {
        var answer = JSON.parse(x.responseText), m = document.getElementById("addOnHostMessage");
        m.className = answer.result;
        m.textContent = js_LangObj[answer.message || answer.reason];
    };
    x.open("POST", f.action);
    x.send(new URLSearchParams(new FormData(f)));
    return false;
}
</script>
<% if (hostId != null) { %><script>
var x = new XMLHttpRequest();
x.onload = function() {
    var h = JSON.parse(x.responseText), f = document.addOnHostForm;
    f.hostname.value = h.hostname; f.userName.value = h.userName; f.protocol.value = h.protocol; f.port.value = h.port; f.monitorInterval.value = h.minutes;
};
x.open("GET", "deleteAddOnHosts.do?action=editHost&HOST_ID=<%= Functions.escapeXml(hostId) %>");
x.send();
</script><% } %>
