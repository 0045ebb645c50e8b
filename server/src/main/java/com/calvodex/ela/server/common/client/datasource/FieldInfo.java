/*
 * Holds a field's key and an optional numeric id; the setters return the same instance, so calls
 * can be chained. It does not override equals or hashCode, so two instances with the same key are
 * distinct in maps and in contains checks.
 */
package com.calvodex.ela.server.common.client.datasource;

public class FieldInfo<T> {
    private T fieldKey = null;
    private Long fieldID = null;

    public Long getFieldID() {
        return fieldID;
    }

    public FieldInfo<T> setFieldID(Long fieldID) {
        this.fieldID = fieldID;
        return this;
    }

    public T getFieldKey() {
        return fieldKey;
    }

    public FieldInfo<T> setFieldKey(T fieldKey) {
        this.fieldKey = fieldKey;
        return this;
    }

    @Override
    public String toString() {
        // Prints "null" when no key has been set.
        return String.valueOf(fieldKey);
    }
}
