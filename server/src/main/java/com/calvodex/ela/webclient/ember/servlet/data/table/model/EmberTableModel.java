/*
 * Defines the one call every table data handler implements: it takes the client request wrapper
 * and the parsed request JSON, and fills the shared response builder.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model;

import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;

import java.io.IOException;

import org.json.JSONObject;

public interface EmberTableModel
{

    abstract void execute(ClientRequestHandler elarequestHandler, JSONObject requestJSON, ResponseBuilder responseBuilder) throws IOException;

}
