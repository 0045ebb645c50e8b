/* Stands for the layout framework's form fields script (no package registry serves it) that the layout dashboard page
   (Dashboard.jsp) loads: a click on the page (hideOnBlur) closes the drop-down lists of the framework's form fields
   that it falls outside of; the page draws none of them here (its layout's components don't ship), so there is none
   to close. */
var FormFields = {
	hideOnBlur: function(event)
	{
	}
};
