<%-- Stands for the host count details (RBBNAME=HostsOverview) that appReportView.jsp imports into its overview table. --%>
