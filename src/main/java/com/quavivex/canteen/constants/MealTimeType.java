/*
 * Meal periods with explicit numeric codes, so reordering the constants leaves each code
 * unchanged; UNKNOWN is -1.
 */
package com.quavivex.canteen.constants;

public enum MealTimeType {
    UNKNOWN(-1),
    BREAKFAST(1),
    LUNCH(2),
    DINNER(3);

    private final int type;

    MealTimeType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
