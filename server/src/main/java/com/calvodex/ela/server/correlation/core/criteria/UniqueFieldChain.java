/*
 * Doubly linked chain of field names with comparator codes, built like CrossActionChain: create
 * makes a head that points to itself, and add appends after the current node and returns the new
 * tail. Every node shares the first node as head, and toString prints the node and all following
 * nodes as nested JSON.
 */
package com.calvodex.ela.server.correlation.core.criteria;

import org.json.JSONObject;

public class UniqueFieldChain {
    private UniqueFieldChain head=null, next=null, previous=null;
    
    /**
     * Fixed at construction; the links are the only changing state.
     */
    private final String fieldName;
    private final int comparator;
    
    private UniqueFieldChain(String fieldName,int comparator) {
        this.fieldName=fieldName;
        this.comparator=comparator;
    }

    public static UniqueFieldChain create(String fieldName,int comparator) {
        UniqueFieldChain crossAction = new UniqueFieldChain(fieldName,comparator);
        crossAction.setHead(crossAction);
        return crossAction;
    }

    /**
     * Replaces any existing next link of this node, cutting off later nodes from forward walks.
     */
    public UniqueFieldChain add(String fieldName,int comparator) {
        UniqueFieldChain crossAction = new UniqueFieldChain(fieldName,comparator);
        crossAction.setPrevious(this);
        crossAction.setHead(getHead());
        this.setNext(crossAction);
        return crossAction;
    }
    
    public UniqueFieldChain next() {
        return next;
    }

    private void setNext(UniqueFieldChain next) {
        this.next = next;
    }

    public UniqueFieldChain getHead() {
        return head;
    }

    private void setHead(UniqueFieldChain head) {
        this.head = head;
    }

    public UniqueFieldChain getPrevious() {
        return previous;
    }

    private void setPrevious(UniqueFieldChain previous) {
        this.previous = previous;
    }

    public String getFieldName() {
        return fieldName;
    }

    public int getComparator() {
        return comparator;
    }
    
    /**
     * A JSON error leaves out only this node's text; following nodes are still appended.
     */
    @Override
    public String toString() {
        StringBuilder builder=new StringBuilder();
        try {
            builder.append(" (")
                    .append(String.valueOf(new JSONObject()
                            .put("FIELDNAME", fieldName)
                            .put("COMPARATOR", comparator)
                            .toString()))
                    .append(") ");
        }catch(Exception e) {}
        if(next!=null) builder.append(" (").append(String.valueOf(next)).append(") ");
        return builder.toString();
    }
}
