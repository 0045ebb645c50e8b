package com.calvodex.ela.server.common.discovery.windows.ldap;

public class AttributeNameConstants {
	public static final String OBJECT_CLASS = "objectClass"; //No I18N
	public static final String OBJECT_CATEGORY = "objectCategory"; //No I18N
	public static final String OPERATING_SYSTEM = "operatingSystem"; //No I18N
	/**
	 * LDAP attribute names are case-insensitive, so the lowercase spelling still matches memberOf.
	 */
	public static final String MEMBER_OF = "memberof"; //No I18N
	public static final String SAM_ACCOUNT_NAME = "sAMAccountName"; //No I18N
	public static final String DISTINGUISHED_NAME = "distinguishedName"; //No I18N
	public static final String PRIMARY_GROUP_ID = "primaryGroupID"; //No I18N

	// Composite Replacements
	public static final String MEMBER_OF_MATCHING_RULE_IN_CHAIN = "memberOf:1.2.840.113556.1.4.1941:"; //No I18N


}
