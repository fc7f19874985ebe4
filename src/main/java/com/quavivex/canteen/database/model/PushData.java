/*
 * Holds one record that ObjectBox stores as PushData. Every field is a nullable wrapper:
 * PushDataCursor leaves null fields out when storing, and a put with a null id gets a
 * store-assigned id written back into id.
 */
package com.quavivex.canteen.database.model;

import io.objectbox.annotation.Entity;

@Entity
public class PushData {
    public Long id;

    public Long userId;
    public Long classId;
    public String card;

    public Integer type;

    public Integer mealType;

    public Integer mealTimeType;

    public Long signTime;

    @Override
    public String toString() {
        return "PushData{" +
                "id=" + id +
                ", userId=" + userId +
                ", classId=" + classId +
                ", card='" + card + '\'' +
                ", type=" + type +
                ", mealType=" + mealType +
                ", mealTimeType=" + mealTimeType +
                ", signTime=" + signTime +
                '}';
    }
}
