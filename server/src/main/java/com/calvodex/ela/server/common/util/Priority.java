package com.calvodex.ela.server.common.util;

/**
 * Task priorities; a smaller number is served first.
 */
public enum Priority {
    HIGH(1), MEDIUM(2), DEFAULT(2), LOW(3);

    private final int priority;

    Priority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }
}
