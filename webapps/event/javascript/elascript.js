/* The console frame's functions that its pages call (admin.jsp and the pages it frames, loaded through
   ELAIncludes-grey.jsp, and the login, search, report, complete data and correlation pages). */

/* The Windows log types and their values that the alert form lists (the page pushes each into these). */
var winLog = [], winLogVal = [];

/* Shows or hides the left panel as the panelState cookie says (the login page sets it "expanded"); the cookie is read
   from the document, as the jQuery that a framed page leaves in place when the frame is ready (the layout dashboard's
   last copy) has no cookie plugin. */
function LeftNavcookieVal()
{
	jQuery('.leftBox').toggle(!/(^|;\s*)panelState=collapsed(;|$)/.test(document.cookie));
}

/* The left panel's arrow (inside the panel): hides the panel's content when shown, shows it when hidden. */
function hideLHS()
{
	jQuery('.leftBox .leftBoxInner').toggle();
}

/* The alert pages (a profile's alerts) show their left panel's content (the profile list) when loaded. */
function onHostDetailsLoad()
{
	jQuery('.leftBox .leftBoxInner').show();
}

/* Marks the header's tab of the id as the selected one. */
function selectTab(tab)
{
	jQuery('.selectedTab').removeClass('selectedTab');
	jQuery('#' + tab).addClass('selectedTab');
}

/* Shows the progress text in the given display ("block") or hides it ("none"). */
function showProgress(text, display)
{
	var progress = jQuery('#showProgress');
	if (progress.length == 0)
	{
		progress = jQuery('<div id="showProgress"></div>').appendTo('body');
	}
	progress.text(text).css('display', display);
}

/* The Escape key closes the open pop-up. */
function escap()
{
	if (window.event && window.event.keyCode == 27)
	{
		closePopup();
	}
}

/* Hides the pop-up of the id, or every open one. */
function closePopup(id)
{
	jQuery(id ? '#' + id : '.popup').hide();
}

/* The complete data page (cd.do) shows its instant filter, the row of search boxes under the table's headings. */
function instantFilterSH()
{
	jQuery('#srchHdr').show();
}

/* The home and settings pages keep their page in the address's hash (url=...&tab=...): opens the page it names. */
function pageload(hash)
{
	if (hash && jQuery.cookie('hash') != 'no')
	{
		window.location.href = 'index2.do?' + hash;
	}
}

/* The dashboard's widgets can be dragged between its columns; the order is kept in Updated_Graph_Order1/2. */
function dashboardWidgetSort()
{
	jQuery('.column').sortable({connectWith: '.column', items: '.widget', update: function()
	{
		jQuery('.column').each(function(i)
		{
			jQuery('#Updated_Graph_Order' + (i + 1)).val(jQuery(this).sortable('toArray').join(','));
		});
	}});
}

/* Tables of the second style (tableStyle2) get their rows marked odd and even. */
jQuery.fn.cssClass_tableStyle2 = function()
{
	jQuery('.tableStyle2 tr:odd').addClass('oddRow');
	jQuery('.tableStyle2 tr:even').addClass('evenRow');
};

/* The report list of My Reports (prof_dash, more than 5 reports): its div (of the id) is marked to scroll, and shows its
   scroll bar only while the list is taller than the box. */
function appendClassForMyReportDiv(id)
{
	jQuery('#' + id).addClass('myReportScroll');
}
jQuery.fn.displayHideScroll = function()
{
	jQuery('.myReportScroll').css({'max-height': '400px', 'overflow-y': 'auto'});
};

/* The dashboard's important events list marks the events chosen (their box ticked). */
jQuery.fn.loadImportantEventsStyles = function()
{
	jQuery('#importantEventsTable input:checkbox').each(function()
	{
		jQuery(this).closest('tr').toggleClass('selected', this.checked);
	});
};

/* The host report wizard (eventReport_wiz1.jsp), on load: its all-events choice (allEventsCB) is posted as allEventHid,
   which the report's action reads. */
function allEventsClicked()
{
	document.EventFilter.allEventHid.value = document.EventFilter.allEventsCB.value;
}

/* The reports pages' tabs (the names preDefinedHome.do gives, repTab=ReportTab) in the navigation line, the named one
   marked; on the My Reports page (myreportPage) the left panel also lists the report groups and their reports
   (repTab=ReportLeft), and a report picked is kept in the address's hash (reptype, repname) and opened, as is the report
   that the address's hash names when the page loads. */
function reportTabRequest(page, tabName)
{
	var pages = {'My Reports': 'index2.do?url=newReport&tab=report', 'Top And Trends': 'index2.do?url=topreports&eventCriteria=All&tab=report&rtype=toprep',
		'User Based Reports': 'index2.do?url=userReport&tab=userReport'};
	var selected = page === 'myreportPage' ? 'My Reports' : tabName;
	jQuery.getJSON('preDefinedHome.do?repTab=ReportTab', function(data)
	{
		var tabs = jQuery('.repNav').empty();
		jQuery.each((data && data.showRepTabList) || [], function(i, name)
		{
			tabs.append(jQuery('<a></a>').attr('href', pages[name] || 'javascript:void(0)').text(name).toggleClass('selectedTab', name === selected)).append(' ');
		});
	});
	if (page !== 'myreportPage')
	{
		return;
	}
	jQuery.getJSON('preDefinedHome.do?repTab=ReportLeft', function(data)
	{
		var groups = {};
		jQuery.each((data && data.reportData) || {}, function(name, report)
		{
			(groups[report.imp_group_name] = groups[report.imp_group_name] || []).push(report);
		});
		var list = jQuery('.myGrpList').empty();
		jQuery.each(groups, function(group, reports)
		{
			var reportList = jQuery('<ul></ul>');
			jQuery('<li></li>').append(jQuery('<span class="grpName"></span>').text(group)).append(reportList).appendTo(list);
			jQuery.each(reports, function(i, report)
			{
				jQuery('<a href="javascript:void(0)"></a>').text(report.impreportdisp).click(function()
				{
					window.location.hash = 'reptype=' + report.reptype + '&repname=' + encodeURIComponent(report.impreport);
					jQuery('.repTitle').text(report.impreportdisp);
					navPostion();
					myRepCalenCall();
				}).appendTo(jQuery('<li></li>').appendTo(reportList));
			});
		});
		jQuery('.repleftLoading').hide();
		jQuery('.reportsTable').removeClass('disNone');
		var named = getHashKeyval('repname'), listed = data && data.reportData && data.reportData[named];
		if (named)
		{
			jQuery('.repTitle').text(listed ? listed.impreportdisp : named);
			navPostion();
			myRepCalenCall();
		}
	});
}

/* The home page's inner tabs (Dashboard, Assigned, Application hosts): the tab of the id is marked as the selected one
   and kept in homePageSelectedTab. */
function changeInnerTab(id)
{
	jQuery('#selectProfile > li').removeClass('selected');
	jQuery('#' + id).addClass('selected');
	jQuery('#homePageSelectedTab').val(id);
}

/* The home page's tab or menu (the name says which) shows the page of the address in the home page's inner part, and
   the bar's part for it (dashBoardDivShow); its Dashboard tab (homepageDashboard) shows the home page again, whose inner
   part is the dashboard (the address it names, the layout framework's dashboard page, needs that framework's scripts,
   which don't ship). */
function loadPage(url, name)
{
	if (name == 'homepageDashboard')
	{
		location.href = 'index2.do?url=elahome&tab=homeTab';
		return;
	}
	dashBoardDivShow(name);
	jQuery('#ELAHomeInnerDiv').load(url);
}

/* The file monitoring menu of the home page: the same, its entry of the id marked. */
function showHomePageDetails(url, name)
{
	loadPage(url, name);
}
function changeFIMClass(id)
{
	jQuery('#fimClass > li').removeClass('selected2');
	jQuery('#' + id).addClass('selected2');
}

/* Shows the page of the address as the console's page. */
function showInMainPage(url)
{
	jQuery('#ELABody').load(url);
}

/* The view list's Make default and Delete (viewListPage.jsp): the address sent with the method and the params, its
   answer put into the element of the id target, then the function of the name called with it where the page has one.
   It returns once answered: the list's Delete opens the list's page again right after it. */
function handleRequest(url, callback, params, target, method)
{
	jQuery.ajax({url: url, type: method, data: params, async: false, success: function(answer)
	{
		jQuery('#' + target).html(answer);
		if (typeof window[callback] == 'function')
		{
			window[callback](answer);
		}
	}});
}

/* The home page's drop-down lists (profiles, graphs, actions, important events): shown under the element clicked,
   moved by the given offsets, and hidden a moment after the mouse leaves them unless it comes back (delayhide1). */
var dropDownTimer = null;
function floatingDivlayer(element, anchorId, listId, left, top)
{
	var at = jQuery(element).offset();
	delayhide1();
	jQuery('#' + listId).css({position: 'absolute', left: at.left + left, top: at.top + top, zIndex: 1000}).show();
}
function floatingImpEvtDivlayer(element, anchorId, listId, left, top, count)
{
	floatingDivlayer(element, anchorId, listId, left, top);
}
function delayhide1()
{
	clearTimeout(dropDownTimer);
}
function hideAll(id)
{
	dropDownTimer = setTimeout(function() { jQuery('#' + id).hide(); }, 500);
}
function hidePopUp(id)
{
	jQuery('#' + id).hide();
}

/* A drop-down list's entry under the mouse is marked (callClass) and unmarked when it leaves (deleteClass). */
function callClass(element)
{
	jQuery(element).addClass('hover');
}
function deleteClass(element)
{
	jQuery(element).removeClass('hover');
}

/* The graphs list's Go: the dashboard shows the graphs whose boxes (NAME_cusId) are ticked and hides the others. */
function selectDashboardGraphs()
{
	jQuery('#customList input:checkbox').each(function()
	{
		jQuery('#' + this.id.replace(/_cusId$/, '')).toggle(this.checked);
	});
	jQuery('#customList').hide();
}

/* The profile list: the profile picked becomes the dashboard's (viewListPageAction setDashboardDefault) and the page
   is shown again with it. */
function submitSelectedProfile(viewId, name, isDefault)
{
	jQuery.post('viewListPageAction.do', {mode: 'setDashboardDefault', viewid: viewId}, function()
	{
		location.reload();
	});
}

/* The important events list: the number of events ticked, all ticked or none, and Go, which keeps the events ticked
   for the user and draws their graph again (elamain.do SHOW_IMPORTANT_EVENT_GRAPH). */
function showSelImpEvtCount(name, count)
{
	jQuery('#selImpEvtsCount').text('(' + jQuery('#importantEventsTable input:checkbox:checked').length + ')');
	jQuery.fn.loadImportantEventsStyles();
}
function showAllImpEvents()
{
	jQuery('#importantEventsTable input:checkbox').prop('checked', true);
	showSelImpEvtCount();
}
function hideAllImpEvents()
{
	jQuery('#importantEventsTable input:checkbox').prop('checked', false);
	showSelImpEvtCount();
}
function selectImportantGraphs()
{
	var events = jQuery('#importantEventsTable input:checkbox:checked').map(function() { return this.value; }).get().join(',');
	jQuery('#impEventList').hide();
	jQuery('#Important_Events_Div').load('elamain.do', {ACTION: 'SHOW_IMPORTANT_EVENT_GRAPH', IMPORANT_EVENT_IDS: events});
}

/* The home page's bar shows the lists of the part that a page opened in it names (homepageDashboard: the profiles,
   homepageApplications: the applications, homepageFIM: the file monitoring menu, homepageHostDetails: the devices'
   buttons, Add host and Schedule host report) and hides the others. */
function dashBoardDivShow(name)
{
	jQuery('#homePageProfileList').toggle(name == 'homepageDashboard');
	jQuery('#homePageApplicationsList').toggle(name == 'homepageApplications');
	jQuery('#fimMenuList').toggle(name == 'homepageFIM');
	jQuery('#addHost1').toggle(name == 'homepageHostDetails');
}

/* The layout dashboard (Dashboard.jsp), once ready, sets up the header's search box (searchinHeader) and its graphs'
   legends (legendClick); the frame has no header search box and the layout draws no graph here (its framework's
   tables and pages don't ship), so there is none to set up. */
jQuery.fn.searchinHeader = function()
{
};
jQuery.fn.legendClick = function()
{
};

/* The need-help panel that the layout dashboard and the application details page open (their .needhelp tab) is closed
   by the tab again or by Escape: the tab goes back and the panel is hidden. */
function CloseNeedHelp()
{
	jQuery('.needhelp').animate({left: '0px'}, 470).addClass('helpactive');
	jQuery('#NeedHelp').hide();
}

/* The home page's bar (headerTexture1) is hidden by a page shown in its inner part that offers nothing to choose in it
   (the application details page with no application yet). */
function hideContainerdiv()
{
	jQuery('#headerTexture1').hide();
}

/* A dashboard graph's progress note (shown with the text, or hidden with display "none"). */
function showGraphProgress(text, display)
{
	showProgress(text, display);
}

/* The settings lists' column chooser: the icon of a table's heading (img.columnGuider) opens a list, named in its
   onclick, of the table's named columns (headerTD, tablHdr), each with a box that shows or hides the column. */
jQuery.fn.columnGuider = function()
{
	jQuery('img.columnGuider').each(function()
	{
		var table = jQuery(this).closest('table'), names = (jQuery(this).attr('onclick') || '').match(/'[^']*'/g);
		var list = jQuery('#' + (names && names.length > 1 ? names[1].replace(/'/g, '') : '')).empty();
		table.find('> tbody > tr:first > td').each(function(column)
		{
			if (this.id == 'headerTD' || jQuery(this).hasClass('tablHdr'))
			{
				jQuery('<label style="display:block"><input type="checkbox" checked> </label>').append(document.createTextNode(jQuery.trim(jQuery(this).text())))
					.appendTo(list).find('input').click(function()
					{
						var box = this;
						table.find('> tbody > tr, > tr').each(function() { jQuery(this).children().eq(column).toggle(box.checked); });
					});
			}
		});
	});
};
function floatingDivlayerColGuider(element, anchorId, listId, left, top)
{
	floatingDivlayer(element, anchorId, listId, left, top);
}

/* The application hosts page, when first opened in a window, reads its rows once more (their counts go on changing
   while logs are imported). */
jQuery.fn.forceRefresh = function()
{
	jQuery('#ELAHomeInnerDivdfs').load('elamain.do?ACTION=APPLICATION_DETAILS&completeData=true&applyTimeCriteria=true #ELAHomeInnerDivdfs > *', function()
	{
		jQuery.fn.columnGuider();
	});
};

/* A list's rows per page (the select of the id): the list of the address with that many rows, shown in the element
   of the id target. */
function singleSave(id, url, target)
{
	showResults(url + '&RANGE=' + jQuery('#' + id).val(), target);
}
function showResults(url, target)
{
	jQuery('#' + target).load(url);
}

/* The settings lists' boxes: the heading's box ticks or clears all rows of the table; a row's box (ch_ID) adds or
   takes its ID from the page's selection (selReports). */
function selectAllHD(tableId)
{
	var all = jQuery('#' + tableId + ' tr.headerSub input:checkbox').prop('checked');
	jQuery('#' + tableId + ' tr:not(.headerSub) input:checkbox').each(function()
	{
		if (this.checked != all)
		{
			this.checked = all;
			groupHostHD(this.id, tableId);
		}
	});
}
function groupHostHD(id, tableId)
{
	var ids = jQuery.grep(selReports.split(','), function(x) { return x != '' && x != id.substring(3); });
	if (document.getElementById(id).checked)
	{
		ids.push(id.substring(3));
	}
	selReports = ids.join(',');
}

/* The template list's Delete: the templates ticked (selReports), once confirmed, deleted by the template form's action
   (fileTemplate.do, action "delete"), and the list shown again. */
function deleteFIMTemplate(target)
{
	var texts = window.js_LangObj || {};
	if (selReports == '')
	{
		alert(texts['templateList.SelectTemplate'] || 'Select a template.');
	}
	else if (confirm(texts['templateList.DeleteConfirm'] || 'Delete?'))
	{
		jQuery.post('fileTemplate.do', {action: 'delete', selReports: selReports}, function()
		{
			location.reload();
		});
	}
}

/* A list's rows show their action links (edit) while the mouse is over them. */
jQuery.fn.hostActions = function()
{
	jQuery('.tableStyle2 tr:not(.headerSub)').each(function()
	{
		var actions = jQuery(this).find('td.alignR a').hide();
		jQuery(this).hover(function() { actions.show(); }, function() { actions.hide(); });
	});
};

/* The agents list: each agent's devices (its row's .subDetailsList) are folded at first; the agent's toggle cell
   unfolds or folds them, Show all and Hide all do so for every agent; the devices' lists get their rows marked odd
   and even. */
jQuery.fn.treeStyle5 = function()
{
	jQuery('.subDetailsList').hide();
};
jQuery.fn.toggle_treeStyle5 = function()
{
	jQuery('td.toggleImage').addClass('cursorPointer').click(function()
	{
		jQuery(this).closest('tr').find('.subDetailsList').toggle();
	});
};
jQuery.fn.hideAll_treeStyle5 = function()
{
	jQuery('.hideAll').click(function() { jQuery('.subDetailsList').hide(); });
};
jQuery.fn.showAll_treeStyle5 = function()
{
	jQuery('.showAll').click(function() { jQuery('.subDetailsList').show(); });
};
jQuery.fn.subListStyle3 = function()
{
	jQuery('ul.listStyle3 li:odd').addClass('oddRow');
	jQuery('ul.listStyle3 li:even').addClass('evenRow');
};

/* The device list's delete (its form posts the device operation DELETEDEVICE): asked to confirm, posted, and the list
   shown again. */
function deleteDevice(form)
{
	if (confirm((window.js_LangObj || {})['hostdetails.confirm'] || 'Delete?'))
	{
		jQuery.post(form.action, {request: form.request.value}, function()
		{
			location.reload();
		});
	}
	return false;
}

/* A custom report opened from My reports (searchReport.jsp) lists its devices, the names that the page hands in ("a, b",
   XML-escaped), under its Added host heading with their number. */
function alignHostname(names)
{
	var hosts = names ? names.split(', ') : [];
	jQuery('#host_count').text(hosts.length ? ' (' + hosts.length + ')' : '');
	jQuery('#host_detail ul').html(hosts.length ? '<li>' + hosts.join('</li><li>') + '</li>' : '');
}
