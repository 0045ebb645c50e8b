/*
 * Maps the enum constants to HTTP content-type strings and back; ClientRequestHandler's
 * setContentType uses getResponseType and its getContentType uses get.
 */
package com.calvodex.ela.webclient.ember.common.constants;

/**
 * ResponseType is an enum which is used for setting the response content type in the ClientRequestHandler.
 */
public enum ResponseType {

    APPLICATIONJSON, APPLICATIONOCTSTREAM, PLAINORHTML, APPLICATIONTEXT, UNKNOWN;

    /**
     * PLAINORHTML and UNKNOWN both take the default branch, so both produce text/html.
     */
    public String getResponseType() {
        String type;
        switch (this) {
            case APPLICATIONJSON:
                type = "application/json";
                break;
            case APPLICATIONOCTSTREAM:
                type = "application/octet-stream";
                break;
            case APPLICATIONTEXT:
                type = "application/text";
                break;
            default:
                type = "text/html";
                break;
        }
        return type;
    }

    /**
     * Matching is exact and case-sensitive, so null, an unlisted type or one with a parameter such
     * as "text/html; charset=UTF-8" gives UNKNOWN.
     */
    public static ResponseType get(String contentType) {
        if (contentType == null) {
            return UNKNOWN;
        }
        switch (contentType) {
            case "application/json":
                return APPLICATIONJSON;
            case "text/html":
                return PLAINORHTML;
            case "application/octet-stream":
                return APPLICATIONOCTSTREAM;
            case "application/text":
                return APPLICATIONTEXT;
            default:
                return UNKNOWN;
        }
    }
}
