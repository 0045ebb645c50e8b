<%@ page contentType="text/html; charset=UTF-8" import="java.util.Iterator,org.json.JSONArray,org.json.JSONObject,com.adventnet.ds.query.Column,com.adventnet.ds.query.Criteria,com.adventnet.persistence.DataAccess,com.adventnet.persistence.Row" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The file integrity template's edit form (index2.do?url=editTemplate&templId=..., the template list's edit link): the
     template's locations and exclusions (stored with their backslashes doubled, shown as typed), posted back to the
     template form's action (fileTemplate.do) with TEMPL_ID and action "edit" as FileTemplateAction reads them, and for
     each location its user monitoring (uNameTmpl "t" or "f"), inclusion (isIncl) and file type (fType, "NA" for any,
     ':'-separated): a location kept keeps its own, a new one has the template form's defaults. No location is marked
     selected or unselected for the agents (SelLocTmpl, UnSelLocTmpl empty). --%>
<fmt:setBundle basename="MessageResources"/>
<%  Long templId = Long.valueOf(request.getParameter("templId"));
    Criteria ofTemplate = new Criteria(new Column("FIM_TemplateRequest", "TEMPL_ID"), templId, 0);
    StringBuilder locations = new StringBuilder(), exclusions = new StringBuilder();
    JSONObject settings = new JSONObject();
    for (Iterator<?> rows = DataAccess.get("FIM_TemplateRequest", ofTemplate).getRows("FIM_TemplateRequest"); rows.hasNext();) {
        Row row = (Row) rows.next();
        String location = ((String) row.get("INCL_LOC")).replace("\\\\", "\\");
        locations.append(location).append('\n');
        settings.put(location, new JSONArray().put("1".equals(String.valueOf(row.get("USERNAME"))) ? "t" : "f")
            .put(Boolean.FALSE.equals(row.get("ISINCLUDE")) ? "Exclude" : "Include").put(row.get("FILETYPE") == null ? "NA" : row.get("FILETYPE")));
        for (Iterator<?> excluded = DataAccess.get("FIM_TemplateExclude", new Criteria(new Column("FIM_TemplateExclude", "LOC_ID"), row.get("LOC_ID"), 0))
            .getRows("FIM_TemplateExclude"); excluded.hasNext();) {
            exclusions.append(((String) ((Row) excluded.next()).get("EXCL_LOC")).replace("\\\\", "\\")).append('\n');
        }
    }
    pageContext.setAttribute("templId", templId);
    pageContext.setAttribute("templateName", DataAccess.get("FIM_Template", new Criteria(new Column("FIM_Template", "TEMPL_ID"), templId, 0))
        .getFirstValue("FIM_Template", "TEMPL_NAME"));
    pageContext.setAttribute("locations", locations.toString());
    pageContext.setAttribute("exclusions", exclusions.toString()); %>
<script type="text/javascript">
var templateSettings = <%= settings %>;
function templateSubmit(form)
{
	var user = [], incl = [], type = [];
	var locations = form.location.value.split(/[\r\n,]+/);
	for (var i = 0; i < locations.length; i++)
	{
		var location = locations[i].replace(/^\s+|\s+$/g, '');
		if (location != '')
		{
			var kept = templateSettings[location] || ['f', 'Include', 'NA'];
			user.push(kept[0]);
			incl.push(kept[1]);
			type.push(kept[2]);
		}
	}
	form.uNameTmpl.value = user.join(',');
	form.isIncl.value = incl.join(',');
	form.fType.value = type.join(':');
	return true;
}
</script>
<form name="configureTemplate" action="fileTemplate.do" method="post" onsubmit="return templateSubmit(this)">
<input type="hidden" name="TEMPL_ID" value="${templId}">
<input type="hidden" name="action" value="edit">
<input type="hidden" name="link" value="2">
<input type="hidden" name="uNameTmpl" value="">
<input type="hidden" name="isIncl" value="">
<input type="hidden" name="fType" value="">
<input type="hidden" name="SelLocTmpl" value="">
<input type="hidden" name="UnSelLocTmpl" value="">
<table>
<tr><td><fmt:message key="ConfigureTemplate.TemplateName"/></td><td><input type="text" name="templateName" value="<c:out value="${templateName}"/>" readonly></td></tr>
<tr><td><fmt:message key="ConfigureTemplate.LocationHead"/></td><td><textarea name="location" rows="3"><c:out value="${locations}"/></textarea></td></tr>
<tr><td><fmt:message key="ConfigureTemplate.Exclude"/></td><td><textarea name="exclude" rows="2"><c:out value="${exclusions}"/></textarea></td></tr>
</table>
<input type="submit" value="<fmt:message key="ConfigureTemplate.Save"/>">
</form>
