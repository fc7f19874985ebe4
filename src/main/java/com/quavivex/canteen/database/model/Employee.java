/*
 * Staff record that is also parsed from JSON: user_id fills id and role_name fills roleName, and
 * EmployeeCursor stores the same public fields.
 */
package com.quavivex.canteen.database.model;

import com.alibaba.fastjson.annotation.JSONField;

import io.objectbox.annotation.Entity;

import java.util.Objects;

@Entity
public class Employee {
    /**
     * The server's user id is reused as the store key, and EmployeeCursor.put overwrites it with
     * the key the store returns.
     */
    @JSONField(name = "user_id")
    public Long id;
    public String name;
    public String head;
    public Integer sex;
    public String card;
    @JSONField(name = "role_name")
    public String roleName;
    @JSONField(name = "meal_type")
    public Integer mealType;

    /**
     * All fields are compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Employee)) return false;
        Employee employee = (Employee) o;
        // Compares id too, so records with equal data but different ids are not equal.
        return Objects.equals(id, employee.id) &&
                Objects.equals(name, employee.name) &&
                Objects.equals(head, employee.head) &&
                Objects.equals(sex, employee.sex) &&
                Objects.equals(card, employee.card) &&
                Objects.equals(roleName, employee.roleName) &&
                Objects.equals(mealType, employee.mealType);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, which keeps the hash contract.
        return Objects.hash(id, name, head, sex, card, roleName, mealType);
    }

    @Override
    public String toString() {
        return "Employee{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", head='" + head + '\'' +
                ", sex=" + sex +
                ", card='" + card + '\'' +
                ", roleName='" + roleName + '\'' +
                ", mealType=" + mealType +
                '}';
    }
}
