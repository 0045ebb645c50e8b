<%-- Stands for the console control fragment that index2.jsp includes at the top of its body. --%>
