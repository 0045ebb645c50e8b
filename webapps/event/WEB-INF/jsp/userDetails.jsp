<%-- The page that /ShowUserDetailsAction.do forwards to (showDetails); ShowUserDetailsAction puts nothing in the request for it. --%>
<h1>userDetails</h1>
