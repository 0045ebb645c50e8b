<%-- Stands for the managed server status that ELAHomeHeader.jsp includes when the session's collector (CID) is down. --%>
