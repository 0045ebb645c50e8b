<%@ page contentType="text/html; charset=UTF-8" import="com.adventnet.ds.query.Criteria, com.adventnet.persistence.DataAccess, com.adventnet.persistence.Row, com.calvodex.ela.server.common.config.technician.TechnicianUtil, java.util.Iterator, org.apache.struts.Globals, org.apache.struts.util.MessageResources, org.apache.taglibs.standard.functions.Functions" %>
<%-- The user list (index2.do?url=usermgmt), where the AD import pop-up's Close and device assignment return: the technicians
     (the AaaLogin rows) with their domain and their role (TechnicianUtil.getTechinicianRole). --%>
<%
    MessageResources messages = (MessageResources) application.getAttribute(Globals.MESSAGES_KEY);
%>
<table id="technicians">
  <tr><th><%= messages.getMessage(request.getLocale(), "UserMgmt.UserDetails.Name") %></th><th><%= messages.getMessage(request.getLocale(), "UserMgmt.UserDetails.Domain") %></th><th><%= messages.getMessage(request.getLocale(), "UserMgmt.UserDetails.Role") %></th></tr>
<% for (Iterator it = DataAccess.get("AaaLogin", (Criteria) null).getRows("AaaLogin"); it.hasNext();) {
       Row login = (Row) it.next();
       String domain = (String) login.get("DOMAINNAME"); %>
  <tr><td><%= Functions.escapeXml((String) login.get("NAME")) %></td><td><%= Functions.escapeXml(TechnicianUtil.LOCAL_DOMAIN.equals(domain) ? messages.getMessage(request.getLocale(), "UserMgmt.UserDetails.LocalDomain") : domain) %></td><td><%= TechnicianUtil.getTechinicianRole((Long) login.get("USER_ID")).getRoleString() %></td></tr>
<% } %>
</table>
