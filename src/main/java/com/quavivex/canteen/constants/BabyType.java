/*
 * Stay-type categories, each with a display name, looked up by numeric code.
 */
package com.quavivex.canteen.constants;

public enum BabyType {
    UNKNOWN("未知"),
    RESIDENT("住校生"),
    EXTERN("走读生"),
    HALF_EXTERN("半走读");

    private String name;

    BabyType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Matches by ordinal, so codes 0 to 3 map in declaration order, and any other code, such as 7
     * or -1, yields EXTERN rather than UNKNOWN.
     */
    public static BabyType getType(int stayType) {
        for (BabyType type : BabyType.values()) {
            if (type.ordinal() == stayType) {
                return type;
            }
        }
        return EXTERN;
    }
}
