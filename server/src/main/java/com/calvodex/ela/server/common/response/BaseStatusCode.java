/*
 * Models a status code as an exception that carries a numeric code, a display-text key, a detailed
 * message and a troubleshooting link. The getBaseStatusCode factories keep one instance per code
 * in a static cache. The one-argument form reads ELAStatusCodeMapping through the persistence
 * layer and returns the shared cached instance. The forms that take text clone the cached instance
 * and overwrite fields on the copy, so the cached copy keeps its values; on a cache miss they
 * build and cache an instance from the caller's arguments. resolveDisplayText turns the key into
 * localized text on a copy.
 */
package com.calvodex.ela.server.common.response;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.cache.Cache;

import java.util.Locale;

public class BaseStatusCode extends java.lang.Exception implements Cloneable {

  private long statusCode;
  private String displayText;
  private String displayTextKey;
  private String detailedMessage = null;
  private String tbShootingLink = null;

  private static final long serialVersionUID = 1L;

  private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();

  private static final Cache<Long, BaseStatusCode> STATUSCODECACHE = new Cache<Long, BaseStatusCode>();

  /**
   * Reads the mapping row for the code. Any failure, including a missing row, yields the undefined
   * code 65535 (0xFFFF), and getBaseStatusCode does not cache that instance under another
   * code.
   */
  private BaseStatusCode(Long statusCodes) {
    try {
      Criteria criteria = new Criteria(Column.getColumn("ELAStatusCodeMapping", "STATUS_CODE"), statusCodes, QueryConstants.EQUAL);
      DataObject dataObject = PERSISTENCELITE.get("ELAStatusCodeMapping", criteria);
      Row firstRow = dataObject.getFirstRow("ELAStatusCodeMapping");
      String detailedMessage = (String) firstRow.get("DESCRIPTION");
      String displayText = (String) firstRow.get("DISPLAYTEXT");
      String tbShootingLink = (String) firstRow.get("TROUBLESHOOTING_LINK");
      // DESCRIPTION becomes the detailed message and DISPLAYTEXT becomes the key, matching the
      // argument order of loadStatusMessage.
      loadStatusMessage(statusCodes, displayText, detailedMessage, tbShootingLink);
    } catch (Exception exp) {
      // The fallback display text is itself a bundle key, so resolveDisplayText can localize it.
      loadStatusMessage((65535L), "ela.errorcode.displaytext.undefined", "Undefined Error", "");
    }
  }

  private BaseStatusCode(Long statusCodes, String displayText) {
    // When only a display text is given, the same string also serves as the detailed message
    // returned by getMessage.
    this(statusCodes, displayText, displayText);
  }

  private BaseStatusCode(Long statusCodes, String displayText, String statusMsg) {
    this(statusCodes, displayText, statusMsg, null);
  }

  private BaseStatusCode(Long statusCodes, String displayText, String statusMsg, String tbShootingLink) {
    loadStatusMessage(statusCodes, displayText, statusMsg, tbShootingLink);
  }

  private void loadStatusMessage(Long statusCodes, String displayText, String statusMsg, String tbShootingLink) {
    this.statusCode = statusCodes;
    this.detailedMessage = statusMsg;
    // Key and display text start equal; only resolveDisplayText makes them differ, and only on a
    // copy.
    this.displayText = this.displayTextKey = displayText;
    this.tbShootingLink = tbShootingLink;
  }

  public static BaseStatusCode getBaseStatusCode() {
    return getBaseStatusCode(65535l);
  }

  public static BaseStatusCode getBaseStatusCode(int statusCodes) {
    return getBaseStatusCode(Long.valueOf(statusCodes));
  }

  public static BaseStatusCode getBaseStatusCode(Long statusCodes) {
    BaseStatusCode code = collectFromCache(statusCodes);

    if (code == null) {
      code = new BaseStatusCode(statusCodes);
      // A failed lookup yields code 65535, which differs from the requested code and so is not
      // cached: asking for 0x1A01 with no mapping row returns 65535 now and queries the database
      // again next time. Asking for 65535 itself caches even the fallback.
      if (Long.valueOf(code.statusCode).equals(statusCodes)) {
        addCache(statusCodes, code);
      }
    }

    return code;
  }

  public static BaseStatusCode getBaseStatusCode(int statusCodes, String displayText) {
    return getBaseStatusCode(Long.valueOf(statusCodes), displayText);
  }

  public static BaseStatusCode getBaseStatusCode(Long statusCodes, String displayText) {
    BaseStatusCode code = collectFromCache(statusCodes);

    if (code != null) {
      try {
        // Object.clone copies the long and String fields, so the overrides below change only the
        // copy.
        code = code.clone();
        code.setDisplayText(displayText);
      } catch (Exception exp) {
        // This fallback instance is not cached, unlike the instance built on a miss below.
        code = new BaseStatusCode(statusCodes, displayText);
      }

      return code;
    }

    code = new BaseStatusCode(statusCodes, displayText);
    // Caches the instance built from this caller's arguments, which later one-argument calls for
    // this code will return.
    addCache(statusCodes, code);
    return code;
  }

  public static BaseStatusCode getBaseStatusCode(int statusCodes, String displayText, String statusMsg) {
    return getBaseStatusCode(Long.valueOf(statusCodes), displayText, statusMsg);
  }

  public static BaseStatusCode getBaseStatusCode(Long statusCodes, String displayText, String statusMsg) {
    BaseStatusCode code = collectFromCache(statusCodes);

    if (code != null) {
      try {
        code = code.clone();
        code.setDisplayText(displayText);
        code.setMessage(statusMsg);
      } catch (Exception exp) {
        code = new BaseStatusCode(statusCodes, displayText, statusMsg);
      }

      return code;
    }

    code = new BaseStatusCode(statusCodes, displayText, statusMsg);
    addCache(statusCodes, code);
    return code;
  }

  public static BaseStatusCode getBaseStatusCode(int statusCodes, String displayText, String statusMsg,
      String trblShootingLink) {
    return getBaseStatusCode(Long.valueOf(statusCodes), displayText, statusMsg, trblShootingLink);
  }

  public static BaseStatusCode getBaseStatusCode(Long statusCodes, String displayText, String statusMsg,
      String trblShootingLink) {
    BaseStatusCode code = collectFromCache(statusCodes);

    if (code != null) {
      try {
        code = code.clone();
        code.setDisplayText(displayText);
        code.setMessage(statusMsg);
        code.setTbShootingLink(trblShootingLink);
      } catch (Exception exp) {
        code = new BaseStatusCode(statusCodes, displayText, statusMsg, trblShootingLink);
      }

      return code;
    }

    code = new BaseStatusCode(statusCodes, displayText, statusMsg, trblShootingLink);
    addCache(statusCodes, code);
    return code;
  }

  private static BaseStatusCode collectFromCache(Long statusCode) throws NullPointerException {
    // A null code skips the lookup and reports a miss; addCache likewise ignores null codes.
    if (statusCode != null) {
      BaseStatusCode statuscache = STATUSCODECACHE.get(statusCode);

      if (statuscache != null) {
        return statuscache;
      }
    }

    return null;
  }

  private static void addCache(Long statusCode, BaseStatusCode code) {
    if ((code != null) && (statusCode != null)) {
      STATUSCODECACHE.put(statusCode, code);
    }
  }

  private void setTbShootingLink(String tbShootingLink) {
    this.tbShootingLink = tbShootingLink;
  }

  private void setDisplayText(String displayText) {
    this.displayText = this.displayTextKey = displayText;
  }

  private void setMessage(String message) {
    this.detailedMessage = message;
  }

  public String getTbShootingLink() {
    return tbShootingLink;
  }

  public String getDisplayText() throws NullPointerException {
    // Callers get an exception rather than null, for example for a code built with a null display
    // text.
    if (displayText == null) {
      throw new NullPointerException();
    }

    return displayText;
  }

  public String getStatusCode() {
    // Lowercase hex with no prefix or padding: 0x1A01 gives "1a01" and SUCCESS gives "0"; toString
    // adds the "0x".
    return Long.toHexString(statusCode);
  }

  public long getOrgStatusCode() {
    return statusCode;
  }

  @Override
  public String getMessage() {
    // Returns the stored detailed message rather than a Throwable message, since no constructor
    // here passes one to the superclass.
    return detailedMessage;
  }

  /**
   * Returns a copy carrying the localized displayText, so a shared cached instance keeps its
   * text. The key is kept, so resolving again with another locale still works.
   */
  public BaseStatusCode resolveDisplayText(Locale locale) {
    BaseStatusCode code;
    try {
      code = clone();
    } catch (CloneNotSupportedException exp) {
      // The fallback copy is built from the key rather than the current display text, so it starts
      // unlocalized, as the original did.
      code = new BaseStatusCode(statusCode, displayTextKey, detailedMessage, tbShootingLink);
    }
    code.displayText = ProductBundle.getInstance().getString(locale, this.displayTextKey);
    return code;
  }

  @Override
  public BaseStatusCode clone() throws CloneNotSupportedException {
    return (BaseStatusCode) super.clone();
  }

  @Override
  public String toString() {
    return "Status Code 0x" + getStatusCode() + ": " + getMessage();
  }

  public String getDisplayTextKey() {
    return displayTextKey;
  }

}
