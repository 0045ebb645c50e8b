<%-- Stands for the settings left panel that admin.jsp inserts for tab=system (admin.jsp sets request attribute "sel" for it). --%>
