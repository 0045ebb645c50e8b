/* The correlation pages' script (the session report page loads it too): correlationSettings shows the engine's state and the settings that
   CorrelationOperation.do (operation=View) reads from SystemConfigurations, each in the table named after it. */
function correlationSettings()
{
	jQuery.getJSON('CorrelationOperation.do?operation=View', function(data)
	{
		var results = data.Results;
		jQuery.each(results, function(name, value)
		{
			jQuery('table[name="' + name + '"] .cStateGreen').text(value);
		});
		jQuery('.edate').text(results.CorrelationEngine_Time || '');
		jQuery('input[name="emailMax"]').val(results.Correlation_dailyMailLimit);
		jQuery('input[name="smsMax"]').val(results.Correlation_dailySMSLimit);
	});
}

/* The correlation and session report pages call it last when they open; none of their markup is left for it to set. */
function correlationFB()
{
}
