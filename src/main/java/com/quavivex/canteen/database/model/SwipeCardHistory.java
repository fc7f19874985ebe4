/*
 * Holds one record that ObjectBox stores as SwipeCardHistory. SwipeCardHistoryCursor writes four
 * of the strings in a first call and the id, sendTime and numbers in a completing call, leaving
 * out null fields in both, then writes the assigned id back into id.
 */
package com.quavivex.canteen.database.model;

import io.objectbox.annotation.Entity;

/**
 * 刷卡记录
 */
@Entity
public class SwipeCardHistory {

    /**
     * 刷卡流水ID
     */
    public Long id;

    /**
     * 用户ID
     */
    public Long userId;

    /**
     * 用户名
     */
    public String username;

    /**
     * 卡号
     */
    public String card;

    /**
     * 刷卡类型
     */
    public Integer type;

    /**
     * 角色名称
     */
    public String roleName;

    /**
     * Like the other wrappers, a null mealType is left out of the stored object rather than saved
     * as 0.
     */
    public Integer mealType;

    /**
     * 刷卡时间戳
     */
    public Long signTime;

    /**
     * 推送日期
     */
    public String sendDate;

    /**
     * 推送时间
     */
    public String sendTime;

    @Override
    public String toString() {
        return "SwipeCardHistory{" +
                "id=" + id +
                ", userId=" + userId +
                ", username='" + username + '\'' +
                ", card='" + card + '\'' +
                ", type=" + type +
                ", roleName='" + roleName + '\'' +
                ", mealType=" + mealType +
                ", signTime=" + signTime +
                ", sendDate='" + sendDate + '\'' +
                ", sendTime='" + sendTime + '\'' +
                '}';
    }
}
