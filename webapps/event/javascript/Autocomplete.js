/* The console's multi-value autocomplete that the search and report pages call: a field takes a comma separated list
   of names (hosts, groups) from the suggestions its source gives; each picked one is kept as "name:id:type" in the
   hidden field allSelected beside it, which the search reads. */

/* The pages were written for jQuery UI 1.8, which keeps an autocomplete under the data key "autocomplete" and its
   menu items' suggestions under "item.autocomplete"; the served jQuery UI (1.10) names them "ui-autocomplete" and
   "ui-autocomplete-item": both names are kept. */
jQuery.widget("ui.autocomplete", jQuery.ui.autocomplete, {
	_create: function()
	{
		this._super();
		this.element.data("autocomplete", this);
	},
	_suggest: function(items)
	{
		this._super(items);
		this.menu.element.children("li").each(function()
		{
			var item = jQuery(this).data("item.autocomplete");
			if (item)
			{
				jQuery(this).data("ui-autocomplete-item", item);
			}
		});
	}
});

/* The last name of a comma separated list, the one being typed. */
function extractLast(term)
{
	return term.split(/,\s*/).pop();
}

/* Keeps a picked suggestion ("name:id:type") in allSelected; the first flag true adds it to what is kept. */
function appendSelectedValues(append, value)
{
	var kept = jQuery('input[name="allSelected"]');
	kept.val(append && kept.val().length > 0 ? kept.val() + "," + value : value);
}

var autocompleteCounter = 0;

/* A new number for each criteria group that the search adds. */
function incrementAndReturnCounter()
{
	return ++autocompleteCounter;
}

/* Sets the field of the id up: its default text while empty, the suggestions of the source for the name being
   typed, and a picked suggestion added to the list and kept in allSelected. */
function initAutocompleteComponent(id, defaultText, source)
{
	var field = jQuery('#' + id);
	if (jQuery('input[name="allSelected"]').length == 0)
	{
		field.after('<input type="hidden" name="allSelected" value="">');
	}
	if (field.val() == '')
	{
		field.val(defaultText).addClass('dullTxt');
	}
	field.focus(function()
	{
		if (field.val() == defaultText)
		{
			field.val('').removeClass('dullTxt');
		}
	}).blur(function()
	{
		if (jQuery.trim(field.val()) == '')
		{
			field.val(defaultText).addClass('dullTxt');
		}
	});
	field.autocomplete({
		minLength: 1,
		source: source,
		focus: function()
		{
			return false;
		},
		select: function(event, ui)
		{
			var names = this.value.split(/,\s*/);
			names.pop();
			names.push(ui.item.label);
			this.value = names.join(', ') + ', ';
			appendSelectedValues(true, ui.item.label + ':' + ui.item.value + ':' + ui.item.type);
			return false;
		}
	});
}
