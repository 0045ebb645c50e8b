/*
 * Names the operations an import request can ask for and maps each to a fixed integer code and
 * back. getValue and getOperation hold the same pairs in two switches, so a new constant must be
 * added to both to round-trip.
 */
package com.calvodex.ela.webclient.ember.servlet.importlog;

public enum ImportOperations
{
    NEW_IMPORT,
    GET_DETAILS,
    GET_SUPPORTED_FORMATS,
    CHANGE_STATUS,
    GET_DIRECTORY_FILES,
    QUICK_IMPORT,
    GET_PROTOCOL_LIST,
    GET_FORMAT_DETAILS,
    GENERATE_DYNAMIC_NAME,
    EXTRACT_FIELDS,
    UNDEFINED;

    /**
     * Codes are not ordinals, e.g. QUICK_IMPORT is 5 and GET_DIRECTORY_FILES is 20, so ordinal()
     * cannot replace this; UNDEFINED falls to the default and gives -1.
     */
    public int getValue()
    {
        switch (this)
        {
            case NEW_IMPORT:
                return 0;
            case GET_DETAILS:
                return 1;
            case GET_SUPPORTED_FORMATS:
                return 2;
            case CHANGE_STATUS:
                return 3;
            case GET_DIRECTORY_FILES:
                return 20;
            case QUICK_IMPORT:
                return 5;
            case GET_PROTOCOL_LIST:
                return 21;
            case GET_FORMAT_DETAILS:
                return 22;
            case GENERATE_DYNAMIC_NAME:
                return 23;
            case EXTRACT_FIELDS:
                return 25;
            default:
                return -1;
        }
    }

    /**
     * Unknown codes such as 4, 24 or -1 return UNDEFINED rather than null, so
     * getOperation(getValue(op)) returns op for every constant, UNDEFINED included.
     */
    public static ImportOperations getOperation(int value) throws NullPointerException
    {
        switch (value)
        {
            case 0:
                return NEW_IMPORT;
            case 1:
                return GET_DETAILS;
            case 2:
                return GET_SUPPORTED_FORMATS;
            case 3:
                return CHANGE_STATUS;
            case 20:
                return GET_DIRECTORY_FILES;
            case 5:
                return QUICK_IMPORT;
            case 21:
                return GET_PROTOCOL_LIST;
            case 22:
                return GET_FORMAT_DETAILS;
            case 23:
                return GENERATE_DYNAMIC_NAME;
            case 25:
                return EXTRACT_FIELDS;

            default:
                return UNDEFINED;
        }
    }
}
