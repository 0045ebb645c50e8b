/*
 * Maps an integer search-type code to an enum. The code 2 gives KEYBASED, while null or any other
 * value, such as 0 or 1, gives REGULAR.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.constants;

public enum SearchType {

    REGULAR,
    KEYBASED;

    public static SearchType get(Integer value) {
        if (value == null) {
            return SearchType.REGULAR;
        }
        switch (value) {
            case 2:
                return KEYBASED;
            default:
                return REGULAR;
        }
    }
}
