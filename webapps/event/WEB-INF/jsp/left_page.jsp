<%-- Stands for the reports left panel that admin.jsp inserts for tab=report, tab=userReport and url=addER. --%>
