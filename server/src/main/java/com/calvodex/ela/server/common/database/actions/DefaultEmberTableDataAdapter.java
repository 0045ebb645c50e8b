/*
 * Declares an empty public class that has no fields or methods.
 */
package com.calvodex.ela.server.common.database.actions;

public class DefaultEmberTableDataAdapter {
}
