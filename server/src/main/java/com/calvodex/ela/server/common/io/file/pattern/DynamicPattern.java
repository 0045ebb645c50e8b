/*
 * Holds a dynamic file-name pattern, the time zone used to resolve it and a resolver id that is
 * found on first use. The default zone is read once, when the class loads. A null zone passed to a
 * constructor or to the setter keeps that default.
 */
package com.calvodex.ela.server.common.io.file.pattern;

import com.adventnet.persistence.DataAccessException;

import java.util.TimeZone;

import org.elasticsearch.common.Strings;

public class DynamicPattern {
	private static final TimeZone DEFAULT_TIMEZONE = TimeZone.getDefault();
	
	private String dynamicPattern;
	private TimeZone timeZone = DEFAULT_TIMEZONE;
	private Long patternResolverId = null;

	public DynamicPattern() {
		this(null, DEFAULT_TIMEZONE);
	}
	
	public DynamicPattern(String dynamicPattern) {
		this(dynamicPattern, DEFAULT_TIMEZONE);
	}

	public DynamicPattern(String dynamicPattern, String timeZoneID) {
		this.dynamicPattern = dynamicPattern;
		if (timeZoneID != null) {
			// TimeZone.getTimeZone returns GMT for an id it does not recognise rather than
			// failing.
			this.timeZone = TimeZone.getTimeZone(timeZoneID);
		}
	}

	public DynamicPattern(String dynamicPattern, TimeZone timeZone) {
		this.dynamicPattern = dynamicPattern;
		if (timeZone != null) {
			this.timeZone = timeZone;
		}
	}

	/**
	 * When no id has been set, the first call looks it up from the pattern text and keeps it, so
	 * later calls skip the database. A null or empty pattern leaves the id null.
	 */
	public Long getPatternResolverId() throws DataAccessException {
		if (this.patternResolverId == null && !Strings.isNullOrEmpty(dynamicPattern)) {
			this.patternResolverId = PatternUtils.getDynamicPatternResolverId(this.dynamicPattern);
		}
		return patternResolverId;
	}

	public void setPatternResolverId(Long patternResolverId) {
		this.patternResolverId = patternResolverId;
	}

	public String getDynamicPattern() {
		return dynamicPattern;
	}

	public void setDynamicPattern(String dynamicPattern) {
		this.dynamicPattern = dynamicPattern;
	}

	public TimeZone getTimeZone() {
		return timeZone;
	}

	public void setTimeZone(TimeZone timeZone) {
		if (timeZone == null) {
			timeZone = DEFAULT_TIMEZONE;
		}
		this.timeZone = timeZone;
	}

}
