/*
 * Holds one schedule criterion: the field, given either by name or by index ID, the value to
 * compare, the operation, the link word to the previous criterion and its order. The constructor
 * chosen fixes whether the field still needs its index resolved. The setters return the same
 * instance, so calls can be chained.
 */
package com.calvodex.ela.server.common.schedule.criteria;

public class ScheduleCriteriaEntry {
    private String field;
    private String fieldValue;
    private ScheduleCriteria.ScheduleCriteriaOperation operation;
    private ScheduleCriteria.ScheduleCriteriaLink link;
    private Integer order;
    private Long fieldIndexID;
    /**
     * Set only by the constructors and has no setter, so it records which constructor built the
     * entry.
     */
    private Boolean isIndexResolveNeeded;

    /**
     * Names the field directly and leaves fieldIndexID null; the resolve flag is set to TRUE.
     */
    public ScheduleCriteriaEntry(String field, String fieldValue, ScheduleCriteria.ScheduleCriteriaOperation operation, ScheduleCriteria.ScheduleCriteriaLink link, Integer order) {
        this.field = field;
        this.fieldValue = fieldValue;
        this.operation = operation;
        this.link = link;
        this.order = order;
        this.isIndexResolveNeeded = Boolean.TRUE;
    }

    /**
     * Takes the field by index ID and leaves field null until setField is called; the resolve flag
     * is set to FALSE.
     */
    public ScheduleCriteriaEntry(String fieldValue, Long fieldIndexID, ScheduleCriteria.ScheduleCriteriaOperation operation, ScheduleCriteria.ScheduleCriteriaLink link, Integer order) {
        this.fieldValue = fieldValue;
        this.fieldIndexID = fieldIndexID;
        this.operation = operation;
        this.link = link;
        this.order = order;
        this.isIndexResolveNeeded = Boolean.FALSE;

    }

    public Boolean getIndexResolveNeeded() {
        return isIndexResolveNeeded;
    }

    public Long getFieldIndexID() {
        return fieldIndexID;
    }

    /**
     * Changing the index ID later does not change the resolve flag chosen by the constructor.
     */
    public ScheduleCriteriaEntry setFieldIndexID(Long fieldIndexID) {
        this.fieldIndexID = fieldIndexID;
        return this;
    }

    public String getField() {
        return field;
    }

    public ScheduleCriteriaEntry setField(String field) {
        this.field = field;
        return this;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public ScheduleCriteriaEntry setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
        return this;
    }

    public ScheduleCriteria.ScheduleCriteriaOperation getOperation() {
        return operation;
    }

    public ScheduleCriteriaEntry setOperation(ScheduleCriteria.ScheduleCriteriaOperation operation) {
        this.operation = operation;
        return this;
    }

    public ScheduleCriteria.ScheduleCriteriaLink getLink() {
        return link;
    }

    public ScheduleCriteriaEntry setLink(ScheduleCriteria.ScheduleCriteriaLink link) {
        this.link = link;
        return this;
    }

    /**
     * ScheduleCriteria builds its query in list order and does not read this value.
     */
    public Integer getOrder() {
        return order;
    }

    public ScheduleCriteriaEntry setOrder(Integer order) {
        this.order = order;
        return this;
    }
}
