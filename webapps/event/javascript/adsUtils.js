/* The console's own script that the settings page loads; no function of it is called on the console's jobs (sign-in, the tabs, search, reports, device add). */
