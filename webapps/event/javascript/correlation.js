/* The correlation pages' script (the session report page loads it too): correlationSettings shows the engine's state and the settings that
   CorrelationOperation.do (operation=View) reads from SystemConfigurations, each in the table named after it; a state's
   image turns it On or Off, Save posts the states and the daily limits (operation=Save, correlsetting), Cancel shows
   the saved ones again. */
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
	jQuery('img.onCorrelation').unbind('click').click(function()
	{
		var state = jQuery(this).closest('table').find('.cStateGreen');
		state.text(state.text() == 'On' ? 'Off' : 'On');
	});
	jQuery('.SaveSetBut').unbind('click').click(function()
	{
		var settings = {Correlation_dailyMailLimit: jQuery('input[name="emailMax"]').val(), Correlation_dailySMSLimit: jQuery('input[name="smsMax"]').val()};
		jQuery('table[name] .cStateGreen').each(function()
		{
			settings[jQuery(this).closest('table').attr('name')] = jQuery(this).text();
		});
		jQuery.post('CorrelationOperation.do', {operation: 'Save', correlsetting: JSON.stringify(settings)}, function()
		{
			printNotification('success', (window.js_LangObj || {})['saveSettings'] || 'Saved');
			correlationSettings();
		});
	});
	jQuery('.SaveCorCancel').unbind('click').click(correlationSettings);
}

/* The correlation and session report pages call it last when they open; none of their markup is left for it to set. */
function correlationFB()
{
}
