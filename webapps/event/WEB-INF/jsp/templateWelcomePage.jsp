<%-- Stands for the welcome text that templateList.jsp includes when no file monitoring template exists. --%>
