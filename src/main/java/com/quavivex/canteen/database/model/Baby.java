/*
 * Student record that is both parsed from JSON and persisted: fastjson maps server names such as
 * baby_id and stay_type onto the fields, and BabyCursor stores the same public fields. The id
 * field serves as both the server id and the store key.
 */
package com.quavivex.canteen.database.model;

import com.alibaba.fastjson.annotation.JSONField;

import io.objectbox.annotation.Entity;

import java.util.Objects;

@Entity
public class Baby {
    /**
     * Null until parsed or stored; BabyCursor.put writes the key the store returns back into this
     * field.
     */
    @JSONField(name = "baby_id")
    public Long id;
    public String name;
    public String head;
    public Integer sex;
    public String card;
    @JSONField(name = "class_id")
    public Long classId;
    @JSONField(name = "stay_type")
    public Integer stayType;
    @JSONField(name = "meal_type")
    public Integer mealType;
    @JSONField(name = "meal_data")
    public String mealData;

    /**
     * All fields are compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Baby)) return false;
        Baby baby = (Baby) o;
        // Includes id, so records with equal data but different keys are not equal.
        return Objects.equals(id, baby.id) &&
                Objects.equals(name, baby.name) &&
                Objects.equals(head, baby.head) &&
                Objects.equals(sex, baby.sex) &&
                Objects.equals(card, baby.card) &&
                Objects.equals(classId, baby.classId) &&
                Objects.equals(stayType, baby.stayType) &&
                Objects.equals(mealType, baby.mealType) &&
                Objects.equals(mealData, baby.mealData);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares; because the fields are public and mutable,
        // changing one after adding the object to a hash set hides it from lookups.
        return Objects.hash(id, name, head, sex, card, classId, stayType, mealType, mealData);
    }

    @Override
    public String toString() {
        return "Baby{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", head='" + head + '\'' +
                ", sex=" + sex +
                ", card='" + card + '\'' +
                ", classId=" + classId +
                ", stayType=" + stayType +
                ", mealType=" + mealType +
                ", mealData='" + mealData + '\'' +
                '}';
    }
}
