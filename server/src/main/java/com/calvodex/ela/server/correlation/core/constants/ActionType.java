package com.calvodex.ela.server.correlation.core.constants;

/**
 * Kinds of correlation action. An action's type is the product of the values of its kinds, so
 * each value is a distinct prime and a kind is present when its value divides the product.
 */
public enum ActionType {
    COMMON(1),
    SHARED(2),
    UNIQUE(3);

    private final int value;

    ActionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
