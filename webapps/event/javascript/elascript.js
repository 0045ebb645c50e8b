/* The console's own script that the login page loads; no page's job calls a function of it. */
