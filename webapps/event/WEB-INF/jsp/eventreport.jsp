<%-- Stands for one top-N report table (RBBNAME, reportId, TC, value) that topreports.jsp includes per report. --%>
