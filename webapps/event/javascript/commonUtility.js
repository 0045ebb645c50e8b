/* The console's common page helpers that the search, report, settings and correlation pages call: notifications,
   Ajax calls whose answer goes to a callback, the address's hash values, page sizes and centred pop-ups, the
   report export links, and the vCenter list's table. */

/* Shows a message of the status ("success", "error") at the top of the page for a few seconds. */
function printNotification(status, message)
{
	var note = jQuery('#notificationDiv');
	if (note.length == 0)
	{
		note = jQuery('<div id="notificationDiv" style="position:fixed; top:0; left:40%; z-index:2000; background:#fff; border:1px solid #ccc; padding:5px"></div>').appendTo('body');
	}
	note.attr('class', status).text(message).show();
	setTimeout(function() { note.fadeOut(); }, 5000);
}

/* The same message, for the pages of the flat theme (settings). */
function printFlatNotification(status, message)
{
	printNotification(status, message);
}

/* Hides the loading note that an Ajax call showed. */
function loaderOFF()
{
	jQuery('#loadingDiv').hide();
}

/* Posts to the url and hands the answer, the request and its status to the callback. */
function doAjaxAction(url, callback)
{
	jQuery('#loadingDiv').show();
	jQuery.ajax({url: url, type: 'POST', complete: function(xhr, status)
	{
		callback(xhr.responseText, xhr, status);
	}});
}

/* The value of the key in the address's hash (#key=value&...), or "" when it has none. */
function getHashKeyval(key)
{
	var pairs = window.location.hash.replace(/^#/, '').split('&');
	for (var i = 0; i < pairs.length; i++)
	{
		var pair = pairs[i].split('=');
		if (pair[0] == key)
		{
			return decodeURIComponent(pair.slice(1).join('='));
		}
	}
	return '';
}

function getPageHeight()
{
	return jQuery(document).height();
}

function getPageWidth()
{
	return jQuery(document).width();
}

/* Places the element in the middle of the window. */
jQuery.fn.locateDivToCenter = function()
{
	return this.css({position: 'absolute', top: jQuery(window).scrollTop() + Math.max(0, (jQuery(window).height() - this.outerHeight()) / 2),
		left: Math.max(0, (jQuery(window).width() - this.outerWidth()) / 2)});
};

/* A page opens at its top. */
function scrollTopCommon()
{
	jQuery(window).scrollTop(0);
}

/* A report's export link (its url: the report's export in the link's format) writes the report's file, which the
   page's export list (exportReportList.jsp) then shows, to be downloaded from there. */
function processReportExport(link)
{
	jQuery.get(jQuery(link).attr('url'), function()
	{
		reloadReportList();
	});
}

/* The export link of a page whose export data may be long (rtype comp: the compliance exports, a Security events bar's
   details): the data of its url is posted in the request body to the export (the url's path), whose file the page's
   export list then shows, as processReportExport's. */
function processExportWithDataInRequestBody(link)
{
	var url = jQuery(link).attr('url'), at = url.indexOf('?');
	jQuery.post(at < 0 ? url : url.substring(0, at), at < 0 ? '' : url.substring(at + 1), function()
	{
		reloadReportList();
	});
}

/* The table of the vCenter list (addOnHostDetails.jsp): the columns tSelCol (their headings the texts of js_LangObj where
   it has them) over the rows tData.res, every other row of the class tStyle, and a last cell (cusTblIconAct) of each row
   of the html cusData.LASTCOL, which holds its row's index (tblinx); complete is called with the options once drawn. */
jQuery.fn.customTable = function(o)
{
	var lang = window.js_LangObj || {}, table = jQuery('<table class="customTbl"><thead><tr></tr></thead><tbody></tbody></table>');
	jQuery.each(o.tSelCol, function(i, col) { table.find('thead tr').append(jQuery('<th></th>').text(lang[col] || col)); });
	jQuery.each(o.tData.res, function(r, row)
	{
		var tr = jQuery('<tr></tr>').addClass(r % 2 ? o.tStyle : '').appendTo(table.find('tbody'));
		jQuery.each(o.tSelCol, function(i, col) { tr.append(jQuery('<td></td>').text(row[col] == null ? '' : row[col])); });
		tr.append(jQuery('<td class="cusTblIconAct"></td>').attr('tblinx', r).html(o.cusData.LASTCOL));
	});
	this.empty().append(table);
	o.complete(o);
	return this;
};

/* The pages' check before a change (the vCenter list's delete): false on a demo console, which refuses changes; this
   console is none. */
function CheckDemoversion()
{
	return true;
}
