/* Stands for the jQuery table scroll plugin (no package registry serves it) that the complete data page (cd.do)
   loads: table.tableScroll({height: h}) puts the table in a box (div.tablescroll, div.tablescroll_wrapper) that
   scrolls its rows past that height. */
(function($) {
	$.fn.tableScroll = function(options) {
		return this.each(function() {
			$(this).addClass('tablescroll_body')
				.wrap('<div class="tablescroll"><div class="tablescroll_wrapper" style="overflow-y:auto; max-height:' + options.height + 'px"></div></div>');
		});
	};
})(jQuery);
