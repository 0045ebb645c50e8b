<%@ page contentType="text/html; charset=UTF-8" import="com.adventnet.ds.query.*,com.adventnet.persistence.DataAccess,com.adventnet.sa.webclient.util.SaUtil" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/functions" prefix="fn" %>
<%-- The device groups and devices an alert, filter or report is given (ShowEditAlertPage.jsp, customReport_wiz1.jsp and
     eventReport_wiz1.jsp include it): a box each, group_<id> and host_<id> in hostHolder, checked for the ids of
     selectedGroups and selectedHosts; only AS400 devices when isAS400 is true. The boxes are not posted themselves:
     the including forms post the checked groups and devices as two comma lists (their own inputs, often selGroups and
     selHosts) that getSelectedHosts() gives; hideAll and showAll turn the boxes off and on. --%>
<fmt:setBundle basename="MessageResources"/>
<%
SelectQueryImpl devices = new SelectQueryImpl(new Table("HostGroup"));
for (String table : new String[] {"HostGroup", "HostGroupMapping", "Hosts", "HostDetails"}) {
    devices.addSelectColumn(new Column(table, "*"));
}
devices.addJoin(new Join("HostGroup", "HostGroupMapping", new String[] {"ID"}, new String[] {"GROUPID"}, Join.LEFT_JOIN));
devices.addJoin(new Join("HostGroupMapping", "Hosts", new String[] {"HOSTID"}, new String[] {"HOST_ID"}, Join.LEFT_JOIN));
devices.addJoin(new Join("Hosts", "HostDetails", new String[] {"HOST_ID"}, new String[] {"HOST_ID"}, Join.LEFT_JOIN));
Criteria shown = new Criteria(new Column("HostGroup", "ID"), SaUtil.getUserCompleteDeviceArray((Long) session.getAttribute("USERID")), QueryConstants.IN);
if ("true".equals(request.getParameter("isAS400"))) {
    shown = shown.and(new Criteria(new Column("HostDetails", "TYPE"), "IBM AS/400", QueryConstants.EQUAL));
}
devices.setCriteria(shown);
pageContext.setAttribute("devices", DataAccess.get(devices));
%>
<c:set var="groupIds" value=",${param.selectedGroups},"/>
<c:set var="hostIds" value=",${param.selectedHosts},"/>
<table id="hostHolder">
<tr><th><fmt:message key="settings.HostGroups"/></th></tr>
<c:forEach var="group" items="${devices.getRows('HostGroup')}"><c:set var="id" value="${group.get('ID')}"/>
<tr><td><input type="checkbox" id="group_${id}" value="${id}"<c:if test="${fn:contains(groupIds, ','+=id+=',')}"> checked</c:if>><c:out value="${group.get('NAME')}"/></td></tr>
</c:forEach>
<tr><th><fmt:message key="HostDisplay.Hosts"/></th></tr>
<c:forEach var="host" items="${devices.getRows('Hosts')}"><c:set var="id" value="${host.get('HOST_ID')}"/>
<tr><td><input type="checkbox" id="host_${id}" value="${id}"<c:if test="${fn:contains(hostIds, ','+=id+=',')}"> checked</c:if>><c:out value="${host.get('HOST_NAME')}"/></td></tr>
</c:forEach>
</table>
<script>
function getSelectedHosts() {
    var boxes = document.getElementById('hostHolder').getElementsByTagName('input'), groups = [], hosts = [];
    for (var i = 0; i < boxes.length; i++) {
        if (boxes[i].checked) {
            (boxes[i].id.indexOf('group_') == 0 ? groups : hosts).push(boxes[i].value);
        }
    }
    return [groups.join(','), hosts.join(',')];
}
function hideAll() {
    var boxes = document.getElementById('hostHolder').getElementsByTagName('input');
    for (var i = 0; i < boxes.length; i++) {
        boxes[i].disabled = true;
    }
}
function showAll() {
    var boxes = document.getElementById('hostHolder').getElementsByTagName('input');
    for (var i = 0; i < boxes.length; i++) {
        boxes[i].disabled = false;
    }
}
</script>
