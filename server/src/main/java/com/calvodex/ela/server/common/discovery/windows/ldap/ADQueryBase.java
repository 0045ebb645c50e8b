/*
 * Builds Active Directory LDAP filters from BasicLdapQuery pieces. Each helper starts from
 * category and class equality filters and combines them with AND, OR or NOT, so results nest as in
 * "(&(objectCategory=computer)(objectClass=computer))". getLDAPwithGroupCriteria turns a list of
 * group records into a membership filter, escaping the values it takes from that input.
 */
package com.calvodex.ela.server.common.discovery.windows.ldap;

import org.json.JSONArray;

public class ADQueryBase {
    // Computers
    public static BasicLdapQuery getAllComputers() {
        BasicLdapQuery basicLdapQuery = new BasicLdapQuery(AttributeNameConstants.OBJECT_CATEGORY, AttributeValueConstants.CATEGORY_COMPUTER);
        basicLdapQuery.andQuery(new BasicLdapQuery(AttributeNameConstants.OBJECT_CLASS, AttributeValueConstants.CLASS_COMPUTER));

        return basicLdapQuery;
    }

    /**
     * The existing '&' group absorbs the new term, giving
     * "(&(objectCategory=computer)(objectClass=computer)(operatingSystem=Windows*Server*))".
     */
    public static BasicLdapQuery getWindowsServers() {
        BasicLdapQuery basicLdapQuery = getAllComputers();
        basicLdapQuery.andQuery(new BasicLdapQuery(AttributeNameConstants.OPERATING_SYSTEM, AttributeValueConstants.WINDOWS_SERVER_WILDCARD));

        return basicLdapQuery;
    }

    /**
     * Same as getWindowsServers with the OS term negated:
     * "(&(...)(...)(!(operatingSystem=Windows*Server*)))".
     */
    public static BasicLdapQuery getWorkstations() {
        BasicLdapQuery basicLdapQuery = getAllComputers();
        basicLdapQuery.andQuery(new BasicLdapQuery(AttributeNameConstants.OPERATING_SYSTEM, AttributeValueConstants.WINDOWS_SERVER_WILDCARD).notQuery());

        return basicLdapQuery;
    }

    // Users
    public static BasicLdapQuery getAllUsers() {
        BasicLdapQuery basicLdapQuery = new BasicLdapQuery(AttributeNameConstants.OBJECT_CATEGORY, AttributeValueConstants.CATEGORY_USER);
        basicLdapQuery.andQuery(new BasicLdapQuery(AttributeNameConstants.OBJECT_CLASS, AttributeValueConstants.CLASS_USER));

        return basicLdapQuery;
    }

    // OU/Containers
    public static BasicLdapQuery getAllOUs() {
        BasicLdapQuery basicLdapQuery = new BasicLdapQuery(AttributeNameConstants.OBJECT_CATEGORY, AttributeValueConstants.CATEGORY_ORGANIZATIONAL_UNIT);
        basicLdapQuery.andQuery(new BasicLdapQuery(AttributeNameConstants.OBJECT_CLASS, AttributeValueConstants.CLASS_ORGANIZATIONAL_UNIT));

        return basicLdapQuery;
    }

    public static BasicLdapQuery getAllContainers() {
        BasicLdapQuery basicLdapQuery = new BasicLdapQuery(AttributeNameConstants.OBJECT_CATEGORY, AttributeValueConstants.CATEGORY_CONTAINER);
        basicLdapQuery.andQuery(new BasicLdapQuery(AttributeNameConstants.OBJECT_CLASS, AttributeValueConstants.CLASS_CONTAINER));

        return basicLdapQuery;
    }

    /**
     * Neither side starts with '|', so both AND groups are wrapped in a new one: "(|(&OU
     * terms)(&container terms))".
     */
    public static BasicLdapQuery getAllOUsAndContainers() {
        BasicLdapQuery basicLdapQuery = getAllOUs();
        basicLdapQuery.orQuery(getAllContainers());

        return basicLdapQuery;
    }

    // All Groups
    public static BasicLdapQuery getAllGroups() {
        BasicLdapQuery basicLdapQuery = new BasicLdapQuery(AttributeNameConstants.OBJECT_CATEGORY, AttributeValueConstants.CATEGORY_GROUP);

        return basicLdapQuery;
    }

    // LDAP QUERY
    public static BasicLdapQuery getLDAPwithGroupCriteria(JSONArray domainGroups) {
        if (domainGroups != null && domainGroups.length() > 0) {
            try {
                BasicLdapQuery ldapQuery = new BasicLdapQuery();
                for (int index = 0; index < domainGroups.length(); index++) {
                    // The key is the same string as
                    // AttributeNameConstants.MEMBER_OF_MATCHING_RULE_IN_CHAIN, so nested
                    // membership also matches. The primaryGroupID term catches a group held only
                    // as a primary group.
                    BasicLdapQuery subldapQuery = new BasicLdapQuery("memberOf:1.2.840.113556.1.4.1941:", escapeFilterValue(domainGroups.getJSONObject(index).getString("DISTINGUISHEDNAME")));
                    subldapQuery.orQuery(new BasicLdapQuery("primaryGroupID", escapeFilterValue(domainGroups.getJSONObject(index).getString("PRIMARY_GROUP_TOKEN"))));
                    if (domainGroups.getJSONObject(index).getString("OPERATION").equals("AND")) {
                        ldapQuery.andQuery(subldapQuery);
                    } else {
                        ldapQuery.orQuery(subldapQuery);
                    }
                }
                return ldapQuery;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return null;
    }

    // Escapes the characters that have a special meaning in an LDAP filter value (RFC 4515)
    private static String escapeFilterValue(String value) {
        StringBuilder escaped = new StringBuilder();
        for (char c : value.toCharArray()) {
            switch (c) {
                case '\\':
                    escaped.append("\\5c");
                    break;
                case '*':
                    escaped.append("\\2a");
                    break;
                case '(':
                    escaped.append("\\28");
                    break;
                case ')':
                    escaped.append("\\29");
                    break;
                case '\0':
                    escaped.append("\\00");
                    break;
                default:
                    escaped.append(c);
            }
        }
        return escaped.toString();
    }
}
