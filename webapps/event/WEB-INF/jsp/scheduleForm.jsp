<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The report's save and schedule fields (new_schedule.jsp, a part of the custom report wizard's page) in the form they
     are posted back in (next=step3 to addCR.do), with the wizard's transaction token, the report's type and the columns
     picked before (ahead of the fields' own report type), after the console's scripts. new_schedule.jsp is a fragment
     made to be included into a page that declares the JSTL core tags; compiled on its own in the first commit, its c:
     tags are text, so its period, hour, minute, day and range menus offer nothing: the script below gives them the
     options that the fragment's own code names (its taskTypes, hoursOfDay, minutesOfHour, daysOfWeek, daysOfMonth and
     onceOptions, two of these a period; 09 and 17 marked in the time filter), and shows the report's name in the name
     field, which names the schedule (taskName) when the form is posted. A user report's schedule step (userReport.do's
     showSchedule) names its action (scheduleAction) and the status it saves with (scheduleStatus); the name field
     names the report (profileName) there, and a saved user report opened for editing (edit, reportId: its name and, as
     below, its saved schedule) is saved again with its schedule.
     A saved schedule opened from the schedule list (editScheduleFormPage1.do, EditScheduleActionSa: TaskName, Type,
     ReportFor, the period's number, fetchDate, time_of_day, day_of_week, date_of_month, weekday_checked, reportFormat,
     REPORTID) is shown with its values and posted to updateSchedule.do (UpdateScheduleActionSa: the report, reportID,
     and its format, reporttype, only when one is picked: else the report keeps its own) under its name.
     A search's Save (allNewSearch.do's fwdToSave) names where the form posts (fwdUrl: createProfile, which saves the search
     under profileName with its format, mail and schedule) and where its Cancel goes back to (cancelUrl). --%>
<jsp:include page="ELAIncludes-grey.jsp"/>
<form name="scheduleForm" action="<c:out value="${!empty fwdUrl ? fwdUrl : !empty param.scheduleAction ? param.scheduleAction : !empty TaskName ? 'updateSchedule.do' : 'addCR.do'}"/>" method="post" onsubmit="this.taskName.value = this.reportName.value; if (this.profileName) this.profileName.value = this.reportName.value; if (this.reporttype) this.reporttype.disabled = !(this.reporttype.value = jQuery(this).find(':radio[name=reportFormat]:checked').val() || '');">
<c:if test="${not empty param.scheduleStatus}"><input type="hidden" name="profileName">
<c:choose><c:when test="${edit == 'true'}"><input type="hidden" name="status" value="${type == 'overview' ? 'editProfileOverview' : 'editProfile'}">
<input type="hidden" name="repId" value="<c:out value="${reportId}"/>"><input type="hidden" name="type" value="${type == 'overview' ? 'overview' : 'detail'}"></c:when>
<c:otherwise><input type="hidden" name="status" value="<c:out value="${param.scheduleStatus}"/>"></c:otherwise></c:choose></c:if>
<c:if test="${!empty TaskName && empty param.scheduleAction}"><input type="hidden" name="reportID" value="<c:out value="${REPORTID}"/>"><input type="hidden" name="reporttype"></c:if>
<input type="hidden" name="org.apache.struts.taglib.html.TOKEN" value="<c:out value="${sessionScope['org.apache.struts.action.TOKEN']}"/>">
<c:forEach var="name" items="ReportType,selHdrs,graph,position"><c:forEach var="value" items="${paramValues[name]}">
<input type="hidden" name="${name}" value="<c:out value="${value}"/>"></c:forEach></c:forEach>
<input type="hidden" id="wizardReportName" value="<c:out value="${empty TaskName || !empty param.scheduleAction ? reportName : TaskName}"/>">
<c:if test="${!empty TaskName}"><input type="hidden" id="savedSchedule" value="<c:out value="${Type}|${ReportFor}|${fetchDate}|${time_of_day}|${day_of_week}|${date_of_month}|${weekday_checked}|${reportFormat}"/>"></c:if>
<jsp:include page="new_schedule.jsp"/>
</form>
<script type="text/javascript">
(function() {
    function list(from, to, width) {
        var values = [];
        for (var i = from; i <= to; i++) {
            values.push(width ? ('0' + i).slice(-width) : String(i));
        }
        return values;
    }
    function fill(name, values, suffix, marked) {
        var menu = document.scheduleForm[name];
        menu.options.length = 0;
        for (var i = 0; i < values.length; i++) {
            menu.options[i] = new Option(values[i] + suffix, values[i] + suffix, false, values[i] == marked);
        }
    }
    var hours = list(0, 23, 2), minutes = [], ranges = ["Previous Hour", "Last 60 Minutes", "Previous Day", "Last 24 Hours", "Previous Week",
        "Last 7 Days", "Previous Month", "Last 30 Days"];
    for (var m = 0; m < 60; m += 5) {
        minutes.push(('0' + m).slice(-2));
    }
    fill('stH', hours, ':00', '09');
    fill('edH', hours, ':00', '17');
    fill('taskType', ["Once", "Hourly", "Daily", "Weekly", "Monthly"], '');
    fill('onceTimeCrit', ranges, '');
    fill('weekDay', ["Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"], '');
    fill('monthDay', list(1, 30), '');
    var periods = {hourly: 0, daily: 2, weekly: 4, month: 6};
    for (var period in periods) {
        fill(period + 'Hrs', hours, '', '09');
        fill(period + 'Mns', minutes, '');
        fill(period + 'TimeCrit', ranges.slice(periods[period], periods[period] + 2), '');
    }
    document.scheduleForm.reportName.value = document.getElementById('wizardReportName').value;
    var saved = document.getElementById('savedSchedule');
    if (saved) {
        var v = saved.value.split('|'), f = document.scheduleForm, type = v[0], prefix = {Once: 'once', Hourly: 'hourly', Daily: 'daily', Weekly: 'weekly', Monthly: 'month'}[type];
        var at = v[3] !== '' ? ('0' + Math.floor(v[3] / 3600)).slice(-2) + ':' + ('0' + Math.floor(v[3] % 3600 / 60)).slice(-2) : v[2].substring(11, 16);
        var periods = {1: 'Previous Day', 2: 'Last 24 Hours', 5: 'Previous Week', 6: 'Last 7 Days', 9: 'Previous Month', 10: 'Last 30 Days', 11: 'Previous Hour', 12: 'Last 60 Minutes'};
        f.reportName.readOnly = true;
        jQuery(f.taskType).val(type);
        jQuery(f[prefix + 'TimeCrit']).val(periods[v[1]] || v[1]);
        if (type == 'Once') {
            f.onceOnlyTime.value = v[2];
        } else {
            jQuery(f[prefix + 'Hrs']).val(at.substring(0, 2));
            jQuery(f[prefix + 'Mns']).val(at.substring(3, 5));
        }
        jQuery(f.weekDay).val(["Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"][v[4] - 1]);
        jQuery(f.monthDay).val(v[5]);
        jQuery(f.dailyCheck).prop('checked', v[6] == '1');
        jQuery(f).find(':radio[name=reportFormat]').val([v[7]]);
    }
    changePeriod();
<c:if test="${!empty cancelUrl}">    document.getElementById('scheduleCancel').onclick = function() { location.href = '${cancelUrl}'; return false; };
</c:if>})();
</script>
