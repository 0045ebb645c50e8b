<%@ page contentType="text/html; charset=UTF-8" import="java.util.ArrayList,java.util.HashMap,java.util.Iterator,java.util.List,java.util.Map,com.adventnet.ds.query.Criteria,com.adventnet.persistence.DataAccess,com.adventnet.persistence.Row" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%-- The file monitoring configuration page (index2.do?url=fmConfig: the welcome page's button, the add-host form's
     Cancel). It posts FileMonitoringConfigAction's form (fimForm) as the action reads it: the devices to monitor
     (hostName, comma-separated), the templates picked (selReports, their TEMPL_IDs comma-separated), the locations
     (location, one a line) and exclusions (exclude), checksums (checkSum), and for each location, as the template form
     sends them, its user not monitored (uNameFim "f"), included (isInclFim "Include") and of any file type (fTypeFim
     "NA", ':'-separated). The action shows it again (duplicateAgent, error) with the devices it could not add: those monitored
     already, not found, not added as devices or Unix devices, or its error. --%>
<fmt:setBundle basename="MessageResources"/>
<%  List<Map<String, Object>> templates = new ArrayList<>();
    for (Iterator<?> rows = DataAccess.get("FIM_Template", (Criteria) null).getRows("FIM_Template"); rows.hasNext();) {
        Row row = (Row) rows.next();
        Map<String, Object> template = new HashMap<>();
        template.put("TEMPL_ID", row.get("TEMPL_ID"));
        template.put("TEMPL_NAME", row.get("TEMPL_NAME"));
        templates.add(template);
    }
    pageContext.setAttribute("templates", templates); %>
<script type="text/javascript">
function fimSubmit(form)
{
	var picked = [], user = [], incl = [], type = [];
	var boxes = form.querySelectorAll('input[name=template]:checked');
	for (var i = 0; i < boxes.length; i++)
	{
		picked.push(boxes[i].value);
	}
	var locations = form.location.value.split(/[\r\n,]+/);
	for (var j = 0; j < locations.length; j++)
	{
		if (locations[j].replace(/\s+/g, '') != '')
		{
			user.push('f');
			incl.push('Include');
			type.push('NA');
		}
	}
	form.selReports.value = picked.join(',');
	form.uNameFim.value = user.join(',');
	form.isInclFim.value = incl.join(',');
	form.fTypeFim.value = type.join(':');
	return true;
}
</script>
<c:if test="${not empty duplicateAgents}"><p><fmt:message key="addHostForm.alert2"/> <c:out value="${duplicateAgents}"/> <fmt:message key="addHostForm.alert3"/></p></c:if>
<c:if test="${not empty invalidAgents}"><p><fmt:message key="addHostForm.alert2"/> <c:out value="${invalidAgents}"/><fmt:message key="addHostForm.alert4"/></p></c:if>
<c:if test="${not empty notAddedHost}"><p><fmt:message key="AgentDetails.ListOfHostsNotMonitored"/>: <c:out value="${notAddedHost}"/> (<fmt:message key="Application.NotAdded"/>)</p></c:if>
<c:if test="${not empty unixHost}"><p><fmt:message key="AgentDetails.ListOfHostsNotMonitored"/>: <c:out value="${unixHost}"/> (<fmt:message key="ViewReport.UnixHosts"/>)</p></c:if>
<html:errors/>
<form name="fimForm" action="FileMonitoringConfigAction.do" method="post" onsubmit="return fimSubmit(this)">
<input type="hidden" name="action" value="">
<input type="hidden" name="templateName" value="">
<input type="hidden" name="selReports" value="">
<input type="hidden" name="uNameFim" value="">
<input type="hidden" name="isInclFim" value="">
<input type="hidden" name="fTypeFim" value="">
<input type="hidden" name="SelLocFim" value="">
<input type="hidden" name="UnSelLocFim" value="">
<table>
<tr><td><fmt:message key="HOSTNAME"/></td><td><input type="text" name="hostName"></td></tr>
<tr><td><fmt:message key="templateList.Template"/></td><td><c:forEach var="t" items="${templates}">
<label><input type="checkbox" name="template" value="${t.TEMPL_ID}"> <c:out value="${t.TEMPL_NAME}"/></label></c:forEach></td></tr>
<tr><td><fmt:message key="ConfigureTemplate.LocationHead"/></td><td><textarea name="location" rows="3"></textarea></td></tr>
<tr><td><fmt:message key="ConfigureTemplate.Exclude"/></td><td><textarea name="exclude" rows="2"></textarea></td></tr>
<tr><td><fmt:message key="fmConfig.CheckSum"/></td><td><input type="checkbox" name="checkSum" value="true"></td></tr>
</table>
<input type="submit" value="<fmt:message key="ConfigureTemplate.Save"/>">
</form>
