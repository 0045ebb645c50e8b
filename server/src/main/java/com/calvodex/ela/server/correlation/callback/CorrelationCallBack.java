/*
 * Callback that receives a rule id with a map from Long ids to response containers.
 */
package com.calvodex.ela.server.correlation.callback;

import com.calvodex.ela.server.correlation.core.data.ResponseContainer;

import java.util.Map;

public interface CorrelationCallBack {
  public void callBack(Long ruleId , Map<Long,ResponseContainer> responses);
}
