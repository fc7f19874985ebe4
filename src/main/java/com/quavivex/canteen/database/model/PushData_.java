/*
 * Supplies ObjectBox with the PushData metadata through one shared instance whose EntityInfo
 * methods return constants set in the static block. Each Property carries a field's ordinal and
 * property id; PushDataCursor reads those ids to tag the values it writes, and MyObjectBox
 * registers __INSTANCE with its store builder. The ordinals, the property ids and entity id 4 must
 * match buildEntityPushData.
 */
package com.quavivex.canteen.database.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

public final class PushData_ implements EntityInfo<PushData> {
  public static final Class<PushData> __ENTITY_CLASS;

  public static final io.objectbox.internal.CursorFactory<PushData> __CURSOR_FACTORY;

  /**
   * Package-private so PushDataCursor can hold it as its ID_GETTER.
   */
  static final PushDataIdGetter __ID_GETTER;

  public static final PushData_ __INSTANCE;

  public static final Property<PushData> id;
  public static final Property<PushData> userId;
  public static final Property<PushData> classId;
  public static final Property<PushData> card;
  public static final Property<PushData> type;
  public static final Property<PushData> mealType;
  public static final Property<PushData> mealTimeType;
  public static final Property<PushData> signTime;
  public static final Property<PushData>[] __ALL_PROPERTIES;
  public static final Property<PushData> __ID_PROPERTY;
  public static final int __ENTITY_ID = 4;
  public static final String __DB_NAME = "PushData";
  public static final String __ENTITY_NAME = "PushData";

  static {
    __ENTITY_CLASS = PushData.class;
    // The store asks this factory for a PushDataCursor within a transaction whenever it reads or
    // writes PushData.
    __CURSOR_FACTORY = new PushDataCursor.PushDataCursorFactory();
    __ID_GETTER = new PushDataIdGetter();
    // Must precede the properties, each of which is constructed with it.
    __INSTANCE = new PushData_();

    // Ordinals count from 0 and property ids from 1, so each id is its ordinal plus one: id is 0
    // and 1, signTime 7 and 8.
    id = new Property<>(__INSTANCE, 0,
            1, Long.class, "id",
            true, "id");
    userId = new Property<>(__INSTANCE, 1,
            2, Long.class, "userId");
    classId = new Property<>(__INSTANCE, 2,
            3, Long.class, "classId");
    card = new Property<>(__INSTANCE, 3,
            4, String.class, "card");
    // Integer, not int, matching the NON_PRIMITIVE_TYPE flag the model sets on type, mealType and
    // mealTimeType.
    type = new Property<>(__INSTANCE, 4,
            5, Integer.class, "type");
    mealType = new Property<>(__INSTANCE, 5,
            6, Integer.class, "mealType");
    mealTimeType = new Property<>(__INSTANCE, 6,
            7, Integer.class, "mealTimeType");
    signTime = new Property<>(__INSTANCE, 7,
            8, Long.class, "signTime");

    __ALL_PROPERTIES = new Property[]{
            id,
            userId,
            classId,
            card,
            type,
            mealType,
            mealTimeType,
            signTime
    };
    __ID_PROPERTY = id;
  }

  @Override
  public Property<PushData>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<PushData> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public io.objectbox.internal.CursorFactory<PushData> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<PushData> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  @Override
  public IdGetter<PushData> getIdGetter() {
    return __ID_GETTER;
  }

  static final class PushDataIdGetter implements IdGetter<PushData> {
    @Override
    public long getId(PushData object) {
      Long id = object.id;
      // A null id yields 0, which ObjectBox reads as not yet stored; PushDataCursor.put writes the
      // assigned id back, so the next call returns it.
      return id != null ? id : 0;
    }
  }
}
