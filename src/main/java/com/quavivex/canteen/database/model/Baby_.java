/*
 * Static ObjectBox metadata for Baby: the entity id, the database name, the ordered property list,
 * and the factory and id getter the store uses to build BabyCursor instances and read keys.
 * BabyCursor takes its column ids from the Property fields here, so these numbers must stay in
 * step with the store model.
 */
package com.quavivex.canteen.database.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Baby_ implements EntityInfo<Baby> {
    public static final String __DB_NAME = "Baby";

    public static final int __ENTITY_ID = 3;

    public static final String __ENTITY_NAME = "Baby";

    public static final Class<Baby> __ENTITY_CLASS = Baby.class;

    public static final CursorFactory<Baby> __CURSOR_FACTORY = new BabyCursor.BabyCursorFactory();

    static final BabyIdGetter __ID_GETTER = new BabyIdGetter();

    /**
     * Must be created before the Property fields below, because each of them passes __INSTANCE and
     * Java runs these static initializers top to bottom.
     */
    public static final Baby_ __INSTANCE = new Baby_();

    /**
     * The arguments are the owning entity, the ordinal in __ALL_PROPERTIES, the property id, the
     * type and the name; the trailing true and dbName mark id as the key column.
     */
    public static final Property<Baby> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");
    public static final Property<Baby> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");
    public static final Property<Baby> head = new Property<>(__INSTANCE, 2, 3, String.class, "head");
    public static final Property<Baby> sex = new Property<>(__INSTANCE, 3, 4, Integer.class, "sex");
    public static final Property<Baby> card = new Property<>(__INSTANCE, 4, 5, String.class, "card");
    public static final Property<Baby> classId = new Property<>(__INSTANCE, 5, 6, Long.class, "classId");
    public static final Property<Baby> stayType = new Property<>(__INSTANCE, 6, 7, Integer.class, "stayType");
    public static final Property<Baby> mealType = new Property<>(__INSTANCE, 7, 8, Integer.class, "mealType");
    public static final Property<Baby> mealData = new Property<>(__INSTANCE, 8, 9, String.class, "mealData");

    /**
     * Listed in ordinal order, matching the second constructor argument of each Property.
     */
    public static final Property<Baby>[] __ALL_PROPERTIES = new Property[]{
            id,
            name,
            head,
            sex,
            card,
            classId,
            stayType,
            mealType,
            mealData
    };

    public static final Property<Baby> __ID_PROPERTY = id;

    public Property<Baby>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<Baby> getIdProperty() {
        return __ID_PROPERTY;
    }

    public CursorFactory<Baby> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public IdGetter<Baby> getIdGetter() {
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

    public Class<Baby> getEntityClass() {
        return __ENTITY_CLASS;
    }

    static final class BabyIdGetter implements IdGetter<Baby> {
        BabyIdGetter() {
        }

        @Override
        public long getId(Baby object) {
            Long id = object.id;
            // A null id counts as 0, which the store treats as an object that has not been stored
            // yet.
            return null != id ? id : 0;
        }
    }
}
