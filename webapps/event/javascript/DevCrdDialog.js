/* The console's own script that the collectors page loads; no function of it is called on the console's jobs (the collectors page calls none). */
