/*
 * ClientTableStructure loads implementations by class name and caches what retrieveStructure
 * returns; customizeColumns shows or hides columns.
 */
package com.calvodex.ela.server.common.client.structure;

import com.calvodex.ela.server.common.response.BaseStatusCode;

import org.json.JSONObject;

public interface ClientStructureModel {

    public JSONObject retrieveStructure(TableUniqueIdentifier tableIdentifier) throws BaseStatusCode;

    public void customizeColumns(TableUniqueIdentifier identifier, String[] columns, boolean makeVisible) throws BaseStatusCode;
}
