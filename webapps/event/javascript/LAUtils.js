/* The console's element and cookie helpers that its pages call (the login page loads this file too), and the functions of
   the alert pages (the profile list and the add or edit alert form) that load it. */

/* The page's element of the id. */
function getObj(id)
{
	return document.getElementById(id);
}

/* The value of the cookie of the name, or null when it has none. */
function get_cookie(name)
{
	var match = document.cookie.match(new RegExp('(?:^|; )' + name.replace(/([.$?*|{}()\[\]\\\/+^])/g, '\\$1') + '=([^;]*)'));
	return match ? decodeURIComponent(match[1]) : null;
}

/* True when the value is a whole number above zero (the device form's port and interval). */
function isPositiveInteger(value)
{
	return /^\s*\d+\s*$/.test(value) && parseInt(value, 10) > 0;
}

/* The text without its leading and trailing blanks (the device form's new type and group names). */
function trimAll(text)
{
	return String(text).replace(/^\s+|\s+$/g, '');
}

/* The pop-ups of the custom report wizard (its application and compliance report pickers): show and hide the
   pop-up of the id. */
var Dialog = {
	show: function(id)
	{
		document.getElementById(id).style.display = '';
	},
	hide: function(id)
	{
		document.getElementById(id).style.display = 'none';
	}
};

/* The most characters of the alert mail's notes (the form shows what is left in its three-digit box "limit"), and of
   the alert's SMS text. */
var count = 500;
var smsCount = 160;

/* Keeps the alert mail's notes within count characters and shows how many are left. */
function limiter()
{
	var notes = document.add_alert.mailDesc;
	if (notes.value.length > count)
	{
		notes.value = notes.value.substring(0, count);
	}
	document.add_alert.limit.value = count - notes.value.length;
}

/* Keeps the alert's SMS text within smsCount characters. */
function smsLimiter()
{
	var text = document.add_alert.smsDesc;
	if (text.value.length > smsCount)
	{
		text.value = text.value.substring(0, smsCount);
	}
}

/* Shows the notification of the tab (114 mail, 115 program, 116 SMS) and marks its tab as the selected one. */
function toggleSwipe(id)
{
	jQuery.each(['114', '115', '116'], function(i, tab)
	{
		jQuery('#swipecontent' + tab).toggle(tab == String(id));
		jQuery('#app' + tab).attr('class', tab == String(id) ? 'innerselected' : 'innerunselected bluelink');
	});
}

/* The alert's criteria by severity (or by event id): shows the one chosen, hides the other. */
function sevCriteria()
{
	jQuery('#severityRow').removeClass('hide').show();
	jQuery('#evtRow').addClass('hide').hide();
}
function evtCriteria()
{
	jQuery('#evtRow').removeClass('hide').show();
	jQuery('#severityRow').addClass('hide').hide();
}

/* The values of the alert form's numbered lists (name0, name1, ... as many as the count field says, none when the form
   has no such field). */
function listValues(form, name, countField)
{
	var values = [];
	for (var i = 0; form[countField] && i < parseInt(form[countField].value, 10); i++)
	{
		if (form[name + i] && values.indexOf(form[name + i].value) < 0)
		{
			values.push(form[name + i].value);
		}
	}
	return values;
}

/* A log type or severity list of the alert form set to "any" (255, Any) keeps that one row only. */
function checkAny(bodyId, countField, rowName, name)
{
	var form = document.add_alert, first = form[name + '0'];
	if (first && (first.value == '255' || first.value == 'Any'))
	{
		jQuery('#' + bodyId + ' tr').not('#' + rowName + '0').remove();
		form[countField].value = 1;
	}
}

/* Checks the alert form before it is posted (a name, a device picked, which the action's form requires with or without
   a group, a number of occurrences) and puts the picked groups and devices, the log types (255 for any) and severities
   (none for any) and the notifications asked for (a mail address, an SMS number, the program file chosen while its row
   is shown) into the fields that the add alert action reads. */
function checkValues()
{
	var form = document.add_alert, texts = window.js_LangObj || {};
	var picked = getSelectedHosts();
	if (trimAll(form.nname.value) == '')
	{
		alert(texts['AddAlert.AlertProfileName'] || 'Alert profile name');
		form.nname.focus();
		return false;
	}
	if (picked[1] == '')
	{
		alert(texts['error.hostName.required'] || 'The host name is required.');
		return false;
	}
	if (!isPositiveInteger(form.occurrences.value))
	{
		alert(texts['AddAlert.occurrences'] || 'Occurrences');
		form.occurrences.focus();
		return false;
	}
	form.groupID.value = picked[0];
	form.hostID.value = picked[1];
	var types = listValues(form, 'Type', 'LogTypeCount'), severities = listValues(form, 'severity', 'severityCount');
	form.alertType.value = trimAll(form.toAddress.value) != '' ? 'Email' : 'Popup';
	form.smsalertType.value = form.toNumber && trimAll(form.toNumber.value) != '' ? 'sms' : 'Popup';
	form.logType.value = types.indexOf('255') >= 0 ? '255' : types.join(',');
	form.severity.value = severities.indexOf('Any') >= 0 ? '' : severities.join(',');
	form.scriptLocation.value = jQuery('#chgScriptRow').hasClass('hide') ? '' : form.fileUrl.value;
	return true;
}

/* The alert form's Advanced link: the message criteria's match any or all choices shown (alertMsgType Advance), or
   hidden again (Basic); the link then names the other mode. */
function showText()
{
	var form = document.add_alert, texts = window.js_LangObj || {}, advance = form.alertMsgType.value != 'Advance';
	form.alertMsgType.value = advance ? 'Advance' : 'Basic';
	jQuery('#includeAllAny, #excludeAllAny').attr('class', advance ? '' : 'hide');
	jQuery('#includeClass, #excludeClass').attr('class', advance ? 'selectedGray' : '');
	jQuery('#advBas').text(advance ? texts['AddAlert.Basic'] || 'Basic' : texts['AddAlert.Advanced'] || 'Advanced');
}

/* The alert form's argument lists: the argument picked ($source, $hostname, ...) is added to the mail subject, the
   program's arguments (each after a comma: ScriptNotifier hands them on split at commas) or the SMS text. */
function addArgument(list, field, separator)
{
	if (list.value != '')
	{
		field.value = field.value + (field.value == '' ? '' : separator || ' ') + list.value;
		list.selectedIndex = 0;
	}
}
function addSubItem()
{
	addArgument(document.add_alert.subOptions, document.add_alert.subject);
}
function addItem()
{
	addArgument(document.add_alert.messOptions, document.add_alert.scriptArgs, ',');
}
function addSmsItem()
{
	addArgument(document.add_alert.smsOptions, document.add_alert.smsDesc);
}

/* The alert's program: Modify shows the file field for another program (scriptChange true), Cancel the current one. */
function changeScript()
{
	jQuery('#currScriptRow').attr('class', 'hide');
	jQuery('#chgScriptRow').attr('class', ' ');
	document.add_alert.scriptChange.value = 'true';
}
function restoreScript()
{
	jQuery('#chgScriptRow').attr('class', 'hide');
	jQuery('#currScriptRow').attr('class', ' ');
	document.add_alert.scriptChange.value = 'false';
}

/* Goes to the address (the alert pages' links: a profile's enable, disable or delete, the form's cancel). */
function changeTab(url)
{
	location.href = url;
}

/* Opens the alerts of the profile the list's row names; a click on one of the row's links (its icons) is left to the link. */
function alertprofchange(url)
{
	if (window.event && jQuery(window.event.target).closest('a').length) return;
	location.href = url;
}

/* The alert profile list: shows the alerts of all profiles. */
function showAllAlertProfiles()
{
	location.href = 'index2.do?url=alertnotification&tab=alert';
}

/* Shows the edit, enable and delete links of the profile list's rows. */
function displayAlertEdit()
{
	jQuery('#alrt .left_action').show();
}

/* Marks the profile list's row of the id as the one shown. */
function selectAlertProfile(id)
{
	jQuery('#alrt .alertprof').removeClass('selected');
	jQuery('#' + id).addClass('selected');
}
