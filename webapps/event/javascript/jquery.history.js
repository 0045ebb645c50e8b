/* Stand-in for the jQuery history plugin (no package registry serves it): jQuery.history.init(callback) calls
   the callback with the page's hash (without '#') when the page is ready and again whenever the hash changes,
   so that the pages that keep their state in the address (search, reports, home) load it. */
(function($) {
	$.history = {
		init: function(callback) {
			var hash = function() { return window.location.hash.replace(/^#/, ''); };
			$(window).bind('hashchange', function() { callback(hash()); });
			$(function() { callback(hash()); });
		}
	};
})(jQuery);
