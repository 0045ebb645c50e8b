/*
 * Each scanner import implements it; importLog returns the final status string.
 */
package com.adventnet.sa.server.vul;

public interface VulnHandler {
	public String importLog(VulnDetails vuln);

}
