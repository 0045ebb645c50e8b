<%@ page contentType="text/html; charset=UTF-8" import="com.adventnet.ds.query.Criteria, com.adventnet.persistence.DataAccess, com.adventnet.persistence.Row, java.util.Iterator, org.apache.taglibs.standard.functions.Functions" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%-- The threat analysis add-on form (index2.do?url=addthreatAnalysis, the Reports page's Add Threat Analysis button): a
     device (hostnames, its name) and the add-on's type (addontype; the types SyslogAddonAdd.do?options=View lists, from
     SecurityDetails) posted as values={"hostnames":...,"addontype":...} to syslogAddonAdd.do?options=Add, which records
     the add-on (SyslogAddons) and answers Status 1 (added), 2 (added already) or 0 (failed, with the device); its answer
     is shown with the add-ons that View lists. --%>
<fmt:setBundle basename="MessageResources"/>
<h1><fmt:message key="ela.addon.addontype"/></h1>
<p id="addonStatus"></p>
<form name="addonForm" onsubmit="return addAddon(this)">
<table>
<tr><td><fmt:message key="ela.addon.addonhost"/></td><td><select name="hostnames">
<% for (Iterator it = DataAccess.get("Hosts", (Criteria) null).getRows("Hosts"); it.hasNext();) {
       String name = Functions.escapeXml((String) ((Row) it.next()).get("HOST_NAME")); %>
<option value="<%= name %>"><%= name %></option>
<% } %>
</select></td></tr>
<tr><td><fmt:message key="ela.addon.addontype"/></td><td><input type="text" name="addontype" list="addonTypes"><datalist id="addonTypes"></datalist></td></tr>
</table>
<input type="submit" class="normalbtn" value="<fmt:message key="ads.common.button.save"/>">
</form>
<table id="addons"></table>
<script>
function showAddons() {
    jQuery.getJSON('syslogAddonAdd.do?options=View&t=' + new Date().getTime(), function (data) {
        var table = jQuery('#addons').empty(), cols = data.allColumns, head = jQuery('<tr>').appendTo(table);
        jQuery('#addonTypes').empty();
        jQuery.each(data.List, function (i, t) { jQuery('<option>').val(t).appendTo('#addonTypes'); });
        jQuery.each(cols, function (i, c) { jQuery('<th>').text(c).appendTo(head); });
        jQuery.each(data.Result, function (i, r) {
            var row = jQuery('<tr>').appendTo(table);
            jQuery.each(cols, function (j, c) { jQuery('<td>').text(r[c] == null ? '' : r[c]).appendTo(row); });
        });
    });
}
function addAddon(form) {
    var values = {hostnames: form.hostnames.value, addontype: form.addontype.value};
    jQuery.post('syslogAddonAdd.do?options=Add', {values: JSON.stringify(values)}, function (data) {
        jQuery('#addonStatus').text(data.Status == 1 ? '<fmt:message key="addHostForm.successfully"/>' : data.Message);
        showAddons();
    }, 'json');
    return false;
}
jQuery(showAddons);
</script>
