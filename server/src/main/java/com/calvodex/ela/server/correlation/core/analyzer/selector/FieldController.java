package com.calvodex.ela.server.correlation.core.analyzer.selector;

/**
 * Links the selectors of one shared field across actions: the owning action's selector records
 * the field value it picked, and the selectors of the other actions follow that value.
 */
public class FieldController {

    private final Long owner;
    private volatile String field = null;

    public FieldController(Long owner) {
        this.owner = owner;
    }

    public Long getOwner() {
        return owner;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    @Override
    public String toString() {
        return "FieldController[owner=" + owner + ", field=" + field + "]";
    }
}
