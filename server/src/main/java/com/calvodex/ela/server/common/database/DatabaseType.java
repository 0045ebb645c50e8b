package com.calvodex.ela.server.common.database;

/**
 * Enum used to represent the Database Type
 *
 */

public enum DatabaseType {

    POSTGRES,
    MSSQL,
    MYSQL;

    /**
     * Method to get the Type asa Type name as String
     *
     * @return
     */
    public String getDatabaseName() {
        // Names match the constant names. A constant added without its own case reports POSTGRES.
        switch (this) {
            case MSSQL:
                return "MSSQL";
            case MYSQL:
                return "MYSQL";
            case POSTGRES:
            default:
                return "POSTGRES";
        }
    }
}
