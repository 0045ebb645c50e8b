/*
 * Holds the map keys that converters share, such as the additionalArgs key for default arguments.
 */
package com.calvodex.ela.server.common.data.conversion;

public final class ConversionConstants {
    public static final String CLINET_LOCALE = "conversionLocale";
    public static final String CLINET_TIMEZONE = "clienttimezone";
    public static final Object DEFAULT_ARGS = "defaultargs";
}
