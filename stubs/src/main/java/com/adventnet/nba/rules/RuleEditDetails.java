// Stand-in for the outside correlation engine's rule change request: operation 1 add, 2 disable, 3 enable,
// 4 edit, 6 exclusions changed, 7 delete.
package com.adventnet.nba.rules;

import java.util.ArrayList;
import java.util.List;

public class RuleEditDetails
{
    public String commaSepSourceHosts, commaSepDestHosts, commaSepUserNames;
    Long ruleId, thresholdTime;
    String ruleName, desc, groupName;
    int operation, category;
    List<String> sourceHosts, destHosts, userNames;
    List<Long> ruleIdSequence = new ArrayList<>(), ruleOccCount = new ArrayList<>();

    public void setRuleId(Long ruleId)
    {
        this.ruleId = ruleId;
    }

    public void setCustomRuleName(String name)
    {
        ruleName = name;
    }

    public String getRuleName()
    {
        return ruleName;
    }

    public void setDesp(String desc)
    {
        this.desc = desc;
    }

    public void setThresholdTime(Long seconds)
    {
        thresholdTime = seconds;
    }

    public void setRuleGroupName(String name)
    {
        groupName = name;
    }

    public String getRuleGroupName()
    {
        return groupName;
    }

    public void setRuleEditOperationType(int operation)
    {
        this.operation = operation;
    }

    public void setRuleCtgy(int category)
    {
        this.category = category;
    }

    public void setSourceHostList(List<String> hosts)
    {
        sourceHosts = new ArrayList<>(hosts);
    }

    public void setDestHostList(List<String> hosts)
    {
        destHosts = new ArrayList<>(hosts);
    }

    public void setUserNameList(List<String> users)
    {
        userNames = new ArrayList<>(users);
    }

    public void setRuleIdSequence(List<Long> ids)
    {
        ruleIdSequence = ids;
    }

    public void setRuleOccCount(List<Long> counts)
    {
        ruleOccCount = counts;
    }

    public int getOperation()
    {
        return operation;
    }

    public int getCategory()
    {
        return category;
    }

    public Long getRuleId()
    {
        return ruleId;
    }

    public Long getThresholdTime()
    {
        return thresholdTime;
    }

    public List<Long> getRuleIdSequence()
    {
        return ruleIdSequence;
    }

    public List<Long> getRuleOccCount()
    {
        return ruleOccCount;
    }
}
