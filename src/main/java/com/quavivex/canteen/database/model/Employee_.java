/*
 * ObjectBox metadata for Employee: entity id 5, the seven properties in ordinal order, and the
 * cursor factory and id getter the store calls. EmployeeCursor reads its column ids from these
 * Property fields.
 */
package com.quavivex.canteen.database.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Employee_ implements EntityInfo<Employee> {
    public static final String __DB_NAME = "Employee";

    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "Employee";

    public static final Class<Employee> __ENTITY_CLASS = Employee.class;

    /**
     * The store calls this factory to wrap each native cursor in an EmployeeCursor.
     */
    public static final CursorFactory<Employee> __CURSOR_FACTORY = new EmployeeCursor.EmployeeCursorFactory();

    static final EmployeeIdGetter __ID_GETTER = new EmployeeIdGetter();

    /**
     * Declared before the properties that pass it, because static fields initialize top to bottom,
     * and a later __INSTANCE would reach them as null.
     */
    public static final Employee_ __INSTANCE = new Employee_();

    /**
     * Ordinal 0 and property id 1; the true flag and dbName mark this as the key column.
     */
    public static final Property<Employee> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");
    public static final Property<Employee> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");
    public static final Property<Employee> head = new Property<>(__INSTANCE, 2, 3, String.class, "head");
    public static final Property<Employee> sex = new Property<>(__INSTANCE, 3, 4, Integer.class, "sex");
    public static final Property<Employee> card = new Property<>(__INSTANCE, 4, 5, String.class, "card");
    public static final Property<Employee> roleName = new Property<>(__INSTANCE, 5, 6, String.class, "roleName");
    /**
     * Property id 7 is the id that EmployeeCursor writes mealType under.
     */
    public static final Property<Employee> mealType = new Property<>(__INSTANCE, 6, 7, Integer.class, "mealType");

    /**
     * The order must match each property's ordinal, from id at 0 through mealType at 6.
     */
    public static final Property<Employee>[] __ALL_PROPERTIES = new Property[]{
            id,
            name,
            head,
            sex,
            card,
            roleName,
            mealType
    };

    public static final Property<Employee> __ID_PROPERTY = id;

    public Property<Employee>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<Employee> getIdProperty() {
        return __ID_PROPERTY;
    }

    public CursorFactory<Employee> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public IdGetter<Employee> getIdGetter() {
        return __ID_GETTER;
    }

    public String getDbName() {
        return __DB_NAME;
    }

    public int getEntityId() {
        return __ENTITY_ID;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public Class<Employee> getEntityClass() {
        return __ENTITY_CLASS;
    }

    static final class EmployeeIdGetter implements IdGetter<Employee> {
        EmployeeIdGetter() {
        }

        @Override
        public long getId(Employee object) {
            Long id = object.id;
            // A null id maps to 0, the value for an object that has not been stored yet.
            return null != id ? id : 0;
        }
    }
}
