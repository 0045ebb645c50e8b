/* The console's own script that the login page and the custom report wizard load: the wizard's compliance report
   picker (the tree of a policy's groups and their reports, ul.tv, in the pop-up compReports). */

/* The picker's Check all and Clear all links check or clear every box of the tree. */
jQuery.fn.loadCriteria = function()
{
	jQuery('#compReports .checkAll').click(function()
	{
		jQuery('ul.tv input:checkbox').attr('checked', true);
	});
	jQuery('#compReports .clearAll').click(function()
	{
		jQuery('ul.tv input:checkbox').attr('checked', false);
	});
};

/* A group's box in the tree checks or clears the boxes of its reports (the list <group box's id>_block). */
jQuery.fn.createTree = function()
{
	jQuery('ul.tv input:checkbox[value^="group_"]').click(function()
	{
		jQuery(document.getElementById(this.id + '_block')).find('input:checkbox').attr('checked', this.checked);
	});
};

/* The reports checked in the tree and their groups, as the wizard posts them (selectedCompRbbs, selectedCompGroups:
   comma lists of names); false when none is checked. */
jQuery.fn.setCompParams = function()
{
	var groups = [], reports = [];
	jQuery('ul.tv input:checkbox[value^="rbb_"]:checked').each(function()
	{
		reports.push(this.value.substring(4));
		var group = jQuery(this).closest('ul').closest('li').find('input:checkbox[value^="group_"]').val().substring(6);
		if (jQuery.inArray(group, groups) < 0)
		{
			groups.push(group);
		}
	});
	jQuery('#selectedCompGroups').val(groups.join(','));
	jQuery('#selectedCompRbbs').val(reports.join(','));
	return reports.length > 0;
};
