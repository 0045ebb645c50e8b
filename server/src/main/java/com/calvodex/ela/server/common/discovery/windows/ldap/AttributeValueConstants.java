/*
 * Values for objectCategory, objectClass and operatingSystem that ADQueryBase places in its
 * equality filters.
 */
package com.calvodex.ela.server.common.discovery.windows.ldap;

public class AttributeValueConstants {
	// Categories
	public static final String CATEGORY_USER = "user";
	public static final String CATEGORY_COMPUTER = "computer";
	public static final String CATEGORY_ORGANIZATIONAL_UNIT = "OrganizationalUnit";
	public static final String CATEGORY_CONTAINER = "Container";
	public static final String CATEGORY_GROUP = "group";

	// Classes
	public static final String CLASS_USER = "user";
	public static final String CLASS_COMPUTER = "computer";
	public static final String CLASS_ORGANIZATIONAL_UNIT = "organizationalUnit";
	public static final String CLASS_CONTAINER = "container";

	// OS
	public static final String WINDOWS_SERVER_WILDCARD = "Windows*Server*";

}
