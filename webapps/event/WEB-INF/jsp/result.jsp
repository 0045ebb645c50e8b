<%-- The API answer that /GetInheritedHosts.do, /LicenseMgr.do and /ELAPromotionsHandler.do forward to (result): the RESPONSE text their actions set. --%>
<% Object r = request.getAttribute("RESPONSE"); if (r != null) out.print(r); %>
