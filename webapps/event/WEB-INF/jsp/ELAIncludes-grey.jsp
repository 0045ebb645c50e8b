<%-- Stands for the shared script and style includes (grey theme) that admin.jsp and 11 other pages include first. --%>
