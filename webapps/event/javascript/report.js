/* The report pages' script: a report opened from the My Reports list (reportTabRequest, elascript.js) gets its
   graph (the counts by its field's values that GeneratePreReportGraph.do gives) drawn for the calendar's range,
   its rows from the url its page gives, its name in the navigation line, the left panel's search box, and no schedule
   links for a guest. */

/* The report's rows: the answer of the url that the page gives for them, in the page's table area. */
function myReports(repname, url)
{
	if (url)
	{
		jQuery('.myrepTbl').load(url);
	}
}

/* The report's graph for the calendar's range: GeneratePreReportGraph.do's answer, drawn with flot. */
function myrepGraph(repname)
{
	jQuery.post('GeneratePreReportGraph.do', {repname: repname, rep_type: getHashKeyval('reptype'), startDate: jQuery('#Start_Time').val(), endDate: jQuery('#End_Time').val()}, function(answer)
	{
		var data = [];
		jQuery.each(answer.keyList || [], function(i, key)
		{
			data.push([String(key), answer.hitsList[i]]);
		});
		jQuery.plot(jQuery('#graphsID'), [{data: data, bars: {show: true, align: 'center', barWidth: 0.6}}], {xaxis: {mode: 'categories'}});
	}, 'json');
}

/* The page's navigation line shows, after the reports' tabs, the report open. */
function navPostion()
{
	jQuery('.repNav .repNavTitle').remove();
	jQuery('.repNav').append(jQuery('<span class="repNavTitle"></span>').text(jQuery('.repTitle').text()));
}

/* The left panel's search box shows the reports whose names hold what is typed; its x clears it. */
function reportUtiles()
{
	jQuery('.repSearchTxt').keyup(function()
	{
		var typed = this.value.toLowerCase();
		jQuery('.myGrpList a').each(function()
		{
			jQuery(this).parent().toggle(jQuery(this).text().toLowerCase().indexOf(typed) >= 0);
		});
	});
	jQuery('.repSearchCls').click(function()
	{
		jQuery('.repSearchTxt').val('').keyup();
	});
}

/* A guest (the page's userType) gets no schedule links. */
function userTypeCheck()
{
	if (userType === 'Guest')
	{
		jQuery('.scheduleTisRep, .scheduleReport').hide();
	}
}
