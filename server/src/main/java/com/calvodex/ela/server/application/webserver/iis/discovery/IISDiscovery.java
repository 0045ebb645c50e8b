/*
 * Contract for a discoverer that finds the sites of one service type and reports whether it
 * succeeded.
 */
package com.calvodex.ela.server.application.webserver.iis.discovery;

interface IISDiscovery {
    boolean discoverSites(int servicetype, Long siteid);
}
