/*
 * Doubly linked chain of action steps, each with a config action ID, an optional time limit and an
 * occurrence count. create starts a chain whose head is itself; add appends a node after the one
 * it is called on and returns it, so calls are chained from the tail. Every node keeps a pointer
 * to the same head, which lets getTotalPossibleTimeLimit sum the whole chain from any node.
 */
package com.calvodex.ela.server.correlation.core.criteria;

import org.json.JSONObject;

public class CrossActionChain {
    /**
     * head points at the first node for every member; next and previous are null at the ends.
     */
    private CrossActionChain head=null, next=null, previous=null;
    
    private Long timeLimit=null;
    private Long configActionID=null;
    private Integer occurance=null;
    
    private CrossActionChain(Long configActionID, Long timeLimit, Integer occurance) {  
        setTimeLimit(timeLimit);
        setConfigActionID(configActionID);
        setOccurance(occurance);
    }

    public static CrossActionChain create(Long configActionID, Long timeLimit, Integer occurance) {
        CrossActionChain crossAction = new CrossActionChain(configActionID, timeLimit, occurance);
        crossAction.setHead(crossAction);
        return crossAction;
    }

    /**
     * Links the new node after this one and overwrites any existing next link, so calling it on a
     * middle node drops the rest of the chain from forward walks.
     */
    public CrossActionChain add(Long configActionID, Long timeLimit, Integer occurance) {
        CrossActionChain crossAction = new CrossActionChain(configActionID, timeLimit, occurance);
        crossAction.setPrevious(this);
        crossAction.setHead(getHead());
        this.setNext(crossAction);
        return crossAction;
    }
    
    /**
     * Walks from the head, not from this node, adding non-null limits: limits 1000, null and 500
     * give 1500 from any node; a chain with no limits gives 0.
     */
    public Long getTotalPossibleTimeLimit(){
        Long totalPossibleTime=0L;
        //search the head to find total time.
        CrossActionChain initial=getHead();
        while(initial!=null) {
            if(initial.getTimeLimit()!=null) {
                totalPossibleTime=totalPossibleTime+initial.getTimeLimit();
            }
            initial=initial.next();
        }
        return totalPossibleTime;
    }

    public Long getTimeLimit() {
        return timeLimit;
    }

    private void setTimeLimit(Long timeLimit) {
        this.timeLimit = timeLimit;
    }

    public Long getConfigActionID() {
        return configActionID;
    }

    private void setConfigActionID(Long configActionID) {
        this.configActionID = configActionID;
    }

    public Integer getOccurance() {
        // A missing occurrence counts as 1.
        if(occurance==null) {
            return 1;
        }
        return occurance;
    }

    private void setOccurance(Integer occurance) {
        this.occurance = occurance;
    }

    public CrossActionChain next() {
        return next;
    }
    
    public boolean hasNext() {
        return next!=null;
    }
    
    public boolean hasPrevious() {
        return previous!=null;
    }

    private void setNext(CrossActionChain next) {
        this.next = next;
    }

    public CrossActionChain getHead() {
        return head;
    }

    private void setHead(CrossActionChain head) {
        this.head = head;
    }

    public CrossActionChain getPrevious() {
        return previous;
    }

    private void setPrevious(CrossActionChain previous) {
        this.previous = previous;
    }
    
    /**
     * Renders this node as JSON and then each following node nested one level deeper in
     * parentheses; a JSON error leaves out only this node's part.
     */
    @Override
    public String toString() {
        StringBuilder builder=new StringBuilder();
        try {
            builder.append(" (")
                    .append(String.valueOf(new JSONObject()
                            .put("CONFIGACTIONID", configActionID)
                            .put("TIMELIMIT", timeLimit)
                            .put("OCCURANCE", occurance)
                            .toString()))
                    .append(") ");
        }catch(Exception e) {}
        if(next!=null) builder.append(" (").append(String.valueOf(next)).append(") ");
        return builder.toString();
    }
}
