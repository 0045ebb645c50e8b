package com.calvodex.ela.server.correlation.callback;

/**
 * Rule ids passed to register are the ones skipVerification is expected to report.
 */
public interface ActionCallBack {

  //when a ruleId Action in this class is added the rule id is noted
  public void register(Long ruleId);
  //if any Action registered in this rule id  skip the deletion
  public boolean skipVerification(Long ruleId);

}
