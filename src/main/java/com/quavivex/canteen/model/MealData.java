/*
 * Holds three separate meal flags that MealTimeUtils.isMealAvailable reads, one per time window.
 * Each flag is false until its setter runs, and toString lists them in the order morn, noon,
 * night.
 */
package com.quavivex.canteen.model;

public class MealData {
    private boolean morn;
    private boolean night;
    private boolean noon;

    public boolean isMorn() {
        return morn;
    }

    public boolean isNight() {
        return night;
    }

    public boolean isNoon() {
        return noon;
    }

    public void setMorn(boolean morn) {
        this.morn = morn;
    }

    public void setNight(boolean night) {
        this.night = night;
    }

    public void setNoon(boolean noon) {
        this.noon = noon;
    }

    @Override
    public String toString() {
        return "MealData{" +
                "morn=" + morn +
                ", noon=" + noon +
                ", night=" + night +
                '}';
    }
}
