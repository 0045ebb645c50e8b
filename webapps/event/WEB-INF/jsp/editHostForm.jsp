<%@ page contentType="text/html; charset=UTF-8" import="com.adventnet.ds.query.Column,com.adventnet.ds.query.Criteria,com.adventnet.persistence.DataAccess,com.adventnet.persistence.Row,org.apache.taglibs.standard.functions.Functions" %>
<%-- The device edit form of index2.do?url=editHostForm&HOST_ID=N (the device list's edit link): the device's values in
     the add-host form's fields (AddHostForm), posted to addHostForm.do with hiddenField "false", which AddHostAction
     takes as an edit of HOST_ID; displayName is the name its edit stores. --%>
<% Row host = DataAccess.get("Hosts", new Criteria(new Column("Hosts", "HOST_ID"), Long.valueOf(request.getParameter("HOST_ID")), 0)).getFirstRow("Hosts");
   Row details = DataAccess.get("HostDetails", new Criteria(new Column("HostDetails", "HOST_ID"), host.get("HOST_ID"), 0)).getFirstRow("HostDetails");
   Object group = DataAccess.get("HostGroupMapping", new Criteria(new Column("HostGroupMapping", "HOSTID"), host.get("HOST_ID"), 0)).getFirstValue("HostGroupMapping", "GROUPID");
   String type = (String) details.get("TYPE");
   boolean logon = "Windows".equals(type) || "IBM AS/400".equals(type); %>
<h1>editHostForm</h1>
<form name="add_host" action="addHostForm.do" method="post">
<input type="hidden" name="hiddenField" value="false">
<input type="hidden" name="HOST_ID" value="<%= host.get("HOST_ID") %>">
<input type="hidden" name="hostName" value="<%= Functions.escapeXml(String.valueOf(host.get("DNS_NAME"))) %>">
<input type="hidden" name="syslogImg" value="<%= Functions.escapeXml(String.valueOf(details.get("IMAGE"))) %>">
<p>displayName: <input type="text" name="displayName" value="<%= Functions.escapeXml(String.valueOf(host.get("HOST_NAME"))) %>"></p>
<p>hostOS: <input type="text" name="hostOS" value="<%= Functions.escapeXml(type) %>"></p>
<p>groupName: <input type="text" name="groupName" value="<%= Functions.escapeXml(String.valueOf(DataAccess.get("HostGroup", new Criteria(new Column("HostGroup", "ID"), group, 0)).getFirstValue("HostGroup", "NAME"))) %>"></p>
<% if (logon) { %>
<p>domName: <input type="text" name="domName" value="<%= Functions.escapeXml(details.get("DOMAIN_NAME") == null ? "" : details.get("DOMAIN_NAME").toString()) %>"></p>
<p>userName: <input type="text" name="userName" value="<%= Functions.escapeXml(details.get("USERNAME") == null ? "" : details.get("USERNAME").toString()) %>"></p>
<p>password: <input type="password" name="password" value=""></p>
<p>monitorInterval: <input type="text" name="monitorInterval" value="<%= details.get("MON_INTERVAL") %>"></p>
<p><input type="checkbox" name="passtoAll" value="Yes"> passtoAll <input type="checkbox" name="passtoAllGroup" value="Yes"> passtoAllGroup <input type="checkbox" name="passInttoAllGroup" value="Yes"> passInttoAllGroup</p>
<% if ("IBM AS/400".equals(type)) { %><p><input type="checkbox" name="enablesslchkbx" value="true"<%= Boolean.TRUE.equals(details.get("ENABLESSL")) ? " checked" : "" %>> enablesslchkbx</p><% } %>
<% } else { %>
<p>syslogPort: <input type="text" name="syslogPort" value="<%= details.get("SYSLOG_PORT") %>"></p>
<p><input type="checkbox" name="imageGroup" value="Yes"> imageGroup</p>
<% } %>
<input type="submit" value="Save">
</form>
