package com.adventnet.sa.server.parser;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;

/**
 * 
 * Stores the rule key, operator and target list. Targets are sorted.
 *
 */
public class Rule {
	private String key = null;
	private ArrayList target  = new ArrayList();
	private byte operator = 1;
	private int targetSize = 0;
	
    /**
     * @return Returns the targetSize.
     */
    public int getTargetSize() {
        return targetSize;
    }

	// For operator 3 the target is kept whole; otherwise it is split on commas
	// and numeric ranges like "1-5" are expanded.
	public Rule(String key, String target, byte operator) {
		super();
		this.key = key;
		this.operator = operator;
		if (operator != 3) {
			String[] t = target.split(",");
			for (int j=0; j < t.length; j++) {
				String str = t[j];
				if (isNumericRange(str)) {
					// "08-10" gives "08", "09" and "10". "8-10" gives "8", "9" and "10", since the
					// minimum digit count is the shorter side's length. A reversed range such as
					// "5-1" adds nothing.
					String[] range = str.split("-");
					int start = Integer.parseInt(range[0]);
					int end = Integer.parseInt(range[1]);
					if (start <= end) {
						int s1 = range[0].length();
						int s2 = range[1].length();
						// getInstance uses the default locale; grouping is turned off so four-digit
						// values stay plain, for example "1000".
						NumberFormat formatter = NumberFormat.getInstance();
						formatter.setGroupingUsed(false);
						formatter.setMaximumIntegerDigits(Math.max(s1, s2));
						formatter.setMinimumIntegerDigits(Math.min(s1, s2));
						for (int i=start; i <= end; i++) {
							this.target.add(formatter.format(new Integer(i)));
						}
					}
				} else {
					this.target.add(str);
				}
			}
		} else {
			this.target.add(target);
		}
		this.targetSize = this.target.size();
		if (this.targetSize > 1) {
			// Sorted as strings, so "10" comes before "9".
			Collections.sort(this.target);
		}
	}

	/**
	 * @return Returns the key.
	 */
	public String getKey() {
		return key;
	}
	/**
	 * @return Returns the operator.
	 */
	public byte getOperator() {
		return operator;
	}
	/**
	 * @return Returns the target.
	 */
	public ArrayList getTarget() {
		return target;
	}
	
	/**
	 * Only digits-hyphen-digits counts, so "-5" or "1 - 5" is kept as literal text. Digit runs too
	 * long for an int make parseInt throw.
	 */
	private boolean isNumericRange(String string) {
        return string.matches("\\d+-\\d+");
    }
	
	/**
     * @param string
     */
    public void setKey(String string) {
        key = string;
    }

	/**
     * @param b
     */
    public void setOperator(byte b) {
        operator = b;
    }
    
	/**
	 * @param target
	 */
	public void setTarget(String target) {
		// Adds to the existing targets rather than replacing them, and always splits whatever the
		// operator. targetSize keeps the constructor's count.
		String[] t = target.split(",");
		for (int j=0; j < t.length; j++) {
			String str = t[j];
			if (isNumericRange(str)) {
				String[] range = str.split("-");
				int start = Integer.parseInt(range[0]);
				int end = Integer.parseInt(range[1]);
				if (start <= end) {
					int s1 = range[0].length();
					int s2 = range[1].length();
					NumberFormat formatter = NumberFormat.getInstance();
					formatter.setGroupingUsed(false);
					formatter.setMaximumIntegerDigits(Math.max(s1, s2));
					formatter.setMinimumIntegerDigits(Math.min(s1, s2));
					for (int i=start; i <= end; i++) {
						this.target.add(formatter.format(new Integer(i)));
					}
				}
			} else {
				this.target.add(str);
			}
		}
		if (this.target.size() > 1) {
			Collections.sort(this.target);
		}
	}

}
