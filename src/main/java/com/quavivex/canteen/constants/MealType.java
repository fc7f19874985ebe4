/*
 * Meal set choices with display names, looked up by numeric code.
 */
package com.quavivex.canteen.constants;

public enum MealType {
    TYPE_0("未设置"),
    TYPE_1("套餐①"),
    TYPE_2("套餐②"),
    TYPE_3("套餐③");

    private String mealName;

    MealType(String mealName) {
        this.mealName = mealName;
    }

    public String getMealName() {
        return mealName;
    }


    /**
     * Matches by ordinal: 2 gives TYPE_2, and any code outside 0 to 3 falls back to TYPE_0.
     */
    public static MealType getMealType(int mealType) {
        for (MealType type : MealType.values()) {
            if (type.ordinal() == mealType) {
                return type;
            }
        }
        return TYPE_0;
    }
}
