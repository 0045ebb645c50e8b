<%-- Stands for the console header (top band) that admin.jsp includes in its first row. --%>
